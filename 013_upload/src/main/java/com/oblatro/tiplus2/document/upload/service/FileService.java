package com.oblatro.tiplus2.document.upload.service;

import java.io.InputStream;
import java.util.Date;
import java.util.Map;

/**
 * A file service to parse the various file types entered.
 */
public interface FileService {
  
  /**
   * Get the details of the file.
   * @param inputStream
   * @param fileDate
   * @param languageCode
   * @param fileName
   * @return model
   * @throws Exception
   */
  public Map<String, Object> getFileDetails(InputStream inputStream,
      Date fileDate,
      String languageCode,
      String fileName)
      throws Exception;
}
