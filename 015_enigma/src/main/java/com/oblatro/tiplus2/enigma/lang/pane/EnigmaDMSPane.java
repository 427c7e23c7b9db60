/*
 * Exposes document-management operations as script commands on a pane: most commandXxx methods
 * look up a ContentRepository2 by the dms id, check the matching capability flag, call the
 * repository, copy results into caller-supplied EnigmaString buffers through updateBuffer, and
 * return a Boolean status. Failures inside a command are passed to catchException with the error
 * buffer, or for the zip commands wrapped, published and stored with setLastException, so the
 * command itself returns normally. Each command opens a statistics context, and all but
 * commandFetchimage also open a device diagnostic, closing them in finally under the same names.
 * Template and zip-file commands use a DocumentUploadIF bean fetched once in the constructor
 * instead of a repository, and invokeEnigmaCommand dispatches every command under the "DMS"
 * diagnostic category.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.document.upload.DocumentUploadIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64InputStream;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaDMSPane extends EnigmaPane {
   private static final long serialVersionUID = 8595573268590124370L;

   /**
    * Shared by the entry and exit traces of every method in this class.
    */
   protected static final Logger LOG = LoggerFactory.getLogger(EnigmaDMSPane.class);
   /**
    * The DMS bean name
    */
   private static final String DOCDMS_BEAN = "default.dms.fileupload";
   /**
    * statistics context type
    */
   private static final String STATS_CONTEXT_TYPE = "EnigmaDMSPane";

   /**
    * {@link DocumentUploadIF} DMS spring bean
    */
   private final DocumentUploadIF docUpload;

   /**
    * The constructor
    */
   public EnigmaDMSPane() {
      super();
      // The bean is looked up by name in the deployment, and a bean of another type fails the cast
      // with ClassCastException. The assert makes construction fail at once when no bean is
      // registered, so later template and zip commands use docUpload without null checks.
      this.docUpload = (DocumentUploadIF) DeploymentDetails.getInstance().getBean(EnigmaDMSPane.DOCDMS_BEAN);
      AssertArgument.notNull(this.docUpload, "docUpload");
   }

   /**
    * Upload a document to DMS
    * 
    * @param fileNameAndType
    *           the file path + ; + the mime type + ; + file name to be displayed while uploading
    * @param documentIDBuffer
    *           the buffer containing documentID
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandUpload(final EnigmaString dmsID, final EnigmaString fileNameAndType,
                                   final EnigmaString documentIDBuffer, final EnigmaString errorBuffer) {
      AssertArgument.notNull(dmsID, "dmsID");
      Loggers.method().enter(LOG, dmsID, fileNameAndType);
      // A blank value returns false before the diagnostic and statistics contexts are opened, so
      // nothing needs closing and errorBuffer is left unchanged.
      if (StringUtils.isBlank(fileNameAndType.getEnValue())) {
         return false;
      }
      final String commandName = "upload";
      // Each begin/start here is matched by a stop/end in the finally block under the same command
      // name, so the pair is closed on success, on an early fall-through and on failure.
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandUpload", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         // The repository is chosen for each call from the dms id; if it is not uploadable the
         // method skips the work and returns false without writing any error text.
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         if (contentRepository.isUploadable()) {
            // For example "/tmp/up1;application/pdf;invoice.pdf" yields path /tmp/up1, mime type
            // application/pdf and display name invoice.pdf. split drops trailing empty parts, so
            // "a;b;" gives two elements, and the access to the third throws
            // ArrayIndexOutOfBoundsException, which the outer catch reports into errorBuffer;
            // parts after the third are ignored.
            final String[] elements = fileNameAndType.getEnValue().split(";");
            final String filepath = elements[0];
            final String mimeType = elements[1];
            final String filename = elements[2];
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            InputStream is = null;
            try {
               // An upload error already stored in the session takes precedence over the file. The
               // attribute is removed first so the message is reported only once, and the thrown
               // exception reaches catchException, putting that message in errorBuffer. With no
               // session the check is skipped.
               final HttpSession session = getSession();
               if (session != null && session.getAttribute("FILE_UPLOAD_ERROR_MESSAGE") != null) {
                  final String errorMessage = session.getAttribute("FILE_UPLOAD_ERROR_MESSAGE").toString();
                  session.removeAttribute("FILE_UPLOAD_ERROR_MESSAGE");
                  throw new IllegalArgumentException(errorMessage);
               }
               is = new FileInputStream(new File(filepath));
               item.setData(is);
               item.setMimeType(mimeType);
               final Map<String, String> metadata = new HashMap<>();
               // FILE_NAME comes from the third part, not from the file path, and every upload
               // here is marked with FINAL_FORM set to Y.
               metadata.put("FILE_NAME", filename);
               metadata.put("FINAL_FORM", "Y");
               item.setMetadata(metadata);
               // The repository reads the stream during upload, before the inner finally closes
               // it; the returned id is written to documentIDBuffer without a null check.
               final String documentID = contentRepository.upload(item);
               updateBuffer(documentIDBuffer, documentID);
               result = true;
            } finally {
               // The stream is closed whether the upload returned or threw; is stays null if the
               // session check or the file open failed, so close is skipped then.
               if (is != null) {
                  is.close();
               }
            }
         }
      } catch (final Exception e) {
         // Any failure, including a malformed fileNameAndType, a missing file or a repository
         // error, goes to catchException with errorBuffer, and the method still returns its result
         // instead of throwing.
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandUpload");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Upload a document to DMS with the data and the mime type of the document to be stored
    * 
    * @param fileName
    *           the fileName of the document
    * @param data
    *           the data of the document
    * @param mimeType
    *           the mime of the document
    * @param documentIDBuffer
    *           the buffer containing the identifier in case of success
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandUpload(final EnigmaString dmsID, final EnigmaString fileName, final EnigmaString data,
                                   final EnigmaString mimeType, final EnigmaString documentIDBuffer,
                                   final EnigmaString errorBuffer, final EnigmaLogical isInBase64) {
      // Only the length of the data is logged, never its content. If data is null the log shows
      // null and the later getEnValue call throws inside the try, so the failure ends up in
      // errorBuffer.
      Loggers.method().enter(LOG, dmsID, "data bytes.length ["
         + (data != null ? data.getEnValue().length() : data) + "]", mimeType, isInBase64);

      final String commandName = "upload";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandUpload", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         if (contentRepository.isUploadable()) {
            final String filename = fileName.getEnValue();
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            // When isInBase64 is set, the string is Base64-decoded as the repository reads it (the
            // false flag selects decoding), so each 4-character group yields up to 3 bytes of
            // document content.
            if (isInBase64.getEnBoolean()) {
               item.setData(new Base64InputStream(IOUtils.toInputStream(data.getEnValue()), false));
            } else {
               // Without Base64 the characters are turned into bytes with the platform default
               // charset, so the stored bytes depend on that charset.
               item.setData(IOUtils.toInputStream(data.getEnValue()));
            }
            item.setMimeType(mimeType.getEnValue());
            final Map<String, String> metadata = new HashMap<>();
            metadata.put("FILE_NAME", filename);
            metadata.put("FINAL_FORM", "Y");
            item.setMetadata(metadata);
            final String documentID = contentRepository.upload(item);
            // Unlike the file-based variant, a null id from the repository leaves documentIDBuffer
            // alone and returns false without any error text.
            if (documentID != null) {
               updateBuffer(documentIDBuffer, documentID);
               result = true;
            }
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
         // Resetting result makes every caught failure report false.
         result = false;
      } finally {
         stopStatsContext("commandUpload");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Replaces a document to DMS with the data and the mime type of the document to be stored
    * 
    * @param data
    *           the data of the document
    * @param mimeType
    *           the mime of the document
    * @param documentID
    *           the identifier of the document to replace
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandReplace(final EnigmaString dmsID, final EnigmaString data, final EnigmaString mimeType,
                                    final EnigmaString documentID, final EnigmaString errorBuffer,
                                    final EnigmaLogical isInBase64) {
      Loggers.method().enter(LOG, dmsID, "data bytes.length ["
         + (data != null ? data.getEnValue().length() : data) + "]", mimeType, isInBase64);
      final String commandName = "replace";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandReplace", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         // The item carries the existing document id so the repository overwrites that document's
         // content; no metadata is set, unlike in upload.
         if (contentRepository.isReplacable()) {
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            item.setDocumentID(documentID.getEnValue());
            // Same Base64 decoding and default-charset conversion as the data-based upload.
            if (isInBase64.getEnBoolean()) {
               item.setData(new Base64InputStream(IOUtils.toInputStream(data.getEnValue()), false));
            } else {
               item.setData(IOUtils.toInputStream(data.getEnValue()));
            }
            item.setMimeType(mimeType.getEnValue());
            // The status comes straight from the repository; a non-replaceable repository leaves
            // it false without error text.
            result = contentRepository.replace(item);
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
         result = false;
      } finally {
         stopStatsContext("commandReplace");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Uploads the next template to DMS and fills the buffers with its details
    * 
    * @return true in case of success, false otherwise
    */
   protected Boolean commandNexttemplatedetails(final EnigmaString dmsID, final EnigmaString documentIDBuffer,
                                                final EnigmaString templateNameBuffer,
                                                final EnigmaString languageBuffer, final EnigmaString evfBuffer,
                                                final EnigmaString authorBuffer,
                                                final EnigmaString lastModifiedUserBuffer,
                                                final EnigmaString dateBuffer,
                                                final EnigmaString isEditableBuffer, final EnigmaString errorBuffer) {
      // Only dmsID is checked. The other buffers are dereferenced later inside the try, so a null
      // there ends in errorBuffer.
      AssertArgument.notNull(dmsID, "dmsID");
      Loggers.method().enter(LOG, "commandNexttemplatedetails");
      final String commandName = "nexttemplatedetails";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandNexttemplatedetails", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         // These builders receive the bean's out-values. They are created once and this method
         // does not clear them between loop iterations, so whatever a call leaves in them carries
         // over to the next call.
         final StringBuilder documentIDBuilder = new StringBuilder();
         final StringBuilder templateNameBuilder = new StringBuilder();
         final StringBuilder languageBuilder = new StringBuilder();
         final StringBuilder evfBuilder = new StringBuilder();
         final StringBuilder authorBuilder = new StringBuilder();
         final StringBuilder lastModifiedUserBuilder = new StringBuilder();
         final StringBuilder dateBuilder = new StringBuilder();
         final StringBuilder isEditableBuilder = new StringBuilder();
         // The bean is called again while it reports success but supplies no document id, so
         // entries without an id are skipped. The loop stops at the first entry that has an id or
         // at the first false result, and ends only when the bean does one of these.
         do {
            result =
               this.docUpload.uploadTemplateToDMS(dmsID.getEnValue(), documentIDBuilder, templateNameBuilder,
                  languageBuilder, evfBuilder, authorBuilder, lastModifiedUserBuilder, dateBuilder, isEditableBuilder);
         } while (result && documentIDBuilder.length() == 0);
         // A false result writes no buffers and no error text, so the caller sees false with every
         // buffer unchanged.
         if (result) {
            updateBuffer(documentIDBuffer, documentIDBuilder.toString());
            updateBuffer(templateNameBuffer, templateNameBuilder.toString());
            updateBuffer(languageBuffer, languageBuilder.toString());
            updateBuffer(evfBuffer, evfBuilder.toString());
            updateBuffer(authorBuffer, authorBuilder.toString());
            updateBuffer(lastModifiedUserBuffer, lastModifiedUserBuilder.toString());
            updateBuffer(dateBuffer, dateBuilder.toString());
            // isEditableBuffer holds a query path, not a value. The path is resolved against this
            // pane to an EnigmaLogical that receives the flag text. If it does not resolve to a
            // logical, the exception goes to errorBuffer, but the seven buffers above are already
            // written.
            final EnigmaLogical appsIsEditable =
               (EnigmaLogical) QueryPath.getQueryMethodValue(this, new QueryPath(isEditableBuffer.getEnValue()));
            appsIsEditable.setEnValue(isEditableBuilder.toString());
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandNexttemplatedetails");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * @param documentID
    *           the documentID to retrieve from DMS
    * @param dataBuffer
    *           the buffer containing the document in case of success
    * @param mimeTypeBuffer
    *           the buffer containing the mime type of the document
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandRetrieve(final EnigmaString dmsID, final EnigmaString documentID,
                                     final EnigmaLogical isInBase64, final EnigmaString dataBuffer,
                                     final EnigmaString mimeTypeBuffer, final EnigmaString fieldNames,
                                     final EnigmaString fieldValues, final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID, documentID, isInBase64);
      final String commandName = "retrieve";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandRetrieve", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         if (contentRepository.isRetrievable()) {
            // The item is fetched by id. The capability check above only gates the call, and a
            // missing document is reported by whatever the repository returns or throws.
            final ContentRepositoryItem item = contentRepository.retrieve(documentID.getEnValue());
            // When the item has no data, the mime type and data buffers keep their old values and
            // result stays false, but the metadata lists below are still filled.
            if (item.getData() != null) {
               updateBuffer(mimeTypeBuffer, item.getMimeType());
               InputStream data = null;
               try {
                  // Here the true flag selects encoding, the opposite of upload, so dataBuffer
                  // receives Base64 text in which every 3 bytes become 4 characters.
                  if (isInBase64.getEnBoolean()) {
                     data = new Base64InputStream(item.getData(), true);
                  } else {
                     data = item.getData();
                  }
                  // The whole document is read into memory as one string; without Base64 the bytes
                  // are decoded with the platform default charset.
                  updateBuffer(dataBuffer, IOUtils.toString(data));
                  result = true;
               } finally {
                  if (data != null) {
                     data.close();
                  }
               }
            }
            // The metadata is built as two parallel comma-separated lists in map iteration order.
            // For example {FILE_NAME=a.pdf} with mime type application/pdf gives names
            // "FILE_NAME,MIME_TYPE" and values "a.pdf,application/pdf". A comma inside a key or
            // value shifts the pairing.
            final StringBuilder fnames = new StringBuilder();
            final StringBuilder fvalues = new StringBuilder();
            for (final String key : item.getMetadata().keySet()) {
               fnames.append(key).append(",");
               fvalues.append(item.getMetadata().get(key)).append(",");
            }
            // MIME_TYPE is appended last without a trailing comma; when there is no mime type, the
            // regex below strips the comma left by the last metadata entry.
            if (item.getMimeType() != null) {
               fnames.append("MIME_TYPE");
               fvalues.append(item.getMimeType());
            }
            // The regex removes a single trailing comma only. Note that these output lists use
            // commas while attach and update parse their input on ';'.
            updateBuffer(fieldNames, fnames.toString().replaceAll(",$", ""));
            updateBuffer(fieldValues, fvalues.toString().replaceAll(",$", ""));
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandRetrieve");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Attach a document in DMS with metadata
    * 
    * @param documentID
    *           the documentID to attach
    * @param fieldNames
    *           the names
    * @param fieldValues
    *           the values
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandAttach(final EnigmaString dmsID, final EnigmaString documentID,
                                   final EnigmaString fieldNames, final EnigmaString fieldValues,
                                   final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, documentID, fieldNames, fieldValues);
      final String commandName = "attach";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandAttach", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         // Nothing is attempted unless the repository reports it is attachable; otherwise false is
         // returned without error text.
         if (contentRepository.isAttachable()) {
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            item.setDocumentID(documentID.getEnValue());
            // Names and values are paired by position, so "A;B" with "1;2" gives {A=1, B=2}. If
            // the counts differ the map is empty and attach is still called with no metadata.
            item.setMetadata(extractMapFromString(fieldNames, fieldValues, ";"));
            result = contentRepository.attach(item);
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandAttach");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Update a document to DMS with metatdata
    * 
    * @param documentID
    *           the documentID to update in DMS
    * @param fieldNames
    *           the names
    * @param fieldValues
    *           the values
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandUpdate(final EnigmaString dmsID, final EnigmaString documentID,
                                   final EnigmaString fieldNames, final EnigmaString fieldValues,
                                   final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, documentID, fieldNames, fieldValues);
      final String commandName = "update";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandUpdate", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         // Same flow as attach, except for the isUpdatable check and the repository update call.
         if (contentRepository.isUpdatable()) {
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            item.setDocumentID(documentID.getEnValue());
            // Uses the same ';' parsing as attach, so mismatched name and value counts send an
            // empty metadata map.
            item.setMetadata(extractMapFromString(fieldNames, fieldValues, ";"));
            result = contentRepository.update(item);
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandUpdate");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Detach a document in DMS
    * 
    * @param documentID
    *           the documentID to detach in DMS
    * @param detachedContext
    *           the name of the detach context
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandDetach(final EnigmaString dmsID, final EnigmaString documentID,
                                   final EnigmaString detachedContext, final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID, documentID, detachedContext);
      final String commandName = "detach";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandDetach", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         if (contentRepository.isDetachable()) {
            final ContentRepositoryItem item = contentRepository.createContentRepositoryItem();
            item.setDocumentID(documentID.getEnValue());
            // The context text is upper-cased with the default locale and matched to a
            // DetachedContext constant by name, so "abc" would look up ABC. A name with no
            // constant throws IllegalArgumentException, which goes to errorBuffer.
            result =
               contentRepository.detach(item, DetachedContext.valueOf(detachedContext.getEnValue().toUpperCase()));
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandDetach");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * View a document from DMS
    * 
    * @param documentID
    *           the documentID to view from DMS
    * @param documentURLBuffer
    *           the buffer containing the URL created to view the document
    * @param errorBuffer
    *           the error buffer in case of failure
    * @return true in case of success, false otherwise
    */
   protected Boolean commandView(final EnigmaString dmsID, final EnigmaString documentID,
                                 final EnigmaString documentURLBuffer, final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID, documentID);
      final String commandName = "view";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandView", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         if (contentRepository.isViewable()) {
            // The repository returns a URL string for the document; result becomes true as soon as
            // view returns, whatever that string is.
            final String documentURL = contentRepository.view(documentID.getEnValue());
            updateBuffer(documentURLBuffer, documentURL);
            result = true;
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandView");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Sets the logical named by isDMSBrowsableBuffer to whether the DMS is browsable
    * 
    * @return true if the DMS is browsable, false otherwise
    */
   protected Boolean commandIsBrowsable(final EnigmaString dmsID, final EnigmaString isDMSBrowsableBuffer,
                                        final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID);
      final String commandName = "isbrowsable";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandIsbrowsable", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         // The capability is read before the target logical is resolved. If resolving the path
         // then fails, the error goes to errorBuffer but the capability value is still returned.
         result = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue()).isBrowsable();
         // isDMSBrowsableBuffer names a query path resolved against this pane; the value found
         // there must be an EnigmaLogical, or the cast fails into errorBuffer.
         final EnigmaLogical appsIsDMSBrowsable =
            (EnigmaLogical) QueryPath.getQueryMethodValue(this, new QueryPath(isDMSBrowsableBuffer.getEnValue()));
         appsIsDMSBrowsable.setEnBoolean(result);
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandIsbrowsable");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Sets the logical named by isDMSReplacableBuffer to whether the DMS is replacable
    * 
    * @return true if the DMS is replacable, false otherwise
    */
   protected Boolean commandIsReplacable(final EnigmaString dmsID, final EnigmaString isDMSReplacableBuffer,
                                         final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID);
      final String commandName = "isreplacable";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandIsreplacable", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         // Same pattern as commandIsBrowsable: the capability is read first, then written into the
         // logical found at the query path held by isDMSReplacableBuffer.
         result = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue()).isReplacable();
         final EnigmaLogical appsIsDMSReplacable =
            (EnigmaLogical) QueryPath.getQueryMethodValue(this, new QueryPath(isDMSReplacableBuffer.getEnValue()));
         appsIsDMSReplacable.setEnBoolean(result);
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandIsreplacable");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * @param documentID
    *           the documentID
    * @param errorBuffer
    *           the error buffer
    * @return the status
    */
   protected Boolean commandIsAttached(final EnigmaString dmsID, final EnigmaString documentID,
                                       final EnigmaString errorBuffer) {
      Loggers.method().enter(LOG, dmsID, documentID);
      final String commandName = "isattached";
      beginDeviceDiagnostic(commandName);
      startStatsContext("commandIsattached", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         // There is no capability check here; the answer comes directly from the repository for
         // the given document id.
         result = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue()).isAttached(documentID.getEnValue());
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandIsattached");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Fetch an image stored in DMS
    * 
    * @param imageID
    *           the imageID to retrieve from DMS
    * @param mimeTypeBuffer
    *           the buffer containing the mime type of the document
    * @param dataBuffer
    *           the buffer containing the data of the image
    * @param errorBuffer
    *           the error buffer
    * @return the status
    */
   protected Boolean commandFetchimage(final EnigmaString dmsID, final EnigmaString imageID,
                                       final EnigmaString mimeTypeBuffer, final EnigmaString dataBuffer,
                                       final EnigmaString errorBuffer) {
      AssertArgument.notNull(dmsID, "dmsID");
      AssertArgument.notNull(imageID, "imageID");
      Loggers.method().enter(LOG, dmsID, imageID);
      // Unlike the other repository commands, only a statistics context is opened here, with no
      // device diagnostic, and the finally block closes only that context.
      startStatsContext("commandFetchimage", EnigmaDMSPane.STATS_CONTEXT_TYPE);
      boolean result = false;
      try {
         final ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository(dmsID.getEnValue());
         // Both search and retrieve are required, because the image is first found by search and
         // then fetched by its document id.
         if (contentRepository.isSearchable() && contentRepository.isRetrievable()) {
            final Map<String, String> criteria = new HashMap<>();
            // The image id is matched against the ImageDigest field across both document statuses.
            criteria.put("ImageDigest", imageID.getEnValue());
            final List<ContentRepositoryItem> itemList = contentRepository.search(criteria, DocumentStatus.BOTH);
            if (!itemList.isEmpty()) {
               // Only the first match is used; other matches are ignored, and an empty result
               // leaves the buffers unchanged and returns false.
               final String documentID = itemList.get(0).getDocumentID();
               final ContentRepositoryItem item = contentRepository.retrieve(documentID);
               updateBuffer(mimeTypeBuffer, item.getMimeType());
               // The image data is read as text with the default charset; unlike commandRetrieve
               // there is no Base64 option.
               updateBuffer(dataBuffer, IOUtils.toString(item.getData()));
               result = true;
            }
         }
      } catch (final Exception e) {
         catchException(e, errorBuffer);
      } finally {
         stopStatsContext("commandFetchimage");
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Opens the document template zip file whose name is the part before the first ';'
    */
   protected Boolean commandOpenzipfile(final EnigmaString zipFileNameAndType, final EnigmaString errors) {
      Loggers.method().enter(LOG, zipFileNameAndType, errors);
      final String commandName = "openzipfile";
      Boolean result = Boolean.FALSE;
      try {
         beginDeviceDiagnostic(commandName);
         startStatsContext("commandOpenZipFile", EnigmaDMSPane.STATS_CONTEXT_TYPE);
         // errors is the name of a buffer, located through locateBuffer, rather than the buffer
         // itself.
         final EnigmaString errorBuffer = locateBuffer(errors);
         final String nameRType = zipFileNameAndType.getEnValue();
         // Only the text before the first ';' is used, so "templates.zip;application/zip" opens
         // templates.zip. Text with no ';' makes indexOf return -1, and substring throws, which
         // the Throwable catch handles.
         final String zipFileName = nameRType.substring(0, nameRType.indexOf(';'));
         result = this.docUpload.openZipFile(zipFileName);
         // On a false result the message is both logged and written to the error buffer; the
         // command still returns false without throwing.
         if (!result) {
            final String errMsg = "Failed to open document template zip file";
            Loggers.general().error(LOG, errMsg);
            errorBuffer.setEnValue(errMsg);
         }
      } catch (final Throwable ex) {
         final EnigmaException ex2 =
            new EnigmaException(String.format("Cannot open ZIP file %s", zipFileNameAndType), ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to open ZIP file");
         setLastException(ex2);
      } finally {
         stopStatsContext("commandOpenZipFile");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Routine to close a zip file if open. A failure message is written to the error buffer.
    */
   protected Boolean commandClosezipFile(final EnigmaString errorBufferName) {
      Loggers.method().enter(LOG, errorBufferName);
      final String commandName = "closezipfile";
      Boolean result = Boolean.FALSE;
      try {
         beginDeviceDiagnostic(commandName);
         startStatsContext("commandCloseZipFile", EnigmaDMSPane.STATS_CONTEXT_TYPE);
         final EnigmaString errorBuffer = locateBuffer(errorBufferName);
         // The inner try separates a failure to close, which also writes the cause's message into
         // the located buffer, from a failure to locate the buffer, which the outer catch handles
         // without a buffer.
         try {
            this.docUpload.closeZipFile();
            result = Boolean.TRUE;
         } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException("Cannot close ZIP file", ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to close ZIP file");
            errorBuffer.setEnValue(ex.getMessage());
            setLastException(ex2);
         }
      } catch (final Throwable ex) {
         final EnigmaException ex2 = new EnigmaException("Cannot close ZIP file", ex);
         ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to close ZIP file");
         setLastException(ex2);
      } finally {
         stopStatsContext("commandCloseZipFile");
         endDeviceDiagnostic(commandName);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Simple initialise command.
    * 
    * @return TRUE always
    */
   protected Boolean commandInitialise() {
      Loggers.method().enter(LOG);
      // No repository or bean is touched, so initialisation always succeeds.
      final boolean result = true;
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Builds a map from the delimited names and values; empty if their counts differ
    */
   private Map<String, String> extractMapFromString(final EnigmaString fieldNames, final EnigmaString fieldValues,
                                                    final String delimeter) {
      Loggers.method().enter(LOG, fieldNames, fieldValues, delimeter);
      final Map<String, String> map = new HashMap<>();
      // getDbValue is read here, unlike the getEnValue calls elsewhere. split treats the delimiter
      // as a regex and drops trailing empty parts, so names "A;B" with values "1;" give lengths 2
      // and 1, and therefore an empty map.
      final String[] fieldNamesArr = fieldNames.getDbValue().split(delimeter);
      final String[] fieldValuesArr = fieldValues.getDbValue().split(delimeter);
      // On a count mismatch the empty map returns at once, without the exit trace.
      if (fieldNamesArr.length != fieldValuesArr.length) {
         return map;
      }
      for (int index = 0; index < fieldNamesArr.length; index++) {
         // A repeated name keeps the value from its last position, so "A;A" with "1;2" gives
         // {A=2}.
         map.put(fieldNamesArr[index], fieldValuesArr[index]);
      }
      Loggers.method().exit(LOG);
      return map;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
      // Only traces are written; no state is copied from src.
      Loggers.method().enter(LOG, "not implemented");
      Loggers.method().exit(LOG);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) {
      // Does nothing
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isDefaultEn() {

      // This pane never reports itself as holding a default value.
      return false;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls, final Object[] args) {
      Loggers.method().enter(LOG, commandName, argCls, args);
      // Every command runs through the diagnostic variant of the parent dispatcher, under the
      // "DMS" category.
      final Boolean result = super.invokeEnigmaCommandDiagnostic("DMS", commandName, argCls, args);
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * To get the HttpSession
    * 
    * @return the HttpSession
    */
   protected HttpSession getSession() {
      // Passing false means no session is created, so this returns null when none exists, and
      // commandUpload then skips its session check. Outside a JSF request there is no current
      // FacesContext, and the call fails.
      return (HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(false);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected String getDeviceCategoryName(final String command) {
      Loggers.method().enter(LOG);
      final StringBuilder sb = new StringBuilder();
      // String.replace swaps the dots literally, not as a regex, so pane path main.dms with
      // command upload gives main_dms_upload.
      final String panePath = getDottedPath().replace(".", "_");
      sb.append(panePath);
      sb.append("_");
      sb.append(command);
      final String result = sb.toString();
      Loggers.method().exit(LOG, result);
      return result;
   }
}
