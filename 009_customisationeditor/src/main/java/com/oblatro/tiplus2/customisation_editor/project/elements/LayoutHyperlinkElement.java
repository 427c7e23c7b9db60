package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Model element for one 'hyperlink' node. Only the row can change; position, span, name and target
 * are fixed at construction.
 */
public class LayoutHyperlinkElement extends BaseElement
{
	/**
	 * Corresponds to the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_NODE = "hyperlink";
	
	/**
	 * Corresponds to the 'row' attribute of the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_ROW_ATTR = "row";
	
	/**
	 * Corresponds to the 'column' attribute of the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_COLUMN_ATTR = "column";
	
	/**
	 * Corresponds to the 'colspan' attribute of the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_COLSPAN_ATTR = "colspan";
	
	/**
	 * Corresponds to the 'name' attribute of the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_NAME_ATTR = "name";
	
	/**
	 * Corresponds to the 'target' attribute of the 'hyperlink' node in the Layouts section of the Customisation Model XSD file
	 */
	public static final String HYPERLINK_TARGET_ATTR = "target";
	
	
	/**
	 * The element row
	 */
	private int row;

	/**
	 * The element column
	 */
	private final int column;

	/**
	 * The element width in number of cells
	 */
	private final int colspan;

	/**
	 * The element name
	 */
	private final String name;

	/**
	 * The element target
	 */
	private final String target;
	
	/**
	 * The element label
	 */
	private final CaptionElement captionElement;
	
	/**
	 * The element default value
	 */
	private DefaultElement defaultValue;
	
	
	/**
	 * Constructor
	 * 
	 * @param level the indenting level for this element
	 * @param row the row of this hyperlink component
	 * @param column the column position of this hyperlink component
	 * @param colspan the number of columns this hyperlink will span
	 * @param name the name of the hyperlink
	 * @param target the target/command for the hyperlink
	 * @param label the text of the hyperlink label
	 */
	public LayoutHyperlinkElement(int level, int row, int column, int colspan, String name, String target, String label)
	{
		super(level);
		this.row    = row;
		this.column = column;
		this.colspan  = colspan;
		this.name   = name;
		this.target = target;
		
		// The caption sits one level deeper than the hyperlink and always exists. getLabel relies
		// on this.
		this.captionElement = new CaptionElement(level + 1);
		this.captionElement.setText(label);
	}

	
	/**
	 * Constructor used in copying a layout hyperlink
	 * @param level the indenting level for this element
	 * @param hyperlinkToCopy the hyperlink to copy
	 */
	public LayoutHyperlinkElement(int level, LayoutHyperlinkElement hyperlinkToCopy)
	{
		this(level, hyperlinkToCopy.row, hyperlinkToCopy.column, hyperlinkToCopy.colspan, hyperlinkToCopy.name, hyperlinkToCopy.target, hyperlinkToCopy.getLabel());
		
		// getDefaultValue() on the source creates the source's default element if it is missing,
		// so this test is always true. Every copy therefore gets a default element, and so does
		// the source.
		if (hyperlinkToCopy.getDefaultValue() != null)
		{
			defaultValue = new DefaultElement(level + 1);
			defaultValue.setValue(hyperlinkToCopy.getDefaultValue().getValue());
		}
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor)
	{
		// Children are visited before the hyperlink itself.
		if (captionElement != null)
		{
			captionElement.accept(visitor);
		}
		
		if (defaultValue != null)
		{
			defaultValue.accept(visitor);
		}
		
		visitor.visit(this);
	}

	@Override
	public void generateXML()
	{
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(HYPERLINK_NODE);
		sb.append(" ");
		sb.append(HYPERLINK_ROW_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(row));
		sb.append("\" ");
		sb.append(HYPERLINK_COLUMN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(column));
		sb.append("\" ");
		sb.append(HYPERLINK_COLSPAN_ATTR);
		sb.append("=\"");
		sb.append(String.valueOf(colspan));
		sb.append("\" ");
		sb.append(HYPERLINK_NAME_ATTR);
		sb.append("=\"");
		sb.append(name);
		sb.append("\" ");
		sb.append(HYPERLINK_TARGET_ATTR);
		sb.append("=\"");
		sb.append(target);
		sb.append("\">");

		sb.append(NEW_LINE);
		
		if (captionElement != null)
		{
			sb.append(captionElement.getXML());
		}
		// The default tag is written whenever the default element exists, even if it was only
		// created by a call to getDefaultValue().
		if (defaultValue != null)
		{
			sb.append(defaultValue.getXML());
		}
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(HYPERLINK_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}

	
	/**
	 * Returns the row where this hyperlink is currently placed
	 *
	 * @return the row where this hyperlink is currently placed
	 */
	public int getRow()
	{
		return row;
	}
	
	public void setRow(int row)
	{
		this.row = row;
	}

	/**
	 * Returns the column where this hyperlink is currently placed
	 *
	 * @return the column where this hyperlink is currently placed
	 */
	public int getColumn()
	{
		return column;
	}
	
	/**
	 * Returns the number of columns this hyperlink will span
	 *
	 * @return the number of columns this hyperlink will span
	 */
	public int getColspan()
	{
		return colspan;
	}
	
	/**
	 * Returns the name of this hyperlink
	 *
	 * @return the name of this hyperlink
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Returns the target/command of this hyperlink
	 *
	 * @return the target/command of this hyperlink
	 */
	public String getTarget()
	{
		return target;
	}
	
	
	/**
	 * Returns the label for this hyperlink
	 *
	 * @return the label for this hyperlink
	 */
	public String getLabel()
	{
		return captionElement.getText();
	}
	
	
	/**
	 * Returns the default value XML tag object, creating it if it does not exist yet
	 */
	public DefaultElement getDefaultValue()
	{
		// Lazily created, so calling this getter adds a default element to the generated XML from
		// then on.
		if (defaultValue == null)
		{
			defaultValue = new DefaultElement(level + 1);
		}
		
		return defaultValue;
	}
	
}
