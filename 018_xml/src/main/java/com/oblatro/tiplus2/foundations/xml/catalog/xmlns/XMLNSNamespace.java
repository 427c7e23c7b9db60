/*
 * Constants for the reserved "xmlns" namespace: its URI, its prefix, the matching Namespace object
 * and the xmlns attribute name. getNamespaces makes a new StrictNamespaces holding it, and
 * addToNamespaces adds it to a set the caller supplies. The helper in the attribute package uses
 * URI when it adds the xsi declaration.
 */
package com.oblatro.tiplus2.foundations.xml.catalog.xmlns;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.namespace.StrictNamespaces;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class XMLNSNamespace {
    private static final Logger LOG = LoggerFactory.getLogger(XMLNSNamespace.class);

    public static final String URI = "http://www.w3.org/2000/xmlns";
    public static final String PREFIX = "xmlns";

    /**
     * One shared instance, added by addToNamespaces to every set it is given.
     */
    public static final Namespace NAMESPACE = new Namespace(URI, PREFIX);

    private XMLNSNamespace () {
    }

    // ============================================================
    // == ATTRIBUTES
    // ============================================================

    public static class Attributes {
        public static final String XMLNS = "xmlns";

    }

    // ============================================================
    // == NAMESPACES
    // ============================================================

    public static Namespaces getNamespaces () {
        // Each call builds a new set that holds only the xmlns namespace.
        Namespaces result = new StrictNamespaces();
        addToNamespaces(result);
        return result;
    }

    public static void addToNamespaces (final Namespaces namespaces) {
        // A NamespaceException is only logged, so callers get no signal if the add fails.
        try {
            namespaces.addNamespace(NAMESPACE);
        } catch (NamespaceException ne) {
            Loggers.general().error(LOG, "Error adding " + NAMESPACE, ne);
        }
    }
}
