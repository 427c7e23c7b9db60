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

//CHECKSTYLE:OFF override uses equals and comapreto
public final class ExtEventInvoiceCollectionEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper,
		Comparable<ExtEventInvoiceCollectionEntityWrapper>,
		EnigmaCustomisedSequencedRepeatingFieldEntity {

	/**
	 * The class logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(ExtEventInvoiceCollection.class);
  	private ExtEventInvoiceCollection entity;
  	private ExtEventExtensionDriverPWrapper driverWrapper;
  	/**
  	 * Records a change of a field value on the wrapped entity.
  	 * The setters of this wrapper call it with the field id, the original value
  	 * and the new value.
	 */
	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
		// A blank id is rejected before logging, so each recorded event always names a field.
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue); 
		// Events are stored on the entity, not the wrapper. Another wrapper over the same entity
		// sees the same events.
		entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG); 
	}
  	/**
  	 * Returns an iterator over the change events recorded on the wrapped entity
  	 * through {@link #addMessageValueChangeEvent(String, Object, Object)}.
  	 */
  	public final Iterator<String> getMessageValueChangeEventsIterator() {
  		// The iterator comes straight from the entity, so it reflects that entity's event list.
  		return entity.getMessageValueChangeEventsIterator(); 
  	}
  	/**
	 * Discards and clears all change events on the entity. 
 	 */
  	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG); 
		// Clearing acts on the shared entity, so events added through any wrapper of this entity
		// are discarded.
		entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG); 
 	}  
	/**
	 * @param entity The wrapped entity represented by this wrapper. Must not be null.  
	 */
	public ExtEventInvoiceCollectionEntityWrapper(final ExtEventInvoiceCollection entity, final ExtEventExtensionDriverPWrapper driverWrapper) {
		// driverWrapper is required because every combined amount getter formats through it. The
		// entity itself is not checked here.
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper); 
		
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		
		Loggers.method().exit(LOG); 
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@SuppressWarnings({"PMD.MethodArgumentCouldBeFinal"})
	@Override
	public int compareTo(final ExtEventInvoiceCollectionEntityWrapper other) {
		// The ordering is the wrapped entity's ordering. A null other causes a
		// NullPointerException here.
		return entity.compareTo(other.getEntity()); 
	}
	

	/**
	 * Returns the wrapped entity. Must never return null.
	 *
	 * @return The wrapped entity.
	 */
	public final ExtEventInvoiceCollection getEntity() {
		Loggers.method().getter(LOG, entity); 
		return entity;
	}

	/**
	 * Delegate to the wrapped entity
	 *
	 * @param obj The reference object with which to compare
	 * @return {@code true} if this instance is the same as the obj argument; {@code false} otherwise
	 */
		@Override
	public boolean equals(Object obj) {
		// Equality is decided entirely by the wrapped entity's equals, applied to the other
		// wrapper's entity.
		return obj instanceof ExtEventInvoiceCollectionEntityWrapper
				&& entity.equals(((ExtEventInvoiceCollectionEntityWrapper) obj).entity);
	}

	/**
	 * Delegate to the wrapped entity, combined with the entity's sequence.
	 * @return the hash code value for this instance.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash starts from the entity's own hash code and adds its sequence. Two wrappers over
		// entities with different sequences usually land in different buckets. A null entity
		// contributes 0 to both parts.
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		// The sequence is added, not multiplied, so entity hash h and sequence 2 give 31 + h + 2.
		result += (entity == null) ? 0 : entity.getSequence();
		return result;
	}
	
	/**
	* Create a new entity of type ExtEventInvoiceCollection and set the key to be new. Must never return null.
	*
	 * @return the entity
	 */
	public static ExtEventInvoiceCollection createNew() {
		Loggers.method().enter(LOG);
		
		Key_ExtEventInvoiceCollection<ExtEventInvoiceCollection> newEntityKey = new Key_ExtEventInvoiceCollection<>(ExtEventInvoiceCollection.class);
		// The key must be marked new before its database value is fetched, so the entity is built
		// for a record that does not exist yet.
		newEntityKey.createNew();
		
		// getDbValue(false) is called on the new key to obtain the entity instance that is then
		// filled in.
		ExtEventInvoiceCollection result = newEntityKey.get$key().getDbValue(false);
			
		// The new key is copied onto the entity's own key so the entity and the key object refer
		// to the same record.
		result.get$key().assignEn(newEntityKey.get$key());
		
		// Defaults are applied last, after the key is in place. An IllegalStateException here
		// means no entity is returned.
		setDefaultValues(result);
			
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Evaluates the default values for the given entity and assigns them to the entity.
	 *
	 * @param entity The entity for which the default values should be set. Must not be null.
	 */
	private static final void setDefaultValues(ExtEventInvoiceCollection entity) {
		Loggers.method().enter(LOG);

		StringBuilder sb = new StringBuilder();

		// Problems collected in sb are reported together in one exception. An empty builder lets
		// the method return normally.
		if (sb.length() > 0) {
			throw new IllegalStateException("There were problems setting the default values for repeating field entity " +
				"ExtEventInvoiceCollection: " + sb);
		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Create a new entity of type ExtEventInvoiceCollection and let it inherit the key fragment from the parent entity. Must never return null.
	 * @return the entity that as created
	 */
	public static ExtEventInvoiceCollection createNew(final EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);
		
		// The steps are the same as the no-argument factory, except that the parent key is
		// assigned instead of copying the new key onto the entity.
		Key_ExtEventInvoiceCollection<ExtEventInvoiceCollection> newEntityKey = new Key_ExtEventInvoiceCollection<>(ExtEventInvoiceCollection.class);
		newEntityKey.createNew();
		
		ExtEventInvoiceCollection result = newEntityKey.get$key().getDbValue(false);
			
		// The entity's foreign key takes the parent's key, which ties this repeating row to its
		// parent. Its own key stays as created above.
		result.getFk().assignEn(customisedEntity.get$key());
		
		setDefaultValues(result);
			
		Loggers.method().exit(LOG, result);
		return result;
	}	
	
    /**
	 * Gets the key field SEQUENCE.
	 */
	@Override
	public int getSequence() {
		// The sequence is the key field used by the sequenced repeating-field contract, and it
		// also feeds hashCode.
		final int result = entity.getSequence();
		Loggers.method().getter(LOG, result); 
		return result;
	}

	/**
	 * Sets the key field SEQUENCE.
	 */
	@Override
	public void setSequence(final int value) {
		Loggers.method().setter(LOG, value); 
		// Changing the sequence changes hashCode. A wrapper must not be modified this way while it
		// sits in a hash-based collection.
		entity.setSequence(value);
	}

	/**
	 * getter for CINVSRN
	 * 
	 */
	public String getCINVSRN() {
		final String result = entity.getCINVSRN(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVSRN
	 * 
	 */
	public void setCINVSRN(final String value) {
		Loggers.method().setter(LOG, value); 
		// The old value is read from the entity before the setter runs, so the recorded event
		// holds both the previous and the new value.
		addMessageValueChangeEvent ("CINVSRN", entity.getCINVSRN(), value);
		entity.setCINVSRN(value);
	}

	/**
	 * getter for CINVNO
	 * 
	 */
	public String getCINVNO() {
		final String result = entity.getCINVNO(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVNO
	 * 
	 */
	public void setCINVNO(final String value) {
		Loggers.method().setter(LOG, value); 
		addMessageValueChangeEvent ("CINVNO", entity.getCINVNO(), value);
		entity.setCINVNO(value);
	}

	/**
	 * getter for CINVDAT
	 * 
	 */
	public String getCINVDAT() {
		// A new formatter is built on every call because SimpleDateFormat keeps mutable state and
		// must not be shared across threads. The pattern gives a two-digit year, so 5 March 2024
		// reads as "05/03/24".
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = entity.getCINVDAT();
		// A missing date is returned as the empty string, never null.
		final String result = dt == null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVDAT
	 * 
	 */
	public void setCINVDAT(final String value) {
		Loggers.method().setter(LOG, value); 
		// The string is converted first so the change event and the entity receive the same Date
		// object, including null when the helper yields no date.
		Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent ("CINVDAT", entity.getCINVDAT(), date);
		entity.setCINVDAT(date);
	}

	/**
	 * setter for CINVDAT
	 * 
	 */
	public void setCINVDAT(final Date value) {
		// Unlike the String overload, this overload writes the entity directly and adds no change
		// event.
		Loggers.method().setter(LOG, value); 
		entity.setCINVDAT(value);
	}

	/**
	 * getter for CFOBAMT
	 * 
	 */
	public String getCFOBAMT() {
		String result = "";
		BigDecimal bd = entity.getCFOBAMT();
		if (bd != null) {
		    // toPlainString avoids exponent notation, so a stored 1.5E+3 reaches the formatter as
		    // "1500" rather than "1.5E+3".
		    String amt = bd.toPlainString();
		    String ccy = entity.getCFOBAMTCurrency();
		    // An amount stored without a currency returns the empty string, the same as an absent
		    // amount. The formatted form therefore always carries a currency code.
		    if (amt != null && ccy != null) {
		            // The amount is formatted by the driver wrapper for its currency before the
		            // currency code is appended. The trim removes surrounding blanks only; a
		            // missing currency never reaches this point.
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CFOBAMT amount only
	 * 
	 */
	public String getCFOBAMTAmount() {
		String result = "";
		BigDecimal bd = entity.getCFOBAMT();
		if (bd != null) {
		    // The raw stored amount is returned without driver formatting and without a currency.
		    // A null amount gives "".
		    result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CFOBAMT CCY only
	 * 
	 */
	public String getCFOBAMTCurrency() {
		// The currency may be null when none was set; it is returned as stored.
		final String result = entity.getCFOBAMTCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CFOBAMT
	 * 
	 */
	public void setCFOBAMT(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		// A null or blank amount part leaves amt null, which clears the stored amount. The
		// currency parsed from the same value is still written below.
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            // When the helper reports the amount as empty for this currency, zero is
		            // stored instead of null. This keeps a present-but-empty amount apart from a
		            // cleared one.
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		// The change event must be added before the entity is updated, so that the getter still
		// returns the old amount as the original value.
		addMessageValueChangeEvent ("CFOBAMT", entity.getCFOBAMT(), amt);
		entity.setCFOBAMT(amt);
		// The currency is written even when the amount is null. A later read of the combined
		// getter still returns "" until an amount is present.
		entity.setCFOBAMTCurrency(ccyStr);
	}

	/**
	 * getter for CINVFRAM
	 * 
	 */
	public String getCINVFRAM() {
		String result = "";
		BigDecimal bd = entity.getCINVFRAM();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCINVFRAMCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CINVFRAM amount only
	 * 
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
	 * getter for CINVFRAM CCY only
	 * 
	 */
	public String getCINVFRAMCurrency() {
		final String result = entity.getCINVFRAMCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVFRAM
	 * 
	 */
	public void setCINVFRAM(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CINVFRAM", entity.getCINVFRAM(), amt);
		entity.setCINVFRAM(amt);
		entity.setCINVFRAMCurrency(ccyStr);
	}

	/**
	 * getter for CINSUAMT
	 * 
	 */
	public String getCINSUAMT() {
		String result = "";
		BigDecimal bd = entity.getCINSUAMT();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCINSUAMTCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CINSUAMT amount only
	 * 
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
	 * getter for CINSUAMT CCY only
	 * 
	 */
	public String getCINSUAMTCurrency() {
		final String result = entity.getCINSUAMTCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINSUAMT
	 * 
	 */
	public void setCINSUAMT(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CINSUAMT", entity.getCINSUAMT(), amt);
		entity.setCINSUAMT(amt);
		entity.setCINSUAMTCurrency(ccyStr);
	}

	/**
	 * getter for CCOMAM
	 * 
	 */
	public String getCCOMAM() {
		String result = "";
		BigDecimal bd = entity.getCCOMAM();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCCOMAMCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CCOMAM amount only
	 * 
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
	 * getter for CCOMAM CCY only
	 * 
	 */
	public String getCCOMAMCurrency() {
		final String result = entity.getCCOMAMCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CCOMAM
	 * 
	 */
	public void setCCOMAM(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CCOMAM", entity.getCCOMAM(), amt);
		entity.setCCOMAM(amt);
		entity.setCCOMAMCurrency(ccyStr);
	}

	/**
	 * getter for CDISCAMT
	 * 
	 */
	public String getCDISCAMT() {
		String result = "";
		BigDecimal bd = entity.getCDISCAMT();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCDISCAMTCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CDISCAMT amount only
	 * 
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
	 * getter for CDISCAMT CCY only
	 * 
	 */
	public String getCDISCAMTCurrency() {
		final String result = entity.getCDISCAMTCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CDISCAMT
	 * 
	 */
	public void setCDISCAMT(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CDISCAMT", entity.getCDISCAMT(), amt);
		entity.setCDISCAMT(amt);
		entity.setCDISCAMTCurrency(ccyStr);
	}

	/**
	 * getter for CDEDUCAM
	 * 
	 */
	public String getCDEDUCAM() {
		String result = "";
		BigDecimal bd = entity.getCDEDUCAM();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCDEDUCAMCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CDEDUCAM amount only
	 * 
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
	 * getter for CDEDUCAM CCY only
	 * 
	 */
	public String getCDEDUCAMCurrency() {
		final String result = entity.getCDEDUCAMCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CDEDUCAM
	 * 
	 */
	public void setCDEDUCAM(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CDEDUCAM", entity.getCDEDUCAM(), amt);
		entity.setCDEDUCAM(amt);
		entity.setCDEDUCAMCurrency(ccyStr);
	}

	/**
	 * getter for CPKGAMT
	 * 
	 */
	public String getCPKGAMT() {
		String result = "";
		BigDecimal bd = entity.getCPKGAMT();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCPKGAMTCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CPKGAMT amount only
	 * 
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
	 * getter for CPKGAMT CCY only
	 * 
	 */
	public String getCPKGAMTCurrency() {
		final String result = entity.getCPKGAMTCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CPKGAMT
	 * 
	 */
	public void setCPKGAMT(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CPKGAMT", entity.getCPKGAMT(), amt);
		entity.setCPKGAMT(amt);
		entity.setCPKGAMTCurrency(ccyStr);
	}

	/**
	 * getter for CINVBILN
	 * 
	 */
	public String getCINVBILN() {
		final String result = entity.getCINVBILN(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVBILN
	 * 
	 */
	public void setCINVBILN(final String value) {
		Loggers.method().setter(LOG, value); 
		addMessageValueChangeEvent ("CINVBILN", entity.getCINVBILN(), value);
		entity.setCINVBILN(value);
	}

	/**
	 * getter for CINBLDAT
	 * 
	 */
	public String getCINBLDAT() {
		// A fresh formatter is created per call for the same reason as the other date getter. A
		// null date returns "".
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = entity.getCINBLDAT();
		final String result = dt == null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINBLDAT
	 * 
	 */
	public void setCINBLDAT(final String value) {
		Loggers.method().setter(LOG, value); 
		Date date = CustomisationHelper.getDateFromString(value);
		// The conversion happens before the event is added, so the event and the entity receive
		// the same converted Date.
		addMessageValueChangeEvent ("CINBLDAT", entity.getCINBLDAT(), date);
		entity.setCINBLDAT(date);
	}

	/**
	 * setter for CINBLDAT
	 * 
	 */
	public void setCINBLDAT(final Date value) {
		// This overload bypasses change tracking; only the String overload records an event.
		Loggers.method().setter(LOG, value); 
		entity.setCINBLDAT(value);
	}

	/**
	 * getter for CINVPRT
	 * 
	 */
	public String getCINVPRT() {
		final String result = entity.getCINVPRT(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVPRT
	 * 
	 */
	public void setCINVPRT(final String value) {
		Loggers.method().setter(LOG, value); 
		addMessageValueChangeEvent ("CINVPRT", entity.getCINVPRT(), value);
		entity.setCINVPRT(value);
	}

	/**
	 * getter for CINVAMT
	 * 
	 */
	public String getCINVAMT() {
		String result = "";
		BigDecimal bd = entity.getCINVAMT();
		if (bd != null) {
		    String amt = bd.toPlainString();
		    String ccy = entity.getCINVAMTCurrency();
		    if (amt != null && ccy != null) {
		            String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
		            result = (sAmt + " " + ccy).trim();
		    }
		}
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * getter for CINVAMT amount only
	 * 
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
	 * getter for CINVAMT CCY only
	 * 
	 */
	public String getCINVAMTCurrency() {
		final String result = entity.getCINVAMTCurrency(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CINVAMT
	 * 
	 */
	public void setCINVAMT(final String value) {
		Loggers.method().setter(LOG, value); 
		String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if (amtStr != null && !"".equals(amtStr.trim())) {
		    try {
		            if (CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
		                    amt = new BigDecimal(0);
		            } else {
		                    amt = new BigDecimal(amtStr);
		            }
		    } catch (Exception ex) {
		            // an unparsable amount leaves the stored amount and currency as they were
		            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
		            return;
		    }
		}
		addMessageValueChangeEvent ("CINVAMT", entity.getCINVAMT(), amt);
		entity.setCINVAMT(amt);
		entity.setCINVAMTCurrency(ccyStr);
	}

	/**
	 * getter for CFORNO
	 * 
	 */
	public String getCFORNO() {
		final String result = entity.getCFORNO(); 
		Loggers.method().getter(LOG, result); 
		return result;
	}	

	/**
	 * setter for CFORNO
	 * 
	 */
	public void setCFORNO(final String value) {
		Loggers.method().setter(LOG, value); 
		addMessageValueChangeEvent ("CFORNO", entity.getCFORNO(), value);
		entity.setCFORNO(value);
	}

}
//CHECKSTYLE:ON
