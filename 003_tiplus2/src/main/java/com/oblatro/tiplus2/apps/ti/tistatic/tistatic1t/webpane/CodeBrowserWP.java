package com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane;

import com.oblatro.tiplus2.enigma.customisation.AdhocQuery;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.Persister;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A browser opened from a "?" button: it lists the codes the field may take; OK puts the selected
 * code into the field's key and raises the result flag (whose listener copies the code to the
 * field), Cancel closes it leaving both as they were.
 */
public abstract class CodeBrowserWP extends EnigmaWebPane {

	private static final long serialVersionUID = 1L;
	private static final Logger LOG = LoggerFactory.getLogger(CodeBrowserWP.class);

	private final EnigmaString code;
	private final EnigmaLogical maintain;
	private final EnigmaLogical result;
	private String selectedCode;
	private boolean allowBlank;

	/**
	 * @param code the key part that receives the selected code
	 * @param maintain false opens the browser for selection only
	 * @param result set true when a code has been selected
	 */
	protected CodeBrowserWP(final EnigmaString code, final EnigmaLogical maintain, final EnigmaLogical result) {
		this.code = code;
		this.maintain = maintain;
		this.result = result;
		// Starts with the key's current code selected, so OK without a new choice keeps that code.
		this.selectedCode = code.getEnValue();
	}

	/** @return the codes listed by the browser */
	public abstract List<String> getCodes();

	/** @return the codes (first key column) of the rows of a customised or TI static table, in order */
	protected static List<String> getTableCodes(final String tableName) {
		Class<?> rowClass = CustomisationQueryHelper.createEntityInstance(tableName).getClass();
		// The column searched is the first key member of the row class's persister.
		String keyMember = Persister.getPersisterFactory().getEntityPersister(rowClass).getKeyMemberNames()[0];
		List<String> codes = new ArrayList<String>();
		for (CustomisedStaticEntity entity : new AdhocQuery<CustomisedStaticEntity>(tableName, null, keyMember)) {
			// A null column value is listed as the string "null".
			codes.add(String.valueOf(entity.getColumn(keyMember)));
		}
		return codes;
	}

	public final boolean isMaintain() {
		return maintain.getEnBoolean();
	}

	/** @param allowBlank whether OK with no code selected clears the field */
	protected final void setAllowBlank(final boolean allowBlank) {
		this.allowBlank = allowBlank;
	}

	public final String getSelectedCode() {
		return selectedCode;
	}

	public final void setSelectedCode(final String selectedCode) {
		this.selectedCode = selectedCode;
	}

	public String OnOK() {
		Loggers.method().enter(LOG, selectedCode);
		PaneManager.enterEvent();
		// A null selection, or a code not listed, leaves the key, the flag and the pane unchanged.
		// An empty selection is accepted only when allowBlank is set or the empty code is listed.
		// getCodes runs again on every OK.
		if (selectedCode != null && (getCodes().contains(selectedCode) || (allowBlank && selectedCode.isEmpty()))) {
			// The code is set before the flag is raised, so the flag's listener sees the new code.
			code.setEnValue(selectedCode);
			result.assignEn(true);
			PaneManager.close();
		}
		return PaneManager.exitEvent();
	}

	public String OnCancel() {
		PaneManager.enterEvent();
		PaneManager.close();
		return PaneManager.exitEvent();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean full) {
		// Copies only the selection. The source must be a CodeBrowserWP, or a ClassCastException
		// is thrown.
		selectedCode = ((CodeBrowserWP) source).selectedCode;
	}

	@Override
	public boolean isDefaultEn() {
		// Default exactly when nothing is selected, as after clear.
		return selectedCode == null;
	}

	@Override
	public void clear() {
		selectedCode = null;
	}

	@Override
	protected void clearControlFocus() {
	}

	@Override
	protected void enableSubPanes(final boolean enable) {
	}

	@Override
	public String getFocusedControl() {
		return null;
	}

	@Override
	public void initialiseMenu() {
	}

	@Override
	public void runOnDropMenuEvent(final EnigmaMenuBar menuBar) {
	}

	@Override
	protected void showSubPanes(final boolean show) {
	}
}
