/*
 * Binds a string UI control to an EnigmaString and, when that object is a HeavyString, to its
 * key/domain list, case rules and length and row limits. Reads for the UI set the request-scope
 * control context to the control's dotted path, query the bound object and then clear the context.
 * Because getValue also clears it, callers set it again after calling getValue. Writes convert the
 * text with the UTF-8 helper and pass an update or visibility/enabled check before reaching the
 * bound object. When sorted is on, domain lists and combo data are copied into TreeMaps ordered by
 * AlphanumericComparator.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.sorting.AlphanumericComparator;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class EnigmaStringUIControl extends EnigmaUIControl<EnigmaString>
    implements
        IEnigmaDomain,
        ChangeableEnigmaControl<String>,
        EnigmaSortableUIControl {

    private static final long serialVersionUID = 6774643050562377915L;

    /**
     * When true, key-domain maps and combo items are rebuilt as TreeMaps using
     * AlphanumericComparator.
     */
    private boolean sorted = false;

    private EnigmaPane parentPane;

    /**
     * Set only by getTranslatedValue(), and never set back to false in this class.
     */
    private boolean translated;

    @Override
    public void setSorted(final boolean sorted) {
        this.sorted = sorted;
    }

    @Override
    public boolean isSorted() {
        return sorted;
    }

    @Override
    public final EnigmaPane getParentPane() {
        return parentPane;
    }

    @Override
    public final void setParentPane(final EnigmaPane parentPane) {
        this.parentPane = parentPane;
    }

    @Override
    public String getValue() {
        // Unlike getISOValue, this returns null when canUpdateViaUI is false, and it reads the
        // locale value rather than getEnValue.
        if (!canUpdateViaUI()) {
            return null;
        }
        EnigmaRequestScopeHelper.setControlContext(getDottedPath());
        final EnigmaString es = getBoundObject();
        final String s = es.getEnLocaleValue();
        EnigmaRequestScopeHelper.clearControlContext();
        return s;
    }

    public String getTranslatedValue() {
        EnigmaRequestScopeHelper.setControlContext(getDottedPath());
        final EnigmaString es = getBoundObject();
        String s = es.getEnLocaleValue();
        // An empty value is not looked up, so it comes back empty and leaves translated unchanged.
        if ( s.length() != 0 ) {
            final String ts = LiteralEngineAccessor.getLiteral(s);
            // If getLiteral maps "Ref" to "Reference", this returns "Reference" and sets
            // translated. If getLiteral returns "Ref", the value is returned unchanged.
            if ( !s.equals(ts) ) {
                translated = true;
                s = ts;
            }
        }
        EnigmaRequestScopeHelper.clearControlContext();
        return s;
    }
    
    /**
     * Translates any string under this control's context and touches neither the bound object nor
     * the translated flag.
     */
    public String getTranslatedValue( final String s ) {
    	EnigmaRequestScopeHelper.setControlContext( getDottedPath() );
        final String ts = LiteralEngineAccessor.getLiteral( s );
        EnigmaRequestScopeHelper.clearControlContext();
        return ts;
    }

    public final String getValueFor$key() {
        return "";
    }

    @Override
    public void setValue(final String newValue) {
        // The null check applies to the converted result, not to the raw argument.
        final String encodedNewValue = getUTF8Helper().convertToUTF8(newValue);
        if (canUpdate() && (encodedNewValue != null)) {
            String value = encodedNewValue;
            final EnigmaString boundObject = getBoundObject();
            // HeavyString case rules are applied before storing, and upper is checked before
            // lower, so "abc" is stored as "ABC" on an upper-case string. Other bound types store
            // the text unchanged.
            if (boundObject instanceof HeavyString) {
                HeavyString hs = ((HeavyString) boundObject);
                if (hs.isUpper()) {
                    value = value.toUpperCase();
                } else if (hs.isLower()) {
                    value = value.toLowerCase();
                }
            }
            boundObject.setEnValue(value);
        } else {
            logNullSetValueInfo(getClass());
        }
    }

    public final boolean isValueEmpty() {
        final String value = getBoundObject().getEnValue();
        // Tests the raw en value, not the locale value that getValue returns.
        return (value.length() == 0);
    }

    public Map<String, String> getKeyDomainList() {
        // Only a HeavyString supplies a domain list, so any other bound type, or a control that is
        // not UI-updatable, gets null.
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }

        final String dp = getDottedPath();
        EnigmaRequestScopeHelper.setControlContext(dp);
        Map<String, String> map = ((HeavyString) getBoundObject()).getKeyDomainList();

        // A TreeMap orders entries by key, and keys that the comparator rates equal collapse into
        // one entry.
        if (isSorted()) {
            final TreeMap<String, String> tm = new TreeMap<String, String>(new AlphanumericComparator());
            tm.putAll(map);
            map = tm;
        }

        EnigmaRequestScopeHelper.setControlContext(dp);
        final String value = getValue();

        // getValue clears the control context on return, so it is set again before
        // handleDropdownGuiFeatures receives the map and the current value.
        EnigmaRequestScopeHelper.setControlContext(dp);
        handleDropdownGuiFeatures(map, value);

        EnigmaRequestScopeHelper.clearControlContext();
        return map;
    }

    public ComboData getKeyDomainListAsComboData() {
        Loggers.method().enter(LOG);
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }

        final String dp = getDottedPath();
        EnigmaRequestScopeHelper.setControlContext(dp);
        final Map<String, String> map = ((HeavyString) getBoundObject()).getKeyDomainList();
        EnigmaRequestScopeHelper.setControlContext(dp);
        final String selectedValue = getValue();

        // Set again because getValue cleared it. getEnigmaComboData builds the select and filtered
        // items from the map and the selected value.
        EnigmaRequestScopeHelper.setControlContext(dp);
        ComboData result = getEnigmaComboData(map, selectedValue);

        // Sorting runs after the combo data is built. Both maps are copied into TreeMaps and
        // wrapped in a new EnigmaUIComboData, and a null filtered map stays null.
        if (isSorted()) {
            final SortedMap<String, String> sortedSelectItems = new TreeMap<String, String>(new AlphanumericComparator());
            sortedSelectItems.putAll(result.getSelectItems());
            SortedMap<String, String> sortedFilteredItems = null;
            if (result.getFilteredItems() != null) {
                sortedFilteredItems = new TreeMap<String, String>(new AlphanumericComparator());
                sortedFilteredItems.putAll(result.getFilteredItems());
            }
            result = new EnigmaUIComboData(sortedSelectItems, sortedFilteredItems);
        }

        EnigmaRequestScopeHelper.clearControlContext();
        Loggers.method().enter(LOG, result);
        return result;
    }

    /**
     * Same flow as getKeyDomainList(), but displayColumnName is passed through to
     * HeavyString.getKeyDomainList.
     */
    public Map<String, String> getKeyDomainList(final String displayColumnName) {
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }

        final String dp = getDottedPath();
        EnigmaRequestScopeHelper.setControlContext(dp);
        Map<String, String> map = ((HeavyString) getBoundObject()).getKeyDomainList(displayColumnName);

        if (isSorted()) {
            final TreeMap<String, String> tm = new TreeMap<String, String>(new AlphanumericComparator());
            tm.putAll(map);
            map = tm;
        }
        EnigmaRequestScopeHelper.setControlContext(dp);
        final String value = getValue();
        EnigmaRequestScopeHelper.setControlContext(dp);
        handleDropdownGuiFeatures(map, value);
        EnigmaRequestScopeHelper.clearControlContext();
        return map;
    }

    /**
     * Same flow as getKeyDomainListAsComboData(), with the domain list fetched for
     * displayColumnName.
     */
    public ComboData getKeyDomainListAsComboData(final String displayColumnName) {
        Loggers.method().enter(LOG);
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }
        final String dp = getDottedPath();
        EnigmaRequestScopeHelper.setControlContext(dp);
        final Map<String, String> map =  ((HeavyString) getBoundObject()).getKeyDomainList(displayColumnName);
        EnigmaRequestScopeHelper.setControlContext(dp);
        final String selectedValue = getValue();

        EnigmaRequestScopeHelper.setControlContext(dp);
        ComboData result = getEnigmaComboData(map, selectedValue);

        if (isSorted()) {
            final SortedMap<String, String> sortedSelectItems = new TreeMap<String, String>(new AlphanumericComparator());
            sortedSelectItems.putAll(result.getSelectItems());
            SortedMap<String, String> sortedFilteredItems = null;
            if (result.getFilteredItems() != null) {
                sortedFilteredItems = new TreeMap<String, String>(new AlphanumericComparator());
                sortedFilteredItems.putAll(result.getFilteredItems());
            }
            result = new EnigmaUIComboData(sortedSelectItems, sortedFilteredItems);
        }

        EnigmaRequestScopeHelper.clearControlContext();
        Loggers.method().enter(LOG, result);
        return result;
    }

    public final String getDomainNameForEditOrLabel() {
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }
        String s = "";
        final Map<String, String> map = ((HeavyString) getBoundObject()).getDomainList();
        super.setEmptyMapEntry(map);
        final String enValue = getBoundObject().getEnValue();
        final String mapKey = EnigmaControl.findMapKeyFromMapKeyOrValueInDomainListMap(enValue, map);
        // A key found by the lookup yields its display text, so a key "GB" mapped to "United
        // Kingdom" returns "United Kingdom". A null lookup result returns the stored value itself.
        if (mapKey != null) {
            s = map.get(mapKey);
        } else {
            s = enValue;
        }

        return s;
    }

    public String getTranslatedDomainNameForEditOrLabel() {
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }
        final Map<String, String> map = ((HeavyString) getBoundObject()).getDomainList();
        super.setEmptyMapEntry(map);
        // Without a domain list, the method falls back to getTranslatedValue and its literal
        // lookup. With a list, the display text comes straight from the map with no further
        // literal lookup.
        if(map == null){//default to no literals
            return getTranslatedValue();
        }
        
        final String enValue = getBoundObject().getEnValue();
        final String mapKey = EnigmaControl.findMapKeyFromMapKeyOrValueInDomainListMap(enValue, map);
        
        String s = "";
        if (mapKey != null) {
            s = map.get(mapKey);
        } else {
            s = enValue;
        }

        return s;
    }

    @Override
    public String getDomainNameBaseOnTheSelectedValue() {
        return getSelectedDisplayValue();
    }

    public final String getDomainName(final String keyValue) {
        if (!canUpdateViaUI() || !(getBoundObject() instanceof HeavyString)) {
            return null;
        }
        return ((HeavyString) getBoundObject()).getDomainName();
    }

    public final String getDomainNameFor$key() {
        if (!canUpdateViaUI()) {
            return null;
        }
        return "";
    }

    public void setDomainName(final String newValue) {
        final String encodedNewValue = getUTF8Helper().convertToUTF8(newValue);
        // Proceeds only if the control and its parent pane are both visible or both enabled, the
        // converted value is non-null and the bound object is a HeavyString; otherwise it logs and
        // returns. Unlike setValue, canUpdate is not consulted.
        if (!((getParentPane().isVisible() && isVisible()) || (getParentPane().isEnabled() && isEnabled())) || (encodedNewValue == null)
                || !(getBoundObject() instanceof HeavyString)) {
            logNullSetValueInfo(getClass());
            return;
        }
        ((HeavyString) getBoundObject()).setDomainName(encodedNewValue);
    }

    public void setDomainNameForEditOrLabel(final String newValue) {
        final String encodedNewValue = getUTF8Helper().convertToUTF8(newValue);
        if (!((getParentPane().isVisible() && isVisible()) || (getParentPane().isEnabled() && isEnabled())) || (encodedNewValue == null)
                || !(getBoundObject() instanceof HeavyString)) {
            logNullSetValueInfo(getClass());
            return;
        }
        final Map<String, String> map = ((HeavyString) getBoundObject()).getDomainList();
        super.setEmptyMapEntry(map);
        final String mapKey = EnigmaControl.findMapKeyFromMapKeyOrValueInDomainListMap(encodedNewValue, map);
        // The input may be a key or display text. When the lookup yields a key such as "GB", that
        // key is stored; otherwise the converted input is stored as it is.
        if (mapKey != null) {
            ((HeavyString) getBoundObject()).setDomainName(mapKey);
        } else {
            ((HeavyString) getBoundObject()).setDomainName(encodedNewValue);
        }
    }

    @Override
    public Map<String, String> getFilteredKeyDomainMap() {
        // Returns the inherited filteredKeyDomainMap field directly, and cleanFilteredKeyDomainMap
        // sets it to null.
        return this.filteredKeyDomainMap;
    }

    @Override
    public void cleanFilteredKeyDomainMap() {
        this.filteredKeyDomainMap = null;
    }

    @Override
    public String getISOValue() {
        // Returns the raw en value with no UI-update check and no control context, unlike
        // getValue.
        return getBoundObject().getEnValue();
    }

    /**
     * Gets max length attribute of the HeavyString
     *
     * @return Max length
     */

    public int getMax() {
        // Returns -1 when the bound object is not a HeavyString, and hasConstraints treats -1 as
        // unset.
        final EnigmaString bo = getBoundObject();
        if (bo instanceof HeavyString) {
            final HeavyString heavyString = (HeavyString) bo;
            return heavyString.getMax();
        }
        return -1;
    }

    /**
     * Gets min length attribute of the HeavyString
     *
     * @return Min length
     */

    public int getMin() {
        // Uses the same -1 fallback as getMax.
        final EnigmaString bo = getBoundObject();
        if (bo instanceof HeavyString) {
            final HeavyString heavyString = (HeavyString) bo;
            return heavyString.getMin();
        }
        return -1;
    }

    /**
     * Gets the rows
     *
     * @return Rows
     */

    public int getRows() {
        final EnigmaString bo = getBoundObject();
        int result = -1;
        if (bo instanceof HeavyString) {
            final HeavyString heavyString = (HeavyString) bo;
            result = heavyString.getRows();
            // Unset rows (-1) are derived as max divided by numberOfRows when both are positive,
            // using integer division: max 200 over 4 gives 50, and max 10 over 3 gives 3.
            // Otherwise -1 remains.
            if (result == -1) {
                final int max = heavyString.getMax();
                final int numberOfRows = heavyString.getNumberOfRows();
                if ((max > 0) && (numberOfRows > 0)) {
                    result /*calculate rows*/ = max / numberOfRows;
                }
            }
        }
        return result;
    }

    /**
     * Gets the numberOfRows
     *
     * @return numberOfRows
     */

    public int getNumberOfRows() {
        final EnigmaString bo = getBoundObject();
        if (bo instanceof HeavyString) {
            final HeavyString heavyString = (HeavyString) bo;
            return heavyString.getNumberOfRows();
        }
        return -1;
    }

    /**
     * Returns if this element has defined constraints
     *
     * @return boolean
     */

    public boolean hasConstraints() {
        // True when any of the four size attributes differs from -1 or getCase returns anything
        // other than mixed 'M'.
        return getMax() != -1 || getMin() != -1 || getRows() != -1 || getNumberOfRows() != -1 || getCase() == 'N' || getCase() != 'M';
    }

    /**
     * Returns character set of the HeavyString
     *
     * @return char representing lower case (L) / upper case (U) / mixed case (M) / numeric  (N)
     */
    public char getCase() {
        final EnigmaString bo = getBoundObject();
        // Defaults to mixed 'M'. Lower is tested before upper and numeric, so a HeavyString
        // flagged both lower and upper reports 'L'.
        char caseVal = 'M';
        if (bo instanceof HeavyString) {
            final HeavyString heavyString = (HeavyString) bo;
            if (heavyString.isLower()) {
                caseVal = 'L';
            } else if (heavyString.isUpper()) {
                caseVal = 'U';
            } else if (heavyString.isCharSetNumeric()) {
                caseVal = 'N';
            }
        }
        return caseVal;
    }
}
