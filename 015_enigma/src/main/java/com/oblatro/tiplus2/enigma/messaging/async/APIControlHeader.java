package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraints;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//*** P E R S I S T E N C E (APIControlHeader)

/**
 * Persistence class for Enigma
 */

@SuppressWarnings("all")
public class APIControlHeader extends Entity {
  private final static long serialVersionUID=1L;

  protected final static Logger LOG=LoggerFactory.getLogger(APIControlHeader.class);

  public final static String DB_TABLE_TYPE="EQ3";
  public final static String DB_TABLE_NAME="KTRANHDR";

  // @HandCodedStart

  private int typeFlag=0x612A;

  public int getTypeFlag(){
    return typeFlag;
  }

  public void setTypeFlag(int newTypeFlag){
    this.typeFlag=newTypeFlag;
  }


  // @HandCodedEnd

  /**
   * Database table name
   */
  public String getDBTableName(){
    return DB_TABLE_NAME;
  }

  /**
   * Sets the like flag for this entity
   * 
   * @see EnigmaObject#setLike(boolean)
   */
  @Override
  public APIControlHeader setLike(boolean like){
    super.setLike(like);
    return this;
  }

  /**
   * Primary key composed of collection of all key params (including enigma key params)
   */
  private Key_APIControlHeader<? extends APIControlHeader> $key=new Key_APIControlHeader<APIControlHeader>(getClass());

  /**
   * Enigma key comprised of entity enigma params
   */
  private Key_APIControlHeader<? extends APIControlHeader> enigmaKey=new Key_APIControlHeader<APIControlHeader>(getClass());

  /**
   * Field numberOfTransactions.
   */
  public EnigmaNumber numberOfTransactions;

  /**
   * Field status.
   */
  public EnigmaString status;

  /**
   * Field transactionDate.
   */
  public EnigmaDate transactionDate;

  /**
   * Field targetSystem.
   */
  public EnigmaString targetSystem;

  // -----------------------------------------------------------------------------
  // Helper methods
  // -----------------------------------------------------------------------------

  /**
   * Get the primary key object representing enigma columns
   * @return key
   */
  @Override
  @EnigmaColumn
  public Key_APIControlHeader<? extends APIControlHeader> getEnigmaKey(){
    enigmaKey.setEntity(this);
    return enigmaKey;
  }

  /**
   * Set the enigma key object directly. Should only be used by framework as clearing old object will lose the listeners and property change listeners
   */
  public void setEnigmaKey(Key_APIControlHeader<? extends APIControlHeader> newKey){
    this.enigmaKey=newKey;
    enigmaKey.setLoaded(true);
  }

  /**
   * Returns a copy, so changes to it don't affect this entity's primary key.
   */
  public Key_APIControlHeader<? extends APIControlHeader> getCopyOfKey(){
    return (Key_APIControlHeader<? extends APIControlHeader>)get$key().createCopyOfKey();
  }

  /**
   * Get the transactionId key value
   */
  public EnigmaString getTransactionId(){
    return $key.getTransactionId();
  }

  /**
   * Returns if the transactionId key is null or an empty string
   * 
   * @return true if the value is null, false otherwise
   */
  public boolean isNullTransactionId(){
    return $key.isNullTransactionId();
  }

  /**
   * Set the transactionId key value
   */
  public void setTransactionId(EnigmaString newTransactionId){
    // Assigns into the existing key value instead of replacing it, so the key-change listener
    // registered on that value fires.
    $key.getTransactionId().assignEn(newTransactionId);
  }

  // -----------------------------------------------------------------------------
  // Constructors
  // -----------------------------------------------------------------------------

  /**
   * Constructor that skips initialisation of params and events
   */
  public APIControlHeader(Object object){

  }

  /**
   * Default Constructor
   */
  public APIControlHeader(){
    // Params must be set before events, because registerKeyEvents reads the key that
    // initialiseEnigmaParams links to this entity.
    initialiseEnigmaParams();
    initialiseEvents();
  }

  // -----------------------------------------------------------------------------
  // Initialisation methods
  // -----------------------------------------------------------------------------

