package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane holding two read-only edit-box controls, SENRENF and SENIFO, plus option lookups and
 * per-field validation hooks. Controls are built lazily and cached, while option maps are looked
 * up again on every call.
 */
public class MasterPane extends ExtensionWebPane {

    /**
     * This logger is shared with the nested control classes, so their setter logging appears under
     * MasterPane.
     */
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

    // Control wrappers
    private EnigmaStringControlWrapper ctlSENRENF_wrapper;
    private EnigmaStringControlWrapper ctlSENIFO_wrapper;

    /**
     * This is a non-static inner class, so each control needs its enclosing pane and reads and
     * writes that pane's sENRENF field. The name "SENRENF" passed to super is the same string
     * getCtlSENRENF uses for getRelatedAttributes.
     */
    public final class CtlSENRENF extends ExtendedEditBoxControl {

        public CtlSENRENF(final String constructorParameter, final MasterPane parent) {
            super("SENRENF", constructorParameter, parent);
        }

        /**
         * This returns the pane's own field rather than a copy. Writes through setValue and the
         * row and max settings in getCtlSENRENF therefore all land on that one object.
         */
        @Override
        public HeavyString getBoundObject() {
            return sENRENF;
        }

        /**
         * Declared final so subclasses cannot bypass the canUpdate and null checks.
         */
        @Override
        public final void setValue(final String value) {
            Loggers.method().setter(LOG, value);
            // canUpdate() is checked first and short-circuits the null test. A null value is
            // ignored, so the field keeps its previous value rather than being cleared.
            if (canUpdate() && value != null) {
                /*
                 * The following line may be commented out to prevent the
                 * control's value from being updated from the screen value
                 */
                sENRENF.setEnValue(value);
            }
        }

    }

    /**
     * Same shape as CtlSENRENF, bound to the pane's sENIFO field under the name "SENIFO".
     */
    public final class CtlSENIFO extends ExtendedEditBoxControl {

        public CtlSENIFO(final String constructorParameter, final MasterPane parent) {
            super("SENIFO", constructorParameter, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            return sENIFO;
        }

        /**
         * Same rules as CtlSENRENF.setValue. It only writes when canUpdate() holds and the value
         * is non-null.
         */
        @Override
        public final void setValue(final String value) {
            Loggers.method().setter(LOG, value);
            if (canUpdate() && value != null) {
                /*
                 * The following line may be commented out to prevent the
                 * control's value from being updated from the screen value
                 */
                sENIFO.setEnValue(value);
            }
        }

    }

    /**
     * Builds the control and its wrapper on the first call only. Later calls return the cached
     * wrapper, so changes to the related attributes after that first call are not picked up.
     */
    public final EnigmaStringControlWrapper getCtlSENRENF() {
        if (ctlSENRENF_wrapper == null) {
            // attr may be null. Every use below is guarded, so a missing attribute set still
            // yields a working control with default mandatory, auto-submit and row settings.
            Attributes attr = getRelatedAttributes("SENRENF");
            final CtlSENRENF ctlSENRENF = new CtlSENRENF("", this);
            // Read-only is set unconditionally. The attributes below supply only mandatory and
            // auto-submit, so they never make this control editable here.
            ctlSENRENF.setReadOnly(true);
            if (attr != null) {
                ctlSENRENF.setMandatory(attr.getMandatory());
                ctlSENRENF.setAutoSubmit(attr.isAutoSubmit());
            }
            // Rows change only for a positive maximum. A zero or negative getMaxRownum() leaves
            // the bound object's row count as it was.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSENRENF.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum of 35 is applied after the row setting and even when attr is null. No
            // attribute value overrides it.
            ctlSENRENF.getBoundObject().setMax(35);
            // The wrapper is assigned only after all configuration. If any step above throws, the
            // field stays null and the next call starts over instead of caching a half-configured
            // control.
            ctlSENRENF_wrapper = new EnigmaStringControlWrapper(ctlSENRENF);
        }
        // Every call after the first returns this same instance.
        return ctlSENRENF_wrapper;
    }

