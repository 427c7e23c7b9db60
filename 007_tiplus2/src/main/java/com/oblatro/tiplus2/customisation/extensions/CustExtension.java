package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.JournalDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the base class for customised panes on the Trade Innovation Platform.
 *
 */
public abstract class CustExtension extends InputExtension {
    private static final Logger LOG = LoggerFactory.getLogger(CustExtension.class);
    private JournalDetails journalDetails;

    @Override
    public void initialise(final EnigmaExtensionPane olePane) {
        super.initialise(olePane);
        // A fresh journal store is created on each initialise, so journal lines from an earlier
        // pane session are never carried over.
        setJournalDetails(new JournalDetails());
    }

    /**
     * Gets the journal details.
     * @return the journalDetails.
     */
    public final JournalDetails getJournalDetails() {
        return journalDetails;
    }

    /**
     * Sets the journal details.
     * @param journalDetails the journalDetails to set.
     */
    private final void setJournalDetails(final JournalDetails journalDetails) {
        this.journalDetails = journalDetails;
    }

    /**
     * Overides the inputExtension method. This will run one of the specific methods in the Cust class, based on the name.
     * @param methodName the name of the method.
     * @param args the arguments passed to the method.
     */
    @Override
    public void invoke(final String methodName, final EnigmaObject... args) {
        // Only the three journal calls are handled here; every other name falls through to the
        // input dispatcher.
        if (methodName.equals("GetJournalCount")) {
            getJournalCount();
        } else if (methodName.equals("GetJournalLine")) {
            getJournalLine(getArgInt(methodName, args));
        } else if (methodName.equals("Journal")) {
            journal();
        } else {
            super.invoke(methodName, args);
        }
    }

    /**
     * Function instructs the front end to run the journal
     */
    public abstract void journal();

    /**
     * Gets the journal count.
     */
    public final void getJournalCount() {
        Loggers.method().enter(LOG);
        // This count tells the front end how many GetJournalLine calls to make, with indexes 0 to
        // count minus one.
        int intVal = getJournalDetails().getJournalArray().size();
        getParameters().getCount().assignEn(intVal);
        Loggers.method().exit(LOG);
    }

    /**
     * Puts the information regarding lines found by GetJournalLine.
     * @param idx the index
     */
    public final void getJournalLine(final int idx) {
        Loggers.method().enter(LOG, idx);
        // The success flag is cleared first so that a call ending in the out-of-range branch
        // always reports failure.
        getParameters().getBSuccess().assignEn(false);

        // An index outside the journal range leaves the success flag false and blanks text and
        // type, so the front end receives empty values rather than an exception.
        if (idx >= 0 && idx < getJournalDetails().getJournalArray().size()) {
            String strVal = getJournalDetails().getJournalValueAt(idx);

            getParameters().getText().assignEn(strVal);
            getParameters().getType().assignEn(getJournalDetails().getJournalIdenificationAt(idx));
            getParameters().getBSuccess().assignEn(true);
            Loggers.method().exit(LOG, strVal);
        } else {
            getParameters().getText().assignEn(new HeavyString(""));
            getParameters().getType().assignEn(new HeavyString(""));
        }
    }
}
