/*
 * Holds one row of the EXTCOSTCEN static table: the key column COSDE lives in a nested
 * Key_EXTCOSTCEN object, and COPAR and CODDES are attributes on the entity. getColumn and
 * setColumn resolve a trimmed, case-insensitive name to the matching typed getter or setter, so
 * both kinds of access share the same fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCOSTCEN is Static Table 
 */

public class EXTCOSTCEN extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCOSTCEN.class);

	/**
	 * getCosde and setCosde read and write this object's field, so get$key() returns the instance
	 * holding the current key.
	 */
	static public class Key_EXTCOSTCEN{

		private String cosde;

		public String getCosde() {
			return cosde;
		}

		public void setCosde(String cosde) {
			this.cosde = cosde;
		}		
	}
	//key
	private Key_EXTCOSTCEN $key = new Key_EXTCOSTCEN();

	//attribute
	private String copar;
	private String coddes;

	//getter
	public Key_EXTCOSTCEN get$key() {
		return $key;
	}

	public String getCosde() {
		return $key.cosde;
	}

	public String getCopar() {
		return copar;
	}

	public String getCoddes() {
		return coddes;
	}

	//setter	
	public void setCosde(String cosde) {
		$key.cosde = cosde;
	}

	public void setCopar(String copar) {
		this.copar = copar;
	}

	public void setCoddes(String coddes) {
		this.coddes = coddes;
	}

	/**
	 * Recognises COSDE, COPAR and CODDES, e.g. " coddes" returns getCoddes(); a null, empty or
	 * unknown name gives null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("COSDE")) return getCosde();
			else if (columnName.trim().equalsIgnoreCase("COPAR")) return getCopar();
			else if (columnName.trim().equalsIgnoreCase("CODDES")) return getCoddes();

			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Returns true after storing a non-null value in one of the three columns; null input, an
	 * unknown name (warned) or a setter exception (logged) gives false.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("COSDE")) {
						setCosde(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("COPAR")) { 	
						setCopar(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("CODDES")) {
						setCoddes(value);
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
