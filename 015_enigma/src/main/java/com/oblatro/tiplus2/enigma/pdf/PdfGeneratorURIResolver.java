package com.oblatro.tiplus2.enigma.pdf;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.logging.EnigmaTimerLogger;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A URIResolver implementation used during the Arabised PDF Generation process.
 * The class resolves URIs as they are embedded in arabised PDFs. <br/>
 * This class resolves URIS for XHTML to XSL_FO transformation into PDFs.
 */
public class PdfGeneratorURIResolver implements URIResolver {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(PdfGeneratorURIResolver.class);

    /**
     * pdf properties.
     */
    private PdfProperties pdfProperties;

    /**
     * template DMS ID.
     */
    private String templateDMSID;

    /* system property used to turn on/off PDF image caching */
    private static final boolean TI_USE_PDF_IMAGE_CACHE =
    Boolean.parseBoolean(System.getProperty("TI_USE_PDF_IMAGE_CACHE", "true"));

    /**
     * Constructs the URI resolver.
     */
    @SuppressWarnings("unused")
    private PdfGeneratorURIResolver() {

    }

    /**
     * Constructs the URI resolver.
     *
     * @param newPdfProperties
     */
    public PdfGeneratorURIResolver(final PdfProperties newPdfProperties) {
        this.pdfProperties = newPdfProperties;
    }

    /**
     * Constructs the URI resolver.
     *
     * @param newTemplateDMSID
     * @param newPdfProperties
     */
    public PdfGeneratorURIResolver(final String newTemplateDMSID, final PdfProperties newPdfProperties) {
        this.templateDMSID = newTemplateDMSID;
        this.pdfProperties = newPdfProperties;
    }

