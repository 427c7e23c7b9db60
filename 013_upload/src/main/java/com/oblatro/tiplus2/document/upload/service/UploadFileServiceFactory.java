/*
 * Maps a service name to a new FileService: "xhtml", "translation", "image" and "font" each get a
 * fresh instance of their service, and any other name fails with DocumentUploadException. The
 * class is used only through its static method, since the constructor is private and clone always
 * throws.
 */
package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Factory that returns the file extension's implementation service.
 */
public class UploadFileServiceFactory
{
  private static final Logger LOG = LoggerFactory.getLogger(UploadFileServiceFactory.class);

  private UploadFileServiceFactory()
  {

  }

  /**
   * Get the parser service based on the file type requested.
   *
   * @param service
   * @return fileService
   * @throws Exception
   */
  public static FileService getService(final String service)
      throws Exception
  {
    Loggers.method().enter(LOG, service);
    // Declaring it final with an assignment or throw in every branch lets the compiler prove it is
    // set before the exit log.
    final FileService fileService;

    // The match is exact and case-sensitive, so "XHTML" is rejected; a null name throws
    // NullPointerException here.
    if (service.equals("xhtml"))
    {
      // A new XhtmlService is built on each call because that class keeps per-file state in its
      // fields.
      fileService = new XhtmlService();
    }
    else if (service.equals("translation"))
    {
      fileService = new TrsFileService();
    }
    else if (service.equals("image"))
    {
      fileService = new ImageFileService();
    }
    else if (service.equals("font"))
    {
      fileService = new FontFileService();
    }
    else
    {
      throw new DocumentUploadException("Unable to find the service requested.");
    }
    Loggers.method().exit(LOG, fileService);
    return fileService;
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    // Cloning is refused outright, so no copy of the factory can be made this way.
    throw new CloneNotSupportedException();
  }
}
