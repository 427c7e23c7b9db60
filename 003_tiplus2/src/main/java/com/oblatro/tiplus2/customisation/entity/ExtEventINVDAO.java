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
 * DAO for the ExtEventINV rows associated with an ExtEvent
 *
 */
public class ExtEventINVDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

private static final Logger LOG = LoggerFactory.getLogger( ExtEventINVDAO.class );
	
	/**
	 * Performs the database insert operation for the customised ExtEvent entity.
	 * Allows the service tier class to invoke this method upon insertion of the ExtEvent entity.
	 * @param customisedEntity The customised entity to be inserted into database
	 */
	@Override
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull( customisedEntity, "customisedEntity" );
		Loggers.method().enter( LOG );
		@SuppressWarnings("unchecked")
		Collection<ExtEventINV> listValue =(Collection<ExtEventINV>) customisedEntity.getExtraData().get("ExtEventINV");
		
		// Rows are read from the parent's extra data under "ExtEventINV"; if that entry is
		// missing, nothing is inserted.
		if(listValue != null){
			for(ExtEventINV item : listValue){
				// An id of 0 marks a row that has no key yet; it takes the key of a newly created
				// wrapper row.
				if(item.get$key().getEnigmaId() == 0){
					ExtEventINV nItem = ExtEventINVEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
					
				}
				// The foreign key is always reset to the parent's key, so rows moved from another
				// parent are saved under this one.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}
		Loggers.method().exit( LOG );
	}

	/**
	 * Performs the database delete operation for the customised ExtEvent entity.
	 * Allows the service tier class to invoke this method upon deletion of the ExtEvent entity.
	 * @param customisedEntity The customised entity to be deleted from database
	 */
	@Override
	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull( customisedEntity, "customisedEntity" );
		Loggers.method().enter( LOG );
    	
    	// Deletes the rows currently stored for the parent, loaded from the database, not the rows
    	// held in extra data.
    	List<ExtEventINV> listValues = getList(customisedEntity);
    	if(listValues != null){
    		for(ExtEventINV item : listValues){
        		DBUtil.delete(item);
    		}
    	}
		
		Loggers.method().exit( LOG );
	}
	/**
	 * Performs the database update operation for the customised ExtEvent entity.
	 * Allows the service tier class to invoke this method upon updation of the ExtEvent
	 *  entity.
	 * @param customisedEntity The customised entity to be updated to database
	 */
	@Override
	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull( customisedEntity, "customisedEntity" );
		Loggers.method().enter( LOG );
		// An update replaces every row: all stored rows are deleted, then the rows in extra data
		// are inserted. Reversing the order would delete the newly inserted rows.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit( LOG );
	}

	/**
	 * Loads the ExtEventINV data for the ExtEvent object from database.
	 * Allows the service tier class to invoke this method upon loading the ExtEvent entity.
	 * @param customisedEntity The customised entity whose ExtEventINV data is loaded
	 */
    @Override
    public void load(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter( LOG );

        List<ExtEventINV> listValues = getList(customisedEntity);
        // Replaces any existing "ExtEventINV" entry, so unsaved changes to rows held in memory are
        // discarded.
        customisedEntity.getExtraData().put("ExtEventINV", listValues);

        Loggers.method().exit( LOG );
    }


    /**
     * Used to retrieve the related ExtEventINV in the database for a given ExtEvent
     * @param customisedEntity entity for which the list of ExtEventINV to be fetched
     * @return List<ExtEventINV>
     */
    private List<ExtEventINV> getList(EnigmaCustomisedEntity customisedEntity) {
    	
    	
    	 // Rows are selected by the parent key bound to the FK parameter, not by text spliced into
    	 // the query.
    	 QueryConditionFreeText condition =  new QueryConditionFreeText(" fk = {FK} ")
				.addParam("FK", customisedEntity.get$key());
				
    	EnigmaArray<ExtEventINV> array = new EnigmaArray<ExtEventINV>(ExtEventINV.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
    }

}
