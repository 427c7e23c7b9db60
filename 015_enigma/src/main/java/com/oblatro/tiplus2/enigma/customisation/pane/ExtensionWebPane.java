package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationManager;
import com.oblatro.tiplus2.enigma.customisation.extensions.EnigmaExtension;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneHolderIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for all customisation panes. Provides the method stubs required to intercept all events that Enigma will handle.
 */
public abstract class ExtensionWebPane extends EnigmaWebPane {

   /**
    * These are shared constants that subclasses can return wherever Enigma expects an
    * EnigmaLogical.
    */
   protected static final EnigmaLogical TRUE = new HeavyBoolean(true);
   protected static final EnigmaLogical FALSE = new HeavyBoolean(false);
   private static final long serialVersionUID = -4901357101046648114L;
   protected static final Logger LOG = LoggerFactory.getLogger(ExtensionWebPane.class);

   private static CustomisationManager customisationManager;

   /**
    * Cache the customisation manager instance.
    *
    */
   static {
      // This lookup runs once when the class loads and is shared by every pane. If the bean cannot
      // be obtained at that point, loading the class fails, and all panes of this type fail with
      // it.
      customisationManager = (CustomisationManager) DeploymentDetails.getInstance().getBean("tiCustomisationManager");
   }

   // Attributes used to look up the customisation attributes of the pane's controls.
   private String major;
   private String minor;
   private String variant;
   private String layoutName;

   private EnigmaExtension extension;

   /**
    * Set the EnigmaExtension instance.
    *
    * @param extension field reference.
    */
   public final void setExtensionHandler(final EnigmaExtension extension) {
      // A null handler is rejected. The field can still be null, though, if this setter has never
      // been called.
      AssertArgument.notNull(extension, "extension");

      Loggers.method().enter(LOG, extension);

      this.extension = extension;

      Loggers.method().exit(LOG);

   }

   /**
    * Return the set EnigmaExtension instance.
    *
    */
   public final EnigmaExtension getExtensionHandler() {
      return extension;
   }

   // Flag that indicates that Enigma calls back into the extension layer during message processing.
   // The intent is to prevent Enigma callbacks resetting the message value change events that have already
   // been prepared.
   private boolean inMessageProcessing = false;
   // List containing the ID of each field that has changed.
   private List<String> messageValueChangeEvents = null;


   /**
    * Records the ID of a field if its value has changed.
    */
   public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
      AssertArgument.notBlank(id, "id");

      Loggers.method().enter(LOG, id, originalValue, newValue);

      // A change is recorded when exactly one side is null, or when the original is not equal to
      // the new value by equals(). For example, null to "A" is recorded, "A" to "A" is not, and
      // null to null is not.
      if( originalValue == null)
         {
         if( newValue != null)
            {
            addMessageValueChangeEvent(id);
            }
         }
      else
         {
         // The comparison uses originalValue.equals, so the result depends on the original value's
         // equals implementation. Values that are equal by equals but are different instances are
         // not recorded.
         if( !originalValue.equals(newValue))
            {
            addMessageValueChangeEvent(id);
            }
         }

