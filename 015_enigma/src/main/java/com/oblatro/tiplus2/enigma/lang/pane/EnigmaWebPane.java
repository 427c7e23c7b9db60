/*
 * An abstract web pane that adds a menu bar, focus and scroll state, and zone-transfer commands to
 * the pane it extends. Visibility and enabled state go through the inherited paneControl. Control
 * lookups fall back to the menu bar's items. The command methods share one pattern: open a device
 * diagnostic, do the work, turn any Throwable into an EnigmaException recorded via
 * setLastException, close the diagnostic in finally, and return a Boolean that is TRUE only on
 * success. Transfer and filter data pass between commands as session zone-transfer attributes
 * under fixed names.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuItem;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply the menu setup, the drop-menu hook, the sub-pane handling and the focus
 * handling; this class keeps the shared state those hooks work on.
 */
public abstract class EnigmaWebPane extends EnigmaPane
{
   private static final long serialVersionUID      = 2080340968431709121L;

   // names of the zone transfer variables
   private static final String EXIT_URL_PARAMS_NAME = "exitURLParams";
   /**
    * Save and load of filters both build their attribute key from this prefix plus the filter
    * name, so a filter named "ACCT" is stored under "ZoneTransferFilter_ACCT".
    */
   private static final String FILTER_PARAM_PREFIX =
      "ZoneTransferFilter_";

   protected static final Logger LOG = LoggerFactory.getLogger(EnigmaWebPane.class);

   /**
    * Current menu bar for the pane
    */
   private EnigmaMenuBar menuBar = null;

   /**
    * Fallback value for getControlToFocusOn, used only when getFocusedControl returns null.
    */
   private String controlToFocusOn = null;

   /**
    * Scroll offsets are held as strings starting at "0" and are stored and returned unchanged,
    * with no parsing or range check.
    */
   private String scrollXpos = "0";
   private String scrollYpos = "0";

   /**
    * @return the menuBar
    */
   @Override
   public EnigmaMenuBar getMenuBar() {
      return menuBar;
   }

   /**
    * @param menuBar the menuBar to set
    */
   public void setMenuBar(final EnigmaMenuBar menuBar) {
      Loggers.method().setter(LOG, menuBar);
      this.menuBar = menuBar;
   }

   @Override
   public void clear() {
      Loggers.general().debug(LOG, "Clear");
   }

