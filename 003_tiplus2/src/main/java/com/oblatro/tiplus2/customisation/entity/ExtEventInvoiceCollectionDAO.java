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
 * DAO Class for the repeating field entity <code>ExtEventInvoiceCollection</code>.
 */
public class ExtEventInvoiceCollectionDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventInvoiceCollectionDAO.class);

	/**
	 * Insert the fields of repeating field <code>ExtEventInvoiceCollection</code>
	 * in the database.
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	public void insert(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);

		// Items come from the parent's extra data under this name; if nothing is stored there,
		// nothing is inserted.
		@SuppressWarnings("unchecked")final Collection<ExtEventInvoiceCollection> listValue = (Collection<ExtEventInvoiceCollection>)(customisedEntity.getExtraData().get("ExtEventInvoiceCollection"));
		if (listValue != null) {
			for (ExtEventInvoiceCollection item : listValue) {

				// An enigma id of 0 marks an item with no key yet; it borrows a freshly created
				// key before being inserted.
				if (item.get$key().getEnigmaId().longValue() == 0) {
					final ExtEventInvoiceCollection nItem = ExtEventInvoiceCollectionEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// The foreign key is always reset to the parent, even for items that already had a
				// key.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Delete the fields of repeating field <code>ExtEventInvoiceCollection</code>
	 * in the database.
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	public void delete(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);

		// Deletes what the database holds for this parent, not the items in extra data.
		List<ExtEventInvoiceCollection> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventInvoiceCollection item : listValues) {

				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Update the fields of repeating field <code>ExtEventInvoiceCollection</code>
	 * in the database (basically delete current values and then insert new ones).
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	public void update(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);

		// Delete must run first. Insert writes every item in extra data, including ones already
		// stored, so reversing the order would remove the rows just written.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	/**
	 * Load the ExtraData field with the values from the database.
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	public void load(final EnigmaCustomisedEntity customisedEntity) {
		// There is no null check here, unlike the other methods; a null entity fails on its key
		// lookup.
		Loggers.method().enter(LOG);

		List<ExtEventInvoiceCollection> listValues = getList(customisedEntity);
		// Replaces any list already stored under this name with the rows read from the database.
		customisedEntity.getExtraData().put("ExtEventInvoiceCollection", listValues);
		Loggers.method().exit(LOG);
	}

	/**
	 * Generate the EnigmaArray to get the data.
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	private List<ExtEventInvoiceCollection> getList(final EnigmaCustomisedEntity customisedEntity) {
		// Selects the rows whose fk column equals the parent's key.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtEventInvoiceCollection> array = new EnigmaArray<ExtEventInvoiceCollection>(ExtEventInvoiceCollection.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}

}
