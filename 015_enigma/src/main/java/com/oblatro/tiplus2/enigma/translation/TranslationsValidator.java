package com.oblatro.tiplus2.enigma.translation;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.util.helper.TopLevelPaneHelper;
import com.oblatro.tiplus2.enigma.translation.types.ControlType;
import com.oblatro.tiplus2.enigma.translation.types.LanguageType;
import com.oblatro.tiplus2.enigma.translation.types.LiteralType;
import com.oblatro.tiplus2.enigma.translation.types.MajorType;
import com.oblatro.tiplus2.enigma.translation.types.MinorType;
import com.oblatro.tiplus2.enigma.translation.types.StepType;
import com.oblatro.tiplus2.enigma.translation.types.TranslationsType;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates translation structure.
 */
public class TranslationsValidator {
	protected static final Logger LOG = LoggerFactory.getLogger(TranslationsValidator.class);

	private final TranslationsType translations;

	private Properties paneProperties;

	private final List<String> errors = new ArrayList<>();

	private int controlsValidated = 0;

	/**
	 * Constructor
	 * 
	 * @param translations to validate
	 */
	public TranslationsValidator(TranslationsType translations) {
		Loggers.method().enter(LOG, translations);

		this.translations = translations;

		loadPaneProperties("classpath:/resources/panes/top_level_panes.properties");

		Loggers.method().exit(LOG);
	}

	/**
	 * Constructor
	 * 
	 * @param translations to validate
	 * @param topLevelPanesPath to list of panes
	 */
	public TranslationsValidator(TranslationsType translations, String topLevelPanesPath) {
		Loggers.method().enter(LOG, translations, topLevelPanesPath);

		this.translations = translations;

		loadPaneProperties(topLevelPanesPath);

		Loggers.method().exit(LOG);
	}

	/**
	 * @return list of errors
	 */
	public List<String> getErrors() {
		return errors;
	}

