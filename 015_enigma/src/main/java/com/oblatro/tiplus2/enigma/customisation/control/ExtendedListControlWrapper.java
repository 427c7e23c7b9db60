package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper around ExtendedListControl to support easier access within panes
 *
 * E.g. usage in a pane:
 *
 * getExternalList().setDomainName(getBean().getNotificationType().getValue()); if
 * (getExternalList().getCaption() == null || getExternalList().getCaption().isEmpty()) {
 * getExternalList().setVisible(false); } else { getExternalList().setVisible(true); } if
 * (!getExternalList().isVisible()) { getExternalList().clear(); requestToSave(); }
 */
public class ExtendedListControlWrapper extends EnigmaControlWrapper implements ChangeableExtendedControl<String> {

    private static final long serialVersionUID = 8773565510035318465L;

    /**
     * The logger is created for EnigmaStringControlWrapper, so entries from this class appear
     * under that class's name.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaStringControlWrapper.class);

    private String name;

    private boolean mandatory;

    // De-serialised CSV string into list of strings
    private List<String> listValue;


    /**
     * Create an extended list control wrapper for the supplied control
     *
     * @param control - the control to wrap
     */
    public ExtendedListControlWrapper(EnigmaStringUIControl control) {
        super(control);

    }
    
    /**
     * Create an extended list control wrapper for the supplied control
     *
     * @param name - the name of the list in the pane
     * @param control - the control to wrap
     */
    public ExtendedListControlWrapper(String name, EnigmaStringUIControl control) {
        super(control);
        this.name = name;
    }

    @Override
    /**
     * Get the Extended List Control for the Pane
     */
    public ExtendedListControl getControl() {
        // The cast fails with a ClassCastException unless the wrapped control is an
        // ExtendedListControl, although the constructors accept any EnigmaStringUIControl.
        return (ExtendedListControl) control;
    }

    /**
     * Retrieve the key domain list as a key to description map
     *
     * @return the key domain list
     */
    public Map<String, String> getKeyDomainList() {
        return getControl().getKeyDomainList();
    }

    /**
     * Get the name of the key domain
     *
     * @return the domain name
     */
    public String getDomainName() {
        return getControl().getDomainNameForEditOrLabel();
    }

    /**
     * Get the translated name of the key domain
     * <p/>
     * Use this method to determine if a list is to be shown, for example if getCaption() is blank, hide the control
     *
     * @return the translated domain name
     */
    public String getTranslatedDomainName() {
        return getControl().getTranslatedDomainNameForEditOrLabel();
    }

    /**
     * Sets the key domain name for the pane 
     * The key domain name is used to populate the value list using the standard enigma key domain service.
     * The labels retrieved from the key domain service are translated according to the current locale.
     * 
     * The key domain name will also be used to support error tips and audit for the value selected in the list
     *
     * 
     * @param newValue The key domain name
     */
    public void setDomainName(String newValue) {
        getControl().setDomainNameForEditOrLabel(newValue);
    }

    /**
     * Determine whether the list should be Expanded by default
     * @param expanded whether it should be expanded
     */
    public void setExpanded(boolean expanded) {
        
        getControl().setExpanded(expanded);
        
    }

    /**
     * Determine whether the control is enabled
     * @return whether the control is enabled
     */
    @Override
    public boolean isEnabled() {
        final boolean result =  getControl().isEnabled();
        
        return result;
    }
    
    /**
     * 
     * Sets whether to enable the control
     * @param enabled Whether to enable the control
     */
    @Override
    public void setEnabled(boolean enabled){
        
        getControl().setEnabled(enabled);
    }

    /**
     * Clear the value in the control, its list members and the member list items
     */
    public void clear() {
        getControl().clear();
    }

    /**
     * Determine whether the control has a value
     *
     * @return whether the control has a value
     */
    public boolean hasValue() {
        return getControl().hasValue();
    }

