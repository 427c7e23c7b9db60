package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaEntityJoin;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.sorting.AlphanumericComparator;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ComboData;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enigma control class for Key-based UI elements - that is, an object that
 * represents a key relationship to an object that may have a logical name that
 * is or may be human readable.
 * 
 */


public abstract class EnigmaKeyUIControl extends EnigmaUIControl<Key<?>>
		implements IEnigmaDomain, EnigmaSortableUIControl {

	/** Serial version UID */
	private static final long serialVersionUID = -8786804349893176710L;
	protected final static Logger LOG = LoggerFactory.getLogger(EnigmaKeyUIControl.class);

	/**
	 * Caching is on unless the system property use_query_domain_caching is set to something other
	 * than "true" (case ignored), for example "false".
	 */
	private static final boolean USE_QUERY_DOMAIN_CACHING = Boolean.parseBoolean(System.getProperty("use_query_domain_caching", "true"));

	private Map<String, String> domainQueryMap;
	private EnigmaPane parentPane;

	private boolean sorted = false;

	/**
	 * Filled only by getKeyDomainList(String, boolean) and reused on later calls while the key has
	 * no domain query; nothing in this class clears it.
	 */
	private Map<String, String> domainMapCache;
	/**
	 * Same lifetime rule as domainMapCache, filled only by getKeyDomainListAsComboData(String,
	 * boolean).
	 */
	private ComboData comboDataCache;

	private int domainMapCacheUsedCount = 0;
	private int comboDataCacheUsedCount = 0;

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.control.EnigmaSortableUIControl#setSorted(boolean)
	 */
	@Override
	public void setSorted(boolean sorted) {
		this.sorted = sorted;	
	}




	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.control.EnigmaSortableUIControl#isSorted()
	 */
	@Override
	public boolean isSorted() {
		return sorted;
	}




	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.control.EnigmaControl#getParentPane()
	 */
	@Override
	public final EnigmaPane getParentPane() {
		return parentPane;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.control.EnigmaControl#setParentPane(com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane)
	 */
	@Override
	public final void setParentPane(EnigmaPane parentPane) {
		this.parentPane = parentPane;
	}

	/**
	 * Get the value of the key, represented as a String in standard Java idiom.
	 * It is up to the client instance to decide whether to handle Strings or
	 * some kind of bound type specific to this strategy.
	 * 
	 * @return the value of the key
	 */
	@Override
	public String getValue() {
		// A control that cannot be updated via the UI reports null rather than the bound key's
		// value.
		if (!canUpdateViaUI()) {
			return null;
		}
		// The control context must be set before reading the key so its evaluation resolves
		// against this control's dotted path, and it is cleared straight after.
		EnigmaRequestScopeHelper.setControlContext(getDottedPath());
		String keyDomainName = ((Key<?>) getBoundObject()).getKeyDomainName();
		EnigmaRequestScopeHelper.clearControlContext();

		return keyDomainName;
	}

	/**
	 * Get the value of the key.
	 * 
	 * @return the value of the key
	 */
	public final String get$keyValue() {
		if (!canUpdateViaUI()) {
			return null;
		}
		// Always the empty string when updatable; the key value itself is never exposed here.
		return "";
	}

	/**
	 * Set the value of the key, represented as a String in standard Java idiom.
	 * It is up to the client instance to decide whether to handle Strings or
	 * some kind of bound type specific to this strategy.<br/>
	 * 
	 * @param newValue
	 *            the new value of the key
	 */
	@Override
	public void setValue(String newValue) {
		// A null value or a read-only control leaves the key untouched and only logs.
		if (canUpdate() && newValue != null) {
			EnigmaRequestScopeHelper.setControlContext(getDottedPath());
			((Key<?>) getBoundObject()).setKeyDomainName(newValue);
			EnigmaRequestScopeHelper.clearControlContext();
		} else {
			logNullSetValueInfo(this.getClass());
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.oblatro.tiplus2.enigma.lang.control.EnigmaUIControl#isValueEmpty()
	 */
	public final boolean isValueEmpty() {
		String value = getValue();
		// Both a non-updatable control (null) and an empty key name count as empty.
		return value == null || value.length() == 0;
	}

	/**
	 * Get the key domain list associated with this control.
	 */
	public Map<String, String> getKeyDomainList() {
		if (!canUpdateViaUI()) {
			return null;
		}
		String dp = getDottedPath();
		EnigmaRequestScopeHelper.setControlContext(dp);
		Map<String, String> map = ((Key<?>) getBoundObject())
				.getKeyDomainList();

		// The key's own list order is replaced by alphanumeric order of the map keys when the
		// control is marked sorted.
		if (isSorted()) {
			TreeMap<String, String> tm = new TreeMap<String, String>(
					new AlphanumericComparator());
			tm.putAll(map);
			map = tm;
		}
		
		// The context is set again before each step because getValue clears it on return.
		EnigmaRequestScopeHelper.setControlContext(dp);
		String value = getValue();
		EnigmaRequestScopeHelper.setControlContext(dp);
		handleDropdownGuiFeatures(map, value);

		EnigmaRequestScopeHelper.clearControlContext();
		return map;
	}

	/**
	 * Get the key domain list associated with this control as combo data.
	 */
	public ComboData getKeyDomainListAsComboData() {
		Loggers.method().enter(LOG);
		ComboData result = null;
		if (!canUpdateViaUI()) {
			return null;
		}
		String dp = getDottedPath();

		EnigmaRequestScopeHelper.setControlContext(dp);
		Map<String, String> map = ((Key<?>) getBoundObject())
				.getKeyDomainList();

		EnigmaRequestScopeHelper.setControlContext(dp);
		String selectedValue = getValue();

		EnigmaRequestScopeHelper.setControlContext(dp);
		result = getEnigmaComboData(map, selectedValue);

		// Sorting happens after the combo data is built so both select and filtered items end up
		// ordered; filtered items stay null when there were none.
		if (isSorted()) {
			SortedMap<String, String> sortedSelectItems = new TreeMap<String, String>(
					new AlphanumericComparator());
			sortedSelectItems.putAll(result.getSelectItems());

			SortedMap<String, String> sortedFilteredItems = null;
			if (result.getFilteredItems() != null) {
				sortedFilteredItems = new TreeMap<String, String>(
						new AlphanumericComparator());
				sortedFilteredItems.putAll(result.getFilteredItems());
			}

			result = new EnigmaUIComboData(sortedSelectItems,
					sortedFilteredItems);

		}

		EnigmaRequestScopeHelper.clearControlContext();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Get the key domain list associated with this control, sorting if
	 * requested.
	 * 
	 * @param sorted
	 *            If true, the returned key domain list will be sorted.
	 */
	public Map<String, String> getKeyDomainList(boolean sorted) {
		if (!canUpdateViaUI()) {
			return null;
		}
		String dp = getDottedPath();
		EnigmaRequestScopeHelper.setControlContext(dp);
		Map<String, String> map = ((Key<?>) getBoundObject())
				.getKeyDomainList(sorted);

		// Even when the caller passes sorted=false, the control's own sorted flag still forces
		// alphanumeric order.
		if (isSorted()) {
			TreeMap<String, String> tm = new TreeMap<String, String>(
					new AlphanumericComparator());
			tm.putAll(map);
			map = tm;
		}
		
		
		EnigmaRequestScopeHelper.setControlContext(dp);
		String value = getValue();
		EnigmaRequestScopeHelper.setControlContext(dp);
		handleDropdownGuiFeatures(map, value);

		EnigmaRequestScopeHelper.clearControlContext();
		return map;
	}

	public ComboData getKeyDomainListAsComboData(boolean sorted) {
		Loggers.method().enter(LOG, sorted);
		if (!canUpdateViaUI()) {
			return null;
		}
		String dp = getDottedPath();
		EnigmaRequestScopeHelper.setControlContext(dp);
		Map<String, String> map = ((Key<?>) getBoundObject())
				.getKeyDomainList(sorted);

		EnigmaRequestScopeHelper.setControlContext(dp);
		String selectedValue = getValue();

		EnigmaRequestScopeHelper.setControlContext(dp);
		ComboData result = getEnigmaComboData(map, selectedValue);

		if (isSorted()) {
			SortedMap<String, String> sortedSelectItems = new TreeMap<String, String>(
					new AlphanumericComparator());
			sortedSelectItems.putAll(result.getSelectItems());

			SortedMap<String, String> sortedFilteredItems = null;
			if (result.getFilteredItems() != null) {
				sortedFilteredItems = new TreeMap<String, String>(
						new AlphanumericComparator());
				sortedFilteredItems.putAll(result.getFilteredItems());
			}

			result = new EnigmaUIComboData(sortedSelectItems,
					sortedFilteredItems);

		}
		EnigmaRequestScopeHelper.clearControlContext();
		Loggers.method().exit(LOG, result);
		return result;

	}

	/**
	 * Get the key domain list associated with this control, sorting if
	 * requested.
	 * 
	 * @param sortColumn
	 *            Name of column to sort by.
	 * @param sorted
	 *            If true, the returned key domain list will be sorted.
	 */
	public Map<String, String> getKeyDomainList(String sortColumn,
			boolean sorted) {
		if (!canUpdateViaUI()) {
			return null;
		}

		String dp = getDottedPath();

		EnigmaRequestScopeHelper.setControlContext(dp);
		Key<?> boundObject = (Key<?>) getBoundObject();
		// The cache is used only for keys without a domain query, whose list does not depend on
		// query input; with a query the list is always rebuilt.
		if ((boundObject.getDomainQuery() == null)
				&& (domainMapCache != null)) {
			domainMapCacheUsedCount++;
			Loggers.general().debug(LOG, "Cached KEY Domain map used {} times {}",
							domainMapCacheUsedCount, getDottedPath());
			// Returning here skips clearControlContext, so the context set just above remains in
			// place.
			return domainMapCache;
		}
		
		Map<String, String> map = boundObject
				.getKeyDomainList(sortColumn, sorted);

		EnigmaRequestScopeHelper.setControlContext(dp);
		String value = getValue();
		
		EnigmaRequestScopeHelper.setControlContext(dp);
		// Runs before caching, so the cached map already carries the dropdown adjustments for the
		// value seen on the first call.
		handleDropdownGuiFeatures(map, value); 
		

		EnigmaRequestScopeHelper.clearControlContext();

		// Cache this map for next time
		if (USE_QUERY_DOMAIN_CACHING) { 
			domainMapCache = map;
		}
		
		return map;
	}

	/**
	 * Get the key domain list associated with this control, sorting if
	 * requested.
	 * 
	 * @param sortColumn
	 *            Name of column to sort by.
	 * @param sorted
	 *            If true, the returned key domain list will be sorted.
	 */
	public ComboData getKeyDomainListAsComboData(String sortColumn,
			boolean sorted) {
		Loggers.method().enter(LOG, sortColumn, sorted);
		if (!canUpdateViaUI()) {
			return null;
		}

		String dp = getDottedPath();

		EnigmaRequestScopeHelper.setControlContext(dp);
		Key<?> boundObject = (Key<?>) getBoundObject();
		
		// Unlike the other combo variants, this one never applies the control's sorted flag; it
		// relies on the key's sortColumn and sorted arguments.
		if ((boundObject.getDomainQuery() == null)
				&& (comboDataCache != null)) {
			comboDataCacheUsedCount++;
			Loggers.general().debug(LOG, "Cached ComboData used {} times {}",
					comboDataCacheUsedCount, getDottedPath());
			// As with the map cache, this early return leaves the control context set.
			return comboDataCache;
		}

		
		Map<String, String> map = boundObject
				.getKeyDomainList(sortColumn, sorted);

		EnigmaRequestScopeHelper.setControlContext(dp);
		String selectedValue = getValue();

		EnigmaRequestScopeHelper.setControlContext(dp);
		ComboData result = getEnigmaComboData(map, selectedValue);

		EnigmaRequestScopeHelper.clearControlContext();
		
		// Cache this ComboData for next time
		if (USE_QUERY_DOMAIN_CACHING) { 
			comboDataCache = result;
		}		

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Get the domain name associated with this instance.
	 * 
	 * @return the domain name
	 */
	public String getKeyDomainName() {
		String keyDomainName = ((Key<?>) getBoundObject())
				.getKeyDomainName();
		return keyDomainName;

	}

	// GUI only
	public final String getKeyDomainNameForEditOrLabel() {
		String keyDomainName = "";
		if (((Key<?>) getBoundObject()).getDomainQuery() != null) {
			String tiKey = ((Key<?>) getBoundObject())
					.getKeyDomainName(); // raw TiKey
			// A raw key of "0" is treated as no selection and yields the empty string; a null raw
			// key would throw here.
			if (tiKey.compareTo("0") != 0) {
				// The looked-up list is kept in domainQueryMap so setKeyDomainNameForEditOrLabel
				// can reuse it.
				domainQueryMap = getKeyDomainList();
				String value = EnigmaControl
						.findMapKeyFromValueInMap(tiKey,
								domainQueryMap);
				if (value != null) {
					keyDomainName = value;
				}
			}
		} else {
			keyDomainName = ((Key<?>) getBoundObject())
					.getKeyDomainName(); // raw TiKey
		}
		return keyDomainName;
	}

	/**
	 * Get the logical name of the object referenced by this Key, where it is
	 * available.
	 */
	@Override
	public String getDomainNameBaseOnTheSelectedValue() {
		return this.getSelectedDisplayValue();
	}

	/**
	 * Set the domain name associated with this instance.
	 * 
	 */
	public void setKeyDomainName(String newValue) {
		Loggers.method().enter(LOG, newValue);
		if ((newValue != null) && canUpdate()) {
			
			
			Key<?> boundObject = (Key<?>) getBoundObject();
			boundObject.setKeyDomainName(newValue);

			// After the name is set, the remaining steps try to attach the matching entity from
			// the domain query's already loaded array, without reloading it.
			EnigmaDomainQuery domainQuery = boundObject.getDomainQuery();
			if (domainQuery == null) {
				return;
			}

			QueryPath domainMember = domainQuery.getDomainMember();
			if (domainMember == null) {
				return;
			}

			EnigmaObject queryMethodValue = null;
			try {
				queryMethodValue = QueryPath.getQueryMethodValue(
						domainQuery.getDomainParent(), domainMember);
			} catch (Exception ex) {
				// A failure to read the array is suppressed and the method simply returns with the
				// key name set but its entity untouched.
				ExceptionPublisher.getInstance().suppressed(
						ex, LOG, "Cannot retrieve array for handling key value from combo");
			}

			if (queryMethodValue == null) {
				return;
			}

			List<?> list = ((EnigmaArray) queryMethodValue).getEnValueWithoutReload();
			
			if (list == null || list.isEmpty())
				return;
			
			
			Object whatSit = list.get(0);
			// Only the first element is checked; join rows are not real entities and leave the key
			// as it is.
			if (!isRealEntity(whatSit)) return;
			
			// The key is reset to unloaded with no entity, so if no element matches it stays
			// unloaded.
			boundObject.setLoaded(false);
			boundObject.setChanged(false);
			boundObject.setEntity(null);

			
			
			int listLen = list.size();
			Entity ent;
			
			for (int i = 0; i < listLen; i++) {
				ent = (Entity) list.get(i);
			
				Key<?> key = ent.get$key(); // Not a real entity but only fake
											// key
				if (boundObject.equals(key)) {
					boundObject.setLoaded(true);
					boundObject.setEntity(key.getEntity());
					break;
				}

			}

			Loggers.method().exit(LOG);
		} else {
			this.logNullSetValueInfo(this.getClass());
		}
	}
	
	private  boolean isRealEntity(Object o) {
		if (o instanceof Entity && !(o instanceof EnigmaEntityJoin)) {
			return true;
		}
		return false;
	}

	// GUI only
	public final void setKeyDomainNameForEditOrLabel(String newValue) {
		Loggers.method().enter(LOG, newValue);
		if (canUpdate() && newValue != null) {
			String valueToSet = newValue; // raw TiKey
			if (((Key<?>) getBoundObject()).getDomainQuery() != null) { // see
																		// getKeyDomainNameForEditOrLabel
				valueToSet = "0";
				if (newValue.length() > 0) {
					// The map from an earlier call is reused and never refreshed here.
					if (domainQueryMap == null) {
						domainQueryMap = this.getKeyDomainList();
					}
					if (domainQueryMap != null) {
						String mapValue = EnigmaControl
								.findKeyFromKeyOrValueInDomainQueryMap(
										newValue, domainQueryMap);
						if (mapValue != null) {
							valueToSet = mapValue;
						}
					}
				}
			}
			((Key<?>) getBoundObject()).setKeyDomainName(valueToSet);
		} else {
			this.logNullSetValueInfo(this.getClass());
		}
		Loggers.method().exit(LOG);

	}

	/**
	 * Sets the key value for this object if this is required. Generally this is a no-op but serves to remind people
	 * that there is no such field to be set!
	 */
	public void setKeyValueFor$key(String newValue) {
		setKeyDomainNameFor$key(newValue);
	}

	/**
	 * Sets the domain name for the underlying key if this is required.  Generally this is a no-op and serves to remind people
	 * that there is no such field to be set!
	 */	
	public void setKeyDomainNameFor$key(String newValue) {
		if (canUpdate() && newValue != null) {
			// Always ignores the value; only a warning is logged when the control is updatable and
			// the value is non-null.
			Loggers.general().warn(LOG, getClass().getSimpleName() + ":cannot set value for $key - must use, say, '$key.Code' - setter ignored");
		}
	}

	@Override
	public Map<String, String> getFilteredKeyDomainMap() {
		return filteredKeyDomainMap;
	}

	@Override
	public void cleanFilteredKeyDomainMap() {
		filteredKeyDomainMap = null;
	}

}
