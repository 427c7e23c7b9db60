/*
 * Callback type that receives one XMLElement per visit call.
 */
package com.oblatro.tiplus2.customisation_editor.visitors;

import com.oblatro.tiplus2.customisation_editor.XMLElement;

public interface CustomisationModelElementVisitor {
    void visit(XMLElement xmlElement);
}
