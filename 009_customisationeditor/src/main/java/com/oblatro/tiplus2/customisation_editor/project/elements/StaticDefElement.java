/*
 * Represents one static definition: a name, an entity and, created on demand, a description and a
 * fields collection, both one level deeper. accept walks the description, then the fields, then
 * the definition itself. generateXML emits the two children in the same order inside a static
 * element carrying the name and entity attributes. It also hands out unused money reference names
 * by probing the fields collection.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class StaticDefElement extends BaseElement {

    public static final String STATIC_NODE          = "static";
    public static final String STATIC_NAME_ATTR     = "name";
    public static final String STATIC_ENTITY_ATTR   = "entity";
    public static final String INITIAL_MONEY_REF    = "CCY";

    private String name;

    private String entity;

    private StaticDefFieldsElement fields;
    private DescriptionElement description;

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Tries "CCY", then "CCY_1", "CCY_2" and so on, and returns the first name that no TI_MONEY
     * field already uses as its reference. If "CCY" and "CCY_1" are taken, the result is "CCY_2".
     * It reads the fields member directly, so fields must already exist, for example through
     * getFields().
     */
    public String allocateNextReferenceForMoneyDataType() {
        String result = null;
        boolean isRefAllocated = false;
        int suffix = 0;
        while (!isRefAllocated) {
            String refToCheck = INITIAL_MONEY_REF;
            if (suffix > 0) {
                refToCheck += "_" + String.valueOf(suffix);
            }
            if (!fields.containsMoneyRef(refToCheck)) {
                result = refToCheck;
                isRefAllocated = true;
            } else {
                suffix++;
            }
        }
        return result;
    }

    /**
     * Created on first call; once created, it is included in visits and XML even while still
     * empty.
     */
    public StaticDefFieldsElement getFields() {
        if (fields == null) {
            fields = new StaticDefFieldsElement(level + 1);
        }
        return fields;
    }

    public StaticDefElement(int level, String name, String entity) {
        super(level);
        this.name = name;
        this.entity = entity;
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

    @Override
    public void accept(final CustomisationModelElementVisitor visitor) {
        if (description != null) {
            description.accept(visitor);
        }
        if (fields != null) {
            fields.accept(visitor);
        }

        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
        sb.append("<");
        sb.append(STATIC_NODE);
        sb.append(" ");
        sb.append(STATIC_NAME_ATTR);
        sb.append("=\"");
        sb.append(name);
        sb.append("\" ");
        sb.append(STATIC_ENTITY_ATTR);
        sb.append("=\"");
        sb.append(entity);
        sb.append("\">");
        sb.append(NEW_LINE);

        // Children never requested through their getters are left out of the output entirely.
        if (description != null) {
            sb.append(description.getXML());
        }
        if (fields != null) {
            sb.append(fields.getXML());
        }

        appendIndent(sb, level);
        sb.append("</");
        sb.append(STATIC_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }

}
