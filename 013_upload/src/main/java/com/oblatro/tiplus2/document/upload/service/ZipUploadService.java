package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadException;
import com.oblatro.tiplus2.enigma.bean.impl.DocumentMergeDataTranslator;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.net.www.MimeEntry;
import sun.net.www.MimeTable;

/**
 * A services to open the zip file and retrieve the details about the files
 * contained in the zip file. A file could be an image, contain translations
 * or template information.
 */
public class ZipUploadService {

  private static final Logger LOG =
      LoggerFactory.getLogger(ZipUploadService.class);

  private ZipFile zipFile;
  private Enumeration<?> enumeration;

  /**
   * This is used to open the zip file.
   * 
   * @param filename
   * @return boolean.
   */
  public boolean openZipFile(String filename) {
    Loggers.method().enter(LOG, filename);
    Loggers.general().debug(LOG, "Open zip file: {}", filename);

    boolean result = false;

    try {
      // On failure the exception is suppressed and false is returned; zipFile and enumeration keep
      // their old values.
      zipFile = new ZipFile(filename);
      result = true;
      enumeration = zipFile.entries();
    }
    catch (Exception e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG, "An ERROR occurred while opening the ZIP file.");
      result = false;
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Close the zip file.
   */
  public void closeZipFile() {
    Loggers.method().enter(LOG);
    // This requires openZipFile to have succeeded at least once, otherwise zipFile is null here.
    Loggers.general().debug(LOG, "close zip file: {}", zipFile.getName());

    try {
      zipFile.close();
    }
    catch (Exception e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG, "An ERROR occurred while closing the ZIP file.");
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Get the details of the file (ZIP entry) repeating through while the file
   * details are still present. When all the entries of the zip file are read
   * returns null.
   * 
   * @return map.
   * @throws Exception
   */
  public Map<String, Object> getTemplateDetails() throws Exception {
    Loggers.method().enter(LOG);

    FileService fileService = null;

    ZipEntry zipEntry = null;
    
    try {
      // Reaching the end of the entries is signalled by the exception. Callers see null only then,
      // which is what ends their loop.
      zipEntry = (ZipEntry) enumeration.nextElement();
    }
    catch (NoSuchElementException e) {
      ExceptionPublisher.getInstance().suppressed(e, LOG, "End of the %s entries.", new Object[] {zipFile.getName()});
      return null;
    }

    // Directories yield an empty map rather than null, so iteration continues past them.
    if (zipEntry.isDirectory()) {
      // Do nothing and continue.
      return new HashMap<String, Object>();
    }

    boolean isValidImageFile = false;
    boolean isValidFontFile = false;
    boolean isValidTransFile = false;

    String completeFilename = zipEntry.getName();

    // test if image
    String fileExtension =
        completeFilename.substring(completeFilename.lastIndexOf(".") + 1,
            completeFilename.length());
    // The extension is taken after the last dot of the entry name.
    MimeTable mimeTable = MimeTable.getDefaultTable();
    MimeEntry mimeEntry = mimeTable.findByExt("." + fileExtension);
    String mimeType = null;

    if (mimeEntry != null) {
      mimeType = mimeEntry.getType();
      if (mimeType.startsWith("image")) {
        isValidImageFile = true;
      }
    }
    // test if font
    if (!isValidImageFile) {
      // A font needs an xml or ttf/TTF extension and a path containing "fonts"; an image match
      // takes precedence.
      if ((fileExtension.equals("xml") || fileExtension.equals("ttf") || fileExtension
          .equals("TTF")) && completeFilename.contains("fonts")) {
        isValidFontFile = true;
      }
    }
    if (isValidImageFile || isValidFontFile){
      // Do nothing.
    }
    else {
      // Test if a valid translation filename.
      DocumentMergeDataTranslator translator =
          (DocumentMergeDataTranslator) DeploymentDetails.getInstance().getBean("tiDocumentTranslation");

      File file = new File(completeFilename);
      String fileName = file.getName();
      isValidTransFile = translator.isValidZipTranslationFilename(fileName);
    }
    
    // Set the language from the file, strip it out of name
    String languageCode = "GB";
    if (completeFilename.contains("/")){
      // The first path segment is taken as the language code, so "FR/x/y.trs" gives "FR"; entries
      // at the root default to "GB".
      languageCode = completeFilename.substring(0, completeFilename.indexOf("/"));
      completeFilename = completeFilename.substring(completeFilename.lastIndexOf("/") + 1);
    }
    else if (completeFilename.contains("\\")){
      languageCode = completeFilename.substring(0,completeFilename.indexOf("\\"));
      completeFilename = completeFilename.substring(completeFilename.lastIndexOf("\\") + 1);
    }

    // The stream is handed over unread, and for images, fonts and translations it stays tied to
    // the open zip file.
    InputStream in = zipFile.getInputStream(zipEntry);
    
    // XHTML is checked first, so a .xhtml file is always parsed as a template whatever the other
    // checks found.
    if (fileExtension.equalsIgnoreCase("xhtml")) {
      fileService = UploadFileServiceFactory.getService("xhtml");
    }
    else if (isValidTransFile) {
      fileService = UploadFileServiceFactory.getService("translation");
    }
    else if (isValidImageFile) {
      fileService = UploadFileServiceFactory.getService("image");
    }
    else if (isValidFontFile) {
      fileService = UploadFileServiceFactory.getService("font");
    }
    else {
      // One unsupported entry stops processing of this entry with an exception; later entries are
      // still left in the enumeration.
      throw new DocumentUploadException("A file that is not XHTML, a valid image " +
      		"file format,a valid font file,  or translation file format, " +
      		"appeared in the ZIP file.");
    }
    Loggers.general().debug(LOG, "File Name: {}, File Service Object Value: {}, " +
    		"LanguageCode Value: {}", completeFilename, fileService.getClass(), languageCode);

    Map<String, Object> result = 
        fileService.getFileDetails(in, 
            new Date(zipEntry.getTime()),
            languageCode,
            completeFilename);
    Loggers.method().exit(LOG, result);
    return result;
  }


}
