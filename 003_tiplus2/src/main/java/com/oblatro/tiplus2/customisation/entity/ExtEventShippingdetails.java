/*
 * Holds one row of shipping data for the TI table EXTEVENTSPD, linked to a parent ExtEvent through
 * the fk key and kept in order with its siblings by an int sequence. Every data setter first logs
 * a change id into messageValueChangeEvents by comparing the old and new values, then stores the
 * value, cutting over-long strings to the column width. getColumn and setColumn use the Col enum
 * to map a column name to those getters and setters. The constructor marks $key non-loadable,
 * binds it to this entity and attaches a listener that copies $key's values into every registered
 * key. deepCompare, deepCopy, isDefaultEn and clear work on the same sixteen data fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances sort by sequence alone through compareTo; the data fields and keys play no part in the
 * order.
 */
public final class ExtEventShippingdetails extends EnigmaCustomisedRepeatingFieldEntity implements
		Comparable<ExtEventShippingdetails>, EnigmaCustomisedSequencedRepeatingFieldEntity {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingdetails.class);
	private static final long serialVersionUID = 1L;

	public static final String DB_TABLE_TYPE = "TI";
	/**
	 * Returned by getDBTableName.
	 */
	public static final String DB_TABLE_NAME = "EXTEVENTSPD";
	/**
	 * Used only for ordering in compareTo and copied by deepCopy; deepCompare, isDefaultEn, clear
	 * and toString ignore it.
	 */
	private int sequence;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int newSequence) {
        this.sequence = newSequence;
    }

	@Override
	public String getDBTableName() {
		return DB_TABLE_NAME;
	}

	/**
	 * Each constant matches a column name after trimming and upper-casing, so getColumn(" billNo
	 * ") resolves to BILLNO. Col.valueOf throws IllegalArgumentException for any other name.
	 */
	enum Col {
		BILLNO,
		BILLDATE,
		PORTCODE,
		LEODATE,
		CUSTNO,
		FORMNO,
		EXPAGENC,
		EXPTYPE,
		DESTCOUN,
		BLLAMT,
		IECODE,
		ADCODE,
		SHICOU,
		DRTIN,
		ADBILN,
		DTNEG
	}

	/**
	 * Narrows the return type so calls can be chained on this class.
	 */
	@Override
	public com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails setLike(boolean isLike) {
		super.setLike(isLike);
		return this;
	}

	//Key Object
	private Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> $key = new Key_ExtEventShippingdetails<>(getClass());
	//True Key Object
	private Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> enigmaKey = new Key_ExtEventShippingdetails<>(getClass());
	//Foreign Keys
	private Key_ExtEvent<? extends ExtEvent> fk;
	//Fields
	private String 	bILLNO;
	/**
	 * The date setters keep the reference they are given; deepCopy passes a fresh Date so a copy
	 * never shares a mutable instance with its source.
	 */
	private Date bILLDATE;
	private String 	pORTCODE;
	private Date lEODATE;
	private String 	cUSTNO;
	private String 	fORMNO;
	private String 	eXPAGENC;
	private String 	eXPTYPE;
	private String 	dESTCOUN;
	private java.math.BigDecimal bLLAMT;
	private String 	iECODE;
	private String 	aDCODE;
	private String	sHICOU;
	private String 	dRTIN;
	private String 	aDBILN;
	private String 	dTNEG;

	//Getters and Setters
	

    @EnigmaColumn
	@Override
    public Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> getEnigmaKey() {
		Loggers.method().enter(LOG);

        // The entity is rebound on every read, because setEnigmaKey installs a key without
        // pointing it back at this entity.
        enigmaKey.setEntity(this);

		Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> result = enigmaKey;
		Loggers.method().exit(LOG, result);

		return result;
	}

    /**
     * Replaces the key object itself and marks it loaded, but does not set its entity or loadable
     * flag as set$key does. A null argument fails at setLoaded with a NullPointerException.
     */
    public void setEnigmaKey(Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> newKey) {
		Loggers.method().enter(LOG, newKey);

		enigmaKey = newKey;
		enigmaKey.setLoaded(true);

		Loggers.method().exit(LOG);
	}

    /**
     * Copies $key, not enigmaKey, so the two can give different results once setEnigmaKey has
     * installed a separate key.
     */
    public Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> getCopyOfKey() {
		Loggers.method().enter(LOG);

		Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> result = (Key_ExtEventShippingdetails<? extends ExtEventShippingdetails>) get$key().createCopyOfKey();
		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Created on first use, so callers never get null. isDefaultEn reads the field directly, so
	 * calling this getter alone is enough to make isDefaultEn return false.
	 */
	public Key_ExtEvent<? extends ExtEvent> getFk() {
		if(fk == null) fk = new Key_ExtEvent<com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent>(com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class);
		return fk;
	}

	/**
	 * Copies the values of newFk into the existing fk key instead of keeping the reference, so
	 * later changes to newFk do not reach this entity.
	 */
	public void setFk(Key<? extends Entity> newFk) {
		getFk().assignEn(newFk);
	}

	public ExtEventShippingdetails(Object object) {
	}

	/**
	 * initialiseEnigmaParams runs before initialiseEvents, so $key is already non-loadable and
	 * bound to this entity when the key listener is attached.
	 */
	public ExtEventShippingdetails() { 
		super();
        initialiseEnigmaParams();
		initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	}
    /**
     * Only $key is configured here; enigmaKey is bound to this entity later, by getEnigmaKey.
     */
    @Override
    public void initialiseEnigmaParams() {
		Loggers.method().enter(LOG);
		super.initialiseEnigmaParams();

//Key
		$key.setLoadable(false);
		$key.setEntity(this);

		Loggers.method().exit(LOG);

	}

    /**
     * Listens on the object inside $key. When it reports a change, each registered key that is
     * still reachable gets a copy of $key's values. The cast means a registered key of any other
     * key type throws ClassCastException.
     */
    public void registerKeyEvents() {
		//Compulsary to add an event
		((EnigmaHeavyObject)this.get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
        		//Places to copy the key values - ALL OTHER EVENTS
				Iterator<WeakReference<Key>> i = getRegisteredKeyList().iterator();

				WeakReference<Key>  weakRef;
				while (i.hasNext()) {
					weakRef = i.next();
					Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> realKey = (Key_ExtEventShippingdetails<? extends ExtEventShippingdetails>) weakRef.get();
					// The referent has been garbage collected; the entry is skipped but stays in
					// the list.
					if (realKey == null) continue;

					//Copy the new key data to the fields in the original object								
					realKey.getKey().assignEn(get$key().getKey());

					//Acknowledge that this change has been made
					realKey.setChanged(false);


				}


			}

		});
	}

	public void initialiseEvents() {
		Loggers.method().enter(LOG);


		// Each call adds another listener to $key, so this is meant to run once, from the
		// constructor.
		registerKeyEvents();




		Loggers.method().exit(LOG);

	}

	@EnigmaColumn
	@Override
	public Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> get$key() {
		// A key created here is neither bound to this entity nor marked non-loadable, unlike one
		// passed through set$key or set up in the constructor.
		if ($key == null) $key = new Key_ExtEventShippingdetails<com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails>(com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails.class);
		return $key;
	}

    /**
     * Checks whether the key is null
     */
    public boolean isNull$key() {
        // Reads the field directly, so it can return true even though get$key would create a key.
        return $key == null;
    }

    public void set$key(Key_ExtEventShippingdetails<? extends ExtEventShippingdetails> new$key) {
    	// Reassigning the same instance only marks it loaded. A different key replaces $key and is
    	// set up as loaded, non-loadable and owned by this entity. The listener from
    	// registerKeyEvents stays on the old key's object and does not follow.
    	if (this.$key == new$key) {
    		$key.setLoaded(true);
    	} else {
        	this.$key = new$key;
        	this.$key.setLoaded(true);
        	this.$key.setLoadable(false);
        	this.$key.setEntity(this);
    	}
    }
    public void set$key(Key<? extends Entity> new$key) {
	  	Loggers.method().setter(LOG, new$key);
    	// A key of any other type throws ClassCastException at this cast.
    	set$key((Key_ExtEventShippingdetails<? extends ExtEventShippingdetails>)new$key);
    }

    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
	  	Loggers.method().setter(LOG, newEnigmaKey);

    	// Same cast as set$key; a key of the wrong type throws ClassCastException.
    	setEnigmaKey((Key_ExtEventShippingdetails<? extends ExtEventShippingdetails>)newEnigmaKey);
    }

	public 		String getBILLNO() {return bILLNO;}
	/**
	 * The change event compares the stored value with the incoming value before any truncation.
	 * Setting the same 53-character string twice logs the change both times, because the stored
	 * 50-character prefix never equals the 53-character input. The extra 3 characters are logged
	 * at info level.
	 */
	public 		void setBILLNO(String bILLNO) {
    	addMessageValueChangeEvent("bILLNO", this.bILLNO, bILLNO);
		if(bILLNO != null  && bILLNO.length()>50){
			this.bILLNO = bILLNO.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","bILLNO", 50,bILLNO.length(),this.bILLNO,bILLNO.substring(50));
		}else{
			this.bILLNO = bILLNO;
		}
	}

	public 		Date getBILLDATE() {return bILLDATE;}
	/**
	 * Dates are not length-checked and are stored by reference.
	 */
	public 		void setBILLDATE(Date bILLDATE) {
    	addMessageValueChangeEvent("bILLDATE", this.bILLDATE, bILLDATE);
			this.bILLDATE = bILLDATE;
	}

	public 		String getPORTCODE() {return pORTCODE;}
	/**
	 * Limit is 6: "ABCDEFGH" is stored as "ABCDEF" and "GH" is logged as lost.
	 */
	public 		void setPORTCODE(String pORTCODE) {
    	addMessageValueChangeEvent("pORTCODE", this.pORTCODE, pORTCODE);
		if(pORTCODE != null  && pORTCODE.length()>6){
			this.pORTCODE = pORTCODE.substring(0, 6);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","pORTCODE", 6,pORTCODE.length(),this.pORTCODE,pORTCODE.substring(6));
		}else{
			this.pORTCODE = pORTCODE;
		}
	}

	public 		Date getLEODATE() {return lEODATE;}
	public 		void setLEODATE(Date lEODATE) {
    	addMessageValueChangeEvent("lEODATE", this.lEODATE, lEODATE);
			this.lEODATE = lEODATE;
	}

	public 		String getCUSTNO() {return cUSTNO;}
	/**
	 * Same truncate-and-log pattern with a 50-character limit.
	 */
	public 		void setCUSTNO(String cUSTNO) {
    	addMessageValueChangeEvent("cUSTNO", this.cUSTNO, cUSTNO);
		if(cUSTNO != null  && cUSTNO.length()> 50){
			this.cUSTNO = cUSTNO.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cUSTNO", 50,cUSTNO.length(),this.cUSTNO,cUSTNO.substring(50));
		}else{
			this.cUSTNO = cUSTNO;
		}
	}

	public 		String getFORMNO() {return fORMNO;}
	/**
	 * Same pattern with a 20-character limit.
	 */
	public 		void setFORMNO(String fORMNO) {
    	addMessageValueChangeEvent("fORMNO", this.fORMNO, fORMNO);
		if(fORMNO != null  && fORMNO.length()> 20){
			this.fORMNO = fORMNO.substring(0, 20);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","fORMNO", 20,fORMNO.length(),this.fORMNO,fORMNO.substring(20));
		}else{
			this.fORMNO = fORMNO;
		}
	}

	public 		String getEXPAGENC() {return eXPAGENC;}
	public 		void setEXPAGENC(String eXPAGENC) {
    	addMessageValueChangeEvent("eXPAGENC", this.eXPAGENC, eXPAGENC);
		if(eXPAGENC != null  && eXPAGENC.length()> 50){
			this.eXPAGENC = eXPAGENC.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","eXPAGENC", 50,eXPAGENC.length(),this.eXPAGENC,eXPAGENC.substring(50));
		}else{
			this.eXPAGENC = eXPAGENC;
		}
	}

	public 		String getEXPTYPE() {return eXPTYPE;}
	public 		void setEXPTYPE(String eXPTYPE) {
    	addMessageValueChangeEvent("eXPTYPE", this.eXPTYPE, eXPTYPE);
		if(eXPTYPE != null  && eXPTYPE.length()> 50){
			this.eXPTYPE = eXPTYPE.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","eXPTYPE", 50,eXPTYPE.length(),this.eXPTYPE,eXPTYPE.substring(50));
		}else{
			this.eXPTYPE = eXPTYPE;
		}
	}

	public 		String getDESTCOUN() {return dESTCOUN;}
	public 		void setDESTCOUN(String dESTCOUN) {
    	addMessageValueChangeEvent("dESTCOUN", this.dESTCOUN, dESTCOUN);
		// Limit is 3: "ABCD" is stored as "ABC" and "D" is logged as lost.
		if(dESTCOUN != null  && dESTCOUN.length()> 3){
			this.dESTCOUN = dESTCOUN.substring(0, 3);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","dESTCOUN", 3,dESTCOUN.length(),this.dESTCOUN,dESTCOUN.substring(3));
		}else{
			this.dESTCOUN = dESTCOUN;
		}
	}

	public 		java.math.BigDecimal getBLLAMT() {return bLLAMT;}
	/**
	 * Non-null amounts pass through CustomisationHelper.truncateDecimal with 17 and 2 before
	 * storing; null is stored as is. The change check uses the incoming value, not the value after
	 * truncation.
	 */
	public 		void setBLLAMT(java.math.BigDecimal bLLAMT) {
    	addMessageValueChangeEvent("bLLAMT", this.bLLAMT, bLLAMT);
			if (bLLAMT != null)
				this.bLLAMT = CustomisationHelper.truncateDecimal(bLLAMT, 17, 2);
				else 
				this.bLLAMT = bLLAMT;
	}

	public 		String getIECODE() {return iECODE;}
	/**
	 * Same pattern with a 35-character limit; setADCODE and setADBILN also use 35.
	 */
	public 		void setIECODE(String iECODE) {
    	addMessageValueChangeEvent("iECODE", this.iECODE, iECODE);
		if(iECODE != null  && iECODE.length()> 35){
			this.iECODE = iECODE.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","iECODE", 35,iECODE.length(),this.iECODE,iECODE.substring(35));
		}else{
			this.iECODE = iECODE;
		}
	}

	public 		String getADCODE() {return aDCODE;}
	public 		void setADCODE(String aDCODE) {
    	addMessageValueChangeEvent("aDCODE", this.aDCODE, aDCODE);
		if(aDCODE != null  && aDCODE.length()> 35){
			this.aDCODE = aDCODE.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","aDCODE", 35,aDCODE.length(),this.aDCODE,aDCODE.substring(35));
		}else{
			this.aDCODE = aDCODE;
		}
	}

	public 		String getSHICOU() {return sHICOU;}
	/**
	 * Unlike the other string setters, this one stores the value with no length limit.
	 */
	public 		void setSHICOU(String sHICOU) {
    	addMessageValueChangeEvent("sHICOU", this.sHICOU, sHICOU);
			this.sHICOU = sHICOU;
	}
	
	public 		String getDRTIN() {return dRTIN;}
	public 		void setDRTIN(String dRTIN) {
    	addMessageValueChangeEvent("dRTIN", this.dRTIN, dRTIN);
		// Limit is 30 here; setDTNEG below uses 10.
		if(dRTIN != null  && dRTIN.length()> 30){
			this.dRTIN = dRTIN.substring(0, 30);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","dRTIN", 30,dRTIN.length(),this.dRTIN,dRTIN.substring(30));
		}else{
			this.dRTIN = dRTIN;
		}
	}

	public 		String getADBILN() {return aDBILN;}
	public 		void setADBILN(String aDBILN) {
    	addMessageValueChangeEvent("aDBILN", this.aDBILN, aDBILN);
		if(aDBILN != null  && aDBILN.length()> 35){
			this.aDBILN = aDBILN.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","aDBILN", 35,aDBILN.length(),this.aDBILN,aDBILN.substring(35));
		}else{
			this.aDBILN = aDBILN;
		}
	}

	public 		String getDTNEG() {return dTNEG;}
	public 		void setDTNEG(String dTNEG) {
    	addMessageValueChangeEvent("dTNEG", this.dTNEG, dTNEG);
		if(dTNEG != null  && dTNEG.length()> 10){
			this.dTNEG = dTNEG.substring(0, 10);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","dTNEG", 10,dTNEG.length(),this.dTNEG,dTNEG.substring(10));
		}else{
			this.dTNEG = dTNEG;
		}
	}


    /**
     * Returns the value of the named column
     */
    public Object getColumn(String columnName) {
    	Loggers.method().enter(LOG, columnName);

    	Object result = null;

        if (columnName != null) {
        	String cName = columnName.trim().toUpperCase();
        	if (cName.length() != 0) {
        	    Col col = Col.valueOf(cName);

        	    switch(col){
        	    	case BILLNO:result = getBILLNO();
        	    	break;
        	    	case BILLDATE:result = getBILLDATE();
        	    	break;
        	    	case PORTCODE:result = getPORTCODE();
        	    	break;
        	    	case LEODATE:result = getLEODATE();
        	    	break;
        	    	case CUSTNO:result = getCUSTNO();
        	    	break;
        	    	case FORMNO:result = getFORMNO();
        	    	break;
        	    	case EXPAGENC:result = getEXPAGENC();
        	    	break;
        	    	case EXPTYPE:result = getEXPTYPE();
        	    	break;
        	    	case DESTCOUN:result = getDESTCOUN();
        	    	break;
        	    	case BLLAMT:result = getBLLAMT();
        	    	break;
        	    	case IECODE:result = getIECODE();
        	    	break;
        	    	case ADCODE:result = getADCODE();
        	    	break;
        	    	case SHICOU:result = getSHICOU();
        	    	break;
        	    	case DRTIN:result = getDRTIN();
        	    	break;
        	    	case ADBILN:result = getADBILN();
        	    	break;
        	    	case DTNEG:result = getDTNEG();
        	    	break;

        	    	}
            }
        }

    	Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Sets the named column from its string value
     */
    public Boolean setColumn(String columnName, String value) {
    	Loggers.method().enter(LOG, columnName, value);

    	boolean result = true;

        // The non-short-circuit & evaluates both null checks, which only read values, so the
        // result is the same as with &&.
        if (columnName != null & value != null) {
        	String cName = columnName.trim().toUpperCase();
        	if (cName.length() != 0) {
        		try {
	        	    Col col = Col.valueOf(cName);

	        	    switch(col){
	        	    	case BILLNO:setBILLNO(value);
	        	    	break;
	        	    	// Parsing happens before the setter runs, so a value that fails to parse
	        	    	// leaves the stored date and the change list untouched.
	        	    	case BILLDATE:setBILLDATE(CustomisationHelper.getDateFromString(value));
	        	    	break;
	        	    	case PORTCODE:setPORTCODE(value);
	        	    	break;
	        	    	case LEODATE:setLEODATE(CustomisationHelper.getDateFromString(value));
	        	    	break;
	        	    	case CUSTNO:setCUSTNO(value);
	        	    	break;
	        	    	case FORMNO:setFORMNO(value);
	        	    	break;
	        	    	case EXPAGENC:setEXPAGENC(value);
	        	    	break;
	        	    	case EXPTYPE:setEXPTYPE(value);
	        	    	break;
	        	    	case DESTCOUN:setDESTCOUN(value);
	        	    	break;
	        	    	case BLLAMT:setBLLAMT(CustomisationHelper.getBigDecimalFromString(value));
	        	    	break;
	        	    	case IECODE:setIECODE(value);
	        	    	break;
	        	    	case ADCODE:setADCODE(value);
	        	    	break;
	        	    	case SHICOU:setSHICOU(value);
	        	    	break;
	        	    	case DRTIN:setDRTIN(value);
	        	    	break;
	        	    	case ADBILN:setADBILN(value);
	        	    	break;
	        	    	case DTNEG:setDTNEG(value);
	        	    	break;
	        	    	default:
	        	    		this.warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)),LOG, "Invalid column");
	        	    		result = false;
	        	    		break;
	        	    	}

        		} catch (Exception e) {
		    		this.suppressedException(e,LOG, "Error while setting column:{}",columnName);
        			result = false;
        		}
            }
        }

    	Loggers.method().exit(LOG, result);

        return result;
    }


