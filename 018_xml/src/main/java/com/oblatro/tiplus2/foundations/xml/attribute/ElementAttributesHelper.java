/*
 * Static shortcuts that fill an ElementAttributes with an ID attribute or namespace declaration
 * attributes. Each one passes an empty qName, so addAttribute stores the local name as the qName
 * as well.
 */
package com.oblatro.tiplus2.foundations.xml.attribute;

import com.oblatro.tiplus2.foundations.xml.catalog.xmlns.XMLNSNamespace;

public final class ElementAttributesHelper {
    private ElementAttributesHelper () {
    }

    public static ElementAttributes createAttributesWithId (final String namespaceURI, final String id) {
        ElementAttributes result = new ElementAttributes();
        addIDAttribute(result, namespaceURI, id);
        return result;

    }

    /**
     * A null id adds nothing, which lets callers pass optional ids through unchecked.
     */
    public static void addIDAttribute (final ElementAttributes attributes, final String namespaceURI, final String id) {
        if (id != null) {
            attributes.addAttribute(namespaceURI, "id", "", "ID", id);
        }
    }

    /**
     * Adds the default xmlns="..." namespace declaration.
     */
    public static void addDefaultNamespaceAttribute (final ElementAttributes attributes, final String namespaceURI) {
        attributes.addAttribute("", "xmlns", "", "CDATA", namespaceURI);
    }

    /**
     * The prefix becomes part of the local name, so prefix "x" gives "xmlns:x" with an empty URI.
     */
    public static void addNamespaceAttribute (final ElementAttributes attributes, final String namespaceURI, final String prefix) {
        attributes.addAttribute("", "xmlns:" + prefix, "", "CDATA", namespaceURI);
    }

    /**
     * Stored under the xmlns URI with local name "xsi", so getValue(XMLNSNamespace.URI, "xsi")
     * returns the schema-instance URI.
     */
    public static void addXMLNSNamespaceAttribute (final ElementAttributes attributes) {
        attributes.addAttribute(XMLNSNamespace.URI, "xsi", "", "CDATA", "http://www.w3.org/2001/XMLSchema-instance");
    }
}
