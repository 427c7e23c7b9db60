/*
 * A persistence row with sixteen optional shipping columns, linked to a parent ExtEvent through a
 * foreign key and kept in a repeating set ordered by an integer sequence. Each setter records the
 * field's id in a change list when the value differs, then stores it, cutting strings to their
 * column width and passing the amount through CustomisationHelper.truncateDecimal. getColumn and
 * setColumn map a trimmed, upper-cased column name through the Col enum to those getters and
 * setters, parsing dates and decimals from text. The constructor binds $key to this entity and
 * adds a listener that copies later changes of $key into every registered key still referenced.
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
 * Ordering uses only the sequence field, so two rows with the same sequence compare as 0 whatever
 * their columns hold.
 */
@SuppressWarnings("all")
public final class ExtEventShippingCollection extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtEventShippingCollection>,EnigmaCustomisedSequencedRepeatingFieldEntity {
  private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingCollection.class);
  private static final long serialVersionUID = 1L;
  public static final String DB_TABLE_TYPE = "TI";

  public static final String DB_TABLE_NAME = "EXTEVENTSCG";

/**
 * Position of this row within its repeating set; starts at 0, is copied by deepCopy and used by
 * compareTo, but deepCompare, isDefaultEn and clear ignore it.
 */
private int sequence;

@Override
public int getSequence() {
	return sequence;
}

@Override
public void setSequence(int newSequence) {
	 sequence=newSequence;
	
}

@Override
public String getDBTableName() {
	// Returns the same literal as DB_TABLE_NAME rather than the constant, so renaming the table
	// means changing both places.
	return "EXTEVENTSCG";
}

/**
 * Constant names must equal the upper-cased column names passed to getColumn and setColumn;
 * Col.valueOf throws IllegalArgumentException for any other name.
 */
enum Col {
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
   * Overrides only to narrow the return type, so calls can be chained on this class.
   */
  public ExtEventShippingCollection setLike(boolean isLike) {
	  super.setLike(isLike);
	  return this;	    
  }
  /**
   * The row's own key; initialiseEnigmaParams marks it not loadable and binds it to this entity,
   * and set$key can swap in another key object.
   */
  private Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> $key = new Key_ExtEventShippingCollection(getClass());

