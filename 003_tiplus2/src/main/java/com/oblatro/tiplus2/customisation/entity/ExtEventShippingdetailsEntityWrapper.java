/*
 * Presents one shipping-detail row as string-valued properties for a driver pane, passing reads
 * and writes through to the wrapped entity. Date fields are read as dd/MM/yy text and written from
 * text through CustomisationHelper, and the amount is converted between text and BigDecimal. Each
 * String setter first records a change event with the entity's old value and the converted new
 * value, then writes the new value. The Date and BigDecimal overloads and setSequence write
 * without recording an event. The static createNew methods build new unsaved rows with generated
 * keys, and ordering and equality follow the wrapped entity.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Customisation entity repeating field wrapper class for entity
 * ExtEventShippingdetails
 */
public final class ExtEventShippingdetailsEntityWrapper implements
		EnigmaCustomisedRepeatingFieldEntityWrapper,
		Comparable<ExtEventShippingdetailsEntityWrapper>,
		EnigmaCustomisedSequencedRepeatingFieldEntity {

	/**
	 * The logger is named after the entity class, not after the wrapper.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingdetails.class);

	// The wrapped DB entity
	private ExtEventShippingdetails entity;

	// The driver panel wrapper for ExtEventShippingdetails
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Change events are stored on the wrapped entity. Every String setter calls this with the old
	 * value, read before the entity is changed.
	 */
	public final void addMessageValueChangeEvent(String id, Object originalValue,
			Object newValue) {

		// A blank id is rejected before anything is recorded.
		AssertArgument.notBlank(id, "id");

		Loggers.method().enter(LOG, id, originalValue, newValue);

		entity.addMessageValueChangeEvent(id, originalValue, newValue);

		Loggers.method().exit(LOG);
	}

	public final Iterator<String> getMessageValueChangeEventsIterator() {
		return entity.getMessageValueChangeEventsIterator();
	}

	/**
	 * Empties the entity's event list, the same list getMessageValueChangeEventsIterator walks.
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);

		entity.clearMessageValueChangeEvents();

		Loggers.method().exit(LOG);
	}

	/**
	 * Constructor.
	 * 
	 * @param entity the entity to wrap.
	 * @param driverWrapper The ExtEventExtensionDriverPWrapper that is driving this ExtEventShippingdetails.
	 */
	public ExtEventShippingdetailsEntityWrapper(ExtEventShippingdetails entity,
			ExtEventExtensionDriverPWrapper driverWrapper) {
		// Only driverWrapper is checked. A null entity is accepted here, but the getters, setters,
		// compareTo and equals all dereference it.
		AssertArgument.notNull(driverWrapper, "driverWrapper");

		Loggers.method().enter(LOG, entity, driverWrapper);

		this.entity = entity;
		this.driverWrapper = driverWrapper;

		Loggers.method().exit(LOG);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(ExtEventShippingdetailsEntityWrapper other) {
		// Ordering is entirely the entity's own compareTo, and other must not be null.
		return entity.compareTo(other.getEntity());
	}

	public final ExtEventShippingdetails getEntity() {
		Loggers.method().getter(LOG, entity);
		return entity;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares the wrapped entity with obj's entity, so a wrapper equals another wrapper
		// holding an equal entity and nothing else.
		return obj instanceof ExtEventShippingdetailsEntityWrapper
				&& entity.equals(((ExtEventShippingdetailsEntityWrapper) obj).getEntity());
	}

	@Override
	public int hashCode() {
		// For an entity hash of 10 and a sequence of 2, the result is 31*1+10+2 = 43. With a null
		// entity, the result is 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result = result
				+ ((entity == null) ? 0 : entity.getSequence());
		return result;
	}

	/**
	 * Creates a new empty ExtEventShippingdetails.
	 * 
	 * @return the newly created ExtEventShippingdetails.
	 */
	public static ExtEventShippingdetails createNew() {

		Loggers.method().enter(LOG);

		// The key object generates a new key, and getDbValue(false) gives the entity for it. That
		// key is then copied onto the entity's $key. No fk is set, so the caller must link the row
		// to an owner.
		Key_ExtEventShippingdetails<ExtEventShippingdetails> newEntityKey = new Key_ExtEventShippingdetails<ExtEventShippingdetails>(
				ExtEventShippingdetails.class);
		newEntityKey.createNew();

		ExtEventShippingdetails result = newEntityKey
				.get$key().getDbValue(false);

		// Set the newly created entity's key from the custom key value
		result.get$key().assignEn(newEntityKey.get$key());

		// Set any defaults
		setDefaultValues(result);

		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Set defaults for a new ExtEventShippingdetails instance.
	 * 
	 * @param entity The entity that has been newly created.
	 */
	private static final void setDefaultValues(ExtEventShippingdetails entity) {
		// No field defaults are assigned in this body. Any problem text collected in sb would
		// raise IllegalStateException.
		Loggers.method().enter(LOG);


		StringBuilder sb = new StringBuilder();

		if (sb.length() > 0) {
			throw new IllegalStateException(
					"There were problems setting the default values for repeating field entity ExtEventShippingdetails: " + sb);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Creates a new empty ExtEventShippingdetails with foreign key pointing to the input
	 * customised entity.
	 * 
	 * @param customisedEntity the customised entity to which this new ExtEventShippingdetails is to belong.
	 * 
	 * @return the newly created ExtEventShippingdetails.
	 */
	public static ExtEventShippingdetails createNew(
			EnigmaCustomisedEntity customisedEntity) {

		// Unlike createNew(), this variant does not copy the generated key onto the result's $key.
		// It only points fk at the owner, and the DAO's insert copies the result's key onto its
		// own row.
		Loggers.method().enter(LOG, customisedEntity);

		Key_ExtEventShippingdetails<ExtEventShippingdetails> newEntityKey = new Key_ExtEventShippingdetails<ExtEventShippingdetails>(
				ExtEventShippingdetails.class);
		newEntityKey.createNew();

		ExtEventShippingdetails result = newEntityKey.get$key().getDbValue(
				false);

		// Set the custom key's value to relink.
		result.getFk().assignEn(
				customisedEntity.get$key());

		// Set any defaults
		setDefaultValues(result);

		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * The sequence is part of hashCode and is changed without a change event.
	 */
	public int getSequence() {
		int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setSequence(int value) {
		Loggers.method().setter(LOG, value);
		entity.setSequence(value);
	}

	public String getBILLNO() {
		String result = entity.getBILLNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setBILLNO(String value) {
		Loggers.method().setter(LOG, value);
		// The old value is read before the write, so the event holds the pair (old, new).
		addMessageValueChangeEvent("BILLNO",
		 entity.getBILLNO(), value);
		entity.setBILLNO(value);
	}

	public String getBILLDATE() {

		// A new formatter is made on each call and gives a two-digit day, month and year separated
		// by slashes. A null date gives "".
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");

		final Date dt = entity.getBILLDATE();

		String result = dt == null ? "" : sdf.format(dt);

		Loggers.method().getter(LOG, result);

		return result;
	}

	public void setBILLDATE(String value) {

		Loggers.method().setter(LOG, value);

		// The event records Date values, old and parsed, not the strings.
		final Date date = CustomisationHelper.getDateFromString(value);

		addMessageValueChangeEvent("BILLDATE",
		 entity.getBILLDATE(), date);

		entity.setBILLDATE(date);

	}
	
	/**
	 * Writes directly, with no change event, unlike the String overload.
	 */
	public void setBILLDATE(Date value) {
		Loggers.method().setter(LOG, value);
		entity.setBILLDATE(value);
	}
	
	public String getPORTCODE() {
		String result = entity.getPORTCODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setPORTCODE(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("PORTCODE",
		 entity.getPORTCODE(), value);
		entity.setPORTCODE(value);
	}
	
	public String getLEODATE() {

		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");

		final Date dt = entity.getLEODATE();

		String result = dt == null ? "" : sdf.format(dt);

		Loggers.method().getter(LOG, result);

		return result;
	}

	public void setLEODATE(String value) {

		Loggers.method().setter(LOG, value);

		final Date date = CustomisationHelper.getDateFromString(value);

		addMessageValueChangeEvent("LEODATE", entity.getLEODATE(), date);

		entity.setLEODATE(date);

	}
	
	public void setLEODATE(Date value) {
		Loggers.method().setter(LOG, value);
		entity.setLEODATE(value);
	}
	
	public String getCUSTNO() {
		String result = entity.getCUSTNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCUSTNO(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CUSTNO",
		 entity.getCUSTNO(), value);
		entity.setCUSTNO(value);
	}
	
	public String getFORMNO() {
		String result = entity.getFORMNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setFORMNO(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("FORMNO",
		 entity.getFORMNO(), value);
		entity.setFORMNO(value);
	}

	public String getEXPAGENC() {
		String result = entity.getEXPAGENC();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setEXPAGENC(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("EXPAGENC",
		 entity.getEXPAGENC(), value);
		entity.setEXPAGENC(value);
	}

	public String getEXPTYPE() {
		String result = entity.getEXPTYPE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setEXPTYPE(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("EXPTYPE",
		 entity.getEXPTYPE(), value);
		entity.setEXPTYPE(value);
	}

	public String getDESTCOUN() {
		String result = entity.getDESTCOUN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setDESTCOUN(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("DESTCOUN",
		 entity.getDESTCOUN(), value);
		entity.setDESTCOUN(value);
	}

	public String getBLLAMT() {
		
		final BigDecimal bd = entity.getBLLAMT();
		// toPlainString avoids exponent form, so 1E+3 becomes "1000" before trimming. A null
		// amount gives "".
		String result = bd == null ? "" : StringUtil.removeTrailingZeros(bd.toPlainString(),1);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setBLLAMT(String value) {
		Loggers.method().setter(LOG, value);
		
		// The event records BigDecimal values, old and parsed.
		final BigDecimal num = CustomisationHelper.getBigDecimalFromString(value);
		addMessageValueChangeEvent("BLLAMT",
				entity.getBLLAMT(), num);
		entity.setBLLAMT(num);		
		
		
	}

	/**
	 * Writes directly, with no change event.
	 */
	public void setBLLAMT(BigDecimal value) {
		Loggers.method().setter(LOG, value);
		entity.setBLLAMT(value);
	}

	public String getIECODE() {
		String result = entity.getIECODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setIECODE(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("IECODE",
		 entity.getIECODE(), value);
		entity.setIECODE(value);
	}

	public String getADCODE() {
		String result = entity.getADCODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setADCODE(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("ADCODE",
		 entity.getADCODE(), value);
		entity.setADCODE(value);
	}

	public String getSHICOU() {
		String result = entity.getSHICOU();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setSHICOU(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("SHICOU",
		 entity.getSHICOU(), value);
		entity.setSHICOU(value);
	}

	public String getDRTIN() {
		String result = entity.getDRTIN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setDRTIN(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("DRTIN",
		 entity.getDRTIN(), value);
		entity.setDRTIN(value);
	}
	
	public String getADBILN() {
		String result = entity.getADBILN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setADBILN(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("ADBILN",
		 entity.getADBILN(), value);
		entity.setADBILN(value);
	}

	public String getDTNEG() {
		String result = entity.getDTNEG();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * DTNEG is held as plain text, so unlike the date fields it is stored without parsing.
	 */
	public void setDTNEG(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("DTNEG",
		 entity.getDTNEG(), value);
		entity.setDTNEG(value);
	}

}
