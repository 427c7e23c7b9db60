/*
 * Backs a pane titled "3rd Party Bank Details" that edits one party-details row through three text
 * values (labelled in errors as the IFSC code, SFMS tag and S NO). initialisePane copies the
 * values from the bound entity into shared HeavyString holders, and the lazily built edit-box
 * controls read and write those same holders. updateRepeatingFieldData writes the holders back to
 * the entity. The validate methods check mandatory and length rules and then call overridable
 * hooks. The onOk methods hand the entity to the owning EventPane to add, update or remove it.
 */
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

public class EventEbgDOCPRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome  {

    /**
     * Slf4j logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(EventEbgDOCPRESLayExtEventPartyDetailsViewPane.class);

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until one of the setDriverWrapper overloads assigns it; getDriverWrapper returns
     * null before then.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

     /**
     * Do not use this method in your code. Use of this method will cause unknown run time problems.
     * This framework method is meant for Tp+ (product) internal use only.
     *
     * Sets the driver pane wrapper.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast throws ClassCastException if the framework passes any other wrapper type.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }



    /**
     * Sets the driver pane wrapper.
     */
    public void setDriverWrapper()
    {
        // Creates a wrapper only when none exists, so a wrapper already set by the framework
        // overload is kept and repeated calls reuse the same one.
        if (null == driverWrapper)
        {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }


    /**
     * Returns the driver pane wrapper.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }


    /**
     * Do not use this method in your code. Use of this method will cause unknown run time problems.
     * This framework method is meant for Tp+ (product) internal use only.
     *
     * Returns the name of the Outcome that this Enigma uses.
     */
    public final String getOutcomeName()
    {
        // The outcome name is the simple name of this class, fixed as a literal.
        final String result = "EventEbgDOCPRESLayExtEventPartyDetailsViewPane";

        Loggers.method().getter(LOG, result);

        return result;
    }



    /**
     * Each HeavyString is created once with the pane and never replaced. The getters, the setters
     * and the controls' getBoundObject all share these three objects, so a control edit is seen by
     * getIFSCBANK and similar getters at once.
     */
    private HeavyString iFSCBANK = new HeavyString();
    private HeavyString pRTYBA = new HeavyString();
    private HeavyString sNO = new HeavyString();
     private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
    private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
    private EnigmaStringControlWrapper ctlSNO_wrapper;
    /**
     * Assigned in initialisePane. updateRepeatingFieldData writes into it and every onOk method
     * passes it on, so those methods need initialisePane to have run first.
     */
    private ExtEventPartyDetailsEntityWrapper entity;


    private EventPane getExtensionPane()
    {
        // Throws ClassCastException if the pane hosting this view is not an EventPane.
        final EventPane result = (EventPane)super.getExtensionWebPane();

        return result;
    }

    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        // The handler comes from the EventPane and is cast to EventExtension; no other code in
        // this class calls this method.
        final EventExtension result = (EventExtension) p.getExtensionHandler();

        return result;
    }


    public final void initialisePane()
    {
        Loggers.method().enter(LOG);

        // Binds the pane to the entity row supplied by the framework; the cast fails if the entity
        // is of another type.
        entity = (ExtEventPartyDetailsEntityWrapper)super.getEntity();

        getExtensionPane();
        
        setPaneTitle("3rd Party Bank Details");


        // Copies the three entity values into the holders. Any exception here, including one from
        // a null entity, is rethrown as an EnigmaException, so postInitialisePane runs only after
        // all three values are copied.
        try
        {
            setIFSCBANK(entity.getIFSCBANK());
            setPRTYBA(entity.getPRTYBA());
            setSNO(entity.getSNO());

        }
        catch (Exception e)
        {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }

        postInitialisePane();

        Loggers.method().exit(LOG);
    }


    /**
     * Called from initialisePane() so that the application programmer can perform
     * pane specific initialisation, without having to override this base class Pane as
     * the programmer can override postInitialisePane() in the Pane they are implementing.
     */
    public void postInitialisePane()
    {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }





    /**
     * Enables or disables all three controls together. Calling the getters creates any control
     * that does not yet exist.
     */
    protected final void enableRepeatingFieldControls(boolean enable)
    {
        Loggers.method().enter(LOG);

        getCtlIFSCBANK().setEnabled(enable);
        getCtlPRTYBA().setEnabled(enable);
        getCtlSNO().setEnabled(enable);

        Loggers.method().exit(LOG);
    }



