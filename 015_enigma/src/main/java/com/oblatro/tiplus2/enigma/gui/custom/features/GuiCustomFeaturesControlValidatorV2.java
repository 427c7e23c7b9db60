package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Checks a control name against getter methods on the pane classes by reflection. For example,
 * "Main_sub_ctlAmount" resolves getMain and then getSub, and then requires getCtlAmount.
 */
public final class GuiCustomFeaturesControlValidatorV2 {

	private static final Logger LOG = LoggerFactory.getLogger(GuiCustomFeaturesControlValidatorV2.class);
	private Properties topLevelPaneProperties = null;
	/**
	 * This list is static, so errors from every instance and every call build up in one list and
	 * are never cleared.
	 */
	private static ArrayList<Exception> listOfErrors = new ArrayList<>();
	private Class<?> paneClass; // This will be the return type of one of the methods. May be a sub pane , so can change
	private boolean propertiesLoaded = false;
	private String[] paneNames = null;
	private Method methodName = null;
	private String ctlId = null;
	private Class<?> topMostPane;

	/**
	 * Validates a custom UI control
	 *
	 * @param control
	 *            The control to check
	 * @return true if it is valid and false if not
	 *
	 */
	public boolean validate(Control control) {

		Loggers.method().enter(LOG, control);

		String controlName = control.getName();

		/*
		 * If the properties file has not yet been loaded then we must do so now
		 */
		if (!this.propertiesLoaded) {
			// Loading happens lazily, on the first validate call, unless setProperties has already
			// supplied the properties.
			loadProperties();
			propertiesLoaded = true;
		}

		/*
		 * Ctl could be the first thing or it could follow an underscore
		 */
		int controlNamesIndex = controlName.startsWith("ctl") ? 0 : controlName.indexOf("_ctl");
		boolean result = true;
		// there is a ctl inside the name
		if (controlNamesIndex != -1) {
			result = setValuesWithCtl(control, controlNamesIndex);
		} else {

			result = setValuesWithoutCtl(control);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean setValuesWithCtl(Control control, int controlNamesIndex) {
		Loggers.method().enter(LOG, control, controlNamesIndex);

		String controlName = control.getName();

		/*
		 * Works out where the list of panes in the name starts and ends by looking for the ctl in the name
		 */
		String paneName = controlName.substring(0, controlNamesIndex);
		// ctlId keeps the leading underscore when there is one, for example "_ctlAmount".
		this.ctlId = controlName.substring(controlNamesIndex);

		/*
		 * Strips off the underscore (if any) before the ctl
		 */
		String ctlName = "C" + (controlNamesIndex == 0 ? this.ctlId.substring(1) : this.ctlId.substring(2));

		/*
		 * The sub panes are separated by underscores
		 */
		this.paneNames = paneName.split("_");
		boolean result = findErrors(control, controlName, ctlName);

		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean setValuesWithoutCtl(Control control) {
		Loggers.method().enter(LOG, control);
		String controlName = control.getName();
		this.paneNames = controlName.split("_");
		boolean result = findErrors(control, controlName, null);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Validate the given control
	 * 
	 * @param control
	 *            the Control to validate
	 * @param controlName
	 *            The controlName
	 * @param ctlName
	 *            The ctlName
	 * @return true if no error was found, false otherwise
	 */
	private boolean findErrors(Control control, String controlName, String ctlName) {
		Loggers.method().enter(LOG, control, controlName, ctlName);
		boolean result = true;
		try {

			// Every name is resolved from topMostPane, so setTopMostPane must be called first. A
			// null topMostPane makes getMethod throw, and that is recorded as an error.
			this.paneClass = this.topMostPane; // Every name is relative to this starting place

			/*
			 * If the name is still non blank after the ctl has been stripped off then this indicates some nested sub
			 * panes have been specified in the name
			 */

			/*
			 * Try to find the method for the panes (and sub panes within panes) so that the return type of the method
			 * can be found. If the method does not exist then the name is wrong
			 */

			validateSubPanes(control, controlName, ctlName);

			/*
			 * If there is a ctl id specified then validate that too
			 */
			validateCtlId(control, controlName, ctlName);

		} catch (Exception ex) {
			// Any failure is stored in the static error list instead of being thrown. The caller
			// sees only false.
			listOfErrors.add(ex);
			result = false;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	private void validateSubPanes(Control control, String controlName, String ctlName) throws Exception {
		Loggers.method().enter(LOG, control, controlName, ctlName);
		boolean nameAltered = false;
		// careful that split gives an array with one empty string if the pane part of the name is empty
		if (!this.paneNames[0].isEmpty()) {

			for (int i = 0; i < this.paneNames.length; i++) {

				// do not treat subView as a pane name
				if (!this.paneNames[i].equals("subView")) {

					try {
						// Each getter's return type becomes the class searched for the next
						// segment. That is how nested sub panes are walked.
						this.methodName = this.paneClass.getMethod("get" + this.paneNames[i]);
						this.paneClass = this.methodName.getReturnType();

					} catch (Exception e) {

						/*
						 * might be the case that method name starts with upper case so try again with that
						 */
						try {
							// Retry with the first letter capitalised. On success the segment is
							// rewritten in place, so the stored control name can be corrected
							// afterwards.
							this.methodName = this.paneClass.getMethod("get"
									+ Character.toUpperCase(this.paneNames[i].charAt(0))
									+ this.paneNames[i].substring(1));
							this.paneClass = this.methodName.getReturnType();
							this.paneNames[i] = Character.toUpperCase(this.paneNames[i].charAt(0))
									+ this.paneNames[i].substring(1);
							nameAltered = true;

						} catch (Exception e2) { // alas the method does not exist
							throw new Exception(controlName + "...the sub pane '" + this.paneNames[i]
									+ "' does not exist: " + e.getClass().getSimpleName());
						}
					}
				} else {
					// A "subView" segment is blanked so that the name rebuild below drops it.
					this.paneNames[i] = "";
					nameAltered = true;
					Loggers.general().info(LOG, "'subView' ignored in path {}", Arrays.toString(this.paneNames));
				}
			}
		}
		// if the case of the id was altered, then change the control name
		if (nameAltered) {

			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < this.paneNames.length; i++) {
				if (!this.paneNames[i].isEmpty()) {
					// If the first segment was blanked, a later segment still gets a leading
					// underscore. For example, "subView_Main" is rebuilt as "_Main".
					if (i > 0) {
						sb.append("_");
					}
					sb.append(this.paneNames[i]);

				}
			}

			if (ctlName != null) {
				// case of ctl id is always lower cased first letter
				sb.append("_");
				// This turns "CtlAmount" back into "ctlAmount".
				sb.append(Character.toLowerCase(ctlName.charAt(0)));
				sb.append(ctlName.substring(1));
			}
			Loggers.general().warn(LOG, "Case of control id altered from '{}' to '{}'", control.getName(), sb);
			// The control is changed in place. Callers keep the corrected name even though
			// validation goes on.
			control.setName(sb.toString());

		}
		Loggers.method().exit(LOG);
	}

	private void validateCtlId(Control control, String controlName, String ctlName) throws Exception {
		Loggers.method().enter(LOG, control, controlName, ctlName);
		/*
		 * If there is a ctl id specified then validate that too
		 */
		if (ctlName != null) {
			try {
				// getMethod reports a missing method with the checked NoSuchMethodException, which
				// this catch does not handle. That exception still reaches findErrors and is
				// recorded there.
				this.methodName = this.paneClass.getMethod("get" + ctlName);
			} catch (RuntimeException exe) {
				throw new Exception(controlName + " = ctl id '" + this.paneClass.getSimpleName() + "." + "c"
						+ ctlName.substring(1) + "' does not exist. ");
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Loads the top level pane properties from the classpath
	 */
	public void loadProperties() {
		Loggers.method().enter(LOG);
		this.topLevelPaneProperties = new Properties();
		InputStream is = null;
		try {
			is = getClass().getResourceAsStream("/resources/panes/top_level_panes.properties");
			// If the resource is missing, is is null. Properties.load then throws a
			// NullPointerException, which is not an IOException and so is not caught here.
			this.topLevelPaneProperties.load(is);
		} catch (IOException e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG);
		} finally {
			FileUtil.close(is);
		}
		Loggers.method().exit(LOG);
	}

	public ArrayList<Exception> getListOfErrors() {
		return listOfErrors;
	}

	/**
	 * Sets the top_level_pane.properties for the validator
	 * 
	 * @param topLevelPaneProperties
	 *            a Properties object containing the top level panes
	 */
	public final void setProperties(Properties topLevelPaneProperties) {
		AssertArgument.notNull(topLevelPaneProperties, "topLevelPaneProperties");
		Loggers.method().enter(LOG);
		this.topLevelPaneProperties = topLevelPaneProperties;
		this.propertiesLoaded = true;

		Loggers.method().exit(LOG);
	}

	/**
	 * Sets the top most pane.
	 * 
	 * @param name
	 *            of the top most pane
	 */
	public void setTopMostPane(String name) {
		Loggers.method().enter(LOG, name);
		this.topMostPane = null;
		try {
			// An unknown name makes getProperty return null, and Class.forName(null) throws. The
			// error is recorded and topMostPane stays null.
			this.topMostPane = Class.forName(this.topLevelPaneProperties.getProperty(name));
		} catch (Exception ex) {

			listOfErrors.add(ex);
		}

		Loggers.method().exit(LOG, this.topMostPane);
	}
}
