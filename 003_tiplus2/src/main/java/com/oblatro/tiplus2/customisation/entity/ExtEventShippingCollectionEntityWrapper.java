/*
 * Wraps one ExtEventShippingCollection repeating-field row so its fields can be read and written
 * as strings, and records each string-based change as a message value change event (field name,
 * old value, new value) on the row before storing it. Date fields are shown as dd/MM/yy text and
 * parsed back through CustomisationHelper, and the bill amount is shown as plain decimal text and
 * parsed back into a BigDecimal. The Date and BigDecimal overloads store their value directly and
 * record no event. The static createNew factories build a row from a fresh key, and the DAO in
 * this package uses the parent-linked form to supply keys for rows whose Enigma id is 0.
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

@SuppressWarnings("serial")
public final class ExtEventShippingCollectionEntityWrapper
implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventShippingCollectionEntityWrapper>,
EnigmaCustomisedSequencedRepeatingFieldEntity
{
	/**
	 * Named after the entity class, so this wrapper logs under the entity's logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingCollection.class);

	/**
	 * Not null-checked by the constructor; hashCode yields 31 for a null row, while every other
	 * member that uses it dereferences it.
	 */
	private ExtEventShippingCollection entity;
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Blank ids are rejected before logging; the string setters pass the field name, the row's
	 * current value and the incoming value, with dates and amounts already parsed.
	 */
	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue)
	{
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	public final Iterator<String> getMessageValueChangeEventsIterator()
	{
		return this.entity.getMessageValueChangeEventsIterator();
	}

	public final void clearMessageValueChangeEvents()
	{
		Loggers.method().enter(LOG);
		this.entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	public ExtEventShippingCollectionEntityWrapper(ExtEventShippingCollection entity, ExtEventExtensionDriverPWrapper driverWrapper)
	{
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	/**
	 * Uses the wrapped rows' own ordering, so other and its row must be non-null.
	 */
	public int compareTo(ExtEventShippingCollectionEntityWrapper other)
	{
		int result;
		result = this.entity.compareTo(other.getEntity());
		return result;
	}

	final public ExtEventShippingCollection getEntity()
	{
		Loggers.method().getter(LOG, this.entity);
		return this.entity;
	}

	/**
	 * Delegates to the entity; only another wrapper can be equal, compared through the entity it
	 * wraps.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ExtEventShippingCollectionEntityWrapper
				&& this.entity.equals(((ExtEventShippingCollectionEntityWrapper) obj).getEntity());
	}

	/**
	 * 31 * 1 plus the row's hash, then the sequence added unscaled: a row hash of 7 with sequence
	 * 2 gives 31 + 7 + 2 = 40.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
		result = result + ((this.entity == null) ? 0 : this.entity.getSequence());
		return result;
	}

	/**
	 * Copies the newly created key into the row's own key; no fk is assigned here, so the row is
	 * not tied to a parent.
	 */
	public static ExtEventShippingCollection createNew()
	{
		Loggers.method().enter(LOG);

		Key_ExtEventShippingCollection<ExtEventShippingCollection> newEntityKey = 
			new Key_ExtEventShippingCollection<ExtEventShippingCollection>(ExtEventShippingCollection.class);
		newEntityKey.createNew();
		ExtEventShippingCollection result = newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());

		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;

	}

	/**
	 * Fails with IllegalStateException carrying sb's text when sb is non-empty, which would abort
	 * either createNew form.
	 */
	private static final void setDefaultValues(ExtEventShippingCollection entity)
	{
		Loggers.method().enter(LOG);
		StringBuilder sb = new StringBuilder();

		if (sb.length() > 0)
		{
			throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventShippingCollection: "
					+ sb);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Sets the row's fk to the parent key instead of copying the new key into the row's own key;
	 * customisedEntity must be non-null since it is dereferenced without a check.
	 */
	public static ExtEventShippingCollection createNew(EnigmaCustomisedEntity customisedEntity)
	{
		Loggers.method().enter(LOG, customisedEntity);
		Key_ExtEventShippingCollection<ExtEventShippingCollection> newEntityKey = 
			new Key_ExtEventShippingCollection<ExtEventShippingCollection>(ExtEventShippingCollection.class);
		newEntityKey.createNew();
		ExtEventShippingCollection result = newEntityKey.get$key().getDbValue(false);
		result.getFk().assignEn(customisedEntity.get$key());
		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;

	}

	public int getSequence()
	{
		int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Unlike the field setters, changing the sequence records no change event.
	 */
	public void setSequence(int value)
	{
		Loggers.method().setter(LOG, value);
		this.entity.setSequence(value);
	}

	public String getCBILLNO()
	{
		String result = this.entity.getCBILLNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Recording before the set captures the old value; reversing the two calls would log the new
	 * value as both old and new. The other plain string setters follow the same order.
	 */
	public void setCBILLNO(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CBILLNO", this.entity.getCBILLNO(), value);
		this.entity.setCBILLNO(value);
	}

	/**
	 * A null date becomes an empty string rather than null; otherwise the result is day, month and
	 * two-digit year, each two digits, separated by slashes.
	 */
	public String getCBILLDAT()
	{
		// A fresh formatter per call, since SimpleDateFormat instances hold mutable state and are
		// not meant to be shared across threads.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = this.entity.getCBILLDAT();
		String result = (dt == null ? "" : sdf.format(dt));
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * The event stores Date objects, not the incoming text, so its old and new values have the
	 * same type as the row's field.
	 */
	public void setCBILLDAT(String value)
	{
		Loggers.method().setter(LOG, value);
		Date date = CustomisationHelper.getDateFromString(value);
		this.addMessageValueChangeEvent("CBILLDAT", this.entity.getCBILLDAT(), date);
		this.entity.setCBILLDAT(date);
	}

	/**
	 * Stores the Date directly and records no change event, unlike the String overload.
	 */
	public void setCBILLDAT(Date value)
	{
		Loggers.method().setter(LOG, value);
		this.entity.setCBILLDAT(value);
	}

	public String getCPORTCOD()
	{
		String result = this.entity.getCPORTCOD();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCPORTCOD(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CPORTCOD", this.entity.getCPORTCOD(), value);
		this.entity.setCPORTCOD(value);
	}

	/**
	 * Formatted the same way as getCBILLDAT: null gives an empty string, otherwise dd/MM/yy.
	 */
	public String getCLEODAT()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = this.entity.getCLEODAT();
		String result = (dt == null ? "" : sdf.format(dt));
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Parses through CustomisationHelper before recording, so the event holds Date values.
	 */
	public void setCLEODAT(String value)
	{
		Loggers.method().setter(LOG, value);
		Date date = CustomisationHelper.getDateFromString(value);
		this.addMessageValueChangeEvent("CLEODAT", this.entity.getCLEODAT(), date);
		this.entity.setCLEODAT(date);
	}

	/**
	 * No change event is recorded on this path.
	 */
	public void setCLEODAT(Date value)
	{
		Loggers.method().setter(LOG, value);
		this.entity.setCLEODAT(value);
	}

	public String getCCUSTNO()
	{
		String result = this.entity.getCCUSTNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCCUSTNO(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CCUSTNO", this.entity.getCCUSTNO(), value);
		this.entity.setCCUSTNO(value);
	}

	public String getCFORMNO()
	{
		String result = this.entity.getCFORMNO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCFORMNO(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CFORMNO", this.entity.getCFORMNO(), value);
		this.entity.setCFORMNO(value);
	}

	public String getCEXPAGEN()
	{
		String result = this.entity.getCEXPAGEN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCEXPAGEN(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CEXPAGEN", this.entity.getCEXPAGEN(), value);
		this.entity.setCEXPAGEN(value);
	}

	public String getCEXPTYP()
	{
		String result = this.entity.getCEXPTYP();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCEXPTYP(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CEXPTYP", this.entity.getCEXPTYP(), value);
		this.entity.setCEXPTYP(value);
	}

	public String getCDESTCO()
	{
		String result = this.entity.getCDESTCO();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDESTCO(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CDESTCO", this.entity.getCDESTCO(), value);
		this.entity.setCDESTCO(value);
	}

	/**
	 * toPlainString avoids exponent form, so 1E+3 becomes the text 1000 rather than 1E+3 before it
	 * is passed to StringUtil.removeTrailingZeros; a null amount gives an empty string.
	 */
	public String getCBLLAMT()
	{
		BigDecimal bd = this.entity.getCBLLAMT();
		String result = (bd == null ? "" : StringUtil.removeTrailingZeros(bd.toPlainString(),1));
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Parsed to BigDecimal first, so the event records the row's old BigDecimal and the parsed
	 * one, not the text.
	 */
	public void setCBLLAMT(String value)
	{
		Loggers.method().setter(LOG, value);
		BigDecimal num = CustomisationHelper.getBigDecimalFromString(value);
		this.addMessageValueChangeEvent("CBLLAMT", this.entity.getCBLLAMT(), num);
		this.entity.setCBLLAMT(num);
	}

	/**
	 * Stores the amount directly with no change event.
	 */
	public void setCBLLAMT(BigDecimal value)
	{
		Loggers.method().setter(LOG, value);
		this.entity.setCBLLAMT(value);
	}

	public String getCIECODE()
	{
		String result = this.entity.getCIECODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCIECODE(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CIECODE", this.entity.getCIECODE(), value);
		this.entity.setCIECODE(value);
	}

	public String getCADCODE()
	{
		String result = this.entity.getCADCODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCADCODE(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CADCODE", this.entity.getCADCODE(), value);
		this.entity.setCADCODE(value);
	}

	public String getCSHICOU()
	{
		String result = this.entity.getCSHICOU();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCSHICOU(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CSHICOU", this.entity.getCSHICOU(), value);
		this.entity.setCSHICOU(value);
	}

	public String getCDRTIN()
	{
		String result = this.entity.getCDRTIN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDRTIN(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CDRTIN", this.entity.getCDRTIN(), value);
		this.entity.setCDRTIN(value);
	}

	public String getCADBILN()
	{
		String result = this.entity.getCADBILN();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCADBILN(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CADBILN", this.entity.getCADBILN(), value);
		this.entity.setCADBILN(value);
	}

	public String getCDTNEG()
	{
		String result = this.entity.getCDTNEG();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCDTNEG(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("CDTNEG", this.entity.getCDTNEG(), value);
		this.entity.setCDTNEG(value);
	}

}
