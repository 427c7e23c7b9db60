/*
 * Stores and reads a repeating group of ExtEventCourierDetailA rows that belong to a customised
 * entity. load finds the rows whose fk matches the owner's key and puts the list in the owner's
 * extra data under "ExtEventCourierDetailA". insert reads that same extra-data entry, gives each
 * item without a key a new one, links its fk to the owner and writes it. update rebuilds the
 * stored rows by deleting them and then inserting the list held in memory.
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

public class ExtEventCourierDetailADAO 
	implements EnigmaCustomisedEntityRepeatingFieldDAO {
	private static final Logger LOG = LoggerFactory
			.getLogger(ExtEventCourierDetailADAO.class);

	@Override
	public void insert(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
	    Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		final Collection<ExtEventCourierDetailA> listValue = (Collection<ExtEventCourierDetailA>) customisedEntity
				.getExtraData().get("ExtEventCourierDetailA");
		if (listValue != null) {
			for (final ExtEventCourierDetailA item : listValue) {
				// An enigma id of 0 marks an item that has no key yet. A new entity is created
				// only so its newly allocated key can be copied onto the item.
				if (item.get$key().getEnigmaId().longValue() == 0) {
					final ExtEventCourierDetailA nItem = ExtEventCourierDetailAEntityWrapper
							.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// fk is set on every item, including ones loaded earlier, so each written row
				// points at this owner.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void delete(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
	    Loggers.method().enter(LOG);
		// The rows to delete come from a database query on the owner's key, not from the list in
		// extra data.
		final List<ExtEventCourierDetailA> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (final ExtEventCourierDetailA item : listValues) {
				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void update(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
	    Loggers.method().enter(LOG);
		// The order matters: removing the stored rows first stops the re-insert from duplicating
		// them. Rows no longer in the in-memory list are dropped as a result.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@Override
	public void load(final EnigmaCustomisedEntity customisedEntity) {
	    Loggers.method().enter(LOG);
		final List<ExtEventCourierDetailA> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put("ExtEventCourierDetailA",
				listValues);
		Loggers.method().exit(LOG);
	}

	private List<ExtEventCourierDetailA> getList(
			final EnigmaCustomisedEntity customisedEntity) {

		// Matches rows whose fk column equals the owner's key.
		final QueryConditionFreeText condition = new QueryConditionFreeText(
				" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		final EnigmaArray<ExtEventCourierDetailA> array = new EnigmaArray<ExtEventCourierDetailA>(
				ExtEventCourierDetailA.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);

		return array.getListValue(true);
	}

}
