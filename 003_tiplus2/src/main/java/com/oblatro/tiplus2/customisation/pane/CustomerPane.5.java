package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Each field is exposed through a lazily built wrapper. The inner control classes bind the field
 * names used by getRelatedAttributes to the pane's bound values.
 */
public class CustomerPane extends ExtensionWebPane {

    //Textboxes
    private EnigmaStringControlWrapper ctlSANEXPD_wrapper;

    private EnigmaStringControlWrapper ctlACCTOP_wrapper;

    private EnigmaStringControlWrapper ctlCONBOR_wrapper;

    private EnigmaStringControlWrapper ctlULTBEN_wrapper;
    //Checkboxes
    private ExtendedCheckBoxControlWrapper ctlFEMAD_wrapper;

    private ExtendedCheckBoxControlWrapper ctlTRADIN_wrapper;

    private EnigmaStringControlWrapper ctlECGCOV_wrapper;
    
    /**
     * Edit box whose non-empty input is stored as a converted date string.
     */
    public final class CtlSANEXPD extends ExtendedEditBoxControl {

        public CtlSANEXPD(String initialValue, CustomerPane parentPane) {
            // The first argument is the field name, and it must match the name passed to
            // getRelatedAttributes in getCtlSANEXPD.
            super("SANEXPD", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            return sANEXPD;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // A null value or a control that cannot be updated leaves the bound value unchanged.
            // Null is never used as a way to clear the field; an empty string does that.
            if (!canUpdate() || newValue== null) return;
            //non-empty input is converted to a date string before storing
            if (!newValue.equals("")){
            	// The input is upper-cased before conversion, so lower-case or mixed-case input
            	// reaches convertToDateString in one form.
            	String sFinalDate =  DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                sANEXPD.setEnValue(sFinalDate);
            }else {  
                sANEXPD.setEnValue(newValue);
            }
        }
    }
    
    
    /**
     * Edit box whose non-empty input is stored as a converted date string.
     */
    public final class CtlACCTOP extends ExtendedEditBoxControl {

        public CtlACCTOP(String initialValue, CustomerPane parentPane) {
            super("ACCTOP", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            return aCCTOP;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // Null input, or a call while the control cannot be updated, is ignored and the bound
            // value keeps its previous content.
            if (!canUpdate() || newValue== null) return;
            //non-empty input is converted to a date string before storing
            if (!newValue.equals("")){
            	String sFinalDate =  DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                aCCTOP.setEnValue(sFinalDate);
            }else {
                
                aCCTOP.setEnValue(newValue);
            }
        }
    }
    
    
    /**
     * Combo box that stores its value without conversion.
     */
    public final class CtlCONBOR extends ExtendedComboBoxControl {

        public CtlCONBOR(String initialValue, CustomerPane parentPane) {
            super("CONBOR", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            return cONBOR;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // The combo value is stored exactly as given, with no conversion, once the update and
            // null checks pass.
            if (!canUpdate() || newValue== null) return;
            cONBOR.setEnValue(newValue);
        }
    }
    
    /**
     * Free-text edit box; its length cap of 50 is set in getCtlULTBEN.
     */
    public final class CtlULTBEN extends ExtendedEditBoxControl {

        public CtlULTBEN(String initialValue, CustomerPane parentPane) {
            super("ULTBEN", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            return uLTBEN;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            if (!canUpdate() || newValue== null) return;
            uLTBEN.setEnValue(newValue);
        }
    }
    
    
    /**
     * Checkbox bound to a HeavyBoolean; the label comes from the attributes.
     */
    public final class CtlFEMAD extends ExtendedCheckBoxControl {

        public CtlFEMAD(Boolean initialValue, CustomerPane parentPane) {
            super("FEMAD", initialValue, parentPane);
        }
    
        @Override
        public HeavyBoolean getBoundObject() {
            return fEMAD;
        }
    
