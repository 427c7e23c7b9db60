package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.util.HashMap;
import java.util.List;

/**
 * Implementation of 'ExtendedControl'. Lists are bound to a list of OO 'keys'
 * and present the matching values of each key. The key values may be provided as
 * a 'live' DB table or 'static' HashMap [
 * <key1,value1>,<key2,value2>,...].
 * 
 * 
 */
public abstract class ExtendedListControl extends EnigmaStringUIControl implements ExtendedControl<String> {

    /**
     * Table and column names used to fill the list when it is populated from a DB table.
     */
    public static class DBMapping {
        private String tableName;
        private String colName;
        private String col2Name;

        public DBMapping() {
        }

        public DBMapping(String tableName, String colName, String col2Name) {
            this.setTableName(tableName);
            this.setColName(colName);
            this.setCol2Name(col2Name);
        }

        public String getTableName() {
            return this.tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public String getColName() {
            return this.colName;
        }

        public void setColName(String colName) {
            this.colName = colName;
        }

        public String getCol2Name() {
            return this.col2Name;
        }

        public void setCol2Name(String col2Name) {
            this.col2Name = col2Name;
        }
    }

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -5027865692071505925L;
    private String name;
    private boolean mandatory;
    private boolean isPopulatedFromStaticTable;
    private boolean browsed;
    private boolean sorted;
    private HashMap<String, String> options;
    private DBMapping mapping;

    /**
     * Backing field for a multi-value list; no method in this class reads or writes it.
     */
    private List<String> listValue;

    /**
     * Constructs a new instance.
     * 
     * @param name
     *            The control's name
     * @param initialValue
     *            The control's initial value
     * @param parentPane
     *            The control's parent pane
     */
    public ExtendedListControl(String name, String initialValue,
            ExtensionWebPane parentPane) {
        super.setHoldingPane(parentPane);
        super.setParentPane(parentPane);

        // Assigns the name field directly, not through setName, so an override of setName is not
        // called here.
        this.name = name;

        /*
         * The bound object may be constructed such that it has a default value.
         * In that case don't overwrite that value.
         */
        if (this.getValue() == null || this.getValue().equals("")) {
            this.setValue(initialValue);
        }
    }

    /**
     * 
     * Constructor for lists populated from a static list.
     * 
     * @param name
     *            The control's name
     * @param initialValue
     *            The control's initial value
     * @param browsed
     *            Is the control coded as a browsed list?
     * @param sorted
     *            Is the control coded as a sorted list?
     * @param options
     *            The control's options
     * @param parentPane
     *            The control's parent pane
     */
    public ExtendedListControl(String name, String initialValue,
            boolean browsed, boolean sorted, HashMap<String, String> options,
            ExtensionWebPane parentPane) {
        // Sets the name, panes and initial value first; the list settings are applied afterwards.
        this(name, initialValue, parentPane);
        this.setBrowsed(browsed);
        this.setSorted(sorted);
        this.setOptions(options);
        this.setPopulatedFromStaticTable(false);

    }

    /**
     * 
     * Constructor for lists populated from a DB table.
     * 
     * @param name
     *            The control's name
     * @param initialValue
     *            The control's initial value
     * @param browsed
     *            Is the control coded as a browsed list?
     * @param sorted
     *            Is the control coded as a sorted list?
     * @param tableName
     *            The table's name
     * @param colName
     *            The table's column name
     * @param col2Name
     *            Table's column name
     * @param parentPane
     *            The control's parent pane
     */
    public ExtendedListControl(String name, String initialValue,
            boolean browsed, boolean sorted, String tableName,
            String colName, String col2Name, ExtensionWebPane parentPane) {
        // Sets the name, panes and initial value first; the list settings are applied afterwards.
        this(name, initialValue, parentPane);
        this.setBrowsed(browsed);
        this.setSorted(sorted);
        this.setMapping(new DBMapping(tableName, colName, col2Name));
        // The flag is true for the DB-table constructor and false for the options-map one.
        this.setPopulatedFromStaticTable(true);
    }

    public DBMapping getMapping() {
        return this.mapping;
    }

    public void setMapping(final DBMapping mapping) {
        this.mapping = mapping;
    }

    /**
     * @return isPopulatedFromStaticTable
     */
    public boolean isPopulatedFromStaticTable() {
        return this.isPopulatedFromStaticTable;
    }

    /**
     * @param isPopulatedFromStaticTable
     *            true or false
     */
    public void setPopulatedFromStaticTable(boolean isPopulatedFromStaticTable) {
        this.isPopulatedFromStaticTable = isPopulatedFromStaticTable;
    }

    /**
     * @return browsed
     */
    public boolean isBrowsed() {
        return this.browsed;
    }

    /**
     * @param param
     *            true or false
     */
    public void setBrowsed(boolean param) {
        this.browsed = param;

    }

    /**
     * @return sorted
     */
    @Override
    public boolean isSorted() {
        return this.sorted;
    }

    /**
     * @param param
     *            true or false
     */
    @Override
    public void setSorted(boolean param) {
        this.sorted = param;
    }

    public HashMap<String, String> getOptions() {
        return this.options;
    }

    public void setOptions(HashMap<String, String> options) {
        this.options = options;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Adds the keys and values of a domain for a list.
     * 
     * @param value
     *            The value to add
     * @param key
     *            The key
     */
    public final void addDomain(final String value, final String key) {
        // Domains only apply to a HeavyString bound object; otherwise the call does nothing.
        if (!(this.getBoundObject() instanceof HeavyString)) {
            return;
        }
        ((HeavyString) this.getBoundObject()).addDomain(value, key);
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
