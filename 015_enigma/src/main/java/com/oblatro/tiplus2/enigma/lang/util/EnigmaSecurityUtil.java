/*
 * Checks whether a capability is authorised, unwrapping the string for a plain authorisation check
 * and returning the answer as a logical value.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.security.EnigmaAuthorisation;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaSecurityUtil
{
   protected static final Logger LOG = LoggerFactory.getLogger ( EnigmaSecurityUtil.class );   

   public static EnigmaLogical authorise(EnigmaString capability)
   {
      Loggers.method().enter ( LOG, capability ) ;
      // The boolean from EnigmaAuthorisation is wrapped in a HeavyBoolean, and a null capability
      // throws NullPointerException here when getEnString is called.
      return new HeavyBoolean ( EnigmaAuthorisation.isAuthorised ( capability.getEnString() ) );
   }
}
