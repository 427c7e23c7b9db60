package com.oblatro.tiplus2.enigma.external.interfaces.data;

/**
 * plugin method to check if it is ok to delete master record
 *
 */
public interface MasterDetails 
{
	/**
	 * Check if master record can be deleted
	 * @param masterkey
	 * @return true if able to delete master
	 */
	boolean checkMasterDelete(String masterkey);
}
