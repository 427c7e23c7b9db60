/*
 * Data-access contract for ProcessingCycleMap entities: the generic DAO operations plus a lookup
 * by processing cycle key.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleMap;

public interface ProcessingCycleMapDao extends GenericDao<ProcessingCycleMap> {

    public final static String BEAN_NAME = "dl.processingCycleMapDao";

    public ProcessingCycleMap findByProcessingCycleKey(Long processingCycleMapId);
}
