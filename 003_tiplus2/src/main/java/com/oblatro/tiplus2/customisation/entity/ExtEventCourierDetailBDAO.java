/*
 * Stores the repeating ExtEventCourierDetailB rows kept in a customised entity's extra data under
 * the "ExtEventCourierDetailB" entry, linking each row to its parent through the fk column. insert
 * writes every row in that list. delete removes the rows currently stored for the parent, which it
 * finds through getList. update runs delete and then insert, so the stored set is replaced as a
 * whole. load puts the rows returned by getList back into the extra data.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityRepeatingFieldDAO;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionFreeText;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class ExtEventCourierDetailBDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventCourierDetailBDAO.class);

	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		//noinspection unchecked
		Collection<ExtEventCourierDetailB> listValue = (Collection<ExtEventCourierDetailB>)customisedEntity.getExtraData().get("ExtEventCourierDetailB");
		if (listValue != null) {
			for (ExtEventCourierDetailB item : listValue) {
				// An id of 0 marks a row that has no key yet, so the row takes the key of a row
				// newly created for the parent before it is inserted.
				if (item.get$key().getEnigmaId() == 0)
				{
					ExtEventCourierDetailB nItem = ExtEventCourierDetailBEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// fk is set on every row, not only the new ones, so each inserted row points at
				// this parent's key.
				item.getFk().assignEn(customisedEntity.get$key());

				DBUtil.insert(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		List<ExtEventCourierDetailB> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventCourierDetailB item : listValues) {

				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// insert writes every row in the extra data, including rows that already have ids, so the
		// stored rows are removed first to keep them from being inserted a second time.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);

		final List<ExtEventCourierDetailB> listValues = getList(customisedEntity);
		// Overwrites whatever the extra data held under this entry with the rows read for this
		// parent.
		customisedEntity.getExtraData().put("ExtEventCourierDetailB", listValues);

		Loggers.method().exit(LOG);
	}

	private List<ExtEventCourierDetailB> getList(EnigmaCustomisedEntity customisedEntity)
	{
		// The {FK} placeholder is bound to the parent's key, so only rows whose fk matches this
		// parent are returned.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
				.addParam("FK",customisedEntity.get$key());
		EnigmaArray<ExtEventCourierDetailB> array = new EnigmaArray<>(ExtEventCourierDetailB.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}
}
