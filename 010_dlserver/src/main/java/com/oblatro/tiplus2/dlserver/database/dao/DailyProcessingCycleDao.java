/*
 * DailyProcessingCycle data access that adds a single-row lookup by processing cycle id string, in
 * addition to the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DailyProcessingCycle;

/**
 * Entity DailyProcessingCycle Data Access
 *
 */
public interface DailyProcessingCycleDao extends GenericDao<DailyProcessingCycle> {

	String BEAN_NAME = "dl.dailyProcessingCycleDao";
	
	DailyProcessingCycle findByProcessingCycleId(String processingCycleId);
}
