package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTCUSTIER table.<br>
 * <br>
 */
public class EXTCUSTIER extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCUSTIER.class);

	/**
	 * Key class for EXTCUSTIER Table
	 */
	public static class Key_EXTCUSTIER {


		/**
		 * The outer getTierng and setTierng use this same field, so key and entity always agree.
		 */
		private String tierng; // Identifier column


		public String getTierng() {

			return tierng;
		}

		public void setTierng(String tierng) {

			this.tierng = tierng;
		}

	}

	// Primary key column
	private Key_EXTCUSTIER $key = new Key_EXTCUSTIER();

	// Column properties
	private String sno;

	// Primary key getter
	public Key_EXTCUSTIER get$key(){
		// Returns the live key, not a copy; setting tierng on it changes this entity.
		return $key;
	}

	// Fields getters
	public String getTierng() {

		return $key.tierng;
	}
	
	// Fields setters
	public void setTierng(String tierng) {

		$key.tierng = tierng;
	}
	
	public String getSno() {

		return sno;
	}
	
	// Fields setters
	public void setSno(String sno) {

		this.sno = sno;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Names are trimmed and matched ignoring case, so " sno " reads SNO. A null result may
		// also be a stored null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("TIERNG")){ return getTierng(); }
		else if(columnName.trim().equalsIgnoreCase("SNO")){ return getSno(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// Null values are refused and give false, so a column cannot be cleared this way.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("TIERNG")){ setTierng(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("SNO")){ setSno(value); return true;} 

			else {
				LOG.warn("Invalid columnName " + columnName);
				return false;
			}
			} catch (Exception e) {
				LOG.error("Error while setting column " + columnName, e);
				return false;
			}
			
		}
	}

}