    /**
     * Mirror of getCtlSENRENF for "SENIFO". It is read-only, takes mandatory and auto-submit from
     * the attributes, sets rows only for a positive maximum, and always sets a maximum of 35.
     */
    public final EnigmaStringControlWrapper getCtlSENIFO() {
        if (ctlSENIFO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SENIFO");
            final CtlSENIFO ctlSENIFO = new CtlSENIFO("", this);
            ctlSENIFO.setReadOnly(true);
            if (attr != null) {
                ctlSENIFO.setMandatory(attr.getMandatory());
                ctlSENIFO.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSENIFO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // As for SENRENF, this runs whether or not attr was found.
            ctlSENIFO.getBoundObject().setMax(35);
            ctlSENIFO_wrapper = new EnigmaStringControlWrapper(ctlSENIFO);
        }
        return ctlSENIFO_wrapper;
    }


    /**
     * Returns null, not an empty map, when no related attributes exist for "PSLFLG". Callers must
     * check for null. Nothing is cached, so each call repeats the lookup.
     */
    public Map<String, String> getPSLFLG_Options() {
        Map<String, String> result = null;
        Attributes attrPSLFLG = getRelatedAttributes("PSLFLG");
        if (attrPSLFLG != null) {
            result = attrPSLFLG.getOptions();
        }
        return result;
    }

    /**
     * The same null-when-absent rule applies to this and every other _Options getter below; each
     * looks up its own key on every call.
     */
    public Map<String, String> getFULAD_Options() {
        Map<String, String> result = null;
        Attributes attrFULAD = getRelatedAttributes("FULAD");
        if (attrFULAD != null) {
            result = attrFULAD.getOptions();
        }
        return result;
    }

    public Map<String, String> getRBIAPVL_Options() {
        Map<String, String> result = null;
        Attributes attrRBIAPVL = getRelatedAttributes("RBIAPVL");
        if (attrRBIAPVL != null) {
            result = attrRBIAPVL.getOptions();
        }
        return result;
    }

    public Map<String, String> getROUGHF_Options() {
        Map<String, String> result = null;
        Attributes attrROUGHF = getRelatedAttributes("ROUGHF");
        if (attrROUGHF != null) {
            result = attrROUGHF.getOptions();
        }
        return result;
    }

    public Map<String, String> getGOIMP_Options() {
        Map<String, String> result = null;
        Attributes attrGOIMP = getRelatedAttributes("GOIMP");
        if (attrGOIMP != null) {
            result = attrGOIMP.getOptions();
        }
        return result;
    }

    public Map<String, String> getSERVEXP_Options() {
        Map<String, String> result = null;
        Attributes attrSERVEXP = getRelatedAttributes("SERVEXP");
        if (attrSERVEXP != null) {
            result = attrSERVEXP.getOptions();
        }
        return result;
    }

    public Map<String, String> getDEEMEXP_Options() {
        Map<String, String> result = null;
        Attributes attrDEEMEXP = getRelatedAttributes("DEEMEXP");
        if (attrDEEMEXP != null) {
            result = attrDEEMEXP.getOptions();
        }
        return result;
    }

    public Map<String, String> getFCC_Options() {
        Map<String, String> result = null;
        Attributes attrFCC = getRelatedAttributes("FCC");
        if (attrFCC != null) {
            result = attrFCC.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXTGRNT_Options() {
        Map<String, String> result = null;
        Attributes attrEXTGRNT = getRelatedAttributes("EXTGRNT");
        if (attrEXTGRNT != null) {
            result = attrEXTGRNT.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXTAUT_Options() {
        Map<String, String> result = null;
        Attributes attrEXTAUT = getRelatedAttributes("EXTAUT");
        if (attrEXTAUT != null) {
            result = attrEXTAUT.getOptions();
        }
        return result;
    }

    public Map<String, String> getSECUN_Options() {
        Map<String, String> result = null;
        Attributes attrSECUN = getRelatedAttributes("SECUN");
        if (attrSECUN != null) {
            result = attrSECUN.getOptions();
        }
        return result;
    }

    public Map<String, String> getCAPSE_Options() {
        Map<String, String> result = null;
        Attributes attrCAPSE = getRelatedAttributes("CAPSE");
        if (attrCAPSE != null) {
            result = attrCAPSE.getOptions();
        }
        return result;
    }

    public Map<String, String> getSBISD_Options() {
        Map<String, String> result = null;
        Attributes attrSBISD = getRelatedAttributes("SBISD");
        if (attrSBISD != null) {
            result = attrSBISD.getOptions();
        }
        return result;
    }

    public Map<String, String> getJVWOS_Options() {
        Map<String, String> result = null;
        Attributes attrJVWOS = getRelatedAttributes("JVWOS");
        if (attrJVWOS != null) {
            result = attrJVWOS.getOptions();
        }
        return result;
    }

    public Map<String, String> getTRANSA_Options() {
        Map<String, String> result = null;
        Attributes attrTRANSA = getRelatedAttributes("TRANSA");
        if (attrTRANSA != null) {
            result = attrTRANSA.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXPOTYP_Options() {
        Map<String, String> result = null;
        Attributes attrEXPOTYP = getRelatedAttributes("EXPOTYP");
        if (attrEXPOTYP != null) {
            result = attrEXPOTYP.getOptions();
        }
        return result;
    }

    public Map<String, String> getIMPLCF_Options() {
        Map<String, String> result = null;
        Attributes attrIMPLCF = getRelatedAttributes("IMPLCF");
        if (attrIMPLCF != null) {
            result = attrIMPLCF.getOptions();
        }
        return result;
    }

    public Map<String, String> getRTGNFT_Options() {
        Map<String, String> result = null;
        Attributes attrRTGNFT = getRelatedAttributes("RTGNFT");
        if (attrRTGNFT != null) {
            result = attrRTGNFT.getOptions();
        }
        return result;
    }

    public Map<String, String> getBENEFI_Options() {
        Map<String, String> result = null;
        Attributes attrBENEFI = getRelatedAttributes("BENEFI");
        if (attrBENEFI != null) {
            result = attrBENEFI.getOptions();
        }
        return result;
    }

    public Map<String, String> getELISUB_Options() {
        Map<String, String> result = null;
        Attributes attrELISUB = getRelatedAttributes("ELISUB");
        if (attrELISUB != null) {
            result = attrELISUB.getOptions();
        }
        return result;
    }

    public Map<String, String> getSUBREC_Options() {
        Map<String, String> result = null;
        Attributes attrSUBREC = getRelatedAttributes("SUBREC");
        if (attrSUBREC != null) {
            result = attrSUBREC.getOptions();
        }
        return result;
    }

/**
 * The final validateCtl methods only log entry and exit. They add nothing to validationDetails,
 * and subclasses cannot override them.
 */
public final void validateCtlOCURAMT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

/**
 * Not final, so a subclass can override it. As written, it only logs at debug level and leaves
 * validationDetails unchanged. With "OCURAMT" the message reads "validateOCURAMT():being called
 * but not implemented."
 */
public void validateOCURAMT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "OCURAMT", "being called but not implemented.");
}
/**
 * Same entry and exit logging only, for LADVPR.
 */
public final void validateCtlLADVPR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

/**
 * Debug log only. The message reads "validateLADVPR():being called but not implemented."
 */
public void validateLADVPR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LADVPR", "being called but not implemented.");
}
public final void validateCtlNETAMT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNETAMT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NETAMT", "being called but not implemented.");
}
public final void validateCtlLESSINS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSINS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSINS", "being called but not implemented.");
}
public final void validateCtlLESSFRE(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSFRE(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSFRE", "being called but not implemented.");
}
public final void validateCtlFOBVCUR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFOBVCUR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FOBVCUR", "being called but not implemented.");
}
public final void validateCtlFOBINRCU(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFOBINRCU(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FOBINRCU", "being called but not implemented.");
}
public final void validateCtlLESSMRG(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSMRG(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSMRG", "being called but not implemented.");
}
public final void validateCtlNETVCADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNETVCADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NETVCADV", "being called but not implemented.");
}
public final void validateCtlNFACUR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNFACUR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NFACUR", "being called but not implemented.");
}
public final void validateCtlMAXPADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateMAXPADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "MAXPADV", "being called but not implemented.");
}
public final void validateCtlAMTAADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateAMTAADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "AMTAADV", "being called but not implemented.");
}
public final void validateCtlFACCURR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFACCURR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FACCURR", "being called but not implemented.");
}
public final void validateCtlEXRTAPP(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateEXRTAPP(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "EXRTAPP", "being called but not implemented.");
}
/**
 * The FIELDA through FIELDQ pairs follow the same pattern. The final validateCtl method logs entry
 * and exit, and the overridable validate method logs one debug line.
 */
