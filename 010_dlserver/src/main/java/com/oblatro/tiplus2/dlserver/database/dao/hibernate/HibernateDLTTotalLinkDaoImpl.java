/*
 * Decides whether a category counts toward a named total by walking total-link rows. Each link
 * either names a category or includes another total, and isCategoryIncludedInTotal resolves an
 * included total by calling itself, so inclusion can nest through several totals. findByTotalId
 * supplies the links for one total.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalLinkDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTTotalLink;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link DLTTotalLinkDao}.
 */
public class HibernateDLTTotalLinkDaoImpl extends HibernateGenericDao<DLTTotalLink> implements DLTTotalLinkDao {
	/**
	 * A total with this id includes every category, decided without any database lookup.
	 */
	private static final String GRAND_TOTAL_ID = "GRAND";

	/** The LOG object for this class */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTTotalLinkDaoImpl.class);
	
	/**
	 * Stops at the first link that includes the category. For example, total A links category X
	 * and total B, and B links category Y. Asking for Y in A finds no match on X, recurses into B,
	 * matches Y and returns true. A total with no links returns false. totalId must not be null,
	 * because equals is called on it.
	 */
	@Override
	public boolean isCategoryIncludedInTotal(String categoryId, String totalId) {
		boolean included = false;
		
		// Always return true for the grand total
		if (totalId.equals(GRAND_TOTAL_ID)) {
			included = true;
		} else {		
			List<DLTTotalLink> dltTotalLinks = this.findByTotalId(totalId);
			for (DLTTotalLink dltTotalLink : dltTotalLinks) {
				if (dltTotalLink.isTotalLinkType()) {
					// We are applying a total inclusion rule
					if (isCategoryIncludedInTotal(categoryId, dltTotalLink.getIncludedTotal().getId())) {
						included = true;
						break;
					}
				} else {
					// We are applying a category inclusion rule
					if (dltTotalLink.getIncludedCategory().getId().equals(categoryId)) {
						included = true;
						break;
					}
				}
			}
		}
		
		return included;
	}
	
	
	/**
	 * Returns every link whose totalId equals the argument, or an empty list when there are none.
	 */
	@Override
	public List<DLTTotalLink> findByTotalId(String totalId) {
		Loggers.method().enter(LOG, totalId);
		Loggers.general().debug(LOG, "Retrieving all DLTTotalLink objects for total id  [" + totalId + "]");
		
		String hql = "from DLTTotalLink where totalId = ?";
		String[] params = new String[1];
		params[0] = totalId;
		List<DLTTotalLink> result = (List<DLTTotalLink>) getHibernateTemplate().find(hql, params);
		
		Loggers.method().exit(LOG, result);
		return result;
	}
}
