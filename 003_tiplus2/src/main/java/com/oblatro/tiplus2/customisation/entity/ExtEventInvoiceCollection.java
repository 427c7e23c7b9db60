/*
 * Holds one record of fifteen columns: five length-limited strings, two dates and eight money
 * amounts, each amount paired with a currency string. The record links to an ExtEvent through the
 * fk key and is ordered among sibling records by an int sequence. Values arrive through typed
 * setters or through setColumn, which parses a string for a named column, and getColumn reads them
 * back by the same names. The setters for the fifteen columns compare old and new values and
 * append the column id to a lazily created change list, which callers iterate and clear. The
 * default constructor binds $key to this entity and registers a listener that pushes key changes
 * into registered keys; deepCopy, deepCompare, isDefaultEn and clear then work field by field over
 * the same set.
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sorting uses compareTo, which looks only at sequence, so two records with equal sequence compare
 * as equal whatever their columns hold.
 */
public final class ExtEventInvoiceCollection extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtEventInvoiceCollection>, EnigmaCustomisedSequencedRepeatingFieldEntity {
   /** The logger object. */
   private static final Logger LOG = LoggerFactory.getLogger(ExtEventInvoiceCollection.class);
    private static final long serialVersionUID = 1L;
   /** The Database table type. */
   public static final String DB_TABLE_TYPE = "TI"; 
	/** The name of the database table. */
	public static final String DB_TABLE_NAME = "EXTEVENTICG";
	/** The sequence number within a group of rows for this entity.  */
	private int sequence;
	/**
	 * compareTo orders records by sequence, and deepCopy carries it over; deepCompare,
	 * isDefaultEn, clear and toString all ignore it.
	 */
	public int getSequence(){
		return sequence;
	}
	public void setSequence(int newSequence){
		this.sequence = newSequence;
	}
	
	/**
	 * Returns the EXTEVENTICG constant; DB_TABLE_TYPE is not consulted here.
	 */
	public String getDBTableName(){
		return DB_TABLE_NAME;
	}
	
	/**
	 * These constant names are the only column names getColumn and setColumn accept, after
	 * trimming and upper-casing. In setColumn each amount constant fills both the amount and its
	 * currency, while getColumn returns the amount alone.
	 */
	enum Col {
		CINVSRN,
		CINVNO,
		CINVDAT,
		CFOBAMT,
		CINVFRAM,
		CINSUAMT,
		CCOMAM,
		CDISCAMT,
		CDEDUCAM,
		CPKGAMT,
		CINVBILN,
		CINBLDAT,
		CINVPRT,
		CINVAMT,
		CFORNO}
		

  /**
   * Overridden to narrow the return type, so a caller can chain further calls on this entity
   * without a cast.
   */
  @Override
  public ExtEventInvoiceCollection setLike(boolean isLike)
  {
    super.setLike(isLike);
    return this;
  }

  /** Unique entity key field. */
  private Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> $key = new Key_ExtEventInvoiceCollection<>(getClass());
  /** Pre-load key. */
  private Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> enigmaKey = new Key_ExtEventInvoiceCollection<>(getClass());
  /**
   * Key of an ExtEvent; it stays null until getFk or setFk is first called, and isDefaultEn treats
   * any non-null fk as set even if that key is itself default.
   */
  private Key_ExtEvent<? extends ExtEvent> fk;
  /**
   * Its setter limits it to 50 characters.
   */
  private String cINVSRN;
  /**
   * Its setter limits it to 35 characters.
   */
  private String cINVNO;
  private Date cINVDAT;
  /**
   * Amount and currency are stored separately: setCFOBAMT records a change event but
   * setCFOBAMTCurrency does not, and isDefaultEn and deepCompare check the pair together; the same
   * holds for the other seven amount and currency pairs below.
   */
  private BigDecimal cFOBAMT;
  private String cFOBAMTCurrency;
  private BigDecimal cINVFRAM;
  private String cINVFRAMCurrency;
  private BigDecimal cINSUAMT;
  private String cINSUAMTCurrency;
  private BigDecimal cCOMAM;
  private String cCOMAMCurrency;
  private BigDecimal cDISCAMT;
  private String cDISCAMTCurrency;
  private BigDecimal cDEDUCAM;
  private String cDEDUCAMCurrency;
  private BigDecimal cPKGAMT;
  private String cPKGAMTCurrency;
  /**
   * Its setter limits it to 50 characters.
   */
  private String cINVBILN;
  private Date cINBLDAT;
  /**
   * Its setter limits it to 15 characters.
   */
  private String cINVPRT;
  private BigDecimal cINVAMT;
  private String cINVAMTCurrency;
  /**
   * Its setter limits it to 35 characters.
   */
  private String cFORNO;

