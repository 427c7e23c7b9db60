/*
 * Looks up the group currency of a member currency through the id held on its CurrencyExtra
 * record.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CurrencyDao;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencyExtra;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateCurrencyDaoImpl extends HibernateGenericDao<Currency> implements CurrencyDao {

    private static final Logger LOG = LoggerFactory.getLogger(HibernateCurrencyDaoImpl.class);

    @Override
    public Currency getGroupCurrency(Currency memberCurrency) {
        Loggers.method().enter(LOG, memberCurrency);
        Currency result = null;
        CurrencyExtra currencyExtra = memberCurrency.getCurrencyExtra();
        // A currency without a CurrencyExtra has no group currency and yields null; a null
        // memberCurrency fails at getCurrencyExtra.
        if(currencyExtra != null) {
            result = this.findById(currencyExtra.getGroupCurrencyId());
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

}
