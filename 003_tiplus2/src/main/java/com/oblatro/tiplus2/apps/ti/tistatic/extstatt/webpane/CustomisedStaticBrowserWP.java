package com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CodeBrowserWP;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;

import java.util.List;

/**
 * Browses the rows of a customised static table (EXT...) for a field whose values are the table's
 * first key column. OK loads the selected row into the field's key, whose row the field's OK
 * handler reads.
 */
public class CustomisedStaticBrowserWP extends CodeBrowserWP {

	private static final long serialVersionUID = 1L;

	private final Key_CustomisedStaticDefinition<?> definition;
	private final Key_CustomisedStaticDummyEnt<?> row;
	private final String tableName;

	public CustomisedStaticBrowserWP(final Key<?> definition, final Key<?> row, final EnigmaLogical maintain,
			final EnigmaLogical result) {
		// The row must be a Key_CustomisedStaticDummyEnt and the definition a
		// Key_CustomisedStaticDefinition; otherwise a ClassCastException is thrown. The browser
		// writes into the row key's code part.
		super(((Key_CustomisedStaticDummyEnt<?>) row).getCode(), maintain, result);
		this.definition = (Key_CustomisedStaticDefinition<?>) definition;
		this.row = (Key_CustomisedStaticDummyEnt<?>) row;
		// The name is read once here, so the listed codes keep following this table even if the
		// definition key is renamed later.
		this.tableName = this.definition.getName().getEnValue();
	}

	public final String getTableName() {
		return tableName;
	}

	@Override
	public List<String> getCodes() {
		return getTableCodes(tableName);
	}

	/**
	 * Once the selected code is accepted into the key, loads its row there, within an event of its own
	 * so that the result flag's listener runs only when that event ends, after the row is loaded.
	 */
	@Override
	public String OnOK() {
		PaneManager.enterEvent();
		super.OnOK();
		// Runs when the key's code equals the selection, as it does after super.OnOK accepted it.
		// A blank selection makes Find return an unloaded key, which clears the entity.
		if (row.getCode().getEnValue().equals(getSelectedCode())) {
			final Key_CustomisedStaticDummyEnt<?> found = CustomisedStaticDummyEnt.Find(definition, getSelectedCode());
			// The row key is final and held by the caller's field, so the lookup's entity and
			// loaded flag are copied into it rather than the key being replaced.
			row.setEntity(found.getEntity());
			row.setLoaded(found.isLoaded());
		}
		return PaneManager.exitEvent();
	}
}
