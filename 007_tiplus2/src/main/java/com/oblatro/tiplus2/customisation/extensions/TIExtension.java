package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.apps.ti.kernel.extc.datatype.ExtensionParameters;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.FieldCodeType;
import com.oblatro.tiplus2.customisation.model.FieldCodeDetails;
import com.oblatro.tiplus2.enigma.customisation.AdhocQuery;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationManager;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.FieldCode;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedControl;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.enigma.lang.util.GUIUtil;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract TI Extension. Dispatches the invoke calls made by name to the
 * matching methods of this class or its sub classes, and provides helper
 * methods for field codes, controls and repeating fields.
 * </br>All TI extension Java classes inherit from this class.
 */
public abstract class TIExtension extends EnigmaExtension {

	private static final Logger LOG = LoggerFactory.getLogger(TIExtension.class);

	/**
	 * Holds the request and result for the current invoke call. Handlers read their inputs from it
	 * and write their outputs, including success, back into it.
	 */
	private ExtensionParameters parameters;
	/**
	 * This stays null until initialise(EnigmaExtensionPane) has run. Every field code and table
	 * part code method relies on it.
	 */
	private FieldCodeDetails fieldCodeDetails;

    public final ExtensionParameters getParameters() {
        return parameters;
    }

    public final void setParameters(final ExtensionParameters parameters) {
        this.parameters = parameters;
    }

