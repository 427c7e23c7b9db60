package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaMeaningfulKeyIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraints;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Domain key object for control record.
 *
 * @param <T> The domain persistent object type the key applies to
 *
 */
public class Key_APIControlHeader<T extends APIControlHeader> extends Key<T> implements EnigmaMeaningfulKeyIF {
   /**
    * Name of the database table for this entity class.
    */
   public static final String ENTITY_DB_TABLE = "KTRANHDR";

   /**
    * The entity class.
    */
   public static final Class<? extends Entity> ENTITY_CLASS = APIControlHeader.class;

   /**
    * Serial version UID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The Logger to obtain all logging data from.
    */
   protected static final Logger LOG = LoggerFactory.getLogger(Key_APIControlHeader.class);

   /**
    * Attribute containing column metadata and access methods.
    */
   public EnigmaString transactionId; // Column name transactionId

   /**
    * Get transactionId (global "serial number" unique identifier for all API records in this transaction). This field constitutes part of the primary key for
    * this table.
    *
    * @return the transactionId
    */
   @EnigmaColumn
   public EnigmaString getTransactionId() {
      if (transactionId == null) {
         // Created lazily with length limits 1 to 36, so this getter never returns null. Calling
         // it makes isNullTransactionId false.
         transactionId = new HeavyString().setMin(1).setMax(36);
      }
      return transactionId;
   }

   /**
    * Check if transactionId (global "serial number" unique identifier for all API records in this transaction). This field constitutes part of the primary
    * key for this table. Note that this means the field is not populated rather than whether it holds the data type "null" value.
    *
    * @return true if transactionId field is not populated
    */
   public boolean isNullTransactionId() {
      // True only while the field was never created. registerKeyEvents calls getTransactionId, so
      // after construction this is false unless the public field is reset.
      return transactionId == null;
   }

   /**
    * Sets transactionId (global "serial number" unique identifier for all API records in this transaction). This field constitutes part of the primary key for
    * this table.
    *
    * @param newTransactionId the transaction id, 1 to 36 characters long
    */
   public void setTransactionId(EnigmaString newTransactionId) {
      // The length is checked before the field is created or changed, so a rejected value leaves
      // the key untouched.
      EnigmaConstraints.constrainLength(APIControlHeader.class, "transactionId", newTransactionId, 1, 36, -1);
      if (transactionId == null) {
         transactionId = new HeavyString().setMin(1).setMax(36);
      }
      transactionId.assignEn(newTransactionId);
   }

   /**
    * Cause violations of domain constraints to be added or updates the existing collection on the specified holder object.
    *
    * @param violations The ConstraintViolationHolder mutable holder object in which should be placed any constraint violations found against the entity's fields
    * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#checkConstraints(com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder)
    */
   @Override
   public void checkConstraints(EnigmaConstraintViolationHolder violations) {
      EnigmaConstraints.constrain(violations, // violations
            getClass(), // entityClass
            "transactionId", // fieldName
            transactionId // participant
      );
   }

   /**
    * Get the key field values concatenated into a single string
    *
    * @return concatenated string of key values
    */
   @Override
   public String getKeyDomainName() {
      // Each key part is followed by "]]". A transaction id whose string form is "T1" gives
      // "T1]]". If every part is empty, the result is "".
      final StringBuilder sb = new StringBuilder();
      final String[] arr = { String.valueOf(this.getTransactionId()) };
      int empty = 0;
      for (int i = 0; i < arr.length; i++) {
         sb.append(arr[i]).append("]]");
         if (arr[i].length() == 0) {
            empty = empty + 1;
         }
      }
      if (empty == arr.length) {
         return "";
      }
      return sb.toString();
   }

   /**
    * Parse supplied string value and update the various key field values.
    *
    * @param s String formatted representation of key value
    */
   @Override
   public void setKeyDomainName(String s) {
      // When null keys are not allowed, null or empty input is ignored and the current value is
      // kept.
      if (isAllowNull() == false) {
         if (s == null || "".equals(s))
            return;
      }
      // The 1 asks for a single key part, matching this one-column key.
      String[] k = EnigmaDomainQuery.splitMultiPartKey(s, 1);
      this.getTransactionId().setEnValue(k[0]);
   }

   /**
    * Get the entity field name to use as a path prefix to the domain key.
    *
    * @return String field name
    */
   @Override
   public String getKeyDomainKeyPath() {
      return "get$key";
   }

