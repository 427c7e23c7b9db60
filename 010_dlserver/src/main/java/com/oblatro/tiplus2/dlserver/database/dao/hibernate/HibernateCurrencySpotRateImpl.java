/*
 * Lists the spot rates of one banking entity by matching the bankingEntityId part of the
 * CurrencySpotRate id.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CurrencySpotRateDao;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencySpotRate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateCurrencySpotRateImpl extends HibernateGenericDao<CurrencySpotRate> implements CurrencySpotRateDao {

    private static final Logger LOG = LoggerFactory.getLogger(HibernateCurrencySpotRateImpl.class);

    @Override
    public List<CurrencySpotRate> findByBankingEntityId(String bankingEntityId) {
        Loggers.method().enter(LOG, bankingEntityId);
        StringBuilder hql = new StringBuilder("from CurrencySpotRate where id.bankingEntityId = ?");
        // The value is bound to the positional ? parameter rather than concatenated into the HQL;
        // an id with no rates gives an empty list.
        List<CurrencySpotRate> result = (List<CurrencySpotRate>) this.getHibernateTemplate().find(hql.toString(), bankingEntityId);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
