/*
 * Holds one row with the key column SNO and the text columns CODE and CODESC. The key lives in a
 * nested key object that getSno and setSno read and write. getColumn and setColumn map a column
 * name onto the same accessors, so generic code can read or fill the row by name. All three
 * columns are Strings, so values pass through unchanged.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTREALEXT extends CustomisedStaticEntity
{
	private static final Logger LOG = LoggerFactory.getLogger(EXTREALEXT.class);

	public static class Key_EXTREALEXT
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
	 * Created with the entity, so getSno and setSno can reach the key at once. get$key hands out
	 * this same object, so a change made through it shows up in getSno.
	 */
	private Key_EXTREALEXT $key = new Key_EXTREALEXT();
	private String code;
	private String codesc;

	/**
	* Returns the $key
	*/
	public Key_EXTREALEXT get$key()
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
	* Returns the code
	*/
	public String getCode()
	{
		return code;
	}
	/**
	* Sets the code
	*/
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	* Returns the codesc
	*/
	public String getCodesc()
	{
		return codesc;
	}
	/**
	* Sets the codesc
	*/
	public void setCodesc(String codesc)
	{
		this.codesc = codesc;
	}

	/**
	 * Names match after trimming and ignoring case, so " Sno " reads SNO. A null, empty or unknown
	 * name gives null, which looks the same as an unset column.
	 */
	public Object getColumn(String columnName){
		if(columnName == null || "".equals(columnName)){
			return null;
		}
		if(columnName.trim().equalsIgnoreCase("SNO")){
			return getSno();
		}
		else if(columnName.trim().equalsIgnoreCase("CODE")){
			return getCode();
		}
		else if(columnName.trim().equalsIgnoreCase("CODESC")){
			return getCodesc();
		}
		return null;
	}

	/**
	 * A null name or value returns false without logging. An unknown name logs a warning and
	 * returns false. true means the field was stored.
	 */
	public Boolean setColumn(String columnName,String value) {
		try{
			if(columnName == null || "".equals(columnName) || value == null){
				return false;
			}
			if(columnName.trim().equalsIgnoreCase("SNO")){
				setSno(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("CODE")){
				setCode(value);
				return true;
			}
			else if(columnName.trim().equalsIgnoreCase("CODESC")){
				setCodesc(value);
				return true;
			}
			else {
				LOG.warn( "Invalid columnName " + columnName);
				return false;
			}
		} catch (Exception e){
			LOG.error( "Error while setting column " + columnName, e);
			return false;
		}
	}
}
