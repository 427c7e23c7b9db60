/*
 * Visitor whose visit simply asks the given XMLElement to generate its own XML, leaving all output
 * work to the element.
 */
package com.oblatro.tiplus2.customisation_editor.visitors;

import com.oblatro.tiplus2.customisation_editor.XMLElement;

public class CustomisationModelElementXMLGeneratorVisitor implements CustomisationModelElementVisitor {
    @Override
    public void visit(XMLElement xmlElement) {
        xmlElement.generateXML();
    }
}
