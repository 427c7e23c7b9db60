/*
 * Holds one row made only of the key column PGROUP, kept in a nested key object that the outer
 * getPgroup and setPgroup read and write. getColumn and setColumn give the same access by column
 * name, so generic code can fill the row from text.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTREMITPURPOSE extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTREMITPURPOSE.class);

	public static class Key_EXTREMITPURPOSE
	{
		private String pgroup;

		/**
		* Returns the pgroup
		*/
		public String getPgroup()
		{
			return pgroup;
		}
		/**
		* Sets the pgroup
		*/
		public void setPgroup(String pgroup)
		{
			this.pgroup = pgroup;
		}

	}

	/**
	 * This is the one instance both the outer accessors and get$key work on, so a change through
	 * either path is seen by the other.
	 */
	private Key_EXTREMITPURPOSE $key = new Key_EXTREMITPURPOSE();

	/**
	* Returns the $key
	*/
	public Key_EXTREMITPURPOSE get$key()
	{
		return $key;
	}

	/**
	* Returns the pgroup
	*/
	public String getPgroup()
	{
		return $key.pgroup;
	}
	/**
	* Sets the pgroup
	*/
	public void setPgroup(String pgroup)
	{
		$key.pgroup = pgroup;
	}

	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("PGROUP")){
			return getPgroup();
		}
		return null;
	}

	/**
	 * Any name other than PGROUP, after trimming and ignoring case, logs a warning and returns
	 * false. A null value returns false with no log.
	 */
	public Boolean setColumn(String columnName,String value) {
		try{
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("PGROUP")){
				setPgroup(value);
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
