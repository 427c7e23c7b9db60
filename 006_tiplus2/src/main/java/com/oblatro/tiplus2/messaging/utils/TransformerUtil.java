package com.oblatro.tiplus2.messaging.utils;

/**
 * Utility class for adaptors.
 */
public class TransformerUtil {

    /**
     * Assumption: request xml contains single
     * <?xml version="1.0" encoding="UTF-8" standalone="yes"?> OR
     * <?xml version="1.1" encoding="UTF-8" standalone="yes"?>
     *
     * Moves an existing xml declaration to the start of the xml, or adds a common one if it is missing and requested.
     * @param request xml with or without an xml header
     * @param addDeclarationIfMissing if true add a generic xml
     *            declaration if none is currently defined
     * @return xml with the xml header at the start
     */
    public static String fixXmlDeclaration(String request, boolean addDeclarationIfMissing) {
        StringBuilder builder = new StringBuilder(request);
        int xmlDeclarationStart = builder.indexOf("<?xml version=");

        if(xmlDeclarationStart > -1){
            // Assumes a '>' follows the declaration; if none exists, indexOf returns -1 and the
            // end becomes 0, which makes the substring call throw.
            int xmlDeclarationEnd = builder.indexOf(">", xmlDeclarationStart) + 1; //step past the end delimiter
            String xmlDeclaration = builder.substring(xmlDeclarationStart, xmlDeclarationEnd) + "\n" ;
            builder.delete(xmlDeclarationStart, xmlDeclarationEnd);
            builder.insert(0, xmlDeclaration);
        } else if (addDeclarationIfMissing) {
            builder.insert(0, "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n") ;
        }
        return builder.toString();
    }

    /**
     * extract the namespace prefix of the given element from the xml string
     * @param request the full input xml string
     * @param element the element tag
     * @return the text between the opening '<' and the first occurrence of the element, or empty if not found
     */
    public static String getNamespacePrefix(String request, String element) {
        String prefix = "";
        if (request.contains(element)) {
            int endIndex = request.indexOf(element); // prefix of element string
            int beginIndex = request.lastIndexOf("<", endIndex) + 1;
            prefix = request.substring(beginIndex, endIndex);
        }
        return prefix;
    }
}