  public void registerKeyEvents(){
    ((EnigmaHeavyObject)get$key().getTransactionId()).addKeyChangeListener(new EnigmaKeyChangeListener(){
      @Override
      public void processEvent(){
        // Registered keys are held weakly; keys that have been collected are skipped.
        for (WeakReference<Key> weakRef : getRegisteredKeyList()){
          Key_APIControlHeader<? extends APIControlHeader> realKey=(Key_APIControlHeader<? extends APIControlHeader>)weakRef.get();
          if (realKey != null){
            // Copies the new transaction id into each registered key, then clears that key's
            // changed flag so the copy isn't treated as a user edit.
            realKey.getTransactionId().assignEn(get$key().getTransactionId());
            // @HandCodedStart
            realKey.setChanged(false);
            // @HandCodedEnd
          }
        }
      }
    });
  }

  /**
   * initialises the enigma params in the entity
   */
  @Override
  public void initialiseEnigmaParams(){

    // @HandCodedStart
    $key.setLoadable(false);
    $key.setEntity(this);
    // @HandCodedEnd
  }

  /**
   * initialises and registers the events in the entity
   */
  @Override
  public void initialiseEvents(){

    // @HandCodedStart
    registerKeyEvents();
    // @HandCodedEnd
  }

  /**
   * Get the primary key object for the Enigma column.
   * @return key
   */
  @Override
  @EnigmaColumn
  public Key_APIControlHeader<? extends APIControlHeader> get$key(){
    return this.$key;
  }

  /**
   * @return true if the primary key is <code>null</code>
   */
  public boolean isNull$key(){
    return this.$key==null;
  }

  /**
   * @param new$key
   */
  public void set$key(Key_APIControlHeader<? extends APIControlHeader> new$key){
    // Setting the same instance again only re-marks it loaded and skips relinking.
    if (this.$key==new$key){
      this.$key.setLoaded(true);
      return;
    }
    // A new key is marked loaded and not loadable, and is bound to this entity.
    this.$key=new$key;
    this.$key.setLoaded(true);
    this.$key.setLoadable(false);
    this.$key.setEntity(this);
  }

  /**
   * @param new$key
   */
  public void set$key(Key<? extends Entity> new$key){
    // Throws ClassCastException unless the argument is a Key_APIControlHeader.
    this.set$key((Key_APIControlHeader<? extends APIControlHeader>)new$key);
  }

  /**
   * @param newEnigmaKey
   */
  @Override
  public void setEnigmaKey(Key<? extends Entity> newEnigmaKey){
    this.setEnigmaKey((Key_APIControlHeader<? extends APIControlHeader>)newEnigmaKey);
  }

  // -----------------------------------------------------------------------------
  // Fields accessor methods from other classes
  // -----------------------------------------------------------------------------

  /**
   * get the field numberOfTransactions
   */
  @EnigmaColumn
  public EnigmaNumber getNumberOfTransactions(){
    // Getters create the field on first access, so isNullX() is true only until a getter or setter
    // has run.
    if (numberOfTransactions==null){
      numberOfTransactions=new HeavyInteger();
    }
    return numberOfTransactions;
  }

  /**
   * return true if the field numberOfTransactions is null.
   */
  public boolean isNullNumberOfTransactions(){
    return numberOfTransactions==null;
  }

  /**
   * Set the field numberOfTransactions
   * @param newNumberOfTransactions
   */
  public void setNumberOfTransactions(EnigmaNumber newNumberOfTransactions){
    if (numberOfTransactions==null){
      numberOfTransactions=new HeavyInteger();
    }
    numberOfTransactions.assignEn(newNumberOfTransactions);
  }

  /**
   * get the field status
   */
  @EnigmaColumn
  public EnigmaString getStatus(){
    if (status==null){
      // Status is exactly one character, for example "W" as set by the handler.
      status=new HeavyString().setMin(1).setMax(1);
    }
    return status;
  }

  /**
   * return true if the field status is null.
   */
  public boolean isNullStatus(){
    return status==null;
  }

  /**
   * Set the field status
   * @param newStatus
   */
  public void setStatus(EnigmaString newStatus){
    // The length is checked against 1..1 before the field is touched.
    EnigmaConstraints.constrainLength(APIControlHeader.class,"status",newStatus,1,1,-1);
    if (status==null){
      status=new HeavyString().setMin(1).setMax(1);
    }
    status.assignEn(newStatus);
  }

  /**
   * get the field transactionDate
   */
  @EnigmaColumn
  public EnigmaDate getTransactionDate(){
    if (transactionDate==null){
      transactionDate=new HeavyDate();
    }
    return transactionDate;
  }

  /**
   * return true if the field transactionDate is null.
   */
  public boolean isNullTransactionDate(){
    return transactionDate==null;
  }

