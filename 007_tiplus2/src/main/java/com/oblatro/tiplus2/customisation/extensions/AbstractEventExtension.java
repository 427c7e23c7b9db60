package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specialised extension with hooks for the customer's benefit
 * 
 */
public abstract class AbstractEventExtension extends InputExtension {

	/**
	 * Enable logging
	 */
	private static final Logger LOG = LoggerFactory.getLogger(AbstractEventExtension.class);

	@Override
	public void initialise(EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		super.initialise(extensionPane);
		Loggers.method().exit(LOG);
	}

	@Override
	public final void invoke(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);

		// Names are matched exactly and by case; any unmatched name falls through to the parent's
		// dispatch.
		if (methodName.equals("UpdateMaster"))
			updateMaster();
		else if (methodName.equals("InitialiseMaster"))
			initialiseMaster();
		else if (methodName.equals("SetDefaults"))
			setDefaults();
		else if (methodName.equals("UpdateMasterOnRelease"))
			updateMasterOnRelease();
		else if (methodName.equals("UpdateIndividualMaster"))
			updateIndividualMaster(getArgString(methodName, args));
		else
			super.invoke(methodName, args);

		Loggers.method().exit(LOG);
	}

	public abstract void updateMaster();

	public abstract void initialiseMaster();

	public abstract void setDefaults();

	public abstract void updateMasterOnRelease();

	public abstract void updateIndividualMaster(String masterName);

	/**
	 * <p>
	 * Returns the attributes of the control controlName on the master form which
	 * is related to the current control on the form being updated by this
	 * extension
	 * </p>
	 * 
	 * @param controlName
	 *            - the control name on the event form
	 * @return - The attributes related to the master's control
	 */
	protected final Attributes getRelatedMasterAttributes(String controlName) {
		Loggers.method().enter(LOG, controlName);
		// The event-form attributes serve only to log a debug message when missing; the lookup
		// below runs either way.
		Attributes evtAttr = customisationManager.getAttributes(getMajorCode(), getMinorCode(), getVariant(), getLayoutName(),
				controlName);
		if (evtAttr == null)
			Loggers.general().debug(LOG, "No such member for {} in {}/{}", controlName, getMajorCode(), getMinorCode());

		// The master control is assumed to share the event control's name.
		String masterCtlName = controlName;
		String masterCode = customisationManager
				.getRelatedMasterCode(getMajorCode(), getMinorCode(), getOriginalVariant());
		Attributes mstAttr = customisationManager.getAttributes(masterCode, masterCtlName);

		Loggers.method().exit(LOG, mstAttr);
		return mstAttr;
	}

	/**
	 * 
	 * Returns the field name for the master.
	 * 
	 * @param fieldName
	 *            - the control name on the event form
	 * 
	 * @return - The fieldName on the master for the given field name, or an
	 *         empty string if there is none.
	 */
	protected final String getFieldOnMaster(String fieldName) {
		Loggers.method().enter(LOG, fieldName);
		// Starts empty, so callers get "" rather than null when no related master control exists.
		String result = "";
		Attributes masterAttr = getRelatedMasterAttributes(fieldName);
		if (masterAttr != null) {
			result = masterAttr.getName();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * <p>
	 * Returns the attributes of the control controlName in the repeatingField
	 * repeatingField on the master form which is related to the current control
	 * on the form being updated by this extension
	 * </p>
	 * 
	 * @param repeatingField
	 *            - the repeating field containing the control
	 * @param controlName
	 *            - the control name within the repeating field
	 * 
	 * @return - The attributes related to the master's control
	 */
	protected final Attributes getRelatedMasterAttributes(String repeatingField, String controlName) {
		Loggers.method().enter(LOG, repeatingField, controlName);
		Attributes evtAttr = customisationManager.getAttributes(getMajorCode(), getMinorCode(), getVariant(),
				repeatingField, controlName);
		if (evtAttr == null)
			Loggers.general().debug(LOG, "No such member for {}.{} in {}/{}", repeatingField, controlName, getMajorCode(),
					getMinorCode());

		String masterCtlName = controlName;
		String masterCode = customisationManager
				.getRelatedMasterCode(getMajorCode(), getMinorCode(), getOriginalVariant());
		// Same lookup as the single-control form, but scoped to the repeating field on the master.
		Attributes mstAttr = customisationManager.getAttributes(masterCode, repeatingField, masterCtlName);

		Loggers.method().exit(LOG, mstAttr);
		return mstAttr;
	}
}
