/*
 * Wraps an uploaded translation stream, with its date and language code, in a TranslationFile
 * whose id is the file name without leading directories, and returns it in a one-entry map under
 * the key "translation".
 */
package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.document.upload.model.TranslationFile;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A service to parse translation files.
 */
public class TrsFileService implements FileService {

  private static final Logger LOG =
      LoggerFactory.getLogger(TrsFileService.class);
  
  /**
   * Gets the details from a translation file.
   * 
   * @param inputStream
   * @param fileDate
   * @param languageCode
   * @param filename
   * @return map.
   * @throws Exception
   */
  @Override
  public Map<String, Object> getFileDetails(InputStream inputStream,
      Date fileDate,
      String languageCode,
      String filename)
      throws Exception {
    Loggers.method().enter(LOG, inputStream, fileDate, languageCode, filename);
    
    Map<String, Object> result = new HashMap<String, Object>();
    
    // The separator is the running platform's own, "/" on Unix and "\" on Windows; when it is
    // absent, lastIndexOf gives -1 and the whole name is kept. On Unix "fr/labels.txt" gives
    // "labels.txt", while on Windows the same name stays whole.
    int separatorIndex = filename.lastIndexOf(System.getProperty("file.separator"));
    String id = filename.substring(separatorIndex + 1, filename.length());
    
    TranslationFile trans = 
        new TranslationFile(inputStream, fileDate, languageCode);
    trans.setId(id);
    result.put("translation", trans);
    Loggers.method().exit(LOG, result);
    return result;
  }
}
