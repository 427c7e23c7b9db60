package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.enigma.external.interfaces.customisation.CustomisationControlDataIF;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code CustomisationManager} class provides the interface to discover the 
 * definition of fields in the containers such as the label and type. 
 * The Spring bean responsible for getting these values is:
 * <code>tiCustomisationManager</code>. 
 */
public class CustomisationManager {
   protected static final Logger LOG = LoggerFactory.getLogger(CustomisationManager.class); 
   public static final String BEAN_NAME = "tiCustomisationManager";
   private String pageType;
   
   private Class<?> controlDataClass;
   private CustomisationControlDataIF controlData;
   
   public CustomisationManager(){
	   // The constructor wires in the default control data class, so a second call to
	   // setCustomisationControlDataClass always throws; if the class cannot be loaded,
	   // controlData stays null and customisation is off.
	   this.setCustomisationControlDataClass("com.oblatro.tiplus2.customisation.CustomisationControlData");
   }
   
   /**
    * Indicates whether customisation control data has been associated with this
    * manager.
    * 
    * @return boolean
    */
   public final boolean isCustomisationOn() {
       // Only a successful instantiation in setCustomisationControlDataClass makes this true, so
       // every guarded caller falls back to null, zero or empty when the class was absent.
       return (controlData != null);
   }
   /**
    * @return int
    */
   public int getCustomTablesCount() {
	   // Returns 0 rather than failing when customisation is off.
	   int count = isCustomisationOn() ? controlData.getCustomTablesCount() : 0;
	   Loggers.method().getter(LOG, count);
	   
	   return count;
   }
  
   /**
    * @param tableName
    * @param columnIdx
    * @return String
    */
   public String getStaticTableColumnName(String tableName, int columnIdx) { 
	   // Null here means customisation is off; an unknown table or out-of-range index throws
	   // instead, so callers can tell the cases apart.
	   if ( ! isCustomisationOn()) {
		   return null;
	   }
	   
	   List<String> list = controlData.getStaticTableColumns(tableName);
	   if (list == null) {
		   throw new IllegalArgumentException("Invalid table name: " + tableName);
	   }
	   // A negative index passes this check and is left to List.get to reject.
	   if (columnIdx >= list.size()) {
		   throw new IllegalArgumentException("Invalid column index: " + columnIdx + " (size: " + list.size());
	   }
	   
	   return list.get(columnIdx);
   }
   
   /**
    * Concatenates the major and minor codes combined with an optional variant code.
    * Any "*" characters in the codes are removed.
    * If variant code is null, only the major and minor data with the delimiter
    * indicator is used to generate the code.
    * 
    * @param major The major container code
    * @param minor The minor container code
    * @param variant The variant code (or null if there is none)
    * @return The customisation code
    */
   private String getCodeAsString(String major, String minor, String variant)
   {
      String result; 

      //Remove the asterisks in strings
      result = major.replace("*", "") + "_" + minor.replace("*", "");
      if (variant != null)
    	  result += "_" + variant.replace("*", "");
      return result;
   }

   /**
    * Given a set of container details, this method retrieved the matching
    * spring bean id, if any.
    * Returns the empty string if no matching spring bean is found.
    * 
    * @param major
    * @param minor
    * @param variant
    * @return
    */
   public String getSpringBeanID(String major, String minor, String variant) {
	   // Unlike most methods here, this one does not check isCustomisationOn, so it needs
	   // controlData to be set.
	   Loggers.method().enter(LOG, major, minor, variant);
	   
	   String result = null;
	   
	   String mainCode = major.replace("*", "") + "_" + minor.replace("*", "");
	   // The variant-specific code is tried first and the major/minor code only as a fallback.
	   if (variant != null) {
		   String variantCode = mainCode + "_" + variant.replace("*", "");
		   if (controlData.isDefined(variantCode)) {
			   // The bean id is the code lowercased with underscores turned into hyphens, e.g.
			   // "ILC_ADV_X1" gives "ilc-adv-x1-resolver".
			   result = variantCode.replace('_', '-').toLowerCase() + "-resolver";
		   }
	   }
	   if (result == null) {
		   if (controlData.isDefined(mainCode)) {
			   result = mainCode.replace('_', '-').toLowerCase() + "-resolver";
		   }
	   }
	   
	   // An empty string, not null, tells the caller that no resolver is defined.
	   if (result == null) {
		   result = "";
	   }
	   
	   Loggers.method().exit(LOG, result);

	   return result;
   }
   
