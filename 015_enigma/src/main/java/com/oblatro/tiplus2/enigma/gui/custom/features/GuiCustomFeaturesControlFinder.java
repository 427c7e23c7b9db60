package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Major;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Minor;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Step;
import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks up a control by its dotted name inside a pane. It tries the major, minor and step codes
 * from the context first, then the "*" wildcard at each level, and finally the pane itself.
 */
public class GuiCustomFeaturesControlFinder {

	/**
	 * logger for this class <code>GuiCustomFeaturesControlFinder</code>
	 */
	private static final Logger LOG = LoggerFactory.getLogger(GuiCustomFeaturesControlFinder.class);
	private static final String WILD_CARD = "*";

	private String majorCode = null;
	private String minorCode = null;
	private String stepCode = null;
	private String dottedControlName = null;
	private Pane currentPane = null;

	/**
	 * Constructor of the class with the pane to search and the dotted name of the control
	 * 
	 * @param currentPane
	 *            the pane to search
	 * @param dottedControlName
	 *            the dotted name of the control
	 */
	public GuiCustomFeaturesControlFinder(Pane currentPane, String dottedControlName) {
		AssertArgument.notNull(currentPane, "pane");
		AssertArgument.notNull(dottedControlName, "dottedControlName");
		this.currentPane = currentPane;
		this.dottedControlName = dottedControlName;
	}

	/**
	 * This Method will set(store a role) to a code(majorCode,minorCode or StepCode) from an applicationContext(a
	 * combination of 'majorCode minorCode stepCode')
	 *
	 * @param applicationContext
	 *            An Application context
	 */
	public void setContexParameters(final ApplicationContext applicationContext) {
		AssertArgument.notNull(applicationContext, "applicationContext");
		Loggers.method().enter(LOG, applicationContext);

		this.majorCode = applicationContext.getMajor();
		this.minorCode = applicationContext.getMinor();
		this.stepCode = applicationContext.getStep();

		Loggers.method().exit(LOG);
	}

