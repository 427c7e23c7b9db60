/*
 * Holds one row of the EXTBRAMAT static table, keyed by the column BCOED in a nested Key_EXTBRAMAT
 * object, with six further text columns stored on the entity. Name-based access through getColumn
 * and setColumn is routed to the typed accessors, so both paths read and write the same fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * EXTBRAMAT is Static Table 
 */

public class EXTBRAMAT extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTBRAMAT.class);

	/**
	 * Created once with the entity and reached by getBcoed and setBcoed, so the key value lives
	 * only here and get$key() exposes that same instance.
	 */
	static public class Key_EXTBRAMAT{

		private String bcoed;

		public String getBcoed() {
			return bcoed;
		}

		public void setBcoed(String bcoed) {
			this.bcoed = bcoed;
		}		
	}
	//key
	private Key_EXTBRAMAT $key = new Key_EXTBRAMAT();

	//attribute
	private String bregion;
	private String bzone;
	private String bloca;
	private String bcateg;
	private String bstate;
	private String btax;

	//getter
	public Key_EXTBRAMAT get$key() {
		return $key;
	}

	public String getBcoed() {
		return $key.bcoed;
	}

	public String getBregion() {
		return bregion;
	}

	public String getBzone() {
		return bzone;
	}

	public String getBloca() {
		return bloca;
	}

	public String getBcateg() {
		return bcateg;
	}

	public String getBstate() {
		return bstate;
	}

	public String getBtax() {
		return btax;
	}

	//setter	
	public void setBcoed(String bcoed) {
		$key.bcoed = bcoed;
	}

	public void setBregion(String bregion) {
		this.bregion = bregion;
	}

	public void setBzone(String bzone) {
		this.bzone = bzone;
	}

	public void setBloca(String bloca) {
		this.bloca = bloca;
	}

	public void setBcateg(String bcateg) {
		this.bcateg = bcateg;
	}

	public void setBstate(String bstate) {
		this.bstate = bstate;
	}

	public void setBtax(String btax) {
		this.btax = btax;
	}

	/**
	 * Matches the trimmed name case-insensitively against the seven columns, e.g. "BZone" returns
	 * getBzone(); an unknown name gives null, the same result as a column that was never set.
	 */
	@Override
	public Object getColumn(String columnName) {
		// A spaces-only name passes this check but trims to an empty string and matches nothing,
		// so it ends at the null below.
		if(columnName != null && !"".equals(columnName)){
			if (columnName.trim().equalsIgnoreCase("BCOED")) return getBcoed();
			else if (columnName.trim().equalsIgnoreCase("BREGION")) return getBregion();
			else if (columnName.trim().equalsIgnoreCase("BZONE")) return getBzone();
			else if (columnName.trim().equalsIgnoreCase("BLOCA")) return getBloca();
			else if (columnName.trim().equalsIgnoreCase("BCATEG")) return getBcateg();
			else if (columnName.trim().equalsIgnoreCase("BSTATE")) return getBstate();
			else if (columnName.trim().equalsIgnoreCase("BTAX")) return getBtax();

			else {
				return null;
			}
		}else {
			return null;
		}
	}

	/**
	 * Stores value under the same matching rules and returns true; a null or empty name, a null
	 * value, an unknown name (warned) or a thrown exception (logged as an error) gives false.
	 */
	@Override
	public Boolean setColumn(String columnName, String value) {
		if(columnName!=null && !"".equals(columnName)){
			// Checked before matching, so setColumn("BTAX", null) returns false silently and
			// leaves btax unchanged.
			if(value!=null){
				try{
					if (columnName.trim().equalsIgnoreCase("BCOED")) {
						setBcoed(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BREGION")) { 	
						setBregion(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BZONE")) {
						setBzone(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BLOCA")) {
						setBloca(value);
						return true;
					}	
					else if (columnName.trim().equalsIgnoreCase("BCATEG")) { 
						setBcateg(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BSTATE")) {
						setBstate(value);
						return true;
					}
					else if (columnName.trim().equalsIgnoreCase("BTAX")) {
						setBtax(value);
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
