package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Domain;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.HiddenOption;
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesHandler;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Superclass of all Enigma controls.
 * <p/>
 * Defines properties applicable to all controls.
 * <p/>
 * Controls are unbound until they are assigned an EnigmaObject.
 *
 */
public abstract class EnigmaControl implements EnigmaControlIF, EnigmaPaneHolderIF, Serializable
{
    private static final long serialVersionUID = 4293871962142542662L;
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaControl.class);
    private static final String GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN = "guiCustomFeaturesHandler";
    protected boolean hasGuiFeaturesBeenInitialised;
    protected Control controlOptions;
    /**
     * Resolved once when the class is loaded, so the bean must already exist then; every control
     * shares the one handler.
     */
    static final GuiCustomFeaturesHandler gUICustomFeaturesHandler = (GuiCustomFeaturesHandler)
      DeploymentDetails.getInstance().getBean(GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN);
    protected Map<String, String> filteredKeyDomainMap;
    protected String selectedDisplayValue;
    // The EnigmaObject which this control is bound to. May be null if the control is unbound. If
    // this value is not null, the control is bound.
    private EnigmaObject theBoundObject;


    /**
     * Looks up this control's Control definition from the instantiating pane once per instance;
     * when custom GUI features are off nothing is loaded and controlOptions stays null.
     */
    private void loadControlOptions()
    {
        if (gUICustomFeaturesHandler.isGuiCustomFeaturesOn() == true)
        {
            // The first request looks up the Control definition from the instantiating pane
            if (hasGuiFeaturesBeenInitialised == false)
            {
                // A failed lookup is only published as ignored, and the control carries on with
                // its plain enabled, visible and expanded flags.
                try
                {
                    // set the control context to the dotted path of this control
                    EnigmaRequestScopeHelper.setControlContext(getDottedPath());
                    String lName = getLogicalName();
                    EnigmaPane instantiatingPane = getInstantiatingPane();
                    if (instantiatingPane != null)
                    {
                        controlOptions = instantiatingPane.getControlOptions(lName);
                        Loggers.general().trace(LOG, "Loaded:{} - {}", lName, controlOptions);
                    }
                }
                catch (Exception ex)
                {
                    ExceptionPublisher.getInstance().ignored(ex, LOG, "{}", getLogicalName());
                }
                finally
                {
                // reset the control context
                    EnigmaRequestScopeHelper.clearControlContext();
                }
            }
            else
            {
                String lName = getLogicalName();
                Loggers.general().trace(LOG, "Already tested:{} - {}", lName, controlOptions);
            }
            // Set even when the lookup threw or there was no instantiating pane, so a failed
            // lookup is never retried for this instance.
            hasGuiFeaturesBeenInitialised = true;
        }
    }

    /**
     * Set the EnigmaObject to which this Control is bound.
     */
    public void setTheBoundObject(EnigmaObject newBoundObject)
    {
        theBoundObject = newBoundObject;
    }


    /**
     * Gets the EnigmaObject to which this Control is bound.  It may be null
     * (for example, if this is a label).
     */
    public EnigmaObject getTheBoundObject()
    {
        return theBoundObject;
    }


    /**
     * Issues a debug message when a UI control is set with a null value or while the control/pane
     * is disabled or hidden.
     *
     */
    public static final void logNullSetValueInfo(Class<?> ctlClass)
    {
        Loggers.general().debug(LOG, ctlClass.getSimpleName() + ":new value is null and control/pane is disabled/hidden");
    }


    /**
     * @param - valueToFind - The domain value we are looking for in the domain map
     * @param - map - String keys and String values of the domain
     * @return - the key of the first entry whose value matches the value to find, or null
     */
    public static String findMapKeyFromValueInMap(String valueToFind, Map<String, String> map)
    {

        String mapKeyValue;

        String value = null;

        if( map != null && valueToFind != null)
        {
            for (Map.Entry<String, String> entry : map.entrySet())
            {
                 mapKeyValue = entry.getValue();

                 // Throws a NullPointerException if the map holds a null value before a match is
                 // found.
                 if (mapKeyValue.compareTo(valueToFind) == 0)
                 {
                     value = entry.getKey();
                     break;
                 }
            }
        }
        return value;
    }

    /**
     * Examines a domain query map by key and by value.
     * @param - valueToFind - The entry we are looking for in the domain map
     * @param - map - String keys and String values of the domain
     * @return - the mapped value if the value to find is a key in the map, the value to find itself if it is
     *           a value in the map, otherwise null
     */
    public static String findKeyFromKeyOrValueInDomainQueryMap(String valueToFind, Map<String, String> map)
    {
        String mapValue;
        String valueToReturn = null;

        if (valueToFind != null && map != null)
        {
            // A key hit wins over a value hit; with {"A"->"B"} the input "A" gives "B" and the
            // input "B" gives "B".
            mapValue = map.get(valueToFind);

            if (mapValue != null)
            {
                valueToReturn = mapValue;
            }
            else
            {
                String mapKey = findMapKeyFromValueInMap(valueToFind, map);

                if (mapKey != null)
                {
                    valueToReturn = valueToFind;
                }
            }

        }

        return valueToReturn;
    }

    /**
     * Examines a domain list map by key and by value.
     * @param - valueToFind - The entry we are looking for in the domain map
     * @param - map - String keys and String values of the domain
     * @return - the value to find itself if it is a key in the map, the key of the matching entry if it is
     *           a value in the map, otherwise null
     */
    public static String findMapKeyFromMapKeyOrValueInDomainListMap(String valueToFind, Map<String, String> map)
    {
        String mapValue;
        String valueToReturn = null;

        if (valueToFind != null && map != null)
        {
            // Given {"A"->"B"}, the input "A" gives "A" and the input "B" gives "A"; an unknown
            // input gives null.
            mapValue = map.get(valueToFind);

            if (mapValue != null)
            {
                valueToReturn = valueToFind;
            }
            else
            {
                String mapKey = findMapKeyFromValueInMap(valueToFind, map);

                if (mapKey != null)
                {
                    valueToReturn = mapKey;
                }
            }

        }

        return valueToReturn;
    }

    private boolean enabled = true;

    private boolean visible = true;

    private boolean focused;

    private boolean isInvalid;

    private String invalidText;

    private boolean autoSubmit;

    private boolean expanded = true;

    private EnigmaPane holdingPane;

    private QueryPath holdingPanePath;

    private String logicalName;

    private boolean expandedHasBeenChecked;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInvalid()
    {
        return isInvalid;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getInvalidText()
    {
        return invalidText;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInvalidText(String invalidText)
    {
        // An empty string clears the invalid flag but is still stored as the text.
        isInvalid = invalidText != null && !"".equals(invalidText);
        this.invalidText = invalidText;
    }

    @Override
    public void setInvalidText(EnigmaString invalidText)
    {
        // Throws a NullPointerException on a null argument, unlike the String overload.
        setInvalidText(invalidText.getEnValue());
    }


    @Override
    public void clearInvalidText()
    {
        isInvalid = false;
        invalidText = null;
    }


    /**
     * @return whether this control is visible to the user. Same as {@link #isVisible()}
     */
    @Override
    public boolean getVisible()
    {
        return visible;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEnabled()
    {
        // The control options can only narrow the local flag: a control disabled locally stays
        // disabled, while read-only options disable an enabled control.
        boolean result = enabled;
        if (enabled)
        {
            loadControlOptions();
            if (controlOptions != null)
            {
                result =  !controlOptions.isReadOnly();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public boolean isDisabled()
    {
        return !isEnabled();
    }

    @Override
    public boolean getEnabled()
    {
        return isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFocused()
    {
        return focused;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFocused(boolean focused)
    {
        this.focused = focused;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void rebind(boolean toGui)
    {
        // NOP
    }


    @Override
    public boolean isAutoSubmit()
    {
        return autoSubmit;
    }


    @Override
    public void setAutoSubmit(boolean autoSubmit)
    {
        this.autoSubmit = autoSubmit;
    }

    @Override
    public boolean isExpanded()
    {
        // Evaluated once per instance; after the first call, option changes are no longer picked
        // up, though setExpanded still takes effect.
        if (expandedHasBeenChecked == false)
        {
            loadControlOptions();
            if (controlOptions != null)
            {
                expanded = controlOptions.isExpanded();
                Loggers.general().trace(LOG, "The control [{}] expanded={}", getClass().getSimpleName(), expanded);
            }
            expandedHasBeenChecked = true;
        }
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }


    @Override
    public void controlProcessChangeEvent()
    {
        // NOP
    }


    @Override
    public EnigmaPane setHoldingPane(EnigmaPane holdingPane)
    {
        this.holdingPane = holdingPane;
        return holdingPane;
    }


    public void setHoldingPane(EnigmaPane holdingParentPane, QueryPath holdingPanePath)
    {
        this.holdingPane = holdingParentPane;
        this.holdingPanePath = holdingPanePath;
    }


    @Override
    public final EnigmaPane getHoldingPane()
    {
        EnigmaPane p = null;
        // With a path, the holding pane is resolved anew through the stored pane on every call; if
        // that fails the result is null, so the control behaves as topmost.
        if (holdingPanePath != null)
        {
            try
            {
                p = (EnigmaPane) QueryPath.getQueryMethodControlValue(holdingPane, holdingPanePath);
            }
            catch (Exception e)
            {
                ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot find holding pane for path "
                    + holdingPanePath + " via " + holdingPane.getClass().getSimpleName());
            }
        }
        else
        {
            p = holdingPane;
        }
        Loggers.method().getter(LOG, (p == null ? p : p.getClass().getSimpleName()));
        return p;
    }


    public EnigmaPane getInstantiatingPane()
    {
        return holdingPane;
    }


    @Override
    public int getPaneDepth()
    {
        int depth = 0;
        EnigmaPaneHolderIF ctl = this;
        // Counts the levels up to the topmost pane, for example 2 for a control in a pane that
        // sits inside a root pane.
        while ((ctl = ctl.getHoldingPane()) != null)
        {
            ++depth;
        }
        return depth;
    }


    @Override
    public final boolean canUpdate()
    {
        // UI updates need only visibility, while other updates also need the control and its whole
        // pane chain to be enabled.
        return getControlVisibility() && !getControlDisabled();
    }


    @Override
    public final boolean canUpdateViaUI()
    {
        return getControlVisibility();
    }


    @Override
    public final void registerChangeEvent(final int level)
    {
        EnigmaRequestScopeHelper.registeraChangedObject(level, this);
    }


    public final boolean holdingPaneHierarchyVisible()
    {
        boolean isHierarchyVisible = false;

        EnigmaControlIF paneBeingChecked = getHoldingPane();

        // The result is true only when the walk ends by running out of panes, so a single hidden
        // ancestor makes the hierarchy invisible.
        while (paneBeingChecked != null && paneBeingChecked.isVisible() == true)
        {
            paneBeingChecked = paneBeingChecked.getHoldingPane();
        }

        if( paneBeingChecked == null)
        {
            isHierarchyVisible = true;
        }
        return isHierarchyVisible;
    }


    public final boolean holdingPaneHierarchyDisabled()
    {
        boolean isHierarchyDisabled = true;

        EnigmaControlIF paneBeingChecked = getHoldingPane();

        // Same walk as for visibility: one disabled ancestor makes the hierarchy disabled.
        while (paneBeingChecked != null && paneBeingChecked.isEnabled() == true)
        {
            paneBeingChecked = paneBeingChecked.getHoldingPane();
        }

        if( paneBeingChecked == null)
        {

            isHierarchyDisabled = false;
        }
        return isHierarchyDisabled;
    }


    @Override
    public boolean getControlVisibility()
    {
        boolean result = isVisible() && holdingPaneHierarchyVisible();
        if (result)
        {
            loadControlOptions();
            if (controlOptions != null)
            {
                // Options can hide a control that is otherwise visible, or keep it visible; they
                // are consulted only when the control and its ancestors are visible.
                result = controlOptions.isVisibility();
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }


    @Override
    public boolean getControlDisabled()
    {
        return isDisabled() || holdingPaneHierarchyDisabled();
    }


    @Override
    public EnigmaPane getTopmostPane()
    {
        EnigmaPane parentPane =  getHoldingPane();

        if (parentPane != null)
        {
            while (null != parentPane.getHoldingPane())
            {
                // the topmost pane is the one with a null holding pane
                parentPane = parentPane.getHoldingPane();
            }
        }
        return parentPane;
    }


    @Override
    public String getDottedPath()
    {
        return getDottedPath(null);
    }


    @Override
    public String getDottedPath(CharSequence partPath)
    {
        String result;
        EnigmaPaneHolderIF parentPane = getHoldingPane();
        if (parentPane != null)
        {
            StringBuilder sb = new StringBuilder(partPath == null ? "" : partPath);
            // Prepends ".name" and then passes it upward, so a control "c" in pane "p" under root
            // "r" yields "r.p.c".
            sb.insert(0, getLogicalName()).insert(0, '.');
            result = parentPane.getDottedPath(sb);
        }
        else
        {
            result = getLogicalName() + (partPath == null ? "" : partPath);
        }
        Loggers.method().getter(LOG, result);
        return result;
    }


    @Override
    public String getLogicalName()
    {
        String result;
        // Only these types use the name given to setLogicalName; every other type derives it from
        // its class name with the first "CTL" lower-cased.
        if (this instanceof EnigmaLabelControl || this instanceof EnigmaButton || this instanceof EnigmaBooleanUIControl ||
                this instanceof EnigmaDateUIControl || this instanceof EnigmaNumberUIControl)
        {
            result = logicalName;
        }
        else
        {
            result = getClass().getSimpleName().replaceFirst("CTL", "ctl");
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    @Override
    public EnigmaPaneHolderIF setLogicalName(String s)
    {
        Loggers.method().setter(LOG, s);
        logicalName = s;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReadOnly()
    {
        boolean result = isDisabled();
        Loggers.method().getter(LOG, result);
        return result;
    }


    public void setReadOnly(boolean readOnly)
    {
        Loggers.method().setter(LOG, readOnly);
        // opposite to disabled
        setEnabled(!readOnly);
    }


    public void setEmptyMapEntry(Map<String, String> map)
    {
        if (map != null)
        {
            // Replaces the "<---->" placeholder key with an empty key and an empty value; the
            // entry then moves to the end of the map's order.
            if (map.containsKey("<---->"))
            {
                map.remove("<---->");
                map.put("", "");
            }
        }
    }

    public boolean isControlOptionsOn()
    {
        if (!hasGuiFeaturesBeenInitialised)
        {
            loadControlOptions();
        }
        return controlOptions != null;
    }


    /**
     * @return the controlOptions
     */
    public Control getControlOptions()
    {
        return controlOptions;
    }


    /**
     * @param hiddenOptions The hidden options to be filtered out
     * @param isShowOtherOptions Adds the Other Options child value to the map
     * @param mapValues The full key value list to be filtered
     * @return A new map which has filtered out any hidden <hiddenOption> from the full list
     */
    protected Map<String, String> filterMap(Set<HiddenOption> hiddenOptions, boolean isShowOtherOptions,
                                            Map<String, String> mapValues)
    {
        Loggers.method().enter(LOG, hiddenOptions, isShowOtherOptions, mapValues);
        // Works on a copy, so the caller's map is left unchanged, and the LinkedHashMap keeps the
        // order of the source map.
        LinkedHashMap<String, String> result = new LinkedHashMap<String, String>(mapValues);
        if (hiddenOptions != null)
        {
            for (HiddenOption hiddenOption : hiddenOptions)
            {
                String value = hiddenOption.getValue();

                String removed = result.remove(value);
                if (removed == null)
                {
                    Loggers.general().trace(LOG, "Value '{}' does not exist in the domain list for", value);
                }
            }
        }
        else
        {
            Loggers.general().trace(LOG, "Hidden option does not exist", mapValues);
        }

        if (isShowOtherOptions)
        {
            // Added last, after the hidden options are removed, so it cannot be hidden itself.
            result.put("Other options", "-2");
        }
        Loggers.method().exit(LOG, result);
        return result;
    }


    /**
     * This method filters the domain values based on the control options.
     *
     * @param mapValues A Map<String, String> containing the query pairs initialised for the control
     * @param selectedKey A String containing the selected domain key
     */
    protected void handleDropdownGuiFeatures(Map<String, String> mapValues, String selectedKey)
    {
        Loggers.method().enter(LOG, this.logicalName, getClass().getSimpleName());
        loadControlOptions();
        if (controlOptions != null)
        {
            Domain domain = controlOptions.getDomain();
            if (domain != null)
            {
                // the domain values are filtered and stored in filteredKeyDomainMap
                filteredKeyDomainMap = filterMap(domain.getHiddenOptions(), domain.isShowOtherOptions(), mapValues);
                // Looks up the selected key in the unfiltered map, so a hidden option still gets
                // its display text.
                selectedDisplayValue = getSelectedDisplayValue(selectedKey, mapValues );
                Loggers.general().trace(LOG, "The control {} has been filtered", getClass().getSimpleName());
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Convenience method that gets the selected key name
     * @param selectedKey A String containing the selected domain key
     * @param mapValues   A Map<String, String> containing the query pairs initialised for the control
     */
    public String getSelectedDisplayValue(String selectedKey, Map<String, String> mapValues )
    {
        String result = "";
        // Maps are display text to key, so this is a reverse lookup; it returns an empty string,
        // not null, when there is no match, and throws a NullPointerException if mapValues is
        // null.
        if (mapValues.containsValue(selectedKey))
        {
            for (String key : mapValues.keySet())
            {
                if (selectedKey.equals(mapValues.get(key)))
                {
                    result = key;
                    break;
                }
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    public String getSelectedDisplayValue ()
    {
        return this.selectedDisplayValue;
    }

}
