/*
 * Builds a DLContext by taking the object returned by DLContext.getInstance() and setting its main
 * banking entity and its source banking business to the same Branch. The three methods choose that
 * Branch differently: the first MBE the branch DAO finds, the MBE the branch DAO returns for a
 * branch id, or the branch whose id equals the first processing cycle map's id. Only the last one
 * also sets the processing cycle. Each method logs entry and exit and returns that object.
 */
package com.oblatro.tiplus2.dlserver;

import com.oblatro.tiplus2.dlserver.database.entities.Branch;
import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleMap;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLContextFactory {
	
	private static final Logger LOG = LoggerFactory.getLogger(DLContextFactory.class);
	
	public static DLContext create() {
		Loggers.method().enter(LOG);
		
		DLContext result = DLContext.getInstance();
		Branch mbe = null;
		
		// With an empty MBE list, mbe stays null and neither setter below runs, so the context
		// keeps its current values.
		List<Branch> mbeList = result.getBranchDao().findAllMBEs();
		if (!mbeList.isEmpty()) {
			mbe = mbeList.get(0);
		}
		if (mbe != null) {
			result.setMainBankingEntity(mbe);
			result.setSourceBankingBusiness(mbe);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public static DLContext createFromBranchId(final String branchId) {
		Loggers.method().enter(LOG, branchId);
		
		DLContext result = DLContext.getInstance();
		// There is no null check here, unlike create(), so whatever the lookup returns is passed
		// to both setters, even null.
		Branch mbe = result.getBranchDao().getMBEForBranchId(branchId);
		result.setMainBankingEntity(mbe);
		result.setSourceBankingBusiness(mbe);
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public static DLContext createFromProcessingCycleMapWithSingleMBE() {
		Loggers.method().enter(LOG);
		
		DLContext result = DLContext.getInstance();
		
		List<ProcessingCycleMap> procCycleMaps = result.getProcessingCycleMapDao().findAll();
		// With no processing cycle maps, nothing is set and the context is returned unchanged.
		if (!procCycleMaps.isEmpty()) {
			ProcessingCycleMap procCycleMap = procCycleMaps.get(0);
			Branch mbe = result.getBranchDao().findById(procCycleMap.getId());
			result.setMainBankingEntity(mbe);
			result.setSourceBankingBusiness(mbe);
			result.setProcessingCycle(procCycleMap.getProcessingCycle());
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
}
