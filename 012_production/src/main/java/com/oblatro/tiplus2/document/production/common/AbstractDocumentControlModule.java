package com.oblatro.tiplus2.document.production.common;

import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;
import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.DMSUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract document control module. This class provides some common code that the modules can use 
 *
 */
public abstract class AbstractDocumentControlModule implements DocumentControlModule {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractDocumentControlModule.class);
	private static final String DOCUMENT_PRODUCTION_METHOD_MAP_SPRING_BEAN = "documentProductionMethodMap";
	
	/**
	 * Fills each document's content from the repository named by getDMSRepository(); entries that
	 * are null or have a null or blank DMS ID are skipped, and a null document list does nothing.
	 */
	public void populateDocumentContent(final DocumentProductionJobDetail jobDetail) {
		if (jobDetail.getDocuments() != null) {
			// we will trust the type passed in here as being a dmsId
			for (final DocumentProductionDocumentDetail document : jobDetail.getDocuments()) {
				if (document != null && document.getDmsId() != null && document.getDmsId().trim().length() > 0) {
					// The repository ID is fetched again for every document, so a subclass
					// override is consulted once per document.
					populateDocumentContentFromDMS(getDMSRepository(), document);
				}
			}
		}
	}
	
	/**
	 * Every failure is logged and swallowed, so the document is left without content or MIME type
	 * rather than marked failed.
	 */
	protected void populateDocumentContentFromDMS(final String dmsID, final DocumentProductionDocumentDetail document) {
		ContentRepository dms = null;
		try {
			// Throwable is caught here so that missing classes or an unavailable registry do not
			// stop the rest of the job.
			dms = TIContext.getTiContext().getDMSRepositoryFromDMSService(dmsID);
		} catch (final Throwable e) {
			// Swallow execution of the overall code if any of the classes or registry are not available
			final StringBuilder sb = new StringBuilder(
					"Failed to get ContentRepository implementation for DMS ID [").append(dmsID).append("]");
			LOG.error("{}", sb);
		}
		if (dms != null) {
			if (dms.isDocumentRetrievalAllowed()) {
				try {
					// Both content and MIME type are set only when retrieval succeeds; on an
					// exception neither is changed.
					final ContentRepositoryItem contentItem = dms.retrieveDocumentContent(document.getDmsId());
					document.setDocumentContent(new ByteArrayWrapper
							(DMSUtil.convertInputStreamToByteArray(contentItem.getData())));
					document.setMimeType(contentItem.getMimeType());
				} catch (final ContentRepositoryException e) {
					final StringBuilder sb = new StringBuilder(
							"ContentRepositoryException thrown getting document from DMS repository ").append(
							"with DMSID [").append(dmsID).append("] and document ID [").append(document.getDmsId())
							.append("]");
					LOG.error("{}", sb);
				} catch (final IOException ioe) {
					LOG.error("Cannot convert InputStream into byte array");
				}
			} else {
				final StringBuilder sb = new StringBuilder("DMS repository with id [").append(dmsID).append("]").append(
						" does not support document retrieval, unable to retrieve document with id [").append(
						document.getDmsId()).append("]");
				LOG.error("{}", sb);
			}
		}
	}
	
	/* 
	 * Can be overriden
	 */
	protected String getDMSRepository() {
		// The base module returns an empty string as the repository ID; concrete modules override
		// this to name their DMS.
		return "";
	}
	
	/**
	 * Only EnigmaException is turned into a failure for every document; a DocumentProcessException
	 * from the service passes straight through.
	 */
	protected void populateDocumentContentAndInvokeService(final DocumentProductionJobDetail jobDetail)
			throws DocumentProcessException {
		try {
			populateDocumentContent(jobDetail);
			// Sorting happens after content is loaded and orders the documents by sequence before
			// the service sees them; a null document list or a null entry would fail here.
			Collections.sort(jobDetail.getDocuments());
			getDocumentService(getServiceBeanName()).process(jobDetail);
		} catch (final EnigmaException e) {
			final String errorMessage = "Unable to locate service : " + getServiceBeanName()
					+ ". Please check configuration";
			// This null check comes after jobDetail has already been dereferenced inside the try
			// block.
			if (jobDetail != null) {
				jobDetail.setStatusFailedForAll(errorMessage);
			}
			throw new DocumentProcessException(errorMessage, e);
		}
	}
	
	/**
	 * Looks up the document production service with the given Spring bean name.
	 */
	protected DocumentProductionService getDocumentService(final String serviceBean) {
		return (DocumentProductionService) TIContext.getTiContext().getSpringBean(serviceBean);
	}
	
	/* 
	 * Supplied by the concrete module
	 */
	protected abstract String getServiceBeanName();
	
	/**
	 * This builds a message indicating that the production method requested is not currently configured.  It will 
	 * look up the method defined in the DocumentProductionMethodMap if it exists, and if so will build the
	 * following message: [method] service is not configured.  Please check configuration.
	 * <p>
	 * If the method cannot be found in the DocumentProductionMethodMap, then the following message will be returned: 
     * Requested document production method: [method] is not configured. Please check configuration.
     *
	 * @param productionMethod The production method configured
	 * 
	 * @return A message indicating the production method requested is not currently configured
	 */
	protected String buildProductionMethodNotSupportedMessage(final String productionMethod) {
		try {
			final Object springBean = TIContext.getTiContext().getSpringBean(DOCUMENT_PRODUCTION_METHOD_MAP_SPRING_BEAN);
		    if (springBean != null) {
		        // Keys in the method map are looked up trimmed and upper-cased, so " email" and
		        // "EMAIL" find the same entry. A null method throws here and falls through to the
		        // generic message.
		        final String methodDesc = (String) ((Map<?, ?>) springBean).get(productionMethod.trim().toUpperCase());
		        if (methodDesc != null) {
		        	return methodDesc + " service is not configured. Please check configuration.";
		        }
		    }
		} catch (final Exception e) {
		    // do nothing as the method cannot be found in the DocumentProductionMethodMap
		}
    
		return "Requested document production method: " + productionMethod + " is not configured. "
				                         + "Please check configuration.";
	}
	
	/**
	 * This checks to see whether the provided production method is supported by the document control 
	 * module using collection of transfer methods provided in the module configuration
	 * <p>
	 * It will return a boolean value accordingly, either false if the production method is not provided, 
	 * or true if the production method is provided by the transfer method list
	 */
	protected boolean isProductionMethodSupported(final String productionMethod, final List<String> transferMethods) {
		// The method is trimmed before the lookup but the list entries are not, so matching is
		// exact and case-sensitive after the trim.
		if ((productionMethod == null) || (transferMethods == null) 
				     						|| !(transferMethods.contains(productionMethod.trim()))) { 
			return false; 
		} else {
			return true;
		}
	}

}
