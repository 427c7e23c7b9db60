/*
 * Holds one row keyed by SNO, with the String columns PROGID, CUSTOMR, SANSTAS and ADHPELIM, the
 * BigDecimal columns SANCLIM and ADHCPE, and the java.util.Date columns SANDATE and ADHOSLIM. The
 * key sits in a nested object that getSno, setSno and get$key share. getColumn returns fields in
 * their stored types. setColumn parses text for the decimal and date columns through
 * CustomisationHelper and stores the text columns as given. Parsing errors are caught and turned
 * into a false result.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTSCFBSPAR extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTSCFBSPAR.class);

	public static class Key_EXTSCFBSPAR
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
	 * Made with the entity, so SNO can be set at once. get$key returns this same object, not a
	 * copy.
	 */
	private Key_EXTSCFBSPAR $key = new Key_EXTSCFBSPAR();
	private String progid;
	private String customr;
	private java.math.BigDecimal sanclim;
	/**
	 * Filled from text only through CustomisationHelper.getDateFromString in setColumn. getColumn
	 * returns the Date itself, not a formatted string.
	 */
	private java.util.Date sandate;
	private String sanstas;
	private java.math.BigDecimal adhcpe;
	private java.util.Date adhoslim;
	/**
	 * Stored as text even though ADHOSLIM, just above, is a Date, so the two similar names take
	 * different paths in setColumn.
	 */
	private String adhpelim;

	/**
	* Returns the $key
	*/
	public Key_EXTSCFBSPAR get$key()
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
	* Returns the progid
	*/
	public String getProgid()
	{
		return progid;
	}
	/**
	* Sets the progid
	*/
	public void setProgid(String progid)
	{
		this.progid = progid;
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
	* Returns the sanclim
	*/
	public java.math.BigDecimal getSanclim()
	{
		return sanclim;
	}
	/**
	* Sets the sanclim
	*/
	public void setSanclim(java.math.BigDecimal sanclim)
	{
		this.sanclim = sanclim;
	}

	/**
	* Returns the sandate
	*/
	public java.util.Date getSandate()
	{
		return sandate;
	}
	/**
	* Sets the sandate
	*/
	public void setSandate(java.util.Date sandate)
	{
		this.sandate = sandate;
	}

	/**
	* Returns the sanstas
	*/
	public String getSanstas()
	{
		return sanstas;
	}
	/**
	* Sets the sanstas
	*/
	public void setSanstas(String sanstas)
	{
		this.sanstas = sanstas;
	}

	/**
	* Returns the adhcpe
	*/
	public java.math.BigDecimal getAdhcpe()
	{
		return adhcpe;
	}
	/**
	* Sets the adhcpe
	*/
	public void setAdhcpe(java.math.BigDecimal adhcpe)
	{
		this.adhcpe = adhcpe;
	}

	/**
	* Returns the adhoslim
	*/
	public java.util.Date getAdhoslim()
	{
		return adhoslim;
	}
	/**
	* Sets the adhoslim
	*/
	public void setAdhoslim(java.util.Date adhoslim)
	{
		this.adhoslim = adhoslim;
	}

	/**
	* Returns the adhpelim
	*/
	public String getAdhpelim()
	{
		return adhpelim;
	}
	/**
	* Sets the adhpelim
	*/
	public void setAdhpelim(String adhpelim)
	{
		this.adhpelim = adhpelim;
	}

	/**
	 * Matching trims the name and ignores case, and the whole name must match. A null, empty or
	 * unknown name gives null, which reads the same as an unset column.
	 */
	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("SNO")){
			return getSno();
		}
		else if(columnName.trim().equalsIgnoreCase("PROGID")){
			return getProgid();
		}
		else if(columnName.trim().equalsIgnoreCase("CUSTOMR")){
			return getCustomr();
		}
		else if(columnName.trim().equalsIgnoreCase("SANCLIM")){
			return getSanclim();
		}
		else if(columnName.trim().equalsIgnoreCase("SANDATE")){
			return getSandate();
		}
		else if(columnName.trim().equalsIgnoreCase("SANSTAS")){
			return getSanstas();
		}
		else if(columnName.trim().equalsIgnoreCase("ADHCPE")){
			return getAdhcpe();
		}
		else if(columnName.trim().equalsIgnoreCase("ADHOSLIM")){
			return getAdhoslim();
		}
		else if(columnName.trim().equalsIgnoreCase("ADHPELIM")){
			return getAdhpelim();
		}
		return null;
	}

	public Boolean setColumn(String columnName,String value) {
		try{
			// A null value returns false before matching and without a log, so no column here can
			// be cleared to null by name.
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("SNO")){
				setSno(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("PROGID")){
				setProgid(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("CUSTOMR")){
				setCustomr(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANCLIM")){
				setSanclim(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANDATE")){
				// The text is parsed before the setter runs. If getDateFromString throws, SANDATE
				// keeps its old value and the catch below returns false.
				setSandate(CustomisationHelper.getDateFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANSTAS")){
				setSanstas(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADHCPE")){
				setAdhcpe(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADHOSLIM")){
				// ADHOSLIM is parsed as a date here, while ADHPELIM in the next branch is stored
				// as text.
				setAdhoslim(CustomisationHelper.getDateFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("ADHPELIM")){
				setAdhpelim(value);
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			// Exceptions from either helper land here, are logged with the column name, and become
			// false rather than reaching the caller.
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
