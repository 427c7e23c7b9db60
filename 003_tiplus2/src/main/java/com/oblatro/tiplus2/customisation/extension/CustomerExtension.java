/*
 * Connects a customer data wrapper, a customised customer pane and a shared parameters object for
 * a host extension framework. initialise(EnigmaExtensionPane) builds the wrapper and driver
 * wrapper from the supplied pane, links the pane back to this handler and picks up the parameters,
 * so it has to run before any other method here, because all of them reach their state through
 * getWrapper, getPane, getDriverWrapper or getParameters. postInitialise copies wrapper values
 * into pane controls, journal lists them, and the getFieldCode and putFieldCode methods choose a
 * wrapper field by an exact field code string, handing unmatched codes to inherited user hooks.
 * Inputs and results travel through the parameters object, whose bSuccess flag each of these calls
 * first resets to false.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.ExtCustomerWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.CommonModule;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.extensions.AbstractCustomerExtension;
import com.oblatro.tiplus2.customisation.pane.CustomerPane;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension for the CUSTOMER pane.
 */
public class CustomerExtension extends AbstractCustomerExtension {

    /**
     * Logger for the class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CustomerExtension.class);

    
    /**
     * Narrows the inherited wrapper to ExtCustomerWrapper. The cast holds once
     * initialise(EnigmaExtensionPane) has stored an ExtCustomerWrapper through setWrapper; a
     * wrapper of any other type in the base class would make every caller here fail with
     * ClassCastException.
     */
    @Override
    protected final ExtCustomerWrapper getWrapper() {
        return (ExtCustomerWrapper) super.getWrapper();
    }

    /**
     * Returns the customised pane cast to CustomerPane. initialise also casts the same object to
     * ExtensionWebPane, so the customised pane has to be an instance of both types for this
     * extension to work.
     */
    @Override
    public final CustomerPane getPane() {
        return (CustomerPane) super.getCustomisedPane();
    }

    /**
     * Narrows the inherited driver wrapper to ExtCustomerExtensionDriverPWrapper, which is the
     * type initialise stores; the amount methods rely on it for convertFromToDBFormat and every
     * catch block relies on it for logError.
     */
    @Override
    protected final ExtCustomerExtensionDriverPWrapper getDriverWrapper() {
        return (ExtCustomerExtensionDriverPWrapper) super.getDriverWrapper();
    }

        /**
     * Places the extension into an appropriate state for use.
     *
     * @param extensionPane the pane to use for the underlying extension.
     */
    @Override
    public final void initialise(final EnigmaExtensionPane extensionPane) {
        // Entry and exit traces go through Loggers.method() with this class's logger; the incoming
        // pane is included in the entry trace.
        Loggers.method().enter(LOG, extensionPane);

        // The base initialisation runs first, so any wrapper or driver wrapper it may assign is
        // replaced by the typed ones set below, which the narrowing getters depend on when they
        // cast.
        super.initialise(extensionPane);

        // Ensure the type is correct when creating the extension wrapper.
        this.setWrapper(
                new ExtCustomerWrapper(((ExtCustomerExtensionDriverP) extensionPane).getExtCustomer()));
        // The same extension pane is cast to ExtCustomerExtensionDriverP for the wrapper, the
        // driver wrapper and the parameters; a pane of another type throws ClassCastException at
        // the wrapper cast, before this class assigns anything. The driver wrapper has to be set
        // before the pane is handed it two lines later, since getDriverWrapper() reads it back
        // from the base class.
        this.setDriverWrapper(
                new ExtCustomerExtensionDriverPWrapper((ExtCustomerExtensionDriverP) extensionPane));

        // Ensure the type is correct when retrieving the extension pane from this object.
        this.getPane().setDriverWrapper(this.getDriverWrapper());
        ((ExtensionWebPane) this.getPane()).setExtensionHandler(this);

        // Process the parameters during the extension execution lifecycle.
        this.setParameters(((ExtCustomerExtensionDriverP) extensionPane).getParameters());

        // Reached only when every cast and setter above succeeds; an exception leaves the method
        // without the exit trace and with only part of the wiring done.
        Loggers.method().exit(LOG);
    }


    /** Customer data is not staged during message processing, so there is nothing to apply. */
    @Override
    public final void processStagedData() {
        // Only writes a debug message; no wrapper, pane or parameter value is touched, and
        // bSuccess is not set either way.
        Loggers.general().debug(LOG, "No staged data for the customer extension");
    }

    /**
     * Initialises the GUI extension UI and data.
     */
    public final void initialise() {
        Loggers.method().enter(LOG);
        // Hands the typed wrapper to CommonModule for the customer set-up, so this overload
        // depends on initialise(EnigmaExtensionPane) having already stored the wrapper; it
        // performs no wiring of its own and sets no parameter flags.
        CommonModule.initialiseCustomer(getWrapper());

        Loggers.method().exit(LOG);
    }

    /**
     * Performs post initialisation on the GUI extension.
     */
    public final void postInitialise() {
        // Fills the pane from the wrapper in a fixed order, then lets onPostInitialise decide the
        // final bSuccess value. Because the flag starts false and is only raised by the hook's
        // result, any failure part-way through leaves the pane partly filled and bSuccess false.
        Loggers.method().enter(LOG);

        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);

        // One try covers every copy, options load, date conversion and the hook call, so a failure
        // in any of them skips the remaining fields and goes to the single catch below.
        try {

            // Map the wrapper data to the GUI display.
            getPane().setUC_Name(getWrapper().getUC_Name());
            // Plain fields pass straight from the wrapper getter to the pane setter with no
            // trimming and no null check, so a null from the wrapper reaches the pane setter
            // unchanged.
            getPane().setPANNO_Name(getWrapper().getPANNO_Name());
            getPane().setIECODE_Name(getWrapper().getIECODE_Name());
            getPane().setCUSCAT_Name(getWrapper().getCUSCAT_Name());
            getPane().setCIFM_Name(getWrapper().getCIFM_Name());
            getPane().setNPAFLAG_Name(getWrapper().getNPAFLAG_Name());
   // Each selection field loads its choices before its value is set, so the control already holds
   // its domain entries when the selection arrives. For every map entry addDomain receives the
   // trimmed map value first and the trimmed key second, so an entry with key " A " and value "
   // Alpha " is added as ("Alpha", "A"); the order of entries follows the map's keySet iteration.
   Map<String, String> optionsEXPOCAT_Name = getPane().getEXPOCAT_Name_Options();
 // A null options map only skips loading the choices; the selection step that follows still runs.
 if (optionsEXPOCAT_Name != null) {
// Each map value is trimmed, so an entry with a null value throws NullPointerException here, which
// the catch below turns into an error message with bSuccess left false.
for (String key : optionsEXPOCAT_Name.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlEXPOCAT_Name().getControl()).addDomain(optionsEXPOCAT_Name.get(key).trim(), key.trim());
                }
            }

