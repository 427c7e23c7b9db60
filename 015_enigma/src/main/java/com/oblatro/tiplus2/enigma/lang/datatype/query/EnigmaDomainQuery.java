package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaSimpleType;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.sorting.AlphanumericComparator;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.lang.util.Util;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Enigma DomainQuery builds key/display domain maps from the items of a queried EnigmaArray.
 */
public class EnigmaDomainQuery implements Serializable {

	/** The domain query empty display. */
	public static final String DOMAIN_QUERY_EMPTY_DISPLAY = "<---->";

	/** The domain query empty key. */
	public static final String DOMAIN_QUERY_EMPTY_KEY = "";

	/** The constant serial version UID. */
	private static final long serialVersionUID = -2992312085342462679L;

	/** The Constant LOG. */
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaDomainQuery.class);

	/** The domain parent. */
	private EnigmaObject domainParent;

	/** The domain member. */
	private QueryPath domainMember;

	/** The domain query path key. */
	private QueryPath domainQueryPathKey;

	/** The domain query path display. */
	private QueryPath domainQueryPathDisplay;

	/** The array. */
  private EnigmaArray<?> array;

	/**
	 * Split multi part key.
	 *
	 * @param _key the key
	 * @param expected the expected
	 * @return the string[]
	 */
	public static String[] splitMultiPartKey(final String _key, final int expected) {
		// Returns exactly expected entries. An empty or null key gives all "", and a key not
		// ending in "]]" fills only slot 0, leaving the rest null.
		Loggers.method().enter(LOG, _key, expected);
		final String[] result = new String[expected];
		if (_key == null || _key.length() == 0) {
			for (int i = 0; i < result.length; i++) {
				result[i] = "";
			}
		} else if (!_key.endsWith("]]")) {
			result[0] = _key;
		} else {
			// The appended newline stops the final "]]" from producing an empty trailing part; a
			// key with fewer than expected parts makes arraycopy throw.
			final String[] mKeys = (_key + "\n").split("]{2,}?");
			System.arraycopy(mKeys, 0, result, 0, expected);
			for (int i = 0; i < result.length; i++) {
				// A part containing "~~" has it turned into "]]", and "]]" is also added at the
				// end.
				if (result[i].contains("~~")) {
					result[i] = result[i].replace("~~", "]]") + "]]";
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Instantiates a new enigma domain query.
	 *
	 * @param domainParent the domain parent
	 * @param domainMember the domain member
	 * @param domainQueryPathKey the domain query path key
	 * @param domainQueryPathDisplay the domain query path display
	 */
	public EnigmaDomainQuery(final EnigmaObject domainParent, final QueryPath domainMember, final QueryPath domainQueryPathKey, final QueryPath domainQueryPathDisplay) {
		Loggers.method().enter(LOG, domainParent, domainMember, domainQueryPathKey, domainQueryPathDisplay);
		this.domainParent = domainParent;
		this.domainMember = domainMember;
		this.domainQueryPathKey = domainQueryPathKey;
		this.domainQueryPathDisplay = domainQueryPathDisplay;
		Loggers.method().exit(LOG);
	}

  /**
   * Constructor for arrays.
   * 
   * @param array the array
   * @param domainQueryPathKey the domain query path key
   * @param domainQueryPathDisplay the domain query path display
   */
	public EnigmaDomainQuery(final EnigmaArray<?> array, final QueryPath domainQueryPathKey, final QueryPath domainQueryPathDisplay) {
		Loggers.method().enter(LOG, array, domainQueryPathKey, domainQueryPathDisplay);
    this.domainParent = null;
    this.domainMember = null;
    this.array = array;
    this.domainQueryPathKey = domainQueryPathKey;
    this.domainQueryPathDisplay = domainQueryPathDisplay;
		Loggers.method().exit(LOG);
  }

	/**
	 * Gets the domain parent.
	 *
	 * @return the domain parent
	 */
	public final EnigmaObject getDomainParent() {
		return domainParent;
	}

	/**
	 * Sets the domain parent.
	 *
	 * @param _domainParent the new domain parent
	 */
	public final void setDomainParent(final EnigmaObject _domainParent) {
		this.domainParent = _domainParent;
	}

	/**
	 * Gets the domain member.
	 *
	 * @return the domain member
	 */
	public final QueryPath getDomainMember() {
		return domainMember;
	}

	/**
	 * Sets the domain member.
	 *
	 * @param _domainMember the new domain member
	 */
	public final void setDomainMember(final QueryPath _domainMember) {
		this.domainMember = _domainMember;
	}

	/**
	 * Gets the domain query path key.
	 *
	 * @return the domain query path key
	 */
	public final QueryPath getDomainQueryPathKey() {
		return domainQueryPathKey;
	}

	/**
	 * Sets the domain query path key.
	 *
	 * @param _domainQueryPathKey the new domain query path key
	 */
	public final void setDomainQueryPathKey(final QueryPath _domainQueryPathKey) {
		this.domainQueryPathKey = _domainQueryPathKey;
	}

	/**
	 * Gets the domain query path display.
	 *
	 * @return the domain query path display
	 */
	public final QueryPath getDomainQueryPathDisplay() {
		return domainQueryPathDisplay;
	}

	/**
	 * Sets the domain query path display.
	 *
	 * @param _domainQueryPathDisplay the new domain query path display
	 */
	public final void setDomainQueryPathDisplay(final QueryPath _domainQueryPathDisplay) {
		this.domainQueryPathDisplay = _domainQueryPathDisplay;
	}

	/**
	 * Builds the domain query path map.
	 *
	 * @param isMeaningfulKey - Will determine if an empty item will have a value of 0 or not, used in combobox
	 * @param displayGetterPath - display path
	 * @param allowNull the allow null
	 * @return the map
	 */
	public final Map<String, String> buildDisplayDomainQueryPathMap(final boolean isMeaningfulKey, final String displayGetterPath, final boolean allowNull) {
		Loggers.method().enter(LOG, isMeaningfulKey, displayGetterPath, allowNull);
		// A given display path overrides the stored one, and if there is still no display path the
		// key path is used.
		QueryPath pathDisplay = (displayGetterPath == null) ? domainQueryPathDisplay : new QueryPath(displayGetterPath);
		int size = 0;

		if (pathDisplay == null) {
			pathDisplay = domainQueryPathKey;
		}

		Map<String, String> map = null;
		try {
      // An array set on this query is used directly; otherwise the array is read from the parent
      // through the member path.
      EnigmaObject m = (array != null) ? array : QueryPath.getQueryMethodValue(domainParent, domainMember);
			if (!(m instanceof EnigmaArray<?>)) {
				throw new EnigmaException("The domain query does not have an EnigmaArray as its source:It is " + m);
			}
			final EnigmaArray<?> arr = (EnigmaArray<?>) m;

			size = arr.getEnValue().size();
			map = getMap(isMeaningfulKey, size, allowNull);

			final Iterator<?> iterator = arr.iterator();
			while (iterator.hasNext()) {

				final EnigmaObject obj = (EnigmaObject) iterator.next();
				final EnigmaObject keyObj = QueryPath.getQueryMethodValue(obj, domainQueryPathKey);
				EnigmaSimpleType valueObj = null;

				valueObj = (EnigmaSimpleType) QueryPath.getQueryMethodValue(obj, pathDisplay);

				// When the item gives no display value, it is read from the key object instead; if
				// that is also null, the dereference below throws and is wrapped.
				if (valueObj == null) {
					valueObj = (EnigmaSimpleType) QueryPath.getQueryMethodValue(keyObj, pathDisplay);
				}

				// The map goes key to display; when two items share a key, the later one wins, so
				// the map can be smaller than the array.
				final String value = String.valueOf(valueObj.getEnValue());
				String key;

				if (keyObj instanceof Key) {
					key = ((Key) keyObj).getKeyDomainName();
					map.put(key, value);
				} else {
					key = String.valueOf(keyObj);
					map.put(key, value);
				}
			}
		} catch (final Exception e) {
			// Every failure, including ClassCastException from the casts, is rethrown as an
			// EnigmaException naming this query.
			throw new EnigmaException("Cannot perform domain query:" + this, e);
		}
		if (LOG.isDebugEnabled()) {
			if (map.isEmpty()) {
				Loggers.general().debug(LOG, "The domain query map consists of no items for...{}", this);
			}
			// The expected size counts the added empty entry when null is allowed; a mismatch is
			// only logged.
			if (map.size() != (allowNull ? size + 1 : size)) {
				Loggers.general().debug(LOG, "The domain query map size [{}] does not match that of the data array [{}]...{}", map.size(), size, this);
			}

			Loggers.general().debug(LOG, "Returning map={}", map);
		}

		Loggers.method().exit(LOG);
		return map;
	}

	/**
	 * Adds the key and value to domain list map.
	 *
	 * @param keyObj the key obj
	 * @param valueObj the value obj
	 * @param domainListMap the domain list map
	 */
	private void addKeyAndValueToDomainListMap(final EnigmaObject keyObj, final EnigmaSimpleType valueObj, final Map<String, String> domainListMap) {
		// Null key or value skips the item without error.
		if (keyObj == null || valueObj == null || domainListMap == null) {
			return;
		}
		final String value = String.valueOf(valueObj.getEnValue());
		String key;
		if (keyObj instanceof Key) {
			key = ((Key) keyObj).getKeyDomainName();
			// This map goes display to key, except for a HeavyString that has a domain list, which
			// is stored as its domain name to the value.
			domainListMap.put(value, key);
		} else if (keyObj instanceof HeavyString && ((HeavyString) keyObj).getDomainList() != null) {
			key = ((HeavyString) keyObj).getDomainName();
			domainListMap.put(key, value);
		} else {
			key = String.valueOf(keyObj);
			domainListMap.put(value, key);
		}
	}

	/**
	 * Builds the domain query path map.
	 *
	 * @param isMeaningfulKey - the is meaningful key
	 * @param displayGetterPath - the display getter path
	 * @param sorted - whether the map is sorted
	 * @param allowNull the allow null
	 * @return the map
	 */
	public Map<String, String> buildKeyDomainQueryPathMap(final boolean isMeaningfulKey, final String displayGetterPath, final boolean sorted, final boolean allowNull) {
		Loggers.method().enter(LOG, isMeaningfulKey, displayGetterPath, sorted, allowNull);
		QueryPath pathDisplay = (displayGetterPath == null) ? domainQueryPathDisplay : new QueryPath(displayGetterPath);
		int size = 0;

		if (pathDisplay == null) {
			pathDisplay = domainQueryPathKey;
		}

		Map<String, String> map = null;
		try {
			EnigmaObject m = (this.array != null) ? this.array : QueryPath.getQueryMethodValue(domainParent, domainMember);
			if (!(m instanceof EnigmaArray<?>)) {
				throw new EnigmaException("The KEY domain query does not have an EnigmaArray as its source:It is " + m);
			}

			final EnigmaArray<?> arr = (EnigmaArray<?>) m;

			// Adds a default sort on the display path only when the array has none; this changes
			// the shared array.
			if (sorted && arr.getEnigmaQuery().getSorts().isEmpty()) {
				final QuerySort sort = new QuerySort(displayGetterPath, true);
				arr.setSort(sort);
			}
			// A limit of -1 means unlimited, so it is capped at the session's domain query limit;
			// this also changes the array.
			if (arr.getLimit() == -1) {
				final int domainQueryLimit = EnigmaSessionScopeHelper.getDomainQueryLimit().getIntValue();
				arr.setLimit(domainQueryLimit);
				Loggers.general().debug(LOG, "Domain query array limit set to {} rows {}", domainQueryLimit, arr);
			}
			size = arr.getEnValue().size();
			map = getMap(isMeaningfulKey, size, allowNull);
			final Iterator<?> iterator = arr.iterator();
			while (iterator.hasNext()) {
				final EnigmaObject obj = (EnigmaObject) iterator.next();
				final EnigmaObject keyObj = QueryPath.getQueryMethodValue(obj, domainQueryPathKey);
				EnigmaSimpleType valueObj = null;

				// A failed display lookup is published as suppressed and falls back to the key
				// object below.
				try {
					valueObj = (EnigmaSimpleType) QueryPath.getQueryMethodValue(obj, pathDisplay);
				} catch (final Exception e) {
					ExceptionPublisher.getInstance().suppressed(e, LOG, "Value not found within %s", new Object[] { obj });
				}

				if (valueObj == null) {
					valueObj = (EnigmaSimpleType) QueryPath.getQueryMethodValue(keyObj, pathDisplay);
				}
				addKeyAndValueToDomainListMap(keyObj, valueObj, map);
			}
			// Re-sorts the map with AlphanumericComparator; the empty entry is sorted along with
			// the rest and loses its first place.
			if (sorted && !arr.getEnigmaQuery().getSorts().isEmpty()) {
				final AlphanumericComparator comparator = new AlphanumericComparator();
				final TreeMap<String, String> treeMap = new TreeMap<String, String>(comparator);
				treeMap.putAll(map);
				map = treeMap;
			}
		} catch (final Exception e) {
			throw new EnigmaException("Cannot perform KEY domain query:" + this, e);
		}
		if (LOG.isDebugEnabled()) {
			if (map.isEmpty()) {
				Loggers.general().debug(LOG, "The KEY domain query map consists of no items for...{}", this);
			}
			if (map.size() != (allowNull ? size + 1 : size)) {
				Loggers.general().debug(LOG, "The KEY domain query map size [{}] does not match that of the data array [{}]...{}", map.size(), size, this);
			}

			Loggers.general().debug(LOG, "Returning KEY domain map={}", map);
		}

		Loggers.method().exit(LOG);
		return map;
	}

	/**
	 * Gets the map.
	 *
	 * @param isMeaningfulKey the is meaningful key
	 * @param size the size
	 * @param isAllowNull the allowNull
	 * @return the map
	 */
	public static final Map<String, String> getMap(final boolean isMeaningfulKey, final int size, final boolean isAllowNull) {
		// We use LinkedHashMap to retain the insertion order for iteration later
    final Map<String, String> map = new LinkedHashMap<String, String>(size);
		
		// add empty option only if it is allowed to be null
		if (isAllowNull) {
			// The empty display maps to "" when the key is meaningful, or to "0" otherwise.
			final String value = isMeaningfulKey ? DOMAIN_QUERY_EMPTY_KEY : "0";
			map.put(DOMAIN_QUERY_EMPTY_DISPLAY, value);
		}
		return map;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(EnigmaDomainQuery.class.getSimpleName());

		sb.append("[");
		sb.append("[parent=").append(domainParent != null ? domainParent.getClass().getSimpleName() : String.valueOf(domainParent)).append("]");
		sb.append("[domainMember=").append(String.valueOf(domainMember)).append("]");
		sb.append("[domainQueryPathKey=").append(String.valueOf(domainQueryPathKey)).append("]");
		sb.append("[domainQueryPathDisplay=").append(String.valueOf(domainQueryPathDisplay)).append("]");
		sb.append("[array=").append(String.valueOf(array)).append("]");
		sb.append("]");

		return sb.toString();
	}

	/**
	 * Translate domain map.
	 *
	 * @param baseMap the base map
	 * @return the map
	 */
	public static final Map<String, String> translateDomainMap(final Map<String, String> baseMap) {
		// Translates only the display values and keeps keys and order.
		final Map<String, String> translatedMap = new LinkedHashMap<String, String>(baseMap.size());

		for (final Map.Entry<String, String> entry : baseMap.entrySet()) {
			translatedMap.put(entry.getKey(), LiteralEngineAccessor.getLiteral(entry.getValue()));
		}
		return translatedMap;
	}

	/**
	 * Translate key domain map.
	 *
	 * @param baseMap the base map
	 * @return the map
	 */
	public static final Map<String, String> translateKeyDomainMap(final Map<String, String> baseMap) {
		// Translates the keys (display names here) and keeps values and order; two names that
		// translate alike collapse into one entry.
		final Map<String, String> translatedMap = new LinkedHashMap<String, String>(baseMap.size());

		for (final Map.Entry<String, String> entry : baseMap.entrySet()) {
			translatedMap.put(LiteralEngineAccessor.getLiteral(entry.getKey()), entry.getValue());
		}
		return translatedMap;
	}

	/**
	 * Gets the cached translated domain map.
	 *
	 * @param baseMap the base map
	 * @param languageVariants the language variants
	 * @return the cached translated domain map
	 */
	private static Map<String, String> getCachedTranslatedDomainMap(final Map<String, String> baseMap, final Map<String, Map<String, String>> languageVariants) {

		final String userLanguageAndLocale = Util.getUserLanguageAndLocale();
		// Without a user language there is nothing to cache under, and the caller falls back to
		// the base map.
		if (userLanguageAndLocale == null) {
			return null;
		}
		Map<String, String> map;

		map = languageVariants.get(userLanguageAndLocale);

		if (map == null) {
			// Double-checked creation per language, locking on the language string; equal strings
			// that are different objects do not share the lock.
			synchronized (userLanguageAndLocale) {
				map = languageVariants.get(userLanguageAndLocale);
				if (map == null) {
					map = translateDomainMap(baseMap);
					languageVariants.put(userLanguageAndLocale, map);
				}

			}
		}

		return map;
	}

	/**
	 * Gets the cached translated key domain map.
	 *
	 * @param baseMap the base map
	 * @param languageVariants the language variants
	 * @return the cached translated key domain map
	 */
	private static Map<String, String> getCachedTranslatedKeyDomainMap(final Map<String, String> baseMap, final Map<String, Map<String, String>> languageVariants) {

		final String userLanguageAndLocale = Util.getUserLanguageAndLocale();
		Map<String, String> map;

		// Without a user language there is nothing to cache under, and the base map is returned.
		if (userLanguageAndLocale == null) {
			return baseMap;
		}
		map = languageVariants.get(userLanguageAndLocale);

		if (map == null) {
			synchronized (userLanguageAndLocale) {
				map = languageVariants.get(userLanguageAndLocale);
				if (map == null) {
					map = translateKeyDomainMap(baseMap);
					languageVariants.put(userLanguageAndLocale, map);
				}

			}
		}

		return map;
	}

	/**
	 * Gets the translated domain map.
	 *
	 * @param baseMap the base map
	 * @param languageVariants the language variants
	 * @return the translated domain map
	 */
	public static Map<String, String> getTranslatedDomainMap(final Map<String, String> baseMap, final Map<String, Map<String, String>> languageVariants) {
		Map<String, String> returnMap = null;

		// With no translations the base map is returned as is; with reload enabled the map is
		// translated again on every call without caching.
		if (!LiteralEngineAccessor.translationsExist()) {
			returnMap = baseMap;
		} else {

			if (LiteralEngineAccessor.isTranslationsReloadEnabled()) {
				returnMap = translateDomainMap(baseMap);
			} else {
				returnMap = getCachedTranslatedDomainMap(baseMap, languageVariants);
			}
		}

		// Falls back to the base map when the cached lookup gives null.
		return returnMap == null ? baseMap : returnMap;
	}

	/**
	 * Gets the translated key domain map.
	 *
	 * @param baseMap the base map
	 * @param languageVariants the language variants
	 * @return the translated key domain map
	 */
	public static Map<String, String> getTranslatedKeyDomainMap(final Map<String, String> baseMap, final Map<String, Map<String, String>> languageVariants) {
		Map<String, String> returnMap = null;

		if (!LiteralEngineAccessor.translationsExist()) {
			returnMap = baseMap;
		} else {

			if (LiteralEngineAccessor.isTranslationsReloadEnabled()) {
				returnMap = translateKeyDomainMap(baseMap);
			} else {
				returnMap = getCachedTranslatedKeyDomainMap(baseMap, languageVariants);
			}
		}

		// Unlike getTranslatedDomainMap, no fallback to the base map is applied here.
		return returnMap;
	}
}
