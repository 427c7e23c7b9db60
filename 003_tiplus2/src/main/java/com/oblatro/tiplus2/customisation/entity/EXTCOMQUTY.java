/*
 * Holds one row of the EXTCOMQUTY static table, keyed by UNIT in a nested Key_EXTCOMQUTY object,
 * with SNO as the only attribute. getColumn and setColumn let name-driven callers reach the typed
 * accessors, matching names after trimming and without regard to case.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCOMQUTY is Static Table 
 */

public class EXTCOMQUTY extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCOMQUTY.class);

	static public class Key_EXTCOMQUTY{

		private String unit;

		public String getUnit() {
			return unit;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}	
	}
	//key
	private Key_EXTCOMQUTY $key = new Key_EXTCOMQUTY();

	//attribute
	private String sno;

	//getter
	public Key_EXTCOMQUTY get$key() {
		return $key;
	}

	public String getUnit() {
		return $key.unit;
	}

	public String getSno() {
		return sno;
	}

	//setter	
	public void setUnit(String unit) {
		$key.unit = unit;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	/**
	 * UNIT maps to the key and SNO to the attribute; "Unit" returns getUnit(), and a null, empty
	 * or unknown name returns null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("UNIT")) return getUnit();
			else if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Stores a non-null value and returns true for UNIT or SNO; any other name is warned and
	 * returns false, as does a setter exception after an error log.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("UNIT")) {
						setUnit(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("SNO")) { 	
						setSno(value);
						return true;
					}
					else {
						LOG.warn("Invalid columnName " + columnName); 
						return false;
					}
				}catch(Exception e){
					LOG.error("Error while setting column "+columnName, e);
					return false;
				}
			}
			else{
				return false;
			}
		}	
		else {
			return false;
		}			
	} 	
}
