/*
 * Holds one entry of a repeating group of four data columns stored in table EXTEVENTFRD, linked to
 * a parent event through fk, plus an in-memory sequence used only for ordering. Each setter first
 * records the column name in a change list when the value differs, then caps the length or scale
 * before storing. getColumn and setColumn map text column names through Col to those same getters
 * and setters, so text input gets the same truncation and change tracking. Two keys are kept:
 * $key, whose changes a listener copies to every registered key, and enigmaKey, which getEnigmaKey
 * and deepCopy use. deepCompare, deepCopy, isDefaultEn and clear each cover the four columns; of
 * these only deepCopy also carries the sequence.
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
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Natural ordering compares only sequence, so two entries with equal sequence compare as 0 even
 * when their keys and data differ.
 */
public final class ExtEventFircDetails extends EnigmaCustomisedRepeatingFieldEntity implements
      Comparable<ExtEventFircDetails>, EnigmaCustomisedSequencedRepeatingFieldEntity
{
   private static final Logger LOG = LoggerFactory.getLogger(ExtEventFircDetails.class);

   private static final long serialVersionUID = 1L;  

	public static final String DB_TABLE_TYPE = "TI";
	public static final String DB_TABLE_NAME = "EXTEVENTFRD";
	
	/**
	 * Ordering position for compareTo; it is not checked by isDefaultEn or deepCompare, not reset
	 * by clear, and setting it records no change event.
	 */
	private int sequence;
	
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
	 * Names accepted by getColumn and setColumn after trimming and upper-casing; Col.valueOf
	 * throws IllegalArgumentException for any other name.
	 */
	enum Col
   {
      FRNUMB   
      , FIRCDT   
      , FRCUTA   
      , FIRCCU   
   }

   /**
    * Returns this with the subclass type so calls can be chained without a cast.
    */
   @Override
   public ExtEventFircDetails setLike(boolean isLike){	   
      super.setLike(isLike); 
      return this;
   }

   // ***********************************************
   //               Key / relations
   // ***********************************************

   private Key_ExtEventFircDetails<? extends ExtEventFircDetails> $key = new Key_ExtEventFircDetails<>(this.getClass());

   /**
    * Enigma Key (Native Key).
    */
   private Key_ExtEventFircDetails<? extends ExtEventFircDetails> enigmaKey = new Key_ExtEventFircDetails<>(this.getClass());

   /**
    * Left null until getFk first runs; isDefaultEn, deepCopy and deepMoveListenersFrom test the
    * field directly so they do not create it.
    */
   private Key_ExtEvent<? extends ExtEvent> fk;
      
   private String fRNUMB;
   private String fIRCDT;
   private BigDecimal fRCUTA;
   private String fIRCCU;

   /**
    * @return the enigmaKey
    */
   @Override
   @EnigmaColumn
   public Key_ExtEventFircDetails<? extends ExtEventFircDetails> getEnigmaKey()
   {
      Loggers.method().enter(LOG);
      // The entity is set on every read, so a key passed in through setEnigmaKey is bound to this
      // entity the first time it is fetched.
      enigmaKey.setEntity(this);
      Key_ExtEventFircDetails<? extends ExtEventFircDetails> result = enigmaKey;
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * @param newKey
    *           the enigmaKey to set
    */
   public void setEnigmaKey(Key_ExtEventFircDetails<? extends ExtEventFircDetails> newKey)
   {
      Loggers.method().enter(LOG, newKey);
      this.enigmaKey = newKey;
      // A key passed in here is marked loaded but is not bound to the entity until getEnigmaKey
      // runs.
      enigmaKey.setLoaded(true);
      Loggers.method().exit(LOG);
   }

   public Key_ExtEventFircDetails<? extends ExtEventFircDetails> getCopyOfKey()
   {
      Loggers.method().enter(LOG);
      Key_ExtEventFircDetails<? extends ExtEventFircDetails> result = (Key_ExtEventFircDetails) get$key().createCopyOfKey();
      Loggers.method().exit(LOG, result);
      return result;
   }

   public Key_ExtEvent<? extends ExtEvent> getFk()
   {
      // Lazy creation means getFk never returns null and setFk always has an object to assign
      // into.
      if (this.fk == null)
      {
         this.fk = new Key_ExtEvent(ExtEvent.class);
      }
      return this.fk;
   }

   public void setFk(Key<? extends Entity> newFk)
   {
      // The fk object stays the same; newFk's value is assigned into it through assignEn rather
      // than stored as the reference.
      this.getFk().assignEn(newFk);
   }

   /**
    * Unlike the no-argument constructor, this one skips initialiseEnigmaParams and
    * initialiseEvents, so $key is not bound to the entity and no key listener is registered.
    */
   public ExtEventFircDetails(Object object) {
   }


   public ExtEventFircDetails()
   {
      super();
      // Binds $key to this entity and marks it not loadable before registerKeyEvents attaches its
      // listener to $key's inner key.
      initialiseEnigmaParams();
      initialiseEvents();
      (Loggers.general()).trace(LOG, "New::");
   }

   /**
    * registerKeyEvents.
    */
   public void registerKeyEvents()
   {
      ((EnigmaHeavyObject) get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener()
      {
         public void processEvent()
         {
            // Registered keys are held weakly; entries whose key has been collected are skipped
            // rather than removed.
            for (WeakReference<Key> weakRef : getRegisteredKeyList())
            {
               Key_ExtEventFircDetails<? extends ExtEventFircDetails> realKey = (Key_ExtEventFircDetails) weakRef.get();
               if (realKey == null)
               {
                  continue;
               }
               // Copies the current $key value into each live registered key, then clears its
               // changed flag so the pushed value is not reported as a change of its own.
               realKey.getKey().assignEn(get$key().getKey());
               realKey.setChanged(false);
            }
         }
      });
   }

   /**
    * Initialises Enigma Parameters.
    */
   @Override
   public void initialiseEnigmaParams()
   {
      Loggers.method().enter(LOG);
      super.initialiseEnigmaParams();

      $key.setLoadable(false);
      $key.setEntity(this);
      Loggers.method().exit(LOG);
   }

   /**
    * Initialises the Optimised Event Driven Interface.
    */
   public void initialiseEvents()
   {
      Loggers.method().enter(LOG);
      registerKeyEvents();
      Loggers.method().exit(LOG);
   }

   /**
    * Get the key of the Entity.
    * @return the key.
    */
   @Override
   @EnigmaColumn
   public Key_ExtEventFircDetails<? extends ExtEventFircDetails> get$key()
   {
      // Recreates an unbound key if the field is null, so callers never receive null; isNull$key
      // tests the field without this side effect.
      if ($key == null)
      {
         $key = new Key_ExtEventFircDetails<ExtEventFircDetails>(ExtEventFircDetails.class);
      }
      return $key;
   }

   public boolean isNull$key()
   {
      return $key == null;
   }

   /**
    * Set the key of the Entity.
    * @param new$key the key.
    */
   public void set$key(Key_ExtEventFircDetails<? extends ExtEventFircDetails> new$key)
   {
      // Passing the current key only re-marks it loaded; a different key is adopted, marked loaded
      // and not loadable, and bound to this entity.
      if (this.$key == new$key)
      {
         this.$key.setLoaded(true);
      }
      else
      {
         this.$key = new$key;
         this.$key.setLoaded(true);
         this.$key.setLoadable(false);
         this.$key.setEntity(this);
      }
   }

   public void set$key(Key<? extends Entity> new$key)
   {
      Loggers.method().setter(LOG, new$key);
      // The cast throws ClassCastException when the key is of another entity's key type.
      set$key((Key_ExtEventFircDetails<? extends ExtEventFircDetails>) new$key);
   }

   public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
   {
      Loggers.method().setter(LOG, newEnigmaKey);
      setEnigmaKey((Key_ExtEventFircDetails<? extends ExtEventFircDetails>) newEnigmaKey);
   }

   	public String getFRNUMB()
   	{
   		return this.fRNUMB;
   	}
   
   	public void setFRNUMB(String fRNUMB)
   	{
   		// The change check compares the untruncated argument with the stored value, so a
   		// 60-character value whose first 50 characters equal the stored value is still recorded as
   		// a change.
   		addMessageValueChangeEvent("fRNUMB", this.fRNUMB, fRNUMB);
   		// Example: a 55-character value is stored as its first 50 characters and the log shows the
   		// 5 characters that were dropped; null is stored as is.
   		if(fRNUMB != null && fRNUMB.length() > 50 )
   		{
   			this.fRNUMB = fRNUMB.substring(0, 50);
   			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "fRNUMB", 50, fRNUMB.length(), this.fRNUMB, fRNUMB.substring(50));
   		}
   		else
   		{
   			this.fRNUMB = fRNUMB;
   		}
   	}
   
   	public String getFIRCDT()
   	{
   		return this.fIRCDT;
   	}
   
   	public void setFIRCDT(String fIRCDT)
   	{
   		addMessageValueChangeEvent("fIRCDT", this.fIRCDT, fIRCDT);
   		// Same rule as setFRNUMB with a limit of 20: a 25-character value keeps 20 characters and
   		// logs the last 5.
   		if(fIRCDT != null && fIRCDT.length() > 20 )
   		{
   			this.fIRCDT = fIRCDT.substring(0, 20);
   			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "fIRCDT", 20, fIRCDT.length(), this.fIRCDT, fIRCDT.substring(20));
   		}
   		else
   		{
   			this.fIRCDT = fIRCDT;
   		}
   	}
   
   	public BigDecimal getFRCUTA()
   	{
   		return this.fRCUTA;
   	}
   
   	public void setFRCUTA(BigDecimal fRCUTA)
   	{
		// BigDecimal.equals also compares scale, so replacing 1.0 with 1.00 is recorded as a
		// change even though the amounts are numerically equal.
		addMessageValueChangeEvent("fRCUTA", this.fRCUTA, fRCUTA);

	   	if(null != fRCUTA)
		{
			// Only non-null amounts are passed to CustomisationHelper.truncateDecimal with 15 and
			// 2; null is stored directly.
			this.fRCUTA = CustomisationHelper.truncateDecimal(fRCUTA, 15, 2);
		}
		else
		{
			this.fRCUTA = fRCUTA;
		}
 	}
   
   	public String getFIRCCU()
   	{
   		return this.fIRCCU;
   	}
   
   	public void setFIRCCU(String fIRCCU)
   	{
   		addMessageValueChangeEvent("fIRCCU", this.fIRCCU, fIRCCU);
   		// Same rule as setFRNUMB with a limit of 20 characters.
   		if(fIRCCU != null && fIRCCU.length() > 20 )
   		{
   			this.fIRCCU = fIRCCU.substring(0, 20);
   			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "fIRCCU", 20, fIRCCU.length(), this.fIRCCU, fIRCCU.substring(20));
   		}
   		else
   		{
   			this.fIRCCU = fIRCCU;
   		}
   	}
   

   /**
    * Get the value of the column.
    * @return the value of the column.
    */
   public Object getColumn(String columnName)
   {
      Loggers.method().enter(LOG, columnName);
      Object result = null;
      if (columnName != null)
      {
         // Example: " frircdt " fails but " fircdt " becomes FIRCDT; a null or blank name returns
         // null, while an unknown name throws from Col.valueOf because nothing here catches it.
         String cName = columnName.trim().toUpperCase();
         if (cName.length() != 0)
         {
            Col col = Col.valueOf(cName);
            switch (col)
            {

					case FRNUMB:
						result = this.getFRNUMB();
						break;
					case FIRCDT:
						result = this.getFIRCDT();
						break;
					case FRCUTA:
						result = this.getFRCUTA();
						break;
					case FIRCCU:
						result = this.getFIRCCU();
						break;
            }
         }
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   public Boolean setColumn(String columnName, String value)
   {
      Loggers.method().enter(LOG, columnName, value);
      // Starts as true, so a null column name, a null value or a blank name sets nothing and still
      // reports true.
      boolean result = true;
      if (columnName != null && value != null)
      {
         String cName = columnName.trim().toUpperCase();
         if (cName.length() != 0)
         {
            try
            {
               Col col = Col.valueOf(cName);
               switch (col)
               {

							case FRNUMB:
								this.setFRNUMB(value);
								break;
							case FIRCDT:
								this.setFIRCDT(value);
								break;
							case FRCUTA:
								// The text is parsed by
								// CustomisationHelper.getBigDecimalFromString; any exception from
								// parsing or from Col.valueOf is caught below and turns the result
								// into false.
								this.setFRCUTA(CustomisationHelper.getBigDecimalFromString (value));
								break;
							case FIRCCU:
								this.setFIRCCU(value);
								break;
               default:
                  warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG,
                        "Invalid column");
                  result = false;
                  break;

               }
            }
            catch (Exception e)
            {
               // Unlike getColumn, failures are logged and reported through the return value
               // instead of being thrown.
               suppressedException(e, LOG, "Error while setting column:{}", columnName);
               result = false;
            }
         }
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * True only when $key holds no id and fk and all four data columns are null; sequence is
    * ignored.
    */
   public boolean isDefaultEn()
   {
      Loggers.method().enter(LOG);
      boolean b = true;
      if (b)
      {
         b = ($key == null || $key.isDefaultEn());
      }
      if (b)
      {
         b = (fk == null);
      }

      if (b)
      {
         b = (this.fRNUMB == null);
      }
      if (b)
      {
         b = (this.fIRCDT == null);
      }
      if (b)
      {
         b = (this.fRCUTA == null);
      }
      if (b)
      {
         b = (this.fIRCCU == null);
      }
      Loggers.method().exit(LOG, b);
      return b;
   }

   public void checkConstraints(EnigmaConstraintViolationHolder violations)
   {
      Loggers.method().enter(LOG );
       // Only the key's constraints are checked; the four data columns and fk are not examined
       // here.
       get$key().checkConstraints(violations);
       Loggers.method().exit(LOG );
      
   }

   public void clear()
   {
      Loggers.method().enter(LOG);
      // Fields are written directly, so clearing records no change events; keys, fk, sequence and
      // the change list are left untouched.
      this.fRNUMB = null;
      this.fIRCDT = null;
      this.fRCUTA = null;
      this.fIRCCU = null;
      Loggers.method().exit(LOG);
   }

   /**
    * Performs a deep comparison between this object and argument object,
    * comparing the key and the data fields.
    * 
    * @param tgt
    *           The object that this object is compared to.
    * @return true if key and data are the same as the target object.
    */
   public boolean deepCompare(final Entity tgt)
   {
      Loggers.method().enter(LOG, tgt);
      boolean b = true;
      if (tgt == null)
      {
         b = false;
         return b;
      }
      else
      {
         // Accepts a target whose class is this class or one of its supertypes; anything else, or
         // null, yields false before any field is read.
         if (!tgt.getClass().isAssignableFrom(this.getClass()))
         {
            b = false;
            return b;
         }
         else
         {
            final ExtEventFircDetails that = (ExtEventFircDetails) tgt;
            if (b)
            {
               // fk and sequence take no part in the comparison, so two entries differing only
               // there compare as equal.
               if (this.$key != null)
               {
                  b = this.get$key().equals(that.get$key());
               }
               else
               {
                  b = (that.$key == null);
               }
            }

            if (b)
            {
               // Each column is compared null-safely: both null counts as equal, one null and one
               // set counts as different.
               if (this.fRNUMB != null)
               {
                  b = this.fRNUMB.equals(that.fRNUMB);
               }
               else
               {
                  b = (that.fRNUMB == null);
               }
            }
            if (b)
            {
               if (this.fIRCDT != null)
               {
                  b = this.fIRCDT.equals(that.fIRCDT);
               }
               else
               {
                  b = (that.fIRCDT == null);
               }
            }
            if (b)
            {
               if (this.fRCUTA != null)
               {
                  b = this.fRCUTA.equals(that.fRCUTA);
               }
               else
               {
                  b = (that.fRCUTA == null);
               }
            }
            if (b)
            {
               if (this.fIRCCU != null)
               {
                  b = this.fIRCCU.equals(that.fIRCCU);
               }
               else
               {
                  b = (that.fIRCCU == null);
               }
            }
         }
      }
      Loggers.method().exit(LOG, b);
      return b;
   }

   /**
    * Copy the source into this object.
    * 
    * @param srcArg
    */
   public void deepCopy(final EnigmaObject srcArg, boolean copyArrays)
   {
      Loggers.method().enter(LOG, srcArg, copyArrays);
      if (srcArg == null)
      {
         return;
      }
      else if (srcArg instanceof ExtEventFircDetails)
      {
         ExtEventFircDetails src = (ExtEventFircDetails) srcArg;
         // copy the key.
         this.getEnigmaKey().assignEn(src.getEnigmaKey());
         // fk is only touched when either side already has one, so copying between two fresh
         // entities does not create an fk.
         if(src.fk != null || this.fk != null)
         {
            this.getFk().assignEn(src.getFk());
         }
 
				// Values go through the setters, so change events are recorded and length and
				// scale limits are applied again.
				this.setFRNUMB(src.getFRNUMB());
				this.setFIRCDT(src.getFIRCDT());
				this.setFRCUTA(src.getFRCUTA());
				this.setFIRCCU(src.getFIRCCU());
				this.setSequence(src.getSequence());
       }
      else
      {
         // Any source of another class is rejected with an exception rather than copied in part.
         throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from "
               + this.getClass() + " - cannot perform deepCopy");
      }

      Loggers.method().exit(LOG);
   }

   /**
    * deep Move the Listeners From the old object to this object,
    * "this" is the new object.
    * 
    * @param old Old object to move the listeners from.
    */
   public void deepMoveListenersFrom(EnigmaHeavyObject old)
   {
      Loggers.method().enter(LOG, old);
      // An old object of another class is ignored without error.
      if (old instanceof ExtEventFircDetails)
      {
         ExtEventFircDetails oldObj = (ExtEventFircDetails) old;
         this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
         // The old object's fields are tested directly so that no key or fk is created on it just
         // to move listeners.
         if (oldObj.$key != null)
         {
            this.get$key().moveListenersFrom(oldObj.get$key());
         }

         if(oldObj.fk != null)
         {
            this.getFk().moveListenersFrom(oldObj.getFk());
         }
      }
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder(256);
      sb.append("ExtEventFircDetails[");
         sb.append("$key=").append($key);
         sb.append(",fk=").append(fk);
         sb.append(",fRNUMB=").append(fRNUMB);
         sb.append(",fIRCDT=").append(fIRCDT);
         sb.append(",fRCUTA=").append(fRCUTA);
         sb.append(",fIRCCU=").append(fIRCCU);
      sb.append("]");
      return sb.toString();
   }

   @Override
   public int compareTo(ExtEventFircDetails other)
   {
	   int result = 0;
	   // Primitive comparison
	   int a = this.sequence;
	   int b = other.getSequence();
	   // Explicit comparison rather than subtraction avoids int overflow; example: sequence 3
	   // against 7 gives -1, 7 against 3 gives 1.
	   result = a > b ? 1 : a < b ? -1 : 0;
	   return result;
   }
   
   /**
    * Created on the first recorded change; ids are appended in call order and duplicates are kept,
    * so two differing writes to fRNUMB add "fRNUMB" twice.
    */
   private List<String> messageValueChangeEvents = null;
   
   public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue)
   {
      // A blank id fails here before any comparison or recording takes place.
      AssertArgument.notBlank(id, "id");
      Loggers.method().enter(LOG, id, originalValue, newValue);
      // Null to non-null and non-null to null both count as changes (equals(null) is false); null
      // to null and equal values do not.
      if(originalValue == null)
      {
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
      Loggers.method().enter(LOG, id);
      if(this.messageValueChangeEvents == null)
      {
         this.messageValueChangeEvents = new ArrayList<String>(1);
      }
      this.messageValueChangeEvents.add(id);
      Loggers.method().exit(LOG);
   }
   
   public final Iterator<String> getMessageValueChangeEventsIterator()
   {
      Iterator<String> result = null;
      // Returns an empty iterator when nothing has been recorded; otherwise the iterator runs over
      // the live list, not a copy.
      if(this.messageValueChangeEvents == null)
      {
         List<String> l = Collections.emptyList();
         result = l.iterator();
      }
      else
      {
         result = this.messageValueChangeEvents.iterator();
      }
      return result;
   }
   
   public final void clearMessageValueChangeEvents()
   {
      Loggers.method().enter(LOG);
      if(this.messageValueChangeEvents != null)
      {
         // Empties the list but keeps the instance, so later changes reuse it.
         this.messageValueChangeEvents.clear();
      }
      Loggers.method().exit(LOG);
   }
	
	/**
	 * Assigns a newly created key to this entity.
	 */
	public void setNewKey() {
		Loggers.method().enter(LOG);
		// Make sure the live key gets a new valid key
		Key_ExtEventFircDetails<ExtEventFircDetails> newEntityKey = new Key_ExtEventFircDetails<ExtEventFircDetails>(
				ExtEventFircDetails.class);
		// The fresh key receives a new value first and is then assigned into the existing $key, so
		// the $key object itself stays in place.
		newEntityKey.createNew();
		this.get$key().assignEn(newEntityKey);
		Loggers.method().exit(LOG);

	}
}
