/*
 * Holds one row keyed by SNO, with the BigDecimal column ADHOC, the Date column ADHOCDA and the
 * String columns ADPELIM, PROIDEN and CUSTM. The key sits in a nested object shared by getSno,
 * setSno and get$key. getColumn reads any column by name in its stored type. setColumn writes any
 * column from text, parsing the decimal and date columns through CustomisationHelper first and
 * reporting failure as false.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTSCFPRLE extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTSCFPRLE.class);

	public static class Key_EXTSCFPRLE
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
	 * Created eagerly, so the SNO accessors work on a new entity. get$key exposes this same
	 * object.
	 */
	private Key_EXTSCFPRLE $key = new Key_EXTSCFPRLE();
	/**
	 * ADHOC is set from text only via CustomisationHelper.getBigDecimalFromString, and ADHOCDA,
	 * two fields below, only via getDateFromString.
	 */
	private java.math.BigDecimal adhoc;
	private String adpelim;
	private java.util.Date adhocda;
	private String proiden;
	private String custm;

	/**
	* Returns the $key
	*/
	public Key_EXTSCFPRLE get$key()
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
	* Returns the adhoc
	*/
	public java.math.BigDecimal getAdhoc()
	{
		return adhoc;
	}
	/**
	* Sets the adhoc
	*/
	public void setAdhoc(java.math.BigDecimal adhoc)
	{
		this.adhoc = adhoc;
	}

	/**
	* Returns the adpelim
	*/
	public String getAdpelim()
	{
		return adpelim;
	}
	/**
	* Sets the adpelim
	*/
	public void setAdpelim(String adpelim)
	{
		this.adpelim = adpelim;
	}

	/**
	* Returns the adhocda
	*/
	public java.util.Date getAdhocda()
	{
		return adhocda;
	}
	/**
	* Sets the adhocda
	*/
	public void setAdhocda(java.util.Date adhocda)
	{
		this.adhocda = adhocda;
	}

	/**
	* Returns the proiden
	*/
	public String getProiden()
	{
		return proiden;
	}
	/**
	* Sets the proiden
	*/
	public void setProiden(String proiden)
	{
		this.proiden = proiden;
	}

	/**
	* Returns the custm
	*/
	public String getCustm()
	{
		return custm;
	}
	/**
	* Sets the custm
	*/
	public void setCustm(String custm)
	{
		this.custm = custm;
	}

	/**
	 * Each comparison trims and ignores case, so "custm" reads CUSTM. An unknown, null or empty
	 * name returns null, which looks the same as a column that was never set.
	 */
	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("SNO")){
			return getSno();
		}
		else if(columnName.trim().equalsIgnoreCase("ADHOC")){
			return getAdhoc();
		}
		else if(columnName.trim().equalsIgnoreCase("ADPELIM")){
			return getAdpelim();
		}
		else if(columnName.trim().equalsIgnoreCase("ADHOCDA")){
			return getAdhocda();
		}
		else if(columnName.trim().equalsIgnoreCase("PROIDEN")){
			return getProiden();
		}
		else if(columnName.trim().equalsIgnoreCase("CUSTM")){
			return getCustm();
		}
		return null;
	}

	public Boolean setColumn(String columnName,String value) {
		try{
			// A null name or value returns false with no log. An empty value still goes on, and a
			// text column stores it as the empty string.
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("SNO")){
				setSno(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADHOC")){
				// The conversion happens before the setter. If it throws, ADHOC is left as it was
				// and the catch returns false.
				setAdhoc(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADPELIM")){
				setAdpelim(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADHOCDA")){
				// A date that getDateFromString cannot handle by throwing leaves ADHOCDA unchanged
				// and ends in the catch below.
				setAdhocda(CustomisationHelper.getDateFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("PROIDEN")){
				setProiden(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("CUSTM")){
				setCustm(value);
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			// This turns any exception from a conversion into a logged error and a false result,
			// so setColumn never throws for bad input text.
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
