package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.document.download.DocumentDownloadIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScopeHelper;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract base class for the Document pane (provides support for the <code>Documents</code>
 * commands).
 */
public abstract class EnigmaDocumentPane extends EnigmaPane
{
  /**
   * Serialization version; change it only when the serialized form of the pane changes
   * incompatibly.
   */
  private static final long serialVersionUID = 3313952912348913894L;
  private static final String NOT_IMPLEMENTED = "NOT IMPLEMENTED:";
  /**
   * Appended to the session id to name the per-session temporary zip, so each session has one
   * download file that is replaced on every new zip.
   */
  private static final String TI_ZIPFILE_SUFFIX = "_tiDownload.zip";
  /**
   * Request attribute key under which the file type from commandCreatezipfile is saved.
   */
  private static final String TI_DOWNLOAD_ZIP_FILE_TYPE_ATTRIB_NAME = "tiDownloadZipFileType";
  /**
   * Relative path placed in the caller's buffer by commandClosezipfile in place of a file name.
   */
  private static final String ZIP_FILE_DOWNLOAD_SERVLET_PATH = "../servlets/ZipFileDownloadServlet";
  
  protected static final Logger LOG = LoggerFactory.getLogger(EnigmaDocumentPane.class);
  
  /**
   * Deployment bean name resolved lazily by getInstance().
   */
  private static final String FILE_DOWNLOAD_BEAN = "default.evf.filedownload";
  /**
   * Cached on first use and reused by every later command on this pane, so the zip opened by one
   * command is the one later commands write to.
   */
  private DocumentDownloadIF docDownload;

  @Override
  public void clear()
  {
    // Only logs; no download state is reset, so an open zip file survives a clear.
    Loggers.general().debug(LOG, "Clear");
  }

