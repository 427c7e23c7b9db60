/*
 * Handles print production for one job detail. process passes the job's production method and the
 * transfer methods given at construction to the inherited support check. When the check accepts
 * the method, the inherited populate-and-invoke step runs with the print service bean name.
 * Otherwise every document of the job is marked failed with a not-supported message.
 */
package com.oblatro.tiplus2.apps.ti.document.print;

import com.oblatro.tiplus2.document.production.common.AbstractDocumentControlModule;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrintDocumentControlModule extends AbstractDocumentControlModule {

	private static final Logger LOG = LoggerFactory.getLogger(PrintDocumentControlModule.class);
	
	private static final String DOCUMENT_PRINT_SERVICE_SPRING_BEAN = "documentPrintService";  
	
	/**
	 * Set only by the package-private constructor, so instances are built from within this
	 * package.
	 */
	private List<String> transferMethods;
	
	PrintDocumentControlModule(List<String> transferMethods) {
		Loggers.method().enter(LOG,transferMethods);
		this.transferMethods = transferMethods;
		Loggers.method().exit(LOG);
	}
	
	@Override
	public void process(DocumentProductionJobDetail jobDetail) throws DocumentProcessException {
		Loggers.method().enter(LOG,jobDetail);
				
		if(isProductionMethodSupported(jobDetail.getProductionMethod(),this.transferMethods)){
			 populateDocumentContentAndInvokeService(jobDetail);
		}else{
			// An unsupported method is recorded as a failure on the job detail rather than thrown.
			jobDetail.setStatusFailedForAll(buildProductionMethodNotSupportedMessage(jobDetail.getProductionMethod()));
		}
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	protected String getServiceBeanName() {
		// Bean name this module supplies to the inherited service invocation.
		return DOCUMENT_PRINT_SERVICE_SPRING_BEAN;
	}
}
