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

@SuppressWarnings("PMD")
public class Key_ExtEventDOCUMENTA<T extends ExtEventDOCUMENTA> extends Key<T>
{
   public static final String ENTITY_DB_TABLE="ExtEventDOCUMENTA";
   /**
    * Reference class used by the no-argument constructor and by the conditions-plus-allowNull
    * constructor.
    */
   public static final Class<? extends Entity> ENTITY_CLASS=ExtEventDOCUMENTA.class;

   @SuppressWarnings("hiding")
   private static final long serialVersionUID=1L;
   private static final Logger LOG=LoggerFactory.getLogger(Key_ExtEventDOCUMENTA.class);

   /**
    * Initialised here, so it is non-null after construction. It is public, though, which is why
    * isNullKey, clearAll and deepCopy test it for null.
    */
   public EnigmaAutoKey Key=new EnigmaAutoKey();

   @EnigmaColumn
   public EnigmaAutoKey getKey()
   {
      return Key;
   }

   public boolean isNullKey()
   {
      return Key==null;
   }

   /**
    * Copies newKey into the existing instance via assignEn rather than swapping the reference,
    * which would leave the change listener on the old object.
    */
   public void setKey(final EnigmaAutoKey newKey)
   {
      Loggers.method().setter(Key_ExtEventDOCUMENTA.LOG,newKey);
      Key.assignEn(newKey);
   }

   /**
    * Only delegates; no constraint is added here.
    */
   @Override
   public void checkConstraints(final EnigmaConstraintViolationHolder violations)
   {
      super.checkConstraints(violations);
   }

   /**
    * Long value of the auto key; this is what equals compares.
    */
   public Long getEnigmaId() {
	    return this.getKey().getLongValue();	  
   }

   public void setEnigmaId(final Long newKeyId) {
	    this.getKey().setLongValue(newKeyId);
   }

   
   /**
    * String.valueOf turns a null key reference into "null" rather than throwing.
    */
   public String getKeyDomainName()
   {
      Loggers.method().enter(LOG);

      String result="";

      result=String.valueOf(this.getKey());

      Loggers.method().exit(LOG,result);
      return result;
   }

   public void setKeyDomainName(final String s)
   {
      Loggers.method().enter(LOG,s);

      // Evaluated as isAllowNull() || (s != null && s is not empty). For example, with nulls
      // disallowed, a null or "" is dropped without touching the key and without the exit log,
      // while "7" goes through.
      if (isAllowNull() || s != null && !"".equals(s)) {
        // Splits into at most one part and writes only element 0 to the key.
        String[] k=EnigmaDomainQuery.splitMultiPartKey(s, 1);
        getKey().setEnValue(k[0]);
       Loggers.method().exit(LOG);
      }
   }

   public String getKeyDomainKeyPath()
   {
      final String result="get$key";
      Loggers.method().getter(LOG,result);
      return result;
   }

   /**
    * Lists records of the constructor's reference class, so passing a subclass narrows or changes
    * the result compared with ENTITY_CLASS.
    */
   public EnigmaArray<?> getAllDomainKeysArray(final String sortColumn)
   {

      final EnigmaArray<? extends ExtEventDOCUMENTA> result=new EnigmaArray(this.getRefClass()).setQuery(true);
      if(sortColumn!=null)
      {
         // Direction 1 is used for the sort; a null sortColumn leaves the array unsorted.
         result.addSort(new QuerySort(sortColumn,1));
      }
      // Result of this call is not used; the array itself is what callers receive.
      result.getEnValue();
      Loggers.method().getter(LOG,result);
      return result;
   }

   
   public String getDefaultDisplayMember()
   {
     String result = "$key.Key";
      Loggers.method().getter(LOG,result);
      return result;
   }  
   
   /**
    * Adds a listener whose processEvent sets this outer key's changed flag. It must run after the
    * Key field initialiser, which in each constructor is only after super returns.
    */
   public void registerKeyEvents()
   {
      ((EnigmaHeavyObject)getKey()).addKeyChangeListener(new EnigmaKeyChangeListener()
      {

         @Override
         public void processEvent()
         {
            setChanged(true);
         }
      });

   }

   /**
    * ENTITY_CLASS becomes the reference class, with all other settings left to Key's defaults.
    */
   public Key_ExtEventDOCUMENTA()
   {
      super((Class)ENTITY_CLASS);
      registerKeyEvents();

      Loggers.general().trace(LOG,"New::");
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass)
   {
      super((Class)refClass);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={}",refClass);
   }

