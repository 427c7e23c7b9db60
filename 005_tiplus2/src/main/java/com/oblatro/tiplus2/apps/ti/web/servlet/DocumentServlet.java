package com.oblatro.tiplus2.apps.ti.web.servlet;

import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.io.IOStreamGlue;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link HttpServlet} used to retrieve documents from the content repository.<br>
 * <br>
 * Requires the following request parameters<br>
 * <li>documentId - the document id to retrieve
 * <li>dmsServer - the dms server to retrieve the document from
 * <br>
 * <br>
 * Example call<br>
 * <li><i>http://docs-host.example:9080/tiplus2/documentServlet?documentId=5583&dmsServer=ACCESS</i>
 * <br>
 * It is recommended that you do not allow this servlet to be called
 * uncontrolled.<br>
 * <br>
 * You may provide a value for the servlet init parameter<br>
 * <li>lastModifiedDateFormat - the format for the last modified date of the
 * file returned. This is always set to now.
 * <ul>
 * <li>empty - never add the last modified date
 * <li>not given - uses the format "E, dd MMM yyyy HH:mm:ss z"
 * <li>Other format - any other value is used as the SimpleDateFormat
 * </ul>
 */
public class DocumentServlet extends HttpServlet {

	private static final long serialVersionUID = -5323328470078466718L;

	private static final Logger LOG = LoggerFactory.getLogger(DocumentServlet.class);

	/**
	 * Default format. An init parameter can replace it, and an empty value stops the Last-Modified
	 * header from being sent.
	 */
	private String lastModifiedDateFormat = "E, dd MMM yyyy HH:mm:ss z"; //NON-NLS-1$


	@Override
	public void init() throws ServletException {
		super.init();
		Loggers.general().info(LOG, "initialised");
	}

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);

		Loggers.general().info(LOG, "initialised with parameters");

		// Only lastModifiedDateFormat is accepted. Any other init parameter is logged as an error
		// and ignored; it does not stop the servlet.
		Enumeration<?> paramNames = config.getInitParameterNames();
		while (paramNames.hasMoreElements()) {
			String name = (String) paramNames.nextElement();
			String value = config.getInitParameter(name);
			if ("lastModifiedDateFormat".equals(name)) {
				lastModifiedDateFormat = value;
			} else {
				Loggers.general().error(LOG, "Invalid servlet parameter '{}' with value '{}'", name, value);
			}
		}
	}

	@Override
	protected void doGet(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException, IOException {

		Loggers.method().enter(LOG, httpRequest, httpResponse);

		ContentRepository contentRepository = getContentRepository(httpRequest);
		// A null repository becomes an exception here. A factory failure is wrapped in
		// getContentRepository instead.
		if (contentRepository == null) {
			throw new DocumentServletException("The content repository has not been instantiated - please check configuration");
		}

		putContentIntoHttpResponse(httpRequest, httpResponse, contentRepository);

		Loggers.method().exit(LOG);
	}

	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Loggers.method().enter(LOG, req, resp);
		doGet(req, resp);
		Loggers.method().exit(LOG);
	}

	private ContentRepository getContentRepository(HttpServletRequest httpRequest) throws DocumentServletException {
		ContentRepository result = null;

		String dmsServer = httpRequest.getParameter("dmsServer"); //NON-NLS-1$
		try {
			result = ContentRepositoryFactory.getDMSRepositoryFromDMSService(dmsServer);
		} catch (Exception e) {
			throw new DocumentServletException(String.format("Cannot load content repository - invalid DMS server=%s", dmsServer), e);
		}
		return result;
	}

	@SuppressWarnings("resource")
	private void putContentIntoHttpResponse(HttpServletRequest httpRequest, HttpServletResponse resp, ContentRepository contentRepository) throws IOException,
	DocumentServletException {

		String mimetype;
		String documentId = httpRequest.getParameter("documentId"); //NON-NLS-1$

		// Only a trailing ".pdf" is stripped, so "5583.pdf" becomes "5583". Other extensions, and
		// a null id, go to the repository unchanged.
		if (documentId != null && documentId.endsWith(".pdf")) { //NON-NLS-1$
			int x = documentId.lastIndexOf('.');
			documentId = documentId.substring(0, x);
		}

		// The path info supplies the download name: "/report.pdf" gives "report.pdf". With
		// "/documentServlet" or no path info, no Content-Disposition header is sent.
		String fileName = httpRequest.getPathInfo();
		if (fileName != null && fileName.equals("/documentServlet")) { //NON-NLS-1$
			fileName = null;
		} else if (fileName != null && fileName.startsWith("/")) { //NON-NLS-1$
			fileName = fileName.substring(1);
		}

		ContentRepositoryItem content = null;
		try {

			content = contentRepository.retrieveDocumentContent(documentId);

		} catch (ContentRepositoryException ex) {
			throw new DocumentServletException("Cannot load document with id:" + documentId, ex); //NON-NLS-1$
		}

		if (content != null) {

			mimetype = content.getMimeType();
			resp.setContentType(mimetype);

			// Set standard HTTP/1.1 no-cache headers.
			resp.setHeader("Expires", "-1");
			if (lastModifiedDateFormat.length() != 0) {
				// A new formatter is made per request, since SimpleDateFormat is not thread-safe
				// and one servlet instance serves concurrent requests. The value is always the
				// request time, not the document's.
				SimpleDateFormat sdf = new SimpleDateFormat(lastModifiedDateFormat);
				resp.setHeader("Last-Modified", sdf.format(new Date()));
			}

			// Set standard HTTP/1.1 no-store, no-cache headers.
			resp.setHeader("Cache-Control", "no-store,no-cache,must-revalidate");

			// Set standard HTTP/1.0 no-cache header.
			resp.setHeader("Pragma", "no-cache");

			if (fileName != null) {
				resp.setHeader("Content-Disposition", "inline;filename=" + fileName);
			}

			resp.setHeader("X-Content-Type-Options", "nosniff");

			// All headers are set before the body is written, since headers cannot change once the
			// response is committed.
			BufferedInputStream bis = new BufferedInputStream(content.getData());
			IOStreamGlue glue = new IOStreamGlue(bis, resp.getOutputStream());
			glue.join();
			resp.getOutputStream().flush();

		} else {
			// A null item from the repository is an error, not an empty response.
			throw new DocumentServletException("Failed to retrieve document with id:" + documentId + " from the content repository"); //NON-NLS-1$
		}
	}
}
