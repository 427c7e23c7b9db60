/*
 * Holds the single EnigmaAutoKey that identifies an ExtMasterShippingCollection record and
 * connects it to the Key base class's accessor, domain-name, query, copy and listener hooks. Each
 * constructor passes the reference class and any conditions, sorts or query to the superclass,
 * then calls registerKeyEvents so that key changes flag this wrapper as changed. Values always
 * flow into the existing key object through assignEn or setEnValue rather than by replacing the
 * field, which keeps the listener in place. Equality is decided by the key's Long value from
 * getEnigmaId.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection $key entity Key wrapper.
 */
public class Key_ExtMasterShippingCollection<T extends ExtMasterShippingCollection> extends Key< T>
{
  
  
  /**
   * Table name; toString uses it as the label.
   */
  public static final String ENTITY_DB_TABLE = "ExtMasterShippingCollection";
  /**
   * Default entity class for the no-argument and conditions-only constructors.
   */
  public static final Class<? extends Entity> ENTITY_CLASS = ExtMasterShippingCollection.class;
  
  
  
  
  private static final long serialVersionUID = 1L;
  private static final Logger LOG = LoggerFactory.getLogger(Key_ExtMasterShippingCollection.class);
  
  
  /**
   * The only key column. It is built eagerly so getKey returns an object unless the field is
   * reassigned, and this is the instance that registerKeyEvents listens on.
   */
  public EnigmaAutoKey Key = new EnigmaAutoKey();
  
  @EnigmaColumn
  public EnigmaAutoKey getKey()
  {
    
    return Key ;
  }
  /**
   * True only when the field reference is null; an empty key still counts as non-null.
   */
  public boolean isNullKey() 
  {
   return Key == null;
  }
  
  public void setKey(EnigmaAutoKey newKey)
  {
    Loggers.method().setter(LOG, newKey);
    // Assigns into the current key object rather than replacing it, so the listener added at
    // construction still fires.
    Key.assignEn(newKey);
  }
  
  
  
  
  
  
  
  @Override
  public void checkConstraints(EnigmaConstraintViolationHolder violations){
    super.checkConstraints(violations);
    
  }
  
  /**
   * The key as a Long. equals uses this, so wrappers holding the same value compare equal.
   */
  public Long getEnigmaId()
  {
    return getKey().getLongValue();
  }
  
  public void setEnigmaId( Long newKeyId)
  {
    getKey().setLongValue( newKeyId);
  }
  
  
  
