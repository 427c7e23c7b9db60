package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enigma Entity wrapper class used to hide the underlying Entity implementation for the {@link ExtEventINSUR} Entity
 */
public final class ExtEventINSUREntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper,
                                                          Comparable<ExtEventINSUREntityWrapper>,
                                                          EnigmaCustomisedSequencedRepeatingFieldEntity {
  private static final Logger LOG = LoggerFactory.getLogger(ExtEventINSUR.class);
                                                                      
  private ExtEventINSUR entity;

  private ExtEventExtensionDriverPWrapper driverWrapper;
  @Override
  public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
    AssertArgument.notBlank(id, "id");
    Loggers.method().enter(LOG, id, originalValue, newValue);
    entity.addMessageValueChangeEvent(id, originalValue, newValue);    
    Loggers.method().exit(LOG);
  }
  @Override
  public final Iterator<String> getMessageValueChangeEventsIterator() {
    return entity.getMessageValueChangeEventsIterator();
  }
  @Override
  public final void clearMessageValueChangeEvents() {
    Loggers.method().enter(LOG);
    entity.clearMessageValueChangeEvents();  
    Loggers.method().exit(LOG);
  }
  /**
   * Entity Wrapper constructor
   *
   * @param entity used to hide underlying Entity implementation
   * @param driverWrapper used to do formatting/unformatting of TI2 attribute types
   */
  public ExtEventINSUREntityWrapper(ExtEventINSUR entity, ExtEventExtensionDriverPWrapper driverWrapper) {
    AssertArgument.notNull(driverWrapper, "driverWrapper");

    Loggers.method().enter(LOG, entity, driverWrapper);

    this.entity = entity;
    this.driverWrapper = driverWrapper;    

    Loggers.method().exit(LOG);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int compareTo(ExtEventINSUREntityWrapper other) {
    // Ordering comes from the wrapped entity, so sorting wrappers gives the same order as sorting
    // entities.
    return entity.compareTo(other.getEntity());
  }

  /**
   * Returns the entity instance wrapped by this Custom Repeating Field Entity Wrapper
   */
  public final ExtEventINSUR getEntity() {
    Loggers.method().getter(LOG, entity);
    return entity;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality goes to the wrapped entity, so a wrapper is compared with obj's entity when obj is
    // also a wrapper.
    return obj instanceof ExtEventINSUREntityWrapper
        && entity.equals(((ExtEventINSUREntityWrapper) obj).getEntity());
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The hash adds the sequence on top of the entity hash, so changing the sequence changes the
    // hash; reset the sequence before a wrapper goes into a hashed collection, not after.
    result = prime * result + ((entity == null) ? 0 : entity.hashCode());
    result += (entity == null) ? 0 : entity.getSequence();
    return result;
  }

  /**
   * Creates a new ExtEventINSUR entity.
   *
   * <p>Applies default or initial values to this entity.
   *
   * @return The {@link ExtEventINSUR} entity created.
   */
  public static ExtEventINSUR createNew() {
    Loggers.method().enter(LOG);
    // Create a new entity instance..
    Key_ExtEventINSUR<ExtEventINSUR> newEntityKey = new Key_ExtEventINSUR<>(ExtEventINSUR.class);
    newEntityKey.createNew();
    ExtEventINSUR result = newEntityKey.get$key().getDbValue(false);
    // The entity read back from the new key is given that key explicitly, so its own key matches
    // the one just created.
    result.get$key().assignEn(newEntityKey.get$key());
    setDefaultValues(result);
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Sets the default values for the given {@link ExtEventINSUR} entity.
   *
   * @param entity The {@link ExtEventINSUR} entity to apply default values to.
   */
  private static final void setDefaultValues(ExtEventINSUR entity) {
    Loggers.method().enter(LOG);
    // Default-value problems would be gathered here. With no defaults defined the builder stays
    // empty and nothing is thrown.
    StringBuilder sb = new StringBuilder();
    // No default field values are defined for this entity.
    if ( sb.length() > 0 ) {
        throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventINSUR: " + sb);
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Creates a new ExtEventINSUR entity.
   *
   * <p>Applies default or initial values to this entity.
   * @param customisedEntity is provided so it can be used in link fields for instance
   *
   * @return The {@link ExtEventINSUR} entity created.
   */
  public static ExtEventINSUR createNew(EnigmaCustomisedEntity customisedEntity) {
    Loggers.method().enter(LOG, customisedEntity);
    // Create a new entity instance..
    Key_ExtEventINSUR<ExtEventINSUR> newEntityKey = new Key_ExtEventINSUR<>(ExtEventINSUR.class);
    newEntityKey.createNew();
    ExtEventINSUR result = newEntityKey.get$key().getDbValue(false);
    // This variant sets fk to the parent's key and leaves the entity's own key unassigned. The DAO
    // insert copies only the key from such an entity, never the entity itself.
    result.getFk().assignEn(customisedEntity.get$key());
    setDefaultValues(result);
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Gets the value of the property sequence.
   */
  public int getSequence() {
    int result = entity.getSequence();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property sequence.
   *
   * @param value assigned to the property sequence.
   */
  public void setSequence(int value) {
    Loggers.method().setter(LOG, value);
    entity.setSequence(value);
  }

  /**
   * Gets the value of the property INSCOM_Name.
   */
  public String getINSCOM_Name() {
    String result = entity.getINSCOM_Name();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property INSCOM_Name.
   *
   * @param value assigned to the property INSCOM_Name.
   */
  public void setINSCOM_Name(String value) {
    Loggers.method().setter(LOG, value);
    addMessageValueChangeEvent("INSCOM_Name", entity.getINSCOM_Name(), value);
    entity.setINSCOM_Name(value);
  }

  /**
   * Gets the value of the property ADDRES_Name.
   */
  public String getADDRES_Name() {
    String result = entity.getADDRES_Name();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property ADDRES_Name.
   *
   * @param value assigned to the property ADDRES_Name.
   */
  public void setADDRES_Name(String value) {
    Loggers.method().setter(LOG, value);
    addMessageValueChangeEvent("ADDRES_Name", entity.getADDRES_Name(), value);
    entity.setADDRES_Name(value);
  }

  /**
   * Gets the value of the property POLNO_Name.
   */
  public String getPOLNO_Name() {
    String result = entity.getPOLNO_Name();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property POLNO_Name.
   *
   * @param value assigned to the property POLNO_Name.
   */
  public void setPOLNO_Name(String value) {
    Loggers.method().setter(LOG, value);
    addMessageValueChangeEvent("POLNO_Name", entity.getPOLNO_Name(), value);
    entity.setPOLNO_Name(value);
  }

  /**
   * Gets the value of the property EXIPDAT_Name.
   */
  public String getEXIPDAT_Name() {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe. A null
    // date becomes "", and the two-digit year pattern gives, for example, 05/03/24.
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
    Date dt = entity.getEXIPDAT_Name();
    String result = (dt == null) ? "" : sdf.format(dt);
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property EXIPDAT_Name.
   *
   * @param value assigned to the property EXIPDAT_Name.
   */
  public void setEXIPDAT_Name(String value) {
    Loggers.method().setter(LOG, value);
    Date date = CustomisationHelper.getDateFromString(value);
    // The change event records the old and new values as Dates, not the text passed in.
    addMessageValueChangeEvent("EXIPDAT_Name", entity.getEXIPDAT_Name(), date);
    entity.setEXIPDAT_Name(date);
  }
  
  /**
   * Sets the value of the property EXIPDAT_Name.
   *
   * @param value assigned to the property EXIPDAT_Name.
   */
  public void setEXIPDAT_Name(Date value) {
    Loggers.method().setter(LOG, value);
    entity.setEXIPDAT_Name(value);
  }

  /**
   * Gets the value of the property CURAMT_Name.
   */
  public String getCURAMT_Name() {
    String result = "";
    BigDecimal bd = entity.getCURAMT_Name();
    if (bd != null) {
      String amt = bd.toPlainString();
      String ccy = entity.getCURAMT_NameCurrency();
      // An amount without a currency comes back as "", the same as no amount. The amount is
      // formatted for display by the driver wrapper with flag "F" and then followed by the
      // currency code.
      if (amt != null && ccy != null) {
        String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
        // trim drops the trailing space when the currency code is empty.
        result = (sAmt + " " + ccy).trim();
      }
    }
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Gets the amount component of the value of the property CURAMT_Name.
   */
  public String getCURAMT_NameAmount() {
    String result = "";
    BigDecimal bd = entity.getCURAMT_Name();
    if (bd != null) {
      // The raw amount comes back in plain notation with no currency formatting, e.g. 1E+3 is
      // returned as "1000".
      result = bd.toPlainString();
    }
    Loggers.method().getter(LOG, result);
    return result;
  }  

  /**
   * Gets the currency component of the value of the property CURAMT_Name.
   */
  public String getCURAMT_NameCurrency() {
    String result = entity.getCURAMT_NameCurrency();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the value of the property CURAMT_Name.
   *
   * @param value assigned to the property CURAMT_Name.
   */
  public void setCURAMT_Name(String value) {
    Loggers.method().setter(LOG, value);
    String amtStr = CustomisationHelper.getTIMoneyAmount(value);
    String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
    
    // parse amount to number
    BigDecimal amt = null;
    // A null or blank amount stores null. An amount the helper treats as empty stores 0. Text that
    // does not parse is reported and leaves the stored amount and currency as they were.
    if( amtStr != null && ! "".equals(amtStr.trim()) ) {
      try {
        if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
          amt = new BigDecimal("0");
        } else {
          amt = new BigDecimal(amtStr);
        }
      } catch(Exception ex) {
        ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        return;
      }
    }
    addMessageValueChangeEvent("CURAMT_Name", entity.getCURAMT_Name(), amt);
    entity.setCURAMT_Name(amt);
    // The currency is stored even when the amount ends up null.
    entity.setCURAMT_NameCurrency(ccyStr);
  }

  /**
   * Gets the value of the property PCURAMT_Name.
   */
  public String getPCURAMT_Name() {
    String result = "";
    BigDecimal bd = entity.getPCURAMT_Name();
    if (bd != null) {
      String amt = bd.toPlainString();
      String ccy = entity.getPCURAMT_NameCurrency();
      if (amt != null && ccy != null) {
        String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
        result = (sAmt + " " + ccy).trim();
      }
    }
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Gets the amount component of the value of the property PCURAMT_Name.
   */
  public String getPCURAMT_NameAmount() {
    String result = "";
    BigDecimal bd = entity.getPCURAMT_Name();
    if (bd != null) {
      result = bd.toPlainString();
    }
    Loggers.method().getter(LOG, result);
    return result;
  }  

  /**
   * Gets the currency component of the value of the property PCURAMT_Name.
   */
  public String getPCURAMT_NameCurrency() {
    String result = entity.getPCURAMT_NameCurrency();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the value of the property PCURAMT_Name.
   *
   * @param value assigned to the property PCURAMT_Name.
   */
  public void setPCURAMT_Name(String value) {
    Loggers.method().setter(LOG, value);
    String amtStr = CustomisationHelper.getTIMoneyAmount(value);
    String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
    
    // parse amount to number
    BigDecimal amt = null;
    // Same rules as CURAMT_Name: blank gives null, a really-empty amount gives 0, and unparsable
    // text leaves the stored value.
    if( amtStr != null && ! "".equals(amtStr.trim()) ) {
      try {
        if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
          amt = new BigDecimal("0");
        } else {
          amt = new BigDecimal(amtStr);
        }
      } catch(Exception ex) {
        ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        return;
      }
    }
    addMessageValueChangeEvent("PCURAMT_Name", entity.getPCURAMT_Name(), amt);
    entity.setPCURAMT_Name(amt);
    entity.setPCURAMT_NameCurrency(ccyStr);
  }

  /**
   * Gets the value of the property PAYABL_Name.
   */
  public String getPAYABL_Name() {
    String result = entity.getPAYABL_Name();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Sets the value of the property PAYABL_Name.
   *
   * @param value assigned to the property PAYABL_Name.
   */
  public void setPAYABL_Name(String value) {
    Loggers.method().setter(LOG, value);
    addMessageValueChangeEvent("PAYABL_Name", entity.getPAYABL_Name(), value);
    entity.setPAYABL_Name(value);
  }

}
