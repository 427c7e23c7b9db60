/*
 * Writes one line per JSF request to a file named by the tiplus2.request.logger system property,
 * and does nothing when that property is unset or empty. The writer is opened once in the static
 * initializer, which creates any missing parent directories. Each log call rebuilds the request
 * URL and its parameters from the current FacesContext.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs all requests into a log file. To use this log, define a system property called "tiplus2.request.logger" in the App Server. For
 * example:{@code $CATALINA_HOME/conf/catalina.properties -> tiplus2.request.logger =$CATALINA_HOME/logs/requests.log}
 */
public class RequestLogger {

    protected final static Logger LOG = LoggerFactory.getLogger(RequestLogger.class);

    private static String logFilename = System.getProperty("tiplus2.request.logger");

    private static Writer logFile;

    static {
        // When no file is configured, logFile stays null and log() returns at once.
        if (logFilename != null && logFilename.length() > 0) {
            File f = new File(logFilename);
            File dir = f.getParentFile();
            if (dir != null && !dir.exists()) {
                if (!dir.mkdirs()) {
                    // Throwing from a static initializer makes class loading fail with
                    // ExceptionInInitializerError, so a bad path stops the first use of this
                    // class.
                    throw new RuntimeException("Cannot create directory:" + logFilename);
                }
            }
            try {
                // FileOutputStream without the append flag truncates an existing file, so each
                // start of the JVM begins an empty log.
                logFile = new PrintWriter(new FileOutputStream(f));
            } catch (FileNotFoundException ex) {
                throw new RuntimeException("Cannot instantiate the RequestLogger - tiplus.request.logger", ex);
            }
        }
    }

    public static void log() {
        if (logFile != null) {
            StringBuilder sb = new StringBuilder("POST ");
            // This needs a current JSF request on the calling thread.
            FacesContext fc = FacesContext.getCurrentInstance();
            ExternalContext ec = fc.getExternalContext();
            ServletRequest sr = (ServletRequest) ec.getRequest();

            sb.append(sr.getScheme()).append("://");
            sb.append(sr.getServerName());
            if (sr.getServerPort() != 80) {
                sb.append(":").append(sr.getServerPort());
            }
            sb.append(ec.getRequestContextPath());
            sb.append(ec.getRequestServletPath());
            sb.append("?");
            @SuppressWarnings("unchecked")
            Map<String, String> map = ec.getRequestParameterMap();
            int i = 0;
            Iterator<String> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                if (i > 0) {
                    sb.append("&");
                }
                String key = iter.next();
                String v = map.get(key);
                // Keys and values are written as they are, without URL encoding.
                sb.append(key).append("=").append(v);
                i++;

            }
            sb.append("\n");
            // Locking on the shared writer keeps lines from concurrent requests from interleaving.
            // The flush makes each line appear in the file immediately.
            synchronized (logFile) {
                try {
                    logFile.write(sb.toString());
                    logFile.flush();
                } catch (IOException e) {
                    // A write failure is reported but not rethrown, so logging never breaks the
                    // request.
                    ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in log");
                }
            }
        }
    }

}
