/*
 * Wraps one ExtMasterShippingCollection row for the customisation layer, exposing each column
 * through String getters and setters and recording a value-change event whenever a column is set
 * through its String form. Date columns are shown as day/month/two-digit-year text and the amount
 * column as plain decimal text, and the matching String setters parse the text back before storing
 * it. The events gather on the wrapped entity, from where callers read them with the iterator and
 * then clear them. Two static createNew factories reserve a new key for a fresh entity, which the
 * DAO uses for unsaved items. Ordering, equality and hashing defer to the wrapped entity.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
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
 * EnigmaCustomisedRepeatingFieldEntityWrapper for entity ExtMasterShippingCollection
 * 
 */
public final class ExtMasterShippingCollectionEntityWrapper 
implements EnigmaCustomisedRepeatingFieldEntityWrapper, 
Comparable<ExtMasterShippingCollectionEntityWrapper>, 
EnigmaCustomisedSequencedRepeatingFieldEntity{


	/** Logger */
	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterShippingCollection.class);

	/** The wrapped entity */
	private ExtMasterShippingCollection entity;
	/**
	 * Supplied at construction; the constructor rejects null.
	 */
	private MasterExtensionDriverPWrapper driverWrapper;

	/**
	 * Flags a value change event for the given field on the wrapped entity.
	 *
	 */
	final public void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		// The event is stored on the wrapped entity rather than the wrapper, so every wrapper
		// around the same entity sees it.
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	/**
	 * @return an iterator of the event IDs that are flagged to be fired
	 */
	final public Iterator<String> getMessageValueChangeEventsIterator() {
		// Pair with clearMessageValueChangeEvents once the flagged events have been handled.
		return entity.getMessageValueChangeEventsIterator();
	}

	/**
	 * Empties the list of event IDs that are flagged for dispatch.
	 */
	final public void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	/**
	 * Constructor.
	 * @param entity the entity to wrap 
	 */
	public ExtMasterShippingCollectionEntityWrapper(final ExtMasterShippingCollection entity, 
	final MasterExtensionDriverPWrapper driverWrapper) {
		super();
		// Only driverWrapper is checked; entity is stored as passed, and the getters and setters
		// dereference it.
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	public int compareTo(final ExtMasterShippingCollectionEntityWrapper other) {
		// Delegates to the entity's own ordering; other must be non-null because getEntity is
		// called on it.
		return entity.compareTo(other.getEntity());
	}

	/**
	 * Getter for the wrapped entity in case a hard cast is needed.
	 * @return the entity
	 */
	public final ExtMasterShippingCollection getEntity() {
		// Returns the very instance the wrapper edits, so changes made directly on it bypass the
		// change events.
		Loggers.method().getter(LOG, entity);
		return entity;
	}

	/**
	 * Compares the wrapped entity with obj's entity, so only two wrappers can be equal, when the
	 * entity treats their wrapped entities as equal, while hashCode also mixes in the sequence.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ExtMasterShippingCollectionEntityWrapper
				&& entity.equals(((ExtMasterShippingCollectionEntityWrapper) obj).entity);
	}

	@Override
	public int hashCode() {
		// Combines the entity hash with its sequence: an entity hashing to 10 at sequence 2 gives
		// 31*1+10+2 = 43, and a null entity gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result += (entity == null) ? 0 : entity.getSequence();
		return result;
	}

	/**
	 * Creates and reserves a new entity, assigns it the reserved key and sets its default values.
	 *
	 * @return the new entity
	 */
	public static ExtMasterShippingCollection createNew() {
		Loggers.method().enter(LOG);
		Key_ExtMasterShippingCollection<ExtMasterShippingCollection> newEntityKey = 
				new Key_ExtMasterShippingCollection<ExtMasterShippingCollection>(ExtMasterShippingCollection.class);
		// The key reserves a new identity before any entity is obtained from it.
		newEntityKey.createNew();
		// getDbValue(false) turns the reserved key into an entity instance, onto which the
		// reserved key is then copied.
		final ExtMasterShippingCollection result = newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Sets the right default values on a new entity instance
	 * @param entity the instance on which to set the default values
	 */
	private static final void setDefaultValues(ExtMasterShippingCollection entity) {
		Loggers.method().enter(LOG);
		final StringBuilder sb = new StringBuilder();
		if (sb.length() > 0) {
			throw new IllegalStateException("There were problems setting the default values for repeating field entity "
					+ "ExtMasterShippingCollection: " + sb); //$NON-NLS-1$
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Creates and reserves a new entity, links it to the given customisation base entity through its FK
	 * and sets its default values.
	 *
	 * @param customisedEntity the customisation base entity for whom to create a new repeating entity
	 * @return the new entity
	 *
	 */
	public static ExtMasterShippingCollection createNew(final EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);
		Key_ExtMasterShippingCollection<ExtMasterShippingCollection> newEntityKey = 
				new Key_ExtMasterShippingCollection<ExtMasterShippingCollection>(
						ExtMasterShippingCollection.class
						);
		newEntityKey.createNew();
		final ExtMasterShippingCollection result = newEntityKey.get$key().getDbValue(false);
		// Links the new entity to the parent through fk instead of copying the reserved key onto
		// it, as the no-argument factory does.
		result.getFk().assignEn(customisedEntity.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	public int getSequence(){
		// The sequence comes straight from the entity and also feeds hashCode.
		final int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setSequence(final int value){
		// Sequence changes record no change event.
		Loggers.method().setter(LOG, value);
		entity.setSequence(value);
	}

	public String getCBILLNO() {
		final String result = entity.getCBILLNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCBILLNO(final String value) {
		Loggers.method().setter(LOG, value);
		// The old value is read before the set so the event records the value being replaced;
		// every String setter below keeps this order.
		addMessageValueChangeEvent("CBILLNO", entity.getCBILLNO(), value);
		entity.setCBILLNO(value);
	}

	public String getCBILLDAT() {
		// A new formatter is built per call, since SimpleDateFormat is not thread-safe; a null
		// date becomes an empty string rather than null.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt=entity.getCBILLDAT();

		final String result = dt==null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCBILLDAT(final String value) {
		Loggers.method().setter(LOG, value);
		// The text is parsed by CustomisationHelper first, so the event compares Date values, not
		// strings.
		final Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent("CBILLDAT", entity.getCBILLDAT(), date);
		entity.setCBILLDAT(date);
	}

	/**
	 * This typed overload stores the value directly and records no change event, unlike the String
	 * form.
	 */
	public void setCBILLDAT(final Date value) {
		Loggers.method().setter(LOG, value);
		entity.setCBILLDAT(value);
	}

	public String getCPORTCOD() {
		final String result = entity.getCPORTCOD();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCPORTCOD(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CPORTCOD", entity.getCPORTCOD(), value);
		entity.setCPORTCOD(value);
	}

	public String getCLEODAT() {
		// Same day/month/two-digit-year format and empty-string-for-null rule as getCBILLDAT.
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt=entity.getCLEODAT();
		final String result = dt==null ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCLEODAT(final String value) {
		Loggers.method().setter(LOG, value);
		final Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent("CLEODAT", entity.getCLEODAT(), date);
		entity.setCLEODAT(date);
	}
	
	/**
	 * Like the Date overload of setCBILLDAT, this records no change event.
	 */
	public void setCLEODAT(final Date value) {
		Loggers.method().setter(LOG, value);
		entity.setCLEODAT(value);
	}

	public String getCCUSTNO() {
		final String result = entity.getCCUSTNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCCUSTNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CCUSTNO", entity.getCCUSTNO(), value);
		entity.setCCUSTNO(value);
	}
	
	public String getCFORMNO() {
		final String result = entity.getCFORMNO();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public void setCFORMNO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CFORMNO", entity.getCFORMNO(), value);
		entity.setCFORMNO(value);
	}
	
	public String getCEXPAGEN() {
		final String result = entity.getCEXPAGEN();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public void setCEXPAGEN(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CEXPAGEN", entity.getCEXPAGEN(), value);
		entity.setCEXPAGEN(value);
	}
	
	public String getCEXPTYP() {
		final String result = entity.getCEXPTYP();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public void setCEXPTYP(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CEXPTYP", entity.getCEXPTYP(), value);
		entity.setCEXPTYP(value);
	}

	public String getCDESTCO() {
		final String result = entity.getCDESTCO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDESTCO(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CDESTCO", entity.getCDESTCO(), value);
		entity.setCDESTCO(value);
	}

	public String getCBLLAMT() {
		final BigDecimal bd=entity.getCBLLAMT();

		// toPlainString avoids exponent notation, so a value held as 1E+3 reads as 1000 before
		// trailing zeros are trimmed; null gives an empty string.
		final String result = bd==null ? "" : StringUtil.removeTrailingZeros(bd.toPlainString(),1);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCBLLAMT(final String value) {
		Loggers.method().setter(LOG, value);
		// The event compares the parsed BigDecimal with the old amount, not the raw text.
		BigDecimal num = CustomisationHelper.getBigDecimalFromString(value);
		addMessageValueChangeEvent("CBLLAMT", entity.getCBLLAMT(), num);
		entity.setCBLLAMT(num);
	}
	
	/**
	 * Records no change event.
	 */
	public void setCBLLAMT(final BigDecimal value) {
		Loggers.method().setter(LOG, value);
		entity.setCBLLAMT(value);
	}
	
	public String getCIECODE() {
		final String result = entity.getCIECODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCIECODE(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CIECODE", entity.getCIECODE(), value);
		entity.setCIECODE(value);
	}

	public String getCADCODE() {
		final String result = entity.getCADCODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCADCODE(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CADCODE", entity.getCADCODE(), value);
		entity.setCADCODE(value);
	}

	public String getCSHICOU() {
		final String result = entity.getCSHICOU();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCSHICOU(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CSHICOU", entity.getCSHICOU(), value);
		entity.setCSHICOU(value);
	}

	public String getCDRTIN() {
		final String result = entity.getCDRTIN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDRTIN(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CDRTIN", entity.getCDRTIN(), value);
		entity.setCDRTIN(value);
	}
	
	public String getCADBILN() {
		final String result = entity.getCADBILN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCADBILN(final String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CADBILN", entity.getCADBILN(), value);
		entity.setCADBILN(value);
	}
	
	public String getCDTNEG() {
		final String result = entity.getCDTNEG();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDTNEG(final String value) {
		Loggers.method().setter(LOG, value);
		// As with the other plain String columns, the value is stored as given, with no parsing or
		// trimming.
		addMessageValueChangeEvent("CDTNEG", entity.getCDTNEG(), value);
		entity.setCDTNEG(value);
	}

}
