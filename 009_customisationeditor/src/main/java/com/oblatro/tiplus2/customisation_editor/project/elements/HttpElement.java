package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing an <code>http</code> element
 * in the customisation.xml file.
 *
 */
public class HttpElement extends BaseElement {

    /** The <code>http</code> node literal. */
    public static final String HTTP_NODE = "http";

    /** The <code>url-template</code> attribute literal. */
    public static final String URL_TEMPLATE_ATTR = "url-template";

    /** url template. */
    String urlTemplate;

    /**
     * Constructor
     *
     * @param level         indentation level
     * @param urlTemplate   the URL Template
     */
    public HttpElement(final int level, final String urlTemplate) {
        super(level);

        this.urlTemplate = urlTemplate;
    }

    /**
     * Copy constructor
     *
     * @param cpyHttpElement http element to copy
     */
    public HttpElement(final HttpElement cpyHttpElement) {
        super(cpyHttpElement.getLevel());
        // Copies the level and the template string; the new element keeps no link to the source.
        this.urlTemplate = cpyHttpElement.urlTemplate;
    }

    /**
     * Returns the url template.
     *
     * @return  the url template
     */
    public String getUrlTemplate() {
        return urlTemplate;
    }

    /**
     * Sets the url template.
     *
     * @param urlTemplate  the url template to set
     */
    public void setUrlTemplate(final String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }

    /*
     * (non-Javadoc)
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
     */
    @Override
    public void generateXML() {
        xml = "";

        StringBuilder sb = new StringBuilder();

        appendIndent(sb, level);
        sb.append("<");
        sb.append(HTTP_NODE);
        sb.append(" ");

        sb.append(URL_TEMPLATE_ATTR);
        sb.append("=\"");
        // The template is escaped with safeForXml because it sits inside a quoted attribute.
        sb.append(safeForXml(urlTemplate));
        sb.append("\"");

        // The element is always written with a separate closing tag, even though it has no child
        // content.
        sb.append(">");
        sb.append(NEW_LINE);

        appendIndent(sb, level);
        sb.append("</");
        sb.append(HTTP_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }

    /*
     * (non-Javadoc)
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(
     * com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
     */
    public void accept(final CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }
}
