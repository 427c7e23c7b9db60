package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates the data for field codes in static tables or ordinary fields.
 */
public class FieldCode {
   /**
    * The "*" type marks a table field code, which is the only kind that carries part codes.
    */
   public static final String TYPE_TABLE  = "*";
   protected static final Logger LOG = LoggerFactory.getLogger(FieldCode.class); 

   private final String code;
   private final String logicalName;
   private final String description;
   private final String type;
   private final String fieldName;
   private final FieldCode partCodes[];

   /**
    * Regular field constructor.
    * @param code
    * @param logicalName
    * @param description
    * @param type The type of the entity (CHR, AMT etc) or default (such as XXX for container).
    */
   public FieldCode(String code, String logicalName, String description, String type) {
      AssertArgument.notBlank(code, "code");
      Loggers.method().enter(LOG, code, logicalName, description, type);
      this.code = code;
      this.logicalName = logicalName;
      this.description = description;
      this.type = type;
      this.fieldName = null;
      this.partCodes = null;
      Loggers.method().exit(LOG);
   }

   /**
    * Table field constructor.
    * @param code
    * @param logicalName Logical name for presentation to user.
    * @param description Text description for presentation to user.
    * @param type The type of the entity (CHR, AMT etc) or default (such as XXX for container).
    * @param fieldName The name of the table field associated with the logical code.
    */
   public FieldCode(String code, String logicalName, String description, String type, String fieldName) {
      AssertArgument.notBlank(code, "code");
      // A table type needs parts, so it must go through the constructor that takes partCodes.
      AssertState.isFalse(TYPE_TABLE.equals(type), "Cannot have a table type field code with no parts");

      Loggers.method().enter(LOG, code, logicalName, description, type, fieldName);
      this.code = code;
      this.logicalName = logicalName;
      this.description = description;
      this.type = type;
      this.fieldName = fieldName;
      this.partCodes = null;
      Loggers.method().exit(LOG);
   }

   /**
    * Table type field code constructor.
    * @param code
    * @param logicalName
    * @param description
    * @param fieldName
    * @param partCodes
    */
   public FieldCode(String code, String logicalName, String description, String fieldName, FieldCode partCodes[]) {
      AssertArgument.notBlank(code, "code");
      Loggers.method().enter(LOG, code, logicalName, description, fieldName, partCodes);
      this.code = code;
      this.logicalName = logicalName;
      this.description = description;
      // The type is forced to TYPE_TABLE; partCodes may still be null, which counts as zero parts.
      this.type = TYPE_TABLE;
      this.fieldName = fieldName;
      this.partCodes = partCodes;
      Loggers.method().exit(LOG);
   }

   /**
    * @return String
    */
   public String getCode() {
      return code;
   }

   /**
    * @return String
    */
   public String getDescription() {
      return description;
   }

   /**
    * @return String
    */
   public String getType() {
      return type;
   }

   /**
    * @return String
    */
   public String getFieldName() {
      return fieldName;
   }

   /**
    * @return String
    */
   public String getLogicalName() {
      return logicalName;
   }

   /**
    * @return Return the number of table part codes.
    */
   public int getNumberOfTablePartCodes() {
      return (partCodes == null ? 0 : partCodes.length);
   }

   /**
    * Looks for a table part code inside a table type field code.
    * @param pcName The name of the part code (e.g. KAMAONB)
    * @return The FieldCode if found, otherwise null.
    */
   public final FieldCode lookupTablePartCode(String pcName) {
      Loggers.method().enter(LOG, pcName);
      
      FieldCode result = null;
      if (partCodes != null && pcName != null) {
         String trimmedPcCode = pcName.trim();
         for (FieldCode partcode : partCodes) {
            // Both sides are trimmed, so padded codes still match; the first match wins.
            if (partcode.getCode().trim().equals(trimmedPcCode)) {
               result = partcode;
               break;
            }
         }
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /**
    * Looks for a table part code inside a table type field code.
    * @param index The position of the part code
    * @return The FieldCode if found, otherwise null.
    */
   public final FieldCode lookupTablePartCodeAtIndex(int index) {
      Loggers.method().enter(LOG, index);
      
      FieldCode result = null;
      // An out-of-range or negative index returns null instead of throwing.
      if (partCodes != null && index >= 0 && index < partCodes.length) {
         result = partCodes[index];
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /* (non-Javadoc)
	    * @see java.lang.Object#toString()
	    */
	   @Override
	   public String toString() {
	      StringBuilder builder = new StringBuilder();
	      builder.append("FieldCode [code=");
	      builder.append(code);
	      builder.append(", logicalName=");
	      builder.append(logicalName);
	      builder.append(", description=");
	      builder.append(description);
	      builder.append(", type=");
	      builder.append(type);
	      builder.append(", fieldName=");
	      builder.append(fieldName);
	      builder.append(", partCodes=");
	      builder.append(Arrays.toString(partCodes));
	      builder.append("]");
	      return builder.toString();
	   }
}