      Loggers.method().exit(LOG);

   }

   /**
    * Intended to be used internally to add the ID of a field where the value has changed.
    */
   private void addMessageValueChangeEvent(final String id)
      {
      Loggers.method().enter(LOG, id);

      // The list is created lazily on the first change, so a pane that never changes a field holds
      // no list.
      if( messageValueChangeEvents == null)
         {
         // The list is created with capacity 1 because most panes record few changes. It grows as
         // needed, and duplicate IDs are kept, so the same field can appear more than once.
         messageValueChangeEvents = new ArrayList<>( 1);
         }

      messageValueChangeEvents.add(id);

      Loggers.method().exit(LOG);

      }

   /**
    * Return an iterator over the IDs of the fields where the value has changed.
    */
   public final Iterator<String> getMessageValueChangeEventsIterator()
      {
      Iterator<String> result = null;

      // When nothing has been recorded, an empty iterator is returned rather than null, so callers
      // can always loop without checking.
      if( messageValueChangeEvents == null)
         {
         final List<String> l = Collections.emptyList();
         result = l.iterator();
         }
      else
         {
         // This is a live iterator over the internal list. Adding or clearing events while it is
         // in use will make the iterator fail on its next step.
         result = messageValueChangeEvents.iterator();
         }

      return result;
      }

   /**
    * Clear the flags indicating those fields that have changed, unless message processing is in progress.
    */
   public final void clearMessageValueChangeEvents()
      {
      Loggers.method().enter(LOG);

      // While message processing is in progress, calls from Enigma to clear are ignored, so the
      // changes already gathered survive until processing ends. After processing, the list is
      // emptied but kept, not set back to null.
      if( !inMessageProcessing && messageValueChangeEvents != null)
         {
         messageValueChangeEvents.clear();
         }

      Loggers.method().exit(LOG);

      }

   /**
    * Are we in message processing?
    */
   public final boolean isInMessageProcessing()
      {
      Loggers.method().getter(LOG, inMessageProcessing);
      return inMessageProcessing;
      }

   /**
    * Set the fact that we are in message processing (or not).
    */
   public final void setInMessageProcessing( final boolean inMessageProcessing)
      {
      Loggers.method().setter(LOG, inMessageProcessing);
      // Callers must reset this flag to false once processing ends. Otherwise
      // clearMessageValueChangeEvents never clears the recorded changes.
      this.inMessageProcessing = inMessageProcessing;
      }

   /**
    * Method run after message processing.
    */
   public abstract void postMessageProcessing();

   /**
    * Get the major code attribute.
    */
   public final String getMajorCode() {
      return major;
   }

   /**
    * Set the major code attribute.
    *
    * @param major new value for major code.
    */
   public final void setMajorCode(final String major) {
      this.major = major;
   }

   /**
    * Get the minor code attribute.
    */
   public final String getMinorCode() {
      return minor;
   }

   /**
    * Set the minor code attribute.
    *
    * @param minor new value for minor code.
    */
   public final void setMinorCode( final String minor) {
      this.minor = minor;
   }

   /**
    * Get the variant code attribute.
    */
   public final String getVariant() {
      return variant;
   }

   /**
    * Set the variant code attribute.
    *
    * @param variant new value for variant code.
    */
   public final void setVariant( final String variant) {
      this.variant = variant;
   }

   /**
    * Get the layout name.
    */
   public String getLayoutName() {
      return layoutName;
   }

   /**
    * Set the layout name.
    */
   public void setLayoutName(final String layoutName) {
      this.layoutName = layoutName;
   }

   /**
    * Utility method to obtain the attributes relating to a control.
    *
    */
   protected final Attributes getRelatedAttributes( final String controlName) {
      Loggers.general().debug(LOG, "getRelatedAttributes called for control " + controlName);
      // The five values major, minor, variant, layoutName and controlName together form the lookup
      // key. Any of the first four that have not been set are passed as null.
      return customisationManager.getAttributes( major, minor, variant, layoutName, controlName);
   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   protected final void clearControlFocus() {
      // Intentionally empty.
   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   protected final void enableSubPanes( final boolean value) {
      // Intentionally empty.
   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   public final String getFocusedControl() {
      // Enigma always receives null here, meaning no control holds focus.
      return null;
   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   public final void initialiseMenu() {

   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   public final void runOnDropMenuEvent( final EnigmaMenuBar menuBar) {
   }

   /**
    * Not supported. Only here because Enigma calls it. Action on the use of this method will be ignored.
    */
   @Override
   protected final void showSubPanes( final boolean value) {
      // Intentionally empty.
   }

   /**
    * Always returns false.
    */
   @Override
   public final boolean isDefaultEn() {
      // This pane always reports false to Enigma, whatever its contents.
      return false;
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void clear() {
      super.clear();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void disableMenuItems( final String... usedMenuItems) {
      super.disableMenuItems( usedMenuItems);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void enableMenuItems( final String... usedMenuItems) {
      super.enableMenuItems( usedMenuItems);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean getControlDisabled() {
      return super.getControlDisabled();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final String getControlToFocusOn() {
      return super.getControlToFocusOn();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean getControlVisibility() {
      return super.getControlVisibility();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final EnigmaMenuBar getMenuBar() {
      return super.getMenuBar();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final String getScrollXpos() {
      return super.getScrollXpos();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final String getScrollYpos() {
      return super.getScrollYpos();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean isEnabled() {
      return super.isEnabled();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean isVisible() {
      return super.isVisible();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void runOnDropMenuEvent() {
      super.runOnDropMenuEvent();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setControlToFocusOn( final String controlToFocusOn) {
      super.setControlToFocusOn( controlToFocusOn);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setEnabled( final boolean enabled) {
      super.setEnabled( enabled);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setMenuBar( final EnigmaMenuBar menuBar) {
      super.setMenuBar( menuBar);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setScrollXpos( final String scrollXpos) {
      super.setScrollXpos( scrollXpos);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setScrollYpos( final String scrollYpos) {
      super.setScrollYpos( scrollYpos);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void setVisible( final boolean visible) {
      super.setVisible( visible);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final String OnAutoSubmitDummyAction() {
      return super.OnAutoSubmitDummyAction();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void assignEn( final Object src) {
      super.assignEn( src);
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean canUpdate() {
      return super.canUpdate();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final boolean canUpdateViaUI() {
      return super.canUpdateViaUI();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void clearInvalidText() {
      super.clearInvalidText();
   }

   /**
    * Delegates to the Enigma implementation and may not be overridden.
    */
   @Override
   public final void controlProcessChangeEvent() {
      super.controlProcessChangeEvent();
   }

   /**
    * Delegates to the Enigma implementation.
    */
   @Override
   public void enigmaCleanUp() {
      super.enigmaCleanUp();
   }

   @Override
   public final String getDottedPath() {
      return super.getDottedPath();
   }

   @Override
   public final String getDottedPath( final CharSequence partPath) {
      return super.getDottedPath( partPath);
   }

   @Override
   public final boolean getEnabled() {
      return super.getEnabled();
   }

   @Override
   public final EnigmaPane getHoldingPane() {
      return super.getHoldingPane();
   }

   @Override
   public final String getInvalidText() {
      return super.getInvalidText();
   }

   @Override
   public final String getLogicalName() {
      return super.getLogicalName();
   }

   @Override
   public final int getPaneDepth() {
      return super.getPaneDepth();
   }

   @Override
   public final String getPaneHeading() {
      return super.getPaneHeading();
   }

   @Override
   public final String getPaneInstanceId() {
      return super.getPaneInstanceId();
   }

   @Override
   public final EnigmaPane getTopmostPane() {
      return super.getTopmostPane();
   }

   @Override
   public final EnigmaObject getVariablePaneHeading() {
      return super.getVariablePaneHeading();
   }

   @Override
   public final boolean getVisible() {
      return super.getVisible();
   }

   @Override
   public final void initialiseEnigmaParams() {
      super.initialiseEnigmaParams();
   }

   @Override
   public final void initialiseEvents() {
      super.initialiseEvents();
   }

   @Override
   public final void initialiseLabels() {
      super.initialiseLabels();
   }

   @Override
   public final boolean isAutoSubmit() {
      return super.isAutoSubmit();
   }

   @Override
   public final boolean isDisabled() {
      return super.isDisabled();
   }

   @Override
   public final boolean isExpanded() {
      return super.isExpanded();
   }

   @Override
   public final boolean isFocused() {
      return super.isFocused();
   }

   @Override
   public final boolean isInvalid() {
      return super.isInvalid();
   }

   @Override
   public final void processChangeEvent() {
      super.processChangeEvent();
   }

   @Override
   public final void rebind( final boolean toGui) {
      super.rebind( toGui);
   }

   @Override
   public final void registerChangeEvent( final int level) {
      super.registerChangeEvent( level);
   }

   @Override
   public final void runOnExit() {
      super.runOnExit();
   }

   @Override
   public final void setAutoSubmit( final boolean autoSubmit) {
      super.setAutoSubmit( autoSubmit);
   }

   @Override
   public final void setExpanded( final boolean expanded) {
      super.setExpanded( expanded);
   }

   @Override
   public final void setFocused( final boolean focused) {
      super.setFocused( focused);
   }

   @Override
   public final EnigmaPaneHolderIF setHoldingPane( final EnigmaPane holdingPane) {
      return super.setHoldingPane( holdingPane);
   }

   @Override
   public final void setInvalidText( final EnigmaString invalidText) {
      super.setInvalidText( invalidText);
   }

   @Override
   public final void setInvalidText( final String invalidText) {
      super.setInvalidText( invalidText);
   }

   @Override
   public final EnigmaPaneHolderIF setLogicalName( final String logicalName) {
      return super.setLogicalName( logicalName);
   }

   @Override
   public final void addChangeListener( final EnigmaHeavyObject container, final String eventName) {
      super.addChangeListener( container, eventName);
   }

   @Override
   public final boolean hasNotNullValue() {
      return super.hasNotNullValue();
   }

   @Override
   public final boolean hasValue() {
      return super.hasValue();
   }

   @Override
   public final boolean hasValue4QueryUse() {
      return super.hasValue4QueryUse();
   }

   @Override
   public final void removeChangeListener( final EnigmaHeavyObject container, final String eventName) {
      super.removeChangeListener( container, eventName);
   }

   /**
    * Copies properties from the source into this instance.
    *
    * @param src instance to copy from.
    * @param copyArrays not used.
    */
   @Override
   public void deepCopy( final EnigmaObject src, final boolean copyArrays) {
      // The source must be an ExtensionWebPane. Any other type fails the assertion before any
      // field is copied.
      AssertArgument.instanceOf( src, ExtensionWebPane.class, "Not a valid type");

      Loggers.method().enter(LOG, src, copyArrays);

      // Only the lookup codes and the extension handler are copied. The recorded value change
      // events and the in-processing flag are left as they were on this instance.
      final ExtensionWebPane srcType = ( ExtensionWebPane) src;
      major = srcType.major;
      minor = srcType.minor;
      variant = srcType.variant;
      layoutName = srcType.layoutName;
      // The extension handler is shared by reference, so both panes refer to the same handler
      // after the copy.
      extension = srcType.extension;

      Loggers.method().exit(LOG);

   }

   /**
    * Process the view event.
    */
   public final void onViewAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Process the new event.
    */
   public final void onNewAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Process the update event
    */
   public final void onUpdateAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Process the delete event.
    */
   public final void onDeleteAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Process the up event.
    */
   public final void onUpAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Process the down event.
    */
   public final void onDownAction(final String repeatingFieldName) {
      Loggers.method().enter(LOG, repeatingFieldName);
      Loggers.method().exit(LOG);
   }

   /**
    * Log and publish an unexpected exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    */
   protected final void unexpectedException( final Exception exception, final Logger logger, final String message) {
      ExceptionPublisher.getInstance().unexpected( exception, logger, message);
   }

   /**
    * Log and publish an unexpected exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    * @param args arguments to message.
    */
   protected final void unexpectedException( final Exception exception, final Logger logger, final String message, final Object... args) {
      ExceptionPublisher.getInstance().unexpected( exception, logger, message, args);
   }

   /**
    * Log and publish a suppressed exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    */
   protected final void suppressedException( final Exception exception, final Logger logger, final String message) {
      ExceptionPublisher.getInstance().suppressed( exception, logger, message);
   }

   /**
    * Log and publish a suppressed exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    * @param args arguments to message.
    */
   protected final void suppressedException( final Exception exception, final Logger logger, final String message, final Object... args) {
      ExceptionPublisher.getInstance().suppressed( exception, logger, message, args);
   }

   /**
    * Log and publish an ignored exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    */
   protected final void ignoredException( final Exception exception, final Logger logger, final String message) {
      ExceptionPublisher.getInstance().ignored( exception, logger, message);
   }

   /**
    * Log and publish an ignored exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    * @param args arguments to message.
    */
   protected final void ignoredException( final Exception exception, final Logger logger, final String message, final Object... args) {
      ExceptionPublisher.getInstance().ignored( exception, logger, message, args);
   }

   /**
    * Log and publish a warning exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    */
   protected final void warningException( final Exception exception, final Logger logger, final String message) {
      ExceptionPublisher.getInstance().warning( exception, logger, message);
   }

   /**
    * Log and publish a warning exception.
    *
    * @param exception.
    * @param logger calling class logger.
    * @param message logging message.
    * @param args arguments to message.
    */
   protected final void warningException( final Exception exception, final Logger logger, final String message, final Object... args) {
      ExceptionPublisher.getInstance().warning( exception, logger, message, args);
   }

/**
 * This always returns null, and the same is true of getContent and getViewName below. None of them
 * is final, so subclasses can supply real values.
 */
public String getUrl() {
    return null;
}

public String getContent() {
    return null;
}

public String getViewName() {
    return null;
}

   }