	/**
	 * Reports errors, if any of them exist to the logfile
	 */
	public void reportErrors() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < errors.size(); i++) {
			if (i > 0) {
				sb.append("\n");
			}
			sb.append(errors.get(i));
		}
		// Logged at error level even when the list is empty.
		Loggers.general().error(LOG, sb.toString());
	}

	/**
	 * Load up pane properties from normal classpath+path file.
	 * 
	 * @param topLevelPanesPath location of panes path
	 */
	private void loadPaneProperties(String topLevelPanesPath) {
		Loggers.method().enter(LOG, topLevelPanesPath);

		try {
			paneProperties = TopLevelPaneHelper.loadPaneProperties(topLevelPanesPath);
		} catch (Throwable ex) {
			throw new EnigmaException("Translations cannot be validated.", ex);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Validates translations provided at construction
	 * 
	 * @return true if no errors
	 */
	public boolean validate() {
		Loggers.method().enter(LOG);
		boolean result = false;

		if (translations != null && translations.getLiterals() != null) {
			Loggers.general().info(LOG, "Validating {} translations", translations.getLiterals().size());

			for (LiteralType type : translations.getLiterals().values()) {
				Map<String, LanguageType> languages = type.getLanguages();
				if (languages != null) {
					for (LanguageType lang : languages.values()) {
						validateLanguage(lang);
					}
				}
			}

			Loggers.general().info(LOG, "Validated {} translations, {} for controls - {} errors",
					translations.getLiterals().size(), controlsValidated, errors.size());

			// Errors accumulate across calls; calling validate twice re-adds errors and
			// double-counts controls.
			result = errors.isEmpty();
		} else {
			Loggers.general().info(LOG, "No translations to validate - return 'true'");
			result = true;
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Validates language element and any sub-elements
	 * 
	 * @param lang to validate
	 */
	private void validateLanguage(LanguageType lang) {
		Loggers.method().enter(LOG, lang);

		validateControls(lang.getControls());

		Map<String, MajorType> majors = lang.getMajors();
		if (majors != null) {
			for (MajorType major : majors.values()) {
				validateMajors(major);
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Validates majors and sub-elements
	 * 
	 * @param major to validate
	 */
	private void validateMajors(MajorType major) {
		Loggers.method().enter(LOG, major);
		validateControls(major.getControls());
		Map<String, MinorType> minors = major.getMinors();
		if (minors != null) {
			for (MinorType minor : minors.values()) {
				validateMinors(minor);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate minors and sub-elements
	 * 
	 * @param minor to validate
	 */
	private void validateMinors(MinorType minor) {
		Loggers.method().enter(LOG, minor);
		validateControls(minor.getControls());
		Map<String, StepType> steps = minor.getSteps();
		if (steps != null) {
			for (StepType step : steps.values()) {
				validateStep(step);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates translations within a step
	 * 
	 * @param step to validate
	 */
	private void validateStep(StepType step) {
		Loggers.method().enter(LOG, step);
		validateControls(step.getControls());
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate controls present for a phase
	 * 
	 * @param controls to validate
	 */
	private void validateControls(Map<String, ControlType> controls) {
		Loggers.method().enter(LOG, controls);
		if (controls != null) {
			for (ControlType control : controls.values()) {
				// Counted before validation, so controls that throw are still included in the
				// total.
				controlsValidated++;
				try {
					if (validateControl(control)) {
						Loggers.general().debug(LOG, "OK:{}", control);
					}
				} catch (Throwable e) {
					errors.add("Cannot validate control:" + control + ":" + e.getMessage());
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validates a control's translation info
	 * 
	 * @param control to check
	 * @return true if translation information seems ok.
	 */
	private boolean validateControl(ControlType control) {
		Loggers.method().enter(LOG, control);

		boolean result = false;

		String path = control.getPath();
		if (path == null || path.trim().length() == 0) {
			errors.add("Invalid empty path for control:'" + control + "' - should be a dotted path");
		} else {
			// Anything from the first colon on is dropped before the path is parsed, so "a.b:x" is
			// checked as "a.b".
			int colonPos = path.indexOf(':');
			if (colonPos != -1) {
				path = path.substring(0, colonPos);
			}

			// not a usable dotted path, so only check it as a top level pane
			if (!path.contains(".") || path.startsWith(".") || path.endsWith(".")) {
				String[] panesOnly = new String[] { path };
				Class<?> paneClass = walkPanePath(panesOnly, control);
				result = paneClass != null;
			} else {
				Class<?> paneClass = null;
				String ctlId = null;

				// A ".ctl" marker splits pane names from the control id; without one, the last
				// dotted segment is taken as the id.
				int ctlPos = path.indexOf(".ctl");

				if (ctlPos == -1) {
					// split out using .
					String[] panes = path.split("\\.");
					// With ctlPos == -1 the path holds at least one dot and no leading or trailing
					// dot, so panes has two or more entries and this array is never empty.
					String[] panesOnly = new String[panes.length - 1];
					for (int i = 0; i < panes.length - 1; i++) {
						panesOnly[i] = panes[i];
					}
					ctlId = panes[panes.length - 1];

					paneClass = walkPanePath(panesOnly, control);
				} else {
					// we have ctl followed by id
					String panesPart = path.substring(0, ctlPos);
					// The id keeps the "ctl" prefix: for "main.sub.ctlName_2" the panes are {main,
					// sub} and the id is "ctlName_2".
					ctlId = path.substring(ctlPos + 1);

					String[] panes = panesPart.split("\\.");
					paneClass = walkPanePath(panes, control);
				}
				if (paneClass != null) {
					// check control
					if (!checkControl(paneClass, control, ctlId)) {
						result = checkTableControl(paneClass, control, ctlId);
					}
				}
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean checkControl(Class<?> paneClass, ControlType control, String ctlId) {
		boolean result = false;
		/*
		 * This might be a simple control field.
		 */
		int x = ctlId.lastIndexOf("_");
		int tableCol = -1;
		if (x != -1) {
			try {
				tableCol = Integer.parseInt(ctlId.substring(x + 1));
			} catch (Exception ignored) {
				// ignore at this point, not a table column pattern
			}
		}
		String ctlGetter = getGetter(ctlId);
		try {
			Method m = paneClass.getMethod(ctlGetter);
			Class<?> returnType = m.getReturnType();
			if (!EnigmaControl.class.isAssignableFrom(returnType)
					&& !EnigmaControlWrapper.class.isAssignableFrom(returnType)) {
				errors.add("Control's path to an object is valid, however, the type is not a control:"
						+ control);
			}
			result = true;
		} catch (Exception e) {
			// could be a table control, so if not set, then add a post error
			if (tableCol == -1) {
				errors.add(
						"Invalid path for control:" + control + ": " + e.getClass().getSimpleName() + ":" + e.getMessage());
			}
		}
		Loggers.method().exit(LOG, result);

		return result;
	}

	/**
	 * Possible table control.
	 */
	private boolean checkTableControl(Class<?> paneClass, ControlType control, String ctlId) {
		int x = ctlId.lastIndexOf("_");
		int tableCol = -1;

		if (x == -1) {
			return false;
		}

		try {
			// For "ctlGrid_3" the column is 3 and the getter is looked up for "ctlGrid", so it
			// resolves as getCtlGrid.
			tableCol = Integer.parseInt(ctlId.substring(x + 1));
			ctlId = ctlId.substring(0, x);
		} catch (Exception ignored) {
			// expected, meaning this wasn't a table id
			return false;
		}

		String ctlGetter = getGetter(ctlId);
		try {
			Method m = paneClass.getMethod(ctlGetter);
			Class<?> returnType = m.getReturnType();
			if (!EnigmaControl.class.isAssignableFrom(returnType)
					&& !EnigmaControlWrapper.class.isAssignableFrom(returnType)) {
				errors.add("Control's path to an object is valid, however, the type is not a control:" + control);
				return false;
			} else if (tableCol == -1
					|| EnigmaTableControl.class.isAssignableFrom(returnType)
					|| EnigmaTableControlWrapper.class.isAssignableFrom(returnType)) {
				return true;
			}
			errors.add("Control's path to an object is valid and is for column " + tableCol
					+ ", however, the type is not a table control:" + control);
			return false;
		} catch (Exception e) {
			errors.add("Invalid path for control:" + control + ": " + e.getClass().getSimpleName() + ":" + e.getMessage());
			return false;
		}
	}

	/**
	 * Traverse the pane hierarchy to check it is reachable from the top level.
	 * Note that this depends on the results of the top_level_panes.properties file
	 * 
	 * @param panes as split on a '.'
	 * @param control being validated
	 * @return the pane class, or null if it cannot be found
	 */
	private Class<?> walkPanePath(String[] panes, ControlType control) {
		Loggers.method().enter(LOG, panes, control);
		Class<?> result = null;
		// panes[0] must be a key in the top-level pane properties; its value is loaded as a fully
		// qualified class name.
		if (paneProperties.containsKey(panes[0])) {
			String firstPane = String.valueOf(paneProperties.get(panes[0]));
			try {
				Class<?> c = Class.forName(firstPane);
				if (panes.length > 1) {
					// walk the hierarchy
					result = findSubPaneClass(control, panes, c);
				} else {
					result = c;
				}
			} catch (ClassNotFoundException e) {
				errors.add("Control:" + control + ":Cannot find top level pane " + firstPane + ": " + e.getClass()
						.getSimpleName());
			}
		} else {
			errors.add("Control:" + control + ":Cannot find top level pane '" + panes[0] + "' within list");
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Find subPane class and errors if issue
	 */
	protected Class<?> findSubPaneClass(ControlType control, String[] panes, Class<?> c) {
		Class<?> result = findSubPaneClass(panes, c);
		if (result == null) {
			errors.add("Control:" + control + ":Cannot find sub-pane.");
		}
		return result;
	}

	/**
	 * Recursively scan subpanes to find the declared class to identify any potential problems.
	 */
	private Class<?> findSubPaneClass(String[] panes, Class<?> clazz) {
		Class<?> result = null;

		if (clazz != null) {
			// Each pass resolves a getter among the methods the class itself declares, not
			// inherited ones, then recurses on the array with its head removed. A deeper match
			// replaces the shallow one, so the result is the class reached by the longest
			// resolvable chain. If no getter matches, result stays as the previous segment's
			// value.
			for (int i = 1; i < panes.length; i++) {
				String getter = getGetter(panes[i]);
				for (Method method : clazz.getDeclaredMethods()) {
					if (method.getName().equals(getter)) {
						result = method.getReturnType();
						break;
					}
				}
				Class<?> subPane = findSubPaneClass((String[])ArrayUtils.remove(panes, 0), result);
				if (subPane != null) {
					//use it as opposed to the original
					result = subPane;
				}
			}
		}

		return result;
	}

	/**
	 * @param path to get getter for
	 * @return getter
	 */
	private String getGetter(String path) {
		// Capitalises the first character only, so "sub" becomes "getSub". An empty string throws
		// StringIndexOutOfBoundsException, which validateControls catches and reports per control.
		return "get" + Character.toUpperCase(path.charAt(0)) + path.substring(1); 
	}

	/**
	 * @return the controlsValidated
	 */
	public int getControlsValidated() {
		return controlsValidated;
	}

}
