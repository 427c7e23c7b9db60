/*
 * Sets up the document beans for tests and runs production jobs the way a control module runs
 * them. start must come first: it creates and selects a zone and hands the loaded Spring context
 * to BeanFactory. job stores a PDF in the repository obtained through TIContext and wraps the
 * returned id in a job with one document. process passes such a job to an anonymous control
 * module, which fills in each document's content from the store and calls the named service bean.
 */
package com.oblatro.tiplus2.document;

import com.oblatro.tiplus2.document.production.common.AbstractDocumentControlModule;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;
import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;

import org.apache.commons.io.IOUtils;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The document beans over the database document store (conf/documents.example.spring.xml), and
 * jobs run as a control module runs them: documents fetched from the store, then the service bean.
 */
public final class DocumentFixture {

	private DocumentFixture() {
	}

	public static void start() {
		// Creates zone ZONE1 and makes it the session's zone before the bean definitions are
		// loaded.
		ZoneDetailsFactory.createInstance("ZONE1", "default", "PUBLIC");
		SessionScope.getInstance().setZoneId("ZONE1");
		BeanFactory.getInstance().setApplicationContext(new ClassPathXmlApplicationContext("conf/documents.example.spring.xml"));
	}

	/**
	 * Reads a classpath resource fully into memory and closes the stream on return.
	 */
	public static byte[] resource(final String name) throws Exception {
		try (InputStream in = DocumentFixture.class.getClassLoader().getResourceAsStream(name)) {
			return IOUtils.toByteArray(in);
		}
	}

	/**
	 * @return a job with the PDF, stored in the local DMS, as its one document
	 */
	public static DocumentProductionJobDetail job(final String metadata, final byte[] pdf) throws Exception {
		final EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setData(new ByteArrayInputStream(pdf));
		item.setMimeType("application/pdf");
		// The FILE_NAME metadata and the document name both give invoice.pdf, which is the
		// attachment name the email test expects.
		item.setMetada(Collections.singletonMap("FILE_NAME", "invoice.pdf"));
		final DocumentProductionDocumentDetail document = new DocumentProductionDocumentDetail();
		// The id returned for the stored content is kept on the document, so the control module
		// can fetch the bytes again.
		document.setDmsId(TIContext.getTiContext().getDMSRepositoryFromDMSService("").storeDocumentContent(item));
		document.setDocumentName("invoice.pdf");
		final DocumentProductionJobDetail job = new DocumentProductionJobDetail();
		job.setMetadata(metadata);
		job.addDocument(document);
		return job;
	}

	public static void process(final DocumentProductionJobDetail job, final String serviceBean) throws DocumentProcessException {
		// Only the two hooks are filled in: process passes the job straight to the base class's
		// populate-and-invoke step, and the service bean name comes from the caller.
		new AbstractDocumentControlModule() {
			@Override
			public void process(final DocumentProductionJobDetail jobDetail) throws DocumentProcessException {
				populateDocumentContentAndInvokeService(jobDetail);
			}

			@Override
			protected String getServiceBeanName() {
				return serviceBean;
			}
		}.process(job);
	}
}
