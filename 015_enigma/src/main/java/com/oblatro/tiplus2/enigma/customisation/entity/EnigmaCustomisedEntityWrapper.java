package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFixed;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a data wrapper for customized entities.
 *
 */
public abstract class EnigmaCustomisedEntityWrapper
{
   /** Entity key */
   private Key<? extends EnigmaCustomisedEntity> key;

   /** Staged data */
   private transient EnigmaCustomisedStagedData stagedData = new EnigmaCustomisedStagedData();

   /** the logger */
   protected static final Logger LOG = LoggerFactory.getLogger(EnigmaCustomisedEntityWrapper.class);
   
   /**
    * Constructor
    *
    * @param key
    *          entity key
    */
   public EnigmaCustomisedEntityWrapper(Key<? extends EnigmaCustomisedEntity> key)
   {
      Loggers.method().enter(LOG,key);
      this.key = key;
      Loggers.method().exit(LOG);
   }

   /**
    * Get the key
    * 
    * @return the key
    */
   public Key<? extends EnigmaCustomisedEntity> getKey()
   {
      Loggers.method().getter(LOG, key);
      return key;
   }

   /**
    * Set the key
    * 
    * @param key
    *           the key
    */
   public void setKey(Key<? extends EnigmaCustomisedEntity> key)
   {
      Loggers.method().setter(LOG,key);
      this.key = key;
   }

   /**
    * Get entity extra data
    * 
    * @return the extra data map of the entity
    */
   private final Map<String, Object> getExtraData()
   {
      // Every getter and setter reads and writes this live map through the key, so a null key or a
      // key with no database value fails here on first field access.
      return key.getDbValue().getExtraData();
   }