  /**
   * Accessor method for the Enigma Key of the class.
   * @return the Enigma Key for this instance.
   */ 
  @Override
  @EnigmaColumn()
  public Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> getEnigmaKey() {
    // The entity back-reference is reset on every call, so a key installed by setEnigmaKey, which
    // does not bind it, becomes bound to this instance the first time it is read.
    Loggers.method().enter(LOG);
    enigmaKey.setEntity(this);
    Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> result = enigmaKey;
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Sets the Enigma key and marks it as loaded.
   * @param newKey the new Enigma key.
   */
  @SuppressWarnings("unchecked")
  public void setEnigmaKey(Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> newKey) {
    Loggers.method().enter(LOG, newKey);
    // The field is replaced before setLoaded runs, so a null argument leaves enigmaKey null and
    // then throws NullPointerException.
    enigmaKey = newKey;
    enigmaKey.setLoaded(true);
    Loggers.method().exit(LOG);
  }

  /**
   * Returns a copy of this entity's key.
   * @return the copied key.
   */
  public Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> getCopyOfKey() {
    // Goes through get$key, so a null $key is first recreated, not bound to any entity, and then
    // copied.
    Loggers.method().enter(LOG);
    @SuppressWarnings("unchecked")
    Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> result = (Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection>)get$key().createCopyOfKey();
    Loggers.method().exit(LOG, result);
    return result;
  }
  public Key_ExtEvent<? extends ExtEvent> getFk() {
// Created lazily, which lets deepCopy and deepMoveListenersFrom avoid allocating fk when neither
// side has one and so keeps isDefaultEn true for records with no fk set.
if (fk==null) {fk=new Key_ExtEvent<ExtEvent>(ExtEvent.class);}
    return fk;
  }
  public void setFk(Key<? extends Entity> newFk) {
    // Keeps the same fk object and hands newFk to its assignEn, creating fk first when it is null;
    // the reference itself is never swapped here.
    getFk().assignEn(newFk);
  }

  /**
   * Constructor that performs no initialisation.
   * @param param dummy parameter.
   */
  public ExtEventInvoiceCollection(@SuppressWarnings("unused") Object param) {
    // Dummy
  }

  /**
   * Default constructor for the entity.
   */
  public ExtEventInvoiceCollection() {
    // Java runs the field initialisers for $key and enigmaKey right after super(), so both keys
    // exist when the two calls below use them. The dummy-parameter constructor gets those keys
    // too, but it skips binding $key to this entity and registering the key listener.
    super();
    // Runs first, so $key is bound to this entity and marked non-loadable before a listener is
    // attached to it.
    initialiseEnigmaParams();
    initialiseEvents();
    Loggers.general().trace(LOG, "New::");
  }

  /**
   * Keeps the registered keys in step with this entity's key whenever it changes.
   */
  public void registerKeyEvents() {
    ((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      @SuppressWarnings("unchecked")
      @Override
      public void processEvent() {
        // The listener is attached to the inner key that $key holds at registration time, and
        // set$key with a different key object does not register a new one. On each change, every
        // registered key still alive receives this entity's current inner key and has its changed
        // flag reset to false.
        for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
          Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> realKey = (Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection>)weakRef.get();
          // Registered keys are held weakly, so a key discarded elsewhere shows up here as null
          // and is skipped rather than updated.
          if (realKey == null) {
            // The referenced key has already been collected.
            continue;
          }
          realKey.getKey().assignEn(get$key().getKey());
          realKey.setChanged(false);
        }
      }});
  }

  /** {@inheritDoc} */
  @Override
  public void initialiseEnigmaParams() {
    Loggers.method().enter(LOG);
    super.initialiseEnigmaParams();
    // $key is marked not loadable and bound to this entity; set$key repeats the same steps for a
    // replacement key.
    $key.setLoadable(false);
    $key.setEntity(this);
    Loggers.method().exit(LOG);
  }

  /**
   * Registers the key change listeners.
   */
  public void initialiseEvents() {
    Loggers.method().enter(LOG);
    // The default constructor calls this after initialiseEnigmaParams.
    registerKeyEvents();
    Loggers.method().exit(LOG);
  }

  /**
   * @return the $key
   */
  @Override
  @EnigmaColumn()
  public Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> get$key() {
    // A key recreated here is neither bound to this entity nor marked non-loadable, unlike the one
    // set up by initialiseEnigmaParams.
    if ($key == null) {
      $key = new Key_ExtEventInvoiceCollection<ExtEventInvoiceCollection>(ExtEventInvoiceCollection.class);
    }
    return $key;
  }
  /**
   * Checks the field directly, unlike get$key, which would recreate a missing key.
   */
  public boolean isNull$key() {return $key == null;}

	/**
   * This method exists for your convenience, it allows you to pass in an
   * {@link Key_ExtEventInvoiceCollection} safely, without the hassle of
   * having to cast it.
   * @param new$key the $key to set
   */
  public void set$key(Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> new$key) {
    // Passing the key already held only refreshes its loaded flag; a different key is adopted and
    // given the same non-loadable, entity-bound setup as initialiseEnigmaParams. A null argument
    // throws NullPointerException in either branch.
    if ($key == new$key) {
      $key.setLoaded(true);
    }
    else {
      $key = new$key;
      $key.setLoaded(true);
      $key.setLoadable(false);
      $key.setEntity(this);
    }
  }

  /**
   * Mutator for the internal key.
   * @param new$key must be an instance of {@link Key_ExtEventInvoiceCollection}.
   */
  @SuppressWarnings("unchecked")
  public void set$key(Key<? extends Entity> new$key) {
    Loggers.method().setter(LOG, new$key);
    // The cast is checked against Key_ExtEventInvoiceCollection at run time, so any other Key
    // subclass throws ClassCastException before the typed overload runs.
    set$key((Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection>)new$key);
  }

