package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFixed;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFloat;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyNumber;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.sorting.AlphanumericComparator;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 
 * <strong>Enigma Java representation of the SMRT Control Statement:</strong> NUMBER ucontrol.<br>
 * This ucontrol can offer the number UI controls characteristics.<br>
 * This namely shows the number UI controls leaf characteristics
 * (e.g. labels) offering one or several domains.
 * 
 */
public class EnigmaNumberUIControl extends EnigmaUIControl<EnigmaNumber> implements IEnigmaDomain, ChangeableEnigmaControl<String> {

  /** serialVersionUID. */
  private static final long serialVersionUID = -5397552934225715374L;

  /**
   * the displayColumnName
   */
  private String displayColumnName;

  /**
   * Indicate if the combo should be sorted
   */
  private boolean sorted  = false;

  public EnigmaNumberUIControl() {
    // for JavaBean basic support
  }

  /**
   * Public contructor called by the composition processors.
   *
   * @param parentPane the owner of this UI control.
   * @param logicalName the name of this UI control.
   */
  public EnigmaNumberUIControl(final EnigmaPane parentPane,
      final String logicalName) {
    // Defaults: no auto submit, no display column, no sorting.
    this(parentPane, logicalName, false);
  }

  /**
   * Public contructor called by the composition processors.
   *
   * @param parentPane the owner of this UI control.
   * @param logicalName the name of this UI control.
   * @param autoSubmit the autoSubmit indicator.
   */
  public EnigmaNumberUIControl(final EnigmaPane parentPane,
      final String logicalName, final boolean autoSubmit) {

    this(parentPane, logicalName, autoSubmit, null);
  }

  /**
   * Public contructor called by the composition processors.
   *
   * @param parentPane the owner of this UI control.
   * @param logicalName the name of this UI control.
   * @param autoSubmit the autoSubmit indicator.
   * @param displayColumnName name of the column to display on this EnigmaNumberUIControl instance
   */
  public EnigmaNumberUIControl(final EnigmaPane parentPane,
      final String logicalName, final boolean autoSubmit, final String displayColumnName) {

    this(parentPane, logicalName, autoSubmit, displayColumnName, false);
  }

  /**
   * Public contructor called by the composition processors.
   *
   * @param parentPane the owner of this UI control.
   * @param logicalName the name of this UI control.
   * @param autoSubmit the autoSubmit indicator.
   * @param sorted the sorted indicator, which sort combo filtered values
   */
  public EnigmaNumberUIControl(final EnigmaPane parentPane,
      final String logicalName, final boolean autoSubmit, final boolean sorted) {

    this(parentPane, logicalName, autoSubmit, null, sorted);
  }

  /**
   * Public contructor called by the composition processors.
   *
   * @param parentPane the owner of this UI control.
   * @param logicalName the name of this UI control.
   * @param autoSubmit the autoSubmit indicator.
   * @param sorted the sorted indicator, which sort combo filtered values
   * @param displayColumnName name of the column to display on this EnigmaNumberUIControl instance
   */
  public EnigmaNumberUIControl(final EnigmaPane parentPane,
      final String logicalName, final boolean autoSubmit, final String displayColumnName,
      final boolean sorted) {

    super(parentPane, logicalName);
    super.setAutoSubmit(autoSubmit);
    this.displayColumnName = displayColumnName;
    this.sorted = sorted;
  }

  /**
   * Get the object from the children pane that is currently bound to this UI control.
   */
  @Override
  public EnigmaNumber getBoundObject() {
    return (EnigmaNumber) super.getTheBoundObject();
  }

  /**
   * Looks for the <i>value</i> attribute value as it is coming from the GUI.
   * <p>
   * Returns <b>null</b> if the user can't see this UI control or adapt its value.
   *
   * @return the value as it is coming from the GUI.
   */
  @Override
  public String getValue() {

    // Returns null rather than a value when the control cannot be seen or changed.
    if (!canUpdateViaUI()) { // cannot be seen or adapt, so leave.
      return null;
    }

    // Set the scope for scoped beans to allow an instance of a scoped bean to
    // be created for each page
    EnigmaRequestScopeHelper.setControlContext(getDottedPath());

    // do the job
    final String s = getBoundObject().getEnValue();

    // Clear the scope
    EnigmaRequestScopeHelper.clearControlContext();

    return s;
  }

