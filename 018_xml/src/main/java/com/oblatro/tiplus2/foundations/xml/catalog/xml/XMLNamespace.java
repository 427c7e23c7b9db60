/*
 * Constants for the reserved "xml" namespace: its URI, its prefix, the matching Namespace object
 * and the local names of its id and lang attributes. The two static methods register that
 * Namespace in a Namespaces set, either in a new StrictNamespaces or in one the caller supplies.
 */
package com.oblatro.tiplus2.foundations.xml.catalog.xml;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.namespace.StrictNamespaces;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class XMLNamespace {
    private static final Logger LOG = LoggerFactory.getLogger(XMLNamespace.class);

    public static final String URI = "http://www.w3.org/XML/1998/namespace";
    public static final String PREFIX = "xml";

    /**
     * One shared instance, added by addToNamespaces to every set it is given.
     */
    public static final Namespace NAMESPACE = new Namespace(URI, PREFIX);

    private XMLNamespace () {
    }

    // ============================================================
    // == ATTRIBUTES
    // ============================================================

    public static class Attributes {
        public static final String ID = "id";
        public static final String LANG = "lang";

    }

    // ============================================================
    // == NAMESPACES
    // ============================================================

    public static Namespaces getNamespaces () {
        // Each call builds a new set that holds only the xml namespace.
        Namespaces result = new StrictNamespaces();
        addToNamespaces(result);
        return result;
    }

    public static void addToNamespaces (final Namespaces namespaces) {
        // A NamespaceException is logged and not rethrown, so the method returns normally whether
        // or not the add succeeded.
        try {
            namespaces.addNamespace(NAMESPACE);
        } catch (NamespaceException ne) {
            Loggers.general().error(LOG, "Error adding " + NAMESPACE, ne);
        }
    }
}
