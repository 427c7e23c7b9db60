/*
 * Backs a web view pane titled "Loan Details" that shows and edits three text values of an
 * ExtEventECOPAY entity wrapper. initialisePane copies the entity's values into three HeavyString
 * fields. Each lazily built edit control is bound to the same HeavyString, so control edits and
 * the setters change one shared value. Validation checks each value against its mandatory flag and
 * a 35-character cap. updateRepeatingFieldData writes the values back, and the onOk handlers pass
 * the entity to the owning EventPane, so initialisePane must run before any of these.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAYEntityWrapper;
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

public class EventExpcolPAYLayExtEventECOPAYViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory.getLogger( EventExpcolPAYLayExtEventECOPAYViewPane.class );
    private static final long serialVersionUID = 1L;

    /**
     * Null until one of the setDriverWrapper overloads runs; getDriverWrapper returns null before
     * that.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * The cast throws ClassCastException when the wrapper given is not an
     * ExtEventExtensionDriverPWrapper.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = ( ExtEventExtensionDriverPWrapper ) driverWrapper;
    }

    /**
     * Builds a fresh driver only when none is set, so a wrapper passed in earlier through the
     * other overload is kept.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane =
                new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper ( extPane );
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * The outcome name is a fixed literal equal to this class's simple name.
     */
    public final String getOutcomeName() {
        String result = "EventExpcolPAYLayExtEventECOPAYViewPane";
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * These three holders are the single store for the field values: the setters, the getters,
     * validation and the bound controls all read and write these same instances.
     */
    private HeavyString eLCAACB_Name = new HeavyString();
    private HeavyString eLCPCL_Name = new HeavyString();
    private HeavyString eLCPSFC_Name = new HeavyString();
    
    /**
     * Each wrapper stays null until its getCtl method is first called, which then builds it once
     * and reuses it.
     */
    private EnigmaStringControlWrapper ctlELCAACB_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPCL_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPSFC_Name_wrapper;
    /**
     * Assigned only in initialisePane; until then the update and onOk methods work on null.
     */
    private ExtEventECOPAYEntityWrapper entity;

    /**
     * Casts the host web pane to EventPane, so a host of any other type fails here with
     * ClassCastException.
     */
    private EventPane getExtensionPane() {
        EventPane result =
            ( EventPane )
            super.getExtensionWebPane();
        return result;
    }

    
    /**
     * Gets the handler from the EventPane and casts it to EventExtension.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        EventExtension result =
            ( EventExtension )
            p.getExtensionHandler();
        return result;
    }

    @SuppressWarnings("static-method")
    public final void initialisePane() {
        Loggers.method().enter( LOG );

        // The entity must be captured before the setters below, because they read from it.
        entity = (ExtEventECOPAYEntityWrapper) super.getEntity();
        getExtensionPane();
        setPaneTitle( "Loan Details" );
        // Any failure while loading the three values is rethrown as EnigmaException with the
        // original as cause.
        try {
            setELCAACB_Name( entity.getELCAACB_Name() );
            setELCPCL_Name( entity.getELCPCL_Name() );
            setELCPSFC_Name( entity.getELCPSFC_Name() );
        } catch ( Exception e ) {
            throw new EnigmaException( "Failed in initialising controls in ExtEventECOPAYViewPane", e );
        }

        // Runs after the values are loaded, so an override sees the entity's data.
        postInitialisePane();

        Loggers.method().exit( LOG );
    }

    public void postInitialisePane() {
        Loggers.general().debug( LOG, "postInitialisePane():{}", "being called but not implemented." );
    }

    /**
     * Calling each getCtl here also creates any control not built yet, so enabling or disabling
     * always acts on all three.
     */
    protected final void enableRepeatingFieldControls(boolean enable)
    {
        Loggers.method().enter( LOG );
        getCtlELCAACB_Name().setEnabled( enable );
        getCtlELCPCL_Name().setEnabled( enable );
        getCtlELCPSFC_Name().setEnabled( enable );
        Loggers.method().exit( LOG );
    }

    /**
     * Copies the pane values into the entity; they reach the EventPane only when an onOk handler
     * passes the entity on.
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter( LOG );
        entity.setELCAACB_Name( getELCAACB_Name() );
        entity.setELCPCL_Name( getELCPCL_Name() );
        entity.setELCPSFC_Name( getELCPSFC_Name() );
        Loggers.method().exit( LOG );
    }

    /**
     * Fetches getValidationDetails() anew for each step; the field checks run before onValidate,
     * so that hook sees the errors they added.
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter( LOG );
        validateCtlELCAACB_Name( getValidationDetails() );
        validateCtlELCPCL_Name( getValidationDetails() );
        validateCtlELCPSFC_Name( getValidationDetails() );
        onValidate( getValidationDetails() );
        Loggers.method().exit( LOG );
    }
    
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter( LOG );
        validateCtlELCAACB_Name( validationDetails );
        validateCtlELCPCL_Name( validationDetails );
        validateCtlELCPSFC_Name( validationDetails );
        onValidate( validationDetails );
        Loggers.method().exit( LOG );
    }
    
    /**
     * Hook for checks across fields; by default it only writes a debug line.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug( LOG, "validate{}():{}", "PORDIS", "being called but not implemented." );
    }
    
    /**
     * Hands the entity that initialisePane captured to the pane to add; call
     * updateRepeatingFieldData first so it holds the edited values.
     */
    public void onOkNew() {
        Loggers.method().enter( LOG );
        EventPane exP = getExtensionPane();
        exP.addNewExtEventECOPAY( entity );
        Loggers.method().exit( LOG );
    }

    /**
     * Passes the same entity instance to the pane's update call.
     */
    public void onOkUpdate() {
        Loggers.method().enter( LOG );
        EventPane exP = getExtensionPane();
        exP.updateExtEventECOPAY( entity );
        Loggers.method().exit( LOG );
    }

    /**
     * Passes the same entity instance to the pane's remove call.
     */
    public void onOkDelete() {
        Loggers.method().enter( LOG );
        EventPane exP = getExtensionPane();
        exP.removeExtEventECOPAY( entity );
        Loggers.method().exit( LOG );
    }
    
    /**
     * Viewing changes nothing, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter( LOG );
        Loggers.method().exit( LOG );
    }

    /**
     * Only logs its arguments; no field is copied from src.
     */
    @SuppressWarnings("static-method")
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter( LOG, src, copyArrays );
        Loggers.method().exit( LOG );
    }

    @SuppressWarnings("static-method")
    public final void enigmaCleanUp() {
        Loggers.method().enter( LOG );
        Loggers.method().exit( LOG );
    }

    /**
     * Writes into the existing holder rather than replacing it, so a control already bound to it
     * shows the new value at once.
     */
    public final void setELCAACB_Name( String eLCAACB_Name )  {
        Loggers.method().setter( LOG, eLCAACB_Name );
        this.eLCAACB_Name.setEnValue( eLCAACB_Name );
    }

    public final String getELCAACB_Name()  {
        String result = eLCAACB_Name.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    public final void setELCPCL_Name( String eLCPCL_Name )  {
        Loggers.method().setter( LOG, eLCPCL_Name );
        this.eLCPCL_Name.setEnValue( eLCPCL_Name );
    }

    public final String getELCPCL_Name()  {
        String result = eLCPCL_Name.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    public final void setELCPSFC_Name( String eLCPSFC_Name )  {
        Loggers.method().setter( LOG, eLCPSFC_Name );
        this.eLCPSFC_Name.setEnValue( eLCPSFC_Name );
    }

    public final String getELCPSFC_Name()  {
        String result = eLCPSFC_Name.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Built on first call from the attributes named "ELCAACB_Name": read-only, mandatory and
     * auto-submit are copied across. The row count is set only when the maximum is positive, e.g.
     * 3 gives three rows and 0 keeps the default. The 35-character maximum matches the limit in
     * validateCtlELCAACB_Name.
     */
    public final EnigmaStringControlWrapper getCtlELCAACB_Name() {
        if (ctlELCAACB_Name_wrapper == null)
        {
            Attributes attr = getRelatedAttributes( "ELCAACB_Name"  );
            CtlELCAACB_Name ctlELCAACB_Name = new CtlELCAACB_Name( "", this );
            ctlELCAACB_Name.setReadOnly( attr.getReadOnly() );
            ctlELCAACB_Name.setMandatory( attr.getMandatory() );
            ctlELCAACB_Name.setAutoSubmit( attr.isAutoSubmit() );
            if (attr.getMaxRownum() > 0)
                ctlELCAACB_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            ctlELCAACB_Name.getBoundObject().setMax( 35 );
            ctlELCAACB_Name_wrapper = new EnigmaStringControlWrapper( ctlELCAACB_Name );
        }
        return ctlELCAACB_Name_wrapper;
    }

    /**
     * Same lazy build as getCtlELCAACB_Name, using the "ELCPCL_Name" attributes and a 35-character
     * maximum.
     */
    public final EnigmaStringControlWrapper getCtlELCPCL_Name() {
        if (ctlELCPCL_Name_wrapper == null)
        {
            Attributes attr = getRelatedAttributes( "ELCPCL_Name"  );
            CtlELCPCL_Name ctlELCPCL_Name = new CtlELCPCL_Name( "", this );
            ctlELCPCL_Name.setReadOnly( attr.getReadOnly() );
            ctlELCPCL_Name.setMandatory( attr.getMandatory() );
            ctlELCPCL_Name.setAutoSubmit( attr.isAutoSubmit() );
            if (attr.getMaxRownum() > 0)
                ctlELCPCL_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            ctlELCPCL_Name.getBoundObject().setMax( 35 );
            ctlELCPCL_Name_wrapper = new EnigmaStringControlWrapper( ctlELCPCL_Name );
        }
        return ctlELCPCL_Name_wrapper;
    }

    /**
     * Same lazy build as getCtlELCAACB_Name, using the "ELCPSFC_Name" attributes and a
     * 35-character maximum.
     */
    public final EnigmaStringControlWrapper getCtlELCPSFC_Name() {
        if (ctlELCPSFC_Name_wrapper == null)
        {
            Attributes attr = getRelatedAttributes( "ELCPSFC_Name"  );
            CtlELCPSFC_Name ctlELCPSFC_Name = new CtlELCPSFC_Name( "", this );
            ctlELCPSFC_Name.setReadOnly( attr.getReadOnly() );
            ctlELCPSFC_Name.setMandatory( attr.getMandatory() );
            ctlELCPSFC_Name.setAutoSubmit( attr.isAutoSubmit() );
            if (attr.getMaxRownum() > 0)
                ctlELCPSFC_Name.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            ctlELCPSFC_Name.getBoundObject().setMax( 35 );
            ctlELCPSFC_Name_wrapper = new EnigmaStringControlWrapper( ctlELCPSFC_Name );
        }
        return ctlELCPSFC_Name_wrapper;
    }

    /**
     * An empty value adds MustBeEntered only when the attributes mark the field mandatory. A
     * non-empty value over 35 characters (e.g. 36) adds InvalidInput. The custom hook then runs
     * for every non-empty value, even one that is too long.
     */
    public final void validateCtlELCAACB_Name( ValidationDetails validationDetails ) {
        Loggers.method().enter( LOG, validationDetails );
        Attributes attr = getRelatedAttributes( "ELCAACB_Name" );
        String value = eLCAACB_Name.getEnValue();
        if ( "".equals(value) ) {
            if (attr.getMandatory())
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "AACB Loan" );
        } else {
            if ( value.length() > 35 )
                validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "AACB Loan", String.format( "must be no more than %s characters.", 35) );
            validateELCAACB_Name( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Called only for non-empty values; by default it just logs.
     */
    public void validateELCAACB_Name( ValidationDetails validationDetails ) {
        Loggers.general().debug( LOG, "validate{}():{}", "ELCAACB_Name", "being called but not implemented." );
    }

    /**
     * Same rules as validateCtlELCAACB_Name, reported under the label "PCL Loan".
     */
    public final void validateCtlELCPCL_Name( ValidationDetails validationDetails ) {
        Loggers.method().enter( LOG, validationDetails );
        Attributes attr = getRelatedAttributes( "ELCPCL_Name" );
        String value = eLCPCL_Name.getEnValue();
        if ( "".equals(value) ) {
            if (attr.getMandatory())
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "PCL Loan" );
        } else {
            if ( value.length() > 35 )
                validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "PCL Loan", String.format( "must be no more than %s characters.", 35) );
            validateELCPCL_Name( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    public void validateELCPCL_Name( ValidationDetails validationDetails ) {
        Loggers.general().debug( LOG, "validate{}():{}", "ELCPCL_Name", "being called but not implemented." );
    }

    /**
     * Same rules as validateCtlELCAACB_Name, reported under the label "PSFC Loan".
     */
    public final void validateCtlELCPSFC_Name( ValidationDetails validationDetails ) {
        Loggers.method().enter( LOG, validationDetails );
        Attributes attr = getRelatedAttributes( "ELCPSFC_Name" );
        String value = eLCPSFC_Name.getEnValue();
        if ( "".equals(value) ) {
            if (attr.getMandatory())
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "PSFC Loan" );
        } else {
            if ( value.length() > 35 )
                validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "PSFC Loan", String.format( "must be no more than %s characters.", 35) );
            validateELCPSFC_Name( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    public void validateELCPSFC_Name( ValidationDetails validationDetails ) {
        Loggers.general().debug( LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented." );
    }

    /**
     * An inner, non-static class, so getBoundObject returns the enclosing pane's own holder, not a
     * copy.
     */
    public final class CtlELCAACB_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlELCAACB_Name ( String initialValue, EventExpcolPAYLayExtEventECOPAYViewPane parentPane ) {
            super ( "ELCAACB_Name", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject() {
            return eLCAACB_Name;
        }

        @Override
        public final void setValue(String newValue)
        {
            // A null is ignored, and when canUpdate() returns false the held value is left
            // unchanged.
            if (canUpdate() && newValue != null)
                eLCAACB_Name.setEnValue( newValue );
        }
    }

    /**
     * Bound to the pane's ELCPCL_Name holder in the same way as CtlELCAACB_Name.
     */
    public final class CtlELCPCL_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlELCPCL_Name ( String initialValue, EventExpcolPAYLayExtEventECOPAYViewPane parentPane ) {
            super ( "ELCPCL_Name", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject() {
            return eLCPCL_Name;
        }

        @Override
        public final void setValue(String newValue)
        {
            // Ignores null, and writes only when canUpdate() allows it.
            if (canUpdate() && newValue != null)
                eLCPCL_Name.setEnValue( newValue );
        }
    }

    /**
     * Bound to the pane's ELCPSFC_Name holder in the same way as CtlELCAACB_Name.
     */
    public final class CtlELCPSFC_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlELCPSFC_Name ( String initialValue, EventExpcolPAYLayExtEventECOPAYViewPane parentPane ) {
            super ( "ELCPSFC_Name", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject() {
            return eLCPSFC_Name;
        }

        @Override
        public final void setValue(String newValue)
        {
            // Ignores null, and writes only when canUpdate() allows it.
            if (canUpdate() && newValue != null)
                eLCPSFC_Name.setEnValue( newValue );
        }
    }



}
