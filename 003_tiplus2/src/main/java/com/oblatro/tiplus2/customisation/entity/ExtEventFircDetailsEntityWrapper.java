/*
 * Wraps one ExtEventFircDetails repeating-field row, exposing its sequence and four fields
 * (FRNUMB, FIRCDT, FRCUTA, FIRCCU) as strings. The string setters first record a value-change
 * event on the entity with the field id, the current value and the new value, and only then
 * assign. The BigDecimal overload of setFRCUTA and setSequence record nothing. Ordering and
 * equality delegate to the wrapped entity, and hashCode also adds its sequence. The two static
 * createNew factories make a key, fetch the new entity through it, link the entity to its own key
 * or to a parent entity's key, then run setDefaultValues.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Repeat Field Entity wrapper
 * 
 */
public final class ExtEventFircDetailsEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper,
    Comparable<ExtEventFircDetailsEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity {

  /**
   * The logger is named after the entity class rather than this wrapper, so wrapper trace output
   * appears under the entity's logging category.
   */
  private final static Logger LOG = LoggerFactory.getLogger(ExtEventFircDetails.class);

  
  /**
   * The constructor does not null-check this. hashCode tolerates null, but every other delegating
   * method dereferences it.
   */
  private ExtEventFircDetails entity;
  private ExtEventExtensionDriverPWrapper driverWrapper;

  
  	/**
  	 * @param id
  	 * @param originalValue
  	 * @param newValue
  	 */
  	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
  	  // Blank ids are rejected before anything is logged or stored.
  	  AssertArgument.notBlank(id, "id");
  	  Loggers.method().enter(LOG, id, originalValue, newValue);
  	  // Events live on the entity, not the wrapper, so two wrappers over the same entity see one
  	  // shared event list.
  	  this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
  	  Loggers.method().exit(LOG);
  	}
  	
  	public final Iterator<String> getMessageValueChangeEventsIterator() {
  	  return this.entity.getMessageValueChangeEventsIterator();
  	}
  
  	public final void clearMessageValueChangeEvents() {
  	  Loggers.method().enter(LOG);
  	  this.entity.clearMessageValueChangeEvents();
  	  Loggers.method().exit(LOG);
  	}
  

  /**
   * @param entity
   * @param driverWrapper
   */
  public ExtEventFircDetailsEntityWrapper(final ExtEventFircDetails entity, final ExtEventExtensionDriverPWrapper driverWrapper) {
    AssertArgument.notNull(driverWrapper, "driverWrapper");
    Loggers.method().enter(LOG, entity, driverWrapper);
    this.entity = entity;
    this.driverWrapper = driverWrapper;
    Loggers.method().exit(LOG);
  }

  /**
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(final ExtEventFircDetailsEntityWrapper other) {

    // other must be non-null, and the order is whatever the entity's own compareTo defines.
    return this.entity.compareTo(other.getEntity());
  }

  /**
   * @return entity
   */
  public final ExtEventFircDetails getEntity() {
    Loggers.method().getter(LOG, this.entity);
    return this.entity;
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
  	if (this == obj) {
  	  return true;
  	}
  	if (!(obj instanceof ExtEventFircDetailsEntityWrapper)) {
  	  return false;
  	}
  	// Two distinct wrappers are equal when their entities are equal; the driver wrapper plays no
  	// part.
  	return this.entity.equals(((ExtEventFircDetailsEntityWrapper) obj).entity);
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // An entity hash of 10 gives 31*1+10 = 41 here.
    result = prime * result + (this.entity == null ? 0 : this.entity.hashCode());
    // With sequence 3, 41 becomes 44. A null entity yields 31 from both steps.
    result = result + (this.entity == null ? 0 : this.entity.getSequence());
    return result;
  }

  public static ExtEventFircDetails createNew() {
    Loggers.method().enter(LOG);

    // create key
    Key_ExtEventFircDetails<ExtEventFircDetails> newEntityKey = new Key_ExtEventFircDetails<ExtEventFircDetails>(ExtEventFircDetails.class);
    // The key must create the new record before the entity can be fetched through it on the next
    // step.
    newEntityKey.createNew();

    // get the new entity back by using the key and tell the key that it is
    // already in DB
    final ExtEventFircDetails result = newEntityKey.get$key().getDbValue(false);

    // ensure the entity has the key so they are linked from now on
    result.get$key().assignEn(newEntityKey.get$key());

    // set default values
    setDefaultValues(result);

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @param entity
   */
  private final static void setDefaultValues(final ExtEventFircDetails entity) {
    Loggers.method().enter(LOG);
    // Collects problem messages; any content left at the end makes the method throw
    // IllegalStateException listing them.
    final StringBuilder sb = new StringBuilder();

    

    if (sb.length() > 0) {
      throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventFircDetails: " + sb);
    }
    Loggers.method().exit(LOG);
  }

  /**
   * @param customisedEntity
   * @return
   */
  public static ExtEventFircDetails createNew(final EnigmaCustomisedEntity customisedEntity) {
    Loggers.method().enter(LOG, customisedEntity);

    // create key
    final Key_ExtEventFircDetails<ExtEventFircDetails> newEntityKey = new Key_ExtEventFircDetails<ExtEventFircDetails>(ExtEventFircDetails.class);
    // The parent link is made through the foreign key here, unlike the no-argument factory, which
    // assigns the entity's own key.
    newEntityKey.createNew();

    // get the new entity back by using the key and tell the key that it is
    // already in DB
    final ExtEventFircDetails result = newEntityKey.get$key().getDbValue(false);

    // ensure the entity has the key of the customised entity so they are linked from now on
    result.getFk().assignEn(customisedEntity.get$key());

    // set default values
    setDefaultValues(result);

    Loggers.method().exit(LOG, result);
    return result;
  }

  public int getSequence() {
    final int result = this.entity.getSequence();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Changing the sequence records no value-change event.
   */
  public void setSequence(final int value) {
    Loggers.method().setter(LOG, value);
    this.entity.setSequence(value);
  }

  public String getFRNUMB() {
    final String result = this.entity.getFRNUMB();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public void setFRNUMB(final String value) {
    Loggers.method().setter(LOG, value);
        	// The old value is read before the setter runs; swapping these two lines would record
        	// the new value as the original.
        	this.addMessageValueChangeEvent("FRNUMB", this.entity.getFRNUMB(), value);    
    this.entity.setFRNUMB(value);
  }

  public String getFIRCDT() {
    final String result = this.entity.getFIRCDT();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public void setFIRCDT(final String value) {
    Loggers.method().setter(LOG, value);
        	// Same ordering rule as FRNUMB: capture the old value, then assign.
        	this.addMessageValueChangeEvent("FIRCDT", this.entity.getFIRCDT(), value);    
    this.entity.setFIRCDT(value);
  }

  public String getFRCUTA() {
    final BigDecimal bd = this.entity.getFRCUTA();
    // A null amount becomes an empty string. toPlainString avoids exponent form, so 1.2E+3 is
    // rendered from "1200" before trailing zeros are trimmed.
    final String result = bd == null ? "" : StringUtil.removeTrailingZeros(bd.toPlainString(), 1);
    Loggers.method().getter(LOG, result);
    return result;
  }

  public void setFRCUTA(final String value) {
    Loggers.method().setter(LOG, value);
    // The string is parsed first, so the change event compares BigDecimal values rather than the
    // raw text.
    final BigDecimal num = CustomisationHelper.getBigDecimalFromString(value);
        	this.addMessageValueChangeEvent("FRCUTA", this.entity.getFRCUTA(), num);
    this.entity.setFRCUTA(num);

  }

  /**
   * Unlike the string overload, this path records no value-change event and does no parsing.
   */
  public void setFRCUTA(final BigDecimal value) {
    Loggers.method().setter(LOG, value);
    this.entity.setFRCUTA(value);
  }

  public String getFIRCCU() {
    final String result = this.entity.getFIRCCU();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public void setFIRCCU(final String value) {
    Loggers.method().setter(LOG, value);
        	// Same capture-then-assign order as the other string setters.
        	this.addMessageValueChangeEvent("FIRCCU", this.entity.getFIRCCU(), value);    
    this.entity.setFIRCCU(value);
  }

  

  
}
