package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTGSCODE table.<br>
 * <br>
 */
public class EXTGSCODE extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTGSCODE.class);

	/**
	 * Key class for EXTGSCODE Table
	 */
	public static class Key_EXTGSCODE {


		/**
		 * SCODE is the only column; the outer getScode and setScode use this field.
		 */
		private String scode; // Identifier column


		public String getScode() {

			return scode;
		}

		public void setScode(String scode) {

			this.scode = scode;
		}

	}

	// Primary key column
	private Key_EXTGSCODE $key = new Key_EXTGSCODE();


	// Primary key getter
	public Key_EXTGSCODE get$key(){
		// Returns the live key, not a copy.
		return $key;
	}

	// Fields getters
	public String getScode() {

		return $key.scode;
	}
	
	// Fields setters
	public void setScode(String scode) {

		$key.scode = scode;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Only SCODE is recognised, trimmed and ignoring case, so " scode " works.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("SCODE")){ return getScode(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("SCODE")){ setScode(value); return true;} 

			else {
				// Also reached for a blank name like "  ", which passes the empty check.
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