   /**
    * Each named item is passed to setVisibleMenuItemByName; a null array or a pane without a menu
    * bar makes the call a no-op.
    */
   public void enableMenuItems(final String... usedMenuItems) {
      Loggers.method().enter(LOG, Arrays.toString(usedMenuItems));
      if (menuBar != null && usedMenuItems != null) {

         for (final String menuItemName : usedMenuItems) {
            menuBar.setVisibleMenuItemByName(menuItemName);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Mirrors enableMenuItems through setInvisibleMenuItemByName, with the same no-op cases.
    */
   public void disableMenuItems(final String... usedMenuItems) {
      Loggers.method().enter(LOG, Arrays.toString(usedMenuItems));
      if (menuBar != null && usedMenuItems != null) {
         for (final String menuItemName : usedMenuItems) {
            menuBar.setInvisibleMenuItemByName(menuItemName);
         }
      }
      Loggers.method().exit(LOG);
   }

   /**
    * Calls the abstract hook only when a menu bar is set, so overrides always receive a non-null
    * menu bar.
    */
   public void runOnDropMenuEvent() {
      Loggers.method().enter(LOG);
      final EnigmaMenuBar mb = this.getMenuBar();
      if (mb != null) {
         this.runOnDropMenuEvent(mb);
      }
      Loggers.method().exit(LOG);
   }

   /**
    * This method is fired when the main menu is opened. It is to be used by the override
    * to decide which menu items should be enabled/disabled and visible or invisible, based
    * on the current state of the main pane.
    *
    * The menu bar will be supplied as the parameter.
    *
    * @param menuBar - the top-level menu bar
    */
   abstract public void runOnDropMenuEvent(EnigmaMenuBar menuBar);

   abstract public void initialiseMenu();

   /**
    * Looks up a control by its dotted path, falling back to the
    * menu items of the pane's menu bar when no control is found.
    * @param dottedPath
    *          path we are looking up
    */
   @Override
   public EnigmaControlIF getControlByPath(final String dottedPath) {
      Loggers.method().enter(LOG, dottedPath);
      EnigmaControlIF eo = super.getControlByPath(dottedPath);
      if (eo == null) {
         final EnigmaMenuBar menuBar = this.getMenuBar();
         if (menuBar != null) {
            final List<EnigmaMenuItem> menuItemByName = menuBar.getMenuItemByName(dottedPath);
            // When several menu items share the name, the first is returned and a warning gives
            // the count; for example, three matches return index 0 and log "occurs 3 times".
            if (!menuItemByName.isEmpty()) {
               eo = menuItemByName.get(0);
               if (menuItemByName.size() > 1) {
                  Loggers.general().warn(LOG, "The menu item '" + dottedPath + "' occurs " +
                                              menuItemByName.size() + " times - first occurence returned.");
               }
            }
         }
      }
      // Null is still returned after this error log, so callers must handle a missing control.
      if (eo == null) {
         Loggers.general().error(LOG, "Cannot find web pane 'CTL' or named control for path " + dottedPath);
      }
      Loggers.method().exit(LOG, eo);
      return eo;
   }

   /**
    * Only paneControl changes here; enableSubPanes is not called from this method.
    */
   @Override
   public void setEnabled(final boolean b) {
      Loggers.method().enter(LOG, b);
      this.paneControl.setEnabled(b);
      Loggers.method().exit(LOG);
   }

   @Override
   public boolean isEnabled() {
      return this.paneControl.isEnabled();
   }

   abstract protected void enableSubPanes(boolean b);

   /**
    * As with setEnabled, only paneControl is updated and showSubPanes is left to subclasses.
    */
   @Override
   public void setVisible(final boolean b) {
      Loggers.method().enter(LOG, b);
      this.paneControl.setVisible(b);
      Loggers.method().exit(LOG);
   }

   @Override
   public boolean isVisible() {
      return this.paneControl.isVisible();
   }

   abstract protected void showSubPanes(boolean b);

   abstract protected void clearControlFocus();
   abstract public String getFocusedControl();

   @Override
   public boolean getControlVisibility()
   {
      return super.getControlVisibility();
   }

   @Override
   public boolean getControlDisabled()
   {
      return super.getControlDisabled();
   }

   // Returns the currently focused control as a "PDL:" path, or the control
   // set via setControlToFocusOn when none is focused
   public String getControlToFocusOn()
   {
      String focusedControl = getFocusedControl();
      if (focusedControl == null) {
         return controlToFocusOn;
      }
      // A live focus takes precedence over the stored value and gets the "PDL:" prefix in front of
      // the transformed path.
      focusedControl = "PDL:" + transformToControlPath(focusedControl);
      return focusedControl;
   }

   public void setControlToFocusOn(final String controlToFocusOn)
   {
      // The current focus is cleared first because getControlToFocusOn prefers getFocusedControl
      // over the stored value.
      this.clearControlFocus();
      this.controlToFocusOn = controlToFocusOn;
   }

   public String getScrollXpos()
   {
      return scrollXpos;
   }

   public void setScrollXpos(final String scrollXpos)
   {
      this.scrollXpos = scrollXpos;
   }

   public String getScrollYpos()
   {
      return scrollYpos;
   }

   public void setScrollYpos(final String scrollYpos)
   {
      this.scrollYpos = scrollYpos;
   }

   /**
    * Empty here, so a pane that does not override these two hooks does nothing when they are
    * called.
    */
   public void callCustomisation()
   {
   }

   public void fireDataCapturedEventToCustomisation()
   {
   }

   // *****************************
   //     ZONE TRANSFER STUFF
   // *****************************
   protected Boolean commandRegistertransfer(final EnigmaString targetZone,
                                             final EnigmaString key, final EnigmaString targetApp, final EnigmaString error)
   {
      Loggers.method().enter(LOG, targetZone, key, targetApp, error);
      final String commandName = "registertransfer";
      Boolean result     = Boolean.FALSE;
      try
      {
         this.beginDeviceDiagnostic(commandName);
         final StringBuilder url = new StringBuilder(128);
         // The three argument values are appended as they are, without URL encoding.
         url.append("zone=").append(targetZone.getEnValue());
         url.append("&key=").append(key.getEnValue());
         url.append("&pane=").append(targetApp.getEnValue());

         url.append("&sourceZone=").append(SessionScope.getInstance().getZoneId());
         // Attribute names and values are URL-encoded before they go into the query string.
         final Iterator<String> it = SessionScope.getInstance().getZoneTransferAttributesIterator();
         while(it.hasNext()) {
            final String attribName = it.next();
            final String attribValue = SessionScope.getInstance().getZoneTransferAttribute(attribName);
            url.append("&");
            url.append(URLEncoder.encode(attribName, "UTF-8"));
            url.append("=");
            url.append(URLEncoder.encode(attribValue, "UTF-8"));
            // Each attribute is removed through the iterator as it is copied, so the collection is
            // not changed behind the loop.
            it.remove();
         }
         EnigmaSessionScopeHelper.setZoneTransferAttribute(EXIT_URL_PARAMS_NAME, url.toString());
         result = Boolean.TRUE;
      }
      catch (final Throwable ex)
      {
         final EnigmaException ex2 = new EnigmaException(String.format("Cannot register transfer: %s,%s,%s,%s",
            targetZone, key, targetApp, error),
                                                     ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to register transfer");
         this.setLastException(ex2);
      }
      finally
      {
         this.endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Stores "target=" plus the given URL, then the zone id and any orphan parameters, under the
    * same exitURLParams name as the other overload. This zone id comes from ZoneScope rather than
    * SessionScope.
    */
   protected Boolean commandRegistertransfer(final EnigmaString targetURL, final EnigmaString error)
   {
      Loggers.method().enter(LOG, targetURL, error);
      final String commandName = "registertransfer";
      Boolean result     = Boolean.FALSE;
      try
      {
         this.beginDeviceDiagnostic(commandName);
         final StringBuilder url = new StringBuilder(128);
         url.append("target=").append(targetURL.getEnValue());
         int cp = url.indexOf("?");
         if (cp > -1) {
            url.append("&");
         }
         else {
            url.append("?");
         }
         url.append("zone=").append(ZoneScope.getInstance().getZoneId());
         final Map<String, String> orphanParameters = EnigmaSessionScopeHelper.getOrphanParamters();
         if (orphanParameters != null) {
            // Orphan keys and values are appended without URL encoding.
            for (final Map.Entry<String, String> orphan : orphanParameters.entrySet()) {
               url.append("&");
               url.append(orphan.getKey());
               url.append("=");
               url.append(orphan.getValue());
            }
         }
         EnigmaSessionScopeHelper.setZoneTransferAttribute(EXIT_URL_PARAMS_NAME, url.toString());
         result = Boolean.TRUE;
      }
      catch (final Throwable ex)
      {
         final EnigmaException ex2 = new EnigmaException(String.format("Cannot register transfer: %s,%s",
            targetURL,  error),
                                                     ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to register transfer");
         this.setLastException(ex2);
      }
      finally
      {
         this.endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Writes the value under the prefixed name so that commandLoadfilter can read it back later
    * with the same name.
    */
   protected Boolean commandSavefilter(final EnigmaString name, final EnigmaString value)
   {
      Loggers.method().enter(LOG, name, value);
      final String commandName  = "saveFilter";
      Boolean result = Boolean.FALSE;
      try
      {
         this.beginDeviceDiagnostic(commandName);
         EnigmaSessionScopeHelper.setZoneTransferAttribute(FILTER_PARAM_PREFIX +name.getEnValue(), value.getEnValue());
         result = Boolean.TRUE;
      }
      catch (final Throwable ex)
      {
         final EnigmaException ex2 = new EnigmaException(String.format("Cannot save filter: %s, %s",
            name, value),
                                                     ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to save filter");
         this.setLastException(ex2);
      }
      finally
      {
         this.endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   protected Boolean commandLoadfilter(final EnigmaString name, final EnigmaString bufferName)
   {
      Loggers.method().enter(LOG, name, bufferName);
      final String commandName = "loadfilter";
      Boolean result = Boolean.FALSE;
      try
      {
         this.beginDeviceDiagnostic(commandName);
         // The buffer is located before the attribute is read, so a failing buffer lookup goes to
         // the catch block and no attribute is removed.
         final EnigmaString buffer = this.locateBuffer(bufferName);
         // The saved value is taken with removeZoneTransferAttribute. The buffer is written only
         // when a non-null value comes back; otherwise the result stays FALSE and the buffer keeps
         // its content.
         final String attribValue = SessionScope.getInstance().removeZoneTransferAttribute(FILTER_PARAM_PREFIX +name.getEnValue());
         if (attribValue != null)
         {
            buffer.setEnValue(attribValue);
            result = Boolean.TRUE;
         }
         else
         {
            Loggers.general().debug(LOG, "Filter attribute:name={},value={}, not found", name, attribValue);
         }
      }
      catch (final Throwable ex)
      {
         final EnigmaException ex2 = new EnigmaException(String.format("Cannot load filter: %s,%s",
            name, bufferName),
                                                     ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to load filter");
         this.setLastException(ex2);
      }
      finally
      {
         this.endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Copies one named external parameter into the buffer without removing it from the map. A
    * missing map or an undefined name leaves the buffer unchanged, logs at debug level and returns
    * FALSE.
    */
   protected Boolean commandLoadexternalparameter(final EnigmaString name,
                                                final EnigmaString bufferName)
   {
      Loggers.method().enter(LOG, name, bufferName);
      final String commandName = "loadexternalparameter";
      Boolean result = Boolean.FALSE;
      try
      {
         this.beginDeviceDiagnostic(commandName);
         final EnigmaString buffer = this.locateBuffer(bufferName);
         // Get the map containing external parameters
         final Map<String, String> externalParameters = EnigmaSessionScopeHelper.getExternalParamters();
         if (externalParameters != null)
         {
            // Update the buffer with the named external parameter
            final String parameterValue = externalParameters.get(name.getEnValue());
            if (parameterValue != null)
            {
               buffer.setEnValue(parameterValue);
               result = Boolean.TRUE;
            }
            else
            {
               Loggers.general().debug(LOG, "External parameter {} not defined", name.getEnValue());
            }
         }
         else
         {
            Loggers.general().debug(LOG, "External parameters not passed");
         }
      }
      catch (final Throwable ex)
      {
         // Failures follow the same path as the other commands: published, recorded as the last
         // exception, and reported as FALSE.
         final EnigmaException ex2 = new EnigmaException(String.format("Cannot load external paramter: %s,%s",
             name, bufferName), ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to load external parameter");
         this.setLastException(ex2);
      }
      finally
      {
         this.endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }



}
