package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaStartUpWebPane;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;

/**
 * The pane the application starts with (entry point bean "startup-app"); it can only be opened once
 * the zone's system data is initialised, and starts the user's session in the server's language and
 * locale. It has no sub-panes, controls or menu of its own.
 */
public class StartUpPane extends EnigmaStartUpWebPane {

	private static final long serialVersionUID = 1L;

	public StartUpPane() {
		// The application is initialised before the session's language and country are set from
		// the default locale, for example "en" and "GB" for Locale.UK.
		initialiseApplication();
		ExtFunc.SetUserLanguageAndLocale(LocaleHelper.DEFAULT_LOCALE.getLanguage(), LocaleHelper.DEFAULT_LOCALE.getCountry());
	}

	@Override
	public void runOnDropMenuEvent(final EnigmaMenuBar menuBar) {
	}

	@Override
	public void initialiseMenu() {
	}

	@Override
	protected void enableSubPanes(final boolean b) {
	}

	@Override
	protected void showSubPanes(final boolean b) {
	}

	@Override
	protected void clearControlFocus() {
	}

	@Override
	public String getFocusedControl() {
		return null;
	}

	@Override
	public boolean isDefaultEn() {
		// Holds no state, so it is always default and deepCopy has nothing to copy.
		return true;
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean full) {
	}
}
