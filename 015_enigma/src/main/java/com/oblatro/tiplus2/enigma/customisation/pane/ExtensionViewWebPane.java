package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ExtensionViewWebPane extends ExtensionWebPane {

	/**
	 * Logger instance
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtensionViewWebPane.class);
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -1510515210704166079L;
	/**
	 * Mode - NEW / UPDATE / DELETE / VIEW
	 */
	private ExtensionViewPaneMode mode;
	/**
	 * The ExtensionWebPane that has created this ExtensionViewWebPane
	 */
	private ExtensionWebPane extensionWebPane;
	/**
	 * Entity passed in to initialise.
	 */
	private EnigmaCustomisedRepeatingFieldEntityWrapper entity;
	/**
	 * Array of warnings or errors
	 */
	private final EnigmaArray<ErrorOrWarning> errors = new EnigmaArray<>(ErrorOrWarning.class);
	/**
	 * Errors / warnings table control
	 */
	private final EnigmaTableControlWrapper ctlErrors = new EnigmaTableControlWrapper(new CTLErrors(this));
	/**
	 * Validation details - contains errors and warnings
	 */
	private final ValidationDetails validationDetails = new ValidationDetails();
	/**
	 * OK - mandatory button on every Extension View Web Pane
	 */
	private final EnigmaButton ok = new EnigmaButton(this, "OK");
	/**
	 * Like OK, this is mandatory for every Extension View Web Pane
	 */
	private final EnigmaButton cancel = new EnigmaButton(this, "Cancel");
	/**
	 * Control button that forms part of errors section
	 */
	private final EnigmaControl errorToggle = new CTLErrorToggle(this);
	/**
	 * Errors toggle data
	 */
	private final HeavyString errorToggleData = new HeavyString("Errors and warning messages");
	/**
	 * Toggle control to show / hide pane
	 */
	private final EnigmaControl toggle = new CTLToggle(this);
	/**
	 * toggle data
	 */
	private final HeavyString toggleData = new HeavyString("Title for ");
	/**
	 * Sets the pane title
	 */
	public void setPaneTitle(String pTitle)
	{
		// getMode must already be set, so this is only meaningful after initialise. A null mode
		// throws here.
		this.toggleData.setEnValue(pTitle);
		// The heading joins the given title with the mode title, for example "Item - " followed by
		// the mode title.
		super.setFixedPaneHeading(new LightString(pTitle  + " - " + this.getMode().getTitle()));
	}

	public final class CTLErrors extends EnigmaTableControl<ErrorOrWarning>
	{
		/**
		 * Predefined UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 */
		public CTLErrors(ExtensionViewWebPane parentPane)
		{
			// Holding and parent pane are both set to the owning pane so the cast in the toggle
			// controls' getBoundObject works.
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);
			this.setColumnHeading(0, "Severity");
			this.setColumnHeading(1, "Description");
			this.setColumnHeading(2, "Details");
			this.setColumnHeading(3, "Overridden");
		}

		@Override
		public EnigmaArray<ErrorOrWarning> getBoundObject()
		{
			// Bound straight to the pane's errors array, so rows added by setErrorsAndWarnings
			// show without copying.
			return ExtensionViewWebPane.this.errors;
		}

		/**
		 * For table controls it is necessary to return the number of columns
		 */
		@Override
		public int getColumnCount()
		{
			// Must match the four headings set in the constructor.
			return 4;
		}
		@Override
		public EnigmaArray<ErrorOrWarning> getArray() {
			return this.getBoundObject();		
		}
		@Override
		public void setValue(int position, int column, String value) {
			// no set operations on error table control
		}

		@Override
		public String getValue(int position, int column) {
			// The cell content is not taken from this method; the table is read only.
			return null;
		}
	}

	/**
	 * Sets the errors and warnings for this wrapper
	 */
	protected final void setErrorsAndWarnings()
	{
		Loggers.method().enter(LOG, this.validationDetails);
		// The table is rebuilt from scratch each time, errors first and then warnings, so the
		// severity order in the table is fixed by this call order.
		this.errors.clear();
		this.setErrors();
		this.setWarnings();
		int size = this.errors.getEnValue().size();
		// The errors table is shown only while it has at least one row. Warnings alone are enough
		// to show it.
		this.ctlErrors.getControl().setVisible(size > 0);
		Loggers.method().exit(LOG);
	}
	/**
	 * Sets the warnings in the table of errors and warnings
	 */
	private void setWarnings()
	{
		Loggers.method().enter(LOG, this.validationDetails);
		int size = this.validationDetails.getWarningList().size();
		for(int i = 0; i < size; i++)
		{
			// Each warning becomes a WARNING row. The type code is turned into a readable label by
			// getErrorType.
			String type = this.getErrorType(this.validationDetails.getWarningTypeAt(i));
			String message = this.validationDetails.getWarningTextAt(i);
			ErrorOrWarning eow = new ErrorOrWarning(ErrorOrWarningCode.WARNING, type, message);
			this.errors.getEnValue().add(eow);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Sets the errors in the table of errors and warnings
	 */
	private void setErrors()
	{
		Loggers.method().enter(LOG, this.validationDetails);
		int size = this.validationDetails.getErrorList().size();
		for(int i = 0; i < size; i++)
		{
			// Each error becomes an ERROR row. Reading by index assumes the type and text lists
			// are as long as the error list.
			String type = this.getErrorType(this.validationDetails.getErrorTypeAt(i));
			String message = this.validationDetails.getErrorTextAt(i);
			ErrorOrWarning eow = new ErrorOrWarning(ErrorOrWarningCode.ERROR, type, message);
			this.errors.getEnValue().add(eow);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Gets the type of the error
	 * 
	 * @param validationType the single character code of the type as given in the ValidationDetails 
	 * @return A string that describes the error type
	 */
	private String getErrorType(String validationType)
	{
		Loggers.method().enter(LOG, validationType);
		String result;
		// Any code not listed here, null included, maps to "Other". Comparing with the literal
		// first keeps a null code from throwing.
		if("D".equals(validationType))
		{
			result = "Dependancy";
		}
		else if("X".equals(validationType))
		{
			result = "Does not exist";
		}
		else if("I".equals(validationType))
		{
			result = "Invalid input";
		}
		else if("N".equals(validationType))
		{
			result = "Mandatory input";
		}
		else
		{
			result = "Other";
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Identifies if any validation errors exist
	 * 
	 * @return true if validation errors exist
	 */
	protected final boolean validationErrorsExist()
	{
		// Only errors count here; warnings never make this true.
		return !this.validationDetails.getErrorList().isEmpty();
	}
	/**
	 * Constructor
	 */
	public ExtensionViewWebPane()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	/**
	 * @return the errors
	 */
	public EnigmaArray<ErrorOrWarning> getErrors()
	{
		return this.errors;
	}
	/**
	 * @return the ctlErrors
	 */
	public final EnigmaTableControlWrapper getCtlErrors()
	{
		Loggers.method().getter(LOG, this.ctlErrors);
		return this.ctlErrors;
	}
	/**
	 * @return the validationDetails
	 */
	protected final ValidationDetails getValidationDetails()
	{
		Loggers.method().getter(LOG, this.validationDetails);
		return this.validationDetails;
	}
	/**
	 * Initialises this extension view web pane object
	 * 
	 * @param extensionWebPane
	 * @param repeatingField
	 * @param viewMode
	 * @param pEntity
	 * @param driverWrapper
	 */

	public void initialise(ExtensionWebPane extensionWebPane, String repeatingField,
			ExtensionViewPaneMode viewMode,
			EnigmaCustomisedRepeatingFieldEntityWrapper pEntity,
			EnigmaExtensionPaneWrapper driverWrapper)
	{
		Loggers.method().enter(LOG, viewMode);
		// Mode and source pane are stored before the switch and before initialisePane, because
		// getMode, setPaneTitle and getExtension all read them.
		this.mode = viewMode;
		this.extensionWebPane = extensionWebPane;
		this.entity = pEntity;
		// Called before initialisePane so the subclass sees its driver wrapper during its own
		// setup.
		this.setDriverWrapper(driverWrapper);
		// Treat this as if it is an extension pane to get extension layout
		super.setMajorCode(extensionWebPane.getMajorCode());
		super.setMinorCode(extensionWebPane.getMinorCode());
		super.setVariant(extensionWebPane.getVariant());
		super.setLayoutName(extensionWebPane.getLayoutName() + "_" + repeatingField);
		super.setExtensionHandler(extensionWebPane.getExtensionHandler());

		// NEW and UPDATE leave the repeating field controls editable. DELETE and VIEW make them
		// read only, and VIEW also hides and disables Cancel so OK is the only way out.
		switch (this.getMode())
		{
		case NEW:
			ok.setEnabled(true);
			ok.setVisible(true);
			cancel.setVisible(true);
			cancel.setEnabled(true);
			this.enableRepeatingFieldControls(true);
			break;
		case UPDATE:
			ok.setEnabled(true);
			ok.setVisible(true);
			cancel.setVisible(true);
			cancel.setEnabled(true);
			this.enableRepeatingFieldControls(true);
			break;
		case DELETE:
			ok.setVisible(true);
			ok.setVisible(true);
			cancel.setVisible(true);
			cancel.setEnabled(true);
			this.enableRepeatingFieldControls(false);
			break;
		case VIEW:
			ok.setVisible(true);
			ok.setVisible(true);
			cancel.setVisible(false);
			cancel.setEnabled(false);
			this.enableRepeatingFieldControls(false);
			break;
		}
		// Set the title for this pane
		toggleData.setEnValue(toggleData.getEnString() + getClass().getSimpleName() + ":" + this.getMode());
		// Hides the table on first display when no errors or warnings exist yet.
		this.ctlErrors.getControl().setVisible(this.errors.getEnValue().size() > 0);
		// Called last so the subclass completes setup after mode, codes and controls are in place.
		this.initialisePane();
		Loggers.method().exit(LOG);
	}
	/**
	 * Method to allow a sub pane to complete the initialisation
	 */
	public abstract void initialisePane();
	/**
	 * @return the mode
	 */
	public final ExtensionViewPaneMode getMode()
	{
		return this.mode;
	}
	/**
	 * @return the extensionWebPane
	 */
	public final ExtensionWebPane getExtensionWebPane()
	{
		return this.extensionWebPane;
	}
	/**
	 * @return the entity for this extension view web pane
	 */
	public final EnigmaCustomisedRepeatingFieldEntityWrapper getEntity()
	{
		return this.entity;
	}
	/**
	 * Gets the extension. If the major is null this will be translated into Default. If the minor is null the returned value will be MAJORCODE otherwise values will be 
	 * MAJORCODE_MINORCODE_VARIANT (variant will not be included if it is null)
	 * 
	 * @return the extension for use with the look ups
	 */
	public String getExtension()
	{
		Loggers.method().enter(LOG);
		// A null major gives "Default" whatever minor and variant hold. The variant is only added
		// when minor is present: "M", "M_N" or "M_N_V".
		String result = this.extensionWebPane.getMajorCode();
		if(result == null)
		{
			result = "Default";
		}
		else
		{
			String minor = this.extensionWebPane.getMinorCode();
			if(minor != null)
			{
				result = result + "_" + minor;
				String variant = this.extensionWebPane.getVariant();
				if(variant != null)
				{
					result = result + "_" + variant;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		super.deepCopy(src, copyArrays);
		Loggers.method().exit(LOG);
	}
	/**
	 * 
	 * @return the OK button
	 */
	public EnigmaControl getOK() {
		EnigmaControl result = this.ok;
		Loggers.method().getter(LOG, this.ok);
		return result;
	}
	/**
	 * @return the cancel
	 */
	public EnigmaControl getCancel() {
		EnigmaControl result = this.cancel;
		Loggers.method().getter(LOG, this.cancel);
		return result;
	}
	/**
	 * @return the errorToggle
	 */
	public EnigmaControl getErrorToggle() {
		EnigmaControl result = this.errorToggle;
		Loggers.method().getter(LOG, this.errorToggle);
		return result;
	}
	/**
	 * @return the errorToggleData
	 */
	public EnigmaString getErrorToggleData() {
		EnigmaString result = this.errorToggleData;
		Loggers.method().getter(LOG, this.errorToggleData);
		return result;
	}
	/**
	 * @return the toggle button
	 */
	public EnigmaControl getToggle() {
		EnigmaControl result = this.toggle;
		Loggers.method().getter(LOG, this.toggle);
		return result;
	}
	/**
	 * @return the toggleData
	 */
	public EnigmaString getToggleData() {
		EnigmaString result = this.toggleData;
		Loggers.method().getter(LOG, this.toggleData);
		return result;
	}
	/**
	 * Control button that forms part of the errors section
	 */
	public static final class CTLErrorToggle extends EnigmaStringUIControl
	{
		/**
		 * Predefined UID
		 */
		private static final long serialVersionUID = -1L;

		/**
		 * Constructor
		 * 
		 * @param parentPane
		 */
		public CTLErrorToggle(EnigmaWebPane parentPane)
		{
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);
		}

		@Override
		public EnigmaString getBoundObject()
		{
			// The cast assumes the parent pane is an ExtensionViewWebPane. Any other pane throws
			// ClassCastException.
			return ((ExtensionViewWebPane)this.getParentPane()).getErrorToggleData();
		}
	}
	/**
	 * Toggle button to show / hide pane
	 */
	public static final class CTLToggle extends EnigmaStringUIControl
	{
		/**
		 * Predefined UID
		 */
		private static final long serialVersionUID = -1L;

		/**
		 * Constructor
		 * 
		 * @param parentPane
		 */
		public CTLToggle(EnigmaWebPane parentPane)
		{
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);
		}

		@Override
		public EnigmaString getBoundObject()
		{
			// The same cast rule applies here; the toggle shows the title text built in
			// initialise.
			return ((ExtensionViewWebPane)this.getParentPane()).getToggleData();
		}
	}
	/**
	 * OK
	 */
	public final String OnOk()
	{
		// Opens a PaneManager event that is always closed by one exitEvent call below, whichever
		// branch runs. Lists are cleared first so messages from an earlier OK press do not block
		// this one.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		this.getValidationDetails().clearErrorAndWarningLists();
		switch (this.getMode())
		{
		case NEW:
			// The repeating field data is updated and onOkNew is called only when validation
			// leaves the error list empty. Warnings alone do not block it.
			this.validate();
			if(!this.validationErrorsExist())
			{
				this.updateRepeatingFieldData();
				this.onOkNew();
			}
			break;
		case UPDATE:
			this.validate();
			if(!this.validationErrorsExist())
			{
				this.updateRepeatingFieldData();
				this.onOkUpdate();
			}
			break;
		case DELETE:
			this.onOkDelete();
			break;
		case VIEW:
			this.onOkView();
			break;
		}
		String result = null;
		// Checked after the switch, so DELETE and VIEW handlers can still keep the pane open by
		// adding errors themselves. When errors exist the pane stays open and null is returned;
		// otherwise the pane is closed and the exitEvent result is returned.
		if(this.validationErrorsExist())
		{
			Loggers.general().debug(LOG, "Validation errors exist");
			PaneManager.exitEvent();
		}
		else
		{
			PaneManager.close();
			result = PaneManager.exitEvent();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Performs the validation
	 */
	private void validate()
	{
		Loggers.method().enter(LOG);

		this.validateRepeatingFieldData();
		this.setErrorsAndWarnings();

		Loggers.method().exit(LOG);
	}

	/**
	 * Cancel
	 */
	public String OnCancel()
	{

		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		// Every mode just closes the pane. No subclass hook runs and no changes are applied.
		switch (this.getMode())
		{
		case NEW:
			// Close the view web pane - nothing to do in implementation class
			PaneManager.close();
			break;
		case UPDATE:
			// Close the view web pane - nothing to do in implementation class
			PaneManager.close();
			break;
		case DELETE:
			// Close the view web pane - nothing to do in implementation class
			PaneManager.close();
			break;
		case VIEW:
			// Close the view web pane - nothing to do in implementation class
			PaneManager.close();
			break;
		}
		// Always returned, pairing with the enterEvent above.
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * @param enabled Enable repeating field controls or not
	 */
	protected abstract void enableRepeatingFieldControls(boolean enabled);
	/**
	 * Validate the data in this extension view web pane. All errors must be added to the validationDetails object
	 */
	public abstract void validateRepeatingFieldData();
	/**
	 * Validate the data in this extension view web pane. All errors must be added to the passed in validationDetails object
	 */
	public abstract void validateRepeatingFieldData(ValidationDetails valDetails);
	/**
	 * Update repeating field
	 */
	public abstract void updateRepeatingFieldData();
	/**
	 * Do OkNew on subclass
	 */
	protected abstract void onOkNew();
	/**
	 * Do OkUpdate on subclass
	 */
	protected abstract void onOkUpdate();
	/**
	 * Do OnOkDelete on subclass
	 */
	protected abstract void onOkDelete();
	/**
	 * Do onOKView on sublcass
	 */
	protected abstract void onOkView();
	/**
	 * Sets up the driver wrapper object 
	 * 
	 * @param driverWrapper
	 */
    public abstract void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper);
	/**
	 * This method is called after a message is processed.
	 */
	@Override
	public final void postMessageProcessing()
	{
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
}
