package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTECONCD table.<br>
 * <br>
 */
public class EXTECONCD extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTECONCD.class);

	/**
	 * Key class for EXTECONCD Table
	 */
	public static class Key_EXTECONCD {


		/**
		 * Outer getEcncd and setEcncd use this same field.
		 */
		private String ecncd; // Identifier column


		public String getEcncd() {

			return ecncd;
		}

		public void setEcncd(String ecncd) {

			this.ecncd = ecncd;
		}

	}

	// Primary key column
	private Key_EXTECONCD $key = new Key_EXTECONCD();

	// Column properties
	private String ecodes;

	// Primary key getter
	public Key_EXTECONCD get$key(){
		// The live key is returned, so setting ecncd on it changes this entity.
		return $key;
	}

	// Fields getters
	public String getEcncd() {

		return $key.ecncd;
	}
	
	// Fields setters
	public void setEcncd(String ecncd) {

		$key.ecncd = ecncd;
	}
	
	public String getEcodes() {

		return ecodes;
	}
	
	// Fields setters
	public void setEcodes(String ecodes) {

		this.ecodes = ecodes;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// A blank name like "  " passes this check but matches no column, so it returns null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("ECNCD")){ return getEcncd(); }
		else if(columnName.trim().equalsIgnoreCase("ECODES")){ return getEcodes(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		if(columnName == null || "".equals(columnName) || value == null){
			// A null value gives false with no log; an unknown name gives false with a warning.
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("ECNCD")){ setEcncd(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("ECODES")){ setEcodes(value); return true;} 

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