            // The selection is set only when the wrapper holds a non-empty value; for null or ""
            // the pane keeps whatever selection it already had instead of being cleared, unlike
            // the date fields below.
            String varEXPOCAT_Name = getWrapper().getEXPOCAT_Name();
            // The emptiness test runs before trimming, so a value of "  " passes the check and is
            // set on the pane as "", while " B " is set as "B".
            if (varEXPOCAT_Name != null && !varEXPOCAT_Name.equals("")) {
                getPane().setEXPOCAT_Name(varEXPOCAT_Name.trim());
            }
            // CONREP_Name, like NPAFLAG_Name above and FEMAD and TRADIN further down, is a field
            // the boolean code methods handle, yet here it is passed on exactly as the wrapper
            // returns it, without the getNullSafeBoolean step those methods apply.
            getPane().setCONREP_Name(getWrapper().getCONREP_Name());
            getPane().setSOUOCR_Name(getWrapper().getSOUOCR_Name());
            // Dates are held in the wrapper as strings; a non-empty one is turned into the pane's
            // display form by DriverWrapperHelper.convertToDateString, and a null or empty one
            // clears the pane field to "".
            String dateCREXPID_Name = getWrapper().getCREXPID_Name();
            if (dateCREXPID_Name != null && !"".equals(dateCREXPID_Name)) {
                // A string that convertToDateString cannot handle makes this conversion the point
                // of failure; any exception it throws is caught below and stops the remaining
                // fields from being copied.
                getPane().setCREXPID_Name(DriverWrapperHelper.getInstance().convertToDateString(dateCREXPID_Name));
            } else {
                // Clearing explicitly means a pane reused for another customer does not keep a
                // previous date when this wrapper has none.
                getPane().setCREXPID_Name("");
            }
            // Further plain fields, copied untrimmed in the same way as the first group.
            getPane().setIFSC_Name(getWrapper().getIFSC_Name());
            getPane().setPRMEID(getWrapper().getPRMEID());
            getPane().setPRMGR(getWrapper().getPRMGR());
            getPane().setREGCER(getWrapper().getREGCER());
            // Same date handling as CREXPID_Name: converted when present, otherwise the pane field
            // is set to "".
            String dateREGMEM = getWrapper().getREGMEM();
            if (dateREGMEM != null && !"".equals(dateREGMEM)) {
                getPane().setREGMEM(DriverWrapperHelper.getInstance().convertToDateString(dateREGMEM));
            } else {
                getPane().setREGMEM("");
            }
            // Same options-then-selection sequence as EXPOCAT_Name, applied to the REGSEZ control
            // and its options map.
            Map<String, String> optionsREGSEZ = getPane().getREGSEZ_Options();
            if (optionsREGSEZ != null) {
for (String key : optionsREGSEZ.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlREGSEZ().getControl()).addDomain(optionsREGSEZ.get(key).trim(), key.trim());
                }
            }

            // As with EXPOCAT_Name, a null or empty REGSEZ leaves the current pane selection in
            // place and any other value is trimmed before it is set.
            String varREGSEZ = getWrapper().getREGSEZ();
            if (varREGSEZ != null && !varREGSEZ.equals("")) {
                getPane().setREGSEZ(varREGSEZ.trim());
            }
            // Same options-then-selection sequence, for the GOLDIS control.
            Map<String, String> optionsGOLDIS = getPane().getGOLDIS_Options();
            if (optionsGOLDIS != null) {
for (String key : optionsGOLDIS.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlGOLDIS().getControl()).addDomain(optionsGOLDIS.get(key).trim(), key.trim());
                }
            }

            // The GOLDIS selection follows the same non-empty check and trimming as the other
            // selection fields.
            String varGOLDIS = getWrapper().getGOLDIS();
            if (varGOLDIS != null && !varGOLDIS.equals("")) {
                getPane().setGOLDIS(varGOLDIS.trim());
            }
            // GOLDATE and GOLEXD below each follow the convert-or-clear date pattern
            // independently, so one empty date does not affect the other.
            String dateGOLDATE = getWrapper().getGOLDATE();
            if (dateGOLDATE != null && !"".equals(dateGOLDATE)) {
                getPane().setGOLDATE(DriverWrapperHelper.getInstance().convertToDateString(dateGOLDATE));
            } else {
                getPane().setGOLDATE("");
            }
            String dateGOLEXD = getWrapper().getGOLEXD();
            if (dateGOLEXD != null && !"".equals(dateGOLEXD)) {
                getPane().setGOLEXD(DriverWrapperHelper.getInstance().convertToDateString(dateGOLEXD));
            } else {
                getPane().setGOLEXD("");
            }
            // SANUMB is a plain field copied as returned; the next field, SANEXPD, is a date and
            // goes through conversion.
            getPane().setSANUMB(getWrapper().getSANUMB());
            // Converted to display form when present, cleared to "" otherwise.
            String dateSANEXPD = getWrapper().getSANEXPD();
            if (dateSANEXPD != null && !"".equals(dateSANEXPD)) {
                getPane().setSANEXPD(DriverWrapperHelper.getInstance().convertToDateString(dateSANEXPD));
            } else {
                getPane().setSANEXPD("");
            }
            // ACCTOP uses the same convert-or-clear handling.
            String dateACCTOP = getWrapper().getACCTOP();
            if (dateACCTOP != null && !"".equals(dateACCTOP)) {
                getPane().setACCTOP(DriverWrapperHelper.getInstance().convertToDateString(dateACCTOP));
            } else {
                getPane().setACCTOP("");
            }
            // Same options-then-selection sequence, for the CONBOR control.
            Map<String, String> optionsCONBOR = getPane().getCONBOR_Options();
            if (optionsCONBOR != null) {
for (String key : optionsCONBOR.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlCONBOR().getControl()).addDomain(optionsCONBOR.get(key).trim(), key.trim());
                }
            }

            // A null or empty CONBOR leaves the pane selection as it is; other values are trimmed
            // first.
            String varCONBOR = getWrapper().getCONBOR();
            if (varCONBOR != null && !varCONBOR.equals("")) {
                getPane().setCONBOR(varCONBOR.trim());
            }
            // ULTBEN, FEMAD, TRADIN and ECGCOV are copied as returned; FEMAD and TRADIN are also
            // reachable through the boolean code methods.
            getPane().setULTBEN(getWrapper().getULTBEN());
            getPane().setFEMAD(getWrapper().getFEMAD());
            getPane().setTRADIN(getWrapper().getTRADIN());
            getPane().setECGCOV(getWrapper().getECGCOV());
            // Same options-then-selection sequence, for the STUSHR control.
            Map<String, String> optionsSTUSHR = getPane().getSTUSHR_Options();
            if (optionsSTUSHR != null) {
 for (String key : optionsSTUSHR.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlSTUSHR().getControl()).addDomain(optionsSTUSHR.get(key).trim(), key.trim());
                }
            }

            // The STUSHR selection is set only for a non-empty value, trimmed.
            String varSTUSHR = getWrapper().getSTUSHR();
            if (varSTUSHR != null && !varSTUSHR.equals("")) {
                getPane().setSTUSHR(varSTUSHR.trim());
            }
            // A long run of plain fields copied one-for-one, each without trimming; their order
            // here matches the order of the journal entries further down.
            getPane().setEXPSTS(getWrapper().getEXPSTS());
            getPane().setTIENG(getWrapper().getTIENG());
            getPane().setSEGMNT(getWrapper().getSEGMNT());
            getPane().setCATGRY(getWrapper().getCATGRY());
            getPane().setREGION(getWrapper().getREGION());
            getPane().setAREA(getWrapper().getAREA());
            getPane().setPRFCEN(getWrapper().getPRFCEN());
            getPane().setRBICLSF(getWrapper().getRBICLSF());
            getPane().setREGCON(getWrapper().getREGCON());
            getPane().setECONOM(getWrapper().getECONOM());
            getPane().setINDUST(getWrapper().getINDUST());
            getPane().setORGAN(getWrapper().getORGAN());
            getPane().setPSLRBIC(getWrapper().getPSLRBIC());
            getPane().setFCRARG(getWrapper().getFCRARG());
            getPane().setMHALET(getWrapper().getMHALET());
            // MHLETD uses the convert-or-clear date handling.
            String dateMHLETD = getWrapper().getMHLETD();
            if (dateMHLETD != null && !"".equals(dateMHLETD)) {
                getPane().setMHLETD(DriverWrapperHelper.getInstance().convertToDateString(dateMHLETD));
            } else {
                getPane().setMHLETD("");
            }
            // FAXIL through EMID are plain fields copied as returned.
            getPane().setFAXIL(getWrapper().getFAXIL());
            getPane().setOTHEDT(getWrapper().getOTHEDT());
            getPane().setFANUM(getWrapper().getFANUM());
            getPane().setEMID(getWrapper().getEMID());
            // EXPDT uses the convert-or-clear date handling.
            String dateEXPDT = getWrapper().getEXPDT();
            if (dateEXPDT != null && !"".equals(dateEXPDT)) {
                getPane().setEXPDT(DriverWrapperHelper.getInstance().convertToDateString(dateEXPDT));
            } else {
                getPane().setEXPDT("");
            }
            // CUSACC, HMBRA and SBPLC are plain fields copied as returned.
            getPane().setCUSACC(getWrapper().getCUSACC());
            getPane().setHMBRA(getWrapper().getHMBRA());
            getPane().setSBPLC(getWrapper().getSBPLC());
            // Same options-then-selection sequence, for the BENFLC control.
            Map<String, String> optionsBENFLC = getPane().getBENFLC_Options();
            if (optionsBENFLC != null) {
for (String key : optionsBENFLC.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlBENFLC().getControl()).addDomain(optionsBENFLC.get(key).trim(), key.trim());
                }
            }

            // The BENFLC selection is set only for a non-empty value, trimmed.
            String varBENFLC = getWrapper().getBENFLC();
            if (varBENFLC != null && !varBENFLC.equals("")) {
                getPane().setBENFLC(varBENFLC.trim());
            }
            // Same options-then-selection sequence, for the SUBREQ control, the last field filled.
            Map<String, String> optionsSUBREQ = getPane().getSUBREQ_Options();
            if (optionsSUBREQ != null) {
for (String key : optionsSUBREQ.keySet()) {
                    ((ExtendedComboBoxControl) getPane().getCtlSUBREQ().getControl()).addDomain(optionsSUBREQ.get(key).trim(), key.trim());
                }
            }

            // The SUBREQ selection is set only for a non-empty value, trimmed.
            String varSUBREQ = getWrapper().getSUBREQ();
            if (varSUBREQ != null && !varSUBREQ.equals("")) {
                getPane().setSUBREQ(varSUBREQ.trim());
            }

            // The hook runs only after every field above has been copied, so it sees a fully
            // filled pane; its boolean result alone sets the final bSuccess, and an exception from
            // it is caught like any other.
            if (onPostInitialise()) {
                getParameters().getBSuccess().assignEn(true);
            } else {
                // Repeats the false set at the start, so the flag reflects the hook's answer even
                // if the hook itself changed it.
                getParameters().getBSuccess().assignEn(false);
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown, so the caller learns
            // of the failure only through bSuccess and the error message parameter.
            LOG.error("Exception in post initialisation: " + e.getMessage(), e);
            // getMessage() can be null for some exceptions, in which case that value is what goes
            // into the error message parameter.
            this.getParameters().getErrorMessage().assignEn(e.getMessage());
        }
        // Outside the try, so the exit trace is written on both the success and the failure path.
        Loggers.method().exit(LOG);
    }


 /**
  * Only writes a debug message; nothing in the wrapper, pane or parameters changes and bSuccess is
  * left untouched.
  */
 public void dataCaptured() {
        Loggers.general().debug(LOG, "Invoked method DataCaptured() called, not implemented");
    }

    
    /**
     * Processes the saving of journal details for the extension.
     */
    public final void journal() {
        // Builds the journal list from wrapper values, setting bSuccess true only after every
        // entry has been added. There is no try block, so an exception from any call propagates to
        // the caller with bSuccess still false and no exit trace.
        Loggers.method().enter(LOG);
        getParameters().getBSuccess().assignEn(false);
        // Resources are initialised and then existing details cleared, so the entries below are
        // the full content for this call rather than added to an earlier list.
        getJournalDetails().initialiseJournalResources();
        getJournalDetails().clearJournalDetails();

    // Each entry is a label, a one-letter type code passed as-is, and the wrapper value run
    // through getNullSafeString. The code is "s" for most fields, "l" for the four fields the
    // boolean code methods handle and "d" for the eight fields the date code methods handle;
    // entries are added in the order written here.
    getJournalDetails().addJournal("UCIC Number", "s", getNullSafeString(getWrapper().getUC_Name()));
    getJournalDetails().addJournal("PAN Number", "s", getNullSafeString(getWrapper().getPANNO_Name()));
    getJournalDetails().addJournal("IE Code", "s", getNullSafeString(getWrapper().getIECODE_Name()));
    getJournalDetails().addJournal("Customer Category", "s", getNullSafeString(getWrapper().getCUSCAT_Name()));
    getJournalDetails().addJournal("CIN Number", "s", getNullSafeString(getWrapper().getCIFM_Name()));
    // NPAFLAG_Name is journalled with type "l" and its wrapper value turned into a string, while
    // getFieldCodeBoolean reads the same field through getNullSafeBoolean.
    getJournalDetails().addJournal("NPA Flag", "l", getNullSafeString(getWrapper().getNPAFLAG_Name()));
    getJournalDetails().addJournal("Exporter Category", "s", getNullSafeString(getWrapper().getEXPOCAT_Name()));
    getJournalDetails().addJournal("Confidential Report(CR)", "l", getNullSafeString(getWrapper().getCONREP_Name()));
    getJournalDetails().addJournal("Source of CR", "s", getNullSafeString(getWrapper().getSOUOCR_Name()));
    // Date fields are journalled as the raw wrapper strings, not converted through
    // convertToDateString as they are for the pane in postInitialise.
    getJournalDetails().addJournal("CR Expiry Date", "d", getNullSafeString(getWrapper().getCREXPID_Name()));
    getJournalDetails().addJournal("IFSC Number", "s", getNullSafeString(getWrapper().getIFSC_Name()));
    getJournalDetails().addJournal("Product service manager Employee id", "s", getNullSafeString(getWrapper().getPRMEID()));
    getJournalDetails().addJournal("Product service manager", "s", getNullSafeString(getWrapper().getPRMGR()));
    getJournalDetails().addJournal("Registration Cum Membership certificate Number", "s", getNullSafeString(getWrapper().getREGCER()));
    getJournalDetails().addJournal("Registration Cum Membership Certificate Expiry Date", "d", getNullSafeString(getWrapper().getREGMEM()));
    getJournalDetails().addJournal("Registered in SEZ/EOU", "s", getNullSafeString(getWrapper().getREGSEZ()));
    getJournalDetails().addJournal("Gold Card Issued", "s", getNullSafeString(getWrapper().getGOLDIS()));
    getJournalDetails().addJournal("Gold Card Effective Date", "d", getNullSafeString(getWrapper().getGOLDATE()));
    getJournalDetails().addJournal("Gold Card Expiry Date", "d", getNullSafeString(getWrapper().getGOLEXD()));
    getJournalDetails().addJournal("Sanctioned Letter Number", "s", getNullSafeString(getWrapper().getSANUMB()));
    getJournalDetails().addJournal("Sanctioned Letter Expiry Date", "d", getNullSafeString(getWrapper().getSANEXPD()));
    getJournalDetails().addJournal("Account opening Date", "d", getNullSafeString(getWrapper().getACCTOP()));
    getJournalDetails().addJournal("Constituent Borrower", "s", getNullSafeString(getWrapper().getCONBOR()));
    getJournalDetails().addJournal("Ultimate Beneficiary Ownership/Group Company Name", "s", getNullSafeString(getWrapper().getULTBEN()));
    getJournalDetails().addJournal("FEMA Declaration", "l", getNullSafeString(getWrapper().getFEMAD()));
    getJournalDetails().addJournal("Trade Indemnity Executed", "l", getNullSafeString(getWrapper().getTRADIN()));
    getJournalDetails().addJournal("ECGC Cover Policy Details", "s", getNullSafeString(getWrapper().getECGCOV()));
    getJournalDetails().addJournal("Status Holder", "s", getNullSafeString(getWrapper().getSTUSHR()));
    getJournalDetails().addJournal("Export Status Category", "s", getNullSafeString(getWrapper().getEXPSTS()));
    getJournalDetails().addJournal("Tiering of Customer", "s", getNullSafeString(getWrapper().getTIENG()));
    getJournalDetails().addJournal("Customer Segment", "s", getNullSafeString(getWrapper().getSEGMNT()));
    getJournalDetails().addJournal("Category", "s", getNullSafeString(getWrapper().getCATGRY()));
    getJournalDetails().addJournal("Region", "s", getNullSafeString(getWrapper().getREGION()));
    getJournalDetails().addJournal("Area", "s", getNullSafeString(getWrapper().getAREA()));
    getJournalDetails().addJournal("Profit center", "s", getNullSafeString(getWrapper().getPRFCEN()));
    getJournalDetails().addJournal("RBI Classification", "s", getNullSafeString(getWrapper().getRBICLSF()));
    getJournalDetails().addJournal("Regulotry Counter Party Type Code", "s", getNullSafeString(getWrapper().getREGCON()));
    getJournalDetails().addJournal("Economic Sector Code", "s", getNullSafeString(getWrapper().getECONOM()));
    getJournalDetails().addJournal("Industry Code", "s", getNullSafeString(getWrapper().getINDUST()));
    getJournalDetails().addJournal("Organization Type Code", "s", getNullSafeString(getWrapper().getORGAN()));
    getJournalDetails().addJournal("PSL RBI Classification", "s", getNullSafeString(getWrapper().getPSLRBIC()));
    getJournalDetails().addJournal("FCRA Registartion Number", "s", getNullSafeString(getWrapper().getFCRARG()));
    getJournalDetails().addJournal("MHA Letter Reference Number", "s", getNullSafeString(getWrapper().getMHALET()));
    getJournalDetails().addJournal("MHA Letter Date", "d", getNullSafeString(getWrapper().getMHLETD()));
    getJournalDetails().addJournal("Fax /Email Indemnity", "s", getNullSafeString(getWrapper().getFAXIL()));
    getJournalDetails().addJournal("Other details", "s", getNullSafeString(getWrapper().getOTHEDT()));
    getJournalDetails().addJournal("FAX Number as per Indemnity", "s", getNullSafeString(getWrapper().getFANUM()));
    getJournalDetails().addJournal("Email ID as per Indemnity", "s", getNullSafeString(getWrapper().getEMID()));
    getJournalDetails().addJournal("Expiry Date", "d", getNullSafeString(getWrapper().getEXPDT()));
    getJournalDetails().addJournal("Customer Account Number", "s", getNullSafeString(getWrapper().getCUSACC()));
    getJournalDetails().addJournal("Home Branch of Customer", "s", getNullSafeString(getWrapper().getHMBRA()));
    getJournalDetails().addJournal("PSL Sub Classification", "s", getNullSafeString(getWrapper().getSBPLC()));
    getJournalDetails().addJournal("Beneficiary Resident Flag", "s", getNullSafeString(getWrapper().getBENFLC()));
    // The final entry; adding a new field means adding a line here with a label and the matching
    // type code, as well as handling it in postInitialise and the code methods.
    getJournalDetails().addJournal("Subvention Required", "s", getNullSafeString(getWrapper().getSUBREQ()));

     // Reached only when all addJournal calls above return normally.
     getParameters().getBSuccess().assignEn(true);
        Loggers.method().exit(LOG);
    }

    // This method is only valid for table fields
    /**
     * Add a row to a table field on this pane.
     */
    public final void createTableRow(final String rfID) {
        // Logs entry and exit only; no row is created and bSuccess is not set by this method.
        Loggers.method().enter(LOG, rfID);
        Loggers.method().exit(LOG);
    }

    // This method is only valid for table fields
    /**
     * Returns the number of rows in a table field on this pane.
     * 
     * @param tableFieldCode the code of the table field requiring the row count.
     * @return the amount of rows in the table field.
     */
    public int getTableRowCount(final String tableFieldCode) {
        // Reports a row count without consulting any table: result starts at 0 and nothing changes
        // it, so every call returns 0 with bSuccess true.
        Loggers.method().enter(LOG, tableFieldCode);
        int result = 0;

        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);


        // Raised straight after the false set above, with no work between, so this method does not
        // report failure for any table code, including null.
        getParameters().getBSuccess().assignEn(true);

        // return the result
        getParameters().getCount().assignEn(result);
        // The same 0 is written to the count parameter before it is logged and returned, so
        // callers reading either one get the same value.
        Loggers.method().exit(LOG, result);
        return result;
    }

    // Only use this method with Field type: Amount
    /**
     * Gets the field code amount value for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void getFieldCodeAmount(final String fieldCode) {
        // Reads an amount through the inherited user hook, since no amount field is mapped on this
        // pane, and splits the combined value into currency and amount parameters.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips all the work below, so bSuccess stays false and the return
        // parameters keep their previous values.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
 // The hook returns a single string holding both currency and amount, which CustomisationHelper
 // splits into its two parts next.
 String calcFieldVal = getUserFieldCodeAmount(fieldCode);
                // A null from the hook means the field is not handled; the return parameters are
                // then left as they were and bSuccess stays false.
                if (calcFieldVal != null) {
                    final String ccyVal = CustomisationHelper.getTIMoneyCCY(calcFieldVal);
                    final String amountVal = CustomisationHelper.getTIMoneyAmount(calcFieldVal);
                    // An amount counted as empty for its currency is returned as "" rather than
                    // formatted, so callers can tell it apart from a zero amount only through this
                    // check in CustomisationHelper.
                    if (CustomisationHelper.isAmountReallyEmpty(amountVal, ccyVal)) {
                        getParameters().getReturnAmountString().assignEn("");
                    } else {
                        // Non-empty amounts are reformatted by the driver wrapper's
                        // convertFromToDBFormat with the currency and the "F" argument passed
                        // unchanged, and the result goes through getNullSafeString.
                        getParameters().getReturnAmountString().assignEn(getNullSafeString(getDriverWrapper().convertFromToDBFormat(amountVal, ccyVal, "F")));
                    }
                    // The currency is written on both branches, so even an empty amount comes back
                    // with its currency code.
                    getParameters().getReturnAmountCcy().assignEn(getNullSafeString(ccyVal));
                    getParameters().getBSuccess().assignEn(true);
                }
                
                
            } catch (Exception e) {
                // Failures are written to the driver wrapper's error log and then passed to the
                // inherited unexpectedException handler; bSuccess stays false because the true set
                // above was not reached.
                getDriverWrapper().logError("GetFieldCodeAmount failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during getFieldCodeAmount");
            } finally {
                // In the finally block, so the exit trace is written whether the hook returns,
                // returns null or throws.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Amount
    /**
     * Puts the value for the field code amount for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void putFieldCodeAmount(final String fieldCode) {
        // Writes an amount by passing the code to the inherited putUserFieldCodeAmount, as no
        // amount field is mapped on this pane.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips the hook, leaving bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
                 // Logic for rest of the fields
                putUserFieldCodeAmount(fieldCode);
                // Success here only means the hook returned without throwing; unlike the get side,
                // there is no null result to check.
                getParameters().getBSuccess().assignEn(true);
            } catch (Exception e) {
                // Same failure handling as getFieldCodeAmount: driver wrapper error log, then the
                // inherited exception handler, with bSuccess left false.
                getDriverWrapper().logError("PutFieldCodeAmount failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during putFieldCodeAmount");
            } finally {
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void getTablePartAmount(final String tableCode, final int row, final String fieldCode) {
        // Reads no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tableCode, fieldCode);
            
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        // The argument check only decides whether the exit trace is written; for valid or invalid
        // codes nothing is read and bSuccess stays false.
        if (tableCode != null && !tableCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty()) {
            Loggers.method().exit(LOG);
        }
    }
      // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void putTablePartAmount(final String tCode, final int row, final String fieldCode) {
        // Writes no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tCode, row, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        // The check, including row >= 0, only decides whether the exit trace is written; for any
        // arguments nothing is stored and bSuccess stays false.
        if (tCode != null && !tCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty() && row >= 0) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Boolean
    /**
     * Gets the field code boolean value for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void getFieldCodeBoolean(final String fieldCode) {
        // Reads one flag from the wrapper into the return boolean parameter, choosing the wrapper
        // field by an exact field code match.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips the lookup, leaving bSuccess false and the return boolean
        // unchanged.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
                // Codes are compared with equals, so matching is exact and case-sensitive; "czcd"
                // does not match "cZCD" and falls through to the user hook.
                if (fieldCode.equals("cZCD")) {
                    // getNullSafeBoolean turns the wrapper value into the boolean handed to the
                    // parameter; the same conversion is applied in each mapped branch and in the
                    // fallback.
                    getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(getWrapper().getNPAFLAG_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCF")) {
                    getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(getWrapper().getCONREP_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQI")) {
                    // The four mapped codes here are the same four that putFieldCodeBoolean
                    // writes, so a value put under one of them can be read back under the same
                    // code.
                    getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(getWrapper().getFEMAD()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQJ")) {
                    getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(getWrapper().getTRADIN()));
                    getParameters().getBSuccess().assignEn(true);
                } else {
// Any other code is passed to the inherited user hook; a null result leaves bSuccess false, which
// callers can read as the code not being handled.
Boolean calcFieldVal = getUserFieldCodeBoolean(fieldCode);
                    if (calcFieldVal != null) {
                        getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(calcFieldVal));
                        getParameters().getBSuccess().assignEn(true);
                    }
            }
            } catch (Exception e) {
                // Failures are logged to the driver wrapper and passed to unexpectedException,
                // with bSuccess left false.
                getDriverWrapper().logError("GetFieldCodeBoolean failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during getFieldCodeBoolean");
            } finally {
                // The exit trace is written in finally, whichever branch ran.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Boolean
    /**
     * Puts the value for the field code boolean for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void putFieldCodeBoolean(final String fieldCode) {
        // Copies the boolean the caller placed in the return boolean parameter into the chosen
        // wrapper field and then refreshes the matching pane control, so in this direction that
        // parameter serves as input.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips all writes and leaves bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
                if (fieldCode.equals("cZCD")) {
                    // The wrapper is updated first and the pane is then set from the wrapper's
                    // getter, so the pane shows the value as the wrapper stored it rather than the
                    // raw parameter.
                    getWrapper().setNPAFLAG_Name(getNullSafeBoolean(getParameters().getReturnBoolean().getEnValue()));
                    getPane().setNPAFLAG_Name(getWrapper().getNPAFLAG_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCF")) {
                    getWrapper().setCONREP_Name(getNullSafeBoolean(getParameters().getReturnBoolean().getEnValue()));
                    getPane().setCONREP_Name(getWrapper().getCONREP_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQI")) {
                    // FEMAD and TRADIN follow the same wrapper-then-pane order as the first two
                    // mapped flags.
                    getWrapper().setFEMAD(getNullSafeBoolean(getParameters().getReturnBoolean().getEnValue()));
                    getPane().setFEMAD(getWrapper().getFEMAD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQJ")) {
                    getWrapper().setTRADIN(getNullSafeBoolean(getParameters().getReturnBoolean().getEnValue()));
                    getPane().setTRADIN(getWrapper().getTRADIN());
                    getParameters().getBSuccess().assignEn(true);
                } else {
                // Logic for rest of the fields
                putUserFieldCodeBoolean(fieldCode);
                // Set whenever the hook returns without throwing, so an unhandled code is still
                // reported as a success here.
                getParameters().getBSuccess().assignEn(true);
                }
            } catch (Exception e) {
                // On failure the wrapper may already hold the new value while the pane does not,
                // if the exception came from the pane setter; bSuccess stays false.
                getDriverWrapper().logError("PutFieldCodeBoolean failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during putFieldCodeBoolean");
            } finally {
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void getTablePartBoolean(final String tableCode, final int row, final String fieldCode) {
        // Reads no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tableCode, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        // The check only decides whether the exit trace is written; for any arguments nothing is
        // read.
        if (tableCode != null && !tableCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty()) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void putTablePartBoolean(final String tCode, final int row, final String fieldCode) {
        // Writes no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tCode, row, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        // The check, including row >= 0, only decides whether the exit trace is written; nothing
        // is stored for any arguments.
        if (tCode != null && !tCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty() && row >= 0) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Date
    /**
     * Gets the field code date value for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void getFieldCodeDate(final String fieldCode) {
        // Reads one date from the wrapper into the return date parameter, picking the wrapper
        // field by exact field code.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips the lookup, leaving bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
                if (fieldCode.equals("cZCH")) {
                    // Mapped dates are handed over as the wrapper's stored string through
                    // setEnValue, while the fallback below hands over a Date through setEnDate;
                    // the parameter therefore receives whichever form the source provides.
                    getParameters().getReturnDate().setEnValue(getWrapper().getCREXPID_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPY")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getREGMEM());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQB")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getGOLDATE());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQC")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getGOLEXD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQE")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getSANEXPD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQF")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getACCTOP());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAXA")) {
                    // The eight mapped codes are the same eight that putFieldCodeDate writes, so a
                    // date put under one of them is read back from the same wrapper field.
                    getParameters().getReturnDate().setEnValue(getWrapper().getMHLETD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZM")) {
                    getParameters().getReturnDate().setEnValue(getWrapper().getEXPDT());
                    getParameters().getBSuccess().assignEn(true);
                } else {
            // Unmatched codes go to the inherited user hook; a null Date leaves the return
            // parameter untouched and bSuccess false.
            Date calcFieldVal = getUserFieldCodeDate(fieldCode);
                if (calcFieldVal != null) {
                        getParameters().getReturnDate().setEnDate(calcFieldVal);
                            getParameters().getBSuccess().assignEn(true);
                        }
            }
            } catch (Exception e) {
                // Failures are logged to the driver wrapper and passed to unexpectedException,
                // with bSuccess left false.
                getDriverWrapper().logError("GetFieldCodeDate failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during getFieldCodeDate");
            } finally {
                // The exit trace is written in finally, on every path through the try.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Date
    /**
     * Puts the value for the field code date for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void putFieldCodeDate(final String fieldCode) {
        // Takes the date the caller placed in the return date parameter, stores it in the chosen
        // wrapper field and refreshes the matching pane control from the wrapper.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips all writes and leaves bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
                if (fieldCode.equals("cZCH")) {
                    // getNullSafeEnDate reads the parameter before the wrapper's FromEnDate setter
                    // stores it; the pane is then given the wrapper's stored string directly,
                    // without the convertToDateString step used in postInitialise.
                    getWrapper().setCREXPID_NameFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setCREXPID_Name(getWrapper().getCREXPID_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPY")) {
                    getWrapper().setREGMEMFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setREGMEM(getWrapper().getREGMEM());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQB")) {
                    getWrapper().setGOLDATEFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setGOLDATE(getWrapper().getGOLDATE());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQC")) {
                    getWrapper().setGOLEXDFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setGOLEXD(getWrapper().getGOLEXD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQE")) {
                    getWrapper().setSANEXPDFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setSANEXPD(getWrapper().getSANEXPD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQF")) {
                    // ACCTOP, and the two dates after it, follow the same wrapper-then-pane order
                    // as the dates above.
                    getWrapper().setACCTOPFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setACCTOP(getWrapper().getACCTOP());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAXA")) {
                    getWrapper().setMHLETDFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setMHLETD(getWrapper().getMHLETD());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZM")) {
                    getWrapper().setEXPDTFromEnDate(getNullSafeEnDate(getParameters().getReturnDate()));
                    getPane().setEXPDT(getWrapper().getEXPDT());
                    getParameters().getBSuccess().assignEn(true);
                } else {
                // Logic for rest of the fields
                putUserFieldCodeDate(fieldCode);
                // Set whenever the hook returns normally, so an unhandled code is also reported as
                // a success.
                getParameters().getBSuccess().assignEn(true);
                }
            } catch (Exception e) {
                // On failure bSuccess stays false, and the wrapper may already hold the new date
                // if the exception came from the pane update.
                getDriverWrapper().logError("PutFieldCodeDate failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during putFieldCodeDate");
            } finally {
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void getTablePartDate(final String tableCode, final int row, final String fieldCode) {
        // Reads no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tableCode, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);
        // The check only decides whether the exit trace is written; nothing is read for any
        // arguments.
        if (tableCode != null && !tableCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty()) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void putTablePartDate(final String tCode, final int row, final String fieldCode) {
        // Writes no table data; bSuccess is set false and kept there.
        Loggers.method().enter(LOG, tCode, row, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);
        // The check, including row >= 0, only decides whether the exit trace is written; nothing
        // is stored for any arguments.
        if (tCode != null && !tCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty() && row >= 0) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Integer
    /**
     * Gets the field code integer value for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void getFieldCodeInteger(final String fieldCode) {
        // No integer fields are mapped on this pane, so every non-empty code is answered by the
        // inherited getUserFieldCodeInteger hook.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips the hook and leaves bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            try {
 Integer calcFieldVal = getUserFieldCodeInteger(fieldCode);
                // A null Integer from the hook leaves the return integer unchanged and bSuccess
                // false; any other value is passed to the parameter as returned.
                if (calcFieldVal != null) {
                getParameters().getReturnInteger().assignEn(calcFieldVal);
                   getParameters().getBSuccess().assignEn(true);
            }
        } catch (Exception e) {
                // Failures are logged to the driver wrapper and passed to unexpectedException,
                // with bSuccess left false.
                getDriverWrapper().logError("GetFieldCodeInteger failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during getFieldCodeInteger");
            } finally {
                // The exit trace is written in finally, whether the hook returns a value, returns
                // null or throws.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Integer
    /**
     * Puts the value for the field code integer for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void putFieldCodeInteger(final String fieldCode) {
        // Every non-empty code is passed to the inherited putUserFieldCodeInteger, since no
        // integer field is mapped here.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);

        // A null or empty code skips the hook and leaves bSuccess false.
        if (fieldCode != null && !fieldCode.equals("")) {
            
            try {
 // Logic for rest of the fields
                putUserFieldCodeInteger(fieldCode);
                // Success only means the hook returned without throwing, so an unhandled code is
                // also reported as a success.
                getParameters().getBSuccess().assignEn(true);
            } catch (Exception e) {
                // Same failure handling as the other put methods: driver wrapper error log, then
                // the inherited handler, with bSuccess left false.
                getDriverWrapper().logError("PutFieldCodeInteger failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during putFieldCodeInteger");
            } finally {
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void getTablePartInteger(final String tableCode, final int row, final String fieldCode) {
        // Reads no table data; bSuccess is set false and only the exit trace depends on the
        // argument check.
        Loggers.method().enter(LOG, tableCode, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        if (tableCode != null && !tableCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty()) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void putTablePartInteger(final String tCode, final int row, final String fieldCode) {
        // Writes no table data; bSuccess is set false and only the exit trace depends on the
        // argument check, including row >= 0.
        Loggers.method().enter(LOG, tCode, row, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);
        if (tCode != null && !tCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty() && row >= 0) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: String
    /**
     * Gets the field code string value for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void getFieldCodeString(final String fieldCode) {
        // Reads one text field from the wrapper into the return string parameter, picking it by an
        // exact, case-sensitive field code match in a single if-else chain.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);

       // A null or empty code skips the chain, leaving bSuccess false and the return string
       // unchanged.
       if (fieldCode != null && !fieldCode.equals("")) {
            try {
                // Each branch runs the wrapper value through getNullSafeString before it reaches
                // the parameter, so a null field is never handed on as-is. The code-to-field pairs
                // here are the same as in putFieldCodeString, so a value written under a code is
                // read back from the same wrapper field.
                if (fieldCode.equals("cZAY")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getUC_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZAZ")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPANNO_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBB")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getIECODE_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBC")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getCUSCAT_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBD")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getCIFM_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCE")) {
                    // Selection fields such as EXPOCAT_Name are returned as stored in the wrapper,
                    // without the trimming postInitialise applies before showing them.
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getEXPOCAT_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCG")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSOUOCR_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZAP")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getIFSC_Name()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPV")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPRMEID()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPW")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPRMGR()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPX")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getREGCER()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPZ")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getREGSEZ()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQA")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getGOLDIS()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQD")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSANUMB()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQG")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getCONBOR()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQH")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getULTBEN()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQK")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getECGCOV()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQL")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSTUSHR()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQM")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getEXPSTS()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQN")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getTIENG()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQO")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSEGMNT()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQP")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getCATGRY()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQQ")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getREGION()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQR")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getAREA()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQS")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPRFCEN()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQT")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getRBICLSF()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQU")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getREGCON()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQV")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getECONOM()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQW")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getINDUST()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQX")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getORGAN()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cARH")) {
                    // Codes are tested one after another, so a code near the end of the chain is
                    // compared against every earlier code first.
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPSLRBIC()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAWV")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getFCRARG()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAWY")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getMHALET()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZV")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getFAXIL()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZW")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getOTHEDT()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZX")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getFANUM()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZY")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getEMID()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAI")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getCUSACC()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAJ")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getHMBRA()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAW")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSBPLC()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBBC")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getBENFLC()));
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBDD")) {
                    getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getSUBREQ()));
                    getParameters().getBSuccess().assignEn(true);
                } else {
// Any other code is passed to the inherited user hook; a null result leaves bSuccess false, which
// marks the code as not handled.
String calcFieldVal = getUserFieldCodeString(fieldCode);
                    if (calcFieldVal != null) {
                        getParameters().getReturnString().assignEn(getNullSafeString(calcFieldVal));
                        getParameters().getBSuccess().assignEn(true);
                    }
            }
            } catch (Exception e) {
                // Failures are logged to the driver wrapper and passed to unexpectedException,
                // with bSuccess left false.
                getDriverWrapper().logError("GetFieldCodeString failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during getFieldCodeString");
            } finally {
                // The exit trace is written in finally, whichever branch ran.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: String
    /**
     * Puts the value for the field code string for this pane.
     * 
     * @param fieldCode the code for the displayed situation field.
     */
    public final void putFieldCodeString(final String fieldCode) {
        // Copies the string the caller placed in the return string parameter into the chosen
        // wrapper field, then refreshes the matching pane control from the wrapper.
        Loggers.method().enter(LOG, fieldCode);
        // Flag the processing as unsuccessful to start.
        getParameters().getBSuccess().assignEn(false);

       // A null or empty code skips all writes and leaves bSuccess false.
       if (fieldCode != null && !fieldCode.equals("")) {
            try {
                if (fieldCode.equals("cZAY")) {
                    // getNullSafeString is applied to the parameter value before the wrapper
                    // stores it, and the pane then reads the stored value back, so wrapper and
                    // pane end up holding the same string.
                    getWrapper().setUC_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setUC_Name(getWrapper().getUC_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZAZ")) {
                    getWrapper().setPANNO_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setPANNO_Name(getWrapper().getPANNO_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBB")) {
                    getWrapper().setIECODE_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setIECODE_Name(getWrapper().getIECODE_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBC")) {
                    getWrapper().setCUSCAT_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setCUSCAT_Name(getWrapper().getCUSCAT_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZBD")) {
                    getWrapper().setCIFM_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setCIFM_Name(getWrapper().getCIFM_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCE")) {
                    // Selection fields are written to the pane directly, without the trimming or
                    // the non-empty check postInitialise uses, and without reloading their
                    // options.
                    getWrapper().setEXPOCAT_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setEXPOCAT_Name(getWrapper().getEXPOCAT_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZCG")) {
                    getWrapper().setSOUOCR_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSOUOCR_Name(getWrapper().getSOUOCR_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cZAP")) {
                    getWrapper().setIFSC_Name(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setIFSC_Name(getWrapper().getIFSC_Name());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPV")) {
                    getWrapper().setPRMEID(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setPRMEID(getWrapper().getPRMEID());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPW")) {
                    getWrapper().setPRMGR(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setPRMGR(getWrapper().getPRMGR());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPX")) {
                    getWrapper().setREGCER(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setREGCER(getWrapper().getREGCER());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAPZ")) {
                    // REGSEZ is a selection field, and like EXPOCAT_Name it is written to the
                    // wrapper and pane untrimmed.
                    getWrapper().setREGSEZ(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setREGSEZ(getWrapper().getREGSEZ());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQA")) {
                    getWrapper().setGOLDIS(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setGOLDIS(getWrapper().getGOLDIS());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQD")) {
                    getWrapper().setSANUMB(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSANUMB(getWrapper().getSANUMB());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQG")) {
                    getWrapper().setCONBOR(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setCONBOR(getWrapper().getCONBOR());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQH")) {
                    getWrapper().setULTBEN(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setULTBEN(getWrapper().getULTBEN());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQK")) {
                    getWrapper().setECGCOV(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setECGCOV(getWrapper().getECGCOV());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQL")) {
                    getWrapper().setSTUSHR(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSTUSHR(getWrapper().getSTUSHR());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQM")) {
                    getWrapper().setEXPSTS(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setEXPSTS(getWrapper().getEXPSTS());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQN")) {
                    getWrapper().setTIENG(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setTIENG(getWrapper().getTIENG());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQO")) {
                    getWrapper().setSEGMNT(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSEGMNT(getWrapper().getSEGMNT());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQP")) {
                    getWrapper().setCATGRY(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setCATGRY(getWrapper().getCATGRY());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQQ")) {
                    getWrapper().setREGION(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setREGION(getWrapper().getREGION());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQR")) {
                    getWrapper().setAREA(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setAREA(getWrapper().getAREA());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQS")) {
                    getWrapper().setPRFCEN(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setPRFCEN(getWrapper().getPRFCEN());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQT")) {
                    getWrapper().setRBICLSF(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setRBICLSF(getWrapper().getRBICLSF());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQU")) {
                    getWrapper().setREGCON(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setREGCON(getWrapper().getREGCON());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQV")) {
                    getWrapper().setECONOM(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setECONOM(getWrapper().getECONOM());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQW")) {
                    getWrapper().setINDUST(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setINDUST(getWrapper().getINDUST());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAQX")) {
                    getWrapper().setORGAN(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setORGAN(getWrapper().getORGAN());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cARH")) {
                    getWrapper().setPSLRBIC(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setPSLRBIC(getWrapper().getPSLRBIC());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAWV")) {
                    getWrapper().setFCRARG(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setFCRARG(getWrapper().getFCRARG());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAWY")) {
                    getWrapper().setMHALET(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setMHALET(getWrapper().getMHALET());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZV")) {
                    getWrapper().setFAXIL(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setFAXIL(getWrapper().getFAXIL());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZW")) {
                    getWrapper().setOTHEDT(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setOTHEDT(getWrapper().getOTHEDT());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZX")) {
                    getWrapper().setFANUM(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setFANUM(getWrapper().getFANUM());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cAZY")) {
                    getWrapper().setEMID(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setEMID(getWrapper().getEMID());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAI")) {
                    getWrapper().setCUSACC(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setCUSACC(getWrapper().getCUSACC());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAJ")) {
                    getWrapper().setHMBRA(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setHMBRA(getWrapper().getHMBRA());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBAW")) {
                    getWrapper().setSBPLC(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSBPLC(getWrapper().getSBPLC());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBBC")) {
                    getWrapper().setBENFLC(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setBENFLC(getWrapper().getBENFLC());
                    getParameters().getBSuccess().assignEn(true);
                } else if (fieldCode.equals("cBDD")) {
                    getWrapper().setSUBREQ(getNullSafeString(getParameters().getReturnString().getEnValue()));
                    getPane().setSUBREQ(getWrapper().getSUBREQ());
                    getParameters().getBSuccess().assignEn(true);
                } else {
 // Unmatched codes go to the inherited putUserFieldCodeString, which gets only the code and has to
 // read the value from the parameters itself.
 putUserFieldCodeString(fieldCode);
                // Set whenever the hook returns normally, so an unhandled code is reported as a
                // success here, unlike the get side.
                getParameters().getBSuccess().assignEn(true);
            }
            } catch (Exception e) {
                // On failure bSuccess stays false, and the wrapper may already hold the new value
                // if the exception came from the pane setter.
                getDriverWrapper().logError("PutFieldCodeString failed. Description=" + e.getMessage());
                this.unexpectedException(e, LOG, "Unexpected exception during putFieldCodeString");
            } finally {
                // The exit trace is written in finally, on every path through the try.
                Loggers.method().exit(LOG);
            }
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void getTablePartString(final String tableCode, final int row, final String fieldCode) {
        // Reads no table data; bSuccess is set false and only the exit trace depends on the
        // argument check.
        Loggers.method().enter(LOG, tableCode, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);
        if (tableCode != null && !tableCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty()) {
            Loggers.method().exit(LOG);
        }
    }

    // Only use this method with Field type: Table
    /**
     * Not implemented; only flags the processing as unsuccessful.
     */
    public final void putTablePartString(final String tCode, final int row, final String fieldCode) {
        // Writes no table data; bSuccess is set false and only the exit trace depends on the
        // argument check, including row >= 0.
        Loggers.method().enter(LOG, tCode, row, fieldCode);
        // Flag the processing as unsuccessful to start.
            getParameters().getBSuccess().assignEn(false);
        if (tCode != null && !tCode.isEmpty() && fieldCode != null && !fieldCode.isEmpty() && row >= 0) {
            Loggers.method().exit(LOG);
        }
    }


}
