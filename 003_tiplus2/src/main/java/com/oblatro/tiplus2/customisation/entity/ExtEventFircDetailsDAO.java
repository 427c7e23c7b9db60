/*
 * Persists the ExtEventFircDetails entries that a parent entity holds in its extra data under the
 * name "ExtEventFircDetails". load queries rows whose fk equals the parent's key and stores the
 * result there; insert writes each listed entry after giving id-0 entries a new key and pointing
 * fk at the parent. delete removes the rows the query finds for the parent, and update runs delete
 * and then insert, so rows are replaced rather than merged.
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

public class ExtEventFircDetailsDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventFircDetailsDAO.class);

	public ExtEventFircDetailsDAO() {
	}
	
	@SuppressWarnings("unchecked")
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// A missing entry in the extra data gives null and nothing is inserted.
		Collection<ExtEventFircDetails> listValue = (Collection<ExtEventFircDetails>)customisedEntity.getExtraData().get("ExtEventFircDetails");
		
		if(listValue != null) {
			for (ExtEventFircDetails item : listValue) {
				// Items without an id get a newly created key
				if(item.get$key().getEnigmaId() == 0) {
					// The new entity is created only for its key, which is then assigned into the
					// item's existing key.
					ExtEventFircDetails nItem = ExtEventFircDetailsEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				
				// Ensure the Foreign Key is set on the entity
				item.getFk().assignEn(customisedEntity.get$key());

				// Runs once the key and fk are set, so each written row points at this parent.
				DBUtil.insert(item);
			}
		}
		
		Loggers.method().exit(LOG);
	}

	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Deletes what the database query returns, not the in-memory list, so rows already dropped
		// from that list are also removed.
		List<ExtEventFircDetails> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (final ExtEventFircDetails item : listValues) {
				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// Deleting first clears every stored row for the parent; insert then writes the current
		// list, and items keep their ids when those are not 0.
		this.delete(customisedEntity);
		this.insert(customisedEntity);
		
		Loggers.method().exit(LOG);
	}

	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		List<ExtEventFircDetails> listValues = this.getList(customisedEntity);
		customisedEntity.getExtraData().put("ExtEventFircDetails", listValues);
		Loggers.method().exit(LOG);
	}
	
	private List<ExtEventFircDetails> getList(EnigmaCustomisedEntity customisedEntity){
		// The {FK} placeholder is bound to the parent's key, so only that parent's rows are
		// selected.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
		.addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtEventFircDetails> array = new EnigmaArray<ExtEventFircDetails>(ExtEventFircDetails.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}

}
