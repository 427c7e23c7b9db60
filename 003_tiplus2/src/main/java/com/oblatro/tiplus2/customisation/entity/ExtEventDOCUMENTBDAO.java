/*
 * Stores the repeating rows that a customised entity keeps in its extra data under the simple
 * class name of ExtEventDOCUMENTB, linking each row to that entity through fk. load queries the
 * rows whose fk matches the entity's key and puts them into that extra-data slot. insert writes
 * each row from the slot, and delete removes the rows found by the same fk query. update is a
 * delete followed by an insert, so stored rows are replaced rather than changed in place.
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

/**
 * Extended persistence of {@link com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent}. Stores ExtEventDOCUMENTB repeating data.
 */
public class ExtEventDOCUMENTBDAO implements EnigmaCustomisedEntityRepeatingFieldDAO{
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventDOCUMENTBDAO.class);

	/**
	 * A missing slot writes nothing; a row that already has a non-zero id keeps it, and only rows
	 * with id 0 borrow the key of a newly created row.
	 */
	public void insert(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		Collection<ExtEventDOCUMENTB> listValue = (Collection<ExtEventDOCUMENTB>) customisedEntity.getExtraData().get(ExtEventDOCUMENTB.class.getSimpleName());
		if (listValue != null) {
			for (ExtEventDOCUMENTB item: listValue){
				// Items without an id get the key of a newly created entity.
				if (item.get$key().getEnigmaId() == 0) {
					ExtEventDOCUMENTB nItem = ExtEventDOCUMENTBEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				// fk is set on every row before writing, so a row copied from another parent is
				// stored under this entity.
				item.getFk().assignEn(customisedEntity.get$key());
				DBUtil.insert(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	public void delete(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Rows come from the database query, not from the extra-data list, so stored rows that
		// were dropped from the list are deleted too.
		List<ExtEventDOCUMENTB> listValues = getList(customisedEntity);
		if (listValues != null) {
			for (ExtEventDOCUMENTB item: listValues){
				DBUtil.delete(item);
			}
		}
		Loggers.method().exit(LOG);
	}

	public void update(EnigmaCustomisedEntity customisedEntity) {
		AssertArgument.notNull(customisedEntity, "customisedEntity");
		Loggers.method().enter(LOG);
		// Deleting first clears every stored row before the list is written back, which lets rows
		// keep their existing ids on insert.
		delete(customisedEntity);
		insert(customisedEntity);
		Loggers.method().exit(LOG);
	}

	public void load(EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG);
		List<ExtEventDOCUMENTB> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put(ExtEventDOCUMENTB.class.getSimpleName(), listValues);
		Loggers.method().exit(LOG);
	}

	private List<ExtEventDOCUMENTB> getList(EnigmaCustomisedEntity customisedEntity) {

		// {FK} is bound to the owning entity's key, the same value insert writes into each row's
		// fk.
		QueryConditionFreeText condition = new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtEventDOCUMENTB> array = new EnigmaArray<ExtEventDOCUMENTB>(ExtEventDOCUMENTB.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}

}
