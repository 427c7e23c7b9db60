package com.oblatro.tiplus2.documents.impl;

import com.oblatro.tiplus2.documents.AbstractXmlTemplate;
import com.oblatro.tiplus2.documents.impl.xhtml.TextToTableConverter;
import com.oblatro.tiplus2.documents.impl.xhtml.XhtmlTemplateTableColumn;
import com.oblatro.tiplus2.enigma.lang.sayas.SayAsOrdinalHelper;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnit;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnitFactory;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnitType;
import com.oblatro.tiplus2.enigma.pdf.xhtml.XhtmlMetaUnitTypeFactory;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Xhtml template. This class contains methods to identify token fields within a template. It also implements algorithms
 * to replace the tokens with actual data.
 */
public class XhtmlTemplate
        extends AbstractXmlTemplate
{
    /** Marks the start of the rows added by a table merge. */
    private static final String TI_TABLE_MERGE_START = "<!--table merge START-->";

    /** Marks the end of the rows added by a table merge. */
    private static final String TI_TABLE_MERGE_END = "<!--table merge END-->";

    /** Marks the start of merged multi-line text. */
    public static final String START_TI_MULTI_LINE = "<!--start ti_multi_line-->";

    /** Marks the end of merged multi-line text. */
    public static final String END_TI_MULTI_LINE = "<!--end ti_multi_line-->";

    /** An id attribute, e.g. id=".... */
    public static final String ID_ATTR = "id=";

    /** An id attribute including the opening double quote, e.g. id=".... */
    private static final String ID_ATTRIBUTE = ID_ATTR + "\"";

    /** A right angle bracket. */
    public static final String RIGHT_ANGLE_BRACKET = ">";

    /** A left angle bracket. */
    private static final String LEFT_ANGLE_BRACKET = "<";

    /** A double quote to enclose various attributes. */
    private static final String DOUBLE_QUOTE = "\"";

    /** A line feed character, <code>\n</code>. */
    private static final String LF = "\n";

    /** Comma character used within token files to separate parts of tokens. */
    private static final String COMMA = ",";

    /** Dot character used within token files to separate parts of tokens. */
    private static final String DOT = ".";

    /** Underscore character used within token files to separate parts of tokens. */
    private static final String UNDERSCORE = "_";

    /** The empty string. */
    private static final String EMPTY = "";

    /** Regular expression matching two consecutive dots. */
    private static final String REGEX_DOUBLE_DOT = "\\.\\.";

    public static final String OPTIONAL_DISPLAY_IF_NOTZERO_OR_NOTNULL = "B_";

    public static final String OPTIONAL_DISPLAY_IF_ZERO_OR_NULL = "C_";

    public static final String OPTIONAL_DISPLAY_IF_ZERO_ROW = "ER_";

    public static final String OPTIONAL_DISPLAY_IF_SINGLE_ROW = "SR_";

    public static final String OPTIONAL_DISPLAY_IF_MULTI_ROWS = "MR_";

    public static final String[] TOKEN_OPTIONAL_FIELDS = { OPTIONAL_DISPLAY_IF_NOTZERO_OR_NOTNULL,
            OPTIONAL_DISPLAY_IF_ZERO_OR_NULL, OPTIONAL_DISPLAY_IF_ZERO_ROW, OPTIONAL_DISPLAY_IF_SINGLE_ROW,
            OPTIONAL_DISPLAY_IF_MULTI_ROWS };

    public static final String OPTIONAL_DISPLAY_END = "E_";

    public static final String[] TOKEN_OPTIONAL_FIELDS_FOR_TABLE = { OPTIONAL_DISPLAY_IF_ZERO_ROW,
            OPTIONAL_DISPLAY_IF_SINGLE_ROW, OPTIONAL_DISPLAY_IF_MULTI_ROWS };

    /** An HTML blank space. */
    private static final String HTML_BLANK_SPACE = " ";

    /** Start of the element holding a template field. */
    public static final String TI_VAR_START_TAG = "<var";

    /** The length of the <code>TI_VAR_START_TAG</code>. */
    private static final int TI_VAR_START_TAG_LEN = TI_VAR_START_TAG.length();

    /** End of the element holding a template field. */
    public static final String TI_VAR_END_TAG = "</var>";

    /** The length of the <code>TI_VAR_END_TAG</code> constant. */
    public static final int TI_VAR_END_TAG_LEN = TI_VAR_END_TAG.length();

    /** A span within a table cell. */
    public static final String TI_SPAN_START_TAG = "<span";

    private static final String TI_SPAN_SP_START_TAG = TI_SPAN_START_TAG + " ";

    /** A span end tag. */
    public static final String TI_SPAN_END_TAG = "</span>";

    /** An HTML table start tag. */
    public static final String TI_TABLE_START_TAG = "<table";

    /** An HTML table end tag. */
    public static final String TI_TABLE_END_TAG = "</table>";

    /** An HTML table row start tag. */
    private static final String TI_TR_START_TAG = "<tr";

    /** An HTML table row end tag. */
    private static final String TI_TR_END_TAG = "</tr>";

    /** An HTML table cell start tag. */
    private static final String TI_TD_START_TAG = "<td";

    /**
     * A table cell end tag.
     */
    static final String TI_TD_END_TAG = "</td>";

    /** An id attribute including the opening double quote. */
    private static final String TI_ID_FIELD = ID_ATTRIBUTE;

    /** The start of the id attribute of a table data field. */
    private static final String TI_ID_DL_FIELD = ID_ATTRIBUTE + "DL";

    /** An extension to the ti xml standard that indicates the row of data within a block of table data. */
    public static final String TI_TABLEDATA_ROW_TERMINATOR = "!*";

    /** A regular expression extension to the ti xml standard that indicates the row of data within a block of table data. */
    public static final String TI_TABLEDATA_ROW_TERMINATOR_REGEX = "!\\*";

    /** An extension to the ti xml standard that indicates a cell of data within a row of data. */
    public static final String TI_TABLEDATA_CELL_TERMINATOR = "\t";

    /** Start of a multi-line commented out area. Used when merging data. */
    public static final String TI_START_COMMENTED_OUT_AREA = "<!--*C*";

    /** The length of the <code>TI_START_COMMENTED_OUT_AREA</code> constant. */
    private static final int TI_START_COMMENTED_OUT_AREA_LEN = TI_START_COMMENTED_OUT_AREA.length();

    /** End of a multi-line commented out area. Used when merging data. */
    public static final String TI_END_COMMENTED_OUT_AREA = "*C*-->";

    /** The length of the <code>TI_END_COMMENTED_OUT_AREA</code> constant. */
    private static final int TI_END_COMMENTED_OUT_AREA_LEN = TI_END_COMMENTED_OUT_AREA.length();

    private static final String IMG_BEGIN_TAG = "<img";

    /** xmlimage element. */
    private static final String IMG_END_TAG = "</img>";

    /** xmlimage element attribute. */
    private static final String IMG_SRC_TAG = "src=";

    /**
     * The SLF4J logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(XhtmlTemplate.class);

    /**
     * A map of properties to apply when merging data into the template.
     */
    private final Map<String, String> properties;

    /**
     * The page layout values read from the template's meta elements, i.e. the header, the margins and the page width.
     */
    private Map<String, XhtmlMetaUnit> metaMap;

    /**
     * The language code used for ordinal numbers.
     */
    private String languageCode;

    private List<String> otherMergeErrors;

    private static final String FORMAT_DATE_TOKEN = "d";

    private static final String FORMAT_NUMBER_TOKEN = "#";

    private static final String FORMAT_ALPHA_TOKEN = "star";

    private static final String FORMAT_ALPHA_TOKEN_2 = "*";

    /**
     * Construct a <code>XhtmlTemplate</code> object without properties. By preference use the two similar constructors
     * with additional parameters.
     * 
     * @param data The XHTML data for the template.
     */
    public XhtmlTemplate(String data)
    {
        super(data);
        this.properties = Collections.emptyMap();
    }

    /**
     * Construct a <code>XhtmlTemplate</code> object with the given XHTML data.
     * 
     * @param data The XHTML data for the template.
     * @param properties A map of properties to be applied when merging data.
     */
    public XhtmlTemplate(String data, Map<String, String> properties)
    {
        super(data);
        this.properties = properties;
    }

    /**
     * Construct a <code>XhtmlTemplate</code> object with the given XHTML data.
     * 
     * @param data The XHTML data for the template.
     * @param properties A map of properties to be applied when merging data.
     * @param languageCode the message language code needed for ordinal numbers
     */
    public XhtmlTemplate(String data, Map<String, String> properties, String languageCode)
    {
        super(data);
        this.properties = properties;
        this.languageCode = languageCode;
    }

    /**
     * @return the languageCode
     */
    protected String getLanguageCode()
    {
        return languageCode;
    }

    /**
     * @return the properties
     */
    protected Map<String, String> getProperties()
    {
        // A copy is returned, so callers cannot change the properties used during merging.
        return new HashMap<>(this.properties);
    }

    /**
     * Finds all of the tokens in this document. A token is specified as: <code>"&lt;var id="xxx"&lt;/var&gt;"</code>.
     * 
     * @return A list containing the token data.
     */
    @Override
    public List<String> getTokens()
    {
        Loggers.general().debug(LOG, "Getting tokens");
        List<String> tokens = new ArrayList<>();

        int index = 0;
        while (index > -1)
        {
            index = getData().indexOf(TI_VAR_START_TAG, index);
            int end = getData().indexOf(TI_VAR_END_TAG, index);

            if (index > -1)
            {
                // A self-closing var, such as a table cell's <var style="..."/>, holds no token
                // and has no </var> of its own, so the search moves on past its '/>'.
                int tagEnd = getData().indexOf(RIGHT_ANGLE_BRACKET, index);
                if (getData().charAt(tagEnd - 1) == '/')
                {
                    index = tagEnd + 1;
                    continue;
                }
                String varLine = getData().substring(index, end);

                int tokenStart = varLine.indexOf(ID_ATTR);
                // Reads whichever quote character follows id=. This method has no guard for a
                // missing </var> after a var that is not self-closing, and then end is -1.
                char q = varLine.charAt(tokenStart + ID_ATTR.length());
                int tokenEnd = varLine.indexOf(q, tokenStart + ID_ATTR.length() + 1);
                String token = varLine.substring(tokenStart + ID_ATTR.length() + 1, tokenEnd);
                String newToken = PdfHelper.resetFieldCodeValue(token);
                tokens.add(newToken);

                index = end + 1;
            }
        }

        Loggers.general().debug(LOG, "Found {} tokens", tokens.size());
        return tokens;
    }

    /**
     * Finds all of the tokens in this document. A token is specified as: <code>"&lt;var id="xxx"&lt;/var&gt;"</code>.
     * 
     * @return A map containing the token data.
     */
    public Map<String, String> getTokensWithData()
    {
        Loggers.general().debug(LOG, "Getting tokens with data");
        Map<String, String> tokens = new HashMap<>();

        int index = 0;
        while (index > -1)
        {
            index = getData().indexOf(TI_VAR_START_TAG, index);
            int end = getData().indexOf(TI_VAR_END_TAG, index);

            if (index > -1)
            {
                // A self-closing var holds no token and no data; the search moves on past its '/>'.
                int tagEnd = getData().indexOf(RIGHT_ANGLE_BRACKET, index);
                if (getData().charAt(tagEnd - 1) == '/')
                {
                    index = tagEnd + 1;
                    continue;
                }
                String varLine = getData().substring(index, end);

                int tokenStart = varLine.indexOf(ID_ATTR);
                char q = varLine.charAt(tokenStart + ID_ATTR.length());
                int tokenEnd = varLine.indexOf(q, tokenStart + ID_ATTR.length() + 1);
                String token = varLine.substring(tokenStart + ID_ATTR.length() + 1, tokenEnd);
                // The value is the text between the var's '>' and </var>. The returned map keys
                // keep the raw id.
                PdfHelper.resetFieldCodeValue(token);

                int dataStart = getData().indexOf(RIGHT_ANGLE_BRACKET, index);
                tokens.put(token, getData().substring(dataStart + 1, end));

                index = end + 1;
            }
        }

        Loggers.general().debug(LOG, "Found {} tokens", tokens.size());
        return tokens;
    }

    /**
     * Finds all of the tokens in this document. A token is specified as: <code>"&lt;img src="xxx.mime"&lt;/img&gt;"</code>.
     * 
     * @return A list containing the all image tokens.
     */
    @Override
    public List<String> getImageTokens()
    {
        Loggers.general().debug(LOG, "Getting Imagetokens");
        List<String> tokens = new ArrayList<>();

        int index = 0;
        while (index > -1)
        {
            index = getData().indexOf(IMG_BEGIN_TAG, index);
            int end = getData().indexOf(IMG_END_TAG, index);

            if (index > -1)
            {
                String varLine = getData().substring(index, end);

                // The src value is taken as running from after the first quote character to the
                // next double quote.
                int tokenStart = varLine.indexOf(IMG_SRC_TAG) + IMG_SRC_TAG.length();
                int tokenEnd = varLine.indexOf(DOUBLE_QUOTE, tokenStart + 1);
                String token = varLine.substring(tokenStart + 1, tokenEnd);
                tokens.add(token);

                index = end + 1;
            }
        }

        Loggers.general().debug(LOG, "Found {} ImageTokens", tokens.size());
        return tokens;
    }

    /**
     * Updates the template by appending a unique suffix (EF0, EF1, ...) to the id token of each editable field.
     */
    public void suffixEditableFields()
    {
        Loggers.general().debug(LOG, "suffixEditableFields");
        int index = 0;
        int suffixNum = 0;
        String suffixConstant = "EF";

        StringBuilder data = new StringBuilder(getData());
        while (index > -1)
        {
            index = data.indexOf(TI_VAR_START_TAG, index);
            int end = data.indexOf(TI_VAR_END_TAG, index);

            if (index > -1)
            {
                String varLine = data.substring(index, end);

                int tokenStart = varLine.indexOf(TI_ID_FIELD) + TI_ID_FIELD.length();
                int tokenEnd = varLine.indexOf(DOUBLE_QUOTE, tokenStart);
                String token = varLine.substring(tokenStart, tokenEnd);

                // process only if the field is an editable field
                if (token.indexOf("_EDIT") > -1)
                {
                    String suffix = suffixConstant + suffixNum++;
                    // tokenEnd is relative to varLine, so index + tokenEnd points to the id's
                    // closing quote. The suffix goes just before it, and a _EDIT id becomes
                    // _EDITEF0, then EF1, and so on.
                    data.insert(index + tokenEnd, suffix);
                    // The scan moves past the grown var so that the same editable field is not
                    // suffixed again.
                    index = end + suffix.length() + 1;
                    Loggers.general().debug(LOG, "Token: {} replaced with: {}{}", token, token, suffix);
                }
                else
                {
                    index = end + 1;
                }
            }
        }
        Loggers.general().debug(LOG, "XHTML template with editable id field modified:{} ", data);
        this.data = data.toString();
    }

    /**
     * Merge the given data with the doc.
     * 
     * @param tokens The tokenised data to merge.
     * @return XHTML with the data merged in to the template placeholders.
     */
    @Override
    public String merge(Map<String, String> tokens)
    {
        Loggers.general().debug(LOG, "merge");
        long start = System.currentTimeMillis();

        String data = getData();
        // Sections that an earlier merge commented out are uncommented first, so each merge
        // evaluates the optional sections afresh against the new tokens.
        if (data.indexOf(TI_START_COMMENTED_OUT_AREA) != (-1))
        {
            data = data.replace(TI_START_COMMENTED_OUT_AREA, EMPTY);
        }

        if (data.indexOf(TI_END_COMMENTED_OUT_AREA) != (-1))
        {
            data = data.replace(TI_END_COMMENTED_OUT_AREA, EMPTY);
        }

        StringBuilder buffer = new StringBuilder(data);
        merge(tokens, buffer);

        String s = removeCarriageReturns(buffer.toString());
        // A var holding only a non-breaking space is emptied, so blank merged values leave no
        // spacing.
        s = s.replace(">&nbsp;</var>", "></var>");

        Loggers.general().debug(LOG, "Merge completed, returning {} bytes processed in {}ms.", s.length(),
                (System.currentTimeMillis() - start));
        return s;
    }

    /**
     * Merge the given data.
     * 
     * @param tokens The data to merge.
     * @param xhtml The template.
     */
    private void merge(Map<String, String> tokens, StringBuilder xhtml)
    {
        Loggers.general().debug(LOG, "merge {} tokens, xhtml length={} ", tokens.size(), xhtml.length());
        // The meta map is built first, because makeHtmlSafe's table tab policy needs the page
        // layout during the merge.
        setMetaMap(xhtml.toString());
        // Earlier merged rows have to be removed before any var is located. Otherwise the
        // positions found and the DL row counts would include stale rows.
        boolean mergeExisted = removePreviouslyMergedTableData(xhtml);

        StringBuilder tokenBuff = new StringBuilder();
        int xhtmlPos = 0; // The start of the search for the next 'var' token.
        while (xhtmlPos >= 0)
        {
            // get the next 'var' token (if there is one)
            tokenBuff.setLength(0);
            int xhtmlVarpos = xhtml.indexOf(TI_VAR_START_TAG, xhtmlPos);

            if (xhtmlVarpos < 0)
            {
                return;
            }

            // A self-closing var, such as a table cell's <var style="..."/>, holds no token and no
            // data. Read as a var, it would take the id and the </var> of the var after it.
            int varTagEnd = xhtml.indexOf(RIGHT_ANGLE_BRACKET, xhtmlVarpos);
            if (xhtml.charAt(varTagEnd - 1) == '/')
            {
                xhtmlPos = varTagEnd;
                continue;
            }

            xhtmlPos = getNextVarToken(xhtml, xhtmlVarpos, tokenBuff);

            // an id token
            String varToken = tokenBuff.toString();
            // skip editable fields and the end of an optional field
            if (varToken.startsWith("D_EDIT"))
            {
                Loggers.general().debug(LOG, "Editable field {} - skipped", varToken);
                // Editable fields and end tokens are left untouched. Stepping one character
                // forward makes the next indexOf find a later var.
                xhtmlPos += 1;
                continue;
            }
            else if (varToken.startsWith(OPTIONAL_DISPLAY_END))
            {
                Loggers.general().debug(LOG, "End optional field {} -- skipped", varToken);
                xhtmlPos += 1;
                continue;
            }

            int index = xhtmlPos;
            if (index > -1)
            {

                // If the var is an optional token then we process the entire
                // thing and move to another var
                if (isOptionalField(varToken))
                {
                    Object value = tokens.get(varToken);
                    // Logical tokens can be keyed with a trailing dot, so a missing value is
                    // looked up again with the dot appended.
                    if (value == null && !varToken.endsWith(DOT))
                    {
                        value = tokens.get(varToken + DOT);
                        if (value != null)
                        {
                            Loggers.general().debug(LOG, "##Found logical token [{}={}] after suffixing with '.'",
                                    varToken, value);
                        }
                        else
                        {
                            Loggers.general().debug(LOG, "##Could not find logical token [{}=null] even after suffixing with '.'",
                                    varToken);
                        }
                    }

                    boolean display = isForDisplay(varToken, value);
                    // The matching end token is E_ plus everything after the first underscore. For
                    // example, B_Flag.l pairs with E_Flag.l.
                    String endToken = OPTIONAL_DISPLAY_END + varToken.substring(varToken.indexOf(UNDERSCORE) + 1);
                    if (display)
                    {
                        // It should be displayed, so we leave the code in, and
                        // move to the next.
                        Loggers.general().debug(LOG, "Optional section required: [{}={}] retaining code", varToken, value);
                        xhtmlPos += 1;
                        // Even when the section is kept, its end token has to exist further on. A
                        // missing end token means the template is badly nested, and the merge
                        // stops with an exception.
                        if (xhtml.indexOf(endToken, xhtmlPos) == -1)
                        {
                            throw new RuntimeException("Cannot find the 'end' of optional section ["
                                    + varToken
                                    + "] as the end token ["
                                    + endToken
                                    + "] does not exist "
                                    + "from position "
                                    + xhtmlPos
                                    + (" onwards. Please check template to ensure "
                                            + "that conditional statements are correctly nested."));
                        }
                        continue;
                    }

                    // It should not be displayed, so we comment it out.
                    Loggers.general().debug(LOG, "Optional section NOT required: [{}={}] commenting-out code", varToken,
                            value);
                    // The var's id plus its closing quote and bracket is skipped before searching
                    // for </var>, so that the search cannot find the start var's own id.
                    xhtmlPos = index + varToken.length() + 2;

                    // find the end token following the end of this var
                    xhtmlPos = xhtml.indexOf(TI_VAR_END_TAG, xhtmlPos) + TI_VAR_END_TAG_LEN;
                    int indexOfEndToken = xhtml.indexOf(endToken, xhtmlPos);
                    if (indexOfEndToken == -1)
                    {
                        throw new RuntimeException("Cannot comment-out the optional section ["
                                + varToken
                                + "] as the end token ["
                                + endToken
                                + "] does not exist "
                                + "from position "
                                + xhtmlPos
                                + (" onwards. Please check template to ensure "
                                        + "that conditional statements are correctly nested."));
                    }
                    // The commented-out area extends to the end of the end token's </var>, so the
                    // whole span from the start var to the end var is hidden.
                    indexOfEndToken = xhtml.indexOf(TI_VAR_END_TAG, indexOfEndToken) + TI_VAR_END_TAG_LEN;
                    String subString = xhtml.substring(xhtmlVarpos, indexOfEndToken);
                    Loggers.general().debug(LOG, "Optional Token: {}={} End Token: {} commenting out: [[{}]]",
                            varToken, value, endToken, subString);
                    xhtml.replace(xhtmlVarpos, indexOfEndToken, TI_START_COMMENTED_OUT_AREA
                            + subString + TI_END_COMMENTED_OUT_AREA);
                    // Scanning resumes after the inserted comment marker, so vars inside the
                    // hidden section are not merged.
                    xhtmlPos = xhtml.indexOf(TI_END_COMMENTED_OUT_AREA, xhtmlVarpos) + TI_END_COMMENTED_OUT_AREA_LEN;
                }
                else if (varToken.startsWith("DL"))
                {
                    // Table data. Move up one position and continue.
                    String var = xhtml.substring(xhtmlVarpos, xhtml.indexOf(RIGHT_ANGLE_BRACKET, xhtmlVarpos));
                    int sentencepos = var.indexOf("sentence-data:true;");
                    if (sentencepos != -1)
                    {
                        processSentenceTable(xhtml, xhtmlPos, varToken, tokens);
                    }
                    else
                    {
                        // The character at the token position is recorded so that a change after
                        // processTable shows the rows were rewritten and the scan position has to
                        // be relocated.
                        char varCharBefore = xhtml.charAt(xhtmlPos);

                        // we have a tabular value held in a table row
                        int startOfTrPos = processTable(xhtml, xhtmlPos, varToken, tokens, mergeExisted);

                        // if the rows were rewritten, move on to the end of the
                        // var of the table token in the merged rows
                        char varCharAfter = xhtml.charAt(xhtmlPos);
                        if (varCharBefore != varCharAfter)
                        {
                            String varTokenAfterUnderscore = varToken.substring(varToken.indexOf(UNDERSCORE) + 1);
                            // After rewriting, the scan skips to the end of this token's var in
                            // the newly inserted rows, so the DL token already merged is not
                            // processed again. Searching by the part after the underscore still
                            // matches once the DL count digits have changed.
                            xhtmlPos = xhtml.indexOf(varTokenAfterUnderscore, startOfTrPos);
                            xhtmlPos = xhtml.indexOf(TI_VAR_END_TAG, xhtmlPos);
                        }
                    }
                    ++xhtmlPos;
                }
                else
                {
                    xhtmlPos = index + varToken.length() + 2;
                    int end = xhtml.indexOf(TI_VAR_END_TAG, xhtmlPos);

                    String token = PdfHelper.removePictureFormatFromFieldCode(varToken);
                    // The lookup key drops the picture format and all blanks from the id. The raw
                    // id is still passed to formatField so that the format is applied.
                    token = token.trim().replace(HTML_BLANK_SPACE, EMPTY);
                    String tokenVal = tokens.get(token);
                    if (tokenVal == null)
                    {
                        Loggers.general().warn(LOG, "Cannot find value for token {}", token);
                    }
                    StringBuilder replaceWith = new StringBuilder(tokenVal == null ? "" : tokenVal);

                    boolean containsMarkup = formatField(varToken, replaceWith, varToken);

                    // Values produced with markup, such as a date containing <sup>, are inserted
                    // as they are. Any other value is escaped so that it cannot inject elements.
                    String replacementValue = containsMarkup ?
                            replaceWith.toString() : makeHtmlSafe(xhtml, xhtmlPos, replaceWith.toString());

                    int varDataStartPos = xhtml.indexOf(RIGHT_ANGLE_BRACKET, xhtmlVarpos);
                    xhtml.replace(varDataStartPos + 1, end, replacementValue);

                    Loggers.general().debug(LOG, "Data Token: [{}], value=[{}]", varToken, replacementValue);
                    // move to the next bit of data
                    xhtmlPos = varDataStartPos;
                }
            }
        }

        Loggers.general().debug(LOG, "End of merge {} tokens, xhtml length={} ", tokens.size(), xhtml.length());
    }

    private boolean removePreviouslyMergedTableData(StringBuilder xhtml)
    {
        int x = (-1);
        int y = 0;
        boolean mergeExisted = false;
        // Removes every block that an earlier merge wrapped in START/END markers, so merging a
        // template twice does not duplicate table rows. When START markers are nested, the search
        // extends to a later END until every START marker in the enclosed area has its own END.
        while ((x = xhtml.indexOf(TI_TABLE_MERGE_START, y)) != (-1))
        {
            y = x;
            String area;
            do
            {
                y = xhtml.indexOf(TI_TABLE_MERGE_END, y + 1);
                area = xhtml.substring(x + TI_TABLE_MERGE_START.length(), y);
            }
            while (area.split(TI_TABLE_MERGE_START, -1).length > area.split(TI_TABLE_MERGE_END, -1).length);

            mergeExisted = true;
            xhtml.delete(x, y + TI_TABLE_MERGE_END.length());
            // The scan restarts at the deletion point because the text after it has shifted left.
            y = x;
        }
        return mergeExisted;
    }

    private XhtmlMetaUnit findCurrentPlaceHolderWidth(StringBuilder xhtml, int startPos)
    {
        XhtmlMetaUnit unit = null;
        int x = startPos;
        while (unit == null)
        {
            char c = 0;
            int found = (-1);
            // scan backwards to the start of the enclosing element, giving up at a closing tag
            while (found == (-1))
            {
                c = xhtml.charAt(x);
                switch (c)
                {
                    case '<':
                        found = 1;
                        continue;
                    case '/':
                        if (xhtml.charAt(x - 1) == '<')
                        {
                            found = 99;
                        }
                        else
                        {
                            --x;
                        }
                        continue;
                    default:
                        --x;
                        continue;
                }
            }

            if (found == 99)
            {
                return null;
            }

            int y = x;
            while (xhtml.charAt(y) != '>')
            {
                ++y;
            }
            String element = xhtml.substring(x, y + 1);

            int w = element.indexOf("width:");
            if (w != (-1))
            {
                w += "width:".length();
                int wEnd = w;
                // A width such as "width:120.5pt;" is read as the number 120.5, followed by a unit
                // that runs up to ';' or a quote, here "pt".
                while (Character.isDigit(element.charAt(wEnd)) || element.charAt(wEnd) == '.')
                {
                    ++wEnd;
                }

                int uEnd = wEnd;
                while (element.charAt(uEnd) != ';' && element.charAt(uEnd) != '\'' && element.charAt(uEnd) != DOUBLE_QUOTE
                        .charAt(0))
                {
                    ++uEnd;
                }

                double dv = Double.valueOf(element.substring(w, wEnd));

                XhtmlMetaUnitType ut = XhtmlMetaUnitTypeFactory.getInstance(element.substring(wEnd, uEnd));
                unit = new XhtmlMetaUnit(dv, ut);
                return unit;
            }
            // When an element has no width, the search continues with the element before it, going
            // outward until a width or a closing tag is met.
            --x;
        }
        return null;
    }

    /**
     * Starting from startpos try to find the next <code>&lt;var</code>. Append the content of the id="xxxx" attribute of
     * the first <code>&lt;var</code> to token and return the position of the id value in xhtml.
     * 
     * @param xhtml The target template.
     * @param startpos The position in xhtml to start the search.
     * @param token A string buffer to receive the 'token'.
     * @return The position within xhtml of the id of the found <code>&lt;var</code>.
     */
    private final int getNextVarToken(final StringBuilder xhtml, int startpos, StringBuilder token)
    {
        int varStart = xhtml.indexOf(TI_VAR_START_TAG, startpos);
        int varEnd = xhtml.indexOf(TI_VAR_END_TAG, varStart);

        // A var with no </var> after it is treated as not found, which ends the merge loop.
        if ((varStart > (-1)) && (varEnd > varStart))
        {
            int tokenStart = extractAttributeValue(xhtml, "id", varStart, token);
            Loggers.general().debug(LOG, "getNextVarToken: found token @ {} = {}", varStart, token);
            return tokenStart;
        }
        return (-1);
    }

    private int extractAttributeValue(StringBuilder data, String attrName, int startPos, StringBuilder token)
    {
        String attr = attrName + "=";
        int tokenStart = data.indexOf(attr, startPos);
        if (tokenStart == -1)
        {
            return (-1);
        }
        String qte = String.valueOf(data.charAt(tokenStart + attr.length()));

        int tokenEnd = data.indexOf(qte, tokenStart + attr.length() + 1);
        String attrValue = data.substring(tokenStart + attr.length() + 1, tokenEnd);

        token.append(attrValue);
        // Returns the index just past the opening quote, which is where the id value starts. The
        // quote may be either ' or ".
        return tokenStart + attr.length() + qte.length();
    }

    /**
     * Search xhtml from tokenPos for the table row holding the table token and merge the rows of fieldData into it.
     * 
     * @param xhtml The template.
     * @param tokenPos The position in <code>xhtml</code> to start the search.
     * @param tableToken The id of the table field.
     * @param fieldData The field data, keyed by id.
     * @param mergeExisted Whether previously merged table data was found.
     * @return The position of the start of the merged rows.
     */
    private final int processTable(StringBuilder xhtml, int tokenPos, String tableToken, Map<String, String> fieldData,
            boolean mergeExisted)
    {
        Loggers.general().debug(LOG, "processTable:{}", tableToken);

        // Use the entire table token to get the column data as the
        // id="DL_CourierAddressLine1.star.1,500.star.6,-remaining" is the
        // Column selection criteria.
        int x = tableToken.indexOf(".star.");
        x += ".star.".length();
        String tableFieldsPart = tableToken.substring(x);
        String[] tableColumnTokens = PdfHelper.getColumnsFromId(tableFieldsPart, true);

        List<XhtmlTemplateTableColumn> tableCols = new ArrayList<>();
        List<String> tableRows = new ArrayList<>();

        // Start searching backwards for the enclosing <tr
        int crntTRstartPos = findPreviousSkipNestedTables(xhtml, TI_TR_START_TAG, tokenPos);
        int trEndPos = xhtml.indexOf(LEFT_ANGLE_BRACKET, crntTRstartPos + 1);
        final String trText;
        // The row's opening tag, up to the next '<', is reused for every generated row. If no tag
        // end is found, a plain <tr> is used instead.
        if (trEndPos > crntTRstartPos)
        {
            trText = xhtml.substring(crntTRstartPos, trEndPos).trim();
        }
        else
        {
            Loggers.general().error(LOG, "No end of TR element @ {}", crntTRstartPos);
            trText = TI_TR_START_TAG + RIGHT_ANGLE_BRACKET;
        }

        // This call removes the template row from xhtml and fills tableCols. Its return value is
        // the index of the cell that holds the DL var, or -1.
        int firstTableCol = getCellInfoRemoveOldMergedData(xhtml, tableToken, tokenPos, tableCols,
                tableColumnTokens.length, mergeExisted);

        int nTableDataRows = 0;
        int nTableDataCols = getNumCols(tableToken);

        // the number of table columns in the template should match the number of columns in the 'tabular' (i.e.
        // tab-delimited) data
        int nTemplateTableCols = tableCols.size();

        // Pull out the table data into tabRows for easier handling.
        String tableDatabuffer = getFieldData(tableToken, fieldData);
        if (tableDatabuffer == null)
        {
            Loggers.general().warn(LOG, "Cannot find table data:{}", tableToken);
        }
        else
        {
            String[] rowData = tableDatabuffer.split(TI_TABLEDATA_ROW_TERMINATOR_REGEX);
            for (int i = 0; i < rowData.length; ++i)
            {
                tableRows.add(rowData[i]);
            }
        }

        nTableDataRows = tableRows.size();

        // If we get no data then we still output a single row of
        // blank cells.
        if (nTableDataRows == 0)
        {
            StringBuilder dummyRow = new StringBuilder();

            // When no data is found, one row of blank cells is written, with one blank and one tab
            // per counted column. The template row then still shows, and its var survives for a
            // later merge.
            int nCols = nTableDataCols;
            for (; nCols > 0; --nCols)
            {
                dummyRow.append(HTML_BLANK_SPACE);
                dummyRow.append(TI_TABLEDATA_CELL_TERMINATOR);
            }
            tableRows.add(dummyRow.toString());
            nTableDataRows = 1;
        }

        StringBuilder mergedRow = new StringBuilder(1024);
        StringBuilder outputCellData = new StringBuilder(64);
        StringBuilder cellData = new StringBuilder(64);

        // now print out the merged data to new tr's
        for (int row = 0, tableCol = 0; row < nTableDataRows; ++row)
        {
            String[] colData = tableRows.get(row).split(TI_TABLEDATA_CELL_TERMINATOR);

            int colDataIndex = 0;

            // rows after the first one are marked as merged, so that they
            // can be removed when merging again
            if (row == 1)
            {
                mergedRow.append(TI_TABLE_MERGE_START);
            }

            mergedRow.append(trText);
            for (int col = 0; col < nTemplateTableCols; ++col)
            {
                XhtmlTemplateTableColumn td = tableCols.get(col);

                // render the text for the table column without the
                // <!--*C*
                outputCellData.setLength(0);
                // The first row keeps the cell's commented-out markers so that later merges still
                // see the original optional sections. Repeated rows have the markers stripped so
                // that their content displays.
                outputCellData.append((row == 0 ? td.getCellData(row) : processTdComments(td.getCellData(row))));

                if (!td.isSkipMerge())
                {
                    cellData.setLength(0);
                    // Only cells not marked skip-merge take data, in order. colDataIndex advances
                    // once for each such cell, and surplus cells stay blank.
                    tableCol = col - firstTableCol;

                    // render text for the table column with the data
                    boolean containsMarkup = false;
                    if (colDataIndex < colData.length)
                    {
                        cellData.append(colData[colDataIndex]);
                        containsMarkup = formatCellData(tableColumnTokens[colDataIndex], cellData);
                        ++colDataIndex;
                    }
                    // insert and parse markup in 'cell data' insertion, or treat as a single string for this column
                    int dataStartPos =
                            insertCellValue(col, row, cellData.toString(), containsMarkup, outputCellData, nTableDataRows);
                    // A span is added only for values made of a single word, because a word with
                    // no spaces cannot wrap inside its margin.
                    if (cellData.length() > 0 && cellData.indexOf(HTML_BLANK_SPACE) == -1)
                    {
                        // We need to put a span surrounding any single words that exceed their margin.
                        XhtmlTemplateTableColumn.processCellForSingleWord(outputCellData, dataStartPos);
                    }
                }
                mergedRow.append(outputCellData);
                mergedRow.append(LF);
            }
            mergedRow.append(TI_TR_END_TAG + LF);
        }

        // The END marker is written only when a START marker was written, which happens when there
        // is more than one row, so the two markers always pair.
        if (nTableDataRows > 1)
        {
            mergedRow.append(TI_TABLE_MERGE_END);
        }
        // The merged rows are inserted where the template row stood.
        // getCellInfoRemoveOldMergedData has already cut that original row out of xhtml.
        xhtml.insert(crntTRstartPos, mergedRow);

        return crntTRstartPos;
    }

    private String getFieldData(String token, Map<String, String> fieldData)
    {
        String t = PdfHelper.removePictureFormatFromFieldCode(token);
        String data = null;
        if (t.startsWith("DL"))
        {
            // An underscore in a DL token means the data is keyed under DL0 plus the rest of the
            // token, whatever row count the id currently carries.
            int i = token.indexOf(UNDERSCORE);
            if (i == -1)
            {
                data = fieldData.get(t);
            }
            else
            {
                data = fieldData.get("DL0" + t.substring(i));
            }
        }
        else
        {
            data = fieldData.get(t);
        }
        return data;
    }

    private final boolean processSentenceTable(StringBuilder xhtml, int tokenPos, String tableToken,
            Map<String, String> fieldData)
    {
        Loggers.general().debug(LOG, "sentence table merge:from {} token [{}]", tokenPos, tableToken);
        int x = xhtml.indexOf(RIGHT_ANGLE_BRACKET, tokenPos);
        int y = xhtml.indexOf(TI_VAR_END_TAG, x);
        // The old sentence content between the var's '>' and </var> is deleted before the new text
        // is inserted at that spot.
        xhtml.delete(x + 1, y);

        String sentenceData = getFieldData(tableToken, fieldData);
        if (sentenceData == null)
        {
            Loggers.general().warn(LOG, "Cannot find table data:{}", tableToken);
            sentenceData = EMPTY;
        }
        String[] rowData = sentenceData.split(TI_TABLEDATA_ROW_TERMINATOR_REGEX);
        StringBuilder resultData = new StringBuilder();
        StringBuilder outputCellData = new StringBuilder();
        int starPos = tableToken.indexOf(".star.");
        if (starPos == (-1))
        {
            // The ".star." check runs after the data has been split, so an invalid token still
            // throws before anything is inserted.
            throw new IllegalStateException("The table (sentence data) token is invalid as it should contain a 'star' reference:"
                    + tableToken);
        }

        String columns = tableToken.substring(starPos + ".star.".length());
        String[] columnTokens = PdfHelper.getColumnsFromId(columns, true);
        int markUpCount = 0;
        int colCount = 0;
        for (int iRow = 0; iRow < rowData.length; iRow++)
        {
            String nextRowData = rowData[iRow];
            String[] cellData = nextRowData.split(TI_TABLEDATA_CELL_TERMINATOR);
            // Multi-column rows are separated by "; " and columns by ", ". For example, rows a\tb
            // and c\td become "a, b; c, d". Single-column rows continue the comma list.
            if (iRow > 0 && rowData.length > 1 && cellData.length > 1)
            {
                resultData.append("; ");
                colCount = 0;
            }
            for (int iCol = 0; iCol < cellData.length; iCol++)
            {
                // separate the columns with a comma
                if (colCount > 0)
                {
                    resultData.append(", ");
                }
                ++colCount;
                outputCellData.setLength(0);
                outputCellData.append(cellData[iCol]);
                boolean containsMarkup = formatCellData(columnTokens[iCol], outputCellData);
                markUpCount += (containsMarkup ? 1 : 0);
                resultData.append(outputCellData);
            }
        }
        if (markUpCount > 0)
        {
            xhtml.insert(x + 1, resultData.toString());
        }
        else
        {
            String replacementData = makeHtmlSafe(xhtml, tokenPos, resultData.toString());
            xhtml.insert(x + 1, replacementData);
        }
        return true;
    }

    private final int getNumCols(String tableToken)
    {
        int pos = 0;
        int dotCount = 0;
        while ((pos = tableToken.indexOf(DOT, pos)) != (-1))
        {
            ++dotCount;
            ++pos;
        }

        // The column count comes from the number of dots in the token, taking one dot for the
        // prefix part and four dots per column. For example, 9 dots give (9 - 1) / 4 = 2 columns,
        // and 8 dots also give 1 because integer division truncates.
        return (dotCount - 1) / 4;
    }

    private boolean formatCellData(String fieldCode, StringBuilder cellData)
    {

        // search through the Column information for any 'picture format' \P

        int formatPos = fieldCode.indexOf("P\\");
        if (formatPos == (-1))
        {
            return false;
        }
        int formatEndPos = fieldCode.indexOf("\\P", formatPos);

        String formattingString = null;
        if (formatEndPos == (-1))
        {
            formattingString = fieldCode.substring(formatPos).trim();
        }
        else
        {
            formattingString = fieldCode.substring(formatPos, formatEndPos + "\\P".length())
                    .trim();
        }

        // get rid of trailing dot at the end.
        if (formattingString.endsWith(DOT))
        {
            formattingString = formattingString.substring(0, formattingString.length() - 1);
        }

        boolean containsMarkup = formatField(fieldCode, cellData, formattingString);

        return containsMarkup;
    }

    private boolean formatField(String fieldCode, StringBuilder cellData, String colFormat)
    {
        boolean containsMarkup = false;
        // Formatting applies only to non-empty data. Each formatter chosen by its prefix (d date,
        // # number, star or * text) transforms the output of the one before it.
        if (cellData.length() > 0 && PdfHelper.containsPictureFormat(colFormat))
        {

            // allow multiple instances of special formatting to be applied to the data
            String[] formatters = PdfHelper.getPictureFormats(colFormat);

            for (int i = 0; i < formatters.length; i++)
            {

                String fmt = formatters[i].toLowerCase();
                if (fmt.length() > 0)
                {
                    if (fmt.startsWith(FORMAT_DATE_TOKEN))
                    {
                        formatDate(fieldCode, cellData, formatters[i].substring(FORMAT_DATE_TOKEN.length()).trim());
                        // Date output may include <sup> ordinal markup, so the caller has to skip
                        // HTML escaping.
                        containsMarkup = true; // might contain <sup></sup>
                    }
                    else if (fmt.startsWith(FORMAT_NUMBER_TOKEN))
                    {
                        formatNumber(fieldCode, cellData, formatters[i].substring(FORMAT_NUMBER_TOKEN.length()).trim());
                    }
                    else if (fmt.startsWith(FORMAT_ALPHA_TOKEN))
                    {
                        formatAlpha(fieldCode, cellData, formatters[i].substring(FORMAT_ALPHA_TOKEN.length()).trim());
                    }
                    else if (fmt.startsWith(FORMAT_ALPHA_TOKEN_2))
                    {
                        formatAlpha(fieldCode, cellData, formatters[i].substring(FORMAT_ALPHA_TOKEN_2.length()).trim());
                    }
                    else
                    {
                        Loggers.general().warn(LOG,
                                "Field code:{} - contains invalid formatting instruction:{} for data {}",
                                fieldCode, colFormat, cellData);
                    }
                }
            }
        }
        return containsMarkup;
    }

    private void formatNumber(String fieldCode, StringBuilder cellData, String numberFormat)
    {
        try
        {
            DecimalFormat decfmt = new DecimalFormat(numberFormat);
            // The value is parsed as a double before DecimalFormat is applied. Data that does not
            // parse is left unchanged and only logged at debug level.
            cellData.replace(0, cellData.length(), decfmt.format(Double.parseDouble(cellData.toString())));
        }
        catch (Exception e)
        {
            Loggers.general().debug(LOG, "Field code:{} - Cannot format date:{},fmt={},msg=", fieldCode, cellData,
                    numberFormat, e.getMessage());
        }
    }

    /**
     * Applies a text formatting instruction (cardinal text, upper case, lower case, first capital letter or a capital
     * letter at the start of every word) to the cell data.
     * 
     * @param fieldCode the field code being formatted
     * @param cellData the data to format
     * @param alphaFormatting the formatting instruction
     */
    private void formatAlpha(String fieldCode, StringBuilder cellData, String alphaFormatting)
    {
        String fmt = alphaFormatting.toLowerCase();
        if (fmt.indexOf("cardtext") != -1)
        {
            cellData.replace(0, cellData.length(), formatToCardinalNumber(fieldCode, cellData));
        }
        else if (fmt.indexOf("upper") != -1)
        {
            cellData.replace(0, cellData.length(), cellData.toString().toUpperCase());
        }
        else if (fmt.indexOf("lower") != -1)
        {
            cellData.replace(0, cellData.length(), cellData.toString().toLowerCase());
        }
        else if (fmt.indexOf("firstcap") != -1)
        {
            String s = cellData.toString();
            if (s.length() > 0)
            {
                cellData.setLength(0);
                cellData.append(s.substring(0, 1).toUpperCase());
                if (s.length() > 1)
                {
                    cellData.append(s.substring(1));
                }
            }
        }
        else if (fmt.indexOf("caps") != -1)
        {
            // The first letter of every word found by the break iterator is capitalised. Segments
            // that are spaces or punctuation are skipped because they do not start with a letter.
            BreakIterator wordIterator = BreakIterator.getWordInstance();
            wordIterator.setText(cellData.toString());
            int start = wordIterator.first();

            for (int end = wordIterator.next(); end != BreakIterator.DONE; start = end, end = wordIterator.next())
            {
                String word = cellData.substring(start, end);

                if (Character.isLetter(word.charAt(0)))
                {
                    String firstLetter = word.substring(0, 1).toUpperCase();
                    cellData.replace(start, start + 1, firstLetter);
                }
            }
        }
        else
        {
            Loggers.general().warn(LOG,
                    "Field code:{} contains unknown text formatting instruction {} for {}",
                    fieldCode, alphaFormatting, cellData);
        }
    }

    /**
     * Checks to see if the cell data holds a number. The cell data is returned unchanged.
     * 
     * @param fieldCode the field code being formatted
     * @param cellData the unformatted data to format.
     * @return the formatted string
     */
    private String formatToCardinalNumber(String fieldCode, StringBuilder cellData)
    {
        try
        {
            // The value is only checked to be numeric, and cellData is returned unchanged in both
            // branches.
            Double d = Double.parseDouble(cellData.toString());
            d.intValue();
            String cardinalText = cellData.toString();

            return cardinalText;
        }
        catch (Exception ex)
        {
            Loggers.general().info(LOG, "{}:The number {} cannot be converted to cardinal text: {}",
                    fieldCode, cellData, ex.getMessage());
            return cellData.toString();
        }
    }

    /**
     * Formats a date value held in the cell data.
     * 
     * @param fieldCode the field code who's formatting, if any, is being applied to a date.
     * @param cellData The date value to format. Note that it will be parsed by a number of different formats and then output
     *            in the selected format.
     * @param dateFormatting The date format to apply to the date.
     */
    public void formatDate(String fieldCode, StringBuilder cellData, String dateFormatting)
    {
        formatDate(fieldCode, cellData, dateFormatting, true);
    }

    /**
     * Formats a date value held in the cell data. If it is not a date it is formatted as a time.
     * 
     * @param fieldCode the field code who's formatting, if any, is being applied to a date.
     * @param cellData The date value to format. Note that it will be parsed by a number of different formats and then output
     *            in the selected format.
     * @param dateFormatting The date format to apply to the date.
     * @param includeMarkup - a boolean flag to help create a clean natural language text
     */
    public void formatDate(String fieldCode, StringBuilder cellData, String dateFormatting, boolean includeMarkup)
    {
        // Parsing tries the patterns in order and stops at the first success. The date-only
        // patterns parse strictly, so an out-of-range day or month falls through to the US one.
        SimpleDateFormat[] tiFormat = new SimpleDateFormat[] {
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"), // 15/12/2000 05:10:12
                new SimpleDateFormat("d/M/yyyy"), // 15/12/2000
                new SimpleDateFormat("dd/MM/yyyy"), // 15/12/2000
                new SimpleDateFormat("dd/MMM/yyyy"), // 03/AUG/2000
                new SimpleDateFormat("MM/dd/yyyy") // 12/31/2000 (US)
        };

        // try to parse with all of the formats
        String dateString = cellData.toString();
        Date dt = null;
        for (int i = 0; i < tiFormat.length; ++i)
        {
            try
            {
                tiFormat[i].setLenient(i == 0);
                dt = tiFormat[i].parse(dateString);
                break;
            }
            catch (ParseException pex)
            {
                continue;
            }
        }
        if (dt != null)
        {
            String javaFormat = adjustDateFormatting(dateFormatting);
            try
            {
                // find the special format #O - and swap with a valid superscript formatter
                // it must be used with date patterns
                javaFormat = adjustDateFormatForOrdinal(javaFormat, dt, includeMarkup);

                SimpleDateFormat targetDateFormat = new SimpleDateFormat(javaFormat);

                cellData.setLength(0);
                cellData.append(targetDateFormat.format(dt));
            }
            catch (Exception e)
            {
                Loggers.general().debug(LOG, "Field code:{} - Cannot format date:{},fmt={},msg={}",
                        fieldCode, cellData, dateFormatting, e.getMessage());
                // If the target pattern is rejected, the date is formatted with the raw template
                // pattern through formatActualTime.
                formatActualTime(dt, fieldCode, cellData, dateFormatting);
            }
        }
        else
        {
            // Text that no date pattern accepts is tried as a time. If it is not a time either,
            // cellData is left as it was.
            formatTime(fieldCode, cellData, dateFormatting);
        }
    }

    private String adjustDateFormatForOrdinal(String javaFormat, Date dt, boolean includeMarkup)
    {
        // #O takes priority over #o. The ordinal suffix for the day of the month is written into
        // the pattern itself before it is compiled.
        if (javaFormat.contains("#O"))
        {
            return adjustDateFormatForSuperscriptOrdinal(javaFormat, dt, includeMarkup);
        }
        if (javaFormat.contains("#o"))
        {
            return adjustDataFormatForNormalOrdinal(javaFormat, dt, includeMarkup);
        }
        return javaFormat;
    }

    private String adjustDataFormatForNormalOrdinal(String javaFormat, Date dt, boolean includeMarkup)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        int dd = Integer.parseInt(sdf.format(dt.getTime()));

        String ordinalText = SayAsOrdinalHelper.getOrdinalSuffix(dd, languageCode);

        if (includeMarkup)
        {
            // we don't need superscript for normal ordinal formatting
            return javaFormat.replace("#o", "'" + ordinalText.replace("'", "''") + "'");
        }
        return javaFormat.replace("#o", "'" + ordinalText.replace("'", "''") + "'");
    }

    private String adjustDateFormatForSuperscriptOrdinal(String javaFormat, Date dt, boolean includeMarkup)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        int dd = Integer.parseInt(sdf.format(dt.getTime()));

        String ordinalText = SayAsOrdinalHelper.getOrdinalSuffix(dd, languageCode);

        if (includeMarkup)
        {
            // <sup> markup is added to the output of super script
            String f = javaFormat.replace("#O", "'<sup>" + ordinalText.replace("'", "''") + "</sup>'");
            // The suffix is placed in the pattern as literal text. A suffix containing pattern
            // letters would be read as date fields unless it is quoted.
            return f;
        }
        return javaFormat.replace("#O", "'" + ordinalText.replace("'", "''") + "'");
    }

    /**
     * Converts the template date formatting into a Java date pattern.
     * 
     * @param dateFormatting the template date formatting
     * @return the Java date pattern
     */
    private String adjustDateFormatting(String dateFormatting)
    {
        String s = dateFormatting;
        s = s.replace('D', 'd');
        s = s.replace('Y', 'y');
        // "am/pm" is replaced before "AM/PM". Both map to SimpleDateFormat's marker letter, and D
        // and Y are lowercased to day and year.
        s = s.replace("am/pm", "aa");
        s = s.replace("AM/PM", "a");
        return s;
    }

    private void formatTime(String fieldCode, StringBuilder cellData, String timeFormatting)
    {

        SimpleDateFormat[] tiTimeFormat = new SimpleDateFormat[] {
                new SimpleDateFormat("hh:mm:ss a"), // 5:10:12 PM
                new SimpleDateFormat("HH:mm:ss"), // 17:10:12
                new SimpleDateFormat("hh:mm a"), // 5:10 PM
                new SimpleDateFormat("HH:mm") // 17:10
        };

        // try to parse with all of the formats
        String dateString = cellData.toString();
        Date dt = null;
        for (int i = 0; i < tiTimeFormat.length; ++i)
        {
            try
            {
                dt = tiTimeFormat[i].parse(dateString);
                break;
            }
            catch (ParseException pex)
            {
                continue;
            }
        }
        formatActualTime(dt, fieldCode, cellData, timeFormatting);
    }

    private void formatActualTime(Date dt, String fieldCode, StringBuilder cellData, String timeFormatting)
    {
        if (dt != null)
        {
            try
            {
                SimpleDateFormat targetTimeFormat = new SimpleDateFormat(timeFormatting);
                cellData.setLength(0);
                cellData.append(targetTimeFormat.format(dt));
            }
            catch (Exception e)
            {
                Loggers.general().debug(LOG, "Field code:{} - Cannot format time:{},fmt={},msg={}",
                        fieldCode, cellData, timeFormatting, e.getMessage());
            }
        }
    }

    private final int insertCellValue(int cellNo, int rowNo, String existingTiData, boolean containsMarkup,
            StringBuilder formattedCellStr, int totalRows)
    {
        Loggers.general().debug(LOG, "InsertCellValue:cell={},markup?,row={},rows={},data=[{}]",
                cellNo, containsMarkup, rowNo, totalRows, existingTiData);

        int dataStartPos = (-1);
        int j = (-1);
        int i = formattedCellStr.indexOf(TI_VAR_START_TAG); // symbolic table cells are in <var> tags.
        String spanAttributes = null;
        if (i != (-1))
        {
            // search back from i to see if we have any
            // <span ... class="...">
            int spanStartPos = i;
            String upToVar = formattedCellStr.substring(0, i);
            int spanStart = i;
            // Steps back from the var position until a <span appears at or after the current
            // index. Its attributes are then reused when wrapped text has to be put in spans.
            while (spanStart > (-1) && (spanStartPos = upToVar.indexOf(TI_SPAN_START_TAG, spanStart)) == (-1))
            {
                --spanStart;
            }

            int spanEndPos = upToVar.indexOf(RIGHT_ANGLE_BRACKET, spanStartPos);
            String spanText = upToVar.substring(spanStartPos, spanEndPos + 1);
            int beginIndex = spanStartPos + TI_SPAN_START_TAG.length();
            int endIndex = spanEndPos;
            spanAttributes = upToVar.substring(beginIndex, endIndex).trim();
        }
        String tiData = containsMarkup ? existingTiData :
                makeHtmlSafe(new StringBuilder(existingTiData), i, existingTiData, spanAttributes);
        if (i != (-1))
        {
            // contains symbolic table cells.
            dataStartPos = i;
            do
            {
                j = formattedCellStr.indexOf(TI_VAR_END_TAG, i);
                if (j == (-1))
                {
                    break;
                }

                String var = formattedCellStr.substring(i, j + 1);
                int idPos = var.indexOf(ID_ATTRIBUTE);
                if (idPos != (-1))
                {
                    idPos += ID_ATTRIBUTE.length();
                    int idEndPos = var.indexOf('"', idPos);
                    String varId = var.substring(idPos, idEndPos);
                    if (isOptionalField(varId) || varId.startsWith(OPTIONAL_DISPLAY_END))
                    {
                        // conditional field or end of conditional field
                        if (rowNo > 0)
                        {
                            // remove the underlying symbolic variables if we've already added some data
                            formattedCellStr.delete(i, j + TI_VAR_END_TAG_LEN);
                            // i is already at the end of where we deleted, set j to same
                            j = i;
                        }
                    }
                    else
                    {
                        // In the first row the data goes inside the var, which stays in place so
                        // the next merge can find the token again.
                        if (rowNo == 0)
                        {
                            i = formattedCellStr.indexOf(RIGHT_ANGLE_BRACKET, i);
                            if (i == (-1) || i > j)
                            {
                                break;
                            }
                            ++i;
                            // del from (i to j) and insert in tiData
                            formattedCellStr.replace(i, j, tiData);
                            // set the number of rows/data element, e.g. id="DL0check.150.star.3,300" would replace
                            // the 0 with the number of totalrows-1
                            // form DLn_
                            int dlPos = formattedCellStr.indexOf(TI_ID_DL_FIELD);
                            if (dlPos == (-1))
                            {
                                break;
                            }
                            int uscorePos = formattedCellStr.indexOf(UNDERSCORE, dlPos);
                            if (uscorePos == (-1))
                            {
                                break;
                            }
                            dlPos += TI_ID_DL_FIELD.length();
                            // Writes the row count minus one into the DL id, so a cell merged with
                            // 3 rows gets an id beginning DL2_. A later merge reads this number
                            // back and resets it to 0.
                            formattedCellStr.replace(dlPos, uscorePos, String.valueOf((totalRows > 0 ? totalRows - 1 :
                                    totalRows)));
                            break;
                        }

                        // Multi-row text insertion: the var element and the whitespace around it
                        // are replaced by the data.

                        // point to close of '</var>'
                        j += TI_VAR_END_TAG_LEN;
                        // point to whitespace before '<var'
                        --i;
                        while (Character.isWhitespace(formattedCellStr.charAt(i)))
                        {
                            --i;
                        }
                        while (Character.isWhitespace(formattedCellStr.charAt(j)))
                        {
                            ++j;
                        }

                        // The replaced range begins one past the last non-whitespace character
                        // before the var and ends at the first non-whitespace character after it,
                        // so the data leaves no indentation gaps.
                        formattedCellStr.replace(i + 1, j, tiData);

                        // remove any remaining var elements along with the whitespace around them
                        i = 0;
                        // Any other vars left in a repeated row are removed together with the
                        // whitespace around them, so later rows hold data only.
                        while ((i = formattedCellStr.indexOf(TI_VAR_START_TAG)) != (-1))
                        {
                            j = formattedCellStr.indexOf(TI_VAR_END_TAG, i) + TI_VAR_END_TAG_LEN;
                            --i;
                            while (i > 0 && Character.isWhitespace(formattedCellStr.charAt(i)))
                            {
                                --i;
                            }
                            int len = formattedCellStr.length();
                            while (j < len && Character.isWhitespace(formattedCellStr.charAt(j)))
                            {
                                ++j;
                            }
                            formattedCellStr.replace(i + 1, j, EMPTY);
                        }

                        break;
                    }
                }
                i = formattedCellStr.indexOf(TI_VAR_START_TAG, j);
            }
            while (true);
        }

        else if ((i = formattedCellStr.indexOf(TI_SPAN_START_TAG, 0)) < 0)
        {
            int x = formattedCellStr.indexOf(RIGHT_ANGLE_BRACKET);
            x = formattedCellStr.indexOf(RIGHT_ANGLE_BRACKET, x + 1);
            int y = formattedCellStr.indexOf(LEFT_ANGLE_BRACKET, x);

            if (y == (-1))
            {
                throw new RuntimeException("A table cell does not have an area (..>...<..)into which to place the text ["
                        + tiData
                        + "]. This would indicate that the template is not correctly formatted, and "
                        + "may require altering and re-deploying. Please contact your System Administrator");
            }

            if (rowNo == 0)
            {
                Loggers.general().warn(LOG, "Template table cell {} contains no inner span:{}", cellNo,
                        formattedCellStr);
            }
            formattedCellStr.replace(x + RIGHT_ANGLE_BRACKET.length(), y, tiData);
        }
        else
        {
            // find the last <span> in the cell
            for (int i0 = i; i0 > 0; i0 = formattedCellStr.indexOf(TI_SPAN_START_TAG, i + 4))
            {
                i = i0;
            }

            j = formattedCellStr.indexOf(TI_SPAN_END_TAG, i);
            if (j == (-1))
            {
                return dataStartPos;
            }

            i = formattedCellStr.indexOf(RIGHT_ANGLE_BRACKET, i);
            if (i == (-1) || i > j)
            {
                return dataStartPos;
            }

            ++i;

            formattedCellStr.replace(i, j, tiData);
            dataStartPos = i;
        }
        return dataStartPos;
    }

    private final int getCellInfoRemoveOldMergedData(StringBuilder xhtml, String tableToken, int tokenPos,
            List<XhtmlTemplateTableColumn> tableCols, int expectedNumberTableColumns, boolean mergeExisted)
    {
        Loggers.general().debug(LOG, "GetCellInfoRemoveOldMergedData:{}", tokenPos);

        // Search backwards for the <tr>, and forwards for the </tr>,
        // and remove the row from the xhtml.
        int rowStartPos = findPreviousSkipNestedTables(xhtml, TI_TR_START_TAG, tokenPos);
        int rowEndPos = findNextSkipNestedTables(xhtml, TI_TR_END_TAG, tokenPos);

        if (rowStartPos < 0 || rowEndPos < rowStartPos)
        {
            Loggers.general().error(LOG, "Cannot find </tr> from position {}", tokenPos);
            return -1;
        }

        // The template row is copied out and then deleted from xhtml. processTable later inserts
        // the generated rows in its place.
        StringBuilder trData = new StringBuilder(xhtml.substring(rowStartPos, rowEndPos + TI_TR_END_TAG.length()));
        xhtml.delete(rowStartPos, rowEndPos + TI_TR_END_TAG.length());

        int tableCell = -1;
        int cellCount = 0;
        int pos = 0;
        int totalRowsLastMerge = 0;
        int tableColsUsed = 0;

        int trDataLength = trData.length();

        int tableVarTag = trData.indexOf(tableToken);

        while (pos < trDataLength)
        {
            int tdStart = findNextSkipNestedTables(trData, TI_TD_START_TAG, pos);
            if (tdStart == -1)
            {
                break;
            }
            final int tdEnd = findNextSkipNestedTables(trData, TI_TD_END_TAG, tdStart) + TI_TD_END_TAG.length();
            String tdText = trData.substring(tdStart, tdEnd);
            StringBuilder cellData = new StringBuilder(tdText);

            // The var cell is the first td whose range contains the token, and earlier merge
            // counts are read from every cell up to it.
            if (tableVarTag < tdEnd)
            {
                // table cell contains the symbolic variable data.
                // remove any previous merges and record the number of rows merged. DLn_ -> DL0_
                if (tableCell == -1 && tableVarTag > tdStart)
                {
                    // when we have the var, then we can stop looking for it.
                    tableCell = cellCount;
                }

                totalRowsLastMerge += checkForPreviousMerge(cellData);
            }

            // check the 'cell for var' and that it is in the correct position.
            boolean skipMerge = false;
            // Cells before the var cell are skipped. After it, a cell is skipped if it has its own
            // var or if the expected number of columns is already filled.
            if (tableCell == -1)
            {
                skipMerge = true;
            }
            // does this cell have any var at all
            else if (tableCell != cellCount)
            {
                // does it have an extraneous var in it, i.e. is it in the wrong position
                if (cellData.toString().contains(TI_VAR_START_TAG))
                {
                    skipMerge = true;
                }
                // have we reached the maximum ?
                else if (tableColsUsed == expectedNumberTableColumns)
                {
                    skipMerge = true;
                }
            }

            XhtmlTemplateTableColumn tableColumn = new XhtmlTemplateTableColumn(tableCell == cellCount, cellCount,
                    skipMerge, cellData.toString());
            tableCols.add(tableColumn);

            ++cellCount;

            // do we have the cell var,
            if (tableCell != (-1) && !tableColumn.isSkipMerge())
            {
                ++tableColsUsed;
            }

            // skip past the </td
            pos = tdEnd;

            while (pos < trDataLength)
            {
                if (Character.isWhitespace(trData.charAt(pos)))
                {
                    ++pos;
                    continue;
                }
                break;
            }
        }

        // A column-count mismatch is logged and recorded in otherMergeErrors, and the merge goes
        // on with the layout it has.
        if (tableColsUsed != expectedNumberTableColumns)
        {
            String errMessage = "Template section for table event field "
                    + tableToken
                    + " spans "
                    + tableColsUsed
                    + " columns from an expected "
                    + expectedNumberTableColumns
                    + (". It is likely that another column within the defined "
                            + "table has event field data or that there are not enough columms to support the table data. "
                            + "This will cause layout problems for this particular table - please amend template accordingly.");
            LOG.warn(errMessage);
            getOtherMergeErrors().add(errMessage);
        }

        return tableCell;
    }

    private String processTdComments(String text)
    {
        // remove any start/end 'commented' out areas
        String s = text.replace(TI_START_COMMENTED_OUT_AREA, "");
        s = s.replace(TI_END_COMMENTED_OUT_AREA, "");
        return s;
    }

    /**
     * Checks to see if the cell content has had previously repeated rows. If it has, then the N of DLn_ is the
     * repeat count (number of rows) and is reset to 0.
     * 
     * @param cellData The data from a table cell.
     * @return The number of rows merged in the previous 'running'.
     */
    private final int checkForPreviousMerge(StringBuilder cellData)
    {
        Loggers.general().debug(LOG, "checkForPreviousMerge:{}", cellData);

        int rowsInMerge = 0;

        // We shouldn't touch data that incorporates a nested table.
        if (cellData.indexOf(TI_TABLE_START_TAG) >= 0)
        {
            return 0;
        }

        int idpos = cellData.indexOf(TI_ID_DL_FIELD);
        if (idpos < 0)
        {
            return 0;
        }
        idpos += TI_ID_DL_FIELD.length();

        int uscorepos = cellData.indexOf(UNDERSCORE, idpos);
        if (uscorepos < 0)
        {
            return 0;
        }

        // The digits between "DL" and the underscore give the row count stored by the previous
        // merge. A non-numeric value here makes parseInt throw NumberFormatException.
        rowsInMerge = Integer.parseInt(cellData.substring(idpos, uscorepos));
        if (rowsInMerge > 0)
        {
            // The id is reset to DL0 only when a count was recorded, so a template merged once
            // gives the same starting id as a template never merged.
            cellData.replace(idpos, uscorepos, "0");
        }

        return rowsInMerge;
    }

    /**
     * Scans forwards in the XHTML from startPos until we find findText, skipping any in any enclosed tables.
     * 
     * @param xhtml The XHTML source.
     * @param findText The text to scan for.
     * @param startPos The position in the XHTML to start the scan on.
     * @return The position of the found text.
     */
    private final int findNextSkipNestedTables(StringBuilder xhtml, String findText, int startPos)
    {
        Loggers.general().debug(LOG, "findNextSkipNestedTables:findText={},startPos={}",
                findText, startPos);

        int charPos = startPos;
        int findTextPos = (-1);
        int startTablePos = (-1);
        int endTablePos = (-1);

        int textLen = xhtml.length();
        do
        {
            if (charPos >= textLen)
            {
                break;
            }

            findTextPos = xhtml.indexOf(findText, charPos);
            if (findTextPos < 0)
            {
                // not found
                return (-1);
            }

            // We need to ignore any text that is in an embedded table.
            startTablePos = xhtml.indexOf(TI_TABLE_START_TAG, charPos);
            // A match lying before the next <table is returned at once. Otherwise the nested table
            // is skipped by counting opening and closing tags.
            if (startTablePos < 0 || findTextPos < startTablePos)
            {
                // no embedded table before the text we're found.
                return findTextPos;
            }

            int embeddedTableCount = 1;
            charPos = startTablePos + TI_TABLE_START_TAG.length();
            endTablePos = (-1);
            while ((embeddedTableCount > 0) && (charPos < textLen))
            {
                startTablePos = xhtml.indexOf(TI_TABLE_START_TAG, charPos);
                endTablePos = xhtml.indexOf(TI_TABLE_END_TAG, charPos);
                if (startTablePos < 0 && endTablePos < 0)
                {
                    return (-1);
                }
                if (endTablePos >= 0 && (startTablePos <= 0 || startTablePos >= endTablePos))
                {
                    // When a start tag and an end tag fall at the same position, the loop
                    // continues without moving charPos.
                    if (startTablePos >= 0 && (endTablePos <= 0 || endTablePos >= startTablePos))
                    {
                        continue;
                    }
                    --embeddedTableCount;
                    charPos = endTablePos + TI_TABLE_END_TAG.length();
                }
                else
                {
                    ++embeddedTableCount;
                    charPos = startTablePos + TI_TABLE_START_TAG.length();
                }
            }
        }
        while (true);

        return (-1);
    }

    /**
     * Scans backwards in the XHTML from startPos until we find findText, skipping any in any enclosed tables.
     * 
     * @param xhtml The XHTML source.
     * @param findText The text to scan for.
     * @param startPos The position in the XHTML to start the scan on.
     * @return The position of the found text.
     */
    private final int findPreviousSkipNestedTables(StringBuilder xhtml, String findText, int startPos)
    {
        Loggers.general().debug(LOG, "findPreviousSkipNestedTables:findText={},startPos={}",
                findText, startPos);

        int charPos = startPos;
        int findTextPos = (-1);
        int startTablePos = (-1);
        int endTablePos = (-1);

        do
        {
            if (charPos < 0)
            {
                break;
            }

            // the previous place to look is charPos.
            findTextPos = reverseFind(xhtml, findText, charPos);

            if (findTextPos < 0)
            {
                // not found
                return (-1);
            }

            // have we encountered a previous table between us and the tr
            // </table>
            endTablePos = reverseFind(xhtml, TI_TABLE_END_TAG, charPos);
            if (endTablePos < 0 || findTextPos > endTablePos)
            {
                // we don't have an embedded table.
                return findTextPos;
            }

            // we have an embedded table we have to skip
            int embeddedTableCount = 1;
            // The scan moves left past the closing tag and then balances opening and closing tags
            // working backwards.
            charPos = endTablePos - TI_TABLE_END_TAG.length();

            startTablePos = (-1);
            endTablePos = (-1);

            while ((embeddedTableCount > 0) && (charPos >= 0))
            {
                startTablePos = reverseFind(xhtml, TI_TABLE_START_TAG, charPos);
                endTablePos = reverseFind(xhtml, TI_TABLE_END_TAG, charPos);

                if (startTablePos < 0 && endTablePos < 0)
                {
                    return (-1);
                }
                else if (endTablePos >= 0 && (startTablePos <= 0 || startTablePos >= endTablePos))
                {
                    if (startTablePos >= 0 && (endTablePos <= 0 || endTablePos >= startTablePos))
                    {
                        continue;
                    }
                    --embeddedTableCount;
                    charPos = endTablePos + TI_TABLE_END_TAG.length();
                }
                else
                {
                    ++embeddedTableCount;
                    charPos = startTablePos + TI_TABLE_START_TAG.length();
                }
            }
        }
        while (true);

        return (-1);
    }

    /**
     * Search backwards through the xhtml for the given text.
     * 
     * @param xhtml the xhtml source to search.
     * @param text the text pattern to scan for.
     * @param startPos the position in the xhtml at which to start searching backwards.
     * @return the found pos.
     */
    static final int reverseFind(StringBuilder xhtml, String text, int startPos)
    {
        int pos = startPos;
        char ch = text.charAt(0);
        // The first character is compared before indexOf is called, which avoids a full search at
        // most positions. The result is the last match starting at or before startPos, or -1.
        while (pos >= 0 && (xhtml.charAt(pos) != ch || xhtml.indexOf(text, pos) != pos))
        {
            --pos;
        }
        return pos;
    }

    /**
     * Search backwards through the xhtml for the given text.
     * 
     * @param xhtml the xhtml source to search.
     * @param text the text pattern to scan for.
     * @param startPos the position in the xhtml at which to start searching backwards.
     * @return the found pos.
     */
    static final int reverseFind(String xhtml, String text, int startPos)
    {
        int pos = startPos;
        char ch = text.charAt(0);
        while (pos >= 0 && (xhtml.charAt(pos) != ch || xhtml.indexOf(text, pos) != pos))
        {
            --pos;
        }
        return pos;
    }

    /**
     * Checks whether the token starts an optional section.
     * 
     * @param token a B_ C_ ER_ SR_ or MR_ token
     * @return true if the token has an optional field prefix
     */
    private boolean isOptionalField(String token)
    {
        for (String optionalField : TOKEN_OPTIONAL_FIELDS)
        {
            if (token.startsWith(optionalField))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * @param value the value to test
     * @return true if the value starts with y, t or 1 (in either case)
     */
    private boolean getTiBoolean(Object value)
    {
        if (value == null)
        {
            return false;
        }
        String s = value.toString().trim();
        // A blank value reads as 'n' (false). Only a leading y, t or 1 in either case counts as
        // true.
        char c = (s.length() == 0 ? 'n' : s.charAt(0));
        switch (c)
        {
            case 'y':
            case 'Y':
            case 't':
            case 'T':
            case '1':
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * Checks the token to see if the optional section should be displayed. The token prefix refers to various pre-defined
     * conditionals: B_ -> display if the field is not zero, not null or true; C_ -> display if the field is zero, null or
     * false; ER_ -> display for a table with empty rows; SR_ -> display for a table with a single row; MR_ -> display for a
     * table with multiple rows.
     * 
     * @param token a B_ C_ etc token
     * @param value the data content of the field that is in the tokens map
     * @return the truth of the expression in the token
     */
    private boolean isForDisplay(String token, Object value)
    {
        boolean forDisplay = false;
        if (token.startsWith(OPTIONAL_DISPLAY_IF_NOTZERO_OR_NOTNULL))
        {
            // B_ - display if field is not zero or is not null - use boolean for a logical field
            String[] tokenParts = token.split("[.]"); // string delimiter is a regular expression
            // The second dot-separated part "l" marks a logical field, which is tested as a
            // boolean and not for emptiness. A token with no dot makes tokenParts[1] throw.
            if ("l".equals(tokenParts[1]))
            {
                forDisplay = getTiBoolean(value);
            }
            else
            {
                forDisplay = !(value == null || value.toString().length() == 0);
            }
        }
        else if (token.startsWith(OPTIONAL_DISPLAY_IF_ZERO_OR_NULL))
        {
            // C_ - display if field is zero or is null - use boolean for a logical field
            String[] tokenParts = token.split("[.]"); // string delimiter is a regular expression
            if ("l".equals(tokenParts[1]))
            {
                forDisplay = !getTiBoolean(value);
            }
            else
            {
                forDisplay = (value == null || value.toString().length() == 0);
            }
        }
        else if (token.startsWith(OPTIONAL_DISPLAY_IF_ZERO_ROW))
        {
            // ER_ - display if the list is empty
            forDisplay = !(value != null && value.toString().trim().length() != 0);
        }
        else if (token.startsWith(OPTIONAL_DISPLAY_IF_SINGLE_ROW))
        {
            // SR_ - display if the list contains a single row
            if (value == null || value.toString().trim().length() == 0)
            {
                forDisplay = false;
            }
            else
            {
                // Rows are counted by splitting on "!*". split drops trailing empty strings, so
                // "a!*" counts as one row.
                String[] s = value.toString().split(TI_TABLEDATA_ROW_TERMINATOR_REGEX);
                forDisplay = (s.length == 1);
            }
        }
        else if (token.startsWith(OPTIONAL_DISPLAY_IF_MULTI_ROWS))
        {
            // MR_ - display if the list contains more than one row
            if (value == null)
            {
                forDisplay = false;
            }
            else
            {
                String[] s = value.toString().split(TI_TABLEDATA_ROW_TERMINATOR_REGEX);
                forDisplay = (s.length > 1);
            }
        }

        return forDisplay;
    }

    /**
     * Escapes the data being merged in to the template so that it is valid HTML, and handles multi-line and tabbed text.
     * 
     * @param xhtml the template being merged.
     * @param xhtmlPos the position within <code>xhtml</code> to start looking for the end of the token whose data is being
     *            processed.
     * @param data the value (i.e. data being merged in to the template.
     * @return the data properly encoded for HTML
     */
    private String makeHtmlSafe(StringBuilder xhtml, int xhtmlPos, String data)
    {
        return makeHtmlSafe(xhtml, xhtmlPos, data, null);
    }

    /**
     * Escapes the data being merged in to the template so that it is valid HTML, and handles multi-line and tabbed text.
     * 
     * @param xhtml the template being merged.
     * @param xhtmlPos the position within <code>xhtml</code> to start looking for the end of the token whose data is being
     *            processed.
     * @param data the value (i.e. data being merged in to the template.
     * @param attributes css-attributes info to use when generating spans round wrapped text
     * @return the data properly encoded for HTML
     */
    private String makeHtmlSafe(StringBuilder xhtml, int xhtmlPos, String data, String attributes)
    {
        int numChars = data.length();
        if (numChars == 0)
        {
            return data;
        }
        int firstTab = data.indexOf('\t');
        // With the "table" policy, tabbed data becomes an HTML table sized to the width of the
        // enclosing element. With "spaces" each tab becomes four non-breaking spaces inside a
        // span. Any other policy keeps the tabs.
        String tabPolicy = properties.get("XHTML_TAB_POLICY");
        // if data with tab chars, then create a table replacement for the place-holder
        // and leave it at that.
        if (firstTab != (-1) && "table".equals(tabPolicy))
        {
            XhtmlMetaUnit currentPlaceHolderWidth = findCurrentPlaceHolderWidth(xhtml, xhtmlPos);
            String convertTabbedTextToTable =
                    TextToTableConverter.convertTabbedTextToHtmlTable(data, metaMap, currentPlaceHolderWidth);
            return convertTabbedTextToTable;
        }

        StringBuilder newData = new StringBuilder(numChars + (numChars / 10));

        if (firstTab != (-1) && "spaces".equals(tabPolicy))
        {
            // wrap the text in a span with the tabs expanded to non-breaking spaces
            newData.append(TI_SPAN_SP_START_TAG);
            if (attributes != null)
            {
                newData.append(attributes).append(RIGHT_ANGLE_BRACKET);
            }
            else
            {
                newData.append("class='TABBED_TEXT'>");
            }
            newData.append(encodeText(data, true));
            newData.append(TI_SPAN_END_TAG);
        }
        else
        {
            // Multi-line text input: each line is put in its own span followed by a line break.
            String[] lines = data.split("\r\n|\n");
            for (int i = 0; i < lines.length; ++i)
            {
                if (lines.length > 1)
                {
                    if (i == 0)
                    {
                        newData.append(START_TI_MULTI_LINE);
                    }
                    // if blank space, then don't put in a span.
                    if (lines[i].length() != 0)
                    {
                        newData.append(TI_SPAN_START_TAG);
                        if (attributes != null)
                        {
                            newData.append(HTML_BLANK_SPACE).append(attributes);
                        }
                        newData.append(RIGHT_ANGLE_BRACKET);
                    }
                }
                newData.append(encodeText(lines[i], false));
                if (lines.length > 1)
                {
                    if (lines[i].length() != 0)
                    {
                        newData.append(TI_SPAN_END_TAG);
                    }
                    newData.append("<br/>");
                }
            }
            if (lines.length > 1)
            {
                newData.append(END_TI_MULTI_LINE);
                Loggers.general().debug(LOG, "Multi line data {}...{}", data, newData);
            }
        }
        return newData.toString();
    }

    /**
     * Escape any HTML elements that might be in the text, to ensure that the final output does not have any unintended HTML
     * elements. Tabs can also be replaced by non-breaking spaces.
     * 
     * @param text The data to 'fix up'.
     * @param encodeTab Should tabs be replaced by non-breaking spaces or kept as they are
     * @return The text with escaped markup.
     */
    private String encodeText(String text, boolean encodeTab)
    {
        int len = text.length();
        StringBuilder sb = new StringBuilder(len);
        for (int j = 0; j < len; ++j)
        {
            char ch = text.charAt(j);
            switch (ch)
            {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\t':
                    if (encodeTab)
                    {
                        // Each tab becomes four non-breaking spaces.
                        sb.append("&#160;&#160;&#160;&#160;");
                    }
                    else
                    {
                        sb.append(ch);
                    }
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }
        return sb.toString();
    }

    private void setMetaMap(String template)
    {
        final String beginTag = "<meta";
        final String endTag = "/>";
        final String alternateEndTag = ">";
        String name;
        String content;
        Map<String, XhtmlMetaUnit> map = new HashMap<String, XhtmlMetaUnit>();

        int index = 0;
        while (index > -1)
        {
            index = template.indexOf(beginTag, index);

            if (index != -1)
            {
                // A meta tag normally ends with "/>". If none follows, the tag is read to the
                // first '>'. If neither is found, index is not moved and the search finds this
                // same tag again.
                int end = template.indexOf(endTag, index);
                if (end > -1)
                {
                    String token = template.substring(index, end + endTag.length());

                    name = getAttribute(token, "name");
                    if (name != null)
                    {
                        content = getAttribute(token, "content");
                        if (content != null)
                        {
                            map.put(name, XhtmlMetaUnitFactory.newInstance(content));
                        }
                        else
                        {
                            // A meta element with a name but no content is stored with an empty
                            // value, so the defaults below do not replace it.
                            map.put(name, XhtmlMetaUnitFactory.newInstance(""));
                        }
                    }

                    index = end + 1;
                }
                else
                {
                    // search for alternative end tag
                    if (alternateEndTag != null)
                    {
                        end = template.indexOf(alternateEndTag, index);
                        if (end > -1)
                        {
                            String token = template.substring(index, end + alternateEndTag.length());

                            name = getAttribute(token, "name");
                            if (name != null)
                            {
                                content = getAttribute(token, "content");
                                if (content != null)
                                {
                                    map.put(name, XhtmlMetaUnitFactory.newInstance(content));
                                }
                                else
                                {
                                    map.put(name, XhtmlMetaUnitFactory.newInstance(""));
                                }
                            }
                            index = end + 1;
                        }
                    }
                }
            }
        }

        // add in the A4 defaults if the meta tags don't exist
        checkDefaultMetaUnit("x-page-header", 28.0, XhtmlMetaUnitType.POINT, map);
        checkDefaultMetaUnit("x-page-margin-top", 72.0, XhtmlMetaUnitType.POINT, map);
        checkDefaultMetaUnit("x-page-margin-bottom", 72.0, XhtmlMetaUnitType.POINT, map);
        checkDefaultMetaUnit("x-page-margin-left", 72.0, XhtmlMetaUnitType.POINT, map);
        checkDefaultMetaUnit("x-page-margin-right", 72.0, XhtmlMetaUnitType.POINT, map);
        checkDefaultMetaUnit("x-page-width", 595.27, XhtmlMetaUnitType.POINT, map);

        metaMap = map;
    }

    private void checkDefaultMetaUnit(String parameter, double defaultValue, XhtmlMetaUnitType unit,
            Map<String, XhtmlMetaUnit> map)
    {
        XhtmlMetaUnit metaUnit = map.get(parameter);
        if (metaUnit == null)
        {
            Loggers.general().error(LOG,
                    "Document does not contain a meta element '{}' - will default value to '{}' "
                            + "- please ensure that template custom properties are set as per documentation",
                    parameter, defaultValue);

            map.put(parameter, new XhtmlMetaUnit(defaultValue, unit));
        }
    }

    private String getAttribute(String text, String attributeName)
    {
        int n = text.indexOf(attributeName + "=");
        if (n == -1)
        {
            return null;
        }
        n += attributeName.length() + 1;
        // The character after '=' is taken as the quote, so either quote style is accepted.
        String q = text.substring(n, n + 1);
        int q2 = text.indexOf(q, n + 1);
        String value = text.substring(n + 1, q2);

        return value;
    }

    public String convertMultiLineEditableFieldsWithTabs()
    {
        final String idToken = "id=";
        int fixed = 0;
        long start = System.nanoTime();
        try
        {
            Loggers.general().debug(LOG, "Started");
            setMetaMap(getData());
            StringBuilder sb = new StringBuilder(getData());

            int x = 0;
            while ((x = sb.indexOf(TI_VAR_START_TAG, x)) != -1)
            {
                int y = sb.indexOf(RIGHT_ANGLE_BRACKET, x);
                int varEnd = sb.indexOf(TI_VAR_END_TAG, y);
                // Common case, check for blank data.
                if (sb.substring(y + 1, varEnd).trim().length() == 0)
                {
                    x = varEnd;
                    continue;
                }

                int id1 = sb.indexOf(idToken, x);
                int idOffset = id1 + idToken.length();
                String qte = String.valueOf(sb.charAt(idOffset));
                int id2 = sb.indexOf(qte, idOffset + 1);
                String id = sb.substring(idOffset + 1, id2);
                // Only multi-line editable fields, D_EDIT with ".m.", that hold tabs are rebuilt.
                // Their br tags turn back into newlines before the text is escaped again.
                if (id.startsWith("D_EDIT")
                        && id.contains(".m."))
                {
                    // valid multi-line edit field - is it populated with tab data?
                    String varData = sb.substring(y + 1, varEnd);
                    if (varData.contains("\t"))
                    {
                        varData = varData.replace("<br>", "\n");
                        varData = varData.replace("<br/>", "\n");
                        varData = varData.replace("<br />", "\n");
                        varData = varData.replace("</br>", EMPTY);

                        // we have a tab in it.
                        String repl = makeHtmlSafe(sb, x, varData);
                        sb.replace(y + 1, varEnd, repl);
                        ++fixed;
                    }

                    x = varEnd;
                    continue;
                }
                else
                {
                    x = varEnd;
                    continue;
                }
            }
            return sb.toString();
        }
        finally
        {
            Loggers.general().debug(LOG, "convertMultiLineEditableFieldsWithTabs:fixed {} in {}ns.", fixed,
                    (System.nanoTime() - start));
        }
    }

    public Map<String, XhtmlMetaUnit> getMetaMap()
    {
        if (metaMap == null)
        {
            // The meta map is filled on first use. merge rebuilds it from the template each time
            // it runs.
            setMetaMap(data);
        }

        return metaMap;
    }

    public final XhtmlMetaUnit getPageHeader()
    {
        return getMetaMap().get("x-page-header");
    }

    public final XhtmlMetaUnit getPageMarginLeft()
    {
        return getMetaMap().get("x-page-margin-left");
    }

    public final XhtmlMetaUnit getPageMarginRight()
    {
        return getMetaMap().get("x-page-margin-right");
    }

    public final XhtmlMetaUnit getPageWidth()
    {
        return getMetaMap().get("x-page-width");
    }

    public final XhtmlMetaUnit getPageMarginTop()
    {
        return getMetaMap().get("x-page-margin-top");
    }

    public final XhtmlMetaUnit getPageMarginBottom()
    {
        return getMetaMap().get("x-page-margin-bottom");
    }

    public final XhtmlMetaUnit getPageHeight()
    {
        return getMetaMap().get("x-page-height");
    }

    public final XhtmlMetaUnit getEditablePageWidth()
    {
        XhtmlMetaUnit pageWidth = getPageWidth();
        XhtmlMetaUnit pageMarginLeft = getPageMarginLeft();
        XhtmlMetaUnit pageMarginRight = getPageMarginRight();
        // The editable width is the page width minus both margins, in the page width's units, so
        // the defaults give 595.27 - 72 - 72 = 451.27. The margins' own units are ignored.
        double w = pageWidth.getDoubleValue() - pageMarginLeft.getDoubleValue() - pageMarginRight.getDoubleValue();
        return new XhtmlMetaUnit(w, pageWidth.getUnits());
    }

    public List<String> getOtherMergeErrors()
    {
        if (otherMergeErrors == null)
        {
            otherMergeErrors = new ArrayList<String>();
        }
        return otherMergeErrors;
    }

    public boolean hasOtherMergeErrors()
    {
        return otherMergeErrors != null && otherMergeErrors.size() > 0;
    }
}
