/*
 * Holds one row keyed by SNO, with the text columns PROGIDN, CUSTOMR and DUEDATE and the decimal
 * columns TENDISB, GRACPED, GRACPEDL, ADDATYS and OLDINV. The key sits in a nested object shared
 * by getSno, setSno and get$key. getColumn returns each field in its stored type. setColumn takes
 * every value as a String and, for the decimal columns, converts it through CustomisationHelper
 * before calling the typed setter. A conversion that throws is caught inside setColumn and
 * reported as false.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTSCFBSE extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTSCFBSE.class);

	public static class Key_EXTSCFBSE
	{
		private String sno;

		/**
		* Returns the sno
		*/
		public String getSno()
		{
			return sno;
		}
		/**
		* Sets the sno
		*/
		public void setSno(String sno)
		{
			this.sno = sno;
		}

	}

	/**
	 * Made eagerly, so the SNO accessors never meet a null key. get$key returns this live object
	 * rather than a copy of it.
	 */
	private Key_EXTSCFBSE $key = new Key_EXTSCFBSE();
	private String progidn;
	private String customr;
	/**
	 * The decimal columns receive text only by way of CustomisationHelper.getBigDecimalFromString
	 * in setColumn. The typed setters expect a value that has already been parsed.
	 */
	private java.math.BigDecimal tendisb;
	/**
	 * Unlike the decimal columns, this one is stored as text, so setColumn passes the value
	 * through with no conversion.
	 */
	private String duedate;
	private java.math.BigDecimal gracped;
	private java.math.BigDecimal gracpedl;
	private java.math.BigDecimal addatys;
	private java.math.BigDecimal oldinv;

	/**
	* Returns the $key
	*/
	public Key_EXTSCFBSE get$key()
	{
		return $key;
	}

	/**
	* Returns the sno
	*/
	public String getSno()
	{
		return $key.sno;
	}
	/**
	* Sets the sno
	*/
	public void setSno(String sno)
	{
		$key.sno = sno;
	}

	/**
	* Returns the progidn
	*/
	public String getProgidn()
	{
		return progidn;
	}
	/**
	* Sets the progidn
	*/
	public void setProgidn(String progidn)
	{
		this.progidn = progidn;
	}

	/**
	* Returns the customr
	*/
	public String getCustomr()
	{
		return customr;
	}
	/**
	* Sets the customr
	*/
	public void setCustomr(String customr)
	{
		this.customr = customr;
	}

	/**
	* Returns the tendisb
	*/
	public java.math.BigDecimal getTendisb()
	{
		return tendisb;
	}
	/**
	* Sets the tendisb
	*/
	public void setTendisb(java.math.BigDecimal tendisb)
	{
		this.tendisb = tendisb;
	}

	/**
	* Returns the duedate
	*/
	public String getDuedate()
	{
		return duedate;
	}
	/**
	* Sets the duedate
	*/
	public void setDuedate(String duedate)
	{
		this.duedate = duedate;
	}

	/**
	* Returns the gracped
	*/
	public java.math.BigDecimal getGracped()
	{
		return gracped;
	}
	/**
	* Sets the gracped
	*/
	public void setGracped(java.math.BigDecimal gracped)
	{
		this.gracped = gracped;
	}

	/**
	* Returns the gracpedl
	*/
	public java.math.BigDecimal getGracpedl()
	{
		return gracpedl;
	}
	/**
	* Sets the gracpedl
	*/
	public void setGracpedl(java.math.BigDecimal gracpedl)
	{
		this.gracpedl = gracpedl;
	}

	/**
	* Returns the addatys
	*/
	public java.math.BigDecimal getAddatys()
	{
		return addatys;
	}
	/**
	* Sets the addatys
	*/
	public void setAddatys(java.math.BigDecimal addatys)
	{
		this.addatys = addatys;
	}

	/**
	* Returns the oldinv
	*/
	public java.math.BigDecimal getOldinv()
	{
		return oldinv;
	}
	/**
	* Sets the oldinv
	*/
	public void setOldinv(java.math.BigDecimal oldinv)
	{
		this.oldinv = oldinv;
	}

	/**
	 * Each branch trims the name and compares it ignoring case, and the first match wins. A null,
	 * empty or unknown name returns null, as does an unset column. Values come back typed, so
	 * TENDISB yields a BigDecimal, not text.
	 */
	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("SNO")){
			return getSno();
		}
		else if(columnName.trim().equalsIgnoreCase("PROGIDN")){
			return getProgidn();
		}
		else if(columnName.trim().equalsIgnoreCase("CUSTOMR")){
			return getCustomr();
		}
		else if(columnName.trim().equalsIgnoreCase("TENDISB")){
			return getTendisb();
		}
		else if(columnName.trim().equalsIgnoreCase("DUEDATE")){
			return getDuedate();
		}
		else if(columnName.trim().equalsIgnoreCase("GRACPED")){
			return getGracped();
		}
		else if(columnName.trim().equalsIgnoreCase("GRACPEDL")){
			return getGracpedl();
		}
		else if(columnName.trim().equalsIgnoreCase("ADDATYS")){
			return getAddatys();
		}
		else if(columnName.trim().equalsIgnoreCase("OLDINV")){
			return getOldinv();
		}
		return null;
	}

	public Boolean setColumn(String columnName,String value) {
		try{
			// A null value is refused before any column is matched, so this method never stores
			// null. An empty string still reaches the branches, where text columns keep it as is.
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			// A name of only spaces passes the empty check above but trims to nothing, so it
			// matches no branch and ends in the warning below.
			if(columnName.trim().equalsIgnoreCase("SNO")){
				setSno(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("PROGIDN")){
				setProgidn(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("CUSTOMR")){
				setCustomr(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("TENDISB")){
				// The conversion runs before the setter. If it throws, the catch below returns
				// false and TENDISB keeps its old value; the other decimal branches behave the
				// same way.
				setTendisb(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("DUEDATE")){
				setDuedate(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("GRACPED")){
				setGracped(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("GRACPEDL")){
				setGracpedl(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADDATYS")){
				setAddatys(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("OLDINV")){
				setOldinv(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			// Any exception from a conversion is logged with the column name and turned into
			// false, so callers see a failed set rather than an exception.
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
