package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTCUTGRY table.<br>
 * <br>
 */
public class EXTCUTGRY extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCUTGRY.class);

	/**
	 * Key class for EXTCUTGRY Table
	 */
	public static class Key_EXTCUTGRY {


		/**
		 * Shared with the outer getCatry and setCatry; there is no second copy of the key value.
		 */
		private String catry; // Identifier column


		public String getCatry() {

			return catry;
		}

		public void setCatry(String catry) {

			this.catry = catry;
		}

	}

	// Primary key column
	private Key_EXTCUTGRY $key = new Key_EXTCUTGRY();

	// Column properties
	private String sno;

	// Primary key getter
	public Key_EXTCUTGRY get$key(){
		// The returned key is this entity's own object, so edits to it are edits to CATRY.
		return $key;
	}

	// Fields getters
	public String getCatry() {

		return $key.catry;
	}
	
	// Fields setters
	public void setCatry(String catry) {

		$key.catry = catry;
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
		// Lookup trims the name and ignores case. A blank name like "  " passes this check,
		// matches nothing and returns null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("CATRY")){ return getCatry(); }
		else if(columnName.trim().equalsIgnoreCase("SNO")){ return getSno(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("CATRY")){ setCatry(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("SNO")){ setSno(value); return true;} 

			else {
				LOG.warn("Invalid columnName " + columnName);
				return false;
			}
			} catch (Exception e) {
				// Any exception from a setter ends here and is reported as false rather than
				// thrown.
				LOG.error("Error while setting column " + columnName, e);
				return false;
			}
			
		}
	}

}
