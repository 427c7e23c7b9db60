package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Extension pane for the customer screen. Every getCtl method builds its control on first call and
 * caches the wrapper, so the control's settings are read only once per pane instance.
 */
public class CustomerPane
        extends ExtensionWebPane {

    
    /**
     * Built when the pane is built, not on first use, and the same button is always returned. Its
     * logical name "BrowseIFSC_Name" is the key by which this button is found, so renaming it
     * breaks that lookup.
     */
    private EnigmaControl browseIFSC_Name = new EnigmaButton(this, "?").setLogicalName("BrowseIFSC_Name");
   	private EnigmaStringControlWrapper ctlCUSCAT_Name_wrapper;
	private EnigmaStringControlWrapper ctlCIFM_Name_wrapper;
	private ExtendedCheckBoxControlWrapper ctlNPAFLAG_Name_wrapper;
	private EnigmaStringControlWrapper ctlEXPOCAT_Name_wrapper;
	private ExtendedCheckBoxControlWrapper ctlCONREP_Name_wrapper;
	private EnigmaStringControlWrapper ctlSOUOCR_Name_wrapper;
	private EnigmaStringControlWrapper ctlCREXPID_Name_wrapper;
	private EnigmaStringControlWrapper ctlIFSC_Name_wrapper;
	private EnigmaStringControlWrapper ctlPRMEID_wrapper;
	private EnigmaStringControlWrapper ctlPRMGR_wrapper;
	private EnigmaStringControlWrapper ctlREGCER_wrapper;
	private EnigmaStringControlWrapper ctlREGMEM_wrapper;
	private EnigmaStringControlWrapper ctlREGSEZ_wrapper;
	private EnigmaStringControlWrapper ctlGOLDIS_wrapper;
	private EnigmaStringControlWrapper ctlGOLDATE_wrapper;
	
	/**
	 * Edit box bound to cUSCAT_Name. Its getter limits it to 35 characters.
	 */
	public final class CtlCUSCAT_Name
    extends ExtendedEditBoxControl {

        public CtlCUSCAT_Name(final String initialValue, final CustomerPane parentPane) {
            super("CUSCAT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return cUSCAT_Name;
        }

        /**
         * A null value is dropped instead of clearing the field. Any value is also dropped while
         * canUpdate() is false, so a read-only or locked control keeps its bound value.
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                cUSCAT_Name.setEnValue(newValue);
            }
        }
        
    }
    
    /**
     * Edit box bound to cIFM_Name. Its getter limits it to 35 characters.
     */
    public final class CtlCIFM_Name
    extends ExtendedEditBoxControl {

        public CtlCIFM_Name(final String initialValue, final CustomerPane parentPane) {
            super("CIFM_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return cIFM_Name;
        }

        /**
         * Null values, and any value while canUpdate() is false, leave cIFM_Name unchanged.
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                cIFM_Name.setEnValue(newValue);
            }
        }
        
    }
    
    /**
     * Checkbox bound to nPAFLAG_Name. Its getter starts it at false.
     */
    public final class CtlNPAFLAG_Name
    extends ExtendedCheckBoxControl {

        public CtlNPAFLAG_Name(final Boolean initialValue, final CustomerPane parentPane) {
            super("NPAFLAG_Name", initialValue,parentPane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return nPAFLAG_Name;
        }

        /**
         * A null Boolean is ignored rather than being treated as false, so the last set state
         * stays.
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                nPAFLAG_Name.setEnBoolean(newValue);
            }
        }
        
    }
    
    /**
     * Combo box bound to eXPOCAT_Name. Its getter sets no length limit and no row count.
     */
    public final class CtlEXPOCAT_Name
    extends ExtendedComboBoxControl {

        public CtlEXPOCAT_Name(final String initialValue, final CustomerPane parentPane) {
            super("EXPOCAT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eXPOCAT_Name;
        }

        /**
         * Null values, and any value while canUpdate() is false, leave eXPOCAT_Name unchanged.
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eXPOCAT_Name.setEnValue(newValue);
            }
        }
        
    }
    
    /**
     * Checkbox bound to cONREP_Name. Its getter starts it at false.
     */
    public final class CtlCONREP_Name
    extends ExtendedCheckBoxControl {

        public CtlCONREP_Name(final Boolean initialValue, final CustomerPane parentPane) {
            super("CONREP_Name", initialValue,parentPane);
        }

        @Override
        public HeavyBoolean getBoundObject() {
            return cONREP_Name;
        }

        /**
         * A null Boolean is ignored, so the bound flag keeps its previous value.
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                cONREP_Name.setEnBoolean(newValue);
            }
        }
        
    }
    
    /**
     * Edit box bound to sOUOCR_Name. Its getter limits it to 35 characters.
     */
    public final class CtlSOUOCR_Name
    extends ExtendedEditBoxControl {

        public CtlSOUOCR_Name(final String initialValue, final CustomerPane parentPane) {
            super("SOUOCR_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sOUOCR_Name;
        }

        /**
         * Null values, and any value while canUpdate() is false, leave sOUOCR_Name unchanged.
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                sOUOCR_Name.setEnValue(newValue);
            }
        }
        
    }
	
	/**
	 * Checks for null before creating the control, so later calls return the same wrapper.
	 * Settings changed in the attributes after the first call have no effect on this pane.
	 */
	public final EnigmaStringControlWrapper getCtlCUSCAT_Name() {
        if (ctlCUSCAT_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("CUSCAT_Name");
            final CtlCUSCAT_Name ctlCUSCAT_Name = new CtlCUSCAT_Name("", this);
            // With no related attributes the control keeps its constructor defaults: editable,
            // optional, and no auto-submit.
            if (attr != null) {
                ctlCUSCAT_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlCUSCAT_Name.setMandatory(attr.getMandatory());
                ctlCUSCAT_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            // The row count is applied only when the attributes give a positive value. A zero or
            // negative value keeps the bound object's default.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCUSCAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlCUSCAT_Name.getBoundObject().setMax(35);
            // The wrapper is created last, so the cached instance is only ever a fully configured
            // control.
            ctlCUSCAT_Name_wrapper = new EnigmaStringControlWrapper(ctlCUSCAT_Name);
        }
        return ctlCUSCAT_Name_wrapper;
    }
	
	 /**
	  * Same lazy pattern as getCtlCUSCAT_Name, with the same 35-character limit.
	  */
	 public final EnigmaStringControlWrapper getCtlCIFM_Name() {
	        if (ctlCIFM_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("CIFM_Name");
	            final CtlCIFM_Name ctlCIFM_Name = new CtlCIFM_Name("", this);
	            if (attr != null) {
	                ctlCIFM_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	                ctlCIFM_Name.setMandatory(attr.getMandatory());
	                ctlCIFM_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	            if (attr != null && attr.getMaxRownum() > 0) {
	                ctlCIFM_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	            }
	            // Set Max
	            ctlCIFM_Name.getBoundObject().setMax(35);
	            ctlCIFM_Name_wrapper = new EnigmaStringControlWrapper(ctlCIFM_Name);
	        }
	        return ctlCIFM_Name_wrapper;
	    }
	 
	
	/**
	 * Checkboxes take their label from the attributes. With no attributes the control starts
	 * unchecked and has no label set here.
	 */
	public final ExtendedCheckBoxControlWrapper getCtlNPAFLAG_Name() {
        if (ctlNPAFLAG_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("NPAFLAG_Name");
        	// The control starts at false, not null, so an untouched box reads as unchecked.
        	final CtlNPAFLAG_Name ctlNPAFLAG_Name = new CtlNPAFLAG_Name(false, this);
            if (attr != null) {
            	ctlNPAFLAG_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlNPAFLAG_Name.setMandatory(attr.getMandatory());
            	ctlNPAFLAG_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            
            if (attr != null) {
            	ctlNPAFLAG_Name.setLabel(attr.getLabel());
            }
            ctlNPAFLAG_Name_wrapper = new ExtendedCheckBoxControlWrapper(ctlNPAFLAG_Name);
        }
        return ctlNPAFLAG_Name_wrapper;
    }

	 /**
	  * The combo box gets read-only, mandatory and auto-submit settings only. No row count or
	  * length limit is applied.
	  */
	 public final EnigmaStringControlWrapper getCtlEXPOCAT_Name() {
	        if (ctlEXPOCAT_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("EXPOCAT_Name");
	            final CtlEXPOCAT_Name ctlEXPOCAT_Name = new CtlEXPOCAT_Name("", this);
	            if (attr != null) {
	                ctlEXPOCAT_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	                ctlEXPOCAT_Name.setMandatory(attr.getMandatory());
	                ctlEXPOCAT_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	           
	            ctlEXPOCAT_Name_wrapper = new EnigmaStringControlWrapper(ctlEXPOCAT_Name);
	        }
	        return ctlEXPOCAT_Name_wrapper;
	    }
	 
	 /**
	  * Same setup as getCtlNPAFLAG_Name: starts unchecked, and the label comes from the attributes
	  * when they exist.
	  */
	 public final ExtendedCheckBoxControlWrapper getCtlCONREP_Name() {
	        if (ctlCONREP_Name_wrapper == null) {
	        	final Attributes attr = getRelatedAttributes("CONREP_Name");
	        	final CtlCONREP_Name ctlCONREP_Name = new CtlCONREP_Name(false, this);
	            if (attr != null) {
	            	ctlCONREP_Name.setReadOnly(attr.getReadOnly());
	            }
	            if (attr != null) {
	            	ctlCONREP_Name.setMandatory(attr.getMandatory());
	            	ctlCONREP_Name.setAutoSubmit(attr.isAutoSubmit());
	            }
	            if (attr != null) {
	            	ctlCONREP_Name.setLabel(attr.getLabel());
	            }
	            ctlCONREP_Name_wrapper = new ExtendedCheckBoxControlWrapper(ctlCONREP_Name);
	        }
	        return ctlCONREP_Name_wrapper;
	    }
	
	/**
	 * Same lazy pattern as getCtlCUSCAT_Name, with a 35-character limit.
	 */
	public final EnigmaStringControlWrapper getCtlSOUOCR_Name() {
        if (ctlSOUOCR_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("SOUOCR_Name");
            final CtlSOUOCR_Name ctlSOUOCR_Name = new CtlSOUOCR_Name("", this);
            if (attr != null) {
                ctlSOUOCR_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlSOUOCR_Name.setMandatory(attr.getMandatory());
                ctlSOUOCR_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSOUOCR_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlSOUOCR_Name.getBoundObject().setMax(35);
            ctlSOUOCR_Name_wrapper = new EnigmaStringControlWrapper(ctlSOUOCR_Name);
        }
        return ctlSOUOCR_Name_wrapper;
    }

	/**
	 * Sets no maximum length, unlike the 35-character name fields, so the bound object's own limit
	 * applies.
	 */
	public final EnigmaStringControlWrapper getCtlCREXPID_Name() {
        if (ctlCREXPID_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("CREXPID_Name");
            final CtlCREXPID_Name ctlCREXPID_Name = new CtlCREXPID_Name("", this);
            if (attr != null) {
                ctlCREXPID_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlCREXPID_Name.setMandatory(attr.getMandatory());
                ctlCREXPID_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCREXPID_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlCREXPID_Name_wrapper = new EnigmaStringControlWrapper(ctlCREXPID_Name);
        }
        return ctlCREXPID_Name_wrapper;
    }
	
	/**
	 * Sets no row count and no maximum length. The value is paired with the browse button from
	 * getBrowseIFSC_Name.
	 */
	public final EnigmaStringControlWrapper getCtlIFSC_Name() {
        if (ctlIFSC_Name_wrapper == null) {
        	final Attributes attr = getRelatedAttributes("IFSC_Name");
            final CtlIFSC_Name ctlIFSC_Name = new CtlIFSC_Name("", this);
            if (attr != null) {
                ctlIFSC_Name.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlIFSC_Name.setMandatory(attr.getMandatory());
                ctlIFSC_Name.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlIFSC_Name_wrapper = new EnigmaStringControlWrapper(ctlIFSC_Name);
        }
        return ctlIFSC_Name_wrapper;
    }
	
	 /**
	  * Returns the button built when the pane was built. It is never null and is never rebuilt.
	  */
	 public EnigmaControl getBrowseIFSC_Name() {
			return browseIFSC_Name;
     }
	
    /**
     * Limited to 15 characters.
     */
    public final EnigmaStringControlWrapper getCtlPRMEID() {
        if (ctlPRMEID_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRMEID");
            final CtlPRMEID ctlPRMEID = new CtlPRMEID("", this);
            if (attr != null) {
                ctlPRMEID.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlPRMEID.setMandatory(attr.getMandatory());
                ctlPRMEID.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPRMEID.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Applied after the row count, and applied even when the attributes are null.
            ctlPRMEID.getBoundObject().setMax(15);
            ctlPRMEID_wrapper = new EnigmaStringControlWrapper(ctlPRMEID);
        }
        return ctlPRMEID_wrapper;
    }
	
    /**
     * Has the largest limit on this pane: 200 characters.
     */
    public final EnigmaStringControlWrapper getCtlPRMGR() {
        if (ctlPRMGR_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PRMGR");
            final CtlPRMGR ctlPRMGR = new CtlPRMGR("", this);
            if (attr != null) {
                ctlPRMGR.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlPRMGR.setMandatory(attr.getMandatory());
                ctlPRMGR.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPRMGR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPRMGR.getBoundObject().setMax(200);
            ctlPRMGR_wrapper = new EnigmaStringControlWrapper(ctlPRMGR);
        }
        return ctlPRMGR_wrapper;
    }
    
    /**
     * Limited to 25 characters.
     */
    public final EnigmaStringControlWrapper getCtlREGCER() {
        if (ctlREGCER_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGCER");
            final CtlREGCER ctlREGCER = new CtlREGCER("", this);
            if (attr != null) {
                ctlREGCER.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
                ctlREGCER.setMandatory(attr.getMandatory());
                ctlREGCER.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREGCER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlREGCER.getBoundObject().setMax(25);
            ctlREGCER_wrapper = new EnigmaStringControlWrapper(ctlREGCER);
        }
        return ctlREGCER_wrapper;
    }
    
    /**
     * Sets no maximum length. Only the row count comes from the attributes.
     */
    public final EnigmaStringControlWrapper getCtlREGMEM() {
        if (ctlREGMEM_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGMEM");
            final CtlREGMEM ctlREGMEM = new CtlREGMEM("", this);
            if (attr != null) {
            	ctlREGMEM.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlREGMEM.setMandatory(attr.getMandatory());
            	ctlREGMEM.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
            	ctlREGMEM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlREGMEM_wrapper = new EnigmaStringControlWrapper(ctlREGMEM);
        }
        return ctlREGMEM_wrapper;
    }
    
    /**
     * Sets no row count and no maximum length.
     */
    public final EnigmaStringControlWrapper getCtlREGSEZ() {
        if (ctlREGSEZ_wrapper == null) {
            final Attributes attr = getRelatedAttributes("REGSEZ");
            final CtlREGSEZ ctlREGSEZ = new CtlREGSEZ("", this);
            if (attr != null) {
            	ctlREGSEZ.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlREGSEZ.setMandatory(attr.getMandatory());
            	ctlREGSEZ.setAutoSubmit(attr.isAutoSubmit());
            }
           
            ctlREGSEZ_wrapper = new EnigmaStringControlWrapper(ctlREGSEZ);
        }
        return ctlREGSEZ_wrapper;
    }
    
    /**
     * Same as getCtlREGSEZ: only read-only, mandatory and auto-submit settings are applied.
     */
    public final EnigmaStringControlWrapper getCtlGOLDIS() {
        if (ctlGOLDIS_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLDIS");
            final CtlGOLDIS ctlGOLDIS = new CtlGOLDIS("", this);
            if (attr != null) {
            	ctlGOLDIS.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLDIS.setMandatory(attr.getMandatory());
            	ctlGOLDIS.setAutoSubmit(attr.isAutoSubmit());
            }
           
            ctlGOLDIS_wrapper = new EnigmaStringControlWrapper(ctlGOLDIS);
        }
        return ctlGOLDIS_wrapper;
    }
    
    /**
     * The row count comes from the attributes, and no length limit is set.
     */
    public final EnigmaStringControlWrapper getCtlGOLDATE() {
        if (ctlGOLDATE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLDATE");
            final CtlGOLDATE ctlGOLDATE = new CtlGOLDATE("", this);
            if (attr != null) {
            	ctlGOLDATE.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLDATE.setMandatory(attr.getMandatory());
            	ctlGOLDATE.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlGOLDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlGOLDATE_wrapper = new EnigmaStringControlWrapper(ctlGOLDATE);
        }
        return ctlGOLDATE_wrapper;
    }
    
    /**
     * Same setup as getCtlGOLDATE, with no length limit.
     */
    public final EnigmaStringControlWrapper getCtlGOLEXD() {
        if (ctlGOLEXD_wrapper == null) {
            final Attributes attr = getRelatedAttributes("GOLEXD");
            final CtlGOLEXD ctlGOLEXD = new CtlGOLEXD("", this);
            if (attr != null) {
            	ctlGOLEXD.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlGOLEXD.setMandatory(attr.getMandatory());
            	ctlGOLEXD.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlGOLEXD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlGOLEXD_wrapper = new EnigmaStringControlWrapper(ctlGOLEXD);
        }
        return ctlGOLEXD_wrapper;
    }
    
    /**
     * Limited to 35 characters, like the name fields.
     */
    public final EnigmaStringControlWrapper getCtlSANUMB() {
        if (ctlSANUMB_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SANUMB");
            final CtlSANUMB ctlSANUMB = new CtlSANUMB("", this);
            if (attr != null) {
            	ctlSANUMB.setReadOnly(attr.getReadOnly());
            }
            if (attr != null) {
            	ctlSANUMB.setMandatory(attr.getMandatory());
            	ctlSANUMB.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSANUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Set Max
            ctlSANUMB.getBoundObject().setMax(35);
            ctlSANUMB_wrapper = new EnigmaStringControlWrapper(ctlSANUMB);
        }
        return ctlSANUMB_wrapper;
    }

}
