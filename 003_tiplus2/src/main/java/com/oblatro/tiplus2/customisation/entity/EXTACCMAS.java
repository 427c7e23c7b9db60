/*
 * Holds one record of a customised static entity, keyed by SNO, with five string columns. Callers
 * can read or write each column through plain accessors or by column name. The key value lives in
 * a nested key object rather than on the entity itself, so the SNO accessors and get$key share
 * that one instance. getColumn and setColumn match trimmed column names ignoring case, and
 * setColumn reports success as a Boolean.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTACCMAS extends CustomisedStaticEntity {
	private static final Logger LOG = LoggerFactory.getLogger(EXTACCMAS.class);

	/**
	 * Key holder whose only field is SNO; the enclosing entity keeps a single instance of it.
	 */
	public static class  Key_EXTACCMAS{
		private String	sno;
		public String getSno(){
			return sno;
		}
		public void setSno(String sno){
			this.sno=sno;
		}
	}


  /**
   * Created with the entity so getSno and setSno never meet a null key object; get$key returns
   * this same instance, so a change made through it shows up in getSno.
   */
  private  Key_EXTACCMAS $key=new Key_EXTACCMAS();
  
  
	private String 	accclo;
	private String	accta;
	private String	acctb;
	private String	acctc;
	private String	accnpa;

	public Key_EXTACCMAS get$key(){
		return $key;
	}

	public String getSno(){
		return $key.sno;
	}

	public void setSno(String sno){
		$key.sno = sno;
	}
	
	public String getAccclo(){
		return accclo;
	}

	public void setAccclo(String accclo){
		this.accclo = accclo;
	}

	public String getAccta(){
		return accta;
	}

	public void setAccta(String accta){
		this.accta = accta;
	}

	public String getAcctb(){
		return acctb;
	}

	public void setAcctb(String acctb){
		this.acctb = acctb;
	}

	public String getAcctc(){
		return acctc;
	}

	public void setAcctc(String acctc){
		this.acctc = acctc;
	}

	public String getAccnpa(){
		return accnpa;
	}

	public void setAccnpa(String accnpa){
		this.accnpa = accnpa;
	}
	
	/**
	 * A blank name such as "  " passes the empty check, trims to nothing and falls through to
	 * null, the same result as an unknown column.
	 */
	public Object getColumn(String columnName) {

		if (null == columnName || "".equals(columnName)) {
			return null;
		}

		if (columnName.trim().equalsIgnoreCase("SNO")) {
			return getSno();
		}
		if (columnName.trim().equalsIgnoreCase("ACCCLO")) {
			return getAccclo();
		}
		if (columnName.trim().equalsIgnoreCase("ACCTA")) {
			return getAccta();
		}
		if (columnName.trim().equalsIgnoreCase("ACCTB")) {
			return getAcctb();
		}

		if (columnName.trim().equalsIgnoreCase("ACCTC")) {
			return getAcctc();
		}

		if (columnName.trim().equalsIgnoreCase("ACCNPA")) {
			return getAccnpa();
		}

		return null;
	}

	
	public Boolean setColumn(String columnName, String value) {
		// A null value is rejected, so setColumn cannot clear a column; the plain setter has to be
		// used for that.
		if ((null == columnName) || ("".equals(columnName)) || (null == value)) {
			return false;
		}
			try{
				if (columnName.trim().equalsIgnoreCase("SNO")) {
					setSno(value);
					return true;
				}
				if (columnName.trim().equalsIgnoreCase("ACCCLO")) {
					setAccclo(value);
					return true;
				}
				if (columnName.trim().equalsIgnoreCase("ACCTA")) {
					setAccta(value);
					return true;
				}
				if (columnName.trim().equalsIgnoreCase("ACCTB")) {
					setAcctb(value);
					return true;
				}
				
				if (columnName.trim().equalsIgnoreCase("ACCTC")) {
					setAcctc(value);
					return true;
				}
				
				if (columnName.trim().equalsIgnoreCase("ACCNPA")) {
					setAccnpa(value);
					return true;
				}
				LOG.warn("Invalid columnName " + columnName); 
				return false;
			}catch (Exception e) {
					LOG.error("Error while setting column " + columnName, e); 
				return false;
			}
	}
}
