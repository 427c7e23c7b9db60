package com.oblatro.tiplus2.enigma.customisation.entity;

/**
 * This interface represents an entity containing sequencing information
 *
 */
public interface EnigmaCustomisedSequencedRepeatingFieldEntity
{
   /**
    * 
    * @param sequence Set the sequence of the entity
    */
   void setSequence (int sequence);
   
   /**
    * 
    * @return the sequence of the entity
    */
   int getSequence();
}
