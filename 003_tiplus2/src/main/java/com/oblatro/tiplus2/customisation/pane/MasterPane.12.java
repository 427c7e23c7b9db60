package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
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
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane whose controls are all created read-only and built lazily. Each control is cached in its
 * own wrapper field, and each is bound to a field of the same name held by the pane.
 */
public class MasterPane extends ExtensionWebPane {

	
    public final class CtlREMTRY
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the REMTRY control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlREMTRY(String initialValue, MasterPane parentPane)
        {
            super("REMTRY", initialValue, parentPane);
        }
        

        /**
         * Returns the pane's rEMTRY field itself. Writes made through it skip the canUpdate() and
         * null checks in setValue.
         */
        public HeavyString getBoundObject()
        {
            return rEMTRY;
        } 

        /**
         * Does nothing when the pane is not updatable. A null is ignored so it never blanks the
         * field; any other value, an empty string included, is stored as given.
         */
        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                rEMTRY.setEnValue(value);
        }
               
    } // End of inner class CtlREMTRY


    
    /**
     * The browse button is created with the pane, unlike the edit control, which is built on first
     * request. getBrowseREMTRY always returns this same instance.
     */
    private EnigmaControl browseREMTRY = 
        new EnigmaButton(this, "?").setLogicalName("BrowseREMTRY");

    private EnigmaStringControlWrapper ctlREMTRY_wrapper;
    /**
     * The control is built once, on the first call, and cached. The "REMTRY" attributes are read
     * only at that moment, so later attribute changes do not reach it.
     */
    public final EnigmaStringControlWrapper getCtlREMTRY()
    {
        if (ctlREMTRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("REMTRY");
            CtlREMTRY control = new CtlREMTRY("", this);
            // Always read-only here. Mandatory and auto-submit are copied from the attributes only
            // when they exist; otherwise the control's own defaults stand.
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlREMTRY_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlREMTRY_wrapper;
    }

    public EnigmaControl getBrowseREMTRY()
    {
        return browseREMTRY;
    }

    
    /**
     * Check box bound to the pane's gRWAIA field. Its setter follows the same update and null
     * rules as CtlREMTRY.
     */
    public final class CtlGRWAIA
    extends ExtendedCheckBoxControl
    {
        /**
         * Constructor: Creates the GRWAIA check box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlGRWAIA(Boolean initialValue, MasterPane parentPane)
        {
            super("GRWAIA", initialValue, parentPane);
        }
        

        public HeavyBoolean getBoundObject()
        {
            return gRWAIA;
        } 

        /**
         * A null leaves the flag unchanged instead of clearing it.
         */
        @SuppressWarnings("deprecation")
		public final void setValue(Boolean value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                gRWAIA.setEnBoolean(value);
        }
               
    } // End of inner class CtlGRWAIA


    

    private ExtendedCheckBoxControlWrapper ctlGRWAIA_wrapper;
    /**
     * Starts unchecked and read-only, and is cached after the first call like the other controls.
     */
    public final ExtendedCheckBoxControlWrapper getCtlGRWAIA()
    {
        if (ctlGRWAIA_wrapper == null) {
            Attributes attr = getRelatedAttributes("GRWAIA");
            CtlGRWAIA control = new CtlGRWAIA(false, this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The label is taken from the attributes only when they exist. Without them no label
            // is set here.
            if (attr != null)
                control.setLabel(attr.getLabel());
            
            ctlGRWAIA_wrapper=new ExtendedCheckBoxControlWrapper( control) ;
        }
        return ctlGRWAIA_wrapper;
    }

    
    /**
     * Edit box bound to cOMDTY. Unlike the other setters, its setter validates the value against a
     * customised static before storing it.
     */
    public final class CtlCOMDTY
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the COMDTY control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlCOMDTY(String initialValue, MasterPane parentPane)
        {
            super("COMDTY", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return cOMDTY;
        } 


        /**
         * A value is accepted only if it names an entry of the "EXTCOMCODE" customised static. The
         * lookup result is stored in the pane field cOMDTYKey and is replaced on every call,
         * whether or not an entry matched.
         */
        public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> stKey;
     		// The static definition is looked up again on every call. Nothing here caches it
     		// between calls.
     		stKey=CustomisedStaticDefinition.Find("EXTCOMCODE");
     		
     		cOMDTYKey = CustomisedStaticDummyEnt.Find(stKey,value);
     		
                
            // The decision rests on the found entry, not on the raw value. A non-empty code with
            // no entry counts as no match.
            if ( DBUtil.test(cOMDTYKey)){
            	// A matched value is written only when the pane allows updates and the value is
            	// non-null. Otherwise cOMDTY keeps what it held.
            	if ( canUpdate()) 
            		if (value != null)
            			cOMDTY.setEnValue(value);
            }
            else{
            	// On no match the field is cleared to an empty string even when canUpdate() is
            	// false. So an unknown code is wiped from a non-updatable pane, while a known one
            	// would have been ignored.
            	cOMDTY.setEnValue("");
	            }            

        }
               
    } // End of inner class CtlCOMDTY


    
    private EnigmaControl browseCOMDTY = 
        new EnigmaButton(this, "?").setLogicalName("BrowseCOMDTY");

    private EnigmaStringControlWrapper ctlCOMDTY_wrapper;
    public final EnigmaStringControlWrapper getCtlCOMDTY()
    {
        if (ctlCOMDTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("COMDTY");
            CtlCOMDTY control = new CtlCOMDTY("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlCOMDTY_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCOMDTY_wrapper;
    }

    public EnigmaControl getBrowseCOMDTY()
    {
        return browseCOMDTY;
    }

    /**
     * Combo box bound to sBISD. Its setter has the same update and null rules as CtlREMTRY.
     */
    public final class CtlSBISD
    extends ExtendedComboBoxControl
    {
        /**
         * Constructor: Creates the SBISD combo box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlSBISD(String initialValue, MasterPane parentPane)
        {
            super("SBISD", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return sBISD;
        } 

        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                sBISD.setEnValue(value);
        }
               
    } // End of inner class CtlSBISD


    

    private EnigmaStringControlWrapper ctlSBISD_wrapper;
    public final EnigmaStringControlWrapper getCtlSBISD()
    {
        if (ctlSBISD_wrapper == null) {
            Attributes attr = getRelatedAttributes("SBISD");
            CtlSBISD control = new CtlSBISD("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlSBISD_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlSBISD_wrapper;
    }

    /**
     * Combo box bound to jVWOS. Its setter has the same update and null rules as CtlREMTRY.
     */
    public final class CtlJVWOS
    extends ExtendedComboBoxControl
    {
        /**
         * Constructor: Creates the JVWOS combo box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlJVWOS(String initialValue, MasterPane parentPane)
        {
            super("JVWOS", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return jVWOS;
        } 

        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                jVWOS.setEnValue(value);
        }
               
    } // End of inner class CtlJVWOS


    

    private EnigmaStringControlWrapper ctlJVWOS_wrapper;
    public final EnigmaStringControlWrapper getCtlJVWOS()
    {
        if (ctlJVWOS_wrapper == null) {
            Attributes attr = getRelatedAttributes("JVWOS");
            CtlJVWOS control = new CtlJVWOS("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlJVWOS_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlJVWOS_wrapper;
    }

    
    /**
     * Edit box bound to sUBPLE. Its setter validates the value against the "EXTPSLSUB" static.
     */
    public final class CtlSUBPLE
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the SUBPLE control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlSUBPLE(String initialValue, MasterPane parentPane)
        {
            super("SUBPLE", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return sUBPLE;
        } 

        /**
         * Same rule as CtlCOMDTY.setValue, checked against the "EXTPSLSUB" static. The lookup
         * result is kept in sUBPLEKey, and a value with no entry there clears sUBPLE.
         */
        public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> stKey;
     		stKey=CustomisedStaticDefinition.Find("EXTPSLSUB");
     		
     		sUBPLEKey = CustomisedStaticDummyEnt.Find(stKey,value);
     		
                
            // The match is decided by DBUtil.test on the found entry. A matched value still needs
            // canUpdate() and a non-null value before it is stored.
            if ( DBUtil.test(sUBPLEKey)){
            	if ( canUpdate()) 
            		if (value != null)
            			sUBPLE.setEnValue(value);
            }
            else{
            	// The field is cleared regardless of canUpdate(), the same as the COMDTY clearing
            	// branch.
            	sUBPLE.setEnValue("");
	            }            

        }
               
    } // End of inner class CtlSUBPLE


    private EnigmaStringControlWrapper ctlSUBPLE_wrapper;
    public final EnigmaStringControlWrapper getCtlSUBPLE()
    {
        if (ctlSUBPLE_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBPLE");
            CtlSUBPLE control = new CtlSUBPLE("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlSUBPLE_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlSUBPLE_wrapper;
    }

    public EnigmaControl getBrowseSUBPLE()
    {
        return browseSUBPLE;
    }

    
    private ExtendedCheckBoxControlWrapper ctlBOSUM_wrapper;
    /**
     * Built like getCtlGRWAIA: it starts unchecked and read-only, and the label comes from the
     * "BOSUM" attributes when present.
     */
    public final ExtendedCheckBoxControlWrapper getCtlBOSUM()
    {
        if (ctlBOSUM_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOSUM");
            CtlBOSUM control = new CtlBOSUM(false, this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null)
                control.setLabel(attr.getLabel());
            
            ctlBOSUM_wrapper=new ExtendedCheckBoxControlWrapper( control) ;
        }
        return ctlBOSUM_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "TRANSA" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlTRANSA()
    {
        if (ctlTRANSA_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRANSA");
            CtlTRANSA control = new CtlTRANSA("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlTRANSA_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlTRANSA_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "EXPOTYP" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlEXPOTYP()
    {
        if (ctlEXPOTYP_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPOTYP");
            CtlEXPOTYP control = new CtlEXPOTYP("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlEXPOTYP_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlEXPOTYP_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlALLCOST()
    {
        if (ctlALLCOST_wrapper == null) {
            Attributes attr = getRelatedAttributes("ALLCOST");
            CtlALLCOST control = new CtlALLCOST("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is set only for a positive maxRownum. Zero or a negative value keeps
            // the bound object's existing row count.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A maximum of 17 is applied unconditionally, even when no attributes exist, after any
            // row count.
            control.getBoundObject().setMax(17);
            
            ctlALLCOST_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlALLCOST_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlDTLICN()
    {
        if (ctlDTLICN_wrapper == null) {
            Attributes attr = getRelatedAttributes("DTLICN");
            CtlDTLICN control = new CtlDTLICN("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // Only the row count is taken from the attributes here; no maximum is set, unlike
            // ALLCOST.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlDTLICN_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlDTLICN_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "IMPLCF" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlIMPLCF()
    {
        if (ctlIMPLCF_wrapper == null) {
            Attributes attr = getRelatedAttributes("IMPLCF");
            CtlIMPLCF control = new CtlIMPLCF("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlIMPLCF_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlIMPLCF_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlORIAMT()
    {
        if (ctlORIAMT_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORIAMT");
            CtlORIAMT control = new CtlORIAMT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // Links the amount to its currency by the name "ORIAMTCurrency". The link is set on
            // every build, whether or not attributes exist.
            control.setAssociatedCurrency("ORIAMTCurrency");
            ctlORIAMT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORIAMT_wrapper;
    }

    public EnigmaControl getBrowseORIAMT()
    {
        return browseORIAMT;
    }

    public final EnigmaStringControlWrapper getCtlORLABOR()
    {
        if (ctlORLABOR_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORLABOR");
            CtlORLABOR control = new CtlORLABOR("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Same limits as ALLCOST: rows only for a positive maxRownum, then a fixed maximum of
            // 17.
            control.getBoundObject().setMax(17);
            
            ctlORLABOR_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORLABOR_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlORSPRD()
    {
        if (ctlORSPRD_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORSPRD");
            CtlORSPRD control = new CtlORSPRD("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Same limits as ALLCOST: rows only for a positive maxRownum, then a fixed maximum of
            // 17.
            control.getBoundObject().setMax(17);
            
            ctlORSPRD_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORSPRD_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlCUAMT()
    {
        if (ctlCUAMT_wrapper == null) {
            Attributes attr = getRelatedAttributes("CUAMT");
            CtlCUAMT control = new CtlCUAMT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // The currency is named "CUAMTCurrency" and is linked regardless of attributes.
            control.setAssociatedCurrency("CUAMTCurrency");
            ctlCUAMT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCUAMT_wrapper;
    }

    public EnigmaControl getBrowseCUAMT()
    {
        return browseCUAMT;
    }

    public final EnigmaStringControlWrapper getCtlCLAEXI()
    {
        if (ctlCLAEXI_wrapper == null) {
            Attributes attr = getRelatedAttributes("CLAEXI");
            CtlCLAEXI control = new CtlCLAEXI("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is applied only for a positive maxRownum; no maximum is set.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlCLAEXI_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCLAEXI_wrapper;
    }

    /**
     * The attribute key is "ACODE_Name", matching the control name exactly, underscore included.
     */
    public final EnigmaStringControlWrapper getCtlACODE_Name()
    {
        if (ctlACODE_Name_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACODE_Name");
            CtlACODE_Name control = new CtlACODE_Name("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlACODE_Name_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlACODE_Name_wrapper;
    }

    public EnigmaControl getBrowseACODE_Name()
    {
        return browseACODE_Name;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "RTGNFT" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlRTGNFT()
    {
        if (ctlRTGNFT_wrapper == null) {
            Attributes attr = getRelatedAttributes("RTGNFT");
            CtlRTGNFT control = new CtlRTGNFT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlRTGNFT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlRTGNFT_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlTRDODA()
    {
        if (ctlTRDODA_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRDODA");
            CtlTRDODA control = new CtlTRDODA("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is applied only for a positive maxRownum; no maximum is set.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlTRDODA_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlTRDODA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlCHARG()
    {
        if (ctlCHARG_wrapper == null) {
            Attributes attr = getRelatedAttributes("CHARG");
            CtlCHARG control = new CtlCHARG("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // The currency is named "CHARGCurrency" and is linked regardless of attributes.
            control.setAssociatedCurrency("CHARGCurrency");
            ctlCHARG_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCHARG_wrapper;
    }

    public EnigmaControl getBrowseCHARG()
    {
        return browseCHARG;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "BENEFI" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlBENEFI()
    {
        if (ctlBENEFI_wrapper == null) {
            Attributes attr = getRelatedAttributes("BENEFI");
            CtlBENEFI control = new CtlBENEFI("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlBENEFI_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlBENEFI_wrapper;
    }

    
}
