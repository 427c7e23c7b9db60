/*
 * Collects the project's static definitions under one static-defs element that carries a table
 * prefix, "EXT" unless set. Definitions are created here, one level deeper, and stored by name in
 * a TreeMap once the first is added. Visits, name lists, arrays and XML output all follow the
 * map's key order, with children visited before the container.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class StaticDefsElement extends BaseElement{

    public static final String STATICDEF_NODE       = "static-defs";
    public static final String TABLE_PREFIX_ATTR    = "table-prefix";
    public static final String DEFAULT_TABLE_PREFIX = "EXT";

    private String   defaultTablePrefix             = DEFAULT_TABLE_PREFIX;

    // Use Treemap to ensure that the keys (i.e the static definition names) are sorted in alphabetical order
    private Map<String, StaticDefElement> staticDefs = Collections.emptyMap();

    public StaticDefsElement(int level) {
        super(level);
    }

    /**
     * Adding a name that already exists replaces the earlier definition and its fields.
     */
    public StaticDefElement addStaticDef(String name, String entity) {
        StaticDefElement staticDef = new StaticDefElement(level + 1, name, entity);

        if (staticDefs.equals(Collections.emptyMap())) {
            staticDefs = new TreeMap<String, StaticDefElement>();
        }
        staticDefs.put(staticDef.getName(), staticDef);

        return staticDef;
    }

    public void removeStaticDef(String name) {
        // The null check avoids a NullPointerException, since a TreeMap with natural ordering
        // rejects null keys.
        if (name != null) {
            staticDefs.remove(name);
        }
    }

    public String getDefaultTablePrefix() {
        return defaultTablePrefix;
    }

    public void setDefaultTablePrefix(String defaultTablePrefix) {
        this.defaultTablePrefix = defaultTablePrefix;
    }

    @Override
    public void accept(final CustomisationModelElementVisitor visitor) {
        Iterator<StaticDefElement> staticElements = staticDefs.values().iterator();
        while (staticElements.hasNext()) {
            StaticDefElement staticDef = staticElements.next();
            staticDef.accept(visitor);
        }
        
        visitor.visit(this);
    }

    public StaticDefElement getStaticDefByName(String name) {
        return staticDefs.get(name);
    }

    /**
     * Names come back in String natural order, which is case-sensitive: "Zone" sorts before
     * "account".
     */
    public String[] getStaticNames() {
        return staticDefs.keySet().toArray(new String[0]);
    }

    public StaticDefElement[] getStaticDefsAsArray() {
        return staticDefs.values().toArray(new StaticDefElement[0]);
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append(STATICDEF_NODE);
        sb.append(" ");
        sb.append(TABLE_PREFIX_ATTR);
        sb.append("=\"");
        // The prefix is written without escaping.
        sb.append(defaultTablePrefix);
        sb.append("\">");
        sb.append(NEW_LINE);

        // Each definition's XML is appended in name order, so the output does not depend on the
        // order of addStaticDef calls.
        Iterator<StaticDefElement> staticDefsIter = staticDefs.values().iterator();
        while (staticDefsIter.hasNext()) {
            StaticDefElement staticDef = staticDefsIter.next();
            sb.append(staticDef.getXML());
        }

        appendIndent(sb, level);
        sb.append("</");
        sb.append(STATICDEF_NODE);
        sb.append(">");
        sb.append(NEW_LINE);
    
        xml = sb.toString();
    }
}
