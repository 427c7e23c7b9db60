/*
 * Looks up the ProcessingCycleMap linked to a given processing cycle id, using the Hibernate
 * template that HibernateGenericDao sets up when it is constructed.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.ProcessingCycleMapDao;
import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleMap;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateProcessingCycleMapDao extends HibernateGenericDao<ProcessingCycleMap> implements
      ProcessingCycleMapDao {

   /**
    * The logger
    */
   private static final Logger LOG = LoggerFactory.getLogger(HibernateProcessingCycleMapDao.class);

   @Override
   public ProcessingCycleMap findByProcessingCycleKey(Long procCycleKey) {
      Loggers.method().enter(LOG, procCycleKey);
      ProcessingCycleMap result = null;
      String hql = "from ProcessingCycleMap where processingCycle.id = " + procCycleKey;
      List<ProcessingCycleMap> list = getHibernateTemplate().find(hql);

      // An empty result list gives null. The query has no order by, so if several rows match, the
      // database decides which one comes first and is returned.
      if (!list.isEmpty()) {
         result = list.get(0);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }
}