    /**
     * Resolves the URI.
     *
     * @param name File name to resolve.
     * @param base The base directory.
     * @return A StreamSource representing the resolved file.
     * @throws TransformerException if the URI could not be resolved.
     */
    @Override
    public Source resolve(final String name, final String base) throws TransformerException {
        Loggers.method().enter(LOG, name, base);
        Source result = null;
        // Prefixes are checked in order, so a doc_images name that also contains
        // documentImageServlet is handled as a doc_images image.
        if (name.startsWith("doc_images")) {
            result = resolveImage(name, base);
        } else if (name.contains("documentImageServlet")) {
            result = resolveImageForDocumentImageServlet(name, base);
        } else if (name.startsWith("fonts")) {
            result = resolveFont(name, base);
        } else if (name.startsWith("file:")) {
            result = resolveFile(name);
        } else {
            Loggers.general().debug(LOG, "name={}, base={} - returning null", name, base);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Resolves a file: URL by opening a stream on it.
     * @param name URL of the file
     * @return Source
     * @throws EnigmaException
     */
    protected Source resolveFile(final String name) throws EnigmaException {
        Loggers.method().enter(LOG, name);
        EnigmaTimerLogger.start(LOG);

        Source result = null;
        try {
            URL url = new URL(name);
            result = new StreamSource(url.openStream());
        }
        catch (Exception ex) {
            throw new EnigmaException("Cannot find resource with URL of " + name, ex);
        }

        EnigmaTimerLogger.stop(LOG, name);
        Loggers.method().exit(LOG, result);
        return result;

    }

     /**
     * Fetches an image from the repository.
     *
     * @param name The name of the resource to obtain.
     * @param base The base file location.
     * @return A Source representing the retrieved image.
     * @throws ContentRepositoryException in case of failure.
     */
     private Source loadImageFromDMS(final String name, final String base, final String digestValue)
             throws ContentRepositoryException {
         Source result = null;
         try {
             EnigmaTimerLogger.start(LOG);

             PdfImageCache pdfImageCache = getPdfImageCache();
             // Caching needs both the property and the ti_pdfImageCache bean. A missing bean is
             // reported as ignored, and the image is loaded without the cache.
             if (TI_USE_PDF_IMAGE_CACHE && (pdfImageCache != null)) {
                 result = loadImageFromDMSWithCache(pdfImageCache, name, base, digestValue);
             } else {
                 result = loadImageFromDMSNoCache(name, base, digestValue);
             }
         } finally {
             EnigmaTimerLogger.stop(LOG, name);
         }
         return result;
     }

    /**
    * Loads the image from DMS using the cache
    *
    * @param name
    * @param base
    * @param digestValue
    * @throws ContentRepositoryException
    */
     private Source loadImageFromDMSWithCache(final PdfImageCache pdfImageCache, final String name, final String base,
             final String digestValue)
                     throws ContentRepositoryException {
         Loggers.method().enter(LOG, name, base, digestValue);
         Source result = null;
         byte[] imageBytes = pdfImageCache.get(digestValue);
         if (imageBytes != null) {
             // Retrieved from image cache
             Loggers.general().debug(LOG, "Image {}[{}] retrieved from cache: {} bytes",
                     name, digestValue, imageBytes.length);
             result = new StreamSource(new ByteArrayInputStream(imageBytes), name);
         } else {
         	ContentRepositoryItem item = getImageFromDMS(digestValue);
         	if(item != null) {
         		// put consumes the item stream. When it returns null, that same stream is used
         		// below, so put must leave it unread if it does not cache.
         		imageBytes = pdfImageCache.put(digestValue, item.getData());
         		if (imageBytes != null) {
         			result = new StreamSource(new ByteArrayInputStream(imageBytes),name);
         			Loggers.general().debug(LOG, "{}/{}:Image cached. {}",
         					name,
         					digestValue,
         					pdfImageCache);
         		}
         		else {
         			// The uncached path also fails to return null; the caller then receives a null
         			// source.
         			result = new StreamSource(item.getData(),name);
         		}
         	}
         }
         Loggers.method().exit(LOG, result);
         return result;
     }

     /**
      * Gets the item from DMS
      *
      * @param digestValue
      * @throws ContentRepositoryException
      */
     private ContentRepositoryItem getImageFromDMS(final String digestValue)
             throws ContentRepositoryException {
         Loggers.method().enter(LOG, digestValue);
         ContentRepositoryItem result = null;
         // check we can search and retrieve from DMS
         final ContentRepository2 contentRepository = getContentRepository();
         // If the repository cannot both search and retrieve, the result is null and no exception
         // is thrown.
         if (contentRepository.isSearchable() && contentRepository.isRetrievable()) {
             Map<String, String> criteria = new HashMap<String, String>();
             criteria.put("ImageDigest", digestValue);
             List<ContentRepositoryItem> itemList =
                     contentRepository.search(criteria, DocumentStatus.BOTH);
             if (!itemList.isEmpty()) {
                 // When several items share the digest, the first search result is used.
                 result = contentRepository.retrieve(itemList.get(0).getDocumentID());
             }
         }
         Loggers.method().exit(LOG, result);
         return result;
      }

     /**
      * Returns an item that is not cached.
      *
      * @param name
      * @param base
      * @param digestValue
      * @throws ContentRepositoryException
      */
     private Source loadImageFromDMSNoCache(final String name, final String base, final String digestValue)
                 throws ContentRepositoryException {
         Loggers.method().enter(LOG, name, base, digestValue);
         Source result = null;
            ContentRepositoryItem item = getImageFromDMS(digestValue);
            	if(item != null) {
        			result = new StreamSource(item.getData(),name);
        		}
         Loggers.method().exit(LOG, result);
         return result;
     }

     /**
      * Returns a content repository
      */
    protected ContentRepository2 getContentRepository() throws ContentRepositoryException {
        return ContentRepositoryFactory.getContentRepository(templateDMSID);
    }

     /**
      * Resolves the image for XSL-FO printing.
      *
      * @param name The name of the resource to obtain.
      * @param base The base file location.
      * @return A Source representing the retrieved image.
      * @throws TransformerException in case of failure.
      */
    private Source resolveImage(final String name, final String base) throws TransformerException {
        Loggers.method().enter(LOG, name, base);
        Source result = null;
        try {
            int x = name.lastIndexOf('/');
            int y = name.lastIndexOf('.');
            // The digest is the last path segment without its extension. For example,
            // doc_images/ab12.png gives ab12. A name with no dot makes y -1 and substring throws,
            // which is reported as EnigmaException.
            final String digestValue = name.substring(x + "/".length(), y);
            result = loadImageFromDMS(name, base, digestValue);
        } catch (final Throwable ex) {
            throw new EnigmaException("Cannot find image within repository for URL " + name, ex);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Resolve image files for {@link com.oblatro.tiplus2.services.servlet.DocumentImageServlet}.
     *
     * @param name A string representing the file to be resolved.
     * @param base The base directory of the file.
     * @return A Source representing the resolved file.
     * @throws TransformerException
     */
    private Source resolveImageForDocumentImageServlet(final String name, final String base) throws TransformerException {
        Loggers.method().enter(LOG, name, base);
        Source result = null;
        try {
            Loggers.general().debug(LOG, "Image source name={}, base={}", name, base);
            int x = name.lastIndexOf("id=");
            int y = name.lastIndexOf('.');
            // The digest runs from the last "id=" to the last dot. For example, ...?id=ab12.png
            // gives ab12.
            final String digestValue = name.substring(x + "id=".length(), y);
            result = loadImageFromDMS(name, base, digestValue);
        } catch (final Throwable ex) {
            throw new EnigmaException("Cannot find image within repository for URL " + name, ex);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Resolves the font for FOP.
     *
     * @param name A string representing the file to be resolved.
     * @param base The base directory of the file.
     * @return A Source representing the resolved file.
     * @throws TransformerException
     */
    private Source resolveFont(final String name, final String base) throws TransformerException {
        Loggers.method().enter(LOG, name, base);
        Source result = null;

        final int x = name.lastIndexOf('/');
        final String value = name.substring(x + 1);
        try {
            Loggers.general().debug(LOG, "Font base={}, name={}", base, name);

            if ((base != null) && ((base.startsWith("file:dms:") || base.startsWith("dms:")))) {
                // we have a DMS file reference - look for
                // file:dms:template_name:fonts/FreeSansASCA.ttf
                final int i = base.lastIndexOf(':');
                String metaName = base.substring(i + 1);
                if (metaName.endsWith("/")) {
                    // This removes every '/' in the segment, not only the trailing one.
                    metaName = metaName.replace("/", "");
                }
                final String path = "dms:" + metaName + ":" + value;

                result = new StreamSource(new EnigmaResourceLoader(path).getInputStream(), name);
                Loggers.general().debug(LOG, "Found font {} @ path={} ", name, path);

            } else {
                // Non-DMS bases read the font from the configured FOP fonts directory, using the
                // file name only.
                final String path = pdfProperties.getFopFontsDirectory() + "/" + value;
                final EnigmaResourceLoader loader = new EnigmaResourceLoader(path);
                result = new StreamSource(loader.getInputStream(), name);
                Loggers.general().debug(LOG, "Found font {} @ path={} ", name, path);

            }
        } catch (final Throwable ex) {
            throw new EnigmaException("Cannot find font within repository for URL " + name, ex);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Returns an image cache if defined
     */
    protected PdfImageCache getPdfImageCache() {
        PdfImageCache result =
                (PdfImageCache) DeploymentDetails.getInstance()
                        .getSingleInstanceBean(
                                "ti_pdfImageCache");
        if (result == null) {
            ExceptionPublisher.getInstance().ignored(new IllegalStateException(
                    "ti_pdfImageCache"
                        + " bean not found. No PDF image caching"),
                    LOG);
        }
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PdfGeneratorURIResolver [");
        builder.append("templateDMSID=");
        builder.append(templateDMSID);
        builder.append(", pdfProperties=");
        builder.append(pdfProperties);
        builder.append("]");
        return builder.toString();
    }

}
