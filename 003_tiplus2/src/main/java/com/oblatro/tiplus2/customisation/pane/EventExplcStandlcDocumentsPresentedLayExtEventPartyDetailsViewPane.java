/*
 * Shows and edits one row of third-party bank details for an event through three string fields:
 * IFSCBANK, PRTYBA and SNO. initialisePane copies the row's values from the entity wrapper into
 * HeavyString holders. Edit-box controls are built on first use and read and write those same
 * holders, so the getters always see what a control has set. The validate methods check empty and
 * length rules on the holders, and updateRepeatingFieldData writes the holders back into the
 * entity. The onOk handlers then hand that same entity to the owning EventPane to add, update or
 * remove it.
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

/**
 * Also serves as a named outcome; its outcome name is the fixed string returned by getOutcomeName.
 */
public class EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane
	implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Either injected by the one-argument setter or created on demand by the no-argument setter.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	
	/**
	 * The cast throws ClassCastException if the wrapper is not an ExtEventExtensionDriverPWrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)	{
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	
	/**
	 * Builds a fresh driver and wrapper only when none is set, so a wrapper injected earlier is
	 * kept.
	 */
	public void setDriverWrapper() {
		if (this.driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	public final String getOutcomeName() {
		String result = "EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}

	
	/**
	 * Value holders shared with the inner control classes through getBoundObject, so edits through
	 * a control and the setters below change the same object.
	 */
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString sNO = new HeavyString();
	/**
	 * Remain null until the matching getCtl method first runs, which then caches the wrapper.
	 */
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;

	/**
	 * Null until initialisePane runs; updateRepeatingFieldData and the onOk handlers use it.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * The cast throws ClassCastException if the base class's extension pane is not an EventPane.
	 */
	private EventPane getExtensionPane() {
		return (EventPane)super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	public final void initialisePane()  {
		Loggers.method().enter(LOG);
		this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		setPaneTitle("3rd Party Bank Details");
		// Any exception from the entity getters or the setters is rethrown as an EnigmaException
		// that keeps the original as its cause.
		try {
		    setIFSCBANK(this.entity.getIFSCBANK());
            setPRTYBA(this.entity.getPRTYBA());
            setSNO(this.entity.getSNO());
		}catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
        }
		// Runs only after all three holders are loaded; the default body only logs, and subclasses
		// may override it.
		postInitialisePane();
		Loggers.method().exit(LOG);
	}

    public void postInitialisePane() {
	    Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	/**
	 * Calling this builds any control that does not exist yet, because each getCtl method creates
	 * its control lazily.
	 */
	protected final void enableRepeatingFieldControls(boolean enable) {
		
		Loggers.method().enter(LOG);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void updateRepeatingFieldData() {
		
		Loggers.method().enter(LOG);
		// Does the reverse of initialisePane, copying the holder values, including edits made
		// through the controls, into the entity.
		this.entity.setIFSCBANK(getIFSCBANK());
		this.entity.setPRTYBA(getPRTYBA());
		this.entity.setSNO(getSNO());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Fetches getValidationDetails() on each call, then runs the three field checks in order,
	 * followed by the onValidate hook.
	 */
	public final void validateRepeatingFieldData() {
		
		Loggers.method().enter(LOG);
		validateCtlIFSCBANK(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlSNO(getValidationDetails());
		onValidate(getValidationDetails());
		
		Loggers.method().exit(LOG);	
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		
		Loggers.method().enter(LOG);
		validateCtlIFSCBANK(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlSNO(validationDetails);
		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

    /**
     * A hook for checks across fields that runs after the per-field checks; the default only logs.
     */
    public void onValidate(ValidationDetails validationDetails) {
	    Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

    /**
     * Passes the entity as it stands; control edits reach it only through
     * updateRepeatingFieldData.
     */
    public void onOkNew() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.addNewExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}

    public void onOkUpdate() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(this.entity);
		Loggers.method().exit(LOG);
	}
	
    /**
     * Viewing changes nothing, so nothing is sent to the event pane.
     */
    public void onOkView() {
            Loggers.method().enter(LOG);
            Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	/**
	 * Writes into the holder that CtlIFSCBANK is bound to, so the control shows the new value.
	 */
	public final void setIFSCBANK(String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue(iFSCBANK);
	}

	public final String getIFSCBANK() {
		String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setPRTYBA(String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue(pRTYBA);
	}

	public final String getPRTYBA() {
		String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	public final void setSNO(String sNO) {
        Loggers.method().setter(LOG, sNO);
        this.sNO.setEnValue(sNO);
    }

    public final String getSNO() {
        String result = this.sNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

	/**
	 * Reads the IFSCBANK attributes only when the control is first built; later calls return the
	 * cached wrapper, so read-only, mandatory and auto-submit flags are not refreshed.
	 */
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (this.ctlIFSCBANK_wrapper == null) {
			Attributes attr = getRelatedAttributes("IFSCBANK");
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			
			// A row count is applied only when the attribute's maximum is above zero; otherwise
			// the holder's own row setting is left unchanged.
			if (attr.getMaxRownum() > 0) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 11 is the same one that validateCtlIFSCBANK enforces.
			ctlIFSCBANK.getBoundObject().setMax(11);
			
			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}
		
		return this.ctlIFSCBANK_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (this.ctlPRTYBA_wrapper == null) {
			Attributes attr = getRelatedAttributes("PRTYBA");
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit of 15 is the same one that validateCtlPRTYBA enforces.
			ctlPRTYBA.getBoundObject().setMax(15);
			
			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}
		
		return this.ctlPRTYBA_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlSNO() {
        if (this.ctlSNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SNO");
            CtlSNO ctlSNO = new CtlSNO("", this);
            ctlSNO.setReadOnly(attr.getReadOnly());
            ctlSNO.setMandatory(attr.getMandatory());
            ctlSNO.setAutoSubmit(attr.isAutoSubmit());
            
            if (attr.getMaxRownum() > 0) {
                ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 is the same one that validateCtlSNO enforces.
            ctlSNO.getBoundObject().setMax(15);
            
            this.ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
        }
        
        return this.ctlSNO_wrapper;
    }

	/**
	 * An empty value is an error only when the attribute marks the field mandatory, and the field
	 * hook is skipped. A non-empty value always reaches validateIFSCBANK. For example, a
	 * 12-character code adds InvalidInput with "must be no more than 11 characters." and still
	 * calls the hook.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()){
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
            }
		} else {
			if (value.length() > 11) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.", 11));
			} 
			validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * A per-field hook that runs only for non-empty values; the default only logs.
	 */
	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}

	/**
	 * Works like the IFSCBANK check with a limit of 15. For example, a 16-character value adds
	 * InvalidInput and still reaches validatePRTYBA.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		if ("".equals(value)) {
			if (attr.getMandatory()){
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
            }
		} else {
			if (value.length() > 15) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.", 15));
			} 

			validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
	/**
	 * Works like the other checks with a limit of 15. An empty value with a mandatory attribute
	 * adds MustBeEntered under "S NO" and skips validateSNO.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("SNO");
        String value = this.sNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()){
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
            }
        } else {
            if (value.length() > 15) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.", 15));
            } 

            validateSNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    public void validateSNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

	/**
	 * An edit box registered under the name "IFSCBANK" whose value lives in the outer pane's
	 * iFSCBANK holder rather than in the control.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlIFSCBANK(String initialValue, EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane parentPane) {
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.iFSCBANK;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(String newValue) {
			// A null value, or a control that cannot be updated, leaves the holder unchanged.
			if(this.canUpdate() && newValue!= null) {
				EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.iFSCBANK.setEnValue(newValue);
			}
		}
	}

	/**
	 * An edit box registered under the name "PRTYBA" that is bound to the outer pane's pRTYBA
	 * holder.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

		public CtlPRTYBA(String initialValue, EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane parentPane) {
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.pRTYBA;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void setValue(String newValue) {
			// Writes only when the control can be updated and the new value is not null.
			if(this.canUpdate() && newValue!= null) {
				EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.pRTYBA.setEnValue(newValue);
			}
		}

	}
	
	/**
	 * An edit box registered under the name "SNO" that is bound to the outer pane's sNO holder.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {
        private static final long serialVersionUID = 1L;

        public CtlSNO(String initialValue, EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane parentPane) {
            super("SNO", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.sNO;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void setValue(String newValue) {
            // Writes only when the control can be updated and the new value is not null; otherwise
            // the previous value stays.
            if(this.canUpdate() && newValue!= null) {
                EventExplcStandlcDocumentsPresentedLayExtEventPartyDetailsViewPane.this.sNO.setEnValue(newValue);
            }
        }
    }
}