        @Override
        public final void setValue(Boolean newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // A null Boolean is ignored rather than being treated as false, so an unset checkbox
            // value never overwrites the stored flag.
            if (!canUpdate() || newValue== null) return;
            fEMAD.setEnBoolean(newValue);
        }
    }
    
    
    public final class CtlTRADIN extends ExtendedCheckBoxControl {

        public CtlTRADIN(Boolean initialValue, CustomerPane parentPane) {
            super("TRADIN", initialValue, parentPane);
        }
    
        @Override
        public HeavyBoolean getBoundObject() {
            return tRADIN;
        }
    
        @Override
        public final void setValue(Boolean newValue) {
            
            Loggers.method().setter(LOG, newValue);
            // As with FEMAD, a null Boolean leaves the stored flag unchanged instead of clearing
            // it.
            if (!canUpdate() || newValue== null) return;
            tRADIN.setEnBoolean(newValue);
        }
    }
    
    
    /**
     * Free-text edit box; its length cap of 350 is set in getCtlECGCOV.
     */
    public final class CtlECGCOV extends ExtendedEditBoxControl {

        public CtlECGCOV(String initialValue, CustomerPane parentPane) {
            // The field name must match the one passed to getRelatedAttributes in getCtlECGCOV.
            super("ECGCOV", initialValue, parentPane);
        }
    
        @Override
        public HeavyString getBoundObject() {
            return eCGCOV;
        }
    
        @Override
        public final void setValue(String newValue) {
            
            Loggers.method().setter(LOG, newValue);
            if (!canUpdate() || newValue== null) return;
            eCGCOV.setEnValue(newValue);
        }
    }
    
   //init textboxes
    
