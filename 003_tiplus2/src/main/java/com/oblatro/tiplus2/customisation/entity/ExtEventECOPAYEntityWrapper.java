/*
 * Wraps one ExtEventECOPAY row together with an extension driver wrapper, passing change-event
 * calls straight to the row. Each setter records an event holding the field id, the old value and
 * the new value before it changes the field. Ordering, equality and hashing all delegate to the
 * wrapped row. The static createNew methods build a new row from a freshly created key and run the
 * default-value check; one variant links the row to an owning entity.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventECOPAYEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventECOPAYEntityWrapper> {

	/**
	 * The logger is named after the wrapped entity class, so this wrapper's trace output appears
	 * under that name.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventECOPAY.class);

    private ExtEventECOPAY entity;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    // ------------------------------------------------------------------------
    // EntityWrapper methods.
    // ------------------------------------------------------------------------

    /**
	 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper#addMessageValueChangeEvent(java.lang.String, java.lang.Object, java.lang.Object)
	 */
	public final void
    addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		AssertArgument.notBlank(id, "id");

        Loggers.method().enter(LOG, id, originalValue, newValue);

		entity.addMessageValueChangeEvent(id, originalValue, newValue);

		Loggers.method().exit(LOG);
	}

    /**
	 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper#getMessageValueChangeEventsIterator()
	 */
	public final Iterator<String>
    getMessageValueChangeEventsIterator() {
		return entity.getMessageValueChangeEventsIterator();
	}

    /**
	 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper#clearMessageValueChangeEvents()
	 */
	public final void
    clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);

		entity.clearMessageValueChangeEvents();

		Loggers.method().exit(LOG);
    }

    public ExtEventECOPAYEntityWrapper(ExtEventECOPAY entity, ExtEventExtensionDriverPWrapper driverWrapper) {

		// Only driverWrapper is checked; the entity is stored exactly as given.
		AssertArgument.notNull(driverWrapper, "driverWrapper");

        Loggers.method().enter(LOG, entity, driverWrapper);

        this.entity = entity;
        this.driverWrapper = driverWrapper;

		Loggers.method().exit(LOG);
    }

    @Override
    public int
    compareTo(ExtEventECOPAYEntityWrapper other) {
        int result;

        // Ordering is that of the wrapped rows, so sorting wrappers sorts their rows.
        result = entity.compareTo(other.getEntity());

        return result;
    }

    public final ExtEventECOPAY
    getEntity() {
        Loggers.method().getter(LOG, entity);

        return entity;
    }

    /**
     * Compares the wrapped entity with obj's entity, so two wrappers of the same row are equal and
     * a wrapper never equals anything else.
     */
    @Override
    public boolean
    equals( Object obj ) {
    	return obj instanceof ExtEventECOPAYEntityWrapper
    		&& entity.equals( ( (ExtEventECOPAYEntityWrapper) obj ).entity );
    }

    @Override
    public int
    hashCode() {
    	final int prime = 31;
    	int result = 1;
    	// If entity.hashCode() is 5, the result is 31 * 1 + 5 = 36; a null entity gives 31.
    	result = prime * result + ( ( entity == null ) ? 0 : entity.hashCode() );
    	return result;
    }

    public static ExtEventECOPAY
    createNew() {
        Loggers.method().enter( LOG );

        Key_ExtEventECOPAY<ExtEventECOPAY> newEntityKey = new Key_ExtEventECOPAY<ExtEventECOPAY>( ExtEventECOPAY.class );
        // The key must be created before its database value is read on the next line; that read
        // yields the entity the new row starts from.
        newEntityKey.createNew();

        ExtEventECOPAY result = newEntityKey.get$key().getDbValue(false);

		//have entity reference the runtime key instance
        result.get$key().assignEn(newEntityKey.get$key());

        setDefaultValues( result );

        Loggers.method().exit( LOG, result );

        return result;
    }

    private static final void
    setDefaultValues( ExtEventECOPAY entity ) {
        Loggers.method().enter( LOG );

        final StringBuilder sb = new StringBuilder();

        // Problem text collected in sb would be reported as one IllegalStateException; when
        // nothing is appended, the method returns normally.
        if ( sb.length() > 0 ) {
            throw new IllegalStateException( "There were problems setting the " +
                "default values for repeating field entity ExtEventECOPAY: " + sb );
        }

        Loggers.method().exit( LOG );
    }

    public static ExtEventECOPAY
    createNew( EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter( LOG, customisedEntity );

        Key_ExtEventECOPAY<ExtEventECOPAY> newEntityKey = new Key_ExtEventECOPAY<ExtEventECOPAY>( ExtEventECOPAY.class );
        newEntityKey.createNew();

        ExtEventECOPAY result = newEntityKey.get$key().getDbValue(false);

        // Unlike the no-argument variant, this one does not reassign the entity's own key; it only
        // links the row to the owner through fk. ExtEventECOPAYDAO.insert relies on this by
        // copying the key of the returned row.
        result.getFk().assignEn(customisedEntity.get$key());

        setDefaultValues( result );

        Loggers.method().exit( LOG, result );

        return result;
    }


	public String getELCAACB_Name() {
		String result = entity.getELCAACB_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setELCAACB_Name(String value) {
		Loggers.method().setter(LOG, value);
		// The old value is read before the setter runs, so the event records both the previous and
		// the new value; ELCPCL_Name and ELCPSFC_Name follow the same order.
		addMessageValueChangeEvent("ELCAACB_Name", entity.getELCAACB_Name(), value);
		entity.setELCAACB_Name(value); 
	}

	public String getELCPCL_Name() {
		String result = entity.getELCPCL_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setELCPCL_Name(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("ELCPCL_Name", entity.getELCPCL_Name(), value);
		entity.setELCPCL_Name(value); 
	}

	public String getELCPSFC_Name() {
		String result = entity.getELCPSFC_Name();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setELCPSFC_Name(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("ELCPSFC_Name", entity.getELCPSFC_Name(), value);
		entity.setELCPSFC_Name(value); 
	}

}