public final void validateCtlFIELDA(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDA(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDA", "being called but not implemented.");
}
public final void validateCtlFIELDB(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDB(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDB", "being called but not implemented.");
}
public final void validateCtlFIELDC(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDC(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDC", "being called but not implemented.");
}
public final void validateCtlFIELDD(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDD(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDD", "being called but not implemented.");
}
public final void validateCtlFIELDE(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDE(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDE", "being called but not implemented.");
}
public final void validateCtlFIELDF(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDF(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDF", "being called but not implemented.");
}
/**
 * FIELDJ appears before FIELDI and FIELDG after FIELDQ. Each method is looked up by its own name,
 * so their order in the file has no effect.
 */
public final void validateCtlFIELDJ(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDJ(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDJ", "being called but not implemented.");
}
public final void validateCtlFIELDI(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDI(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDI", "being called but not implemented.");
}
public final void validateCtlFIELDK(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDK(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDK", "being called but not implemented.");
}
public final void validateCtlFIELDL(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDL(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDL", "being called but not implemented.");
}
public final void validateCtlFIELDM(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDM(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDM", "being called but not implemented.");
}
public final void validateCtlFIELDN(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDN(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDN", "being called but not implemented.");
}
public final void validateCtlFIELDO(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDO(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDO", "being called but not implemented.");
}
public final void validateCtlFIELDP(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDP(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDP", "being called but not implemented.");
}
public final void validateCtlFIELDQ(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDQ(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDQ", "being called but not implemented.");
}
public final void validateCtlFIELDG(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDG(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDG", "being called but not implemented.");
}
public final void validateCtlFIELDH(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDH(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDH", "being called but not implemented.");
}
/**
 * SANLIMIT, SANDAT, SANSTAS, ADHPEK, ADEXDAT, ADPELIM, TENRDIS and GRAPRD follow the same pair
 * pattern. None of them changes validationDetails.
 */
public final void validateCtlSANLIMIT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANLIMIT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANLIMIT", "being called but not implemented.");
}
public final void validateCtlSANDAT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANDAT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANDAT", "being called but not implemented.");
}
public final void validateCtlSANSTAS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANSTAS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANSTAS", "being called but not implemented.");
}
public final void validateCtlADHPEK(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADHPEK(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADHPEK", "being called but not implemented.");
}
public final void validateCtlADEXDAT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADEXDAT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADEXDAT", "being called but not implemented.");
}
public final void validateCtlADPELIM(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADPELIM(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADPELIM", "being called but not implemented.");
}
public final void validateCtlTENRDIS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateTENRDIS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "TENRDIS", "being called but not implemented.");
}
public final void validateCtlGRAPRD(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateGRAPRD(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "GRAPRD", "being called but not implemented.");
}
}
