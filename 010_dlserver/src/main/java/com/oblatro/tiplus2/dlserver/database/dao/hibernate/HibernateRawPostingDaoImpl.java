/*
 * Streams RawPosting rows that are released, flagged as liability and not projection-only to a
 * caller-supplied processor, selected either by the posting's customer or by its related party's
 * customer. Each method runs a named-parameter HQL query inside a template-managed session and
 * scrolls forward through the rows. It hands each entity to the processor and then flushes and
 * clears the session before reading the next row.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.RawPostingDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.RawPosting;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.SQLException;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Hibernate implementation of the RawPostingDao
 */
public class HibernateRawPostingDaoImpl extends HibernateGenericDao<RawPosting> implements RawPostingDao {

    /**
     * The logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(HibernateRawPostingDaoImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public void findAndProcessByCustomerForImport(final CustomerId customerId, final ScrollableResultsetProcessor resultsetProcessor) {
        // Nothing is returned. All the work happens in resultsetProcessor, which runs in the
        // calling thread inside the session opened by execute.
        Loggers.method().enter(LOG, customerId, resultsetProcessor);
        getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Loggers.method().enter(log, session);

                // create a query
                String hql = "from RawPosting where isReleased = true and liability = true and projectionOnly = false and customer.id = :customerId";
                Query query = session.createQuery(hql);
                // The CustomerId object is bound as the value compared with customer.id, so it
                // must match the type of that mapped id property.
                query.setParameter("customerId", customerId);

                Loggers.general().debug(log, String.format("Running hql [%s]", hql));

                ScrollableResults results = null;

                // loop over all returned rows with the entities
                try {
                    // FORWARD_ONLY reads rows as the cursor moves instead of loading the whole
                    // list. Together with the per-row clear, this keeps memory use roughly flat
                    // for large customers.
                    results = query.scroll(ScrollMode.FORWARD_ONLY);
                    Object entity = null;

                    // process all rows
                    while (results.next()) {
                        // For a plain "from RawPosting" query, each row holds one column, the
                        // entity itself. Because the session is cleared after each row, the
                        // processor must finish all its changes during its call; the entity is
                        // detached afterwards.
                        entity = results.get()[0];

                        // process the entity
                        resultsetProcessor.process(entity);

                        // force a flush
                        session.flush();

                        // clear the session otherwise it grows too much and we fill up the heap
                        session.clear();
                    }
                } finally {
                    // The finally block releases the database cursor even if process, flush or
                    // clear throws. The null check covers scroll failing before results is
                    // assigned.
                    if (results != null) results.close();
                }
                Loggers.method().exit(LOG);
                // The callback produces no value; the caller ignores the result of execute.
                return null;
            }
        });
        Loggers.method().exit(LOG);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void findAndProcessByRelatedPartyForImport(final CustomerId relatedPartyCustomerId, final ScrollableResultsetProcessor resultsetProcessor) {
        // Same flow as the customer variant, but rows are selected through the related party's
        // customer rather than the posting's own customer.
        Loggers.method().enter(LOG, relatedPartyCustomerId, resultsetProcessor);
        getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Loggers.method().enter(log, session);

                // create a query
                String hql = "from RawPosting where isReleased = true and liability = true and projectionOnly = false and relParty.customer.id = :relatedCustomerId";
                Query query = session.createQuery(hql);
                // The name bound here must match the :relatedCustomerId placeholder in the HQL
                // above.
                query.setParameter("relatedCustomerId", relatedPartyCustomerId);

                Loggers.general().debug(log, String.format("Running hql [%s]", hql));

                ScrollableResults results = null;
                // loop over all returned rows with the entities
                try {
                    results = query.scroll(ScrollMode.FORWARD_ONLY);
                    Object entity = null;

                    // process all rows
                    while (results.next()) {
                        // Element 0 is the RawPosting entity. It becomes detached once the session
                        // is cleared at the end of this iteration.
                        entity = results.get()[0];

                        // process the entity
                        resultsetProcessor.process(entity);

                        // force a flush
                        session.flush();

                        // clear the session otherwise it grows too much and we fill up the heap
                        session.clear();
                    }
                } finally {
                    // The cursor is closed on both normal and exceptional exit from the loop.
                    if (results != null) results.close();
                }
                Loggers.method().exit(LOG);
                return null;
            }
        });
        Loggers.method().exit(LOG);
    }


}
