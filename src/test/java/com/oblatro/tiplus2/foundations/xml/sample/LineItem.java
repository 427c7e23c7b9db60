/*
 * Test element line-item in the sample namespace: SAXElementString takes in its text on parsing,
 * and accept writes it back as one line-item element in urn:sample with no attributes.
 */
package com.oblatro.tiplus2.foundations.xml.sample;

import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.attribute.ElementAttributes;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXElementString;
import com.oblatro.tiplus2.foundations.xml.sax.helper.ContentHandlerHelper;

import org.xml.sax.ContentHandler;

/** Test element line-item: text only. */
public class LineItem extends SAXElementString {
    @Override
    public Object accept(Visitor visitor, Object result) {
        // result is the ContentHandler that Order.accept passes in; the visitor is not used.
        ContentHandlerHelper.elementString((ContentHandler) result, new ElementAttributes(), SampleBroker.URI, "line-item", getValue());
        return result;
    }
}
