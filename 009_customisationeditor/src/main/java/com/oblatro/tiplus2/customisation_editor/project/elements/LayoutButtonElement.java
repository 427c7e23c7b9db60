package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Class representing an <code>button</code> element
 * in the customisation.xml file.
 *
 */
public class LayoutButtonElement extends BaseElement {

    /** The <code>button</code> node literal. */
    public static final String BUTTON_NODE = "button";

    /** The <code>row</code> attribute literal. */
    public static final String BUTTON_ROW_ATTR = "row";

    /** The <code>column</code> attribute literal. */
    public static final String BUTTON_COLUMN_ATTR = "column";

    /** The <code>colspan</code> attribute literal. */
    public static final String BUTTON_COLSPAN_ATTR = "colspan";

    /** The <code>name</code> attribute literal. */
    public static final String BUTTON_NAME_ATTR = "name";

    /** default column span. */
    private static final int DEFAULT_COLSPAN = 1;

    /** default row span. */
    private static final int DEFAULT_ROWSPAN = 1;

    /** button row. */
    private int row;

    /** button column. */
    private final int column;

    /** button name. */
    private final String name;

    /** button caption. */
    private final CaptionElement caption;

    /**
     * Constructor
     *
     * @param level     nesting level
     * @param row       row
     * @param column    column
     * @param name      name
     * @param label     label
     */
    public LayoutButtonElement(final int level,
                               final int row,
                               final int column,
                               final String name,
                               final String label) {
        super(level);

        this.row = row;
        this.column = column;
        this.name = name;

        // The caption sits one level below the button so its XML is indented inside the button
        // tag.
        this.caption = new CaptionElement(level + 1);
        this.caption.setText(label);
    }

    /**
     * Copy constructor.
     *
     * @param level            level
     * @param buttonToCopy     button to copy
     */
    public LayoutButtonElement(final int level, final LayoutButtonElement buttonToCopy) {
        // The copy reads the label through the source's caption and builds a new caption at the
        // new level.
        this(level,
                buttonToCopy.row,
                buttonToCopy.column,
                buttonToCopy.name,
                buttonToCopy.getLabel());
    }

    /*
     * (non-Javadoc)
     * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(
     * com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
     */
    public void accept(final CustomisationModelElementVisitor visitor) {
        if (caption != null) {
            caption.accept(visitor);
        }
        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        xml = "";

        StringBuilder sb = new StringBuilder();

        appendIndent(sb, level);
        sb.append("<");
        sb.append(BUTTON_NODE);
        sb.append(" ");

        sb.append(BUTTON_ROW_ATTR);
        sb.append("=\"");
        sb.append(String.valueOf(row));
        sb.append("\" ");

        sb.append(BUTTON_COLUMN_ATTR);
        sb.append("=\"");
        sb.append(String.valueOf(column));
        sb.append("\" ");

        // We don't support column span
        sb.append(BUTTON_COLSPAN_ATTR);
        sb.append("=\"");
        sb.append(String.valueOf(DEFAULT_COLSPAN));
        sb.append("\" ");

        sb.append(BUTTON_NAME_ATTR);
        sb.append("=\"");
        // The name goes into the attribute as is, with no escaping.
        sb.append(name);
        sb.append("\">");
        sb.append(NEW_LINE);

        // The caption's stored XML is put inside the button tag; that XML must already be
        // generated before this runs.
        sb.append(caption.getXML());

        appendIndent(sb, level);
        sb.append("</");
        sb.append(BUTTON_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        xml = sb.toString();
    }

    /**
     * Returns the row
     */
    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        // Only the row can change after construction; column, name and caption are final.
        this.row = row;
    }

    /**
     * Returns the column.
     *
     * @return  the column.
     */
    public int getColumn() {
        return column;
    }

    /**
     * Returns the button name.
     *
     * @return  the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the button label.
     *
     * @return  the label
     */
    public String getLabel() {
        return caption.getText();
    }

    /**
     * We do NOT support column span.
     *
     * @return  the column span size
     */
    public int getColspan() {
        return DEFAULT_COLSPAN;
    }

    /**
     * We do NOT support row span.
     *
     * @return  the row span size
     */
    public int getRowspan() {
        return DEFAULT_ROWSPAN;
    }
}
