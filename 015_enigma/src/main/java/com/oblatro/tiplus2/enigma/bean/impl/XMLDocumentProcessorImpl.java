package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.bean.XMLDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIFException;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldElementIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaXMLPane;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.TITableDataTransformer;
import com.oblatro.tiplus2.enigma.pdf.xhtml.TableDataFilterHelper;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The protected methods called by merge
 * CreateFieldCodeData (fields iterator)
 *   CreateTableFieldData (.parameters )  : Object
 *     GetTITableData              : String
 *   CreateSingleFieldData          	 : String
 *     EnigmaXMLPane: ToolsGetFieldString(name,type,subtype,language)  returns String
 * TranslateTIData (map)
 * 
 */
public class XMLDocumentProcessorImpl  implements XMLDocumentDriverIF
{
	public static final String BEAN_NAME_ENIGMA_DOC_DRIVER = "enigmaDocDriver";
	public static final String BEAN_NAME_DOCUMENT_MERGE_CHAR_SUBSTITUTION = "tiDocumentMergeCharacterSubstitution";

	protected static final Logger LOG = LoggerFactory.getLogger (XMLDocumentProcessorImpl.class);
	protected EnigmaDocumentDriverIF driver;

	private static final String PERCENTAGE_WORD = "per";
	private static final String STAR_WORD = "star";
	private static final String PERCENT = "%";
	private static final String STAR = "*";
	private static final String DOT = ".";

	private List<String> otherMergeErrors;
	
	/**
	 * Failing to obtain the driver bean only logs an error, and the driver stays null unless
	 * setDriver is called.
	 */
	public XMLDocumentProcessorImpl() 
	{
		Loggers.method().enter(LOG);
		try
		{
			Object springBean = getDocumentDriverBean();
			this.driver = (EnigmaDocumentDriverIF) springBean;
		}
		catch (Exception e)
		{
			Loggers.general().error(LOG, "Driver not found", e);
		}
		Loggers.method().exit(LOG, driver);
	}

	/**
	 * This is kept protected so the bean lookup can be overridden.
	 */
	protected Object getDocumentDriverBean()
	{
		return DeploymentDetails.getInstance().getBean(BEAN_NAME_ENIGMA_DOC_DRIVER);
	}

	/**
	 * Injects the driver
	 * @param driver
	 */
	public void setDriver(EnigmaDocumentDriverIF driver)
	{
		Loggers.method().enter(LOG, driver);
		this.driver = driver;
		Loggers.method().exit(LOG);
	}
	
