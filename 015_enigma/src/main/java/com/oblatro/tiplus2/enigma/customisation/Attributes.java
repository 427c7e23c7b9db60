package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specifies attributes to be applied to a control.
 */
public class Attributes
{
    /**
     * Set once in the constructor and never null, since the constructor rejects null.
     */
    private final String name;
    private boolean mandatory = false;
    private boolean readOnly = false;
    private int maxValue;
    private int minValue;
    private int maxRownum;
    private String label;
    private boolean browsed;
    private boolean sorted;
    private boolean autoSubmit;
    private Map<String, String> options;
    private ExtendedComboBoxControl.DBMapping mapping;
    private String currencyName;
    private String fromColumn;
    protected static final Logger LOG = LoggerFactory.getLogger(Attributes.class);
    
    public Attributes(final String name)
    {
        // Checked before the entry log, so a null name never reaches the log or the field.
        AssertArgument.notNull(name, "name");
        Loggers.method().enter(LOG, name);
        this.name = name;
        Loggers.method().exit(LOG);
    }

    /**
     * @return the name of the domain attribute this Attributes pertains to.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the DBMapping bean for the field.
     * @return the mapping bean
     */
    public ExtendedComboBoxControl.DBMapping getMapping()
    {
        Loggers.method().getter(LOG, mapping);
        return mapping;
    }

    /**
     * Sets the mapping on the combobox as a bean.
     * @param mapping the bean
     * @return this
     */
    public Attributes setMapping(final ExtendedComboBoxControl.DBMapping mapping)
    {
        Loggers.method().setter(LOG, mapping);
        this.mapping = mapping;
        return this;
    }

    /**
     * Sets the mapping on the combobox as arguments. 
     * @param tableName the table name
     * @param colName the first column used for codes
     * @param col2Name the second column used for labels
     * @return this
     */
    public Attributes setMapping(final String tableName, final String colName, final String col2Name)
    {
        Loggers.method().enter(LOG, tableName, colName, col2Name);
        final ExtendedComboBoxControl.DBMapping newMapping = new ExtendedComboBoxControl.DBMapping(tableName, colName,
                col2Name);
        mapping = newMapping;
        return this;
    }

