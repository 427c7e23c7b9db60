package com.oblatro.tiplus2.document;

import com.oblatro.tiplus2.document.production.common.DocumentControlModule;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.print.lookup.DefaultPrinterLookup;
import com.oblatro.tiplus2.documents.Template;
import com.oblatro.tiplus2.documents.TemplateFactory;
import com.oblatro.tiplus2.documents.TextTemplate;
import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.enigma.bean.impl.XMLDocumentProcessorImpl;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

/**
 * Runs the document jobs from the command line:
 * <ul>
 * <li>printers - the printers and the attribute values each offers;</li>
 * <li>print DOC METADATA and email DOC METADATA - the document is stored in the local DMS, then a job
 * of production method PRINT or EMAIL with the metadata file's text goes through its control module
 * (email: to the SMTP server of the ti.mail.host and ti.mail.port settings);</li>
 * <li>upload ZIP - every file of a template zip uploaded into the local DMS, with the template's details;</li>
 * <li>merge TYPE TEMPLATE DATA - the tokens of a template of TemplateFactory's TYPE, merged with the
 * properties file DATA;</li>
 * <li>pdf TEMPLATE DATA [OUT] - the fields of an XHTML template merged by the document driver
 * (enigmaDocDriver) with the properties file DATA (a value per field code), made into a PDF and stored
 * in the local DMS; the stored PDF is read back (and written to OUT).</li>
 * </ul>
 * Run with -Dti_context_resource=conf/documents.example.spring.xml when the program context is not on
 * the class path.
 */
public class DocumentJob {

	/**
	 * Zone "ZONE1" is created and set on the session before any bean is looked up, so every
	 * command runs in that zone. Each command reads its arguments by position; too few arguments
	 * throw ArrayIndexOutOfBoundsException rather than printing the usage line.
	 */
	public static void main(final String[] args) throws Exception {
		ZoneDetailsFactory.createInstance("ZONE1", DeploymentDetails.getInstance().getDeploymentId(), "PUBLIC");
		SessionScope.getInstance().setZoneId("ZONE1");
		// No arguments at all give "", which matches no command and falls through to the usage
		// line.
		final String command = args.length > 0 ? args[0] : "";
		if ("printers".equals(command)) {
			final DefaultPrinterLookup lookup = (DefaultPrinterLookup) TIContext.getTiContext().getSpringBean("printer-lookup");
			for (final String printer : lookup.getPrinterNames()) {
				System.out.println(printer + ": " + lookup.getPrinterAttributeValues(printer));
			}
		} else if ("print".equals(command)) {
			produce("PRINT", args[1], args[2]);
		} else if ("email".equals(command)) {
			produce("EMAIL", args[1], args[2]);
		} else if ("upload".equals(command)) {
			final DocumentUploadIF upload = (DocumentUploadIF) DeploymentDetails.getInstance().getBean("default.dms.fileupload");
			if (!upload.openZipFile(args[1])) {
				System.out.println("Failed to open document template zip file " + args[1]);
				return;
			}
			// Eight builders, one per template detail, printed in order as documentId, name,
			// language, evf, author, lastModifiedUser, date and editable.
			final StringBuilder[] details = new StringBuilder[8];
			for (int i = 0; i < details.length; i++) {
				details[i] = new StringBuilder();
			}
			// Loops until the upload reports no further file; a pass that leaves the document id
			// empty prints nothing.
			while (upload.uploadTemplateToDMS("", details[0], details[1], details[2], details[3], details[4], details[5], details[6], details[7])) {
				if (details[0].length() > 0) {
					System.out.println("TEMPLATE documentId=" + details[0] + " name=" + details[1] + " language=" + details[2]
							+ " evf=" + details[3] + " author=" + details[4] + " lastModifiedUser=" + details[5] + " date="
							+ details[6] + " editable=" + details[7]);
				}
			}
			upload.closeZipFile();
		} else if ("merge".equals(command)) {
			final Template template = TemplateFactory.createTextTemplate(args[1], read(args[2]));
			System.out.println("TOKENS " + template.getTokens());
			// The raw cast lets the Properties, a Map of Object to Object, be copied as String to
			// String; values loaded from a properties file are strings.
			System.out.println(((TextTemplate) template).merge(new HashMap<String, String>((Map) load(args[3]))));
		} else if ("pdf".equals(command)) {
			pdf(args);
		} else {
			System.out.println("Use: printers | print DOC METADATA | email DOC METADATA | upload ZIP | merge TYPE TEMPLATE DATA | pdf TEMPLATE DATA [OUT]");
		}
	}

