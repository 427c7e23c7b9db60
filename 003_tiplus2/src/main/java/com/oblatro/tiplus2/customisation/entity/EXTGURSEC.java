package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTGURSEC table.<br>
 * <br>
 */
public class EXTGURSEC extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTGURSEC.class);

	/**
	 * Key class for EXTGURSEC Table
	 */
	public static class Key_EXTGURSEC {


		/**
		 * Outer getSetor and setSetor use this field, so key and entity agree.
		 */
		private String setor; // Identifier column


		public String getSetor() {

			return setor;
		}

		public void setSetor(String setor) {

			this.setor = setor;
		}

	}

	// Primary key column
	private Key_EXTGURSEC $key = new Key_EXTGURSEC();

	// Column properties
	private String sno;

	// Primary key getter
	public Key_EXTGURSEC get$key(){
		// The key is returned by reference; edits to it change this entity.
		return $key;
	}

	// Fields getters
	public String getSetor() {

		return $key.setor;
	}
	
	// Fields setters
	public void setSetor(String setor) {

		$key.setor = setor;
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
		// Trimmed, case-insensitive match, so " sno " reads SNO. Null may also be a stored null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("SETOR")){ return getSetor(); }
		else if(columnName.trim().equalsIgnoreCase("SNO")){ return getSno(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// Null values give false, so a column cannot be cleared here; empty strings are stored.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("SETOR")){ setSetor(value); return true;} 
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
