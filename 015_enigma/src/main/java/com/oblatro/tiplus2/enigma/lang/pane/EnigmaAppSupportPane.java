/*
 * Web pane that offers three support actions: help-about, documents and jobs. Each action has a
 * button and an execute method that looks up a pane bean by a fixed name in the deployment details
 * and hands it to PaneManager. Most of the overridden hooks do nothing, return null or return a
 * fixed value.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

public class EnigmaAppSupportPane extends EnigmaWebPane {

	private static final long serialVersionUID = 4559498996694499645L;
	/**
	 * Bean names looked up by the three execute methods; each must name a bean that is an
	 * EnigmaWebPane, or the cast in executePaneFromBean throws ClassCastException.
	 */
	public static final String BEAN_TI_USER_SUPPORT_HELP_ABOUT = "ti_appSupportHelpAbout";
	public static final String BEAN_TI_USER_SUPPORT_DOCS = "ti_appSupportDocs";
	public static final String BEAN_TI_USER_SUPPORT_JOBS = "ti_appSupportJobs";

	private final EnigmaButton showHelpAboutBtn;
	private final EnigmaButton showDocsBtn;
	private final EnigmaButton showJobsBtn;

	public EnigmaAppSupportPane() {
			super();

			showHelpAboutBtn = new EnigmaButton(this, "HelpAbout");
			showDocsBtn = new EnigmaButton(this, "Docs");
			showJobsBtn = new EnigmaButton(this, "Jobs");

	}

	public EnigmaControl getShowDocsBtn() {
		return showDocsBtn;
	}

	public EnigmaControl getHelpAboutBtn() {
		return showHelpAboutBtn;
	}

	public EnigmaControl getShowJobsBtn() {
		return showJobsBtn;
	}

	@Override
	protected void clearControlFocus() {

	}

	@Override
	protected void enableSubPanes(boolean enable) {

	}

	/**
	 * Returns null, so no control is reported as focused.
	 */
	@Override
	public String getFocusedControl() {
		return null;
	}

	@Override
	public void initialiseMenu() {

	}

	@Override
	public void runOnDropMenuEvent(EnigmaMenuBar menuBar) {

	}


	@Override
	protected void showSubPanes(boolean show) {

	}

	@Override
	public boolean isDefaultEn() {
		return true;
	}

	public String showDocsExecute() {
		return executePaneFromBean(BEAN_TI_USER_SUPPORT_DOCS);
	}

	public String helpAboutExecute() {
		return executePaneFromBean(BEAN_TI_USER_SUPPORT_HELP_ABOUT);
	}

	public String showJobsExecute() {
		return executePaneFromBean(BEAN_TI_USER_SUPPORT_JOBS);
	}

	/**
	 * Runs PaneManager's event steps in order: enterEvent, preExecute, execute on the looked-up
	 * pane, then exitEvent, whose string becomes the caller's result. If the lookup or the cast
	 * throws, exitEvent is not reached.
	 */
	private String executePaneFromBean(final String beanName){
		PaneManager.enterEvent();
		PaneManager.preExecute();

		final EnigmaWebPane wp = (EnigmaWebPane) DeploymentDetails.getInstance().getBean(beanName);
		PaneManager.execute(wp);

		return PaneManager.exitEvent();
	}

	/**
	 * Only logs entry and exit; nothing is copied from src.
	 */
	@Override
	public void deepCopy(EnigmaObject src, boolean onlyDeepComponents) {
		Loggers.method().enter(LOG, "not implemented");
		Loggers.method().exit(LOG);
	}

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {
	}

}
