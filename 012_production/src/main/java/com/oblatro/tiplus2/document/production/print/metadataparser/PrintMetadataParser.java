/*
 * Turns a print metadata string into a PrintDetails holding a printer name and a list of attribute
 * values. Parsing runs in a fixed order. It first checks that the text is not blank and contains
 * the printer keyword, then extracts the printer value and every attribute entry, and finally
 * checks that the built PrintDetails reports its mandatory fields as filled. Each value runs from
 * just after its keyword to the next end-line marker, which comes from EmailKeyword. A failed
 * check throws PrintMetadataParserException with the metadata in its message.
 */
package com.oblatro.tiplus2.document.production.print.metadataparser;

import com.oblatro.tiplus2.document.production.email.bean.EmailKeyword;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttribute;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttributeValues;
import com.oblatro.tiplus2.document.production.print.bean.PrintDetails;
import com.oblatro.tiplus2.document.production.print.bean.PrintKeyword;
import com.oblatro.tiplus2.document.production.print.exception.PrintMetadataParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Contains logic used to parse print metadata & return print details entities
 */
public class PrintMetadataParser 
{
    public PrintDetails parse(String metadata) throws PrintMetadataParserException
    {
        return validateAndBuild(metadata);
    }

    private PrintDetails validateAndBuild(String metadata) throws PrintMetadataParserException
    {
        // This check must run first because it rejects null or blank metadata before
        // buildPrintDetails calls methods on the string, which would otherwise throw
        // NullPointerException.
        checkMandatoryKeywordsPresent(metadata);

        PrintDetails printDetails = buildPrintDetails(metadata);

        // Keyword presence alone is not enough, since the printer keyword can appear with nothing
        // after it. Whether the built details count as complete is decided by PrintDetails.
        checkMandatoryKeywordValuesPresent(metadata, printDetails);

        return printDetails;
    }

    private void checkMandatoryKeywordsPresent(String metadata) throws PrintMetadataParserException
    {
        // This is a plain substring test, whereas extraction needs a word boundary before the
        // keyword. A keyword embedded at the end of a longer word passes here, then yields no
        // printer name, and is caught by the later values check.
        if (StringUtils.isBlank(metadata) || !metadata.contains(PrintKeyword.PRINTER.value()))
        {
            throw new PrintMetadataParserException(
                    "Exception occurred checking mandatory metadata keywords. Check PRINTER keyword is present in metadata :" + metadata); //$NON-NLS-1$
        }
    }

    private void checkMandatoryKeywordValuesPresent(String metadata, PrintDetails printDetails) throws PrintMetadataParserException
    {
        if (!printDetails.hasMandatoryFields())
        {
            // Uses the same text as the presence check, so callers see one message for either
            // failure.
            throw new PrintMetadataParserException(
                    "Exception occurred checking mandatory metadata keywords. Check PRINTER keyword is present in metadata :" + metadata); //$NON-NLS-1$
        }
    }

    @SuppressWarnings("nls")
    private PrintDetails buildPrintDetails(String metadata)
    {

        String printerName = extractKeywordValue(metadata, PrintKeyword.PRINTER);
        // The attribute list is null when no valid attribute entry is found, and PrintDetails
        // receives that null as it is.
        List<JPSPrinterAttributeValues> keywordKeyValuePair = extractKeywordKeyValuePair(metadata,
                PrintKeyword.ATTRIBUTE);
        PrintDetails printDetails = new PrintDetails(printerName, keywordKeyValuePair);

        return printDetails;
    }

