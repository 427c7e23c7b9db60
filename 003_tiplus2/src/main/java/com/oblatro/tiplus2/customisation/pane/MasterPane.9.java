package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane that exposes each field as a lazily built, read-only control wrapper. Each getter builds
 * its control once, caches the wrapper in its own field and returns that same instance on every
 * later call.
 */
public class MasterPane extends ExtensionWebPane {

  /* Controls */
  /* ctlFIELDL definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDL_wrapper;
  /* ctlFIELDL... implementation */
  public final class CtlFIELDL extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDL(final Boolean initValue, final MasterPane thePane) {

      // The name passed here matches the key getCtlFIELDL uses to look up attributes, so the two
      // must be changed together.
      super("FIELDL", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      // Binds this control to the pane's fIELDL object. setValue below writes into the same
      // object, so reading and writing go through one place.
      return fIELDL;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      // The setter is logged before the update check, so rejected and null values still appear in
      // the log.
      Loggers.method().setter(LOG, aVal);
      // The write happens only while canUpdate() allows it. Otherwise the call is dropped without
      // an error, so callers cannot tell an ignored write from an applied one.
      if (canUpdate()) {
        // A null value is ignored rather than cleared, so the bound field keeps its previous
        // value. A null cannot reset the checkbox through this method.
        if (aVal != null) {
          fIELDL.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDL</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDL
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDL() {

    // The control is built only on the first call. Attributes that change after that point are not
    // picked up by the cached wrapper.
    if (ctlFIELDL_wrapper == null) {
      // This can be null when no attributes exist for the field. Every use below is guarded, and
      // the control then keeps its own defaults for mandatory, auto-submit and label.
      final Attributes attr = getRelatedAttributes("FIELDL");
      
      ExtendedCheckBoxControl control = new CtlFIELDL(false, this);
      // The control is made read-only whatever the attributes say. Only mandatory, auto-submit and
      // label come from configuration.
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      // The label is applied only when attributes exist. Without them, no label is set here.
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      // The cache field is assigned last, so it only ever holds a fully configured control.
      ctlFIELDL_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    // Every call after the first returns this same wrapper, so callers share one control instance.
    return ctlFIELDL_wrapper;
  }

  /* ctlFIELDM definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDM_wrapper;
  /* ctlFIELDM... implementation */
  public final class CtlFIELDM extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDM(final Boolean initValue, final MasterPane thePane) {

      super("FIELDM", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      // Binds to fIELDM. The name given to the constructor and the attribute key in getCtlFIELDM
      // are both "FIELDM", and all three must agree.
      return fIELDM;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      // As for FIELDL, a write happens only when canUpdate() allows it and the value is non-null.
      if (canUpdate()) {
        if (aVal != null) {
          fIELDM.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDM</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDM
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDM() {

    // This follows the same lazy, read-only pattern as getCtlFIELDL, keyed by "FIELDM".
    if (ctlFIELDM_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDM");
      
      ExtendedCheckBoxControl control = new CtlFIELDM(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDM_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    // The cached FIELDM wrapper is shared by all callers.
    return ctlFIELDM_wrapper;
  }

  /* ctlFIELDN definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDN_wrapper;
  /* ctlFIELDN... implementation */
  public final class CtlFIELDN extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDN(final Boolean initValue, final MasterPane thePane) {

      super("FIELDN", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDN;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDN.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDN</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDN
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDN() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDN".
    if (ctlFIELDN_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDN");
      
      ExtendedCheckBoxControl control = new CtlFIELDN(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDN_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDN_wrapper;
  }

  /* ctlFIELDO definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDO_wrapper;
  /* ctlFIELDO... implementation */
  public final class CtlFIELDO extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDO(final Boolean initValue, final MasterPane thePane) {

      super("FIELDO", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDO;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDO.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDO</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDO
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDO() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDO".
    if (ctlFIELDO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDO");
      
      ExtendedCheckBoxControl control = new CtlFIELDO(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDO_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDO_wrapper;
  }

  /* ctlFIELDP definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDP_wrapper;
  /* ctlFIELDP... implementation */
  public final class CtlFIELDP extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDP(final Boolean initValue, final MasterPane thePane) {

      super("FIELDP", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDP;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDP.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDP</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDP
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDP() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDP".
    if (ctlFIELDP_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDP");
      
      ExtendedCheckBoxControl control = new CtlFIELDP(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDP_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDP_wrapper;
  }

  /* ctlFIELDQ definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDQ_wrapper;
  /* ctlFIELDQ... implementation */
  public final class CtlFIELDQ extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDQ(final Boolean initValue, final MasterPane thePane) {

      super("FIELDQ", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDQ;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDQ.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDQ</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDQ
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDQ() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDQ".
    if (ctlFIELDQ_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDQ");
      
      ExtendedCheckBoxControl control = new CtlFIELDQ(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDQ_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDQ_wrapper;
  }

  /* ctlFIELDG definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDG_wrapper;
  /* ctlFIELDG... implementation */
  public final class CtlFIELDG extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDG(final Boolean initValue, final MasterPane thePane) {

      super("FIELDG", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDG;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDG.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDG</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDG
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDG() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDG".
    if (ctlFIELDG_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDG");
      
      ExtendedCheckBoxControl control = new CtlFIELDG(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDG_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDG_wrapper;
  }

  /* ctlFIELDH definition */
  private ExtendedCheckBoxControlWrapper ctlFIELDH_wrapper;

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDH</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDH
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDH() {

    if (ctlFIELDH_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDH");
      
      // The control is held as the concrete CtlFIELDH type rather than the base type used by the
      // getters above. The configuration steps are the same.
      CtlFIELDH control = new CtlFIELDH(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDH_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDH_wrapper;
  }

  /* ctlSANLIMIT definition */
  private EnigmaStringControlWrapper ctlSANLIMIT_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANLIMIT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANLIMIT
   */
  public final EnigmaStringControlWrapper getCtlSANLIMIT() {

    if (ctlSANLIMIT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANLIMIT");
      
      // String fields start from an empty string. A row count and a maximum are set on the bound
      // object in place of a label.
      CtlSANLIMIT control = new CtlSANLIMIT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // Only a positive maximum row number is applied. Zero or a negative value leaves the bound
      // object's row count unchanged.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 16 is set after the row count and does not depend on the attributes, so it
      // applies even when attr is null.
      control.getBoundObject().setMax(16);

      ctlSANLIMIT_wrapper = new EnigmaStringControlWrapper(control);
    }
    // The cached SANLIMIT wrapper is shared by all callers. Its maximum is fixed at first
    // construction.
    return ctlSANLIMIT_wrapper;
  }

  /* ctlSANDAT definition */
  private EnigmaStringControlWrapper ctlSANDAT_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANDAT
   */
  public final EnigmaStringControlWrapper getCtlSANDAT() {

    if (ctlSANDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANDAT");
      
      // SANDAT gets no setMax call, so its bound object keeps whatever maximum it already has.
      CtlSANDAT control = new CtlSANDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlSANDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANDAT_wrapper;
  }

  /* ctlSANSTAS definition */
  private EnigmaStringControlWrapper ctlSANSTAS_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANSTAS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANSTAS
   */
  public final EnigmaStringControlWrapper getCtlSANSTAS() {

    if (ctlSANSTAS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANSTAS");
      
      CtlSANSTAS control = new CtlSANSTAS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // SANSTAS is capped at 1, the smallest maximum among these fields, and ADPELIM shares it.
      control.getBoundObject().setMax(1);

      ctlSANSTAS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANSTAS_wrapper;
  }

  /* ctlADHPEK definition */
  private EnigmaStringControlWrapper ctlADHPEK_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADHPEK</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADHPEK
   */
  public final EnigmaStringControlWrapper getCtlADHPEK() {

    if (ctlADHPEK_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADHPEK");
      
      CtlADHPEK control = new CtlADHPEK("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // The row count is applied only when attributes exist and give a positive value.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // ADHPEK uses the same maximum of 16 as SANLIMIT and SANCTLI.
      control.getBoundObject().setMax(16);

      ctlADHPEK_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADHPEK_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADEXDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADEXDAT
   */
  public final EnigmaStringControlWrapper getCtlADEXDAT() {

    if (ctlADEXDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADEXDAT");
      
      CtlADEXDAT control = new CtlADEXDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // ADEXDAT, like SANDAT and SNCDAT, sets a row count but no maximum.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlADEXDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADEXDAT_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADPELIM</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADPELIM
   */
  public final EnigmaStringControlWrapper getCtlADPELIM() {

    if (ctlADPELIM_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADPELIM");
      
      CtlADPELIM control = new CtlADPELIM("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 1 matches SANSTAS.
      control.getBoundObject().setMax(1);

      ctlADPELIM_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADPELIM_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>TENRDIS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlTENRDIS
   */
  public final EnigmaStringControlWrapper getCtlTENRDIS() {

    if (ctlTENRDIS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("TENRDIS");
      
      CtlTENRDIS control = new CtlTENRDIS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with GRAPRD, GRALIMF, ADDAYS and OLDINVP.
      control.getBoundObject().setMax(3);

      ctlTENRDIS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlTENRDIS_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>GRAPRD</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlGRAPRD
   */
  public final EnigmaStringControlWrapper getCtlGRAPRD() {

    if (ctlGRAPRD_wrapper == null) {
      final Attributes attr = getRelatedAttributes("GRAPRD");
      
      CtlGRAPRD control = new CtlGRAPRD("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlGRAPRD_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlGRAPRD_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>GRALIMF</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlGRALIMF
   */
  public final EnigmaStringControlWrapper getCtlGRALIMF() {

    if (ctlGRALIMF_wrapper == null) {
      final Attributes attr = getRelatedAttributes("GRALIMF");
      
      CtlGRALIMF control = new CtlGRALIMF("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlGRALIMF_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlGRALIMF_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADDAYS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADDAYS
   */
  public final EnigmaStringControlWrapper getCtlADDAYS() {

    if (ctlADDAYS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADDAYS");
      
      CtlADDAYS control = new CtlADDAYS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlADDAYS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADDAYS_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>OLDINVP</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlOLDINVP
   */
  public final EnigmaStringControlWrapper getCtlOLDINVP() {

    if (ctlOLDINVP_wrapper == null) {
      final Attributes attr = getRelatedAttributes("OLDINVP");
      
      CtlOLDINVP control = new CtlOLDINVP("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlOLDINVP_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlOLDINVP_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANCTLI</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANCTLI
   */
  public final EnigmaStringControlWrapper getCtlSANCTLI() {

    if (ctlSANCTLI_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANCTLI");
      
      CtlSANCTLI control = new CtlSANCTLI("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 16 matches SANLIMIT and ADHPEK.
      control.getBoundObject().setMax(16);

      ctlSANCTLI_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANCTLI_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SNCDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSNCDAT
   */
  public final EnigmaStringControlWrapper getCtlSNCDAT() {

    if (ctlSNCDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SNCDAT");
      
      CtlSNCDAT control = new CtlSNCDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // SNCDAT takes only the row count, so its maximum is left as the bound object has it.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlSNCDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSNCDAT_wrapper;
  }
}
