package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTESTCAT table.<br>
 * <br>
 */
public class EXTESTCAT extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTESTCAT.class);

	/**
	 * Key class for EXTESTCAT Table
	 */
	public static class Key_EXTESTCAT {


		/**
		 * Outer getExpsta and setExpsta use this field, so the key holds the only copy.
		 */
		private String expsta; // Identifier column


		public String getExpsta() {

			return expsta;
		}

		public void setExpsta(String expsta) {

			this.expsta = expsta;
		}

	}

	// Primary key column
	private Key_EXTESTCAT $key = new Key_EXTESTCAT();

	// Column properties
	private String sno;

	// Primary key getter
	public Key_EXTESTCAT get$key(){
		// The key is returned by reference, so edits through it change this entity.
		return $key;
	}

	// Fields getters
	public String getExpsta() {

		return $key.expsta;
	}
	
	// Fields setters
	public void setExpsta(String expsta) {

		$key.expsta = expsta;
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
		// Trimmed and case-insensitive, so " expsta " reads EXPSTA. A null result may also be a
		// stored null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("EXPSTA")){ return getExpsta(); }
		else if(columnName.trim().equalsIgnoreCase("SNO")){ return getSno(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// Null values give false, so a column cannot be cleared this way.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("EXPSTA")){ setExpsta(value); return true;} 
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