    @SuppressWarnings("nls")
    private List<JPSPrinterAttributeValues> extractKeywordKeyValuePair(String metadataIn, PrintKeyword keyword)
    {
        List<JPSPrinterAttributeValues> atts = null;
        // A working copy is needed because a trailing end-line marker is appended when missing.
        // That gives every entry, including the last, a terminator for the indexOf below to find.
        String metadata = metadataIn;
        // will handle the case when the final info is ended by end line
        // or not
        if (!metadata.endsWith(EmailKeyword.ENDLINE.value()))
            metadata = metadata + EmailKeyword.ENDLINE.value();

        Pattern pattern = Pattern.compile("\\b" + keyword.value());
        Matcher matcher = pattern.matcher(metadata);
        String attValue = null;
        int startIndex = -1;
        int endIndex = 0;

        // Each search resumes at the end-line marker that closed the previous entry, so entries
        // are read in order and text already consumed is not scanned again.
        while (matcher.find(endIndex)) // found
        {
            startIndex = matcher.start();
            // The value starts right after the keyword. For example, a match at index 10 with an
            // 8-character keyword puts the value start at 18, and it ends at the next end-line
            // marker.
            startIndex += keyword.value().length();

            endIndex = metadata.indexOf(EmailKeyword.ENDLINE.value(), startIndex);

            if (startIndex >= 0 && endIndex >= 0)
            {
                attValue = metadata.substring(startIndex, endIndex).trim();
                if (attValue != null)
                {
                    attValue = attValue.trim();
                    // split treats the separator as a regular expression, and an entry is kept
                    // only when it splits into exactly two parts. An entry with no separator, with
                    // an empty value (trailing empty parts are dropped), or with the separator
                    // repeated in its value is skipped without error.
                    String[] keyVal = attValue.split(PrintKeyword.VALUE_SEPARATOR.value()); // split
                                                                                      // by
                                                                                      // the
                                                                                      // value
                                                                                      // separator

                    if (keyVal.length == 2)
                    {
                        // leading and trailing whitespace is removed from key and value

                        JPSPrinterAttribute jpsAtt = JPSPrinterAttribute.getInstanceOf(keyVal[0].trim());
                        // Attribute names that JPSPrinterAttribute does not recognise are skipped
                        // rather than reported.
                        if (jpsAtt != null)
                        {
                            List<String> values = new ArrayList<String>();
                            values.add(keyVal[1].trim());
                            JPSPrinterAttributeValues jpsAttVal = new JPSPrinterAttributeValues(jpsAtt, values);
                           
                            if (jpsAttVal != null)
                            {
                                // The list is created on the first accepted entry, so the method
                                // returns null, not an empty list, when none are found. Repeated
                                // attribute keys are all kept, in order.
                                if (atts == null)
                                {
                                    atts = new ArrayList<JPSPrinterAttributeValues>();
                                }
                                atts.add(jpsAttVal);
                            }
                        }
                    }
                }
            }
            // Because the text now ends with the terminator, each match normally finds an
            // endIndex, and the loop ends when find() sees no further keyword. This check stops
            // the loop before a negative index could reach find().
            if (endIndex < 0 || endIndex > metadata.length())
            {
                break;
            }
        }

        return atts;
    }

    /*
     * \\b added to make sure that keywords aren't picked up accidentally when
     * another keyword's name ends with them - the \\b prefix only starts the
     * search after a word boundary (word is considered to be: [a-zA-Z_0-9]+
     * (i.e. letters, digits and underscore).
     */
    @SuppressWarnings("nls")
    private String extractKeywordValue(String metadata, PrintKeyword keyword)
    {
        int startIndex = -1;

        Pattern pattern = Pattern.compile("\\b" + keyword.value());
        Matcher matcher = pattern.matcher(metadata);

        // Only the first word-boundary occurrence is used; later printer keywords are ignored.
        if (matcher.find()) // found
            startIndex = matcher.start();

        if (startIndex >= 0)
        {
            startIndex += keyword.value().length();

            // The value runs to the next end-line marker; with none after the keyword, it runs to
            // the end of the metadata.
            int endIndex = metadata.indexOf(EmailKeyword.ENDLINE.value(), startIndex);
            if (endIndex < 0)
                endIndex = metadata.length();

            if (startIndex >= 0 && endIndex >= 0)
                return metadata.substring(startIndex, endIndex).trim(); // Remove
                                                                        // surrounding
                                                                        // whitespace
        }

        // Null when the keyword has no word-boundary match, which the later mandatory-values check
        // is left to reject.
        return null;
    }
}
