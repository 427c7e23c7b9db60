package com.oblatro.tiplus2.apps.ti.document;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionJob;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Context for the document production job
 * 
 * Holds a list {@link DocumentProductionJobDetail} which is a list of the
 * copies of the Entity {@link DocumentProductionJob} and nested entities. Will
 * have a {@link Map} to get the link to the
 * {@link Key} this link to the database so that the calling method can access
 * information from the database
 * 
 *
 */
public class DocumentProductionJobContext {

	private List<DocumentProductionJobDetail> jobDetailList;

	/**
	 * Keys are detail and document beans, each mapped to the key of its entity. The beans are told
	 * apart by identity: two document beans of one job may hold the same stored document.
	 */
	private Map<Object, Key<?>> beanToEntityKeyMap;

	private DocumentProductionJob documentProductionJob;

	public List<DocumentProductionJobDetail> getJobDetailsList() {
		return jobDetailList;
	}

	public void setJobDetailList(List<DocumentProductionJobDetail> jobDetail) {
		this.jobDetailList = jobDetail;
	}

	public void addJobDetail(DocumentProductionJobDetail jobDetail) {
		// The list and map are created lazily, so both stay null until the first add.
		if (jobDetailList == null) {
			jobDetailList = new ArrayList<DocumentProductionJobDetail>();
		}
		jobDetailList.add(jobDetail);
	}

	public Map<Object, Key<?>> getBeanToEntityKeyMap() {
		return beanToEntityKeyMap;
	}

	public void addToBeanToEntityKeyMap(Object obj, Key<?> key) {
		if (beanToEntityKeyMap == null) {
			beanToEntityKeyMap = new IdentityHashMap<Object, Key<?>>();
		}
		beanToEntityKeyMap.put(obj, key);
	}
	
	/**
	 * True as soon as any detail reports an error; an empty or null list gives false.
	 */
	public boolean hasErrorOccured() {
		
		if (jobDetailList != null) {
			for (DocumentProductionJobDetail jobDetail : jobDetailList) {
				if (jobDetail.hasErrorOccured()) {
					return true;
				}
			}
		}
		
		return false;
	}

	public void setDocumentProductionJobEntity(
			DocumentProductionJob documentProductionJob) {
		this.documentProductionJob = documentProductionJob;
	}

	public DocumentProductionJob getDocumentProductionJobEntity() {
		return documentProductionJob; 
	}
}
