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
 * Wraps one ExtEventUMECGC row for the extension driver. Reads and writes go to the wrapped
 * entity, and each setter records a change event for its column.
 */
public final class
ExtEventUMECGCEntityWrapper
    implements
        EnigmaCustomisedRepeatingFieldEntityWrapper,
        Comparable<ExtEventUMECGCEntityWrapper>,
        EnigmaCustomisedSequencedRepeatingFieldEntity
        {
    

    private static final Logger LOG = 
        LoggerFactory.getLogger(ExtEventUMECGC.class);

    //
    // Delegating methods for entity
    /**
     * 
     * {@inheritDoc}
     */
    public final void addMessageValueChangeEvent(
        String id, Object originalValue,
        Object newValue) {
        // Blank ids are rejected before the call reaches the wrapped entity.
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }
    
    
    
    /**
     * 
     * {@inheritDoc}
     */
    public final Iterator<String> getMessageValueChangeEventsIterator() {
    	// This returns the entity's own iterator directly, with no method logging.
    	return entity.getMessageValueChangeEventsIterator();
    }
    


    /**
     * 
     * {@inheritDoc}
     */
    public final void clearMessageValueChangeEvents()  {
        Loggers.method().enter(LOG);
        entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }
    
    private ExtEventUMECGC entity;
    private ExtEventExtensionDriverPWrapper driverWrapper;


    public ExtEventUMECGCEntityWrapper(
        ExtEventUMECGC entity, ExtEventExtensionDriverPWrapper driverWrapper) {
        // Only the driver wrapper is checked; the entity may be passed as null.
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
    }



    public int compareTo(ExtEventUMECGCEntityWrapper other) {
        // The order is the wrapped entities' own order. The other wrapper must not be null, and
        // neither may its entity.
        return entity.compareTo(other.getEntity());
    }



    /**
     * @return the wrapped entity
     */
    public final ExtEventUMECGC getEntity() {
        Loggers.method().getter(LOG, entity);
        return entity;
    }
    
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtEventUMECGCEntityWrapper)) {
            return false;
        }
        ExtEventUMECGC otherEntity = ((ExtEventUMECGCEntityWrapper) obj).entity;
        return (entity == null) ? otherEntity == null : entity.equals(otherEntity);
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash starts from the entity's hash and then adds its sequence. With a null entity
        // the result is 31 * 1 + 0 + 0 = 31.
        result = prime * result
                + ((entity == null) ? 0 : entity.hashCode());
        result += (entity == null) ? 0 : entity.getSequence();
        return result;
    }
    /**
     * Method to create a new object of type ExtEventUMECGC
     * You should use this method to create and not the entity's constructor.
     * 
     * @return The new entity
     **/
    public static ExtEventUMECGC createNew() {
        Loggers.method().enter(LOG);
        // A fresh key is generated first. The entity instance is then taken from that key's stored
        // value, not built with its constructor.
        Key_ExtEventUMECGC<ExtEventUMECGC> newEntityKey = 
                                 new Key_ExtEventUMECGC<ExtEventUMECGC>(ExtEventUMECGC.class);
        newEntityKey.createNew();
        ExtEventUMECGC result = 
                        ExtEventUMECGC.class.cast(newEntityKey.get$key().getDbValue(false));
        // The new entity's own key is given the generated key's value, so the entity and the key
        // share one identity.
        result.get$key().assignEn(newEntityKey.get$key());
        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }
    /**
     * Sets the default values on the entity
     *
     * @param entity The entity to set fields on
     **/
    private final static void setDefaultValues(ExtEventUMECGC entity) {
    Loggers.method().enter(LOG);
    final StringBuilder sb = new StringBuilder();
    if(sb.length() > 0) {
        throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventUMECGC: "+sb);
    }
    Loggers.method().exit(LOG);
    }

    /**
     * Method to create a new object of type ExtEventUMECGC
     * You should use this method to create and not the entity's constructor.
     * 
     * @return The new entity
     **/
    public static ExtEventUMECGC
    createNew(EnigmaCustomisedEntity customisedEntity) {
    Loggers.method().enter(LOG, customisedEntity);
    Key_ExtEventUMECGC<ExtEventUMECGC> newEntityKey = new Key_ExtEventUMECGC<ExtEventUMECGC>(ExtEventUMECGC.class);
    newEntityKey.createNew();
    ExtEventUMECGC result = ExtEventUMECGC.class.cast(newEntityKey.get$key().getDbValue(false));
    // Unlike the no-argument variant, this copies the owner's key into the foreign key, which
    // links the new row to its owner. The entity's own key is not assigned here.
    result.getFk().assignEn(customisedEntity.get$key());
    setDefaultValues(result);
    Loggers.method().exit(LOG, result);
    return result;
    }

    /**
     * Getter method for the sequence
     * 
     * @return The value of the sequence
     **/
    public int getSequence() {
        // The sequence is read from and written to the entity. The wrapper stores no position of
        // its own.
        int result = entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for the sequence
     * 
     * @param sequence The value to set the sequence to
     **/
    public void setSequence(int sequence) {
        Loggers.method().setter(LOG, sequence);
        entity.setSequence(sequence);
    }

    /**
     * Getter method for column 'UMNAME'
     * 
     * @return The value of column
     **/
    public String getUMNAME() {
        String result = entity.getUMNAME();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'UMNAME'
     * 
     * @param uMNAME The value to set column to
     **/
    public void setUMNAME(String uMNAME) {
        Loggers.method().setter(LOG, uMNAME);
        // The event is recorded before the setter runs, so the original value is still the
        // entity's current one. If the two lines were swapped, old and new would match and no
        // change would be recorded.
        addMessageValueChangeEvent("UMNAME", entity.getUMNAME(), uMNAME);
        entity.setUMNAME(uMNAME);
    }

    /**
     * Getter method for column 'UMADDR'
     * 
     * @return The value of column
     **/
    public String getUMADDR() {
        String result = entity.getUMADDR();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'UMADDR'
     * 
     * @param uMADDR The value to set column to
     **/
    public void setUMADDR(String uMADDR) {
        Loggers.method().setter(LOG, uMADDR);
        // The same rule applies here: the event must be added while getUMADDR still returns the
        // old value.
        addMessageValueChangeEvent("UMADDR", entity.getUMADDR(), uMADDR);
        entity.setUMADDR(uMADDR);
    }

    /**
     * Getter method for column 'ACCNO'
     * 
     * @return The value of column
     **/
    public String getACCNO() {
        String result = entity.getACCNO();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'ACCNO'
     * 
     * @param aCCNO The value to set column to
     **/
    public void setACCNO(String aCCNO) {
        Loggers.method().setter(LOG, aCCNO);
        addMessageValueChangeEvent("ACCNO", entity.getACCNO(), aCCNO);
        entity.setACCNO(aCCNO);
    }

    /**
     * Getter method for column 'ROUDE'
     * 
     * @return The value of column
     **/
    public String getROUDE() {
        String result = entity.getROUDE();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'ROUDE'
     * 
     * @param rOUDE The value to set column to
     **/
    public void setROUDE(String rOUDE) {
        Loggers.method().setter(LOG, rOUDE);
        addMessageValueChangeEvent("ROUDE", entity.getROUDE(), rOUDE);
        entity.setROUDE(rOUDE);
    }

    /**
     * Getter method for column 'ROUBN'
     * 
     * @return The value of column
     **/
    public String getROUBN() {
        String result = entity.getROUBN();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'ROUBN'
     * 
     * @param rOUBN The value to set column to
     **/
    public void setROUBN(String rOUBN) {
        Loggers.method().setter(LOG, rOUBN);
        addMessageValueChangeEvent("ROUBN", entity.getROUBN(), rOUBN);
        entity.setROUBN(rOUBN);
    }

    /**
     * Getter method for column 'IFSCC'
     * 
     * @return The value of column
     **/
    public String getIFSCC() {
        String result = entity.getIFSCC();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    
    
    /**
     * Setter method for column 'IFSCC'
     * 
     * @param iFSCC The value to set column to
     **/
    public void setIFSCC(String iFSCC) {
        Loggers.method().setter(LOG, iFSCC);
        addMessageValueChangeEvent("IFSCC", entity.getIFSCC(), iFSCC);
        entity.setIFSCC(iFSCC);
    }



    }
