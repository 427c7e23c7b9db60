/*
 * Holds one row of the EXTCATRY static table, keyed by GODCT in a nested Key_EXTCATRY object, with
 * SNO as its one other column. Column-name access through getColumn and setColumn trims the name,
 * ignores case and routes to the typed accessors over the same fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCATRY is Static Table 
 */

public class EXTCATRY extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCATRY.class);

	static public class Key_EXTCATRY{

		private String godct;

		public String getGodct() {
			return godct;
		}

		public void setGodct(String godct) {
			this.godct = godct;
		}	
	}
	//key
	private Key_EXTCATRY $key = new Key_EXTCATRY();

	//attribute
	private String sno;

	//getter
	public Key_EXTCATRY get$key() {
		return $key;
	}

	public String getGodct() {
		return $key.godct;
	}

	public String getSno() {
		return sno;
	}

	//setter	
	public void setGodct(String godct) {
		$key.godct = godct;
	}

	public void setSno(String sno) {
		this.sno = sno;
	}

	/**
	 * Recognises GODCT and SNO only; e.g. "Godct" returns the key value, and any other, null or
	 * empty name returns null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("GODCT")) return getGodct();
			else if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * A non-null value for a recognised column is stored and true is returned; otherwise false,
	 * with a warning for an unknown name and an error log if a setter throws.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("GODCT")) {
						setGodct(value);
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
