package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Iterator;
import java.util.Map;

/**
 * Class representing an <code>fixedmap</code> element
 * in the customisation.xml file.
 *
 */
public class FixedMapElement extends BaseElement {

    /** The <code>fixedmap</code> node literal. */
    public static final String FIXED_MAP_NODE = "fixedmap";

    /** The <code>entry</code> node literal. */
    public static final String ENTRY_NODE = "entry";

    /** The <code>key-value</code> attribute literal. */
    public static final String ENTRY_KEY_ATTR = "key-value";

    /** The <code>display-value</code> attribute literal. */
    public static final String ENTRY_DISPLAY_ATTR = "display-value";

    /** Entries Map */
    private Map<String, String> entries;

    /**
     * Returns the fixedmap entries.
     *
     * @return  the fixedmap entries.
     */
    public Map<String, String> getEntries() {
        return entries;
    }

    /**
     * Constructor
     *
     * @param level     nesting level
     * @param entries   entries
     */
    public FixedMapElement(final int level,
                           final Map<String, String> entries) {
        super(level);
        this.entries = entries;
    }

    /*
     * (non-Javadoc)
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(
     * com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
     */
    public void accept(final CustomisationModelElementVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();

        appendIndent(sb, level);
        sb.append("<");
        sb.append(FIXED_MAP_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        // Entries are written in the map's own iteration order; keys and values are escaped
        // for use in the attributes.
        Iterator<String> it = entries.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // A key with no value writes the text "null" into display-value.
            String value = entries.get(key);

            appendIndent(sb, level + 1);
            sb.append("<");
            sb.append(ENTRY_NODE);
            sb.append(" ");
            sb.append(ENTRY_KEY_ATTR);
            sb.append("=\"");
            sb.append(escapeAttr(key));
            sb.append("\" ");
            sb.append(ENTRY_DISPLAY_ATTR);
            sb.append("=\"");
            sb.append(escapeAttr(value));
            sb.append("\"/>");
            sb.append(NEW_LINE);
        }

        appendIndent(sb, level);
        sb.append("</");
        sb.append(FIXED_MAP_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        // With an empty map this still writes an opening and closing fixedmap tag with nothing
        // between them.
        xml = sb.toString();
    }

    private static String escapeAttr(final String s) {
        if (s == null) {
            return null;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }
}
