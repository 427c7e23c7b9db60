/*
 * Keeps a customised entity's ExtEventINSUR rows in step with the database, linking each row to
 * the entity through its fk column. load queries the rows whose fk equals the entity's key and
 * puts that list in the entity's extra data under "ExtEventINSUR". insert reads the same entry
 * back and writes each row. update deletes what the database holds for the entity and then inserts
 * the in-memory list, so that list is the full replacement set.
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

public class ExtEventINSURDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventINSURDAO.class);

	@Override
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		Collection<ExtEventINSUR> listValue = (Collection<ExtEventINSUR>)customisedEntity.getExtraData().get("ExtEventINSUR");
		if (listValue != null) {
			for (ExtEventINSUR item : listValue) {
				// An id of 0 marks a row with no key yet; a new entity is created only to copy its
				// freshly generated key onto the row.
				if (item.get$key().getEnigmaId() == 0) {
					ExtEventINSUR nItem = ExtEventINSUREntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// The fk is set on every row, new or not, so each inserted row points at this
				// parent.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		List<ExtEventINSUR> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventINSUR item : listValues) {
				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Delete must come first because it queries the database; running insert first would
		// delete the rows just written.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@Override
	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		List<ExtEventINSUR> listValues = getList(customisedEntity);
		// Overwrites any list already held under this entry.
		customisedEntity.getExtraData().put("ExtEventINSUR", listValues);
		Loggers.method().exit(LOG);
	}

	private List<ExtEventINSUR> getList(EnigmaCustomisedEntity customisedEntity) {
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtEventINSUR> array = new EnigmaArray<ExtEventINSUR>(ExtEventINSUR.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}
}
