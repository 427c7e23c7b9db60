package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldElementIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for table fields. A filter is a JavaScript expression evaluated once per row, and
 * a table-condition field is reduced to "Y" or "N" from its filtered row count.
 */
public class TableDataFilterHelper
{
    private static final Logger LOG = LoggerFactory.getLogger(TableDataFilterHelper.class);

    /**
     * Trawl through the map of data and apply filtering to any table data with a filter set. If the field has a filter
     * and is not for table data or a table condition then the field is ignored.
     * @param fieldCodeData
     *            Map of field codes to data
     * @return Filtered data map
     */
    public static final Map<FieldIF, Object> filterData(Map<FieldIF, Object> fieldCodeData)
    {
        Map<FieldIF, Object> result = new HashMap<FieldIF, Object>(fieldCodeData.size());

        for (Map.Entry<FieldIF, Object> entry : fieldCodeData.entrySet())
        {
            FieldIF field = entry.getKey();
            Object value = entry.getValue();

            // A field with a filter that is neither table data nor a table condition is left out
            // of the result map entirely.
            if (field.hasFilter())
            {
                // Only process user-defined filters for table fields and table conditions
                if (field.isForTableData() || field.isTableCondition())
                {
                    // The value must be a list of rows of String cells; any other type fails with
                    // ClassCastException.
                    @SuppressWarnings("unchecked")
                    List<List<String>> filteredData = applyTableFilter(field, (List<List<String>>)value);
                    // A condition field's result value is the String "Y" or "N" rather than the
                    // rows.
                    if (field.isTableCondition())
                    {
                        // After applying the filter we test whether the table meets the condition test specified
                        // by the table.
                        String conditionedData = applyTableCondition(field, filteredData);
                        result.put(field, conditionedData);
                    }
                    else
                    {
                        result.put(field, filteredData);
                    }
                }
            }
            else
            {
                result.put(field, value);
            }
        }

        return result;
    }

    /**
     * Applies any table condition specified for the field. The table is a list of rows where each row is a list of
     * cells. So a table with two columns and two rows will contain a list of two lists where each list is of size two.
     * 
     * Returns a String of where "Y" means a condition is true and "N" means a condition is false.
     * 
     * @param field
     *            Field which has the filter associated with it
     * @param rows
     *            List of rows where each row is a list of cells
     * @return "Y" if the condition is true, "N" if the condition is false.
     */
    public static String applyTableCondition(FieldIF field, List<List<String>> rows)
    {
        AssertArgument.notNull(field, "field");
        Loggers.method().enter(LOG, field, rows);

        // "N" is the default, so a field with no row-count test set also yields "N". Example: a
        // multiple-row test with one filtered row gives "N".
        String result = "N";
        // Only field is checked for null; rows must also be non-null.
        if (field.isEmptyTableRowsTest() && rows.size() == 0)
        {
            result = "Y";
        }
        else if (field.isSingleTableRowTest() && rows.size() == 1)
        {
            result = "Y";
        }
        else if (field.isMultipleTableRowTest() && rows.size() > 1)
        {
            result = "Y";
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Apply any filter to the raw data returned and then returns the filtered data. If the table has no filter then the
     * data is returned as is.
     * 
     * <pre>
     * The filter takes the form:
     * </pre>
     * 
     * <b>!!FILTER:</b> &lt;javascript&gt;
     * 
     * where &lt;javascript&gt; represents the script which will be applied to the table data.
     * 
     * @param field
     *            Field which has the filter associated with it
     * @param rows
     *            The table data prior to filtering. This is the raw data for this table.
     * @return The filtered table data based on the filter for this data.
     */
    public static List<List<String>> applyTableFilter(FieldIF field, List<List<String>> rows)
    {
        Loggers.method().enter(LOG, field, rows);
        FieldElementIF filter = null;
        List<List<String>> result = new ArrayList<List<String>>();
        // Empty input returns a new empty list without reading the filter or creating an engine.
        if (!rows.isEmpty())
        {
            filter = field.getFilter();
            String script = filter.getFilterScript();

            List<FieldElementIF> elements = field.getElementsExcludingFilter();

            try
            {
                // A new engine per call keeps variables put for one table from reaching another.
                // If no JavaScript engine exists, the null engine fails inside the try and
                // surfaces as IllegalStateException.
                ScriptEngineManager factory = new ScriptEngineManager();
                ScriptEngine engine = factory.getEngineByName("JavaScript");

                // Loop through elements and establish the JS field names to map to the Java objects
                List<String> encodedFields = new ArrayList<String>(elements.size());
                for (FieldElementIF element : elements)
                {
                    // The last character of the code is dropped before encoding, so the script
                    // must use the name without it.
                    String fieldName = element.asTIFieldCode(false);
                    // Strip the last character from this field code
                    fieldName = fieldName.substring(0, fieldName.length() - 1);

                    String encodedFieldName = FilterScriptFieldEncoder.encodeFieldName(fieldName);
                    // encodedFields follows element order, and cell col of each row is bound to
                    // encodedFields.get(col). A row with more cells than elements therefore fails
                    // with an index exception.
                    encodedFields.add(encodedFieldName);

                    // The script is rewritten once per field, so afterwards it refers only to the
                    // encoded names.
                    script = FilterScriptEncoder.encodeScript(fieldName, encodedFieldName, script);
                }

                // Run the data through the filter and keep those results that pass thus returning a smaller
                // data set
                for (List<String> row : rows)
                {
                    // Apply the values to the javascript fields
                    for (int col = 0; col < row.size(); col++)
                    {
                        Object colValue = row.get(col);
                        engine.put(encodedFields.get(col), colValue);
                    }

                    // Create a function from the encoded script
                    createJavascriptFunction(engine, script);

                    // Get the Invocable interface for testing.
                    Invocable inv = (Invocable)engine;

                    // Test this row
                    Boolean rowPassedTest = (Boolean)inv.invokeFunction("testRow", "");

                    // Keep the row if it passed the test
                    if (rowPassedTest)
                    {
                        result.add(row);
                    }
                }
            }
            catch (Exception e)
            {
                ExceptionPublisher.getInstance().suppressed(e, LOG);
                // The message carries the encoded script, not the original filter text.
                throw new IllegalStateException("Failed to process table for field " + field + ". Data is:" + rows
                        + ". Script is " + script, e);
            }
        }

        if (result.size() != rows.size())
        {
            Loggers.general().debug(LOG,
                    "{} data consists of {} rows and after filtering is reduced to {} rows. Filter={}",
                    field.asPropertyKey(), rows.size(), result.size(), filter);
        }
        else
        {
            Loggers.general().debug(LOG, "{} data consists of {} rows and after filtering is the same. Filter={}",
                    field.asPropertyKey(), rows.size(), filter);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * The script is evaluated once at top level, then wrapped as the return expression of testRow.
     * It must therefore be a single expression that yields a boolean.
     */
    private static void createJavascriptFunction(ScriptEngine engine, String script) throws ScriptException
    {
        engine.eval(script);
        engine.eval("function testRow() { return (" + script + ");}");
    }
}
