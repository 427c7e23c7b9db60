/*
 * Looks up a daily processing cycle by its processingCycle value with one HQL query on top of the
 * generic Hibernate DAO.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DailyProcessingCycleDao;
import com.oblatro.tiplus2.dlserver.database.entities.DailyProcessingCycle;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateDailyProcessingCycleDao extends HibernateGenericDao<DailyProcessingCycle> implements DailyProcessingCycleDao {
	
	/** The Logger for this class */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateProcessingCycleMapDao.class);
	
	

	/**
	 * Returns the first matching row, or null when the query finds none; any further matches are
	 * ignored.
	 */
	@Override
	public DailyProcessingCycle findByProcessingCycleId(String processingCycleId) {
		Loggers.method().enter(LOG, processingCycleId);

		String hql = "from DailyProcessingCycle where processingCycle = ?";
		DailyProcessingCycle result = null;

		List<DailyProcessingCycle> procCycleList = getHibernateTemplate().find(hql, processingCycleId);
		if (!procCycleList.isEmpty()) {
			result = procCycleList.get(0);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
