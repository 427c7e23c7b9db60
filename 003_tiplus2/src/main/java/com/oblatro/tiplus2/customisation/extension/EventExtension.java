/*
 * Binds an event extension driver pane to its ExtEvent and answers the driver's field-code and
 * table requests through the shared parameters object. Its BSuccess flag reports each outcome, and
 * its Return and Count slots carry values both in and out. initialise(pane) must run first,
 * because it sets the wrapper, driver wrapper and parameters that every other method reads. A
 * scalar get tries the mapped field code and falls back to a user hook only when that fails for a
 * non-empty code. Table requests resolve a table field code to a row list by reflection, and a
 * part code to a column name.
 */
package com.oblatro.tiplus2.customisation.extension;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.CommonModule;
import com.oblatro.tiplus2.customisation.FieldCodeType;
import com.oblatro.tiplus2.customisation.extensions.AbstractEventExtension;
import com.oblatro.tiplus2.customisation.pane.EventPane;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.FieldCode;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The extension of the customised event fields (ExtEvent) shown on the EventPane. Product
 * extensions (ConnectionMaster and its subclasses) extend it with their own hooks. A field code
 * of the customisation reads and writes the ExtEvent member it names, a table field code the rows
 * of its repeating field; other codes are answered through the hooks (getUserFieldCode...,
 * putUserFieldCode...). The pane's tables are handed the ExtEvent's own row lists, so the rows
 * added or removed on the pane are the event's.
 */
public class EventExtension extends AbstractEventExtension {

    private static final Logger LOG = LoggerFactory.getLogger(EventExtension.class);
    /**
     * Package prefix ending in a dot. createTableRow appends a field name and EntityWrapper to it
     * to form a class name.
     */
    private static final String ENTITY_PACKAGE = "com.oblatro.tiplus2.customisation.entity.";

    /**
     * These covariant getters cast what the superclass holds, and throw ClassCastException if it
     * holds another type.
     */
    @Override
    protected ExtEventWrapper getWrapper() {
        return (ExtEventWrapper) super.getWrapper();
    }

    @Override
    public EventPane getPane() {
        // The pane must be an EventPane, because initialise(pane) calls its setters for the row
        // lists.
        return (EventPane) super.getCustomisedPane();
    }