  /**
   * Mutator for the Enigma key.
   * @param newEnigmaKey must be an instance of {@link Key_ExtEventInvoiceCollection}.
   */
  @SuppressWarnings("unchecked")
  public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
    Loggers.method().setter(LOG, newEnigmaKey);
    // As with set$key, a key of any other class fails the cast with ClassCastException.
    setEnigmaKey((Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection>)newEnigmaKey);
  }

  /**
   * @return the cINVSRN
   */
  public String getCINVSRN() {
    return cINVSRN;
  }

  /**
   * Maximum string length will be truncated if required.
   * @param new$cINVSRN the cINVSRN to set
   */
  public void setCINVSRN(String new$cINVSRN) {
    // The change check compares the old value with the untruncated argument. Example: a
    // 60-character string stores its first 50 characters and logs the 10 dropped ones, and setting
    // the same 60 characters again records another change even though the stored text stays the
    // same.
    addMessageValueChangeEvent("cINVSRN", this.cINVSRN, new$cINVSRN);
    // A null argument clears the field and is never truncated, and a value of exactly 50
    // characters is kept whole.
    if ((new$cINVSRN != null) && (new$cINVSRN.length() > 50)) {

      this.cINVSRN = new$cINVSRN.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVSRN", 50, new$cINVSRN.length(), this.cINVSRN, new$cINVSRN.substring(50));
    }
    else {
      this.cINVSRN = new$cINVSRN;
    }
  }

  /**
   * @return the cINVNO
   */
  public String getCINVNO() {
    return cINVNO;
  }

  /**
   * Maximum string length will be truncated if required.
   * @param new$cINVNO the cINVNO to set
   */
  public void setCINVNO(String new$cINVNO) {
    addMessageValueChangeEvent("cINVNO", this.cINVNO, new$cINVNO);
    // Same pattern with a limit of 35: a 40-character value keeps characters 0 to 34 and logs the
    // last 5.
    if ((new$cINVNO != null) && (new$cINVNO.length() > 35)) {

      this.cINVNO = new$cINVNO.substring(0, 35);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVNO", 35, new$cINVNO.length(), this.cINVNO, new$cINVNO.substring(35));
    }
    else {
      this.cINVNO = new$cINVNO;
    }
  }

  /**
   * @return the cINVDAT
   */
  public Date getCINVDAT() {
    return cINVDAT;
  }

  /**
   * @param new$cINVDAT the cINVDAT to set
   */
  public void setCINVDAT(Date new$cINVDAT) {
    // Stores the caller's Date object itself, so later mutation of that Date also changes this
    // field; deepCopy passes a new Date to avoid sharing.
    addMessageValueChangeEvent("cINVDAT", this.cINVDAT, new$cINVDAT);
    this.cINVDAT = new$cINVDAT;
  }

  /**
   * @return the cFOBAMT
   */
  public BigDecimal getCFOBAMT() {
    return cFOBAMT;
  }

  /**
   * @return the cFOBAMT currency
   */
  public String getCFOBAMTCurrency() {
    return cFOBAMTCurrency;
  }

  /**
   * @param new$cFOBAMT the cFOBAMT to set
   */
  public void setCFOBAMT(BigDecimal new$cFOBAMT) {
    // BigDecimal.equals also compares scale, so replacing 12.5 with 12.50 records a change event
    // although the two are numerically equal.
    addMessageValueChangeEvent("cFOBAMT", this.cFOBAMT, new$cFOBAMT);
    this.cFOBAMT = new$cFOBAMT;
  }

  /**
   * @param cFOBAMTCurrency the cFOBAMT currency
   */
  public void setCFOBAMTCurrency(String cFOBAMTCurrency) {
    // Currency setters record no change event, so a change to the currency alone leaves the change
    // list untouched.
    this.cFOBAMTCurrency = cFOBAMTCurrency;
  }

  /**
   * @return the cINVFRAM
   */
  public BigDecimal getCINVFRAM() {
    return cINVFRAM;
  }

  /**
   * @return the cINVFRAM currency
   */
  public String getCINVFRAMCurrency() {
    return cINVFRAMCurrency;
  }

  /**
   * @param new$cINVFRAM the cINVFRAM to set
   */
  public void setCINVFRAM(BigDecimal new$cINVFRAM) {
    addMessageValueChangeEvent("cINVFRAM", this.cINVFRAM, new$cINVFRAM);
    this.cINVFRAM = new$cINVFRAM;
  }

  /**
   * @param cINVFRAMCurrency the cINVFRAM currency
   */
  public void setCINVFRAMCurrency(String cINVFRAMCurrency) {
    this.cINVFRAMCurrency = cINVFRAMCurrency;
  }

  /**
   * @return the cINSUAMT
   */
  public BigDecimal getCINSUAMT() {
    return cINSUAMT;
  }

  /**
   * @return the cINSUAMT currency
   */
  public String getCINSUAMTCurrency() {
    return cINSUAMTCurrency;
  }

  /**
   * @param new$cINSUAMT the cINSUAMT to set
   */
  public void setCINSUAMT(BigDecimal new$cINSUAMT) {
    addMessageValueChangeEvent("cINSUAMT", this.cINSUAMT, new$cINSUAMT);
    this.cINSUAMT = new$cINSUAMT;
  }

  /**
   * @param cINSUAMTCurrency the cINSUAMT currency
   */
  public void setCINSUAMTCurrency(String cINSUAMTCurrency) {
    this.cINSUAMTCurrency = cINSUAMTCurrency;
  }

  /**
   * @return the cCOMAM
   */
  public BigDecimal getCCOMAM() {
    return cCOMAM;
  }

  /**
   * @return the cCOMAM currency
   */
  public String getCCOMAMCurrency() {
    return cCOMAMCurrency;
  }

  /**
   * @param new$cCOMAM the cCOMAM to set
   */
  public void setCCOMAM(BigDecimal new$cCOMAM) {
    addMessageValueChangeEvent("cCOMAM", this.cCOMAM, new$cCOMAM);
    this.cCOMAM = new$cCOMAM;
  }

  /**
   * @param cCOMAMCurrency the cCOMAM currency
   */
  public void setCCOMAMCurrency(String cCOMAMCurrency) {
    this.cCOMAMCurrency = cCOMAMCurrency;
  }

  /**
   * @return the cDISCAMT
   */
  public BigDecimal getCDISCAMT() {
    return cDISCAMT;
  }

  /**
   * @return the cDISCAMT currency
   */
  public String getCDISCAMTCurrency() {
    return cDISCAMTCurrency;
  }

  /**
   * @param new$cDISCAMT the cDISCAMT to set
   */
  public void setCDISCAMT(BigDecimal new$cDISCAMT) {
    addMessageValueChangeEvent("cDISCAMT", this.cDISCAMT, new$cDISCAMT);
    this.cDISCAMT = new$cDISCAMT;
  }

  /**
   * @param cDISCAMTCurrency the cDISCAMT currency
   */
  public void setCDISCAMTCurrency(String cDISCAMTCurrency) {
    this.cDISCAMTCurrency = cDISCAMTCurrency;
  }

  /**
   * @return the cDEDUCAM
   */
  public BigDecimal getCDEDUCAM() {
    return cDEDUCAM;
  }

  /**
   * @return the cDEDUCAM currency
   */
  public String getCDEDUCAMCurrency() {
    return cDEDUCAMCurrency;
  }

  /**
   * @param new$cDEDUCAM the cDEDUCAM to set
   */
  public void setCDEDUCAM(BigDecimal new$cDEDUCAM) {
    addMessageValueChangeEvent("cDEDUCAM", this.cDEDUCAM, new$cDEDUCAM);
    this.cDEDUCAM = new$cDEDUCAM;
  }

  /**
   * @param cDEDUCAMCurrency the cDEDUCAM currency
   */
  public void setCDEDUCAMCurrency(String cDEDUCAMCurrency) {
    this.cDEDUCAMCurrency = cDEDUCAMCurrency;
  }

  /**
   * @return the cPKGAMT
   */
  public BigDecimal getCPKGAMT() {
    return cPKGAMT;
  }

  /**
   * @return the cPKGAMT currency
   */
  public String getCPKGAMTCurrency() {
    return cPKGAMTCurrency;
  }

  /**
   * @param new$cPKGAMT the cPKGAMT to set
   */
  public void setCPKGAMT(BigDecimal new$cPKGAMT) {
    addMessageValueChangeEvent("cPKGAMT", this.cPKGAMT, new$cPKGAMT);
    this.cPKGAMT = new$cPKGAMT;
  }

  /**
   * @param cPKGAMTCurrency the cPKGAMT currency
   */
  public void setCPKGAMTCurrency(String cPKGAMTCurrency) {
    this.cPKGAMTCurrency = cPKGAMTCurrency;
  }

  /**
   * @return the cINVBILN
   */
  public String getCINVBILN() {
    return cINVBILN;
  }

  /**
   * Maximum string length will be truncated if required.
   * @param new$cINVBILN the cINVBILN to set
   */
  public void setCINVBILN(String new$cINVBILN) {
    addMessageValueChangeEvent("cINVBILN", this.cINVBILN, new$cINVBILN);
    // Only lengths above 50 are cut, so a 50-character value is stored unchanged.
    if ((new$cINVBILN != null) && (new$cINVBILN.length() > 50)) {

      this.cINVBILN = new$cINVBILN.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVBILN", 50, new$cINVBILN.length(), this.cINVBILN, new$cINVBILN.substring(50));
    }
    else {
      this.cINVBILN = new$cINVBILN;
    }
  }

  /**
   * @return the cINBLDAT
   */
  public Date getCINBLDAT() {
    return cINBLDAT;
  }

  /**
   * @param new$cINBLDAT the cINBLDAT to set
   */
  public void setCINBLDAT(Date new$cINBLDAT) {
    // Date.equals compares the millisecond instant, so a different Date object for the same time
    // records no change.
    addMessageValueChangeEvent("cINBLDAT", this.cINBLDAT, new$cINBLDAT);
    this.cINBLDAT = new$cINBLDAT;
  }

  /**
   * @return the cINVPRT
   */
  public String getCINVPRT() {
    return cINVPRT;
  }

  /**
   * Maximum string length will be truncated if required.
   * @param new$cINVPRT the cINVPRT to set
   */
  public void setCINVPRT(String new$cINVPRT) {
    addMessageValueChangeEvent("cINVPRT", this.cINVPRT, new$cINVPRT);
    // The limit of 15 is the shortest of the string columns: a 20-character value keeps 15 and
    // logs the 5 that are lost.
    if ((new$cINVPRT != null) && (new$cINVPRT.length() > 15)) {

      this.cINVPRT = new$cINVPRT.substring(0, 15);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cINVPRT", 15, new$cINVPRT.length(), this.cINVPRT, new$cINVPRT.substring(15));
    }
    else {
      this.cINVPRT = new$cINVPRT;
    }
  }

  /**
   * @return the cINVAMT
   */
  public BigDecimal getCINVAMT() {
    return cINVAMT;
  }

  /**
   * @return the cINVAMT currency
   */
  public String getCINVAMTCurrency() {
    return cINVAMTCurrency;
  }

  /**
   * @param new$cINVAMT the cINVAMT to set
   */
  public void setCINVAMT(BigDecimal new$cINVAMT) {
    // Setting null over a non-null amount records a change, while setting null over null records
    // nothing.
    addMessageValueChangeEvent("cINVAMT", this.cINVAMT, new$cINVAMT);
    this.cINVAMT = new$cINVAMT;
  }

  /**
   * @param cINVAMTCurrency the cINVAMT currency
   */
  public void setCINVAMTCurrency(String cINVAMTCurrency) {
    this.cINVAMTCurrency = cINVAMTCurrency;
  }

  /**
   * @return the cFORNO
   */
  public String getCFORNO() {
    return cFORNO;
  }

  /**
   * Maximum string length will be truncated if required.
   * @param new$cFORNO the cFORNO to set
   */
  public void setCFORNO(String new$cFORNO) {
    addMessageValueChangeEvent("cFORNO", this.cFORNO, new$cFORNO);
    // The limit of 35 matches the one for cINVNO.
    if ((new$cFORNO != null) && (new$cFORNO.length() > 35)) {

      this.cFORNO = new$cFORNO.substring(0, 35);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cFORNO", 35, new$cFORNO.length(), this.cFORNO, new$cFORNO.substring(35));
    }
    else {
      this.cFORNO = new$cFORNO;
    }
  }


   
  /**
   * Returns the value of the named column, or null if the name is null or blank.
   */
