/*
 * Shows and edits one row of share-company details inside an event extension pane, holding six
 * text values (NAMESCM, NICCODE, NUMSHAR, ACTCOMP, FACESHAR, SALESHAR). initialisePane() fetches
 * the row entity and copies its six values into HeavyString fields. Each field has a lazily built
 * edit-box control whose inner class is bound to that same HeavyString, so control edits, getters,
 * setters and validators all share one object. updateRepeatingFieldData() copies the values back
 * into the entity, and the validate methods check emptiness and a 35-character limit, appending
 * errors to a ValidationDetails. The onOk methods hand the entity to the parent EventPane, and
 * postInitialisePane(), onValidate() and the per-field validate hooks can be overridden.
 */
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
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
  This class is a repeating field view pane class.

  It has fields --
    NAMESCM
    NICCODE
    NUMSHAR
    ACTCOMP
    FACESHAR
    SALESHAR
*/
public class EventOutCashSettleLExtEventSHARECOMViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{
  /**
   * Shared by every method and by the inner control classes; entry, exit, getter and setter traces
   * all go through the Loggers helpers with this logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(
    EventOutCashSettleLExtEventSHARECOMViewPane.class);

  private static final long serialVersionUID = 1L;

  //------------------------------------------------------------
  private ExtEventExtensionDriverPWrapper driverWrapper;

  /**
   * Accepts the base wrapper type but casts it to ExtEventExtensionDriverPWrapper, so passing any
   * other wrapper subtype throws ClassCastException here.
   */
  public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) 
  {
    this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
  }

  /**
   * Builds a default driver only when none has been set, so a wrapper supplied earlier through the
   * one-argument setter is kept, and repeated calls create at most one driver.
   */
  public void setDriverWrapper() 
  {
    if (null == this.driverWrapper)
    {
      final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();

      this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
    } // of null == this.driverWrapper
  }

  /**
   * Returns null if neither setter has run yet.
   */
  public ExtEventExtensionDriverPWrapper getDriverWrapper() 
  {
    return this.driverWrapper;
  }

  //------------------------------------------------------------
  @Override
  public final String getOutcomeName()
  {
    // Fixed literal equal to the class's simple name; renaming the class leaves this value
    // unchanged.
    final String result = "EventOutCashSettleLExtEventSHARECOMViewPane";
    Loggers.method().getter(LOG,result);
    return result;
  }

  /**
   * Working copies of the six row values, each starting as a fresh HeavyString. Each is handed to
   * its control through getBoundObject(), so setters, getters, controls and validators all read
   * and write the same object.
   */
  private HeavyString nAMESCM = new HeavyString();
  private HeavyString nICCODE = new HeavyString();
  private HeavyString nUMSHAR = new HeavyString();
  private HeavyString aCTCOMP = new HeavyString();
  private HeavyString fACESHAR = new HeavyString();
  private HeavyString sALESHAR = new HeavyString();

  /**
   * Null until the matching getCtl method is first called; each is then built once and reused.
   */
  private EnigmaStringControlWrapper ctlNAMESCM_wrapper;
  private EnigmaStringControlWrapper ctlNICCODE_wrapper;
  private EnigmaStringControlWrapper ctlNUMSHAR_wrapper;
  private EnigmaStringControlWrapper ctlACTCOMP_wrapper;
  private EnigmaStringControlWrapper ctlFACESHAR_wrapper;
  private EnigmaStringControlWrapper ctlSALESHAR_wrapper;

  /**
   * Set only in initialisePane(); updateRepeatingFieldData() and the onOk methods use it, so
   * before initialisation they would work on a null entity.
   */
  private ExtEventSHARECOMEntityWrapper entity;

  //--------------------------------------------------------------------------
  /**
    For retrieving the parents for this extension view pane.
  */
  private EventPane getExtensionPane()
  {
    // Casts the generic parent pane to EventPane; a parent of any other type throws
    // ClassCastException, which every caller of this helper inherits.
    final EventPane result =
      (EventPane)super.getExtensionWebPane();

    return result;
  }

  //--------------------------------------------------------------------------
  /**
    For retrieving the extension handler.
  */
  private EventExtension getPaneExtensionHandler()
  {
        final EventPane p = getExtensionPane();

    // The handler held by the parent is cast to EventExtension the same way and fails with
    // ClassCastException for another type.
    final EventExtension result = (EventExtension)p.getExtensionHandler();

    return result;
  }

  //---------------------------------------------------------------
  @Override
  public final void initialisePane() 
  {
    Loggers.method().enter(LOG);

    // The entity has to be fetched first because every value copied below is read from it.
    this.entity = (ExtEventSHARECOMEntityWrapper)super.getEntity();

    getExtensionPane();

    setPaneTitle("Share Company Details.");

    try 
    {
      // Copies the six entity values into the pane's HeavyStrings in a fixed order; if one call
      // throws, the fields after it keep their earlier values.
      this.setNAMESCM(this.entity.getNAMESCM());
      this.setNICCODE(this.entity.getNICCODE());
      this.setNUMSHAR(this.entity.getNUMSHAR());
      this.setACTCOMP(this.entity.getACTCOMP());
      this.setFACESHAR(this.entity.getFACESHAR());
      this.setSALESHAR(this.entity.getSALESHAR());
    }
    catch (Exception e) 
    {
      // Wraps any failure, checked or unchecked, so callers see one EnigmaException carrying the
      // original cause, and postInitialisePane() is then skipped.
      throw new EnigmaException("Failed in initialising controls in ExtEventSHARECOMViewPane", e);
    }

    // Runs only after all six values were copied, so an override can rely on the getters returning
    // the entity's values.
    postInitialisePane();

    Loggers.method().exit(LOG);
  }

  //---------------------------------------------------------------------------
  /**
    A place where users can do their own stuff with the pane once it has been
    initialised.
   */
  public void postInitialisePane()
  {
    // Override point; the default only writes a debug log and changes nothing.
    Loggers.general().debug(LOG,"postInitialisePane():{}","being called but not implemented.");
  }

  /**
    Enable repeating field controls.
  */
  protected final void enableRepeatingFieldControls(boolean enable)
  {
    Loggers.method().enter(LOG);

    // Each getCtl call builds its control if it does not exist yet, so this also forces creation
    // of all six, and the same flag is applied to every one of them.
    getCtlNAMESCM().setEnabled(enable);
    getCtlNICCODE().setEnabled(enable);
    getCtlNUMSHAR().setEnabled(enable);
    getCtlACTCOMP().setEnabled(enable);
    getCtlFACESHAR().setEnabled(enable);
    getCtlSALESHAR().setEnabled(enable);

    Loggers.method().exit(LOG);
  }

  /** 
    Copies the pane's field values into the repeating field entity.
   */
  public final void updateRepeatingFieldData()
  {
    Loggers.method().enter(LOG);

    // Copies from pane to entity, the reverse of initialisePane(); edits made through the controls
    // reach the entity only when this runs.
    this.entity.setNAMESCM(this.getNAMESCM());
    this.entity.setNICCODE(this.getNICCODE());
    this.entity.setNUMSHAR(this.getNUMSHAR());
    this.entity.setACTCOMP(this.getACTCOMP());
    this.entity.setFACESHAR(this.getFACESHAR());
    this.entity.setSALESHAR(this.getSALESHAR());

    Loggers.method().exit(LOG);
  }

  /** 
    Validates every field on the pane against the pane's own validation details,
    then calls onValidate().
  */
  public final void validateRepeatingFieldData()
  {
    Loggers.method().enter(LOG);

    // Check NAMESCM
    validateCtlNAMESCM(getValidationDetails());
    // Check NICCODE
    validateCtlNICCODE(getValidationDetails());
    // Check NUMSHAR
    validateCtlNUMSHAR(getValidationDetails());
    // Check ACTCOMP
    validateCtlACTCOMP(getValidationDetails());
    // Check FACESHAR
    validateCtlFACESHAR(getValidationDetails());
    // Check SALESHAR
    validateCtlSALESHAR(getValidationDetails());

    // Called once after all six field checks, whatever they reported.
    onValidate(getValidationDetails());

    Loggers.method().exit(LOG);
  }

  /** 
    Validates every field on the pane, adding any errors to the given
    validation details, then calls onValidate().
   */
  public final void validateRepeatingFieldData(ValidationDetails vd)
  {
    // Same checks as the no-argument form, but every error goes into the caller's vd, so one
    // ValidationDetails can gather errors from several rows or panes.
    Loggers.method().enter(LOG);

    // Check NAMESCM
    validateCtlNAMESCM(vd);
    // Check NICCODE
    validateCtlNICCODE(vd);
    // Check NUMSHAR
    validateCtlNUMSHAR(vd);
    // Check ACTCOMP
    validateCtlACTCOMP(vd);
    // Check FACESHAR
    validateCtlFACESHAR(vd);
    // Check SALESHAR
    validateCtlSALESHAR(vd);

    // Receives the same vd as the field checks, so an override can see the errors already recorded
    // and add its own.
    onValidate(vd);

    Loggers.method().exit(LOG);
  }

  /**
    Hook for further validation, called after each field has been checked.
   */
  public void onValidate(ValidationDetails vd)
  {
    // Override point for checks across fields; the default only logs and records no error.
    Loggers.general().debug(LOG,"validate{}():{}","PRTYBA","being called but not implemented.");
  } 

  // --------------------------------------------------------------------------------
  /** Adds the entity to the parent pane.
   */
  @Override
  public void onOkNew()
  {
    Loggers.method().enter(LOG);

    // Passes this.entity as it stands; pane edits are included only if updateRepeatingFieldData()
    // has run before.
    EventPane exP = getExtensionPane();
    exP.addNewExtEventSHARECOM(this.entity);

    Loggers.method().exit(LOG);
  }

  /** Updates the entity in the parent pane.
   */
  @Override
  public void onOkUpdate()
  {
    Loggers.method().enter(LOG);

    // Passes the same entity reference that initialisePane() fetched, not a new object.
    EventPane exP = getExtensionPane();
    exP.updateExtEventSHARECOM(this.entity);

    Loggers.method().exit(LOG);
  }

  /** Removes the entity from the parent pane.
   */
  @Override
  public void onOkDelete()
  {
    Loggers.method().enter(LOG);

    // Removal also passes that same reference, so the parent acts on the entity this pane was
    // initialised with.
    EventPane exP = getExtensionPane();
    exP.removeExtEventSHARECOM(this.entity);

    Loggers.method().exit(LOG);
  }

  @Override
  public void onOkView()
  {
    Loggers.method().enter(LOG);

    Loggers.method().exit(LOG);
  }

  //------------------------------------------------------------
  public final void deepCopy(EnigmaObject src,boolean copyArrays) 
  {
    Loggers.method().enter(LOG,src,Boolean.valueOf(copyArrays));

    Loggers.method().exit(LOG);
  }

  //------------------------------------------------------------
  public final void enigmaCleanUp()
  {
    Loggers.method().enter(LOG);

    Loggers.method().exit(LOG);
  }

  //------------------------------------------------------------
  public final void setNAMESCM(final String nAMESCM) 
  {
    // Writes into the existing HeavyString instead of replacing it, which keeps the control from
    // getCtlNAMESCM() bound to the same object.
    Loggers.method().setter(LOG,nAMESCM);
    this.nAMESCM.setEnValue(nAMESCM);
  }

  public final String getNAMESCM() 
  {
    // Includes any edit made through CtlNAMESCM.setValue(), because both work on the same
    // HeavyString.
    final String result = this.nAMESCM.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  /**
   * Unlike the control's setValue(), this setter has no canUpdate() or null check, so it writes
   * even when the control is read-only and passes null on to setEnValue().
   */
  public final void setNICCODE(final String nICCODE) 
  {
    Loggers.method().setter(LOG,nICCODE);
    this.nICCODE.setEnValue(nICCODE);
  }

  /**
   * Reads the value shared with CtlNICCODE, so it reflects control edits immediately.
   */
  public final String getNICCODE() 
  {
    final String result = this.nICCODE.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  /**
   * Same pattern as setNAMESCM(); the value is stored as text with no numeric check here.
   */
  public final void setNUMSHAR(final String nUMSHAR) 
  {
    Loggers.method().setter(LOG,nUMSHAR);
    this.nUMSHAR.setEnValue(nUMSHAR);
  }

  public final String getNUMSHAR() 
  {
    final String result = this.nUMSHAR.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  /**
   * Same unguarded write into the HeavyString shared with CtlACTCOMP.
   */
  public final void setACTCOMP(final String aCTCOMP) 
  {
    Loggers.method().setter(LOG,aCTCOMP);
    this.aCTCOMP.setEnValue(aCTCOMP);
  }

  public final String getACTCOMP() 
  {
    final String result = this.aCTCOMP.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  /**
   * Same unguarded write; the face value is stored as a string, not a number.
   */
  public final void setFACESHAR(final String fACESHAR) 
  {
    Loggers.method().setter(LOG,fACESHAR);
    this.fACESHAR.setEnValue(fACESHAR);
  }

  public final String getFACESHAR() 
  {
    final String result = this.fACESHAR.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  /**
   * Same unguarded write into the HeavyString shared with CtlSALESHAR.
   */
  public final void setSALESHAR(final String sALESHAR) 
  {
    Loggers.method().setter(LOG,sALESHAR);
    this.sALESHAR.setEnValue(sALESHAR);
  }

  public final String getSALESHAR() 
  {
    final String result = this.sALESHAR.getEnValue();

    Loggers.method().getter(LOG,result);

    return result;
  }

  //------------------------------------------------------------
  /**
    Creates the control on first use, configured from the field's attributes.
   */
  public final EnigmaStringControlWrapper getCtlNAMESCM()
  {
    // Attributes are read only on the first call; later changes to the field's read-only,
    // mandatory or row settings never reach a control that is already built.
    if (null == this.ctlNAMESCM_wrapper)
    {
      final Attributes attr = getRelatedAttributes("NAMESCM");
      final CtlNAMESCM ctlNAMESCM = new CtlNAMESCM("", this);
      ctlNAMESCM.setReadOnly(attr.getReadOnly());
      ctlNAMESCM.setMandatory(attr.getMandatory());
      ctlNAMESCM.setAutoSubmit(attr.isAutoSubmit());
      // A row count of zero or less leaves the HeavyString's own row setting untouched.
      if (attr.getMaxRownum() > 0)
      {
        ctlNAMESCM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      // The 35-character maximum matches the limit checked in validateCtlNAMESCM(), so the control
      // and the validator agree.
      ctlNAMESCM.getBoundObject().setMax(35);
      // Cached here, so every later call returns this same wrapper and the same control.
      this.ctlNAMESCM_wrapper = new EnigmaStringControlWrapper(ctlNAMESCM);
    } // of null == this.ctlNAMESCM_wrapper
    return this.ctlNAMESCM_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlNICCODE()
  {
    // Built exactly as in getCtlNAMESCM(), using NICCODE's attributes and the same 35 maximum.
    if (null == this.ctlNICCODE_wrapper)
    {
      final Attributes attr = getRelatedAttributes("NICCODE");
      final CtlNICCODE ctlNICCODE = new CtlNICCODE("", this);
      ctlNICCODE.setReadOnly(attr.getReadOnly());
      ctlNICCODE.setMandatory(attr.getMandatory());
      ctlNICCODE.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0)
      {
        ctlNICCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlNICCODE.getBoundObject().setMax(35);
      this.ctlNICCODE_wrapper = new EnigmaStringControlWrapper(ctlNICCODE);
    } // of null == this.ctlNICCODE_wrapper
    return this.ctlNICCODE_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlNUMSHAR()
  {
    // Same lazy build; the share count still uses a text edit box with a 35-character maximum.
    if (null == this.ctlNUMSHAR_wrapper)
    {
      final Attributes attr = getRelatedAttributes("NUMSHAR");
      final CtlNUMSHAR ctlNUMSHAR = new CtlNUMSHAR("", this);
      ctlNUMSHAR.setReadOnly(attr.getReadOnly());
      ctlNUMSHAR.setMandatory(attr.getMandatory());
      ctlNUMSHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0)
      {
        ctlNUMSHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlNUMSHAR.getBoundObject().setMax(35);
      this.ctlNUMSHAR_wrapper = new EnigmaStringControlWrapper(ctlNUMSHAR);
    } // of null == this.ctlNUMSHAR_wrapper
    return this.ctlNUMSHAR_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlACTCOMP()
  {
    // Same lazy build with ACTCOMP's attributes.
    if (null == this.ctlACTCOMP_wrapper)
    {
      final Attributes attr = getRelatedAttributes("ACTCOMP");
      final CtlACTCOMP ctlACTCOMP = new CtlACTCOMP("", this);
      ctlACTCOMP.setReadOnly(attr.getReadOnly());
      ctlACTCOMP.setMandatory(attr.getMandatory());
      ctlACTCOMP.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0)
      {
        ctlACTCOMP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlACTCOMP.getBoundObject().setMax(35);
      this.ctlACTCOMP_wrapper = new EnigmaStringControlWrapper(ctlACTCOMP);
    } // of null == this.ctlACTCOMP_wrapper
    return this.ctlACTCOMP_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlFACESHAR()
  {
    // Same lazy build with FACESHAR's attributes.
    if (null == this.ctlFACESHAR_wrapper)
    {
      final Attributes attr = getRelatedAttributes("FACESHAR");
      final CtlFACESHAR ctlFACESHAR = new CtlFACESHAR("", this);
      ctlFACESHAR.setReadOnly(attr.getReadOnly());
      ctlFACESHAR.setMandatory(attr.getMandatory());
      ctlFACESHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0)
      {
        ctlFACESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlFACESHAR.getBoundObject().setMax(35);
      this.ctlFACESHAR_wrapper = new EnigmaStringControlWrapper(ctlFACESHAR);
    } // of null == this.ctlFACESHAR_wrapper
    return this.ctlFACESHAR_wrapper;
  }

  public final EnigmaStringControlWrapper getCtlSALESHAR()
  {
    // Same lazy build with SALESHAR's attributes; the last of the six controls.
    if (null == this.ctlSALESHAR_wrapper)
    {
      final Attributes attr = getRelatedAttributes("SALESHAR");
      final CtlSALESHAR ctlSALESHAR = new CtlSALESHAR("", this);
      ctlSALESHAR.setReadOnly(attr.getReadOnly());
      ctlSALESHAR.setMandatory(attr.getMandatory());
      ctlSALESHAR.setAutoSubmit(attr.isAutoSubmit());
      if (attr.getMaxRownum() > 0)
      {
        ctlSALESHAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      ctlSALESHAR.getBoundObject().setMax(35);
      this.ctlSALESHAR_wrapper = new EnigmaStringControlWrapper(ctlSALESHAR);
    } // of null == this.ctlSALESHAR_wrapper
    return this.ctlSALESHAR_wrapper;
  }

  //------------------------------------------------------------
  public final class CtlNAMESCM extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlNAMESCM(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      // The name given to super is the same key used for getRelatedAttributes("NAMESCM") in the
      // control factory.
      super("NAMESCM", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Returns the pane's own HeavyString, so edits made through this control show at once in
      // getNAMESCM() and in validation.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.nAMESCM;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Null input, and any update while canUpdate() is false, are ignored and the old value
      // stays; an empty string is accepted and later counts as not entered.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.nAMESCM.setEnValue(newValue);
      }
    }
  }

  public final class CtlNICCODE extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlNICCODE(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      super("NICCODE", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Bound to the pane's nICCODE object, in the same way as CtlNAMESCM.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.nICCODE;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Same guard: null and updates that are not allowed are dropped without error.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.nICCODE.setEnValue(newValue);
      }
    }
  }

  public final class CtlNUMSHAR extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlNUMSHAR(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      super("NUMSHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Bound to nUMSHAR, so the share count typed here is what validateCtlNUMSHAR() reads.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.nUMSHAR;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Same guard as the other controls.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.nUMSHAR.setEnValue(newValue);
      }
    }
  }

  public final class CtlACTCOMP extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlACTCOMP(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      super("ACTCOMP", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Bound to aCTCOMP.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.aCTCOMP;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Same guard as the other controls.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.aCTCOMP.setEnValue(newValue);
      }
    }
  }

  public final class CtlFACESHAR extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlFACESHAR(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      super("FACESHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Bound to fACESHAR.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.fACESHAR;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Same guard as the other controls.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.fACESHAR.setEnValue(newValue);
      }
    }
  }

  public final class CtlSALESHAR extends ExtendedEditBoxControl
  {
    private static final long serialVersionUID = 1L;

        public CtlSALESHAR(final String initialValue,final EventOutCashSettleLExtEventSHARECOMViewPane parentPane)
    {
      super("SALESHAR", initialValue, parentPane);
    }

    @Override
    public HeavyString getBoundObject() 
    {
      // Bound to sALESHAR.
      return EventOutCashSettleLExtEventSHARECOMViewPane.this.sALESHAR;
    }

    @Override
    public final void setValue(final String newValue) 
    {
      // Same guard as the other controls; the last inner control class.
      if (this.canUpdate() && (null != newValue))
      {
        EventOutCashSettleLExtEventSHARECOMViewPane.this.sALESHAR.setEnValue(newValue);
      }
    }
  }

  //--------------------------------------------------------------------------
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlNAMESCM(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        // Attributes are used only for the mandatory flag; the length limit of 35 is fixed in
        // code.
        final Attributes attr = getRelatedAttributes("NAMESCM");

        final String value = this.nAMESCM.getEnValue();
        // Only the empty string counts as not entered: a mandatory empty field gets MustBeEntered,
        // and an optional empty one passes with no error and no further checks.
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"Name of share company");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // Example: a 36-character name adds InvalidInput with "must be no more than 35
          // characters.", while exactly 35 characters passes.
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "Name of share company",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      // The hook runs for every non-empty value, even after a length error, so an override may add
      // more errors for the same field.
      validateNAMESCM(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateNAMESCM(ValidationDetails vd)
  {
    // Override point for rules on this field; the default adds no error.
    Loggers.general().debug(LOG,"validate{}():{}","NAMESCM","being called but not implemented.");
  } 
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlNICCODE(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        final Attributes attr = getRelatedAttributes("NICCODE");

        final String value = this.nICCODE.getEnValue();
        // Same empty and mandatory rule as NAMESCM, reported under the label "NIC code".
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"NIC code");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // Length counts UTF-16 characters, as String.length() does; for example a 20-character
          // code passes and moves on to validateNICCODE().
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "NIC code",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      validateNICCODE(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateNICCODE(ValidationDetails vd)
  {
    // Default hook; adds no error.
    Loggers.general().debug(LOG,"validate{}():{}","NICCODE","being called but not implemented.");
  } 
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlNUMSHAR(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        final Attributes attr = getRelatedAttributes("NUMSHAR");

        final String value = this.nUMSHAR.getEnValue();
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"Number of shares transacted");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // The share count is checked only for emptiness and length, so a value such as "abc"
          // passes here unless validateNUMSHAR() is overridden.
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "Number of shares transacted",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      validateNUMSHAR(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateNUMSHAR(ValidationDetails vd)
  {
    // Default hook; numeric checks on the share count would belong in an override.
    Loggers.general().debug(LOG,"validate{}():{}","NUMSHAR","being called but not implemented.");
  } 
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlACTCOMP(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        final Attributes attr = getRelatedAttributes("ACTCOMP");

        final String value = this.aCTCOMP.getEnValue();
        // Empty and mandatory gives MustBeEntered under "Activity of the Company".
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"Activity of the Company");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // A 35-character description passes; a 40-character one adds InvalidInput but still
          // reaches validateACTCOMP().
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "Activity of the Company",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      validateACTCOMP(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateACTCOMP(ValidationDetails vd)
  {
    // Default hook; adds no error.
    Loggers.general().debug(LOG,"validate{}():{}","ACTCOMP","being called but not implemented.");
  } 
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlFACESHAR(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        final Attributes attr = getRelatedAttributes("FACESHAR");

        final String value = this.fACESHAR.getEnValue();
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"Face Value of the Share");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // The face value is text, so "12.50" passes this check as a 5-character string and no
          // amount format is enforced here.
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "Face Value of the Share",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      validateFACESHAR(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateFACESHAR(ValidationDetails vd)
  {
    // Default hook; adds no error.
    Loggers.general().debug(LOG,"validate{}():{}","FACESHAR","being called but not implemented.");
  } 
  /**
    Retrieve the HeavyString that maps to the control and validate it.
   */
  public final void validateCtlSALESHAR(ValidationDetails vd)
  {
    Loggers.method().enter(LOG,vd);

        final Attributes attr = getRelatedAttributes("SALESHAR");

        final String value = this.sALESHAR.getEnValue();
        if ("".equals(value))
        {
      if (attr.getMandatory())
      {
        vd.addError(ValidationDetails.ErrorType.MustBeEntered,"Sale Price of the Share");
      } // of attr.getMandatory()
        } // of this was empty
        else
        {
      final int slen = value.length();

          // Like the face value, the sale price is checked only for length, so "1,000.00" passes
          // as 8 characters.
          if (slen > 35)
      {
        vd.addError(
          ValidationDetails.ErrorType.InvalidInput,
          "Sale Price of the Share",
          String.format("must be no more than %s characters.", Integer.valueOf(35))
        );
      }
      validateSALESHAR(vd);
    }

    Loggers.method().exit(LOG);
  }
  //-----------------------------------------------------------
  public void validateSALESHAR(ValidationDetails vd)
  {
    // Default hook for the last field; adds no error.
    Loggers.general().debug(LOG,"validate{}():{}","SALESHAR","being called but not implemented.");
  } 
  //-----------------------------------------------------------
}//End of ViewPane
