package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTEXPOTYP table.<br>
 * <br>
 */
public class EXTEXPOTYP extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTEXPOTYP.class);

	/**
	 * Key class for EXTEXPOTYP Table
	 */
	public static class Key_EXTEXPOTYP {


		/**
		 * Outer getExptyp and setExptyp use this same field.
		 */
		private String exptyp; // Identifier column


		public String getExptyp() {

			return exptyp;
		}

		public void setExptyp(String exptyp) {

			this.exptyp = exptyp;
		}

	}

	// Primary key column
	private Key_EXTEXPOTYP $key = new Key_EXTEXPOTYP();

	// Column properties
	private String expdesc;

	// Primary key getter
	public Key_EXTEXPOTYP get$key(){
		// The returned key is this entity's own object; setting exptyp on it changes EXPTYP here.
		return $key;
	}

	// Fields getters
	public String getExptyp() {

		return $key.exptyp;
	}
	
	// Fields setters
	public void setExptyp(String exptyp) {

		$key.exptyp = exptyp;
	}
	
	public String getExpdesc() {

		return expdesc;
	}
	
	// Fields setters
	public void setExpdesc(String expdesc) {

		this.expdesc = expdesc;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Names are trimmed and matched ignoring case. Null means an unknown name or a null value.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("EXPTYP")){ return getExptyp(); }
		else if(columnName.trim().equalsIgnoreCase("EXPDESC")){ return getExpdesc(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// False for a null name, null value, unknown column or setter exception; null inputs are
		// not logged.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("EXPTYP")){ setExptyp(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("EXPDESC")){ setExpdesc(value); return true;} 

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