  /**
   * Set the field transactionDate
   * @param newTransactionDate
   */
  public void setTransactionDate(EnigmaDate newTransactionDate){
    if (transactionDate==null){
      transactionDate=new HeavyDate();
    }
    transactionDate.assignEn(newTransactionDate);
  }

  /**
   * get the field targetSystem
   */
  @EnigmaColumn
  public EnigmaString getTargetSystem(){
    if (targetSystem==null){
      targetSystem=new HeavyString().setMin(1).setMax(20);
    }
    return targetSystem;
  }

  /**
   * return true if the field targetSystem is null.
   */
  public boolean isNullTargetSystem(){
    return targetSystem==null;
  }

  /**
   * Set the field targetSystem
   * @param newTargetSystem
   */
  public void setTargetSystem(EnigmaString newTargetSystem){
    // The setter enforces a length of 1..20 on the argument.
    EnigmaConstraints.constrainLength(APIControlHeader.class,"targetSystem",newTargetSystem,1,20,-1);
    if (targetSystem==null){
      // A field created here allows length 0..20, while one created by the getter allows 1..20, so
      // the stored constraint depends on which method ran first.
      targetSystem=new HeavyString().setMin(0).setMax(20);
    }
    targetSystem.assignEn(newTargetSystem);
  }

  // -----------------------------------------------------------------------------
  // Flow methods
  // -----------------------------------------------------------------------------

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode(){
    // The hash is based only on the primary key, so entities with equal keys collide even when
    // their fields differ.
    return this.get$key().hashCode();
  }

  /**
   * Check Constraints Method<br>
   * Checks constraints on the key and the constrained fields<br>
   */
  @Override
  public void checkConstraints(EnigmaConstraintViolationHolder violationHolder){
    // Only status and targetSystem carry field constraints; numberOfTransactions and
    // transactionDate are not checked.
    get$key().checkConstraints(violationHolder);

    EnigmaConstraints.constrain(violationHolder,getClass(),"status",status);

    EnigmaConstraints.constrain(violationHolder,getClass(),"targetSystem",targetSystem);
  }

  /**
   * Checks whether this object is in its default state.
   * @return true if this object is in its default state.
   */
  @Override
  public boolean isDefaultEn(){
    boolean retval=true;


    if (retval){
      // A field that was never created counts as default. The getter is only called after the null
      // check, so it doesn't create the field here.
      retval=$key==null||DBUtil.testDefault(get$key());
    }

    if (retval){
      retval=numberOfTransactions==null||DBUtil.testDefault(getNumberOfTransactions());
    }

    if (retval){
      retval=status==null||DBUtil.testDefault(getStatus());
    }

    if (retval){
      retval=transactionDate==null||DBUtil.testDefault(getTransactionDate());
    }

    if (retval){
      retval=targetSystem==null||DBUtil.testDefault(getTargetSystem());
    }

    return retval;
  }

  // --------------------------------------------------------------------------
  // Output debugging methods

  /**
   * Prints formatted output of this object
   * @return
   */
  @Override
  public String toString(){
    StringBuilder sb=new StringBuilder();
    sb.append("[[");
    sb.append("APIControlHeader");
    sb.append("=>");

    sb.append(",");
    sb.append("$key");
    sb.append("=");
    ;
    sb.append(String.valueOf($key));

    sb.append(",");
    sb.append("numberOfTransactions");
    sb.append("=");
    ;
    sb.append(String.valueOf(numberOfTransactions));

    sb.append(",");
    sb.append("status");
    sb.append("=");
    ;
    sb.append(String.valueOf(status));

    sb.append(",");
    sb.append("transactionDate");
    sb.append("=");
    ;
    sb.append(String.valueOf(transactionDate));

    sb.append(",");
    sb.append("targetSystem");
    sb.append("=");
    ;
    sb.append(String.valueOf(targetSystem));

    sb.append("]]");
    return sb.toString();
  }

  // ------------------------------------------------------------------------------------------------------------------------------------
  // EnigmaObject methods

  /**
   * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#clear()
   */
  @Override
  public void clear(){
    // The key is not cleared, and fields that were never created stay null.
    if (numberOfTransactions!=null){
      getNumberOfTransactions().clear();
    }

    if (status!=null){
      getStatus().clear();
    }

    if (transactionDate!=null){
      getTransactionDate().clear();
    }

    if (targetSystem!=null){
      getTargetSystem().clear();
    }

  }


