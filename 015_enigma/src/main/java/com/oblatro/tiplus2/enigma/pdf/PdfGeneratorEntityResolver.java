package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/*
 * Entity Resolver used during transformation of XML to XSL FO (HTML).
 *
 */
@SuppressWarnings("restriction")
class PdfGeneratorEntityResolver implements EntityResolver {

    /** logger */
    protected static final Logger LOG = LoggerFactory.getLogger(PdfGeneratorEntityResolver.class);

    /**
     * Attempts to resolve an entity
     *
     * @param publicId the public ID of the entity, indicating the actual entity resource
     * @param systemId the system ID, indicating the physical DTD/schema location
     * @return the input source to represent the entity, or null if the resolution cannot occur (in which case the default resolver
     *         will be used)
     * @throws SAXException to signal that a general XML processing error occurred
     * @throws IOException if the underlying InputStream fails to be read
     */
    @Override
    public InputSource resolveEntity(final String publicId, final String systemId) throws SAXException, IOException {
    	
        Loggers.general().debug(LOG, "ResolveEntity:PublicId={},SystemId={}", publicId, systemId);

        // The systemId is tried first. The publicId is used only when no DTD resource is found for
        // the systemId.
        if (systemId != null) {
            // If path is remote then strip it from the path
            String systemIdName = systemId;
            // Only the last path segment is kept, so remote DTD references resolve to files under
            // /resources/dtd on the classpath.
            final int x = systemId.lastIndexOf("/");
            if (x != -1) {
                systemIdName = systemId.substring(x + 1);
            }

            // Read the local resource and return an inputsource
            final InputStream is = getClass().getResourceAsStream("/resources/dtd/" + systemIdName);
            if (is != null) {
                return new InputSource(is);
            } else {
                // Failed to find local cache
                Loggers.general().error(LOG, "Unable to locate classpath resource for systemId={}",
                        systemId);
            }
        }

        if (publicId != null) {
            // If path is remote then strip it from the path
            String publicIdName = publicId;
            final int x = publicId.lastIndexOf("/");
            if (x != -1) {
                publicIdName = publicId.substring(x + 1);
            }

            // Read the local resource and return an inputsource
            final InputStream is = getClass().getResourceAsStream("/resources/dtd/" + publicIdName);
            if (is != null) {
                return new InputSource(is);
            } else {
                // Failed to find local cache
                Loggers.general().error(LOG, "Unable to locate classpath resource for publicId={}",
                        publicId);
            }

        }
        // A null return lets the parser fall back to its default resolution.
        return null;
    }

}
