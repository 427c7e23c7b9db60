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
 * This customised DAO class is used to provides methods for read and write
 * customised field elements present in ExtEventPartyDetails sub entity to the
 * database.
 * 
 * 
 */
public class ExtEventPartyDetailsDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

    /**
     * To Make logging/Debugging Easier
     */
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventPartyDetailsDAO.class);

    /**
     * This method is used to insert the values of the ExtEventPartyDetails from
     * EnigmaCustomizedEntity into the database table.
     */
    public void insert(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        @SuppressWarnings("unchecked")
        Collection<ExtEventPartyDetails> listValue = (Collection<ExtEventPartyDetails>) customisedEntity
                .getExtraData().get("ExtEventPartyDetails");
        if (listValue != null) {
            for (ExtEventPartyDetails item : listValue) {
                // An id of 0 means the row has never been given a key; a key from a newly created
                // wrapper item is copied in before the insert.
                if (item.get$key().getEnigmaId() == 0) {
                    ExtEventPartyDetails nItem = ExtEventPartyDetailsEntityWrapper
                            .createNew(customisedEntity);
                    item.get$key().assignEn(nItem.get$key());
                }
                // Every row is pointed at the owner's current key before writing, so the fk values
                // that load and delete query by stay consistent.
                item.getFk().assignEn(customisedEntity.get$key());
                DBUtil.insert(item);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is used to delete the stored ExtEventPartyDetails of the
     * EnigmaCustomizedEntity from the database table.
     * 
     */
    public void delete(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        // Rows are taken from the database and not from the in-memory list, so rows removed in
        // memory are deleted as well.
        List<ExtEventPartyDetails> listValues = getList(customisedEntity);
        if (listValues != null) {
            for (ExtEventPartyDetails item : listValues) {
                DBUtil.delete(item);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is used to update the values of the ExtEventPartyDetails from
     * EnigmaCustomizedEntity into the database table.
     * 
     */
    public void update(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        // Every row is deleted and then inserted again, in that order; reversing the steps would
        // delete the rows that were just written.
        delete(customisedEntity);
        insert(customisedEntity);
        Loggers.method().exit(LOG);
    }

    /**
     * This method is used to load the values of the ExtEventPartyDetails from
     * the database table into the EnigmaCustomizedEntity.
     * 
     */
    public void load(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG);
        List<ExtEventPartyDetails> listValues = getList(customisedEntity);
        // Whatever list was in the extra data is replaced by what the database holds.
        customisedEntity.getExtraData().put("ExtEventPartyDetails", listValues);
        Loggers.method().exit(LOG);
    }

    /**
     * Queries the ExtEventPartyDetails rows whose fk is the key of the given
     * EnigmaCustomizedEntity.
     */
    @SuppressWarnings("unchecked")
    private List<ExtEventPartyDetails> getList(EnigmaCustomisedEntity customisedEntity) {
        QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
                .addParam("FK", customisedEntity.get$key());
        EnigmaArray<ExtEventPartyDetails> array = new EnigmaArray(ExtEventPartyDetails.class);

        // The array is marked as a query that is scoped to the owner, with the parent key bound as
        // a parameter instead of placed in the text.
        array.setQuery(true);
        array.setQjContainer(customisedEntity);
        array.addCondition(condition);
        return array.getListValue(true);
    }
}