  /**
   * Looks for the locale formatted <i>value</i> attribute value as it is coming from the GUI.
   * <p>
   * Returns <b>null</b> if the user can't see this UI control or adapt its value.
   *
   * @return the locale value as it is coming from the GUI.
   */
  public String getLocaleValue() {

    if (!canUpdateViaUI()) { // cannot be seen or adapt, so leave.
      return null;
    }

    // Set the scope for scoped beans to allow an instance of a scoped bean to
    // be created for each page
    EnigmaRequestScopeHelper.setControlContext(getDottedPath());

    // do the job
    final String s = getBoundObject().getEnLocaleValue();

    // Clear the scope
    EnigmaRequestScopeHelper.clearControlContext();

    return s;
  }

  /**
   * Returns the key value for this UI control. A standard number control has no key
   * transformation, so an empty string is returned.
   *
   * @return the key value for this UI control.
   */
  public final String getValueFor$key() {

    return "";
  }

  /**
   * Sets the value of the <i>value</i> attribute to the GUI UI control. The data type of the
   * attribute is of the single type (String, Integer, Double, etc...) so it can be set to the GUI.
   * <p>
   * In case the default implementation is not enough, the method must be overridden in the child
   * classes.
   * <p>
   * If this UI control is hidden or disabled, the value coming from the GUI will be ignored.
   *
   * @param newValue the value which is set to the GUI.
   */
  @Override
  public void setValue(final String newValue) {

    // A null value, or a control that cannot be updated, is ignored and only logged.
    if ((canUpdate()) && (newValue != null)) {
      try {
        getBoundObject().setEnValue(newValue);
      }
      catch (RuntimeException rex) {
        // A value that the bound number rejects keeps the control on screen with an error text
        // instead of throwing.
        setInvalidText("Invalid number format");
        ExceptionPublisher.getInstance().suppressed (
            rex,
            LOG,
            "%s.%s:%s",
            new Object[]{getParentPane(),getLogicalName(),rex.getMessage()});
      }
    }
    else {
      logNullSetValueInfo (getClass ());
    }
  }

  /**
   * set locale value
   */
  public void setLocaleValue(final String newValue) {
    final Number number = newValue == null ? null : LocaleHelper.parseNumberFromString(newValue, true);
    setValue(number == null ? newValue : number.toString());
  }

  /**
   * Tests if the {@link #getValue() value attribute} of this UI control is currently an empty string.
   *
   * @return true if the value attribute of this UI control is empty.
   */
  public final boolean isValueEmpty() {

    final String value = getBoundObject().getEnValue();

    // Throws if the bound value is null; an empty string counts as empty.
    return value.length() == 0;
  }

  /**
   * Get the key domain list as a Map<String,String> where the keys are the internal domain values
   * prefixed with one or several flags and each value is the associated domain display name.
   */
  public Map<String, String> getKeyDomainList() {

    if (canUpdateViaUI() && getBoundObject() instanceof HeavyNumber) {

      // Set the scope for scoped beans to allow an instance of a scoped bean to
      // be created for each page
      EnigmaRequestScopeHelper.setControlContext(getDottedPath());

      // do the job
      Map<String, String> map = null;

      if(this.displayColumnName != null) {
        map =  ((HeavyNumber) getBoundObject()).getKeyDomainList(displayColumnName);
      }
      else {
        map =  ((HeavyNumber) getBoundObject()).getKeyDomainList();
      }

      // Sorted with the alphanumeric comparator, so "2" comes before "10".
      if(this.sorted){
        Map<String, String> tm = new TreeMap<String, String>(new AlphanumericComparator());
        tm.putAll(map);
        map = tm;
      }

      // Must run before the scope is cleared, because getValue reads the bound object inside that
      // scope.
      handleDropdownGuiFeatures(map, getValue());

      // Clear the scope
      EnigmaRequestScopeHelper.clearControlContext();

      return map;
    }

    return null;
  }

