package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.HashMap;
import java.util.Map;

/**
 * A helper class useful for checking if a browsable button should be
 * modifiable or not.
 *
 */
public class CustomisationQueryHelper {
   public static final String CUSTOM_ENT_PACKAGE = "com.oblatro.tiplus2.customisation.entity";
   /**
    * The manager is resolved once, when the class loads, so the Spring bean must exist before this
    * class is first used.
    */
   private static CustomisationManager customisationManager = 
         (CustomisationManager) DeploymentDetails.getInstance().getBean(CustomisationManager.BEAN_NAME);
   
   /**
    * Retrieves the name of the requested static table column.
    * 
    * @param tableName Name of the logical table
    * @param idx Position (starting from zero) of the column
    * 
    * @return Logical name of the column
    * 
    * @throws IllegalArgumentException Thrown if there is an unexpected column or table name.
    */
   public static String getStaticTableColumnName(String tableName, int idx) {
       return customisationManager.getStaticTableColumnName(tableName, idx);
   }

   /**
    * Checks that the key value exists in the customised static table.
    *
    * The field (column name) to be validated is the first column
    * of the given table.
    *
    * @param tableName
    *           The table name to be used for browsing
    * @param keyValue
    *           The value of the first column in the entity.
    * @return boolean true if the table name or key value is empty, or if an
    *           entity with the key value was found, else false.
    *
    */
   public static boolean isValidBrowsableField(String tableName, String keyValue) {
       // A blank table or key is treated as valid, so the browse button stays immutable rather
       // than flagging an error.
       if (tableName == null || tableName.equals("")) {
           // If the template in null the value button will be immutable.
           return true;
       }
       if (keyValue == null || keyValue.equals("")) {
           // If the field needing browsable assistance is empty the button
           // will be the immutable version of the button.
           return true;
       }
       // The key column is always the first configured column of the table.
       String keyColumn = getStaticTableColumnName(tableName, 0);

       return (findByKey(tableName, keyColumn, keyValue) != null);
   }
   
   /**
    * @param tableName
    * @param keyColumn
    *           The column name of the key to use
    * @param keyValue
    *           The value to be found
    * @return CustomisedStaticEntity
    */
   public static CustomisedStaticEntity findByKey(String tableName, String keyColumn, String keyValue) {
      AdhocQuery<? extends CustomisedStaticEntity> query = createQuery(tableName, keyColumn, keyValue);      
      // getUnique is used on the assumption that key values are unique in the table.
      return query.getUnique();
   }

  
   /**
    * Create the query.
    * 
    * @param tableName
    * @param columnName
    * @param valueTxt
    * @return The query matching the column against the value.
    */
   public static  AdhocQuery<? extends CustomisedStaticEntity> createQuery(String tableName, String columnName, String valueTxt) {
       AssertArgument.notBlank(tableName, "tableName");
       AssertArgument.notBlank(columnName, "columnName");
       AdhocQuery<? extends CustomisedStaticEntity> query = null;
       // The text is converted to the column's real type through a throwaway entity, so the bound
       // parameter compares with the right type.
       Object value = getRealValue(tableName, columnName, valueTxt);
       Map<String, Object> paramMap = new HashMap<>();
       paramMap.put("param", value);
       // Column names are lowercased in the query string, and the value is always bound as a named
       // parameter rather than concatenated.
       query = new AdhocQuery<>(tableName, columnName.toLowerCase() + " = :param", null, paramMap);
       return query;
   }  
   
   /**
    * @param ent
    * @param columnName
    * @param valueTxt
    * @return Object
    */
   public static Object getRealValue(CustomisedStaticEntity ent, String columnName, String valueTxt)
   {
      // The entity's setter does the type conversion, and the getter reads the converted value
      // back.
      ent.setColumn(columnName, valueTxt);
      return ent.getColumn(columnName);
   }
   
   /**
    * @param tableName
    * @param columnName
    * @param valueTxt
    * @return Object
    */
   public static Object getRealValue(String tableName, String columnName, String valueTxt)
   {
      CustomisedStaticEntity ent = createEntityInstance(tableName);
      return getRealValue(ent, columnName, valueTxt);
   }
    
   /**
    * @param entityName
    * @return CustomisedStaticEntity
    */
   public static CustomisedStaticEntity createEntityInstance(String entityName) {
       try {
           // A bare table name is taken as a class in CUSTOM_ENT_PACKAGE, while a dotted name is
           // used as a full class name.
           String className = entityName.contains(".") ? entityName : (CUSTOM_ENT_PACKAGE + "." + entityName);
           @SuppressWarnings("unchecked")
           Class<? extends CustomisedStaticEntity> clazz = (Class<? extends CustomisedStaticEntity>) Class.forName(className);
           return clazz.newInstance();
       } catch (Exception e) {
           // Lookup, access and instantiation failures are all rethrown as EnigmaException with
           // the cause kept.
           throw new EnigmaException(e.getMessage(), e);
       }
   }
}
