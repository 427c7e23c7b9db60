package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract base for implementations of the <code>EnigmaCustomisedEntityRepeatingFieldDAO</code>,
 * holding the key class and entity class of the repeating field handled.
 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityRepeatingFieldDAO
 */
public abstract class AbstractCustomisedEntityRepeatingFieldDAO implements
		EnigmaCustomisedEntityRepeatingFieldDAO {

	/**
	 * This logger is shared by all subclasses and is named after this base class rather than the
	 * subclass.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(AbstractCustomisedEntityRepeatingFieldDAO.class);


	/**
	 * Stored for subclasses to decide how repeating-field rows are keyed. The value is not checked
	 * for null.
	 */
	private final Class<? extends Key<?>> keyClass;
	private final Class<? extends EnigmaCustomisedEntity> entityClass;

	
	/**
	 * Constructor
	 * @param keyClass the class of the key to be used for repeating fields
	 * @param entityClass the class of the repeating field entity to be handled by this DAO
	 */
	public AbstractCustomisedEntityRepeatingFieldDAO(Class<? extends Key<?>> keyClass, Class<? extends EnigmaCustomisedEntity> entityClass) {
		Loggers.method().enter(LOG, keyClass, entityClass);
		this.keyClass = keyClass;
		this.entityClass = entityClass;
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Each operation is invoked by the entity's matching lifecycle hook, after the entity's own
	 * handling for that event has finished.
	 */
	public abstract void load(EnigmaCustomisedEntity customisedEntity);

	public abstract void update(EnigmaCustomisedEntity customisedEntity);

	public abstract void delete(EnigmaCustomisedEntity customisedEntity);

	public abstract void insert(EnigmaCustomisedEntity customisedEntity);
	
}
