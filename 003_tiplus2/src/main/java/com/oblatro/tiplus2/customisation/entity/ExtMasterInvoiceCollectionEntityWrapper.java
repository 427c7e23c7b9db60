package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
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
 * Wrapper class to make the use of the entity easier in the codebase. Gives
 * getters for the fields with easy to use values e.g. formatted dates and
 * amounts with their currency.
 */

public final class ExtMasterInvoiceCollectionEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtMasterInvoiceCollectionEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity {

    
	private ExtMasterInvoiceCollection entity;
    
	private MasterExtensionDriverPWrapper driverWrapper;
    /**
     * logger for debugging purposes
     */
    private static final Logger LOG = LoggerFactory.getLogger(ExtMasterInvoiceCollection.class);

    /**
     * Add a message value change event
     * 
     * @param id
     *            the id of the field
     * @param originalValue
     *            the original value of the field
     * @param newValue
     *            the new value of the field
     */
    @Override
	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
        // A blank id is rejected before logging or delegating. Each setter passes a fixed
        // upper-case field name here.
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }

    /**
     * Get an iterator for the message value change events.
     * 
     * @return the iterator
     */
    @Override
	public final Iterator<String> getMessageValueChangeEventsIterator() {
        // The iterator comes straight from the wrapped entity, so events added through the wrapper
        // and directly on the entity share one list.
        return this.entity.getMessageValueChangeEventsIterator();
    }

    /**
     * Clear the message value change events.
     */
    @Override
	public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        // Clearing is delegated, so events recorded by every setter of this wrapper are removed
        // together.
        this.entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * Constructor
     * 
     * @param entity
     *            the entity
     * @param driverWrapper
     *            the driverWrapper - used to format amounts.
     */
    public ExtMasterInvoiceCollectionEntityWrapper(ExtMasterInvoiceCollection entity, MasterExtensionDriverPWrapper driverWrapper) {
        // Only the driver wrapper is checked. The entity is stored as given, and a null entity
        // only fails later, when a delegating method is called.
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
    }

    /**
     * Comparable implementation, compares the wrapped entities.
     * 
     * @param other
     */
    @Override
	public int compareTo(ExtMasterInvoiceCollectionEntityWrapper other) {
        // The order is delegated to the wrapped entity. A null other wrapper, or a null entity in
        // this wrapper, throws a NullPointerException.
        return this.entity.compareTo(other.getEntity());
    }

    /**
     * Returns the entity.
     * 
     * @return the entity.
     */
    @Override
	public final ExtMasterInvoiceCollection getEntity() {
        // The wrapped entity itself is returned, so changes made through it bypass the wrapper's
        // change events.
        Loggers.method().getter(LOG, this.entity);
        return entity;
    }

    @Override
	public boolean equals(Object obj) {
        // Equality is decided entirely by the wrapped entity's equals, applied to the other
        // wrapper's entity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtMasterInvoiceCollectionEntityWrapper)) {
            return false;
        }
        ExtMasterInvoiceCollectionEntityWrapper other = (ExtMasterInvoiceCollectionEntityWrapper) obj;
        return (entity == null) ? other.entity == null : entity.equals(other.entity);
    }

    @Override
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
        // The sequence is added after the entity hash is mixed in, so wrappers of entities with
        // different sequences tend to hash apart. A null entity hashes to 31.
        result += (this.entity == null) ? 0 : this.entity.getSequence();
        return result;
    }

    /**
     * <p>
     * Creates a new {@code ExtMasterInvoiceCollection} entity, performs the
     * following actions:
     * <ul>
     * <li>create a new key.</li>
     * <li>set the key on the entity; and</li>
     * <li>set the default values on the new entity.</li>
     * </ul>
     * </p>
     * 
     * @return A new {@code ExtMasterInvoiceCollection} entity.
     */
    public static ExtMasterInvoiceCollection createNew() {
        Loggers.method().enter(LOG);

        // A fresh key object is created for the entity type, then its createNew generates the new
        // key value.
        Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection> newEntityKey = new Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection>(ExtMasterInvoiceCollection.class);
        newEntityKey.createNew();
        // The entity is obtained from the new key, and the key is then assigned onto the entity's
        // own key. Defaults are applied only after the key is in place.
        ExtMasterInvoiceCollection result = newEntityKey.get$key().getDbValue(false);
        result.get$key().assignEn(newEntityKey.get$key());
        // Defaults are applied last, so they act on an entity that already carries its key.
        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sets the default values on a {@code ExtMasterInvoiceCollection} entity;
     * this entity has no default values to set.
     * 
     * @param entity
     *            The entity to update the fields for.
     */
    private static final void setDefaultValues(ExtMasterInvoiceCollection entity) {
        // Any problems collected here are reported together in one IllegalStateException.
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder();
        
        if (sb.length() > 0) {
            throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtMasterInvoiceCollection: " + sb.toString());
        }
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * Creates a new {@code ExtMasterInvoiceCollection} entity, performs the
     * following actions:
     * <br>
     * <ul>
     * <li>create a new key; and</li>
     * <li>assignEn the specified key to the FK on the foreign key on the
     * repeating field entity.</li>
     * </ul>
     * </p>
     * 
     * @param customisedEntity
     *            the entity whose key becomes the foreign key.
     * @return A new {@code ExtMasterInvoiceCollection} entity.
     */
    public static ExtMasterInvoiceCollection createNew(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG, customisedEntity);

        // As in the no-argument factory, a new key is created first and the entity is obtained
        // from it.
        Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection> newEntityKey = new Key_ExtMasterInvoiceCollection<ExtMasterInvoiceCollection>(ExtMasterInvoiceCollection.class);
        newEntityKey.createNew();
        ExtMasterInvoiceCollection result = newEntityKey.get$key().getDbValue(false);
        // The parent entity's key is assigned to this entity's foreign key, linking the repeating
        // row to its owner. The customised entity must not be null.
        result.getFk().assignEn(customisedEntity.get$key());
        // Defaults run after the foreign key is assigned, as in the no-argument factory.
        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns the sequence.
     * 
     * @return the sequence.
     */
    public int getSequence() {
        // This returns the raw int sequence from the entity, and it is the same value that
        // hashCode mixes in.
        int result = this.entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the sequence.
     * 
     * @param value
     *            the sequence to set.
     */
    public void setSequence(int value) {
        Loggers.method().setter(LOG, value);
        // The sequence is set without a change event, unlike the named field setters.
        this.entity.setSequence(value);
    }

    /**
     * Returns the cINVSRN
     * 
     * @return the cINVSRN.
     */
    public String getCINVSRN() {
        String result = this.entity.getCINVSRN();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINVSRN
     * 
     * @param value
     *            the cINVSRN to set.
     */
    public void setCINVSRN(String value) {
        Loggers.method().setter(LOG, value);
        // The old value is read before the set so that the event carries both values. The same
        // order applies to every String setter here.
        this.addMessageValueChangeEvent("CINVSRN", this.entity.getCINVSRN(), value);
        this.entity.setCINVSRN(value);
    }

    /**
     * Returns the cINVNO
     * 
     * @return the cINVNO.
     */
    public String getCINVNO() {
        String result = this.entity.getCINVNO();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINVNO
     * 
     * @param value
     *            the cINVNO to set.
     */
    public void setCINVNO(String value) {
        Loggers.method().setter(LOG, value);
        // The event is recorded from the current value before it is overwritten.
        this.addMessageValueChangeEvent("CINVNO", this.entity.getCINVNO(), value);
        this.entity.setCINVNO(value);
    }

    /**
     * Returns the cINVDAT
     * 
     * @return the cINVDAT.
     */
    public String getCINVDAT() {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, so it
        // must not be shared. The pattern gives a two-digit day, month and year separated by
        // slashes. A null date yields an empty string rather than an exception.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
        Date dt = entity.getCINVDAT();
        String result = dt == null? "" : sdf.format(dt);
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINVDAT
     * 
     * @param value
     *            the cINVDAT to set.
     */
    public void setCINVDAT(String value) {
        Loggers.method().setter(LOG, value);
        // The string is parsed by the helper, and the event records old and new values as Date
        // objects, not as the input string.
        Date date = CustomisationHelper.getDateFromString(value);
        this.addMessageValueChangeEvent("CINVDAT", this.entity.getCINVDAT(), date);
        this.entity.setCINVDAT(date);
    }

    /**
     * Sets the cINVDAT
     * 
     * @param value
     *            the cINVDAT to set.
     */
    public void setCINVDAT(Date value) {
        // Unlike the String overload, this setter records no message value change event, so
        // changes made here are not seen by the event iterator.
        Loggers.method().setter(LOG, value);
        this.entity.setCINVDAT(value);
    }

    /**
     * Returns the cFOBAMT
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cFOBAMT.
     */
    public String getCFOBAMT() {
        String result = "";
        BigDecimal bd = entity.getCFOBAMT();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCFOBAMTCurrency();
            // The result stays empty unless both an amount and a currency are stored. An amount
            // without a currency displays as an empty string.
            if (amt != null && ccy != null) {
            	// The plain amount and its currency are passed to the driver wrapper for display
            	// formatting. This is why the constructor requires a driver wrapper.
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	// The trim drops the trailing space when the currency is empty. For example,
            	// formatted amount "1,000.00" with currency "USD" gives "1,000.00 USD".
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cFOBAMT - only the amount part
     * as a plain number string.
     * @return the cFOBAMT.
     */
    public String getCFOBAMTAmount() {
        String result = "";
        BigDecimal bd = entity.getCFOBAMT();
       
        if (bd != null) {
        	// toPlainString avoids exponent notation. For example, a stored 1E+3 is returned as
        	// "1000". A null amount returns an empty string, never null.
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cFOBAMT - only the currency part
     *
     * @return the cFOBAMT.
     */
    public String getCFOBAMTCurrency() {
    	// Returned as stored, and may be null, unlike the amount getters, which return an empty
    	// string.
    	String result = entity.getCFOBAMTCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cFOBAMT
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cFOBAMT to set.
     */
    public void setCFOBAMT(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        // A null or blank amount part leaves the stored amount null, but the currency parsed from
        // the same input is still stored below.
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		// An amount the helper treats as really empty is stored as zero, not null, so the
        		// field still holds a value with its currency. The other money setters follow the
        		// same rule.
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The change event is recorded before the entity is updated, so the original value passed
        // is the one still stored. Moving this below the setter would record the new value as both
        // old and new.
        this.addMessageValueChangeEvent("CFOBAMT", this.entity.getCFOBAMT(), amt);
        this.entity.setCFOBAMT(amt);
        // The currency is stored even when the amount is null, so amount and currency can
        // disagree after a blank amount.
        this.entity.setCFOBAMTCurrency(ccyStr);
    }

    /**
     * Returns the cINVFRAM
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cINVFRAM.
     */
    public String getCINVFRAM() {
        String result = "";
        BigDecimal bd = entity.getCINVFRAM();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCINVFRAMCurrency();
            if (amt != null && ccy != null) {
            	// This is formatted by the driver wrapper only when both an amount and a currency
            	// are stored. Otherwise an empty string is returned.
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cINVFRAM - only the amount part
     * as a plain number string.
     * @return the cINVFRAM.
     */
    public String getCINVFRAMAmount() {
        String result = "";
        BigDecimal bd = entity.getCINVFRAM();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cINVFRAM - only the currency part
     *
     * @return the cINVFRAM.
     */
    public String getCINVFRAMCurrency() {
    	String result = entity.getCINVFRAMCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cINVFRAM
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cINVFRAM to set.
     */
    public void setCINVFRAM(String value) {
        Loggers.method().setter(LOG, value);
        // Amount and currency are parsed separately from the same input, which may be a
        // currency-prefixed amount or a bare number.
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			// An amount the helper treats as really empty becomes zero, not null.
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CINVFRAM", this.entity.getCINVFRAM(), amt);
        this.entity.setCINVFRAM(amt);
        this.entity.setCINVFRAMCurrency(ccyStr);
    }

    /**
     * Returns the cINSUAMT
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cINSUAMT.
     */
    public String getCINSUAMT() {
        String result = "";
        BigDecimal bd = entity.getCINSUAMT();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCINSUAMTCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cINSUAMT - only the amount part
     * as a plain number string.
     * @return the cINSUAMT.
     */
    public String getCINSUAMTAmount() {
        String result = "";
        BigDecimal bd = entity.getCINSUAMT();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cINSUAMT - only the currency part
     *
     * @return the cINSUAMT.
     */
    public String getCINSUAMTCurrency() {
    	String result = entity.getCINSUAMTCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cINSUAMT
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cINSUAMT to set.
     */
    public void setCINSUAMT(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CINSUAMT", this.entity.getCINSUAMT(), amt);
        this.entity.setCINSUAMT(amt);
        this.entity.setCINSUAMTCurrency(ccyStr);
    }

    /**
     * Returns the cCOMAM
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cCOMAM.
     */
    public String getCCOMAM() {
        String result = "";
        BigDecimal bd = entity.getCCOMAM();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCCOMAMCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cCOMAM - only the amount part
     * as a plain number string.
     * @return the cCOMAM.
     */
    public String getCCOMAMAmount() {
        String result = "";
        BigDecimal bd = entity.getCCOMAM();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cCOMAM - only the currency part
     *
     * @return the cCOMAM.
     */
    public String getCCOMAMCurrency() {
    	String result = entity.getCCOMAMCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cCOMAM
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cCOMAM to set.
     */
    public void setCCOMAM(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CCOMAM", this.entity.getCCOMAM(), amt);
        this.entity.setCCOMAM(amt);
        this.entity.setCCOMAMCurrency(ccyStr);
    }

    /**
     * Returns the cDISCAMT
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cDISCAMT.
     */
    public String getCDISCAMT() {
        String result = "";
        BigDecimal bd = entity.getCDISCAMT();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCDISCAMTCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cDISCAMT - only the amount part
     * as a plain number string.
     * @return the cDISCAMT.
     */
    public String getCDISCAMTAmount() {
        String result = "";
        BigDecimal bd = entity.getCDISCAMT();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cDISCAMT - only the currency part
     *
     * @return the cDISCAMT.
     */
    public String getCDISCAMTCurrency() {
    	String result = entity.getCDISCAMTCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cDISCAMT
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cDISCAMT to set.
     */
    public void setCDISCAMT(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CDISCAMT", this.entity.getCDISCAMT(), amt);
        this.entity.setCDISCAMT(amt);
        this.entity.setCDISCAMTCurrency(ccyStr);
    }

    /**
     * Returns the cDEDUCAM
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cDEDUCAM.
     */
    public String getCDEDUCAM() {
        String result = "";
        BigDecimal bd = entity.getCDEDUCAM();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCDEDUCAMCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cDEDUCAM - only the amount part
     * as a plain number string.
     * @return the cDEDUCAM.
     */
    public String getCDEDUCAMAmount() {
        String result = "";
        BigDecimal bd = entity.getCDEDUCAM();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cDEDUCAM - only the currency part
     *
     * @return the cDEDUCAM.
     */
    public String getCDEDUCAMCurrency() {
    	String result = entity.getCDEDUCAMCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cDEDUCAM
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cDEDUCAM to set.
     */
    public void setCDEDUCAM(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CDEDUCAM", this.entity.getCDEDUCAM(), amt);
        this.entity.setCDEDUCAM(amt);
        this.entity.setCDEDUCAMCurrency(ccyStr);
    }

    /**
     * Returns the cPKGAMT
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cPKGAMT.
     */
    public String getCPKGAMT() {
        String result = "";
        BigDecimal bd = entity.getCPKGAMT();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCPKGAMTCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cPKGAMT - only the amount part
     * as a plain number string.
     * @return the cPKGAMT.
     */
    public String getCPKGAMTAmount() {
        String result = "";
        BigDecimal bd = entity.getCPKGAMT();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cPKGAMT - only the currency part
     *
     * @return the cPKGAMT.
     */
    public String getCPKGAMTCurrency() {
    	String result = entity.getCPKGAMTCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cPKGAMT
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cPKGAMT to set.
     */
    public void setCPKGAMT(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CPKGAMT", this.entity.getCPKGAMT(), amt);
        this.entity.setCPKGAMT(amt);
        this.entity.setCPKGAMTCurrency(ccyStr);
    }

    /**
     * Returns the cINVBILN
     * 
     * @return the cINVBILN.
     */
    public String getCINVBILN() {
        String result = this.entity.getCINVBILN();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINVBILN
     * 
     * @param value
     *            the cINVBILN to set.
     */
    public void setCINVBILN(String value) {
        Loggers.method().setter(LOG, value);
        // The event is recorded before the set, so the original value is captured.
        this.addMessageValueChangeEvent("CINVBILN", this.entity.getCINVBILN(), value);
        this.entity.setCINVBILN(value);
    }

    /**
     * Returns the cINBLDAT
     * 
     * @return the cINBLDAT.
     */
    public String getCINBLDAT() {
        // As with the invoice date getter, the formatter is local to the call because
        // SimpleDateFormat is not thread-safe. A null date returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
        Date dt = entity.getCINBLDAT();
        String result = dt == null? "" : sdf.format(dt);
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINBLDAT
     * 
     * @param value
     *            the cINBLDAT to set.
     */
    public void setCINBLDAT(String value) {
        Loggers.method().setter(LOG, value);
        // The event records Date values, and the entity gets whatever the helper parsed from the
        // string.
        Date date = CustomisationHelper.getDateFromString(value);
        this.addMessageValueChangeEvent("CINBLDAT", this.entity.getCINBLDAT(), date);
        this.entity.setCINBLDAT(date);
    }

    /**
     * Sets the cINBLDAT
     * 
     * @param value
     *            the cINBLDAT to set.
     */
    public void setCINBLDAT(Date value) {
        // This overload bypasses change event recording, unlike the String overload above.
        Loggers.method().setter(LOG, value);
        this.entity.setCINBLDAT(value);
    }

    /**
     * Returns the cINVPRT
     * 
     * @return the cINVPRT.
     */
    public String getCINVPRT() {
        String result = this.entity.getCINVPRT();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cINVPRT
     * 
     * @param value
     *            the cINVPRT to set.
     */
    public void setCINVPRT(String value) {
        Loggers.method().setter(LOG, value);
        // The event is recorded before the set, so the original value is captured.
        this.addMessageValueChangeEvent("CINVPRT", this.entity.getCINVPRT(), value);
        this.entity.setCINVPRT(value);
    }

    /**
     * Returns the cINVAMT
     * Formatted by the driver wrapper and followed by the currency.
     * @return the cINVAMT.
     */
    public String getCINVAMT() {
        String result = "";
        BigDecimal bd = entity.getCINVAMT();
       
        if (bd != null) {
            String amt = bd.toPlainString();
            String ccy = entity.getCINVAMTCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
            	result = (sAmt + " " + ccy).trim();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Returns the cINVAMT - only the amount part
     * as a plain number string.
     * @return the cINVAMT.
     */
    public String getCINVAMTAmount() {
        String result = "";
        BigDecimal bd = entity.getCINVAMT();
       
        if (bd != null) {
        	result = bd.toPlainString();
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /**
     * Returns the cINVAMT - only the currency part
     *
     * @return the cINVAMT.
     */
    public String getCINVAMTCurrency() {
    	String result = entity.getCINVAMTCurrency();
    	Loggers.method().getter(LOG, result);
    	return result;
    }
    
    /**
     * Sets the cINVAMT
     * The value might be passed as an amount with currency prefix or as
     * a solitary number.
     * 
     * @param value
     *            the cINVAMT to set.
     */
    public void setCINVAMT(String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if (amtStr != null && ! "".equals(amtStr.trim())) {
        	try {
        		if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)){
        			amt = new BigDecimal(0);
        		} else {
        			amt = new BigDecimal(amtStr);
        		}
        	} catch (Exception ex) {
        		/* an unparseable amount leaves the stored amount and currency as they were */
        		ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
        		return;
        	}
        }
        // The event is recorded before the set, so it carries the prior amount.
        this.addMessageValueChangeEvent("CINVAMT", this.entity.getCINVAMT(), amt);
        this.entity.setCINVAMT(amt);
        this.entity.setCINVAMTCurrency(ccyStr);
    }

    /**
     * Returns the cFORNO
     * 
     * @return the cFORNO.
     */
    public String getCFORNO() {
        String result = this.entity.getCFORNO();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the cFORNO
     * 
     * @param value
     *            the cFORNO to set.
     */
    public void setCFORNO(String value) {
        Loggers.method().setter(LOG, value);
        // The event is recorded before the set, so the original value is captured.
        this.addMessageValueChangeEvent("CFORNO", this.entity.getCFORNO(), value);
        this.entity.setCFORNO(value);
    }

}
