/*
 * Binds a posting extension driver pane to its ExtPosting and answers the driver's posting calls
 * through the shared parameters object. initialise(pane) must come first: it sets the wrapper, a
 * generic driver wrapper and the parameters, then runs the superclass initialisation. Most posting
 * hooks change nothing and report success; the netting check answers no, and the extended string
 * comes from the wrapped posting's POSTA member. No pane data is wired up, and field-code and
 * table requests all report failure or zero rows.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtPostingWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtPostingExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.extensions.AbstractPostingExtension;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The extension of the customised posting fields (ExtPosting). PostingCustom fills the extra
 * fields; the netting and API hooks leave the posting as it is unless overridden.
 */
public class PostingExtension extends AbstractPostingExtension {

    private static final Logger LOG = LoggerFactory.getLogger(PostingExtension.class);

    @Override
    protected ExtPostingWrapper getWrapper() {
        return (ExtPostingWrapper) super.getWrapper();
    }

    /**
     * No cast is made, because the posting uses the plain customised pane.
     */
    @Override
    public ExtensionWebPane getPane() {
        return super.getCustomisedPane();
    }

    @Override
    protected TIExtensionDriverPWrapper getDriverWrapper() {
        return (TIExtensionDriverPWrapper) super.getDriverWrapper();
    }

    @Override
    public void initialise(final EnigmaExtensionPane extensionPane) {
        Loggers.method().enter(LOG, extensionPane);
        // The pane must be an ExtPostingExtensionDriverP, or this cast throws ClassCastException.
        this.setWrapper(new ExtPostingWrapper(((ExtPostingExtensionDriverP) extensionPane).getExtPosting()));
        this.setDriverWrapper(new TIExtensionDriverPWrapper((ExtPostingExtensionDriverP) extensionPane));
        this.setParameters(((ExtPostingExtensionDriverP) extensionPane).getParameters());
        // The superclass runs last, once the wrapper, driver wrapper and parameters are set.
        super.initialise(extensionPane);
        Loggers.method().exit(LOG);
    }

    @Override
    public void initialise(final String type) {
        // Any type is accepted and only logged.
        Loggers.general().debug(LOG, "Posting of type {} initialised", type);
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void addExtraFields() {
        // Reports success without touching the posting; the settlement variant below does the
        // same.
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void addExtraSettlementFields() {
        getParameters().getBSuccess().assignEn(true);
    }

    /** No netting or bulking unless a subclass asks for it. */
    @Override
    public void checkDoNettingOrBulking(final String type) {
        // The answer travels in ReturnBoolean, while BSuccess only says that the check ran.
        getParameters().getReturnBoolean().assignEn(false);
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void netWith(final String type) {
        // Nothing is merged into the posting.
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void getExtendedString() {
        // The extended string is the wrapped posting's POSTA member, passed through
        // getNullSafeString.
        getParameters().getReturnString().assignEn(getNullSafeString(getWrapper().getPOSTA()));
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void copyToAPI() {
        // Nothing is copied to the API; only success is reported.
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void postInitialise() {
        // Unlike the event extension's version, there is no catch: an exception propagates and
        // BSuccess is not written.
        getParameters().getBSuccess().assignEn(onPostInitialise());
    }

    @Override
    public void processStagedData() {
        Loggers.general().debug(LOG, "No staged data for the posting extension");
    }

    @Override
    public void getFieldCodeAmount(final String fieldCode) {
        // Postings expose no field codes, so each getter here reports failure whatever the code.
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public int getTableRowCount(final String tableID) {
        // Only Count is set; BSuccess keeps its previous value.
        getParameters().getCount().assignEn(0);
        return 0;
    }

    @Override
    public void getTablePartAmount(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getTablePartBoolean(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getTablePartDate(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getTablePartInteger(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    @Override
    public void getTablePartString(final String tableID, final int row, final String partCode) {
        // Table parts all fail as well, in line with the zero row count.
        getParameters().getBSuccess().assignEn(false);
    }
}
