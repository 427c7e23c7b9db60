package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane whose field controls are built on first request and cached in their wrapper fields. The
 * browse buttons are built with the pane itself.
 */
public class MasterPane extends ExtensionWebPane {

    /**
     * Each browse button shows "?" and is told apart by its logical name. One instance lives for
     * the life of the pane.
     */
    private EnigmaControl browseECSECE = new EnigmaButton(this, "?").setLogicalName("BrowseECSECE");
    private EnigmaControl browseINTPERE = new EnigmaButton(this, "?").setLogicalName("BrowseINTPERE");
    private EnigmaControl browseSUBVRBI = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVRBI");
    private EnigmaControl browseSUBVCRD = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVCRD");

    /**
     * Each wrapper stays null until its getter first runs. After that the getter returns the
     * cached wrapper and never reads the attributes again.
     */
    private EnigmaStringControlWrapper ctlDUDT_wrapper;
    private EnigmaStringControlWrapper ctlELISUB_wrapper;
    private EnigmaStringControlWrapper ctlECSECE_wrapper;
    private EnigmaStringControlWrapper ctlINTPERE_wrapper;
    private EnigmaStringControlWrapper ctlSUBVRBI_wrapper;
    private EnigmaStringControlWrapper ctlSUBVCRD_wrapper;
    private EnigmaStringControlWrapper ctlVESL_wrapper;
    private EnigmaStringControlWrapper ctlPARTY_wrapper;
    private EnigmaStringControlWrapper ctlPOAIR_wrapper;
    
    /**
     * Edit box whose text is upper-cased and converted to a date string before being stored, so
     * the bound value holds the converter's output rather than the raw input.
     */
    public final class CtlDUDT extends ExtendedEditBoxControl {
        public CtlDUDT(String initialValue, MasterPane parentPane) {
            super("DUDT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return dUDT;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            // Null input is ignored, and nothing is stored unless canUpdate() allows it.
            if (canUpdate() && newValue != null) {
                // The empty string skips the date conversion and is stored unchanged, so the field
                // can be cleared.
                if(!newValue.equals("")){
	                String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
	                dUDT.setEnValue(formattedDate);
                } else
                	dUDT.setEnValue(newValue);
            }
        }
    }

