package com.oblatro.tiplus2.enigma.customisation.entity;

/**
 * A DAO for operations that have to be done on repeating fields 
 * contained in an EnigmaCustomisedEntity to support them. 
 * <p>
 * The DAOs for an EnigmaCustomisedEntity are looked up as an optional bean
 * named after the simple class name of the entity followed by "DAO".
 */
public interface EnigmaCustomisedEntityRepeatingFieldDAO {

	/**
	 * Called when the entity is loaded, after the entity's own load handling.
	 */
	void load(EnigmaCustomisedEntity customisedEntity);
	
	/**
	 * Called when the entity is updated, after the entity's own update handling.
	 */
	void update(EnigmaCustomisedEntity customisedEntity);

	/**
	 * Called when the entity is deleted, after the entity's own delete handling.
	 */
	void delete(EnigmaCustomisedEntity customisedEntity);
	
	/**
	 * Called when the entity is inserted, after the entity's own insert handling.
	 */
	void insert(EnigmaCustomisedEntity customisedEntity);
	
}
