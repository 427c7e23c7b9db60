/*
 * Persists and reloads the list of ExtMasterShippingCollection rows that belong to one customised
 * parent entity. The list travels in the parent's extra-data map under the key
 * "ExtMasterShippingCollection": load fills that entry from a query on the fk column, and insert
 * writes every item found there. Update replaces the stored rows wholesale by deleting whatever
 * the query finds and then inserting the current list.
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
 * Data Access Object for repeating ExtMasterShippingCollection
 * 
 */
public class ExtMasterShippingCollectionDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {
	/** Logger */
	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterShippingCollectionDAO.class);

	@Override
	public void insert(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		final Collection<ExtMasterShippingCollection> listValue = 
				(Collection<ExtMasterShippingCollection>) customisedEntity.getExtraData().get("ExtMasterShippingCollection");
		// A missing entry means nothing is written, and insert deletes no rows itself.
		if (listValue != null) {
			for (final ExtMasterShippingCollection item : listValue) {
				// An enigma id of 0 marks an item with no reserved key yet; a fresh entity is
				// created only to borrow its key, which is copied onto the item before it is
				// written.
				if (item.get$key().getEnigmaId() == 0) {
					final ExtMasterShippingCollection nItem = 
							ExtMasterShippingCollectionEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// The fk is set on every item, new or not, so each row points at this parent's
				// key.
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
		// Rows to delete come from the database query, not from the extra-data list, so rows
		// already dropped from the list in memory are still deleted.
		final List<ExtMasterShippingCollection> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (final ExtMasterShippingCollection item : listValues) {
				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public void update(final EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Delete must run first, since the query would otherwise also find the freshly inserted
		// rows and remove them.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@Override
	public void load(final EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		final List<ExtMasterShippingCollection> listValues = getList(customisedEntity);
		// The entry is overwritten with the queried list, replacing any unsaved list already held
		// there.
		customisedEntity.getExtraData().put("ExtMasterShippingCollection", listValues);
		Loggers.method().exit(LOG);
	}

	private List<ExtMasterShippingCollection> getList(final EnigmaCustomisedEntity customisedEntity) {
		// Selects rows whose fk column equals the parent's key, bound through the FK placeholder.
		final QueryConditionFreeText condition = 
				new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtMasterShippingCollection> array= 
				new EnigmaArray<ExtMasterShippingCollection>(ExtMasterShippingCollection.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}

}
