/*
 * A view pane for one party-details record of an event extension, with three string fields:
 * IFSCBANK, PRTYBA and SNO. initialisePane copies the bound entity's values into three HeavyString
 * holders, which the getters, setters, edit-box controls and validators all share.
 * updateRepeatingFieldData copies the holders back to the entity. The validate methods check each
 * holder against its mandatory flag and maximum length. The onOk callbacks hand the entity to the
 * enclosing EventPane to add, update or remove it. initialisePane must run first, because it is
 * what assigns the entity.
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

public class EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane 
                extends ExtensionViewWebPane implements EnigmaNamedOutcome {
        private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane.class);
        
        private static final long serialVersionUID = 1L;  
        
        /**
         * Holds whichever driver wrapper was last passed in, or the default one built by the
         * no-argument setDriverWrapper.
         */
        private ExtEventExtensionDriverPWrapper driverWrapper;
        
        /**
         * Narrows the generic wrapper by a cast, so passing any other EnigmaExtensionPaneWrapper
         * subtype throws ClassCastException.
         */
        public final void setDriverWrapper( EnigmaExtensionPaneWrapper driverWrapper) {
            this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
        }
        
        
        /**
         * Builds a default wrapper around a new ExtEventExtensionDriverP only when none is
         * present, so a wrapper set earlier is kept.
         */
        public void setDriverWrapper() { 
            if(driverWrapper == null) {
                    final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
                    this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
            }
    }
        
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
        
    }

        
        public final String getOutcomeName(){
           // The outcome name is the class's simple name, returned as a fixed literal.
           final String result = "EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane";
           Loggers.method().getter(LOG, result);
           return result;
        }
        
        /**
         * These three holders are the single store for the pane's field values: the controls
         * return these same instances from getBoundObject, so a value entered in a control is what
         * the getters and validators read.
         */
        private HeavyString iFSCBANK = new HeavyString();
        private HeavyString pRTYBA = new HeavyString();
        private HeavyString sNO = new HeavyString();

        /**
         * Each wrapper stays null until its getCtl method first builds the control, and is reused
         * after that.
         */
        private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
        private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
        private EnigmaStringControlWrapper ctlSNO_wrapper;
            
          
        /**
         * Assigned in initialisePane from the pane's entity; updateRepeatingFieldData and the onOk
         * callbacks use this reference.
         */
        private ExtEventPartyDetailsEntityWrapper entity;
        
        /**
         * Casts the parent web pane to EventPane; the OK callbacks rely on this to reach the add,
         * update and remove methods.
         */
        private EventPane getExtensionPane() {
            return (EventPane)super.getExtensionWebPane();
        }

        
        /**
         * Reaches the extension handler through the EventPane and casts it to EventExtension.
         */
        private EventExtension getPaneExtensionHandler() {
            final EventPane p = getExtensionPane();
            return (EventExtension) p.getExtensionHandler();
        }
        
        public final void initialisePane() {
            Loggers.method().enter(LOG); 
            entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
            
            // The returned pane is discarded, so the call's only effect is to run the EventPane
            // cast before any field is filled.
            getExtensionPane();
            setPaneTitle("3rd Party Bank Details");
            
            // Any exception from reading the entity or storing a value is rethrown as an
            // EnigmaException that wraps the cause, so the pane never starts half-filled without
            // an error.
            try {
            setIFSCBANK(entity.getIFSCBANK());  
            setPRTYBA(entity.getPRTYBA());  
            setSNO(entity.getSNO());  
            }catch(final Exception e) {
                throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
            }
            // Runs after all three holders are loaded, so an override sees the entity's values.
            postInitialisePane();
            Loggers.method().exit(LOG);
        }
        /**
         * Called at the end of initialisePane. May be implemented in custom code to provide
         * additional initialisation. By default this method has no implementation.
         */
        public void postInitialisePane()  {
                 Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); }

        
        /**
         * Applies one enabled state to all three controls; calling the getters here builds any
         * control not yet created.
         */
        protected final void enableRepeatingFieldControls( final boolean enable ) {
            Loggers.method().enter(LOG);
            getCtlIFSCBANK().setEnabled(enable);
            getCtlPRTYBA().setEnabled(enable);
            getCtlSNO().setEnabled(enable);
            Loggers.method().exit(LOG);
        }
        
        /** {@inheritDoc} */ 
        @Override
        public final void updateRepeatingFieldData() {
            Loggers.method().enter(LOG);
            entity.setIFSCBANK(getIFSCBANK());
            entity.setPRTYBA(getPRTYBA());
            entity.setSNO(getSNO());
            Loggers.method().exit(LOG);
        }

        /**
         * Same sequence as the overload below, but asks getValidationDetails() afresh for each
         * step instead of taking one object.
         */
        public final void validateRepeatingFieldData() {
            Loggers.method().enter(LOG);
            validateCtlIFSCBANK(getValidationDetails());
            validateCtlPRTYBA(getValidationDetails());
            validateCtlSNO(getValidationDetails());
            
            // The custom hook runs last, so it can see every error the field checks have already
            // recorded.
            onValidate(getValidationDetails()); 
            Loggers.method().exit(LOG);
        }

        /** {@inheritDoc} */
        @Override
        public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
            Loggers.method().enter(LOG); 
            validateCtlIFSCBANK(validationDetails);
            validateCtlPRTYBA(validationDetails);
            validateCtlSNO(validationDetails);
            onValidate(validationDetails); 
            Loggers.method().exit(LOG);
        }
            
        /**
         * Called at the end of the field validation part of validateRepeatingFieldData. 
         * May be implemented in custom code to provide further validation. By default this method has 
         * no implementation.
         * @param validationDetails This is passed to enable field-specific
         *        validation errors to be added as necessary. 
         */ 
        public void onValidate(final ValidationDetails validationDetails) { 
                Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
        }

            
            
        /** 
         * A call back method allowing customisations to be implemented upon completion (clicking OK).
         */
        public void onOkNew()  {
                // Passes the entity, as last filled by updateRepeatingFieldData, to the EventPane
                // as a new party-details record.
                Loggers.method().enter(LOG); 
                final EventPane exP = getExtensionPane();
                exP.addNewExtEventPartyDetails(entity);
                Loggers.method().exit(LOG);
        } 
        
        /** 
         * A call back method allowing customisations to be implemented upon completion (clicking OK).
         */
        public void onOkUpdate()  {
                // Hands the same entity instance to the EventPane to replace the stored record.
                Loggers.method().enter(LOG); 
                final EventPane exP = getExtensionPane();
                exP.updateExtEventPartyDetails(entity);
                Loggers.method().exit(LOG);
        }
        
        /** 
         * A call back method allowing customisations to be implemented upon completion (clicking OK).
         */
        public void onOkDelete()  {
                // Asks the EventPane to remove the record held by this pane's entity.
                Loggers.method().enter(LOG); 
                final EventPane exP = getExtensionPane();
                exP.removeExtEventPartyDetails(entity);
                Loggers.method().exit(LOG);
        }
        
         /** 
         * A call back method allowying customisations to be implemented upon completion (clicking OK)
         * of a panelType VIEW (an example might be launching an alert panel in custom code when a value
         * for a specific field is not the desired one). By default this method has no implementation.
         */
        public void onOkView() { 
        Loggers.method().enter(LOG);
            Loggers.method().exit(LOG);
        }
        
         public final void deepCopy(final EnigmaObject src,
                                    final boolean copyArrays) {
            // Only logs its arguments on entry; nothing is copied from src.
            Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
            Loggers.method().exit(LOG);
        }

        public final void enigmaCleanUp()
        {
            // Logs entry and exit only; the pane's holders, wrappers and entity stay unchanged.
            Loggers.method().enter(LOG);
        
            Loggers.method().exit(LOG);
        }


        /**
         * Writes to the shared holder only; the entity stays unchanged until
         * updateRepeatingFieldData.
         */
        public final void setIFSCBANK(String iFSCBANK) {
                Loggers.method().setter(LOG, iFSCBANK);
                this.iFSCBANK.setEnValue(iFSCBANK);
        }

        public final String getIFSCBANK() {
                // Reads the same holder the IFSCBANK control writes to, so it reflects user input
                // as well as setIFSCBANK.
                final String result = iFSCBANK.getEnValue();
                Loggers.method().getter(LOG, result);
                return result;
        }


        /**
         * Like setIFSCBANK, this changes the holder and not the entity.
         */
        public final void setPRTYBA(String pRTYBA) {
                Loggers.method().setter(LOG, pRTYBA);
                this.pRTYBA.setEnValue(pRTYBA);
        }

        public final String getPRTYBA() {
                final String result = pRTYBA.getEnValue();
                Loggers.method().getter(LOG, result);
                return result;
        }


        /**
         * Like the other setters, this changes the holder and not the entity.
         */
        public final void setSNO(String sNO) {
                Loggers.method().setter(LOG, sNO);
                this.sNO.setEnValue(sNO);
        }

        public final String getSNO() {
                final String result = sNO.getEnValue();
                Loggers.method().getter(LOG, result);
                return result;
        }


        /**
         * Builds the control once. It takes the read-only, mandatory and auto-submit flags from
         * the "IFSCBANK" attributes. The row count is copied only when getMaxRownum() is positive.
         * For example, a row number of 0 leaves the bound object's default row count in place,
         * while 3 sets it to 3.
         */
        public final EnigmaStringControlWrapper getCtlIFSCBANK() {
                if (ctlIFSCBANK_wrapper == null)
                {
                        final Attributes attr = getRelatedAttributes("IFSCBANK");
                        final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
                        ctlIFSCBANK.setReadOnly(attr.getReadOnly());
                        ctlIFSCBANK.setMandatory(attr.getMandatory());
                        ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
                        if (attr.getMaxRownum() > 0)
                        {
                                ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                        }
                        // The input limit of 11 matches the length check in validateCtlIFSCBANK,
                        // so the control and the validation enforce the same bound.
                        ctlIFSCBANK.getBoundObject().setMax(11);
                        ctlIFSCBANK_wrapper = 
                                new EnigmaStringControlWrapper(ctlIFSCBANK);
                }
                return ctlIFSCBANK_wrapper;
        }

        /**
         * Built the same way as the IFSCBANK control, from the "PRTYBA" attributes and bound to
         * the pRTYBA holder.
         */
        public final EnigmaStringControlWrapper getCtlPRTYBA() {
                if (ctlPRTYBA_wrapper == null)
                {
                        final Attributes attr = getRelatedAttributes("PRTYBA");
                        final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
                        ctlPRTYBA.setReadOnly(attr.getReadOnly());
                        ctlPRTYBA.setMandatory(attr.getMandatory());
                        ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
                        if (attr.getMaxRownum() > 0)
                        {
                                ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                        }
                        // Matches the limit of 15 checked in validateCtlPRTYBA.
                        ctlPRTYBA.getBoundObject().setMax(15);
                        ctlPRTYBA_wrapper = 
                                new EnigmaStringControlWrapper(ctlPRTYBA);
                }
                return ctlPRTYBA_wrapper;
        }

        /**
         * Built the same way as the other controls, from the "SNO" attributes and bound to the sNO
         * holder.
         */
        public final EnigmaStringControlWrapper getCtlSNO() {
                if (ctlSNO_wrapper == null)
                {
                        final Attributes attr = getRelatedAttributes("SNO");
                        final CtlSNO ctlSNO = new CtlSNO("", this);
                        ctlSNO.setReadOnly(attr.getReadOnly());
                        ctlSNO.setMandatory(attr.getMandatory());
                        ctlSNO.setAutoSubmit(attr.isAutoSubmit());
                        if (attr.getMaxRownum() > 0)
                        {
                                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                        }
                        // Matches the limit of 15 checked in validateCtlSNO.
                        ctlSNO.getBoundObject().setMax(15);
                        ctlSNO_wrapper = 
                                new EnigmaStringControlWrapper(ctlSNO);
                }
                return ctlSNO_wrapper;
        }


         
        /**
         * An empty value is an error only when the attributes mark the field mandatory; the length
         * check and the custom hook are then skipped. A non-empty value is length-checked and then
         * always passed to validateIFSCBANK. For example, a 12-character value records one
         * InvalidInput error, "must be no more than 11 characters.", and the hook still runs.
         */
        public final void validateCtlIFSCBANK(final ValidationDetails validationDetails) {
                Loggers.method().enter(LOG, validationDetails);
                final Attributes attr = getRelatedAttributes("IFSCBANK");
                final String value = iFSCBANK.getEnValue();
                if("".equals(value))
                {
                        if (attr.getMandatory()) {
                                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code"); 
                        }
                }
                else
                {
                    // A value of exactly 11 characters passes; the error is only for 12 or more.
                    if (value.length() > 11)
                    {
                        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code",
                                String.format("must be no more than %s characters.", Integer.valueOf(11)));
                    }
                    // Runs even after a length error, so an override may add further errors for
                    // the same field.
                    validateIFSCBANK(validationDetails);
                }
                Loggers.method().exit(LOG);
        }

        /**
         * Perform any field specific validation. Called after the default validation has been performed.
         * May be implemented in custom code. By default this method has no implementation.
         * @param validationDetails This should be used to record any validation failures 
         * @see ValidationDetails
         */
        public void validateIFSCBANK(final ValidationDetails validationDetails) { 
                // The default only logs at debug level; an override adds its failures to
                // validationDetails.
                Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
        }
        /**
         * Follows the same rules as validateCtlIFSCBANK, with a limit of 15 characters and the
         * label "3rd Party Bank SFMS Tag".
         */
        public final void validateCtlPRTYBA(final ValidationDetails validationDetails) {
                Loggers.method().enter(LOG, validationDetails);
                final Attributes attr = getRelatedAttributes("PRTYBA");
                final String value = pRTYBA.getEnValue();
                if("".equals(value))
                {
                        if (attr.getMandatory()) {
                                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag"); 
                        }
                }
                else
                {
                    // A 16-character value records "must be no more than 15 characters."; 15
                    // characters pass.
                    if (value.length() > 15)
                    {
                        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag",
                                String.format("must be no more than %s characters.", Integer.valueOf(15)));
                    }
                    validatePRTYBA(validationDetails);
                }
                Loggers.method().exit(LOG);
        }

        /**
         * Perform any field specific validation. Called after the default validation has been performed.
         * May be implemented in custom code. By default this method has no implementation.
         * @param validationDetails This should be used to record any validation failures 
         * @see ValidationDetails
         */
        public void validatePRTYBA(final ValidationDetails validationDetails) { 
                Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
        }
        /**
         * Follows the same rules as the other two field checks, with a limit of 15 characters and
         * the label "S NO".
         */
        public final void validateCtlSNO(final ValidationDetails validationDetails) {
                Loggers.method().enter(LOG, validationDetails);
                final Attributes attr = getRelatedAttributes("SNO");
                final String value = sNO.getEnValue();
                if("".equals(value))
                {
                        if (attr.getMandatory()) {
                                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO"); 
                        }
                }
                else
                {
                    // The limit of 15 here must stay in step with setMax(15) in getCtlSNO.
                    if (value.length() > 15)
                    {
                        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO",
                                String.format("must be no more than %s characters.", Integer.valueOf(15)));
                    }
                    validateSNO(validationDetails);
                }
                Loggers.method().exit(LOG);
        }

        /**
         * Perform any field specific validation. Called after the default validation has been performed.
         * May be implemented in custom code. By default this method has no implementation.
         * @param validationDetails This should be used to record any validation failures 
         * @see ValidationDetails
         */
        public void validateSNO(final ValidationDetails validationDetails) { 
                Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
        }

        /**
         * An edit box registered under the name "IFSCBANK" whose bound object is the pane's
         * iFSCBANK holder, so the control and the pane share one value.
         */
        public final class CtlIFSCBANK extends ExtendedEditBoxControl
        {
                private static final long serialVersionUID = 1L;

                        public CtlIFSCBANK(final String initialValue,
                                EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) 
                {
                        super("IFSCBANK", initialValue, parentPane);
                }
            
                        /** {@inheritDoc} */
                @Override
                public HeavyString getBoundObject() {
                    return iFSCBANK;
                }
            
                        /** {@inheritDoc} */
                @Override 
                public final void setValue(final String newValue)
                {
                        // Writes only when canUpdate() allows it, and a null input is dropped, so
                        // the holder keeps its previous value in either case.
                        if (canUpdate())
                        {
                                if (newValue != null)
                                {
                                        iFSCBANK.setEnValue(newValue);
                                }
                        }
                } 
        }

        /**
         * An edit box registered under the name "PRTYBA" and bound to the pane's pRTYBA holder.
         */
        public final class CtlPRTYBA extends ExtendedEditBoxControl
        {
                private static final long serialVersionUID = 1L;

                        public CtlPRTYBA(final String initialValue,
                                EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) 
                {
                        super("PRTYBA", initialValue, parentPane);
                }
            
                        /** {@inheritDoc} */
                @Override
                public HeavyString getBoundObject() {
                    return pRTYBA;
                }
            
                        /** {@inheritDoc} */
                @Override 
                public final void setValue(final String newValue)
                {
                        // Ignores the write when updates are not allowed, and ignores null input,
                        // leaving pRTYBA unchanged.
                        if (canUpdate())
                        {
                                if (newValue != null)
                                {
                                        pRTYBA.setEnValue(newValue);
                                }
                        }
                } 
        }

        /**
         * An edit box registered under the name "SNO" and bound to the pane's sNO holder.
         */
        public final class CtlSNO extends ExtendedEditBoxControl
        {
                private static final long serialVersionUID = 1L;

                        public CtlSNO(final String initialValue,
                                EventExplcStandlcAdjustExportStandbyLCLayExtEventPartyDetailsViewPane parentPane) 
                {
                        super("SNO", initialValue, parentPane);
                }
            
                        /** {@inheritDoc} */
                @Override
                public HeavyString getBoundObject() {
                    return sNO;
                }
            
                        /** {@inheritDoc} */
                @Override 
                public final void setValue(final String newValue)
                {
                        // Updates sNO only when canUpdate() is true and the new value is not null.
                        if (canUpdate())
                        {
                                if (newValue != null)
                                {
                                        sNO.setEnValue(newValue);
                                }
                        }
                } 
        }

    
       
        
}
