package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTEXPAGEN table.<br>
 * <br>
 */
public class EXTEXPAGEN extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTEXPAGEN.class);

	/**
	 * Key class for EXTEXPAGEN Table
	 */
	public static class Key_EXTEXPAGEN {


		/**
		 * Outer getExpagn and setExpagn use this field, so key and entity agree.
		 */
		private String expagn; // Identifier column


		public String getExpagn() {

			return expagn;
		}

		public void setExpagn(String expagn) {

			this.expagn = expagn;
		}

	}

	// Primary key column
	private Key_EXTEXPAGEN $key = new Key_EXTEXPAGEN();

	// Column properties
	private String agndesc;

	// Primary key getter
	public Key_EXTEXPAGEN get$key(){
		// Returns the live key, not a copy.
		return $key;
	}

	// Fields getters
	public String getExpagn() {

		return $key.expagn;
	}
	
	// Fields setters
	public void setExpagn(String expagn) {

		$key.expagn = expagn;
	}
	
	public String getAgndesc() {

		return agndesc;
	}
	
	// Fields setters
	public void setAgndesc(String agndesc) {

		this.agndesc = agndesc;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Trimmed, case-insensitive lookup: "agndesc" reads AGNDESC. A blank name like "  " passes
		// this check and returns null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("EXPAGN")){ return getExpagn(); }
		else if(columnName.trim().equalsIgnoreCase("AGNDESC")){ return getAgndesc(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		if(columnName == null || "".equals(columnName) || value == null){
			// Refuses null values, so setColumn cannot clear a column.
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("EXPAGN")){ setExpagn(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("AGNDESC")){ setAgndesc(value); return true;} 

			else {
				LOG.warn("Invalid columnName " + columnName);
				return false;
			}
			} catch (Exception e) {
				// Setter exceptions are logged and reported as false instead of thrown.
				LOG.error("Error while setting column " + columnName, e);
				return false;
			}
			
		}
	}

}