public Object getColumn(String columnName) {
	Loggers.method().enter(LOG, columnName);
	Object result = null;
	// A null name returns null, and so does a name that trims to empty, before Col.valueOf is
	// reached.
	if (columnName != null){
		String cName = columnName.trim().toUpperCase();
		if (cName.length() != 0){
			// Names are matched after trimming and upper-casing, so " cinvno " reads getCINVNO. A
			// non-blank name that matches no constant makes Col.valueOf throw
			// IllegalArgumentException, which this method does not catch.
			Col col = Col.valueOf(cName);
			switch (col){
				case CINVSRN:
					result =  getCINVSRN();
					break;
				case CINVNO:
					result =  getCINVNO();
					break;
				case CINVDAT:
					result =  getCINVDAT();
					break;
				// Amount columns return the BigDecimal alone; the currency is available only
				// through its own getter.
				case CFOBAMT:
					result =  getCFOBAMT();
					break;
				case CINVFRAM:
					result =  getCINVFRAM();
					break;
				case CINSUAMT:
					result =  getCINSUAMT();
					break;
				case CCOMAM:
					result =  getCCOMAM();
					break;
				case CDISCAMT:
					result =  getCDISCAMT();
					break;
				case CDEDUCAM:
					result =  getCDEDUCAM();
					break;
				case CPKGAMT:
					result =  getCPKGAMT();
					break;
				case CINVBILN:
					result =  getCINVBILN();
					break;
				case CINBLDAT:
					result =  getCINBLDAT();
					break;
				case CINVPRT:
					result =  getCINVPRT();
					break;
				case CINVAMT:
					result =  getCINVAMT();
					break;
				case CFORNO:
					result =  getCFORNO();
					break;
				default:
					//Invalid, leave as null
					break;
			}
		}
	}
	

	Loggers.method().exit(LOG, result);
	return result;
}

  /**
   * Sets the named column from its string form; returns false if the value could not be set.
   */
