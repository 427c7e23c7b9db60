/*
 * Holds a URL template, a return type and a parameter name, all editable through setters, and
 * writes them as attributes of a url element. The copy constructor duplicates all three values and
 * the level from another instance. Visitors see it as a leaf.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class UrlElement extends BaseElement {

    public static final String   URL_NODE = "url";
    public static final String   URL_TEMPLATE_ATTR = "url-template";
    public static final String   RETURN_TYPE_ATTR = "return-type";
    public static final String   PARAMETER_NAME_ATTR = "parameter-name";

    private String urlTemplate;
    private String returnType;
    private String parameterName;

    public UrlElement(int level, String urlTemplate, String returnType, String parameterName) {
        super(level);
        this.urlTemplate = urlTemplate;
        this.returnType = returnType;
        this.parameterName = parameterName;
    }

    public UrlElement(UrlElement cpyUrl) {
        super(cpyUrl.getLevel());
        this.urlTemplate = cpyUrl.urlTemplate;
        this.returnType = cpyUrl.returnType;
        this.parameterName = cpyUrl.parameterName;
    }

    public String getUrlTemplate() {
        return urlTemplate;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setUrlTemplate(String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        // xml is cleared first, so if building the text throws, the previous output does not
        // remain.
        xml = "";
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
        sb.append("<").append(URL_NODE);
        // Only the template passes through safeForXml; the return type and parameter name are
        // written as they are.
        sb.append(" ").append(URL_TEMPLATE_ATTR).append("=\"").append(safeForXml(urlTemplate)).append("\"");
        sb.append(" ").append(RETURN_TYPE_ATTR).append("=\"").append(returnType).append("\"");
        sb.append(" ").append(PARAMETER_NAME_ATTR).append("=\"").append(parameterName).append("\"");
        // The element is closed with a separate end tag on its own line rather than self-closing,
        // even though it has no children.
        sb.append(">").append(NEW_LINE);
        appendIndent(sb, level);
        sb.append("</").append(URL_NODE).append(">").append(NEW_LINE);
        xml = sb.toString();
    }
}
