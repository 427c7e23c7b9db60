/*
 * A repeating-row entity with fifteen data columns: five text columns, two dates and eight
 * amounts, each amount with its own currency code. It also holds a foreign key of type
 * Key_ExtMaster and an int sequence that orders rows. Values come in through typed setters, or by
 * column name through setColumn, which parses date and money text with CustomisationHelper and
 * then calls the same setters. Those setters record changed column names in
 * messageValueChangeEvents, and the text setters cut values that are too long down to the column
 * width. Two key objects are kept: $key, the row key bound to this entity, and enigmaKey. The
 * no-argument constructor binds $key and registers a listener that pushes $key changes into every
 * live registered key.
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

/**
 * Rows sort by sequence alone through compareTo, so rows that differ only in data compare as 0.
 */
public final class ExtMasterInvoiceCollection extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtMasterInvoiceCollection>, EnigmaCustomisedSequencedRepeatingFieldEntity{

	/**
	 * Logger instance
	 */
   	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterInvoiceCollection.class);

   	/**
	 * Serial version UID
	 */
   	private static final long serialVersionUID = 1L;
    
  	/**
	 * Type and name of database table for this entity
	 */
	public static final String DB_TABLE_TYPE = "TI";
	/**
	 * getDBTableName returns this name; DB_TABLE_TYPE is not read by any method shown here.
	 */
	public static final String DB_TABLE_NAME = "EXTMSSICG";
	/**
	 * Order index of this entry
	 */
	private int sequence;
	/**
	 * This is the row's position within its repeating group. compareTo orders by it and deepCopy
	 * carries it over, but isDefaultEn, deepCompare, clear and toString ignore it.
	 */
	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		this.sequence = newSequence;
	}

	public String getDBTableName() {
		return DB_TABLE_NAME;
	}
  
	/**
	 * Enumeration of columns
	 */
	enum Col {
		/**
		 * These are the column names that getColumn and setColumn accept once the name is trimmed
		 * and upper-cased. Each of the eight amount constants stands for both the amount and its
		 * currency in setColumn, but getColumn returns only the amount.
		 */
		CINVSRN, CINVNO, CINVDAT, CFOBAMT, CINVFRAM, CINSUAMT, CCOMAM, CDISCAMT, CDEDUCAM, CPKGAMT, CINVBILN, CINBLDAT, CINVPRT, CINVAMT, CFORNO
	}
        
    @Override
	public ExtMasterInvoiceCollection setLike(boolean isLike) {
		// Returns this, typed as this class, so calls can be chained without a cast.
		super.setLike(isLike);
		return this;
	}
	
		/**
	 * $key is a special field that is not persisted but provides a straightforward
	 * mechanism for referencing the key of this entity - i.e. the row key in the
	 * database.
	 */
	private Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> $key = new Key_ExtMasterInvoiceCollection(this.getClass());;
	/** Key for use with listener - does not include FK or $key - member variable used as provides better performance than recreating new each time **/
	private Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> enigmaKey = new Key_ExtMasterInvoiceCollection(this.getClass());

	/**
	 * Table FK
	 */
	private Key_ExtMaster<? extends ExtMaster> fk;

	/**
	 * Invoice Serial Number
	 */	
	private String cINVSRN;
	
	/**
	 * Invoice Number
	 */	
	private String cINVNO;
	
	/**
	 * Invoice Date
	 */	
	private Date cINVDAT;
	
	/**
	 * FOB Amount
	 */	
	private BigDecimal cFOBAMT;
	/**
	 * This is the currency code that goes with cFOBAMT. Every currency setter assigns directly and
	 * records no change event, so changing only a currency leaves messageValueChangeEvents as it
	 * was. The same holds for the other seven currency fields.
	 */
	private String cFOBAMTCurrency;
	
	/**
	 * Invoice Freight Amount
	 */	
	private BigDecimal cINVFRAM;
	private String cINVFRAMCurrency;
	
	/**
	 * Insurance Amount
	 */	
	private BigDecimal cINSUAMT;
	private String cINSUAMTCurrency;
	
	/**
	 * Commission Amount
	 */	
	private BigDecimal cCOMAM;
	private String cCOMAMCurrency;
	
	/**
	 * Discount Amount
	 */	
	private BigDecimal cDISCAMT;
	private String cDISCAMTCurrency;
	
	/**
	 * Deduction Amount
	 */	
	private BigDecimal cDEDUCAM;
	private String cDEDUCAMCurrency;
	
	/**
	 * Packing Amount
	 */	
	private BigDecimal cPKGAMT;
	private String cPKGAMTCurrency;
	
	/**
	 * Invoice BL Number
	 */	
	private String cINVBILN;
	
	/**
	 * B/L Date
	 */	
	private Date cINBLDAT;
	
	/**
	 * Invoice Product
	 */	
	private String cINVPRT;
	
	/**
	 * Total Invoice Amount
	 */	
	private BigDecimal cINVAMT;
	private String cINVAMTCurrency;
	
	/**
	 * Order/Bill Reference
	 */	
	private String cFORNO;
	
	/**
	 * 
	 * Get Method for field enigmaKey
	 */
	@Override
	@EnigmaColumn
	public Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> getEnigmaKey() {
		Loggers.method().enter(LOG);
		// The entity is re-bound on every read, so a key put in through setEnigmaKey becomes tied
		// to this row the first time it is read.
		enigmaKey.setEntity(this);
		Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> result = enigmaKey;
		Loggers.method().exit(LOG,result);
		return result;
	}

	/**
	 * 
	 * Set Method for field enigmaKey
	 */
	public void setEnigmaKey(Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> newKey) {
		Loggers.method().enter(LOG,newKey);
		// The reference is replaced and marked loaded, but it is not bound to this entity here;
		// getEnigmaKey does that later.
		this.enigmaKey = newKey;
		enigmaKey.setLoaded(true);
		Loggers.method().exit(LOG);
	}

	/**
	 * Get a copy of the key for this entity (just the key fields, not any FKs). Makes sure that this returns a Key_ExtMasterInvoiceCollection
	 * @return a copy of this key object
	 */
	public Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> getCopyOfKey() {
		Loggers.method().enter(LOG);
		// The copy is taken from $key, which get$key creates if it is missing, not from enigmaKey.
		// The cast narrows the result to this entity's key type.
		Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> result = (Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection>) get$key().createCopyOfKey();
		Loggers.method().exit(LOG,result);
		return result;
	}

	public Key_ExtMaster<? extends ExtMaster> getFk() {
		// The key is created lazily, so callers never get null. Once created, though, isDefaultEn
		// no longer treats the row as default, even if the key holds no value.
		if ( this.fk == null ) {
			this.fk = new Key_ExtMaster(ExtMaster.class);
		}
		return this.fk;
	}

	public void setFk(Key<? extends Entity> newFk) {
		// The value is copied into the held fk with assignEn instead of replacing the reference.
		// Anything that holds the existing fk object therefore keeps seeing the current value.
		this.getFk().assignEn(newFk);
	}
    
	/**
	 * Constructor that performs no initialisation
	 */
	public ExtMasterInvoiceCollection (Object o){
		
	}

	/**
	 * Constructor
	 */
	public ExtMasterInvoiceCollection () {
		super();
		// initialiseEnigmaParams must run first so that $key is bound to this row before
		// initialiseEvents attaches a listener to the key it holds. The Object constructor skips
		// both calls: its $key and enigmaKey come only from the field initialisers, $key is left
		// unbound and no listener is registered.
		initialiseEnigmaParams();
		initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	}

	/**
	 * register any events required on key 
	 */
	public void registerKeyEvents() {
		((EnigmaHeavyObject) get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener () {
			@Override
			public void processEvent() {
				// getRegisteredKeyList holds keys through weak references, so keys that nothing
				// else uses can be collected. The loop visits each one that is still reachable.
				for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
					Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> realKey = (Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection>) weakRef.get();
					// A cleared reference means its key was garbage-collected, so it is skipped
					// rather than dereferenced.
					if ( realKey == null ) {
						continue;
					}
					// The key value in $key is copied into each registered key, then its changed
					// flag is reset so the copied value is not counted as an edit.
					realKey.getKey().assignEn(get$key().getKey());
					realKey.setChanged(false);
				}
			}
		});
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#initialiseEnigmaParams()
	 */
	@Override
	public void initialiseEnigmaParams() {
		Loggers.method().enter(LOG);
		super.initialiseEnigmaParams();
		// $key is marked not loadable and bound to this row, the same state that set$key gives to
		// a replacement key.
		$key.setLoadable(false);
		$key.setEntity(this);
		Loggers.method().exit(LOG);
	}

	public void initialiseEvents() {
		Loggers.method().enter(LOG);
		// The listener attaches to whatever key object $key holds at the time of this call.
		registerKeyEvents();
		Loggers.method().exit(LOG);
	}

	/** 
	 *
	 * Get Method for the special purpose $key field
	 * 
	 * @return $key
	 */
	@Override
	@EnigmaColumn
	public Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> get$key() {
		// A missing $key is rebuilt for the base class ExtMasterInvoiceCollection, not for
		// getClass() as the field initialiser does. The rebuilt key is not bound to this entity.
		if ( $key == null ) {
			$key = new Key_ExtMasterInvoiceCollection(ExtMasterInvoiceCollection.class);
		}
		return $key;
	}

  	public boolean isNull$key() {
		// Tests for a missing $key without the lazy creation that get$key would trigger.
		return $key == null;
	}
	
	/**
	 * Set Method for the special purpose $key field
	 * 
	 * @param new$key
	 *            the new value to set
	 */
	public void set$key(Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection> new$key) {
		// Passing the same instance only marks it loaded. A different instance replaces $key, is
		// marked loaded and not loadable, and is bound to this row.
		if ( $key == new$key ) {
			$key.setLoaded(true);
		} else {
			$key = new$key;
			$key.setLoaded(true);
			$key.setLoadable(false);
			$key.setEntity(this);
		}
	}

	public void set$key(Key<? extends Entity> new$key) {
		Loggers.method().setter(LOG,new$key);
		// Any key that is not a Key_ExtMasterInvoiceCollection fails this cast with
		// ClassCastException.
		set$key((Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection>) new$key);
	}
	
	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
		Loggers.method().setter(LOG,newEnigmaKey);
		// Same narrowing as set$key: a key of another entity type fails the cast.
		setEnigmaKey((Key_ExtMasterInvoiceCollection<? extends ExtMasterInvoiceCollection>) newEnigmaKey);
	}
	

	/** 
	 * 
	 * Get Method for field cINVSRN
	 * 
	 * @return cINVSRN
	 */
	public String getCINVSRN() {
		return this.cINVSRN;
	}

	/** 
	 *
	 * Set Method for field cINVSRN
	 * 
	 * @param newCINVSRN
	 *            the new value to set
	 */
	public void setCINVSRN(String newCINVSRN) {
		// The change check runs on the incoming value before truncation, so it compares the old
		// value with the full new text.
		addMessageValueChangeEvent("cINVSRN", this.cINVSRN, newCINVSRN);
		// For example, a 60-character value keeps its first 50 characters, and the log line
		// reports the 10 characters that were dropped. A value of exactly 50 characters, or null,
		// is stored as given.
		if(newCINVSRN != null && newCINVSRN.length() > 50) {
			this.cINVSRN = newCINVSRN.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVSRN", 50, newCINVSRN.length(), this.cINVSRN, newCINVSRN.substring(50));
		} else {
			this.cINVSRN = newCINVSRN;
		}
	}

	/** 
	 * 
	 * Get Method for field cINVNO
	 * 
	 * @return cINVNO
	 */
	public String getCINVNO() {
		return this.cINVNO;
	}

	/** 
	 *
	 * Set Method for field cINVNO
	 * 
	 * @param newCINVNO
	 *            the new value to set
	 */
	public void setCINVNO(String newCINVNO) {
		addMessageValueChangeEvent("cINVNO", this.cINVNO, newCINVNO);
		// The limit here is 35 characters, so a 40-character invoice number keeps 35 and the log
		// records the last 5.
		if(newCINVNO != null && newCINVNO.length() > 35) {
			this.cINVNO = newCINVNO.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVNO", 35, newCINVNO.length(), this.cINVNO, newCINVNO.substring(35));
		} else {
			this.cINVNO = newCINVNO;
		}
	}

	/** 
	 * 
	 * Get Method for field cINVDAT
	 * 
	 * @return cINVDAT
	 */
	public Date getCINVDAT() {
		return this.cINVDAT;
	}

	/** 
	 *
	 * Set Method for field cINVDAT
	 * 
	 * @param newCINVDAT
	 *            the new value to set
	 */
	public void setCINVDAT(Date newCINVDAT) {
		addMessageValueChangeEvent("cINVDAT", this.cINVDAT, newCINVDAT);
		// The Date is stored by reference, so a caller that later mutates its Date changes this
		// field too; deepCopy avoids that by copying dates.
		this.cINVDAT = newCINVDAT;
	}

	/** 
	 * 
	 * Get Method for field cFOBAMT
	 * 
	 * @return cFOBAMT
	 */
	public BigDecimal getCFOBAMT() {
		return this.cFOBAMT;
	}
	public String getCFOBAMTCurrency() {
		return this.cFOBAMTCurrency;
	}

	/** 
	 *
	 * Set Method for field cFOBAMT
	 * 
	 * @param newCFOBAMT
	 *            the new value to set
	 */
	public void setCFOBAMT(BigDecimal newCFOBAMT) {
		// BigDecimal.equals also compares scale, so replacing 1.0 with 1.00 counts as a change and
		// records "cFOBAMT". Setting an equal value records nothing.
		addMessageValueChangeEvent("cFOBAMT", this.cFOBAMT, newCFOBAMT);
		this.cFOBAMT = newCFOBAMT;
	}
	public void setCFOBAMTCurrency(String newCFOBAMTCurrency) {
		this.cFOBAMTCurrency = newCFOBAMTCurrency;
	}

	/** 
	 * 
	 * Get Method for field cINVFRAM
	 * 
	 * @return cINVFRAM
	 */
	public BigDecimal getCINVFRAM() {
		return this.cINVFRAM;
	}
	public String getCINVFRAMCurrency() {
		return this.cINVFRAMCurrency;
	}

	/** 
	 *
	 * Set Method for field cINVFRAM
	 * 
	 * @param newCINVFRAM
	 *            the new value to set
	 */
	public void setCINVFRAM(BigDecimal newCINVFRAM) {
		addMessageValueChangeEvent("cINVFRAM", this.cINVFRAM, newCINVFRAM);
		// Like every amount setter, this records a change for the amount only; the currency has
		// its own setter with no event.
		this.cINVFRAM = newCINVFRAM;
	}
	public void setCINVFRAMCurrency(String newCINVFRAMCurrency) {
		this.cINVFRAMCurrency = newCINVFRAMCurrency;
	}

	/** 
	 * 
	 * Get Method for field cINSUAMT
	 * 
	 * @return cINSUAMT
	 */
	public BigDecimal getCINSUAMT() {
		return this.cINSUAMT;
	}
	public String getCINSUAMTCurrency() {
		return this.cINSUAMTCurrency;
	}

	/** 
	 *
	 * Set Method for field cINSUAMT
	 * 
	 * @param newCINSUAMT
	 *            the new value to set
	 */
	public void setCINSUAMT(BigDecimal newCINSUAMT) {
		addMessageValueChangeEvent("cINSUAMT", this.cINSUAMT, newCINSUAMT);
		this.cINSUAMT = newCINSUAMT;
	}
	public void setCINSUAMTCurrency(String newCINSUAMTCurrency) {
		this.cINSUAMTCurrency = newCINSUAMTCurrency;
	}

	/** 
	 * 
	 * Get Method for field cCOMAM
	 * 
	 * @return cCOMAM
	 */
	public BigDecimal getCCOMAM() {
		return this.cCOMAM;
	}
	public String getCCOMAMCurrency() {
		return this.cCOMAMCurrency;
	}

	/** 
	 *
	 * Set Method for field cCOMAM
	 * 
	 * @param newCCOMAM
	 *            the new value to set
	 */
	public void setCCOMAM(BigDecimal newCCOMAM) {
		addMessageValueChangeEvent("cCOMAM", this.cCOMAM, newCCOMAM);
		this.cCOMAM = newCCOMAM;
	}
	public void setCCOMAMCurrency(String newCCOMAMCurrency) {
		this.cCOMAMCurrency = newCCOMAMCurrency;
	}

	/** 
	 * 
	 * Get Method for field cDISCAMT
	 * 
	 * @return cDISCAMT
	 */
	public BigDecimal getCDISCAMT() {
		return this.cDISCAMT;
	}
	public String getCDISCAMTCurrency() {
		return this.cDISCAMTCurrency;
	}

	/** 
	 *
	 * Set Method for field cDISCAMT
	 * 
	 * @param newCDISCAMT
	 *            the new value to set
	 */
	public void setCDISCAMT(BigDecimal newCDISCAMT) {
		addMessageValueChangeEvent("cDISCAMT", this.cDISCAMT, newCDISCAMT);
		this.cDISCAMT = newCDISCAMT;
	}
	public void setCDISCAMTCurrency(String newCDISCAMTCurrency) {
		this.cDISCAMTCurrency = newCDISCAMTCurrency;
	}

	/** 
	 * 
	 * Get Method for field cDEDUCAM
	 * 
	 * @return cDEDUCAM
	 */
	public BigDecimal getCDEDUCAM() {
		return this.cDEDUCAM;
	}
	public String getCDEDUCAMCurrency() {
		return this.cDEDUCAMCurrency;
	}

	/** 
	 *
	 * Set Method for field cDEDUCAM
	 * 
	 * @param newCDEDUCAM
	 *            the new value to set
	 */
	public void setCDEDUCAM(BigDecimal newCDEDUCAM) {
		addMessageValueChangeEvent("cDEDUCAM", this.cDEDUCAM, newCDEDUCAM);
		this.cDEDUCAM = newCDEDUCAM;
	}
	public void setCDEDUCAMCurrency(String newCDEDUCAMCurrency) {
		this.cDEDUCAMCurrency = newCDEDUCAMCurrency;
	}

	/** 
	 * 
	 * Get Method for field cPKGAMT
	 * 
	 * @return cPKGAMT
	 */
	public BigDecimal getCPKGAMT() {
		return this.cPKGAMT;
	}
	public String getCPKGAMTCurrency() {
		return this.cPKGAMTCurrency;
	}

	/** 
	 *
	 * Set Method for field cPKGAMT
	 * 
	 * @param newCPKGAMT
	 *            the new value to set
	 */
	public void setCPKGAMT(BigDecimal newCPKGAMT) {
		addMessageValueChangeEvent("cPKGAMT", this.cPKGAMT, newCPKGAMT);
		this.cPKGAMT = newCPKGAMT;
	}
	public void setCPKGAMTCurrency(String newCPKGAMTCurrency) {
		this.cPKGAMTCurrency = newCPKGAMTCurrency;
	}

	/** 
	 * 
	 * Get Method for field cINVBILN
	 * 
	 * @return cINVBILN
	 */
	public String getCINVBILN() {
		return this.cINVBILN;
	}

	/** 
	 *
	 * Set Method for field cINVBILN
	 * 
	 * @param newCINVBILN
	 *            the new value to set
	 */
	public void setCINVBILN(String newCINVBILN) {
		addMessageValueChangeEvent("cINVBILN", this.cINVBILN, newCINVBILN);
		if(newCINVBILN != null && newCINVBILN.length() > 50) {
			// The limit for this column is 50 characters, the same as cINVSRN.
			this.cINVBILN = newCINVBILN.substring(0, 50);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVBILN", 50, newCINVBILN.length(), this.cINVBILN, newCINVBILN.substring(50));
		} else {
			this.cINVBILN = newCINVBILN;
		}
	}

	/** 
	 * 
	 * Get Method for field cINBLDAT
	 * 
	 * @return cINBLDAT
	 */
	public Date getCINBLDAT() {
		return this.cINBLDAT;
	}

	/** 
	 *
	 * Set Method for field cINBLDAT
	 * 
	 * @param newCINBLDAT
	 *            the new value to set
	 */
	public void setCINBLDAT(Date newCINBLDAT) {
		addMessageValueChangeEvent("cINBLDAT", this.cINBLDAT, newCINBLDAT);
		this.cINBLDAT = newCINBLDAT;
	}

	/** 
	 * 
	 * Get Method for field cINVPRT
	 * 
	 * @return cINVPRT
	 */
	public String getCINVPRT() {
		return this.cINVPRT;
	}

	/** 
	 *
	 * Set Method for field cINVPRT
	 * 
	 * @param newCINVPRT
	 *            the new value to set
	 */
	public void setCINVPRT(String newCINVPRT) {
		addMessageValueChangeEvent("cINVPRT", this.cINVPRT, newCINVPRT);
		if(newCINVPRT != null && newCINVPRT.length() > 15) {
			// The limit here is 15 characters, the shortest of the text columns; a 20-character
			// value keeps its first 15.
			this.cINVPRT = newCINVPRT.substring(0, 15);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVPRT", 15, newCINVPRT.length(), this.cINVPRT, newCINVPRT.substring(15));
		} else {
			this.cINVPRT = newCINVPRT;
		}
	}

	/** 
	 * 
	 * Get Method for field cINVAMT
	 * 
	 * @return cINVAMT
	 */
	public BigDecimal getCINVAMT() {
		return this.cINVAMT;
	}
	public String getCINVAMTCurrency() {
		return this.cINVAMTCurrency;
	}

	/** 
	 *
	 * Set Method for field cINVAMT
	 * 
	 * @param newCINVAMT
	 *            the new value to set
	 */
	public void setCINVAMT(BigDecimal newCINVAMT) {
		addMessageValueChangeEvent("cINVAMT", this.cINVAMT, newCINVAMT);
		// The total is stored as given. Nothing here checks it against the component amounts.
		this.cINVAMT = newCINVAMT;
	}
	public void setCINVAMTCurrency(String newCINVAMTCurrency) {
		this.cINVAMTCurrency = newCINVAMTCurrency;
	}

	/** 
	 * 
	 * Get Method for field cFORNO
	 * 
	 * @return cFORNO
	 */
	public String getCFORNO() {
		return this.cFORNO;
	}

	/** 
	 *
	 * Set Method for field cFORNO
	 * 
	 * @param newCFORNO
	 *            the new value to set
	 */
	public void setCFORNO(String newCFORNO) {
		addMessageValueChangeEvent("cFORNO", this.cFORNO, newCFORNO);
		if(newCFORNO != null && newCFORNO.length() > 35) {
			// The limit here is 35 characters, the same as cINVNO.
			this.cFORNO = newCFORNO.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cFORNO", 35, newCFORNO.length(), this.cFORNO, newCFORNO.substring(35));
		} else {
			this.cFORNO = newCFORNO;
		}
	}

	/**
	 * Get object data by column name
	 * @Return object for column name
	 * @Param stringifiedName
	 *           Column name
	 */
	public Object getColumn(String stringifiedName) {
		Loggers.method().enter(LOG, stringifiedName);
		Object result = null;
		// A null name returns null without reaching the switch.
		if(stringifiedName != null) {
			// Trimming and upper-casing make the lookup case-insensitive: " cinvno " resolves to
			// CINVNO, while an all-blank name returns null.
			String cName = stringifiedName.trim().toUpperCase();
			if ( cName.length() != 0 ) {
				// A name that is not a Col constant makes valueOf throw IllegalArgumentException.
				// It is not caught here, so it reaches the caller.
				Col col = Col.valueOf(cName);
				switch(col) {

					case CINVSRN :
						result = getCINVSRN();
						break;

					case CINVNO :
						result = getCINVNO();
						break;

					case CINVDAT :
						result = getCINVDAT();
						break;

					case CFOBAMT :
						// Amount columns return only the BigDecimal; the matching currency is read
						// through its own getter.
						result = getCFOBAMT();
						break;

					case CINVFRAM :
						result = getCINVFRAM();
						break;

					case CINSUAMT :
						result = getCINSUAMT();
						break;

					case CCOMAM :
						result = getCCOMAM();
						break;

					case CDISCAMT :
						result = getCDISCAMT();
						break;

					case CDEDUCAM :
						result = getCDEDUCAM();
						break;

					case CPKGAMT :
						result = getCPKGAMT();
						break;

					case CINVBILN :
						result = getCINVBILN();
						break;

					case CINBLDAT :
						result = getCINBLDAT();
						break;

					case CINVPRT :
						result = getCINVPRT();
						break;

					case CINVAMT :
						result = getCINVAMT();
						break;

					case CFORNO :
						result = getCFORNO();
						break;

				}
				// end switch
			}
			// end if
		}
		// end if
		Loggers.method().exit(LOG,result);
		return result;
	}
	
	public Boolean setColumn(String name, String strValue) {
		Loggers.method().enter(LOG, name, strValue);
		boolean result = true;
		// If the name or the value is null, nothing is set and the method still returns true; a
		// blank name does the same.
		if(name != null && strValue != null) {
			String cName = name.trim().toUpperCase();
			if ( cName.length() != 0 ) {
				try {
					// valueOf sits inside the try, so an unknown column name is caught below and
					// returns false instead of throwing.
					Col col = Col.valueOf(cName);
					switch (col) {
					
						case CINVSRN :
							setCINVSRN(strValue);
							break;
					
						case CINVNO :
							setCINVNO(strValue);
							break;
					
						case CINVDAT :
							// The date text is converted by CustomisationHelper.getDateFromString.
							// Any exception it throws is caught below and turns the result into
							// false.
							setCINVDAT(CustomisationHelper.getDateFromString(strValue));
							break;
					
						case CFOBAMT :
							// The money text is split into an amount part and a currency part by
							// CustomisationHelper. Both are read before either setter runs.
							String amtStrValueCFOBAMT =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCFOBAMT =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCFOBAMT = null;
							// A null or blank amount part leaves the amount null, so the column is
							// cleared while the currency is still set from the currency part.
							if(amtStrValueCFOBAMT != null && !"".equals(amtStrValueCFOBAMT.trim())) {
								// When CustomisationHelper.isAmountReallyEmpty reports the amount
								// as empty for this currency, the amount is stored as zero rather
								// than parsed.
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCFOBAMT, ccyStrValueCFOBAMT)) {
									amtValueCFOBAMT = new BigDecimal(0);
								} else {
									// Text that BigDecimal cannot parse throws
									// NumberFormatException. It is caught below before either
									// setter runs, so the amount and currency both keep their old
									// values and the call returns false.
									amtValueCFOBAMT = new BigDecimal(amtStrValueCFOBAMT);
								}
							}
							setCFOBAMT(amtValueCFOBAMT);
							// The currency is set after the amount, so a successful parse always
							// updates both together.
							setCFOBAMTCurrency(ccyStrValueCFOBAMT);
							break;
					
						case CINVFRAM :
							String amtStrValueCINVFRAM =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCINVFRAM =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCINVFRAM = null;
							if(amtStrValueCINVFRAM != null && !"".equals(amtStrValueCINVFRAM.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCINVFRAM, ccyStrValueCINVFRAM)) {
									amtValueCINVFRAM = new BigDecimal(0);
								} else {
									amtValueCINVFRAM = new BigDecimal(amtStrValueCINVFRAM);
								}
							}
							setCINVFRAM(amtValueCINVFRAM);
							setCINVFRAMCurrency(ccyStrValueCINVFRAM);
							break;
					
						case CINSUAMT :
							String amtStrValueCINSUAMT =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCINSUAMT =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCINSUAMT = null;
							if(amtStrValueCINSUAMT != null && !"".equals(amtStrValueCINSUAMT.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCINSUAMT, ccyStrValueCINSUAMT)) {
									amtValueCINSUAMT = new BigDecimal(0);
								} else {
									amtValueCINSUAMT = new BigDecimal(amtStrValueCINSUAMT);
								}
							}
							setCINSUAMT(amtValueCINSUAMT);
							setCINSUAMTCurrency(ccyStrValueCINSUAMT);
							break;
					
						case CCOMAM :
							String amtStrValueCCOMAM =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCCOMAM =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCCOMAM = null;
							if(amtStrValueCCOMAM != null && !"".equals(amtStrValueCCOMAM.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCCOMAM, ccyStrValueCCOMAM)) {
									amtValueCCOMAM = new BigDecimal(0);
								} else {
									amtValueCCOMAM = new BigDecimal(amtStrValueCCOMAM);
								}
							}
							setCCOMAM(amtValueCCOMAM);
							setCCOMAMCurrency(ccyStrValueCCOMAM);
							break;
					
						case CDISCAMT :
							String amtStrValueCDISCAMT =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCDISCAMT =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCDISCAMT = null;
							if(amtStrValueCDISCAMT != null && !"".equals(amtStrValueCDISCAMT.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCDISCAMT, ccyStrValueCDISCAMT)) {
									amtValueCDISCAMT = new BigDecimal(0);
								} else {
									amtValueCDISCAMT = new BigDecimal(amtStrValueCDISCAMT);
								}
							}
							setCDISCAMT(amtValueCDISCAMT);
							setCDISCAMTCurrency(ccyStrValueCDISCAMT);
							break;
					
						case CDEDUCAM :
							String amtStrValueCDEDUCAM =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCDEDUCAM =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCDEDUCAM = null;
							if(amtStrValueCDEDUCAM != null && !"".equals(amtStrValueCDEDUCAM.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCDEDUCAM, ccyStrValueCDEDUCAM)) {
									amtValueCDEDUCAM = new BigDecimal(0);
								} else {
									amtValueCDEDUCAM = new BigDecimal(amtStrValueCDEDUCAM);
								}
							}
							setCDEDUCAM(amtValueCDEDUCAM);
							setCDEDUCAMCurrency(ccyStrValueCDEDUCAM);
							break;
					
						case CPKGAMT :
							String amtStrValueCPKGAMT =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCPKGAMT =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCPKGAMT = null;
							if(amtStrValueCPKGAMT != null && !"".equals(amtStrValueCPKGAMT.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCPKGAMT, ccyStrValueCPKGAMT)) {
									amtValueCPKGAMT = new BigDecimal(0);
								} else {
									amtValueCPKGAMT = new BigDecimal(amtStrValueCPKGAMT);
								}
							}
							setCPKGAMT(amtValueCPKGAMT);
							setCPKGAMTCurrency(ccyStrValueCPKGAMT);
							break;
					
						case CINVBILN :
							setCINVBILN(strValue);
							break;
					
						case CINBLDAT :
							setCINBLDAT(CustomisationHelper.getDateFromString(strValue));
							break;
					
						case CINVPRT :
							setCINVPRT(strValue);
							break;
					
						case CINVAMT :
							String amtStrValueCINVAMT =  CustomisationHelper.getTIMoneyAmount(strValue);
							String ccyStrValueCINVAMT =  CustomisationHelper.getTIMoneyCCY(strValue);
							BigDecimal amtValueCINVAMT = null;
							if(amtStrValueCINVAMT != null && !"".equals(amtStrValueCINVAMT.trim())) {
								if (CustomisationHelper.isAmountReallyEmpty(amtStrValueCINVAMT, ccyStrValueCINVAMT)) {
									amtValueCINVAMT = new BigDecimal(0);
								} else {
									amtValueCINVAMT = new BigDecimal(amtStrValueCINVAMT);
								}
							}
							setCINVAMT(amtValueCINVAMT);
							setCINVAMTCurrency(ccyStrValueCINVAMT);
							break;

						case CFORNO :
							setCFORNO(strValue);
							break;
						
						default:
							// warningException is handed an IllegalStateException naming the
							// column, and the result becomes false.
							warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)),LOG,"Invalid column");
							result = false;
							break;
					}
				} catch (Exception ee) {
					// Any exception from parsing or from a setter is logged with the column name
					// and turns the result into false; it is not rethrown.
					suppressedException(ee,LOG,"Error while setting column:{}",new Object[]{name});
					result = false;
				}
			}
		}
		Loggers.method().exit(LOG,result);
		return result;
	}
	
	/**
	 * check if this object is empty
	 * @return true if object is empty
	 */
	public boolean isDefaultEn() {
		Loggers.method().enter(LOG);
		boolean isDefault = true;
		// Each step runs only while the row is still default, so the first non-null field ends the
		// checks. $key counts as default when it is missing or reports itself default.
		if ( isDefault ) isDefault = $key == null || $key.isDefaultEn();
		// Any fk object counts as set, including one that getFk created lazily without a value.
		if ( isDefault ) isDefault = fk == null;
		if ( isDefault ) isDefault = cINVSRN == null;
		if ( isDefault ) isDefault = cINVNO == null;
		if ( isDefault ) isDefault = cINVDAT == null;
		if ( isDefault ) {
			// An amount column is default only when both the amount and its currency are null.
			isDefault = cFOBAMT == null;
			if (isDefault) isDefault = cFOBAMTCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cINVFRAM == null;
			if (isDefault) isDefault = cINVFRAMCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cINSUAMT == null;
			if (isDefault) isDefault = cINSUAMTCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cCOMAM == null;
			if (isDefault) isDefault = cCOMAMCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cDISCAMT == null;
			if (isDefault) isDefault = cDISCAMTCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cDEDUCAM == null;
			if (isDefault) isDefault = cDEDUCAMCurrency == null;
		}
		if ( isDefault ) {
			isDefault = cPKGAMT == null;
			if (isDefault) isDefault = cPKGAMTCurrency == null;
		}
		if ( isDefault ) isDefault = cINVBILN == null;
		if ( isDefault ) isDefault = cINBLDAT == null;
		if ( isDefault ) isDefault = cINVPRT == null;
		if ( isDefault ) {
			isDefault = cINVAMT == null;
			if (isDefault) isDefault = cINVAMTCurrency == null;
		}
		if ( isDefault ) isDefault = cFORNO == null;
		Loggers.method().exit(LOG,isDefault);
		return isDefault;
	}
	
	public void checkConstraints(EnigmaConstraintViolationHolder constraints) {
		Loggers.method().enter(LOG);
		// Only the key's constraints are checked; the data fields are not validated here.
		get$key().checkConstraints(constraints);
		Loggers.method().exit(LOG);
	}

	public void clear() {
		Loggers.method().enter(LOG);
		// Fields are nulled directly instead of through the setters, so clearing records no change
		// events. $key, enigmaKey, fk, sequence and the change list are left as they were.
		this.cINVSRN = null;
		this.cINVNO = null;
		this.cINVDAT = null;
		this.cFOBAMT = null;
		this.cFOBAMTCurrency = null;
		this.cINVFRAM = null;
		this.cINVFRAMCurrency = null;
		this.cINSUAMT = null;
		this.cINSUAMTCurrency = null;
		this.cCOMAM = null;
		this.cCOMAMCurrency = null;
		this.cDISCAMT = null;
		this.cDISCAMTCurrency = null;
		this.cDEDUCAM = null;
		this.cDEDUCAMCurrency = null;
		this.cPKGAMT = null;
		this.cPKGAMTCurrency = null;
		this.cINVBILN = null;
		this.cINBLDAT = null;
		this.cINVPRT = null;
		this.cINVAMT = null;
		this.cINVAMTCurrency = null;
		this.cFORNO = null;
		Loggers.method().exit(LOG);
	}

	/** 
	 * 
	 * Compares the key and all data fields of 2 objects.
	 * 
	 * NB This is NOT .equals() - you should really call equals for any equality tests
	 * 
	 * @return boolean
	 */
	public boolean deepCompare(Entity tgt) {
		Loggers.method().enter(LOG,tgt);

		boolean same = true;
		// A null target is never the same.
		if (tgt == null) {
			same = false;
		} else if (!tgt.getClass().isAssignableFrom(this.getClass())) {
			same = false;
		} else {
			ExtMasterInvoiceCollection that = (ExtMasterInvoiceCollection) tgt;
			if (same) {
				// The keys are compared with equals; when this row has no $key, the other row must
				// have none either. fk and sequence are not compared.
				if ($key != null) {
					same = this.get$key().equals(that.get$key());
				} else {
					same = that.$key == null;
				}
			}
			if (same) {
				if (this.cINVSRN != null) {
					same = this.cINVSRN.equals(that.cINVSRN);
				} else {
					same = that.cINVSRN == null;
				}
			}
			if (same) {
				if (this.cINVNO != null) {
					same = this.cINVNO.equals(that.cINVNO);
				} else {
					same = that.cINVNO == null;
				}
			}
			if (same) {
				if (this.cINVDAT != null) {
					same = this.cINVDAT.equals(that.cINVDAT);
				} else {
					same = that.cINVDAT == null;
				}
			}
			if (same) {
				// The amount is compared first and the currency only if the amounts match, so the
				// first difference settles the result. BigDecimal.equals treats 5.0 and 5.00 as
				// different.
				if (this.cFOBAMT != null) {
					same = this.cFOBAMT.equals(that.cFOBAMT);
				} else {
					same = that.cFOBAMT == null;
				}
				if (same) {
					if (this.cFOBAMTCurrency != null) {
						same = this.cFOBAMTCurrency.equals(that.cFOBAMTCurrency);
					} else {
						same = that.cFOBAMTCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cINVFRAM != null) {
					same = this.cINVFRAM.equals(that.cINVFRAM);
				} else {
					same = that.cINVFRAM == null;
				}
				if (same) {
					if (this.cINVFRAMCurrency != null) {
						same = this.cINVFRAMCurrency.equals(that.cINVFRAMCurrency);
					} else {
						same = that.cINVFRAMCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cINSUAMT != null) {
					same = this.cINSUAMT.equals(that.cINSUAMT);
				} else {
					same = that.cINSUAMT == null;
				}
				if (same) {
					if (this.cINSUAMTCurrency != null) {
						same = this.cINSUAMTCurrency.equals(that.cINSUAMTCurrency);
					} else {
						same = that.cINSUAMTCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cCOMAM != null) {
					same = this.cCOMAM.equals(that.cCOMAM);
				} else {
					same = that.cCOMAM == null;
				}
				if (same) {
					if (this.cCOMAMCurrency != null) {
						same = this.cCOMAMCurrency.equals(that.cCOMAMCurrency);
					} else {
						same = that.cCOMAMCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cDISCAMT != null) {
					same = this.cDISCAMT.equals(that.cDISCAMT);
				} else {
					same = that.cDISCAMT == null;
				}
				if (same) {
					if (this.cDISCAMTCurrency != null) {
						same = this.cDISCAMTCurrency.equals(that.cDISCAMTCurrency);
					} else {
						same = that.cDISCAMTCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cDEDUCAM != null) {
					same = this.cDEDUCAM.equals(that.cDEDUCAM);
				} else {
					same = that.cDEDUCAM == null;
				}
				if (same) {
					if (this.cDEDUCAMCurrency != null) {
						same = this.cDEDUCAMCurrency.equals(that.cDEDUCAMCurrency);
					} else {
						same = that.cDEDUCAMCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cPKGAMT != null) {
					same = this.cPKGAMT.equals(that.cPKGAMT);
				} else {
					same = that.cPKGAMT == null;
				}
				if (same) {
					if (this.cPKGAMTCurrency != null) {
						same = this.cPKGAMTCurrency.equals(that.cPKGAMTCurrency);
					} else {
						same = that.cPKGAMTCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cINVBILN != null) {
					same = this.cINVBILN.equals(that.cINVBILN);
				} else {
					same = that.cINVBILN == null;
				}
			}
			if (same) {
				if (this.cINBLDAT != null) {
					same = this.cINBLDAT.equals(that.cINBLDAT);
				} else {
					same = that.cINBLDAT == null;
				}
			}
			if (same) {
				if (this.cINVPRT != null) {
					same = this.cINVPRT.equals(that.cINVPRT);
				} else {
					same = that.cINVPRT == null;
				}
			}
			if (same) {
				if (this.cINVAMT != null) {
					same = this.cINVAMT.equals(that.cINVAMT);
				} else {
					same = that.cINVAMT == null;
				}
				if (same) {
					if (this.cINVAMTCurrency != null) {
						same = this.cINVAMTCurrency.equals(that.cINVAMTCurrency);
					} else {
						same = that.cINVAMTCurrency == null;
					}
				}
			}
			if (same) {
				if (this.cFORNO != null) {
					same = this.cFORNO.equals(that.cFORNO);
				} else {
					same = that.cFORNO == null;
				}
			}
		}
		Loggers.method().exit(LOG,same);
		return same;
	}

	/** 
	 * 
	 * Copy the key, FK, data fields and sequence from the source argument into this object. Dates are copied
	 * into new instances.
	 * 
	 * 
	 */
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method().enter(LOG, srcArg,copyArrays);
		// A null source leaves this row unchanged.
		if (srcArg == null) {
			return;
		}
		// Any source that is not this entity type is rejected before any field is touched, so a
		// failed copy leaves this row unchanged.
		if (!ExtMasterInvoiceCollection.class.isAssignableFrom(srcArg.getClass())) {
			throw new IllegalArgumentException("Source class "+srcArg.getClass()+" is not assignable from "+this.getClass()+" - cannot perform deepCopy");
		}
		ExtMasterInvoiceCollection src = (ExtMasterInvoiceCollection) srcArg;

		// Only enigmaKey is copied from the source; $key keeps its own value.
		this.getEnigmaKey().assignEn(src.getEnigmaKey());
		// The fk is copied only when at least one side has one. That way two rows without an fk do
		// not each get an empty key created by getFk.
		if (src.fk != null || this.fk != null) {
			this.getFk().assignEn(src.getFk());
		}
		// Copying through the setters applies truncation and records a change event for each
		// column whose value differs.
		this.setCINVSRN(src.getCINVSRN());
		this.setCINVNO(src.getCINVNO());
		java.util.Date invDate = src.getCINVDAT();
		// A new Date is made from the source's milliseconds, so later changes to either row's Date
		// do not affect the other.
		this.setCINVDAT((invDate == null) ? invDate : new java.util.Date(invDate.getTime()));
		// BigDecimal is immutable, so the source's amount objects can be shared safely.
		this.setCFOBAMT(src.getCFOBAMT());this.setCFOBAMTCurrency(src.getCFOBAMTCurrency());
		this.setCINVFRAM(src.getCINVFRAM());this.setCINVFRAMCurrency(src.getCINVFRAMCurrency());
		this.setCINSUAMT(src.getCINSUAMT());this.setCINSUAMTCurrency(src.getCINSUAMTCurrency());
		this.setCCOMAM(src.getCCOMAM());this.setCCOMAMCurrency(src.getCCOMAMCurrency());
		this.setCDISCAMT(src.getCDISCAMT());this.setCDISCAMTCurrency(src.getCDISCAMTCurrency());
		this.setCDEDUCAM(src.getCDEDUCAM());this.setCDEDUCAMCurrency(src.getCDEDUCAMCurrency());
		this.setCPKGAMT(src.getCPKGAMT());this.setCPKGAMTCurrency(src.getCPKGAMTCurrency());
		this.setCINVBILN(src.getCINVBILN());
		java.util.Date bldDate = src.getCINBLDAT();
		this.setCINBLDAT((bldDate == null) ? bldDate : new java.util.Date(bldDate.getTime()));
		this.setCINVPRT(src.getCINVPRT());
		this.setCINVAMT(src.getCINVAMT());this.setCINVAMTCurrency(src.getCINVAMTCurrency());
		this.setCFORNO(src.getCFORNO());
		// The sequence is copied last and directly; it takes no part in change tracking.
		this.setSequence(src.getSequence());
		Loggers.method().exit(LOG);
	}
	
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		Loggers.method().enter(LOG, old);
		// A source that is not this entity type is ignored and nothing is moved.
		if (old instanceof ExtMasterInvoiceCollection) {
			ExtMasterInvoiceCollection oldObj = (ExtMasterInvoiceCollection) old;
			this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
			// The $key and fk listeners move only when the old row has those objects, but this
			// row's get$key and getFk create theirs if needed.
			if (oldObj.$key != null) ((EnigmaHeavyObject) this.get$key()).moveListenersFrom(oldObj.get$key());
			if (oldObj.fk != null) ((EnigmaHeavyObject) this.getFk()).moveListenersFrom(oldObj.getFk());
		}
	}

	/** 
	 * Returns a debug-friendly String representation of this instance.
	 * 
	 * @return String representation of this instance
	 */
	@Override
	public String toString() {
		// Fields are read directly rather than through the getters, so a missing $key or fk prints
		// as null instead of being created. sequence and the change list are not printed.
		StringBuilder sb = new StringBuilder(256);
		sb.append("ExtMasterInvoiceCollection[");
		sb.append("$key=").append(this.$key);
		sb.append(",fk=").append(this.fk);
		sb.append(",cINVSRN=").append(this.cINVSRN);
		sb.append(",cINVNO=").append(this.cINVNO);
		sb.append(",cINVDAT=").append(this.cINVDAT);
		sb.append(",cFOBAMT=").append(this.cFOBAMT);
		sb.append(",cFOBAMTCurrency=").append(this.cFOBAMTCurrency);
		sb.append(",cINVFRAM=").append(this.cINVFRAM);
		sb.append(",cINVFRAMCurrency=").append(this.cINVFRAMCurrency);
		sb.append(",cINSUAMT=").append(this.cINSUAMT);
		sb.append(",cINSUAMTCurrency=").append(this.cINSUAMTCurrency);
		sb.append(",cCOMAM=").append(this.cCOMAM);
		sb.append(",cCOMAMCurrency=").append(this.cCOMAMCurrency);
		sb.append(",cDISCAMT=").append(this.cDISCAMT);
		sb.append(",cDISCAMTCurrency=").append(this.cDISCAMTCurrency);
		sb.append(",cDEDUCAM=").append(this.cDEDUCAM);
		sb.append(",cDEDUCAMCurrency=").append(this.cDEDUCAMCurrency);
		sb.append(",cPKGAMT=").append(this.cPKGAMT);
		sb.append(",cPKGAMTCurrency=").append(this.cPKGAMTCurrency);
		sb.append(",cINVBILN=").append(this.cINVBILN);
		sb.append(",cINBLDAT=").append(this.cINBLDAT);
		sb.append(",cINVPRT=").append(this.cINVPRT);
		sb.append(",cINVAMT=").append(this.cINVAMT);
		sb.append(",cINVAMTCurrency=").append(this.cINVAMTCurrency);
		sb.append(",cFORNO=").append(this.cFORNO);
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Compare instances based on position.
	 * @return negative if this instance is less than the other, 0 if equal and positive if greater than.
	 */
	@Override
	public int compareTo(ExtMasterInvoiceCollection other) {
		int result = 0;
		final int thisSequence = this.sequence;
		// A null other throws NullPointerException here.
		final int otherSequence = other.getSequence();
		// Comparing instead of subtracting avoids int overflow: Integer.MIN_VALUE against 1 gives
		// -1, whereas subtraction would wrap to a positive number. For example, sequences 3 and 5
		// give -1, and equal sequences give 0.
		result = (thisSequence > otherSequence ? 1 : (thisSequence < otherSequence ? -1 : 0));
		return result;
	}
	/**
	 * This list is created on the first recorded change, so null means nothing has been recorded
	 * since creation.
	 */
	private List<String> messageValueChangeEvents = null;

	/**
	 * If the new value is different to the original then the column id is recorded.
	 * Used to determine whether a MESSAGE event should be generated.
	 */
	public final void addMessageValueChangeEvent(String colName, Object origVal, Object newVal) {
		AssertArgument.notBlank(colName, "id");
		Loggers.method().enter(LOG, colName, origVal, newVal);
		// Null on both sides counts as no change; going from null to a value, or from a value to
		// null, counts as a change.
		if (origVal == null) {
			if (newVal != null) {
				addMessageValueChangeEvent(colName);
			}
		} else if (origVal.equals(newVal) == false) {
			addMessageValueChangeEvent(colName);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * An ID of a column that was modified. Used to determine whether a MESSAGE
	 * event should be generated.
	 */
	private void addMessageValueChangeEvent(String columnId) {
		Loggers.method().enter(LOG, columnId);
		if (messageValueChangeEvents == null) {
			// The list starts with room for one entry and grows as needed.
			this.messageValueChangeEvents = new ArrayList<String>(1);
		}
		// Entries are not deduplicated, so changing the same column twice puts its name in the
		// list twice.
		this.messageValueChangeEvents.add(columnId);
		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieve the list of event IDs (i.e. columns). Guaranteed not to be null.
	 */
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result = null;
		if (messageValueChangeEvents == null) {
			result = Collections.<String>emptyList().iterator();
		} else {
			// The iterator runs over the live list, so recording a change during iteration can
			// make it throw ConcurrentModificationException.
			result = messageValueChangeEvents.iterator();
		}
		return result;
	}

	/**
	 * Clear out list of message events
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		if (messageValueChangeEvents != null) {
			// The list is emptied rather than released, so the next change reuses it.
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit(LOG);
	}
	
	public void setNewKey() {
	Loggers.method().enter(LOG);
		// A key is built for the base class and asked to create a new value. That value is then
		// copied into the existing $key with assignEn, so the $key object itself and anything
		// holding it stay the same.
		Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection> newEntityKey = new Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection>(ExtMasterInvoiceCollection.class);
	newEntityKey.createNew();
	this.get$key().assignEn(newEntityKey);
	Loggers.method().exit(LOG);
	}
		
}