  public ComboData getKeyDomainListAsComboData() {

	Loggers.method().enter (LOG);

    if (canUpdateViaUI() && getBoundObject() instanceof HeavyNumber) {

     // Set the scope for scoped beans to allow an instance of a scoped bean to
      // be created for each page
      EnigmaRequestScopeHelper.setControlContext(getDottedPath());

      Map<String, String> map = null;
      if(this.displayColumnName != null) {
        map =  ((HeavyNumber) getBoundObject()).getKeyDomainList(displayColumnName);
      }
      else {
        map =  ((HeavyNumber) getBoundObject()).getKeyDomainList();
      }

      String selectedValue = getValue();

      ComboData result = getEnigmaComboData(map, selectedValue);

      // Sorting is applied after the combo data is built, so the selection and filtering see the
      // unsorted map.
      if(this.sorted){
        SortedMap<String, String> sortedSelectItems = new TreeMap<String, String>(new AlphanumericComparator());
        sortedSelectItems.putAll(result.getSelectItems());

        SortedMap<String, String> sortedFilteredItems = null;

        // Only sort the filtered items if there are any
        if (result.getFilteredItems() != null) {

          sortedFilteredItems = new TreeMap<String, String>(new AlphanumericComparator());
          sortedFilteredItems.putAll(result.getFilteredItems());
        }
        result = new EnigmaUIComboData(sortedSelectItems, sortedFilteredItems);
      }

      // Clear the scope
      EnigmaRequestScopeHelper.clearControlContext();

      Loggers.method().exit (LOG, result);
      return result;
    }

    return null;
  }

  /**
   * Get the <i>value</i> attribute from the bound number and transform that value to its
   * domain name using the map returned by the bound number's domain list.
   * <p>
   * If no matching entry is found, the value itself is returned.
   *
   * @return the domain name for this UI control.
   */
  public final String getDomainNameForEditOrLabel() {

    if (canUpdateViaUI() && getBoundObject() instanceof HeavyNumber) {

      final Map<String, String> map;
      final String local;
      String s = "";

      map = ((HeavyNumber) getBoundObject()).getDomainList();
      super.setEmptyMapEntry(map);
      local = getBoundObject().getEnValue();

      // The value is matched against the map keys or values, so that an
      // empty key is not mistaken for a missing value.
      final String mapKey = findMapKeyFromMapKeyOrValueInDomainListMap(local, map);

      if(mapKey != null) {
        s =  map.get(mapKey);
      } else {
        s = local;
      }
      return s;
    }

    return null;
  }

  /**
   * Get the domain name base on the selected value
   */
  @Override
  public String getDomainNameBaseOnTheSelectedValue () {

    return getSelectedDisplayValue ();
  }

  /**
   * <i>This method must be overridden in case this UI control offers a domain list.</i>
   * <p>
   * For a standard EnigmaNumberUIControl, <b>null</b> is returned.
   *
   * @return the domain name for this UI control.
   */
  public String getDomainName() {

    final String s = null;

    return s;
  }

  /**
   * Get the domain name of the bound number.
   * <p>
   * Returns <b>null</b> if the user can't see this UI control or adapt its value, or if the
   * bound object is not a heavy number.
   *
   * @return the domain name for this UI control.
   */
  public final String getDomainName(final String keyValue) {

    if (canUpdateViaUI() && getBoundObject() instanceof HeavyNumber) {

      final String s;
      s = ((HeavyNumber) getBoundObject()).getDomainName();
      return s;
    }

    return null;
  }

  /**
   * Returns an empty string, or <b>null</b> if the user can't see this UI control or adapt its
   * value.
   *
   * @return the domain name key for this UI control.
   */
  public final String getDomainNameFor$key() {

    if (!canUpdateViaUI()) {
      return null;
    }

    return "";
  }

  /**
   * Sets the domain name on the bound number when this UI control is visible or enabled.
   *
   * @param newValue the domain name set to this UI control.
   */
  public void setDomainName(final String newValue) {

    // Requires the control and its pane to be both visible or both enabled, not merely updatable.
    if ((getParentPane().isVisible() && isVisible() || getParentPane().isEnabled() && isEnabled())
        && newValue != null && getBoundObject() instanceof HeavyNumber) {

      ((HeavyNumber) getBoundObject()).setDomainName(newValue);
    } else {

      logNullSetValueInfo(getClass());
    }
  }

