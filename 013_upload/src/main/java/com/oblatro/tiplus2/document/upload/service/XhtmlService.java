/*
 * Reads an XHTML template as UTF-8, copies selected meta tag values into a TemplateVersion, gives
 * each var tag containing "_EDIT" a numbered new id, and returns the TemplateVersion under the key
 * "xhtml". getFileDetails calls parseDocument, which fills templateText and the meta fields as
 * side effects, and only then reads templateText. getTokens does the text scanning for both the
 * meta and var tags. Each call on the same instance writes into and returns the same
 * TemplateVersion object.
 */
package com.oblatro.tiplus2.document.upload.service;

import com.oblatro.tiplus2.document.upload.model.TemplateVersion;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parser service for XHTML files.
 */
public class XhtmlService implements FileService {
  private static final Logger LOG =
      LoggerFactory.getLogger(XhtmlService.class);
  
  /**
   * Created once per instance; repeated calls overwrite its fields and hand out the same object.
   */
  private final TemplateVersion templateVersion = new TemplateVersion();
  /**
   * Set by parseDocument to the template text with the editable ids renamed, then read by
   * getFileDetails.
   */
  private String templateText;

  private static final String START_VAR_TAG = "<var";
  private static final String END_VAR_TAG = "</var>";
  private static final String START_META_TAG = "<meta";
  private static final String END_META_TAG = "/>";
  /**
   * A var tag counts as editable when this text appears anywhere in the tag, including its body or
   * other attributes.
   */
  private static final String EDIT_TAG = "_EDIT";
  
  /**
   * Get the details of the XHTML file.
   */
  @Override
  public Map<String, Object> getFileDetails(InputStream inputStream,
      Date fileDate,
      String languageCode,
      String filename)
      throws Exception {
    Loggers.method().enter(LOG, inputStream, fileDate, languageCode, filename);
    
    Map<String, Object> result = new HashMap<String, Object>();
    
    templateVersion.setFileDate(fileDate);
    templateVersion.setLanguage(languageCode);
    // parseDocument must run before setTemplateText, since it is what fills templateText.
    templateVersion.setIsEditable(parseDocument(inputStream));
    templateVersion.setTemplateText(templateText);
    // Only the last extension is dropped and the rest is upper-cased: "invoice.v2.xhtml" gives
    // "INVOICE.V2".
    if (filename.contains(".")){
    	filename = filename.substring(0,filename.lastIndexOf('.'));
    }
    templateVersion.setFilename(filename.toUpperCase());
    result.put("xhtml", templateVersion);
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Parse the XHTML document.
   * 
   * @param inputStream
   * @return whether the document contains editable var tags.
   * @throws Exception
   */
  private boolean parseDocument(InputStream inputStream)
      throws Exception {
    Loggers.method().enter(LOG, inputStream);

    StringWriter stringWriter = new StringWriter();
    boolean result = false;
    int ch = 0;
    
    // The stream is decoded as UTF-8, so multi-byte characters are read as whole chars.
    Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
    // The loop reads to the end of the stream; the reader is never closed here, so the caller's
    // stream is not closed either.
    while ((ch = reader.read()) > -1){
      stringWriter.write(ch);
    }
    String template = stringWriter.toString();
    
    // Rewrites go into temp, while template, which the tokens were cut from, is left as it is.
    String temp = template;
    int suffix = 0;
    
    List<String> metaTags = getTokens(template, START_META_TAG, END_META_TAG);
    
    if (metaTags != null && metaTags.size() > 0) {
      for (int i = 0; i < metaTags.size(); i++) {
        String value = metaTags.get(i);
        // The offsets 6 and 9 are the lengths of name=" and content="; each value is cut at its
        // next quote, so name="evf" content="A1" gives evf and A1.
        String nameSubstring =
            value.substring(value.indexOf("name=\"") + 6, value.length());
        String contentSubstring =
            value.substring(value.indexOf("content=\"") + 9, value.length());
        String nameAttributeValue =
            nameSubstring.substring(0, nameSubstring.indexOf("\""));
        String contentAttributeValue =
            contentSubstring.substring(0, contentSubstring.indexOf("\""));

        // Names are compared ignoring case, and meta tags with any other name are skipped.
        if ("evf".equalsIgnoreCase(nameAttributeValue)) {
          templateVersion.setEvf(contentAttributeValue);
        }
        else if ("Author".equalsIgnoreCase(nameAttributeValue)) {
          templateVersion.setAuthor(contentAttributeValue);
        }
        else if ("LastAuthor".equalsIgnoreCase(nameAttributeValue)) {
          templateVersion.setLastMdfUser(contentAttributeValue);
        }
        else if ("LastSaved".equalsIgnoreCase(nameAttributeValue)) {
          templateVersion.setLastSaved(contentAttributeValue);
        }
        else if ("rs-version".equalsIgnoreCase(nameAttributeValue)) {
          templateVersion.setVersion(contentAttributeValue);
        }
      }
    }
    
    List<String> varTags = getTokens(template, START_VAR_TAG, END_VAR_TAG);
    
    if (varTags != null && varTags.size() > 0) {
      for (int i = 0; i < varTags.size(); i++) {
        String value = varTags.get(i);

        if (value.contains(EDIT_TAG)) {
          String idString = value.substring(value.indexOf("id=\"") + 4, value.length());
          Loggers.general().debug(LOG, "String value after getting the substring from the " +
              "beginning of the \"id\" attribute: {}", idString.replace("\n", ""));

          // For example, id="AMT_EDIT" in the first editable tag becomes AMT_EDITEF0, and the next
          // editable tag gets the suffix EF1.
          String tempString = idString.substring(0, idString.indexOf("\""));
          // New id is the old id followed by "EF" and a running number.
          String newIDCode = tempString + "EF" + suffix;

          // replace swaps every occurrence of the old id text within the tag, not only the one in
          // the id attribute.
          String newValue = value.replace(tempString, newIDCode);

          // Every copy of this exact tag text is changed at once, so identical tags share the
          // first new id, while suffix still advances once for each token.
          temp = temp.replace(value, newValue);
          result = true;
          suffix++;
        }
      }
    }
    templateText = temp;
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Find and match all tags.
   * @param document
   * @param beginTag
   * @param endTag
   * @return
   */
  private List<String> getTokens(String document, String beginTag, String endTag){
    Loggers.method().enter(LOG, document, beginTag, endTag);
    List<String> result = new ArrayList<String>();
    
    // Each search resumes one past the end of the last match, so tokens never overlap and the loop
    // stops once no further begin tag is found.
    int index = 0;
    int end = 0;
    while (index > -1){
      index = document.indexOf(beginTag, index);
      if (index > -1){
        end = document.indexOf(endTag, index);
        
        // With no end tag after the start, the token ends at the next ">" instead.
        if (end == -1){
          end = document.indexOf(">", index);
          String token =
              document.substring(index, end + ">".length());
          result.add(token);
        }
        else{
          String token =
              document.substring(index, end + endTag.length());
          result.add(token);
        }
        index = end + 1;
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
}
