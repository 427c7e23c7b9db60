/*
 * Servlet that sends the current session's EVF zip file from the Java temporary directory as a
 * download and then deletes it. GET and POST both go to doGet, which takes the session id from
 * SessionScope and calls downloadEvfFiles. That method picks the first temp file matching
 * '<sessionId>*.zip', or else the path '<sessionId>.zip'. It sends the file as an application/zip
 * attachment named by the part after the session id and deletes it in its finally block. Only
 * IIOException is logged and suppressed; other failures become a DocumentServletException, which
 * doGet wraps again as a DocumentImageServletException.
 */
package com.oblatro.tiplus2.apps.ti.web.servlet;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;

import javax.imageio.IIOException;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.oro.io.GlobFilenameFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvfFilesDownloadServlet extends HttpServlet {

    private static final long serialVersionUID = -1254078852641554798L;

    private static final Logger LOG = LoggerFactory.getLogger(EvfFilesDownloadServlet.class);

    @Override
    public void init() throws ServletException {

        super.init();
        Loggers.general().info(LOG, "The EvfFilesDownloadServlet has initialised");
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException {

        Loggers.method().enter(LOG, request, response);
    	// The session id both selects the file and is stripped from its name, so a zip is found
    	// only if its name begins with this id.
    	String id = SessionScope.getInstance().getSessionId();
        Loggers.general().debug(LOG, "EvfFilesDownloadServlet doGet method called, request URL=[{}],id=[{}]", request.getRequestURL(), id);

        try {
        	downloadEvfFiles(id, response);
        } catch (Throwable ex) {
            throw new DocumentImageServletException("Failed to download EVF files zip file .", ex);
        }
        Loggers.method().exit(LOG);
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException {

        doGet(request, response);
    }

    /**
     * Download Evf files using HttpServletResponse.
     * 
     * @param id
     * @param response
     * @throws DocumentServletException
     */
    private void downloadEvfFiles(String id, HttpServletResponse response) throws DocumentServletException {

        Loggers.method().enter(LOG, id, response);

        ServletOutputStream os = null;
        DataInputStream ins = null;
        File f = null;
        try {
        	File directory = new File(System.getProperty("java.io.tmpdir"));
        	String sp = System.getProperty("file.separator");
    		// Matching names start with the session id and end in .zip; if several files match,
    		// the first in listFiles order is sent, and that order is not defined.
    		FileFilter filter = new GlobFilenameFilter(id+"*.zip");
    		File[] listFiles = directory.listFiles(filter);

    		f = listFiles.length>0? listFiles[0]: new File(directory + sp + id + ".zip");
            if (f != null) {
            	String fileName = f.getName();
            	// The download name drops the session id prefix. For example, id 'S1' and file
            	// 'S1_evf.zip' give '_evf.zip'.
            	fileName = (fileName.length() > id.length()) ? fileName.substring(id.length()):"EVF.zip";
                int length = 0;
                // Set the content type, copy the byte array and flush the output stream.
                response.setContentType("application/zip");

                // Set the content Disposition..
                response.setHeader("Content-Disposition", "attachment;filename="+fileName);

                os = response.getOutputStream();

                byte[] buf = new byte[1024]; // 1K buffer
                ins = new DataInputStream(new FileInputStream(f));
                // Copies the file in 1 KB chunks until read returns -1.
                while ((ins != null) && ((length = ins.read(buf)) != -1)) {
                    os.write(buf, 0, length);
                }

            }
        } catch (Exception e) {
            // A missing fallback file makes FileInputStream throw; that exception lands here and
            // is rethrown because it is not an IIOException.
            if(!(e instanceof IIOException)){
            	throw new DocumentServletException("download EvfFile ", e);
            }
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in downloadEvfFiles id=%s, response=%s", new Object[] { id, response });
        } finally {
            try {
                FileUtil.close(ins);
                FileUtil.close(os);
                // The file is deleted whether or not the download succeeded. A failed delete only
                // logs a warning, while any throwable from closing or deleting is rethrown.
                if(f != null && !f.delete())
                	ExceptionPublisher.getInstance().warning(new EnigmaException(String.format("Failed in downloadEvfFiles id=%s, reponse=%s", id, response)), LOG, "Failed to delete file %s", new Object[] { f });
            } catch (Throwable ie) {
            	throw new DocumentServletException("download EvfFile ", ie);
            }
        }
        Loggers.method().exit(LOG);
    }
}
