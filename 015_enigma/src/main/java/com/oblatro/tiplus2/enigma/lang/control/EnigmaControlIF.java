package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * Common interface defining the behaviour of Enigma controls.
 */
public interface EnigmaControlIF
{

    /** true if this control has been marked invalid */
    boolean isInvalid();


    /**  @return the validation message for display to the user, typically an error message or warning */
    String getInvalidText();


    /** mark this control as invalid with the specified message */
    void setInvalidText(EnigmaString invalidText);

    /** mark this control as invalid with the specified message */
    void setInvalidText(String invalidText);


    /** clear error status on this control */
    void clearInvalidText();


    /**
     * The get-prefixed variants mirror the is-prefixed ones; the base control returns the same
     * flag from both.
     */
    boolean isVisible();

    boolean getVisible();

    void setVisible(boolean visible);

    boolean isEnabled();

    boolean isDisabled();

    boolean getEnabled();

    void setEnabled(boolean enabled);

    boolean isFocused();

    void setFocused(boolean focused);

     void rebind(boolean toGui);


     boolean isAutoSubmit();

     void setAutoSubmit(boolean autoSubmit);

     boolean isExpanded();

     void setExpanded(boolean expanded);

     void controlProcessChangeEvent();

     /**
      * Gets the holding pane of the control in a single level of nesting - to reach the top-most parent
      * this method will need to be called repeatedly.
      */
     EnigmaPane getHoldingPane();

     /**
      * Unlike getHoldingPane, these judge the whole chain of holding panes, not just this control.
      */
     boolean canUpdate();

     boolean canUpdateViaUI();

      /**
       * The level is passed on unchanged to the request-scoped change registry.
       */
      void registerChangeEvent(final int level);

      boolean getControlVisibility();

      boolean getControlDisabled();

      boolean isReadOnly();

}
