package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings ("all")
public class EventIbgCORRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{

    /** Logger for this class. */
    private static final Logger LOG = LoggerFactory.getLogger(EventIbgCORRESLayExtEventPartyDetailsViewPane.class);

    /** Serialisation Id */
    private static final long serialVersionUID = 1L;

    /** Driver pane wrapper for this parent pane */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    @Override
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast fails with a ClassCastException if a wrapper of any other type is passed in.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper()
    {
        // A default driver wrapper is created only if none has been set, so a wrapper supplied
        // earlier is never replaced.
        if (driverWrapper == null)
        {
            final ExtEventExtensionDriverP extPane =
                new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }

    @Override
    public final String getOutcomeName()
    {
        // The outcome name matches this class's simple name.
        final String result = "EventIbgCORRESLayExtEventPartyDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /** Field definitions */
    private HeavyString sNO = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString iFSCBANK = new HeavyString();

    /** Controls */

    private EnigmaStringControlWrapper ctlSNO_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;

    /**
     * A reference to the current entity
     */
    private ExtEventPartyDetailsEntityWrapper entity;

    /**
     * EventPane
     * 
     * @return The Enigma pane which drives this sub pane .
     */
    private EventPane getExtensionPane()
    {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Get the parent pane's non-enigma extension handler.
     * 
     * @return The parent pane's non-enigma extension handler.
     */
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        // The parent's handler is assumed to be an EventExtension. Any other type makes this cast
        // throw.
        return (EventExtension) p.getExtensionHandler();
    }

    @Override
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);

        // The entity must be set before the setters below read from it, and before
        // updateRepeatingFieldData or the onOk callbacks use it.
        entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
        getExtensionPane();

        setPaneTitle("3rd Party Bank Details");

        try
        {
            // Values are copied from the entity into the pane fields, which back the controls. Any
            // failure here is rethrown as an EnigmaException that wraps the cause.
            setSNO(entity.getSNO());
            setPRTYBA(entity.getPRTYBA());
            setIFSCBANK(entity.getIFSCBANK());

        }
        catch (final Exception e)
        {
            throw new EnigmaException(
                 "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        // This hook runs only after all three fields have been loaded, so overrides can rely on
        // the values being present.
        postInitialisePane();

        Loggers.method().exit(LOG);

    }// - initialisePane

    /**
     * This method can be overridden to provide additional initialisation post
     * field processing
     */
    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    @Override
    protected final void enableRepeatingFieldControls(final boolean enable)
    {
        Loggers.method().enter(LOG);

        // Enable controls
        getCtlSNO().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlIFSCBANK().setEnabled(enable);

        Loggers.method().exit(LOG);
    }// - enableRepeatingFieldControls

    /**
     * updateRepeatingFieldData
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // This is the reverse of initialisePane. It writes the current pane values back into the
        // same entity instance the parent pane tracks.
        entity.setSNO(getSNO());
        entity.setPRTYBA(getPRTYBA());
        entity.setIFSCBANK(getIFSCBANK());

        Loggers.method().exit(LOG);
    }// - updateRepeatingFieldData

    /**
     * validateRepeatingFieldData
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Validate controls
        validateCtlSNO(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlIFSCBANK(getValidationDetails());
        // The per-field checks run first, so onValidate sees the errors they have already
        // recorded.
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }// - validateRepeatingFieldData

    /**
     * validateRepeatingFieldData
     * 
     * @param validationDetails
     *            The location to store validation errors
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);

        // Validate controls
        validateCtlSNO(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlIFSCBANK(validationDetails);
        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }// - validateRepeatingFieldData

    /**
     * Method to execute specific post-validation
     * @param validationDetails
     *            The location to store validation errors
     */
    @SuppressWarnings ("unused")
    public void onValidate(
        final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Callback method to capture specific logic following an ok press when a new
     * tab is added
     */
    public void onOkNew()
    {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // The new entity is handed to the parent pane so that it joins the parent's list of party
        // detail records.
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method to capture specific logic following an ok press when a
     * tab is updated
     */
    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // The parent pane is told about the edited entity, which is the same instance
        // updateRepeatingFieldData wrote into.
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method to capture specific logic following an ok press when a
     * tab is deleted
     */
    public void onOkDelete()
    {
        Loggers.method().enter(LOG);

        // The sub-tab has been deleted from the group, now remove it from the
        // underlying list tracked by the parent
        final EventPane exP = getExtensionPane();
        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * Callback method to capture specific logic following an ok press when a
     * new tab is viewed
     */
    public void onOkView()
    {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * Deep copy hook for this pane; no extra state is copied here.
     * @param src
     *            the source pane
     * @param copyArrays
     *            if false, array data is not copied
     */
    public final void deepCopy(
        final EnigmaObject src,
        @SuppressWarnings ("unused") final boolean copyArrays)
    {
        Loggers.method().enter(LOG, src, copyArrays);

        // Add the code here if you need to copy the contents

        Loggers.method().exit(LOG);
    }

    @Override
    public final void enigmaCleanUp()
    {
        Loggers.method().enter(LOG);

        // Add the code here if you need to clean up things

        Loggers.method().exit(LOG);
    }

    /** Control Methods */

    /**
     * setSNO
     * 
     * @param value
     *            The value to set.
     */
    public final void setSNO(final String value)
    {
        Loggers.method().setter(LOG, value);

        this.sNO.setEnValue(value);
    }

    /**
     * getSNO
     * 
     * @return The value held by the control
     */
    public final String getSNO()
    {
        final String result = sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setPRTYBA
     * 
     * @param value
     *            The value to set.
     */
    public final void setPRTYBA(final String value)
    {
        Loggers.method().setter(LOG, value);

        this.pRTYBA.setEnValue(value);
    }

    /**
     * getPRTYBA
     * 
     * @return The value held by the control
     */
    public final String getPRTYBA()
    {
        final String result = pRTYBA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setIFSCBANK
     * 
     * @param value
     *            The value to set.
     */
    public final void setIFSCBANK(final String value)
    {
        Loggers.method().setter(LOG, value);

        this.iFSCBANK.setEnValue(value);
    }

    /**
     * getIFSCBANK
     * 
     * @return The value held by the control
     */
    public final String getIFSCBANK()
    {
        final String result = iFSCBANK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final EnigmaStringControlWrapper getCtlSNO()
    {
        // The control is built once and cached on first access. Later changes to the attributes
        // record do not affect an already created control.
        if (ctlSNO_wrapper == null)
        {
            // Fetch our related attributes record
            final Attributes attr = getRelatedAttributes("SNO");

            // Create our control
            final CtlSNO ctlSNO =
                new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            
        	// The row count is applied only when the attributes give a positive maximum. With zero
        	// or a negative value, the control keeps its default row count.
        	if (attr.getMaxRownum() > 0)
        	{
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        	}

            // The bound field is capped at 15 characters. This must match the length check in
            // validateCtlSNO so the control and validation agree on the limit.
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);

        }
        return ctlSNO_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlPRTYBA()
    {
        if (ctlPRTYBA_wrapper == null)
        {
            // Fetch our related attributes record
            final Attributes attr = getRelatedAttributes("PRTYBA");

            // Create our control
            final CtlPRTYBA ctlPRTYBA =
                new CtlPRTYBA("", this);
            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
            
        	if (attr.getMaxRownum() > 0)
        	{
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        	}

            // The 15-character cap here must match the length check in validateCtlPRTYBA. If only
            // one of them changes, entry and validation stop agreeing.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);

        }
        return ctlPRTYBA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {
        if (ctlIFSCBANK_wrapper == null)
        {
            // Fetch our related attributes record
            final Attributes attr = getRelatedAttributes("IFSCBANK");

            // Create our control
            final CtlIFSCBANK ctlIFSCBANK =
                new CtlIFSCBANK("", this);
            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
            
        	if (attr.getMaxRownum() > 0)
        	{
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
        	}

            // IFSCBANK is capped at 11 characters, not the 15 used by SNO and PRTYBA. This cap
            // must stay equal to the length check in validateCtlIFSCBANK, or the control will
            // accept input that validation then rejects (or the reverse).
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);

        }
        return ctlIFSCBANK_wrapper;
    }

    /**
     * Validate the contents of the <b>sNO</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    public final void validateCtlSNO(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // Fetch our related attributes record
        final Attributes attr = getRelatedAttributes("SNO");
        final String value = sNO.getEnValue();

        // Only the exact empty string counts as blank. A value of spaces only skips the mandatory
        // check and goes on to the length and custom checks.
        if ("".equals(value))
        {
            // Mandatory check
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }

        }
        else
        // Now the value isn't blank - do remaining validations..
        {

            // Max Length Validation
            if (value.length() > 15)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            }

            // Custom Validation
            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);

    }// validate...

    /**
     * Validate the contents of the <b>sNO</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    @SuppressWarnings ("unused")
    public void validateSNO(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Validate the contents of the <b>pRTYBA</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // Fetch our related attributes record
        final Attributes attr = getRelatedAttributes("PRTYBA");
        final String value = pRTYBA.getEnValue();

        if ("".equals(value))
        {
            // Mandatory check
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }

        }
        else
        // Now the value isn't blank - do remaining validations..
        {

            // Max Length Validation
            if (value.length() > 15)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
            }

            // Custom Validation
            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);

    }// validate...

    /**
     * Validate the contents of the <b>pRTYBA</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    @SuppressWarnings ("unused")
    public void validatePRTYBA(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
    }

    /**
     * Validate the contents of the <b>iFSCBANK</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG, validationDetails);

        // Fetch our related attributes record
        final Attributes attr = getRelatedAttributes("IFSCBANK");
        final String value = iFSCBANK.getEnValue();

        if ("".equals(value))
        {
            // Mandatory check
            if (attr.getMandatory())
            {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }

        }
        else
        // Now the value isn't blank - do remaining validations..
        {

            // Max Length Validation
            if (value.length() > 11)
            {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
            }

            // Custom Validation
            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);

    }// validate...

    /**
     * Validate the contents of the <b>iFSCBANK</b> field.
     * @param validationDetails
     *            The location to store validation errors
     */
    @SuppressWarnings ("unused")
    public void validateIFSCBANK(final ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
    }

    /**
     * Concrete control class for sNO.
     */
    public final class CtlSNO extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for CtlSNO
         * 
         * @param initialValue
         *            The initial value
         * @param parentPane
         *            A reference to the parent pane for this control
         */
        public CtlSNO(final String initialValue, final EventIbgCORRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("SNO", initialValue, parentPane);
        }

        /**
         * Provides object to be bound
         * @return The pane's field bound to this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            // The control reads and writes the pane's own sNO field. A value typed in the control
            // is therefore what getSNO() and validateCtlSNO see.
            return EventIbgCORRESLayExtEventPartyDetailsViewPane.this.sNO;
        }

        /**
         * Set the value of this control
         * 
         * @param newValue
         *            The value
         */
        @Override
        final public void setValue(final String newValue)
        {
            // A null value is ignored, so the bound field keeps its previous value and never
            // becomes null. Updates are also dropped when canUpdate() is false.
            if (canUpdate() && newValue != null)
            {
                EventIbgCORRESLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }

    }

    /**
     * Concrete control class for pRTYBA.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for CtlPRTYBA
         * 
         * @param initialValue
         *            The initial value
         * @param parentPane
         *            A reference to the parent pane for this control
         */
        public CtlPRTYBA(final String initialValue, final EventIbgCORRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("PRTYBA", initialValue, parentPane);
        }

        /**
         * Provides object to be bound
         * @return The pane's field bound to this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            // This binds the control to the pane's pRTYBA field, so control edits show up in
            // getPRTYBA() and in validation.
            return EventIbgCORRESLayExtEventPartyDetailsViewPane.this.pRTYBA;
        }

        /**
         * Set the value of this control
         * 
         * @param newValue
         *            The value
         */
        @Override
        final public void setValue(final String newValue)
        {
            // Null is ignored, and nothing changes unless canUpdate() is true. The bound field
            // keeps its old value in either case.
            if (canUpdate() && newValue != null)
            {
                EventIbgCORRESLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }

    }

    /**
     * Concrete control class for iFSCBANK.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for CtlIFSCBANK
         * 
         * @param initialValue
         *            The initial value
         * @param parentPane
         *            A reference to the parent pane for this control
         */
        public CtlIFSCBANK(final String initialValue, final EventIbgCORRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("IFSCBANK", initialValue, parentPane);
        }

        /**
         * Provides object to be bound
         * @return The pane's field bound to this control
         */
        @Override
        public HeavyString getBoundObject()
        {
            // This binds the control to the pane's iFSCBANK field, so control edits show up in
            // getIFSCBANK() and in validation.
            return EventIbgCORRESLayExtEventPartyDetailsViewPane.this.iFSCBANK;
        }

        /**
         * Set the value of this control
         * 
         * @param newValue
         *            The value
         */
        @Override
        final public void setValue(final String newValue)
        {
            // Null is ignored, and writes happen only when canUpdate() is true. Otherwise the
            // bound field is left unchanged.
            if (canUpdate() && newValue != null)
            {
                EventIbgCORRESLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }

    }

}
