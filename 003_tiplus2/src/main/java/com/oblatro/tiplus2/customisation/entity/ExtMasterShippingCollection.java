/*
 * Holds one row of the EXTMSSSCG table as a sequenced element of a repeating collection, linked to
 * an ExtMaster parent through the fk key. Each typed setter first records a change event against
 * the old value, then stores the new value, truncating strings to a column width or passing
 * amounts through CustomisationHelper.truncateDecimal. getColumn and setColumn route a column name
 * through the Col enum to those same accessors, and setColumn parses dates and decimals from text.
 * The public constructor binds $key to this entity and then attaches a listener that pushes $key
 * changes into every still-reachable registered key. deepCopy, deepCompare, isDefaultEn and clear
 * walk the attribute fields, while compareTo orders rows by sequence alone.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final  class ExtMasterShippingCollection extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtMasterShippingCollection>,EnigmaCustomisedSequencedRepeatingFieldEntity 
{
    private static final Logger LOG = LoggerFactory.getLogger(ExtMasterShippingCollection.class);
    private static final long serialVersionUID = 1L;
   public static final String DB_TABLE_TYPE = "TI";
   /**
    * Returned by getDBTableName.
    */
   public static final String DB_TABLE_NAME = "EXTMSSSCG";
    
   /**
    * Position of this row in its parent collection. compareTo and deepCopy use it, but
    * deepCompare, isDefaultEn, clear and toString ignore it.
    */
   private int sequence;
    /**
    *  Get the sequence of this masterDetail collection element.
    */
   @Override
    public int getSequence()
    {
        return sequence;
    }
    /**
    *  Set the sequence of this masterDetail collection element.
    */
   @Override
    public void setSequence(int newSequence)
    {
        sequence = newSequence;
    }
   public String getDBTableName()
   {
	   return DB_TABLE_NAME;
   } 
   /**
    * Constant names must equal the upper-cased column names given to getColumn and setColumn,
    * because both look them up with valueOf. A new column needs a constant here plus a case in
    * both switches.
    */
   enum Col
   {
	   CBILLNO,
	   CBILLDAT,
	   CPORTCOD,
	   CLEODAT,
	   CCUSTNO,
	   CFORMNO,
	   CEXPAGEN,
	   CEXPTYP,
	   CDESTCO,
	   CBLLAMT,
	   CIECODE,
	   CADCODE,
	   CSHICOU,
	   CDRTIN,
	   CADBILN,
	   CDTNEG
   }
/**
 * Returns this so calls can be chained.
 */
@Override
		public ExtMasterShippingCollection setLike(boolean isLike)
		{
			super.setLike(isLike);
			return this;
		}
    /**
     * Identity key, created eagerly for the runtime class; initialiseEnigmaParams clears its
     * loadable flag and binds it to this entity.
     */
    private Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> $key = new Key_ExtMasterShippingCollection<>(getClass());
    /**
     * Separate key used by getEnigmaKey, deepCopy and deepMoveListenersFrom; getCopyOfKey copies
     * $key instead.
     */
    private Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> enigmaKey = new Key_ExtMasterShippingCollection<>(getClass());
    /**
     * Null until getFk first runs. isDefaultEn, deepCopy and deepMoveListenersFrom test the raw
     * field, so merely calling getFk changes their outcome.
     */
    private Key_ExtMaster<? extends ExtMaster> fk;
    private String cBILLNO;
    private Date cBILLDAT;
    private String cPORTCOD;
    private Date cLEODAT;
    private String cCUSTNO;
    private String cFORMNO;
    private String cEXPAGEN;
    private String cEXPTYP;
    private String cDESTCO;
    private BigDecimal cBLLAMT;
    private String cIECODE;
    private String cADCODE;
    private String cSHICOU;
    private String cDRTIN;
    private String cADBILN;
    private String cDTNEG;
@Override
@EnigmaColumn
    public Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> getEnigmaKey()
    {
        Loggers.method().enter(LOG);
        // The owning entity is re-bound on every read, so a key installed through setEnigmaKey,
        // which does not bind it, is attached here on its next read.
        enigmaKey.setEntity(this);
        Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> result = enigmaKey;
        Loggers.method().exit(LOG,result);
        return result;
    }
    public void setEnigmaKey(final Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> newKey)
    {
        Loggers.method().enter(LOG,newKey);
        enigmaKey = newKey;
        // A null newKey fails at this call with a NullPointerException after the field has already
        // been replaced.
        enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }
    public Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> getCopyOfKey()
    {
        Loggers.method().enter(LOG);
        // The copy comes from $key, not enigmaKey, and is cast raw to this key type.
        Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> result = (Key_ExtMasterShippingCollection) get$key().createCopyOfKey();
        Loggers.method().exit(LOG,result);
        return result;
    }
    public Key_ExtMaster<? extends ExtMaster> getFk()
    {
    	// Created lazily against ExtMaster.class on first access.
    	if (fk == null)
    	{
    		fk = new Key_ExtMaster<>(ExtMaster.class);
    	}
        return fk;
    }
    public void setFk(Key<? extends Entity> newFk)
    {
    	// Copies the given key into the key object held here, creating it first if needed, rather
    	// than replacing the field reference.
    	getFk().assignEn(newFk);
    }
