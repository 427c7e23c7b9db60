package com.oblatro.tiplus2.enigma.lang.resource;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class for storing report files in DMS and exporting them to external file system.
 */
public class ExtractFileStoreAndExport
{

   protected static final Logger LOGGER = LoggerFactory.getLogger(ExtractFileStoreAndExport.class);

   /** Name of the bean. */
   public static final String BEAN_NAME = "extractFileStoreAndExport";

   private static final String FILE_NAME = "FILE_NAME";

   private ContentRepository2 contentRepository;

   private EnigmaResourceManager enigmaResourceManager;

   /**
    * Default constructor.
    */
   public ExtractFileStoreAndExport()
   {
   }

   /**
    * Constructor setting the resource manager.
    * 
    * @param mgr
    */
   public ExtractFileStoreAndExport(EnigmaResourceManager mgr)
   {
      enigmaResourceManager = mgr;
   }

   /**
    * Store the provided text file using {@link ContentRepository2} to a specific DMS service.
    * 
    * @param source
    *            report file
    * @param dmsServiceID
    *            the ID of the DMS system where the report should be stored
    * @return the document ID that was generated on storage
    * @throws FileNotFoundException
    * @throws ContentRepositoryException
    */
   public String store(String source, String dmsServiceID) throws FileNotFoundException, ContentRepositoryException
   {
      // The stream is opened before the try block, so a missing file throws FileNotFoundException
      // directly; the stream is handed to the repository item and never closed here.
      InputStream is = new BufferedInputStream(new FileInputStream(source));

      String docId = null;
      try
      {
         String mimeType = "text/plain";
         Map<String, String> metaData = new HashMap<>();

         // The full file path is stored in the metaData; the plain file name is only used for logging.
         metaData.put(FILE_NAME, source);
         File file = new File(source);
         // Reassigning the parameter only affects the debug log below; the metadata already holds
         // the full path.
         source = file.getName().toString();
         LOGGER.debug("*** {} is {} ***", FILE_NAME, source);

         // The repository is stored in the field, so each store call replaces whatever was set
         // through setContentRepository.
         contentRepository = ContentRepositoryFactory.getContentRepository(dmsServiceID);

         ContentRepositoryItem docContent = contentRepository.createContentRepositoryItem();
         docContent.setData(is);
         docContent.setMimeType(mimeType);
         docContent.setMetadata(metaData);

         // The returned document ID is what export() later needs, together with the same
         // dmsServiceID.
         docId = contentRepository.upload(docContent);
         LOGGER.info("Successfully saved report with document ID: {}", docId);

         return docId;

      }
      catch (com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException e)
      {
         throw new EnigmaException("Failed saving report. Document is not added.", e);
      }

   }

   /**
    * Export file to external file system.
    * 
    * @param uriString
    * @param dmsServiceID
    * @param documentId
    * @throws EnigmaException
    */
   public void export(String uriString, String dmsServiceID, String documentId) throws EnigmaException
   {
      // Requires the manager constructor; after the default constructor the field is null and this
      // call throws a NullPointerException.
      this.enigmaResourceManager.export(uriString, dmsServiceID, documentId);
   }

   /**
    * @return the contentRepository
    */
   public ContentRepository2 getContentRepository()
   {
      return contentRepository;
   }

   /**
    * @param contentRepository
    *           the contentRepository to set
    */
   public void setContentRepository(ContentRepository2 contentRepository)
   {
      this.contentRepository = contentRepository;
   }
}
