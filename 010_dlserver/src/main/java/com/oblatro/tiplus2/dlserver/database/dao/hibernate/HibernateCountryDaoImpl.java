/*
 * Finds countries that have no DLTLimitControl row at control level 'N', either as a list of ids
 * or streamed one entity at a time to a ScrollableResultsetProcessor. The streaming variant runs
 * inside a HibernateTemplate callback so the session stays open while a forward-only cursor is
 * read.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CountryDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.HibernateCallback;

public class HibernateCountryDaoImpl extends HibernateGenericDao<Country> implements CountryDao {

    private static final Logger LOG = LoggerFactory.getLogger(HibernateCountryDaoImpl.class);

    @Override
    public void findCountriesWithoutLimitsAndProcess(final ScrollableResultsetProcessor resultsetProcessor) {
        Loggers.method().enter(LOG);
        this.getHibernateTemplate().execute(
            new HibernateCallback() {

                @Override
                public Object doInHibernate(Session session) throws HibernateException, SQLException {
                    Loggers.method().enter(LOG, session);
                    // A country with one control at level 'N' is excluded; a country with controls
                    // only at other levels, or with none, is included.
                    String hql = "from Country c where not exists (select 1 from DLTLimitControl d where c.id=d.country.id and d.controlLevel='N')";
                    Loggers.general().debug(LOG, String.format("Running hql [%s]", hql));
                    Query query = session.createQuery(hql);
                    ScrollableResults results = null;
                    try {
                        // FORWARD_ONLY scrolling fetches rows as the loop advances instead of
                        // loading the whole result into memory.
                        results = query.scroll(ScrollMode.FORWARD_ONLY);
                        Object entity = null;

                        while (results.next()) {
                            // The query selects one entity per row, so index 0 holds the Country.
                            entity = results.get()[0];
    
                            resultsetProcessor.process(entity);
    
                            // flush & clear session
                            session.flush();
                            // Flushing writes whatever the processor changed on this entity, and
                            // clearing drops it from the session so memory stays flat across the
                            // scroll; the entity is detached afterwards, so the processor must not
                            // rely on lazy loading through it later.
                            session.clear();
                        }
                    }finally{
                        // Closing in finally releases the cursor even when the processor or a
                        // flush throws.
                        if(results != null) results.close();
                    }
                    Loggers.method().exit(LOG);
                    return null;
                }
            }
        );

    }

    @Override
    public List<String> findCountriesWithoutLimits() {
        Loggers.method().enter(LOG);
        String hql = "select c.id from Country c where not exists (select 1 from DLTLimitControl d where c.id=d.country.id and d.controlLevel='N')";
        List<String> result = (List<String>) this.getHibernateTemplate().find(hql);
        Loggers.method().exit(LOG, result);
        return result;
    }

}
