package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTDICMPY table.<br>
 * <br>
 */
public class EXTDICMPY extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTDICMPY.class);

	/**
	 * Key class for EXTDICMPY Table
	 */
	public static class Key_EXTDICMPY {


		/**
		 * Outer getCmnam and setCmnam use this field, so key and entity hold one value.
		 */
		private String cmnam; // Identifier column


		public String getCmnam() {

			return cmnam;
		}

		public void setCmnam(String cmnam) {

			this.cmnam = cmnam;
		}

	}

	// Primary key column
	private Key_EXTDICMPY $key = new Key_EXTDICMPY();

	// Column properties
	private String sno;

	// Primary key getter
	public Key_EXTDICMPY get$key(){
		// The key is returned by reference; changing cmnam on it changes this entity.
		return $key;
	}

	// Fields getters
	public String getCmnam() {

		return $key.cmnam;
	}
	
	// Fields setters
	public void setCmnam(String cmnam) {

		$key.cmnam = cmnam;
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
		// Trimmed, case-insensitive match: "Cmnam" and " CMNAM " both read the key.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("CMNAM")){ return getCmnam(); }
		else if(columnName.trim().equalsIgnoreCase("SNO")){ return getSno(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// False for a null name, null value, unknown name or any setter exception.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("CMNAM")){ setCmnam(value); return true;} 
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
