package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.external.interfaces.serialisation.SerialiseDeserialise;
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesControlData;
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesControlFinder;
import com.oblatro.tiplus2.enigma.gui.custom.features.GuiCustomFeaturesHandler;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneHolderIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.enigma.lang.util.Stats;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Super-class of Enigma panes.
 *
 *
 */
public abstract class EnigmaPane extends EnigmaHeavyObject implements EnigmaControlIF,
	EnigmaPaneHolderIF{

	private static final long serialVersionUID = -4144562647679289263L;

	private static final String KW_COLON_$KEY_DOT = ":$key.";

	private static final String KW_DBL_UNDERSCORE = "__";

	private static final char KW_UNDERSCORE = '_';

	private static final char KW_DOT = '.';

	private static final String KW_COLON = ":";

	private static final String KW_CTL = "CTL";

	private static final String KW_ctl = "ctl";

	private static final String KW_DOLLARKEY = "DOLLARKEY";

	private static final String KW_$KEY = "$key";

	private static final String KW_THIS = "this";

	private static final String GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN = "guiCustomFeaturesHandler";

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaPane.class);

	protected EnigmaControl paneControl = new EnigmaPaneControl();

	private EnigmaString fixedPaneHeading;

	private String logicalName;

	/** clear the pane */
	@Override
	public void clear() {
	}

	/** initialise the parameters */
	public void initialiseEnigmaParams() {
	}

	/** initialise the events */
	public void initialiseEvents() {
	}

	public void initialiseLabels() {
	}

	/** initialisation run when exiting the pane (or on updates from the UI on the running server ONLY) */
	public void runOnExit() {
	}

	/** Remove any references when the pane is removed from the hierarchy e.g. on pane replacement */
	public void enigmaCleanUp() {
	}

	/**
	 * Gets the heading to display on this pane.  This may include both fixed and variable (bound) data.
	 *
	 * @return the pane heading
	 */
	public String getPaneHeading() {
		EnigmaString h1 = getFixedPaneHeading();
		EnigmaObject h2 = getVariablePaneHeading();
		String s1 = h1 == null ? null : h1.getEnValue();
		String s2 = h2 == null ? null : h2.toString();

		StringBuilder sb = new StringBuilder();
		sb.append(s1 == null ? "" : s1);
		// The " - " separator is added only when a fixed part exists and the variable part is
		// non-empty. For example "Deal" and "123" give "Deal - 123", while only "123" gives "123".
		// When both parts are null the result is "".
		sb.append(s1 != null && s2 != null && s2.length() > 0 ? " - " : "");
		sb.append(s2 == null ? "" : s2);

		return sb.toString();
	}

	/**
	 * Gets the fixed part of the heading to display on this pane.
	 *
	 * @return the fixed pane heading
	 */
	protected final EnigmaString getFixedPaneHeading() {
		return fixedPaneHeading;
	}

	/**
	 * Gets the variable (bound) part of the heading to display on this pane.
	 *
	 * @return the variable pane heading
	 */
	public EnigmaObject getVariablePaneHeading() {
		return null;
	}

	/**
	 * Sets the pane heading for this pane to this fixed string.
	 * <p>This is an alternative to setting via any bound {@link #getVariablePaneHeading() variable pane heading} e.g. from an existing
	 * {@link com.oblatro.tiplus2.enigma.lang.control.EnigmaControl control}.</p>
	 *
	 * @param paneHeading the pane heading to set
	 */
	protected final void setFixedPaneHeading(final EnigmaString paneHeading) {
		fixedPaneHeading = paneHeading;
	}

	/**
	 * Assigns the contents of the source pane to this pane.
	 * <p>Performs a non-full deep copy.</p>
	 */
	@Override
	public void assignEn(final Object src) {
		// The source must be an EnigmaObject, otherwise this cast throws a ClassCastException.
		deepCopy((EnigmaObject) src, false);
	}

	/**
	 * Returns the control for the associated path.
	 * @param dottedPath
	 * @return
	 */
	public EnigmaControlIF getControlByPath(String dottedPath) {
		Loggers.method().enter(LOG, dottedPath);
		EnigmaControlIF eo = null;
		if (KW_THIS.equals(dottedPath)) {
			eo = this;
		} else {
			String cnvDottedpath = transformToControlPath(dottedPath);
			// Candidates are tried in this order: lower-case "ctl" prefix, upper-case "CTL"
			// prefix, then the bare converted path. The first one that resolves wins.
			String[] paths = {KW_ctl + cnvDottedpath, KW_CTL + cnvDottedpath, cnvDottedpath};
			eo = processControlPaths(paths);
			if (eo == null) {
				// Fallback when none of the three control-path spellings resolved: retry with the
				// ":$key." segment collapsed to ":" (for example "a:$key.b" becomes "a:b"), and if
				// there is no such segment but a plain ":" exists, retry with ":$key." inserted
				// instead. Only one of the two rewrites is ever tried.
				int x = dottedPath.indexOf(KW_COLON_$KEY_DOT);
				if (x != -1) {
					String dp = dottedPath.replace(KW_COLON_$KEY_DOT, KW_COLON);
					cnvDottedpath = transformToControlPath(dp);
					String[] paths2 = {KW_ctl + cnvDottedpath, KW_CTL + cnvDottedpath, cnvDottedpath};
					eo = processControlPaths(paths2);
				} else {
					x = dottedPath.indexOf(KW_COLON);
					if (x != -1) {
						String dp = dottedPath.replace(KW_COLON, KW_COLON_$KEY_DOT);
						Loggers.general().info(LOG, getClass().getSimpleName() + "...Control being accessed with '$key' inserted into path\n" + dottedPath + "\n" + dp);
						cnvDottedpath = transformToControlPath(dp);
						String[] paths2 = {KW_ctl + cnvDottedpath, KW_CTL + cnvDottedpath, cnvDottedpath};
						eo = processControlPaths(paths2);
					}
				}
			}
		}
		// Web panes are allowed to miss a control without an error being logged. Every other pane
		// logs an error when the lookup fails.
		if (eo == null && !(this instanceof EnigmaWebPane)) {
			Loggers.general().error(LOG, "Cannot find pane 'CTL' or named control for path {}", dottedPath);
		}
		Loggers.method().exit(LOG);
		return eo;
	}

	public final EnigmaControlIF getControlByPathForExpand(String dottedPath) {
		Loggers.method().enter(LOG, dottedPath);
		EnigmaControlIF ctl = getControlByPath(dottedPath);
		if (ctl instanceof EnigmaPane) {
			// If the path resolves to a nested pane, prefer its box control, named
			// "<path>_<path>PaneBox" (for example "Foo" looks up "Foo_FooPaneBox"). If that box is
			// not found, the pane itself is returned.
			EnigmaControlIF ctl2 = getControlByPath(dottedPath + KW_UNDERSCORE + dottedPath + "PaneBox");
			if (ctl2 != null) {
				ctl = ctl2;
			}
		}
		Loggers.method().exit(LOG);
		return ctl;
	}

	/**
	 * Gets the menu bar for the pane (if any)
	 * <br>Generated Enigma parsers should fill in an implementation of the menu bar so it does not need to be dynamically determined
	 */
	public EnigmaMenuBar getMenuBar() {
		return null;
	}

	protected static final String transformToControlPath(String dottedPath) {
		// The order of the replacements matters. Dots become "_", each ":" becomes "__", and
		// "$key" becomes "DOLLARKEY". For example "a:$key.b" turns into "a__DOLLARKEY_b". Because
		// "$key" contains no "." or ":", swapping the order would not change this result.
		return dottedPath.replace(KW_DOT, KW_UNDERSCORE).replace(KW_COLON, KW_DBL_UNDERSCORE).replace(KW_$KEY, KW_DOLLARKEY);
	}

	private EnigmaControlIF processControlPaths(String[] paths) {
		EnigmaControlIF eo = null;
		int i = 0;
		while (i < paths.length) {
			try {
				// Any exception here counts as "not found at this spelling" and moves on to the
				// next candidate. The result is null only if every candidate throws. A successful
				// lookup that returns null still stops the loop.
				eo = QueryPath.getQueryMethodControlValue(this, new QueryPath(paths[i]));
				break;
			}
			catch (Exception ignored) {
			} // @TODO this is slow and garbage is created
			i++;
		}
		return eo;
	}

	public String OnAutoSubmitDummyAction() {
		PaneManager.enterEvent();
		return PaneManager.exitEvent();
	}

	@Override
	public boolean getControlVisibility() {
		return isVisible() && paneControl.holdingPaneHierarchyVisible();
	}

	@Override
	public boolean getControlDisabled() {
		return isDisabled() || paneControl.holdingPaneHierarchyDisabled();
	}

	@Override
	public boolean canUpdate() {
		return paneControl.canUpdate();
	}

	@Override
	public boolean canUpdateViaUI() {
		return paneControl.canUpdateViaUI();
	}

	@Override
	public void clearInvalidText() {
		paneControl.clearInvalidText();
	}

	@Override
	public void controlProcessChangeEvent() {
		paneControl.controlProcessChangeEvent();
	}

	@Override
	public boolean getEnabled() {
		return paneControl.getEnabled();
	}

	@Override
	public EnigmaPane getHoldingPane() {
		return paneControl.getHoldingPane();
	}

	@Override
	public String getInvalidText() {
		return paneControl.getInvalidText();
	}

	@Override
	public int getPaneDepth() {
		return paneControl.getPaneDepth();
	}

	@Override
	public boolean getVisible() {
		return paneControl.getVisible();
	}

	@Override
	public boolean isAutoSubmit() {
		return paneControl.isAutoSubmit();
	}

	@Override
	public boolean isDisabled() {
		return paneControl.isDisabled();
	}

	@Override
	public boolean isEnabled() {
		return paneControl.isEnabled();
	}

	@Override
	public boolean isExpanded() {
		return paneControl.isExpanded();
	}

	@Override
	public boolean isReadOnly() {
		return paneControl.isReadOnly();
	}

	@Override
	public boolean isFocused() {
		return paneControl.isFocused();
	}

	@Override
	public boolean isInvalid() {
		return paneControl.isInvalid();
	}

	@Override
	public boolean isVisible() {
		return paneControl.isVisible();
	}

	@Override
	public void rebind(boolean toGui) {
		paneControl.rebind(toGui);
	}

	@Override
	public void registerChangeEvent(int level) {
		paneControl.registerChangeEvent(level);
	}

	@Override
	public void setAutoSubmit(boolean autoSubmit) {
		paneControl.setAutoSubmit(autoSubmit);
	}

	@Override
	public void setEnabled(boolean enabled) {
		paneControl.setEnabled(enabled);
	}

	@Override
	public void setExpanded(boolean expanded) {
		paneControl.setExpanded(expanded);
	}

	@Override
	public void setFocused(boolean focused) {
		paneControl.setFocused(focused);
	}

	@Override
	public EnigmaPaneHolderIF setHoldingPane(EnigmaPane holdingPane) {
		paneControl.setHoldingPane(holdingPane);
		return this;
	}

	@Override
	public void setInvalidText(EnigmaString invalidText) {
		paneControl.setInvalidText(invalidText);
	}

	@Override
	public void setInvalidText(String invalidText) {
		paneControl.setInvalidText(invalidText);
	}

	@Override
	public void setVisible(boolean visible) {
		paneControl.setVisible(visible);
	}

	/**
	 * Returns the topmost parent pane (or this pane if no parent or no parent with parent - i.e. topmost pane in the heierchy of panes).
	 */
	@Override
	public EnigmaPane getTopmostPane() {
		EnigmaPane parentPane = getHoldingPane();
		if (parentPane == null) {
			return this;
		}
		// Walks up the holding-pane links to the root. This assumes the chain has no cycle,
		// otherwise the loop never ends.
		while (parentPane.getHoldingPane() != null) {
			parentPane = parentPane.getHoldingPane();
		}
		return parentPane;
	}

	/**
	 * Returns the dotted path for this pane by building the path using logical names
	 */
	@Override
	public String getDottedPath() {
		return getDottedPath(null);
	}

	/**
	 * Returns the dotted path for this pane by building the path using logical names
	 */
	@Override
	public String getDottedPath(final CharSequence partPath) {
		Loggers.method().enter(LOG, partPath);
		EnigmaPaneHolderIF parentPane = getHoldingPane();
		if (parentPane != null) {
			// Builds the path from the leaf upward: each level prepends ".<logicalName>" and
			// passes the result to its parent. The root adds its own name without a dot. For
			// example root R, child C and partPath ".x" give "R.C.x".
			StringBuilder sb = new StringBuilder(partPath == null ? "" : partPath);
			sb.insert(0, getLogicalName()).insert(0, KW_DOT);
			return parentPane.getDottedPath(sb);
		} else {
			final String result = getLogicalName() + (partPath == null ? "" : partPath);
			// Only the root pane logs the method exit, because non-root levels return the parent's
			// result directly.
			Loggers.method().exit(LOG, result);
			return result;
		}
	}

	/**
	 * Gets the logical name of this pane.
	 * <br>The logical name use in the path of controls.
	 * <br>Similar to the {@link #getDottedPath()} but only this pane name is used rather than all the heierchy of pane names down to the topmost pane.
	 * Defaults to the pane class name if logical name not set.
	 * @return the logical name or the pane class name.
	 */
	@Override
	public String getLogicalName() {
		// Falls back to the simple class name whenever no logical name has been set, or when it
		// has been set to null.
		return logicalName == null ? this.getClass().getSimpleName() : logicalName;
	}

	/**
	 * Sets the logical name of this pane.
	 * The logical name use in the path of controls.
	 */
	@Override
	public EnigmaPaneHolderIF setLogicalName(final String logicalName) {
		this.logicalName = logicalName;
		return this;
	}

	public String getPaneInstanceId() {
		// Uses the inherited toString, so any subclass override of toString does not change the
		// instance id.
		return super.toString();
	}

	/**
	 * Gets the control options for the associated dotted path for the Fx GUI. This means that the path is relative from the top-most pane
	 * rather than this pane, so getControlOptions(String, StringBuilder) version is preferred unless you need to go from the
	 * top-most pane.
	 *
	 * @param controlName
	 *          The dotted name of the control
	 * @return Control design-time options
	 */
	public Control getControlOptions(String controlName) {
		return getControlOptions(controlName, new StringBuilder());
	}

	/**
	 * Gets the control options based on the control dotted name and the associated dotted path of this pane held by its parent pane,
	 * grand parent pane, etc. to the topmost pane. This should be used for the Fx GUI and if the controls have been moved to other
	 * panes, rather than getControlOptions(String), which requires from the topmost panes.
	 *
	 * @param controlName
	 * @param dottedPath
	 * @return
	 */
	public Control getControlOptions(String controlName, StringBuilder dottedPath) {
		Loggers.method().enter(LOG, controlName, dottedPath);
		Control controlOptions = null;
		// Only the topmost pane looks up the custom-feature definitions, using its web pane name.
		// If that pane is not present in the definitions, the result is null.
		if (this.getHoldingPane() == null) {
			GuiCustomFeaturesHandler gUICustomFeaturesHandler = (GuiCustomFeaturesHandler) DeploymentDetails
					.getInstance().getBean(GUI_CUSTOM_FEATURES_HANDLER_SPRING_BEAN);
			String topmostPaneName = getWebPaneName();
			GuiCustomFeaturesControlData guiCustomFeaturesControlData = gUICustomFeaturesHandler
					.getGuiCustomFeaturesControlData();
			if (guiCustomFeaturesControlData.hasThisPane(topmostPaneName)) {
				Pane paneType = guiCustomFeaturesControlData.getPaneByName(topmostPaneName);
				String dottedControlName = createControlName(controlName, dottedPath);
				controlOptions = getControlOptionsFromCurrentContext(paneType, dottedControlName);
			}
		} else {
			// this will be for controls on panes that are not visible e.g. docked.
			EnigmaPane pane = this.getHoldingPane();
			// This needs to carry on traversing up the pane hierarchy until it
			// finds the dotted path.
			dottedPath.insert(0, this.getLogicalName());
			dottedPath.insert(0, ".");
			controlOptions = pane.getControlOptions(controlName, dottedPath);
		}
		Loggers.method().exit(LOG, controlOptions);
		return controlOptions;
	}

	private Control getControlOptionsFromCurrentContext(Pane pane, String dottedControlName) {
		Loggers.method().enter(LOG, pane, dottedControlName);
		Control result = null;
		GuiCustomFeaturesControlFinder finder = new GuiCustomFeaturesControlFinder(pane, dottedControlName);
		result = finder.getControlOptionsFromTheCurrentContext();
		Loggers.method().exit(LOG, result);
		return result;
	}

	private String createControlName(String controlName, StringBuilder dottedPath) {
		// Generates a controlName e.g. "CTL.HeaderBox.HeaderPane.EntryBox.PostDueEntryPane.OutstandingBox.RunningOL.Drawings"
		dottedPath.append(".");
		String result = dottedPath.append(controlName).toString();
		// Remove the leading "." from the dottedControlName.
		return result.substring(1);
	}

	public String getWebPaneName() {
		return this.getClass().getSimpleName();
	}

	protected void startStatsContext(final String name, final String type) {
		if (Stats.isEnabled()) {
			Stats.getInstance().startEvent(name, type);
		}
	}

	protected void stopStatsContext(final String name) {
		if (Stats.isEnabled()) {
			Stats.getInstance().stopEvent(name);
			// Removes the Stats context after the event stops, so each start call here is expected
			// to be matched by one stop call.
			Stats.getInstance().remove();
		}
		;
	}

	/**
	 * Invokes a command on the target pane's bean.
	 *
	 * @param commandName
	 * @param argCls
	 * @param args
	 */
	protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls, final Object[] args) {
		return ReflectionHelper.invokeEnigmaCommand(this, commandName, argCls, args);
	}

	/**
	 * Invokes a command on the target pane's bean with timing.
	 *
	 * @param deviceType
	 * @param commandName
	 * @param argCls
	 * @param args
	 */
	protected Boolean invokeEnigmaCommandDiagnostic(final String deviceType, final String commandName,
			final Class<?>[] argCls, final Object[] args) {
		Loggers.method().enter(LOG, deviceType, commandName, argCls, args);
		Boolean result = Boolean.FALSE;
		// Timing is logged in the finally block, so the elapsed nanoseconds and endDevice are
		// recorded even when the command throws. The exception then propagates to the caller and
		// the exit trace is skipped.
		long start = System.nanoTime();
		try {
			EnigmaRequestScopeHelper.getDiagnostic().beginDevice(deviceType);
			result = ReflectionHelper.invokeEnigmaCommand(this, commandName, argCls, args);
		}
		finally {
			EnigmaRequestScopeHelper.getDiagnostic().endDevice(deviceType);
			Loggers.general().debug(LOG, "{}ns:exit:{}:{}", System.nanoTime() - start, deviceType, commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected String getDeviceCategoryName(String command) {
		Loggers.method().enter(LOG, command);

		StringBuilder sb = new StringBuilder();
		// Web panes get a category of "PaneCommand_<path>_<command>", with dots replaced by
		// underscores. Other panes use only the path and ignore the command.
		String panePath = getDottedPath().replace(".", "_");

		if (this instanceof EnigmaWebPane) {
			sb.append("PaneCommand");
			sb.append("_");
			sb.append(panePath);
			sb.append("_");
			sb.append(command);
		}
		else {
			sb.append(panePath);
		}

		String result = sb.toString();

		return result;
	}

	protected final void beginDeviceDiagnostic(String command) {
		Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();

		// Devices are recorded only when a diagnostic is already running, so begin and end are
		// skipped together when none is running.
		if (diagnostic.isStarted()) {
			diagnostic.beginDevice(getDeviceCategoryName(command));
		}
	}

	protected final void endDeviceDiagnostic(String command) {
		Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();

		if (diagnostic.isStarted()) {
			diagnostic.endDevice(getDeviceCategoryName(command));
		}
	}

	/**
	 * Deep copy (if not a heavy object) to target.
	 *
	 * @param source the object to copy from
	 * @param full when <code>true</code>, do full implementation (even if a heavy object)
	 */
	public abstract void deepCopy(final EnigmaObject source, boolean full);

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject source) {
	}

	/**
	 * Serialise current message from a given service and operation.
	 *
	 * @param service
	 * @param operation
	 * @return false when failed; otherwise, success
	 */
	public Boolean commandSerialise(final EnigmaString service, final EnigmaString operation, final EnigmaString xml) {
		Loggers.method().enter(LOG, service, operation, xml);
		// The default is a non-full serialisation.
		final Boolean result = commandSerialise(service, operation, xml, Boolean.FALSE.booleanValue());
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Serialise current message from a given service and operation.
	 *
	 * @param service
	 * @param operation
	 * @return false when failed; otherwise, success
	 */
	public Boolean commandSerialise(final EnigmaString service, final EnigmaString operation, final EnigmaString xml,
			final EnigmaLogical inFull) {
		Loggers.method().enter(LOG, service, operation, xml);
		final Boolean result = commandSerialise(service, operation, xml, inFull.getEnBoolean());
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Serialise current message from a given service and operation.
	 *
	 * @param service
	 * @param operation
	 * @return false when failed; otherwise, success
	 */
	public Boolean commandSerialise(final EnigmaString service, final EnigmaString operation, final EnigmaString xml,
			final boolean inFull) {
		Loggers.method().enter(LOG, service, operation, xml, inFull);
		final String commandName = "serialise";

		Boolean result = Boolean.FALSE;
		try {
			beginDeviceDiagnostic(commandName);
			// The cast is inside the try, so calling this on a pane that is not an EnigmaMessage
			// reports failure through the return value and the last exception instead of throwing.
			final EnigmaMessage enigmaMessage = (EnigmaMessage) this;
			final SerialiseDeserialise sd = (SerialiseDeserialise) DeploymentDetails.getInstance().getBean(
					"serialise.deserialise");
			xml.setEnValue(sd.serialise(service.getEnValue(), operation.getEnValue(), enigmaMessage, inFull));
			result = Boolean.TRUE;
		}
		catch (Throwable ex) {
			final EnigmaException ex2 = new EnigmaException(String.format("Cannot serialise: %s, %s, %s",
					service, operation, xml), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to serialise");
			setLastException(ex2);
		}
		finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Deserialize current message from a given XML string.
	 *
	 * @param xml
	 * @return true when successful
	 */
	public Boolean commandDeserialise(final EnigmaString xml) {
		Loggers.method().enter(LOG, xml);
		final String commandName = "deserialise";

		Boolean result = Boolean.FALSE;
		try {
			beginDeviceDiagnostic(commandName);
			final EnigmaMessage enigmaMessage = (EnigmaMessage) this;
			final SerialiseDeserialise sd = (SerialiseDeserialise) DeploymentDetails.getInstance().getBean(
					"serialise.deserialise");

			sd.deserialise(xml.getEnValue(), enigmaMessage);
			result = Boolean.TRUE;
		}
		catch (Throwable ex) {
			final EnigmaException ex2 = new EnigmaException(String.format("Cannot deserialise: %s", xml), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to deserialise");
			setLastException(ex2);
		}
		finally {
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected final EnigmaString locateBuffer(EnigmaString bufferPath) {
		try {
			QueryPath pathToBuffer = new QueryPath(bufferPath.getEnValue());
			return (EnigmaString) QueryPath.getQueryMethodValue(this, pathToBuffer);
		}
		catch (Exception ex) {
			// Any failure, including a path that resolves to a value of the wrong type (a
			// ClassCastException), is rethrown as an EnigmaException that names the path.
			throw new EnigmaException("Cannot locate buffer '" + bufferPath + "'.", ex);
		}
	}

	protected final EnigmaLogical locateLogicalBuffer(EnigmaString bufferPath) {
		try {
			QueryPath pathToBuffer = new QueryPath(bufferPath.getEnValue());
			return (EnigmaLogical) QueryPath.getQueryMethodValue(this, pathToBuffer);
		}
		catch (Exception ex) {
			throw new EnigmaException("Cannot locate buffer '" + bufferPath + "'.", ex);
		}
	}

	protected void setLastException(EnigmaException ex) {
		Loggers.method().enter(LOG, ex);
		EnigmaRequestScopeHelper.setLastException(ex);
		Loggers.method().exit(LOG);
	}

	protected void updateBuffer(EnigmaString buffer, String value) throws Exception {
		EnigmaString appsBuffer;
		// bufferPath holds a query path, not the value itself. The target buffer it resolves to is
		// the object that gets updated.
		appsBuffer = (EnigmaString) QueryPath.getQueryMethodValue(this, new QueryPath(buffer.getEnValue()));
		appsBuffer.setEnValue(value);

		Loggers.general().debug(LOG, value);
	}

	protected void catchException(
			Exception e,
			EnigmaString errorBuffer) {
		// A null errorBuffer fails this argument check before any logging happens. Failures while
		// writing the message into the buffer are only logged, never rethrown.
		AssertArgument.notNull(errorBuffer, "errorBuffer");

		try {
			Loggers.general().error(LOG, e.getMessage(), e);

			updateBuffer(errorBuffer, e.getMessage());
		}
		catch (Exception e1) {
			Loggers.general().error(LOG, e1.getMessage(), e1);
		}
	}

	/**
	 * <p>Determines whether this pane can be used in an
	 * {@link com.oblatro.tiplus2.enigma.lang.application.EnigmaObjectApp app context}.</p>
	 * <p>Whilst most panes are allowed, it is possible that they may
	 * be stopped from e.g. client streaming service panes.
	 * This then overrides this method to return false and thus prevent usage of the pane in this context.</p>
	 *
	 * @return <code>true</code>
	 */
	public boolean isAllowedInAppContext() {
		return true;
	}
}
