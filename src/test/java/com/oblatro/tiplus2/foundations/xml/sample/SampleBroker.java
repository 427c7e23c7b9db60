/*
 * Test broker for namespace urn:sample with prefix s, whose root element order is handled by a new
 * SampleBroker. The broker names this package as the source of its element classes. Its
 * serialisation visitor overrides nothing, because Order and LineItem write themselves in accept.
 */
package com.oblatro.tiplus2.foundations.xml.sample;

import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.sax.common.DefaultElementBroker;

/** Test namespace urn:sample whose elements are the classes of this package. */
public class SampleBroker extends DefaultElementBroker {
    public static final String URI = "urn:sample";

    public static Namespace namespace() {
        Namespace namespace = new Namespace(URI, "s");
        namespace.addDefaultElementBroker("order", null, new SampleBroker());
        return namespace;
    }

    @Override
    protected String getPackageName() {
        return SampleBroker.class.getPackage().getName();
    }

    @Override
    protected Visitor getContentHandlerVisitor() {
        // Anonymous visitor with no overrides; Order only passes it on and LineItem ignores it.
        return new Visitor() {
        };
    }
}
