/*
 * Loads a properties resource from a given path into a new Properties object, and turns a missing
 * resource or a read failure into an EnigmaException naming that path. The stream is opened
 * through the resource loader, checked for null, read, and then closed in a finally block.
 */
package com.oblatro.tiplus2.enigma.lang.util.helper;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides helper methods for top level panes.
 */
public class TopLevelPaneHelper {

    /** The Constant LOG. */
    protected static final Logger LOG = LoggerFactory.getLogger(TopLevelPaneHelper.class);

    /** The path to the <code>top_level_panes.properties</code> resource. */
    public static final String RESOURCES_PANES_TOP_LEVEL_PANES_PROPERTIES = "classpath:/resources/panes/top_level_panes.properties";

    /**
     * Loads the pane properties from the given resource path.
     *
     * @param topLevelPanesPath
     *            the top level panes path
     * @return the properties
     */
    public static final Properties loadPaneProperties(final String topLevelPanesPath) {

        Loggers.method().enter(LOG, topLevelPanesPath);

        // Declared outside the try so the null check and the finally block below can reach it.
        InputStream is = null;

        try {

            final EnigmaResourceLoader loader = new EnigmaResourceLoader(topLevelPanesPath);
            is = loader.getInputStream();

        } catch (FileNotFoundException ex) {

            throw new EnigmaException("Top level panes resource '" + topLevelPanesPath + "' cannot be found", ex);

        }

        // A loader that returns no stream without throwing gets the same not-found error.
        if (is == null) {

            throw new EnigmaException("Top level panes resource '" + topLevelPanesPath + "' cannot be found");

        }

        final Properties result = new Properties();

        try {

            result.load(is);

        } catch (IOException ex) {

            // Any IOException from reading is reported as a syntax error, with the cause kept.
            throw new EnigmaException("Top level panes resource '" + topLevelPanesPath + "' contains syntax errors",
                    ex);

        } finally {

            // Runs after a successful load and after a failed one, so the stream is released
            // before the exception propagates.
            FileUtil.close(is);

        }

        Loggers.method().exit(LOG, result);
        return result;
    }
}