  /**
   * A second key object, separate from $key; deepCopy copies it between rows and getEnigmaKey
   * rebinds it to this entity on every read.
   */
  private Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> enigmaKey = new Key_ExtEventShippingCollection(getClass());
  /**
   * Stays null until getFk is first called, which lets isDefaultEn and deepMoveListenersFrom tell
   * an untouched foreign key from a set one.
   */
  private Key_ExtEvent<? extends ExtEvent> fk;
  /**
   * The trailing comments give the column types; the string setters cut values to these widths,
   * except cSHICOU, which has no width and no length check.
   */
  private String cBILLNO; // VARCHAR2(50),
  private Date cBILLDAT; // timestamp,
  private String cPORTCOD; // VARCHAR2(15),
  private Date cLEODAT; // timestamp,
  private String cCUSTNO; // VARCHAR2(50),
  private String cFORMNO; // VARCHAR2(20),
  private String cEXPAGEN; // VARCHAR2(50),
  private String cEXPTYP; // VARCHAR2(50),
  private String cDESTCO; // VARCHAR2(3),
  private BigDecimal cBLLAMT; // NUMBER(17,2),
  private String cIECODE; // VARCHAR2(35),
  private String cADCODE; // VARCHAR2(35),
  private String cSHICOU;
  private String cDRTIN; // VARCHAR2(30),
  private String cADBILN; // VARCHAR2(35),
  private String cDTNEG; // VARCHAR2(10)
 /**
  * Binds the key to this entity on each call, so a key installed through setEnigmaKey, which does
  * not bind it, is bound here when next read.
  */
 @EnigmaColumn
  public Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> getEnigmaKey() {
    Loggers.method().enter(LOG);
    this.enigmaKey.setEntity(this);
    final Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> result =
        this.enigmaKey;
    Loggers.method().exit(LOG, result);
    return result;
  }
 /**
  * Marks the new key loaded without binding it to this entity; a null argument fails at setLoaded
  * with a NullPointerException.
  */
 public void setEnigmaKey(final Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> newKey) {
    Loggers.method().enter(LOG, newKey);
    this.enigmaKey = newKey;
    this.enigmaKey.setLoaded(true);
    Loggers.method().exit(LOG);
  }
  /**
   * Copies $key, not enigmaKey, through createCopyOfKey, so later changes to the copy do not reach
   * this row.
   */
  public Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> getCopyOfKey() {
    Loggers.method().enter(LOG);
    Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> result = (Key_ExtEventShippingCollection) this.get$key().createCopyOfKey();
    Loggers.method().exit(LOG, result);
    return result;
  }
    /**
     * Lazily creates an empty parent key typed to ExtEvent the first time it is asked for.
     */
    public Key_ExtEvent<? extends ExtEvent> getFk() {
    if (null == this.fk) {
      this.fk = new Key_ExtEvent(ExtEvent.class);
    }
    return this.fk;
  }
  /**
   * Copies the given key into the existing fk object instead of replacing it, so listeners already
   * attached to that object stay attached.
   */
  public void setFk(final Key<? extends Entity> newFk) {
     getFk().assignEn(newFk);
  }
  @SuppressWarnings("unused")
  public ExtEventShippingCollection(Object object) {
    // Leaves the entity uninitialised: no key parameters and no key events
  }
  /**
   * Field initialisers have already built $key and enigmaKey when these run;
   * initialiseEnigmaParams binds $key before initialiseEvents attaches the listener to its inner
   * key.
   */
  public ExtEventShippingCollection() {
    super();
    this.initialiseEnigmaParams();
    this.initialiseEvents();
    Loggers.general().trace(LOG, "New::");
  }
  /**
   * The listener sits on the inner key of the current $key object; each call adds another
   * listener, and a $key later swapped in by set$key does not carry it.
   */
  public void registerKeyEvents() {
    ((EnigmaHeavyObject)this.get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      @Override
      public void processEvent() {
        for (WeakReference<Key> weakRef : ExtEventShippingCollection.this.getRegisteredKeyList()) {
          Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> realKey = (Key_ExtEventShippingCollection)weakRef.get();
          // Entries whose key has been garbage collected read as null and are skipped rather than
          // removed.
          if (null == realKey) {
            continue;
          }
          realKey.getKey().assignEn(ExtEventShippingCollection.this.get$key().getKey());
          // After copying the new value in, each registered key is marked unchanged.
          realKey.setChanged(false);
        }
      }
    });
  }
  @Override
  public void initialiseEnigmaParams() {
    Loggers.method().enter(LOG);
      super.initialiseEnigmaParams();

    // Not loadable, and owned by this entity.
    this.$key.setLoadable(false);
    this.$key.setEntity(this);
    Loggers.method().exit(LOG);
  }
  public void initialiseEvents() {
    Loggers.method().enter(LOG);
    this.registerKeyEvents();
    Loggers.method().exit(LOG);
  }
  @EnigmaColumn
  public Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> get$key() {
    // A key recreated here uses ExtEventShippingCollection.class and is neither bound to this
    // entity nor marked not loadable, unlike the one set up in initialiseEnigmaParams.
    if (null == this.$key) {
      this.$key = new Key_ExtEventShippingCollection(ExtEventShippingCollection.class);
    }
    return this.$key;
  }
  /**
   * Lets callers test for a missing key without get$key creating one.
   */
  public boolean isNull$key() {
    return null == this.$key;
  }
  public void set$key(final Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> new$key) {
    // Passing the current key object only marks it loaded; a different object is adopted, marked
    // loaded and not loadable, and bound to this entity. A null argument fails with a
    // NullPointerException.
    if (this.$key == new$key) {
      this.$key.setLoaded(true);
    } else {
      this.$key = new$key;
      this.$key.setLoaded(true);
      this.$key.setLoadable(false);
      this.$key.setEntity(this);
    }
  }
  /**
   * The cast throws ClassCastException if the key belongs to another entity type.
   */
  public void set$key(final Key<? extends Entity> new$key) {
    Loggers.method().setter(LOG, new$key);
    this.set$key((Key_ExtEventShippingCollection<? extends ExtEventShippingCollection>)new$key);
  }
  public void setEnigmaKey(final Key<? extends Entity> newEnigmaKey) {
    Loggers.method().setter(LOG, newEnigmaKey);
    this.setEnigmaKey((Key_ExtEventShippingCollection<? extends ExtEventShippingCollection>)newEnigmaKey);
  }
  public String getCBILLNO() {
    return this.cBILLNO;
  }
  public void setCBILLNO(final String cBILLNO) {
    // The change event is checked against the untruncated input, before truncation; a 60-character
    // value stores its first 50 characters and logs the 10 that were dropped.
    addMessageValueChangeEvent("cBILLNO", this.cBILLNO, cBILLNO);
    if((null != cBILLNO) && (cBILLNO.length() > 50)) {
      this.cBILLNO = cBILLNO.substring(0,50);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cBILLNO",(50),(cBILLNO.length()),this.cBILLNO,cBILLNO.substring(50));
    } else {
      this.cBILLNO = cBILLNO;
    }
  }
  public Date getCBILLDAT() {
    return this.cBILLDAT;
  }
  public void setCBILLDAT(final Date cBILLDAT) {
    // The caller's Date object is stored as is, so later changes to it show up here; deepCopy
    // passes in a new Date instead.
    addMessageValueChangeEvent("cBILLDAT", this.cBILLDAT, cBILLDAT);
    this.cBILLDAT = cBILLDAT;
  }
  public String getCPORTCOD() {
    return this.cPORTCOD;
  }
  public void setCPORTCOD(final String cPORTCOD) {
    addMessageValueChangeEvent("cPORTCOD", this.cPORTCOD, cPORTCOD);
    if((null != cPORTCOD) && (cPORTCOD.length() > 15)) {
      this.cPORTCOD = cPORTCOD.substring(0,15);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cPORTCOD",(15),(cPORTCOD.length()),this.cPORTCOD,cPORTCOD.substring(15));
    } else {
      this.cPORTCOD = cPORTCOD;
    }
  }
  public Date getCLEODAT() {
    return this.cLEODAT;
  }
  public void setCLEODAT(final Date cLEODAT) {
    addMessageValueChangeEvent("cLEODAT", this.cLEODAT, cLEODAT);
    this.cLEODAT = cLEODAT;
  }
  public String getCCUSTNO() {
    return this.cCUSTNO;
  }
  public void setCCUSTNO(final String cCUSTNO) {
    addMessageValueChangeEvent("cCUSTNO", this.cCUSTNO, cCUSTNO);
    if((null != cCUSTNO) && (cCUSTNO.length() > 50)) {
      this.cCUSTNO = cCUSTNO.substring(0,50);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cCUSTNO",(50),(cCUSTNO.length()),this.cCUSTNO,cCUSTNO.substring(50));
    } else {
      this.cCUSTNO = cCUSTNO;
    }
  }
  public String getCFORMNO() {
    return this.cFORMNO;
  }
  public void setCFORMNO(final String cFORMNO) {
    addMessageValueChangeEvent("cFORMNO", this.cFORMNO, cFORMNO);
    if((null != cFORMNO) && (cFORMNO.length() > 20)) {
      this.cFORMNO = cFORMNO.substring(0,20);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cFORMNO",(20),(cFORMNO.length()),this.cFORMNO,cFORMNO.substring(20));
    } else {
      this.cFORMNO = cFORMNO;
    }
  }
  public String getCEXPAGEN() {
    return this.cEXPAGEN;
  }
  public void setCEXPAGEN(final String cEXPAGEN) {
    addMessageValueChangeEvent("cEXPAGEN", this.cEXPAGEN, cEXPAGEN);
    if((null != cEXPAGEN) && (cEXPAGEN.length() > 50)) {
      this.cEXPAGEN = cEXPAGEN.substring(0,50);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cEXPAGEN",(50),(cEXPAGEN.length()),this.cEXPAGEN,cEXPAGEN.substring(50));
    } else {
      this.cEXPAGEN = cEXPAGEN;
    }
  }
  public String getCEXPTYP() {
    return this.cEXPTYP;
  }
  public void setCEXPTYP(final String cEXPTYP) {
    addMessageValueChangeEvent("cEXPTYP", this.cEXPTYP, cEXPTYP);
    if((null != cEXPTYP) && (cEXPTYP.length() > 50)) {
      this.cEXPTYP = cEXPTYP.substring(0,50);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cEXPTYP",(50),(cEXPTYP.length()),this.cEXPTYP,cEXPTYP.substring(50));
    } else {
      this.cEXPTYP = cEXPTYP;
    }
  }
  public String getCDESTCO() {
    return this.cDESTCO;
  }
  /**
   * With "ABC" stored, setting "ABCD" records a change event because "ABC" differs from "ABCD",
   * yet after the cut to 3 characters the stored value is still "ABC".
   */
  public void setCDESTCO(final String cDESTCO) {
    addMessageValueChangeEvent("cDESTCO", this.cDESTCO, cDESTCO);
    if((null != cDESTCO) && (cDESTCO.length() > 3)) {
      this.cDESTCO = cDESTCO.substring(0,3);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cDESTCO",(3),(cDESTCO.length()),this.cDESTCO,cDESTCO.substring(3));
    } else {
      this.cDESTCO = cDESTCO;
    }
  }
  public BigDecimal getCBLLAMT() {
    return this.cBLLAMT;
  }
  public void setCBLLAMT(final BigDecimal cBLLAMT) {
    addMessageValueChangeEvent("cBLLAMT", this.cBLLAMT, cBLLAMT);
    // Null skips the helper and is stored directly; the change event uses the value before
    // truncateDecimal.
    if( null != cBLLAMT) {
      this.cBLLAMT = CustomisationHelper.truncateDecimal(cBLLAMT,17,2);
    } else {
      this.cBLLAMT = cBLLAMT;
    }
  }
  public String getCIECODE() {
    return this.cIECODE;
  }
  public void setCIECODE(final String cIECODE) {
    addMessageValueChangeEvent("cIECODE", this.cIECODE, cIECODE);
    if((null != cIECODE) && (cIECODE.length() > 35)) {
      this.cIECODE = cIECODE.substring(0,35);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cIECODE",(35),(cIECODE.length()),this.cIECODE,cIECODE.substring(35));
    } else {
      this.cIECODE = cIECODE;
    }
  }
  public String getCADCODE() {
    return this.cADCODE;
  }
  public void setCADCODE(final String cADCODE) {
    addMessageValueChangeEvent("cADCODE", this.cADCODE, cADCODE);
    if((null != cADCODE) && (cADCODE.length() > 35)) {
      this.cADCODE = cADCODE.substring(0,35);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cADCODE",(35),(cADCODE.length()),this.cADCODE,cADCODE.substring(35));
    } else {
      this.cADCODE = cADCODE;
    }
  }
  public String getCSHICOU() {
    return this.cSHICOU;
  }
  /**
   * Unlike the other string setters, any length is stored as given.
   */
  public void setCSHICOU(final String cSHICOU) {
    addMessageValueChangeEvent("cSHICOU", this.cSHICOU, cSHICOU);
      this.cSHICOU = cSHICOU;
  }
  public String getCDRTIN() {
    return this.cDRTIN;
  }
  public void setCDRTIN(final String cDRTIN) {
    addMessageValueChangeEvent("cDRTIN", this.cDRTIN, cDRTIN);
    if((null != cDRTIN) && (cDRTIN.length() > 30)) {
      this.cDRTIN = cDRTIN.substring(0,30);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cDRTIN",(30),(cDRTIN.length()),this.cDRTIN,cDRTIN.substring(30));
    } else {
      this.cDRTIN = cDRTIN;
    }
  }
  public String getCADBILN() {
    return this.cADBILN;
  }
  public void setCADBILN(final String cADBILN) {
    addMessageValueChangeEvent("cADBILN", this.cADBILN, cADBILN);
    if((null != cADBILN) && (cADBILN.length() > 35)) {
      this.cADBILN = cADBILN.substring(0,35);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cADBILN",(35),(cADBILN.length()),this.cADBILN,cADBILN.substring(35));
    } else {
      this.cADBILN = cADBILN;
    }
  }
  public String getCDTNEG() {
    return this.cDTNEG;
  }
  public void setCDTNEG(final String cDTNEG) {
    addMessageValueChangeEvent("cDTNEG", this.cDTNEG, cDTNEG);
    if((null != cDTNEG) && (cDTNEG.length() > 10)) {
      this.cDTNEG = cDTNEG.substring(0,10);
      Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","cDTNEG",(10),(cDTNEG.length()),this.cDTNEG,cDTNEG.substring(10));
    } else {
      this.cDTNEG = cDTNEG;
    }
  }
  /**
   * A null or blank name returns null; a name not in Col throws IllegalArgumentException from
   * valueOf, which this method does not catch. For example, " cbillno " trims and upper-cases to
   * CBILLNO and returns getCBILLNO().
   */
  public Object getColumn(final String columnName) {
    Loggers.method().enter(LOG, columnName);
    Object result = null;
    if(null != columnName) {
      final String cName = columnName.trim().toUpperCase();
      if (cName.length() != 0) {
        Col col = Col.valueOf(cName);
        switch (col) {
          case CBILLNO: {
            result = this.getCBILLNO();
            break;
          }
          case CBILLDAT: {
            result = this.getCBILLDAT();
            break;
          }
          case CPORTCOD: {
            result = this.getCPORTCOD();
            break;
          }
          case CLEODAT: {
            result = this.getCLEODAT();
            break;
          }
          case CCUSTNO: {
            result = this.getCCUSTNO();
            break;
          }
          case CFORMNO: {
            result = this.getCFORMNO();
            break;
          }
          case CEXPAGEN: {
            result = this.getCEXPAGEN();
            break;
          }
          case CEXPTYP: {
            result = this.getCEXPTYP();
            break;
          }
          case CDESTCO: {
            result = this.getCDESTCO();
            break;
          }
          case CBLLAMT: {
            result = this.getCBLLAMT();
            break;
          }
          case CIECODE: {
            result = this.getCIECODE();
            break;
          }
          case CADCODE: {
            result = this.getCADCODE();
            break;
          }
          case CSHICOU: {
            result = this.getCSHICOU();
            break;
          }
          case CDRTIN: {
            result = this.getCDRTIN();
            break;
          }
          case CADBILN: {
            result = this.getCADBILN();
            break;
          }
          case CDTNEG: {
            result = this.getCDTNEG();
            break;
          }
          // Every Col constant has a case, so this branch runs only if a constant is added without
          // one.
          default: break;
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
  /**
   * A null name or null value returns true and changes nothing, so a column cannot be cleared
   * through this method; a blank name also returns true.
   */
  public Boolean setColumn(final String columnName,final String value) {
    Loggers.method().enter(LOG, columnName, value);
    boolean result = true;
    if(columnName != null && value != null) {
      String cName = columnName.trim().toUpperCase();
      if(cName.length() != 0) { 
        try {  
          // An unknown name throws here and is caught below, so the method returns false instead
          // of failing.
          Col col = Col.valueOf(cName);
          switch (col) {
            case CBILLNO: {
              this.setCBILLNO(value);
              break;
            }
            case CBILLDAT: {
              // Date text is parsed by CustomisationHelper.getDateFromString; any exception it
              // throws is caught below and turns the result to false.
              this.setCBILLDAT(CustomisationHelper.getDateFromString(value));
              break;
            }
            case CPORTCOD: {
              this.setCPORTCOD(value);
              break;
            }
            case CLEODAT: {
              this.setCLEODAT(CustomisationHelper.getDateFromString(value));
              break;
            }
            case CCUSTNO: {
              this.setCCUSTNO(value);
              break;
            }
            case CFORMNO: {
              this.setCFORMNO(value);
              break;
            }
            case CEXPAGEN: {
              this.setCEXPAGEN(value);
              break;
            }
            case CEXPTYP: {
              this.setCEXPTYP(value);
              break;
            }
            case CDESTCO: {
              this.setCDESTCO(value);
              break;
            }
            case CBLLAMT: {
              // Decimal text is parsed first, then cut to 17 and 2 by setCBLLAMT.
              this.setCBLLAMT(CustomisationHelper.getBigDecimalFromString(value));
              break;
            }
            case CIECODE: {
              this.setCIECODE(value);
              break;
            }
            case CADCODE: {
              this.setCADCODE(value);
              break;
            }
            case CSHICOU: {
              this.setCSHICOU(value);
              break;
            }
            case CDRTIN: {
              this.setCDRTIN(value);
              break;
            }
            case CADBILN: {
              this.setCADBILN(value);
              break;
            }
            case CDTNEG: {
              this.setCDTNEG(value);
              break;
            }
            default:
              // Only reached if Col gains a constant without a case above.
              this.warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
              result = false;
          }
        } catch(Exception e) {
          this.suppressedException(e, LOG,"Error while setting column:{}", columnName);
          result = false;
        }
      }
    }
   Loggers.method().exit(LOG, Boolean.valueOf(result));
   return Boolean.valueOf(result);
  }
  /**
   * True only when the key holds no id and every other field, fk included, is null, meaning
   * nothing has been set on this row.
   */
  public boolean isDefaultEn() {
    Loggers.method().enter(LOG);
    boolean b = true;

    // Each later check runs only while every earlier one held, so the first field that is set ends
    // the scan.
    if(b) b = (this.$key == null || this.$key.isDefaultEn());
    if(b) b = (this.fk == null);
    if(b) b = (this.cBILLNO == null);
    if(b) b = (this.cBILLDAT == null);
    if(b) b = (this.cPORTCOD == null);
    if(b) b = (this.cLEODAT == null);
    if(b) b = (this.cCUSTNO == null);
    if(b) b = (this.cFORMNO == null);
    if(b) b = (this.cEXPAGEN == null);
    if(b) b = (this.cEXPTYP == null);
    if(b) b = (this.cDESTCO == null);
    if(b) b = (this.cBLLAMT == null);
    if(b) b = (this.cIECODE == null);
    if(b) b = (this.cADCODE == null);
    if(b) b = (this.cSHICOU == null);
    if(b) b = (this.cDRTIN == null);
    if(b) b = (this.cADBILN == null);
    if(b) b = (this.cDTNEG == null);
    Loggers.method().exit(LOG, Boolean.valueOf(b));
    return b;
  }
  /**
   * Only the key's constraints are checked; none of the sixteen columns are validated here.
   */
  public void checkConstraints(final EnigmaConstraintViolationHolder violations) {
    Loggers.method().enter(LOG);
    this.get$key().checkConstraints(violations);

    Loggers.method().exit(LOG);
  }
  /**
   * Writes the fields directly, so no change events are recorded; keys, fk, sequence and the
   * change list are left as they are.
   */
  public void clear() {
    Loggers.method().enter(LOG);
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
  /**
   * Compares $key and then each column in declared order, stopping at the first mismatch; fk,
   * enigmaKey and sequence are not compared. A null target returns false.
   */
  public boolean deepCompare(Entity tgt) {
    Loggers.method().enter(LOG, tgt);
    boolean b = true;
    if (tgt == null) {
      b = false;
      return b;
    }
    if(!tgt.getClass().isAssignableFrom(this.getClass())) {
      b = false;
      return b;
    } else   {
		    ExtEventShippingCollection that = (ExtEventShippingCollection)tgt;
		    if(!b) { return false; }

    if(this.$key != null) {
      // get$key on the other row creates a key there if it had none.
      b = this.get$key().equals(that.get$key());
    } else {
      b = (that.$key == null);
    }
    if(b) {
      if(this.cBILLNO != null) {
        b = this.cBILLNO.equals(that.cBILLNO);
      } else {
        b = (that.cBILLNO == null);
      }
    }
    if(b) {
      if(this.cBILLDAT != null) {
        b = this.cBILLDAT.equals(that.cBILLDAT);
      } else {
        b = (that.cBILLDAT == null);
      }
    }
    if(b) {
      if(this.cPORTCOD != null) {
        b = this.cPORTCOD.equals(that.cPORTCOD);
      } else {
        b = (that.cPORTCOD == null);
      }
    }
    if(b) {
      if(this.cLEODAT != null) {
        b = this.cLEODAT.equals(that.cLEODAT);
      } else {
        b = (that.cLEODAT == null);
      }
    }
    if(b) {
      if(this.cCUSTNO != null) {
        b = this.cCUSTNO.equals(that.cCUSTNO);
      } else {
        b = (that.cCUSTNO == null);
      }
    }
    if(b) {
      if(this.cFORMNO != null) {
        b = this.cFORMNO.equals(that.cFORMNO);
      } else {
        b = (that.cFORMNO == null);
      }
    }
    if(b) {
      if(this.cEXPAGEN != null) {
        b = this.cEXPAGEN.equals(that.cEXPAGEN);
      } else {
        b = (that.cEXPAGEN == null);
      }
    }
    if(b) {
      if(this.cEXPTYP != null) {
        b = this.cEXPTYP.equals(that.cEXPTYP);
      } else {
        b = (that.cEXPTYP == null);
      }
    }
    if(b) {
      if(this.cDESTCO != null) {
        b = this.cDESTCO.equals(that.cDESTCO);
      } else {
        b = (that.cDESTCO == null);
      }
    }
    // BigDecimal equals counts scale, so 1.0 and 1.00 compare as different here.
    if(b) {
      if(this.cBLLAMT != null) {
        b = this.cBLLAMT.equals(that.cBLLAMT);
      } else {
        b = (that.cBLLAMT == null);
      }
    }
    if(b) {
      if(this.cIECODE != null) {
        b = this.cIECODE.equals(that.cIECODE);
      } else {
        b = (that.cIECODE == null);
      }
    }
    if(b) {
      if(this.cADCODE != null) {
        b = this.cADCODE.equals(that.cADCODE);
      } else {
        b = (that.cADCODE == null);
      }
    }
    if(b) {
      if(this.cSHICOU != null) {
        b = this.cSHICOU.equals(that.cSHICOU);
      } else {
        b = (that.cSHICOU == null);
      }
    }
    if(b) {
      if(this.cDRTIN != null) {
        b = this.cDRTIN.equals(that.cDRTIN);
      } else {
        b = (that.cDRTIN == null);
      }
    }
    if(b) {
      if(this.cADBILN != null) {
        b = this.cADBILN.equals(that.cADBILN);
      } else {
        b = (that.cADBILN == null);
      }
    }
    if(b) {
      if(this.cDTNEG != null) {
        b = this.cDTNEG.equals(that.cDTNEG);
      } else {
        b = (that.cDTNEG == null);
      }
    }

    }
    Loggers.method().exit(LOG, Boolean.valueOf(b));
    return b;
  }
  @SuppressWarnings("unused")
  public void deepCopy(final EnigmaObject srcArg,boolean copyArrays) {
    Loggers.method().enter(LOG, srcArg, Boolean.valueOf(copyArrays));
    if(srcArg == null)
      return;
    if(srcArg instanceof ExtEventShippingCollection) {  
      final ExtEventShippingCollection src = (ExtEventShippingCollection)srcArg;
      // Copies enigmaKey, not $key, into the existing key object.
      this.getEnigmaKey().assignEn(src.getEnigmaKey());
      // Skipped when neither row has an fk, so copying between two rows without a parent key does
      // not create one.
      if(src.fk != null || this.fk != null) {
        this.getFk().assignEn(src.getFk());
      }
      this.setCBILLNO(src.getCBILLNO());
      Date dt = src.getCBILLDAT();
      // A new Date is made so the two rows do not share a mutable Date object.
      this.setCBILLDAT((dt == null) ? dt : new Date(dt.getTime()));
      this.setCPORTCOD(src.getCPORTCOD());
      Date dt1 = src.getCLEODAT();
      this.setCLEODAT((dt1 == null) ? dt1 : new Date(dt1.getTime()));
      this.setCCUSTNO(src.getCCUSTNO());
      this.setCFORMNO(src.getCFORMNO());
      this.setCEXPAGEN(src.getCEXPAGEN());
      this.setCEXPTYP(src.getCEXPTYP());
      this.setCDESTCO(src.getCDESTCO());
      this.setCBLLAMT(src.getCBLLAMT());
      this.setCIECODE(src.getCIECODE());
      this.setCADCODE(src.getCADCODE());
      this.setCSHICOU(src.getCSHICOU());
      this.setCDRTIN(src.getCDRTIN());
      this.setCADBILN(src.getCADBILN());
      this.setCDTNEG(src.getCDTNEG());
      this.setSequence(src.getSequence());
    } else {
      throw new IllegalArgumentException("Source class " + srcArg.getClass() +  " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Sources of any other type are ignored. $key and fk listeners move only when the old row has
   * those keys, so the getters do not create empty keys on it.
   */
  public void deepMoveListenersFrom(final EnigmaHeavyObject old) {
    Loggers.method().enter(LOG, old);
    if(old instanceof ExtEventShippingCollection) {
      ExtEventShippingCollection oldObj = (ExtEventShippingCollection)old;
      this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
      if(oldObj.$key != null) {
        ((EnigmaHeavyObject)this.get$key()).moveListenersFrom(oldObj.get$key());
      }
      if(oldObj.fk != null) {
        ((EnigmaHeavyObject)this.getFk()).moveListenersFrom(oldObj.getFk());
      }
    }
  }
  /**
   * Reads the fields directly, so a missing key prints as null and none is created; sequence and
   * enigmaKey are not shown.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(256);
    sb.append("ExtEventShippingCollection[");
    sb.append("$key=").append(this.$key);
    sb.append(",fk=").append(this.fk);
    sb.append(",cBILLNO=").append(this.cBILLNO);
    sb.append(",cBILLDAT=").append(this.cBILLDAT);
    sb.append(",cPORTCOD=").append(this.cPORTCOD);
    sb.append(",cLEODAT=").append(this.cLEODAT);
    sb.append(",cCUSTNO=").append(this.cCUSTNO);
    sb.append(",cFORMNO=").append(this.cFORMNO);
    sb.append(",cEXPAGEN=").append(this.cEXPAGEN);
    sb.append(",cEXPTYP=").append(this.cEXPTYP);
    sb.append(",cDESTCO=").append(this.cDESTCO);
    sb.append(",cBLLAMT=").append(this.cBLLAMT);
    sb.append(",cIECODE=").append(this.cIECODE);
    sb.append(",cADCODE=").append(this.cADCODE);
    sb.append(",cSHICOU=").append(this.cSHICOU);
    sb.append(",cDRTIN=").append(this.cDRTIN);
    sb.append(",cADBILN=").append(this.cADBILN);
    sb.append(",cDTNEG=").append(this.cDTNEG);
    sb.append("]");
    return sb.toString();
  }

/**
 * Compares with relational operators rather than subtraction, so a = Integer.MIN_VALUE and b = 1
 * gives -1 instead of wrapping around; a null argument throws NullPointerException.
 */
@Override
public int compareTo(ExtEventShippingCollection other) {
	int result=0;
	final int a = this.sequence;
	final int b = other.getSequence();
	result=a > b ? 1 : a < b ? -1 : 0;
	return result;
}
/**  
   * Holds the list of Value events.
   * The values getting stored are the identifiers of the respective fields whose value has been modified. 
   */
  private List<String> messageValueChangeEvents = null;

  /**
   * Adds the value change events to the list.
   * If the original value is the same as the new value then the event is not added to the list.
   * @param id the string identifying the message value 
   * @param originalValue the original value of the field
   * @param newValue the new value of the field
   * <p/>
   * This method is invoked by the setters of this entity.
   */
  public final void addMessageValueChangeEvent( final String id, final Object originalValue, final Object newValue){
	// The id is checked before anything else; a change is recorded when null becomes non-null, or
	// when a non-null old value is not equal to the new one, including a change to null.
	AssertArgument.notBlank(id, "id");  
	Loggers.method().enter(LOG, id, originalValue, newValue);
	if( originalValue==null ){
		if(newValue!=null ){
			addMessageValueChangeEvent(id);
		}
	}else{
		if(!originalValue.equals(newValue)){
			addMessageValueChangeEvent(id);
		}
	}
 	Loggers.method().exit(LOG);
  }
  
  /**
   * Lower level api to add the message value change event.
   * Use this api if you do not want to check the equality of the old and the new value i.e. by default an event is fired.
   * @param id the string identifying the message value 
   * @see addMessageValueChangeEvent(String, Object, Object)
   */
  private void addMessageValueChangeEvent( final String id ){
	Loggers.method().enter(LOG, id);
	// Ids are appended even when already present, so setting the same field to two different
	// values records it twice.
	if(messageValueChangeEvents == null){
		messageValueChangeEvents = new ArrayList<>(1); // Once initialized the list will stay in memory and be reused.
	}
	messageValueChangeEvents.add(id);
	Loggers.method().exit(LOG);
  }

  /**
   * Gets the iterator for all the message value events.
   * <p/>Once all the events have been iterated, {@link #clearMessageValueChangeEvents()} should be called.
   */
  public final Iterator<String> getMessageValueChangeEventsIterator(){
	// Returns an iterator over the live list, so recording events while iterating will most likely
	// throw ConcurrentModificationException; with no list yet, it iterates an empty list.
	Iterator<String> result = null;
	if(messageValueChangeEvents == null){
		List<String> l = Collections.emptyList();
		result = l.iterator();
	}else{
		result = messageValueChangeEvents.iterator();
	}
	return result;
  }
  
  /**
   * Clears all the events.
   */
  public final void clearMessageValueChangeEvents(){
  	Loggers.method().enter(LOG);
	if(messageValueChangeEvents != null){
		// The list object itself is kept and reused; only its contents are removed.
		messageValueChangeEvents.clear();
	}
  	Loggers.method().exit(LOG);
  }
/**
 * The fresh key is copied into the existing $key object rather than replacing it, so the object
 * bound to this entity, and the inner key watched by registerKeyEvents, stay the same.
 */
@Override
public void setNewKey() {
	Loggers.method().enter(LOG);
	final Key_ExtEventShippingCollection<ExtEventShippingCollection> newEntityKey = new Key_ExtEventShippingCollection(ExtEventShippingCollection.class);
	newEntityKey.createNew();
	this.get$key().assignEn(newEntityKey);
	Loggers.method().exit(LOG);	
}
}