//Utility
	@Override
	public boolean isDefaultEn() {
    	Loggers.method().enter(LOG);

    	boolean b = true;

		// The result is true only when $key holds no id and fk and every data field are null.
		// sequence and the change list are not considered.
		if (b) b = $key == null || $key.isDefaultEn();
		// Checks the field, not getFk(), so an fk created lazily by getFk counts as non-default
		// even when it holds no values.
		if (b) b = fk == null;
		if (b) b = bILLNO      == null;
		if (b) b = bILLDATE    == null;
		if (b) b = pORTCODE    == null;
		if (b) b = lEODATE     == null;
		if (b) b = cUSTNO      == null;
		if (b) b = fORMNO      == null;
		if (b) b = eXPAGENC    == null;
		if (b) b = eXPTYPE     == null;
		if (b) b = dESTCOUN    == null;
		if (b) b = bLLAMT      == null;
		if (b) b = iECODE      == null;
		if (b) b = aDCODE      == null;
		if (b) b = sHICOU      == null;
		if (b) b = dRTIN       == null;
		if (b) b = aDBILN      == null;
		if (b) b = dTNEG       == null;


    	Loggers.method().exit(LOG, b);

		return b;
	}

	/**
	 * Only the key is checked; no data-field constraint is checked here. get$key creates $key if
	 * it is null, so this call never meets a null key.
	 */
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {
		Loggers.method().enter(LOG);

		get$key().checkConstraints(violations);


		Loggers.method().exit(LOG);
	}

	@Override
	public void clear() {
    	Loggers.method().enter(LOG);

		bILLNO      = null;
		bILLDATE    = null;
		pORTCODE    = null;
		lEODATE     = null;
		cUSTNO      = null;
		fORMNO      = null;
		eXPAGENC    = null;
		eXPTYPE     = null;
		dESTCOUN    = null;
		bLLAMT      = null;
		iECODE      = null;
		aDCODE      = null;
		sHICOU      = null;
		dRTIN       = null;
		aDBILN      = null;
		dTNEG       = null;
		

    	Loggers.method().exit(LOG);
	}

	@Override
	public boolean deepCompare(Entity tgt) {
		Loggers.method().enter(LOG, tgt);

		boolean b = true;
		ExtEventShippingdetails that;


		if (tgt == null) {
			b = false;
			return b;
		} else if (! tgt.getClass().isAssignableFrom(this.getClass())){
			b = false;
			return b;
		} else {
			that = (ExtEventShippingdetails)tgt;
		}


		if (!b) return false;
		// When this $key is null, the other side's field is read directly so its key is not
		// created just to be compared. Otherwise that.get$key() may create one.
		if ($key != null)
			b = this.get$key().equals(that.get$key());
		else
			b = that.$key == null;

		if (b) {
			if (bILLNO != null)
			    b = bILLNO.equals(that.bILLNO);
			 else
			    b = that.bILLNO == null;
		}

		if (b) {
			if (bILLDATE != null)
			    b = bILLDATE.equals(that.bILLDATE);
			 else
			    b = that.bILLDATE == null;
		}

		if (b) {
			if (pORTCODE != null)
			    b = pORTCODE.equals(that.pORTCODE);
			 else
			    b = that.pORTCODE == null;
		}

		if (b) {
			if (lEODATE != null)
			    b = lEODATE.equals(that.lEODATE);
			 else
			    b = that.lEODATE == null;
		}

		if (b) {
			if (cUSTNO != null)
			    b = cUSTNO.equals(that.cUSTNO);
			 else
			    b = that.cUSTNO == null;
		}

		if (b) {
			if (fORMNO != null)
			    b = fORMNO.equals(that.fORMNO);
			 else
			    b = that.fORMNO == null;
		}

		if (b) {
			if (eXPAGENC != null)
			    b = eXPAGENC.equals(that.eXPAGENC);
			 else
			    b = that.eXPAGENC == null;
		}

		if (b) {
			if (eXPTYPE != null)
			    b = eXPTYPE.equals(that.eXPTYPE);
			 else
			    b = that.eXPTYPE == null;
		}

		if (b) {
			if (dESTCOUN != null)
			    b = dESTCOUN.equals(that.dESTCOUN);
			 else
			    b = that.dESTCOUN == null;
		}

		if (b) {
			if (bLLAMT != null)
			    b = bLLAMT.equals(that.bLLAMT);
			 else
			    b = that.bLLAMT == null;
		}

		if (b) {
			if (iECODE != null)
			    b = iECODE.equals(that.iECODE);
			 else
			    b = that.iECODE == null;
		}

		if (b) {
			if (aDCODE != null)
			    b = aDCODE.equals(that.aDCODE);
			 else
			    b = that.aDCODE == null;
		}

		if (b) {
			if (sHICOU != null)
			    b = sHICOU.equals(that.sHICOU);
			 else
			    b = that.sHICOU == null;
		}

		if (b) {
			if (dRTIN != null)
			    b = dRTIN.equals(that.dRTIN);
			 else
			    b = that.dRTIN == null;
		}

		if (b) {
			if (aDBILN != null)
			    b = aDBILN.equals(that.aDBILN);
			 else
			    b = that.aDBILN == null;
		}

		if (b) {
			if (dTNEG != null)
			    b = dTNEG.equals(that.dTNEG);
			 else
			    b = that.dTNEG == null;
		}


		Loggers.method().exit(LOG, b);

		return b;
	}

	@Override
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method().enter(LOG, srcArg, copyArrays);

		if (srcArg == null) return;
    	
    	if (srcArg instanceof com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails) {

			ExtEventShippingdetails src = (ExtEventShippingdetails)srcArg;
    	
			

			//copy the key
			this.getEnigmaKey().assignEn(src.getEnigmaKey());

			// fk is copied only when one side already has it, so copying between two entities with
			// no parent link does not create an empty fk key.
			if (src.fk != null || this.fk != null)
				this.getFk().assignEn(src.getFk());

			setBILLNO(src.getBILLNO());

			final Date dt = src.getBILLDATE();
        	// A new Date with the same millisecond time, so changing the source's date later does
        	// not affect the copy.
        	this.setBILLDATE(dt == null ? dt : new Date(dt.getTime()));

			setPORTCODE(src.getPORTCODE());

			final Date dt1 = src.getLEODATE();
        	this.setLEODATE(dt1 == null ? dt1 : new Date(dt1.getTime()));

			setCUSTNO(src.getCUSTNO());
			setFORMNO(src.getFORMNO());
			setEXPAGENC(src.getEXPAGENC());
			setEXPTYPE(src.getEXPTYPE());
			setDESTCOUN(src.getDESTCOUN());
			
			setBLLAMT(src.getBLLAMT());
			
			setIECODE(src.getIECODE());
			setADCODE(src.getADCODE());
			setSHICOU(src.getSHICOU());
			setDRTIN(src.getDRTIN());
			setADBILN(src.getADBILN());
			setDTNEG(src.getDTNEG());
            setSequence(src.getSequence());
    	} else {
    		throw new IllegalArgumentException("Source class "+ srcArg.getClass() +" is not assignable from "+ this.getClass() +" - cannot perform deepCopy");
    	}

		Loggers.method().exit(LOG);
	}

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		Loggers.method().enter(LOG, old);

    	if ( old instanceof ExtEventShippingdetails) {
    		
        	ExtEventShippingdetails _old = (ExtEventShippingdetails) old;
        	
        	//Move listeners for the Key Object
        	this.getEnigmaKey().moveListenersFrom(_old.getEnigmaKey());

			if ( _old.$key != null )
				((EnigmaHeavyObject)this.get$key()).moveListenersFrom(_old.get$key());

			if ( _old.fk != null )
				((EnigmaHeavyObject)this.getFk()).moveListenersFrom(_old.getFk());

    	}
	}

	@Override
	public String toString(){
		final StringBuilder sb = new StringBuilder(256);
		sb.append("ExtEventShippingdetails[");

		sb.append("$key=").append($key);
		sb.append(",fk=").append(fk);
		sb.append(",bILLNO=").append(bILLNO);
		sb.append(",bILLDATE=").append(bILLDATE);
		sb.append(",pORTCODE=").append(pORTCODE);
		sb.append(",lEODATE=").append(lEODATE);
		sb.append(",cUSTNO=").append(cUSTNO);
		sb.append(",fORMNO=").append(fORMNO);
		sb.append(",eXPAGENC=").append(eXPAGENC);
		sb.append(",eXPTYPE=").append(eXPTYPE);
		sb.append(",dESTCOUN=").append(dESTCOUN);
		sb.append(",bLLAMT=").append(bLLAMT);
		sb.append(",iECODE=").append(iECODE);
		sb.append(",aDCODE=").append(aDCODE);
		sb.append(",sHICOU=").append(sHICOU);
		sb.append(",dRTIN=").append(dRTIN);	
		sb.append(",aDBILN=").append(aDBILN);
		sb.append(",dTNEG=").append(dTNEG);


		sb.append("]");

		return sb.toString();
	}
    @Override
    public int compareTo(ExtEventShippingdetails other) {
        int result = 0;
        int a = this.sequence;
        int b = other.getSequence();

        result = a > b ? 1 : (a < b ? -1 : 0);

        return result;
    }
    
  //#####################################
  //M E S S A G I N G  C H A N G E S
  //#####################################
    private List<String> messageValueChangeEvents = null;
    /**
     * Called by every data setter before it stores a value. A blank id is rejected by
     * AssertArgument.notBlank. The id is logged when the values differ by null-safe equals: null
     * to "A" logs it, "A" to "A" does not, "A" to null does. Ids are not de-duplicated, so one
     * field can appear several times.
     */
    public final void addMessageValueChangeEvent (String id, Object originalValue, Object newValue) {
        AssertArgument.notBlank(id, "id");

    	Loggers.method().enter(LOG, id, originalValue, newValue);

        if (originalValue == null)
        {
            if (newValue != null)
            {
                addMessageValueChangeEvent(id);
            }
        }
        else
        {
            if (!originalValue.equals(newValue))
            {
                addMessageValueChangeEvent(id);
            }
        }

    	Loggers.method().exit(LOG);
    }

    /**
     * The list is created on the first change, with room for one entry, so entities that never
     * change allocate nothing.
     */
    private void addMessageValueChangeEvent(String id)
    {
        Loggers.method().enter(LOG, id);

        if (messageValueChangeEvents == null)
        {
            messageValueChangeEvents = new ArrayList<String>(1);
        }

        messageValueChangeEvents.add(id);

        Loggers.method().exit(LOG);
    }

    /**
     * Gets an iterator of the message value change ids
     * @return The iterator
     */
    public final Iterator<String> getMessageValueChangeEventsIterator()
    {
        Iterator<String> result = null;

        if (messageValueChangeEvents == null)
        {
            List<String> l = Collections.emptyList();
            result = l.iterator();
        }
        else
        {
            result = messageValueChangeEvents.iterator();
        }

        return result;
    }

    /**
     * Empties the list but keeps it, so the next change does not need a new list.
     */
    public final void clearMessageValueChangeEvents()
    {
        Loggers.method().enter(LOG);

        if (messageValueChangeEvents != null)
        {
            messageValueChangeEvents.clear();
        }

        Loggers.method().exit(LOG);
    }
	
    
    
    /**
     * Sets a key for the object. Creates a new key and sets it
     */
    public void setNewKey()
    {
        Loggers.method().enter(LOG);

        // set this whole object's key to a new one (not the other entities)
        Key_ExtEventShippingdetails<ExtEventShippingdetails> newEntityKey = 
        		new Key_ExtEventShippingdetails<com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails>(
        				com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails.class);
        newEntityKey.createNew();
        get$key().assignEn(newEntityKey);

        Loggers.method().exit(LOG);
    }

}
