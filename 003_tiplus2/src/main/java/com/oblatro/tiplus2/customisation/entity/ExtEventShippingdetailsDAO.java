/*
 * Stores and reloads the shipping-detail rows that a customised entity keeps in its extra data
 * under the key "ExtEventShippingdetails", each row tied to its owner through an fk column. load
 * queries the rows whose fk equals the owner's key and puts that list into the extra data. insert
 * walks the list in the extra data, gives rows without an id a newly generated key, points each
 * row's fk at the owner and inserts it. delete removes the rows the database currently holds for
 * the owner, and update runs delete then insert, so the stored rows end up matching the in-memory
 * list.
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

/**
 * 
 * Customised entity DAO class for the repeating field entity
 * ExtEventShippingdetails
 */
public class ExtEventShippingdetailsDAO implements
		EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventShippingdetailsDAO.class);

	@Override
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		// The entry must be a Collection of these rows. Any other object fails the cast, and wrong
		// element types fail inside the loop.
		@SuppressWarnings("unchecked")
		Collection<ExtEventShippingdetails> listValue = (Collection<ExtEventShippingdetails>) customisedEntity
				.getExtraData().get("ExtEventShippingdetails");
		// A missing entry means there is nothing to insert. Once load has run, the entry is
		// present, even if the list is empty.
		if (listValue != null) {
			for (ExtEventShippingdetails item : listValue) {
				// An Enigma id of 0 marks a row that has never been keyed. A throwaway entity from
				// createNew(customisedEntity) supplies a freshly generated key, which is copied
				// onto the row. Rows that already have a key keep it, so update re-inserts them
				// under the same key.
				if (item.get$key().getEnigmaId().longValue() == 0) {
					// New entity
					ExtEventShippingdetails nItem = ExtEventShippingdetailsEntityWrapper
							.createNew(customisedEntity);
					// Set the custom key value to the key
					item.get$key().assignEn(nItem.get$key());
				}
				// Perform a foreign key re-link
				item.getFk().assignEn(customisedEntity.get$key());
				// Insert
				DBUtil.insert(item);
			}
		}

		Loggers.method().exit(LOG);
	}

	@Override
	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		// The rows are read from the database, not from the extra data, so rows dropped from the
		// in-memory list are deleted as well.
		List<ExtEventShippingdetails> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventShippingdetails item : listValues) {
				DBUtil.delete(item);
			}
		}

		Loggers.method().exit(LOG);
	}

	@Override
	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		// Delete must run first, because insert writes back rows that keep their existing keys.
		delete(customisedEntity);
		insert(customisedEntity);

		Loggers.method().exit(LOG);
	}

	@Override
	public void load(EnigmaCustomisedEntity customisedEntity) {

		Loggers.method().enter(LOG);

		// Get the value from the db
		List<ExtEventShippingdetails> listValues = getList(customisedEntity);
		// Set the extra data in the customisedEntity
		customisedEntity.getExtraData()
				.put("ExtEventShippingdetails", listValues);

		Loggers.method().enter(LOG);
	}

	private List<ExtEventShippingdetails> getList(
			EnigmaCustomisedEntity customisedEntity) {
		// The {FK} placeholder is bound to the owner's key, which selects only that owner's rows.
		final QueryConditionFreeText condition = new QueryConditionFreeText(
				" fk = {FK} ").addParam("FK", customisedEntity.get$key());

		EnigmaArray<ExtEventShippingdetails> array = new EnigmaArray<ExtEventShippingdetails>(
				ExtEventShippingdetails.class);

		array.setQuery(true);

		array.setQjContainer(customisedEntity);

		array.addCondition(condition);

		// This list is what load stores in the extra data and what delete iterates.
		final List<ExtEventShippingdetails> listValues = array
				.getListValue(true);
		return listValues;
	}

	

}
