package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.document.upload.model.ImageFile;
import com.oblatro.tiplus2.document.upload.model.TemplateModel;
import com.oblatro.tiplus2.document.upload.model.TemplateVersion;
import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadException;
import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadIF;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A controller that will upload the zip file.
 */
public class ZipUploadTemplateService implements DocumentUploadIF {
  
  private final static Logger LOG =
      LoggerFactory.getLogger(ZipUploadTemplateService.class);

  
  private final ZipUploadService zipUploadService;
  
  public ZipUploadTemplateService() {
    Loggers.method().enter(LOG);
    zipUploadService = new ZipUploadService();
    Loggers.method().exit(LOG);
  }
  
  /**
   * Open a zip file.
   * @param fileName
   * @return boolean.
   */
  public boolean openZipFile(String fileName){
    Loggers.method().enter(LOG, fileName);
    boolean result = zipUploadService.openZipFile(fileName);
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Close the zip file.
   */
  public void closeZipFile(){
    Loggers.method().enter(LOG);
    zipUploadService.closeZipFile();
    Loggers.method().exit(LOG);
  }
  
  /**
   * Get the file details until end of the entries. One record is loaded at a time.
   * @param model
   * @return boolean. False once all entries have been read.
   * @throws Exception
   */
  public boolean getTemplate(Map<String, Object> model) throws Exception{
    Loggers.method().enter(LOG, model);
    
    // A null result means the entries are exhausted; an empty map stands for a skipped directory.
    Map<String, Object> m = zipUploadService.getTemplateDetails();
    
    if (m != null && ! m.isEmpty()) {
      for (Map.Entry<String, Object> entry : m.entrySet()) {
        // The maps share the keys "xhtml", "font" and "translation", so each entry overwrites any
        // earlier value under the same key.
        model.put(entry.getKey(), entry.getValue());
      }
    }
    
    // True is returned for a directory entry too, so callers keep looping until null.
    boolean result = m != null;
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Reads the next entry of the zip file and stores it in the DMS: the template with its details
   * (which are written to the buffers, its document id first), an image under its digest (the
   * name it has in the zip), and any other file under its name. The buffers stay empty for
   * anything but a template.
   *
   * @return false once all entries have been read.
   */
  @Override
  public boolean uploadTemplateToDMS(String dmsId, StringBuilder documentId, StringBuilder templateName,
      StringBuilder language, StringBuilder evf, StringBuilder author, StringBuilder lastModifiedUser,
      StringBuilder date, StringBuilder isEditable) throws DocumentUploadException {
    Loggers.method().enter(LOG, dmsId);
    for (StringBuilder buffer : new StringBuilder[] { documentId, templateName, language, evf, author,
        lastModifiedUser, date, isEditable }) {
      buffer.setLength(0);
    }
    Map<String, Object> model = new HashMap<String, Object>();
    boolean result;
    try {
      result = getTemplate(model);
      for (Map.Entry<String, Object> entry : model.entrySet()) {
        TemplateModel file = (TemplateModel) entry.getValue();
        ContentRepository2 dms = ContentRepositoryFactory.getContentRepository(dmsId);
        ContentRepositoryItem item = dms.createContentRepositoryItem();
        Map<String, String> metadata = new HashMap<String, String>();
        item.setData(file.getInputStream());
        if (file instanceof TemplateVersion) {
          TemplateVersion template = (TemplateVersion) file;
          item.setMimeType("application/xhtml+xml");
          metadata.put("FILE_NAME", template.getFilename());
          item.setMetadata(metadata);
          documentId.append(dms.upload(item));
          templateName.append(template.getFilename());
          language.append(template.getLanguage());
          evf.append(StringUtils.defaultString(template.getEvf()));
          author.append(StringUtils.defaultString(template.getAuthor()));
          lastModifiedUser.append(StringUtils.defaultString(template.getLastMdfUser()));
          date.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(template.getFileDate()));
          isEditable.append(Boolean.TRUE.equals(template.getIsEditable()) ? "Y" : "N");
        } else {
          String filename = file.getId();
          item.setMimeType("application/octet-stream");
          if (file instanceof ImageFile) {
            metadata.put("ImageDigest", file.getId());
            filename = filename + "." + entry.getKey();
            item.setMimeType(URLConnection.guessContentTypeFromName(filename));
          }
          metadata.put("FILE_NAME", filename);
          item.setMetadata(metadata);
          dms.upload(item);
        }
      }
    } catch (DocumentUploadException e) {
      throw e;
    } catch (Exception e) {
      throw new DocumentUploadException("Cannot upload the next template file to DMS " + dmsId, e);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
}
