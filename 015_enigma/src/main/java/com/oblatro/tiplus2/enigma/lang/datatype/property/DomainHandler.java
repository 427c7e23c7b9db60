package com.oblatro.tiplus2.enigma.lang.datatype.property;

import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;

import java.util.Map;

/**
 * Holds a fixed domain (two maps filled by addDomain) or a domain query; when a query is set, the
 * getters run the query and ignore the fixed maps.
 */
public class DomainHandler {

	/** The domain list. */
	private Map<String, String> domainList;

	/** The key domain list. */
	private Map<String, String> keyDomainList;

	// DOMAINS

	/** The domain query. */
	private EnigmaDomainQuery domainQuery;

	/**
	 * Checks for domain query.
	 *
	 * @return true, if successful
	 */
	public final boolean hasDomainQuery() {
		return domainQuery != null;
	}

	/**
	 * Adds the domain.
	 *
	 * @param name the name
	 * @param key the key
	 */
	public final void addDomain(String name, String key) {
		addDomain(name, key, true);
	}

	/**
	 * Adds the domain.
	 *
	 * @param name the name
	 * @param key the key
	 * @param allowNull the allow null
	 */
	public final void addDomain(String name, String key, boolean allowNull) {
		if (domainList == null) {
			// adds an empty choice when null is allowed
			domainList = EnigmaDomainQuery.getMap(true, 10, allowNull);
			keyDomainList = EnigmaDomainQuery.getMap(true, 10, allowNull);
		}

		// The empty pair is already in the maps when null is allowed; otherwise it is stored with
		// the empty key as its display name.
		if (name.equals(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_DISPLAY) && key.equals(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY)) {
			if (allowNull) {
				return;
			} else {
				name = EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY;
			}
		}
		domainList.put(key, name);

		// Puts the reverse mapping into keyDomainList so a display name can be turned back into
		// its key.
		if (key.equals(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_DISPLAY) && name.equals(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY)) {
			key = EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY;
		}
		keyDomainList.put(name, key);
	}

	/**
	 * Updates the domain list by adding a
	 *  empty domain item.
	 * @param allowNull the allow null
	 * 
	 *
	 *
	 */
	public final void update(boolean allowNull) {

		if (domainList != null) {
			// Rebuilds the map so the empty choice comes first (or is left out) as allowNull says,
			// and the remaining entries keep their order.
			Map<String, String> newDomainList = EnigmaDomainQuery.getMap(true, domainList.size(), allowNull);

			// remove any previous unwanted domain item
			domainList.remove(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY);
			newDomainList.putAll(domainList);
			domainList = newDomainList;
		}

		if (keyDomainList != null) {
			Map<String, String> newKeyDomainList = EnigmaDomainQuery.getMap(true, keyDomainList.size(), allowNull);

			// remove any previous unwanted domain item
			keyDomainList.remove(EnigmaDomainQuery.DOMAIN_QUERY_EMPTY_KEY);
			newKeyDomainList.putAll(keyDomainList);
			keyDomainList = newKeyDomainList;
		}
	}

	/**
	 * Gets the domain list.
	 *
	 * @param displayPath the display path
	 * @return the domain list
	 */
	public final Map<String, String> getDomainList(final String displayPath, final boolean allowNull) {
		// A set domain query takes precedence, and each call runs a fresh query; otherwise the
		// stored map is returned as is and may be null.
		Map<String, String> map = null;
		if (domainQuery != null) {
			map = domainQuery.buildDisplayDomainQueryPathMap(true, displayPath, allowNull);
		} else {
			map = domainList;
		}
		return map;
	}

	/**
	 * Gets the key domain list.
	 *
	 * @param displayPath the display path
	 * @param allowNull the allow null
	 * @return the key domain list
	 */
	public final Map<String, String> getKeyDomainList(final String displayPath, final boolean allowNull) {
		Map<String, String> map = null;
		if (domainQuery != null) {
			// Always asks for an unsorted map, so entries keep the array's iteration order.
			map = domainQuery.buildKeyDomainQueryPathMap(true, displayPath, false, allowNull);
		} else {
			map = keyDomainList;
		}
		return map;
	}

	/**
	 * Gets the domain name.
	 *
	 * @param key the key
	 * @return the domain name
	 */
	public final String getDomainName(final String key) {
		// Returns "" both when no domains were added and when the key is not known.
		if (domainList == null) {
			return "";
		}
		final String val = domainList.get(key);
		return val == null ? "" : val;
	}

	/**
	 * Sets the domain query.
	 *
	 * @param domainQuery the new domain query
	 */
	public void setDomainQuery(final EnigmaDomainQuery domainQuery) {
		this.domainQuery = domainQuery;		
	}

	/**
	 * This is called from within Number property to transfer over the
	 * value (key, display) queries from the Key property.
	 * Number property is created but it doesn't have the ability to execute the query.
	 *
	 * @param paramQuery the param query
	 */
	public void setDomainQueryForNumber(final EnigmaDomainQuery paramQuery) {
		// Copies only parent, member and the two paths into a new query; an array-based query
		// loses its array, and the copy then needs a domain parent to run.
		domainQuery = new EnigmaDomainQuery(paramQuery.getDomainParent(), paramQuery.getDomainMember(), paramQuery.getDomainQueryPathKey(), paramQuery.getDomainQueryPathDisplay());
	}
}
