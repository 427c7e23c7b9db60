/*
 * Test root element order of the sample namespace. While parsing, setAttribute keeps the id and
 * setElement collects LineItem children in arrival order, passing anything else to the base class.
 * accept writes a whole document to a ContentHandler: the start and end events, the order element
 * with its id, and each item in list order.
 */
package com.oblatro.tiplus2.foundations.xml.sample;

import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.attribute.ElementAttributes;
import com.oblatro.tiplus2.foundations.xml.attribute.ElementAttributesHelper;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXBaseElement;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/** Test root element order: an id attribute and line-item children. */
public class Order extends SAXBaseElement {
    /**
     * Stays null unless an id attribute is parsed.
     */
    public String id;
    /**
     * Children in the order they were parsed, which is also the order accept writes them back.
     */
    public final List<LineItem> items = new ArrayList<LineItem>();

    @Override
    public void setAttribute(String name, String value) throws XMLException {
        if ("id".equals(name)) {
            id = value;
        } else {
            super.setAttribute(name, value);
        }
    }

    @Override
    public void setElement(SAXElement element) throws XMLException {
        if (element instanceof LineItem) {
            items.add((LineItem) element);
        } else {
            super.setElement(element);
        }
    }

    @Override
    public Object accept(Visitor visitor, Object result) {
        ContentHandler handler = (ContentHandler) result;
        try {
            handler.startDocument();
            // The id and a default namespace declaration produce order id="A1" xmlns="urn:sample",
            // as XMLParserTest expects.
            ElementAttributes attributes = ElementAttributesHelper.createAttributesWithId(SampleBroker.URI, id);
            ElementAttributesHelper.addDefaultNamespaceAttribute(attributes, SampleBroker.URI);
            handler.startElement(SampleBroker.URI, "order", "", attributes);
            for (LineItem item : items) {
                item.accept(visitor, handler);
            }
            handler.endElement(SampleBroker.URI, "order", "");
            handler.endDocument();
        } catch (SAXException e) {
            // accept declares no checked exceptions, so a SAXException from the handler is wrapped
            // unchecked.
            throw new IllegalStateException(e);
        }
        return result;
    }
}
