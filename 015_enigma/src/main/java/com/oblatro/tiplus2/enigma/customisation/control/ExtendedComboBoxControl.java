package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.util.HashMap;

/**
 * Implementation of 'ExtendedControl'. Comboxes are bound to a list of OO
 * 'keys' and present the matching values of each key. The key values may be
 * provided as a 'live' DB table or 'static' HashMap [
 * <key1,value1>,<key2,value2>,...].
 * 
 * 
 */
public abstract class ExtendedComboBoxControl extends EnigmaStringUIControl implements ExtendedControl<String> {
    /**
     * DBMapping.
     */
    public static class DBMapping {
        /**
         * Table and column names used to fill the options when the control is populated from a DB
         * table.
         */
        private String tableName;
        private String colName;
        private String col2Name;

        public DBMapping() {

        }

        public DBMapping(String tableName, String colName, String col2Name) {
            setTableName(tableName);
            setColName(colName);
            setCol2Name(col2Name);
        }

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public String getColName() {
            return colName;
        }

        public void setColName(String colName) {
            this.colName = colName;
        }

        public String getCol2Name() {
            return col2Name;
        }

        public void setCol2Name(String col2Name) {
            this.col2Name = col2Name;
        }
    }

    private String name;
    private boolean mandatory;
    private boolean isPopulatedFromStaticTable;
    private boolean browsed;
    private boolean sorted;
    private HashMap<String, String> options;

    private DBMapping mapping;

    /**
     * Constructs a new instance.
     * 
     * @param name
     *          The control's name
     * @param initialValue
     *          The control's initial value
     * @param parentPane
     *          The control's parent pane
     */
    public ExtendedComboBoxControl(String name, String initialValue, ExtensionWebPane parentPane) {
        // Panes are set before the name and value, so code that runs during setValue already sees
        // the parent pane.
        super.setHoldingPane(parentPane);
        super.setParentPane(parentPane);

        this.setName(name);

        /*
         * The bound object may be constructed such that it has a default value.
         * In that case don't overwrite that value.
         */
        if (getValue() == null || getValue().equals("")) {
            // A null initialValue is passed on unchanged.
            this.setValue(initialValue);
        }
    }

    /**
     * Constructor for comboBoxes populated from a static list.
     * 
     * @param name
     *          The control's name
     * @param initialValue
     *          The control's initial value
     * @param browsed
     *          Is the control coded as a browsed list?
     * @param sorted
     *          Is the control coded as a sorted list?
     * @param options
     *          The control's options
     * @param parentPane
     *          The control's parent pane
     */
    public ExtendedComboBoxControl(String name, String initialValue, boolean browsed, boolean sorted,
            HashMap<String, String> options, ExtensionWebPane parentPane) {
        // Sets the name, panes and initial value first; browsed, sorted and options are applied
        // afterwards.
        this(name, initialValue, parentPane);
        this.setBrowsed(browsed);
        this.setSorted(sorted);
        this.setOptions(options);
        // The flag is false for the options-map constructor, although the parameter is described
        // as a static list.
        this.setPopulatedFromStaticTable(false);
    }

    /**
     * Constructor for comboBoxes populated from a DB table.
     * 
     * @param name
     *          The control's name
     * @param initialValue
     *          The control's initial value
     * @param browsed
     *          Is the control coded as a browsed list?
     * @param sorted
     *          Is the control coded as a sorted list?
     * @param tableName
     *          The table's name
     * @param colName
     *          The table's column name
     * @param col2Name
     *          Table's column name
     * @param parentPane
     *          The control's parent pane
     */
    public ExtendedComboBoxControl(String name, String initialValue, boolean browsed, boolean sorted, String tableName,
            String colName, String col2Name, ExtensionWebPane parentPane) {
        // Sets the name, panes and initial value first; browsed, sorted and the mapping are applied
        // afterwards.
        this(name, initialValue, parentPane);
        this.setBrowsed(browsed);
        this.setSorted(sorted);
        this.setMapping(new DBMapping(tableName, colName, col2Name));
        // The flag is true here, for the DB-table constructor; callers must branch on the flag,
        // not on its name.
        this.setPopulatedFromStaticTable(true);
    }

    /**
     * @return mapping
     */
    public DBMapping getMapping() {
        return mapping;
    }

    /**
     * @param mapping
     *          The mapping
     */
    public void setMapping(DBMapping mapping) {
        this.mapping = mapping;
    }

    /**
     * @return isPopulatedFromStaticTable
     */
    public boolean isPopulatedFromStaticTable() {
        return isPopulatedFromStaticTable;
    }

    /**
     * @param isPopulatedFromStaticTable
     *          true or false
     */
    public void setPopulatedFromStaticTable(boolean isPopulatedFromStaticTable) {
        this.isPopulatedFromStaticTable = isPopulatedFromStaticTable;
    }

    /**
     * @return browsed
     */
    public boolean isBrowsed() {
        return browsed;
    }

    /**
     * @param param
     *          true or false
     */
    public void setBrowsed(boolean param) {
        this.browsed = param;
    }

    /**
     * @return sorted
     */
    @Override
    public boolean isSorted() {
        return sorted;
    }

    /**
     * @param param
     *          'true' or 'false'
     */
    @Override
    public void setSorted(boolean param) {
        this.sorted = param;
    }

    /**
     * @return options
     */
    public HashMap<String, String> getOptions() {
        return options;
    }

    /**
     * @param options
     *          The map of options
     */
    public void setOptions(HashMap<String, String> options) {
        // The map is stored as given, so later changes the caller makes to it show up in the
        // control.
        this.options = options;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Adds the keys and values of a domain for a comboBox.
     * 
     * @param value
     *          The value to add
     * @param key
     *          The key
     */
    public final void addDomain(String value, String key) {
        // Domains can only be added to a HeavyString bound object; for any other bound object the
        // call is silently ignored.
        if (!(getBoundObject() instanceof HeavyString)) {
            return;
        }
        ((HeavyString) getBoundObject()).addDomain(value, key);
    }

}
