package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validation hooks that only log when invoked, plus inner control classes that
 * bind a set of money and amount fields to heavy string values on this pane.
 */
public class MasterPane
extends ExtensionWebPane
{
    /**
     * One static logger shared by the pane, every validate method and all the inner controls, so
     * their output appears under the MasterPane name.
     */
    private static final Logger LOG = LoggerFactory.getLogger (MasterPane.class);
    
    /**
     * Never reads or changes validationDetails and never fails, so calling it adds no validation
     * result. The two arguments fill the two {} placeholders in order, giving
     * "validateORSPRD():being called but not implemented." at debug level.
     */
    public void validateORSPRD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ORSPRD", "being called but not implemented.");
    }
    
    /**
     * Declared final, so a subclass can override validateCUAMT but not this method. It only traces
     * entry, with validationDetails, and exit, and has no other effect.
     */
    public final void validateCtlCUAMT (final ValidationDetails validationDetails)
    {
        // Loggers.method() is called separately for enter and exit, so a subclass hook added
        // between the two would have its own work bracketed by these traces.
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * Non-final, so a subclass may replace this debug-only body. validationDetails is left
     * untouched.
     */
    public void validateCUAMT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CUAMT", "being called but not implemented.");
    }

     /**
      * Binds the OCURAMT money control to oCURAMT. The eight control classes below repeat this
      * shape exactly, each with its own field, so a change to the update rule has to be made in
      * all nine.
      */
     public final class CtlOCURAMT
         extends ExtendedMoneyControl
     {

         /**
          * As a non-static inner class, this control can only be created through a MasterPane
          * instance. That instance supplies the field that getBoundObject returns and setValue
          * writes.
          */
         public CtlOCURAMT (final String initialValue,
                            final MasterPane parentPane)
         {
             // The control name and initialValue go to ExtendedMoneyControl only. Nothing here
             // copies initialValue into oCURAMT.
             super ("OCURAMT", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             // Returns the enclosing pane's field, not one taken from the parentPane argument. The
             // two agree only when the control is built on the same pane it is given, e.g.
             // pane.new CtlOCURAMT(value, pane).
             return oCURAMT;
         }

         @Override
         public final void setValue (final String newValue)
         {
             // The setter trace is written before the update check, so values that are then
             // rejected, including null, still appear in the log.
             Loggers.method ().setter (LOG, newValue);

             // canUpdate() is checked first, and && short-circuits, so when the control cannot
             // update, newValue is never examined and oCURAMT keeps its current value. A null
             // newValue is dropped silently rather than clearing the field, so this setter can
             // never empty the value by passing null. An empty string is not null and is passed
             // through to setEnValue.
             if (canUpdate () && newValue != null)
             {
                 oCURAMT.setEnValue(newValue);
             }
         }
     }
     /**
      * Initialised inline, so each pane holds one non-null HeavyString from construction onward.
      * Every CtlOCURAMT created on that pane returns and updates this same object, so a change
      * made through one is visible through the others.
      */
     private HeavyString oCURAMT = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to lADVPR. A null value, or a state in which canUpdate() is
      * false, leaves lADVPR unchanged.
      */
     public final class CtlLADVPR
         extends ExtendedMoneyControl
     {

         public CtlLADVPR (final String initialValue,
                           final MasterPane parentPane)
         {
             super ("LADVPR", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return lADVPR;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 lADVPR.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlLADVPR created on it.
      */
     private HeavyString lADVPR = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to nETAMT under the name NETAMT.
      */
     public final class CtlNETAMT
         extends ExtendedMoneyControl
     {

         public CtlNETAMT (final String initialValue,
                           final MasterPane parentPane)
         {
             super ("NETAMT", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return nETAMT;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 nETAMT.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlNETAMT created on it.
      */
     private HeavyString nETAMT = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to lESSINS under the name LESSINS.
      */
     public final class CtlLESSINS
         extends ExtendedMoneyControl
     {

         public CtlLESSINS (final String initialValue,
                            final MasterPane parentPane)
         {
             super ("LESSINS", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return lESSINS;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 lESSINS.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlLESSINS created on it.
      */
     private HeavyString lESSINS = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to lESSFRE under the name LESSFRE.
      */
     public final class CtlLESSFRE
         extends ExtendedMoneyControl
     {

         public CtlLESSFRE (final String initialValue,
                            final MasterPane parentPane)
         {
             super ("LESSFRE", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return lESSFRE;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 lESSFRE.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlLESSFRE created on it.
      */
     private HeavyString lESSFRE = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to fOBVCUR under the name FOBVCUR.
      */
     public final class CtlFOBVCUR
         extends ExtendedMoneyControl
     {

         public CtlFOBVCUR (final String initialValue,
                            final MasterPane parentPane)
         {
             super ("FOBVCUR", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return fOBVCUR;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 fOBVCUR.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlFOBVCUR created on it.
      */
     private HeavyString fOBVCUR = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to fOBINRCU under the name FOBINRCU.
      */
     public final class CtlFOBINRCU
         extends ExtendedMoneyControl
     {

         public CtlFOBINRCU (final String initialValue,
                             final MasterPane parentPane)
         {
             super ("FOBINRCU", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return fOBINRCU;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 fOBINRCU.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlFOBINRCU created on it.
      */
     private HeavyString fOBINRCU = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to lESSMRG under the name LESSMRG.
      */
     public final class CtlLESSMRG
         extends ExtendedMoneyControl
     {

         public CtlLESSMRG (final String initialValue,
                            final MasterPane parentPane)
         {
             super ("LESSMRG", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return lESSMRG;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 lESSMRG.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlLESSMRG created on it.
      */
     private HeavyString lESSMRG = new HeavyString ();
    
     /**
      * Same shape as CtlOCURAMT, bound to nETVCADV under the name NETVCADV.
      */
     public final class CtlNETVCADV
         extends ExtendedMoneyControl
     {

         public CtlNETVCADV (final String initialValue,
                             final MasterPane parentPane)
         {
             super ("NETVCADV", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return nETVCADV;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 nETVCADV.setEnValue(newValue);
             }
         }
     }
     /**
      * One HeavyString per pane, shared by every CtlNETVCADV created on it.
      */
     private HeavyString nETVCADV = new HeavyString ();
    
    /**
     * From here on, each field code has the same pair of methods. The final validateCtl method
     * only traces entry and exit. The overridable validate method only writes its name at debug
     * level. Neither one touches validationDetails.
     */
    public final void validateCtlCLAEXI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * Each overridable validate method passes its own code as the first placeholder argument. If a
     * method is renamed, that literal has to change too, or the log line will name the old method.
     */
    public void validateCLAEXI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CLAEXI", "being called but not implemented.");
    }

    /**
     * Follows the same final trace-only pattern. The method name keeps the underscore from
     * ACODE_Name.
     */
    public final void validateCtlACODE_Name (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * The name is logged as it stands, underscore included: "validateACODE_Name():being called but
     * not implemented."
     */
    public void validateACODE_Name (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ACODE_Name", "being called but not implemented.");
    }

    public final void validateCtlRTGNFT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRTGNFT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RTGNFT", "being called but not implemented.");
    }

    public final void validateCtlTRDODA (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateTRDODA (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "TRDODA", "being called but not implemented.");
    }

    public final void validateCtlCHARG (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateCHARG (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CHARG", "being called but not implemented.");
    }

    public final void validateCtlBENEFI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateBENEFI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "BENEFI", "being called but not implemented.");
    }

    public final void validateCtlDUDT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDUDT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DUDT", "being called but not implemented.");
    }

    public final void validateCtlELISUB (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateELISUB (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ELISUB", "being called but not implemented.");
    }

    public final void validateCtlECSECE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateECSECE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ECSECE", "being called but not implemented.");
    }

    public final void validateCtlINTPERE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateINTPERE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "INTPERE", "being called but not implemented.");
    }

    public final void validateCtlSUBVRBI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBVRBI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBVRBI", "being called but not implemented.");
    }

    public final void validateCtlSUBVCRD (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBVCRD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBVCRD", "being called but not implemented.");
    }

    public final void validateCtlVESL (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateVESL (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "VESL", "being called but not implemented.");
    }

    public final void validateCtlPARTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePARTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "PARTY", "being called but not implemented.");
    }

    public final void validateCtlPOAIR (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePOAIR (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "POAIR", "being called but not implemented.");
    }

    public final void validateCtlCONTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateCONTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CONTY", "being called but not implemented.");
    }

    public final void validateCtlRTGNFBX (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRTGNFBX (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RTGNFBX", "being called but not implemented.");
    }

    public final void validateCtlSUBREC (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBREC (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBREC", "being called but not implemented.");
    }

    public final void validateCtlTRDONU (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateTRDONU (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "TRDONU", "being called but not implemented.");
    }

    public final void validateCtlNOOFBLLS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNOOFBLLS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NOOFBLLS", "being called but not implemented.");
    }

    public final void validateCtlNOOFINVS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNOOFINVS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NOOFINVS", "being called but not implemented.");
    }

    public final void validateCtlREMAR (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateREMAR (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "REMAR", "being called but not implemented.");
    }

    public final void validateCtlRBIREFNO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRBIREFNO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RBIREFNO", "being called but not implemented.");
    }

    public final void validateCtlAMOUNT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateAMOUNT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "AMOUNT", "being called but not implemented.");
    }

    public final void validateCtlEXPANVD (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateEXPANVD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "EXPANVD", "being called but not implemented.");
    }

    public final void validateCtlDISBMET (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDISBMET (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DISBMET", "being called but not implemented.");
    }

    public final void validateCtlDUECAL (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDUECAL (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DUECAL", "being called but not implemented.");
    }

    public final void validateCtlINTFRQ (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateINTFRQ (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "INTFRQ", "being called but not implemented.");
    }

    public final void validateCtlRATEINT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRATEINT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RATEINT", "being called but not implemented.");
    }

    public final void validateCtlRBINUMB (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRBINUMB (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RBINUMB", "being called but not implemented.");
    }

    public final void validateCtlPAYREF (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePAYREF (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "PAYREF", "being called but not implemented.");
    }

    public final void validateCtlDIOTHRS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDIOTHRS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DIOTHRS", "being called but not implemented.");
    }

    public final void validateCtlRESONEX (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRESONEX (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RESONEX", "being called but not implemented.");
    }

    public final void validateCtlREANY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateREANY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "REANY", "being called but not implemented.");
    }

    public final void validateCtlNUMDY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNUMDY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NUMDY", "being called but not implemented.");
    }

    public final void validateCtlLENCO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateLENCO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "LENCO", "being called but not implemented.");
    }

    public final void validateCtlLENAM (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateLENAM (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "LENAM", "being called but not implemented.");
    }

    public final void validateCtlOBSCTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateOBSCTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "OBSCTY", "being called but not implemented.");
    }

    public final void validateCtlEVIDNS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateEVIDNS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "EVIDNS", "being called but not implemented.");
    }

    public final void validateCtlBODISP (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateBODISP (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "BODISP", "being called but not implemented.");
    }

    public final void validateCtlKIMCER (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateKIMCER (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "KIMCER", "being called but not implemented.");
    }

    public final void validateCtlIMLICE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateIMLICE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "IMLICE", "being called but not implemented.");
    }

    public final void validateCtlSENIN (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENIN (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENIN", "being called but not implemented.");
    }

    public final void validateCtlSENREC (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENREC (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENREC", "being called but not implemented.");
    }

    public final void validateCtlSENVER (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENVER (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENVER", "being called but not implemented.");
    }

    public final void validateCtlSENREI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENREI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENREI", "being called but not implemented.");
    }

    public final void validateCtlSENRENF (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENRENF (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENRENF", "being called but not implemented.");
    }

    public final void validateCtlSENIFO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENIFO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENIFO", "being called but not implemented.");
    }

}