/**
 * Constructs an uninitialised <b>ExtMasterShippingCollection</b>; the argument is ignored.
 */
public ExtMasterShippingCollection(Object object)
{
}

/**
 * Constructs a new <b>ExtMasterShippingCollection</b>.
 */
public ExtMasterShippingCollection()
{
    // initialiseEnigmaParams binds $key to this entity before initialiseEvents attaches the
    // listener to that same key.
    initialiseEnigmaParams();
    initialiseEvents();
    Loggers.general().trace(LOG,"New::");
}
/**
 * The listener is attached to the inner key of the $key held at this moment. A different key
 * installed later by set$key is not given a listener by this class unless deepMoveListenersFrom
 * moves one.
 */
public void registerKeyEvents()
{
	((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener()
	{
		@Override
		public void processEvent()
		{
			// iterate over each registered key for this entity and update it
			for (WeakReference<Key> weakRef: getRegisteredKeyList())
			{
				@SuppressWarnings("unchecked")
				final Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> realKey = (Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection>)weakRef.get();
				if (realKey == null)
				{
				 	// Key has been garbage collected
				 	continue;
				}
				// Copies the current identity into the registered key, then clears that key's
				// changed flag so the propagated value is not treated as an edit of its own.
				realKey.getKey().assignEn(get$key().getKey());
				realKey.setChanged(false);
			}
		} 
	});
}
@Override
    public void initialiseEnigmaParams()
    {
        Loggers.method().enter(LOG);

        super.initialiseEnigmaParams();


		// Marks the identity key as not loadable and binds it to this entity; set$key repeats
		// these steps for any replacement key.
		$key.setLoadable(false);

		$key.setEntity(this);

        Loggers.method().exit(LOG);
    }
    public void initialiseEvents()
    {
        Loggers.method().enter(LOG);

    	registerKeyEvents();

        Loggers.method().exit(LOG);
    }
    @Override
    @EnigmaColumn
    public Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> get$key()
    {
        // Recreated with the fixed class but without the loadable and entity settings that
        // initialiseEnigmaParams and set$key apply. isNull$key lets a caller test the field
        // without triggering this.
        if ($key == null)
        {
            $key = new Key_ExtMasterShippingCollection(ExtMasterShippingCollection.class);
        }
        return $key;
    }
    public boolean isNull$key()
    {
        return $key == null;
    }
    public void set$key(final Key_ExtMasterShippingCollection<? extends ExtMasterShippingCollection> new$key)
    {
		// Passing the key already held only marks it loaded. Any other key replaces the field and
		// is marked loaded, not loadable and bound to this entity.
		if ($key == new$key)
		{
			$key.setLoaded(true);
		}
		else
		{
			$key = new$key;
			$key.setLoaded(true);
			$key.setLoadable(false);
			$key.setEntity(this);
		}
    }
    public void set$key(Key<? extends Entity> new$key)
    {
        Loggers.method().setter(LOG,new$key);
        // Raw cast: a key of another subtype fails here with ClassCastException.
        set$key((Key_ExtMasterShippingCollection) new$key);
    }
    /**
     * Set the enigma Key of this entity to be the specified Key. The caller guarantees that the class type of the newEnigmaKey is the same as the type of this instance. If it is not,
     *  then the initialisation of the Key may not be done correctly.
     * 
     * @param newEnigmaKey the new enigma key
     */
    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
    {
        Loggers.method().setter(LOG,newEnigmaKey);
        // Raw cast to this key type, as in set$key; a mismatched key fails with
        // ClassCastException.
        setEnigmaKey((Key_ExtMasterShippingCollection) newEnigmaKey);
    }


	public String getCBILLNO()
	{
	    return cBILLNO;
	}
	
	
	/**
	 * The event compares the old stored value with the untruncated input. Values over 50
	 * characters keep the first 50 and log the dropped tail: a 53-character value stores 50 and
	 * logs 3 lost characters. Setting that same long value again still records an event, because
	 * the stored 50 characters never equal the 53-character input.
	 */
	public void setCBILLNO(final String cBILLNO)
	{
		addMessageValueChangeEvent("cBILLNO",this.cBILLNO,cBILLNO);
		if((cBILLNO != null) && (cBILLNO.length() > 50))
		{
           this.cBILLNO=cBILLNO.substring(0,50);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cBILLNO", 50, cBILLNO.length(), this.cBILLNO, cBILLNO.substring(50));
		}
		else
		{	
			this.cBILLNO=cBILLNO;
		}
	}
	public Date getCBILLDAT()
	{
	    return cBILLDAT;
	}
	
	
	/**
	 * The Date reference is stored as given, with no copy; deepCopy makes its own copies.
	 */
	public void setCBILLDAT(final Date cBILLDAT)
	{
		addMessageValueChangeEvent("cBILLDAT",this.cBILLDAT,cBILLDAT);
		this.cBILLDAT=cBILLDAT;
	}
	public String getCPORTCOD()
	{
	    return cPORTCOD;
	}
	
	
	/**
	 * Limit of 15 characters, handled as in setCBILLNO.
	 */
	public void setCPORTCOD(final String cPORTCOD)
	{
		addMessageValueChangeEvent("cPORTCOD",this.cPORTCOD,cPORTCOD);
		if((cPORTCOD != null) && (cPORTCOD.length() > 15))
		{
           this.cPORTCOD=cPORTCOD.substring(0,15);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cPORTCOD", 15, cPORTCOD.length(), this.cPORTCOD, cPORTCOD.substring(15));
		}
		else
		{	
			this.cPORTCOD=cPORTCOD;
		}
	}
	public Date getCLEODAT()
	{
	    return cLEODAT;
	}
	
	
	/**
	 * Stored without copying, as in setCBILLDAT.
	 */
	public void setCLEODAT(final Date cLEODAT)
	{
		addMessageValueChangeEvent("cLEODAT",this.cLEODAT,cLEODAT);
		this.cLEODAT=cLEODAT;
	}
	public String getCCUSTNO()
	{
	    return cCUSTNO;
	}
	
	
	/**
	 * Limit of 50 characters, handled as in setCBILLNO.
	 */
	public void setCCUSTNO(final String cCUSTNO)
	{
		addMessageValueChangeEvent("cCUSTNO",this.cCUSTNO,cCUSTNO);
		if((cCUSTNO != null) && (cCUSTNO.length() > 50))
		{
           this.cCUSTNO=cCUSTNO.substring(0,50);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cCUSTNO", 50, cCUSTNO.length(), this.cCUSTNO, cCUSTNO.substring(50));
		}
		else
		{	
			this.cCUSTNO=cCUSTNO;
		}
	}
	public String getCFORMNO()
	{
	    return cFORMNO;
	}
	
	
	/**
	 * Limit of 20 characters.
	 */
	public void setCFORMNO(final String cFORMNO)
	{
		addMessageValueChangeEvent("cFORMNO",this.cFORMNO,cFORMNO);
		if((cFORMNO != null) && (cFORMNO.length() > 20))
		{
           this.cFORMNO=cFORMNO.substring(0,20);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cFORMNO", 20, cFORMNO.length(), this.cFORMNO, cFORMNO.substring(20));
		}
		else
		{	
			this.cFORMNO=cFORMNO;
		}
	}
	public String getCEXPAGEN()
	{
	    return cEXPAGEN;
	}
	
	
	/**
	 * Limit of 50 characters.
	 */
	public void setCEXPAGEN(final String cEXPAGEN)
	{
		addMessageValueChangeEvent("cEXPAGEN",this.cEXPAGEN,cEXPAGEN);
		if((cEXPAGEN != null) && (cEXPAGEN.length() > 50))
		{
           this.cEXPAGEN=cEXPAGEN.substring(0,50);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cEXPAGEN", 50, cEXPAGEN.length(), this.cEXPAGEN, cEXPAGEN.substring(50));
		}
		else
		{	
			this.cEXPAGEN=cEXPAGEN;
		}
	}
	public String getCEXPTYP()
	{
	    return cEXPTYP;
	}
	
	
	/**
	 * Limit of 50 characters.
	 */
	public void setCEXPTYP(final String cEXPTYP)
	{
		addMessageValueChangeEvent("cEXPTYP",this.cEXPTYP,cEXPTYP);
		if((cEXPTYP != null) && (cEXPTYP.length() > 50))
		{
           this.cEXPTYP=cEXPTYP.substring(0,50);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cEXPTYP", 50, cEXPTYP.length(), this.cEXPTYP, cEXPTYP.substring(50));
		}
		else
		{	
			this.cEXPTYP=cEXPTYP;
		}
	}
	public String getCDESTCO()
	{
	    return cDESTCO;
	}
	
	
	/**
	 * Limit of 3 characters: "ABCD" is stored as "ABC" and the log reports losing "D".
	 */
	public void setCDESTCO(final String cDESTCO)
	{
		addMessageValueChangeEvent("cDESTCO",this.cDESTCO,cDESTCO);
		if((cDESTCO != null) && (cDESTCO.length() > 3))
		{
           this.cDESTCO=cDESTCO.substring(0,3);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cDESTCO", 3, cDESTCO.length(), this.cDESTCO, cDESTCO.substring(3));
		}
		else
		{	
			this.cDESTCO=cDESTCO;
		}
	}
	public BigDecimal getCBLLAMT()
	{
	    return cBLLAMT;
	}
	
	
	/**
	 * Non-null amounts pass through CustomisationHelper.truncateDecimal with 17 and 2. Null skips
	 * the helper and clears the field.
	 */
	public void setCBLLAMT(final BigDecimal cBLLAMT)
	{
		addMessageValueChangeEvent("cBLLAMT",this.cBLLAMT,cBLLAMT);
		if(cBLLAMT != null)
		{
			this.cBLLAMT=(CustomisationHelper.truncateDecimal(cBLLAMT,17,2));
		}
		else
		{
			this.cBLLAMT=cBLLAMT;
		}
	}
	public String getCIECODE()
	{
	    return cIECODE;
	}
	
	
	/**
	 * Limit of 35 characters.
	 */
	public void setCIECODE(final String cIECODE)
	{
		addMessageValueChangeEvent("cIECODE",this.cIECODE,cIECODE);
		if((cIECODE != null) && (cIECODE.length() > 35))
		{
           this.cIECODE=cIECODE.substring(0,35);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cIECODE", 35, cIECODE.length(), this.cIECODE, cIECODE.substring(35));
		}
		else
		{	
			this.cIECODE=cIECODE;
		}
	}
	public String getCADCODE()
	{
	    return cADCODE;
	}
	
	
	/**
	 * Limit of 35 characters.
	 */
	public void setCADCODE(final String cADCODE)
	{
		addMessageValueChangeEvent("cADCODE",this.cADCODE,cADCODE);
		if((cADCODE != null) && (cADCODE.length() > 35))
		{
           this.cADCODE=cADCODE.substring(0,35);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cADCODE", 35, cADCODE.length(), this.cADCODE, cADCODE.substring(35));
		}
		else
		{	
			this.cADCODE=cADCODE;
		}
	}
	public String getCSHICOU()
	{
	    return cSHICOU;
	}
	
	
	/**
	 * Stored as given, with no length check.
	 */
	public void setCSHICOU(final String cSHICOU)
	{
		addMessageValueChangeEvent("cSHICOU",this.cSHICOU,cSHICOU);
		this.cSHICOU=cSHICOU;
	}
	public String getCDRTIN()
	{
	    return cDRTIN;
	}
	
	
	/**
	 * Limit of 30 characters.
	 */
	public void setCDRTIN(final String cDRTIN)
	{
		addMessageValueChangeEvent("cDRTIN",this.cDRTIN,cDRTIN);
		if((cDRTIN != null) && (cDRTIN.length() > 30))
		{
           this.cDRTIN=cDRTIN.substring(0,30);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cDRTIN", 30, cDRTIN.length(), this.cDRTIN, cDRTIN.substring(30));
		}
		else
		{	
			this.cDRTIN=cDRTIN;
		}
	}
	public String getCADBILN()
	{
	    return cADBILN;
	}
	
	
	/**
	 * Limit of 35 characters.
	 */
	public void setCADBILN(final String cADBILN)
	{
		addMessageValueChangeEvent("cADBILN",this.cADBILN,cADBILN);
		if((cADBILN != null) && (cADBILN.length() > 35))
		{
           this.cADBILN=cADBILN.substring(0,35);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cADBILN", 35, cADBILN.length(), this.cADBILN, cADBILN.substring(35));
		}
		else
		{	
			this.cADBILN=cADBILN;
		}
	}
	public String getCDTNEG()
	{
	    return cDTNEG;
	}
	
	
	/**
	 * Limit of 10 characters.
	 */
	public void setCDTNEG(final String cDTNEG)
	{
		addMessageValueChangeEvent("cDTNEG",this.cDTNEG,cDTNEG);
		if((cDTNEG != null) && (cDTNEG.length() > 10))
		{
           this.cDTNEG=cDTNEG.substring(0,10);
		   Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cDTNEG", 10, cDTNEG.length(), this.cDTNEG, cDTNEG.substring(10));
		}
		else
		{	
			this.cDTNEG=cDTNEG;
		}
	}
public Object getColumn(String columnName)
{
	Loggers.method().enter(LOG,columnName);
	Object result = null;
	if (columnName != null)
	{
		// Trimming and upper-casing make " cbillno " resolve to CBILLNO. A null or blank name
		// returns null. An unknown name makes valueOf throw IllegalArgumentException, and nothing
		// here catches it.
		String cName = columnName.trim().toUpperCase();
		if (cName.length() !=0)
		{
			// Every Col constant has a case, so the default branch below is reached only if a
			// constant is added without a matching case.
			Col col = Col.valueOf(cName);
			switch (col)
			{
			case CBILLNO:result = getCBILLNO();break;
			case CBILLDAT:result = getCBILLDAT();break;
			case CPORTCOD:result = getCPORTCOD();break;
			case CLEODAT:result = getCLEODAT();break;
			case CCUSTNO:result = getCCUSTNO();break;
			case CFORMNO:result = getCFORMNO();break;
			case CEXPAGEN:result = getCEXPAGEN();break;
			case CEXPTYP:result = getCEXPTYP();break;
			case CDESTCO:result = getCDESTCO();break;
			case CBLLAMT:result = getCBLLAMT();break;
			case CIECODE:result = getCIECODE();break;
			case CADCODE:result = getCADCODE();break;
			case CSHICOU:result = getCSHICOU();break;
			case CDRTIN:result = getCDRTIN();break;
			case CADBILN:result = getCADBILN();break;
			case CDTNEG:result = getCDTNEG();break;
       default :break;
			}
		}
	}
	Loggers.method().exit(LOG, result);
	return result;
}
public Boolean setColumn(String columnName, String value)
{
	Loggers.method().enter(LOG,columnName,value);
	boolean result = true;
	// A null name or null value, or a blank name, sets nothing and still returns true. A column
	// therefore cannot be cleared through this method.
	if ((columnName!=null) && (value!=null))
	{
		String cName = columnName.trim().toUpperCase();
		if (cName.length()!=0)
		{
			try
			{
				// An unknown name throws inside the try and yields false. Parsing failures raised
				// by the CustomisationHelper conversions are caught the same way.
				Col col = Col.valueOf(cName);
				switch (col)
				{
				case CBILLNO:setCBILLNO(value);break;
				case CBILLDAT:setCBILLDAT(CustomisationHelper.getDateFromString(value));break;
				case CPORTCOD:setCPORTCOD(value);break;
				case CLEODAT:setCLEODAT(CustomisationHelper.getDateFromString(value));break;
				case CCUSTNO:setCCUSTNO(value);break;
				case CFORMNO:setCFORMNO(value);break;
				case CEXPAGEN:setCEXPAGEN(value);break;
				case CEXPTYP:setCEXPTYP(value);break;
				case CDESTCO:setCDESTCO(value);break;
				case CBLLAMT:setCBLLAMT(CustomisationHelper.getBigDecimalFromString(value));break;
				case CIECODE:setCIECODE(value);break;
				case CADCODE:setCADCODE(value);break;
				case CSHICOU:setCSHICOU(value);break;
				case CDRTIN:setCDRTIN(value);break;
				case CADBILN:setCADBILN(value);break;
				case CDTNEG:setCDTNEG(value);break;
				// Reached only if Col gains a constant with no case here. It logs a warning and
				// returns false.
				default :warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
					result = false;
				}
			}
			catch (Exception e)
			{
				suppressedException(e,LOG,"Error while setting column:{}",columnName);
				result = false;
			}
		}
	}
	Loggers.method().exit(LOG,result);
	return result;
}
    /**
     * Return true if this enigma object contains all default values, i.e. the key holds no id and the foreign key and all attributes are null.
     * 
     * You can also call the {@link #clear()} method of an enigma object to reset its attributes.
     * 
     * @return true if this enigma object contains all default values.
     */
    public boolean isDefaultEn()
    {
        Loggers.method().enter(LOG);
        // The chain stops at the first non-default part: once b is false, every later test is
        // skipped.
        boolean b = true;
            if(b)
            {
                // The public constructor always creates $key, so it counts while it holds no id.
                b = $key == null || $key.isDefaultEn();
            }
		if(b)
		{
			// Any fk object counts as non-default, even an empty one created only by calling
			// getFk.
			b = fk == null;
		}
		if(b)
		{
			b = cBILLNO == null;
		}
		if(b)
		{
			b = cBILLDAT == null;
		}
		if(b)
		{
			b = cPORTCOD == null;
		}
		if(b)
		{
			b = cLEODAT == null;
		}
		if(b)
		{
			b = cCUSTNO == null;
		}
		if(b)
		{
			b = cFORMNO == null;
		}
		if(b)
		{
			b = cEXPAGEN == null;
		}
		if(b)
		{
			b = cEXPTYP == null;
		}
		if(b)
		{
			b = cDESTCO == null;
		}
		if(b)
		{
			b = cBLLAMT == null;
		}
		if(b)
		{
			b = cIECODE == null;
		}
		if(b)
		{
			b = cADCODE == null;
		}
		if(b)
		{
			b = cSHICOU == null;
		}
		if(b)
		{
			b = cDRTIN == null;
		}
		if(b)
		{
			b = cADBILN == null;
		}
		if(b)
		{
			b = cDTNEG == null;
		}
        Loggers.method().exit(LOG,b);
        return b;
    }
    /**
    * check for constraint violations in the attributes of this object.
    */
    public void checkConstraints(EnigmaConstraintViolationHolder violations)
    {
        Loggers.method().enter(LOG);
		// Only the identity key is checked; no attribute limits are validated here.
		get$key().checkConstraints(violations);
	    Loggers.method().exit(LOG);
    }
    public void clear()
    {
        Loggers.method().enter(LOG);
         	// Writes the fields directly rather than through the setters, so no change events are
         	// recorded. Keys, fk, sequence and the event list are left untouched.
         	this.cBILLNO = null;
        	this.cBILLDAT = null;
        	this.cPORTCOD = null;
        	this.cLEODAT = null;
        	this.cCUSTNO = null;
        	this.cFORMNO = null;
        	this.cEXPAGEN = null;
        	this.cEXPTYP = null;
        	this.cDESTCO = null;
        	this.cBLLAMT = null;
        	this.cIECODE = null;
        	this.cADCODE = null;
        	this.cSHICOU = null;
        	this.cDRTIN = null;
        	this.cADBILN = null;
        	this.cDTNEG = null;
	    Loggers.method().exit(LOG);
	}
	@SuppressWarnings("rawtypes")
    public boolean deepCompare(final Entity tgt)
	{
		Loggers.method().enter(LOG, tgt);
        boolean b = true;
		// A null target never matches.
		if (tgt==null)
		{
			b = false;
            return b;
		}
		else
		{
			if (!tgt.getClass().isAssignableFrom(getClass()))
			{
			  b = false;
			  return b;
			}
		}
		ExtMasterShippingCollection that = (ExtMasterShippingCollection) tgt;
		if(!b){
			return false;
		}
			// $key is compared with equals. fk, enigmaKey and sequence take no part in the
			// comparison.
			if($key!=null)
			{
				b = get$key().equals(that.get$key());
			}
            else
            {
                b = that.$key == null;
            }
		if(b)
		{
	
			// Each attribute is compared null-safely and exactly, including letter case and
			// trailing spaces.
			if(cBILLNO!=null)
			{
				b = cBILLNO.equals(that.cBILLNO);
			}
	        else
	        {
	            b = that.cBILLNO == null;
	        }
		}
		if(b)
		{
	
			if(cBILLDAT!=null)
			{
				b = cBILLDAT.equals(that.cBILLDAT);
			}
	        else
	        {
	            b = that.cBILLDAT == null;
	        }
		}
		if(b)
		{
	
			if(cPORTCOD!=null)
			{
				b = cPORTCOD.equals(that.cPORTCOD);
			}
	        else
	        {
	            b = that.cPORTCOD == null;
	        }
		}
		if(b)
		{
	
			if(cLEODAT!=null)
			{
				b = cLEODAT.equals(that.cLEODAT);
			}
	        else
	        {
	            b = that.cLEODAT == null;
	        }
		}
		if(b)
		{
	
			if(cCUSTNO!=null)
			{
				b = cCUSTNO.equals(that.cCUSTNO);
			}
	        else
	        {
	            b = that.cCUSTNO == null;
	        }
		}
		if(b)
		{
	
			if(cFORMNO!=null)
			{
				b = cFORMNO.equals(that.cFORMNO);
			}
	        else
	        {
	            b = that.cFORMNO == null;
	        }
		}
		if(b)
		{
	
			if(cEXPAGEN!=null)
			{
				b = cEXPAGEN.equals(that.cEXPAGEN);
			}
	        else
	        {
	            b = that.cEXPAGEN == null;
	        }
		}
		if(b)
		{
	
			if(cEXPTYP!=null)
			{
				b = cEXPTYP.equals(that.cEXPTYP);
			}
	        else
	        {
	            b = that.cEXPTYP == null;
	        }
		}
		if(b)
		{
	
			if(cDESTCO!=null)
			{
				b = cDESTCO.equals(that.cDESTCO);
			}
	        else
	        {
	            b = that.cDESTCO == null;
	        }
		}
		if(b)
		{
	
			// BigDecimal.equals also compares scale, so 1.5 and 1.50 count as different.
			if(cBLLAMT!=null)
			{
				b = cBLLAMT.equals(that.cBLLAMT);
			}
	        else
	        {
	            b = that.cBLLAMT == null;
	        }
		}
		if(b)
		{
	
			if(cIECODE!=null)
			{
				b = cIECODE.equals(that.cIECODE);
			}
	        else
	        {
	            b = that.cIECODE == null;
	        }
		}
		if(b)
		{
	
			if(cADCODE!=null)
			{
				b = cADCODE.equals(that.cADCODE);
			}
	        else
	        {
	            b = that.cADCODE == null;
	        }
		}
		if(b)
		{
	
			if(cSHICOU!=null)
			{
				b = cSHICOU.equals(that.cSHICOU);
			}
	        else
	        {
	            b = that.cSHICOU == null;
	        }
		}
		if(b)
		{
	
			if(cDRTIN!=null)
			{
				b = cDRTIN.equals(that.cDRTIN);
			}
	        else
	        {
	            b = that.cDRTIN == null;
	        }
		}
		if(b)
		{
	
			if(cADBILN!=null)
			{
				b = cADBILN.equals(that.cADBILN);
			}
	        else
	        {
	            b = that.cADBILN == null;
	        }
		}
		if(b)
		{
	
			if(cDTNEG!=null)
			{
				b = cDTNEG.equals(that.cDTNEG);
			}
	        else
	        {
	            b = that.cDTNEG == null;
	        }
		}

		Loggers.method().exit(LOG, b);
        return b;
	}


	/**
	* Deep Copy the source Entity into this Entity.
	* 
	* @param srcArg source from which to do a deep copy
	* @param copyArrays this value is ignored because this class does not have any Object Array attributes to be deeply copied.
	*/
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays)
	{
		Loggers.method().enter(LOG, srcArg, copyArrays);

		// A null source leaves this entity unchanged; a source of another class throws before
		// anything is copied.
		if (srcArg == null)
		{
			return;
		}
		if (!(srcArg instanceof ExtMasterShippingCollection))
		{
			 throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + getClass() + " - cannot perform deepCopy");
		}

		final ExtMasterShippingCollection src = (ExtMasterShippingCollection)srcArg;

    // reset the key
		getEnigmaKey().assignEn(src.getEnigmaKey());

		//do shallow copy of objects
		if (src.fk!= null || fk!=null)
		{
			getFk().assignEn(src.getFk());
		}
        // Values go through the setters, so they are truncated again and produce change events
        // measured against this entity's current values.
        setCBILLNO(src.getCBILLNO());
		{
   		// Each Date gets a fresh copy so the two entities never share a mutable Date.
   		final Date dt = src.getCBILLDAT();
        setCBILLDAT(dt==null?dt:new Date(dt.getTime()));
		}
        setCPORTCOD(src.getCPORTCOD());
		{
   		final Date dt = src.getCLEODAT();
        setCLEODAT(dt==null?dt:new Date(dt.getTime()));
		}
        setCCUSTNO(src.getCCUSTNO());
        setCFORMNO(src.getCFORMNO());
        setCEXPAGEN(src.getCEXPAGEN());
        setCEXPTYP(src.getCEXPTYP());
        setCDESTCO(src.getCDESTCO());
        // BigDecimal is immutable, so sharing the source's instance is harmless.
        setCBLLAMT(src.getCBLLAMT());
        setCIECODE(src.getCIECODE());
        setCADCODE(src.getCADCODE());
        setCSHICOU(src.getCSHICOU());
        setCDRTIN(src.getCDRTIN());
        setCADBILN(src.getCADBILN());
        setCDTNEG(src.getCDTNEG());
            // The row position is copied along with the data.
            this.setSequence( src.getSequence());
        Loggers.method().exit(LOG);
	}

	/**
	* Move the key listeners of the old entity to this one.
	*/
	public void deepMoveListenersFrom(EnigmaHeavyObject old)
	{
		Loggers.method().enter(LOG,old);

		ExtMasterShippingCollection oldObj = null;
		// Any other type returns without moving anything.
		if (old instanceof ExtMasterShippingCollection)
		{
			oldObj = (ExtMasterShippingCollection)old;
		}
		else
		{
			return;
		}
		// Moves listeners for enigmaKey, then $key and fk when the old entity has them; getFk
		// creates this entity's fk if it is still missing.
		getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
		if (oldObj.$key != null)
		{
			get$key().moveListenersFrom(oldObj.get$key());
		}
		 if (oldObj.fk != null)
		{
			getFk().moveListenersFrom(oldObj.getFk());
		}
	}

    @Override
    public String toString()
    {
        // The output omits sequence and enigmaKey.
        final StringBuilder sb = new StringBuilder(256);
		 sb.append("ExtMasterShippingCollection[");
		sb.append("$key=").append($key);
		sb.append(",fk=").append(fk);
        sb.append(",cBILLNO=").append(cBILLNO);
        sb.append(",cBILLDAT=").append(cBILLDAT);
        sb.append(",cPORTCOD=").append(cPORTCOD);
        sb.append(",cLEODAT=").append(cLEODAT);
        sb.append(",cCUSTNO=").append(cCUSTNO);
        sb.append(",cFORMNO=").append(cFORMNO);
        sb.append(",cEXPAGEN=").append(cEXPAGEN);
        sb.append(",cEXPTYP=").append(cEXPTYP);
        sb.append(",cDESTCO=").append(cDESTCO);
        sb.append(",cBLLAMT=").append(cBLLAMT);
        sb.append(",cIECODE=").append(cIECODE);
        sb.append(",cADCODE=").append(cADCODE);
        sb.append(",cSHICOU=").append(cSHICOU);
        sb.append(",cDRTIN=").append(cDRTIN);
        sb.append(",cADBILN=").append(cADBILN);
        sb.append(",cDTNEG=").append(cDTNEG);
        sb.append("]");
        return sb.toString();
    }

  @Override
  public int compareTo(ExtMasterShippingCollection other)
  {
	  int result = 0;
	  int a = sequence;
	  int b = other.getSequence();
	  // Uses comparisons instead of subtraction, so extreme sequences cannot overflow. Sequence 3
	  // against 7 gives -1, and rows with equal sequences give 0 whatever their data. A null other
	  // throws NullPointerException.
	  result = a> b ? 1 : a<b ? -1 : 0;
	  return result;
  }
	/**
	 * Created on the first recorded change. It keeps ids in call order, and a field changed twice
	 * appears twice.
	 */
	private List<String> messageValueChangeEvents = null;
	
	/**
    	 * Add a messageValueChangeEvent to the list of events if the two values pass into this method are not equal.
    	 * @param id The handle for the value that is changing
    	 * @param originalValue The value before the proposed change. This can be null.
    	 * @param newValue The value after the proposed change. This can be null.
    	 */

	public final void addMessageValueChangeEvent(String id,Object originalValue,Object newValue)
	{
        	// A blank id is rejected before any comparison.
        	AssertArgument.notBlank(id,"id");
        	Loggers.method().enter(LOG, id,originalValue,newValue);
    	    // Null to null records nothing and null to a value records the id. A value to null
    	    // also records, because equals returns false for null.
    	    if(originalValue == null)
    	    {	
    	        // Add only if newValue is not null, otherwise nothing has changed
    	        if(newValue != null)
    	        {
    	        	addMessageValueChangeEvent(id);
    	        }
    	    }
    	    else
    	    {
    	        if(!originalValue.equals(newValue))
    	        {
	        		addMessageValueChangeEvent(id);
	        	}	
    	    }
        	Loggers.method().exit(LOG);
	}
	private void addMessageValueChangeEvent(String id)
	{
	    Loggers.method().enter(LOG,id);
	    if (messageValueChangeEvents == null)
	    {
	        // Allocated lazily with room for one id.
	        messageValueChangeEvents = new ArrayList<String>(1);
	    }
	    messageValueChangeEvents.add(id);
	    Loggers.method().exit(LOG);
	}
	
	/**
	* Return an iterator to iterate over the ids of the messageValueChangeEvents. 
	*/
	public final Iterator<String> getMessageValueChangeEventsIterator()
	{
	    // Returns an empty iterator when nothing has been recorded. Otherwise it iterates the live
	    // list, so calling a setter during iteration makes the ArrayList iterator fail.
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
	* Clear the messageValueChangeEvents list. 
	*/
	public final void clearMessageValueChangeEvents()
	{
	    Loggers.method().enter(LOG);
	    if (messageValueChangeEvents != null)
	    {
	        // Empties the list but keeps it allocated.
	        messageValueChangeEvents.clear();
	    }
	    Loggers.method().exit(LOG);
	}
	/**
	* Setting a unique key for a new element of the list on the client side.  
	*/
	public void setNewKey()
	{
		 Loggers.method().enter(LOG);
		 // A fresh key is generated by createNew and its value assigned into the existing $key, so
		 // get$key keeps returning the same object.
		 Key_ExtMasterShippingCollection<ExtMasterShippingCollection> newEntityKey =new Key_ExtMasterShippingCollection<ExtMasterShippingCollection>(ExtMasterShippingCollection.class); 
		 newEntityKey.createNew();
         get$key().assignEn(newEntityKey);
		 Loggers.method().exit(LOG);			
	}
}
