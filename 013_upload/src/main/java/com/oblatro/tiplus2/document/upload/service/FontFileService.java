package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.document.upload.model.FontFile;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A service to handle font files uploaded.
 */
public class FontFileService implements FileService {

  private static final Logger LOG =
      LoggerFactory.getLogger(FontFileService.class);
  
  /**
   * Handle any font files entered by the user.
   * 
   * @param inputStream
   * @param fileDate
   * @param languageCode
   * @param filename
   * @return map.
   */
  @Override
  public Map<String, Object> getFileDetails(InputStream inputStream,
      Date fileDate,
      String languageCode,
      String filename)
      throws Exception {
    Loggers.method().enter(LOG, inputStream, fileDate, languageCode, filename);
    Map<String, Object> result = new HashMap<String, Object>();
    
    // Only the part after the last platform separator is kept as the id; if there is none,
    // lastIndexOf gives -1 and the whole name is used.
    int separatorIndex = filename.lastIndexOf(System.getProperty("file.separator"));
    String id = filename.substring(separatorIndex + 1, filename.length());
    
    FontFile font = new FontFile();
    font.setId(id);
    // The stream is stored without being read, so the font contents are only available while the
    // zip file is still open.
    font.setContents(inputStream);
    // The result always has exactly one entry, under the key "font".
    result.put("font", font);
    Loggers.method().exit(LOG, result);
    return result;
  }
}
