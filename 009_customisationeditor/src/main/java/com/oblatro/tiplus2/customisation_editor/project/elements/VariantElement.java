/*
 * Models a named variant with a description. It renders a variant element with an escaped name
 * attribute, followed by the description's XML. The description can be created on demand by
 * getDescription or supplied with setDescription, and accept visits it before the variant itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class VariantElement extends BaseElement {

    public static final String VARIANT_NODE = "variant";
    public static final String VARIANT_NAME_ATTR = "name";

    private String name;
    private DescriptionElement description;
	
    public VariantElement(int level, String name) {
        super(level);
        this.name = name;
    }
	
    public String getName() {
        return name;
    }
	
    public DescriptionElement getDescription() {
        if (description == null) {
            description = new DescriptionElement(level + 1);
        }
        return description;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final DescriptionElement description) {
        this.description = description;
    }
    
    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        // The description is used here and in generateXML without a null check. It must therefore
        // have been set, or requested through getDescription, before visiting or generating XML.
        description.accept(visitor);
        visitor.visit(this);
    }


    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append(VARIANT_NODE);
        sb.append(" ");
        sb.append(VARIANT_NAME_ATTR);
        sb.append("=\"");
        // Name is escaped for the attribute.
        sb.append(safeForXml(name));
        sb.append("\">");
        sb.append(NEW_LINE);

        sb.append(description.getXML());

        appendIndent(sb, level);
        sb.append("</");
        sb.append(VARIANT_NODE);
        sb.append(">");
        sb.append(NEW_LINE);
    
        xml = sb.toString();
    }
}
