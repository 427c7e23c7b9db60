package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOMEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Do not edit - EnigmaTool generated class.
 *
 */
public class EventOutCashAmendLExtEventSHARECOMViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{

    /**
     * Logger for this pane.
     */
    private static final Logger LOG =
        LoggerFactory.getLogger(EventOutCashAmendLExtEventSHARECOMViewPane.class);

   /**
    *
    * The constant id compiler generated to enable java
    * serialisation of the object
    */
    private static final long serialVersionUID = 1L;

    // Driver Pane Wrapper object
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Do not edit - EnigmaToolGenerated setter method for
     * ExtEventExtensionDriverPWrapper.
     * 
     * @param driverWrapper The ExtensionPaneWrapper to set.
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }
    /**
     * Do not edit - EnigmaToolGenerated method to set the value of the Driver Pane Wrapper 
     * object.
     */
    public void setDriverWrapper() {
        if (this.driverWrapper == null) {

            ExtEventExtensionDriverP extPane =  new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    /**
     * Do not edit - EnigmaToolGenerated method to obtain the Driver Pane 
     * Wrapper 
     * @return the driverWrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }


    
    /**
     * The name of outcomes from this pane.
     *
     * @return The name of outcomes from this pane.
     */
    public final String getOutcomeName() {
        final String result = "EventOutCashAmendLExtEventSHARECOMViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Do not edit - EnigmaTool generated attribute NICCODE.
     */
    private HeavyString nICCODE = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated attribute NAMESCM.
     */
    private HeavyString nAMESCM = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated attribute NUMSHAR.
     */
    private HeavyString nUMSHAR = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated attribute ACTCOMP.
     */
    private HeavyString aCTCOMP = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated attribute SALESHAR.
     */
    private HeavyString sALESHAR = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated attribute FACESHAR.
     */
    private HeavyString fACESHAR = new HeavyString();
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlNICCODE.
     */
    private EnigmaStringControlWrapper ctlNICCODE_wrapper;
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlNAMESCM.
     */
    private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlNUMSHAR.
     */
    private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlACTCOMP.
     */
    private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlSALESHAR.
     */
    private EnigmaStringControlWrapper ctlSALESHAR_wrapper;
    /**
     * Do not edit - EnigmaTool generated wrapper for control CtlFACESHAR.
     */
    private EnigmaStringControlWrapper ctlFACESHAR_wrapper;

    /**
     * Do not edit - EnigmaTool generated attribute for entity wrapper.
     */
    private ExtEventSHARECOMEntityWrapper entity;

	private EventPane getExtensionPane() {
		return (EventPane) super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler(){
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

    /**
     * Do not edit - EnigmaTool generated method.
     *
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        // Initialize entity data from base entity
        entity = (ExtEventSHARECOMEntityWrapper)super.getEntity();

        getExtensionPane();

        // Set the pane screen title
       setPaneTitle("Share Company Details.");

        // Initialize controls
        try {
            setNICCODE(entity.getNICCODE());
            setNAMESCM(entity.getNAMESCM());
            setNUMSHAR(entity.getNUMSHAR());
            setACTCOMP(entity.getACTCOMP());
            setSALESHAR(entity.getSALESHAR());
            setFACESHAR(entity.getFACESHAR());
        } catch (Exception e) { // NOPMD
            throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
        }

        // Call an optional project specific pane initialisation method.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }
    /**
     * Do not edit - EnigmaTool generated method called after
     * initialisePane so that a project specific extension of this
     * class can add functionality.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG,
            "postInitialisePane():{}",
            "being called but not implemented.");
    }


	/**
     * Do not edit - EnigmaTool generated method.
     * set the editable status of the repeating data fields
     *
     * @param enable boolean to set editable status for: true == editable,
     *               false = not editable.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);
        // Set the editable status of the repeating fields.

        getCtlNICCODE().setEnabled(enable);
        getCtlNAMESCM().setEnabled(enable);
        getCtlNUMSHAR().setEnabled(enable);
        getCtlACTCOMP().setEnabled(enable);
        getCtlSALESHAR().setEnabled(enable);
        getCtlFACESHAR().setEnabled(enable);



        Loggers.method().exit(LOG);
    }

	/**
     * Do not edit - EnigmaTool generated method.
     * Update the repeating fields data
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Update repeating fields

        entity.setNICCODE(getNICCODE());
        entity.setNAMESCM(getNAMESCM());
        entity.setNUMSHAR(getNUMSHAR());
        entity.setACTCOMP(getACTCOMP());
        entity.setSALESHAR(getSALESHAR());
        entity.setFACESHAR(getFACESHAR());

        Loggers.method().exit(LOG);
    }

    /**
     * Do not edit - EnigmaTool generated method.
     * Validate the repeating fields data
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
		// Validate repeating fields

        validateCtlNICCODE(getValidationDetails());
        validateCtlNAMESCM(getValidationDetails());
        validateCtlNUMSHAR(getValidationDetails());
        validateCtlACTCOMP(getValidationDetails());
        validateCtlSALESHAR(getValidationDetails());
        validateCtlFACESHAR(getValidationDetails());


		onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * Do not edit - EnigmaTool generated method.
     * Validate the repeating fields data
     *
     * @param validationDetails The details to be validated
     */
    @Override
   public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
		// Validate repeating fields

        validateCtlNICCODE(validationDetails);
        validateCtlNAMESCM(validationDetails);
        validateCtlNUMSHAR(validationDetails);
        validateCtlACTCOMP(validationDetails);
        validateCtlSALESHAR(validationDetails);
        validateCtlFACESHAR(validationDetails);

		onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

	/**
     * Do not edit - EnigmaTool generated method.
     * Hook for additional validation of the pane data.
     *
     * @param validationDetails Outcome of validation
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG,
            "validate{}():{}","PRTYBA",
            "being called but not implemented.");
    }



	/**
     * Do not edit - EnigmaTool generated method.
     * Adds a new record to child List of repeating specified parent field
     * name usage: Button based child panes
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);


        final EventPane exP = getExtensionPane();

        exP.addNewExtEventSHARECOM(entity);

        Loggers.method().exit(LOG);
    }

	/**
     * Do not edit - EnigmaTool generated method.
     * Updates the updated record to child List of repeating specified parent
     * field
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();

        exP.updateExtEventSHARECOM(entity);

        Loggers.method().exit(LOG);
    }

	/**
     * Do not edit - EnigmaTool generated method.
     * Removes the record from child List of repeating specified parent field
     * usage: Button based child panes
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);


        final EventPane exP = getExtensionPane();

        exP.removeExtEventSHARECOM(entity);

        Loggers.method().exit(LOG);
    }

	 /**
     * Do not edit - EnigmaTool generated method.
     * Called when a record is viewed; nothing needs to be done.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }



    /**
    * Do not edit - EnigmaTool generated deep copy method.
    * This pane has nothing to copy.
    *
    * @param src The source object to copy from.
    * @param copyArrays Specifies whether arrays are to be copied also.
    */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {

        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);

    }

	/**
    * Do not edit - EnigmaTool generated enigma resource release method.
    * This pane has no resources to release.
    */
    public final void enigmaCleanUp() {

        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }



    /**
     * Generate the setter method for nICCODE.
     *
     * @param nICCODE the new nICCODE.
     */
    public final void setNICCODE(final String nICCODE) {
        Loggers.method().setter(LOG, nICCODE);
        this.nICCODE.setEnValue(nICCODE);
    }
    /**
     * Generate the getter method for nICCODE.
     *
     * @return the nICCODE.
     */
    public final String getNICCODE() {

        final String result = nICCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the setter method for nAMESCM.
     *
     * @param nAMESCM the new nAMESCM.
     */
    public final void setNAMESCM(final String nAMESCM) {
        Loggers.method().setter(LOG, nAMESCM);
        this.nAMESCM.setEnValue(nAMESCM);
    }
    /**
     * Generate the getter method for nAMESCM.
     *
     * @return the nAMESCM.
     */
    public final String getNAMESCM() {

        final String result = nAMESCM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the setter method for nUMSHAR.
     *
     * @param nUMSHAR the new nUMSHAR.
     */
    public final void setNUMSHAR(final String nUMSHAR) {
        Loggers.method().setter(LOG, nUMSHAR);
        this.nUMSHAR.setEnValue(nUMSHAR);
    }
    /**
     * Generate the getter method for nUMSHAR.
     *
     * @return the nUMSHAR.
     */
    public final String getNUMSHAR() {

        final String result = nUMSHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the setter method for aCTCOMP.
     *
     * @param aCTCOMP the new aCTCOMP.
     */
    public final void setACTCOMP(final String aCTCOMP) {
        Loggers.method().setter(LOG, aCTCOMP);
        this.aCTCOMP.setEnValue(aCTCOMP);
    }
    /**
     * Generate the getter method for aCTCOMP.
     *
     * @return the aCTCOMP.
     */
    public final String getACTCOMP() {

        final String result = aCTCOMP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the setter method for sALESHAR.
     *
     * @param sALESHAR the new sALESHAR.
     */
    public final void setSALESHAR(final String sALESHAR) {
        Loggers.method().setter(LOG, sALESHAR);
        this.sALESHAR.setEnValue(sALESHAR);
    }
    /**
     * Generate the getter method for sALESHAR.
     *
     * @return the sALESHAR.
     */
    public final String getSALESHAR() {

        final String result = sALESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the setter method for fACESHAR.
     *
     * @param fACESHAR the new fACESHAR.
     */
    public final void setFACESHAR(final String fACESHAR) {
        Loggers.method().setter(LOG, fACESHAR);
        this.fACESHAR.setEnValue(fACESHAR);
    }
    /**
     * Generate the getter method for fACESHAR.
     *
     * @return the fACESHAR.
     */
    public final String getFACESHAR() {

        final String result = fACESHAR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Generate the getter method for the CtlNICCODE wrapper object.
     *
     * @return the CtlNICCODE wrapper object
     */
    public final EnigmaStringControlWrapper getCtlNICCODE() {
        if (this.ctlNICCODE_wrapper == null) {
            Attributes attr = getRelatedAttributes("NICCODE");
            CtlNICCODE ctlNICCODE = new CtlNICCODE("", this);
            
            // Set control properties
            ctlNICCODE.setReadOnly(attr.getReadOnly());
            ctlNICCODE.setMandatory(attr.getMandatory());
            ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNICCODE.getBoundObject().setMax(35);
            this.ctlNICCODE_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlNICCODE);
        }
        return this.ctlNICCODE_wrapper;
    }
    /**
     * Generate the getter method for the CtlNAMESCM wrapper object.
     *
     * @return the CtlNAMESCM wrapper object
     */
    public final EnigmaStringControlWrapper getCtlNAMESCM() {
        if (this.ctlNAMESCM_wrapper == null) {
            Attributes attr = getRelatedAttributes("NAMESCM");
            CtlNAMESCM ctlNAMESCM = new CtlNAMESCM("", this);
            
            // Set control properties
            ctlNAMESCM.setReadOnly(attr.getReadOnly());
            ctlNAMESCM.setMandatory(attr.getMandatory());
            ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNAMESCM.getBoundObject().setMax(35);
            this.ctlNAMESCM_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlNAMESCM);
        }
        return this.ctlNAMESCM_wrapper;
    }
    /**
     * Generate the getter method for the CtlNUMSHAR wrapper object.
     *
     * @return the CtlNUMSHAR wrapper object
     */
    public final EnigmaStringControlWrapper getCtlNUMSHAR() {
        if (this.ctlNUMSHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("NUMSHAR");
            CtlNUMSHAR ctlNUMSHAR = new CtlNUMSHAR("", this);
            
            // Set control properties
            ctlNUMSHAR.setReadOnly(attr.getReadOnly());
            ctlNUMSHAR.setMandatory(attr.getMandatory());
            ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlNUMSHAR.getBoundObject().setMax(35);
            this.ctlNUMSHAR_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlNUMSHAR);
        }
        return this.ctlNUMSHAR_wrapper;
    }
    /**
     * Generate the getter method for the CtlACTCOMP wrapper object.
     *
     * @return the CtlACTCOMP wrapper object
     */
    public final EnigmaStringControlWrapper getCtlACTCOMP() {
        if (this.ctlACTCOMP_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACTCOMP");
            CtlACTCOMP ctlACTCOMP = new CtlACTCOMP("", this);
            
            // Set control properties
            ctlACTCOMP.setReadOnly(attr.getReadOnly());
            ctlACTCOMP.setMandatory(attr.getMandatory());
            ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlACTCOMP.getBoundObject().setMax(35);
            this.ctlACTCOMP_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlACTCOMP);
        }
        return this.ctlACTCOMP_wrapper;
    }
    /**
     * Generate the getter method for the CtlSALESHAR wrapper object.
     *
     * @return the CtlSALESHAR wrapper object
     */
    public final EnigmaStringControlWrapper getCtlSALESHAR() {
        if (this.ctlSALESHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("SALESHAR");
            CtlSALESHAR ctlSALESHAR = new CtlSALESHAR("", this);
            
            // Set control properties
            ctlSALESHAR.setReadOnly(attr.getReadOnly());
            ctlSALESHAR.setMandatory(attr.getMandatory());
            ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlSALESHAR.getBoundObject().setMax(35);
            this.ctlSALESHAR_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlSALESHAR);
        }
        return this.ctlSALESHAR_wrapper;
    }
    /**
     * Generate the getter method for the CtlFACESHAR wrapper object.
     *
     * @return the CtlFACESHAR wrapper object
     */
    public final EnigmaStringControlWrapper getCtlFACESHAR() {
        if (this.ctlFACESHAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("FACESHAR");
            CtlFACESHAR ctlFACESHAR = new CtlFACESHAR("", this);
            
            // Set control properties
            ctlFACESHAR.setReadOnly(attr.getReadOnly());
            ctlFACESHAR.setMandatory(attr.getMandatory());
            ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0){
                ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlFACESHAR.getBoundObject().setMax(35);
            this.ctlFACESHAR_wrapper = 
                new EnigmaStringControlWrapper(
                        ctlFACESHAR);
        }
        return this.ctlFACESHAR_wrapper;
    }

    /**
     * Generate the control class for nICCODE.
     */
    public final class CtlNICCODE extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the nICCODE control class.
         *
         * @param initialValue The initial text value for the nICCODE control
         * @param parentPane The parent pane that is being extended
         */
        public CtlNICCODE(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("NICCODE", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return nICCODE;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                nICCODE.setEnValue(newValue);
            }
        }
    }
    /**
     * Generate the control class for nAMESCM.
     */
    public final class CtlNAMESCM extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the nAMESCM control class.
         *
         * @param initialValue The initial text value for the nAMESCM control
         * @param parentPane The parent pane that is being extended
         */
        public CtlNAMESCM(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("NAMESCM", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return nAMESCM;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                nAMESCM.setEnValue(newValue);
            }
        }
    }
    /**
     * Generate the control class for nUMSHAR.
     */
    public final class CtlNUMSHAR extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the nUMSHAR control class.
         *
         * @param initialValue The initial text value for the nUMSHAR control
         * @param parentPane The parent pane that is being extended
         */
        public CtlNUMSHAR(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("NUMSHAR", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return nUMSHAR;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                nUMSHAR.setEnValue(newValue);
            }
        }
    }
    /**
     * Generate the control class for aCTCOMP.
     */
    public final class CtlACTCOMP extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the aCTCOMP control class.
         *
         * @param initialValue The initial text value for the aCTCOMP control
         * @param parentPane The parent pane that is being extended
         */
        public CtlACTCOMP(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("ACTCOMP", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return aCTCOMP;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                aCTCOMP.setEnValue(newValue);
            }
        }
    }
    /**
     * Generate the control class for sALESHAR.
     */
    public final class CtlSALESHAR extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the sALESHAR control class.
         *
         * @param initialValue The initial text value for the sALESHAR control
         * @param parentPane The parent pane that is being extended
         */
        public CtlSALESHAR(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("SALESHAR", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return sALESHAR;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                sALESHAR.setEnValue(newValue);
            }
        }
    }
    /**
     * Generate the control class for fACESHAR.
     */
    public final class CtlFACESHAR extends ExtendedEditBoxControl {
        /**
         * The constant id compiler generated to enable java
         * serialisation of the object
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor for the fACESHAR control class.
         *
         * @param initialValue The initial text value for the fACESHAR control
         * @param parentPane The parent pane that is being extended
         */
        public CtlFACESHAR(
            final String initialValue,
            final EventOutCashAmendLExtEventSHARECOMViewPane parentPane) {
            super("FACESHAR", initialValue, parentPane);
        }


        /**
         * Do not edit - EnigmaTool generated getter method for the bound HeavyString.
         *
         * @return The HeavyString object this control is bound to
         */
        @Override
        
        public HeavyString getBoundObject() {

      
            return fACESHAR;
        }

        /**
         * Do not edit - EnigmaTool generated method to set the controls value.
         *
         * @param newValue The value to set the control to
         */
        @Override
        public final void setValue(final String newValue) {
            if (canUpdate() && newValue != null) {
        
                fACESHAR.setEnValue(newValue);
            }
        }
    }
    /**
     * Validate {@code CtlNICCODE} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlNICCODE(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("NICCODE");
	    final String value = nICCODE.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "NIC code");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"NIC code",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateNICCODE(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlNICCODE} data.
	*/
	   public void validateNICCODE(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","NICCODE",
		       "being called but not implemented.");
	   }
	/**
     * Validate {@code CtlNAMESCM} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlNAMESCM(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("NAMESCM");
	    final String value = nAMESCM.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "Name of share company");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"Name of share company",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateNAMESCM(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlNAMESCM} data.
	*/
	   public void validateNAMESCM(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","NAMESCM",
		       "being called but not implemented.");
	   }
	/**
     * Validate {@code CtlNUMSHAR} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlNUMSHAR(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("NUMSHAR");
	    final String value = nUMSHAR.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "Number of shares transacted");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"Number of shares transacted",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateNUMSHAR(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlNUMSHAR} data.
	*/
	   public void validateNUMSHAR(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","NUMSHAR",
		       "being called but not implemented.");
	   }
	/**
     * Validate {@code CtlACTCOMP} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlACTCOMP(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("ACTCOMP");
	    final String value = aCTCOMP.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "Activity of the Company");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"Activity of the Company",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateACTCOMP(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlACTCOMP} data.
	*/
	   public void validateACTCOMP(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","ACTCOMP",
		       "being called but not implemented.");
	   }
	/**
     * Validate {@code CtlSALESHAR} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlSALESHAR(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("SALESHAR");
	    final String value = sALESHAR.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "Sale Price of the Share");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"Sale Price of the Share",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateSALESHAR(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlSALESHAR} data.
	*/
	   public void validateSALESHAR(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","SALESHAR",
		       "being called but not implemented.");
	   }
	/**
     * Validate {@code CtlFACESHAR} data.
     *
     * @param validationDetails Outcome of validation
     */
      public final void validateCtlFACESHAR(final ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG, validationDetails);
	    final Attributes attr = getRelatedAttributes("FACESHAR");
	    final String value = fACESHAR.getEnValue();
	    if ("".equals(value)) {
	        if (attr.getMandatory()) {
	        	validationDetails.addError(ErrorType.MustBeEntered, "Face Value of the Share");
	            }
	    
	    } else {
	    	   	   if (value.length() > 35){
	    		validationDetails.addError(ErrorType.InvalidInput,
	    				"Face Value of the Share",
	    		          String.format("must be no more than %s characters.", 35));
	    	}
	    validateFACESHAR(validationDetails);
	    
	    }
	    Loggers.method().exit(LOG);
	}
    
	/**
	* Validate {@code CtlFACESHAR} data.
	*/
	   public void validateFACESHAR(final ValidationDetails validationDetails) {
	       Loggers.general().debug(LOG,
		       "validate{}():{}","FACESHAR",
		       "being called but not implemented.");
	   }

}