   /**
    * The '../content/' default string (or '../pages_gen_customisation/' for
    * jsp pages) is prepended to the layoutName.
    * 
    * @param layoutName The simple name of the layout file or null
    * @return The relative path name or empty string if invalid input
    */
   public String getJSFRelativePath(String layoutName)
   {
      String result = ""; 
      String content = "../content/";
      
      // pageType must have been set before this call; the folder and the file extension both come
      // from it.
      if (pageType.trim().equalsIgnoreCase("jsp"))
    	  content = "../pages_gen_customisation/";
      
      // A null layout name gives "" while still choosing the folder, e.g. "main" with pageType
      // "xhtml" gives "../content/main.xhtml".
      if (layoutName != null) {
    	  StringBuilder sb = new StringBuilder(content);   
         sb.append(layoutName);
         sb.append("." + pageType.trim().toLowerCase());
         result = sb.toString();
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   public int getPostingExtraFieldCount() {
	   Loggers.method().enter(LOG);
	   
	   int result =  isCustomisationOn() ? controlData.getPostingExtraFieldCount() : 0;
	   
	   Loggers.method().exit(LOG, result);
	   
	   return result;
   }
    
   /**
    * Sets the fully qualified {@code CustomisationControlData} class name.
    * This method should only be called once.
    * 
    * @param className The name of the class which provides the control data 
    *    for the customisation framework.
    * @throws IllegalArgumentException Thrown if the class name has already been set
    */
   public final void setCustomisationControlDataClass(String className) {
      Loggers.method().enter(LOG, className);
      // The class may be set only once, so the choice made by the constructor is final for this
      // instance.
      if (controlDataClass != null) {
         throw new IllegalArgumentException("Customisation class cannot be set to "
               + className + ", as it is already set to "
               + controlDataClass.getSimpleName());
      }
      
      if (className != null && className.trim().length() != 0) {
         try {
            controlDataClass = Class.forName(className);
            controlData = (CustomisationControlDataIF) controlDataClass.newInstance();

            Loggers.general().info(LOG, "Customisation is 'ON'");
         } catch (ClassNotFoundException e) {
            Loggers.general().info(LOG, "Customisation control class [{}] not found, "
               + "customisation is switched 'OFF'", className);
         } 
         catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e, LOG,
            	"Customisation control class [%s] not found, customisation is switched 'OFF'", className); 
         }               
      } else {
         Loggers.general().error(LOG, "Customisation data class is invalid (null or empty)\n"
            + "Customisation is switched 'OFF'\n");
      }   
   }
   
   /**
    * @return version of the customisation being used
    */
   public String getCustomisationVersion() {
	   if (controlData == null)
		   return "";
	   
	   return controlData.getVersionStamp();
   }
     
   /**
    * Retrieves all the attributes for a specific control
    * on the named layout for the specific container definition
    * @param major The major code of the container
    * @param minor The minor code of the container
    * @param variant The variant code of the container
    * @param layoutName The name of the layout xhtml
    * @param controlName The logical name of the control
    * @return The attributes for the layout/control combination
    */
   public Attributes getAttributes(String major, String minor, String variant, 
      String layoutName, String controlName)
   {      
      String code = getCodeAsString(major, minor, variant);
     
      return getAttributes(code, layoutName, controlName);
   }
 
