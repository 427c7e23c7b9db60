/*
 * Holds one customised static entity record keyed by SNO, with a single string column BOEREA that
 * can be reached through plain accessors or by column name. The key sits in a nested key object
 * created with the entity, and getSno, setSno and get$key all share it.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTBOE extends CustomisedStaticEntity {
	private static final Logger LOG = LoggerFactory.getLogger(EXTBOE.class);

	public static class  Key_EXTBOE{
		private String	sno;
		public String getSno(){
			return sno;
		}
		public void setSno(String sno){
			this.sno=sno;
		}
	}


  private  Key_EXTBOE $key=new Key_EXTBOE();
  
  
	private String 	boerea;

	public Key_EXTBOE get$key(){
		return $key;
	}

	public String getSno(){
		return $key.sno;
	}

	public void setSno(String sno){
		$key.sno = sno;
	}
	
	public String getBoerea(){
		return boerea;
	}

	public void setBoerea(String boerea){
		this.boerea = boerea;
	}
	
	/**
	 * Names are trimmed and compared ignoring case, so " boerea " reads BOEREA; an unknown name
	 * returns null without logging.
	 */
	public Object getColumn(String columnName) {

		if (null == columnName || "".equals(columnName)) {
			return null;
		}

		if (columnName.trim().equalsIgnoreCase("SNO")) {
			return getSno();
		}
		if (columnName.trim().equalsIgnoreCase("BOEREA")) {
			return getBoerea();
		}
		

		return null;
	}

	
	public Boolean setColumn(String columnName, String value) {
		if ((null == columnName) || ("".equals(columnName)) || (null == value)) {
			return false;
		}
			try{
				if (columnName.trim().equalsIgnoreCase("SNO")) {
					setSno(value);
					return true;
				}
				if (columnName.trim().equalsIgnoreCase("BOEREA")) {
					setBoerea(value);
					return true;
				}
				// Reached for an unknown name or one that is blank after trimming; the caller sees
				// false, just as it does for a null value.
				LOG.warn("Invalid columnName " + columnName); 
				return false;
			}catch (Exception e) {
					LOG.error("Error while setting column " + columnName, e); 
				return false;
			}
	}
}
