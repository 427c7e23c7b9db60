package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTDOCODA table.<br>
 * <br>
 */
public class EXTDOCODA extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTDOCODA.class);

	/**
	 * Key class for EXTDOCODA Table
	 */
	public static class Key_EXTDOCODA {


		/**
		 * Outer getCode and setCode use this field, so key and entity never hold different codes.
		 */
		private String code; // Identifier column


		public String getCode() {

			return code;
		}

		public void setCode(String code) {

			this.code = code;
		}

	}

	// Primary key column
	private Key_EXTDOCODA $key = new Key_EXTDOCODA();

	// Column properties
	private String docmt;
	private String descp;

	// Primary key getter
	public Key_EXTDOCODA get$key(){
		// Returns the live key, not a copy.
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
	
	public String getDocmt() {

		return docmt;
	}
	
	// Fields setters
	public void setDocmt(String docmt) {

		this.docmt = docmt;
	}
	
	public String getDescp() {

		return descp;
	}
	
	// Fields setters
	public void setDescp(String descp) {

		this.descp = descp;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Names are trimmed and matched ignoring case, so "docmt" reads DOCMT. Null covers unknown
		// names and null values alike.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("CODE")){ return getCode(); }
		else if(columnName.trim().equalsIgnoreCase("DOCMT")){ return getDocmt(); }
		else if(columnName.trim().equalsIgnoreCase("DESCP")){ return getDescp(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// Null values are refused, so a column cannot be cleared here; an empty string is stored
		// as given.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("CODE")){ setCode(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("DOCMT")){ setDocmt(value); return true;} 
		else		if(columnName.trim().equalsIgnoreCase("DESCP")){ setDescp(value); return true;} 

			else {
				LOG.warn("Invalid columnName " + columnName);
				return false;
			}
			} catch (Exception e) {
				// Setter exceptions become false here instead of being thrown.
				LOG.error("Error while setting column " + columnName, e);
				return false;
			}
			
		}
	}

}