	/**
	 * Find the control options based on the current request's application context.
	 *
	 * @return The found Control, null if not found.
	 */
	public Control getControlOptionsFromTheCurrentContext() {
		Loggers.method().enter(LOG, this.dottedControlName);
		Control result = null;
		// With no application context for the request, the codes are never set and the search goes
		// straight to the pane level.
		final ApplicationContext applicationContext = EnigmaRequestScopeHelper.getApplicationContext();

		if (applicationContext == null) {
			result = getControlOptionsFromCurrentPane();
		} else {
			// This overwrites any codes set earlier on this instance with the codes of the current
			// request.
			setContexParameters(applicationContext);
			result = getControlFromMajor();
			if (result == null) {
				result = getControlOptionsFromCurrentPane();
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Get the Controls options from the current pane.
	 * 
	 * @return The control, null when not found.
	 */
	private Control getControlOptionsFromCurrentPane() {
		Loggers.method().enter(LOG, this.dottedControlName);

		Control result = this.currentPane.findControlByName(this.dottedControlName);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Test hook that looks up the control from the major using the codes already set, without reading the request's
	 * application context.
	 *
	 * @return The first control found that matches the given name, null when not found.
	 */
	protected Control getControlOptionsFromTheCurrentContextTest() {
		return getControlFromMajor();
	}

	/**
	 * This method gets Controls from major portion of the given application context.
	 *
	 * @return The first control found that matches the given name, null when not found.
	 */
	public Control getControlFromMajor() {
		Loggers.method().enter(LOG);

		Control result = null;

		// The exact code is tried before the wildcard, so a specific entry wins over a "*" entry.
		// For example, with major "A" the search visits major "A" first and major "*" second.
		String[] codes = { this.majorCode, GuiCustomFeaturesControlFinder.WILD_CARD };
		for (String code : codes) {
			Major major = this.currentPane.findMajorByName(code);
			if (major != null) {
				result = getControlFromMinor(major);
				// Deeper levels take precedence. A control under a matching minor or step hides a
				// control of the same name held directly on the major.
				if (result == null) {
					result = major.findControlByName(this.dottedControlName);
				}
			}
			if (result != null) {
				break;
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * This method gets Controls from minor portion of the given application context.
	 * 
	 * @param major
	 *            The major to search.
	 * @return The first control found that matches the given name, null when not found.
	 */
	private Control getControlFromMinor(Major major) {
		Control result = null;
		// Same exact-then-wildcard order as at the major level, applied to the minor code.
		final String[] codes = { this.minorCode, GuiCustomFeaturesControlFinder.WILD_CARD };
		for (String code : codes) {
			Minor currentMinor = major.findMinorByName(code);
			if (currentMinor != null) {
				result = getControlFromStep(currentMinor);
				if (result == null) {
					result = currentMinor.findControlByName(this.dottedControlName);
				}
			}
			if (result != null) {
				break;
			}
		}

		return result;
	}

	/**
	 * This method gets Controls from step portion of the given application context.
	 * 
	 * @param minor
	 *            The minor to make the search on.
	 * @return The first control found that matches the given name, null when not found.
	 */
	private Control getControlFromStep(Minor minor) {
		Control result = null;
		// The step is the innermost level, so a miss here falls back to the minor's own controls.
		String[] codes = { this.stepCode, GuiCustomFeaturesControlFinder.WILD_CARD };
		for (String code : codes) {
			Step currentStep = minor.findStepByName(code);
			if (currentStep != null) {
				result = currentStep.findControlByName(this.dottedControlName);
			}
			if (result != null) {
				break;
			}
		}
		return result;
	}

	/**
	 * @return the control Dotted value
	 */
	public String getDottedControlName() {
		return this.dottedControlName;
	}

	/**
	 * Set the dotted control name value.
	 * 
	 * @param dottedControlName
	 *            to set
	 */
	public void setDottedControlName(String dottedControlName) {
		this.dottedControlName = dottedControlName;
	}

	/**
	 * @return the Pane in which we are looking.
	 */
	public Pane getCurrentPaneType() {
		return this.currentPane;
	}

	/**
	 * @param currentPaneType
	 *            to set
	 */
	public void setCurrentPaneType(Pane currentPaneType) {
		this.currentPane = currentPaneType;
	}

	/**
	 * This method gets Controls options from the application context codes.
	 *
	 * @return it returns a map of child <code>Control</code>
	 */
	public Map<String, Control> getAllControlOptions() {

		return getAllControlFromMajor();

	}

	/**
	 * This method gets Controls from major portion of the given application context.
	 *
	 * @return it returns a map of child <code>Control</code>
	 */
	public Map<String, Control> getAllControlFromMajor() {
		// Unlike getControlFromMajor, this has no wildcard fallback. It returns null when the
		// major code does not match exactly.
		Map<String, Control> result = null;

		final Major major = this.currentPane.findMajorByName(this.majorCode);
		if (major != null) {
			result = getAllControlFromMinor(major);
			// The result is the map from the deepest level that matches. It is not merged with the
			// maps of the outer levels.
			if (result == null) {
				result = major.getControlsByName();
			}
		}

		return result;
	}

	/**
	 * This method gets Controls from minor portion of the given application context.
	 *
	 * @param major
	 *            The major to search.
	 * @return it returns a map of child <code>Control</code>
	 */
	public Map<String, Control> getAllControlFromMinor(Major major) {
		Map<String, Control> result = null;

		final Minor minor = major.findMinorByName(this.minorCode);
		if (minor != null) {
			result = getAllControlFromStep(minor);
			if (result == null) {
				result = minor.getControlsByName();
			}
		}

		return result;
	}

	/**
	 * This method gets Controls from step portion of the given application context.
	 *
	 * @param minor
	 *            The minor to search.
	 * @return it returns a map of child <code>Control</code>
	 */
	public Map<String, Control> getAllControlFromStep(Minor minor) {
		Map<String, Control> result = null;

		final Step step = minor.findStepByName(this.stepCode);
		if (step != null) {
			result = step.getControlsByName();
		}

		return result;
	}
}
