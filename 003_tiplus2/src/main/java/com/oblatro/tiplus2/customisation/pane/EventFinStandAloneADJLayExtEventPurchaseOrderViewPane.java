/*
 * Backs an edit/view pane for one purchase-order extension record attached to an event, holding
 * each field as a HeavyString that the pane and its inner control classes share. initialisePane
 * copies the entity's values into those strings, converting the two date fields, and registers the
 * currency-browse listener. The getCtl methods lazily build each control from its related
 * Attributes and cache it in a wrapper. validateRepeatingFieldData checks every field and then
 * calls the onValidate hook, updateRepeatingFieldData copies the strings back into the entity, and
 * the onOk methods hand that entity to the owning EventPane. A driver wrapper must be set before
 * the money control converts values or PURAMCU is validated, because both call it directly.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrderEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All public methods of the base class can be called from methods of this class.
 */
@SuppressWarnings("unused")  // Variable/Method is never used.
public class EventFinStandAloneADJLayExtEventPurchaseOrderViewPane extends ExtensionViewWebPane 
             implements EnigmaNamedOutcome {

  /** This is the slf4j log object for this class. */
  private static final Logger LOG = LoggerFactory.getLogger(EventFinStandAloneADJLayExtEventPurchaseOrderViewPane.class);
  
  private static final long serialVersionUID = 1L;

  
  /**
   * Used by validateCtlPURAMCU and by both conversion methods of CtlPURAMCU. It stays null until
   * one of the setDriverWrapper methods runs, so those calls need it to be set first.
   */
  private ExtEventExtensionDriverPWrapper driverWrapper;
  
  /** Add detail wrapper for driver side. */
  public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
    // The cast throws ClassCastException if any other EnigmaExtensionPaneWrapper subtype is passed
    // in. Any wrapper set earlier is replaced without a check.
    this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
  }
  
  /** Creates a driver wrapper if none has been set. */
  public void setDriverWrapper() {
    // Only builds a fresh driver and wrapper when none exists, so a wrapper passed in through the
    // other overload is kept and never overwritten here.
    if (driverWrapper == null) {
      ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
      driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    }
  }

  /** Returns the driver wrapper. */
  public ExtEventExtensionDriverPWrapper getDriverWrapper() {
    return this.driverWrapper;
  }  
  
  /** {@inheritDoc} */
  public final String getOutcomeName() {
    // The outcome name is the pane class's simple name as a fixed literal, so renaming the class
    // does not change it unless this string is edited too.
    final String result = "EventFinStandAloneADJLayExtEventPurchaseOrderViewPane";
    Loggers.method().getter(LOG, result);
    return result;
  }

  // <editor-fold defaultstate="collapsed" desc="Controls">
  
  /** The pURNUM value held in a HeavyString. */
  private HeavyString pURNUM = new HeavyString();
  
  /** The pURDTE value held in a HeavyString. */
  private HeavyString pURDTE = new HeavyString();
  
  /** The pURAMCU value held in a HeavyString. */
  private HeavyString pURAMCU = new HeavyString();

  /** Browse button for the currency of PURAMCU. */
  private EnigmaControl browsePURAMCU = new EnigmaButton(this, "?" /* setCaption */)
  	.setLogicalName("BrowsePURAMCU"); /* setLogicalName */  
  
  /**
   * The PURAMCUKey object used to store the selected browse result before
   * it is copied into the PURAMCU field.
   */
  private Key_currency<? extends currency> pURAMCUKey = new Key_currency<currency>(currency.class, false, true);

  /** The browse result flag whose calc listener copies the selected currency. */
  private HeavyBoolean pURAMCUResult = new HeavyBoolean();
  
  /** The bUYNAM value held in a HeavyString. */
  private HeavyString bUYNAM = new HeavyString();

  /** The gOODES value held in a HeavyString. */
  private HeavyString gOODES = new HeavyString();

  /** The pORLDG value held in a HeavyString. */
  private HeavyString pORLDG = new HeavyString();

  /** The pORDIS value held in a HeavyString. */
  private HeavyString pORDIS = new HeavyString();

  /** The sHIMETD value held in a HeavyString. */
  private HeavyString sHIMETD = new HeavyString();
  
  /** The iNCTMS value held in a HeavyString. */
  private HeavyString iNCTMS = new HeavyString();
  
  /** The eLIAMT value held in a HeavyString. */
  private HeavyString eLIAMT = new HeavyString();

  /** Private members for wrappers of the control objects. */
  private EnigmaStringControlWrapper ctlPURNUM_wrapper;
  /**
   * Each wrapper stays null until its getCtl method first runs. That method then builds the
   * control once and returns the same wrapper on every later call.
   */
  private EnigmaStringControlWrapper ctlPURDTE_wrapper;
  private EnigmaStringControlWrapper ctlPURAMCU_wrapper;
  private EnigmaStringControlWrapper ctlBUYNAM_wrapper;
  private EnigmaStringControlWrapper ctlGOODES_wrapper;
  private EnigmaStringControlWrapper ctlPORLDG_wrapper;
  private EnigmaStringControlWrapper ctlPORDIS_wrapper;
  private EnigmaStringControlWrapper ctlSHIMETD_wrapper;
  private EnigmaStringControlWrapper ctlINCTMS_wrapper;
  private EnigmaStringControlWrapper ctlELIAMT_wrapper;
  
  
  /** The entity associated with this extension. */
  private ExtEventPurchaseOrderEntityWrapper entity;

  /**
   * Returns the owning event pane.
   *
   * @return A reference to the super-class event pane.
   */
  private EventPane getExtensionPane() {
    // The return type is derived from the cast of extensionWebPane into EventPane
    @SuppressWarnings("unchecked")
    final EventPane result = (EventPane) super.getExtensionWebPane();
    return result;
  }

  /**
   * The extension handler of the owning pane.
   *
   * @return A reference to the extensionHandler as an instance of EventExtension.
   */
  private EventExtension getPaneExtensionHandler() {
    // The return type is derived from the cast of extensionHandler from the extended pane
    @SuppressWarnings("unchecked")
    final EventPane p = getExtensionPane();
    // The handler is cast to EventExtension, which throws ClassCastException if the owning pane
    // holds a handler of another type.
    @SuppressWarnings("unchecked")
    final EventExtension result = (EventExtension) p.getExtensionHandler();
    return result;
  }
  
  /** {@inheritDoc} */
  public final void initialisePane() {
    Loggers.method().enter(LOG);
    
    // Assign the entity reference passed to this pane from the EventPane
    entity = (ExtEventPurchaseOrderEntityWrapper) super.getEntity();    
    getExtensionPane();

    // The title is set before the fields are loaded, so it is in place even if loading fails and
    // an EnigmaException is thrown below.
    setPaneTitle("Purchase Order");   
    
    // Registers onBrowseOKPURAMCU by name, so the method must stay public and keep that exact
    // name. enigmaCleanUp removes the same registration, so the two name strings have to match.
    pURAMCUResult.addCalcListener(this, "onBrowseOKPURAMCU");

    // Any exception from the entity getters or from date conversion is wrapped in an
    // EnigmaException with the original cause, which stops initialisation before
    // postInitialisePane runs.
    try {
    	// Plain text fields are copied as-is through the pane setters, which store the value
    	// without the null check that the control setValue methods apply.
    	setPURNUM(entity.getPURNUM()); 
      // A null or empty stored date becomes "" in the pane instead of being passed to the
      // converter. Any other value is converted to the display date string.
      final String datePURDTE = entity.getPURDTE();
      if (datePURDTE == null || "".equals(datePURDTE)) {
        setPURDTE("");
      } else {
        // The converter's result is stored without checking it. A value the converter cannot
        // handle is only reported later, when validateCtlPURDTE runs on the stored string.
        setPURDTE(DriverWrapperHelper.getInstance().convertToDateString(datePURDTE));
      }
    	// The money value goes through setPURAMCU straight into the HeavyString, not through
    	// CtlPURAMCU.setValue, so no driver conversion is applied while loading.
    	setPURAMCU(entity.getPURAMCU()); 
    	setBUYNAM(entity.getBUYNAM()); 
    	setGOODES(entity.getGOODES()); 
    	setPORLDG(entity.getPORLDG()); 
    	setPORDIS(entity.getPORDIS()); 
      final String dateSHIMETD = entity.getSHIMETD();
      if (dateSHIMETD == null || "".equals(dateSHIMETD)) {
        setSHIMETD("");
      } else {
        // The same null-or-empty rule as for PURDTE applies here. An empty shipment date stays "",
        // and anything else goes through the converter.
        setSHIMETD(DriverWrapperHelper.getInstance().convertToDateString(dateSHIMETD));
      }
    	setINCTMS(entity.getINCTMS()); 
    	setELIAMT(entity.getELIAMT()); 
      
    } catch (final Exception e) {
      // The message names the view pane, so the failing field has to be read from the wrapped
      // cause.
      throw new EnigmaException("Failed in initialising controls in ExtEventPurchaseOrderViewPane", e);
    }

    // Runs only after every field loaded without an exception. It is a non-final hook that a
    // subclass can override to adjust the loaded values.
    postInitialisePane();

    Loggers.method().exit(LOG);
  }
  
  /** {@inheritDoc} */
  public void postInitialisePane() {
    // The default hook only logs at debug level, so nothing changes unless a subclass overrides
    // it.
    Loggers.general().debug(LOG,
                            "postInitialisePane():{}",
                            "being called but not implemented.");
  }  
    
  /**
   * Enable/disable fields.
   *
   * @param enable to enable (readonly = false), disable (readonly = true)
   */
  protected final void enableRepeatingFieldControls(final boolean enable) {
    // Building happens as a side effect: each getCtl call below creates and caches its control if
    // it does not exist yet.
    Loggers.method().enter(LOG);
    
    // setEnabled(false) makes the control read-only, per this method's parameter description.
    getCtlPURNUM().setEnabled(enable);
    getCtlPURDTE().setEnabled(enable);
    getCtlPURAMCU().setEnabled(enable);
    // The browse button is only shown while the controls are enabled
    browsePURAMCU.setVisible(enable);
    // The remaining controls follow the same single flag. No field here has its own enable rule.
    getCtlBUYNAM().setEnabled(enable);
    getCtlGOODES().setEnabled(enable);
    getCtlPORLDG().setEnabled(enable);
    getCtlPORDIS().setEnabled(enable);
    getCtlSHIMETD().setEnabled(enable);
    getCtlINCTMS().setEnabled(enable);
    getCtlELIAMT().setEnabled(enable);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  @Override
  public final void updateRepeatingFieldData() {
    // The getters read the shared HeavyStrings, so anything typed into a control since
    // initialisePane is what reaches the entity.
    Loggers.method().enter(LOG);
    
    // Update the entity with the values held in this pane...

    entity.setPURNUM(getPURNUM());
    // The date string is written back in whatever form the pane holds. After a successful
    // validateCtlPURDTE that is the converted string, not the raw input.
    entity.setPURDTE(getPURDTE());
    // This reads the stored field through getPURAMCU, not CtlPURAMCU.getValue, so the driver's "F"
    // conversion is not applied on the way back to the entity.
    entity.setPURAMCU(getPURAMCU());
    entity.setBUYNAM(getBUYNAM());
    entity.setGOODES(getGOODES());
    entity.setPORLDG(getPORLDG());
    entity.setPORDIS(getPORDIS());
    entity.setSHIMETD(getSHIMETD());
    entity.setINCTMS(getINCTMS());
    entity.setELIAMT(getELIAMT());

    
    // ...but do not submit entity data to driver

    Loggers.method().exit(LOG);
  }
  
  /**
   * To validate the data in this pane.
   *
   */
  public final void validateRepeatingFieldData() {
    Loggers.method().enter(LOG);
    
    // getValidationDetails is called again for each field, so this overload assumes it returns the
    // same collecting object every time for all errors to land together.
    validateCtlPURNUM(getValidationDetails());
    validateCtlPURDTE(getValidationDetails());
    validateCtlPURAMCU(getValidationDetails());
    validateCtlBUYNAM(getValidationDetails());
    validateCtlGOODES(getValidationDetails());
    validateCtlPORLDG(getValidationDetails());
    validateCtlPORDIS(getValidationDetails());
    validateCtlSHIMETD(getValidationDetails());
    validateCtlINCTMS(getValidationDetails());
    validateCtlELIAMT(getValidationDetails());

    // The pane-level hook runs last, after every field error has been added, so an override can
    // inspect or add to the full set.
    onValidate(getValidationDetails());
    
    Loggers.method().exit(LOG);
  }
  
  /**
   * To validate the data in this pane.
   *
   * @param validationDetails Any errors encountered are added as structured
   *          information to this object.
   */
  @Override
  public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
    Loggers.method().enter(LOG);
    
    // Same order as the no-argument overload, but every check adds to the caller's object, so the
    // caller owns the collected errors.
    validateCtlPURNUM(validationDetails);
    validateCtlPURDTE(validationDetails);
    validateCtlPURAMCU(validationDetails);
    validateCtlBUYNAM(validationDetails);
    validateCtlGOODES(validationDetails);
    validateCtlPORLDG(validationDetails);
    validateCtlPORDIS(validationDetails);
    validateCtlSHIMETD(validationDetails);
    validateCtlINCTMS(validationDetails);
    validateCtlELIAMT(validationDetails);
    
    // Called once, after all ten field checks.
    onValidate(validationDetails);
    
    Loggers.method().exit(LOG);
  }  

  /**
   * Hook for pane-level validation.
   *
   * @param validationDetails Any errors encountered are added as structured
   *          information to this object.
   */
  public void onValidate(final ValidationDetails validationDetails) {
    // The default does nothing beyond a debug log. Its log line passes "SNO" as the name
    // placeholder, not a field of this pane.
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "SNO",
                            "being called but not implemented.");
  }
  
  /** {@inheritDoc} */
  public void onOkNew() {
    Loggers.method().enter(LOG);
    // The entity is the one bound in initialisePane, so updateRepeatingFieldData should run first
    // for the pane's edits to be in the record that gets added.
    final EventPane exP = getExtensionPane();
    exP.addNewExtEventPurchaseOrder(entity); 
    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public void onOkUpdate() {
    Loggers.method().enter(LOG);
    final EventPane exP = getExtensionPane();
    // Passes the same entity reference. The owning pane is responsible for matching it to the
    // stored row.
    exP.updateExtEventPurchaseOrder(entity);
    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public void onOkDelete() {
    Loggers.method().enter(LOG);
    final EventPane exP = getExtensionPane();
    // Removes by the entity reference held since initialisePane.
    exP.removeExtEventPurchaseOrder(entity);
    Loggers.method().exit(LOG);
  }
  
  /** {@inheritDoc} */
  public void onOkView() {
    Loggers.method().enter(LOG);
    // No action is taken for a view.
    Loggers.method().exit(LOG);
  }  
  
  /** {@inheritDoc} */
  public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
    // Logs its arguments and copies no state from src into this pane.
    Loggers.method().enter(LOG, src, copyArrays);

    Loggers.method().exit(LOG);
  }

  /** {@inheritDoc} */
  public final void enigmaCleanUp() {
    // Undoes the registration made in initialisePane, by the same method name, so this pane is no
    // longer called back once it is cleaned up.
    Loggers.method().enter(LOG);
    
    // Remove the pane level result listener
    pURAMCUResult.removeCalcListener(this, "onBrowseOKPURAMCU");

    Loggers.method().exit(LOG);
  }  
  
  // </editor-fold>

  /**
   * Opens the currency browser for the PURAMCU control.
   *
   * @return EnigmaPaneOutcome
   */
  public String onBrowsePURAMCU() {
    // Follows the PaneManager sequence enterEvent, preExecute, execute, exitEvent. The browser is
    // given pURAMCUKey to fill with the chosen currency and pURAMCUResult as the flag whose
    // listener copies it.
    Loggers.method().enter(LOG);
    
    // Enter the event
    PaneManager.enterEvent();
    
    // Set up the browse
    PaneManager.preExecute();
    
    // Use the browse key as the required return field
    PaneManager.execute(new CurrencyBrowserWP(
                            (Key) pURAMCUKey,
                            (EnigmaLogical) new LightBoolean(false),
                            (EnigmaLogical) pURAMCUResult 
                          )
                       );
    
    // Exit the event
    final String result = PaneManager.exitEvent();
    
    // The outcome from exitEvent is returned unchanged, so navigation after the browse is decided
    // by PaneManager.
    Loggers.method().exit(LOG, result);
    
    return result;
  }
  
  /**
   * Copies the currency selected in the browser into the PURAMCU field.
   *
   * @return EnigmaPaneOutcome
   */
  public String onBrowseOKPURAMCU() {
    // Runs when pURAMCUResult recalculates, through the listener added in initialisePane. It is
    // wrapped in its own enter/exit event pair.
    Loggers.method().enter(LOG);
    
    // Enter the event
    PaneManager.enterEvent();
    
    // Writes straight to the HeavyString, bypassing CtlPURAMCU.setValue. The whole stored value,
    // any amount included, is replaced by the key's code alone.
    pURAMCU.setEnValue(pURAMCUKey.getCode().getEnValue());

    // Exit the event
    final String result = PaneManager.exitEvent();
    
    Loggers.method().exit(LOG, result);
    // The returned outcome is whatever PaneManager.exitEvent produces after the copy.
    return result;
  }  

  
  
  /*
   * Getter and setter methods for the pane fields.
   */
  
  public final void setPURNUM(final String pURNUM) {
    // Pane setters store exactly what they are given, with no canUpdate or null check. This
    // differs from the inner controls' setValue.
    Loggers.method().setter(LOG, pURNUM);
    this.pURNUM.setEnValue(pURNUM);
  }
  
  public final String getPURNUM() {
    final String result = this.pURNUM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Stores the string as given. Unlike CtlPURDTE.setValue, no date conversion is applied here.
   */
  public final void setPURDTE(final String pURDTE) {
    Loggers.method().setter(LOG, pURDTE);
    this.pURDTE.setEnValue(pURDTE);
  }
  
  public final String getPURDTE() {
    final String result = this.pURDTE.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Stores the raw string. The driver conversion happens only in CtlPURAMCU.setValue and getValue.
   */
  public final void setPURAMCU(final String pURAMCU) {
    Loggers.method().setter(LOG, pURAMCU);
    this.pURAMCU.setEnValue(pURAMCU);
  }
  
  public final String getPURAMCU() {
    final String result = this.pURAMCU.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Simple pass-through to the shared HeavyString.
   */
  public final void setBUYNAM(final String bUYNAM) {
    Loggers.method().setter(LOG, bUYNAM);
    this.bUYNAM.setEnValue(bUYNAM);
  }
  
  public final String getBUYNAM() {
    final String result = this.bUYNAM.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public final void setGOODES(final String gOODES) {
    Loggers.method().setter(LOG, gOODES);
    this.gOODES.setEnValue(gOODES);
  }
  
  public final String getGOODES() {
    final String result = this.gOODES.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public final void setPORLDG(final String pORLDG) {
    Loggers.method().setter(LOG, pORLDG);
    this.pORLDG.setEnValue(pORLDG);
  }
  
  public final String getPORLDG() {
    final String result = this.pORLDG.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public final void setPORDIS(final String pORDIS) {
    Loggers.method().setter(LOG, pORDIS);
    this.pORDIS.setEnValue(pORDIS);
  }
  
  public final String getPORDIS() {
    final String result = this.pORDIS.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Stores the string as given, without the conversion that CtlSHIMETD.setValue performs.
   */
  public final void setSHIMETD(final String sHIMETD) {
    Loggers.method().setter(LOG, sHIMETD);
    this.sHIMETD.setEnValue(sHIMETD);
  }
  
  public final String getSHIMETD() {
    final String result = this.sHIMETD.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public final void setINCTMS(final String iNCTMS) {
    Loggers.method().setter(LOG, iNCTMS);
    this.iNCTMS.setEnValue(iNCTMS);
  }
  
  public final String getINCTMS() {
    final String result = this.iNCTMS.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  public final void setELIAMT(final String eLIAMT) {
    Loggers.method().setter(LOG, eLIAMT);
    this.eLIAMT.setEnValue(eLIAMT);
  }
  
  public final String getELIAMT() {
    final String result = this.eLIAMT.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Built once on first call and cached. Read-only, mandatory and auto-submit come from the
   * Attributes looked up by the logical name "PURNUM".
   */
  public final EnigmaStringControlWrapper getCtlPURNUM() 
  {
    if (ctlPURNUM_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("PURNUM");

      final CtlPURNUM  ctlPURNUM  = new CtlPURNUM("",this);
      
      ctlPURNUM.setReadOnly(attr.getReadOnly());
      ctlPURNUM.setMandatory(attr.getMandatory());
      ctlPURNUM.setAutoSubmit(attr.isAutoSubmit());
      // The row count is applied only when the attribute gives a positive value. Zero or less
      // leaves the HeavyString's own default in place.
      if (attr.getMaxRownum() > 0) {
        ctlPURNUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // The limit of 100 is the same as the length check in validateCtlPURNUM, so the control and
      // the validation agree.
      ctlPURNUM.getBoundObject().setMax(100);
      
ctlPURNUM_wrapper = new EnigmaStringControlWrapper(ctlPURNUM);
    }

    return ctlPURNUM_wrapper;
  }
  
  /**
   * No maximum length is set for the date control. Its content is checked only through the date
   * converter in validateCtlPURDTE.
   */
  public final EnigmaStringControlWrapper getCtlPURDTE() 
  {
    if (ctlPURDTE_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("PURDTE");

      final CtlPURDTE  ctlPURDTE  = new CtlPURDTE("",this);
      
      ctlPURDTE.setReadOnly(attr.getReadOnly());
      ctlPURDTE.setMandatory(attr.getMandatory());
      ctlPURDTE.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlPURDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      
      
      ctlPURDTE_wrapper = new EnigmaStringControlWrapper(ctlPURDTE);
    }

    return ctlPURDTE_wrapper;
  }
  
  /**
   * Unlike the edit boxes, this money control gets no row count and no maximum length from its
   * attributes.
   */
  public final EnigmaStringControlWrapper getCtlPURAMCU() {
    if (ctlPURAMCU_wrapper == null) {
      final Attributes attr = getRelatedAttributes("PURAMCU");

      final CtlPURAMCU  ctlPURAMCU  = new CtlPURAMCU("", this);

      ctlPURAMCU.setReadOnly(attr.getReadOnly());
      ctlPURAMCU.setMandatory(attr.getMandatory());
      ctlPURAMCU.setAutoSubmit(attr.isAutoSubmit());
      
      // Associate the currency field with the money control
      ctlPURAMCU.setAssociatedCurrency("PURAMCUCurrency"); 


      // The wrapper holds the CtlPURAMCU instance, whose getValue and setValue apply the driver
      // conversion.
      ctlPURAMCU_wrapper = new EnigmaStringControlWrapper(ctlPURAMCU);
    }
    
    return ctlPURAMCU_wrapper;
  }
  
  /**
   * Accessor method for the currency browse button of PURAMCU.
   *
   * @return a reference to the control defining the browse button
   */
  public EnigmaControl getBrowsePURAMCU() {
    // The button is built when the pane object is created, not lazily, and
    // enableRepeatingFieldControls toggles its visibility.
    return this.browsePURAMCU;
  }
  
  /**
   * Same lazy build as getCtlPURNUM, with the attributes looked up under "BUYNAM".
   */
  public final EnigmaStringControlWrapper getCtlBUYNAM() 
  {
    if (ctlBUYNAM_wrapper == null) 
    {      
      final Attributes attr = getRelatedAttributes("BUYNAM");

      final CtlBUYNAM  ctlBUYNAM  = new CtlBUYNAM("",this);
      
      ctlBUYNAM.setReadOnly(attr.getReadOnly());
      ctlBUYNAM.setMandatory(attr.getMandatory());
      ctlBUYNAM.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlBUYNAM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // 50 * 1 evaluates to 50, which is the same limit used in validateCtlBUYNAM.
      ctlBUYNAM.getBoundObject().setMax(50 * 1);      
      
ctlBUYNAM_wrapper = new EnigmaStringControlWrapper(ctlBUYNAM);
    }

    return ctlBUYNAM_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlGOODES() 
  {
    if (ctlGOODES_wrapper == null) 
    {      
      final Attributes attr = getRelatedAttributes("GOODES");

      final CtlGOODES  ctlGOODES  = new CtlGOODES("",this);
      
      ctlGOODES.setReadOnly(attr.getReadOnly());
      ctlGOODES.setMandatory(attr.getMandatory());
      ctlGOODES.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlGOODES.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // 35 * 1 is 35, the same limit as validateCtlGOODES.
      ctlGOODES.getBoundObject().setMax(35 * 1);
      
ctlGOODES_wrapper = new EnigmaStringControlWrapper(ctlGOODES);
    }

    return ctlGOODES_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlPORLDG() 
  {
    if (ctlPORLDG_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("PORLDG");

      final CtlPORLDG  ctlPORLDG  = new CtlPORLDG("",this);
      
      ctlPORLDG.setReadOnly(attr.getReadOnly());
      ctlPORLDG.setMandatory(attr.getMandatory());
      ctlPORLDG.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlPORLDG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Limit 50, as in validateCtlPORLDG.
      ctlPORLDG.getBoundObject().setMax(50 * 1);
      
ctlPORLDG_wrapper = new EnigmaStringControlWrapper(ctlPORLDG);
    }

    return ctlPORLDG_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlPORDIS() 
  {
    if (ctlPORDIS_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("PORDIS");

      final CtlPORDIS  ctlPORDIS  = new CtlPORDIS("",this);
      
      ctlPORDIS.setReadOnly(attr.getReadOnly());
      ctlPORDIS.setMandatory(attr.getMandatory());
      ctlPORDIS.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlPORDIS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Limit 50, as in validateCtlPORDIS.
      ctlPORDIS.getBoundObject().setMax(50 * 1);
      
ctlPORDIS_wrapper = new EnigmaStringControlWrapper(ctlPORDIS);
    }

    return ctlPORDIS_wrapper;
  }

  /**
   * Like PURDTE, the shipment date control gets no maximum length.
   */
  public final EnigmaStringControlWrapper getCtlSHIMETD() 
  {
    if (ctlSHIMETD_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("SHIMETD");

      final CtlSHIMETD  ctlSHIMETD  = new CtlSHIMETD("",this);
      
      ctlSHIMETD.setReadOnly(attr.getReadOnly());
      ctlSHIMETD.setMandatory(attr.getMandatory());
      ctlSHIMETD.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlSHIMETD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      
      
ctlSHIMETD_wrapper = new EnigmaStringControlWrapper(ctlSHIMETD);
    }

    return ctlSHIMETD_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlINCTMS() 
  {
    if (ctlINCTMS_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("INCTMS");

      final CtlINCTMS  ctlINCTMS  = new CtlINCTMS("",this);
      
      ctlINCTMS.setReadOnly(attr.getReadOnly());
      ctlINCTMS.setMandatory(attr.getMandatory());
      ctlINCTMS.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlINCTMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // 15 * 1 is 15, the same limit as validateCtlINCTMS.
      ctlINCTMS.getBoundObject().setMax(15 * 1);
      
ctlINCTMS_wrapper = new EnigmaStringControlWrapper(ctlINCTMS);
    }

    return ctlINCTMS_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlELIAMT() 
  {
    if (ctlELIAMT_wrapper == null) 
    {
      final Attributes attr = getRelatedAttributes("ELIAMT");

      final CtlELIAMT  ctlELIAMT  = new CtlELIAMT("",this);
      
      ctlELIAMT.setReadOnly(attr.getReadOnly());
      ctlELIAMT.setMandatory(attr.getMandatory());
      ctlELIAMT.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0) {
        ctlELIAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }

      // Limit 50, as in validateCtlELIAMT.
      ctlELIAMT.getBoundObject().setMax(50 * 1);
      
ctlELIAMT_wrapper = new EnigmaStringControlWrapper(ctlELIAMT);
    }

    return ctlELIAMT_wrapper;
  }

  // <editor-fold defaultstate="collapsed" desc="Validation Methods">
  //
  // Validations are called by validateRepeatingFieldData.
  //
  
  /** Validates the PURNUM control. */
  public final void validateCtlPURNUM(final ValidationDetails validationDetails) {
    // Reads the stored HeavyString, not the control, so it checks whatever the pane or a control
    // last wrote.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("PURNUM");
    
    final String value = pURNUM.getEnValue();
    // Only the exact empty string counts as missing. A value of spaces is treated as entered and
    // length-checked. Empty is an error only when the attribute marks the field mandatory.
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Purchase Order Number");
      }
    } else { 
      // Example: a 101-character value adds one InvalidInput error. The hook below still runs,
      // because errors are added without returning early.
      if (value.length() > 100) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Purchase Order Number",
                                   String.format("must be no more than %s characters.", 100));
      }
      
      // Individual control validation
      validatePURNUM(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the PURNUM control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validatePURNUM(final ValidationDetails validationDetails) {
    // The default per-field hook only logs. Overriding it is the place to add rules beyond the
    // length check, and it is reached only for non-empty values.
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "PURNUM",
                            "being called but not implemented.");
  }

  /** Validates the PURDTE control. */
  public final void validateCtlPURDTE(final ValidationDetails validationDetails) {
    // Like the other checks, empty is an error only when mandatory. Any other value is upper-cased
    // and run through the converter again.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("PURDTE");
    
    final String value = pURDTE.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Purchase Order Date");
      }
    } else { 
      // The converter signals failure with one of two fixed strings, each mapped below to its own
      // InvalidInput message. Any other result is taken as a valid date.
      String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
      if ("EE".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Purchase Order Date",
                                   "invalid date format.");
      } else if ("ED".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                                   "Purchase Order Date", 
                                   "could not be converted to a date.");
      } else {
        // Store the converted date in the control
        setPURDTE(retDate);
      }
      // The hook runs after either error or success, so an override sees PURDTE in its stored form
      // only when conversion succeeded.
      validatePURDTE(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the PURDTE control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validatePURDTE(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "PURDTE",
                            "being called but not implemented.");
  }

  /** Validates the PURAMCU control. */
  public final void validateCtlPURAMCU(final ValidationDetails validationDetails) {
    // Checks only the currency part of the stored money string. The amount part is not checked
    // here.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("PURAMCU");
    
    final String value = pURAMCU.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Purchase Order Amount & Currency");
      }
    } else { 
      // A null or empty currency adds a "currency code is missing" error. For example, a value
      // holding only an amount takes that branch.
      final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
      if (ccyValue != null && !"".equals(ccyValue)) {
        // Asks the driver wrapper whether the code exists in the "Currency" table, so
        // driverWrapper must be set before validation runs.
        if (!driverWrapper.isValidInputCode("Currency", ccyValue)) {
          validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                                     "Purchase Order Amount & Currency", 
                                     String.format("currency code '%s' is not recognised.", ccyValue));
        }
      } else {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                                   "Purchase Order Amount & Currency", 
                                   "currency code is missing.");
      }
      
      // Individual control validation
      validatePURAMCU(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the PURAMCU control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validatePURAMCU(final ValidationDetails validationDetails) {
    // The default does nothing but log. It is reached only when PURAMCU is non-empty, whatever the
    // currency checks found.
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "PURAMCU",
                            "being called but not implemented.");
  }

  /** Validates the BUYNAM control. */
  public final void validateCtlBUYNAM(final ValidationDetails validationDetails) {
    // Same pattern as PURNUM, with a limit of 50 characters.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("BUYNAM");
    
    final String value = bUYNAM.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Buyer Name and Country");
      }
    } else { 
      // Example: a 51-character buyer value adds one InvalidInput error naming 50 as the limit.
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Buyer Name and Country",
                                   String.format("must be no more than %s characters.", 50));
      }
      
      // Individual control validation
      validateBUYNAM(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the BUYNAM control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validateBUYNAM(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "BUYNAM",
                            "being called but not implemented.");
  }

  /** Validates the GOODES control. */
  public final void validateCtlGOODES(final ValidationDetails validationDetails) {
    // Same pattern with a limit of 35. That is the smallest text limit in this pane except INCTMS.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("GOODES");
    
    final String value = gOODES.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Goods Description");
      }
    } else { 
      if (value.length() > 35) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Goods Description",
                                   String.format("must be no more than %s characters.", 35));
      }
      
      // Individual control validation
      validateGOODES(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the GOODES control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validateGOODES(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "GOODES",
                            "being called but not implemented.");
  }

  /** Validates the PORLDG control. */
  public final void validateCtlPORLDG(final ValidationDetails validationDetails) {
    // Same pattern with a limit of 50.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("PORLDG");
    
    final String value = pORLDG.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Port of Loading");
      }
    } else { 
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Port of Loading",
                                   String.format("must be no more than %s characters.", 50));
      }
      
      // Individual control validation
      validatePORLDG(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the PORLDG control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validatePORLDG(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "PORLDG",
                            "being called but not implemented.");
  }

  /** Validates the PORDIS control. */
  public final void validateCtlPORDIS(final ValidationDetails validationDetails) {
    // Same pattern with a limit of 50.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("PORDIS");
    
    final String value = pORDIS.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Port of Discharge");
      }
    } else { 
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Port of Discharge",
                                   String.format("must be no more than %s characters.", 50));
      }
      
      // Individual control validation
      validatePORDIS(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the PORDIS control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validatePORDIS(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "PORDIS",
                            "being called but not implemented.");
  }

  /** Validates the SHIMETD control. */
  public final void validateCtlSHIMETD(final ValidationDetails validationDetails) {
    // Mirrors validateCtlPURDTE: upper-cased input, the same two failure strings, and the
    // converted value stored back on success.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("SHIMETD");
    
    final String value = sHIMETD.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Shipment Date");
      }
    } else { 
      String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
      if ("EE".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Shipment Date",
                                   "invalid date format.");
      } else if ("ED".equals(retDate)) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                                   "Shipment Date", 
                                   "could not be converted to a date.");
      } else {
        // Store the converted date in the control
        setSHIMETD(retDate);
      }
      // Individual control validation
      validateSHIMETD(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the SHIMETD control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validateSHIMETD(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "SHIMETD",
                            "being called but not implemented.");
  }

  /** Validates the INCTMS control. */
  public final void validateCtlINCTMS(final ValidationDetails validationDetails) {
    // Same pattern with a limit of 15 characters.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("INCTMS");
    
    final String value = iNCTMS.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Incoterms");
      }
    } else { 
      // Example: a 16-character value adds one InvalidInput error. A value of exactly 15 passes.
      if (value.length() > 15) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Incoterms",
                                   String.format("must be no more than %s characters.", 15));
      }
      
      // Individual control validation
      validateINCTMS(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the INCTMS control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validateINCTMS(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "INCTMS",
                            "being called but not implemented.");
  }

  /** Validates the ELIAMT control. */
  public final void validateCtlELIAMT(final ValidationDetails validationDetails) {
    // Checked as text of at most 50 characters. No amount or currency parsing is applied to this
    // field, unlike PURAMCU.
    Loggers.method().enter(LOG, validationDetails);
    
    final Attributes attr = getRelatedAttributes("ELIAMT");
    
    final String value = eLIAMT.getEnValue();
    if ("".equals(value)) {
      if (attr.getMandatory()) {
        validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                   "Eligible Amount in Loan Currency");
      }
    } else { 
      if (value.length() > 50) {
        validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, 
                                   "Eligible Amount in Loan Currency",
                                   String.format("must be no more than %s characters.", 50));
      }
      
      // Individual control validation
      validateELIAMT(validationDetails);
    }
    
    Loggers.method().exit(LOG);
  }

  /**
   * Hook for additional validation of the ELIAMT control.
   *
   * @param validationDetails Any errors encountered are added as structured
   *                          information to this object.
   */
  public void validateELIAMT(final ValidationDetails validationDetails) {
    Loggers.general().debug(LOG,
                            "validate{}():{}",
                            "ELIAMT",
                            "being called but not implemented.");
  }

  // </editor-fold>
   
  /** Edit box control bound to the pURNUM field. */
  public final class CtlPURNUM extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    /**
     * The logical name passed to the base class is the same key getCtlPURNUM uses for
     * getRelatedAttributes.
     */
    public CtlPURNUM(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("PURNUM", initialValue, parentPane);
    }

    /**
     * Returns the outer pane's field, so the control and the pane setters read and write one
     * shared HeavyString.
     */
    public HeavyString getBoundObject()
    {
      return pURNUM;
    }

    public final void setValue(final String newValue)
    {
      // A null value, or one arriving while canUpdate is false, is dropped and leaves the stored
      // value unchanged.
      if (super.canUpdate() && newValue != null)
      {
        pURNUM.setEnValue(newValue);
      }
    }
  }  
  
  /** Date edit box control bound to the pURDTE field. */
  public final class CtlPURDTE extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlPURDTE(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("PURDTE", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return pURDTE;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        if (!newValue.equals(""))
        {
          // Each non-empty entry is upper-cased and converted before storing. The result is stored
          // even when it is a failure string, which validateCtlPURDTE then reports.
          final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
          pURDTE.setEnValue(formattedDate);
        } 
        else 
        {
          // The empty string is stored as-is, which lets a user clear the date.
          pURDTE.setEnValue(newValue);
        }
      }
    }
  }  
          
  /** Money control bound to the pURAMCU field. */
  public final class CtlPURAMCU extends ExtendedMoneyControl
  {
    private static final long serialVersionUID = 1L;

    public CtlPURAMCU(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("PURAMCU", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return pURAMCU;
    }

    /**
     * Turns the stored string back into display form. A trimmed value is split into amount and
     * currency, and each combination is handled below.
     */
    public final String getValue()
    {
      String result = super.getValue();
      if(result != null) 
      {
        result = result.trim();
        // getValue uses the unformatted-amount helper, while setValue below uses getTIMoneyAmount,
        // so the two directions parse amounts with different helpers.
        final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(result);
        final String ccy = CustomisationHelper.getTIMoneyCCY(result);
        // Neither part found gives "". Only the currency gives the code alone. Only the amount
        // gives that amount unconverted.
        if (amt == null && ccy == null) 
        {
          result = "";
        } 
        else if (amt == null) 
        {
          result = ccy;
        } 
        else if (ccy == null) 
        {
          result = amt;
        } 
        else 
        {
          // With both parts, only the amount goes through the driver with the "F" flag, and the
          // currency is appended after one space.
          result = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
          // The trim means a blank conversion result leaves just the currency code instead of a
          // leading space.
          result = (result + " " + ccy).trim();
        }
      }
      Loggers.method().getter(LOG, result);
      return result;
    }

    /**
     * Reverse of getValue: input is parsed into amount and currency and, when both exist, passed
     * through the driver with the "T" flag before being stored.
     */
    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        String moneyValue = newValue;
        // A blank or all-space input skips parsing and is stored exactly as received, untrimmed.
        if(!newValue.trim().isEmpty())
        {
          final String argAmount =  CustomisationHelper.getTIMoneyAmount(newValue);
          final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
          // Same three fallbacks as getValue. An unparsable value becomes "", a currency alone is
          // kept, and an amount alone is stored without conversion.
          if(argAmount == null && argCcy == null) 
          {
            moneyValue = "";
          } 
          else if(argAmount == null) 
          {
            moneyValue = argCcy;
          } 
          else if(argCcy == null) 
          {
            moneyValue = argAmount;
          } 
          else 
          {
            // Needs driverWrapper to be set. The converted amount and the currency are joined by
            // one space and trimmed.
            moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
            moneyValue = (moneyValue + " " + argCcy).trim();
          }
        }
        // Writes to the HeavyString shared with the pane, so getPURAMCU and validateCtlPURAMCU see
        // this converted form.
        pURAMCU.setEnValue(moneyValue);
      }
    }
  }  
  
  /** Edit box control bound to the bUYNAM field. */
  public final class CtlBUYNAM extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlBUYNAM(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      // The logical name "BUYNAM" ties this control to its attributes in getCtlBUYNAM.
      super("BUYNAM", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return bUYNAM;
    }

    public final void setValue(final String newValue)
    {
      // Same guard as the other text controls: ignored while canUpdate is false or when the value
      // is null.
      if (super.canUpdate() && newValue != null)
      {
        bUYNAM.setEnValue(newValue);
      }
    }
  }  
  
  /** Edit box control bound to the gOODES field. */
  public final class CtlGOODES extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlGOODES(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("GOODES", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return gOODES;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        // Stored without trimming or a length cut. The limit is enforced only by setMax and
        // validateCtlGOODES.
        gOODES.setEnValue(newValue);
      }
    }
  }  
  
  /** Edit box control bound to the pORLDG field. */
  public final class CtlPORLDG extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlPORLDG(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("PORLDG", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return pORLDG;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        // Plain pass-through into the shared field, under the same guard.
        pORLDG.setEnValue(newValue);
      }
    }
  }  
  
  /** Edit box control bound to the pORDIS field. */
  public final class CtlPORDIS extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlPORDIS(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("PORDIS", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return pORDIS;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        // Plain pass-through into the shared field.
        pORDIS.setEnValue(newValue);
      }
    }
  }  
  
  /** Date edit box control bound to the sHIMETD field. */
  public final class CtlSHIMETD extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlSHIMETD(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("SHIMETD", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return sHIMETD;
    }

    /**
     * Same conversion rule as CtlPURDTE.setValue, applied to the shipment date field.
     */
    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        if (!newValue.equals(""))
        {
          // A non-empty entry is upper-cased and converted, and whatever comes back is stored,
          // including a failure string that validateCtlSHIMETD later reports.
          final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
          sHIMETD.setEnValue(formattedDate);
        } 
        else 
        {
          // The empty string is stored unchanged, so the date can be cleared.
          sHIMETD.setEnValue(newValue);
        }
      }
    }
  }  
  
  /** Edit box control bound to the iNCTMS field. */
  public final class CtlINCTMS extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlINCTMS(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("INCTMS", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return iNCTMS;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        // Stored as typed. The 15-character limit is checked only by setMax and validateCtlINCTMS.
        iNCTMS.setEnValue(newValue);
      }
    }
  }  
  
  /** Edit box control bound to the eLIAMT field. */
  public final class CtlELIAMT extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

    public CtlELIAMT(String initialValue, EventFinStandAloneADJLayExtEventPurchaseOrderViewPane parentPane)
    {
      super("ELIAMT", initialValue, parentPane);
    }

    public HeavyString getBoundObject()
    {
      return eLIAMT;
    }

    public final void setValue(final String newValue)
    {
      if (super.canUpdate() && newValue != null)
      {
        // Stored as plain text. Unlike PURAMCU, this amount field gets no driver conversion in
        // either direction.
        eLIAMT.setEnValue(newValue);
      }
    }
  }  

}
