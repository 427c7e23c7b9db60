/*
 * Holds one row keyed by IFSCBAN, kept in a nested key object, with one more text column, BICGLO.
 * The typed accessors and the name-based getColumn and setColumn reach the same fields. Both
 * columns are Strings, so setColumn stores values without conversion.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTSFMSIFSC extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTSFMSIFSC.class);

	public static class Key_EXTSFMSIFSC
	{
		private String ifscban;

		/**
		* Returns the ifscban
		*/
		public String getIfscban()
		{
			return ifscban;
		}
		/**
		* Sets the ifscban
		*/
		public void setIfscban(String ifscban)
		{
			this.ifscban = ifscban;
		}

	}

	/**
	 * The outer getIfscban and setIfscban read and write this object, and get$key returns it, so
	 * every path sees one shared key value.
	 */
	private Key_EXTSFMSIFSC $key = new Key_EXTSFMSIFSC();
	private String bicglo;

	/**
	* Returns the $key
	*/
	public Key_EXTSFMSIFSC get$key()
	{
		return $key;
	}

	/**
	* Returns the ifscban
	*/
	public String getIfscban()
	{
		return $key.ifscban;
	}
	/**
	* Sets the ifscban
	*/
	public void setIfscban(String ifscban)
	{
		$key.ifscban = ifscban;
	}

	/**
	* Returns the bicglo
	*/
	public String getBicglo()
	{
		return bicglo;
	}
	/**
	* Sets the bicglo
	*/
	public void setBicglo(String bicglo)
	{
		this.bicglo = bicglo;
	}

	/**
	 * Trimming and ignoring case mean " bicglo " reads BICGLO. A null, empty or unknown name
	 * returns null, as does an unset column.
	 */
	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("IFSCBAN")){
			return getIfscban();
		}
		else if(columnName.trim().equalsIgnoreCase("BICGLO")){
			return getBicglo();
		}
		return null;
	}

	/**
	 * A null name or value returns false without logging. An unknown name logs a warning and
	 * returns false. A stored value returns true.
	 */
	public Boolean setColumn(String columnName,String value) {
		try{
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("IFSCBAN")){
				setIfscban(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("BICGLO")){
				setBicglo(value);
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
