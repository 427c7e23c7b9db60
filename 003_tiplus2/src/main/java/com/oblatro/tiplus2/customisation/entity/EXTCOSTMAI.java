/*
 * Holds one row of the EXTCOSTMAI static table, keyed by SNO in a nested Key_EXTCOSTMAI object,
 * with nine further text columns stored on the entity. getColumn and setColumn serve callers that
 * know only a column name: each trims the name, tests it case-insensitively against the ten column
 * names in turn and calls the matching typed getter or setter. Here SNO is the key, so
 * setColumn("SNO", v) changes the value held in the object returned by get$key().
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTCOSTMAI is Static Table 
 */

public class EXTCOSTMAI extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCOSTMAI.class);

	/**
	 * Created once with the entity; getSno and setSno go through it, so the key is held only in
	 * this object.
	 */
	static public class Key_EXTCOSTMAI{

		private String sno;

		public String getSno() {
			return sno;
		}

		public void setSno(String sno) {
			this.sno = sno;
		}		
	}
	//key
	private Key_EXTCOSTMAI $key = new Key_EXTCOSTMAI();

	//attribute
	private String prdce;
	private String prsub;
	private String prodsp;
	private String avalby;
	private String costcd;
	private String cospar;
	private String projt;
	private String prjpat;
	private String prdsp;

	//getter
	public Key_EXTCOSTMAI get$key() {
		return $key;
	}

	public String getSno() {
		return $key.sno;
	}

	public String getPrdce() {
		return prdce;
	}

	public String getPrsub() {
		return prsub;
	}

	public String getProdsp() {
		return prodsp;
	}

	public String getAvalby() {
		return avalby;
	}

	public String getCostcd() {
		return costcd;
	}

	public String getCospar() {
		return cospar;
	}

	public String getProjt() {
		return projt;
	}

	public String getPrjpat() {
		return prjpat;
	}

	public String getPrdsp() {
		return prdsp;
	}

	//setter	
	public void setSno(String sno) {
		$key.sno = sno;
	}

	public void setPrdce(String prdce) {
		this.prdce = prdce;
	}

	public void setPrsub(String prsub) {
		this.prsub = prsub;
	}

	public void setProdsp(String prodsp) {
		this.prodsp = prodsp;
	}

	public void setAvalby(String avalby) {
		this.avalby = avalby;
	}

	public void setCostcd(String costcd) {
		this.costcd = costcd;
	}

	public void setCospar(String cospar) {
		this.cospar = cospar;
	}

	public void setProjt(String projt) {
		this.projt = projt;
	}

	public void setPrjpat(String prjpat) {
		this.prjpat = prjpat;
	}

	public void setPrdsp(String prdsp) {
		this.prdsp = prdsp;
	}

	/**
	 * Each name must match in full after trimming, so "PRDSP" and "PRODSP" reach different fields,
	 * and "prdsp " returns getPrdsp(). A null, empty or unknown name and a column that was never
	 * set all return null.
	 */
	@Override
	public Object getColumn(String columnName) {
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
			else if (columnName.trim().equalsIgnoreCase("PRDCE")) return getPrdce();
			else if (columnName.trim().equalsIgnoreCase("PRSUB")) return getPrsub();
			else if (columnName.trim().equalsIgnoreCase("PRODSP")) return getProdsp();
			else if (columnName.trim().equalsIgnoreCase("AVALBY")) return getAvalby();
			else if (columnName.trim().equalsIgnoreCase("COSTCD")) return getCostcd();
			else if (columnName.trim().equalsIgnoreCase("COSPAR")) return getCospar();
			else if (columnName.trim().equalsIgnoreCase("PROJT")) return getProjt();
			else if (columnName.trim().equalsIgnoreCase("PRJPAT")) return getPrjpat();
			else if (columnName.trim().equalsIgnoreCase("PRDSP")) return getPrdsp();

			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Applies the same matching as getColumn and returns true once value is stored; a null value
	 * or a null or empty name returns false without logging, an unknown name returns false after a
	 * warning, and a setter exception returns false after an error log.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			// Null values never reach a setter, so this method cannot clear a column; only the
			// typed setters can set a column back to null.
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("SNO")) {
						setSno(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PRDCE")) { 	
						setPrdce(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PRSUB")) {
						setPrsub(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PRODSP")) {
						setProdsp(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("AVALBY")) { 	
						setAvalby(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("COSTCD")) {
						setCostcd(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("COSPAR")) {
						setCospar(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PROJT")) { 	
						setProjt(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PRJPAT")) {
						setPrjpat(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("PRDSP")) {
						setPrdsp(value);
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
