/*
 * Persists the ExtEventSHARECOM rows a parent customised entity keeps in its extra data under
 * "ExtEventSHARECOM". load queries the rows whose fk equals the parent key and stores that list
 * there. insert writes each listed row after giving it a key if its id is 0 and pointing its fk at
 * the parent. update deletes every stored row for the parent, then inserts the current list.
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

public class ExtEventSHARECOMDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

    private static final Logger LOG = LoggerFactory.getLogger(ExtEventSHARECOMDAO.class);
    public void insert(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        Collection<ExtEventSHARECOM> listValue =
                (Collection<ExtEventSHARECOM>) customisedEntity.getExtraData().get("ExtEventSHARECOM");
        // A parent with no list stored under the key inserts nothing; the unchecked cast means a
        // list holding other element types fails with ClassCastException inside the loop.
        if(listValue != null) {
            for(ExtEventSHARECOM item : listValue) {
                // An id of 0 marks a row with no key yet; the key of a row obtained from
                // ExtEventSHARECOMEntityWrapper.createNew is assigned into it, while rows with a
                // non-zero id keep their key.
                if(item.get$key().getEnigmaId() == 0) {
                    ExtEventSHARECOM nItem = ExtEventSHARECOMEntityWrapper.createNew(customisedEntity);
                    item.get$key().assignEn(nItem.get$key());
                }
                // Every row is pointed at this parent before insertion, so getList will find it by
                // fk.
                item.getFk().assignEn(customisedEntity.get$key());
                DBUtil.insert(item);
            }
        }
        Loggers.method().exit(LOG);
    }

    public void delete(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        // Rows to delete come from the database query, not from the extra-data list, so stored
        // rows already dropped from the in-memory list are deleted too.
        List<ExtEventSHARECOM> listValues = getList(customisedEntity);
        if(listValues != null) {
            for(ExtEventSHARECOM item : listValues) {
                DBUtil.delete(item);
            }
        }
        Loggers.method().exit(LOG);
    }

    public void update(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        // Delete must run first: rows kept in the list are reinserted with their existing non-zero
        // ids.
        delete(customisedEntity);
        insert(customisedEntity);
        Loggers.method().exit(LOG);
    }

    public void load(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG);
        List<ExtEventSHARECOM> listValues = getList(customisedEntity);
        // Replaces whatever list was stored under the key.
        customisedEntity.getExtraData().put("ExtEventSHARECOM",listValues);
        Loggers.method().exit(LOG);
    }

    private List<ExtEventSHARECOM> getList(EnigmaCustomisedEntity customisedEntity) {
        // {FK} is bound to the parent's key, selecting only this parent's rows.
        QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ")
                .addParam("FK", customisedEntity.get$key());
        EnigmaArray<ExtEventSHARECOM> array = new EnigmaArray(ExtEventSHARECOM.class);
        array.setQuery(true);
        array.setQjContainer(customisedEntity);
        array.addCondition(condition);
        return array.getListValue(true);
    }
}