   /**
    * Get a string field
    * 
    * @param name
    *           field name
    * @return field value or null if missing
    */
   protected String getStringFromString(String name)
   {
      Loggers.method().enter(LOG,name);
      EnigmaString value = (EnigmaString) getExtraData().get(name);
      String result = null;
      if (value != null)
      {
         result = value.getEnValue();
      }
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Set a string field
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           its maximum allowed length
    */
   protected void setStringFromString(String name, String value, int maxLength)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      EnigmaString newValue = null;
      if (value == null)
      {
         newValue = new HeavyString();
      }
      else
      {
         // Only non-null input is trimmed; a null value stores an empty HeavyString rather than
         // removing the field.
         value = value.trim();
         // A maxLength of zero or less disables truncation. With maxLength 3, "abcdef" is stored
         // as "abc" and the dropped "def" is logged.
         if ((maxLength > 0) && (value.length() > maxLength))
         {
            final String newVal = value.substring(0, maxLength);
            Loggers.general().info(LOG,"Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", maxLength, value.length(), newVal, value.substring(maxLength));
            value = newVal;
         }
         newValue = new HeavyString(value);
      }
      // An existing value object is updated in place so that anything already holding it sees the
      // change; a new object is only put in the map when the field is absent.
      EnigmaString oldValue = (EnigmaString) getExtraData().get(name);
      if (oldValue != null)
      {
         oldValue.assignEn(newValue);
      }
      else
      {
         getExtraData().put(name, newValue);
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Set a string field
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           its maximum allowed length
    * @param scale
    *           unused
    */
   protected void setStringFromString(String name, String value,
         int maxLength, int scale)
   {
      Loggers.method().enter(LOG,name, value, maxLength, scale);
      EnigmaString newValue = null;
      if (value == null)
      {
         newValue = new HeavyString();
      }
      else
      {
         value = value.trim();
         // Apart from logging scale, this overload behaves exactly like the three-argument
         // version.
         if ((maxLength > 0) && (value.length() > maxLength))
         {
            final String newVal = value.substring(0, maxLength);
            Loggers.general().info(LOG,"Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", maxLength, value.length(), newVal, value.substring(maxLength));
            value = newVal;
         }
         newValue = new HeavyString(value);
      }
      EnigmaString oldValue = (EnigmaString) getExtraData().get(name);
      if (oldValue != null)
      {
         oldValue.assignEn(newValue);
      }
      else
      {
         getExtraData().put(name, newValue);
      }

      Loggers.method().exit(LOG);
   }

   /**
    * Get a number field as a string
    * 
    * @param name
    *           field name
    * @return field value as a string or null if missing
    */
   protected String getStringFromLong(String name)
   {
      return getStringFromNumber(name, 0);
   }  // end method

   /**
    * Get a number field as a string
    * 
    * @param name
    *           field name
    * @param places
    *           scale or -1 to default
    * @return field value as a string or null if missing
    */
   private String getStringFromNumber(String name, int places)
   {
      Loggers.method().enter(LOG,name,places);
      EnigmaNumber value = (EnigmaNumber) getExtraData().get(name);
      String result = null;
      if ((value != null) && value.hasValue())
      {
         // A negative places leaves the stored scale as it is. Otherwise the stored number's
         // decimal places are changed, so this getter also alters the held value.
         if (places >= 0 && value instanceof HeavyNumber)
            ((HeavyNumber) value).setDecimalPlaces(places);
         result = value.getEnValue();
      }
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Set a number field from a string
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    */
   protected void setLongFromString(String name, String value)
   {
      Loggers.method().enter(LOG,name, value);
      EnigmaNumber newValue = null;
      if ((value == null) || value.equals(""))
      {
         newValue = new HeavyLarge();
      }
      else
      {
         try
         {
            // If parsing fails, newValue stays null and the existing field is left untouched.
            newValue = new HeavyLarge(value);
         }
         catch (EnigmaException e)
         {
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to create EnigmaLarge with value of %s ", value);
         }
      }
      if (newValue != null)
      {
         EnigmaNumber oldValue = (EnigmaNumber) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * @param name
    *           field name
    * @return field value as a string or null if missing
    */
   protected String getStringFromBigDecimal(String name)
   {
      return getStringFromNumber(name, -1);
   }

   /**
    * @param name
    *           field name
    * @param scale
    *           number of expected decimal places
    * @return field value as a string or null if missing
    */
   protected String getStringFromBigDecimal(String name, int scale)
   {
      return getStringFromNumber(name, scale);
   }

   /**
    * Set a number field from a string.
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    */
   protected void setBigDecimalFromString(String name, String value, int maxLength)
   {
      setBigDecimalFromString(name, value, maxLength, -1);
   }

   /**
    * Set a number field from a string.
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    * @param scale
    *           number of expected decimal places
    */
   protected void setBigDecimalFromString(String name, String value, int maxLength, int scale)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      EnigmaNumber newValue = null;
      if ((value == null) || value.equals(""))
      {
         newValue = new HeavyFixed();
      }
      else
      {
         // Unlike the string setters, an empty string here stores an empty number, and trimming
         // and the length check happen only for non-empty input. A number is not cut to the
         // maximum length, as that would store a different number: a longer one is not stored.
         value = value.trim();
         if ((maxLength > 0) && (value.length() > maxLength))
         {
            Loggers.general().info(LOG,"Value is too large. Max:{},Actual:{}, not stored [{}]", maxLength, value.length(), value);
            Loggers.method().exit(LOG);
            return;
         }
         try
         {
            // The text is parsed by locale and rewritten in BigDecimal form before it is stored.
            // An unparseable value leaves newValue null, so nothing is stored.
            BigDecimal bd = (BigDecimal) LocaleHelper.parseNumberFromString(value, true);
            if (bd != null)
            {
               value = bd.toString();
               newValue = new HeavyFixed(value);
            }
         }
         catch (NumberFormatException e)
         {
            ExceptionPublisher.getInstance().suppressed(e, LOG, "The value is not a valid number: %s", value);
         }
      }
      // The stored value must stay below 10^(maxLength-1-scale) - 10^(-scale). For example,
      // maxLength 6 and scale 2 give 10^3 - 0.01 = 999.99.
      BigDecimal max = new BigDecimal(Math.pow(10, (maxLength - 1 - scale)) - Math.pow(10, (-scale)));
      BigDecimal actual = (newValue != null) ? newValue.getDecimalValue() : null;
      // When scale is -1 the range check is skipped. Otherwise a value at or above max, or an
      // empty number with no decimal value, is dropped without any log.
      if ((newValue != null) && (((actual != null && actual.compareTo(max) < 0) || (scale == -1))))
      {
         EnigmaNumber oldValue = (EnigmaNumber) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Get a number field as a string
    * 
    * @param name
    *           field name
    * @return field value as a string or null if missing
    */
   protected String getStringFromInteger(String name)
   {
      return getStringFromNumber(name, 0);
   }

   /**
    * Set a number field from a string
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    */
   protected void setIntegerFromString(String name, String value, int maxLength)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      EnigmaNumber newValue = null;
      if ((value == null) || value.equals(""))
      {
         newValue = new HeavyInteger();
      }
      else
      {
         try
         {
            newValue = new HeavyInteger(value);
         }
         catch (EnigmaException ee)
         {
            ExceptionPublisher.getInstance().suppressed(ee, LOG, "Unable to create EnigmaInteger with value of '%s'", value);
         }
      }
      // A value that fails to parse leaves the existing field untouched, as in setLongFromString.
      if (newValue != null)
      {
         EnigmaNumber oldValue = (EnigmaNumber) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Set a number field from a string
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    * @param scale
    *           unused
    */
   protected void setIntegerFromString(String name, String value, int maxLength, int scale)
   {
      // Apart from logging scale, this overload behaves exactly like the three-argument version.
      Loggers.method().enter(LOG,name, value, maxLength, scale);
      EnigmaNumber newValue = null;
      if ((value == null) || value.equals(""))
      {
         newValue = new HeavyInteger();
      }
      else
      {
         try
         {
            newValue = new HeavyInteger(value);
         }
         catch (EnigmaException ee)
         {
            ExceptionPublisher.getInstance().suppressed(ee, LOG, "Unable to create EnigmaInteger with value of '%s'", value);
         }
      }
      if (newValue != null)
      {
         EnigmaNumber oldValue = (EnigmaNumber) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Get a date field as a string
    * 
    * @param name
    *           field name
    * @return field value as a string or null if missing
    */
   protected String getStringFromDate(String name)
   {
      Loggers.method().enter(LOG,name);
      EnigmaDate value = (EnigmaDate) getExtraData().get(name);
      String result = null;
      if ((value != null) && value.hasValue())
      {
         Date enDate = value.getEnDate();
         UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
         // The output depends on the session user's date format, so a user context must be
         // available when this runs.
         DateFormat formatter = userContext.getDateFormatWith4DigitYear();
         result = formatter.format(enDate);
      }
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Get a date field as a string
    * 
    * @param name
    *           field name
    * @return field value as a string or null if missing
    */
   protected String getStringFromIsoDate(String name)
   {
      Loggers.method().enter(LOG,name);
      EnigmaDate value = (EnigmaDate) getExtraData().get(name);
      String result = null;
      if ((value != null) && value.hasValue())
      {
         Date enDate = value.getEnDate();
         // This format is fixed and does not depend on the locale. A new formatter is built on
         // every call because SimpleDateFormat is not thread-safe.
         DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
         result = formatter.format(enDate);
      }
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Set a date field from a string
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    */
   protected void setDateFromString(String name, String value, int maxLength)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      EnigmaDate newValue = null;
      if ((value == null) || value.equals(""))
      {
         newValue = new HeavyDate();
      }
      else
      {
         try
         {
            newValue = new HeavyDate(value);
         }
         catch (EnigmaException ee)
         {
            ExceptionPublisher.getInstance().suppressed(ee, LOG, "Unable to create EnigmaDate with value of '%s'", value);
         }
      }
      if (newValue != null)
      {
         EnigmaDate oldValue = (EnigmaDate) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Set a date field from an enigma date
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    */
   protected void setDateFromEnDate(String name, EnigmaDate value, int maxLength)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      // When the field already exists, only its value is copied into it. When the field is absent,
      // the caller's object itself is stored in the map.
      EnigmaDate newValue = value;
      if (newValue == null)
      {
         newValue = new HeavyDate();
      }
      EnigmaDate oldValue = (EnigmaDate) getExtraData().get(name);
      if (oldValue != null)
      {
         oldValue.assignEn(newValue);
      }
      else
      {
         getExtraData().put(name, newValue);
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Get a boolean field
    * 
    * @param name
    *           field name
    * @return field value or null if missing
    */
   protected Boolean getBooleanFromBoolean(String name)
   {
      Loggers.method().enter(LOG,name);
      EnigmaLogical value = (EnigmaLogical) getExtraData().get(name);
      Boolean result = null;
      if ((value != null) && value.hasValue())
      {
         result = value.getEnBoolean();
      }
      Loggers.method().exit(LOG,result);
      return result;
   }  // end method

   /**
    * Set a boolean field
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    */
   protected void setBooleanFromBoolean(String name, Boolean value)
   {
      Loggers.method().enter(LOG,name, value);
      EnigmaLogical newValue = null;
      if (value == null)
      {
         newValue = new HeavyBoolean();
      }
      else
      {
         try
         {
            newValue = new HeavyBoolean(value.booleanValue());
         }
         catch (EnigmaException e)
         {
             // The value argument has no matching placeholder in the message, so only the field
             // name appears in the log.
             ExceptionPublisher.getInstance().suppressed(e, LOG, "%s Unable to create EnigmaLogical with ", name, value);
         }
      }
      if (newValue != null)
      {
         EnigmaLogical oldValue = (EnigmaLogical) getExtraData().get(name);
         if (oldValue != null)
         {
            oldValue.assignEn(newValue);
         }
         else
         {
            getExtraData().put(name, newValue);
         }
      }
      Loggers.method().exit(LOG);
   }  // end method

   /**
    * Set a boolean field from a string
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    * @param maxLength
    *           maximum field length
    */
   protected void setBooleanFromString(String name, String value, int maxLength)
   {
      Loggers.method().enter(LOG,name, value, maxLength);
      if (value == null)
      {
         setBooleanFromBoolean(name, null);
      }
      else
      {
         // Only "y", "t" and "true" mean true, in any case. Any other text, including an empty
         // string, is stored as false.
         value = value.toLowerCase().trim();
         if (value.equals("y") || value.equals("true") || value.equals("t"))
         {
            setBooleanFromBoolean(name, Boolean.TRUE);
         }
         else
         {
            setBooleanFromBoolean(name, Boolean.FALSE);
         }
      }
      Loggers.method().exit(LOG);
   }  // end method

   /**
    * Get a string field as a boolean
    * 
    * @param name
    *           field name
    * @return field value or null if missing
    */
   protected Boolean getBooleanFromString(String name)
   {
      Loggers.method().enter(LOG,name);
      EnigmaString value = (EnigmaString) getExtraData().get(name);
      Boolean result = null;
      if ((value != null) && value.hasValue())
      {
         // The stored text is not trimmed before comparison, so " y" reads as false.
         String enValue = value.getEnValue().toLowerCase();
         result = (enValue.equals("y") || enValue.equals("true") || enValue
               .equals("t")) ? Boolean.TRUE : Boolean.FALSE;
      }

      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Get a boolean field
    * 
    * @param name
    *           field name
    * @return field value or null if missing
    */
   protected String getStringFromBoolean(String name)
   {
      Loggers.method().enter(LOG,name);

      EnigmaLogical value = (EnigmaLogical) getExtraData().get(name);
      String result = null;
      if ((value != null) && value.hasValue())
      {
         result = value.getEnValue();
      }
      Loggers.method().exit(LOG,result);

      return result;
   }  // end method

   /**
    * Set a boolean field
    * 
    * @param name
    *           field name
    * @param value
    *           field value
    */
   protected void setStringFromBoolean(String name, Boolean value)
   {
      Loggers.method().enter(LOG,name, value);
      EnigmaString newValue = null;
      // Both null and false are stored as "N", so this field can never be empty.
      if ((value != null) && value.booleanValue() == true)
      {
         newValue = new HeavyString("Y");
      }
      else
      {
         newValue = new HeavyString("N");
      }
      EnigmaString oldValue = (EnigmaString) getExtraData().get(name);
      if (oldValue != null)
      {
         oldValue.assignEn(newValue);
      }
      else
      {
         getExtraData().put(name, newValue);
      }
      Loggers.method().exit(LOG);
   }  // end method

   /**
    * Get a repeating field.
    * 
    * @param name
    *           field name
    * @return field value (list of items) or null if missing
    */
   @SuppressWarnings("unchecked")
   protected Collection<? extends Entity> getRepeatingField(String name)
   {
      Loggers.method().enter(LOG,name);
      Object object = getExtraData().get(name);
      // The cast is unchecked. A field name that maps to a non-collection value fails only where
      // the elements are used.
      Collection<? extends Entity> result = (Collection<? extends Entity>) object;
      Loggers.method().exit(LOG,result);
      return result;
   }  // end method

   /**
    * Get a staged view of the repeating field
    * 
    * @param name
    *           the name of the repeating field
    * @return the staged repeating field data
    */
   public final Collection<? extends Entity> getStagedRepeatingField(String name)
   {
      AssertArgument.notNull(name, "name");
      Loggers.method().enter(LOG,name);
      Collection<? extends Entity> result = stagedData.getRepeatingFieldData(name);
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Set a repeating field
    * 
    * @param name
    *           field name
    * @param data
    *           field value (list of items)
    */
   protected void setRepeatingField(String name,
         Collection<? extends Entity> data)
   {
      Loggers.method().enter(LOG,name, data);

      // The collection is put into the map directly, replacing any existing value. Later changes
      // to the caller's collection are visible in the entity.
      getExtraData().put(name, data);
      Loggers.method().exit(LOG);
   }  // end method

   /**
    * Clear a repeating field
    * 
    * @param name
    *           field name
    */
   protected void clearRepeatingField(String name)
   {
      Loggers.method().enter(LOG,name);
      getExtraData().remove(name);
      Loggers.method().exit(LOG);
   }

   /**
    * @return the stagedData
    */
   public final EnigmaCustomisedStagedData getStagedData()
   {
      return stagedData;
   }

   /**
    * Get staged repeating field data as a collection.
    * 
    * @param rfID
    *           repeating field id.
    * @return the staged data as a collection
    */
   public final Collection<?> getStagedRepeatingFieldDataCollection(String rfID)
   {
      return stagedData.getRepeatingFieldDataCollection(rfID);
   }

   /**
    * Get staged data as a list.
    * 
    * @param rfID
    *           repeating field id.
    * @return list of repeating field entities
    */
   public final List<?> getStagedRepeatingFieldData(String rfID)
   {
      return stagedData.getRepeatingFieldData(rfID);
   }

   /**
    * Replaces the repeating field data stored in the entity's extra data with
    * the data provided.
    * 
    * @param rfID
    *           the name of the field to be updated
    * @param data
    *           the new collection of repeating field items
    * @return the previous list of repeating field items which may be
    *         <code>null</code>
    */
   public final Object overwriteRepeatingFieldData(String rfID,
         Collection<?> data)
   {
      Loggers.method().enter(LOG, rfID, data);
      // This has the same effect as setRepeatingField but is public and returns the previous
      // value.
      Object result = key.getDbValue().getExtraData().put(rfID, data);
      Loggers.method().exit(LOG,result);
      return result;
   }

}
