/*
 * Runs a document production job as a record retrieval. The single key string becomes the job's
 * key, and the job, its sub-jobs and its documents are first marked pending. Each job detail built
 * from the job is then handed to a control module chosen by its production method. Per-detail
 * failures are written back to the stored entities through DocumentProductionHelper and set the
 * overall result to FAILED, while later details are still processed. The session is set up before
 * the work and restored with the final status, and the result is that status's string value.
 */
package com.oblatro.tiplus2.apps.ti.document;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionJob;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.Key_DocumentProductionJob;
import com.oblatro.tiplus2.document.production.common.DocumentControlModule;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.persistent.id.KeyNotFoundException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.controls.out.AbstractRecordRetrieval;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentControlRetrieval extends AbstractRecordRetrieval {
	/**
	 * The Constant LOG.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(DocumentControlRetrieval.class);

	@Override
	public final String invoke(final String service, final String operation,
			final String... keys) {
		Loggers.method().enter(LOG, service, operation, keys);
		// getKey accepts exactly one key, so a null, empty or multi-value key array throws here,
		// outside the status handling of the second invoke.
		Key<? extends Entity> key = getKey(keys);
		String result = invoke(service, operation, key);
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public String invoke(final String service, final String operation, final Key<?> key){
		Loggers.method().enter(LOG, service, operation, key);
		
		// setupSession runs before the try and restoreSession after it; because the try catches
		// every Exception, restoreSession is reached whatever the job work does.
		setupSession();
		StatusEnum responseStatus = StatusEnum.SUCCEEDED;
		
		try {
			// A key that fails DBUtil.test makes getControlRecord throw, and the outer catch turns
			// that into FAILED before any entity is marked pending.
			DocumentProductionJob documentProductionJob = getControlRecord(key);
			
			DocumentProductionHelper documentProdHelper = getDocumentProductionHelper();
			
			// Update all entities to the pending status
			documentProdHelper.updateAllEntitiesToPendingStatus(documentProductionJob);
			
			// Build the job context
			DocumentProductionJobContext jobContext = buildJobContext(documentProductionJob);
		
			// A null context or detail list skips processing, leaving the entities pending and the
			// result SUCCEEDED.
			if (jobContext != null && jobContext.getJobDetailsList() != null) {	
				
				for (DocumentProductionJobDetail jobDetail : jobContext.getJobDetailsList()) {
					try {
						// Whatever getBean does for an unknown name, an exception from it, or from
						// calling process on a null module, lands in the generic catch below.
						DocumentControlModule documentControlModule = getDocumentControlModule(jobDetail);
						documentControlModule.process(jobDetail);
					} catch (DocumentProcessException e) {
						responseStatus = StatusEnum.FAILED;
						ExceptionPublisher.getInstance().suppressed(e, LOG);
						
						// Update the error messages to our entities and to our DB. 
						// We use the exception Message as the error message
						documentProdHelper.updateEntityStatusAndErrorMessageFromException(jobContext, jobDetail, e.getMessage());
					} catch (Exception e) {
						responseStatus = StatusEnum.FAILED;
						ExceptionPublisher.getInstance().suppressed(e, LOG,
								"Failed in invoke service=%s, operation=%s, key=%s",
								new Object[] { service, operation, key });

						// Update the error messages to our entities and to our DB. 
						// We use the exception Message as the error message
						documentProdHelper.updateEntityStatusAndErrorMessageFromException(jobContext, jobDetail,e.getMessage());
					} finally {
						// The check sees the status carried over from earlier details. Once one
						// detail has failed, later details are still processed, but this call does
						// not write their outcomes. A detail that threw nothing can still yield
						// FAILED from the helper, which stops the write-backs that follow.
						if (!responseStatus.equals(StatusEnum.FAILED)) {
							responseStatus = documentProdHelper.updateEntityStatusAndErrorMessagesFromProcessedJobDetail(jobContext, jobDetail);
						}						
					}
				}
			}
			
		} catch (Exception e) {
			// Reached for failures outside the per-detail handling, such as loading the job, the
			// pending update or building the context.
			responseStatus = StatusEnum.FAILED;
			ExceptionPublisher.getInstance().suppressed(e, LOG,
					"Failed in invoke service=%s, operation=%s, key=%s",
					new Object[] { service, operation, key });			
		}
		
		restoreSession(responseStatus);

		String result = responseStatus.value();
		Loggers.method().exit(LOG, result);
		return result;	
	}
	
	/**
	 * Will build a {@link DocumentProductionJobContext} from a
	 * {@link DocumentProductionJob} entity
	 * @param documentProductionJob
	 * @return the job context holding the job detail beans and their entity keys
	 */
	private DocumentProductionJobContext buildJobContext(DocumentProductionJob documentProductionJob) {
		Loggers.method().enter(LOG, documentProductionJob);
		
		DocumentProductionJobContextBuilder jobContextBuilder = new DocumentProductionJobContextBuilder();
		DocumentProductionJobContext result = jobContextBuilder.buildDocumentProductionJobContext(documentProductionJob);
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	private DocumentControlModule getDocumentControlModule(
			DocumentProductionJobDetail jobDetail) {
		Loggers.method().enter(LOG, jobDetail);

		StringBuilder beanName = new StringBuilder();
		// Module bean names are the detail's production method plus ".control.module", e.g. method
		// "print" gives "print.control.module".
		beanName.append(jobDetail.getProductionMethod());
		beanName.append(".control.module");

		DocumentControlModule result = (DocumentControlModule) DeploymentDetails
				.getInstance().getBean(beanName.toString());
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected DocumentProductionJob getControlRecord(Key<?> key) {
		Loggers.method().enter(LOG, key);
		if (DBUtil.test(key)) {
			DocumentProductionJob result = (DocumentProductionJob) key.getDbValue();
			Loggers.method().exit(LOG, result);
			return result;
		} else {
			throw new KeyNotFoundException("Document key not found");
		}
	}

	public Key<? extends Entity> getKey(String... keys) {
		Loggers.method().enter(LOG, Arrays.toString(keys));
		
		// Exactly one key is accepted: null, empty and multi-value arrays each throw
		// EnigmaException. The single value must parse as a long, e.g. "1042" gives enigma id
		// 1042; otherwise parseLong throws NumberFormatException.
		if (keys == null) {
			throw new EnigmaException("The autokey value for DocumentProductionJob is missing");
		}
		
		if (keys.length == 0) {
			throw new EnigmaException("The autokey value for DocumentProductionJob must be set");
		}
		
		if (keys.length > 1) {
			throw new EnigmaException("Only one autokey value for DocumentProductionJob must be set");
		}
		
		Key_DocumentProductionJob<DocumentProductionJob> result = new Key_DocumentProductionJob<DocumentProductionJob>(
				DocumentProductionJob.class);

		result.setEnigmaId(Long.parseLong(keys[0]));

		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Returns a new helper on each call; because the method is protected, a subclass can override
	 * it to supply another helper.
	 */
	protected DocumentProductionHelper getDocumentProductionHelper() {
		return new DocumentProductionHelper();
	}	
}
