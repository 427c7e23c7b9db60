/*
 * Binds a master extension driver pane to its ExtMaster and answers the driver's requests through
 * the shared parameters object. initialise(pane) sets the wrapper, the driver wrapper shared with
 * the pane, three row lists and the parameters, then runs the superclass initialisation.
 * Everything else depends on that call. Scalar field codes are answered only by the mapped lookup,
 * with no user hook to fall back on, and every table request reports no rows or failure.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMasterWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.FieldCodeType;
import com.oblatro.tiplus2.customisation.extensions.AbstractMasterExtension;
import com.oblatro.tiplus2.customisation.pane.MasterPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The extension of the customised master fields (ExtMaster) shown, read only, on the MasterPane.
 * A field code of the customisation reads the ExtMaster member it names. The pane's tables are
 * handed the ExtMaster's own row lists of its repeating fields (INV, InvoiceCollection,
 * ShippingCollection), so its stored rows show; table field codes answer no rows.
 */
public class MasterExtension extends AbstractMasterExtension {

    private static final Logger LOG = LoggerFactory.getLogger(MasterExtension.class);

    /**
     * Casts what the superclass holds; a different wrapper type fails with ClassCastException.
     */
    @Override
    protected ExtMasterWrapper getWrapper() {
        return (ExtMasterWrapper) super.getWrapper();
    }

    @Override
    public MasterPane getPane() {
        return (MasterPane) super.getCustomisedPane();
    }

    @Override
    protected MasterExtensionDriverPWrapper getDriverWrapper() {
        return (MasterExtensionDriverPWrapper) super.getDriverWrapper();
    }

    @Override
    public void initialise(final EnigmaExtensionPane extensionPane) {
        Loggers.method().enter(LOG, extensionPane);
        // The pane must be a MasterExtensionDriverP, or this cast throws ClassCastException.
        this.setWrapper(new ExtMasterWrapper(((MasterExtensionDriverP) extensionPane).getExtMaster()));
        this.setDriverWrapper(new MasterExtensionDriverPWrapper((MasterExtensionDriverP) extensionPane));
        this.getPane().setDriverWrapper(this.getDriverWrapper());
        // These three setters read the wrapper set three lines up, so that order must hold.
        this.getPane().setExtMasterINVData(this.getWrapper().getExtMasterINV());
        this.getPane().setExtMasterInvoiceCollectionData(this.getWrapper().getExtMasterInvoiceCollection());
        this.getPane().setExtMasterShippingCollectionData(this.getWrapper().getExtMasterShippingCollection());
        this.getPane().setExtensionHandler(this);
        this.setParameters(((MasterExtensionDriverP) extensionPane).getParameters());
        // The superclass runs last, after the wrapper, driver wrapper and parameters are all set.
        super.initialise(extensionPane);
        Loggers.method().exit(LOG);
    }

    @Override
    public void initialise() {
        Loggers.method().enter(LOG);
        // Nothing is prepared here beyond what initialise(pane) did; success is simply reported.
        getParameters().getBSuccess().assignEn(true);
        Loggers.method().exit(LOG);
    }

    @Override
    public void postInitialise() {
        // There is no catch here: an exception from onPostInitialise propagates and BSuccess keeps
        // its previous value.
        getParameters().getBSuccess().assignEn(onPostInitialise());
    }

    /** Shows the master's stored values: the pane reads them through its driver wrapper. */
    @Override
    public void setFromExtMaster() {
        getParameters().getBSuccess().assignEn(true);
    }

    @Override
    public void processStagedData() {
        Loggers.general().debug(LOG, "No staged data for the master extension");
    }

    @Override
    public void getFieldCodeAmount(final String fieldCode) {
        // Only the mapped member can answer, so an unmapped code reports failure; the other
        // getters below do the same for their types.
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Money));
    }

    @Override
    public void getFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Boolean));
    }

    @Override
    public void getFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Date));
    }

    @Override
    public void getFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Integer));
    }

    @Override
    public void getFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.String));
    }

    @Override
    public int getTableRowCount(final String tableID) {
        // Only Count is written; BSuccess keeps its previous value.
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
        // With no rows counted, every table part read, text included, reports failure.
        getParameters().getBSuccess().assignEn(false);
    }
}
