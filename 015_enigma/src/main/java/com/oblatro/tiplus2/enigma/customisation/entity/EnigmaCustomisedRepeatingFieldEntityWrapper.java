package com.oblatro.tiplus2.enigma.customisation.entity;

/**
 * This class represents a data wrapper for repeating field entities.
 *
 */
public interface EnigmaCustomisedRepeatingFieldEntityWrapper<T>
{
   /**
    * Get wrapped entity
    * 
    * @return Wrapper entity
    */
   public T getEntity();
}
