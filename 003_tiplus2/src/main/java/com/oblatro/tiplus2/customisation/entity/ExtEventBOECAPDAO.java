/*
 * Persists the ExtEventBOECAP rows owned by a customised entity, which travel in its extra-data
 * map under the simple class name. load queries the rows whose fk equals the owner's key and
 * stores that list in the map. insert writes each listed row after giving any key-less row a new
 * key and pointing its fk at the owner. update deletes what is stored, then inserts the current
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
 * Data Access Object for the ExtEventBOECAP repeating field entity
 */
public class ExtEventBOECAPDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventBOECAPDAO.class);

	@Override
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		Collection<ExtEventBOECAP> listValue = (Collection<ExtEventBOECAP>) customisedEntity.getExtraData().get(ExtEventBOECAP.class.getSimpleName());
		if (listValue != null) {
			for (ExtEventBOECAP item : listValue) {
				// An enigma id of 0 marks a row without a key; it takes the key of a new row from
				// ExtEventBOECAPEntityWrapper.createNew.
				if (item.get$key().getEnigmaId() == 0) {
					ExtEventBOECAP nItem = ExtEventBOECAPEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key()); 
				}
				// fk is reset to the owner's key on every insert, whatever it held before.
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
		// The rows to delete come from a fresh query, not from the extra-data list, so rows
		// dropped from the list are removed too.
		List<ExtEventBOECAP> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventBOECAP item : listValues) {
				DBUtil.delete(item);
			}
		}
		
		Loggers.method().exit(LOG);
	}

	@Override
	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Deleting first clears every stored row, including ones no longer listed, before the
		// current list is written.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	@Override
	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		List<ExtEventBOECAP> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put(ExtEventBOECAP.class.getSimpleName(), listValues);
		Loggers.method().exit(LOG);
	}
	
	private List<ExtEventBOECAP> getList(EnigmaCustomisedEntity customisedEntity) {
		// The {FK} placeholder is bound to the owner's key, limiting the query to its rows.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key() );
		EnigmaArray<ExtEventBOECAP> array = new EnigmaArray<ExtEventBOECAP>(ExtEventBOECAP.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}
}
