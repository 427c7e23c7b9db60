/*
 * Looks up single entities through a DatabaseDriver, reporting a missing row as null from get and
 * as a boolean from keyExists.
 */
package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.persistent.entity.dao.SingleDAO;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.NoSuchEntityException;
import com.oblatro.tiplus2.persistent.database.DatabaseDriver;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of Single functionality
 */
public class SingleDAOImpl implements SingleDAO {

    private static final Logger LOG = LoggerFactory.getLogger(SingleDAOImpl.class);

    /**
     * Shared by both lookups and set once by the constructor.
     */
    private DatabaseDriver dbDriver;


    public SingleDAOImpl(DatabaseDriver dbDriver) {
        Loggers.method().enter(LOG, dbDriver);

        this.dbDriver = dbDriver;

        Loggers.method().exit(LOG);
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.entity.dao.SingleDAO#get(Class, java.io.Serializable)
     */
    public Entity get(@SuppressWarnings("unchecked") Class entityClass, Serializable id) {
        // The driver signals a missing key with NoSuchEntityException, which is caught so callers
        // get null instead; other exceptions still propagate.
        try {
            return (Entity)dbDriver.findByKey(entityClass, id);
        }
        catch(NoSuchEntityException e) {
            return null;
        }
    }

    /**
     * @see com.oblatro.tiplus2.enigma.persistent.entity.dao.SingleDAO#keyExists(Class, java.io.Serializable)
     */
    public boolean keyExists(Class<?> entityClass, Serializable id) {
        // The existence check is handed entirely to the driver.
        return dbDriver.keyExists(entityClass, id);
    }

}
