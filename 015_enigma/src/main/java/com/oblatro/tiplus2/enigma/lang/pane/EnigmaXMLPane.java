package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.bean.XMLDocumentDriverIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane that handles XHTML documents and PDFs through the XML document driver bean.
 */
public abstract class EnigmaXMLPane extends EnigmaPane {
	public static final String XML_DOCUMENT_DRIVER_BEAN = "xmlDocumentDriverBean";
	private static final long serialVersionUID = 6460432569145690890L;
	
	private static final String STATS_CONTEXT_TYPE = "EnigmaXMLPane";

	private static final Logger LOG = LoggerFactory.getLogger(EnigmaXMLPane.class);

	private XMLDocumentDriverIF bean;
	private String docId;	// the document in use
		
	public EnigmaXMLPane() {
		Loggers.method().enter(LOG);
		
		// The driver is looked up by bean name during construction; setBean can replace it
		// afterwards.
		bean = (XMLDocumentDriverIF) DeploymentDetails.getInstance().getBean(XML_DOCUMENT_DRIVER_BEAN);
		
		Loggers.method().exit(LOG, bean);
	}
	
	public void setBean(XMLDocumentDriverIF beanImpl) {
		Loggers.method().setter(LOG, bean);
		bean = beanImpl;
	}

	public String getDocId() { return this.docId; }
			
	@Override
	public void clear() {
		Loggers.general().debug(LOG, "Clear");
	}

	public boolean testDefault() { return true; }
	
