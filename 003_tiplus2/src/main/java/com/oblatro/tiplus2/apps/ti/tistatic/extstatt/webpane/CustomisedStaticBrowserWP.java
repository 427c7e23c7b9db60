package com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CodeBrowserWP;
import com.oblatro.tiplus2.enigma.customisation.AdhocQuery;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.persistent.Persister;

import java.util.ArrayList;
import java.util.List;

/**
 * Browses the rows of a customised static table (EXT...) for a field whose values are the table's
 * first key column.
 */
public class CustomisedStaticBrowserWP extends CodeBrowserWP {

	private static final long serialVersionUID = 1L;

	private final String tableName;

	public CustomisedStaticBrowserWP(final Key<?> definition, final Key<?> row, final EnigmaLogical maintain,
			final EnigmaLogical result) {
		super(((Key_CustomisedStaticDummyEnt<?>) row).getCode(), maintain, result);
		this.tableName = ((Key_CustomisedStaticDefinition<?>) definition).getName().getEnValue();
	}

	public final String getTableName() {
		return tableName;
	}

	@Override
	public List<String> getCodes() {
		Class<?> rowClass = CustomisationQueryHelper.createEntityInstance(tableName).getClass();
		String keyMember = Persister.getPersisterFactory().getEntityPersister(rowClass).getKeyMemberNames()[0];
		List<String> codes = new ArrayList<String>();
		for (CustomisedStaticEntity entity : new AdhocQuery<CustomisedStaticEntity>(tableName, null, keyMember)) {
			codes.add(String.valueOf(entity.getColumn(keyMember)));
		}
		return codes;
	}
}
