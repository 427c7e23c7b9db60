/*
 * Persistent record entity mapped to the KTRANRCD table, holding a two-part key (transaction id
 * and sequence number) plus six length-constrained string columns. The key values live in a
 * private key object, and each constructor-registered listener copies a key change into every
 * other registered key that is still reachable. String columns stay null until a getter or setter
 * lazily creates them with their length bounds. The null-or-present state of each column is what
 * clear, deepCompare, deepCopy, isDefaultEn and deepMoveListenersFrom branch on, so calling a
 * getter changes how these methods treat that column afterwards.
 */
package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraints;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APIControlRecord extends Entity
{
	private static final long serialVersionUID = 1L;
	protected static final Logger LOG = LoggerFactory.getLogger(APIControlRecord.class);
	public static final String DB_TABLE_TYPE = "EQ3";
	public static final String DB_TABLE_NAME = "KTRANRCD";

	/**
	 * Instance state with a getter and setter; no method shown here reads it, and deepCompare,
	 * deepCopy and toString leave it out.
	 */
	private int typeFlag = 5599;  // Type value for APIControlRecord

	public int getTypeFlag()
	{
		return this.typeFlag;
	}

	public void setTypeFlag(int newTypeFlag)
	{
		this.typeFlag = newTypeFlag;
	}

	public String getDBTableName()
	{
		return DB_TABLE_NAME;
	}

	@Override
	public APIControlRecord  setLike(boolean isLike)
	{
		super.setLike(isLike);
		return this;
	}

	/**
	 * Two separate key instances: the transaction id and sequence number accessors, hashCode,
	 * getCopyOfKey and the key-change listeners all use $key, while enigmaKey is only read or
	 * replaced through the EnigmaKey accessors.
	 */
	private Key_APIControlRecord<? extends APIControlRecord> $key = new Key_APIControlRecord<APIControlRecord>(getClass());
	private Key_APIControlRecord<? extends APIControlRecord> enigmaKey = new Key_APIControlRecord<APIControlRecord>(getClass());

	// Non-key Fields
	public EnigmaString addMainDelFlag;
	public EnigmaString apiTableName;
	public EnigmaString errorText;
	public EnigmaString inputBranchCode;
	public EnigmaString status;
	public EnigmaString userId;

	// Key Getter/Setters
	@Override
	@EnigmaColumn
	public Key_APIControlRecord<? extends APIControlRecord> getEnigmaKey()
	{
		// Binds the key to this entity on every read, because setEnigmaKey installs a key without
		// doing so.
		enigmaKey.setEntity(this);
		return enigmaKey;
	}
	public void setEnigmaKey(Key_APIControlRecord<? extends APIControlRecord> newKey)
	{
		enigmaKey = newKey;
		// Only the loaded flag is set here; unlike set$key, loadable and the entity link are left
		// as the new key had them.
		enigmaKey.setLoaded(true);
	}
	public Key_APIControlRecord<? extends APIControlRecord> getCopyOfKey()
	{
		// Copies $key, not enigmaKey, so changes to the copy do not reach this record.
		return (Key_APIControlRecord<APIControlRecord>) get$key().createCopyOfKey();
	}
	public EnigmaString getTransactionId()
	{
		return $key.getTransactionId();
	}
	public boolean isNullTransactionId()
	{
		return $key.isNullTransactionId();
	}
	public void setTransactionId(EnigmaString value)
	{
		// Assigns into the existing key field rather than replacing it, so the listeners
		// registered on that field in registerKeyEvents fire for the change.
		$key.getTransactionId().assignEn(value);
	}
	public EnigmaNumber getSequenceNo()
	{
		return $key.getSequenceNo();
	}
	public boolean isNullSequenceNo()
	{
		return $key.isNullSequenceNo();
	}
	public void setSequenceNo(EnigmaNumber value)
	{
		$key.getSequenceNo().assignEn(value);
	}

	/**
	 * This constructor is provided as the class type (int) will only be
	 * assigned to concrete (and not abstract) classes and certainly not the Key
	 * classes
	 */
	public APIControlRecord(Object object)
	{
		// Do Nothing
	}

	/**
	 * Default constructor.
	 */
	public APIControlRecord()
	{
		super();
		// Must run before initialiseEvents so the key is bound to this entity when its listeners
		// are attached.
		initialiseEnigmaParams();
		initialiseEvents();
	}

	public void registerKeyEvents() 
	{ ((EnigmaHeavyObject)get$key().getTransactionId()).addKeyChangeListener(new EnigmaKeyChangeListener() 
	{ public void processEvent() 
	{
		// The registered keys are held as weak references; an entry whose key has been collected
		// is skipped rather than removed.
		for (Iterator<WeakReference<Key>> iterator = getRegisteredKeyList().iterator(); iterator.hasNext();) 
		{
			WeakReference<Key> weakRef = iterator.next();
			if (weakRef.get() != null) 
			{
				Key_APIControlRecord<? extends APIControlRecord> realKey =  (Key_APIControlRecord<? extends APIControlRecord>)weakRef.get();
				if (realKey != null) 
				{
					realKey.getTransactionId().assignEn(get$key().getTransactionId());
					// Cleared after the copy so the propagated value is not itself reported as a
					// change on the receiving key.
					realKey.setChanged(false);
				}
			}
		}
	} }); 	((EnigmaHeavyObject)get$key().getSequenceNo()).addKeyChangeListener(new EnigmaKeyChangeListener() 
	{ public void processEvent() 
	{
		for (Iterator<WeakReference<Key>> iterator = getRegisteredKeyList().iterator(); iterator.hasNext();) 
		{
			WeakReference<Key> weakRef = iterator.next();
			if (weakRef.get() != null) 
			{
				Key_APIControlRecord<? extends APIControlRecord> realKey =  (Key_APIControlRecord<? extends APIControlRecord>)weakRef.get();
				if (realKey != null) 
				{
					realKey.getSequenceNo().assignEn(get$key().getSequenceNo());
					realKey.setChanged(false);
				}
			}
		}
	} }); 	}

	public void initialiseEnigmaParams()
	{
		$key.setLoadable(false);
		// The key is marked non-loadable and tied to this entity; set$key repeats both steps
		// whenever it installs a different key.
		$key.setEntity(this);
	}

	public void initialiseEvents()
	{
		registerKeyEvents();
	}

	@Override
	@EnigmaColumn
	public Key_APIControlRecord<? extends APIControlRecord> get$key()
	{
		return $key;
	}
	public boolean isNull$key()
	{
		return $key==null;
	}

	public void set$key(Key_APIControlRecord<? extends APIControlRecord> new$key)
	{
		// Re-setting the same instance only refreshes its loaded flag, skipping the rebinding
		// steps below.
		if ( this.$key == new$key )
		{
			this.$key.setLoaded(true);
			return;
		}
		this.$key = new$key;
		this.$key.setLoaded(true);
		this.$key.setLoadable(false);
		this.$key.setEntity(this);
	}
	public void set$key(Key<? extends Entity> new$key)
	{
		// The cast throws ClassCastException when the key is not a Key_APIControlRecord.
		set$key((Key_APIControlRecord<? extends APIControlRecord>) new$key);
	}
	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
	{
		setEnigmaKey((Key_APIControlRecord<? extends APIControlRecord>) newEnigmaKey);
	}
	@EnigmaColumn
	public EnigmaString getAddMainDelFlag()
	{
		// Lazy creation: the first read builds a one-character field, after which
		// isNullAddMainDelFlag returns false.
		if (this.addMainDelFlag == null)
		{
			this.addMainDelFlag = new HeavyString().setMin(1).setMax(1);
		}
		return this.addMainDelFlag;
	}
	public boolean isNullAddMainDelFlag()
	{
		return this.addMainDelFlag == null;
	}
	public void setAddMainDelFlag(EnigmaString newAddMainDelFlag)
	{
		// Length is checked against the bounds 1 to 1 before the field is created or changed, so a
		// rejected value leaves the field as it was.
		EnigmaConstraints.constrainLength(APIControlRecord.class, "addMainDelFlag", newAddMainDelFlag, 1, 1, -1);
		if (this.addMainDelFlag == null)
		{
			this.addMainDelFlag = new HeavyString().setMin(1).setMax(1);
		}
		this.addMainDelFlag.assignEn(newAddMainDelFlag);
	}
	@EnigmaColumn
	public EnigmaString getApiTableName()
	{
		if (this.apiTableName == null)
		{
			this.apiTableName = new HeavyString().setMin(1).setMax(10);
		}
		return this.apiTableName;
	}
	public boolean isNullApiTableName()
	{
		return this.apiTableName == null;
	}
	public void setApiTableName(EnigmaString newApiTableName)
	{
		EnigmaConstraints.constrainLength(APIControlRecord.class, "apiTableName", newApiTableName, 1, 10, -1);
		if (this.apiTableName == null)
		{
			this.apiTableName = new HeavyString().setMin(1).setMax(10);
		}
		this.apiTableName.assignEn(newApiTableName);
	}
	@EnigmaColumn
	public EnigmaString getErrorText()
	{
		if (this.errorText == null)
		{
			this.errorText = new HeavyString().setMin(1).setMax(132);
		}
		return this.errorText;
	}
	public boolean isNullErrorText()
	{
		return this.errorText == null;
	}
	public void setErrorText(EnigmaString newErrorText)
	{
		EnigmaConstraints.constrainLength(APIControlRecord.class, "errorText", newErrorText, 1, 132, -1);
		if (this.errorText == null)
		{
			this.errorText = new HeavyString().setMin(1).setMax(132);
		}
		this.errorText.assignEn(newErrorText);
	}
	@EnigmaColumn
	public EnigmaString getInputBranchCode()
	{
		if (this.inputBranchCode == null)
		{
			this.inputBranchCode = new HeavyString().setMin(1).setMax(8);
		}
		return this.inputBranchCode;
	}
	public boolean isNullInputBranchCode()
	{
		return this.inputBranchCode == null;
	}
	public void setInputBranchCode(EnigmaString newInputBranchCode)
	{
		EnigmaConstraints.constrainLength(APIControlRecord.class, "inputBranchCode", newInputBranchCode, 1, 8, -1);
		if (this.inputBranchCode == null)
		{
			this.inputBranchCode = new HeavyString().setMin(1).setMax(8);
		}
		this.inputBranchCode.assignEn(newInputBranchCode);
	}
	@EnigmaColumn
	public EnigmaString getStatus()
	{
		if (this.status == null)
		{
			// Only a maximum is set, so unlike the columns above an empty status passes; the
			// setter's constraint likewise uses -1 for the minimum.
			this.status = new HeavyString().setMax(1);
		}
		return this.status;
	}
	public boolean isNullStatus()
	{
		return this.status == null;
	}
	public void setStatus(EnigmaString newStatus)
	{
		EnigmaConstraints.constrainLength(APIControlRecord.class, "status", newStatus, -1, 1, -1);
		if (this.status == null)
		{
			this.status = new HeavyString().setMax(1);
		}
		this.status.assignEn(newStatus);
	}
	@EnigmaColumn
	public EnigmaString getUserId()
	{
		if (this.userId == null)
		{
			// The getter builds this field with a maximum of 20, while setUserId constrains to 10
			// and builds it with a maximum of 10, so the bound depends on which method creates the
			// field first.
			this.userId = new HeavyString().setMax(20);
		}
		return this.userId;
	}
	public boolean isNullUserId()
	{
		return this.userId == null;
	}
	public void setUserId(EnigmaString newUserId)
	{
		EnigmaConstraints.constrainLength(APIControlRecord.class, "userId", newUserId, -1, 10, -1);
		if (this.userId == null)
		{
			this.userId = new HeavyString().setMax(10);
		}
		this.userId.assignEn(newUserId);
	}

	// Standard Java methods
	/**
	 * @see java.lang.Object#hashCode()
	 * @category Java Inspector
	 */
	public int hashCode()
	{
		// Derived from $key alone, so two records with equal keys but different column values
		// share a hash code.
		return get$key().hashCode();
	}

	@Override
	public void checkConstraints(EnigmaConstraintViolationHolder violations)
	{
		// Null columns are passed to EnigmaConstraints as they are; none is created here.
		get$key().checkConstraints(violations);

		//String Fields
		EnigmaConstraints.constrain(violations, getClass(), "addMainDelFlag", addMainDelFlag);
		EnigmaConstraints.constrain(violations, getClass(), "apiTableName", apiTableName);
		EnigmaConstraints.constrain(violations, getClass(), "errorText", errorText);
		EnigmaConstraints.constrain(violations, getClass(), "inputBranchCode", inputBranchCode);
		EnigmaConstraints.constrain(violations, getClass(), "status", status);
		EnigmaConstraints.constrain(violations, getClass(), "userId", userId);
	}

	public boolean isDefaultEn()
	{
		boolean b = true;

		// Key
		if (b) {b = ($key == null || DBUtil.testDefault(get$key()));}
		// String fields
		if (b) {b = (addMainDelFlag == null || DBUtil.testDefault(getAddMainDelFlag()));}
		if (b) {b = (apiTableName == null || DBUtil.testDefault(getApiTableName()));}
		if (b) {b = (errorText == null || DBUtil.testDefault(getErrorText()));}
		if (b) {b = (inputBranchCode == null || DBUtil.testDefault(getInputBranchCode()));}
		if (b) {b = (status == null || DBUtil.testDefault(getStatus()));}
		if (b) {b = (userId == null || DBUtil.testDefault(getUserId()));}
		return b;
	}

	/**
	 * Create a text representation of this object, of the form<br>
	 * [[APIControlRecord=&gt;,field1=value1,field2=value2]]
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("[[").append("APIControlRecord").append("=>");
		// String.valueOf prints "null" for columns never created; enigmaKey and typeFlag are not
		// included.
		sb.append(",").append("$key").append("=").append(String.valueOf($key));
		sb.append(",").append("addMainDelFlag").append("=").append(String.valueOf(this.addMainDelFlag));
		sb.append(",").append("apiTableName").append("=").append(String.valueOf(this.apiTableName));
		sb.append(",").append("errorText").append("=").append(String.valueOf(this.errorText));
		sb.append(",").append("inputBranchCode").append("=").append(String.valueOf(this.inputBranchCode));
		sb.append(",").append("status").append("=").append(String.valueOf(this.status));
		sb.append(",").append("userId").append("=").append(String.valueOf(this.userId));
		sb.append("]]");
		return sb.toString();
	}

	/**
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.Entity#clear()
	 */
	@Override
	public void clear()
	{
		// Only columns that already exist are cleared, none is created, and neither key is
		// touched.
		if (this.addMainDelFlag != null) this.getAddMainDelFlag().clear();
		if (this.apiTableName != null) this.getApiTableName().clear();
		if (this.errorText != null) this.getErrorText().clear();
		if (this.inputBranchCode != null) this.getInputBranchCode().clear();
		if (this.status != null) this.getStatus().clear();
		if (this.userId != null) this.getUserId().clear();
	}

	/**
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.Entity#deepCompare(com.oblatro.tiplus2.enigma.lang.datatype.Entity)
	 * @category Entity Inspector
	 */
	@Override
	public boolean deepCompare(Entity tgt)
	{
		boolean b = true;

		if (tgt == null) {b = false;return b;}
		// Passes when the target's class is this class or a superclass of it, so a record compared
		// with a subclass instance is rejected.
		if (tgt.getClass().isAssignableFrom(getClass()) == false) {b = false;return b;}
		APIControlRecord that = (APIControlRecord)tgt;
		// Keys
		if (b)
		{
			// A key or column that is null on one side only makes the records unequal, and the
			// method returns at the first mismatch; enigmaKey is not compared.
			if(this.$key != null) { b = !that.isNull$key() && this.$key.equals(that.get$key()); }
			else { b = that.isNull$key(); }
		}
		// Fields
		if (!b) { return false; }
		if(this.addMainDelFlag != null) { b = !that.isNullAddMainDelFlag() && this.addMainDelFlag.equals(that.getAddMainDelFlag()); }
		else { b = that.isNullAddMainDelFlag(); }
		if (!b) { return false; }
		if(this.apiTableName != null) { b = !that.isNullApiTableName() && this.apiTableName.equals(that.getApiTableName()); }
		else { b = that.isNullApiTableName(); }
		if (!b) { return false; }
		if(this.errorText != null) { b = !that.isNullErrorText() && this.errorText.equals(that.getErrorText()); }
		else { b = that.isNullErrorText(); }
		if (!b) { return false; }
		if(this.inputBranchCode != null) { b = !that.isNullInputBranchCode() && this.inputBranchCode.equals(that.getInputBranchCode()); }
		else { b = that.isNullInputBranchCode(); }
		if (!b) { return false; }
		if(this.status != null) { b = !that.isNullStatus() && this.status.equals(that.getStatus()); }
		else { b = that.isNullStatus(); }
		if (!b) { return false; }
		if(this.userId != null) { b = !that.isNullUserId() && this.userId.equals(that.getUserId()); }
		else { b = that.isNullUserId(); }
		return b;
	}

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject old)
	{
		// Throws ClassCastException if old is not an APIControlRecord; reading old.getEnigmaKey()
		// also binds that key to the old record.
		APIControlRecord oldObj  = (APIControlRecord)old;
		this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
		if (!oldObj.isNull$key())
		{
			this.get$key().moveListenersFrom(oldObj.get$key());
		}
		if (!oldObj.isNullAddMainDelFlag())
		{
			((EnigmaHeavyObject)this.getAddMainDelFlag()).moveListenersFrom(oldObj.getAddMainDelFlag());
		}
		if (!oldObj.isNullApiTableName())
		{
			((EnigmaHeavyObject)this.getApiTableName()).moveListenersFrom(oldObj.getApiTableName());
		}
		if (!oldObj.isNullErrorText())
		{
			((EnigmaHeavyObject)this.getErrorText()).moveListenersFrom(oldObj.getErrorText());
		}
		if (!oldObj.isNullInputBranchCode())
		{
			((EnigmaHeavyObject)this.getInputBranchCode()).moveListenersFrom(oldObj.getInputBranchCode());
		}
		if (!oldObj.isNullStatus())
		{
			((EnigmaHeavyObject)this.getStatus()).moveListenersFrom(oldObj.getStatus());
		}
		if (!oldObj.isNullUserId())
		{
			((EnigmaHeavyObject)this.getUserId()).moveListenersFrom(oldObj.getUserId());
		}
	}

	//	         Deep Assigners
	public void deepCopy(EnigmaObject src, boolean copyArrays)
	{

		if ( src == null ) { return; }
		if ( src instanceof EnigmaVariant )
		{
			// A variant is unwrapped first so its contained object goes through the type check
			// below.
			src = ((EnigmaVariant) src).getEnObject();
		}
		if (src instanceof APIControlRecord)
		{
			APIControlRecord srcObj = (APIControlRecord)src;
			// Keys are copied only in like mode; otherwise this record keeps its own key values
			// and only the columns are copied.
			if (isLike())
			{
				get$key().assignEn(srcObj.get$key());
				getEnigmaKey().assignEn(srcObj.getEnigmaKey());
			}

			// Fields
			if (!srcObj.isNullAddMainDelFlag() || this.addMainDelFlag != null)
			{
				this.getAddMainDelFlag().assignEn(srcObj.getAddMainDelFlag());
			}
			if (!srcObj.isNullApiTableName() || this.apiTableName != null)
			{
				this.getApiTableName().assignEn(srcObj.getApiTableName());
			}
			if (!srcObj.isNullErrorText() || this.errorText != null)
			{
				this.getErrorText().assignEn(srcObj.getErrorText());
			}
			if (!srcObj.isNullInputBranchCode() || this.inputBranchCode != null)
			{
				this.getInputBranchCode().assignEn(srcObj.getInputBranchCode());
			}
			if (!srcObj.isNullStatus() || this.status != null)
			{
				this.getStatus().assignEn(srcObj.getStatus());
			}
			if (!srcObj.isNullUserId() || this.userId != null)
			{
				this.getUserId().assignEn(srcObj.getUserId());
			}
		}
		else { throw new IllegalArgumentException("Source class " + src.getClass() + " is not assignable from + " + this.getClass() + " - cannot perform deepCopy"); }
	}
}
