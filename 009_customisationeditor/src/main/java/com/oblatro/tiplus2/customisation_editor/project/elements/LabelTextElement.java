package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing an <code>label-text</code> element
 * in the customisation.xml file.
 *
 */
public class LabelTextElement extends BaseElement {

    /** The <code>label-text</code> node literal. */
    public static final String LABEL_TEXT_NODE = "label-text";

    /** label text */
    private String text = "";

    /**
     * Sets the label text.
     *
     * @param textValue the label text value
     */
    public void setText(final String textValue) {
        this.text = textValue;
    }

    @Override
    public void generateXML() {
        // A null or empty text writes nothing, and xml is left empty.
        xml = "";
        if ((text != null) && (!text.isEmpty())) {
            StringBuilder sb = new StringBuilder();

            appendIndent(sb, level);
            sb.append("<");
            sb.append(LABEL_TEXT_NODE);
            sb.append(">");

            // CDATA keeps markup characters in the text from being read as XML.
            sb.append("<![CDATA[");
            sb.append(text);
            sb.append("]]>");

            sb.append("</");
            sb.append(LABEL_TEXT_NODE);
            sb.append(">");
            sb.append(NEW_LINE);

            xml = sb.toString();
        }
    }

    /**
     * Returns the label-text.
     *
     * @return the label text.
     */
    public String getText() {
        return text;
    }

    /**
     * Constructor.
     *
     * @param level     node level
     */
    protected LabelTextElement(final int level) {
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