  /**
   * deepCompare
   *
   * @param tgt the target object for the comparison
   * @return <code>true</code> if the source object is the same as the target<br>
   * <code>false</code> if not.
   */
  @Override
  public boolean deepCompare(Entity tgt){
    boolean result=true;
    if (tgt==null){
      result=false;
      return result;
    }

    // Requires tgt's class to be this class or a superclass of it, so a subclass target compares
    // false while a superclass target may pass the check.
    if (!tgt.getClass().isAssignableFrom(this.getClass())){
      result=false;
      return result;
    }

    APIControlHeader that=(APIControlHeader)tgt;


    if (result){
      if ($key!=null){
        // A null field on one side and a non-null field on the other always compare unequal, even
        // when the non-null value is default.
        result=that.isNull$key()?false:$key.equals(that.get$key());
      } else{
        result=that.isNull$key();
      }
    }

    if (!result){
      return false;
    }



    if (result){
      if (numberOfTransactions!=null){
        result=that.isNullNumberOfTransactions()?false:numberOfTransactions.equals(that.getNumberOfTransactions());
      } else{
        result=that.isNullNumberOfTransactions();
      }
    }

    if (!result){
      return false;
    }



    if (result){
      if (status!=null){
        result=that.isNullStatus()?false:status.equals(that.getStatus());
      } else{
        result=that.isNullStatus();
      }
    }

    if (!result){
      return false;
    }



    if (result){
      if (transactionDate!=null){
        result=that.isNullTransactionDate()?false:transactionDate.equals(that.getTransactionDate());
      } else{
        result=that.isNullTransactionDate();
      }
    }

    if (!result){
      return false;
    }



    if (result){
      if (targetSystem!=null){
        result=that.isNullTargetSystem()?false:targetSystem.equals(that.getTargetSystem());
      } else{
        result=that.isNullTargetSystem();
      }
    }



    return result;
  }




  /**
   * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#deepMoveListenersFrom(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject)
   */
  @Override
  public void deepMoveListenersFrom(EnigmaHeavyObject old){
    APIControlHeader oldObj=(APIControlHeader)old; // pull in to avoid conversions in each line


    // Listeners move unconditionally for the enigma key, but only for fields that exist on the old
    // object. Calling the getter on this object may create the field.
    getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());


    if (!oldObj.isNull$key()){
      get$key().moveListenersFrom(oldObj.get$key());
    }



    if (!oldObj.isNullNumberOfTransactions()){
      ((EnigmaHeavyObject)getNumberOfTransactions()).moveListenersFrom(oldObj.getNumberOfTransactions());
    }



    if (!oldObj.isNullStatus()){
      ((EnigmaHeavyObject)getStatus()).moveListenersFrom(oldObj.getStatus());
    }



    if (!oldObj.isNullTransactionDate()){
      ((EnigmaHeavyObject)getTransactionDate()).moveListenersFrom(oldObj.getTransactionDate());
    }



    if (!oldObj.isNullTargetSystem()){
      ((EnigmaHeavyObject)getTargetSystem()).moveListenersFrom(oldObj.getTargetSystem());
    }


  }



  /**
   * deepCopy (in other object to this)
   * @param src
   * @param copyArrays
   *
   */
  @Override
  public void deepCopy(EnigmaObject src,boolean copyArrays){

    if (src==null){
      return;
    }

    if (src instanceof EnigmaVariant){
      src=((EnigmaVariant)src).getEnObject();
    }

    if (src instanceof APIControlHeader){
      APIControlHeader srcObj=(APIControlHeader)src;
      // Keys are copied only in "like" mode, so an ordinary copy keeps this entity's identity.
      if (isLike()){
        get$key().assignEn(srcObj.get$key());
        getEnigmaKey().assignEn(srcObj.getEnigmaKey());
      }


      // A field is copied only when either side has created it, so two unset fields stay null.
      if (!srcObj.isNullNumberOfTransactions()||numberOfTransactions!=null){
        getNumberOfTransactions().assignEn(srcObj.getNumberOfTransactions());
      }


      if (!srcObj.isNullStatus()||status!=null){
        getStatus().assignEn(srcObj.getStatus());
      }


      if (!srcObj.isNullTransactionDate()||transactionDate!=null){
        getTransactionDate().assignEn(srcObj.getTransactionDate());
      }


      if (!srcObj.isNullTargetSystem()||targetSystem!=null){
        getTargetSystem().assignEn(srcObj.getTargetSystem());
      }


    } else{
      // Also thrown when a variant wraps an object of another type.
      throw new IllegalArgumentException("Source class "+src.getClass()+" is not assignable from + "+getClass()+" - cannot perform deepCopy");
    }

  }

} // end of table
