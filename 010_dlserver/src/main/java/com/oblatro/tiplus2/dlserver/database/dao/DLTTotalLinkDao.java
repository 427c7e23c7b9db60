/*
 * Total link data access that lists the links of a total and answers whether a category id is
 * included in a total id.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTTotalLink;

import java.util.List;

/**
 * Entity DLTTotalLink Data Access
 *
 */
public interface DLTTotalLinkDao extends GenericDao<DLTTotalLink> {

	String BEAN_NAME = "dl.dltTotalLinkDao";

	List<DLTTotalLink> findByTotalId(String totalId);
	
	boolean isCategoryIncludedInTotal(String totalId, String categoryId);
}
