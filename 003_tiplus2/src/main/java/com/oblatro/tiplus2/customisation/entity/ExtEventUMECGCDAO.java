/*
 * Saves and loads the repeating rows of a parent customised entity. In memory the rows sit in the
 * parent's extra data under "ExtEventUMECGC"; in the database they are found by fk equal to the
 * parent's key. load reads them into extra data and insert writes what extra data holds. delete
 * removes what the database holds, and update runs delete then insert, so every saved row is
 * rewritten.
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

public class ExtEventUMECGCDAO implements EnigmaCustomisedEntityRepeatingFieldDAO
{
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventUMECGCDAO.class);
	
	@SuppressWarnings("unchecked")
	public void insert(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		Collection<ExtEventUMECGC> listValue = (Collection<ExtEventUMECGC>) customisedEntity.getExtraData().get("ExtEventUMECGC");
		if (listValue != null)
		{
			for (ExtEventUMECGC item : listValue)
			{
				// Rows whose key id is 0 take the key of a new row from
				// ExtEventUMECGCEntityWrapper.createNew. Every row is then linked to the parent
				// before the insert.
				if (item.get$key().getEnigmaId() == 0) {
					ExtEventUMECGC nItem = ExtEventUMECGCEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}
		
		Loggers.method().exit(LOG);
	}

	public void delete(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// Deletes the rows stored for this parent, not the rows in extra data, so rows dropped
		// from the list are removed too.
		List<ExtEventUMECGC> listValues = getList(customisedEntity);
		if (listValues != null)
		{
			for (ExtEventUMECGC item : listValues)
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
		
		// Deleting first removes every stored row, so the insert then writes exactly the current
		// list.
		delete(customisedEntity);
		insert(customisedEntity);
		
		Loggers.method().exit(LOG);
	}

	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		
		List<ExtEventUMECGC> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put("ExtEventUMECGC", listValues);
		
		Loggers.method().exit(LOG);
	}
	
	private List<ExtEventUMECGC> getList(EnigmaCustomisedEntity customisedEntity)
	{
		// Binds FK to the parent's key and makes the parent the array's container before the query
		// runs.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
		.addParam("FK", customisedEntity.get$key());
		
		EnigmaArray<ExtEventUMECGC> array = new EnigmaArray<ExtEventUMECGC>(ExtEventUMECGC.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		
		return array.getListValue(true);
	}
}
