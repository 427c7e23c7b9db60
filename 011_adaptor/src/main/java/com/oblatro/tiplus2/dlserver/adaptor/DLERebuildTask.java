package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.enigma.bean.ServiceData;
import com.oblatro.tiplus2.enigma.bean.Task;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Task that rebuilds the Departmental Limits data.
 */
public class DLERebuildTask implements Task
{
	/** Logging instance for this class */
	private static final Logger LOG = LoggerFactory.getLogger(DLERebuildTask.class);
	

    /**
     * Retrieve a zone bean by id.
     * 
     * @param beanId
     *            the id of the bean to fetch
     * @return zone bean
     */
    protected Object getZoneSingletonBean(String beanId) {
    	Loggers.method().enter(LOG, beanId);
        Object result = ZoneScope.getInstance().getSingleInstanceBean(beanId);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    
	/**
	 * Execute the ENIGMA task
	 *
	 * @param serviceData the service data used to call the ENIGMA task
	 * @return the output of the rebuild
	 */
	public ServiceData execute( ServiceData serviceData ) {
		Loggers.method().enter(LOG, serviceData);
		
		try {
            // Stop processing on DL while the rebuild runs.
			DLContext.getInstance().getDLServerService().setServiceAvailability(false);
			
			boolean isSuccessful = false;
			
			// reset the DL context from the processing cycle map with a single message bean executor
			DLContextFactory.createFromProcessingCycleMapWithSingleMBE();

			// rebuild the DL data
			isSuccessful = DLContext.getInstance().getDLServerService().rebuild();
			
			if (isSuccessful) {
				Loggers.general().info(LOG, "Departmental Limits rebuild processing completed successfully");
				// isSuccessful is always true in this branch.
				serviceData.setSuccessfull(isSuccessful);
			} else {
				serviceData.setSuccessfull(false);
				String errorMsg = "The Departmental Limits rebuild process failed, see log for more details";
				Loggers.general().error(LOG, errorMsg);
				serviceData.getErrors().add(errorMsg);
			}
		}

		finally {
			// Re-enable messaging service
			DLContext.getInstance().getDLServerService().setServiceAvailability(true);
		}

		Loggers.method().exit(LOG, serviceData);
		return serviceData;
	}
}
