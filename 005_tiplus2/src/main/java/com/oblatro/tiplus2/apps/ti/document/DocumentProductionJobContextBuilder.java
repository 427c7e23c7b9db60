/*
 * Turns a document production job entity, with its sub-jobs and their data rows, into a context of
 * job detail and document detail beans. buildDocumentProductionJobContext walks the job's children
 * through getIterator, building one job detail per sub-job and one document detail per data row
 * beneath it. Each bean is recorded in the context against the key of the entity it was built
 * from. The result is null when the job or its child array is null.
 */
package com.oblatro.tiplus2.apps.ti.document;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionData;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionJob;
import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionSubJob;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentProductionJobContextBuilder {
	
	private static final Logger LOG = LoggerFactory.getLogger(DocumentProductionJobContextBuilder.class);
	
	/**
	 * Creates a new DocumentProductionJobContext object for the given DocumentProductionJob.
	 * 
	 * @param documentProductionJob DocumentProductionJob of which the DocumentProductionJobContext should be created
	 * @return DocumentProductionJobContext
	 */
	public DocumentProductionJobContext buildDocumentProductionJobContext(final DocumentProductionJob documentProductionJob){
		Loggers.method().enter(LOG,documentProductionJob);
		
		// Stays null when the job or its child array is null, so callers must handle a null
		// context; an empty child array instead yields a context with no job details.
		DocumentProductionJobContext result = null;
		if(documentProductionJob != null){
			Iterator<?> i = getIterator(documentProductionJob.getChildQ());
			if(i != null){
				result = new DocumentProductionJobContext();
				result.setDocumentProductionJobEntity(documentProductionJob);
				
				while(i.hasNext()){
					DocumentProductionSubJob subJob = (DocumentProductionSubJob)i.next();
					
					DocumentProductionJobDetail jobDetail = new DocumentProductionJobDetail();
					// The metadata and production method of each job detail are copied from its
					// sub-job.
					jobDetail.setMetadata(subJob.getMetaData().getEnValue());
					jobDetail.setProductionMethod(subJob.getType().getEnValue());
					// A sub-job whose child array is null still produces a job detail, just with
					// no documents.
					Iterator<?> j = getIterator(subJob.getChildQ());
					if(j != null){
						while(j.hasNext()){
							DocumentProductionData documentProductionData = (DocumentProductionData)j.next();
							
							DocumentProductionDocumentDetail documentDetail = new DocumentProductionDocumentDetail();
							documentDetail.setDmsId(documentProductionData.getDmsId().getEnValue());
							// Each document takes its metadata from the enclosing sub-job, not
							// from its own data row.
							documentDetail.setMetadata(subJob.getMetaData().getEnValue());
							documentDetail.setDocumentName(documentProductionData.getIdentifier().getEnValue());
							documentDetail.setSequence(documentProductionData.getSequence().getIntValue());
							
							jobDetail.addDocument(documentDetail);
							// Maps each document bean back to the key of the data entity it came
							// from.
							result.addToBeanToEntityKeyMap(documentDetail, documentProductionData.get$key());
						}
					}
					// The job detail is mapped and added only after all of its documents have been
					// attached.
					result.addToBeanToEntityKeyMap(jobDetail, subJob.get$key());
					result.addJobDetail(jobDetail);
				}
			}
		}
		
		Loggers.method().exit(LOG,result);
		return result;
	}

	/**
	 * Returns the iterator of the given Array
	 * 
	 * @param array Array of which the iterator should be returned
	 * @return Iterator
	 */
	protected Iterator<? extends Entity> getIterator(final EnigmaArray<? extends Entity> array) {
		// A null array yields null rather than an empty iterator; the builder treats null as
		// nothing to walk.
		if(array != null){
			return array.iterator();
		}
		return null;
	}
}