  /**
   * Get the domain name from the GUI and transform it to its key value using the map given by
   * the bound number's domain list.
   * <p>
   * Put that key value, or the domain name itself if no match is found, in the bound number.
   *
   * @param newValue the domain name set to this UI control.
   */
  public void setDomainNameForEditOrLabel(final String newValue) {

    if ((getParentPane().isVisible() && isVisible() || getParentPane().isEnabled() && isEnabled())
        && newValue != null && getBoundObject() instanceof HeavyNumber) {

      final Map<String, String> map = ((HeavyNumber) getBoundObject()).getDomainList();
      super.setEmptyMapEntry(map);
      final String mapKey = findMapKeyFromMapKeyOrValueInDomainListMap(newValue, map);

      // Stores the matching key when the name is a known key or display value; otherwise it stores
      // the text as given.
      if(mapKey != null) {
        ((HeavyNumber) getBoundObject()).setDomainName(mapKey);
      }
      else {
        ((HeavyNumber) getBoundObject()).setDomainName(newValue);
      }
    } else {

      logNullSetValueInfo(getClass());
    }
  }

  /**
   * Get filtered key domain map
   *
   * @return the filteredKeyDomainMap
   */
  @Override
  public Map<String, String> getFilteredKeyDomainMap() {

    return filteredKeyDomainMap;
  }

  /**
   * Clean the filtered key domain map
   */
  @Override
  public void cleanFilteredKeyDomainMap() {

    filteredKeyDomainMap = null;
  }

  @Override
  public String getISOValue() {

    return getBoundObject().getEnValue();
  }

  /**
   * return max value set on domain data
   */
  public Double getMaxValue(){

    Double result = null;

    EnigmaNumber bo = getBoundObject();

    if (bo instanceof HeavyNumber) {

      HeavyNumber heavyNumber = (HeavyNumber)bo;

      result = heavyNumber.getMaxValue();

      if (null == result){

        // With no maximum set, Double.MAX_VALUE is returned, and hasConstraints treats it as "no
        // upper bound".
        result = Double.MAX_VALUE;
      }
    }

    return result;
  }

  /**
   * return min value set on domain data
   */
  public Double getMinValue(){

    Double result = null;

    EnigmaNumber bo = getBoundObject();

    if (bo instanceof HeavyNumber) {

      HeavyNumber heavyNumber = (HeavyNumber)bo;

      result = heavyNumber.getMinValue();
      if (null == result){

        // With no minimum set, -Double.MAX_VALUE is returned, and hasConstraints treats it as "no
        // lower bound".
        result = -Double.MAX_VALUE;
      }
    }

    return result;
  }

  public char getCase() {

    return 'D';
  }

  public boolean hasConstraints() {

    Double max = getMaxValue();
    Double min = getMinValue();
    // Compares boxed Doubles with the sentinel constants, so only an unset limit that was replaced
    // by the sentinel gives false. Throws if the bound object is not a HeavyNumber, because both
    // limits are then null.
    boolean result = Double.MAX_VALUE != max || -Double.MAX_VALUE != min;

    return result;
  }

  /**
   * This method return if is Integer
   *
   * @return boolean
   */
  public boolean isInteger() {

    boolean isInteger = false;

    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyInteger) {
      isInteger = true;
    }
    return isInteger;
  }

  /**
   * This method return if is Fixed
   *
   * @return boolean
   */
  public boolean isFixed() {

    boolean result = false;
    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyFixed) {
      result = true;
    }
    return result;
  }

  /**
   * This method return if is Float
   *
   * @return boolean
   */
  public boolean isFloat() {

    boolean result = false;
    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyFloat) {
      result = true;
    }
    return result;
  }

  /**
   * This method returns if the number is Large
   *
   * @return boolean
   */
  public boolean isLarge() { // NOSONAR

    boolean result = false;
    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyLarge) {
      result = true;
    }

    return result;
  }

  /**
   * This method return the precision
   *
   * @return integer representing precision
   */
  public int getPrecision() {

    int result = 0;
    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyNumber) {
      HeavyNumber heavyNumber = (HeavyNumber)bo;
      result = heavyNumber.getPrecision();
    }
    return result;
  }

  /**
   * This method return the scale
   *
   * @return integer representing scale
   */
  public int getScale() {

    // -1 means the bound object has no scale, since it is not a HeavyNumber.
    int result = -1;
    EnigmaNumber bo = getBoundObject();
    if (bo instanceof HeavyNumber) {
      HeavyNumber heavyNumber = (HeavyNumber)bo;
      result = heavyNumber.getScale();
    }
    return result;
  }
}
