/*
 * Wraps one ExtEventDOCUMENTA row for the extension driver. Its getters and setters cover the
 * row's sequence and three string fields, and they log each access. Each string setter records a
 * change event with the old and new value before it writes. Ordering and equality follow the
 * wrapped entity, and the hash also adds the sequence. Static factories build new entities with
 * freshly created keys. The one that takes a parent also sets fk, and the DAO calls it when an
 * item has no enigma id.
 */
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

public final class ExtEventDOCUMENTAEntityWrapper
    implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventDOCUMENTAEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity {

    /**
     * Log output for the wrapper is filed under the entity class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventDOCUMENTA.class);

    /**
     * The constructor accepts a null entity; hashCode handles that case, but the delegating
     * methods need a non-null entity.
     */
    private ExtEventDOCUMENTA entity;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    @Override
    public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        // Events are kept on the entity itself, so they survive replacing or discarding this
        // wrapper.
        this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }

    @Override
    public final Iterator<String> getMessageValueChangeEventsIterator() {
        return this.entity.getMessageValueChangeEventsIterator();
    }

    @Override
    public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        this.entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }

    public ExtEventDOCUMENTAEntityWrapper(ExtEventDOCUMENTA entity, ExtEventExtensionDriverPWrapper driverWrapper) {
        // Only driverWrapper is checked; entity may still be null.
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
    }

    @Override
    public int compareTo(ExtEventDOCUMENTAEntityWrapper other) {
        // The order is whatever the entity's compareTo defines; other must not be null.
        return this.entity.compareTo(other.getEntity());
    }

    /**
     * Get the entity
     * 
     * @return the entity
     */
    public final ExtEventDOCUMENTA getEntity() {
        Loggers.method().getter(LOG, this.entity);
        return this.entity;
    }

    @Override
    public boolean equals(Object obj) {

        // Equality is delegated to the wrapped entity; only another wrapper can be equal, compared
        // through its own entity.
        return obj instanceof ExtEventDOCUMENTAEntityWrapper
            && this.entity.equals(((ExtEventDOCUMENTAEntityWrapper) obj).entity);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: an entity hash of 10 and a sequence of 2 give 31 + 10 = 41, and then 41 + 2 =
        // 43; a null entity gives 31.
        result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
        result += ((this.entity == null) ? 0 : this.entity.getSequence());
        return result;
    }

    /**
     * Create new {@link ExtEventDOCUMENTA}.
     * 
     * @return new entity.
     */
    public static ExtEventDOCUMENTA createNew() {
        Loggers.method().enter(LOG);
        Key_ExtEventDOCUMENTA<ExtEventDOCUMENTA> newEntityKey = new Key_ExtEventDOCUMENTA<>(ExtEventDOCUMENTA.class);
        newEntityKey.createNew();
        // The entity is obtained through the newly created key rather than constructed directly.
        ExtEventDOCUMENTA result = newEntityKey.get$key().getDbValue(false);
        // This variant copies the new key onto the entity and leaves fk untouched.
        result.get$key().assignEn(newEntityKey.get$key());
        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    private static final void setDefaultValues(ExtEventDOCUMENTA entity) {
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder();

        // Any problem text collected in sb makes creation fail with IllegalStateException.
        if (sb.length() > 0) {
            throw new IllegalStateException(
                "There were problems setting the default values for repeating field entity ExtEventDOCUMENTA: " + sb);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Create {@link ExtEventDOCUMENTA} with parent {@link EnigmaCustomisedEntity}.
     * 
     * @param customisedEntity
     *            the parent {@link EnigmaCustomisedEntity}
     * 
     * @return new entity.
     */
    public static ExtEventDOCUMENTA createNew(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG, customisedEntity);
        Key_ExtEventDOCUMENTA<ExtEventDOCUMENTA> newEntityKey = new Key_ExtEventDOCUMENTA<>(ExtEventDOCUMENTA.class);
        newEntityKey.createNew();
        ExtEventDOCUMENTA result = newEntityKey.get$key().getDbValue(false);

        // customisedEntity is not checked, so a null parent fails here. Only the new key is used
        // by DAO insert, which then sets fk itself.
        result.getFk().assignEn(customisedEntity.get$key());

        setDefaultValues(result);

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int getSequence() {
        // The sequence lives only on the entity; the wrapper keeps no copy.
        int result = this.entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public void setSequence(int value) {
        Loggers.method().setter(LOG, value);
        this.entity.setSequence(value);
    }

    /**
     * Get <em>"DOCODE"</em>.
     * 
     * @return <em>"DOCODE"</em>.
     */
    public String getDOCODE() {
        String result = this.entity.getDOCODE();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set <em>"DOCODE"</em>.
     * 
     * @param value
     *            <em>"DOCODE"</em>.
     */
    public void setDOCODE(String value) {
        Loggers.method().setter(LOG, value);
        // The event is recorded before the write, so it carries the replaced value: changing "A"
        // to "B" records ("DOCODE", "A", "B"). Values are not compared, so setting an equal value
        // still records an event.
        addMessageValueChangeEvent("DOCODE", this.entity.getDOCODE(), value);
        this.entity.setDOCODE(value);
    }

    /**
     * Get <em>"ORIG"</em>.
     * 
     * @return <em>"ORIG"</em>.
     */
    public String getORIG() {
        String result = this.entity.getORIG();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set <em>"ORIG"</em>.
     * 
     * @param value
     *            <em>"ORIG"</em>.
     */
    public void setORIG(String value) {
        Loggers.method().setter(LOG, value);
        // As with DOCODE, the old ORIG value is captured before it is overwritten.
        addMessageValueChangeEvent("ORIG", this.entity.getORIG(), value);
        this.entity.setORIG(value);
    }

    /**
     * Get <em>"COPE"</em>.
     * 
     * @return <em>"COPE"</em>.
     */
    public String getCOPE() {
        String result = this.entity.getCOPE();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Set <em>"COPE"</em>.
     * 
     * @param value
     *            <em>"COPE"</em>.
     */
    public void setCOPE(String value) {
        Loggers.method().setter(LOG, value);
        // As with DOCODE, the old COPE value is captured before it is overwritten.
        addMessageValueChangeEvent("COPE", this.entity.getCOPE(), value);
        this.entity.setCOPE(value);
    }

}
