/*
 * Tests XMLParser with the sample namespace registered. A document is read into Order and LineItem
 * objects, written back through SampleBroker.serialise and parsed again. An element in an
 * unregistered namespace is skipped, and an unregistered root yields null.
 */
package com.oblatro.tiplus2.foundations.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.foundations.xml.catalog.xml.XMLNamespace;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.sample.Order;
import com.oblatro.tiplus2.foundations.xml.sample.SampleBroker;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class XMLParserTest {

    /**
     * The root uses the default namespace and a prefixed s:id attribute; the second line item
     * holds escaped ampersand and angle brackets.
     */
    private static final String DOC = "<?xml version=\"1.0\"?>\n"
            + "<order xmlns=\"urn:sample\" s:id=\"A1\" xmlns:s=\"urn:sample\">\n"
            + "  <line-item>Bolts and nuts</line-item>\n"
            + "  <line-item>Tom &amp; Jerry &lt;fragile&gt;</line-item>\n"
            + "</order>\n";

    private static Namespaces namespaces() throws Exception {
        Namespaces namespaces = XMLNamespace.getNamespaces();
        // Adds the urn:sample namespace to the set that XMLNamespace.getNamespaces returns.
        namespaces.addNamespace(SampleBroker.namespace());
        return namespaces;
    }

    @Test
    public void readsNamespacedDocumentIntoElementsAndWritesItBack() throws Exception {
        Namespaces namespaces = namespaces();
        Order order = (Order) new XMLParser(namespaces).getSAXElement(new StringReader(DOC));

        // The prefixed s:id attribute arrives at Order.setAttribute as "id".
        assertEquals("A1", order.id);
        assertEquals(2, order.items.size());
        assertEquals("Bolts and nuts", order.items.get(0).getValue());

        StringWriter out = new StringWriter();
        new SampleBroker().serialise(order, namespaces, out);
        String xml = out.toString();
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        // On output the id attribute is unprefixed and the namespace is declared as the default,
        // as Order.accept builds them.
        assertTrue(xml, xml.contains("<order id=\"A1\" xmlns=\"urn:sample\">"));
        assertTrue(xml, xml.contains("<line-item>Bolts and nuts</line-item>"));
        // Text is escaped again when written.
        assertTrue(xml, xml.contains("<line-item>Tom &amp; Jerry &lt;fragile&gt;</line-item>"));

        Order again = (Order) new XMLParser(namespaces).getSAXElement(new StringReader(xml));
        assertEquals("A1", again.id);
        // The second parse decodes the entities back to the raw ampersand and angle brackets.
        assertEquals("Tom & Jerry <fragile>", again.items.get(1).getValue());
    }

    @Test
    public void elementInUnknownNamespaceIsSkipped() throws Exception {
        // o:note belongs to urn:other, which is not registered, so it is skipped and only the line
        // item reaches the order.
        Order order = (Order) new XMLParser(namespaces()).getSAXElement(new StringReader("<order xmlns=\"urn:sample\">"
                + "<o:note xmlns:o=\"urn:other\">n</o:note><line-item>Bolts</line-item></order>"));
        assertEquals(1, order.items.size());
        assertEquals("Bolts", order.items.get(0).getValue());
    }

    @Test
    public void documentInUnknownNamespaceGivesNoElement() throws Exception {
        // The root itself is in an unregistered namespace, so no element is built and null comes
        // back.
        assertNull(new XMLParser(namespaces()).getSAXElement(new StringReader("<other xmlns=\"urn:unknown\"/>")));
    }
}