    /**
     * Returns the name of the table this field maps to.
     * This is a shortcut method equivalent to <i>getMapping().getTableName()</i>,
     * although it takes care of (most) possible null values.
     * @return the table name
     */
    public String getMappingTableName()
    {
        Loggers.method().enter(LOG);
        String result = null;
        if (mapping == null)
        {
            Loggers.general().warn(LOG, "Mapping was null, returning null for tableName.");
        }
        else
        {
            result = mapping.getTableName();
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns the name of the column (used to retrieve codes) this field maps to.
     * This is a shortcut method equivalent to <i>getMapping().getColName()</i>,
     * although it takes care of (most) possible null values.
     * @return the column name
     */
    public String getMappingColName()
    {
        // Gives null when no mapping is set, with no warning, unlike getMappingTableName.
        final String result = mapping == null ? null : mapping.getColName();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the name of the column (used to retrieve names) this field maps to.
     * This is a shortcut method equivalent to <i>getMapping().getCol2Name()</i>,
     * although it takes care of (most) possible null values.
     * @return the column name
     */
    public String getMappingCol2Name()
    {
        final String result = mapping == null ? null : mapping.getCol2Name();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Accessor.
     * @return the browsed
     */
    public boolean isBrowsed()
    {
        Loggers.method().getter(LOG, browsed);
        return browsed;
    }

    /**
     * Setter.
     * @param browsed the browsed to set
     * @return this
     */
    public Attributes setBrowsed(final boolean browsed)
    {
        Loggers.method().setter(LOG, browsed);
        this.browsed = browsed;
        return this;
    }

    /**
     * Accessor.
     * @return the sorted
     */
    public boolean isSorted()
    {
        Loggers.method().getter(LOG, sorted);
        return sorted;
    }

    /**
     * Returns true if the options were instantiated, false otherwise.
     * @return a boolean
     */
    public boolean isOptionsInstantiated()
    {
        // An empty map counts as not instantiated, the same as null, so callers cannot tell the
        // two apart here.
        final boolean result = options != null && !options.isEmpty();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns true if the mapping exists and was instantiated, false otherwise.
     * @return a boolean
     */
    public boolean isMappingInstantiated()
    {
        // A mapping with a null table name counts as not instantiated, even if its column names
        // are set.
        final boolean result = mapping != null && mapping.getTableName() != null;
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Setter.
     * @param sorted the sorted to set
     * @return this
     */
    public Attributes setSorted(final boolean sorted)
    {
        Loggers.method().setter(LOG, sorted);
        this.sorted = sorted;
        return this;
    }

    /**
     * Accessor.
     * @return the options
     */
    public Map<String, String> getOptions()
    {
        // The stored map itself is returned, not a copy, so changes made by a caller show up in
        // this object.
        Loggers.method().getter(LOG, options);
        return options;
    }

    /**
     * Setter.
     * @param options the options to set
     * @return this
     */
    public Attributes setOptions(final Map<String, String> options)
    {
        Loggers.method().setter(LOG, options);
        // The map is kept as given, not copied; null and empty are both allowed and read as "no
        // options".
        this.options = options;
        return this;
    }

    /**
     * Accessor.
     * @return the readOnly
     */
    public boolean isReadOnly()
    {
        Loggers.method().getter(LOG, readOnly);
        return readOnly;
    }

    /**
     * Accessor.
     * @return the readOnly
     */
    public boolean getReadOnly()
    {
        // Same value as isReadOnly; both forms of the getter are kept side by side.
        Loggers.method().getter(LOG, readOnly);
        return readOnly;
    }

    /**
     * Setter.
     * @param readOnly the readOnly to set
     * @return this
     */
    public Attributes setReadOnly(final boolean readOnly)
    {
        Loggers.method().setter(LOG, readOnly);
        this.readOnly = readOnly;
        return this;
    }

    /**
     * Accessor.
     * @return the mandatory
     */
    public boolean getMandatory()
    {
        // Same value as isMandatory; both forms of the getter are kept side by side.
        Loggers.method().getter(LOG, mandatory);
        return mandatory;
    }

    /**
     * Accessor.
     * @return the mandatory
     */
    public boolean isMandatory()
    {
        Loggers.method().getter(LOG, mandatory);
        return mandatory;
    }

    /**
     * Setter.
     * @param mandatory the mandatory to set
     * @return this
     */
    public Attributes setMandatory(final boolean mandatory)
    {
        Loggers.method().setter(LOG, mandatory);
        this.mandatory = mandatory;
        return this;
    }

    /**
     * Accessor.
     * @return the maxValue
     */
    public int getMaxValue()
    {
        // Defaults to 0 when never set; the setters do not check that it stays at or above
        // minValue.
        Loggers.method().getter(LOG, maxValue);
        return maxValue;
    }

    /**
     * Setter.
     * @param maxValue the maxValue to set
     * @return this
     */
    public Attributes setMaxValue(final int maxValue)
    {
        Loggers.method().setter(LOG, maxValue);
        this.maxValue = maxValue;
        return this;
    }

    /**
     * Accessor.
     * @return the minValue
     */
    public int getMinValue()
    {
        // Defaults to 0 when never set, and any int, negative ones too, is accepted as given.
        Loggers.method().getter(LOG, minValue);
        return minValue;
    }

    /**
     * Setter.
     * @param minValue the minValue to set
     * @return this
     */
    public Attributes setMinValue(final int minValue)
    {
        Loggers.method().setter(LOG, minValue);
        this.minValue = minValue;
        return this;
    }

    /**
     * Accessor.
     * @return the label
     */
    public String getLabel()
    {
        Loggers.method().getter(LOG, label);
        return label;
    }

    /**
     * Setter.
     * @param label the label to set
     * @return this
     */
    public Attributes setLabel(final String label)
    {
        Loggers.method().setter(LOG, label);
        this.label = label;
        return this;
    }

    /**
     * Accessor.
     * @return the currencyName
     */
    public String getCurrencyName()
    {
        Loggers.method().getter(LOG, currencyName);
        return currencyName;
    }

    /**
     * Setter.
     * @param currencyName the currencyName to set
     * @return this
     */
    public Attributes setCurrencyName(final String currencyName)
    {
        Loggers.method().setter(LOG, currencyName);
        this.currencyName = currencyName;
        return this;
    }
    
    /**
     * Accessor.
     * @return the fromColumn
     */
    public String getFromColumn()
    {
        Loggers.method().getter(LOG, fromColumn);
        return fromColumn;
    }

    /**
     * Setter.
     * @param fromColumn the fromColumn to set
     * @return this
     */
    public Attributes setFromColumn(final String fromColumn)
    {
        Loggers.method().setter(LOG, fromColumn);
        this.fromColumn = fromColumn;
        return this;
    }

    /**
     * Accessor.
     * @return the maxRownum
     */
    public int getMaxRownum()
    {
        // Defaults to 0 when never set; no range is enforced here.
        Loggers.method().getter(LOG, maxRownum);
        return maxRownum;
    }

    /**
     * Setter.
     * @param maxRownum the maxRownum to set
     * @return this
     */
    public Attributes setMaxRownum(final int maxRownum)
    {
        Loggers.method().setter(LOG, maxRownum);
        this.maxRownum = maxRownum;
        return this;
    }

    /**
     * Accessor.
     * @return the autoSubmit
     */
    public boolean isAutoSubmit()
    {
        Loggers.method().getter(LOG, autoSubmit);
        return autoSubmit;
    }

    /**
     * Setter.
     * @param autoSubmit the autoSubmit to set
     * @return this
     */
    public Attributes setAutoSubmit(final boolean autoSubmit)
    {
        Loggers.method().setter(LOG, autoSubmit);
        this.autoSubmit = autoSubmit;
        return this;
    }
}
