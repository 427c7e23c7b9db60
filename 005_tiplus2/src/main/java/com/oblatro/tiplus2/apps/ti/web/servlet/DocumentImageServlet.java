/*
 * Servlet that streams an image from the document management repository, found by a digest taken
 * from the request's id parameter. GET and POST are handled the same way: doGet passes the id to
 * generateImage. generateImage derives the digest, looks up the item by its ImageDigest metadata,
 * sets the response content type from the item and copies its data to the response in 4 KB chunks.
 * Failures while writing are logged and suppressed, while a null id escapes to doGet and is
 * wrapped as a DocumentImageServletException.
 */
package com.oblatro.tiplus2.apps.ti.web.servlet;

import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentImageServlet extends HttpServlet {

    private static final long serialVersionUID = -7500165597713099086L;

    private static final String DOCDMS_BEAN = "default.dms.fileupload";

    private static final Logger LOG = LoggerFactory.getLogger(DocumentImageServlet.class);

    @Override
    public void init() throws ServletException {

        super.init();
        Loggers.general().info(LOG, "The DocumentImageServlet servlet has initialised");
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException {

        Loggers.method().enter(LOG, request, response);

        try {
            // Any Throwable, including the failed null-id assertion, is rethrown as a
            // DocumentImageServletException whose message includes the request.
            generateImage(request.getParameter("id"), response);
        } catch (Throwable ex) {
            throw new DocumentImageServletException(String.format("Failed to create DocumentImageServlet.%s", request), ex);
        }
        Loggers.method().exit(LOG);
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException {

        doGet(request, response);
    }

    /**
     * Writes the image whose digest is named by the id to the response.
     * 
     * @param id
     * @param response
     * @throws DocumentImageServletException
     * @throws IOException
     */
    private void generateImage(String id, HttpServletResponse response) throws DocumentImageServletException, IOException {

        Loggers.method().enter(LOG, id, response);

        // Checked outside the try, so a null id is not swallowed by the catch below but reaches
        // doGet.
        AssertArgument.notNull(id, "id");

        ServletOutputStream os = null;
        BufferedInputStream gifData = null;

        try {
            os = response.getOutputStream();
            // The digest is the text between the last '/' and the last '.'. For example,
            // 'img/ab12.gif' gives index1=3, index2=8 and digest 'ab12'. With no '/', index1 is -1
            // and the digest starts at 0; an id with no '.' makes substring throw, which the catch
            // below logs.
            int index1 = id.lastIndexOf("/");
            int index2 = id.lastIndexOf(".");
            String messageDigest = id.substring(index1 + 1, index2);
            ContentRepository rep = ContentRepositoryFactory.getDMSRepositoryFromDMSService("");
            ContentRepositoryItem content = rep.retrieveMetaData("ImageDigest", messageDigest);

            response.setContentType(content.getMimeType());
            gifData = new BufferedInputStream(content.getData());

            byte[] buf = new byte[4096];
            int len;

            while ((len = gifData.read(buf, 0, buf.length)) != -1) {
                os.write(buf, 0, len);
            }

        } catch (Exception ex) {
            // Errors raised after the output stream is obtained are logged and suppressed, so the
            // client receives whatever was written, possibly nothing.
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot write image data to output stream:%s", new Object[] { id });

        } finally {

            // Both streams are closed whether or not the copy succeeded.
            FileUtil.close(gifData);
            FileUtil.close(os);
        }
        Loggers.method().exit(LOG);
    }

}