   /**
    * Routes through the four-argument constructor with ENTITY_CLASS and null sorts.
    */
   public Key_ExtEventDOCUMENTA(final QueryCondition[] conditions,final boolean allowNull)
   {
      this(ENTITY_CLASS,conditions,(QuerySort[])null,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::conditions={},allowNull={}",conditions,allowNull);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QueryCondition[] conditions,final boolean allowNull)
   {
      this(refClass,conditions,(QuerySort[])null,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},conditions={},allowNull={}",refClass,conditions,allowNull);
   }

   /**
    * No sorts, and allowNull fixed to false.
    */
   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QueryCondition[] conditions)
   {
      this(refClass,conditions,null,false);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},conditions={}",refClass,conditions);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QuerySort[] sorts,final boolean allowNull)
   {
      this(refClass,(QueryCondition[])null,sorts,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},sorts={},allowNull={}",refClass,sorts,allowNull);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts,final boolean allowNull)
   {
      super((Class)refClass,conditions,sorts,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},conditions={},sorts={},allowNull={}",refClass,conditions,sorts,allowNull);
   }

   /**
    * qjContainer goes to the superclass as given.
    */
   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts,final EnigmaObject qjContainer,final boolean allowNull)
   {
      super((Class)refClass,conditions,sorts,qjContainer,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}",refClass,conditions,sorts,qjContainer,allowNull);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final EnigmaDomainQuery domainQuery,final boolean allowNull)
   {
      super((Class)refClass,domainQuery,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},domainQuery={},allowNull={}",refClass,domainQuery,allowNull);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final boolean isQuery,final boolean allowNull)
   {
      super((Class)refClass, isQuery, allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},isQuery={},allowNull={}",refClass,isQuery,allowNull);
   }

   public Key_ExtEventDOCUMENTA(final Class<? extends Entity> refClass, final QueryPath domainQueryDisplayPath,final boolean allowNull)
   {
      super((Class)refClass,domainQueryDisplayPath,allowNull);
      registerKeyEvents();
      Loggers.general().trace(LOG,"New::refClass={},domainQueryDisplayPath={},allowNull={}",refClass,domainQueryDisplayPath,allowNull);
   }

   /**
    * Type arguments are erased, so any Key_ExtEventDOCUMENTA is compared by its id only.
    */
   @Override
   public boolean equals(final Object obj)
   {
      if(this==obj)
      {
         return true;
      }
      if(!(obj instanceof Key_ExtEventDOCUMENTA))
      {
         return false;
      }
      final Key_ExtEventDOCUMENTA o=(Key_ExtEventDOCUMENTA)obj;
      return o.getEnigmaId().equals(getEnigmaId());
   }

   @Override
   public int hashCode()
   {
      int hashcode=0;
      hashcode=Key.hashCode();
      return hashcode;
   }

   public boolean isMeaningfulKey()
   {
      return false;
   }

   @Override
   public String toString()
   {
      final StringBuilder sb=new StringBuilder();
      // Output looks like [[ExtEventDOCUMENTA=>,Key=<key text>]]; the comma after => appears
      // although only one column is printed.
      sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
      sb.append(",").append("Key").append("=").append(Key);
      sb.append("]]");
      return sb.toString();
   }

   /**
    * Calls clear on the existing key object rather than replacing it; a null field is left alone.
    */
   public void clearAll()
   {
      Loggers.method().enter(LOG);
      if(Key!=null)
      {
         getKey().clear();
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Returns the same object as getKey.
    */
   public EnigmaAutoKey get$key_Key()
   {
      return getKey();
   }

   /**
    * Same as setKey, minus the setter log.
    */
   public void set$key_Key(final EnigmaAutoKey newKey)
   {
      getKey().assignEn(newKey);
   }

   /**
    * A source that is not a Key_ExtEventDOCUMENTA fails the cast with ClassCastException. When the
    * source key is non-null, its listeners move onto this key's current instance.
    */
   public void deepMoveListenersFrom(final EnigmaHeavyObject source)
   {
      Loggers.method().enter(LOG,source);
      final Key_ExtEventDOCUMENTA<?> sourceKey=(Key_ExtEventDOCUMENTA<?>)source;
      if(! sourceKey.isNullKey())
      {
    	  ((EnigmaHeavyObject)this.getKey()).moveListenersFrom(sourceKey.getKey());         
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Null src ends the call early, skipping the exit log. A Key_ExtEventDOCUMENTA source has its
    * key assigned into this instance; any other type throws IllegalArgumentException.
    */
   public void deepCopy(final EnigmaObject src, final boolean copyArrays)
   {
      Loggers.method().enter(LOG,src,copyArrays);

      if(src==null)
      {
         return;
      }
      if(src instanceof Key_ExtEventDOCUMENTA)
      {
         final Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> srcObj=(Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA>)src;
         // Assignment is skipped only if neither key reference is set.
         if(! srcObj.isNullKey() || ! isNullKey())
         {
            getKey().assignEn(srcObj.getKey());
         }

         Loggers.method().exit(LOG);
         return;
      }

      throw new IllegalArgumentException(("KEY Source class "+src.getClass()+" is not assignable from + "+this.getClass()+" - cannot perform deepCopy"));
   }
}
