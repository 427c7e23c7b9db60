package com.oblatro.tiplus2.document.production.common.bean;

import com.oblatro.tiplus2.document.production.common.ByteArrayWrapper;

/**
 * This bean is all about documents, it is a common structure that we want to be able to populate with data, and it 
 * supports being passed along the process to tell you the outcome.
 */
public class DocumentProductionDocumentDetail implements Comparable<Object> {
	
	/**
	 * A DMS ID of the document
	 */
	private String dmsId;

	/**
	 * The document name, this is important for the end client for displaying to the end users
	 */
	private String documentName;

	/**
	 * The document metadata, this is important for the end client, eg email, optional
	 */
	private String metadata;

	/**
	 * Any error message from the processing (exception or custom error descriptor). This is mandatory if an error has 
	 * occurred to give to the end client.
	 */
	private String errorMessage;

	/**
	 * If this is true, then an error has occurred for this particular document, getting a true for this means 
	 * has Error Message
	 */
	private boolean hasErrorOccured;
	
	/**
	 * Document MIME type
	 */
	private String mimeType;
	
	/**
	 * The document content
	 */
	private ByteArrayWrapper documentByteArray;
	
	private int sequence;
	
	public DocumentProductionDocumentDetail() {}

	public DocumentProductionDocumentDetail(final ByteArrayWrapper byteArray) {
		this.documentByteArray = byteArray;
	}
	
	/**
	 * @return the metadata
	 */
	public String getMetadata() {
		return metadata;
	}

	/**
	 * @param metadata
	 *            the metadata to set
	 */
	public void setMetadata(final String metadata) {
		this.metadata = metadata;
	}

	/**
	 * @return the content
	 */
	public ByteArrayWrapper getDocumentContentByteArrayWrapper() {
		return documentByteArray;
	}

	/**
	 * Returns null when no content has been set.
	 */
	public byte[] getDocumentContent() {
        if (documentByteArray != null) {
            return documentByteArray.getContent();
        }
        return null;
	}

	
	/**
	 * @param byteArray
	 *            the content to set
	 */
	public void setDocumentContent(final ByteArrayWrapper byteArray) {
		this.documentByteArray = byteArray;
	}

	/**
	 * @return the dmsId
	 */
	public String getDmsId() {
		return dmsId;
	}

	/**
	 * @param dmsId
	 *            the dmsId to set
	 */
	public void setDmsId(final String dmsId) {
		this.dmsId = dmsId;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the hasErrorOccured
	 */
	public boolean hasErrorOccured() {
		return hasErrorOccured;
	}

	/**
	 * @param hasErrorOccured
	 *            the hasErrorOccured to set
	 */
	public void setHasErrorOccured(final boolean hasErrorOccured) {
		this.hasErrorOccured = hasErrorOccured;
	}

	/* Helper methods */

	/**
	 * This changes the status of the document to fail
	 * 
	 * @param errorMessage
	 *            : the error message
	 */
	public void setStatusFailed(final String errorMessage) {
		// Sets the error flag together with the message, so a true flag always comes with a
		// message when this method is used.
		setHasErrorOccured(true);
		setErrorMessage(errorMessage);
	}

	/**
	 * @return the documentName
	 */
	public String getDocumentName() {
		return documentName;
	}

	/**
	 * @param documentName
	 *            the documentName to set
	 */
	public void setDocumentName(final String documentName) {
		this.documentName = documentName;
	}
	
	/**
	 * @return the mimeType
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * @param mimeType the mimeType to set
	 */
	public void setMimeType(final String mimeType) {
		this.mimeType = mimeType;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only dmsId takes part, which keeps this consistent with equals. Two documents with null
		// IDs are equal.
		result = prime * result + ((dmsId == null) ? 0 : dmsId.hashCode());
		return result;
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(final int sequence) {
		this.sequence = sequence;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass instance is never equal to a base instance with
		// the same dmsId.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DocumentProductionDocumentDetail other = (DocumentProductionDocumentDetail) obj;
		if (dmsId == null) {
			if (other.dmsId != null) {
				return false;
			}
		} else if (!dmsId.equals(other.dmsId)) {
			return false;
		}
		return true;
	}
	
	@Override
	public String toString() {
		return "\n\tDocumentProductionDocumentDetail: " + "\n\t hashCode = " + hashCode() 
				+ "\n\t dmsId = " + dmsId + "\n\t documentName = " + documentName + "\n\t metadata = " + metadata 
				+ "\n\t mimeType = " + mimeType + "\n\t sequence = " + sequence + "\n\t errorMessage = " 
				+ errorMessage + "\n\t hasErrorOccured = " + hasErrorOccured + "\n\t byteArray hashCode = " 
				+ (documentByteArray == null ? null : documentByteArray.hashCode());
	}

	@Override
	public int compareTo(final Object o) {
		final DocumentProductionDocumentDetail docIn = (DocumentProductionDocumentDetail) o;
		// Documents are ordered by ascending sequence, for example 3 and 5 give -2. This order
		// does not agree with equals, which compares only dmsId. Passing an object of another type
		// throws ClassCastException.
		return getSequence() - docIn.getSequence();
	}

}
