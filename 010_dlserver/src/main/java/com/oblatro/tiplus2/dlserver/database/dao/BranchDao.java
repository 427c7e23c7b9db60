/*
 * Branch data access that adds a lookup of the MBE for a branch id and a list of all MBEs.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Branch;

import java.util.List;

/**
 * Entity Branch Data Access
 *
 */
public interface BranchDao extends GenericDao<Branch> {

	String BEAN_NAME = "dl.branchDao";
	
	Branch getMBEForBranchId(String branchId);	
	
	List<Branch> findAllMBEs();
}
