package com.oblatro.tiplus2.documents.impl;

import com.oblatro.tiplus2.enigma.bean.impl.CharacterSubstitution;
import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaDocumentDriverIFException;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorIF;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.exception.PdfTransformationException;
import com.oblatro.tiplus2.enigma.pdf.xhtml.Field;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The document driver (bean "enigmaDocDriver") that the XML document panes reach through
 * XMLDocumentProcessorImpl: the fields and the merge of an XHTML template ({@link XhtmlTemplate}),
 * its PDF made by the "enigmaPdfGenerator" bean, and the PDFs and templates kept in the content
 * repository of a DMS service ("" for the local one). Templates and documents are handed over as
 * XHTML text.
 */
public class EnigmaDocumentDriver
        implements EnigmaDocumentDriverIF
{
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaDocumentDriver.class);

    /**
     * Empty until setProperties is called; only merge passes them to the template.
     */
    private Map<String, String> properties = Collections.emptyMap();

    /**
     * Null until the first merge, then the errors of the latest merge on this instance; a merge
     * from another thread replaces them.
     */
    private List<String> otherMergeErrors;

    /**
     * The fields of the template's tokens, each once. Tokens that are no field code, and the ends
     * of optional sections, which take no value, are left out.
     */
    @Override
    public List<FieldIF> getFields(String xhtml)
    {
        // Keeps first-seen order and drops repeats by Field's equality.
        Set<FieldIF> fields = new LinkedHashSet<>();
        for (String token : new XhtmlTemplate(xhtml).getTokens())
        {
            // Null for a token that is no field code.
            Field field = Field.build(token);
            if (field != null && !field.getElements().isEmpty() && !field.isEndOptionalTest())
            {
                fields.add(field);
            }
        }
        Loggers.general().debug(LOG, "Fields {}", fields);
        return new ArrayList<>(fields);
    }

    /**
     * Each token of the template takes the value of its field: a text, or the rows of a table's
     * column data. The values come with their characters already substituted. A token without a
     * value is merged empty.
     */
    @Override
    public String merge(String xhtml, Map<FieldIF, Object> fieldValues, CharacterSubstitution substitution)
    {
        XhtmlTemplate template = new XhtmlTemplate(xhtml, properties);
        Map<String, String> tokens = new HashMap<>();
        for (String token : template.getTokens())
        {
            Field field = Field.build(token);
            // The lookup works only if the Field built here equals the FieldIF key the caller put
            // in the map, as those from getFields do.
            Object value = field == null ? null : fieldValues.get(field);
            if (value != null)
            {
                // the names under which the template looks a token's data up
                String data = field.isTableCondition() ? toTemplateCondition(field, value.toString()) : toTemplateData(value);
                // The same data is also put under the token with its picture format and every
                // space removed.
                String key = PdfHelper.removePictureFormatFromFieldCode(token).trim().replace(" ", "");
                tokens.put(token, data);
                tokens.put(key, data);
                // A "DL" key is also stored under "DL0" plus the part from its first '_', for
                // example "DL3_NAME" gives "DL0_NAME". A "DL" key needs a '_', else substring(-1)
                // throws.
                if (key.startsWith("DL"))
                {
                    tokens.put("DL0" + key.substring(key.indexOf('_')), data);
                }
            }
        }
        String result = template.merge(tokens);
        otherMergeErrors = template.getOtherMergeErrors();
        return result;
    }

    /**
     * A table condition comes as "Y" (show the section) or "N"; the template tests the rows of the
     * table instead: none (ER_), one (SR_) or more (MR_).
     */
    private static String toTemplateCondition(FieldIF field, String value)
    {
        // Any value other than "Y" counts as hidden.
        boolean shown = "Y".equals(value);
        if (field.isEmptyTableRowsTest())
        {
            // Empty-rows test: shown gives no rows, hidden gives one row. Single-row test: shown
            // gives one row, hidden none. Otherwise shown gives two rows, "Y" plus the row
            // terminator plus "Y", and hidden gives one.
            return shown ? "" : value;
        }
        if (field.isSingleTableRowTest())
        {
            return shown ? value : "";
        }
        return shown ? value + XhtmlTemplate.TI_TABLEDATA_ROW_TERMINATOR + value : value;
    }

    /**
     * Table data as the template takes it: cells parted by a tab, rows by "!*".
     */
    private static String toTemplateData(Object value)
    {
        // Every row of a List value must itself be a List, else the cast throws. A null cell
        // becomes "null". Example: [[a, b], [c]] gives "a", tab, "b", "!*", "c".
        if (!(value instanceof List))
        {
            return value.toString();
        }
        List<String> rows = new ArrayList<>();
        for (Object row : (List<?>) value)
        {
            List<String> cells = new ArrayList<>();
            for (Object cell : (List<?>) row)
            {
                cells.add(String.valueOf(cell));
            }
            rows.add(String.join(XhtmlTemplate.TI_TABLEDATA_CELL_TERMINATOR, cells));
        }
        return String.join(XhtmlTemplate.TI_TABLEDATA_ROW_TERMINATOR, rows);
    }

    /**
     * The content of each var whose id is a key of the map is replaced by its value.
     */
    @Override
    public String mergeEditables(String xhtml, Map<String, String> editedFields)
    {
        StringBuilder sb = new StringBuilder(xhtml);
        int x = 0;
        // Resuming from end places the scan after the inserted value, so a value holding a var tag
        // is never rescanned.
        while ((x = sb.indexOf(XhtmlTemplate.TI_VAR_START_TAG, x)) != -1)
        {
            // Each var start tag must close with '>'; without one, start is 0 and charAt(-2)
            // throws.
            int start = sb.indexOf(XhtmlTemplate.RIGHT_ANGLE_BRACKET, x) + 1;
            // A self-closing var holds no data and has no </var> of its own.
            if (sb.charAt(start - 2) == '/')
            {
                x = start;
                continue;
            }
            // A var that is not self-closing needs its own end tag; with none, end is -1 and the
            // replace throws.
            int end = sb.indexOf(XhtmlTemplate.TI_VAR_END_TAG, start);
            String value = editedFields.get(getId(sb.substring(x, start)));
            if (value != null)
            {
                sb.replace(start, end, value);
                end = start + value.length();
            }
            x = end;
        }
        return sb.toString();
    }

    private static String getId(String varTag)
    {
        // The character right after ID_ATTR is taken as the quote, so the quoted id must follow it
        // directly; either quote character works.
        int n = varTag.indexOf(XhtmlTemplate.ID_ATTR) + XhtmlTemplate.ID_ATTR.length();
        char quote = varTag.charAt(n);
        return varTag.substring(n + 1, varTag.indexOf(quote, n + 1));
    }

    /**
     * The editable fields of the document, turned into the form controls they are edited in.
     */
    @Override
    public String edit(String templateDMSID, String documentID, String xhtml)
    {
        // Only the XHTML is used; both ids are ignored.
        return PdfHelper.makeReadyForEditing(xhtml);
    }

    /**
     * Makes the PDF and stores it in the DMS service's repository: in place of the current
     * document when there is one, else as a new document.
     * 
     * @return the DMS id of the PDF
     */
    @Override
    public String xml2PDFAndStore(String documentDMSID, String templateDMSID, String currentDocumentID, String xhtml,
            String description, Map<String, String> options)
    {
        // The PDF is made before the repository is reached, so a generator failure stores nothing.
        ByteArrayOutputStream pdf = xml2PDF(templateDMSID, xhtml, options);
        EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
        item.setMimeType("application/pdf");
        item.setData(new ByteArrayInputStream(pdf.toByteArray()));
        item.setMetadata(Collections.singletonMap("FILE_NAME", PdfHelper.getTemplateName(xhtml) + ".pdf"));
        try
        {
            // The repository is chosen by documentDMSID, not by the template's id.
            ContentRepository repository = ContentRepositoryFactory.getDMSRepositoryFromDMSService(documentDMSID);
            // A null or empty current id stores a new document. Otherwise that document is
            // replaced and its id is returned unchanged.
            if (currentDocumentID == null || currentDocumentID.isEmpty())
            {
                return repository.storeDocumentContent(item);
            }
            item.setDocumentId(currentDocumentID);
            repository.updateDocumentContent(item);
            return currentDocumentID;
        }
        catch (ContentRepositoryException e)
        {
            throw new EnigmaDocumentDriverIFException("Cannot store the PDF of " + PdfHelper.getTemplateName(xhtml), e);
        }
    }

    @Override
    public ByteArrayOutputStream xml2PDF(String templateDMSID, String xhtml, Map<String, String> options)
    {
        // The generator bean is looked up on every call.
        PdfGeneratorIF generator = (PdfGeneratorIF) DeploymentDetails.getInstance().getBean(PdfGeneratorIF.SPRING_BEAN_NAME);
        try
        {
            return generator.generatePDF(templateDMSID, xhtml, options);
        }
        catch (PdfTransformationException e)
        {
            throw new EnigmaDocumentDriverIFException("Cannot make the PDF of " + PdfHelper.getTemplateName(xhtml), e);
        }
    }

    /**
     * @return the template stored under the document id in the DMS service's repository
     */
    @Override
    public String retrieveTemplateXHTML(String templateDMSID, String documentID)
    {
        try
        {
            // The template content is decoded as UTF-8.
            return IOUtils.toString(ContentRepositoryFactory.getDMSRepositoryFromDMSService(templateDMSID)
                    .retrieveDocumentContent(documentID).getData(), StandardCharsets.UTF_8);
        }
        catch (ContentRepositoryException | IOException e)
        {
            throw new EnigmaDocumentDriverIFException("Cannot retrieve template " + documentID, e);
        }
    }

    /**
     * The properties the templates are merged with.
     */
    @Override
    public void setProperties(Map<String, String> properties)
    {
        // Applies only to merges made after this call.
        this.properties = properties;
    }

    @Override
    public String convertMultiLineEditableFieldsWithTabs(String xhtml)
    {
        return new XhtmlTemplate(xhtml).convertMultiLineEditableFieldsWithTabs();
    }

    /**
     * @return the errors of the last merge
     */
    @Override
    public List<String> getOtherMergeErrors()
    {
        return otherMergeErrors;
    }

    /**
     * @return the second document with the content of its editable fields taken from the first
     */
    @Override
    public String copyEditableFields(String xhtmlFrom, String xhtmlTo)
    {
        Map<String, String> editedFields = new HashMap<>();
        for (Map.Entry<String, String> token : new XhtmlTemplate(xhtmlFrom).getTokensWithData().entrySet())
        {
            // Only tokens starting "D_EDIT" are copied, and each reaches the second document only
            // where a var id there equals the token name.
            if (token.getKey().startsWith("D_EDIT"))
            {
                editedFields.put(token.getKey(), token.getValue());
            }
        }
        return mergeEditables(xhtmlTo, editedFields);
    }
}
