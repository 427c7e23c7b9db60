/*
 * Holds one row of the EXTCOMCODE static table with DESCP as its key, stored in a nested
 * Key_EXTCOMCODE object, and SNO as an ordinary attribute. getColumn and setColumn turn a trimmed,
 * case-insensitive column name into calls on the typed getters and setters.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCOMCODE is Static Table 
 */

public class EXTCOMCODE extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCOMCODE.class);

	static public class Key_EXTCOMCODE{

		private String descp;

		public String getDescp() {
			return descp;
		}

		public void setDescp(String descp) {
			this.descp = descp;
		}	
	}
	//key
	private Key_EXTCOMCODE $key = new Key_EXTCOMCODE();

	//attribute
	private String sno;

	//getter
	public Key_EXTCOMCODE get$key() {
		return $key;
	}

	public String getDescp() {
		return $key.descp;
	}

	public String getSno() {
		return sno;
	}

	//setter	
	public void setDescp(String descp) {
		$key.descp = descp;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	/**
	 * Returns the key for DESCP and the attribute for SNO, e.g. "descp " trims and matches DESCP;
	 * any other name gives null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("DESCP")) return getDescp();
			else if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Returns true only when the name matches and value is not null; a null value or a null or
	 * empty name returns false quietly, and an unknown name returns false after a warning.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("DESCP")) {
						setDescp(value);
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
