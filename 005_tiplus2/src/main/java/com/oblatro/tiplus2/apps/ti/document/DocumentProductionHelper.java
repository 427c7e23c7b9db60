/*
 * Writes document production outcomes back to stored entities at three levels: the job, its
 * sub-jobs and each sub-job's document data, using the codes P, X and E. Before processing, all
 * three levels are set pending. After each job detail, either one exception message is written to
 * every document of that detail, or each level gets its own status from the processed beans. The
 * context's identity map links each detail and document bean to its entity key, and every change
 * is persisted through updateDatabase.
 */
package com.oblatro.tiplus2.apps.ti.document;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionData;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionJob;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionSubJob;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper java class for the invoke method of the {@link DocumentControlRetrieval}
 *
 */
public class DocumentProductionHelper {
	/**
	 * The Constant LOG.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(DocumentProductionHelper.class);

	private static final String STATUS_PENDING = "P";
	private static final String STATUS_SUCCESSFUL = "X";
	private static final String STATUS_ERROR = "E";

	/**
	 * Will update all a job detail and all the attached entities with error status and exception
	 * message for each entity level.
	 */
	public void updateEntityStatusAndErrorMessageFromException(DocumentProductionJobContext jobContext, DocumentProductionJobDetail jobDetail, String errorMessage) {
		Loggers.method().enter(LOG, jobContext, jobDetail, errorMessage);
		
		// Needs both the context and its key map; without them nothing is written. Every document
		// of the detail gets E and the same exception message, whatever its own state.
		if (jobContext != null && jobContext.getBeanToEntityKeyMap() != null) {
			
			DocumentProductionJob docJob = jobContext.getDocumentProductionJobEntity();
			docJob.setStatus(new HeavyString(STATUS_ERROR));
			updateDatabase(docJob);

			if (jobDetail != null) {
				// The detail bean must be present in the identity map because the key found is
				// dereferenced at once; an equal but distinct bean would not match.
				Key<?> entityKey = (Key) jobContext
						.getBeanToEntityKeyMap().get(jobDetail);
				DocumentProductionSubJob docSubJob = (DocumentProductionSubJob) entityKey
						.getDbValue();
				docSubJob.setStatus(new HeavyString(STATUS_ERROR));
				updateDatabase(docSubJob);

				if (jobDetail.getDocuments() != null) {
					for (DocumentProductionDocumentDetail doc : jobDetail
							.getDocuments()) {
						Key<?> ent = (Key) jobContext
								.getBeanToEntityKeyMap().get(doc);
						DocumentProductionData docData = (DocumentProductionData) ent
								.getDbValue();
						docData.setStatus(new HeavyString(STATUS_ERROR));
						docData.setErrorText(new HeavyString(errorMessage));
						updateDatabase(docData);
					}
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Updates the job, the job detail and its documents with the status
	 * resulting from processing the job detail.
	 * 
	 * @return FAILED if an error occurred at any level, otherwise SUCCEEDED
	 */
	public StatusEnum updateEntityStatusAndErrorMessagesFromProcessedJobDetail(DocumentProductionJobContext jobContext, DocumentProductionJobDetail jobDetail) {
		Loggers.method().enter(LOG, jobContext, jobDetail);
		
		StatusEnum result = StatusEnum.SUCCEEDED;
		
		if (jobContext != null && jobContext.getBeanToEntityKeyMap() != null) {
			DocumentProductionJob docJob = jobContext.getDocumentProductionJobEntity();
			
			// The job row reflects errors in any detail of the context, not just this one, and it
			// is rewritten after each detail, so the last call decides its stored status.
			if (jobContext.hasErrorOccured()) {
				docJob.setStatus(new HeavyString(STATUS_ERROR));
				result = StatusEnum.FAILED;
			} else {
				docJob.setStatus(new HeavyString(STATUS_SUCCESSFUL));
			}
			updateDatabase(docJob);

			if (jobDetail != null) {
				Key<?> entityKey = (Key) jobContext
						.getBeanToEntityKeyMap().get(jobDetail);
				DocumentProductionSubJob docSubJob = (DocumentProductionSubJob) entityKey
						.getDbValue();
				if (jobDetail.hasErrorOccured()) {
					docSubJob.setStatus(new HeavyString(STATUS_ERROR));
					result = StatusEnum.FAILED;
				} else {
					docSubJob.setStatus(new HeavyString(STATUS_SUCCESSFUL));
				}
				updateDatabase(docSubJob);

				if (jobDetail.getDocuments() != null) {
					for (DocumentProductionDocumentDetail doc : jobDetail
							.getDocuments()) {
						Key<?> ent = (Key) jobContext
								.getBeanToEntityKeyMap().get(doc);
						DocumentProductionData docData = (DocumentProductionData) ent
								.getDbValue();
						// Example: if only one of three documents reports an error, that row gets
						// E and its own message, the other two get X, and the method returns
						// FAILED whatever the job and sub-job rows got.
						if (doc.hasErrorOccured()) {
							docData.setStatus(new HeavyString(STATUS_ERROR));
							docData.setErrorText(new HeavyString(doc
									.getErrorMessage()));
							result = StatusEnum.FAILED;
						} else {
							docData.setStatus(new HeavyString(STATUS_SUCCESSFUL));
						}
						updateDatabase(docData);
					}
				}
			}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Sets the job, its sub jobs and their documents to the pending status.
	 * 
	 * @param documentProductionJob
	 */
	public void updateAllEntitiesToPendingStatus(DocumentProductionJob documentProductionJob) {
		Loggers.method().enter(LOG, documentProductionJob);
		
		// A null job writes nothing; a null child collection at either level yields a null
		// iterator and is skipped.
		if (documentProductionJob != null) {
			// Update the job to pending
			documentProductionJob.setStatus(new HeavyString(STATUS_PENDING));

			// Persist the pending status
			updateDatabase(documentProductionJob);
			Iterator<?> i = documentProductionJob.getChildQ() == null ? null
					: documentProductionJob.getChildQ().iterator();

			while (i != null && i.hasNext()) {
				DocumentProductionSubJob docSubJob = (DocumentProductionSubJob) i.next();
				// Set the sub job to pending as well
				docSubJob.setStatus(new HeavyString(STATUS_PENDING));

				// Update the enigma entity
				updateDatabase(docSubJob);

				Iterator<?> j = docSubJob.getChildQ() == null ? null
						: docSubJob.getChildQ().iterator();

				while (j != null && j.hasNext()) {
					DocumentProductionData docData = (DocumentProductionData) j.next();
					// Set the document to pending as well
					docData.setStatus(new HeavyString(STATUS_PENDING));

					// Update the enigma entity
					updateDatabase(docData);
				}
			}
		}
		Loggers.method().exit(LOG);
	}

	
	/**
	 * Every status write in this class passes through here, so overriding it changes how all three
	 * levels are persisted.
	 */
	protected void updateDatabase(Entity entity) {
		Loggers.method().enter(LOG, entity);
		DBUtil.update(entity);
		Loggers.method().exit(LOG);;
	}
}
