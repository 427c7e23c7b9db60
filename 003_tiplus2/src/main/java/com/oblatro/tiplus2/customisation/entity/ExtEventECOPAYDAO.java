/*
 * Keeps the ExtEventECOPAY rows that belong to one owning customised entity in step with the
 * database, with the rows carried in that owner's extra data under the key "ExtEventECOPAY". load
 * queries the rows whose fk equals the owner's key and stores them there. insert writes back
 * whatever collection is held there. delete removes the rows currently stored in the database.
 * update replaces the stored set by deleting and then inserting.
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

public class ExtEventECOPAYDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventECOPAYDAO.class);

    public void insert( EnigmaCustomisedEntity customisedEntity ) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		@SuppressWarnings("unchecked")
		Collection<ExtEventECOPAY> listValue = (Collection<ExtEventECOPAY>) customisedEntity.getExtraData().get( "ExtEventECOPAY" );
		if( listValue != null ) {
			for( ExtEventECOPAY item : listValue ) {
		        // An enigma id of 0 marks an item that has no key yet, so it takes a freshly
		        // generated key from a throwaway new entity before being inserted.
		        if( item.get$key().getEnigmaId().longValue() == 0 ) {
		            ExtEventECOPAY nItem = ExtEventECOPAYEntityWrapper.createNew(customisedEntity);
		            item.get$key().assignEn(nItem.get$key());
		        }
		        // The foreign key is set on every item, new or not, so each inserted row points at
		        // this owner.
		        item.getFk().assignEn(customisedEntity.get$key());

		        DBUtil.insert(item);
			}
		}

		Loggers.method().exit(LOG);
    }

    public void delete( EnigmaCustomisedEntity customisedEntity ) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		// The rows to delete come from a fresh query on the owner's key, not from the extra data,
		// so rows dropped from the in-memory list are still removed.
		List<ExtEventECOPAY> listValues = getList( customisedEntity );
		if( listValues != null ) {
			for( ExtEventECOPAY item : listValues ) {
				DBUtil.delete(item);
			}
		}

		Loggers.method().exit(LOG);
    }

    public void update( EnigmaCustomisedEntity customisedEntity ) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");

		Loggers.method().enter(LOG);

		// Delete must run first: it clears every stored row for the owner so that insert can write
		// the current list without clashing with old rows.
		delete( customisedEntity );
        insert( customisedEntity );

        Loggers.method().exit(LOG);
    }

    public void load( EnigmaCustomisedEntity customisedEntity ) {
		Loggers.method().enter(LOG);
		
		List<ExtEventECOPAY> listValues = getList( customisedEntity );
		customisedEntity.getExtraData().put( "ExtEventECOPAY", listValues );

        Loggers.method().exit(LOG);
    }

    private List<ExtEventECOPAY> getList( EnigmaCustomisedEntity customisedEntity ) {
        // The {FK} placeholder is bound on the next line to the owner's key, selecting only this
        // owner's rows.
        QueryConditionFreeText condition = new QueryConditionFreeText( " fk = {FK} " );
        condition.addParam( "FK", customisedEntity.get$key() );
        EnigmaArray<ExtEventECOPAY> array = new EnigmaArray<ExtEventECOPAY>( ExtEventECOPAY.class );
        array.setQuery( true );
        array.setQjContainer( customisedEntity );
        array.addCondition( condition );
        return array.getListValue( true );
    }

}
