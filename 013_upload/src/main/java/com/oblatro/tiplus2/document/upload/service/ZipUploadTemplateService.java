package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A controller that will upload the zip file.
 */
public class ZipUploadTemplateService {
  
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

}
