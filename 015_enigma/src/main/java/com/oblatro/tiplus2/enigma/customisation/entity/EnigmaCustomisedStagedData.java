package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a holder for staging entity data with e.g.
 * repeating fields.
 *  
 *
 */
public class EnigmaCustomisedStagedData
{

   /** the local logger */
   private static final Logger LOG = LoggerFactory.getLogger(EnigmaCustomisedStagedData.class);

   /** a map containing the repeating field data for this staging collection */
   private final Map<String, List<EnigmaCustomisedRepeatingFieldEntity>> rfData = new HashMap<String, List<EnigmaCustomisedRepeatingFieldEntity>>();

   /**
    * Returns repeating field staged data entities by name. A missing entry is
    * created as an empty list and kept in the staged data.
    * 
    * @param rfID
    *           the name of the repeating field
    * @return the staged repeating field data, which may be an empty collection.
    */
   public final List<EnigmaCustomisedRepeatingFieldEntity> getRepeatingFieldData(String rfID)
   {
      AssertArgument.notNull(rfID, "rfID");
      
      Loggers.method().enter(LOG,rfID);
      // Missing names are added as empty lists. Callers always get a live list, and adding to it
      // changes the staged data.
      List<EnigmaCustomisedRepeatingFieldEntity> result = rfData.get(rfID);
      if (result == null) {
          result = new ArrayList<EnigmaCustomisedRepeatingFieldEntity>();
          rfData.put(rfID, result);
      }
      Loggers.method().exit(LOG,result);
      return result;
   }

   /**
    * Returns repeating field staged data entities by name as a collection.
    * 
    * @param rfID
    *           the name of the repeating field
    * @return the staged repeating field data collection
    */
   public final Collection<?> getRepeatingFieldDataCollection(String rfID)
   {
      AssertArgument.notNull(rfID, "rfID");
      Loggers.method().enter(LOG,rfID);
      // This returns the same live list as getRepeatingFieldData, typed as a wildcard collection.
      Collection<?> result = getRepeatingFieldData(rfID);
      Loggers.method().exit(LOG,result);
      return result;
   }

}
