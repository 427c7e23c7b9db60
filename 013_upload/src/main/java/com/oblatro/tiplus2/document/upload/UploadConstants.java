/*
 * Holds shared string constants for the upload code: a service key for each kind of uploaded file,
 * a default language code and two document keys. The private constructor stops instantiation.
 */
package com.oblatro.tiplus2.document.upload;

public class UploadConstants {

    /* 
     the file service is/are associated to the file being uploaded. 
     */

    public static final String XHTML_FILE_SERVICE = "xhtml";
    public static final String FONT_FILE_SERVICE = "font";
    public static final String TRANSLATION_FILE_SERVICE = "translation";
    public static final String IMAGE_FILE_SERVICE = "image";

    public static final String DEFAULT_LANGUAGE_CODE = "GB";

    public static final String DOC_FONTS = "fonts";
    public static final String DOC_TRS = "translation";
    
    private UploadConstants() {

    }
    
}
