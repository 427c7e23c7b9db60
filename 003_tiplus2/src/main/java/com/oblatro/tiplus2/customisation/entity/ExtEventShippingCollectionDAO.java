/*
 * Stores, reloads and replaces the ExtEventShippingCollection rows that belong to one customised
 * entity, using the entity's extra data map, under the key "ExtEventShippingCollection", as the
 * in-memory list. load fills that entry with rows whose fk matches the parent key, and insert
 * writes every row in the entry after linking it to the parent. update deletes the stored rows
 * found by the same query before inserting the current list, so rows are replaced as a whole
 * rather than matched one by one.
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

public class ExtEventShippingCollectionDAO
implements EnigmaCustomisedEntityRepeatingFieldDAO
{
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingCollectionDAO.class);

	public void insert(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);

		// An absent or null entry inserts nothing; a value that is not a Collection fails here
		// with ClassCastException.
		@SuppressWarnings("unchecked")
		Collection<ExtEventShippingCollection> listValue = (Collection<ExtEventShippingCollection>)customisedEntity.getExtraData().get("ExtEventShippingCollection");
		if (listValue != null)
		{
			for (ExtEventShippingCollection item : listValue)
			{
				// Rows whose Enigma id is 0 take the key of a newly created row built for this
				// parent; rows with any other id keep their key.
				if (item.get$key().getEnigmaId().longValue() == 0)
				{
					ExtEventShippingCollection nItem = ExtEventShippingCollectionEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// The fk is reassigned for every row, including rows that already had one.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}

		Loggers.method().exit(LOG);
	}

	@SuppressWarnings("unchecked")
	public void delete(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);

		// Deletion follows the query against the database, not the extra data list, so stored rows
		// missing from that list are deleted too.
		List<ExtEventShippingCollection> listValues = getList(customisedEntity);
        if (listValues != null)
        {
            for (ExtEventShippingCollection item : listValues)
            {
                DBUtil.delete(item);
            }
        }

		Loggers.method().exit(LOG);
	}

	public void update(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Delete comes first so that, after insert, the stored rows are exactly those in the extra
		// data list.
		this.delete(customisedEntity);
		this.insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@SuppressWarnings("unchecked")
	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		// Replaces any list already held under this key.
		List<ExtEventShippingCollection> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put("ExtEventShippingCollection", (Collection<ExtEventShippingCollection>)listValues);
		Loggers.method().exit(LOG);
	}

	/**
	 * Using join to the foreign key, retrieve all the repeating fields.
	 */
	private List<ExtEventShippingCollection> getList (EnigmaCustomisedEntity customisedEntity)
	{
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
				.addParam("FK", customisedEntity.get$key());

        @SuppressWarnings("unchecked")
		EnigmaArray<ExtEventShippingCollection> array =
            new EnigmaArray<ExtEventShippingCollection>(ExtEventShippingCollection.class);
        array.setQuery(true);
        array.setQjContainer(customisedEntity);
        array.addCondition(condition);


        return array.getListValue(true);
	}

}