	/**
	 * args[1] is the XHTML template, args[2] the properties file and the optional args[3] the path
	 * the PDF bytes are written to.
	 */
	private static void pdf(final String[] args) throws Exception {
		final EnigmaDocumentDriverIF driver = (EnigmaDocumentDriverIF) DeploymentDetails.getInstance().getBean(XMLDocumentProcessorImpl.BEAN_NAME_ENIGMA_DOC_DRIVER);
		final String xhtml = read(args[1]);
		final Properties data = load(args[2]);
		final Map<FieldIF, Object> values = new HashMap<FieldIF, Object>();
		for (final FieldIF field : driver.getFields(xhtml)) {
			// A field with no value in DATA is still merged, and comes out empty; only
			// non-editable ones are reported as NO VALUE.
			if (data.containsKey(field.asPropertyKey())) {
				values.put(field, data.getProperty(field.asPropertyKey()));
			} else if (!field.isEditable()) {
				System.out.println("NO VALUE " + field.asPropertyKey());
			}
		}
		// The empty ids select the local DMS service and no current document, so the PDF is always
		// stored as a new document. The null substitution is never read by merge.
		final String dmsId = driver.xml2PDFAndStore("", "", "", driver.merge(xhtml, values, null), "", Collections.<String, String>emptyMap());
		// The PDF is read back from the local repository by its new id, so the byte count shows
		// what was stored.
		final byte[] pdf = IOUtils.toByteArray(TIContext.getTiContext().getDMSRepositoryFromDMSService("").retrieveDocumentContent(dmsId).getData());
		System.out.println("PDF " + PdfHelper.getTemplateName(xhtml) + " (DMS id " + dmsId + "): " + pdf.length + " bytes");
		if (args.length > 3) {
			Files.write(Paths.get(args[3]), pdf);
		}
	}

	/**
	 * Stores the document, then runs one job through the bean named method plus
	 * CONTROL_MODULE_SPRING_BEAN_SUFFIX, for example "PRINT" plus that suffix.
	 */
	private static void produce(final String method, final String document, final String metadata) throws Exception {
		final File file = new File(document);
		final EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setData(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
		// Only a lower-case ".pdf" ending counts; "a.PDF" is sent as text/plain.
		item.setMimeType(file.getName().endsWith(".pdf") ? "application/pdf" : "text/plain");
		item.setMetada(Collections.singletonMap("FILE_NAME", file.getName()));
		final DocumentProductionDocumentDetail detail = new DocumentProductionDocumentDetail();
		// The DMS id is set before the job runs, so it is printed even when production fails.
		detail.setDmsId(TIContext.getTiContext().getDMSRepositoryFromDMSService("").storeDocumentContent(item));
		detail.setDocumentName(file.getName());
		final DocumentProductionJobDetail job = new DocumentProductionJobDetail();
		job.setProductionMethod(method);
		job.setMetadata(read(metadata));
		job.addDocument(detail);
		((DocumentControlModule) DeploymentDetails.getInstance().getBean(method + DocumentControlModule.CONTROL_MODULE_SPRING_BEAN_SUFFIX)).process(job);
		System.out.println(method + " " + file.getName() + " (DMS id " + detail.getDmsId() + "): "
				+ (detail.hasErrorOccured() ? "FAILED " + detail.getErrorMessage() : "DONE"));
	}

	private static Properties load(final String file) throws Exception {
		final Properties data = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			data.load(in);
		}
		return data;
	}

	/**
	 * Read as UTF-8 whatever the platform's default charset.
	 */
	private static String read(final String file) throws Exception {
		return new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
	}
}
