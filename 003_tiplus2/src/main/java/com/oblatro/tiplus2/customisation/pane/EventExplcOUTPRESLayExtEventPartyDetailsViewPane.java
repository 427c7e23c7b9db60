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

public class EventExplcOUTPRESLayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(EventExplcOUTPRESLayExtEventPartyDetailsViewPane.class);
	private static final long serialVersionUID = 1L;
	
	   private ExtEventExtensionDriverPWrapper driverWrapper;

		/**
		 * 
		 * Generated code do not modify
		 * 
		 *  
		 */
		public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
			// Casts to the concrete wrapper type, so passing any other EnigmaExtensionPaneWrapper
			// throws ClassCastException here rather than later.
			this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
		}

		/**
		 * 
		 * Generated code do not modify
		 * 
		 * Creates a new driverWrapper if none has been set.
		 * 
		 */
		public void setDriverWrapper() {

			// A wrapper that is already set is kept, so calling this after
			// setDriverWrapper(EnigmaExtensionPaneWrapper) does not replace the injected one.
			if (driverWrapper == null) {

				// Enigma extension driver
				ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();

				// Create wrapper
				driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
			}

		}

		/**
		 * 
		 * Generated code do not modify.
		 * 
		 *  
		 */
		public ExtEventExtensionDriverPWrapper getDriverWrapper() {
			return driverWrapper;
		}

		/**
		 * 
		 * Returns the outcome name for this pane
		 * 
		 * The outcome is used to determine the pane redirect path that needs to be
		 * called.
		 * 
		 * 
		 * @return outcome name
		 */
		public final String getOutcomeName() {
			// The outcome name is the simple class name; renaming the class without changing this
			// string breaks the redirect lookup that uses it.
			String result = "EventExplcOUTPRESLayExtEventPartyDetailsViewPane";
			Loggers.method().getter(LOG, result);
			return result;
		}

		/** Field values bound to the controls of this pane. */
		private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString iFSCBANK;
		private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString pRTYBA;
		private com.oblatro.tiplus2.enigma.lang.datatype.HeavyString sNO;
		
      /** Control wrappers for this pane. */
	    private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	    private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	    private com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper ctlSNO_wrapper;

	    /** Wrapper for underlying entity. */
	    private ExtEventPartyDetailsEntityWrapper entity;
	    
		/**
		 * All three bound fields exist from construction, so the getters, the controls and the
		 * validators can always call getEnValue on them without a null check.
		 */
		public EventExplcOUTPRESLayExtEventPartyDetailsViewPane() {
			this.iFSCBANK = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
			this.pRTYBA = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
			this.sNO = new com.oblatro.tiplus2.enigma.lang.datatype.HeavyString();
		}


	    /**
	     * Retrieves pane extension from Enigma framework.
	     * 
	     * Generated code do not modify.
	     *
	     * @return pane extension
	     */
	    private EventPane getExtensionPane() {
	        // Fails with ClassCastException if the framework's extension pane is not an EventPane.
	        return (EventPane) super.getExtensionWebPane();
	    }

	    /**
	     * Accesses the pane extension handler by delegating to the pane extension. Generated code do not modify.
	     * 
	     * @return EventExtension
	     */
	    private EventExtension getPaneExtensionHandler() {
	        EventPane p = this.getExtensionPane();
	        // The handler must be an EventExtension, otherwise this cast throws.
	        return (EventExtension) p.getExtensionHandler();
	    }

		/**
		  * Generated code do not modify
		  *
		  * This method is called to initialise the pane controls
		  * when it is first created.
		  *
		  * Sets the pane title and copies the values of the
		  * wrapped entity into the fields.
		  *
		  */
		 public final void initialisePane() {
			Loggers.method().enter(LOG);

		    // Wrap the entity that is passed from the parent
		    this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		    // Pane extension
		    this.getExtensionPane();
		    
		    // Title is fixed here and set before the field values are copied in.
		    this.setPaneTitle("3rd Party Bank Details");

		     // Any failure while copying the three entity values, including a null entity, is
		     // rethrown as EnigmaException, so postInitialisePane is skipped on failure.
		     try {

		    	 // The entity must be assigned first, because every value copied in here is read
		    	 // from it.
		    	 this.setIFSCBANK(this.entity.getIFSCBANK());

		    	 this.setPRTYBA(this.entity.getPRTYBA());

		    	 this.setSNO(this.entity.getSNO());

		     } catch (Exception e) {
		     		throw new EnigmaException( "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		     }

		     // Runs only after all three fields hold the entity values, so an override sees the
		     // populated pane.
		     postInitialisePane();

			Loggers.method().exit(LOG);
		 }

		  /**
		   * Generated code do not modify
		   *
		   * The default implementation only logs the call.
		   */
		  public void postInitialisePane() {
			Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called to enable/disable all the repeat
		   * controls.
		   */
		  protected final void enableRepeatingFieldControls(boolean enabledValue) {
			Loggers.method().enter(LOG);
			// Each getCtl call builds its control on first use, so this also creates any control
			// not yet built.
			this.getCtlIFSCBANK().setEnabled(enabledValue);
			this.getCtlPRTYBA().setEnabled(enabledValue);
			this.getCtlSNO().setEnabled(enabledValue);
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is used to load the repeat data to
		   * the wrapped Entity for the use in the calling pane.
		   */
		  @Override
		  public final void updateRepeatingFieldData() {
			Loggers.method().enter(LOG);
			// This is the only place pane values are written back to the entity; the onOk methods
			// hand this.entity over as it is, so values not copied here do not reach the parent.
			this.entity.setIFSCBANK(this.getIFSCBANK());
			this.entity.setPRTYBA(this.getPRTYBA());
			this.entity.setSNO(this.getSNO());
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called to perform validation on the repeat
		   * controls within the pane.
		   */
		  public final void validateRepeatingFieldData() {
			Loggers.method().enter(LOG);
			// The validation details are fetched again for each check rather than held in a local.
			this.validateCtlIFSCBANK(this.getValidationDetails());
			this.validateCtlPRTYBA(this.getValidationDetails());
			this.validateCtlSNO(this.getValidationDetails());
			// Cross-field validation runs last, after every per-field check has added its errors.
			this.onValidate(this.getValidationDetails());
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called to perform validation on the repeat
		   * controls within the pane.
		   */
		  @Override
		  public final void validateRepeatingFieldData(final ValidationDetails validationDetails ) {
			Loggers.method().enter(LOG);
			this.validateCtlIFSCBANK(validationDetails);
			this.validateCtlPRTYBA(validationDetails);
			this.validateCtlSNO(validationDetails);
			// Same order as the no-argument version, but all errors go into the caller's
			// ValidationDetails.
			this.onValidate(validationDetails);
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * Validation callback for the whole pane.
		   * It has to be overwritten as per
		   * the custom code to enable
		   * custom validations.
		   * Cross field validation is also handled here
		   *
		   * The default implementation only logs the call.
		   */
		  public void onValidate(ValidationDetails validationDetails) {
			Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called when entity is new
		   */
		  public void onOkNew() {
			Loggers.method().enter(LOG);
			EventPane exP = this.getExtensionPane();
		    // Adds the wrapped entity to the parent pane's party details.
		    exP.addNewExtEventPartyDetails(this.entity);
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called when entity is edited
		   */
		  public void onOkUpdate() {
			Loggers.method().enter(LOG);
			EventPane exP = this.getExtensionPane();
		    // Passes the same entity wrapper to the parent, which updates its party details entry.
		    exP.updateExtEventPartyDetails(this.entity);
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called when entity is deleted
		   */
		  public void onOkDelete() {
			Loggers.method().enter(LOG);
		    EventPane exP = this.getExtensionPane();
		    // Removes the wrapped entity from the parent pane's party details.
		    exP.removeExtEventPartyDetails(this.entity);
			Loggers.method().exit(LOG);
		  }

		  /**
		   * Generated code do not modify
		   *
		   * This method is called on click of back on view pane
		   */
		  public void onOkView() {
			Loggers.method().enter(LOG);
			Loggers.method().exit(LOG);
		  }
		  
			/**
			 * Generated code do not modify
			 *
			 * Called when the pane is deep-copied; this pane
			 * has nothing of its own to copy.
			 *
			 * @param src
			 * source to copy from.
			 */
			public final void deepCopy(EnigmaObject src, boolean update) {
				Loggers.method().enter(LOG, src , update );
				Loggers.method().exit(LOG);
			}

			/**
			 * Generated code do not modify
			 *
			 * Called to release resources; this pane holds none.
			 */
			public final void enigmaCleanUp() {
				Loggers.method().enter(LOG);
				Loggers.method().exit(LOG);
		  }

		  /**
		    *
		    * This method is used for writing the value of an String control into an string field.
		    *
		    * @param iFSCBANK The String value of the iFSCBANK.
		    */
		  public final void setIFSCBANK(final String iFSCBANK) {
		    Loggers.method().setter(LOG, iFSCBANK );
		    this.iFSCBANK.setEnValue(iFSCBANK);
		  }
		  /**
		    *
		    * Enigma generated code do not modify
		    *
		    * This method is used for rendering the value of an String control.
		    *
		    * @return The String value of the iFSCBANK
		    */
		  public final String getIFSCBANK() {
		    String result;

		    result = this.iFSCBANK.getEnValue();
		    Loggers.method().getter(LOG, result);
		    return result;
		  }
		  /**
		    *
		    * This method is used for writing the value of an String control into an string field.
		    *
		    * @param pRTYBA The String value of the pRTYBA.
		    */
		  public final void setPRTYBA(final String pRTYBA) {
		    Loggers.method().setter(LOG, pRTYBA );
		    this.pRTYBA.setEnValue(pRTYBA);
		  }
		  /**
		    *
		    * Enigma generated code do not modify
		    *
		    * This method is used for rendering the value of an String control.
		    *
		    * @return The String value of the pRTYBA
		    */
		  public final String getPRTYBA() {
		    String result;

		    result = this.pRTYBA.getEnValue();
		    Loggers.method().getter(LOG, result);
		    return result;
		  }
		  /**
		    *
		    * This method is used for writing the value of an String control into an string field.
		    *
		    * @param sNO The String value of the sNO.
		    */
		  public final void setSNO(final String sNO) {
		    Loggers.method().setter(LOG, sNO );
		    this.sNO.setEnValue(sNO);
		  }
		  /**
		    *
		    * Enigma generated code do not modify
		    *
		    * This method is used for rendering the value of an String control.
		    *
		    * @return The String value of the sNO
		    */
		  public final String getSNO() {
		    String result;

		    result = this.sNO.getEnValue();
		    Loggers.method().getter(LOG, result);
		    return result;
		  }
	  


	    /**
	     * Getter method for the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}.
	     * 
	     * Generated code do not modify
	     *
	     * @return the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}
	     */
	    public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlIFSCBANK() {

	     // The control is built once and cached, so attributes are read only on the first call;
	     // later attribute changes do not reach an existing control.
	     if (ctlIFSCBANK_wrapper == null) {

	            Attributes attr = getRelatedAttributes("IFSCBANK");

	            // The empty constructor value is not what is shown; the control reads and writes
	            // the pane field returned by getBoundObject.
	            CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("", this);

				 ctlIFSCBANK.setReadOnly(attr.getReadOnly());
	            ctlIFSCBANK.setMandatory(attr.getMandatory());
	        	 ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

	        	 // Set rownum for control dynamically.
	        	 if(attr.getMaxRownum() > 0) {
	        		 ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	        	 }

				 // Input limit of 11 matches the length check in validateCtlIFSCBANK; change both
				 // together.
				 ctlIFSCBANK.getBoundObject().setMax(11);

	            ctlIFSCBANK_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlIFSCBANK);
	        }


	            return ctlIFSCBANK_wrapper;
	    }

	    /**
	     * Getter method for the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}.
	     * 
	     * Generated code do not modify
	     *
	     * @return the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}
	     */
	    public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlPRTYBA() {

	     if (ctlPRTYBA_wrapper == null) {

	            Attributes attr = getRelatedAttributes("PRTYBA");

	            CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("", this);

				 ctlPRTYBA.setReadOnly(attr.getReadOnly());
	            ctlPRTYBA.setMandatory(attr.getMandatory());
	        	 ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

	        	 // Set rownum for control dynamically.
	        	 if(attr.getMaxRownum() > 0) {
	        		 ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	        	 }

				 // Input limit of 15 matches the length check in validateCtlPRTYBA; change both
				 // together.
				 ctlPRTYBA.getBoundObject().setMax(15);

	            ctlPRTYBA_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlPRTYBA);
	        }


	            return ctlPRTYBA_wrapper;
	    }

	    /**
	     * Getter method for the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}.
	     * 
	     * Generated code do not modify
	     *
	     * @return the fieldDisplayRepeatedControl {@code com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper}
	     */
	    public final com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper getCtlSNO() {

	     if (ctlSNO_wrapper == null) {

	            Attributes attr = getRelatedAttributes("SNO");

	            CtlSNO ctlSNO = new CtlSNO("", this);

				 ctlSNO.setReadOnly(attr.getReadOnly());
	            ctlSNO.setMandatory(attr.getMandatory());
	        	 ctlSNO.setAutoSubmit(attr.isAutoSubmit());

	        	 // Set rownum for control dynamically.
	        	 if(attr.getMaxRownum() > 0) {
	        		 ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	        	 }

				 // Input limit of 15 matches the length check in validateCtlSNO; change both
				 // together.
				 ctlSNO.getBoundObject().setMax(15);

	            ctlSNO_wrapper = new com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper(ctlSNO);
	        }


	            return ctlSNO_wrapper;
	    }

	    public final class CtlIFSCBANK extends ExtendedEditBoxControl {
	    	private static final long serialVersionUID = 1L;

	    	public CtlIFSCBANK( String value, EventExplcOUTPRESLayExtEventPartyDetailsViewPane parentPane) {
	    		super("IFSCBANK", value, parentPane);
	    	}

	    	@Override
	    	public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
						// Returns the pane's own field, so control and pane share one HeavyString
						// and edits show up in getIFSCBANK without copying.
						return iFSCBANK;
	    	}
	    	@Override
	    	public final void setValue(final String value) {

				// A null value, or any value while the control cannot update, is ignored and the
				// field keeps its previous content.
				if (canUpdate() && value != null) {
					iFSCBANK.setEnValue(value);

				}
	    	}
	   	}

	    public final class CtlPRTYBA extends ExtendedEditBoxControl {
	    	private static final long serialVersionUID = 1L;

	    	public CtlPRTYBA( String value, EventExplcOUTPRESLayExtEventPartyDetailsViewPane parentPane) {
	    		super("PRTYBA", value, parentPane);
	    	}

	    	@Override
	    	public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
						// Shares the pane's pRTYBA field with the control.
						return pRTYBA;
	    	}
	    	@Override
	    	public final void setValue(final String value) {

				// Null values are dropped and nothing is written unless canUpdate allows it.
				if (canUpdate() && value != null) {
					pRTYBA.setEnValue(value);

				}
	    	}
	   	}

	    public final class CtlSNO extends ExtendedEditBoxControl {
	    	private static final long serialVersionUID = 1L;

	    	public CtlSNO( String value, EventExplcOUTPRESLayExtEventPartyDetailsViewPane parentPane) {
	    		super("SNO", value, parentPane);
	    	}

	    	@Override
	    	public com.oblatro.tiplus2.enigma.lang.datatype.HeavyString getBoundObject() {
						// Shares the pane's sNO field with the control.
						return sNO;
	    	}
	    	@Override
	    	public final void setValue(final String value) {

				// Null values are dropped and nothing is written unless canUpdate allows it.
				if (canUpdate() && value != null) {
					sNO.setEnValue(value);

				}
	    	}
	   	}

	       /**
	        * Generated code do not modify
	        *
	        * Validates the field data of the control: mandatory
	        * check and maximum length.
	        * @param validationDetails
	        */
			public final void validateCtlIFSCBANK(ValidationDetails validationDetails)
	    {
	        Loggers.method().enter(LOG, validationDetails );

	        Attributes attr = getRelatedAttributes("IFSCBANK");
	        String value = iFSCBANK.getEnValue();
	        // An empty value is checked only against the mandatory flag; the length check and the
	        // custom validateIFSCBANK hook run only for non-empty values.
	        if ("".equals(value)) {
	            if (attr.getMandatory()) {
	                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code" );
	            }
	           } else {
	            // For example, a 12-character value gives one InvalidInput error, and
	            // validateIFSCBANK still runs afterwards.
	            if (value.length() > 11) {
	            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank IFSC Code", String.format( "must be no more than %s characters.", 11 ));
	            }

	           validateIFSCBANK(validationDetails);
	        }

	        Loggers.method().exit(LOG);
	    }

	       /**
	        * Generated code do not modify.
	        *
	        * This is the field specific validateEvent for
	        * iFSCBANK
	        * It has to be overwritten as per
	        * the custom code to enable field
	        * specific custom validations.
	        *
	        * Cross field validation should be avoided here and
	        * be done in onValidate().
	        *
	        * The default implementation only logs the call.
	        */
	       public void validateIFSCBANK(ValidationDetails validationDetails) {
	           Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	       }
		   /**
	        * Generated code do not modify
	        *
	        * Validates the field data of the control: mandatory
	        * check and maximum length.
	        * @param validationDetails
	        */
			public final void validateCtlPRTYBA(ValidationDetails validationDetails)
	    {
	        Loggers.method().enter(LOG, validationDetails );

	        Attributes attr = getRelatedAttributes("PRTYBA");
	        String value = pRTYBA.getEnValue();
	        // Empty values only face the mandatory check; validatePRTYBA is called only when
	        // something was entered.
	        if ("".equals(value)) {
	            if (attr.getMandatory()) {
	                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag" );
	            }
	           } else {
	            // A 16-character value adds an InvalidInput error, and the custom hook below still
	            // runs.
	            if (value.length() > 15) {
	            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"3rd Party Bank SFMS Tag", String.format( "must be no more than %s characters.", 15 ));
	            }

	           validatePRTYBA(validationDetails);
	        }

	        Loggers.method().exit(LOG);
	    }

	       /**
	        * Generated code do not modify.
	        *
	        * This is the field specific validateEvent for
	        * pRTYBA
	        * It has to be overwritten as per
	        * the custom code to enable field
	        * specific custom validations.
	        *
	        * Cross field validation should be avoided here and
	        * be done in onValidate().
	        *
	        * The default implementation only logs the call.
	        */
	       public void validatePRTYBA(ValidationDetails validationDetails) {
	           Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	       }
		   /**
	        * Generated code do not modify
	        *
	        * Validates the field data of the control: mandatory
	        * check and maximum length.
	        * @param validationDetails
	        */
			public final void validateCtlSNO(ValidationDetails validationDetails)
	    {
	        Loggers.method().enter(LOG, validationDetails );

	        Attributes attr = getRelatedAttributes("SNO");
	        String value = sNO.getEnValue();
	        // Empty values only face the mandatory check; validateSNO is called only when
	        // something was entered.
	        if ("".equals(value)) {
	            if (attr.getMandatory()) {
	                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO" );
	            }
	           } else {
	            // A 16-character value adds an InvalidInput error, and the custom hook below still
	            // runs.
	            if (value.length() > 15) {
	            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"S NO", String.format( "must be no more than %s characters.", 15 ));
	            }

	           validateSNO(validationDetails);
	        }

	        Loggers.method().exit(LOG);
	    }

	       /**
	        * Generated code do not modify.
	        *
	        * This is the field specific validateEvent for
	        * sNO
	        * It has to be overwritten as per
	        * the custom code to enable field
	        * specific custom validations.
	        *
	        * Cross field validation should be avoided here and
	        * be done in onValidate().
	        *
	        * The default implementation only logs the call.
	        */
	       public void validateSNO(ValidationDetails validationDetails) {
	           Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	       }
	        }
