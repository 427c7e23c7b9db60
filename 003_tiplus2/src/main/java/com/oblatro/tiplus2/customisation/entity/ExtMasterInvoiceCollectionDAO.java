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
public class ExtMasterInvoiceCollectionDAO implements EnigmaCustomisedEntityRepeatingFieldDAO
{
	/**
	 * Slf4j logger
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtMasterInvoiceCollectionDAO.class);
	
	
	/** 
	 * Insert a repeating field entity.
	 * @param customisedEntity container entity
	 */
	public void insert(EnigmaCustomisedEntity customisedEntity)
	{
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		
		// The cast is unchecked; items of another type under this key fail with a
		// ClassCastException inside the loop.
		final Collection<ExtMasterInvoiceCollection> listValue = (Collection<ExtMasterInvoiceCollection>) customisedEntity.getExtraData().get("ExtMasterInvoiceCollection");
		// A missing "ExtMasterInvoiceCollection" entry means nothing to insert, so no rows are
		// written.
		if (listValue != null)
		{
			for (ExtMasterInvoiceCollection item:listValue)
			{
				// An enigma id of 0 marks an unsaved item; only these get a fresh id from a new
				// wrapper entity, while saved items keep theirs.
				if (item.get$key().getEnigmaId() == 0)
				{
					// this is a new object, use a wrapper to initialize all values (fills in default values)
					final ExtMasterInvoiceCollection nItem = ExtMasterInvoiceCollectionEntityWrapper.createNew(customisedEntity);
					
					// keep newly assigned enigma id
					item.get$key().assignEn(nItem.get$key());
				}
				// attach the item to the newly inserted customisedEntity 
				item.getFk().assignEn(customisedEntity.get$key());
				
				// The fk assignment just above makes every inserted row belong to this container
				// regardless of where the item came from.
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
		
		// Rows are fetched from the database by fk, so rows dropped from the in-memory list are
		// still deleted.
		final List<ExtMasterInvoiceCollection> listValues = getList(customisedEntity);
        // cascade delete
        if (listValues != null)
        {
        	for (ExtMasterInvoiceCollection item:listValues)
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
		
		// Delete must run first: reinserted items keep their ids and would otherwise collide with
		// the existing rows.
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
		
		final List<ExtMasterInvoiceCollection> listValues = getList(customisedEntity);
    	// This key must match the one insert reads, or saved lists are lost on the next update.
    	customisedEntity.getExtraData().put("ExtMasterInvoiceCollection", listValues);
    	
    	Loggers.method().exit(LOG);
    }

    /** 
     * Retrieve the list of entities
     * @param customisedEntity container entity
     * @return the entities attached to the container
    */
	private List<ExtMasterInvoiceCollection> getList(EnigmaCustomisedEntity customisedEntity)
	{
		//Retrieve the data items from the database:
		final QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
				.addParam("FK", customisedEntity.get$key());
	
		@SuppressWarnings("unchecked")
		final EnigmaArray<ExtMasterInvoiceCollection> array = new EnigmaArray<ExtMasterInvoiceCollection>(ExtMasterInvoiceCollection.class);
		// Query mode plus the container makes the array fetch rows matching the fk condition from
		// the database.
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}
}
