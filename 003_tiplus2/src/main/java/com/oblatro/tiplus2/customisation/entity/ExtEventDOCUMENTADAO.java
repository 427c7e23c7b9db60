/*
 * Stores and loads the ExtEventDOCUMENTA rows that belong to one parent customised entity, which
 * holds them as a collection in its extra-data map under the key "ExtEventDOCUMENTA". load fills
 * that map entry from a query on rows whose fk equals the parent key. insert writes every item in
 * the entry, and delete removes the rows currently stored for the parent. update runs delete and
 * then insert, so the stored rows end up matching the in-memory collection.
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

public class ExtEventDOCUMENTADAO implements EnigmaCustomisedEntityRepeatingFieldDAO {

    private static final Logger LOG = LoggerFactory.getLogger(ExtEventDOCUMENTADAO.class);

    @Override
    public void insert(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);

        // The cast is unchecked, so an entry holding any other type fails only when it is
        // iterated; a missing entry inserts nothing.
        @SuppressWarnings("unchecked")
        Collection<ExtEventDOCUMENTA> listValue = (Collection<ExtEventDOCUMENTA>) customisedEntity.getExtraData().get("ExtEventDOCUMENTA");
        if (listValue != null) {
            for (ExtEventDOCUMENTA item : listValue) {
                // Items without an enigma id take the key of a newly created entity before being inserted
                if (item.get$key().getEnigmaId() == 0) {
                    ExtEventDOCUMENTA nItem = ExtEventDOCUMENTAEntityWrapper.createNew(customisedEntity);
                    item.get$key().assignEn(nItem.get$key());
                }
                // The fk is reassigned on every item, so each inserted row points at this parent
                // whatever the item held before.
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

        // The rows come from the database query, not the in-memory list, so rows the caller
        // dropped from the list are deleted too.
        List<ExtEventDOCUMENTA> listValues = getList(customisedEntity);

        if (listValues != null) {
            for (ExtEventDOCUMENTA item : listValues) {
                DBUtil.delete(item);
            }
        }
        Loggers.method().exit(LOG);
    }

    @Override
    public void update(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);

        // Delete must run first: it clears the stored rows so insert writes exactly the current
        // list; the other order would delete the rows just inserted.
        delete(customisedEntity);
        insert(customisedEntity);

        Loggers.method().exit(LOG);
    }

    @Override
    public void load(EnigmaCustomisedEntity customisedEntity) {

        Loggers.method().enter(LOG);

        // Any list already in the extra data is replaced by the stored rows.
        List<ExtEventDOCUMENTA> listValues = getList(customisedEntity);

        customisedEntity.getExtraData().put("ExtEventDOCUMENTA", listValues);

        Loggers.method().exit(LOG);
    }

    private List<ExtEventDOCUMENTA> getList(EnigmaCustomisedEntity customisedEntity) {
        // The {FK} placeholder is bound to the parent key, so only child rows of this parent
        // match.
        QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
        EnigmaArray<ExtEventDOCUMENTA> array = new EnigmaArray<>(ExtEventDOCUMENTA.class);
        array.setQuery(true);
        array.setQjContainer(customisedEntity);
        array.addCondition(condition);

        return array.getListValue(true);
    }

}
