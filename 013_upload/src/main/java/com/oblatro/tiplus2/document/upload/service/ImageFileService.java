/*
 * Wraps an uploaded image stream in an ImageFile, with the part of the file name before its first
 * dot as the id and with the file date, and returns it in a one-entry map keyed by the text after
 * that first dot.
 */
package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.document.upload.model.ImageFile;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A image file parser.
 */
public class ImageFileService implements FileService {
  
  private static final Logger LOG =
      LoggerFactory.getLogger(ImageFileService.class);
  
  /**
   * Get the details from the image file.
   * 
   * @param inputStream
   * @param fileDate
   * @param languageCode
   * @param filename
   * @return map
   */
  @Override
  public Map<String, Object> getFileDetails(InputStream inputStream,
      Date fileDate,
      String languageCode,
      String filename)
      throws Exception {
    Loggers.method().enter(LOG, inputStream, fileDate, languageCode, filename);
    Map<String, Object> result = new HashMap<String, Object>();
    // Everything after the first dot becomes the map key, so "logo.png" gives "png" and
    // "logo.v2.png" gives "v2.png".
    String fileType =
        filename.substring(filename.indexOf('.') + 1, filename.length());
    ImageFile image = new ImageFile();
    // The id runs from just after the first slash to the first dot; with no slash, indexOf gives
    // -1 and the id starts at 0, so "logo.png" gives "logo".
    image.setId(filename.substring(filename.indexOf('/') + 1, filename.indexOf('.')));
    image.setImageFile(inputStream);
    image.setDate(fileDate);
    result.put(fileType, image);
    Loggers.method().exit(LOG, result);
    return result;
  }
}
