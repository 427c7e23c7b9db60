package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * <strong>Enigma Java representation of the SMRT Control Statement:</strong>
 * A special EnigmaNumberUIControl offering only a domain list at level NNN.<br>
 * This namely shows the simple type common special number UI controls leaf characteristics
 * (e.g. labels) offering only a special type of domain lists.
 *
 * This special EnigmaNumberUIControl is the narrowing of a standard EnigmaNumberUIControl.
 *
 *
 */
public class EnigmaNumberUIEditLabelControl extends EnigmaNumberUIControl {

  /** serialVersionUID. */
  private static final long serialVersionUID = -3385331883935543013L;

  /**
   * Number control whose domain name is read and written through the edit-or-label lookup, so keys
   * and display values both resolve.
   */
  public EnigmaNumberUIEditLabelControl() {
    // for JavaBean basic support
  }

  /**
   * Public contructor called by the composition processors.
   */
  public EnigmaNumberUIEditLabelControl(final EnigmaPane parentPane,//NOPMD
      final String logicalName, final boolean autoSubmit, final boolean sorted) { // NOPMD

    super(parentPane, logicalName, autoSubmit, sorted);
  }

  /**
   * Public contructor called by the composition processors.
   */
  public EnigmaNumberUIEditLabelControl(final EnigmaPane parentPane,//NOPMD
      final String logicalName, final boolean autoSubmit, final String displayColumnName, final boolean sorted){

    super( parentPane, logicalName, autoSubmit, displayColumnName, sorted);
  }

  /**
   * {@inheritDoc}
   *
   * This method is are narrowed in case this UI control is a special
   * EnigmaCommonSpecialNumberUIControl, that is in the case of a number UI control
   * offering a domain list associated to *Edit
   */
  @Override
  public String getDomainName() {

    // Unlike the parent, which always returns null, this returns the translated domain name.
    final String s = super.getDomainNameForEditOrLabel();

    return s;
  }

  /**
   * Returns the translated domain name of the current value, as shown by *Label or *Edit label
   * controls.
   */
  public String getTranslatedDomainName() {

    return super.getDomainNameForEditOrLabel();
  }

  /**
   * {@inheritDoc}
   *
   * This method is narrowed in case this UI control is a special
   * EnigmaCommonSpecialNumberUIControl, that is in the case of a number UI control
   * offering a domain list.
   */
  @Override
  public void setDomainName(final String newName) {

    // Stores the matching key when one is found; otherwise the text as given.
    super.setDomainNameForEditOrLabel(newName);
  }
}
