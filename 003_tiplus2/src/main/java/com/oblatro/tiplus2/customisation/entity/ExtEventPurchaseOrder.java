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
 * Extended ExtEvent entity class that represents the EXTEVENTPOD table in TI. This is a sequenced repeating custom element.
 */
public final class ExtEventPurchaseOrder extends EnigmaCustomisedRepeatingFieldEntity implements
    Comparable<ExtEventPurchaseOrder>, EnigmaCustomisedSequencedRepeatingFieldEntity {

  private static final Logger LOG = LoggerFactory.getLogger(ExtEventPurchaseOrder.class);

  private static final long serialVersionUID = 1L;

  /**
   * Table type
   */
  public static final String DB_TABLE_TYPE = "TI";

  /**
   * Table Name
   */
  public static final String DB_TABLE_NAME = "EXTEVENTPOD";

  
   //<editor-fold defaultstate="collapsed" desc="Sequence">

  /**
   * Sequence field
   */
    private int sequence;

    /**
     * Return the sequence number - required when implementing
     * EnigmaCustomisedSequencedRepeatingFieldEntity
     *
     * @return Sequence number of this entity
     */
    public int getSequence() {
        return sequence;
    }

    /**
     * Set the sequence number - required when implementing EnigmaCustomisedSequencedRepeatingFieldEntity.<br>
     * The sequence number orders this record in relation to the other records
     * related to a single parent object.<br>
     *
     * @param newSequence The newly populated sequence value
     */
    public void setSequence(int newSequence) {
        this.sequence = newSequence;
    }

    //</editor-fold>

  public String getDBTableName() {
    return DB_TABLE_NAME;
  }
  
  /**
   * Column names - they need to match the subsequent field names
   */
  enum Col{
    PURNUM,
    PURDTE,
    PURAMCU,
    BUYNAM,
    GOODES,
    PORLDG,
    PORDIS,
    SHIMETD,
    INCTMS,
    ELIAMT
  }

  /**
  * set like to the instance of this, to denote it's the keys only
  *
  * @param isLike
  *          is it like or not
  * @return the entity that had isLike set
  */
  @Override
 public ExtEventPurchaseOrder setLike(boolean isLike) {
   super.setLike(isLike);
   return this;
 }

  //<editor-fold defaultstate="collapsed" desc="EnigmaKey">

  /**
   * typed Enigma key for this entity
   */
  private Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>  $key = new Key_ExtEventPurchaseOrder<>(getClass() );

  /**
   * typed Enigma key for this entity
   */
  private Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>  enigmaKey = new Key_ExtEventPurchaseOrder<>(getClass() );

  /**
  * Enigma full key getter
  *
  * @return current enigma key
  */
  @Override
  @EnigmaColumn
  public Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder> getEnigmaKey() {
    Loggers.method().enter(LOG);
    // The entity is rebound on every read, so a key installed by setEnigmaKey always points back
    // at this entity.
    enigmaKey.setEntity(this);
    Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder> result = enigmaKey;
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
  * Enigma full key setter
  *
  * @param newKey
  *          new key value to assign
  */
  public void setEnigmaKey(final Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder> newKey) {
  Loggers.method().enter(LOG, newKey);
  // The key is marked loaded but not bound to this entity here. getEnigmaKey binds it each time it
  // is read.
  enigmaKey = newKey;
  enigmaKey.setLoaded(true);
  Loggers.method().exit(LOG);
  }
  
  /**
   * Creates a clean copy of this entity's key
   * @return copy of this entity's key
   */
  public Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>  getCopyOfKey() {
    Loggers.method().enter(LOG);
    // The copy is taken from $key, not from enigmaKey, and the unchecked cast relies on
    // createCopyOfKey returning the same key type.
    Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder> result = (Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>) get$key().createCopyOfKey();
    Loggers.method().exit(LOG, result);
    return result;
  }

  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Links to other Entities">  

   /**
   * This entity links to an instance of the entity with Enigma
   * key {@link ExtEvent} to pull its data in
   *
   */

   private Key_ExtEvent<? extends ExtEvent>  fk;
  
  

  /**
  * Provides the Enigma key for the parent {@link Key_ExtEvent}.
  * If it is null when the getter is called, a new key will be made, but this entity will not be associated to it.
  *
  * @return the fully populated parent key
  */
  public Key_ExtEvent<? extends ExtEvent>  getFk() {
    // The parent key is created lazily. Reading it does not link this entity to any parent; only
    // setFk assigns a value into it.
    if (fk == null) {
      fk = new Key_ExtEvent(ExtEvent.class);
    }
    return fk;
  }



 /**
  * @param newFk the fk to set
 */
  public void setFk(final Key< ? extends Entity > newFk) {
    // The supplied key's value is assigned into the existing fk instance instead of replacing it,
    // so holders of the fk reference see the new parent.
    getFk().assignEn(newFk);
  }

  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Custom Fields">
  
   //<editor-fold defaultstate="collapsed" desc="PURNUM">

  private String pURNUM;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="PURDTE">

  private Date pURDTE;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="PURAMCU">

  private BigDecimal pURAMCU;

  private String pURAMCUCurrency;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="BUYNAM">

  private String bUYNAM;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="GOODES">

  private String gOODES;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="PORLDG">

  private String pORLDG;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="PORDIS">

  private String pORDIS;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="SHIMETD">

  private Date sHIMETD;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="INCTMS">

  private String iNCTMS;
  //</editor-fold>

   //<editor-fold defaultstate="collapsed" desc="ELIAMT">

  private String eLIAMT;
  //</editor-fold>

  //</editor-fold>
  
  /**
   * Constructor taking an object argument; performs no initialisation.
   *
   * @param object ignored
   */
  public ExtEventPurchaseOrder(Object object) {

  }

   /**
  * Default constructor
  */
   public ExtEventPurchaseOrder( ) {
    // The order matters here. initialiseEnigmaParams binds $key to this entity first, and
    // registerKeyEvents then dereferences that key to attach its listener.
    initialiseEnigmaParams();
    initialiseEvents();
    Loggers.general().trace(LOG, "New::");
   }
   
  /**
    * Register this entity to listen to key changes in order to update its registered keys when its key changes
  **/
  public void registerKeyEvents() {
    
    ((EnigmaHeavyObject) this.get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      // Fires when this entity's own key changes. It pushes that key into every registered key
      // that is still reachable and then marks each one unchanged, so the copies do not count as
      // pending edits.
      @Override
      public void processEvent() {
        //loop through all registered keys so far and assign the EnigmaEntity key
        for ( WeakReference<Key> weakRef : getRegisteredKeyList()) {
          Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder> realKey = (Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>) weakRef.get();
          // Registered keys are held weakly, so any key that has been garbage collected is skipped
          // rather than treated as an error.
          if ( realKey == null) {
            //the referenced key has already been collected
            continue;
          }
          realKey.getKey().assignEn(get$key().getKey());
          realKey.setChanged(false);
        }
      }
    });

  }
  
  @Override
  public void initialiseEnigmaParams() {
    Loggers.method().enter(LOG);
    super.initialiseEnigmaParams();
    // $key is marked not loadable and bound to this entity. The same flags are set again in
    // set$key whenever a different key object is supplied.
    $key.setLoadable(false);
    $key.setEntity(this);
    Loggers.method().exit(LOG);
  }

  public void initialiseEvents(){
    Loggers.method().enter(LOG);
    registerKeyEvents();
    Loggers.method().exit(LOG);
  }
  

  //<editor-fold defaultstate="collapsed" desc="Getters/Setters">

  @Override
  @EnigmaColumn
  public Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>  get$key() {
    if ($key == null) {
      $key = new Key_ExtEventPurchaseOrder<>(ExtEventPurchaseOrder.class);
    }
    return $key;
  }

  public boolean isNull$key(){
    return $key == null;
  }

  /**
   * @param new$key the $key to set
   */
  public void set$key(final Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>  new$key) {
   // When the same key instance is passed back in, it is only re-marked as loaded. Its entity
   // binding and loadable flag already apply, so they are left as they are.
   if ( $key == new$key ) {
     $key.setLoaded(true);
    } else {
      // it's a different object:
        $key = new$key;
        $key.setLoaded(true);
        $key.setLoadable(false);
        $key.setEntity(this);
    }
  }

  /**
   * @param new$key the $key to set
   */  
  public void set$key(final Key< ? extends Entity > new$key) {
    Loggers.method().setter(LOG, new$key);
    // The cast throws ClassCastException if the key is not a Key_ExtEventPurchaseOrder.
    set$key((Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>) new$key);
  }
  
  public void setEnigmaKey(final Key<? extends Entity> newEnigmaKey) {
    Loggers.method().setter(LOG, newEnigmaKey);
    // The cast throws ClassCastException if the key is not a Key_ExtEventPurchaseOrder.
    this.setEnigmaKey((Key_ExtEventPurchaseOrder<? extends ExtEventPurchaseOrder>) newEnigmaKey);
  }

  public String getPURNUM() {
    return pURNUM;
  }

  public void setPURNUM(final String pURNUM) {
    // The change is recorded before truncation and compares against the untruncated input. Setting
    // the same over-long value twice therefore still records a change, because the 100-character
    // stored value differs from the full input.
    this.addMessageValueChangeEvent("pURNUM",this.pURNUM, pURNUM);
    // Values longer than 100 characters are cut to their first 100 and the lost tail is logged.
    // For example, 130 characters are stored as 100 and 30 are reported as lost.
    if (pURNUM != null && pURNUM.length() > 100){
      this.pURNUM = pURNUM.substring(0, 100);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "pURNUM", 100, pURNUM.length(), this.pURNUM, pURNUM.substring(100));
    }else{
      this.pURNUM = pURNUM;
    }
  }

  public Date getPURDTE() {
    return pURDTE;
  }

  public void setPURDTE(final Date pURDTE) {
    this.addMessageValueChangeEvent("pURDTE", this.pURDTE, pURDTE);
    this.pURDTE = pURDTE;
  }

  public BigDecimal getPURAMCU() {
    return pURAMCU;
  }

  public String getPURAMCUCurrency() {
    return pURAMCUCurrency;
  }

  public void setPURAMCU(final BigDecimal pURAMCU) {
    this.addMessageValueChangeEvent("pURAMCU", this.pURAMCU, pURAMCU);
    this.pURAMCU = pURAMCU;
  }

  /**
   * Unlike the other setters, a currency change is not recorded as a message value change event.
   */
  public void setPURAMCUCurrency(final String pURAMCUCurrency) {
    this.pURAMCUCurrency = pURAMCUCurrency;
  }

  public String getBUYNAM() {
    return bUYNAM;
  }

  public void setBUYNAM(final String bUYNAM) {
    this.addMessageValueChangeEvent("bUYNAM",this.bUYNAM, bUYNAM);
    // The same truncation pattern applies with a 50-character limit.
    if (bUYNAM != null && bUYNAM.length() > 50){
      this.bUYNAM = bUYNAM.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "bUYNAM", 50, bUYNAM.length(), this.bUYNAM, bUYNAM.substring(50));
    }else{
      this.bUYNAM = bUYNAM;
    }
  }

  public String getGOODES() {
    return gOODES;
  }

  public void setGOODES(final String gOODES) {
    this.addMessageValueChangeEvent("gOODES",this.gOODES, gOODES);
    // The same truncation pattern applies with a 35-character limit.
    if (gOODES != null && gOODES.length() > 35){
      this.gOODES = gOODES.substring(0, 35);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "gOODES", 35, gOODES.length(), this.gOODES, gOODES.substring(35));
    }else{
      this.gOODES = gOODES;
    }
  }

  public String getPORLDG() {
    return pORLDG;
  }

  public void setPORLDG(final String pORLDG) {
    this.addMessageValueChangeEvent("pORLDG",this.pORLDG, pORLDG);
    if (pORLDG != null && pORLDG.length() > 50){
      this.pORLDG = pORLDG.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "pORLDG", 50, pORLDG.length(), this.pORLDG, pORLDG.substring(50));
    }else{
      this.pORLDG = pORLDG;
    }
  }

  public String getPORDIS() {
    return pORDIS;
  }

  public void setPORDIS(final String pORDIS) {
    this.addMessageValueChangeEvent("pORDIS",this.pORDIS, pORDIS);
    if (pORDIS != null && pORDIS.length() > 50){
      this.pORDIS = pORDIS.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "pORDIS", 50, pORDIS.length(), this.pORDIS, pORDIS.substring(50));
    }else{
      this.pORDIS = pORDIS;
    }
  }

  public Date getSHIMETD() {
    return sHIMETD;
  }

  public void setSHIMETD(final Date sHIMETD) {
    this.addMessageValueChangeEvent("sHIMETD", this.sHIMETD, sHIMETD);
    this.sHIMETD = sHIMETD;
  }

  public String getINCTMS() {
    return iNCTMS;
  }

  public void setINCTMS(final String iNCTMS) {
    this.addMessageValueChangeEvent("iNCTMS",this.iNCTMS, iNCTMS);
    // The same truncation pattern applies with a 15-character limit.
    if (iNCTMS != null && iNCTMS.length() > 15){
      this.iNCTMS = iNCTMS.substring(0, 15);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "iNCTMS", 15, iNCTMS.length(), this.iNCTMS, iNCTMS.substring(15));
    }else{
      this.iNCTMS = iNCTMS;
    }
  }

  public String getELIAMT() {
    return eLIAMT;
  }

  public void setELIAMT(final String eLIAMT) {
    this.addMessageValueChangeEvent("eLIAMT",this.eLIAMT, eLIAMT);
    if (eLIAMT != null && eLIAMT.length() > 50){
      this.eLIAMT = eLIAMT.substring(0, 50);
      Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", 
              "eLIAMT", 50, eLIAMT.length(), this.eLIAMT, eLIAMT.substring(50));
    }else{
      this.eLIAMT = eLIAMT;
    }
  }

  //</editor-fold>

  public Object getColumn(final String columnName) {
    Loggers.method().enter(LOG, columnName);
    Object result = null;
    if (columnName != null) {
      // Column names are matched after trimming and upper-casing, so " purnum " maps to PURNUM. A
      // non-blank name that is not in Col makes valueOf throw IllegalArgumentException, and
      // nothing here catches it.
      String cName = columnName.trim().toUpperCase();
      if ( cName.length() != 0){
        Col col = Col.valueOf(cName);
        switch(col){
          
          case PURNUM :
            result = getPURNUM();
            break;
          case PURDTE :
            result = getPURDTE();
            break;
          case PURAMCU :
            result = getPURAMCU();
            break;
          case BUYNAM :
            result = getBUYNAM();
            break;
          case GOODES :
            result = getGOODES();
            break;
          case PORLDG :
            result = getPORLDG();
            break;
          case PORDIS :
            result = getPORDIS();
            break;
          case SHIMETD :
            result = getSHIMETD();
            break;
          case INCTMS :
            result = getINCTMS();
            break;
          case ELIAMT :
            result = getELIAMT();
            break;
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  public Boolean setColumn(final String columnName, final String value) {
    Loggers.method().enter(LOG, columnName, value);
    boolean result = true;
    // A null column name or null value leaves the entity unchanged and still returns true. A blank
    // column name does the same.
    if (columnName != null && value != null) {
      String cName = columnName.trim().toUpperCase();
      if ( cName.length() != 0) {
        try {
          Col col = Col.valueOf(cName);
          switch (col) {

            case PURNUM:
              setPURNUM(value);
              break;
            case PURDTE:
              setPURDTE(CustomisationHelper.getDateFromString(value));
              break;
            case PURAMCU: {
              // The input is split into an amount part and a currency part by CustomisationHelper,
              // and the currency is stored even when the amount ends up null.
              String amtStr = CustomisationHelper.getTIMoneyAmount(value);
              String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
              BigDecimal amt = null;
              // A missing or blank amount string stores a null amount. An amount the helper
              // reports as really empty stores zero.
              if (amtStr != null && !"".equals(amtStr.trim())) {
                // See if the amount should be set or not:
                if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
                  amt = new java.math.BigDecimal(0);
                } else {
                  amt = new java.math.BigDecimal(amtStr);
                }
              }
              setPURAMCU(amt);
              setPURAMCUCurrency(ccyStr);
              break;
              }
            case BUYNAM:
              setBUYNAM(value);
              break;
            case GOODES:
              setGOODES(value);
              break;
            case PORLDG:
              setPORLDG(value);
              break;
            case PORDIS:
              setPORDIS(value);
              break;
            case SHIMETD:
              setSHIMETD(CustomisationHelper.getDateFromString(value));
              break;
            case INCTMS:
              setINCTMS(value);
              break;
            case ELIAMT:
              setELIAMT(value);
              break;
            // Every Col constant has a case, so this branch only runs if a constant is added
            // without one. Unknown names fail earlier, in valueOf.
            default:
              warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
              result = false;
              break;
            }
        } catch (Exception e) {
          suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
          result = false;
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return Boolean.valueOf(result);
  }

  /**
  * Checks all the fields on a row and if they are all unset,
  * then return true
  *
  * @return true if all fields are null
  */
  public boolean isDefaultEn() {
    Loggers.method().enter(LOG);
    boolean b = true;
    // Returns true only when $key holds no id and fk and every field are still null. Reading
    // getFk creates fk, so after that call this becomes false.
    if ( b ) b = this.$key == null || this.$key.isDefaultEn();
    if ( b ) b = this.fk == null;
    
    if ( b ) b = this.pURNUM  ==  null;
    if ( b ) b = this.pURDTE  == null;
    if ( b ) {
      b = this.pURAMCU  ==  null;
      if ( b ) b = this.pURAMCUCurrency == null;
    }
    if ( b ) b = this.bUYNAM  ==  null;
    if ( b ) b = this.gOODES  ==  null;
    if ( b ) b = this.pORLDG  ==  null;
    if ( b ) b = this.pORDIS  ==  null;
    if ( b ) b = this.sHIMETD  ==  null;
    if ( b ) b = this.iNCTMS  ==  null;
    if ( b ) b = this.eLIAMT  ==  null;
    Loggers.method().exit(LOG, b);
    return b;
  }

  /**
   * Checks the constraints of this entity's key.
   *
   * @param violations The violations list that catches any failures
   */
  public void checkConstraints(EnigmaConstraintViolationHolder violations){
    Loggers.method().enter(LOG);
    get$key().checkConstraints(violations);
    Loggers.method().exit(LOG);
  }


  /**
   * Only the custom fields are reset here. The keys, sequence and recorded change events are kept.
   */
  public void clear() {
    Loggers.method().enter(LOG);
    pURNUM = null;
    pURDTE = null;
    pURAMCU = null;
    pURAMCUCurrency = null;
    bUYNAM = null;
    gOODES = null;
    pORLDG = null;
    pORDIS = null;
    sHIMETD = null;
    iNCTMS = null;
    eLIAMT = null;
        Loggers.method().exit(LOG);
  }

  public boolean deepCompare(Entity tgt) {
    Loggers.method().enter(LOG, tgt);
    boolean b = true;
    if ( tgt == null){
      b = false;
      return b;
    }
    // A tgt whose class is a supertype of this one passes the check, and the cast that follows
    // would then throw ClassCastException.
    if ( !tgt.getClass().isAssignableFrom(this.getClass()) ){
      b = false;
      return b;
    }
    final ExtEventPurchaseOrder that = (ExtEventPurchaseOrder) tgt;
    if ( ! b ) return false;
     
    if ($key != null){
      // Keys are compared first, and each later field is only checked while everything so far has
      // matched. Sequence and fk take no part in the comparison.
      b =  ( this.get$key()).equals(( that).get$key());
    }else{
      b = (that.$key == null);
    }
     
    if ( b ) {
       if (pURNUM != null){
         b =  (this.pURNUM).equals((that.pURNUM));
       }else{
         b = (that.pURNUM == null);
       }
     } 
    if ( b ) {
       if (pURDTE != null){
         b =  (this.pURDTE).equals((that.pURDTE));
       }else{
         b = (that.pURDTE == null);
       }
     } 
    if ( b ) {
       if (pURAMCU != null){
         b =  (this.pURAMCU).equals((that.pURAMCU));
       }else{
         b = (that.pURAMCU == null);
       }
       if ( b ) {
         if (pURAMCUCurrency != null){
           b =  (this.pURAMCUCurrency).equals((that.pURAMCUCurrency));
         }else{
           b = (that.pURAMCUCurrency == null);
         }
       }
     } 
    if ( b ) {
       if (bUYNAM != null){
         b =  (this.bUYNAM).equals((that.bUYNAM));
       }else{
         b = (that.bUYNAM == null);
       }
     } 
    if ( b ) {
       if (gOODES != null){
         b =  (this.gOODES).equals((that.gOODES));
       }else{
         b = (that.gOODES == null);
       }
     } 
    if ( b ) {
       if (pORLDG != null){
         b =  (this.pORLDG).equals((that.pORLDG));
       }else{
         b = (that.pORLDG == null);
       }
     } 
    if ( b ) {
       if (pORDIS != null){
         b =  (this.pORDIS).equals((that.pORDIS));
       }else{
         b = (that.pORDIS == null);
       }
     } 
    if ( b ) {
       if (sHIMETD != null){
         b =  (this.sHIMETD).equals((that.sHIMETD));
       }else{
         b = (that.sHIMETD == null);
       }
     } 
    if ( b ) {
       if (iNCTMS != null){
         b =  (this.iNCTMS).equals((that.iNCTMS));
       }else{
         b = (that.iNCTMS == null);
       }
     } 
    if ( b ) {
       if (eLIAMT != null){
         b =  (this.eLIAMT).equals((that.eLIAMT));
       }else{
         b = (that.eLIAMT == null);
       }
     }
    Loggers.method().exit(LOG, b);
    return b;
  }

  /**
  *
  * @param srcArg source of the deep copy - to copy from.
  * @param copyArrays whether or not to copy array elements in linked tables.
  */
  public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
    Loggers.method().enter(LOG, srcArg, copyArrays);
    if ( srcArg == null){
      return;
    }
    if (srcArg instanceof ExtEventPurchaseOrder ) {
      final ExtEventPurchaseOrder src = ( ExtEventPurchaseOrder ) srcArg;
      this.getEnigmaKey().assignEn( src.getEnigmaKey());
      // fk is only touched when either side already has one, so copying between two entities
      // without parents does not create empty parent keys.
      if ( src.fk != null || this.fk != null){
        this.getFk().assignEn( src.getFk());
      }
      
      this.setPURNUM( src.getPURNUM());
      Date dt = src.getPURDTE();
      // Dates are copied into new Date objects so the two entities do not share a mutable
      // instance. Because the copy goes through the setters, every field that differs is recorded
      // as a change event.
      this.setPURDTE( dt == null? dt : new Date(dt.getTime()) );
      this.setPURAMCU( src.getPURAMCU());
      this.setPURAMCUCurrency( src.getPURAMCUCurrency());
      this.setBUYNAM( src.getBUYNAM());
      this.setGOODES( src.getGOODES());
      this.setPORLDG( src.getPORLDG());
      this.setPORDIS( src.getPORDIS());
      Date dt1 = src.getSHIMETD();
      this.setSHIMETD( dt1 == null? dt1 : new Date(dt1.getTime()) );
      this.setINCTMS( src.getINCTMS());
      this.setELIAMT( src.getELIAMT());
      this.setSequence( src.getSequence() );
      
    } else {
     throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
    }
    Loggers.method().exit(LOG);
  }

  public void deepMoveListenersFrom(EnigmaHeavyObject old) {
    Loggers.method().enter(LOG, old);
    // A source of any other type is silently ignored. $key and fk listeners are only moved when
    // the old entity has those keys, so no empty keys are created for that purpose.
    if (old instanceof ExtEventPurchaseOrder) {
      ExtEventPurchaseOrder oldObj = (ExtEventPurchaseOrder) old;
     this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());

    if (oldObj.$key != null) {
        ((EnigmaHeavyObject)this.get$key()).moveListenersFrom(oldObj.get$key());
    }
    if (oldObj.fk != null) {
        ((EnigmaHeavyObject)this.getFk()).moveListenersFrom(oldObj.getFk());
    }
    
    }
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(256);
    sb.append("ExtEventPurchaseOrder[");
    sb.append("$key=").append(this.$key);
    sb.append(",fk=").append(this.fk);
    sb.append(",pURNUM=").append(this.pURNUM);
    sb.append(",pURDTE=").append(this.pURDTE);
    sb.append(",pURAMCU=").append(this.pURAMCU);
    sb.append(",pURAMCUCurrency=").append(this.pURAMCUCurrency);
    sb.append(",bUYNAM=").append(this.bUYNAM);
    sb.append(",gOODES=").append(this.gOODES);
    sb.append(",pORLDG=").append(this.pORLDG);
    sb.append(",pORDIS=").append(this.pORDIS);
    sb.append(",sHIMETD=").append(this.sHIMETD);
    sb.append(",iNCTMS=").append(this.iNCTMS);
    sb.append(",eLIAMT=").append(this.eLIAMT);
    sb.append("]");

    return sb.toString();
  }  

  /**
   * Compare two entities by their sequence numbers.
   *
   * @param other The object to compare to
   * @return -1 if this object is less than the other
   * 0 if this object equals the other
   * 1 if this object is greater than the other object
   *
   */
  @Override
  public int compareTo(final ExtEventPurchaseOrder other) {
     int result = 0;
      final int a = this.sequence;
      final int b = other.getSequence();
      // Ordering is by sequence alone, so records with equal sequence compare as 0 even when their
      // other fields differ. The explicit comparison also avoids the overflow that subtracting two
      // ints could cause.
      result = (a > b) ? 1 : (a < b) ? -1 : 0;
      return result;
  }

  
  /**
   * Identifiers of the custom fields whose values have changed.
   */
  private List<String> messageValueChangeEvents= null;

  //<editor-fold defaultstate="collapsed" desc="Message Value Change Handlers">

  /**
   * Records a value change event for a custom field in the
   * {@link #messageValueChangeEvents} list when the new value differs from the original one.
   * 
   * @param id Logical identifier of the field
   * @param originalValue old value
   * @param newValue new value the field has been set to
   */
  public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
    AssertArgument.notBlank(id, "id");
    Loggers.method().enter(LOG, id, originalValue,newValue);

    // Null is treated as equal to null. Any other difference, including Date or BigDecimal values
    // that are not equal by equals, records the field id.
    if ( originalValue == null){
      if ( newValue != null) {
        this.addMessageValueChangeEvent(id);
      }
    } else if ( ! originalValue.equals(newValue)) {
      this.addMessageValueChangeEvent(id);
    }
   
   
    Loggers.method().exit(LOG);
  }
  
  /**
   * Add a message value change event.
   * The list will be created if it does not exist yet, otherwise the event is simply added to the end of the list.
   * 
   * @param  id Logical identifier of the field
   * 
   **/
  private void addMessageValueChangeEvent(final String id) {
    Loggers.method().enter(LOG, id);
    if (this.messageValueChangeEvents == null) {
      this.messageValueChangeEvents = new java.util.ArrayList<String>(1);
    }
    // The same id can appear several times if a field changes more than once, since duplicates are
    // not filtered.
    this.messageValueChangeEvents.add(id);
    Loggers.method().exit(LOG);
  }
  
  /**
   * Get the iterator on the list of events available 
   * @return Iterator on the list of events
   **/
  public final Iterator<String> getMessageValueChangeEventsIterator() {
    Iterator<String> result = null;
    if (this.messageValueChangeEvents == null) {
      // Return an empty iterator
      List<String> l = Collections.<String>emptyList();
      result = l.iterator();
    } else {
      // This iterator runs over the live list, so a setter call made during iteration makes the
      // next step throw ConcurrentModificationException.
      result = this.messageValueChangeEvents.iterator();
    }
    return result;
  }
  
  /**
   * Clear all the recorded value change events
   **/
  public final void clearMessageValueChangeEvents() {
    Loggers.method().enter(LOG);
    if (this.messageValueChangeEvents != null) {
      this.messageValueChangeEvents.clear();
    }
    Loggers.method().exit(LOG);
  }
  //</editor-fold>

  /*
  * Setting a newly generated value in the key
  */
  public void setNewKey() {
    Loggers.method().enter(LOG);

    // Create a new entity key
    Key_ExtEventPurchaseOrder<ExtEventPurchaseOrder> newEntityKey = new Key_ExtEventPurchaseOrder<>(ExtEventPurchaseOrder.class);
    // A fresh key value is generated and its value is copied into $key, so the existing $key
    // object and its listeners are kept.
    newEntityKey.createNew();
    // Assign the newly generated key to the current one
    get$key().assignEn(newEntityKey);
    Loggers.method().exit(LOG);
  }
}
