/*
 * Shows a linked view opened from a parent extension web pane and collects validation messages for
 * it. initialise copies the parent's codes, layout and extension handler, stores the view control
 * and names, then calls the initialisePane hook; getUrl, getContent and getEmbeddedView are
 * answered by the stored view control. ValidationDetails entries become ErrorOrWarning rows in a
 * four-column table, errors before warnings, and the table is hidden when there are no rows. OnOk
 * wraps its work in a PaneManager enter/exit event pair, runs the onOkNew hook only when no errors
 * exist, and closes the pane only if errors are still absent afterwards.
 */
package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.control.ExtendedViewControlWrapper;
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
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.EmbeddedViewData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtensionLinkedViewWebPane extends ExtensionWebPane {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(ExtensionLinkedViewWebPane.class);
    
	/** {@inheritDoc} */
	private static final long serialVersionUID = -1510515210704166079L;
	
	/**
	 * The pane that opened this one; set only by initialise. getExtension reads its codes, so
	 * initialise must run first.
	 */
	private ExtensionWebPane extensionWebPane;

	/**
	 * Rows behind the CTLErrors table, rebuilt from validationDetails on each setErrorsAndWarnings
	 * call.
	 */
	private final EnigmaArray<ErrorOrWarning> errors =
            new EnigmaArray<ErrorOrWarning>(ErrorOrWarning.class);
    
    /** The ctl error list table control. */
    private final EnigmaTableControlWrapper ctlErrors =
            new EnigmaTableControlWrapper(new CTLErrors(this));

    /** The validation details. */
    private final ValidationDetails validationDetails = new ValidationDetails();

    /**
     * Enabled and shown in initialise; OnOk is the handler that validates and closes the pane.
     */
    private final EnigmaButton ok = new EnigmaButton(this, "OK");
    private final EnigmaControl errorToggle = new CTLErrorToggle(this);
    /**
     * Text bound to the error toggle control through CTLErrorToggle.getBoundObject.
     */
    private final HeavyString errorToggleData =
            new HeavyString("Errors and warning messages");

    private final EnigmaControl toggle = new CTLToggle(this);
    /**
     * Prefix for the toggle text; initialise appends the runtime simple class name to it.
     */
    private final HeavyString toggleData = new HeavyString("Title for ");

	private ExtendedViewControlWrapper viewControl;

	private String viewName;

	private String sectionTitle;

	/**
	 * Set during initialise through setDriverWrapper.
	 */
	private EnigmaExtensionPaneWrapper driverWrapper;

    public String getSectionTitle() {
		return this.sectionTitle;
	}

	/**
     * The Class CTLErrors.
     */
    public final class CTLErrors extends EnigmaTableControl<ErrorOrWarning>
    {
        /** {@inheritDoc} */
        private static final long serialVersionUID = 1L;

        /**
         * Instantiates a new error list table.
         * 
         * @param parentPane
         *            the parent pane
         */
        public CTLErrors(final ExtensionLinkedViewWebPane parentPane)
        {
            // The holding and parent panes are set straight after construction. The other
            // controls' getBoundObject casts the parent pane, so they rely on it being set.
            super();

            // Where the control will live.
            super.setHoldingPane(parentPane);

            // The controlling pane
            super.setParentPane(parentPane);

            // Set the column headings
            this.setColumnHeading(0, "Severity");
            // Headings 0 to 3 match the four columns reported by getColumnCount.
            this.setColumnHeading(1, "Description");
            this.setColumnHeading(2, "Details");
            this.setColumnHeading(3, "Overridden");
        }

        /**
         * Gets the bound object.
         *
         * @return the bound object
         */
        @Override
        public EnigmaArray<ErrorOrWarning> getBoundObject()
        {
            // Reads the enclosing pane's list, so the table shows whatever setErrorsAndWarnings
            // last built.
            return ExtensionLinkedViewWebPane.this.errors;
        }

        @Override
        public int getColumnCount()
        {
            // Must stay in step with the headings set in the constructor.
            return 4;
        }

        /**
         * Gets the array.
         *
         * @return the array
         */
        @Override
        public EnigmaArray<ErrorOrWarning> getArray()
        {
            return this.getBoundObject();
        }

        /**
         * Sets the value.
         * 
         * @param position
         *            the position
         * @param column
         *            the column
         * @param value
         *            the value
         */
        @Override
        public void setValue(final int position, final int column, final String value)
        {
            // Do nothing
        }

        /**
         * Gets the value.
         * 
         * @param position
         *            the position
         * @param column
         *            the column
         * @return the value
         */
        @Override
        public String getValue(final int position, final int column)
        {
            // No cell text is served here, and setValue ignores edits, so the table is read-only
            // through these two methods.
            return null;
        }
    }

    /**
     * Sets the errors and warnings list and shows it.
     */
    protected final void setErrorsAndWarnings()
    {
        Loggers.method().enter(LOG, validationDetails);
        
        // Clearing first stops rows from an earlier validation piling up. Errors are added before
        // warnings, so error rows always come first.
        errors.clear();
        setErrors();
        setWarnings();
        final int size = errors.getEnValue().size();
        // The table shows only when at least one error or warning row exists.
        this.ctlErrors.getControl().setVisible(size > 0);
        Loggers.method().exit(LOG);
    }

    /**
     * Sets the warnings.
     */
    private void setWarnings()
    {
        Loggers.method().enter(LOG, validationDetails);
        
        final int size = validationDetails.getWarningList().size();
        // Type and text are read by the same index, so each row pairs a warning's type with its
        // own text.
        for (int i = 0; i < size; i++)
        {
            // Get the Validation and Return Code.
            final String type = getErrorType(validationDetails.getWarningTypeAt(i));
            final String message = validationDetails.getWarningTextAt(i);
            // Populate the ErrorOrWarning row.
            final ErrorOrWarning eow = new ErrorOrWarning(ErrorOrWarningCode.WARNING,
                    type, message);
            // Add the ErrorOrWarning row to the list.
            errors.getEnValue().add(eow);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Sets the errors.
     */
    private void setErrors()
    {
        Loggers.method().enter(LOG, validationDetails);
        
        final int size = validationDetails.getErrorList().size();
        // Each error becomes an ErrorOrWarningCode.ERROR row, with its type code turned into a
        // label by getErrorType.
        for (int i = 0; i < size; i++)
        {
            // Get the Validation and Return Code.
            final String type = getErrorType(validationDetails.getErrorTypeAt(i));
            final String message = validationDetails.getErrorTextAt(i);
            // Populate the ErrorOrWarning row.
            final ErrorOrWarning eow = new ErrorOrWarning(ErrorOrWarningCode.ERROR,
                    type, message);
            // Add the ErrorOrWarning row to the list.
            errors.getEnValue().add(eow);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Gets the error description from the type.
     * 
     * @param validationType
     *            the type of error
     * @return the error description
     */
    private String getErrorType(final String validationType)
    {
        Loggers.method().enter(LOG, validationType);
        
        String result;

        // Maps single-letter codes to labels. For example, "X" gives "Does not exist". Null or any
        // unlisted code gives "Other", because the equals calls on the literals return false for
        // it.
        if ("D".equals(validationType))
        {
            result = "Dependancy";
        }
        else if ("X".equals(validationType))
        {
            result = "Does not exist";
        }
        else if ("I".equals(validationType))
        {
            result = "Invalid input";
        }
        else if ("N".equals(validationType))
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

    protected final boolean validationErrorsExist()
    {
        // Only errors count; warnings are listed but never stop OnOk from closing the pane.
        return !validationDetails.getErrorList().isEmpty();
    }

    public ExtensionLinkedViewWebPane() {
        super();

        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    public EnigmaArray<ErrorOrWarning> getErrors()
    {
        return this.errors;
    }

    public final EnigmaTableControlWrapper getCtlErrors() {
        Loggers.method().getter(LOG, ctlErrors);
        return ctlErrors;
    }

    protected final ValidationDetails getValidationDetails()
    {
        Loggers.method().getter(LOG, validationDetails);
        return this.validationDetails;
    }

    /**
     * Must be called before the pane is used, since getExtension, getUrl, getContent and
     * getEmbeddedView read fields set here.
     */
    public void initialise(final ExtensionWebPane extensionWebPane, final ExtendedViewControlWrapper viewControl, final String viewName, final EnigmaExtensionPaneWrapper driverWrapper, final String sectionTitle, final String pageHeading) {
        Loggers.method().enter(LOG, extensionWebPane.getWebPaneName());
        this.extensionWebPane = extensionWebPane;
        // The parent's major code, minor code, variant, layout and extension handler are copied so
        // this pane carries the same settings as the pane that opened it.
        super.setMajorCode(extensionWebPane.getMajorCode());
        super.setMinorCode(extensionWebPane.getMinorCode());
        super.setVariant(extensionWebPane.getVariant());
        super.setLayoutName(extensionWebPane.getLayoutName());
        super.setExtensionHandler(extensionWebPane.getExtensionHandler());
        super.setFixedPaneHeading(new LightString(pageHeading));
        this.sectionTitle = sectionTitle;
        setViewName(viewName);
    	setDriverWrapper(driverWrapper);
    	setViewControl(viewControl);
        
        this.ok.setEnabled(true);
        this.ok.setVisible(true);
        
        // Appends on every call. For a subclass named MyPane, the text becomes "Title for MyPane",
        // and a second initialise call would make it "Title for MyPaneMyPane".
        this.toggleData.setEnValue(this.toggleData.getEnString() + getClass().getSimpleName());

        // The error list is normally empty here, so the table starts hidden unless rows were added
        // earlier.
        this.ctlErrors.getControl().setVisible(this.errors.getEnValue().size() > 0);
        // Called last, so an overriding hook sees every field already set.
        initialisePane();
        
        Loggers.method().exit(LOG);
    }

    public void initialisePane() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

	public final ExtensionWebPane getExtensionWebPane() {
		return this.extensionWebPane;
	}

	/**
	 * Builds the extension name from the parent's codes. A null major gives "Default"; major "A",
	 * minor "B" and variant "C" give "A_B_C". If minor is null, the variant is skipped and the
	 * result is just "A".
	 */
	public String getExtension() {
        Loggers.method().enter(LOG);
        
		// Find the variant name.
    	String result = this.extensionWebPane.getMajorCode();
        if (result == null) {
            result = "Default";
        }
        else {
            final String minor = this.extensionWebPane.getMinorCode();
            if (minor != null) {
                result += "_" + minor;
        
                final String variant = this.extensionWebPane.getVariant();
                if (variant != null) {
                    result += "_" + variant;
                }
            }
        }
        Loggers.method().exit(LOG, result);
		return result;
	}

    /**
     * Only the superclass copy runs; none of this class's own fields are copied here.
     */
    @Override
    public void deepCopy(final EnigmaObject src, final boolean copyArrays)
    {
        Loggers.method().enter(LOG, src, copyArrays);
        // Root.
        super.deepCopy(src, copyArrays);
        Loggers.method().exit(LOG);
    }

    public EnigmaControl getOK()
    {
        final EnigmaControl result = ok;
        Loggers.method().getter(LOG, ok);
        return result;
    }

    public EnigmaControl getErrorToggle()
    {
        final EnigmaControl result = errorToggle;
        Loggers.method().getter(LOG, errorToggle);
        return result;
    }

    public EnigmaString getErrorToggleData()
    {
        final EnigmaString result = errorToggleData;
        Loggers.method().getter(LOG, errorToggleData);
        return result;
    }

    public EnigmaControl getToggle()
    {
        final EnigmaControl result = toggle;
        Loggers.method().getter(LOG, toggle);
        return result;
    }

    public EnigmaString getToggleData()
    {
        final EnigmaString result = toggleData;
        Loggers.method().getter(LOG, toggleData);
        return result;
    }

    /**
     * The Class CTLErrorToggle.
     */
    public static final class CTLErrorToggle extends EnigmaStringUIControl
    {
        /** Must override but not needed. */
        private static final long serialVersionUID = -1L;

        /**
         * Instantiates a new CTLErrorToggle control.
         * 
         * @param parentPane
         *            the parent pane
         */
        public CTLErrorToggle(final EnigmaWebPane parentPane)
        {
            super();

            // Where the control will live.
            super.setHoldingPane(parentPane);

            // The controlling pane
            super.setParentPane(parentPane);
        }

        /**
         * Gets the bound object.
         * 
         * @return the bound object
         */
        @Override
        public EnigmaString getBoundObject()
        {
            // The cast requires the parent pane to be an ExtensionLinkedViewWebPane, although the
            // constructor accepts any EnigmaWebPane.
            final EnigmaString result =
                    ((ExtensionLinkedViewWebPane)this.getParentPane()).getErrorToggleData();
            return result;
        }
    }

    /**
     * The Class CTLToggle.
     */
    public static final class CTLToggle extends EnigmaStringUIControl
    {
        /** Must override but not needed. */
        private static final long serialVersionUID = -1L;

        /**
         * Instantiates a new CTLToggle control.
         * 
         * @param parentPane
         *            the parent pane
         */
        public CTLToggle(final EnigmaWebPane parentPane)
        {
            super();

            // Where the control will live.
            super.setHoldingPane(parentPane);

            // The controlling pane
            super.setParentPane(parentPane);
        }

        /**
         * Gets the bound object.
         * 
         * @return the bound object
         */
        @Override
        public EnigmaString getBoundObject()
        {
            // Same cast rule as CTLErrorToggle; returns the toggle title text built in initialise.
            final EnigmaString result =
                    ((ExtensionLinkedViewWebPane)this.getParentPane()).getToggleData();
            return result;
        }
    }
    
    /**
     * On ok.
     * 
     * @return a Forward, or null if the ok fails
     */
    public final String OnOk()
    {
    	Loggers.method().enter(LOG);
    	// Each path below ends with a matching PaneManager.exitEvent call.
    	PaneManager.enterEvent();
        
        // Earlier messages are dropped, so the checks that follow see only what this OK press
        // adds.
        this.getValidationDetails().clearErrorAndWarningLists();
        
        validate();
        
        // If no validation errors exist.
        if (!validationErrorsExist()) {
        	// A subclass hook; it runs only when no errors exist at this point.
        	onOkNew();
        }
        
        String result = null;
        // If validation errors exist.
        if (validationErrorsExist()) {
        	Loggers.general().debug(LOG, "Validation errors exist");
            // The exit result is discarded and null is returned, so the pane stays open while
            // errors exist.
            PaneManager.exitEvent();
        }
        else {
            // Close the pane.
            PaneManager.close();
            result = PaneManager.exitEvent();
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    private void validate() {
    	Loggers.method().enter(LOG);
    	setErrorsAndWarnings();
    	Loggers.method().exit(LOG);
    }

    /**
     * Empty by default; subclasses put their OK-time work here.
     */
    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    @Override
    public final void postMessageProcessing()
    {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public String getOutcomeName() {
    	// A fixed outcome name for every instance of this class.
    	String result = "LinkedViewPane";
        Loggers.method().getter(LOG, result);
		return result;
	}

    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = driverWrapper;
	}

	public void setViewControl(final ExtendedViewControlWrapper viewControl) {
		this.viewControl = viewControl;
	}

	@Override
	public String getUrl() {
		// Like getContent and getEmbeddedView, this depends on viewControl having been set by
		// initialise or setViewControl.
		return viewControl.getUrl();
	}

	@Override
	public String getContent() {
		return viewControl.getContent();
	}

	public ExtendedViewControlWrapper getViewControl() {
		return viewControl;
	}

	public void setViewName(final String viewName) {
		this.viewName = viewName;
	}

	@Override
	public String getViewName() {
		return viewName;
	}

	public EmbeddedViewData getEmbeddedView() {
		return viewControl.getEmbeddedView();
	}
}
