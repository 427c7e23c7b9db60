package com.oblatro.tiplus2.document.production.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One job of document production: the documents to produce by one production method (the bean
 * name prefix of its control module) with the metadata that method reads, such as the printer or
 * the email clauses.
 */
public class DocumentProductionJobDetail {

	/**
	 * Also the prefix of the control module's bean name.
	 */
	private String productionMethod;

	private String metadata;

	/**
	 * Null until the first document is added.
	 */
	private List<DocumentProductionDocumentDetail> documents;

	/**
	 * Set when the job as a whole has failed.
	 */
	private boolean hasErrorOccured;

	public String getProductionMethod() {
		return productionMethod;
	}

	public void setProductionMethod(final String productionMethod) {
		this.productionMethod = productionMethod;
	}

	public String getMetadata() {
		return metadata;
	}

	public void setMetadata(final String metadata) {
		this.metadata = metadata;
	}

	/**
	 * Null until addDocument is first called; callers must check before iterating.
	 */
	public List<DocumentProductionDocumentDetail> getDocuments() {
		return documents;
	}

	public void addDocument(final DocumentProductionDocumentDetail document) {
		if (documents == null) {
			documents = new ArrayList<DocumentProductionDocumentDetail>();
		}
		documents.add(document);
	}

	/**
	 * Fails the job and every one of its documents with the same message.
	 */
	public void setStatusFailedForAll(final String errorMessage) {
		// Set even when there are no documents, so the job still reports failure.
		hasErrorOccured = true;
		if (documents != null) {
			for (final DocumentProductionDocumentDetail document : documents) {
				document.setStatusFailed(errorMessage);
			}
		}
	}

	/**
	 * @return true if the job or any of its documents has failed
	 */
	public boolean hasErrorOccured() {
		// The job's own flag comes first; with no documents and no job failure the answer is
		// false.
		if (!hasErrorOccured && documents != null) {
			for (final DocumentProductionDocumentDetail document : documents) {
				if (document.hasErrorOccured()) {
					return true;
				}
			}
		}
		return hasErrorOccured;
	}

	/**
	 * @return true if the job has failed, or it has documents and every one of them has failed
	 */
	public boolean hasErrorOccuredForAll() {
		// With no documents and no job failure this is false. Example: three documents, two
		// failed, gives false.
		if (!hasErrorOccured && documents != null && !documents.isEmpty()) {
			for (final DocumentProductionDocumentDetail document : documents) {
				if (!document.hasErrorOccured()) {
					return false;
				}
			}
			return true;
		}
		return hasErrorOccured;
	}

	@Override
	public String toString() {
		// The metadata is printed in full.
		return "DocumentProductionJobDetail: productionMethod = " + productionMethod + ", metadata = " + metadata
				+ ", hasErrorOccured = " + hasErrorOccured + ", documents = " + documents;
	}
}