    public final EnigmaStringControlWrapper getCtlSANEXPD() {
        // The wrapper is built on the first call and cached, so later calls return the same
        // instance. Attribute changes made after that first call are not picked up.
        if(ctlSANEXPD_wrapper == null) {
            // When no attributes exist for this field, attr is null and each attribute step below
            // is skipped, leaving the control's own defaults in place.
            Attributes attr = getRelatedAttributes("SANEXPD");
            
            // The control always starts with an empty string; the bound value is not read here.
            CtlSANEXPD ctlSANEXPD = new CtlSANEXPD("", this);
            if (attr != null) ctlSANEXPD.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSANEXPD.setMandatory(attr.getMandatory());
            if (attr != null) ctlSANEXPD.setAutoSubmit(attr.isAutoSubmit());
           
            // A row count is applied only when it is positive. Zero or a negative value keeps the
            // bound object's default number of rows.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSANEXPD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
                        
            ctlSANEXPD_wrapper = new EnigmaStringControlWrapper(ctlSANEXPD);
        }
        return ctlSANEXPD_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlACCTOP() {
        if(ctlACCTOP_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACCTOP");
            
            CtlACCTOP ctlACCTOP = new CtlACCTOP("", this);
            if (attr != null) ctlACCTOP.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlACCTOP.setMandatory(attr.getMandatory());
            if (attr != null) ctlACCTOP.setAutoSubmit(attr.isAutoSubmit());
           
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlACCTOP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
                        
            ctlACCTOP_wrapper = new EnigmaStringControlWrapper(ctlACCTOP);
        }
        return ctlACCTOP_wrapper;
    }
    
    /**
     * No row count or length cap is applied to this combo; only the read-only, mandatory and
     * auto-submit attributes are copied.
     */
    public final EnigmaStringControlWrapper getCtlCONBOR() {
        if(ctlCONBOR_wrapper == null) {
            Attributes attr = getRelatedAttributes("CONBOR");
            
            CtlCONBOR ctlCONBOR = new CtlCONBOR("", this);
            if (attr != null) ctlCONBOR.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlCONBOR.setMandatory(attr.getMandatory());
            if (attr != null) ctlCONBOR.setAutoSubmit(attr.isAutoSubmit());
                        
            ctlCONBOR_wrapper = new EnigmaStringControlWrapper(ctlCONBOR);
        }
        return ctlCONBOR_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlULTBEN() {
        if(ctlULTBEN_wrapper == null) {
            Attributes attr = getRelatedAttributes("ULTBEN");
            
            CtlULTBEN ctlULTBEN = new CtlULTBEN("", this);
            if (attr != null) ctlULTBEN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlULTBEN.setMandatory(attr.getMandatory());
            if (attr != null) ctlULTBEN.setAutoSubmit(attr.isAutoSubmit());
           
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlULTBEN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The cap of 50 is set after the row setting and is applied even when attr is null, so
            // it holds whatever attributes are configured.
            ctlULTBEN.getBoundObject().setMax(50);
                        
            ctlULTBEN_wrapper = new EnigmaStringControlWrapper(ctlULTBEN);
        }
        return ctlULTBEN_wrapper;
    }
    
    //init checkboxes
    public final ExtendedCheckBoxControlWrapper getCtlFEMAD() {
        if(ctlFEMAD_wrapper == null) {
            Attributes attr = getRelatedAttributes("FEMAD");
            
            // The checkbox starts unchecked (false); the stored flag is not read at creation time.
            CtlFEMAD ctlFEMAD = new CtlFEMAD(false, this);
            if (attr != null) ctlFEMAD.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlFEMAD.setMandatory(attr.getMandatory());
            if (attr != null) ctlFEMAD.setAutoSubmit(attr.isAutoSubmit());
            
            // Checkboxes take their label from the attributes. When attr is null, no label is set
            // here.
            if (attr != null) ctlFEMAD.setLabel(attr.getLabel());
            
            ctlFEMAD_wrapper = new ExtendedCheckBoxControlWrapper(ctlFEMAD);
        }
        return ctlFEMAD_wrapper;
    }
    
    
    public final ExtendedCheckBoxControlWrapper getCtlTRADIN() {
        if(ctlTRADIN_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRADIN");
            
            // The checkbox starts unchecked.
            CtlTRADIN ctlTRADIN = new CtlTRADIN(false, this);
            if (attr != null) ctlTRADIN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlTRADIN.setMandatory(attr.getMandatory());
            if (attr != null) ctlTRADIN.setAutoSubmit(attr.isAutoSubmit());
            
            // Same as FEMAD: the label is set only when attributes exist.
            if (attr != null) ctlTRADIN.setLabel(attr.getLabel());
            
            ctlTRADIN_wrapper = new ExtendedCheckBoxControlWrapper(ctlTRADIN);
        }
        return ctlTRADIN_wrapper;
    }
    
   
    public final EnigmaStringControlWrapper getCtlECGCOV() {
        if(ctlECGCOV_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECGCOV");
            
            CtlECGCOV ctlECGCOV = new CtlECGCOV("", this);
            if (attr != null) ctlECGCOV.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlECGCOV.setMandatory(attr.getMandatory());
            if (attr != null) ctlECGCOV.setAutoSubmit(attr.isAutoSubmit());
           
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlECGCOV.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The cap of 350 is applied unconditionally, including when no attributes exist for
            // the field.
            ctlECGCOV.getBoundObject().setMax(350);
                        
            ctlECGCOV_wrapper = new EnigmaStringControlWrapper(ctlECGCOV);
        }
        return ctlECGCOV_wrapper;
    }
    
    
    /**
     * Built once and cached like the other getters. Only the read-only, mandatory and auto-submit
     * attributes apply; there is no row count or length cap.
     */
    public final EnigmaStringControlWrapper getCtlSTUSHR() {
        if(ctlSTUSHR_wrapper == null) {
            Attributes attr = getRelatedAttributes("STUSHR");
            
            CtlSTUSHR ctlSTUSHR = new CtlSTUSHR("", this);
            if (attr != null) ctlSTUSHR.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSTUSHR.setMandatory(attr.getMandatory());
            if (attr != null) ctlSTUSHR.setAutoSubmit(attr.isAutoSubmit());
                        
            ctlSTUSHR_wrapper = new EnigmaStringControlWrapper(ctlSTUSHR);
        }
        return ctlSTUSHR_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlEXPSTS() {
        if(ctlEXPSTS_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPSTS");
            
            CtlEXPSTS ctlEXPSTS = new CtlEXPSTS("", this);
            if (attr != null) ctlEXPSTS.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlEXPSTS.setMandatory(attr.getMandatory());
            if (attr != null) ctlEXPSTS.setAutoSubmit(attr.isAutoSubmit());

            ctlEXPSTS_wrapper = new EnigmaStringControlWrapper(ctlEXPSTS);
        }
        return ctlEXPSTS_wrapper;
    }
    
    /**
     * Returns the stored control as it is, with no lazy creation; the result is null if the
     * control was never assigned.
     */
    public EnigmaControl getBrowseEXPSTS()
    {
    	return browseEXPSTS;
    }
    
    public final EnigmaStringControlWrapper getCtlTIENG() {
        if(ctlTIENG_wrapper == null) {
            Attributes attr = getRelatedAttributes("TIENG");
            
            CtlTIENG ctlTIENG = new CtlTIENG("", this);
            if (attr != null) ctlTIENG.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlTIENG.setMandatory(attr.getMandatory());
            if (attr != null) ctlTIENG.setAutoSubmit(attr.isAutoSubmit());

            ctlTIENG_wrapper = new EnigmaStringControlWrapper(ctlTIENG);
        }
        return ctlTIENG_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseTIENG()
    {
    	return browseTIENG;
    }
    
    public final EnigmaStringControlWrapper getCtlSEGMNT() {
        if(ctlSEGMNT_wrapper == null) {
            Attributes attr = getRelatedAttributes("SEGMNT");
            
            CtlSEGMNT ctlSEGMNT = new CtlSEGMNT("", this);
            if (attr != null) ctlSEGMNT.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlSEGMNT.setMandatory(attr.getMandatory());
            if (attr != null) ctlSEGMNT.setAutoSubmit(attr.isAutoSubmit());

            ctlSEGMNT_wrapper = new EnigmaStringControlWrapper(ctlSEGMNT);
        }
        return ctlSEGMNT_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseSEGMNT()
    {
    	return browseSEGMNT;
    }
    
    public final EnigmaStringControlWrapper getCtlCATGRY() {
        if(ctlCATGRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("CATGRY");
            
            CtlCATGRY ctlCATGRY = new CtlCATGRY("", this);
            if (attr != null) ctlCATGRY.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlCATGRY.setMandatory(attr.getMandatory());
            if (attr != null) ctlCATGRY.setAutoSubmit(attr.isAutoSubmit());

            ctlCATGRY_wrapper = new EnigmaStringControlWrapper(ctlCATGRY);
        }
        return ctlCATGRY_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseCATGRY()
    {
    	return browseCATGRY;
    }

    public final EnigmaStringControlWrapper getCtlREGION() {
        if(ctlREGION_wrapper == null) {
            Attributes attr = getRelatedAttributes("REGION");
            
            CtlREGION ctlREGION = new CtlREGION("", this);
            if (attr != null) ctlREGION.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlREGION.setMandatory(attr.getMandatory());
            if (attr != null) ctlREGION.setAutoSubmit(attr.isAutoSubmit());
           
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREGION.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The cap of 50 is applied whether or not attributes were found.
            ctlREGION.getBoundObject().setMax(50);
                        
            ctlREGION_wrapper = new EnigmaStringControlWrapper(ctlREGION);
        }
        return ctlREGION_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlAREA() {
        if(ctlAREA_wrapper == null) {
            Attributes attr = getRelatedAttributes("AREA");
            
            CtlAREA ctlAREA = new CtlAREA("", this);
            if (attr != null) ctlAREA.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlAREA.setMandatory(attr.getMandatory());
            if (attr != null) ctlAREA.setAutoSubmit(attr.isAutoSubmit());
           
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAREA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The cap of 50 is applied whether or not attributes were found.
            ctlAREA.getBoundObject().setMax(50);
                        
            ctlAREA_wrapper = new EnigmaStringControlWrapper(ctlAREA);
        }
        return ctlAREA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlPRFCEN() {
        if(ctlPRFCEN_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRFCEN");
            
            CtlPRFCEN ctlPRFCEN = new CtlPRFCEN("", this);
            if (attr != null) ctlPRFCEN.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlPRFCEN.setMandatory(attr.getMandatory());
            if (attr != null) ctlPRFCEN.setAutoSubmit(attr.isAutoSubmit());

            ctlPRFCEN_wrapper = new EnigmaStringControlWrapper(ctlPRFCEN);
        }
        return ctlPRFCEN_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowsePRFCEN()
    {
    	return browsePRFCEN;
    }
    
    public final EnigmaStringControlWrapper getCtlRBICLSF() {
        if(ctlRBICLSF_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBICLSF");
            
            CtlRBICLSF ctlRBICLSF = new CtlRBICLSF("", this);
            if (attr != null) ctlRBICLSF.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlRBICLSF.setMandatory(attr.getMandatory());
            if (attr != null) ctlRBICLSF.setAutoSubmit(attr.isAutoSubmit());

            ctlRBICLSF_wrapper = new EnigmaStringControlWrapper(ctlRBICLSF);
        }
        return ctlRBICLSF_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseRBICLSF()
    {
    	return browseRBICLSF;
    }

    public final EnigmaStringControlWrapper getCtlREGCON() {
        if(ctlREGCON_wrapper == null) {
            Attributes attr = getRelatedAttributes("REGCON");
            
            CtlREGCON ctlREGCON = new CtlREGCON("", this);
            if (attr != null) ctlREGCON.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlREGCON.setMandatory(attr.getMandatory());
            if (attr != null) ctlREGCON.setAutoSubmit(attr.isAutoSubmit());

            ctlREGCON_wrapper = new EnigmaStringControlWrapper(ctlREGCON);
        }
        return ctlREGCON_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseREGCON()
    {
    	return browseREGCON;
    }
    
    public final EnigmaStringControlWrapper getCtlECONOM() {
        if(ctlECONOM_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECONOM");
            
            CtlECONOM ctlECONOM = new CtlECONOM("", this);
            if (attr != null) ctlECONOM.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlECONOM.setMandatory(attr.getMandatory());
            if (attr != null) ctlECONOM.setAutoSubmit(attr.isAutoSubmit());

            ctlECONOM_wrapper = new EnigmaStringControlWrapper(ctlECONOM);
        }
        return ctlECONOM_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseECONOM()
    {
    	return browseECONOM;
    }
    
    public final EnigmaStringControlWrapper getCtlINDUST() {
        if(ctlINDUST_wrapper == null) {
            Attributes attr = getRelatedAttributes("INDUST");
            
            CtlINDUST ctlINDUST = new CtlINDUST("", this);
            if (attr != null) ctlINDUST.setReadOnly(attr.getReadOnly());
            if (attr != null) ctlINDUST.setMandatory(attr.getMandatory());
            if (attr != null) ctlINDUST.setAutoSubmit(attr.isAutoSubmit());

            ctlINDUST_wrapper = new EnigmaStringControlWrapper(ctlINDUST);
        }
        return ctlINDUST_wrapper;
    }
    
    /**
     * Returns the stored control directly, with no lazy creation or caching logic.
     */
    public EnigmaControl getBrowseINDUST()
    {
    	return browseINDUST;
    }
}