    public TIExtension() {
		super();
	}


	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension#initialise(com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane)
	 */
	@Override
	public void initialise(final EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		// The superclass is initialised first. The built-in field codes are then loaded before the
		// user hook runs, so a subclass can add its own codes to the list that has already been
		// loaded.
		super.initialise(extensionPane);
		initialiseFieldCodes();
		initialiseUserFieldCodes();
		Loggers.method().exit(LOG);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension#invoke(java.lang.String, com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject[])
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void invoke(final String methodName, final EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);
		try {
			
			// Dispatches by exact, case-sensitive name. Any name not matched here falls through to
			// the superclass invoke at the end of the chain.
			if (methodName.equals("StartInMessageProcessing")) {
				startInMessageProcessing();
			} else if (methodName.equals("StopInMessageProcessing")) {
				stopInMessageProcessing();
			} else if (methodName.equals("GetFieldCodeDetails")) {
				getFieldCodeDetails(getArgString(methodName, args)); 
			} else if (methodName.equals("GetFieldCodeCount")) {
				getFieldCodeCount();
			} else if (methodName.equals("GetFieldCodeAtIndex")) {
				getFieldCodeAtIndex(getArgInt(methodName, args));
			} else if (methodName.equals("GetFieldCodeAmount")) {
				getFieldCodeAmount(getArgString(methodName, args));
			} else if (methodName.equals("GetFieldCodeBoolean")) {
				getFieldCodeBoolean(getArgString(methodName, args));
			} else if (methodName.equals("GetFieldCodeDate")) {
				getFieldCodeDate(getArgString(methodName, args));
			} else if (methodName.equals("GetFieldCodeInteger")) {
				getFieldCodeInteger(getArgString(methodName, args));
			} else if (methodName.equals("GetFieldCodeString")) {
				getFieldCodeString(getArgString(methodName, args));
			}
			
			else if (methodName.equals("InitialiseDialog")) {
				postInitialise();
			} else if (methodName.equals("SetReadOnly")) {
				setReadOnly(getArgBoolean(methodName, args));
			} else if (methodName.equals("Initialise")) {
				initialise();
			} else if (methodName.equals("GetExtensionControl") || methodName.equals("GenerateHTML")) {
				getExtensionControl(); 
			} else if (methodName.equals("ReceiveWebData")) {
				receiveWebData();
			} else if (methodName.equals("GetTableRowCount")) {
				getTableRowCount(getArgStringAt(methodName, 0, args));
			} else if (methodName.equals("GetTablePartCodeCount")) {
				getTablePartCodeCount(getArgStringAt(methodName, 0, args));
			} else if (methodName.equals("GetTablePartCodeAtIndex")) {
				// Table calls take their arguments by position: table id first, then the row or
				// index, then the part code.
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				getTablePartCodeAtIndex(tableID, row);
			} else if (methodName.equals("GetTablePartCodeDetails")) {
				String tableID = getArgStringAt(methodName, 0, args);
				String partCode = getArgStringAt(methodName, 1, args);
				getTablePartCodeDetails(tableID, partCode);
			} else if (methodName.equals("GetTablePartAmount")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				getTablePartAmount(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartBoolean")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				getTablePartBoolean(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartDate")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				getTablePartDate(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartInteger")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				getTablePartInteger(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartString")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				getTablePartString(tableID, row, partCode);				
			} /* The following method names are incorrect */ 
			else if (methodName.equals("GetTablePartCodeAmount")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				Loggers.general().info(LOG, "Incorrect method name used '{}' should be '{}'", methodName, "GetTablePartAmount");
				getTablePartAmount(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartCodeBoolean")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				Loggers.general().info(LOG, "Incorrect method name used '{}' should be '{}'", methodName, "GetTablePartBoolean");
				getTablePartBoolean(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartCodeDate")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				Loggers.general().info(LOG, "Incorrect method name used '{}' should be '{}'", methodName, "GetTablePartDate");
				getTablePartDate(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartCodeInteger")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				Loggers.general().info(LOG, "Incorrect method name used '{}' should be '{}'", methodName, "GetTablePartInteger");
				getTablePartInteger(tableID, row, partCode);
			} else if (methodName.equals("GetTablePartCodeString")) {
				String tableID = getArgStringAt(methodName, 0, args);
				int row = getArgIntAt(methodName, 1, args);
				String partCode = getArgStringAt(methodName, 2, args);
				Loggers.general().info(LOG, "Incorrect method name used '{}' should be '{}'", methodName, "GetTablePartString");
				getTablePartString(tableID, row, partCode);				
			} else {
				/* add any super class extensions across all tiplus2 */
				super.invoke(methodName, args);
			}
		} catch (Exception e) {
			ExceptionPublisher.getInstance().transformed(e, LOG, "Unexpected exception");
			// Success is forced to false even if the handler had already set it to true before it
			// threw.
			getParameters().getBSuccess().assignEn(false);
			// The error message is the exception's own message, which may be null.
			getParameters().getErrorMessage().assignEn(e.getMessage());
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Retrieves the JSF page for the control and returns the page in the 
	 * parameters object HTML field.
	 */
	public final void getExtensionControl() {
		Loggers.method().enter(LOG);
		// The page path is resolved from the layout name through the customisation manager bean,
		// and is returned in the HTML field.
		CustomisationManager cm = (CustomisationManager)DeploymentDetails.getInstance().getBean("tiCustomisationManager");
		String path = cm.getJSFRelativePath(getLayoutName());
		getParameters().getHTML().setEnValue(path);
		getParameters().getBSuccess().assignEn(true);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Stub method to allow extensions to be called from the extensions dialog.
	 * It only reports success.
	 */
	public final void receiveWebData() {
		Loggers.method().enter(LOG);
		/* This is a NOOP method as it's a stub callout */
		getParameters().getBSuccess().assignEn(true);
		Loggers.method().exit(LOG);
	}

	private void extractFieldCodeDetailsIntoParametersObject(final FieldCode fieldCode) {
		assert fieldCode != null;
		Loggers.method().enter(LOG, fieldCode);
		getParameters().getText().assignEn(fieldCode.getDescription());
		getParameters().getType().assignEn(fieldCode.getType());
		getParameters().getFieldCode().assignEn(fieldCode.getCode());
		getParameters().getFieldLogicalName().assignEn(fieldCode.getLogicalName());
		Loggers.method().exit(LOG);
	}

	/**
	 * Called by the GetFieldCodeDetails method for the extension MS. Looks up
	 * the field code and copies its details into the parameters object.
	 * @param fieldCode the field code to look up
	 */
	public final void getFieldCodeDetails(final String fieldCode) {
		Loggers.method().enter(LOG, fieldCode);
		// Success is cleared first so that an unknown code reports failure.
		getParameters().getBSuccess().assignEn(false);
		FieldCode fcode = fieldCodeDetails.lookupFieldCode(fieldCode);
		if (fcode != null) {
			extractFieldCodeDetailsIntoParametersObject(fcode);
			getParameters().getBSuccess().assignEn(true);
		}
		Loggers.general().debug(LOG, "Returning field code details for {}", fcode);
		Loggers.method().exit(LOG);
	}
	
	public final void getFieldCodeCount() {
		Loggers.method().enter(LOG);
		int num = fieldCodeDetails.getNumberOfFieldCodes();
		getParameters().getCount().assignEn(num);
		getParameters().getBSuccess().assignEn(true);
		Loggers.general().debug(LOG, "Returning field count {}", num);
		Loggers.method().exit(LOG);
	}
	
	public final void getFieldCodeAtIndex(final int index) {
		Loggers.method().enter(LOG, index);
		// An index with no matching code leaves success false.
		getParameters().getBSuccess().assignEn(false);
		FieldCode fcode = fieldCodeDetails.getFieldCodeAt(index);
		if (fcode != null) {
			extractFieldCodeDetailsIntoParametersObject(fcode);
			getParameters().getBSuccess().assignEn(true);
		}
		Loggers.general().debug(LOG, "Returning field code details for {} at {}", fcode, index);
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Disables the customised pane if readOnly is true, enables it otherwise.
	 * @param readOnly
	 */
	public final void setReadOnly(final boolean readOnly) {
		Loggers.method().enter(LOG, readOnly);
		if (readOnly) {
			// The customised pane is passed as both arguments.
			GUIUtil.disable(getCustomisedPane(), getCustomisedPane());
		} else {
			GUIUtil.enable(getCustomisedPane(), getCustomisedPane());
		}
		Loggers.method().exit(LOG);
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension#initialise()
	 */
	@Override
	public abstract void initialise();

	public abstract void getFieldCodeAmount(String fieldCode);

	public abstract void getFieldCodeBoolean(String fieldCode);

	public abstract void getFieldCodeDate(String fieldCode);

	public abstract void getFieldCodeInteger(String fieldCode);

	public abstract void getFieldCodeString(String fieldCode);

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension#postInitialise()
	 */
	@Override
	public abstract void postInitialise();
	
	/* Everything from here on are helper methods for the sub classes */
	
	/**
	 * Calls the setter set&lt;memberName&gt; on the wrapper with the value passed in
	 * @param memberName the logical name of the driver field
	 * @param newValue the new value of the field
	 */
	protected final void updateFromControl(final String memberName, final Object newValue) {
		Loggers.method().enter(LOG, memberName, newValue);
		// The member name is appended without changing its case. For example, "Amount" gives
		// setAmount.
		String setterName = "set" + memberName;
		try {
			// The setter is matched on the runtime class of newValue, so its parameter must be
			// exactly that class: not a supertype and not a primitive. newValue must not be null,
			// because getClass is called on it.
			Method setter = getWrapper().getClass().getMethod(setterName, new Class[]{newValue.getClass()});
			setter.invoke(getWrapper(), new Object[]{newValue});
		} catch (NoSuchMethodException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception setting field %s to value %s", memberName, newValue);
		} catch (IllegalAccessException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception setting field %s to value %s", memberName, newValue);
		} catch (InvocationTargetException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception setting field %s to value %s", memberName, newValue);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Gets money (Amount + CCY) from the control and appropriately writes it the
	 * underlying BEAN amount and currency members.
	 * Returns a String containing the value as it should be displayed on the screen
	 * (converted from DB format) followed by the ccy e.g.  0,00 EUR, or null if
	 * no currency is found in the value.
	 * @param memberName
	 * @param value
	 * @param currencyName
	 */
	protected final String updateFromMoneyControl(final String memberName, final String value, final String currencyName) {
		Loggers.method().enter(LOG, memberName, value, currencyName);
		// A null or empty value clears both the amount member and the currency member, and the
		// method returns "".
		if (value != null && !value.equals("")) {
			String result = null;
			// The value is upper-cased before the currency is searched for, so "1,00 eur" and
			// "1,00 EUR" are treated alike.
			String amount = value.toUpperCase();
			String ccy = CustomisationHelper.getTIMoneyCCY(amount);
			// If no currency is found, nothing is written to the wrapper and null is returned.
			if (ccy != null) {
				amount = amount.replace(ccy, "").trim();
				// The amount is converted before it is stored, and the stored form is converted
				// back for the returned display text. The two calls differ only in their last
				// argument.
				String newAmount = ((TIExtensionDriverPWrapper)getDriverWrapper()).convertFromToDBFormat(amount, ccy, "T");
				updateFromControl(memberName, newAmount);
				updateFromControl(currencyName, ccy);
				// The result is the display amount, a space, then the currency, for example "0,00
				// EUR".
				result = ((TIExtensionDriverPWrapper)getDriverWrapper()).convertFromToDBFormat(newAmount, ccy, "F") + " " + ccy;
			}
			return result;
		}
		updateFromControl(memberName, "");
		updateFromControl(currencyName, "");
		return "";
	}
	
	/**
	 * Null safe equals comparison of two objects.
	 * @param o1
	 * @param o2
	 * @return
	 */
	protected final boolean nullSafeEquals(final Object o1, final Object o2) {
		// Two nulls, or the same object twice, are equal. A null o1 with a non-null o2 is not
		// equal. Otherwise o1.equals decides.
		if (o1 == o2) {
			return true;
		}
		if (o1 == null) {
			return false;
		}
		return o1.equals(o2);
	}
	
	/**
	 * Null safe method for obtaining boolean from the data field. Supports
	 * multiple mapping types. 
	 * @param value
	 * @return
	 */
	protected final boolean getNullSafeBoolean(final Object value) {
		if (value instanceof Boolean) {
			return (Boolean)value;
		}
		if (value instanceof String) {
			// Only the exact string "Y" counts as true. "y", "true" and null all give false.
			return value.toString().equals("Y");
		}
		return false;
	}
	
	/**
	 * Null safe method to obtain a string from the underlying data object. 
	 * Booleans are returned as Y or N.
	 * @param value
	 * @return
	 */
	protected final String getNullSafeString(final Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Boolean) {
			// Booleans map to Y or N, matching what getNullSafeBoolean accepts.
			return ((Boolean)value) ? "Y" : "N";
		}
		return value.toString();
	}
	
	/**
	 * Converts big decimal to string 
	 */
	protected final String getNullSafeDecimalString(final BigDecimal value) {
		Loggers.method().enter(LOG, value);
		String result = "";
		if (value != null) {
			// The value goes through double, so digits beyond double precision are lost. Large
			// values come out in exponent form, for example 1.0E7.
			result = String.valueOf((value.doubleValue()));
			result = StringUtil.removeTrailingZeros(result, 1);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Null safe method for obtaining date from the data field
	 * @param value
	 * @return
	 */
	protected final Date getNullSafeDate(final Object value) {
		// Anything that is not a Date, including null, gives the current date rather than null.
		if (value instanceof Date) {
			return (Date)value;
		}
		/* Return defaults */
		return new Date();
	}
	
	/**
	 * Null safe method for obtaining an EnigmaDate from the data field
	 * @param value
	 * @return
	 */
	protected final EnigmaDate getNullSafeEnDate(final Object value) {
		// Anything that is not an EnigmaDate, including null, gives a new LightDate rather than
		// null.
		if (value instanceof EnigmaDate) {
			return (EnigmaDate)value;
		}
		/* Return defaults */
		return new LightDate();
	}
	
	/**
	 * Returns the control names configured against the TI layout
	 * @return set of control names
	 */
	protected final Set<String> getRelatedControlNames() {
		Loggers.method().enter(LOG);
		// An empty TreeSet is returned when no attributes map exists. Otherwise the map's own key
		// set is returned.
		Set<String> result = new TreeSet<String>();
		Map<String, Attributes> attrMap = customisationManager.getAttributesMap(getMajorCode(), getMinorCode(), getVariant(), getLayoutName());
		if (attrMap != null) {
			result = attrMap.keySet();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Returns the control names configured against this repeating field
	 * @return set of control names
	 */	
	protected final Set<String> getRelatedControlNames(final String repeatingField) {
		Loggers.method().enter(LOG);
		Set<String> result = new TreeSet<String>();
		Map<String, Attributes> attrMap = customisationManager.getAttributesMap(getMajorCode(), getMinorCode(), getVariant(), repeatingField);
		if (attrMap != null) {
			result = attrMap.keySet();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * Returns the repeating field (partcode) names for the TI layout against 
	 * this Driver.
	 * @return set of repeating field names configured against this driver
	 */
	protected final Set<String> getRelatedRepeatingFields() {
		Loggers.method().enter(LOG);
		// The configured names are copied into a sorted set. A null set from the manager gives an
		// empty result.
		Set<String> result = new TreeSet<String>();
		Set<String> set = customisationManager.getRepeatingFields(getMajorCode(), getMinorCode(), getVariant(), getLayoutName()); 
		if (set != null) {
			result.addAll(set);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Returns the control attributes associated with the TI layout and the
	 * control name passed in. 
	 * @param controlName
	 * @return the attributes for the control on the TI layout, null if none
	 */
	protected final Attributes getRelatedAttributes(final String controlName) {
		return customisationManager.getAttributes(getMajorCode(), getMinorCode(), getVariant(), getLayoutName(), controlName);
	}
	
	protected final Attributes getRelatedAttributesWithFieldCode(final String fieldCode) {
		Loggers.method().enter(LOG, fieldCode);
		Attributes result = null;
		FieldCode fcode = fieldCodeDetails.lookupFieldCode(fieldCode);
		// A field code with no field name gives null, the same as an unknown code.
		if (fcode != null && fcode.getFieldName() != null) {
			result = getRelatedAttributes(fcode.getFieldName());
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Returns an instance to an extended control object for the control name passed in.
	 * @param controlName
	 * @return
	 */
	protected final ExtendedControl<?> getControl(final String controlName) {
		Loggers.method().enter(LOG, controlName);
		ExtendedControl<?> result = null;
		// Only the first letter is upper-cased. For example, "amount" calls getCtlAmount on the
		// pane.
		String methodName = "getCtl" + CustomisationHelper.upperCaseFirstLetter(controlName);
		try {
			@SuppressWarnings("rawtypes")
			Class[] argList = new Class[]{};
			Method m = getPane().getClass().getMethod(methodName, argList);
			EnigmaControlWrapper wrapper = (EnigmaControlWrapper)m.invoke(getPane(), new Object[]{});
			// Reflection failures are reported and give null, so callers must handle a null
			// control.
			result = (ExtendedControl<?>) wrapper.getControl();
		} catch (NoSuchMethodException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "%s() doesn't exist in %s", methodName, getPane().getClass().getSimpleName());
		} catch (IllegalAccessException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "%s() in %s is not accessible", methodName, getPane().getClass().getSimpleName());
		} catch (InvocationTargetException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "%s() cannot be invoked on %s", methodName, getPane().getClass().getSimpleName());
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Adds a new field code to the list of currently active field codes
	 * @param fieldCode
	 * @param description
	 * @param type
	 */
	protected final void addFieldCode(final String fieldCode, final String description, final FieldCodeType type) {
		Loggers.method().enter(LOG, fieldCode, description, type);
		// This form uses the field code as its own logical name.
		fieldCodeDetails.addFieldCode(new FieldCode(fieldCode, fieldCode, description, type.getTypeString(), ""));
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Adds a new field code to the list of currently active field codes
	 * @param fieldCode
	 * @param logicalName
	 * @param description
	 * @param type
	 */
	protected final void addFieldCode(final String fieldCode, final String logicalName, final String description, final FieldCodeType type) {
		Loggers.method().enter(LOG, fieldCode, logicalName, description, type);
		fieldCodeDetails.addFieldCode(new FieldCode(fieldCode, logicalName, description, type.getTypeString(), ""));
		Loggers.method().exit(LOG);
	}
	
	/** @return the field code of this extension's customisation, or null for an unknown code */
	protected final FieldCode lookupFieldCode(final String fieldCode) {
		return fieldCodeDetails.lookupFieldCode(fieldCode);
	}

	/**
	 * Answers the get of a field code that the customisation maps onto a member of the wrapper (the
	 * field name of its field code): the member's value goes into the parameters as the given type,
	 * an amount with its &lt;member&gt;Currency and out of its database form.
	 * @param fieldCode
	 * @param type
	 * @return false when the code names no member
	 */
	protected final boolean getMappedFieldCode(final String fieldCode, final FieldCodeType type) {
		final String member = getMappedMember(fieldCode);
		if (member == null) {
			return false;
		}
		final Object value = getMember(member);
		final String text = getNullSafeString(value).trim();
		if (type == FieldCodeType.Boolean) {
			getParameters().getReturnBoolean().assignEn(getNullSafeBoolean(value));
		} else if (type == FieldCodeType.Date) {
			getParameters().getReturnDate().setEnValue(text);
		} else if (type == FieldCodeType.Integer) {
			getParameters().getReturnInteger().assignEn(text.isEmpty() ? 0 : Integer.parseInt(text));
		} else if (type == FieldCodeType.Money) {
			final String ccy = getNullSafeString(getMember(member + "Currency"));
			getParameters().getReturnAmountString().assignEn(ccy.isEmpty() || text.isEmpty() ? text
					: ((TIExtensionDriverPWrapper) getDriverWrapper()).convertFromToDBFormat(text, ccy, "F"));
			getParameters().getReturnAmountCcy().assignEn(ccy);
		} else {
			getParameters().getReturnString().assignEn(getNullSafeString(value));
		}
		return true;
	}

	/**
	 * Puts the parameters' value of the given type into the wrapper member that the field code
	 * names: an amount in its database form, with its currency in &lt;member&gt;Currency.
	 * @param fieldCode
	 * @param type
	 * @return false when the code names no member
	 */
	protected final boolean putMappedFieldCode(final String fieldCode, final FieldCodeType type) {
		final String member = getMappedMember(fieldCode);
		if (member == null) {
			return false;
		}
		if (type == FieldCodeType.Boolean) {
			updateFromControl(member, Boolean.valueOf(getParameters().getReturnBoolean().getEnBoolean()));
		} else if (type == FieldCodeType.Date) {
			updateFromControl(member, getParameters().getReturnDate().getEnValue());
		} else if (type == FieldCodeType.Integer) {
			updateFromControl(member, String.valueOf(getParameters().getReturnInteger().getIntValue()));
		} else if (type == FieldCodeType.Money) {
			updateFromMoneyControl(member, getParameters().getReturnAmountString().getEnValue() + " "
					+ getParameters().getReturnAmountCcy().getEnValue(), member + "Currency");
		} else {
			updateFromControl(member, getParameters().getReturnString().getEnValue());
		}
		return true;
	}

	/** @return the wrapper member a (non table) field code names, or null */
	private String getMappedMember(final String fieldCode) {
		final FieldCode code = fieldCodeDetails.lookupFieldCode(fieldCode);
		return code == null || FieldCode.TYPE_TABLE.equals(code.getType()) ? null : code.getFieldName();
	}

	/** @return the value of the wrapper's get&lt;memberName&gt;(), or null if it has none */
	private Object getMember(final String memberName) {
		try {
			return getWrapper().getClass().getMethod("get" + memberName).invoke(getWrapper());
		} catch (NoSuchMethodException e) {
			return null;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("get" + memberName + "() is not accessible", e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("get" + memberName + "() failed", e.getCause());
		}
	}

	private final void initialiseFieldCodes() {
		Loggers.method().enter(LOG);
		CustomisationManager cm = (CustomisationManager)DeploymentDetails.getInstance().getBean("tiCustomisationManager");
		// A fresh FieldCodeDetails is created on every initialise, so codes added on an earlier
		// run are dropped.
		fieldCodeDetails = new FieldCodeDetails();
		fieldCodeDetails.addFieldCodeList(cm.getFieldCodes(getMajorCode(), getMinorCode(), getVariant()));
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copies a member value by calling the public getter on getterWrapper and
	 * passing the result to the matching public setter on setterWrapper.
	 * @param getterWrapper
	 * @param setterWrapper
	 * @param getterMember
	 * @param setterMember
	 */
	protected final void updateMember(final Object getterWrapper, final Object setterWrapper, final String getterMember, final String setterMember) {
		Loggers.method().enter(LOG, getterWrapper, setterWrapper, getterMember, setterMember);

		/* Implement the getter */
		String getterName = "get" + CustomisationHelper.upperCaseFirstLetter(getterMember);
		// The value is copied as is, and may be null. Only the method names and types are resolved
		// here.
		Object obj = null;
		@SuppressWarnings("rawtypes")
		Class returnClass = null;
		try {
			@SuppressWarnings("rawtypes")
			Class[] argList = new Class[]{};
			Method getter = getterWrapper.getClass().getMethod(getterName, argList);
			obj = getter.invoke(getterWrapper, new Object[]{});
			returnClass = getter.getReturnType();
			Loggers.general().debug(LOG, "Call of [{}] returned [{}] of type [{}]", new Object[]{getterName, obj, returnClass.getSimpleName()});
		} catch (Exception e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception encountered trying to call %s() on %s", getterName, getterWrapper.getClass().getSimpleName());
			// If the getter fails, nothing is set.
			return;
		}

		/* Implement the setter */
		String setterName = "set" + CustomisationHelper.upperCaseFirstLetter(setterMember);
		try {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Method setter = setterWrapper.getClass().getMethod(setterName, returnClass);
			setter.invoke(setterWrapper, new Object[]{obj});
			Loggers.general().debug(LOG, "Called [{}] passing [{}] of type [{}]", setterName, obj, returnClass.getSimpleName());
		} catch (NoSuchMethodException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() does not exist on %s", setterName, setterWrapper.getClass().getSimpleName());
		} catch (IllegalAccessException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() on %s is not accessible", setterName, setterWrapper.getClass().getSimpleName());
		} catch (InvocationTargetException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() cannot be invoked on %s", setterName, setterWrapper.getClass().getSimpleName());
		}

		Loggers.method().exit(LOG);
	}
	
	/**
	 * Copies a repeating field by calling get&lt;name&gt; on the getterWrapper and
	 * passing the result to adaptAndSet&lt;name&gt; on the setterWrapper, where name
	 * is the part of the repeating field name after the first underscore.
	 * @param getterWrapper the object the getter is invoked against
	 * @param setterWrapper the object the setter is invoked against
	 * @param repeatingFieldName string of the repeating field name.
	 */
	protected final void updateRepeatingField(final Object getterWrapper, final Object setterWrapper, final String repeatingFieldName) {
		Loggers.method().enter(LOG, getterWrapper, setterWrapper, repeatingFieldName);
		
		/* Construct the getter and setter call
		 * First get the name of the getter call to retrieve the results from a call to the set on the driver */
		String name = repeatingFieldName.substring(repeatingFieldName.indexOf("_") + 1);
		String getterName = "get" + CustomisationHelper.upperCaseFirstLetter(name);
		Collection<? extends EnigmaCustomisedRepeatingFieldEntity> obj = null;
		
		/* now the member name is constructed we need to obtain the method return object for the call to get the values */
		@SuppressWarnings("rawtypes")
		Class returnClass = null;
		try {
			@SuppressWarnings("rawtypes")
			Class[] argList = new Class[]{};
			Method getter = getterWrapper.getClass().getMethod(getterName, argList);
			obj = (Collection<? extends EnigmaCustomisedRepeatingFieldEntity>)getter.invoke(getterWrapper, new Object[]{});
			returnClass = getter.getReturnType();
			Loggers.general().trace(LOG, "Call of [{}] returned [{}] of type [{}]", new Object[]{getterName, obj, returnClass.getSimpleName()});
		} catch (Exception e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception encountered trying to call %s() on %s", getterName, getterWrapper.getClass().getSimpleName());
			// If the getter fails for any reason, the setter is not attempted.
			return;
		}
		
		/* Obtain the setter name, developed slightly differently to follow the adaptAndSet pattern  */
		String setterName = "adaptAndSet" + CustomisationHelper.upperCaseFirstLetter(name);
		try {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Method setter = setterWrapper.getClass().getMethod(setterName, returnClass);
			setter.invoke(setterWrapper, new Object[]{obj});
			Loggers.general().trace(LOG, "Called [{}] passing [{}] of type [{}]", setterName, obj, returnClass.getSimpleName());
		} catch (NoSuchMethodException e) {
			/* A missing mirror setter is reported as ignored rather than unexpected */
			ExceptionPublisher.getInstance().ignored(e, LOG, "Method %s() does not exist on %s - no mirror", setterName, setterWrapper.getClass().getSimpleName());
		} catch (IllegalAccessException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() on %s is not accessible", setterName, setterWrapper.getClass().getSimpleName());
		} catch (InvocationTargetException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() cannot be invoked on %s", setterName, setterWrapper.getClass().getSimpleName());
		}
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * By convention this expects 2 repeating fields, an Ext Master and an 
	 * Ext Event. The ExtMaster counterpart of the ExtEvent repeating field is
	 * read from the getterWrapper and set on the setterWrapper.
	 * @param getterWrapper
	 * @param setterWrapper
	 * @param repeatingFieldName
	 */
	protected final void updateRepeatingFieldFromMasterToEvent(final Object getterWrapper, final Object setterWrapper, final String repeatingFieldName) {
		Loggers.method().enter(LOG, getterWrapper, setterWrapper, repeatingFieldName);
		
		/* Construct the getter and setter call
		 * First get the name of the getter call to retrieve the results from a call to the set on the driver */
		String name = repeatingFieldName.substring(repeatingFieldName.indexOf("_") + 1);
		// Only ExtEvent fields have a master counterpart. Any other name throws instead of being
		// logged.
		if (!name.startsWith("ExtEvent")) {
			throw new IllegalArgumentException("The repeating field name must start with 'ExtEvent':" + name);
		}
		/* Construct the master name */
		String masterName = "ExtMaster" + name.substring(8);
		
		String getterName = "get" + CustomisationHelper.upperCaseFirstLetter(masterName);
		Collection<? extends EnigmaCustomisedRepeatingFieldEntity> obj = null;
		
		/* now the member name is constructed we need to obtain the method return object for the call to get the values */
		@SuppressWarnings("rawtypes")
		Class returnClass = null;
		try {
			@SuppressWarnings("rawtypes")
			Class[] argList = new Class[]{};
			Method getter = getterWrapper.getClass().getMethod(getterName, argList);
			obj = (Collection<? extends EnigmaCustomisedRepeatingFieldEntity>)getter.invoke(getterWrapper, new Object[]{});
			returnClass = getter.getReturnType();
			Loggers.general().trace(LOG, "Call of [{}] returned [{}] of type [{}]", new Object[]{getterName, obj, returnClass.getSimpleName()});
		} catch (Exception e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Exception encountered trying to call %s() on %s", getterName, getterWrapper.getClass().getSimpleName());
			return;
		}
		
		/* Obtain the setter name, developed slightly differently to follow the adaptAndSet pattern  */
		String setterName = "adaptAndSet" + CustomisationHelper.upperCaseFirstLetter(masterName);
		try {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			Method setter = setterWrapper.getClass().getMethod(setterName, returnClass);
			setter.invoke(setterWrapper, new Object[]{obj});
			Loggers.general().trace(LOG, "Called [{}] passing [{}] of type [{}]", setterName, obj, returnClass.getSimpleName());
		} catch (NoSuchMethodException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() does not exist on %s", setterName, setterWrapper.getClass().getSimpleName());
		} catch (IllegalAccessException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() on %s is not accessible", setterName, setterWrapper.getClass().getSimpleName());
		} catch (InvocationTargetException e) {
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Method %s() cannot be invoked on %s", setterName, setterWrapper.getClass().getSimpleName());
		}
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Helper method for obtaining unique id's for particular contexts from the EXTCTLID (ExtControlId) table. If no entry
	 * exists one is created and an id of 1 followed by zeros is returned. If an entry exists its CTLID value is incremented
	 * by 1 and stored; when the increment would add a digit the id is reset to 1 followed by zeros, and when the current
	 * value has more digits than requested a warning is logged and the value is truncated.
	 * </p>The number of digits allowed is from a minimum of 2 to 10.
	 * @param name the name identifier
	 * @param context the application context this id can be used on
	 * @param numberOfDigits the required number of digits to be used for the id e.g. 4 - 1000
	 * @return the unique number generated, -1 if the input is invalid or the CTLID value can't be read
	 */
	protected final long getUniqueID(final String name, final String context, final int numberOfDigits) {
		Loggers.method().enter(LOG, name, context, numberOfDigits);
		long result = -1;
		if (name == null || "".equals(name.trim())) {
			Loggers.general().warn(LOG, "Name supplied was null or empty, unable to perform query for unique id.");
			return result;
		}
		if (context == null || "".equals(context)) {
			Loggers.general().warn(LOG, "Context supplied was null or empty, unable to perform query for unique id.");
			return result;
		}
		if (numberOfDigits > 10) {
			Loggers.general().warn(LOG, "Id fields are a maximum of 10 digits, " + numberOfDigits + " requested digits is invalid.");
			return result;
		}
		if (numberOfDigits <= 1) {
			Loggers.general().warn(LOG, "Id fields are a minimum of 2 digits, " + numberOfDigits + " requested digits is invalid.");
			return result;
		}
		
		/* now we construct the query, quotes in the values are escaped */
		String whereClause = "Q.Name = '" + name.trim().replace("'", "''") + "' and Q.Cntxt = '" + context.replace("'", "''") + "'";
		AdhocQuery<?> query = new AdhocQuery<CustomisedStaticEntity>("com.oblatro.tiplus2.customisation.entity.EXTCTLID", whereClause, null, null);
		CustomisedStaticEntity cse = (CustomisedStaticEntity) query.getUnique();
		long key = -1;
		if (cse != null) {
			/* Need to capture the CTLID field and increment it */
			Object keyObj = cse.getColumn("CTLID");
			// A CTLID value that is not a BigDecimal leaves key at -1, which the check below
			// rejects.
			if (keyObj instanceof BigDecimal) {
				key = ((BigDecimal) keyObj).longValue();
			}
			if (key < 0) {
				Loggers.general().warn(LOG, "Unable to retrieve CTLID field, unable to perform query for unique id.");
				return result;
			}
			// If incrementing the key would add a digit, the id starts over. For example, with 4
			// digits, a key of 9999 becomes 1000 rather than 10000.
			if (String.valueOf(key + 1).length() > String.valueOf(key).length()) {
				result = resetID(numberOfDigits);
			} else if (String.valueOf(key).length() > numberOfDigits) {
				Loggers.general().warn(LOG, "Number of digits requested was shorter than current key value, truncating key.");
				result = Long.valueOf(String.valueOf(key).substring(0, numberOfDigits - 1));				 
			} else {
				/* Put our new id into the result and update the entity */
				result = key + 1;
			}
			// The new value is stored as text through the session's external transaction, both on
			// update and on insert.
			cse.setColumn("CTLID", String.valueOf(result));
			EnigmaSessionScopeHelper.getTISession().updateObjectViaExtTX(cse);
		} else {
			/* Create the entry in the db, starting at 1 followed by a set of zeros. */
			result = resetID(numberOfDigits);
			cse = CustomisationQueryHelper.createEntityInstance("EXTCTLID");
			cse.setColumn("NAME", name);
			cse.setColumn("CNTXT", context);
			cse.setColumn("CTLID", String.valueOf(result));
			EnigmaSessionScopeHelper.getTISession().insertObjectViaExtTX(cse);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Builds 1 followed by numDigits - 1 zeros, for example 4 gives 1000. A value of 1 or less
	 * gives 1.
	 */
	private long resetID(final int numDigits) {
		Loggers.method().enter(LOG, numDigits);
		long result = -1;
		StringBuilder sb = new StringBuilder("1");
		for (int i=1;i<numDigits;i++) {
			sb.append("0");
		}
		result = Long.valueOf(sb.toString());
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Hook for sub classes to set up their own user field codes during
	 * initialisation. Does nothing by default.
	 */
	protected void initialiseUserFieldCodes() {
		
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 * @return null if this fieldCode is not related to string data type
	 */
	protected String getUserFieldCodeString(final String fieldCode) {
		// A null return tells the caller that this code is not handled as a string here.
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 * @return null if this fieldCode is not related to integer data type
	 */
	protected Integer getUserFieldCodeInteger(final String fieldCode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 * @return null if this fieldCode is not related to boolean data type
	 */
	protected Boolean getUserFieldCodeBoolean(final String fieldCode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 * @return null if this fieldCode is not related to date data type
	 */
	protected Date getUserFieldCodeDate(final String fieldCode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 * @return null if this fieldCode is not related to amount data type
	 */
	protected String getUserFieldCodeAmount(final String fieldCode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 */
	protected void putUserFieldCodeString(final String fieldCode)  {
		
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 */
	protected void putUserFieldCodeInteger(final String fieldCode)  {
		
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 */
	protected void putUserFieldCodeBoolean(final String fieldCode)  {
		
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 */
	protected void putUserFieldCodeDate(final String fieldCode)  {
		
	}
	
	/**
	 * To be customised in sub class.
	 * @param fieldCode
	 */
	protected void putUserFieldCodeAmount(final String fieldCode)  {
		
	}
	
	/**
	 * Hook for sub classes after initialisation. The default only logs.
	 * @return true
	 */
	protected boolean onPostInitialise() {
		// The default always allows processing to continue.
		Loggers.general().debug(LOG, "Stub method onPostInitialise() called, not implemented");
		return true;
	}
	
	/**
	 * Called by the GetTablePartCodeDetails method for the extension MS. Looks up
	 * the table part code and copies its details into the parameters object.
	 * @param table
	 * @param partcode
	 */
	public final void getTablePartCodeDetails(final String table, final String partcode) {
		Loggers.method().enter(LOG, table, partcode);
		getParameters().getBSuccess().assignEn(false);
		FieldCode fcode = fieldCodeDetails.lookupTablePartCode(table, partcode);
		if (fcode != null) {
			extractFieldCodeDetailsIntoParametersObject(fcode);
			getParameters().getBSuccess().assignEn(true);
		}
		Loggers.method().exit(LOG);
	}
	
	public final void getTablePartCodeCount(final String table) {
		Loggers.method().enter(LOG, table);
		/* See how many are in tableid and return that */
		int num = fieldCodeDetails.getNumberOfTablePartCodes(table);
		getParameters().getCount().assignEn(num);
		getParameters().getBSuccess().assignEn(true);
		Loggers.method().exit(LOG, num);
	}
	
	public final void getTablePartCodeAtIndex(final String table, final int index) {
		Loggers.method().enter(LOG, table, index);
		// Success is written once, after the lookup, whether or not a code was found.
		boolean result = false;
		FieldCode fcode = fieldCodeDetails.lookupTablePartCode(table, index);
		if (fcode != null) {
			extractFieldCodeDetailsIntoParametersObject(fcode);
			result = true;
		}
		getParameters().getBSuccess().assignEn(result);
		Loggers.method().exit(LOG, result);
	}
	
	/**
	 * To be customised in sub class.
	 */
	protected String getTableUserFieldCodeString(final String table, final String fieldcode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 */
	protected Integer getTableUserFieldCodeInteger(final String table, final String fieldcode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 */
	protected Boolean getTableUserFieldCodeBoolean(final String table, final String fieldcode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 */
	protected Date getTableUserFieldCodeDate(final String table, final String fieldcode) {
		return null;
	}
	
	/**
	 * To be customised in sub class.
	 */
	protected String getTableUserFieldCodeAmount(final String table, final String fieldcode) {
		return null;
	}
	
	/**
	 * Returns the number of rows in the underlying driver repeating field.
	 * @param tableID the name of the repeating field 
	 * @return the number of rows as an int
	 */
	public abstract int getTableRowCount(String tableID);
	
	/**
	 * Fires an amount type field code from the specified repeating field at index row
	 * @param tableID
	 * @param row
	 * @param partCode
	 */
	public abstract void getTablePartAmount(String tableID, int row, String partCode);

	/**
	 * Fires a boolean type field code from the specified repeating field at index row
	 * @param tableID
	 * @param row
	 * @param partCode
	 */
	public abstract void getTablePartBoolean(String tableID, int row, String partCode);

	/**
	 * Fires an date type field code from the specified repeating field at index row
	 * @param tableID
	 * @param row
	 * @param partCode
	 */
	public abstract void getTablePartDate(String tableID, int row, String partCode);

	/**
	 * Fires an integer type field code from the specified repeating field at index row
	 * @param tableID
	 * @param row
	 * @param partCode
	 */
	public abstract void getTablePartInteger(String tableID, int row, String partCode);

	/**
	 * Fires a string type field code from the specified repeating field at index row
	 * @param tableID
	 * @param row
	 * @param partCode
	 */
	public abstract void getTablePartString(String tableID, int row, String partCode);
	
}
