/*
 * Declares the XML namespace of the GUI customisation documents and, in a static initializer,
 * binds its version 1 root element to a broker that looks element classes up in the package of
 * GuiCustomFeatures. The binding is made once at class load, so it is in place before
 * getNamespaces or addToNamespaces hand the shared namespace out. Callers either take a fresh
 * strict set from getNamespaces or add the namespace to a set of their own.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.GuiCustomFeatures;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespace;
import com.oblatro.tiplus2.foundations.xml.namespace.NamespaceException;
import com.oblatro.tiplus2.foundations.xml.namespace.Namespaces;
import com.oblatro.tiplus2.foundations.xml.namespace.StrictNamespaces;
import com.oblatro.tiplus2.foundations.xml.sax.common.DefaultElementBroker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Namespace of the GUI customisation (gui fragments) XML: root element gui-custom-features,
 * version 1, whose elements are the classes of package v1.elements.
 */
public final class GuiCustomFeaturesNamespace {

	private static final Logger LOG = LoggerFactory.getLogger(GuiCustomFeaturesNamespace.class);
	public static final String URI = "urn:com.oblatro.tiplus2:catalog:extension:gui_fragments";
	public static final String PREFIX = "gcf";
	public static final String ROOT_ELEMENT = "gui-custom-features";
	public static final String VERSION_1 = "1";

	public static final Namespace NAMESPACE = new Namespace(URI, PREFIX);

	static {
		NAMESPACE.addDefaultElementBroker(ROOT_ELEMENT, VERSION_1, new DefaultElementBroker() {
			@Override
			protected String getPackageName() {
				return GuiCustomFeatures.class.getPackage().getName();
			}
		});
	}

	private GuiCustomFeaturesNamespace() {

	}

	public static Namespaces getNamespaces() {
		// A new set on each call, holding only this namespace.
		Namespaces result = new StrictNamespaces();
		addToNamespaces(result);
		return result;
	}

	public static void addToNamespaces(Namespaces namespaces) {
		try {
			namespaces.addNamespace(NAMESPACE);
		} catch (NamespaceException ne) {
			// The failure is only logged; the method returns normally.
			Loggers.general().error(LOG, "Error adding " + NAMESPACE, ne);
		}
	}
}
