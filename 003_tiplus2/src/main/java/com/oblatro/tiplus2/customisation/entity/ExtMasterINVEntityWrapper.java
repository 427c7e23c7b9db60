package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps one ExtMasterINV and routes every setter through a change event; ordering, equality and
 * hashing delegate to the wrapped entity.
 */
public final class ExtMasterINVEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtMasterINVEntityWrapper>
{
	/**
	 * Slf4j logger
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterINV.class);

	// Entity object
	private ExtMasterINV entity;
	/**
	 * Required by the constructor, which rejects null, but not read by any method here.
	 */
	private MasterExtensionDriverPWrapper driverWrapper;

	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue)
	{
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		// The entity is not null-checked in the constructor, so calling this on a wrapper built
		// with a null entity throws a NullPointerException.
		this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}
	
	public final Iterator<String> getMessageValueChangeEventsIterator()
	{
		return entity.getMessageValueChangeEventsIterator();
	}
	
	public final void clearMessageValueChangeEvents()
	{
		Loggers.method().enter(LOG);
		this.entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Constructor.
	 */
	public ExtMasterINVEntityWrapper(final ExtMasterINV entity, final MasterExtensionDriverPWrapper driverWrapper)
	{
		super();
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	/**
	 * Ordering follows the entity's own compareTo; a null entity on either side throws.
	 */
	public int compareTo(ExtMasterINVEntityWrapper other)
	{
		return this.entity.compareTo(other.getEntity());
	}

	public final ExtMasterINV getEntity()
	{
		Loggers.method().getter(LOG, this.entity);
		return entity;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Another wrapper is compared by its entity; any other argument is not equal.
		return obj instanceof ExtMasterINVEntityWrapper
				&& this.entity.equals(((ExtMasterINVEntityWrapper) obj).entity);
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null entity hashes to 31, the same as any entity whose hash is 0.
		result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
		return result;
	}
	
	/**
	 * Creates a new instance of this EO. Uses the Key to retrieve an empty single instance of the entity.
	 * The returned object will be ready for insert into database. 
	 * Sets all fields to default values. 
	 * The entities key is not fully defined until it is attached to the container/parent entity.
	 */
	public static ExtMasterINV createNew()
	{
		Loggers.method().enter(LOG);
		final Key_ExtMasterINV<ExtMasterINV> newEntityKey = new Key_ExtMasterINV<>(ExtMasterINV.class);
		// The key must be created before getDbValue, which reads the empty instance from it.
		newEntityKey.createNew();
		final ExtMasterINV result = newEntityKey.get$key().getDbValue(false);
	
		// keep assigned enigma id
		result.get$key().assignEn(newEntityKey.get$key());
		
		// set repeating field default values
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Populates an entity with default values for the repeating field. 
	 * Invoked by both createNew methods
	 * @param entity the entity to populate
	 */
	private static final void setDefaultValues(final ExtMasterINV entity)
	{		
		Loggers.method().enter(LOG);
		final StringBuilder sb = new StringBuilder();
		// The builder is never appended to, so this check cannot throw; errors collected for
		// defaults would go into sb.
		if (sb.length() > 0)
		{
			throw new IllegalStateException("There were problems setting the default values for repeating field entity "+ExtMasterINV.class.getSimpleName()+": "+sb);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Creates a new instance of this EO. Uses the Key to retrieve an empty single instance of the entity. 
	 * Sets all fields to default values. 
	 * This method is used when inserting a new child entity to a container entity. 
	 * The fk is attached to the container upon creation.
	 */
	public static ExtMasterINV createNew(EnigmaCustomisedEntity customisedEntity)
	{
		Loggers.method().enter(LOG, customisedEntity);
		final Key_ExtMasterINV<ExtMasterINV> newEntityKey = new Key_ExtMasterINV<>(ExtMasterINV.class);
		newEntityKey.createNew();
		// Unlike the no-argument createNew, this does not copy the new enigma id onto the result's
		// key; callers such as the DAO take the id from the returned key themselves.
		final ExtMasterINV result = newEntityKey.get$key().getDbValue(false);
		
		// attach container
		result.getFk().assignEn(customisedEntity.get$key());
		
		// set repeating field default values
	    setDefaultValues(result);
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	/** 
	 * Get the value of field INVO_Name.     
	 * 		  
	 * @return INVO_Name value
	 */
	public String getINVO_Name()
	{
		String result = this.entity.getINVO_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the value of field INVO_Name.
	 * This creates a change event.
	 * @param value the new value
	 */
	public void setINVO_Name(String value)
	{
		Loggers.method().setter(LOG, value);
		// The event records the value before the change, so it must be added before the entity is
		// updated.
		this.addMessageValueChangeEvent("INVO_Name", this.entity.getINVO_Name(), value); 
		this.entity.setINVO_Name(value);
		
		
		
	}

	/** 
	 * Get the value of field INVCUR_Name.     
	 * 		  
	 * @return INVCUR_Name value
	 */
	public String getINVCUR_Name()
	{
		String result = this.entity.getINVCUR_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the value of field INVCUR_Name.
	 * This creates a change event.
	 * @param value the new value
	 */
	public void setINVCUR_Name(String value)
	{
		Loggers.method().setter(LOG, value);
		// Old value is read first so the event captures the previous currency field value.
		this.addMessageValueChangeEvent("INVCUR_Name", this.entity.getINVCUR_Name(), value); 
		this.entity.setINVCUR_Name(value);
		
		
		
	}
	/** 
	 * Get the value of field INDDAT_Name.     
	 * 		  
	 * @return INDDAT_Name value
	 */
	public String getINDDAT_Name()
	{
		String result = this.entity.getINDDAT_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the value of field INDDAT_Name.
	 * This creates a change event.
	 * @param value the new value
	 */
	public void setINDDAT_Name(String value)
	{
		Loggers.method().setter(LOG, value);
		// Old value is read first so the event captures the previous value.
		this.addMessageValueChangeEvent("INDDAT_Name", this.entity.getINDDAT_Name(), value); 
		this.entity.setINDDAT_Name(value);
		
		
		
	}
	/** 
	 * Get the value of field INYAMT_Name.     
	 * 		  
	 * @return INYAMT_Name value
	 */
	public String getINYAMT_Name()
	{
		String result = this.entity.getINYAMT_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Set the value of field INYAMT_Name.
	 * This creates a change event.
	 * @param value the new value
	 */
	public void setINYAMT_Name(String value)
	{
		Loggers.method().setter(LOG, value);
		// Old value is read first so the event captures the previous value.
		this.addMessageValueChangeEvent("INYAMT_Name", this.entity.getINYAMT_Name(), value); 
		this.entity.setINYAMT_Name(value);
		
		
		
	}

}
