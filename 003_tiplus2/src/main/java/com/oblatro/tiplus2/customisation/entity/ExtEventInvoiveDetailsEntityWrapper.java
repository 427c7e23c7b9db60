/*
 * Wraps one ExtEventInvoiveDetails entity so that its fields can be read and written as strings.
 * Dates are shown as dd/MM/yy text. Money is shown as a formatted amount followed by its currency
 * code, and plain text passes straight through. Each String setter first records a value change
 * event on the entity (the field id, the old value and the new value) and then writes the new
 * value. Equality, ordering and hashing go through the wrapped entity. Two static factories create
 * new entities, either keyed on their own or linked to a parent entity through the foreign key.
 */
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
 * Holds no field values of its own: every read and write goes straight to the entity, so two
 * wrappers over one entity see each other's changes.
 */
public final class ExtEventInvoiveDetailsEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventInvoiveDetailsEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity {

	/**
	 * The logger is named after the entity class, not the wrapper, so the wrapper's trace output
	 * appears under the entity's logger name.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventInvoiveDetails.class);

	/**
	 * Must be non-null for equals, compareTo and every field accessor, which all dereference it;
	 * only hashCode handles a null entity.
	 */
	private ExtEventInvoiveDetails entity;

	/**
	 * Used only by the combined money getters to format amounts; the constructor requires it to be
	 * non-null.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Records one change under a field id, together with the values before and after;
	 * AssertArgument checks that the id is not blank. Events are stored on the entity, so any
	 * other wrapper of the same entity shares them. Each setter calls this before writing, so
	 * originalValue is still the stored value at that point.
	 */
	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	/**
	 * Reads the events recorded through addMessageValueChangeEvent, as held by the entity.
	 */
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		return this.entity.getMessageValueChangeEventsIterator();
	}

	/**
	 * Discards the events held on the entity, so a later iteration sees only changes made after
	 * this call.
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		this.entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	/**
	 * Only driverWrapper is checked here; entity is accepted even when null. The enter and exit
	 * logging brackets the two assignments.
	 */
	public ExtEventInvoiveDetailsEntityWrapper(ExtEventInvoiveDetails entity, ExtEventExtensionDriverPWrapper driverWrapper) {
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	/**
	 * Ordering is the entity's own; other must be non-null because getEntity is called on it.
	 */
	@Override
	public int compareTo(ExtEventInvoiveDetailsEntityWrapper other) {
		return this.entity.compareTo(other.getEntity());
	}

	public final ExtEventInvoiveDetails getEntity() {
		Loggers.method().getter(LOG, this.entity);
		return this.entity;
	}

	/**
	 * Equality is delegated to the entity, compared against obj's entity, so a wrapper equals only
	 * another wrapper of an equal entity.
	 */
	@Override
	@SuppressWarnings("PMD.CommentSize")
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false without touching either
		// entity.
		return obj instanceof ExtEventInvoiveDetailsEntityWrapper
				&& this.entity.equals(((ExtEventInvoiveDetailsEntityWrapper) obj).entity);
	}

	/**
	 * Starts from 31 plus the entity's hash, then adds the sequence. For example, an entity hash
	 * of 7 and a sequence of 2 give 31*1+7 = 38, plus 2 = 40; a null entity gives 31. The
	 * arithmetic is int and wraps on overflow. Because the sequence is part of the hash, calling
	 * setSequence on a wrapper already held in a hash-based collection changes its hash.
	 */
	@Override
	@SuppressWarnings("PMD.CommentSize")
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
		result += this.entity == null ? 0 : this.entity.getSequence();
		return result;
	}


	/**
	 * Creates a standalone entity. A fresh key is generated, its entity is loaded with
	 * getDbValue(false), and that entity's own key is then assigned from the generated key before
	 * defaults are applied. The result is the bare entity, not a wrapper, so a wrapper with a
	 * driver must be built around it separately.
	 */
	public static ExtEventInvoiveDetails createNew() {
		Loggers.method().enter(LOG);
		final Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails> newEntityKey = new Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails>(ExtEventInvoiveDetails.class);
		// The key is made new before its entity is read and before that entity's key is copied
		// from it.
		newEntityKey.createNew();
		final ExtEventInvoiveDetails result = newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());
		ExtEventInvoiveDetailsEntityWrapper.setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Runs last in both factory methods, after the entity's key or foreign key has been set and
	 * before the entity is returned.
	 */
	private static final void setDefaultValues(ExtEventInvoiveDetails entity) {
		Loggers.method().enter(LOG);
		final StringBuilder sb = new StringBuilder();
		if (sb.length() > 0) throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventInvoiveDetails: " + sb.toString());
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Creates an entity linked to a parent. Unlike createNew(), it assigns the new entity's
	 * foreign key from the parent's key and leaves the entity's own key as getDbValue returned it.
	 * customisedEntity must be non-null, because its key is read.
	 */
	public static ExtEventInvoiveDetails createNew(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);
		//Create an entity for the fk.
		final Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails> newEntityKey = new Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails>(ExtEventInvoiveDetails.class);
		newEntityKey.createNew();
		final ExtEventInvoiveDetails result = newEntityKey.get$key().getDbValue(false);
		result.getFk().assignEn(customisedEntity.get$key());
		ExtEventInvoiveDetailsEntityWrapper.setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}
	

	public int getSequence() {
		final int result =this.entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Writes the sequence with no change event, so reordering does not appear in the event record;
	 * it does change hashCode.
	 */
	public void setSequence(int value) {
		Loggers.method().setter(LOG, value);
		this.entity.setSequence(value);
	}

	public String getINVSRNO() {
		final String result = this.entity.getINVSRNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Pass-through text field. The old value is read for the event before the entity is
	 * overwritten; swapping the two lines would record the new value as both old and new.
	 */
	public void setINVSRNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("INVSRNO", this.entity.getINVSRNO(), value);
		this.entity.setINVSRNO(value);
	}

	public String getINVNO() {
		final String result = this.entity.getINVNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same pattern as setINVSRNO, under id INVNO; a null value is recorded and stored as given.
	 */
	public void setINVNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("INVNO", this.entity.getINVNO(), value);
		this.entity.setINVNO(value);
	}

	/**
	 * Formats with a new SimpleDateFormat on each call, in the default locale and time zone,
	 * giving a two-digit day, month and year separated by slashes. A null date gives an empty
	 * string rather than null. The two-digit year drops the century from the text.
	 */
	public String getINVDATE() {
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		final Date dt =this.entity.getINVDATE();
		final String result = dt == null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Parses the text through CustomisationHelper.getDateFromString, then records the event with
	 * Date objects rather than the input string.
	 */
	public void setINVDATE(String value) {
		Loggers.method().setter(LOG, value);
		final Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent("INVDATE", this.entity.getINVDATE(), date);
		this.entity.setINVDATE(date);
	}

	/**
	 * Writes the date directly with no change event, unlike the String overload, so changes made
	 * this way are absent from the event record.
	 */
	public void setINVDATE(Date value) {
		Loggers.method().setter(LOG, value);
		this.entity.setINVDATE(value);
	}

	/**
	 * Builds the combined display form. The amount is taken as a plain string, so 1.5E+3 becomes
	 * 1500 with no exponent. The driver wrapper converts it for the stored currency with the flag
	 * "F", and a space and the currency code are appended. The result is trimmed. A null amount or
	 * a null currency gives an empty string, so an amount stored without a currency shows only
	 * through getFOBAMTAmount.
	 */
	public String getFOBAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getFOBAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getFOBAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Returns the raw stored amount as plain text, with no conversion and no currency; it returns
	 * an empty string when the amount is null.
	 */
	public String getFOBAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getFOBAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Returns the currency exactly as stored, which may be null; setFOBAMT stores it even when the
	 * amount part is blank.
	 */
	public String getFOBAMTCurrency() {
		final String result = this.entity.getFOBAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Money setters split the input into amount and currency; a blank or missing amount stores
	 * null, an amount that isReallyEmpty reports as empty stores zero, and an amount BigDecimal
	 * cannot parse is reported and leaves the stored amount and currency as they were. Otherwise
	 * the currency is stored whatever happened to the amount.
	 */
	public void setFOBAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		// The trim is used only for the blank test. The untrimmed amtStr is what BigDecimal
		// parses, so surrounding spaces make parsing fail and the failure is reported.
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				// The exception is published as suppressed, not rethrown; returning here skips the
				// event and both writes. The catch also covers anything thrown by
				// isAmountReallyEmpty.
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		// The event records the old and new BigDecimal, either of which may be null or zero,
		// before the amount changes. The currency write that follows is not recorded as an event.
		addMessageValueChangeEvent("FOBAMT", this.entity.getFOBAMT(), amt);
		this.entity.setFOBAMT(amt);
		this.entity.setFOBAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to the INVFRAMT amount and its currency.
	 */
	public String getINVFRAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getINVFRAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getINVFRAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINVFRAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getINVFRAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINVFRAMTCurrency() {
		final String result = this.entity.getINVFRAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules as setFOBAMT: blank gives null, really-empty gives zero, and unparseable input
	 * is reported and leaves the stored amount and currency as they were.
	 */
	public void setINVFRAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("INVFRAMT", this.entity.getINVFRAMT(), amt);
		this.entity.setINVFRAMT(amt);
		this.entity.setINVFRAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to the INSUAMT amount and its currency.
	 */
	public String getINSUAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getINSUAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getINSUAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINSUAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getINSUAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINSUAMTCurrency() {
		final String result = this.entity.getINSUAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Follows setFOBAMT's rules under id INSUAMT. For example, an input whose amount part is
	 * "250.5" stores 250.5 with scale 1, and getINSUAMTAmount then returns "250.5".
	 */
	public void setINSUAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("INSUAMT", this.entity.getINSUAMT(), amt);
		this.entity.setINSUAMT(amt);
		this.entity.setINSUAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to COMMAMT; a stored amount with a null currency
	 * shows as empty.
	 */
	public String getCOMMAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getCOMMAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getCOMMAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getCOMMAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getCOMMAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getCOMMAMTCurrency() {
		final String result = this.entity.getCOMMAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules as setFOBAMT, under id COMMAMT. A really-empty amount stores new BigDecimal(0),
	 * so getCOMMAMTAmount returns "0", whereas a blank amount leaves null and returns an empty
	 * string.
	 */
	public void setCOMMAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("COMMAMT", this.entity.getCOMMAMT(), amt);
		this.entity.setCOMMAMT(amt);
		this.entity.setCOMMAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to the DISCAMT amount and its currency.
	 */
	public String getDISCAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getDISCAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getDISCAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getDISCAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getDISCAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getDISCAMTCurrency() {
		final String result = this.entity.getDISCAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules as setFOBAMT, under id DISCAMT. Any exception from parsing, not only
	 * NumberFormatException, is caught and leaves the discount untouched.
	 */
	public void setDISCAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("DISCAMT", this.entity.getDISCAMT(), amt);
		this.entity.setDISCAMT(amt);
		this.entity.setDISCAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to the DEDUCAMT amount and its currency.
	 */
	public String getDEDUCAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getDEDUCAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getDEDUCAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getDEDUCAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getDEDUCAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getDEDUCAMTCurrency() {
		final String result = this.entity.getDEDUCAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules, under id DEDUCAMT. The currency is written even when the amount part is blank,
	 * so such an input stores a null amount alongside the parsed currency.
	 */
	public void setDEDUCAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("DEDUCAMT", this.entity.getDEDUCAMT(), amt);
		this.entity.setDEDUCAMT(amt);
		this.entity.setDEDUCAMTCurrency(ccyStr);
	}

	/**
	 * Same display rules as getFOBAMT, applied to the PKGAMT amount and its currency.
	 */
	public String getPKGAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getPKGAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getPKGAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getPKGAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getPKGAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getPKGAMTCurrency() {
		final String result = this.entity.getPKGAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules as setFOBAMT, under id PKGAMT; the event is recorded only when parsing succeeds
	 * or the amount part is blank.
	 */
	public void setPKGAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("PKGAMT", this.entity.getPKGAMT(), amt);
		this.entity.setPKGAMT(amt);
		this.entity.setPKGAMTCurrency(ccyStr);
	}
	
	public String getINVBILLNO() {
		final String result = this.entity.getINVBILLNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Pass-through text field under id INVBILLNO; the event is recorded before the write.
	 */
	public void setINVBILLNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("INVBILLNO", this.entity.getINVBILLNO(), value);
		this.entity.setINVBILLNO(value);
	}

	/**
	 * Same formatting as getINVDATE, applied to INBLLDAT: dd/MM/yy, or an empty string when no
	 * date is stored.
	 */
	public String getINBLLDAT() {
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		final Date dt =this.entity.getINBLLDAT();
		final String result = dt == null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Parses like setINVDATE(String) and records the change under id INBLLDAT as Date values.
	 */
	public void setINBLLDAT(String value) {
		Loggers.method().setter(LOG, value);
		final Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent("INBLLDAT", this.entity.getINBLLDAT(), date);
		this.entity.setINBLLDAT(date);
	}

	/**
	 * Like setINVDATE(Date), this overload records no change event.
	 */
	public void setINBLLDAT(Date value) {
		Loggers.method().setter(LOG, value);
		this.entity.setINBLLDAT(value);
	}

	public String getINVPRTCD() {
		final String result = this.entity.getINVPRTCD();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Pass-through text field under id INVPRTCD; the old value is captured before the entity is
	 * overwritten.
	 */
	public void setINVPRTCD(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("INVPRTCD", this.entity.getINVPRTCD(), value);
		this.entity.setINVPRTCD(value);
	}
	
	/**
	 * Same display rules as getFOBAMT, applied to the INVAMT amount and its currency.
	 */
	public String getINVAMT() {
		String result = "";
		final BigDecimal bd = this.entity.getINVAMT();

		if(bd != null) {
			final String amt = bd.toPlainString();
			final String ccy = this.entity.getINVAMTCurrency();
			if(amt != null && ccy != null) {
				final String sAmt = this.driverWrapper.convertFromToDBFormat(amt, ccy, "F");
				result = (sAmt + " " + ccy).trim();
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINVAMTAmount() {
		String result = "";
		final BigDecimal bd = this.entity.getINVAMT();

		if(bd != null) {
			result = bd.toPlainString();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public String getINVAMTCurrency() {
		final String result = this.entity.getINVAMTCurrency();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same rules as setFOBAMT, under id INVAMT: a blank amount gives null, a really-empty amount
	 * gives zero, and a parse failure returns without an event or any write.
	 */
	public void setINVAMT(String value) {
		Loggers.method().setter(LOG, value);
		final String amtStr = CustomisationHelper.getTIMoneyAmount(value);
		final String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
		BigDecimal amt = null;
		if(amtStr != null && !"".equals(amtStr.trim())) {
			try {
				if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr)) {
					amt = new BigDecimal(0);
				}
				else {
					amt = new BigDecimal(amtStr);
				}
			}
			catch(Exception ex){
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
				return;
			}
		}
		addMessageValueChangeEvent("INVAMT", this.entity.getINVAMT(), amt);
		this.entity.setINVAMT(amt);
		this.entity.setINVAMTCurrency(ccyStr);
	}

	public String getFORNO() {
		final String result = this.entity.getFORNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Pass-through text field under id FORNO; the event captures the stored value before it is
	 * replaced.
	 */
	public void setFORNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("FORNO", this.entity.getFORNO(), value);
		this.entity.setFORNO(value);
	}
}
