package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This pojo will be wired to EXTECONOMIC table.<br>
 * <br>
 */
public class EXTECONOMIC extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTECONOMIC.class);

	/**
	 * Key class for EXTECONOMIC Table
	 */
	public static class Key_EXTECONOMIC {


		/**
		 * ECSECS is the only column; the entity's getter and setter use this field directly.
		 */
		private String ecsecs; // Identifier column


		public String getEcsecs() {

			return ecsecs;
		}

		public void setEcsecs(String ecsecs) {

			this.ecsecs = ecsecs;
		}

	}

	// Primary key column
	private Key_EXTECONOMIC $key = new Key_EXTECONOMIC();


	// Primary key getter
	public Key_EXTECONOMIC get$key(){
		// Returns the live key, not a copy.
		return $key;
	}

	// Fields getters
	public String getEcsecs() {

		return $key.ecsecs;
	}
	
	// Fields setters
	public void setEcsecs(String ecsecs) {

		$key.ecsecs = ecsecs;
	}

	/**
	 * Returns the value of the named column, or null if the column is unknown.
	 */
	public Object getColumn(String columnName) {
		// Only ECSECS is recognised, after trimming and ignoring case; every other name returns
		// null.
		if(columnName == null || "".equals(columnName) ){
			return null;
		}else if(columnName.trim().equalsIgnoreCase("ECSECS")){ return getEcsecs(); }
	else {	
		return null;
	}
}

	public Boolean setColumn(String columnName, String value) {
		// Null value refused, so ECSECS cannot be cleared through this method.
		if(columnName == null || "".equals(columnName) || value == null){
			return false;
		}else{
			try {
			if(columnName.trim().equalsIgnoreCase("ECSECS")){ setEcsecs(value); return true;} 

			else {
				LOG.warn("Invalid columnName " + columnName);
				return false;
			}
			} catch (Exception e) {
				LOG.error("Error while setting column " + columnName, e);
				return false;
			}
			
		}
	}

}