    /**
     * Combo box that stores any non-null value while updates are allowed. No lookup against a
     * static table is done here.
     */
    public final class CtlELISUB extends ExtendedComboBoxControl {
        public CtlELISUB(String initialValue, MasterPane parentPane) {
            super("ELISUB", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eLISUB;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            if (canUpdate() && newValue != null) {
                eLISUB.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit box checked against the "EXTECONOMIC" static definition.
     */
    public final class CtlECSECE extends ExtendedEditBoxControl {
        public CtlECSECE(String initialValue, MasterPane parentPane) {
            super("ECSECE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eCSECE;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Only values found in the static table are kept; anything else clears the field
            eCSECEKey = CustomisedStaticDummyEnt.Find(
                    CustomisedStaticDefinition.Find("EXTECONOMIC"), newValue);
            if (DBUtil.test(eCSECEKey)) {
                if (canUpdate() && newValue != null) {
                    eCSECE.setEnValue(newValue);
                }
            } else 
                eCSECE.setEnValue("");          
        }
    }

    /**
     * Edit box checked against the "EXTINTERECO" static definition, following the same pattern as
     * CtlECSECE.
     */
    public final class CtlINTPERE extends ExtendedEditBoxControl {
        public CtlINTPERE(String initialValue, MasterPane parentPane) {
            super("INTPERE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNTPERE;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // The lookup runs before canUpdate() is checked, so iNTPEREKey always holds the result
            // for the latest input.
            iNTPEREKey = CustomisedStaticDummyEnt.Find(
                    CustomisedStaticDefinition.Find("EXTINTERECO"), newValue);
            // Only input that the lookup accepts is written. Any other input sets the field to "".
            if (DBUtil.test(iNTPEREKey)) {
                if (canUpdate() && newValue != null) {
                    iNTPERE.setEnValue(newValue);
                }
            } else
                iNTPERE.setEnValue("");         
        }
    }

    /**
     * Money control. Its currency is linked by logical name in getCtlSUBVRBI, not here.
     */
    public final class CtlSUBVRBI extends ExtendedMoneyControl {
        public CtlSUBVRBI(String initialValue, MasterPane parentPane) {
            super("SUBVRBI", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sUBVRBI;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            if (canUpdate() && newValue != null) {
                sUBVRBI.setEnValue(newValue);
            }
        }
    }
     
     /**
      * Builds the date control once. Attributes may be null, and then mandatory, auto-submit and
      * row count keep the control's defaults.
      */
     public final EnigmaStringControlWrapper getCtlDUDT() {
        if (ctlDUDT_wrapper == null) {
            Attributes attr = getRelatedAttributes("DUDT");

            CtlDUDT ctlDUDT = new CtlDUDT("", this);
            // Every control on this pane starts read-only. The attributes only decide mandatory
            // and auto-submit, never editability.
            ctlDUDT.setReadOnly(true);
            if (attr != null) {
                ctlDUDT.setMandatory(attr.getMandatory());
                ctlDUDT.setAutoSubmit(attr.isAutoSubmit());
            }
            // Only a positive row limit is applied. A limit of 0 leaves the bound object's row
            // count as it was.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlDUDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            // Wrapping and caching happen together, so later calls get this same wrapper.
            ctlDUDT_wrapper = new EnigmaStringControlWrapper(ctlDUDT);
        }
        return ctlDUDT_wrapper;
    }
    

    /**
     * Same pattern as getCtlDUDT, but no row count is taken from the attributes.
     */
    public final EnigmaStringControlWrapper getCtlELISUB() {
        if (ctlELISUB_wrapper == null) {
            Attributes attr = getRelatedAttributes("ELISUB");

            CtlELISUB ctlELISUB = new CtlELISUB("", this);
            ctlELISUB.setReadOnly(true);
            if (attr != null) {
                ctlELISUB.setMandatory(attr.getMandatory());
                ctlELISUB.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlELISUB_wrapper = new EnigmaStringControlWrapper(ctlELISUB);
        }
        return ctlELISUB_wrapper;
    }
    

    /**
     * Same lazy build. Input checks live in CtlECSECE.setValue, not here.
     */
    public final EnigmaStringControlWrapper getCtlECSECE() {
        if (ctlECSECE_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECSECE");

            CtlECSECE ctlECSECE = new CtlECSECE("", this);
            ctlECSECE.setReadOnly(true);
            if (attr != null) {
                ctlECSECE.setMandatory(attr.getMandatory());
                ctlECSECE.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlECSECE_wrapper = new EnigmaStringControlWrapper(ctlECSECE);
        }
        return ctlECSECE_wrapper;
    }
    
    /**
     * Returns the button created with the pane, never a new one.
     */
    public EnigmaControl getBrowseECSECE() {
        return browseECSECE;
    }
    

    public final EnigmaStringControlWrapper getCtlINTPERE() {
        if (ctlINTPERE_wrapper == null) {
            Attributes attr = getRelatedAttributes("INTPERE");

            CtlINTPERE ctlINTPERE = new CtlINTPERE("", this);
            ctlINTPERE.setReadOnly(true);
            if (attr != null) {
                ctlINTPERE.setMandatory(attr.getMandatory());
                ctlINTPERE.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlINTPERE_wrapper = new EnigmaStringControlWrapper(ctlINTPERE);
        }
        return ctlINTPERE_wrapper;
    }
    
    public EnigmaControl getBrowseINTPERE() {
        return browseINTPERE;
    }
    

    /**
     * Built read-only like the others, then linked to the "SUBVRBICurrency" control so the amount
     * is read in that currency.
     */
    public final EnigmaStringControlWrapper getCtlSUBVRBI() {
        if (ctlSUBVRBI_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBVRBI");

            CtlSUBVRBI ctlSUBVRBI = new CtlSUBVRBI("", this);
            ctlSUBVRBI.setReadOnly(true);
            if (attr != null) {
                ctlSUBVRBI.setMandatory(attr.getMandatory());
                ctlSUBVRBI.setAutoSubmit(attr.isAutoSubmit());
            }
            // The link is made once, at first build. A later change to the attributes does not
            // redo it, because the wrapper is cached.
            ctlSUBVRBI.setAssociatedCurrency("SUBVRBICurrency");

            ctlSUBVRBI_wrapper = new EnigmaStringControlWrapper(ctlSUBVRBI);
        }
        return ctlSUBVRBI_wrapper;
    }
    
    public EnigmaControl getBrowseSUBVRBI() {
        return browseSUBVRBI;
    }

    public final EnigmaStringControlWrapper getCtlSUBVCRD() {
        if (ctlSUBVCRD_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBVCRD");

            CtlSUBVCRD ctlSUBVCRD = new CtlSUBVCRD("", this);
            ctlSUBVCRD.setReadOnly(true);
            if (attr != null) {
                ctlSUBVCRD.setMandatory(attr.getMandatory());
                ctlSUBVCRD.setAutoSubmit(attr.isAutoSubmit());
            }
            // Links this amount to "SUBVCRDCurrency", the same way getCtlSUBVRBI does.
            ctlSUBVCRD.setAssociatedCurrency("SUBVCRDCurrency");
            ctlSUBVCRD_wrapper = new EnigmaStringControlWrapper(ctlSUBVCRD);
        }
        return ctlSUBVCRD_wrapper;
    }
    
    public EnigmaControl getBrowseSUBVCRD() {
        return browseSUBVCRD;
    }
    
    /**
     * After any row count from the attributes, the bound value gets a fixed maximum of 4000 that
     * the attributes cannot change.
     */
    public final EnigmaStringControlWrapper getCtlVESL() {
        if (ctlVESL_wrapper == null) {
            Attributes attr = getRelatedAttributes("VESL");

            CtlVESL ctlVESL = new CtlVESL("", this);
            ctlVESL.setReadOnly(true);
            if (attr != null) {
                ctlVESL.setMandatory(attr.getMandatory());
                ctlVESL.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlVESL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            // This is set after setNumberOfRows and does not depend on attr, so it also applies
            // when attr is null.
            ctlVESL.getBoundObject().setMax(4000);
            ctlVESL_wrapper = new EnigmaStringControlWrapper(ctlVESL);
        }
        return ctlVESL_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlPARTY() {
        if (ctlPARTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("PARTY");

            CtlPARTY ctlPARTY = new CtlPARTY("", this);
            ctlPARTY.setReadOnly(true);
            if (attr != null) {
                ctlPARTY.setMandatory(attr.getMandatory());
                ctlPARTY.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPARTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlPARTY.getBoundObject().setMax(4000);
            ctlPARTY_wrapper = new EnigmaStringControlWrapper(ctlPARTY);
        }
        return ctlPARTY_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlPOAIR() {
        if (ctlPOAIR_wrapper == null) {
            Attributes attr = getRelatedAttributes("POAIR");

            CtlPOAIR ctlPOAIR = new CtlPOAIR("", this);
            ctlPOAIR.setReadOnly(true);
            if (attr != null) {
                ctlPOAIR.setMandatory(attr.getMandatory());
                ctlPOAIR.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPOAIR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlPOAIR.getBoundObject().setMax(4000);
            ctlPOAIR_wrapper = new EnigmaStringControlWrapper(ctlPOAIR);
        }
        return ctlPOAIR_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlCONTY() {
        if (ctlCONTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("CONTY");

            CtlCONTY ctlCONTY = new CtlCONTY("", this);
            ctlCONTY.setReadOnly(true);
            if (attr != null) {
                ctlCONTY.setMandatory(attr.getMandatory());
                ctlCONTY.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCONTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlCONTY.getBoundObject().setMax(4000);
            ctlCONTY_wrapper = new EnigmaStringControlWrapper(ctlCONTY);
        }
        return ctlCONTY_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlRTGNFBX() {
        if (ctlRTGNFBX_wrapper == null) {
            Attributes attr = getRelatedAttributes("RTGNFBX");

            CtlRTGNFBX ctlRTGNFBX = new CtlRTGNFBX("", this);
            ctlRTGNFBX.setReadOnly(true);
            if (attr != null) {
                ctlRTGNFBX.setMandatory(attr.getMandatory());
                ctlRTGNFBX.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRTGNFBX.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlRTGNFBX.getBoundObject().setMax(4000);
            ctlRTGNFBX_wrapper = new EnigmaStringControlWrapper(ctlRTGNFBX);
        }
        return ctlRTGNFBX_wrapper;
    }
    
    /**
     * Only mandatory and auto-submit come from the attributes here. No row count or maximum is
     * set.
     */
    public final EnigmaStringControlWrapper getCtlSUBREC() {
        if (ctlSUBREC_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBREC");

            CtlSUBREC ctlSUBREC = new CtlSUBREC("", this);
            ctlSUBREC.setReadOnly(true);
            if (attr != null) {
                ctlSUBREC.setMandatory(attr.getMandatory());
                ctlSUBREC.setAutoSubmit(attr.isAutoSubmit());
            }
            
            ctlSUBREC_wrapper = new EnigmaStringControlWrapper(ctlSUBREC);
        }
        return ctlSUBREC_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35.
     */
    public final EnigmaStringControlWrapper getCtlTRDONU() {
        if (ctlTRDONU_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRDONU");
            CtlTRDONU ctlTRDONU = new CtlTRDONU("", this);
            ctlTRDONU.setReadOnly(true);
            if (attr != null) {
                ctlTRDONU.setMandatory(attr.getMandatory());
                ctlTRDONU.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlTRDONU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlTRDONU.getBoundObject().setMax(35);;
            ctlTRDONU_wrapper = new EnigmaStringControlWrapper(ctlTRDONU);
        }
        return ctlTRDONU_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 20.
     */
    public final EnigmaStringControlWrapper getCtlNOOFBLLS() {
        if (ctlNOOFBLLS_wrapper == null) {
            Attributes attr = getRelatedAttributes("NOOFBLLS");

            CtlNOOFBLLS ctlNOOFBLLS = new CtlNOOFBLLS("", this);
            ctlNOOFBLLS.setReadOnly(true);
            if (attr != null) {
                ctlNOOFBLLS.setMandatory(attr.getMandatory());
                ctlNOOFBLLS.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlNOOFBLLS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlNOOFBLLS.getBoundObject().setMax(20);;
            ctlNOOFBLLS_wrapper = new EnigmaStringControlWrapper(ctlNOOFBLLS);
        }
        return ctlNOOFBLLS_wrapper;
    }
    
    /**
     * Same build as getCtlNOOFBLLS, with the same maximum of 20.
     */
    public final EnigmaStringControlWrapper getCtlNOOFINVS() {
        if (ctlNOOFINVS_wrapper == null) {
            Attributes attr = getRelatedAttributes("NOOFINVS");

            CtlNOOFINVS ctlNOOFINVS = new CtlNOOFINVS("", this);
            ctlNOOFINVS.setReadOnly(true);
            if (attr != null) {
                ctlNOOFINVS.setMandatory(attr.getMandatory());
                ctlNOOFINVS.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlNOOFINVS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlNOOFINVS.getBoundObject().setMax(20);;
            ctlNOOFINVS_wrapper = new EnigmaStringControlWrapper(ctlNOOFINVS);
        }
        return ctlNOOFINVS_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlREMAR() {
        if (ctlREMAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("REMAR");

            CtlREMAR ctlREMAR = new CtlREMAR("", this);
            ctlREMAR.setReadOnly(true);
            if (attr != null) {
                ctlREMAR.setMandatory(attr.getMandatory());
                ctlREMAR.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREMAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlREMAR.getBoundObject().setMax(4000);
            ctlREMAR_wrapper = new EnigmaStringControlWrapper(ctlREMAR);
        }
        return ctlREMAR_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35.
     */
    public final EnigmaStringControlWrapper getCtlRBIREFNO() {
        if (ctlRBIREFNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIREFNO");

            CtlRBIREFNO ctlRBIREFNO = new CtlRBIREFNO("", this);
            ctlRBIREFNO.setReadOnly(true);
            if (attr != null) {
                ctlRBIREFNO.setMandatory(attr.getMandatory());
                ctlRBIREFNO.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRBIREFNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlRBIREFNO.getBoundObject().setMax(35);;
            ctlRBIREFNO_wrapper = new EnigmaStringControlWrapper(ctlRBIREFNO);
        }
        return ctlRBIREFNO_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35. No associated currency is set here,
     * unlike SUBVRBI and SUBVCRD.
     */
    public final EnigmaStringControlWrapper getCtlAMOUNT() {
        if (ctlAMOUNT_wrapper == null) {
            Attributes attr = getRelatedAttributes("AMOUNT");

            CtlAMOUNT ctlAMOUNT = new CtlAMOUNT("", this);
            ctlAMOUNT.setReadOnly(true);
            if (attr != null) {
                ctlAMOUNT.setMandatory(attr.getMandatory());
                ctlAMOUNT.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAMOUNT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlAMOUNT.getBoundObject().setMax(35);;
            ctlAMOUNT_wrapper = new EnigmaStringControlWrapper(ctlAMOUNT);
        }
        return ctlAMOUNT_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 30.
     */
    public final EnigmaStringControlWrapper getCtlEXPANVD() {
        if (ctlEXPANVD_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPANVD");

            CtlEXPANVD ctlEXPANVD = new CtlEXPANVD("", this);
            ctlEXPANVD.setReadOnly(true);
            if (attr != null) {
                ctlEXPANVD.setMandatory(attr.getMandatory());
                ctlEXPANVD.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlEXPANVD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlEXPANVD.getBoundObject().setMax(30);;
            ctlEXPANVD_wrapper = new EnigmaStringControlWrapper(ctlEXPANVD);
        }
        return ctlEXPANVD_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 30.
     */
    public final EnigmaStringControlWrapper getCtlDISBMET() {
        if (ctlDISBMET_wrapper == null) {
            Attributes attr = getRelatedAttributes("DISBMET");

            CtlDISBMET ctlDISBMET = new CtlDISBMET("", this);
            ctlDISBMET.setReadOnly(true);
            if (attr != null) {
                ctlDISBMET.setMandatory(attr.getMandatory());
                ctlDISBMET.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlDISBMET.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlDISBMET.getBoundObject().setMax(30);;
            ctlDISBMET_wrapper = new EnigmaStringControlWrapper(ctlDISBMET);
        }
        return ctlDISBMET_wrapper;
    }
}