    /**
     * Do not use this method in your code. Use of this method will cause unknown run time problems.
     * This framework method is meant for Tp+ (product) internal use only.
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Copies the current holder values back to the entity. This is the only place in this
        // class where edits reach the entity before an onOk method passes it on.
        entity.setIFSCBANK(getIFSCBANK());
        entity.setPRTYBA(getPRTYBA());
        entity.setSNO(getSNO());

        Loggers.method().exit(LOG);
    }


    /**
     * Do not use this method in your code. Use of this method will cause unknown run time problems.
     * This framework method is meant for Tp+ (product) internal use only.
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // The field checks run before the pane-level onValidate hook. That hook therefore sees
        // errors already added by the field checks.
        validateCtlIFSCBANK(getValidationDetails());
        validateCtlPRTYBA(getValidationDetails());
        validateCtlSNO(getValidationDetails());

        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }


    /**
    * Do not use this method in your code. Use of this method will cause unknown run time problems.
    * This framework method is meant for Tp+ (product) internal use only.
    */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);

        // Does the same as the no-argument overload, but adds errors to the caller's
        // ValidationDetails instead of the one from getValidationDetails.
        validateCtlIFSCBANK(validationDetails);
        validateCtlPRTYBA(validationDetails);
        validateCtlSNO(validationDetails);

        onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }


    /**
     * Called from validateRepeatingFieldData() so that the application programmer
     * can perform pane specific validation, without having to override this base
     * class Pane as the programmer can override this validate() method in the Pane
     * they are implementing.
     */
    public void onValidate(ValidationDetails validationDetails)
    {
        // The default only logs, and the message names IFSCBANK even though this hook covers the
        // whole pane. Override it to add cross-field checks.
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK","being called but not implemented.");
    }







    public void onOkNew()
    {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Passes the same entity object this pane edits, so the values it carries are those last
        // written by updateRepeatingFieldData.
        exP.addNewExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }


    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // The owning EventPane receives the entity object itself, not a copy made here.
        exP.updateExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);
    }


    public void onOkDelete()
    {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();

        // Removal is also keyed by passing the bound entity object to the EventPane.
        exP.removeExtEventPartyDetails(entity);

        Loggers.method().exit(LOG);

    }
    

    public void onOkView()
    {
        Loggers.method().enter(LOG);


        // Viewing sends nothing to the EventPane; the method only logs entry and exit.
        Loggers.method().exit(LOG);
    }
    

	/**
	*  Do not use this method in your code. Use of this method will cause unknown run time problems.
	*  This framework method is meant for Tp+ (product) internal use only.
	*/
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
	{
	   	// Nothing is copied from src; only the arguments are logged.
	   	Loggers.method().enter(LOG, src, copyArrays);



	   	Loggers.method().exit(LOG);
	}



	public final void enigmaCleanUp()
	{
	   	// Releases nothing; the method only logs entry and exit.
	   	Loggers.method().enter(LOG);



	   	Loggers.method().exit(LOG);
	}

    public final void setIFSCBANK(final String iFSCBANK)
    {
        Loggers.method().setter(LOG, iFSCBANK);

        // Updates the existing holder in place rather than replacing it. Controls bound to this
        // holder therefore keep seeing the new value.
        this.iFSCBANK.setEnValue(iFSCBANK);
    }

    public final String getIFSCBANK()
    {
        final String result = iFSCBANK.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final void setPRTYBA(final String pRTYBA)
    {
        Loggers.method().setter(LOG, pRTYBA);

        this.pRTYBA.setEnValue(pRTYBA);
    }

    public final String getPRTYBA()
    {
        final String result = pRTYBA.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }

    public final void setSNO(final String sNO)
    {
        Loggers.method().setter(LOG, sNO);

        this.sNO.setEnValue(sNO);
    }

    public final String getSNO()
    {
        final String result = sNO.getEnValue();

        Loggers.method().getter(LOG, result);

        return result;
    }


    public final EnigmaStringControlWrapper getCtlIFSCBANK()
    {

        // Builds the control on first call and caches its wrapper. Attribute changes made after
        // the first call do not reach the control.
        if (null == ctlIFSCBANK_wrapper)
        {
            final Attributes attr = getRelatedAttributes("IFSCBANK");

            final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

            ctlIFSCBANK.setReadOnly(attr.getReadOnly());
            ctlIFSCBANK.setMandatory(attr.getMandatory());
            ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

            // A non-positive maximum row number from the attributes leaves the control's row count
            // at its default.
            if (attr.getMaxRownum() > 0)
            {
                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 11 matches the length check in validateCtlIFSCBANK.
            ctlIFSCBANK.getBoundObject().setMax(11);

            ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
        }

        return ctlIFSCBANK_wrapper;
    }
    public final EnigmaStringControlWrapper getCtlPRTYBA()
    {

        if (null == ctlPRTYBA_wrapper)
        {
            // Looks up attributes by the same key, PRTYBA, that the control is given in its
            // constructor.
            final Attributes attr = getRelatedAttributes("PRTYBA");

            final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

            ctlPRTYBA.setReadOnly(attr.getReadOnly());
            ctlPRTYBA.setMandatory(attr.getMandatory());
            ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0)
            {
                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 15 matches the length check in validateCtlPRTYBA.
            ctlPRTYBA.getBoundObject().setMax(15);

            ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
        }

        return ctlPRTYBA_wrapper;
    }
    public final EnigmaStringControlWrapper getCtlSNO()
    {

        if (null == ctlSNO_wrapper)
        {
            // Built the same way as the IFSCBANK control, but the field limit here is 15.
            final Attributes attr = getRelatedAttributes("SNO");

            final CtlSNO ctlSNO = new CtlSNO("", this);

            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0)
            {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The limit of 15 matches the length check in validateCtlSNO.
            ctlSNO.getBoundObject().setMax(15);

            ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }

        return ctlSNO_wrapper;
    }




    public final void validateCtlIFSCBANK(final ValidationDetails validationDetails)
    {
    	Loggers.method().enter(LOG, validationDetails);

        // Attributes are read again here and not taken from the cached control, so the mandatory
        // rule follows the current attributes.
        final Attributes attr = getRelatedAttributes("IFSCBANK");

        final String value = iFSCBANK.getEnValue();

        // An empty value gives a MustBeEntered error only when the field is mandatory. Either way
        // the length check and the validateIFSCBANK hook are skipped.
        if ("".equals(value))
        {
             if (attr.getMandatory())
             {
                   validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
             }
        }
        else
        {
            // A 12-character value gives an InvalidInput error reading "must be no more than 11
            // characters.". The hook below still runs, so errors can pile up.
            if (value.length() > 11)
            {
                validationDetails.
                    addError(ValidationDetails.ErrorType.InvalidInput,
                             "3rd Party Bank IFSC Code",
                             String.format("must be no more than %s characters.",
                                           Integer.valueOf(11)));
            }

            validateIFSCBANK(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * Called only for non-empty values. Override it to add field-specific checks; the default only
     * logs.
     */
    public void validateIFSCBANK(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK","being called but not implemented.");
    }
    public final void validateCtlPRTYBA(final ValidationDetails validationDetails)
    {
    	Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("PRTYBA");

        final String value = pRTYBA.getEnValue();

        // An empty SFMS tag is an error only when the attributes mark it mandatory. In that case
        // PRTYBA length checks and hooks are skipped.
        if ("".equals(value))
        {
             if (attr.getMandatory())
             {
                   validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
             }
        }
        else
        {
            // A 16-character value is reported as InvalidInput with the limit 15. An exactly
            // 15-character value passes.
            if (value.length() > 15)
            {
                validationDetails.
                    addError(ValidationDetails.ErrorType.InvalidInput,
                             "3rd Party Bank SFMS Tag",
                             String.format("must be no more than %s characters.",
                                           Integer.valueOf(15)));
            }

            validatePRTYBA(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * Runs only after a non-empty value has passed through the length check.
     */
    public void validatePRTYBA(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA","being called but not implemented.");
    }
    public final void validateCtlSNO(final ValidationDetails validationDetails)
    {
    	Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("SNO");

        final String value = sNO.getEnValue();

        // Follows the same empty and mandatory rule as the other two fields, with the label "S
        // NO".
        if ("".equals(value))
        {
             if (attr.getMandatory())
             {
                   validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
             }
        }
        else
        {
            // Allows up to 15 characters; for example, 20 characters adds one InvalidInput error
            // and validateSNO still runs.
            if (value.length() > 15)
            {
                validationDetails.
                    addError(ValidationDetails.ErrorType.InvalidInput,
                             "S NO",
                             String.format("must be no more than %s characters.",
                                           Integer.valueOf(15)));
            }

            validateSNO(validationDetails);
        }

        Loggers.method().exit(LOG);
    }
    /**
     * The default only logs. Override it for extra checks on non-empty S NO values.
     */
    public void validateSNO(ValidationDetails validationDetails)
    {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO","being called but not implemented.");
    }


    /**
     * An edit box bound to the pane's IFSCBANK holder. It is an inner class, so it writes directly
     * to the enclosing pane's field.
     */
    public final class CtlIFSCBANK extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlIFSCBANK(String initialValue, EventEbgDOCPRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("IFSCBANK", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject()
        {
            // Returns the shared holder itself, so getCtlIFSCBANK's setMax and setNumberOfRows act
            // on the same object that getIFSCBANK reads.
            return iFSCBANK;
        }



        @Override
        public final void setValue(final String newValue)
        {
            // Ignores null input and any update when canUpdate is false, leaving the previous
            // value in place.
            if (canUpdate() && newValue != null)
            {
                EventEbgDOCPRESLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
            }
        }
    }


    /**
     * An edit box bound to the pane's PRTYBA holder, keyed "PRTYBA" for the base control.
     */
    public final class CtlPRTYBA extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlPRTYBA(String initialValue, EventEbgDOCPRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("PRTYBA", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject()
        {
            return pRTYBA;
        }



        @Override
        public final void setValue(final String newValue)
        {
            // Null values and updates blocked by canUpdate leave the PRTYBA holder unchanged.
            if (canUpdate() && newValue != null)
            {
                EventEbgDOCPRESLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
            }
        }
    }


    /**
     * An edit box bound to the pane's SNO holder, keyed "SNO" for the base control.
     */
    public final class CtlSNO extends ExtendedEditBoxControl
    {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventEbgDOCPRESLayExtEventPartyDetailsViewPane parentPane)
        {
            super("SNO", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject()
        {
            return sNO;
        }



        @Override
        public final void setValue(final String newValue)
        {
            // Writes through the enclosing pane. A rejected update, null or blocked by canUpdate,
            // keeps the old SNO value.
            if (canUpdate() && newValue != null)
            {
                EventEbgDOCPRESLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
    }


}
