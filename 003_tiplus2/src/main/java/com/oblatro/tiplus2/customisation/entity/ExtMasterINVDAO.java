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
 * DAO the repeating field entity.
 * Implement this interface if you need to control the load, insert, 
 * update and delete of a repeating field entity. 
 */
public class ExtMasterINVDAO implements EnigmaCustomisedEntityRepeatingFieldDAO
{
	/**
	 * Slf4j logger
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterINVDAO.class);
	
	
	/** 
	 * Insert a repeating field entity.
	 * @param customisedEntity container entity
	 */
	public void insert(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// The cast is unchecked; anything other than ExtMasterINV items stored under this key
		// fails with a ClassCastException inside the loop, not here.
		final Collection<ExtMasterINV> listValue = (Collection<ExtMasterINV>) customisedEntity.getExtraData().get("ExtMasterINV");
		// A missing "ExtMasterINV" entry means nothing to insert, so the method returns without
		// touching the database.
		if (listValue != null)
		{
			for (ExtMasterINV item:listValue)
			{
				// An enigma id of 0 marks an item never persisted; items that already have an id
				// keep it, so a reinsert after update reuses the same ids.
				if (item.get$key().getEnigmaId() == 0)
				{
					// this is a new object, use a wrapper to initialize all values (fills in default values)
					final ExtMasterINV nItem = ExtMasterINVEntityWrapper.createNew(customisedEntity);
					
					// keep newly assigned enigma id
					item.get$key().assignEn(nItem.get$key());
				}
				// attach the item to the newly inserted customisedEntity 
				item.getFk().assignEn(customisedEntity.get$key());
				
				// The foreign key is set just before, so every inserted row points at this
				// container even if the item was loaded from another one.
				DBUtil.insert(item);
			}
		}
		Loggers.method().exit(LOG);
    }

    /** 
     *  Delete a repeating field entity.
     *  @param customisedEntity container entity
     */
	public void delete(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// Rows are read back from the database by fk rather than taken from extra data, so rows
		// removed from the in-memory list are still deleted.
		final List<ExtMasterINV> listValues = getList(customisedEntity);
        // cascade delete
        if (listValues != null)
        {
        	for (ExtMasterINV item:listValues)
        	{
        		DBUtil.delete(item);
        	}
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Updates a repeating field entity.
     * @param customisedEntity container entity
     */
	public void update(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// Update is delete-all then insert-all; the order matters because reinserted items keep
		// their existing ids and would clash with rows not yet deleted.
		delete(customisedEntity);
		insert(customisedEntity);
    	
		Loggers.method().exit(LOG);
    }

    /**
     * Loads a repeating field entity.
     * @param customisedEntity container entity
     */
	public void load(EnigmaCustomisedEntity customisedEntity)
	{
		Loggers.method().enter(LOG);
		
		// The list stored here is what insert later reads under the same key, so the two key
		// strings must stay identical.
		final List<ExtMasterINV> listValues = getList(customisedEntity);
    	customisedEntity.getExtraData().put("ExtMasterINV", listValues);
    	
    	Loggers.method().exit(LOG);
    }

    /** 
     * Retrieve the list of entities
     * @param customisedEntity container entity
     * @return the entities attached to the container
    */
	private List<ExtMasterINV> getList(EnigmaCustomisedEntity customisedEntity)
	{
		//Retrieve the data items from the database:
		final QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
				.addParam("FK", customisedEntity.get$key());
	
		// Query mode with the container set makes the array load the rows matching the fk
		// condition instead of acting as an empty in-memory list.
		@SuppressWarnings("unchecked")
		final EnigmaArray<ExtMasterINV> array = new EnigmaArray<ExtMasterINV>(ExtMasterINV.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}
}