	/**
	 * Copies the contents from a file and places it in a buffer
	 * @param EnigmaString - path to the file to be copied
	 * @param EnigmaString - buffer path to copy the file contents into
	 * @return Boolean - success flag
	 */
	protected Boolean commandCopyFile(EnigmaString handle, EnigmaString bufferName) {
		Loggers.method().enter(LOG, handle, bufferName);
		
		final String commandName = "copyfile";
		boolean result = false;
		
		try {
			// Begin and end of the diagnostic and stats context are paired through the finally
			// block, so they run even when locating a buffer throws.
			beginDeviceDiagnostic(commandName);
			
			startStatsContext("commandCopyFile", STATS_CONTEXT_TYPE);
			
			try {
				// The handle and buffer name are handed to the driver as plain values; the buffer
				// path is not resolved here.
				bean.copyFile(this, handle.getEnValue(), bufferName.getEnValue());
				result = true;
			} catch (Exception ex) {
				// The failure is recorded as the last exception and the method returns false
				// without rethrowing.
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot copy file");
				
				setLastException(new EnigmaException("Cannot copy file", ex));
			}
		} finally {
			stopStatsContext("commandCopyFile");
			
			endDeviceDiagnostic(commandName);
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Retrieves a PDF based on the handle
	 * @param EnigmaString - handle
	 * @param EnigmaString - XHTML buffer path to retrieve the PDF as xhtml
	 * @return Boolean - success flag
	 */
	protected Boolean commandRetrievepdf(EnigmaString handle, EnigmaString xhtmlBufferPath) {
		Loggers.method().enter(LOG, handle, xhtmlBufferPath);

		final String commandName = "retrievepdf";
		String id = null;

		try {
			beginDeviceDiagnostic(commandName);

			startStatsContext("commandRetrievepdf", STATS_CONTEXT_TYPE);

			EnigmaString xhtmlBuffer = locateBuffer(xhtmlBufferPath);

			try {
				id = bean.retrievePDF(this, handle.getEnValue(), xhtmlBuffer.getEnValue());
			} catch (Exception ex) {
				ExceptionPublisher.getInstance().ignored(ex, LOG, "Cannot retrieve PDF");

				// On failure the XHTML buffer receives the exception messages, so callers must
				// check the result before treating the buffer as a PDF.
				xhtmlBuffer.setEnValue(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper.getExceptionMessagesAsString(ex));					

				setLastException(new EnigmaException("Cannot retrieve PDF", ex));
			}
		} finally {
			stopStatsContext("commandRetrievepdf");

			endDeviceDiagnostic(commandName);
		}

		// Success depends only on the driver returning a non-null ID; a null return with no
		// exception also yields false.
		boolean result = id != null;

		Loggers.method().exit(LOG, result);

		return result;
	}


	/**
	 * Merges and edits the document.
	 * @param EnigmaString - handle
	 * @param EnigmaString - work XHTML buffer path
	 * @param EnigmaString - XHTML buffer path to receive the merged document, or the error messages if an exception is thrown
	 * @param EnigmaString - language code
	 * @return Boolean - success flag
	 */
	protected Boolean commandMergeedit(EnigmaString handle, EnigmaString workXhtmlBufferPath, EnigmaString xhtmlBufferPath, EnigmaString languageCode) {
		Loggers.method().enter(LOG, handle, workXhtmlBufferPath, xhtmlBufferPath, languageCode);

		final String commandName = "mergeedit";
		boolean result = false;

		try {
			beginDeviceDiagnostic(commandName);

			startStatsContext("commandMergeedit", STATS_CONTEXT_TYPE);

			EnigmaString xhtmlBuffer = locateBuffer(xhtmlBufferPath);
			
			EnigmaString workXhtmlBuffer = locateBuffer(workXhtmlBufferPath);

			try {
				final String handleValue          = handle.getEnValue();
				final String workXhtmlBufferValue = workXhtmlBuffer.getEnValue();
				final String xhtmlBufferValue     = xhtmlBuffer.getEnValue();				
				final String languageCodeValue    = languageCode.getEnValue();				
				
				// The driver receives the values held in the two buffers, not their paths, and the
				// merged output replaces the contents of the target XHTML buffer.
				final String s = bean.mergeEdit(this, handleValue, workXhtmlBufferValue, xhtmlBufferValue, languageCodeValue);
				
				xhtmlBuffer.setEnValue(s);

				result = true;
			} catch (Exception ex) {
				// On failure the target buffer is overwritten with the error messages, so its
				// earlier content is lost.
				xhtmlBuffer.setEnValue(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper.getExceptionMessagesAsString(ex));					

				EnigmaException ex2 = new EnigmaException("Cannot merge/edit document", ex);
				ExceptionPublisher.getInstance().ignored(ex2, LOG, "Failed to merge");
				
				setLastException(ex2);
			}
		} finally {
			stopStatsContext("commandMergeedit");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	
	/**
	 * Merges and edits the document, with the language code supplied as NULL.
	 * @param EnigmaString - handle
	 * @param EnigmaString - work XHTML buffer path
	 * @param EnigmaString - XHTML buffer path to receive the merged document, or the error messages if an exception is thrown
	 * @return Boolean - success flag
	 */
	@Deprecated
	protected Boolean commandMergeedit(EnigmaString handle, EnigmaString workXhtmlBufferPath, EnigmaString xhtmlBufferPath) {
		Loggers.method().enter(LOG, handle, workXhtmlBufferPath, xhtmlBufferPath);

		final String commandName = "mergeedit";
		boolean result = false;

		try {
			beginDeviceDiagnostic(commandName);

			startStatsContext("commandMergeedit", STATS_CONTEXT_TYPE);

			EnigmaString xhtmlBuffer = locateBuffer(xhtmlBufferPath);
			EnigmaString workXhtmlBuffer = locateBuffer(workXhtmlBufferPath);

			try {
				final String handleValue          = handle.getEnValue();
				final String workXhtmlBufferValue = workXhtmlBuffer.getEnValue();
				final String xhtmlBufferValue     = xhtmlBuffer.getEnValue();				
				// simulate this item with null
				final String languageCodeValue    = null;				
				
				final String s = bean.mergeEdit(this, handleValue, workXhtmlBufferValue, xhtmlBufferValue, languageCodeValue);
				
				xhtmlBuffer.setEnValue(s);

				result = true;
			} catch (Exception ex) {
				xhtmlBuffer.setEnValue(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper.getExceptionMessagesAsString(ex));					

				EnigmaException ex2 = new EnigmaException("Cannot merge/edit document", ex);
				ExceptionPublisher.getInstance().ignored(ex2, LOG, "Failed to merge");
				
				setLastException(ex2);
			}
		} finally {
			stopStatsContext("commandMergeedit");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}

	
	/**
	 * Generates an editable version of the XHTML form passed in.
	 * @param EnigmaString - templateDMSID
	 * @param EnigmaString - documentID
	 * @param EnigmaString - XHTML to transform
	 * @param EnigmaString - Buffer to put transformed XHTML into
	 * @param EnigmaString - Buffer to put error messages into
	 * @return Boolean - success flag
	 */
	protected Boolean commandTransformtoeditable(EnigmaString templateDMSID, EnigmaString documentID, EnigmaString xhtml, EnigmaString dataBuffer, EnigmaString errorBuffer) {
		AssertArgument.notNull(templateDMSID, "templateDMSID");
		AssertArgument.notNull(documentID, "documentID");
		AssertArgument.notNull(xhtml, "xhtml");
		
		Loggers.method().enter(LOG, templateDMSID, documentID, xhtml);

		final String commandName = "transformtoeditable";

		// Runs outside the try, so an exception from beginning the diagnostic or the stats context
		// skips the finally that stops them.
		beginDeviceDiagnostic(commandName);

		startStatsContext("commandTransformtoeditable", STATS_CONTEXT_TYPE);

		boolean result = false;

		try {
			final String data = bean.edit(templateDMSID.getEnValue(), documentID.getEnValue(), xhtml.getEnValue());

			// A null result from the driver is not an error: the data buffer is left as it is,
			// nothing goes to the error buffer, and the method returns false.
			if (data != null) {
				updateBuffer(dataBuffer, data);
				result = true;
			}
		} catch (Exception e) {
			catchException(e, errorBuffer);
		} finally {
			stopStatsContext("commandTransformtoeditable");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	
	/**
	 * Initialise the java side for this interface
	 * @return Boolean - success flag, true if initialised, false otherwise
	 */
	protected Boolean commandInitialise() {
		Loggers.method().enter(LOG);
		
		final String commandName = "initialise";
		boolean result = false;
		
		try {
			beginDeviceDiagnostic(commandName);
			
			startStatsContext("commandInitialise", STATS_CONTEXT_TYPE);
			
			try {
				// The driver receives this pane; failure is stored as the last exception and
				// returns false.
				bean.initialise(this);
				
				result = true;
			} catch (Exception ex) {
				EnigmaException ex2 = new EnigmaException("Cannot initialise document driver", ex);				
				setLastException(ex2);
				ExceptionPublisher.getInstance().ignored(ex2, LOG, "Failed to initialize");
			}
		} finally {
			stopStatsContext("commandInitialise");
			
			endDeviceDiagnostic(commandName);
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Merges the document.
	 * @param EnigmaString - handle
	 * @param EnigmaString - XHTML buffer path to receive the merged document, or the error messages if an exception is thrown
	 * @param EnigmaString - language code
	 * @param EnigmaString - buffer to receive any other merge errors
	 * @return Boolean - success flag
	 */
	protected Boolean commandMerge(EnigmaString handle, EnigmaString bufferPath, EnigmaString languageCode, EnigmaString otherMergeErrors) {
		Loggers.method().enter(LOG, handle, bufferPath, languageCode);

		final String commandName = "merge";
		boolean result = false;

		try {
			beginDeviceDiagnostic(commandName);

			startStatsContext("commandMerge", STATS_CONTEXT_TYPE);

			EnigmaString buffer = locateBuffer(bufferPath);

			try {
				final String handleValue       = handle.getEnValue();
				final String bufferValue       = buffer.getEnValue();
				final String languageCodeValue = languageCode.getEnValue();
				
				// The merged XHTML is written to the same buffer that supplied the input value.
				String xhtml = bean.merge(this, handleValue, bufferValue, languageCodeValue);
				
				// Other merge errors are read from the bean after the merge call, so they belong
				// to the latest merge; when there are none, the otherMergeErrors buffer is left
				// unchanged.
				if(bean.getOtherMergeErrors()==null) {
					// do nothing
				}
				else {
					// send back the errors and warnings
					String msgs = StringUtils.join(bean.getOtherMergeErrors().toArray(), "\n");
					otherMergeErrors.setEnValue(msgs);
				}
					
				buffer.setEnValue(xhtml);

				result = true;
			} catch (Exception ex) {
				ex.printStackTrace();
				// On failure the buffer holds the exception messages in place of the XHTML.
				buffer.setEnValue(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper.getExceptionMessagesAsString(ex));					

				EnigmaException ex2 = new EnigmaException("Cannot merge", ex);

				setLastException(ex2);
				ExceptionPublisher.getInstance().ignored(ex2, LOG, "Failed to merge");
			}
		} finally {
			stopStatsContext("commandMerge");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	
	/**
	 * Retrieves an XHTML template.
	 * @param EnigmaString - templateDMSID
	 * @param EnigmaString - documentID
	 * @param EnigmaString - Buffer to put retrieved XHTML into
	 * @param EnigmaString - Buffer to put error messages into
	 * @return Boolean - success flag
	 */
	protected Boolean commandRetrievetemplate(EnigmaString templateDMSID, EnigmaString documentID, EnigmaString dataBuffer, EnigmaString errorBuffer) {
		AssertArgument.notNull(templateDMSID, "templateDMSID");
		AssertArgument.notNull(documentID, "documentID");
		
		Loggers.method().enter(LOG, templateDMSID, documentID);

		final String commandName = "retrievetemplate";

		beginDeviceDiagnostic(commandName);

		startStatsContext("commandRetrievetemplate", STATS_CONTEXT_TYPE);

		boolean result = false;

		try {
			final String data = bean.retrieveTemplate(templateDMSID.getEnValue(), this, documentID.getEnValue());

			// As in the transform command, a null template leaves both buffers untouched and
			// returns false.
			if (data != null) {
				updateBuffer(dataBuffer, data);
				result = true;
			}
		} catch (Exception e) {
			catchException(e, errorBuffer);
		} finally {
			stopStatsContext("commandRetrievetemplate");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
	
	/**
	 * Uploads a generated PDF to DMS
	 * @param EnigmaLogical - isFinalForm
	 * @param EnigmaString - documentDMSID
	 * @param EnigmaString - templateDMSID
	 * @param EnigmaString - currentDocumentID
	 * @param EnigmaString - xhtml
	 * @param EnigmaString - options 
	 * @param EnigmaString - documentID buffer
	 * @param EnigmaString - buffer path to place error messages into
	 * @return Boolean - success flag
	 */
	protected Boolean commandUploadgeneratedpdf(EnigmaLogical isFinalForm, EnigmaString documentDMSID, EnigmaString templateDMSID, EnigmaString currentDocumentID, EnigmaString xhtml, EnigmaString options, EnigmaString documentIDBuffer, EnigmaString errorBuffer) {
		AssertArgument.notNull(documentDMSID, "documentDMSID");
		AssertArgument.notNull(templateDMSID, "templateDMSID");
		AssertArgument.notNull(currentDocumentID, "currentDocumentID");
		AssertArgument.notNull(xhtml, "xhtml");
		AssertArgument.notNull(options, "options");
		AssertArgument.notNull(isFinalForm, "isFinalForm");
		
		// Logs only the XHTML length, not its content; an XHTML EnigmaString whose value is null
		// fails here before the diagnostic is begun.
		Loggers.method().enter(LOG, documentDMSID, templateDMSID, currentDocumentID, xhtml.getEnValue().length(), options);

		final String commandName = "uploadgeneratedpdf";

		beginDeviceDiagnostic(commandName);

		startStatsContext("commandUploadGeneratedpdf", STATS_CONTEXT_TYPE);

		boolean result = false;

		try {
			// A blank XHTML value throws inside the try, so it is reported through the error
			// buffer and the method returns false.
			AssertArgument.notBlank(xhtml.getEnValue(), "xhtml");

			Map<String, String> optionMap = parseOptions(options);
			
			// parseOptions returns the shared immutable empty map when no options path is given,
			// so a fresh map is needed before the final_form entry can be added.
			if (optionMap.isEmpty()) {
				 optionMap = new HashMap<String, String>(1);
			}
			// The final_form entry is always set and overrides any final_form key parsed from the
			// options.
			optionMap.put("final_form", isFinalForm.getEnString());
			
			final String documentID = bean.uploadGeneratedPDF(documentDMSID.getEnValue(), templateDMSID.getEnValue(), currentDocumentID.getEnValue(), xhtml.getEnValue(), documentIDBuffer.getEnValue(), optionMap);

			if (documentID != null) {
				// Matching the current ID shows the driver replaced the existing document; any
				// other ID is a new upload. Either way the returned ID is written to the buffer.
				if (currentDocumentID.getEnValue().equals(documentID)) {
					Loggers.general().debug(LOG, "Document with ID [{}] replaced in DMS", documentID);
				} else {
					Loggers.general().debug(LOG, "New document with ID [{}] uploaded to DMS", documentID);
				}
				updateBuffer(documentIDBuffer, documentID);
				result = true;
			}
		} catch (Exception e) {
			catchException(e, errorBuffer);
		} finally {
			stopStatsContext("commandUploadGeneratedpdf");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}
		
	
	/**
	 * Generates a pdf from an XHTML string.
	 * @param EnigmaString - templateDMSID
	 * @param EnigmaString - XHTML to transform
	 * @param EnigmaString - options 
	 * @param EnigmaString - buffer to put the generated PDF into
	 * @param EnigmaString - path to buffer to put error messages into
	 * @return Boolean - success flag
	 */
	protected Boolean commandGeneratepdf(EnigmaString templateDMSID, EnigmaString xhtml, EnigmaString options, EnigmaString dataBuffer, EnigmaString errorBuffer) {
		AssertArgument.notNull(templateDMSID, "templateDMSID");
		AssertArgument.notNull(xhtml, "xhtml");
		AssertArgument.notNull(options, "options");

		Loggers.method().enter(LOG, templateDMSID, xhtml, options);

		final String commandName = "generatepdf";

		beginDeviceDiagnostic(commandName);

		startStatsContext("commandGeneratepdf", STATS_CONTEXT_TYPE);

		boolean result = false;

		try {
			AssertArgument.notBlank(xhtml.getEnValue(), "xhtml");

			Map<String, String> optionMap = parseOptions(options);
			final String data = bean.generatePdf(templateDMSID.getEnValue(), xhtml.getEnValue(), optionMap);

			// A null PDF leaves both buffers untouched and returns false without any error
			// message.
			if (data != null) {
				updateBuffer(dataBuffer, data);
				result = true;
			}
		} catch (Exception e) {
			catchException(e, errorBuffer);
		} finally {
			stopStatsContext("commandGeneratepdf");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}

    private final Map<String, String> parseOptions(EnigmaString pathToOptions) throws Exception {
		Loggers.method().enter(LOG, pathToOptions);
		// Stays the immutable empty map when the path or its value is null, so callers must not
		// add entries to it without checking isEmpty first.
		Map<String, String> map = Collections.EMPTY_MAP;
		
		// The options argument holds a buffer path, not the options themselves; the buffer it
		// names is looked up and its value parsed.
		if (pathToOptions != null && pathToOptions.getEnValue() != null) {
			final EnigmaString optionsField = locateBuffer(pathToOptions);
			
			map = PdfHelper.parseOptions(optionsField.getEnValue());
		}

		Loggers.method().exit(LOG, map);
		
		return map;
    }

    public abstract String ToolsGetFieldString(String cachedXmlFromTemplate, String category, String cdmElementCode, String ObjectSubPath);
    
	/**
	 * This method invokes an Enigma command and logs it
	 * 
	 * @param commandName, the command we are to invoke
	 * @param argCls, array of argument classes, i.e. the classes of the command we are to call on the object
	 * @param args, the actual arguments to be passed into the command
	 * @return Boolean, the response from the command
	 */
	@Override	
	protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] args) {
		Loggers.method().enter(LOG, commandName, argCls, args);
		// Every command goes through the diagnostic invocation under the PDFDocuments group.
		final boolean result = super.invokeEnigmaCommandDiagnostic("PDFDocuments", commandName, argCls, args);
		Loggers.method().exit(LOG, result);
		return result;		
	}

	/**
	 * Copies the editable fields of the cached template XML into the main XML buffer.
	 * @param EnigmaString - XML buffer path to use as the main XML
	 * @param EnigmaString - XML to copy the fields from
	 * @return Boolean - success flag with amended main XML buffer
	 */
	public Boolean commandCopyeditablefields(EnigmaString bufferPath, EnigmaString cachedXmlFromTemplate) {
		Loggers.method().enter(LOG, bufferPath);

		final String commandName = "copyeditablefields";
		boolean result = false;

		try {
			beginDeviceDiagnostic(commandName);

			startStatsContext("commandCopyEditableFields", STATS_CONTEXT_TYPE);

			EnigmaString buffer = locateBuffer(bufferPath);

			try {
				final String bufferValue       = buffer.getEnValue();
								
				// The cached template is read as an EnigmaString value directly, not resolved as a
				// buffer path, and the result replaces the main buffer.
				String xhtml = bean.copyEditableFields(bufferValue, cachedXmlFromTemplate.getEnString());
				
				buffer.setEnValue(xhtml);

				result = true;
			} catch (Exception ex) {
				ex.printStackTrace();
				// On failure the main buffer is overwritten with the exception messages.
				buffer.setEnValue(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper.getExceptionMessagesAsString(ex));					

				EnigmaException ex2 = new EnigmaException("Cannot merge", ex);

				setLastException(ex2);
				ExceptionPublisher.getInstance().ignored(ex2, LOG, "Failed to reinitialise");
			}
		} finally {
			// This stats context name differs from the one started, "commandCopyEditableFields".
			stopStatsContext("commandReInitialiseXml");

			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);

		return result;
	}

}
