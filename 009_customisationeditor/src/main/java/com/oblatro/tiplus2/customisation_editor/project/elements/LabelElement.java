package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing an <code>label</code> element
 * in the customisation.xml file.
 *
 */
public class LabelElement extends BaseElement {

    /** The <code>label</code> node literal. */
    public static final String LABEL_NODE = "label";

    /** label text */
    private String text = "";

    /**
     * Sets the label text.
     *
     * @param text the label to set
     */
    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public void generateXML() {
        // A null or empty label writes nothing, and xml is left empty.
        xml = "";
        if ((text != null) && (!text.isEmpty())) {
            StringBuilder sb = new StringBuilder();

            appendIndent(sb, level);
            sb.append("<");
            sb.append(LABEL_NODE);
            sb.append(">");

            // CDATA keeps markup characters in the label from being read as XML.
            sb.append("<![CDATA[");
            sb.append(text);
            sb.append("]]>");

            sb.append("</");
            sb.append(LABEL_NODE);
            sb.append(">");
            sb.append(NEW_LINE);

            xml = sb.toString();
        }
    }

    /**
     * Returns the label text.
     *
     * @return  the label text.
     */
    public String getText() {
        return text;
    }

    /**
     * Constructor.
     *
     * @param level     node level
     */
    protected LabelElement(final int level) {
        super(level);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(
     * com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
     */
    public void accept(final CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

}
