package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves XML entities (such as DTDs) from a configured map of resources, falling back to the
 * classpath under /resources.
 */
public class EnigmaEntityResolver implements EntityResolver {
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaEntityResolver.class);
    public static final String BEAN_ID_ENTITY_RESOLVER = "enigmaEntityResolver";

    /**
     * The TreeMap keeps entries sorted by id, which sets the order shown by toString.
     */
    private final Map<String, EnigmaResourceLoader> entityMap = new TreeMap<String, EnigmaResourceLoader>();

    /**
     * Set the entity map configuration, specified as String.
     *
     * @param map map of entity/resource pairs
     */
    public void setEntityMap(Map<String, String> map) {
        // Replaces the whole configuration; a resource loader is created for each entity.
        this.entityMap.clear();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            EnigmaResourceLoader erl = new EnigmaResourceLoader(entry.getValue());
            entityMap.put(entry.getKey(), erl);
            Loggers.general().info(LOG, "Resolver map entry:" + entry.getKey() + " ==>" + entry.getValue());
        }
    }

    /* (non-Javadoc)
     * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String)
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {

        Loggers.general().debug(LOG, "ResolveEntity:PublicId={},SystemId=", publicId, systemId);

        // The system id is tried first; when it is present, the public id is never consulted.
        if (systemId != null)
            // We need to concentrate on the system Id as this has an absolute
            // path for the resource
            return resolveFromMap(systemId);
        else if (publicId != null)
            // Try the public Id
            return resolveFromMap(publicId);
        // Returning null tells the parser to use its default resolution.
        return null;
    }

    /**
     * Resolve from map.
     *
     * @param id the id
     * @return the input source
     */
    private InputSource resolveFromMap(String id) {

        Loggers.method().enter(LOG, id);

        InputSource result = null;

        try {

            // Lookup order: full id in the map, then file name in the map, then /resources/<name>,
            // then /resources/<extension>/<name>.
            if (entityMap.containsKey(id)) {
                // Defined in the map, so load the declared dtd.

                InputStream is = entityMap.get(id).getInputStream();
                if (is != null) {
                    Loggers.general().debug(LOG, "Resolved entity [{}] from map:{}", id, entityMap.get(id));
                    result = new InputSource(is);
                }
            } else {

                // dtds in the map are keyed on the filename
                Loggers.general().debug(LOG, "Map does not contain [{}] trying classpath", id);
                // Not in the map, so try to resolve from classpath.
                // First, let's work out the filename.
                String systemIdName = id;
                int x = id.lastIndexOf("/");
                if (x != -1)
                    systemIdName = id.substring(x + 1);

                // Check the map again using the systemIdName
                if (entityMap.containsKey(systemIdName)) {

                    InputStream is = entityMap.get(systemIdName).getInputStream();
                    if (is != null) {
                        Loggers.general().debug(LOG, "Found [{}] in map:{}", systemIdName, entityMap.get(systemIdName));
                        result = new InputSource(is);
                    }
                }
                // We still have no means of locating the resource
                if (result == null) {

                    // Now try to resolve from classpath

                    Loggers.general().debug(LOG, "Map does not contain [{}]...checking classpath [/resources/{}]", systemIdName, systemIdName);

                    InputStream is = getClass().getResourceAsStream("/resources/" + systemIdName);
                    if (is != null) {

                        Loggers.general().debug(LOG, "Found [/resources/{}] on classpath", systemIdName);

                        result = new InputSource(is);
                    } else {

                        // For dtd's try the directory within the resources directory,
                        // named after the extension

                        // Try to work out the extension
                        x = systemIdName.lastIndexOf(".");
                        // Without an extension, the extension directory is skipped and is still
                        // null from the last lookup, so the error branch follows.
                        String extn = "";
                        if (x != -1) {
                            extn = systemIdName.substring(x + 1);

                            Loggers.general().debug(LOG, "Checking classpath [/resources/{}/{}]", extn, systemIdName);

                            is = getClass().getResourceAsStream("/resources/" + extn + "/" + systemIdName);
                        }
                        if (is != null) {

                            Loggers.general().debug(LOG, "Found classpath [/resources/{}/{}]", extn, systemIdName);

                            result = new InputSource(is);
                        } else {

                            Loggers.general()
                                    // Exhausted the possibilities, log the error.
                                    .error(LOG,
                                            "Unable to locate resource for id '" + id + "' (as per document), or '" + systemIdName
                                                    + "', or from classpath '/resources/" + systemIdName + (extn != null ? "', or from classpath '/resources/" + extn + "/" + systemIdName : "")
                                                    + "'. Check the definitions held under bean " + BEAN_ID_ENTITY_RESOLVER + (this));
                        }
                    }
                }
            }
        } catch (IOException e) {

            // I/O errors are logged and suppressed; the method then returns null, as if nothing
            // were found.
            ExceptionPublisher.getInstance().suppressed(e, LOG, "Unable to locate resource for id '%s'", new Object[]
            { id });
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, EnigmaResourceLoader> entry : entityMap.entrySet()) {
            sb.append("\n").append(entry.getKey()).append(":").append(entry.getValue());
        }
        return sb.toString();
    }
}
