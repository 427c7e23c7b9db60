/*
 * Holds one row keyed by SNO, with the String columns PROIDEN, CUSTM, EXPANC, SANLIMS and DISBUR,
 * the BigDecimal column SANLIM and the Date column SANDATE. The key is kept in a nested object
 * that getSno, setSno and get$key all share. getColumn returns each field in its stored type.
 * setColumn fills a field from text, parsing SANLIM and SANDATE through CustomisationHelper and
 * storing the rest as given. Bad names or values give false instead of an exception.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTSCFPRO extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTSCFPRO.class);

	public static class Key_EXTSCFPRO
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
	 * Made with the entity, so SNO is reachable at once. get$key returns this same object, not a
	 * copy.
	 */
	private Key_EXTSCFPRO $key = new Key_EXTSCFPRO();
	private String proiden;
	private String custm;
	private String expanc;
	/**
	 * SANLIM is the decimal column, while SANLIMS below is plain text. The names differ by one
	 * letter, but the columns are read and written separately.
	 */
	private java.math.BigDecimal sanlim;
	private java.util.Date sandate;
	private String sanlims;
	private String disbur;

	/**
	* Returns the $key
	*/
	public Key_EXTSCFPRO get$key()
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
	* Returns the expanc
	*/
	public String getExpanc()
	{
		return expanc;
	}
	/**
	* Sets the expanc
	*/
	public void setExpanc(String expanc)
	{
		this.expanc = expanc;
	}

	/**
	* Returns the sanlim
	*/
	public java.math.BigDecimal getSanlim()
	{
		return sanlim;
	}
	/**
	* Sets the sanlim
	*/
	public void setSanlim(java.math.BigDecimal sanlim)
	{
		this.sanlim = sanlim;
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
	* Returns the sanlims
	*/
	public String getSanlims()
	{
		return sanlims;
	}
	/**
	* Sets the sanlims
	*/
	public void setSanlims(String sanlims)
	{
		this.sanlims = sanlims;
	}

	/**
	* Returns the disbur
	*/
	public String getDisbur()
	{
		return disbur;
	}
	/**
	* Sets the disbur
	*/
	public void setDisbur(String disbur)
	{
		this.disbur = disbur;
	}

	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		// Names are trimmed and compared ignoring case against the whole name, so "sanlims"
		// matches only SANLIMS and never SANLIM. A null, empty or unknown name returns null, as
		// does an unset column.
		if(columnName.trim().equalsIgnoreCase("SNO")){
			return getSno();
		}
		else if(columnName.trim().equalsIgnoreCase("PROIDEN")){
			return getProiden();
		}
		else if(columnName.trim().equalsIgnoreCase("CUSTM")){
			return getCustm();
		}
		else if(columnName.trim().equalsIgnoreCase("EXPANC")){
			return getExpanc();
		}
		else if(columnName.trim().equalsIgnoreCase("SANLIM")){
			return getSanlim();
		}
		else if(columnName.trim().equalsIgnoreCase("SANDATE")){
			return getSandate();
		}
		else if(columnName.trim().equalsIgnoreCase("SANLIMS")){
			return getSanlims();
		}
		else if(columnName.trim().equalsIgnoreCase("DISBUR")){
			return getDisbur();
		}
		return null;
	}

	public Boolean setColumn(String columnName,String value) {
		try{
			// A null value stops here with false and no log, before any name is checked. An empty
			// string is passed on to the branches.
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("SNO")){
				setSno(value);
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
			else if(columnName.trim().equalsIgnoreCase("EXPANC")){
				setExpanc(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANLIM")){
				// Parsing runs first. If getBigDecimalFromString throws, SANLIM keeps its previous
				// value and the catch returns false.
				setSanlim(CustomisationHelper.getBigDecimalFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANDATE")){
				// SANDATE is the only column here parsed as a date; the same catch covers a failed
				// parse.
				setSandate(CustomisationHelper.getDateFromString(value));
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("SANLIMS")){
				// Stored as text, unlike SANLIM, even though the names are close.
				setSanlims(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("DISBUR")){
				setDisbur(value);
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			// Catches any exception thrown while setting, logs it with the column name, and
			// returns false, so the caller's loop over columns is not interrupted.
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
