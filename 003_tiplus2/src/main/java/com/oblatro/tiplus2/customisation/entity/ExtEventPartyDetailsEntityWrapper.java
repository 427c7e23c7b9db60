package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @generated
 */

public final class ExtEventPartyDetailsEntityWrapper
	implements EnigmaCustomisedRepeatingFieldEntityWrapper,
	Comparable<ExtEventPartyDetailsEntityWrapper>,
	EnigmaCustomisedSequencedRepeatingFieldEntity {

    private static final Logger LOG = LoggerFactory.getLogger(ExtEventPartyDetails.class);
	
	/**
	 * @generated
	 */
	private ExtEventPartyDetails entity;

	/**
	 * @generated
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }
    
    public final Iterator<String> getMessageValueChangeEventsIterator() {
        return entity.getMessageValueChangeEventsIterator();
    }

    public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }
    
	/**
	 * Constructor using fields
	 * 
	 * @generated
	 */
	public ExtEventPartyDetailsEntityWrapper(final ExtEventPartyDetails entity,
		final ExtEventExtensionDriverPWrapper driverWrapper) {
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Orders wrappers by their wrapped entities.
	 * 
	 * @generated
	 */
	@Override
	public int compareTo(ExtEventPartyDetailsEntityWrapper other) {
		return entity.compareTo(other.getEntity());
	}

	/**
	 * Getter
	 * 
	 * @generated
	 */
	public final ExtEventPartyDetails getEntity() {
	    Loggers.method().getter(LOG, entity);
	    return entity;
	}

	/**
	 * Overide equals, delegating to the related entity
	 * 
	 * @generated
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExtEventPartyDetailsEntityWrapper)) {
			return false;
		}
		ExtEventPartyDetails otherEntity = ((ExtEventPartyDetailsEntityWrapper) obj).entity;
		return entity == null ? otherEntity == null : entity.equals(otherEntity);
	}

	/**
	 * Overide hashCode based on related entity and sequence
	 * 
	 * @generated
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result += entity == null ? 0 : entity.getSequence();
		return result;
	}
	
    /**
     * createNew
     * 
     * @generated
     */
    public static ExtEventPartyDetails createNew() {
        Loggers.method().enter(LOG);
        Key_ExtEventPartyDetails<ExtEventPartyDetails> newEntityKey = new Key_ExtEventPartyDetails<ExtEventPartyDetails>(
            ExtEventPartyDetails.class);
        newEntityKey.createNew();
        ExtEventPartyDetails result = newEntityKey.get$key().getDbValue(false);
        /* Enigma related */
        result.get$key().assignEn(newEntityKey.get$key());

        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    private static final void setDefaultValues(ExtEventPartyDetails entity) {
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder();
        if (sb.length() > 0) {
            throw new IllegalStateException(
                "There were problems setting the default values for repeating field entity ExtEventPartyDetails: "
                    + sb);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * createNew parent key of the form container.
     * 
     * @generated
     */
    public static ExtEventPartyDetails createNew(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG, customisedEntity);
        Key_ExtEventPartyDetails<ExtEventPartyDetails> newEntityKey = new Key_ExtEventPartyDetails<ExtEventPartyDetails>(
            ExtEventPartyDetails.class);
        newEntityKey.createNew();
        ExtEventPartyDetails result = newEntityKey.get$key().getDbValue(false);
        /* Enigma related */
        result.getFk().assignEn(customisedEntity.get$key());

        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
	 * getter
	 * 
	 * @generated
	 */
	public int getSequence() {
        int result = entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
	}

	/**
	 * setter
	 * 
	 * @generated
	 */
	public void setSequence(final int value) {
        Loggers.method().setter(LOG, value);
        entity.setSequence(value);
	}
	
	/**
     * getter SNO field
     * 
     * @generated
     */
    public String getSNO() {
        String result = entity.getSNO();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter SNO field
     * 
     * @generated
     */
    public void setSNO(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("SNO", entity.getSNO(), value);
        entity.setSNO(value);
    }
	
	/**
     * getter IFSCBANK field
     * 
     * @generated
     */
    public String getIFSCBANK() {
        String result = entity.getIFSCBANK();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter IFSCBANK field
     * 
     * @generated
     */
    public void setIFSCBANK(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("IFSCBANK", entity.getIFSCBANK(), value);
        entity.setIFSCBANK(value);
    }
	
	/**
     * getter PRTYBA field
     * 
     * @generated
     */
    public String getPRTYBA() {
        String result = entity.getPRTYBA();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter PRTYBA field
     * 
     * @generated
     */
    public void setPRTYBA(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("PRTYBA", entity.getPRTYBA(), value);
        entity.setPRTYBA(value);
    }
	
}
