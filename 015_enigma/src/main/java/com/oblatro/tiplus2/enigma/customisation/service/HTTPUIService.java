/*
 * Fetches the text body of a URL built from a template and returns it as a String. call fills the
 * template's ${name} placeholders from the parameter map through URLBuilderHelper, then callHTTP
 * opens the connection, asks for it to be closed after the request, and reads the body line by
 * line. An IOException is reported through ExceptionPublisher and leaves the result null.
 */
package com.oblatro.tiplus2.enigma.customisation.service;

import com.oblatro.tiplus2.enigma.customisation.view.URLBuilderHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This UI Service calls a supplied URL template and returns the
 * resulting stream of data as a String.
 */
public class HTTPUIService implements UIService {

    private static final Logger LOG = LoggerFactory
            .getLogger(HTTPUIService.class);
    
    /**
     * URL template with ${name} placeholders; it is set once by the constructor and reused for
     * every call.
     */
    private String template;
    
    public HTTPUIService (String template) {
        this.template = template;
    }

    /**
     * Returns null for a null or empty url, or when opening or reading fails. Each line read gets
     * "\n" appended, so a body of "a\r\nb" comes back as "a\nb\n".
     */
    public String callHTTP(String url) {

        String result = null;
        
        BufferedReader r = null;
        if (url != null && !url.isEmpty()) {
            try {
                URL u = new URL(url);
                URLConnection uc = u.openConnection();
                addRequestProperties(uc);
                // The reader has no charset argument, so the body is decoded with the platform
                // default charset.
                r = new BufferedReader(new InputStreamReader(uc.getInputStream()));
                String line;
                StringBuffer buf = new StringBuffer();
                while ((line = r.readLine())!= null) {
                    buf.append(line + "\n");
                }
                result = buf.toString();
            } catch (IOException e) {
                String msg = String.format("Error occurred while opening URL %s", url);
                ExceptionPublisher.getInstance().unexpected(e, LOG, msg);
            } finally {
                // Closing in finally releases the stream even when reading fails; a failure to
                // close is only logged as ignored.
                try {
                    if (r != null) {
                        r.close();
                    }
                } catch (IOException ex) {
                    ExceptionPublisher.getInstance().ignored(ex, LOG);
                }
            }
        }
        return result;
    }
    
    public void addRequestProperties(URLConnection connection) {
        // avoid keep-alive connections.
        connection.addRequestProperty("Connection","close");
    }
    

    /**
     * A placeholder whose parameter is missing or null is replaced with an empty string before the
     * request is made.
     */
    public Object call(Map<String, Object> parameters) {
        
        String httpURL=URLBuilderHelper.buildURL(template, parameters);
        return callHTTP(httpURL);
        
    }

}
