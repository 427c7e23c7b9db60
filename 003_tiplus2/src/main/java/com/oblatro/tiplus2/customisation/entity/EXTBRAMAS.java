/*
 * Holds one row of the EXTBRAMAS static table: the key column BCODE sits in a nested Key_EXTBRAMAS
 * object and six other text columns sit on the entity. getColumn and setColumn let callers that
 * know only a column name reach the typed getters and setters, so both routes share the same
 * fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTBRAMAS is Static Table 
 */

public class EXTBRAMAS extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTBRAMAS.class);

	/**
	 * One instance is created with the entity and getBcode and setBcode go through it, so a change
	 * made via get$key() shows in getBcode().
	 */
	static public class Key_EXTBRAMAS{

		private String bcode;

		public String getBcode() {
			return bcode;
		}

		public void setBcode(String bcode) {
			this.bcode = bcode;
		}		
	}
	//key
	private Key_EXTBRAMAS $key = new Key_EXTBRAMAS();

	//attribute
	private String ifsc;
	private String adcode;
	private String bsrcode;
	private String repcod;
	private String sfms;
	private String rbiro;

	//getter
	public Key_EXTBRAMAS get$key() {
		return $key;
	}

	public String getBcode() {
		return $key.bcode;
	}

	public String getIfsc() {
		return ifsc;
	}

	public String getAdcode() {
		return adcode;
	}

	public String getBsrcode() {
		return bsrcode;
	}

	public String getRepcod() {
		return repcod;
	}

	public String getSfms() {
		return sfms;
	}

	public String getRbiro() {
		return rbiro;
	}

	//setter	
	public void setBcode(String bcode) {
		$key.bcode = bcode;
	}

	public void setIfsc(String ifsc) {
		this.ifsc = ifsc;
	}

	public void setAdcode(String adcode) {
		this.adcode = adcode;
	}

	public void setBsrcode(String bsrcode) {
		this.bsrcode = bsrcode;
	}

	public void setRepcod(String repcod) {
		this.repcod = repcod;
	}

	public void setSfms(String sfms) {
		this.sfms = sfms;
	}

	public void setRbiro(String rbiro) {
		this.rbiro = rbiro;
	}

	/**
	 * Trims the name and compares it case-insensitively, e.g. " ifsc " matches IFSC and returns
	 * getIfsc(). Null, empty, spaces-only and unknown names return null, as does a column that was
	 * never set, so the result alone cannot tell these cases apart.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("BCODE")) return getBcode();
			else if (columnName.trim().equalsIgnoreCase("IFSC")) return getIfsc();
			else if (columnName.trim().equalsIgnoreCase("ADCODE")) return getAdcode();
			else if (columnName.trim().equalsIgnoreCase("BSRCODE")) return getBsrcode();
			else if (columnName.trim().equalsIgnoreCase("REPCOD")) return getRepcod();
			else if (columnName.trim().equalsIgnoreCase("SFMS")) return getSfms();
			else if (columnName.trim().equalsIgnoreCase("RBIRO")) return getRbiro();
			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Uses the same matching as getColumn and returns true once a value is stored; an unknown name
	 * logs a warning and an exception logs an error, and each returns false.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			// A null value returns false before any matching and without a log, so a column cannot
			// be cleared to null through this method.
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("BCODE")) {
						setBcode(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("IFSC")) { 	
						setIfsc(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("ADCODE")) {
						setAdcode(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BSRCODE")) {
						setBsrcode(value);
						return true;
					}	
					else if (columnName.trim().equalsIgnoreCase("REPCOD")) { 
						setRepcod(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("SFMS")) {
						setSfms(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("RBIRO")) {
						setRbiro(value);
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
