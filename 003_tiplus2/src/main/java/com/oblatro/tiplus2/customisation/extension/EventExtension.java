package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.CommonModule;
import com.oblatro.tiplus2.customisation.extensions.AbstractEventExtension;
import com.oblatro.tiplus2.customisation.pane.EventPane;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The extension of the customised event fields (ExtEvent) shown on the EventPane. Product
 * extensions (ConnectionMaster and its subclasses) extend it with their own hooks; the field
 * codes are answered through those hooks (getUserFieldCode..., putUserFieldCode...).
 */
public class EventExtension extends AbstractEventExtension {

    private static final Logger LOG = LoggerFactory.getLogger(EventExtension.class);

    @Override
    protected ExtEventWrapper getWrapper() {
        return (ExtEventWrapper) super.getWrapper();
    }

    @Override
    public EventPane getPane() {
        return (EventPane) super.getCustomisedPane();
    }

    @Override
    protected ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return (ExtEventExtensionDriverPWrapper) super.getDriverWrapper();
    }

    @Override
    public void initialise(final EnigmaExtensionPane extensionPane) {
        Loggers.method().enter(LOG, extensionPane);
        super.initialise(extensionPane);
        this.setWrapper(new ExtEventWrapper(((ExtEventExtensionDriverP) extensionPane).getExtEvent()));
        this.setDriverWrapper(new ExtEventExtensionDriverPWrapper((ExtEventExtensionDriverP) extensionPane));
        this.getPane().setDriverWrapper(this.getDriverWrapper());
        ((ExtensionWebPane) this.getPane()).setExtensionHandler(this);
        this.setParameters(((ExtEventExtensionDriverP) extensionPane).getParameters());
        Loggers.method().exit(LOG);
    }

    @Override
    public void initialise() {
        Loggers.method().enter(LOG);
        CommonModule.initialiseEvent(getWrapper());
        Loggers.method().exit(LOG);
    }

    @Override
    public void postInitialise() {
        Loggers.method().enter(LOG);
        getParameters().getBSuccess().assignEn(false);
        try {
            getParameters().getBSuccess().assignEn(onPostInitialise());
        } catch (Exception e) {
            LOG.error("Exception in post initialisation: " + e.getMessage(), e);
            this.getParameters().getErrorMessage().assignEn(e.getMessage());
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public void processStagedData() {
        Loggers.general().debug(LOG, "No staged data for the event extension");
    }

    @Override
    public void dataCaptured() {
        Loggers.general().debug(LOG, "Invoked method DataCaptured() called, not implemented");
    }

    @Override
    public void updateMaster() {
        Loggers.general().debug(LOG, "Invoked method UpdateMaster() called, not implemented");
    }

    @Override
    public void initialiseMaster() {
        Loggers.general().debug(LOG, "Invoked method InitialiseMaster() called, not implemented");
    }

    @Override
    public void setDefaults() {
        Loggers.general().debug(LOG, "Invoked method SetDefaults() called, not implemented");
    }

    @Override
    public void updateMasterOnRelease() {
        Loggers.general().debug(LOG, "Invoked method UpdateMasterOnRelease() called, not implemented");
    }

    @Override
    public void updateIndividualMaster(final String masterName) {
        Loggers.general().debug(LOG, "Invoked method UpdateIndividualMaster({}) called, not implemented", masterName);
    }

    /** Adds a row to the repeating field (table) of the given code. */
    public void createTableRow(final String rfID) {
        Loggers.method().enter(LOG, rfID);
        Loggers.method().exit(LOG);
    }

    /** @return the number of rows of the repeating field of the given code (none are mapped here) */
    @Override
    public int getTableRowCount(final String tableFieldCode) {
        getParameters().getBSuccess().assignEn(true);
        getParameters().getCount().assignEn(0);
        return 0;
    }

    @Override
    public void getFieldCodeAmount(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        String value = isCode(fieldCode) ? getUserFieldCodeAmount(fieldCode) : null;
        if (value != null) {
            String ccy = CustomisationHelper.getTIMoneyCCY(value);
            String amount = CustomisationHelper.getTIMoneyAmount(value);
            getParameters().getReturnAmountString().assignEn(
                    CustomisationHelper.isAmountReallyEmpty(amount, ccy) ? ""
                            : getNullSafeString(getDriverWrapper().convertFromToDBFormat(amount, ccy, "F")));
            getParameters().getReturnAmountCcy().assignEn(getNullSafeString(ccy));
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        Boolean value = isCode(fieldCode) ? getUserFieldCodeBoolean(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnBoolean().assignEn(value.booleanValue());
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        Date value = isCode(fieldCode) ? getUserFieldCodeDate(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnDate().setEnDate(value);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        Integer value = isCode(fieldCode) ? getUserFieldCodeInteger(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnInteger().assignEn(value.intValue());
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        String value = isCode(fieldCode) ? getUserFieldCodeString(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnString().assignEn(value);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeAmount(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            putUserFieldCodeAmount(fieldCode);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            putUserFieldCodeBoolean(fieldCode);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            putUserFieldCodeDate(fieldCode);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            putUserFieldCodeInteger(fieldCode);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            putUserFieldCodeString(fieldCode);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    /** Table parts: no repeating field is mapped to a field code here, so these report failure. */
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
        getParameters().getBSuccess().assignEn(false);
    }

    public void putTablePartAmount(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    public void putTablePartBoolean(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    public void putTablePartDate(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    public void putTablePartInteger(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    public void putTablePartString(final String tableID, final int row, final String partCode) {
        getParameters().getBSuccess().assignEn(false);
    }

    private static boolean isCode(final String fieldCode) {
        return fieldCode != null && !fieldCode.equals("");
    }
}
