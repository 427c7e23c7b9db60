/*
 * Reads the single system-options row with the fixed id "DL". It checks that the row names a
 * default currency and a default customer structure that both exist, looking them up through the
 * currency and structure DAOs from DLContext.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTSystemOptionsDao;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link DLTSystemOptionsDao}.
 */
public class HibernateDLTSystemOptionsDaoImpl extends HibernateGenericDao<DLTSystemOptions> implements DLTSystemOptionsDao {
	
	/** The Logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTSystemOptionsDaoImpl.class);
	
    /**
     * The options are always loaded by the fixed id "DL", so the result is whatever findById
     * returns for that key.
     */
    @Override
	public DLTSystemOptions findDLSystemOptions() {
		return findById("DL");
	}
	
	
	/**
	 * Returns true only when the options row exists, its default currency is found and its default
	 * customer structure is found. Each failure is logged as an error and stops the checks, so an
	 * invalid currency means the structure is never checked.
	 */
	@Override
	public boolean isSystemOptionsValid() {
		Loggers.method().enter(LOG);
		boolean result = false;
		
		DLTSystemOptions dltSystemOptions = findDLSystemOptions();
		if (dltSystemOptions != null) {
			// Check if the default currency is valid
			Currency defaultCurrency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());
			// The currency lookup runs before the null-id test, so a null id still reaches
			// findById; the test then reports it as missing.
			if (dltSystemOptions.getDefaultCurrencyId() == null || defaultCurrency == null) {
				Loggers.general().error(LOG, "The DL system options default currency ["
						+ dltSystemOptions.getDefaultCurrencyId() + "] does not exist in the currency table");
			} else {
				// Check the default customer structure is valid
				DLTStructure defaultStructure = DLContext.getInstance().getDltStructureDao().findById(dltSystemOptions.getDefaultCustomerStructureId());
				if (dltSystemOptions.getDefaultCustomerStructureId() == null || defaultStructure == null) {
					Loggers.general().error(LOG, "The DL system options default customer/group structure ["
							+ dltSystemOptions.getDefaultCustomerStructureId() + "] does not exist in DLTStructure table");
				} else {
					result = true;
				}
			}		
		} else {
			Loggers.general().error(LOG, "No DL system options exist in the DLTSystem table");
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
}