    /**
     * Retrieves the key domain list as a combo data
     *
     * @return list values as a combo data
     */
    public ComboData getKeyDomainListAsComboData() {

        final ComboData result = getControl().getKeyDomainListAsComboData();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * Retrieve the title of the control
     *
     * @return the caption for the control
     */
    public String getCaption() {

        // The caption is the translated domain name, so an empty or null result is what callers
        // use to hide the list.
        String result = getTranslatedDomainName();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * @return the minimum item count
     */
    public int getMin() {

        final int result = getControl().getMin();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * @return the maximum item count
     */
    public int getMax() {

        final int result = getControl().getMax();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * @return the number of rows to display from an unexpanded list
     */
    public int getRows() {

        final int result = getControl().getRows();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * Get the number of rows allocated to the control
     * 
     * @return The number of rows allocated to the control
     */
    public int getNumberOfRows(){
        
        final int result = getControl().getNumberOfRows();
        
        Loggers.method().getter(LOG, result);
        
        return result;
    }
    
    /**
     * Get the case for list items whilst selecting and saving
     *
     * @return the case
     */
    public int getCase() {

        final int result = getControl().getCase();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * Converts a CSV string to a string array
     *
     * @param csv Comma separated value string to parse
     * @return Array of string values, will return empty array if csv cannot be used for conversion to a string array
     */
    protected final String[] convertCSVStringToStringArray(String csv) {
        Loggers.method().enter(LOG, csv);

        // Null or empty input yields a zero-length array, never null.
        String[] result = new String[0];

        if ((csv != null) && !csv.isEmpty()) {
            // String.split drops trailing empty entries, so "a,b,," gives two values while "a,,b"
            // keeps an empty middle value; split never yields null elements, so the else branch
            // does not run.
            final String[] csvValues = csv.split(",");

            result = new String[csvValues.length];
            for (int i = 0; i < csvValues.length; i++) {
                // Ensures null values and white space are removed
                if (csvValues[i] != null) {
                    result[i] = csvValues[i].trim();
                }
                else {
                    result[i] = "";
                }
            }
        }
        else {
            Loggers.general().warn(LOG,
                   "CSV string is NULL or empty in call to convertCSVStringToStringArray(), returning empty array");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts a list of strings to a CSV string
     *
     * @param list List of strings
     * @return String of comma separated values, or an empty string if list is null or empty
     */
    private static String convertListStringToCSV(List<String> list) {
        final StringBuilder builder = new StringBuilder();

        // A null or empty list gives an empty string.
        if ((list != null) && (list.size() > 0)) {
            final int size = list.size();

            for (int i = 0; i < size; i++) {
                final String item = list.get(i);

                // Skip guessLabels - user has traversed list and not selected guessed
                // label '<---->'
                if (!item.endsWith("<---->")) {
                    // A null entry throws a NullPointerException at the endsWith check before it
                    // reaches this line.
                    builder.append(item.trim());

                    // The comma is decided by position in the whole list, not among kept items, so
                    // skipping the last item leaves a trailing comma: ["A","B","X<---->"] gives
                    // "A,B,".
                    if (i < (size - 1)) {
                        builder.append(",");
                    }
                }
            }
        }


        return builder.toString();
    }

    /**
     * Converts a CSV string to a list of string values
     *
     * @param csv Comma separated value string
     * @return List of strings. Will return an empty list if the csv cannot be used
     */
    protected final List<String> convertCSVStringToStringList(String csv) {
        Loggers.method().enter(LOG, csv);

        final List<String> result = new ArrayList<>();

        // Unlike the array version, an empty string is split here: "".split(",") gives one empty
        // element, so the result is [""], not an empty list.
        if (csv != null) {
            final String[] csvValues = csv.split(",");

            for (int i = 0; i < csvValues.length; i++) {
                result.add(csvValues[i].trim());
            }
        }
        else {
            Loggers.general().warn(LOG, "CSV string is NULL in call to convertCSVStringToStringList(), returning empty list");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getValue() {

        final String value = getControl().getValue();
        
        return value;
    }

    @Override
    public void setValue(String newValue) {

        getControl().setValue(newValue);
        
    }

    /**
     * Retrieves the value as a list instead of a comma separated list
     *
     * @return List of values
     */
    @Override
    public List<String> getListValue() {
        // Converted only on first access; later changes to the control's value are not seen until
        // setListValue replaces the cache.
        if (listValue == null) {
            listValue = convertCSVStringToStringList(getValue());
        }

        return listValue;
    }

    /**
     * Sets the list of values
     *
     * @param list List of string values to set
     */
    @Override
    public void setListValue(List<String> list) {
        // The caller's list is kept by reference, so later changes to it show in getListValue but
        // are not written back to the control.
        listValue = list;

        // A null list clears the cache but leaves the control's value unchanged, so the next
        // getListValue re-reads the old CSV.
        if (list != null) {
            final String csv = convertListStringToCSV(list);
            getControl().setValue(csv);
        }
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

}