   /**
    * Retrieves all the attributes for a specific control
    * on the named layout for the specific container definition
    * @param code The major/minor/variant code (can be null)
    * @param layoutName The name of the layout xhtml
    * @param controlName The logical name of the control
    * @return The attributes for the layout/control combination
    */
   public Attributes getAttributes(String code, String layoutName, String controlName)
   {
      Attributes result = null;
      
      // Lookup failures are published as suppressed and give a null result, so a broken control
      // data source never stops the caller.
      try {
         Map<String, Attributes> attrbsMap = this.getAttributesMap(code, layoutName);
         if(attrbsMap != null) {
            result = attrbsMap.get(controlName);            
         }
      } 
      catch (Exception e) {
    	  ExceptionPublisher.getInstance().suppressed(e, LOG, "Error in getting attributes map for %s", code);
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /**
    * Retrieves all the attributes for a specific control
    * on the all layouts for the specific container definition
    * 
    * @param code The major/minor/variant code (can be null)
    * @param controlName The logical name of the control
    * 
    * @return The attributes for the layout/control combination
    */
   public Attributes getAttributes(String code, String controlName)
   {
      Attributes result = null;
      
      try {
         Map<String, Attributes> attrbsMap = this.getAttributesMap(code);
         if(attrbsMap != null) {
            result = attrbsMap.get(controlName);            
         }
      } 
      catch (Exception e) {
    	  ExceptionPublisher.getInstance().suppressed(e, LOG, "Error in getting attributes map for %s", code);
       }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /**
    * @param major
    * @param minor
    * @param variant
    * @return relatedMastercode
    */
   public String getRelatedMasterCode(String major, String minor, String variant) {
	   Loggers.method().enter(LOG, major, minor, variant);
	   
	   String result = null;
	   
	   // The minor code is ignored and always replaced by "M"; with no defined variant code, the
	   // plain major code is returned, even if it is not defined.
	   String mainCode = major.replace("*", "") + "_" + "M";
	   if (variant != null) {
		   String variantCode = mainCode + "_" + variant.replace("*", "");
		   // No isCustomisationOn guard, so a null controlData fails here whenever a variant is
		   // passed.
		   if (controlData.isDefined(variantCode)) {
			   result = variantCode;
		   }
	   }
	   
	   if (result == null) {
		   result = mainCode;
	   }
	
	   Loggers.method().exit(LOG, result);
	   
	   return result;
   }
   
   /**
    * Retrieves the set of names of control for which repeated input is permitted
    * for the named layout and specific container definition
    * @param major The major code of the container
    * @param minor The minor code of the container
    * @param variant The variant code of the container
    * @param layoutName The name of the layout xhtml
    * @return The names identifying the repeating controls or null if none
    */
   public Set<String> getRepeatingFields(String major, String minor, String variant,
      String layoutName)
   {
      Loggers.method().enter(LOG, major, minor, variant);
      
      String code = getCodeAsString(major, minor, variant); 
      Set<String> result = null;
	   
	  try {
          result = this.getRepeatingFields(code, layoutName);      
	  } 
	  catch (Exception e) {
	        ExceptionPublisher.getInstance().suppressed(e, LOG, "No repeating fields for %s", code);
	  }
	   
	  Loggers.method().exit(LOG, result);
      
      return result;
   }   

   /**
    * Retrieves all attributes for the
    * specific container and layout
    * 
    * @param major The major code of the container
    * @param minor The minor code of the container
    * @param variant The variant code of the container
    * @param layoutName The name of the layout xhtml
    * @return The attributes keyed by control name, or null
    */
   public Map<String, Attributes> getAttributesMap(String major, String minor, String variant,
	      String layoutName)
	   {
	      Loggers.method().enter(LOG, major, minor, variant);
	      
	      String code = getCodeAsString(major, minor, variant);
	      Map<String, Attributes> result = null;
		   
	      try {
	          result = this.getAttributesMap(code, layoutName);      
	      } 
	      catch (Exception e) {
	    	  ExceptionPublisher.getInstance().suppressed(e, LOG, "No attributes for %s", code);
	      }
	     
	      Loggers.method().exit(LOG, result);
	      
	      return result;
	   }   
   
   /**
    * Retrieves the set of names of control for which repeated input is permitted
    * for the named layout and specific container definition
    * @param code The major/minor/variant code (can be null)
    * @param layoutName The name of the layout xhtml
    * @return The names identifying the repeating controls or null if none
    */
   private Set<String> getRepeatingFields(String code, String layoutName) 
	   throws Exception
   {
      Loggers.method().enter(LOG, code, layoutName);
      
      Set<String> result = null;
      
      if(isCustomisationOn()) {
         result = this.controlData.getRepeatingFields(code, layoutName);
      } else {
         Loggers.general().trace(LOG, 
            "Cannot retrieve repeating fields for '{}' as customisation is 'OFF'", code);
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }
   
   /**
    * Retrieves all attributes for the
    * specific container and layout
    * 
    * @param code The major/minor/variant code (can be null)
    * @param layoutName The name of the layout xhtml
    * @return The attributes keyed by control name, or null
    */       
   private Map<String, Attributes> getAttributesMap(String code, String layoutName) 
      throws Exception
   {
      Loggers.method().enter(LOG, code);
      
      Map<String, Attributes> result = null;
      
      if(isCustomisationOn()) {
         result = this.controlData.getAttributeMap(code, layoutName);        
      } else {
         Loggers.general().debug(LOG, 
            "Cannot retrieve attributes map for '{}' as customisation is 'OFF'", code);
      }
      
      Loggers.method().exit(LOG, result);
      
      return result;
   }

   /**
    * Retrieves all attributes for the
    * specific container
    * 
    * @param code The major/minor/variant code (can be null)
    * @return The attributes keyed by control name, or null
    */       
   private Map<String, Attributes> getAttributesMap(String code) 
      throws Exception
   {
      Loggers.method().enter(LOG, code);
      
      Map<String, Attributes> result = null;
      
      if(isCustomisationOn()) {
         result = this.controlData.getAttributeMap(code);        
      } else {
         Loggers.general().debug(LOG, 
            "Cannot retrieve attributes map for '{}' as customisation is 'OFF'", code);
      }
      
      Loggers.method().exit(LOG, result);
 
      return result;
   }
   
    
   /**
    * Returns a list of FieldCode objects for a specified major and minor
    * container code combination. In system tailoring the field codes of
    * all variants are returned.
    *  
    * @param major The major container code
    * @param minor The minor container code
    * @param variant The variant variable (may be null)
    * @return List of FieldCode codes
    */
   public final List<FieldCode> getFieldCodes(String major, String minor, String variant) {
       Loggers.method().enter(LOG, major, minor);
       
       String code = getCodeAsString(major, minor, variant);
       
       if (!isCustomisationOn()) {
    	   return new ArrayList<FieldCode>();
       }
       
       // The alias map may redirect a code to another code's field list; without an alias, the
       // composed code is used as is.
       String mainCode = controlData.getAliasMap().get(code);
       if (mainCode == null)
    	   mainCode = getCodeAsString(major, minor, variant);
       
       // In system tailoring the variant is ignored and the codes of every matching key are
       // merged.
       List<FieldCode> result = inSystemTailoring() ? 
    		   getFieldCodesWithoutVariant(major, minor) : controlData.getFieldCodeList(mainCode);
       
       Loggers.method().exit(LOG, result);
       
       return result;
   }
   
   /**
    * @param major
    * @param minor
    * @return field codes without the variant value
    */
   private List<FieldCode> getFieldCodesWithoutVariant(String major, String minor) {
	   Map<String, List<FieldCode>> result = new HashMap<String, List<FieldCode>>();
	   List<FieldCode> lfieldCodes = new ArrayList<FieldCode>();
	   
	   String substituteCode = major.replace("*", "") + "_" + minor.replace("*", "");
	   
	   // This is a substring match, so "ILC_ADV" also selects "XILC_ADV_V1"-style keys that merely
	   // contain it.
	   for (String key : controlData.getFieldCodeMap().keySet()) {
		   if (key.contains(substituteCode)) 
			   result.put(key, controlData.getFieldCodeMap().get(key));	   
	   }
	   
	   // The LinkedHashSet drops field codes shared by several variants while keeping first-seen
	   // order; the order across variants follows HashMap iteration and is not stable.
	   Set<FieldCode> allFieldCodes = new LinkedHashSet<FieldCode>();
	   for (List<FieldCode> fieldCodes : result.values()) {
		   allFieldCodes.addAll(fieldCodes);
	   }
	   
	   lfieldCodes.addAll(allFieldCodes);
	   
	   return lfieldCodes;
   }
         
   /**
    * @param variant
    * @return true or false whether the variant contains an alpha character
    */
   private boolean isContainingAlpha(String variant) {
	   boolean flag = false;
	 
	   Pattern pattern = Pattern.compile("[a-zA-Z]");
	   Matcher matcher = pattern.matcher(variant);
	
	   if (matcher.find())
		   flag = true;
	   
	   return flag;
   }
   
   /**
    * @return the first known variant, or an empty string if there is none
    */
   public String getAVariant() {
	   String result;
	   List<String> variants = null;
	   
	   // There is no customisation guard, so this needs controlData to be set, and it never
	   // returns null itself.
	   variants = controlData.getVariants();
	   
	   if (variants.size() > 0) {
		   result = variants.get(0);
	   } else {
		   result = "";
	   }
	   
	   return result;
   }
   
   /**
    * @return variants
    */
   public List<String> getVariants() {
	   List<String> result = null;
	   
	   if (isCustomisationOn()) {
		   // An empty variant list is reported as null, the same as customisation being off.
		   if (controlData.getVariants().size() > 0)
			   result = controlData.getVariants();
	   }
	   
	   return result;
   }
   
   /**
    * @return true or false
    */
   private boolean inSystemTailoring() {
	   String majorCodeFromAppContext = "";
	   
	   // Without a request application context this counts as not in system tailoring.
	   if (EnigmaRequestScopeHelper.getApplicationContext() != null)
		   majorCodeFromAppContext = EnigmaRequestScopeHelper.getApplicationContext().getMajor();
	   
	   return "SystemTailoring".equals(majorCodeFromAppContext);
   }
   
   public void setPageType(String pageType) {
	   this.pageType = pageType;
   }
   
   public String getPageType() {
	   return pageType;
   }
   
   public String getSDKLevel() {
	   String result = null;
	   
	   if (isCustomisationOn()) {
		   result = controlData.getSDKLevel();
	   }
	   
	   return result; 
   }
}