    @Override
    protected ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return (ExtEventExtensionDriverPWrapper) super.getDriverWrapper();
    }

    @Override
    public void initialise(final EnigmaExtensionPane extensionPane) {
        Loggers.method().enter(LOG, extensionPane);
        // The superclass is initialised before the wrapper, driver wrapper and parameters are set
        // below.
        super.initialise(extensionPane);
        // The pane must be an ExtEventExtensionDriverP; any other pane fails this cast with
        // ClassCastException.
        this.setWrapper(new ExtEventWrapper(((ExtEventExtensionDriverP) extensionPane).getExtEvent()));
        this.setDriverWrapper(new ExtEventExtensionDriverPWrapper((ExtEventExtensionDriverP) extensionPane));
        // The pane is given the same driver wrapper that this extension uses, for example for
        // amount conversion in getFieldCodeAmount.
        this.getPane().setDriverWrapper(this.getDriverWrapper());
        // These calls read the wrapper set two lines up, so the wrapper must be set before the
        // pane's table data.
        this.getPane().setExtEventBOECAPData(this.getWrapper().getExtEventBOECAP());
        this.getPane().setExtEventCourierDetailAData(this.getWrapper().getExtEventCourierDetailA());
        this.getPane().setExtEventCourierDetailBData(this.getWrapper().getExtEventCourierDetailB());
        this.getPane().setExtEventDOCUMENTAData(this.getWrapper().getExtEventDOCUMENTA());
        this.getPane().setExtEventDOCUMENTBData(this.getWrapper().getExtEventDOCUMENTB());
        this.getPane().setExtEventECOPAYData(this.getWrapper().getExtEventECOPAY());
        this.getPane().setExtEventFircDetailsData(this.getWrapper().getExtEventFircDetails());
        this.getPane().setExtEventINVData(this.getWrapper().getExtEventINV());
        this.getPane().setExtEventInvoiceCollectionData(this.getWrapper().getExtEventInvoiceCollection());
        this.getPane().setExtEventInvoiveDetailsData(this.getWrapper().getExtEventInvoiveDetails());
        this.getPane().setExtEventPartyDetailsData(this.getWrapper().getExtEventPartyDetails());
        this.getPane().setExtEventPurchaseOrderData(this.getWrapper().getExtEventPurchaseOrder());
        this.getPane().setExtEventSHARECOMData(this.getWrapper().getExtEventSHARECOM());
        this.getPane().setExtEventShippingCollectionData(this.getWrapper().getExtEventShippingCollection());
        this.getPane().setExtEventShippingdetailsData(this.getWrapper().getExtEventShippingdetails());
        this.getPane().setExtEventUMECGCData(this.getWrapper().getExtEventUMECGC());
        ((ExtensionWebPane) this.getPane()).setExtensionHandler(this);
        // Parameters are set last, and every get, put and table method reads and writes them, so
        // none of those may be called before initialise(pane) finishes.
        this.setParameters(((ExtEventExtensionDriverP) extensionPane).getParameters());
        Loggers.method().exit(LOG);
    }

    @Override
    public void initialise() {
        Loggers.method().enter(LOG);
        // Runs the shared event initialisation on the wrapper that initialise(pane) set, so this
        // overload must follow that one.
        CommonModule.initialiseEvent(getWrapper());
        Loggers.method().exit(LOG);
    }

    @Override
    public void postInitialise() {
        Loggers.method().enter(LOG);
        // BSuccess is cleared first so that it stays false if onPostInitialise throws. The catch
        // then leaves the exception's message in ErrorMessage instead of rethrowing it.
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
        // This hook and the six below only log at debug level; they write nothing to the
        // parameters, so BSuccess keeps whatever an earlier call left there.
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

    /** Adds an empty row to the repeating field that the table field code names. */
    public void createTableRow(final String rfID) {
        Loggers.method().enter(LOG, rfID);
        // A null list means the code is empty, unknown or not of table type; BSuccess is then
        // false and no row is added.
        List<EnigmaCustomisedRepeatingFieldEntity> rows = getTableRows(rfID);
        getParameters().getBSuccess().assignEn(rows != null);
        if (rows != null) {
            try {
                // The row class is found by name: a table whose field name is Foo needs
                // com.oblatro.tiplus2.customisation.entity.FooEntityWrapper with a static
                // no-argument createNew. The row it returns is appended to the list the wrapper
                // holds.
                rows.add((EnigmaCustomisedRepeatingFieldEntity) Class.forName(ENTITY_PACKAGE
                        + lookupFieldCode(rfID).getFieldName() + "EntityWrapper").getMethod("createNew").invoke(null));
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, including an exception thrown inside createNew, becomes
                // an unchecked IllegalStateException that names the table code.
                throw new IllegalStateException("Cannot create a row of " + rfID, e);
            }
        }
        Loggers.method().exit(LOG);
    }

    /** @return the number of rows of the repeating field that the table field code names */
    @Override
    public int getTableRowCount(final String tableFieldCode) {
        List<EnigmaCustomisedRepeatingFieldEntity> rows = getTableRows(tableFieldCode);
        // An unresolved table counts as zero rows but also reports failure, so callers can tell it
        // apart from a table that exists and is empty.
        int result = rows == null ? 0 : rows.size();
        getParameters().getBSuccess().assignEn(rows != null);
        // The same count is written to Count and returned.
        getParameters().getCount().assignEn(result);
        return result;
    }

    @Override
    public void getFieldCodeAmount(final String fieldCode) {
        // The mapped member is tried first; its result decides BSuccess unless the user hook below
        // supplies a value.
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Money));
        // The user hook is asked only for a non-empty code that the mapped lookup did not answer;
        // a null from the hook leaves BSuccess false.
        String value = isCode(fieldCode) && !getParameters().getBSuccess().getEnBoolean() ? getUserFieldCodeAmount(fieldCode) : null;
        if (value != null) {
            // The hook's money text is split by CustomisationHelper into a currency and an amount
            // before conversion.
            String ccy = CustomisationHelper.getTIMoneyCCY(value);
            String amount = CustomisationHelper.getTIMoneyAmount(value);
            // An amount that CustomisationHelper treats as really empty for its currency is
            // returned as an empty string; otherwise the driver wrapper converts it with the F
            // option.
            getParameters().getReturnAmountString().assignEn(
                    CustomisationHelper.isAmountReallyEmpty(amount, ccy) ? ""
                            : getNullSafeString(getDriverWrapper().convertFromToDBFormat(amount, ccy, "F")));
            getParameters().getReturnAmountCcy().assignEn(getNullSafeString(ccy));
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Boolean));
        // The boolean, date, integer and string getters keep the amount getter's order: mapped
        // member first, then the user hook only for a non-empty code the mapping missed, and a
        // null from the hook keeps the mapped result.
        Boolean value = isCode(fieldCode) && !getParameters().getBSuccess().getEnBoolean() ? getUserFieldCodeBoolean(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnBoolean().assignEn(value.booleanValue());
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Date));
        Date value = isCode(fieldCode) && !getParameters().getBSuccess().getEnBoolean() ? getUserFieldCodeDate(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnDate().setEnDate(value);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.Integer));
        Integer value = isCode(fieldCode) && !getParameters().getBSuccess().getEnBoolean() ? getUserFieldCodeInteger(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnInteger().assignEn(value.intValue());
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void getFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(getMappedFieldCode(fieldCode, FieldCodeType.String));
        String value = isCode(fieldCode) && !getParameters().getBSuccess().getEnBoolean() ? getUserFieldCodeString(fieldCode) : null;
        if (value != null) {
            getParameters().getReturnString().assignEn(value);
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeAmount(final String fieldCode) {
        // Failure is the default, and only a null or empty code keeps it.
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            // The user hook runs only when no mapped member took the write. Success is reported
            // once either path has run, and the other put methods follow the same pattern.
            if (!putMappedFieldCode(fieldCode, FieldCodeType.Money)) {
                putUserFieldCodeAmount(fieldCode);
            }
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeBoolean(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            if (!putMappedFieldCode(fieldCode, FieldCodeType.Boolean)) {
                putUserFieldCodeBoolean(fieldCode);
            }
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeDate(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            if (!putMappedFieldCode(fieldCode, FieldCodeType.Date)) {
                putUserFieldCodeDate(fieldCode);
            }
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeInteger(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            if (!putMappedFieldCode(fieldCode, FieldCodeType.Integer)) {
                putUserFieldCodeInteger(fieldCode);
            }
            getParameters().getBSuccess().assignEn(true);
        }
    }

    @Override
    public void putFieldCodeString(final String fieldCode) {
        getParameters().getBSuccess().assignEn(false);
        if (isCode(fieldCode)) {
            if (!putMappedFieldCode(fieldCode, FieldCodeType.String)) {
                putUserFieldCodeString(fieldCode);
            }
            getParameters().getBSuccess().assignEn(true);
        }
    }

    /** Table parts are text (their field codes are of type String): the other types report failure. */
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

    /** Gives the text of the row's column that the part code names, a date as yyyy-MM-dd. */
    @Override
    public void getTablePartString(final String tableID, final int row, final String partCode) {
        // The row index and part code are checked inside getTablePartColumn, so once a column is
        // found the get below stays in range.
        String column = getTablePartColumn(tableID, row, partCode);
        getParameters().getBSuccess().assignEn(column != null);
        if (column != null) {
            Object value = getTableRows(tableID).get(row).getColumn(column);
            // Dates use a new yyyy-MM-dd formatter in the default time zone. BigDecimals use
            // toPlainString, so 1E+3 comes back as 1000 rather than in exponent form, and other
            // values go through getNullSafeString.
            getParameters().getReturnString().assignEn(value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format((Date) value)
                    : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : getNullSafeString(value));
        }
    }

    public void putTablePartAmount(final String tableID, final int row, final String partCode) {
        // Non-text parts can't be written; these four setters only report failure.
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

    /** Sets the row's column that the part code names from the text (a date as yyyy-MM-dd). */
    public void putTablePartString(final String tableID, final int row, final String partCode) {
        // The new text is read from the ReturnString parameter, which carries the input for a put.
        String column = getTablePartColumn(tableID, row, partCode);
        // The && short-circuits, so an unresolved column fails without touching the rows;
        // otherwise success is whatever setColumn reports.
        getParameters().getBSuccess().assignEn(column != null
                && getTableRows(tableID).get(row).setColumn(column, getParameters().getReturnString().getEnValue()));
    }

    /** @return the rows of the repeating field that the table field code names, or null for none */
    @SuppressWarnings("unchecked")
    private List<EnigmaCustomisedRepeatingFieldEntity> getTableRows(final String tableCode) {
        // A null or empty code, or one that lookupFieldCode does not resolve, gives no table.
        FieldCode table = isCode(tableCode) ? lookupFieldCode(tableCode) : null;
        // Only codes of TYPE_TABLE name a row list; a scalar code also gives null.
        if (table == null || !FieldCode.TYPE_TABLE.equals(table.getType())) {
            return null;
        }
        try {
            // The getter is found by name on the wrapper's runtime class: a field name Foo calls
            // getFoo(), and the list it returns is handed back unchanged. The cast is unchecked,
            // so element types are checked only when rows are used.
            return (List<EnigmaCustomisedRepeatingFieldEntity>) getWrapper().getClass().getMethod("get" + table.getFieldName())
                    .invoke(getWrapper());
        } catch (ReflectiveOperationException e) {
            // A missing getter, or one that throws, becomes an IllegalStateException rather than a
            // null, so such a table is never reported as having no rows.
            throw new IllegalStateException("Cannot read the rows of " + tableCode, e);
        }
    }

    /** @return the column of the row that the part code of the table names, or null for none */
    private String getTablePartColumn(final String tableCode, final int row, final String partCode) {
        List<EnigmaCustomisedRepeatingFieldEntity> rows = getTableRows(tableCode);
        // The row must lie in 0..size-1: with three rows, row 3 or -1 gives null before any part
        // code lookup. An unknown part code also gives null.
        FieldCode part = rows == null || row < 0 || row >= rows.size() ? null : lookupFieldCode(tableCode).lookupTablePartCode(partCode);
        return part == null ? null : part.getFieldName();
    }

    private static boolean isCode(final String fieldCode) {
        // Both null and the empty string count as no code.
        return fieldCode != null && !fieldCode.equals("");
    }
}