  /**
   * Every deprecated command below only logs and reports success, so scripts calling them keep
   * running but nothing happens.
   */
  @Deprecated
  protected Boolean commandAnnotate()
  {
    Loggers.general().debug(LOG, "{}:commandAnnotate()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandClose()
  {
    Loggers.general().debug(LOG, "{}:commandClose()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandCopyFile(EnigmaString value)
  {
    Loggers.general().debug(LOG, "{}:commandCopyFile({})", NOT_IMPLEMENTED, value);
    return true;
  }

  @Deprecated
  protected Boolean commandCopyDoc(EnigmaString directory)
  {
    Loggers.general().debug(LOG, "{}:commandCopyDoc({})", NOT_IMPLEMENTED, directory);
    return true;
  }

  @Deprecated
  protected Boolean commandCreate(EnigmaString string_key, EnigmaString template_name)
  {
    Loggers.general().debug(LOG, "{}:commandCreate({},{})", NOT_IMPLEMENTED, string_key,
        template_name);
    return true;
  }

  @Deprecated
  protected Boolean commandCreatetemplate(EnigmaString argFileName,
      EnigmaString argDocumentType, EnigmaString argBaseTemplate, EnigmaString argMacro)
  {
    Loggers.general().debug(LOG, "{}:commandCreatetemplate({},{},{},{})", NOT_IMPLEMENTED,
        argFileName, argDocumentType, argBaseTemplate, argMacro);
    return true;
  }

  @Deprecated
  protected Boolean commandDelete(EnigmaString string_key)
  {
    Loggers.general().debug(LOG, "{}:commandDelete({})", NOT_IMPLEMENTED, string_key);
    return true;
  }

  @Deprecated
  protected Boolean commandPrint(EnigmaNumber noOfCopies2)
  {
    Loggers.general().debug(LOG, "{}:commandPrint({})", NOT_IMPLEMENTED, noOfCopies2);
    return true;
  }

  @Deprecated
  protected Boolean commandOpentemplate(EnigmaString argFileName, EnigmaString argHeader)
  {
    Loggers.general().debug(LOG, "{}:commandOpentemplate({},{})", NOT_IMPLEMENTED, argFileName,
        argHeader);
    return true;
  }

  @Deprecated
  protected Boolean commandExit()
  {
    Loggers.general().debug(LOG, "{}:commandExit()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandExitWord(EnigmaString value)
  {
    Loggers.general().debug(LOG, "{}:commandExitWord({})", NOT_IMPLEMENTED, value);
    return true;
  }

  @Deprecated
  protected Boolean commandGetDocumentproperty(EnigmaString documentPropertyName,
      EnigmaString value)
  {
    Loggers.general().debug(LOG, "{}:commandGetDocumentproperty({},{})", NOT_IMPLEMENTED,
        documentPropertyName, value);
    return true;
  }

  @Deprecated
  protected Boolean commandFileInfo(EnigmaString numeric_key, EnigmaString option,
      EnigmaString value)
  {
    Loggers.general().debug(LOG, "{}:commandFileInfo({},{},{})", NOT_IMPLEMENTED, numeric_key,
        option, value);
    return true;
  }

  @Deprecated
  protected Boolean commandLoad(EnigmaString string_key)
  {
    Loggers.general().debug(LOG, "{}:commandLoad({})", NOT_IMPLEMENTED, string_key);
    return true;
  }

  @Deprecated
  protected Boolean commandMerge()
  {
    Loggers.general().debug(LOG, "{}:commandMerge()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandMoveFile(EnigmaString str_key, EnigmaString directory,
      EnigmaString value, EnigmaString extra)
  {
    Loggers.general().debug(LOG, "{}:commandMoveFile({},{},{},{})", NOT_IMPLEMENTED, str_key,
        directory, value, extra);
    return true;
  }

  @Deprecated
  protected Boolean commandPreview()
  {
    Loggers.general().debug(LOG, "{}:commandPreview()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandPrintsetup(EnigmaString printer_name, EnigmaString boolValue)
  {
    Loggers.general().debug(LOG, "{}:commandPrintsetup({},{})", NOT_IMPLEMENTED, printer_name, boolValue);
    return true;
  }

  @Deprecated
  protected Boolean commandSave()
  {
    Loggers.general().debug(LOG, "{}:commandSave()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandTemplateexists(EnigmaString fileName)
  {
    Loggers.general().debug(LOG, "{}:commandTemplateexists({})", NOT_IMPLEMENTED, fileName);
    return true;
  }

  /**
   * Unlike the other stubs this returns nothing, so callers get no status.
   */
  @Deprecated
  protected void commandMinWd()
  {
    Loggers.general().debug(LOG, "{}:commandMinWd()", NOT_IMPLEMENTED);
  }

  @Deprecated
  protected void commandShowWd()
  {
    Loggers.general().debug(LOG, "{}:commandShowWd()", NOT_IMPLEMENTED);
  }

  @Deprecated
  protected Boolean commandBrunningWd()
  {
    Loggers.general().debug(LOG, "{}:commandBrunningWd()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandRestoreWd()
  {
    Loggers.general().debug(LOG, "{}:commandRestoreWd()", NOT_IMPLEMENTED);
    return true;
  }

  @Deprecated
  protected Boolean commandHideWd()
  {
    Loggers.general().debug(LOG, "{}:commandHideWd()", NOT_IMPLEMENTED);
    return true;
  }

  // For File Transfer via Document Download service
  /**
   * Create a new entry in the download zip file via the document download service.
   * 
   * @param fileName the name of the file to create.
   * @return TRUE if the entry was created, otherwise FALSE.
   */
  protected Boolean commandCreatefile(EnigmaString fileName)
  {
	  Loggers.method().enter(LOG, fileName);
	  
	  final String commandName = "createfile";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  // Diagnostics bracket the work; the matching end runs in finally so it also runs on
		  // failure.
		  beginDeviceDiagnostic(commandName);
		  
		  // Assigned back to the field, so the first call fixes the bean for the life of the pane.
		  this.docDownload = getInstance();
		  // A null fileName throws here and is reported like any other failure, returning FALSE.
		  this.docDownload.createZipEntry(fileName.getEnValue());
		  result = Boolean.TRUE;
      }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot create file %s", fileName), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create file");
		  setLastException(ex2);
      }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	  
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
  /**
   * Does nothing beyond logging the request.
   *    
   * @return true.
   */
  protected Boolean commandClosefile()
  {
	// The zip is not closed here; only commandClosezipfile closes it.
	Loggers.general().info(LOG, "commandClosefile()");
	return true;
  }
  
  /**
   * Write a record or item of information to the file. This command frame is used to populate
   * the document download data structure.
   * 
   * @param field The field or item to write to the file.
   * @return TRUE if the field or item has been written to file, otherwise FALSE.
   */
  protected Boolean commandWritefield(EnigmaString field)
  {
	  Loggers.method().enter(LOG, field);
	  
	  final String commandName = "writefield";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  beginDeviceDiagnostic(commandName);
		  
		  this.docDownload = getInstance();
		  // Written to whatever zip entry is current, so commandCreatezipfile and
		  // commandCreatezipentry must have run first.
		  this.docDownload.writeField(field.getEnValue());
		  result = Boolean.TRUE;
	  }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot write field %s", field), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to write field");
		  setLastException(ex2);
	  }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
	  }
	
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
  /**
   * Write a new line character to the file.
   * 
   * @return TRUE if the new line has been written, otherwise FALSE.
   */
  protected Boolean commandWritenewline()
  {
	  Loggers.method().enter(LOG);
	  
	  final String commandName = "writenewline";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  beginDeviceDiagnostic(commandName);
		  
		  this.docDownload = getInstance();
		  // No separator is inserted between fields; the script decides the layout by calling
		  // this.
		  this.docDownload.writeNewLine();
		  result = Boolean.TRUE;
      }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException("Cannot write new line", ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to write new line");
		  setLastException(ex2);
	  }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	  
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
  /**
   * Write a record/item of information immediately followed by a record separator to the file. Useful
   * for writing data that will make up the record.
   * 
   * @param field The field or item to write to the file.
   * @param separator The field separator.
   * @return TRUE if the field or item and separator has been written to file, otherwise FALSE.
   */
  protected Boolean commandWritefieldwithseparator(EnigmaString field, EnigmaString separator)
  {
	  Loggers.method().enter(LOG, field, separator);
	  
	  final String commandName = "writefieldwithseparator";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  beginDeviceDiagnostic(commandName);
		 
		  this.docDownload = getInstance();
		  // The two writes are not atomic: if the separator write fails the field has already been
		  // written, yet FALSE is returned.
		  this.docDownload.writeField(field.getEnValue());
		  // The separator is written as a plain field, with no escaping of the field itself.
		  this.docDownload.writeField(separator.getEnValue());
		  result = Boolean.TRUE;
	  }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot write new field with separator field=%s,separator=%s", field, separator), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to write field with separator");
		  setLastException(ex2);
      }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	
	  Loggers.method().exit(LOG, result);
	  
      return result;
  }
  
  /**
   * Deletes the temporary zip file used for downloads of the given session, if it exists.
   * 
   * @param sessionId the session whose temporary file is deleted
   */
  private void deleteZipTempFile(final String sessionId)
  {
	Loggers.method().enter(LOG);
	  
    File directory = new File(System.getProperty("java.io.tmpdir"));
    String sp = System.getProperty("file.separator");
    File evfTempFile = new File(directory + sp + sessionId + TI_ZIPFILE_SUFFIX);
   
    if(evfTempFile.exists() && evfTempFile.isFile())
    {
      Loggers.general().info(LOG, "Deleting temporary download file {}", evfTempFile.getPath());
      // The delete result is ignored; a file that cannot be deleted is left in place silently.
      evfTempFile.delete();
    }
  }
  
  /**
   * Saves the file type for the downloaded file and creates a new zip file to which subsequent zip
   * entries and file writes will be written. The zip file is named after the session, so any
   * existing temporary download file of the session is replaced.
   * 
   * @param fileName the File Type of the file that will be downloaded
   * @return true if the zip file was created and the file type set successfully
   */
  protected Boolean commandCreatezipfile(EnigmaString fileName)
  {    
	  Loggers.method().enter(LOG, fileName);
	  
	  final String commandName = "createzipfile";
	  Boolean result = Boolean.FALSE;
	  
	  try            
	  {
		  beginDeviceDiagnostic(commandName);
		  
		  this.docDownload = getInstance();
		  
		  // The path depends on the session id, e.g. id "ABC" gives "<tmpdir>/ABC_tiDownload.zip",
		  // so two downloads in one session share one file.
		  String sessionID = SessionScope.getInstance().getSessionId();
		  String tmpdir = System.getProperty("java.io.tmpdir");
		  String sp = System.getProperty("file.separator");
		  String downloadFileName = tmpdir + sp + sessionID + TI_ZIPFILE_SUFFIX;
		  
		  // Delete any existing temp file so it is not reused for this download.
		  File tempDownloadFile = new File(downloadFileName);
    		
		  // Removing the old file first stops a previous download's content from being reused by
		  // this one.
		  if(tempDownloadFile.exists() && tempDownloadFile.isFile())
		  {
			  Loggers.general().info(LOG, "Deleting temporary download file {}", tempDownloadFile.getPath());
			  tempDownloadFile.delete();
		  }
		  
		  // Must follow the delete above; creating first would then have the new file removed.
		  this.docDownload.createZipFile(downloadFileName);
		  
		  // Saved only after the zip was created, so a failed create leaves the previous file type
		  // in place.
		  RequestScopeHelper.setSavedAttribute(TI_DOWNLOAD_ZIP_FILE_TYPE_ATTRIB_NAME, fileName.getEnValue());
		  result = Boolean.TRUE;
	  }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot create ZIP file=%s", fileName), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create ZIP file");
		  setLastException(ex2);
      }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	  
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
  /**
   * Create a new entry in the open zip file. Subsequent field writes go to this entry until
   * the next entry is created or the zip file is closed.
   * 
   * @param fileName The entry name, e.g. the document filename.
   * @return true if the entry has been created, otherwise false.
   */
  protected Boolean commandCreatezipentry(EnigmaString fileName)
  {
	  Loggers.method().enter(LOG, fileName);
	  
	  final String commandName = "createzipentry";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  beginDeviceDiagnostic(commandName);
		  
		  this.docDownload = getInstance();
		  this.docDownload.createZipEntry(fileName.getEnValue());
		  result = Boolean.TRUE;
	  }
	  catch(Throwable ex)
	  {
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot create ZIP entry=%s", fileName), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create ZIP entry");
		  setLastException(ex2);
      }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	  
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
  /**
   * Close the open zip file and set the named buffer to the zip file download servlet path.
   * 
   * @param nameBuffer the buffer that receives the download location
   * @return true if the zip file was closed successfully, otherwise false 
   */
  protected Boolean commandClosezipfile(EnigmaString nameBuffer)
  {
	  Loggers.method().enter(LOG, nameBuffer);
	  
	  final String commandName = "closezipfile";
	  Boolean result = Boolean.FALSE;
	  
	  try
	  {
		  beginDeviceDiagnostic(commandName);
		  
		  this.docDownload = getInstance();
		  
		  // Closed before the buffer is set, so the buffer only points at the servlet once the zip
		  // is complete.
		  this.docDownload.closeZipFile();
		  
		  // Point the caller's buffer at the download servlet instead of a file name.
		  EnigmaString nBuffer = locateBuffer(nameBuffer);
		  nBuffer.setEnValue(ZIP_FILE_DOWNLOAD_SERVLET_PATH);
		  result = Boolean.TRUE;
	  }
	  catch(Throwable ex)
	  {
		  // The message names the buffer, not the zip path, since the path is derived from the
		  // session.
		  EnigmaException ex2 = new EnigmaException(String.format("Cannot close ZIP file=%s", nameBuffer), ex);
		  ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to close ZIP file");
		  setLastException(ex2);
      }
	  finally
	  {
		  endDeviceDiagnostic(commandName);
      }
	  
	  Loggers.method().exit(LOG, result);
	  return result;
  }
  
	/**
	 * Does nothing.
	 * 
	 * @param templateList the list of template names; not used.
	 * @return true
	 */
	protected Boolean commandDownloadtodolist(EnigmaString templateList)
	{
		return true;
	}
	
	/**
	 * Get the value of a property (i.e. document type).
	 * 
	 * @param documentName The name of the document (or file).
	 * @param propertyName The name of the property.
	 * @param buffDocumentPropertyValue The buffer to hold the value of the property.
	 * @return the value of the property.
	 */
	public abstract String DocumentGetString(String documentName ,String propertyName ,String buffDocumentPropertyValue);
	
	/**
	 * Get the instance of the file download bean.
	 * 
	 * @return the file download bean.
	 */
	protected DocumentDownloadIF getInstance()
	{
	  // Not synchronized; the pane is expected to be used by one request thread at a time.
	  if(this.docDownload == null)
	  {
		  /* Retrieve the bean from the deployment configuration */
		  this.docDownload = (DocumentDownloadIF)DeploymentDetails.getInstance().getBean(FILE_DOWNLOAD_BEAN);
	  }
	
	  return this.docDownload;
    }
  
	@Override
	protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls, Object[] args)
	{
	  Loggers.method().enter(LOG, commandName, argCls, args);
	  
	  // Every command of this pane is logged in diagnostics under the "FileTransfer" category.
	  final Boolean result = super.invokeEnigmaCommandDiagnostic("FileTransfer", commandName, argCls, args);
	  
      Loggers.method().exit(LOG, result);
	  return result;
    }
}
