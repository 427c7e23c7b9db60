/*
 * Models a text control by its number of lines and renders it as a self-closing text element.
 * Visitors see it as a leaf.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class TextControlElement extends BaseElement {

    public static final String   TEXT_NODE          = "text";
    public static final String   TEXT_LINES_ATTR    = "lines";

    private int lines;

    public TextControlElement(int level, int lines) {
        super(level);

        this.lines = lines;
    }

    public int getLines() {
        return lines;
    }

    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

    /* The order is <text lines="<number>"/> */
    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);

        sb.append("<");
        sb.append(TEXT_NODE);
        sb.append(" ");
        sb.append(TEXT_LINES_ATTR);
        sb.append("=\"");
        // The int is appended in decimal with no range check, so lines = 3 gives lines="3", and a
        // zero or negative count is written as is.
        sb.append(lines);

        sb.append("\"/>");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }
}
