package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Allows Enigma objects to change the status of the GUI in some way.
 *
 */
public class GUIUtil {

  /** The logger. */
  protected static final Logger LOG = LoggerFactory.getLogger(GUIUtil.class);

  /**
   * Set the focus to the given control
   *
   * @param parent The calling parent pane
   * @param control The control we wish to gain focus.
   */
  public static void setFocus(EnigmaPane parent, EnigmaControlIF control) {
    // The parent pane is unused in these helpers; only the control itself is changed.
    control.setFocused(true);
  }

  /**
   * This will enable a component
   * @param parent The calling parent pane
   * @param control The object on which the enabled state will be set
   */
  public static void enable(EnigmaPane parent, EnigmaControlIF control) {
    control.setEnabled(true);
  }

  /**
   * This will disable a component
   * @param parent The calling parent pane
   * @param control The object on which the enabled state will be set
   */
  public static void disable(EnigmaPane parent, EnigmaControlIF control) {
    control.setEnabled(false);
  }

  /**
   * Enables all menu items with the specified name
   * @param pane the pane with the menu options to enable
   * @param menuName  the menu name
   */
  public static void enableMenu(EnigmaPane pane, String menuName) {
    // Menu changes apply only to web panes; any other pane type is ignored silently.
    if (pane instanceof EnigmaWebPane)
      ((EnigmaWebPane) pane).enableMenuItems(menuName);
  }

  /**
   * Disables all menu items with the specified name
   * @param pane the pane with the menu options to disable
   * @param menuName  the menu name
   */
  public static void disableMenu(EnigmaPane pane, String menuName) {
    if (pane instanceof EnigmaWebPane)
      ((EnigmaWebPane) pane).disableMenuItems(menuName);
  }

  /**
   * This will show a component
   * @param parent The calling parent pane
   * @param control The object on which the visibility will be set
   */
  public static void show(EnigmaPane parent, EnigmaControlIF control) {
    // A null control is only logged here; the enable, disable, focus, expand and similar helpers
    // throw on null instead.
    if (control == null) {
      Loggers.general().info(LOG, "Control is null");
    } else {
      control.setVisible(true);
    }
  }

  /**
   * This will hide a component
   * @param parent The calling parent pane
   * @param control The object on which the visibility will be set
   */
  public static void hide(EnigmaPane parent, EnigmaControlIF control) {
    if (control == null) {
      // Unlike show, a null control here is logged as a warning.
      Loggers.general().warn(LOG, "Control is null");
    } else {
      control.setVisible(false);
    }
  }

  /**
   * This will hide a pane and all it's controls
   * @param parent The pane to hide
   */
  public static void hide(EnigmaPane parent) {
    parent.setVisible(false);
  }

  /**
   * This will show a pane and all it's controls
   * @param parent The pane to show
   */
  public static void show(EnigmaPane parent) {
    parent.setVisible(true);
  }

  /**
   * This will expand a component (currently for tab panels only).
   * @param parent The calling parent pane
   * @param control The object on which the expansion will be set
   */
  public static void expand(EnigmaPane parent, EnigmaControlIF control) {
    control.setExpanded(true);
  }

  /**
   * This will expand a component (currently for tab panels only).
   *
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the gui control on which the expansion will be set
   */
  public static void expand(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    // The wrapper overloads unwrap and delegate, so a null wrapper throws, while a null wrapped
    // control gets each base method's own handling.
    expand(parent, controlWrapper.getControl());
  }

  /**
   * This will collapse a component (currently for tab panels only).
   * @param parent The calling parent pane
   * @param control The object on which the collapse will be set
   */
  public static void collapse(EnigmaPane parent, EnigmaControlIF control) {
    control.setExpanded(false);
  }

  /**
   * This will collapse a component (currently for tab panels only).
   *
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which the collapse will be set
   */
  public static void collapse(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    collapse(parent, controlWrapper.getControl());
  }

  /**
   * Set the invalid tooltip text.
   * @param parent The calling parent pane
   * @param control The control who's tooltip should be modified
   * @param invalidText the tool tip to show with the inavlidity data point
   */
  public static void setInvalidText(EnigmaPane parent, EnigmaControlIF control, String invalidText) {
    control.setInvalidText(invalidText);
  }

  /**
   * Enable Autosubmission for web panes
   * @param parent The calling parent pane
   * @param control The control who's autosubmit you want to set
   */
  public static void enableAutoSubmit(EnigmaPane parent, EnigmaControlIF control) {
    control.setAutoSubmit(true);
  }

  /**
   * Disable Autosubmission for web panes
   * @param parent The calling parent pane
   * @param control The control who's autosubmit you want to set

   */
  public static void disableAutoSubmit(EnigmaPane parent, EnigmaControlIF control) {
    control.setAutoSubmit(false);
  }

  /**
   * Returns the cursor position within the text box
   *
   * @deprecated The cursor position is not currently available on web based pages.
   *
   * @param o The object whose pane's the cursor is, eg txtTest
   * @return Cursor Position -1 is returned to flag that the method is currently unsupported on web based pages
   */
  @Deprecated
  public static Integer cursorPos(EnigmaObject o) {
    // Always -1, whatever the argument, so callers cannot get a cursor position.
    return -1;
  }

  // New methods to support EnigmaControlWrapper wrappers

  /**
   * This will enable a component
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which the enabled state will be set
   */
  public static void enable(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    enable(parent, controlWrapper.getControl());
  }

  /**
   * This will disable a component
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which the enabled state will be set
   */
  public static void disable(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    disable(parent, controlWrapper.getControl());
  }

  /**
   * Set focus to a control
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which we'll set the focus.
   */
  public static void setFocus(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    setFocus(parent, controlWrapper.getControl());
  }

  /**
   * This will hide a component
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which visibility will be set to false.
   */
  public static void hide(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    // Delegates to the control overload, so a null wrapped control is logged rather than thrown.
    hide(parent, controlWrapper.getControl());
  }

  /**
   * This will show a component
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control on which visibility will be set to true.
   */
  public static void show(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    show(parent, controlWrapper.getControl());
  }

  /**
   * Enable Autosubmission for web panes
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control who's autosubmit you want to set
   */
  public static void enableAutoSubmit(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    enableAutoSubmit(parent, controlWrapper.getControl());
  }

  /**
   * Disable Autosubmission for web panes
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control who's autosubmit you want to set

   */
  public static void disableAutoSubmit(EnigmaPane parent, EnigmaControlWrapper controlWrapper) {
    disableAutoSubmit(parent, controlWrapper.getControl());
  }

  /**
   * Set the invalid tooltip text.
   * @param parent The calling parent pane
   * @param controlWrapper The object wrapping the control who's tooltip should be modified
   * @param invalidText the tool tip to show with the inavlidity data point
   */
  public static void setInvalidText(EnigmaPane parent, EnigmaControlWrapper controlWrapper, String invalidText) {
    setInvalidText(parent, controlWrapper.getControl(), invalidText);
  }
}