public Boolean setColumn(String columnName, String value) {
	Loggers.method().enter(LOG, columnName, value);
	// Starts true, so a null name, a null value or a blank name leaves the entity unchanged and
	// still returns true; only the failure paths below set false.
	boolean result = true;
	if (columnName != null && value != null){
		String cName = columnName.trim().toUpperCase();
		if (cName.length() != 0){
			// The try also covers Col.valueOf, so an unknown name is caught, logged through
			// suppressedException and gives false instead of throwing.
			try {
			Col col = Col.valueOf(cName);
			switch (col){
				case CINVSRN:
					setCINVSRN(value);
					break;
				case CINVNO:
					setCINVNO(value);
					break;
				case CINVDAT:
					// The date is parsed by CustomisationHelper.getDateFromString; any exception
					// it throws is caught below, and the field stays unchanged while the call
					// returns false.
					setCINVDAT(CustomisationHelper.getDateFromString(value));
					break;
				case CFOBAMT:{
					// CustomisationHelper splits the money string into amount and currency text. A
					// blank or null amount stores null, isAmountReallyEmpty stores zero, and
					// otherwise the text is parsed, so "12.50" becomes 12.50 with scale 2. Text
					// that BigDecimal rejects throws NumberFormatException before either setter
					// runs, so both fields stay as they were and the call returns false.
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							// new BigDecimal(0) has scale 0, so it is not equal to a stored 0.00,
							// and setting it over one records a change event.
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCFOBAMT(amt);
					// The currency setter runs even when the amount is null, so a value with only
					// a currency part leaves the amount null and the currency set.
					setCFOBAMTCurrency(ccyStr);}
					break;
				// Same parsing as the CFOBAMT block, writing the CINVFRAM amount and currency
				// pair.
				case CINVFRAM:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCINVFRAM(amt);
					setCINVFRAMCurrency(ccyStr);}
					break;
				case CINSUAMT:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCINSUAMT(amt);
					setCINSUAMTCurrency(ccyStr);}
					break;
				case CCOMAM:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCCOMAM(amt);
					setCCOMAMCurrency(ccyStr);}
					break;
				case CDISCAMT:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCDISCAMT(amt);
					setCDISCAMTCurrency(ccyStr);}
					break;
				case CDEDUCAM:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCDEDUCAM(amt);
					setCDEDUCAMCurrency(ccyStr);}
					break;
				case CPKGAMT:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCPKGAMT(amt);
					setCPKGAMTCurrency(ccyStr);}
					break;
				case CINVBILN:
					setCINVBILN(value);
					break;
				case CINBLDAT:
					setCINBLDAT(CustomisationHelper.getDateFromString(value));
					break;
				case CINVPRT:
					setCINVPRT(value);
					break;
				// Each amount column repeats this block and differs only in which amount and
				// currency setters it calls.
				case CINVAMT:{
					String amtStr = CustomisationHelper.getTIMoneyAmount(value);
					String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
					BigDecimal amt = null;
					if (amtStr != null && !"".equals(amtStr.trim())){
						if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
							amt = new BigDecimal(0);
						}
						else {
							amt = new BigDecimal(amtStr);
						}
					}
					setCINVAMT(amt);
					setCINVAMTCurrency(ccyStr);}
					break;
				case CFORNO:
					setCFORNO(value);
					break;
				default:
					// Unknown column
					warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)), LOG, "Invalid column");
					result = false;
					break;
			}
			}
			catch (Exception e){
				// Non fatal, we ignore the value
				suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
				// An exception from name lookup, parsing or a setter is logged with the original
				// column name and becomes a false result rather than propagating.
				result = false;
			}
		}
	}
	
		
	Loggers.method().exit(LOG, result);
	return result;
	}

  public boolean isDefaultEn() {
    Loggers.method().enter(LOG);
    // Each check runs only while b is still true, so the first non-null field ends the scan. True
    // needs $key absent or default, fk still null and every data and currency field null; sequence
    // and the change list are not consulted.
    boolean b = true;
    if (b) {b = $key == null || $key.isDefaultEn();}
    if (b) {b = fk == null;}
    if (b) {b = cINVSRN == null;}
    if (b) {b = cINVNO == null;}
    if (b) {b = cINVDAT == null;}
    // An amount pair counts as default only when both the amount and its currency are null, so a
    // currency left after the amount is set to null makes the record non-default.
    if (b) {
      b = cFOBAMT == null;
      if (b) {
        b = cFOBAMTCurrency == null;
      }
    }
    if (b) {
      b = cINVFRAM == null;
      if (b) {
        b = cINVFRAMCurrency == null;
      }
    }
    if (b) {
      b = cINSUAMT == null;
      if (b) {
        b = cINSUAMTCurrency == null;
      }
    }
    if (b) {
      b = cCOMAM == null;
      if (b) {
        b = cCOMAMCurrency == null;
      }
    }
    if (b) {
      b = cDISCAMT == null;
      if (b) {
        b = cDISCAMTCurrency == null;
      }
    }
    if (b) {
      b = cDEDUCAM == null;
      if (b) {
        b = cDEDUCAMCurrency == null;
      }
    }
    if (b) {
      b = cPKGAMT == null;
      if (b) {
        b = cPKGAMTCurrency == null;
      }
    }
    if (b) {b = cINVBILN == null;}
    if (b) {b = cINBLDAT == null;}
    if (b) {b = cINVPRT == null;}
    if (b) {
      b = cINVAMT == null;
      if (b) {
        b = cINVAMTCurrency == null;
      }
    }
    if (b) {b = cFORNO == null;}

    Loggers.method().exit(LOG, b);
    return b;
  }

  public void checkConstraints(EnigmaConstraintViolationHolder violations) {
    Loggers.method().enter(LOG);
    // Only the key's constraints are collected here, because the setters enforce column lengths by
    // truncation instead of reporting them. Uses get$key, so a null $key is recreated before the
    // check.
    get$key().checkConstraints(violations);
    Loggers.method().exit(LOG);
  }

  /**
   * Clear off all the fields that the entity has, 'zero' them out.
   */
  public void clear() {
    // Nulls the twenty-three data and currency fields directly, bypassing the setters, so no
    // change events are recorded. $key, enigmaKey, fk, sequence and the change list are kept, so
    // isDefaultEn can still be false afterwards when fk or a non-default key is present.
    Loggers.method().enter(LOG);
    cINVSRN = null;
    cINVNO = null;
    cINVDAT = null;
    cFOBAMT = null;
    cFOBAMTCurrency = null;
    cINVFRAM = null;
    cINVFRAMCurrency = null;
    cINSUAMT = null;
    cINSUAMTCurrency = null;
    cCOMAM = null;
    cCOMAMCurrency = null;
    cDISCAMT = null;
    cDISCAMTCurrency = null;
    cDEDUCAM = null;
    cDEDUCAMCurrency = null;
    cPKGAMT = null;
    cPKGAMTCurrency = null;
    cINVBILN = null;
    cINBLDAT = null;
    cINVPRT = null;
    cINVAMT = null;
    cINVAMTCurrency = null;
    cFORNO = null;

    Loggers.method().exit(LOG);
  }

  /**
   * This method checks the two instances of the same entity to see that their
   * key and all their fields are equal.
   * @param tgt the concrete instance to compare.
   * @return true if the values of the two objects are the same.
   */
  public boolean deepCompare(Entity tgt) {
    Loggers.method().enter(LOG, tgt);
    boolean b = true;
    // A null target returns false at once, and so does a target whose class is neither this class
    // nor a supertype of it.
    if (tgt == null) {b = false; return b;}
    if (!tgt.getClass().isAssignableFrom(this.getClass())) {b = false; return b;}
    ExtEventInvoiceCollection that = (ExtEventInvoiceCollection)tgt;

    if (b == false) {return false;}
    // $key is compared through equals on the key objects. fk and sequence are never compared, so
    // two records with different fk values but the same key and columns count as equal.
    if ($key != null) {b = get$key().equals(that.get$key());} else {b = that.$key == null;}
    if (b) {
      if (cINVSRN != null) {b = cINVSRN.equals(that.cINVSRN);} else {b = that.cINVSRN == null;}
    }
    if (b) {
      if (cINVNO != null) {b = cINVNO.equals(that.cINVNO);} else {b = that.cINVNO == null;}
    }
    if (b) {
      // Date.equals compares the millisecond instant, so two distinct Date objects for the same
      // time are equal here.
      if (cINVDAT != null) {b = cINVDAT.equals(that.cINVDAT);} else {b = that.cINVDAT == null;}
    }
    if (b) {
      // BigDecimal.equals is scale-sensitive, so amounts of 1.0 and 1.00 make two records unequal.
      if (cFOBAMT != null) {b = cFOBAMT.equals(that.cFOBAMT);} else {b = that.cFOBAMT == null;}
      if (b) {
        if (cFOBAMTCurrency != null) {b = cFOBAMTCurrency.equals(that.cFOBAMTCurrency);} else {b = that.cFOBAMTCurrency == null;}
      }
     }
    if (b) {
      if (cINVFRAM != null) {b = cINVFRAM.equals(that.cINVFRAM);} else {b = that.cINVFRAM == null;}
      if (b) {
        if (cINVFRAMCurrency != null) {b = cINVFRAMCurrency.equals(that.cINVFRAMCurrency);} else {b = that.cINVFRAMCurrency == null;}
      }
     }
    if (b) {
      if (cINSUAMT != null) {b = cINSUAMT.equals(that.cINSUAMT);} else {b = that.cINSUAMT == null;}
      if (b) {
        if (cINSUAMTCurrency != null) {b = cINSUAMTCurrency.equals(that.cINSUAMTCurrency);} else {b = that.cINSUAMTCurrency == null;}
      }
     }
    if (b) {
      if (cCOMAM != null) {b = cCOMAM.equals(that.cCOMAM);} else {b = that.cCOMAM == null;}
      if (b) {
        if (cCOMAMCurrency != null) {b = cCOMAMCurrency.equals(that.cCOMAMCurrency);} else {b = that.cCOMAMCurrency == null;}
      }
     }
    if (b) {
      if (cDISCAMT != null) {b = cDISCAMT.equals(that.cDISCAMT);} else {b = that.cDISCAMT == null;}
      if (b) {
        if (cDISCAMTCurrency != null) {b = cDISCAMTCurrency.equals(that.cDISCAMTCurrency);} else {b = that.cDISCAMTCurrency == null;}
      }
     }
    if (b) {
      if (cDEDUCAM != null) {b = cDEDUCAM.equals(that.cDEDUCAM);} else {b = that.cDEDUCAM == null;}
      if (b) {
        if (cDEDUCAMCurrency != null) {b = cDEDUCAMCurrency.equals(that.cDEDUCAMCurrency);} else {b = that.cDEDUCAMCurrency == null;}
      }
     }
    if (b) {
      if (cPKGAMT != null) {b = cPKGAMT.equals(that.cPKGAMT);} else {b = that.cPKGAMT == null;}
      if (b) {
        if (cPKGAMTCurrency != null) {b = cPKGAMTCurrency.equals(that.cPKGAMTCurrency);} else {b = that.cPKGAMTCurrency == null;}
      }
     }
    if (b) {
      if (cINVBILN != null) {b = cINVBILN.equals(that.cINVBILN);} else {b = that.cINVBILN == null;}
    }
    if (b) {
      if (cINBLDAT != null) {b = cINBLDAT.equals(that.cINBLDAT);} else {b = that.cINBLDAT == null;}
    }
    if (b) {
      if (cINVPRT != null) {b = cINVPRT.equals(that.cINVPRT);} else {b = that.cINVPRT == null;}
    }
    if (b) {
      if (cINVAMT != null) {b = cINVAMT.equals(that.cINVAMT);} else {b = that.cINVAMT == null;}
      if (b) {
        if (cINVAMTCurrency != null) {b = cINVAMTCurrency.equals(that.cINVAMTCurrency);} else {b = that.cINVAMTCurrency == null;}
      }
     }
    if (b) {
      if (cFORNO != null) {b = cFORNO.equals(that.cFORNO);} else {b = that.cFORNO == null;}
    }

    Loggers.method().exit(LOG, b);
    return b;
  }

  /**
   * Copies the key and all field values from the given instance.
   */
  public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
    Loggers.method().enter(LOG, srcArg, copyArrays);
    // A null source is ignored, and a source of any other type throws IllegalArgumentException
    // once the type check below fails.
    if (srcArg == null) {return;}
    if ((Object)srcArg instanceof ExtEventInvoiceCollection) {
      ExtEventInvoiceCollection src = (ExtEventInvoiceCollection)(Object)srcArg;
      // The source's enigma key is assigned into this one through assignEn; $key itself is not
      // copied.
      getEnigmaKey().assignEn(src.getEnigmaKey());
      // fk is touched only when one side already has it, so copying between two records without an
      // fk does not create one and isDefaultEn stays true.
      if (src.fk != null || fk != null) {getFk().assignEn(src.getFk());}
      // Copying goes through the setters, so each field that differs records a change event on
      // this entity and the length limits apply again. Dates are copied into new Date objects, so
      // later changes to the source's Date do not reach this record; BigDecimal and String values
      // are immutable and are shared.
      setCINVSRN(src.getCINVSRN());
      setCINVNO(src.getCINVNO());
      {Date dt = src.getCINVDAT();setCINVDAT(dt == null ? dt : new Date(dt.getTime()));}
      setCFOBAMT(src.getCFOBAMT());
      setCFOBAMTCurrency(src.getCFOBAMTCurrency());
      setCINVFRAM(src.getCINVFRAM());
      setCINVFRAMCurrency(src.getCINVFRAMCurrency());
      setCINSUAMT(src.getCINSUAMT());
      setCINSUAMTCurrency(src.getCINSUAMTCurrency());
      setCCOMAM(src.getCCOMAM());
      setCCOMAMCurrency(src.getCCOMAMCurrency());
      setCDISCAMT(src.getCDISCAMT());
      setCDISCAMTCurrency(src.getCDISCAMTCurrency());
      setCDEDUCAM(src.getCDEDUCAM());
      setCDEDUCAMCurrency(src.getCDEDUCAMCurrency());
      setCPKGAMT(src.getCPKGAMT());
      setCPKGAMTCurrency(src.getCPKGAMTCurrency());
      setCINVBILN(src.getCINVBILN());
      {Date dt = src.getCINBLDAT();setCINBLDAT(dt == null ? dt : new Date(dt.getTime()));}
      setCINVPRT(src.getCINVPRT());
      setCINVAMT(src.getCINVAMT());
      setCINVAMTCurrency(src.getCINVAMTCurrency());
      setCFORNO(src.getCFORNO());
      // sequence is copied too, so the copy sorts at the same position as its source under
      // compareTo.
      setSequence(src.getSequence());
      Loggers.method().exit(LOG);
      return;
    }
    throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
  }

  public void deepMoveListenersFrom(EnigmaHeavyObject old) {
    Loggers.method().enter(LOG, old);
    // A source of another type is ignored without error. Listeners on $key and fk move only when
    // the old record has those keys, and getFk on this side creates fk if needed to receive them.
    if ((Object)old instanceof ExtEventInvoiceCollection) {
      ExtEventInvoiceCollection oldObj = (ExtEventInvoiceCollection)(Object)old;
      getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
      if (oldObj.$key != null) {((EnigmaHeavyObject)get$key()).moveListenersFrom(oldObj.get$key());}
      if (oldObj.fk != null) {((EnigmaHeavyObject)getFk()).moveListenersFrom(oldObj.getFk());}
    }
  }

  /**
   * @return human readable form of the entity
   */
  @Override
  public String toString() {
    // Lists $key, fk and every data and currency field; enigmaKey, sequence and the change list
    // are left out.
    StringBuilder sb = new StringBuilder(256);
    sb.append("ExtEventInvoiceCollection[");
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
	 * Implementation of Comparable, orders by sequence number.
	 */
	@Override
	public int compareTo(ExtEventInvoiceCollection other){
		int result = 0;
		int a = this.sequence;
		int b = other.getSequence();
		// Compares instead of subtracting, so extreme values cannot overflow: with a =
		// Integer.MAX_VALUE and b = -1, a - b would wrap to a negative number, while this returns
		// +1. A null other throws NullPointerException at getSequence.
		result = a > b ? +1 : a < b ? -1 : 0;		
		return result;
	}
	/**
	 * Ids of the values that were changed through the setters.
	 */
	private List<String> messageValueChangeEvents = null;
	
	/**
	 * Records a change event for the id passed in when the new value
	 * differs from the original value.
	 * 
	 * @param id must not be blank
	 * @param originalValue
	 * @param newValue
	 */
	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		// AssertArgument.notBlank checks the id before anything is logged or recorded.
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		// A change is recorded when exactly one side is null or when equals reports a difference;
		// null to null and equal values record nothing. Example: "A" to "A" adds nothing, while
		// null to "A" adds the id once.
		if (originalValue == null) {
			if (newValue != null) {
				addMessageValueChangeEvent(id);
			}
		}
		else {
			if (originalValue.equals(newValue) == false ) {
				addMessageValueChangeEvent(id);
			}
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Adds the id to the list of changed events for the entity.
	 * 
	 * @param id must not be blank
	 */
	private void addMessageValueChangeEvent(String id) {
		Loggers.method().enter(LOG, id);
		// The list is created on first use and never dropped. Duplicates are kept, so setting one
		// column to three different values in turn adds its id three times.
		if (messageValueChangeEvents == null) {
			messageValueChangeEvents = new ArrayList<String>(1);
		}
		messageValueChangeEvents.add(id);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * If message value change events has not yet been initialised we
	 * will return a read-only empty list iterator. 
	 * 
	 * @return the iterator to events for this entity
	 */
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result = null;
		if (messageValueChangeEvents == null) {
			// The empty iterator allows no removal, whereas the live ArrayList iterator below
			// fails fast with ConcurrentModificationException if a setter adds an event during
			// iteration.
			List<String> l = Collections.emptyList();
			result = l.iterator();
		}
		else {
			result = messageValueChangeEvents.iterator();
		}
		return result;
	}

	/**
	 * Clear all events that have been registered for this entity
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		if (messageValueChangeEvents != null) {
			// Empties the list but keeps it allocated, and a list that was never created stays
			// null.
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit(LOG);
	}
	
  public void setNewKey() {
    Loggers.method().enter(LOG);
    // A fresh key gets createNew and is then assigned into the existing $key through assignEn, so
    // the $key reference stays the same; get$key first recreates $key if it is null.
    Key_ExtEventInvoiceCollection<ExtEventInvoiceCollection> newEntityKey = new Key_ExtEventInvoiceCollection<ExtEventInvoiceCollection>(ExtEventInvoiceCollection.class);
    newEntityKey.createNew();
    get$key().assignEn(newEntityKey);
    Loggers.method().exit(LOG);
  }    
}