   /**
    * Get a variant object containing an EnigmaArray containing all possible domain keys for the entity associated with this key. i.e.
    * TableDomain.getKeyDomainKeys():
    *
    * @param sortColumn Name of field to sort returned field(s) by
    * @return array of all database key(s)
    */
   @Override
   public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
      final EnigmaArray<? extends APIControlHeader> arr = new EnigmaArray<APIControlHeader>(getRefClass()).setQuery(true);
      if (sortColumn != null) {
         arr.addSort(new com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort(sortColumn, 1));
      }
      arr.getEnValue();
      return arr;
   }

   /**
    * Gets the default nominated "main" display member in instance of the refClass
    *
    * @return the literal "null"
    */
   @Override
   public String getDefaultDisplayMember() {
      // Returns the four-character text "null", not a null reference.
      return "null";
   }

   /**
    * Register to receive events from all registered fields fired when they are primary key fields or collections of primary key fields. Use the method
    * EnigmaKeyChangeSupportIF.addKeyChangeListener() to register to listen for events.
    */
   public void registerKeyEvents() {
      ((EnigmaHeavyObject) this.getTransactionId()).addKeyChangeListener(new EnigmaKeyChangeListener() {
         @Override
         public void processEvent() {
            // Any key-change event on transactionId marks this key as changed.
            Key_APIControlHeader.this.setChanged(true);
         }
      });
   }

   /**
    * Constructor using default reference class.
    */
   public Key_APIControlHeader() {
      // Every constructor ends in registerKeyEvents, which creates transactionId through its
      // getter.
      super(ENTITY_CLASS);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class.
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass) {
      super(refClass);
      this.registerKeyEvents();
   }

   /**
    * Constructor using default reference class and specified query condition(s).
    */
   public Key_APIControlHeader(QueryCondition[] conditions, boolean allowNull) {
      this(ENTITY_CLASS, conditions, null, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and specified query condition(s).
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QueryCondition[] conditions, boolean allowNull) {
      this(refClass, conditions, null, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and specified query condition(s).
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QueryCondition[] conditions) {
      this(refClass, conditions, null, false);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and specified query sort(s).
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QuerySort[] sorts, boolean allowNull) {
      this(refClass, null, sorts, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and specified query condition(s) and sort(s).
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts,
         boolean allowNull) {
      super(refClass, conditions, sorts, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and specified query condition(s) and sort(s).
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts,
         EnigmaObject qjContainer, boolean allowNull) {
      super(refClass, conditions, sorts, qjContainer, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class, initialisation value, and permitted null key status.
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, EnigmaDomainQuery domainQuery, boolean allowNull) {
      super(refClass, domainQuery, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and query status.
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Constructor using specified reference class and path for the "host object" that "hosts" the domain key value.
    */
   public Key_APIControlHeader(Class<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
      super(refClass, domainQueryDisplayPath, allowNull);
      this.registerKeyEvents();
   }

   /**
    * Capable of returning true only if the domain object argument has matching Java type and all domain fields are equal.
    *
    * @param obj to be tested for equality
    * @return true if both objects are the same, otherwise false
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof Key_APIControlHeader)) {
         return false;
      }
      final Key_APIControlHeader o = (Key_APIControlHeader) obj;
      boolean eq = true;
      Object x = null;

      if (eq) {
         x = o.getTransactionId();
         eq = (x != null);
         if (eq) {
            // Equality depends on the transaction id alone. The other key's id comes from its
            // getter, so it is non-null, while this key's own field is read directly.
            eq = x.equals(this.transactionId);
         }
      }

      return eq;
   }

   /**
    * Implemented to conform to equals().
    *
    * @return the objects hashCode
    */
   @Override
   public int hashCode() {
      int result = 17;
      // Reads the field directly, relying on it being created at construction. For example, 17 *
      // 37 = 629, plus the id's hash.
      result = 37 * result + this.transactionId.hashCode();
      return result;
   }

   /**
    * Tests if an entity's key is meaningful.
    *
    * @return always true for this key
    */
   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   /**
    * Examine the key fields and determine if all are populated with acceptable values for the intended operation. For FIND type operations all values will be
    * checked for meaningful values. For QUERY type operations all values will be checked for acceptable values for the particular zoom level.
    *
    * @return true is field contains acceptable content
    */
   @Override
   public boolean isValidKey() {
      // b starts false, so the check always runs. The key is valid exactly when the transaction id
      // has a value.
      boolean b = false;
      if (!b) {
    	  b = this.getTransactionId().hasValue();
      }      
      return b;
   }

   /**
    * Tests if an entity's key is meaningful for use in a query.
    *
    * @return True if this meaningful field is meaningfully populated, otherwise false
    */
   @Override
   public boolean isValidKey4QueryUse() {
      boolean b = false;
      if (!b) {
    	  b = this.getTransactionId().hasValue4QueryUse();
      }      
      return b;
   }

   /**
    * Tests if an entity's is populated with default values.
    *
    * @return True if this object is populated with default values, otherwise false
    * @see com.oblatro.tiplus2.enigma.lang.datatype.Entity#isDefaultKey()
    */
   @Override
   public boolean isDefaultKey() {
      // The key counts as default exactly when the transaction id is default.
      boolean b = true;
      if (b) {
    	  b = this.getTransactionId().isDefaultEn();
      }      
      return b;
   }

   /**
    * Returns a map of the key parts. Keys are field names, values are field value objects.
    *
    * @return a map entry containing fields and field values contained in this key only
    */
   @Override
   public Map<String, Object> getKeyParts() {
      final Map<String, Object> map = new HashMap<>(1);
      map.put("transactionId", this.getTransactionId());
      return map;
   }

   /**
    * Trim the string content contained in each of the string field that make up the key.
    */
   @Override
   public void trimKeyLocal() {
      if (this.transactionId != null) {
         final String s = this.transactionId.getEnValue();
         // Empty values are skipped. A value is rewritten only when trimming changes it, so " T1 "
         // becomes "T1" and "T1" is left alone.
         if (s.length() != 0) {
            final String es = s.trim();
            if (es.length() != s.length()) {
            	this.transactionId.setEnValue(es);
            }
         }
      }
   }

   /**
    * Returns string representation of containing object.
    *
    * @return string representation of containing object.
    */
   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("[[").append("APIControlHeader").append("=>");
      // Output looks like "[[APIControlHeader=>,transactionId=...]]", including the comma after
      // "=>".
      sb.append(",").append("transactionId").append("=").append(this.transactionId);
      sb.append("]]");
      return sb.toString();
   }

   /**
    * Clear field(s) to a null state.
    */
   @Override
   public void clearAll() {
      // The null check avoids creating the field just to clear it.
      if (transactionId != null) {
    	  getTransactionId().clear();
      }
   }

   /**
    * Backdoor method for internal use only, get the primary key portion transactionId .
    *
    * @return a get result of transactionId
    */
   public EnigmaString get$key_transactionId() {
      return this.getTransactionId();
   }

   /**
    * Backdoor method for internal use only, set the primary key portion transactionId.
    *
    * @param newtransactionId the transaction id to assign
    */
   public void set$key_transactionId(EnigmaString newtransactionId) {
      // Unlike setTransactionId, this skips the 1 to 36 length check.
      this.getTransactionId().assignEn(newtransactionId);
   }

   /**
    * Support to deeply copy the properties from a source EnigmaHeavyObject to the current EnigmaHeavyObject. For Key fields, move only is possible as copying
    * would result in mismatching keys with existing data.
    *
    * @param source the EnigmaHeavyObject to move from
    * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepMoveListenersFrom(EnigmaHeavyObject)
    */
   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
      // A source that is not a Key_APIControlHeader throws ClassCastException. Listeners move only
      // when the source's field exists.
      final Key_APIControlHeader sourceKey = (Key_APIControlHeader) source;

      if (!sourceKey.isNullTransactionId()) {
         ((EnigmaHeavyObject) this.getTransactionId()).moveListenersFrom(sourceKey.getTransactionId());
      }
   }

   /**
    * Deep copy the key fields from the source key into this key.
    *
    * @param src EnigmaHeavyObject to copy
    * @param copyArrays not used by this key
    * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepCopy(EnigmaObject, boolean)
    */
   @Override
   public void deepCopy(EnigmaObject src, boolean copyArrays) {
      if (src == null) {
         return;
      }
      if (src instanceof EnigmaVariant) {
         src = ((EnigmaVariant) src).getEnObject();
      }
      if (src instanceof Key_APIControlHeader) {
         final Key_APIControlHeader<? extends APIControlHeader> srcObj = (Key_APIControlHeader<? extends APIControlHeader>) src;
         // Copies when either side has the field. Both getters create the field if it is missing,
         // and a variant source is unwrapped first.
         if (!srcObj.isNullTransactionId() || !this.isNullTransactionId()) {
        	 this.getTransactionId().assignEn(srcObj.getTransactionId());
      
         }
      } else {
         // A null source returns early, but any non-key source is rejected here.
         throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + " + this.getClass() + " - cannot perform deepCopy");
      }
   }

}
