package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing an <code>heading</code> element
 * in the customisation.xml file.
 *
 */
public class HeadingElement extends BaseElement {

    /** The <code>heading</code> node literal. */
    public static final String HEADING_NODE = "heading";

    /** heading text */
    private String text;

    /**
     * Constructor.
     *
     * @param level     node level
     */
    public HeadingElement(final int level) {
        super(level);
    }

    /**
     * Constructor.
     *
     * @param level     node level
     * @param text      heading text
     */
    public HeadingElement(final int level, final String text) {
        super(level);
        this.text = text;
    }

    /**
     * Copy constructor.
     *
     * @param level             indentation level
     * @param copyOfHeading     heading to copy
     */
    public HeadingElement(final int level, final HeadingElement copyOfHeading) {
        super(level);
        // Goes through getText, so a null source text is copied as an empty string.
        this.text = copyOfHeading.getText();
    }

    /**
     * Sets the heading text.
     *
     * @param text   the heading text
     */
    public void setText(final String text) {
        this.text = text;
    }

    /**
     * Returns the heading text.
     *
     * @return the heading text
     */
    public String getText() {
        if (text == null) {
            // A null text is turned into an empty string and stored, so callers never get null
            // back.
            text = "";
        }
        return text;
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

    @Override
    public void generateXML() {
        xml = "";

        // A null or empty heading writes nothing; the text is wrapped in CDATA so markup
        // characters pass through unchanged.
        if ((text != null) && (!text.isEmpty())) {
            StringBuilder sb = new StringBuilder();

            appendIndent(sb, level);
            sb.append("<");
            sb.append(HEADING_NODE);
            sb.append(">");

            sb.append("<![CDATA[");
            sb.append(text);
            sb.append("]]>");

            sb.append("</");
            sb.append(HEADING_NODE);
            sb.append(">");
            sb.append(NEW_LINE);

            xml = sb.toString();
        }
    }

}
