/*
 * Stores and reads the invoice-detail rows that belong to a customised entity, kept under the
 * "ExtEventInvoiveDetails" key of its extra-data map and linked to it by the fk column. insert
 * writes each row in that map, giving a new key to any row whose enigma id is zero. load queries
 * the rows whose fk equals the entity key and puts that list back in the map. delete removes the
 * rows the same query finds, and update deletes and then inserts, so the stored rows end up
 * matching the map.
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

public class ExtEventInvoiveDetailsDAO
    implements
    EnigmaCustomisedEntityRepeatingFieldDAO
{

  /**
   * Application logger
   */
  private static final Logger LOG = LoggerFactory
      .getLogger(ExtEventInvoiveDetailsDAO.class);

  @SuppressWarnings("unchecked")
  @Override
  public void insert(EnigmaCustomisedEntity customisedEntity)
  {
    AssertArgument.notNull(customisedEntity, "customisedEntity");

    Loggers.method().enter(LOG);

    // The map value is cast without a check, so anything other than a collection of these rows
    // fails here or in the loop below; a null value means nothing was set and nothing is written.
    Collection<ExtEventInvoiveDetails> listValue = (Collection<ExtEventInvoiveDetails>) customisedEntity
        .getExtraData().get("ExtEventInvoiveDetails");

    // only process if value set
    if (listValue != null)
    {
      for (ExtEventInvoiveDetails item : listValue)
      {
        // PK enigma id not yet set ... take a new key
        if (item.get$key().getEnigmaId().longValue() == 0)
        {
          // The new item is built only to get a fresh key, which is copied into the existing row;
          // the new item itself is never inserted.
          ExtEventInvoiveDetails nItem = ExtEventInvoiveDetailsEntityWrapper
              .createNew(customisedEntity);

          item.get$key().assignEn(nItem.get$key());
        }

        // Set the foreign key
        item.getFk().assignEn(customisedEntity.get$key());

        // insert the type
        DBUtil.insert(item);
      }
    }

    Loggers.method().exit(LOG);
  }

  @Override
  public void delete(EnigmaCustomisedEntity customisedEntity)
  {
    AssertArgument.notNull(customisedEntity, "customisedEntity");

    Loggers.method().enter(LOG);

    // find those that currently exist
    List<ExtEventInvoiveDetails> listValues = getList(customisedEntity);

    // destroy kept values
    if (listValues != null)
    {
      for (ExtEventInvoiveDetails item : listValues)
      {
        DBUtil.delete(item);
      }
    }

    Loggers.method().exit(LOG);
  }

  @Override
  public void update(EnigmaCustomisedEntity customisedEntity)
  {
    AssertArgument.notNull(customisedEntity, "customisedEntity");

    Loggers.method().enter(LOG);

    // Deleting first clears every row stored under this fk, so rows dropped from the map are gone
    // and kept rows are written again under their existing keys.
    delete(customisedEntity);
    insert(customisedEntity);

    Loggers.method().exit(LOG);
  }

  @Override
  public void load(
      EnigmaCustomisedEntity customisedEntity)
  {
    Loggers.method().enter(LOG);

    List<ExtEventInvoiveDetails> listValues = getList(customisedEntity);

    // put the loaded values in the extra data holder
    customisedEntity.getExtraData()
        .put("ExtEventInvoiveDetails", listValues);

    Loggers.method().exit(LOG);
  }

  private List<ExtEventInvoiveDetails> getList(
      EnigmaCustomisedEntity customisedEntity)
  {
    // Get all the stored values for the FK
    QueryConditionFreeText condition = new QueryConditionFreeText(
        " fk = {FK} ").addParam("FK", customisedEntity.get$key());

    // use array to load all rows matching the condition
    EnigmaArray<ExtEventInvoiveDetails> array = new EnigmaArray<ExtEventInvoiveDetails>(
        ExtEventInvoiveDetails.class);
    array.setQuery(true);
    // The query is tied to the entity as its container and limited by the fk condition, so only
    // this entity's rows are returned.
    array.setQjContainer(customisedEntity);
    array.addCondition(condition);
    return array.getListValue(true);

  }

}