  /**
   * Get a display representation of this Key.
   * @return String
   */
  public String getKeyDomainName()
  {
    
    Loggers.method().enter(LOG);
    String result = String.valueOf(getKey());
    
    Loggers.method().exit(LOG, result);
    return result;
  }
  public void setKeyDomainName(String domainName)
  {
    Loggers.method().enter(LOG, domainName);
    
    // When nulls are disallowed, a null or empty name returns early without touching the key and
    // without the exit trace.
    if(!isAllowNull() && ((domainName == null) || "".equals(domainName))){
      return;
    }
    
    // Splits into one part and keeps element 0, since the key has one column.
    String [] keyParts = EnigmaDomainQuery.splitMultiPartKey(domainName, 1);

    getKey().setEnValue(keyParts[0]);
    
    
    Loggers.method().exit(LOG);
  }
  
  
  
  
  public  String getKeyDomainKeyPath()
  {
    
    // Accessor path for the key, sharing the "$key" prefix with get$key_Key and the display
    // member.
    String result = "get$key";
    
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public EnigmaArray<?> getAllDomainKeysArray(String sortColumn)
  {
    
    // Query-flagged array over the reference class supplied at construction.
    EnigmaArray<? extends ExtMasterShippingCollection> result = new EnigmaArray( getRefClass()).setQuery(true);
    
    if(sortColumn != null){
       
       // Sorts on the given column with direction 1; a null sortColumn leaves the array unsorted.
       result.addSort(new QuerySort(sortColumn, 1));
       
     
    }
    // The result is ignored; the call is made before the array is returned.
    result.getEnValue();
    
    
    
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public String  getDefaultDisplayMember()
  {
    
    // Display path to the Key field under the $key prefix.
    String result = "$key.Key";
    
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Ties the key object's change events to this wrapper's changed flag. The Key field exists only
   * after the super call finishes, which is why each constructor calls this afterwards.
   */
  public void registerKeyEvents()
  {
    ((EnigmaHeavyObject) getKey()).addKeyChangeListener(new EnigmaKeyChangeListener()
        {
      public void processEvent()
      {
        Key_ExtMasterShippingCollection.this.setChanged(true);
      }

        });

  }

  public Key_ExtMasterShippingCollection()
  {
    // Unchecked cast of the default class to T; no runtime check is made.
    super((Class<T>) ENTITY_CLASS);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::");
  }
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass)
  {
    super((Class<T>) refClass);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }
  
  public Key_ExtMasterShippingCollection(QueryCondition[] conditions, boolean allowNull)
  {
    // Delegates with null sorts to the constructor that takes conditions and sorts.
    this(ENTITY_CLASS, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions, allowNull );
  }
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QueryCondition[] conditions, boolean allowNull)
  {
    this(refClass, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}", refClass,conditions, allowNull  );
  }
  
  
public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QueryCondition[] conditions)
  {
    // allowNull is false in this form.
    this(refClass, conditions, null, false);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass,conditions);
  }
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QuerySort[] sorts, boolean allowNull)
  {
    
    // Null conditions, so only the sorts take effect.
    this(refClass, null, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}", refClass, sorts, allowNull );
    
  }
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QueryCondition[] conditions,QuerySort[] sorts, boolean allowNull)
  {
    
    super((Class<T>) refClass, conditions, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}", refClass,conditions, sorts , allowNull );
    
  }
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QueryCondition[] conditions,QuerySort[] sorts, EnigmaObject qjContainer, boolean allowNull)
  {
    
    super((Class<T>) refClass, conditions, sorts, qjContainer, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", refClass,conditions, sorts ,qjContainer, allowNull );
    
  }
  
  
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery, boolean allowNull)
  {
    
    super((Class<T>) refClass, domainQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}", refClass, domainQuery, allowNull );
    
  }
  
  
  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull)
  {
    
    super((Class<T>) refClass, isQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}", refClass, isQuery, allowNull );
    
  }

  public Key_ExtMasterShippingCollection(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull)
  {
    super((Class<T>) refClass, domainQueryDisplayPath, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass, domainQueryDisplayPath, allowNull );
    
  }
  
    @Override
  public boolean equals(Object obj)
  {
    // Same instance short-circuits to true. Only this wrapper type can match, and then the ids are
    // compared with Long.equals called on the other object's id.
    if (this == obj) return true;
    if (!(obj instanceof Key_ExtMasterShippingCollection)) return false;
    Key_ExtMasterShippingCollection other = (Key_ExtMasterShippingCollection) obj;
    
    return (other.getEnigmaId().equals(getEnigmaId()));
  }
  
  @Override
  public int hashCode()
  {
    int hashcode = 0;
    
    // Uses the key object's own hash rather than getEnigmaId.
    hashcode = Key.hashCode();
    return hashcode ;
  }
  
  
  public boolean isMeaningfulKey()
  {
    // Always false for this wrapper.
    boolean result =false;
    
    return result;
  }
  
  @Override
  public String toString()
  {
    // For example, the result is "[[ExtMasterShippingCollection=>,Key=" followed by the key's
    // string form and "]]".
    StringBuilder sb = new StringBuilder();
    sb.append("[[");
    sb.append(ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(Key);
    sb.append("]]");
    
    return sb.toString();
  }
  
   public void clearAll()
   {
     Loggers.method().enter(LOG);
     // Clears in place, so the key object and its listener are kept.
     if (Key != null)
     {
        getKey().clear();
     }
     
     Loggers.method().exit(LOG);
   }
  
  
   
   /**
    * Alias of getKey under the "$key_" naming.
    */
   public EnigmaAutoKey get$key_Key()
   {
     return getKey();
   }
   
   /**
    * Same copy as setKey, without the trace.
    */
   public void set$key_Key(EnigmaAutoKey newKey)
   {
     getKey().assignEn(newKey);
   }
   
    public void deepMoveListenersFrom(EnigmaHeavyObject source)
    {
      Loggers.method().enter(LOG,source);
      
      // ClassCastException if source is another wrapper type. Listeners move only when the
      // source's key field is non-null.
      Key_ExtMasterShippingCollection sourceKey = (Key_ExtMasterShippingCollection) source;
      if (!sourceKey.isNullKey())
         ((EnigmaHeavyObject) getKey()).moveListenersFrom(sourceKey.getKey());
      
      Loggers.method().exit(LOG);
     } 
   
  
   public void deepCopy(EnigmaObject src,boolean copyArrays)
   {
     Loggers.method().enter(LOG,src,copyArrays);
     // A null source does nothing.
     if (src == null)  return;
     if (src instanceof Key_ExtMasterShippingCollection)
     {
       @SuppressWarnings("rawtypes")
       Key_ExtMasterShippingCollection srcObj = (Key_ExtMasterShippingCollection)src;
       // Skipped only when both key fields are null; otherwise the source key's value is assigned
       // into this key object.
       if (!(srcObj.isNullKey() && isNullKey()))
       {
         getKey().assignEn(srcObj.getKey());
       }
       Loggers.method().exit(LOG);
       return;
      }
     // Sources of any other type raise IllegalArgumentException.
     throw new IllegalArgumentException("KEY Source class "+src.getClass()+" is not assignable from + "+this.getClass() +" - cannot perform deepCopy");
   }
   
}