	@Override
	public boolean copyFile(EnigmaXMLPane callback, String from, String to)
	{
		Loggers.method().enter(LOG, callback,from,to);
		boolean result = false;
		try {
			// Nothing is copied here.
			result = true;
		} catch (RuntimeException ex)
		{
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot copy document from %s to %s", from, to);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	@Override
	public boolean initialise(EnigmaXMLPane callback)
	{
		Loggers.general().debug(LOG, "initialise");
		return true;
	}


	private String cleanAndValidateTemplate(EnigmaXMLPane callback, String xhtml, String documentID )
	{
		// Remove newline characters from the template
		xhtml = xhtml.replace("\r", "").replace("\n", "");
		// Add the pagination script link if it is missing
		if( !xhtml.contains("../js/js_doc_pagination.js") )
		{
			Loggers.general().debug(LOG, "Template {} does not contain pagination script - adding link",documentID);
			// The pagination script is inserted just before "</head>". A template without a head
			// end tag is left without it.
			int x = xhtml.indexOf("</head>");
			if( x != -1 )
			{
					xhtml = xhtml.substring(0, x) + "<script type='text/javascript' src='../js/js_doc_pagination.js'><!-- --></script>" + xhtml.substring(x);
			}
		}
		xhtml = PdfHelper.validateTemplateVersion(xhtml);
		// The product code is always requested with language "GB", whatever the document language
		// is.
		String productCode = callback.ToolsGetFieldString("PCO", "s", "%", "GB");
		xhtml = PdfHelper.setProductCodeOnTemplate(productCode,xhtml);
		// Apply styling to multi line editable fields
		xhtml = PdfHelper.richTextApplyStyleToMultiLineEditableFields(xhtml);

        return xhtml;
		
	}
	/**
	 * This may return null when no substitution bean is deployed. The callers below then skip
	 * substitution.
	 */
	private DocumentMergeCharacterSubstitution getDocumentMergeCharacterSubstitution ()
	{
		return (DocumentMergeCharacterSubstitution) DeploymentDetails.getInstance().getBean(BEAN_NAME_DOCUMENT_MERGE_CHAR_SUBSTITUTION);
	}

	private CharacterSubstitution getCharacterSubstitution (String languageCode)
	{
		DocumentMergeCharacterSubstitution substitution = getDocumentMergeCharacterSubstitution ();
		// A null result means the driver merges without character substitution.
		return substitution != null ? substitution.getCharacterSubstitution (languageCode) : null;
	}
	
	private void substituteFields (Map<FieldIF, Object> fieldValues, String languageCode)
	{
		DocumentMergeCharacterSubstitution substitution = getDocumentMergeCharacterSubstitution ();
		if (null != substitution)
		{
			substitution.substituteFields (fieldValues, languageCode);
		}
	}
	
	private void substituteEditedFields (Map<String, String> editedFields, String languageCode)
	{
		DocumentMergeCharacterSubstitution substitution = getDocumentMergeCharacterSubstitution ();
		if (null != substitution)
		{
			substitution.substituteEditedFields (editedFields, languageCode);
		}
	}
	@Override
	public String merge(EnigmaXMLPane callback, String templateID, String xhtmlIn, String languageCode) throws EnigmaDocumentDriverIFException
	{
		Loggers.method().enter(LOG, callback,templateID,xhtmlIn, languageCode);
		otherMergeErrors = null;
        if (xhtmlIn == null )
        {
            EnigmaException ex = new EnigmaException("The Xhtml supplied to the merge is NULL for template name=" + templateID + ",language=" + languageCode);
            EnigmaRequestScopeHelper.setLastException(ex);
            throw ex;
        }
        // Input shorter than 10 characters is rejected as invalid XHTML before the driver parses
        // it.
        if (xhtmlIn.length() < 10)
        {
            EnigmaException ex = new EnigmaException("The Xhtml supplied to the merge is invalid XML ["+xhtmlIn+"] for template name=" + templateID + ",language=" + languageCode);
            EnigmaRequestScopeHelper.setLastException(ex);
            throw ex;
        }
        String xhtmlOut = null;
        try
        {
            // A null field list is treated as no fields, so the merge still runs with an empty
            // map.
            List<FieldIF> fields = driver.getFields(xhtmlIn);
            if (fields == null)
            {
                fields = Collections.emptyList();
            }

            Map<FieldIF, Object> map = createFieldCodeData(callback, languageCode, fields);
            // Translation runs before character substitution, and both rewrite the map in place
            // before the driver merges it.
            translateTIData (map, languageCode);
            substituteFields (map, languageCode);
			// For debugging purpose, it may be worth saving the input XHTML file containing placeholders.
			if (Boolean.getBoolean("OUTPUT_XHTML"))
			{
				PdfHelper.saveXHTML(xhtmlIn, map);
			}
            xhtmlOut = driver.merge(xhtmlIn, map, getCharacterSubstitution (languageCode));
            // On driver errors the first entry is rewritten to carry the template and language.
            // Later entries are kept unchanged.
            if (driver.getOtherMergeErrors() != null && driver.getOtherMergeErrors().size() > 0){
            	otherMergeErrors  = driver.getOtherMergeErrors();
            	String zeroMsg = "Cannot merge data into template " + templateID + " for language code " + languageCode +
						 ". " + otherMergeErrors.get(0);
            	otherMergeErrors.set(0, zeroMsg);
               	
            }
        }
        catch (Exception e)
        {
            // Any failure, including one from the driver, is wrapped with the template and
            // language, recorded for the request, and rethrown.
            EnigmaException ex = new EnigmaException("Cannot merge data into template " + templateID + " for language code " + languageCode, e);
            EnigmaRequestScopeHelper.setLastException(ex);
            throw ex;
        }
		Loggers.method().exit(LOG, xhtmlOut);
		return xhtmlOut;
	}

	/**
	 * Creates a map of field data for the given fields. Non-Table field data is retrieved from the TI backend using ToolsGetFieldString. 
	 *  Table data is retrieved using GetTITableData and filtered in Java. Table column data is returned as a List of rows
	 * @param callback
	 * @param languageCode
	 * @param fields
	 * @return map of fieldData
	 */
	protected Map<FieldIF, Object> createFieldCodeData(EnigmaXMLPane callback, String languageCode,
			List<FieldIF> fields)
	{
		Loggers.method().enter(LOG, callback, languageCode, fields);
		// The map is sized for every field, but editable fields get no entry at all. The driver
		// therefore receives no value for them.
		Map<FieldIF, Object> result = new HashMap<FieldIF, Object>(fields.size());
		long start = System.nanoTime();
		for (FieldIF field : fields)
		{ 
			if (field.isEditable ())
			{
				// Editable fields are skipped
			}
			else if (!field.isForTableData())
			{
				// A field that is neither column data nor tied to a table is fetched as a single
				// value. Any field with a table name goes through the table path.
				if (field.getTableName() == null)
				{							
					// This section applies to Non Table Field data
					String value = createSingleFieldData(callback, field, languageCode);
					result.put(field, value);	
				}
				else 
				{
					//This section applies to table field data
					result.put(field, createTableFieldData(callback, languageCode, field));
				}
			}
			else
			{
				result.put(field, createTableFieldData(callback, languageCode, field));
			}
		}
		Loggers.method().exit(LOG, System.nanoTime() - start);
		return result;
	}

	private Object createTableFieldData(EnigmaXMLPane callback,
			String languageCode, FieldIF field) {
		Loggers.method().enter(LOG, languageCode, field);
		Object result = null;
		// This section applies to table field data
		String tiValue = getTITableData(callback,
				languageCode, field);
		// A plain table field gets a single cleaned string. A column or condition field gets the
		// raw data parsed into rows of cells.
		if(!field.isForTableData() && !field.isTableCondition()) //table field format
		{
			result = fixValue(tiValue);
		}
		else //table column format
		{
			List<List<String>> list = TITableDataTransformer.transformTITableDataToList(tiValue);
			// If the column of a table has a filter to its field, the filter is applied
			// to every single item stored in such a column.
			if (field.hasFilter()) 
			{
				list = TableDataFilterHelper.applyTableFilter(field, list);
			}
			// If the column of a table has a condition concerning the column,
			// the condition is applied to each filtered item
			if(field.isTableCondition()) {
				// A condition reduces the rows to one string, which is then cleaned like any
				// single value.
				result = fixValue(TableDataFilterHelper.applyTableCondition(field, list));
			}
			else
			{
				// Unconditioned column data stays a List<List<String>>, so map values are not
				// always Strings.
				result = list;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Returns the raw table data from the document merge data callback. This section 
	 * applies to table field data
	 * @param callback
	 * @param languageCode
	 * @param field
	 * @return
	 */
	protected String getTITableData(EnigmaXMLPane callback, String languageCode,
			FieldIF field)
	{
		Loggers.method().enter(LOG, callback, languageCode, field);
		List<FieldElementIF> elements = field.getElementsExcludingFilter();
		StringBuilder tableFieldCode = new StringBuilder();
		for (FieldElementIF elem : elements)
		{ 
			if (tableFieldCode.length() > 0)
			{
				tableFieldCode.append(DOT);
			}
			// "per" is replaced wherever it occurs in the name, not only as a whole word, so
			// "perAmt" becomes "%Amt". Escaped ampersands are turned back into "&" before the
			// callback.
			tableFieldCode.append(elem.getFieldName().replace(PERCENTAGE_WORD, PERCENT).replace("&amp;", "&"));
			if(elem.getFieldType().length() > 0)
			{
				tableFieldCode.append(DOT).append(elem.getFieldType().replace(STAR_WORD, STAR));  
				if(elem.getFieldSubType().length() > 0)
				{
					tableFieldCode.append(DOT).append(elem.getFieldSubType().replace(PERCENTAGE_WORD, PERCENT));
				}
				// When a type is present, a trailing dot closes the element. A lone ("AMT", "s",
				// "") element therefore yields "AMT.s.", which is sent as "AMT,s,".
				tableFieldCode.append(DOT);
			}
		}
		// The table name is the field name for the callback, and the type is always "*". All
		// element codes travel in the subtype.
		String fName = field.getTableName().trim();
		String fType = STAR;
		String fSubType = tableFieldCode.toString().trim();
		// The backend expects a comma-separated subtype, so every dot becomes a comma. For
		// example, the elements ("AMT", "s", "per") and ("CCY", "", "") build "AMT.s.%..CCY",
		// which is sent as "AMT,s,%,,CCY".
		String newFSubType = fSubType.replace('.',',').trim();
		String result = executeCallback(callback, languageCode, fName, fType, newFSubType);
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Calls back to TI backend to return string data for the field.
	 * @param callback The callback containing the params for the back end 
	 * @param languageCode 
	 * @param fName fieldName
	 * @param fType FieldType
	 * @param newFSubType fieldSubType
	 * @return
	 */
	protected String executeCallback(EnigmaXMLPane callback,
			String languageCode, String fName, String fType, String newFSubType) 
	{
		// Each backend callback is timed in nanoseconds and logged at debug level together with
		// its arguments.
		long start = System.nanoTime();
		String result = callback.ToolsGetFieldString(fName, fType,
				newFSubType, languageCode);
		long end = System.nanoTime();
		Loggers.general().debug(LOG,"Callback time:{}ns for '{},{},{}' {}", end-start, fName, fType, newFSubType, languageCode);
		return result;
	}

	private String createSingleFieldData(EnigmaXMLPane callback, FieldIF field,
			String languageCode) {
		
		Loggers.method().enter(LOG, field, languageCode);
		// Only the first element supplies name, type and subtype. Any further elements are ignored
		// here.
		FieldElementIF elem = field.getElement(0);
		// The name, type and subtype are taken from the first field element
		String fName = elem.getFieldName().trim().replace(PERCENTAGE_WORD, PERCENT).replace("&amp;", "&");
		String fType = elem.getFieldType().trim().replace(STAR_WORD, STAR);		
		// A null subtype is passed to the callback as null rather than as "".
		String fSubType = elem.getFieldSubType() == null ? null : elem.getFieldSubType().replace(PERCENTAGE_WORD, PERCENT).trim();
		String result = executeCallback(callback, languageCode, fName, fType, fSubType);
		result = fixValue(result);
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Replaces a null value with an empty string and removes the "<---->" marker
	 * @param value
	 * @return
	 */
	private String fixValue(String value)
	{
		// A null callback value becomes "", so merged output never contains a null. The "<---->"
		// marker is removed from every value.
		if(value == null)
		{
			value = "";
		}
		value = value.replace("<---->", "");
		return value;
	}
	protected void translateTIData(Map<FieldIF, Object> fieldValues, String languageCode) {
		Loggers.method().enter(LOG, fieldValues, languageCode);
		DocumentMergeDataTranslator translator =  (DocumentMergeDataTranslator)DeploymentDetails.getInstance().getBean("tiDocumentTranslation");
		translator.translateTIData ( fieldValues, languageCode);
		Loggers.method().exit(LOG);
	}


	/**
	 * Replaces the edited content back into the XHTML. The workXHTML is
	 * split at "<:doc:>"; each part holds the unique ID of an editable and its
	 * edited textual content, separated by "</:doc:>".
	 * 
	 * @param callback
	 * @param filename
	 * @param workXHTML
	 * @param xhtml
	 * @param languageCode
	 * @return
	 * @throws EnigmaDocumentDriverIFException
		*/
	@Override
	public String mergeEdit (EnigmaXMLPane callback, String filename, String workXHTML, String xhtml, String languageCode) throws EnigmaDocumentDriverIFException
	{
		Loggers.method().enter(LOG, callback, filename, workXHTML, xhtml);
		// Split on the "<:doc:>" marker. Text before the first marker yields an empty part, and
		// empty parts are skipped in the loop, so only "id</:doc:>content" chunks reach the map.
		String[] s =  workXHTML.split("<:doc:>");
		Map<String , String> map = new HashMap<String, String>(s.length);
		for(int i= 0; i < s.length; i++) {
			 try {
				if(s[i].length() != 0) {
					String[] pair = s[i].split("</:doc:>");
					// An ID with no "</:doc:>" separator or no content maps to "". When an ID
					// repeats, the later chunk overwrites the earlier one because this is a
					// HashMap put.
					map.put(pair[0], (pair.length > 1 ? pair[1] : ""));
				}
			} catch (Exception t) {
				// The index and raw chunk are kept in the message so the bad editable can be
				// located. The exception is recorded for the request before it is thrown.
				EnigmaException ex = new EnigmaException("Cannot merge the editable field at index:"+i+"="+s[i], t);
				EnigmaRequestScopeHelper.setLastException(ex);
				throw ex;
			}
		}
		substituteEditedFields (map, languageCode);

		String result = driver.mergeEditables(xhtml, map);
		Loggers.method().exit(LOG, result);
		return result;
	}
	/**
	 * Returns a fixed PDF file name.
	 * @param callback
	 * @param handle
	 * @param xhtml
	 * @return
	 */
	@Override
	public String retrievePDF(EnigmaXMLPane callback, String handle,
			String xhtml) {
		// The same name is returned whatever the handle or XHTML.
		return "testpdf.pdf";
	}

	@Override
	public String uploadGeneratedPDF(String documentDMSID,
			String templateDMSID, String currentDocumentID,
			String xhtml, String desc, Map<String, String> options)
			throws EnigmaDocumentDriverIFException {
		Loggers.method().enter(LOG, documentDMSID, 
			templateDMSID, xhtml, desc,options);
		String result = driver.xml2PDFAndStore(documentDMSID, 
			templateDMSID, currentDocumentID,xhtml, desc,options);
		Loggers.method().exit(LOG,result);
		return result;
	}

	@Override
	public String retrieveTemplate(String templateDMSID,
			EnigmaXMLPane enigmaXMLPane, String documentID)
			throws EnigmaDocumentDriverIFException {
		Loggers.method().enter(LOG, templateDMSID, enigmaXMLPane,
				documentID);
		String xhtml = driver.retrieveTemplateXHTML(templateDMSID, documentID);
		String result = cleanAndValidateTemplate(enigmaXMLPane, xhtml, documentID );
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public String generatePdf(String templateDMSID, String xhtml,
			Map<String, String> options) throws EnigmaDocumentDriverIFException {

		Loggers.method().enter(LOG, templateDMSID, xhtml, options);
		String result = null;
		ByteArrayOutputStream baos = driver.xml2PDF(templateDMSID, xhtml, options);
		// The PDF bytes are Base64-encoded so they can be returned as a String. The encoded text
		// is plain ASCII, so the default charset does not alter it.
		byte[] base64Bytes = Base64.encodeBase64(baos.toByteArray());
		result = new String(base64Bytes);
		Loggers.method().exit(LOG,result);
		return  result;
	}

	@Override
	public List<String> getOtherMergeErrors() {
		return otherMergeErrors;
	}

	@Override
	public String edit(String templateDMSID, String templateID,
			String xhtml) throws EnigmaDocumentDriverIFException {
		Loggers.method().enter(LOG, templateDMSID, templateID, xhtml);
		String result = driver.edit(templateDMSID, templateID, xhtml);
		Loggers.method().exit(LOG,result);
		return result;
	}

	@Override
	public String copyEditableFields(String xhtmlFrom, String xhtmlTo) {
		Loggers.method().enter(LOG, xhtmlFrom, xhtmlTo);
		String ret = driver.copyEditableFields(xhtmlFrom, xhtmlTo);
		Loggers.method().exit(LOG, ret);
		return ret;
	}

}
