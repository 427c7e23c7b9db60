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
 * @generated
 */

public class ExtEventPurchaseOrderDAO implements EnigmaCustomisedEntityRepeatingFieldDAO {
	
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventPurchaseOrderDAO.class);

	/**
	 * @generated
	 */
	@Override
	public void insert(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
		@SuppressWarnings("unchecked")
		Collection<ExtEventPurchaseOrder> listValue =
			(Collection<ExtEventPurchaseOrder>) customisedEntity.getExtraData().get("ExtEventPurchaseOrder");
        if (listValue != null) {
            for (ExtEventPurchaseOrder item : listValue) {
				if (item.get$key().getEnigmaId() == 0) {
                    ExtEventPurchaseOrder nItem = ExtEventPurchaseOrderEntityWrapper.createNew(customisedEntity);
					item.get$key().assignEn(nItem.get$key());
				}
				item.getFk().assignEn(customisedEntity.get$key());
                DBUtil.insert(item);
            }
        }
        Loggers.method().exit(LOG);
	}

	/**
	 * @generated
	 */
	@Override
	public void delete(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
		List<ExtEventPurchaseOrder> listValues = getList(customisedEntity);
        if (listValues != null) {
            for (ExtEventPurchaseOrder item : listValues) {
                DBUtil.delete(item);
            }
        }
        Loggers.method().exit(LOG);
	}

	/**
	 * @generated
	 */
	@Override
	public void update(EnigmaCustomisedEntity customisedEntity) {
        AssertArgument.notNull(customisedEntity, "customisedEntity");
        Loggers.method().enter(LOG);
        delete(customisedEntity);
        insert(customisedEntity);
        Loggers.method().exit(LOG);
	}

	/**
	 * @generated
	 */
	@Override
	public void load(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG);
		List<ExtEventPurchaseOrder> listValues = getList(customisedEntity);
		customisedEntity.getExtraData().put("ExtEventPurchaseOrder", listValues);
        Loggers.method().exit(LOG);
	}

    /**
	 * @generated
	 */
	private List<ExtEventPurchaseOrder> getList(EnigmaCustomisedEntity customisedEntity) {
		QueryConditionFreeText condition =
			new QueryConditionFreeText(" fk = {FK} ").addParam("FK", customisedEntity.get$key());
		EnigmaArray<ExtEventPurchaseOrder> array = new EnigmaArray<ExtEventPurchaseOrder>(ExtEventPurchaseOrder.class);
		array.setQuery(true);
		array.setQjContainer(customisedEntity);
		array.addCondition(condition);
		return array.getListValue(true);
	}

}
