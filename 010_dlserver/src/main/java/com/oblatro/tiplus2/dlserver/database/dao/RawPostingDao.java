package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.RawPosting;

public interface RawPostingDao extends GenericDao<RawPosting> {

    /**
     * Bean id used by SpringBeanDaoManager to fetch the zone-scoped implementation; keep it in
     * step with the bean definition.
     */
    public final static String BEAN_NAME = "dl.rawPostingDao";

    /**
     * Find raw postings to be imported for the specified customer and process them using the supplied processor.
     * This method uses database 'scrollable results'.
     * @param customerId customer key
     * @param processor the processor
     */
    public void findAndProcessByCustomerForImport(CustomerId customerId, ScrollableResultsetProcessor processor);

    /**
     * Find raw postings to be imported for the specified related party and process them using the supplied processor.
     * This method uses database 'scrollable results'.
     * @param customerId customer key
     * @param processor the processor
     */
    public void findAndProcessByRelatedPartyForImport(CustomerId customerId, ScrollableResultsetProcessor processor);
}
