/*
 * Specialises the inherited field element for a static table. It keeps a fixed back reference to
 * the owning static definition and writes a field element with column and name attributes. Its
 * optional children are emitted in a fixed order: description, database type, default value,
 * control type.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

public class StaticTableFieldElement extends FieldElement {

    private final StaticDefElement staticDef;
    
    public StaticTableFieldElement(StaticDefElement staticDef, int level, String column, String name) {
        super(level, column, name);
        this.staticDef = staticDef;
    }
    
    public StaticDefElement getStaticDef() {
        return staticDef;
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append("field");
        sb.append(" ");
        sb.append("column");
        sb.append("=\"");
        sb.append(column);
        sb.append("\" ");
        sb.append("name");
        sb.append("=\"");
        sb.append(name);
        sb.append("\"");
        sb.append(">");
        sb.append(NEW_LINE);

        // Each child is written only when set; a field with none of them becomes an empty field
        // element spanning two lines.
        if (description != null) {
            sb.append(description.getXML());
        }
        
        if (databaseType != null) {
            sb.append(databaseType.getXML());
        }

        if (defaultValue != null) {                
            sb.append(defaultValue.getXML());
        }
        if (controlType != null) {
            sb.append(controlType.getXML());
        }

        appendIndent(sb, level);
        sb.append("</");
        sb.append("field");
        sb.append(">");
        sb.append(NEW_LINE);
    
        xml = sb.toString();
    }
}
