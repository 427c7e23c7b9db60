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

   /** Records that the field id changed from originalValue to newValue during message processing. */
   public void addMessageValueChangeEvent(String id, Object originalValue, Object newValue);

   public java.util.Iterator<String> getMessageValueChangeEventsIterator();

   public void clearMessageValueChangeEvents();
}
