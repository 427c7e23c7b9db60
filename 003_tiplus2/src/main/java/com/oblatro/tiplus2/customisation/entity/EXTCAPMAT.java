/*
 * Holds one row of the EXTCAPMAT static table: the key column EXPOTY in a nested Key_EXTCAPMAT
 * object and a single attribute, SNO, on the entity. getColumn and setColumn map trimmed,
 * case-insensitive column names to the typed getters and setters, which share the same fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCAPMAT is Static Table 
 */

public class EXTCAPMAT extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCAPMAT.class);

	static public class Key_EXTCAPMAT{

		private String expoty;

		public String getExpoty() {
			return expoty;
		}

		public void setExpoty(String expoty) {
			this.expoty = expoty;
		}	
	}
	//key
	private Key_EXTCAPMAT $key = new Key_EXTCAPMAT();

	//attribute
	private String sno;

	//getter
	public Key_EXTCAPMAT get$key() {
		return $key;
	}

	public String getExpoty() {
		return $key.expoty;
	}

	public String getSno() {
		return sno;
	}

	//setter	
	public void setExpoty(String expoty) {
		$key.expoty = expoty;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	/**
	 * Only EXPOTY and SNO are recognised; " sno " returns getSno(), while a null, empty or other
	 * name returns null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("EXPOTY")) return getExpoty();
			else if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Returns true after storing a non-null value in a recognised column; a null value, a null or
	 * empty name, an unknown name (warned) or an exception (logged) returns false.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("EXPOTY")) {
						setExpoty(value);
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
