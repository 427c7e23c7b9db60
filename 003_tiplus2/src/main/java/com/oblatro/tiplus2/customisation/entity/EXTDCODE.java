/*
 * Holds one record as strings: the code value lives in a separate nested key object, while the
 * other three values sit directly on the instance. Callers can reach any value through its typed
 * accessor or through getColumn and setColumn, which match a column name after trimming it and
 * ignoring case.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTDCODE table.<br>
 * <br>
 */
public class EXTDCODE extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTDCODE.class);

	/**
	 * Key class for EXTDCODE Table
	 */
	public static class Key_EXTDCODE {


		private String code; // Identifier column


		public String getCode() {

			return code;
		}

		public void setCode(String code) {

			this.code = code;
		}

	}

	// Primary key column
	private Key_EXTDCODE $key = new Key_EXTDCODE();

	// Column properties
	private String cprodu;
	private String capacc;
	private String prot;

	// Primary key getter
	public Key_EXTDCODE get$key(){
		// Returns the live key object rather than a copy, so calling setCode on it changes this
		// record's code.
		return $key;
	}

	// Fields getters
	public String getCode() {

		return $key.code;
	}
	
	// Fields setters
	public void setCode(String code) {

		$key.code = code;
	}
	
	public String getCprodu() {

		return cprodu;
	}
	
	// Fields setters
	public void setCprodu(String cprodu) {

		this.cprodu = cprodu;
	}
	
	public String getCapacc() {

		return capacc;
	}
	
	// Fields setters
	public void setCapacc(String capacc) {

		this.capacc = capacc;
	}
	
	public String getProt() {

		return prot;
	}
	
	// Fields setters
	public void setProt(String prot) {

		this.prot = prot;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// A null or empty name gives null, the same as an unknown one. A name of only spaces
		// passes this check, trims to empty, matches nothing and also gives null, while " code "
		// matches CODE.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("CODE")){ return getCode(); }
		else if(columnName.trim().equalsIgnoreCase("CPRODU")){ return getCprodu(); }
		else if(columnName.trim().equalsIgnoreCase("CAPACC")){ return getCapacc(); }
		else if(columnName.trim().equalsIgnoreCase("PROT")){ return getProt(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// A null value is refused with false, so this method can never set a column to null; the
		// typed setters can.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("CODE")){ setCode(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("CPRODU")){ setCprodu(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("CAPACC")){ setCapacc(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("PROT")){ setProt(value); return true;} 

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
