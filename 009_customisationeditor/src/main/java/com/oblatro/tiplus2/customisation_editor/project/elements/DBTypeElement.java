/*
 * Holds one column's database type settings (a DBType plus length, scale and reference) and
 * renders them either as a self-closing dbtype XML tag or as a short display string. Both
 * renderers ask the DBType which of length, scale and reference it needs. Values the type does not
 * need are kept but never output.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class DBTypeElement extends BaseElement {
	public static final String DBTYPE_NODE = "dbtype";
	public static final String DBTYPE_TYPE_ATTR = "type";
	public static final String DBTYPE_LENGTH_ATTR = "length";
	public static final String DBTYPE_SCALE_ATTR = "scale";
	public static final String DBTYPE_REFERENCE_ATTR = "reference";
	
	/**
	 * Starts null, and generateXML and getForDisplayPurposes both call methods on it, so it must
	 * be set before either is used.
	 */
	private DBType type;
	/**
	 * Defaults are length 1, scale 0 and an empty reference; each is written out only when the
	 * type asks for it.
	 */
	private int length = 1;
	private int scale = 0;
	private String reference = "";
	
	public DBTypeElement(int level)	{
		super(level);
	}
	
	/**
	 * Takes the type, length, scale and reference from the other element, but the level comes from
	 * the argument rather than from the source.
	 */
	public DBTypeElement(int level, DBTypeElement copyOfDBType) {
		super(level);
		
		type = copyOfDBType.type;
		length = copyOfDBType.length;
		scale = copyOfDBType.scale;
		reference = copyOfDBType.reference;
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		visitor.visit(this);
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		// Attributes are appended in the fixed order type, length, scale, reference, each only
		// when the type requires it. For example, a type needing length and scale, with length 10
		// and scale 2, gives a tag with type, then length="10", then scale="2". The result is
		// stored in xml rather than returned.
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		
		sb.append("<");
		sb.append(DBTYPE_NODE);
			
			// Element name and type
		sb.append(' ');
		sb.append(DBTYPE_TYPE_ATTR);
		sb.append("=\"");
		sb.append(type.getName());
		sb.append("\"");
			
		if (type.isLengthRequired()) {
			sb.append(' ');
			sb.append(DBTYPE_LENGTH_ATTR);
			sb.append("=\"");
			sb.append(length);
			sb.append("\"");
		}
			
		if (type.isScaleRequired()) {
			sb.append(' ');
			sb.append(DBTYPE_SCALE_ATTR);
			sb.append("=\"");
			sb.append(scale);
			sb.append("\"");
		}
			
		if (type.isRefRequired()) {
			sb.append(' ');
			sb.append(DBTYPE_REFERENCE_ATTR);
			sb.append("=\"");
			sb.append(reference);
			sb.append("\"");
		}
		
		sb.append("/>");
		sb.append(NEW_LINE);	
		
		xml = sb.toString();
	}
	
	/**
	 * @return the type
	 */
	public DBType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(DBType type) {
		this.type = type;
	}

	/**
	 * @return the length
	 */
	public int getLength() {
		return length;
	}

	/**
	 * @param length the length to set
	 */
	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * @return the scale
	 */
	public int getScale() {
		return scale;
	}

	/**
	 * @param scale the scale to set
	 */
	public void setScale(int scale) {
		this.scale = scale;
	}

	/**
	 * @return the reference
	 */
	public String getReference() {
		return reference;
	}


	/**
	 * @param reference the reference to set
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getForDisplayPurposes() {
		// Gives the type name, then the length in brackets, with the scale after a comma when the
		// type also needs scale, then the reference in its own brackets; with length 10 and scale
		// 2 this is the name followed by (10,2). Scale appears only inside the length brackets, so
		// a type needing scale but not length shows no scale.
		StringBuilder sb = new StringBuilder(type.getName());
		
		if (type.isLengthRequired()) { 
			sb.append(" (");
			sb.append(length);
			if (type.isScaleRequired()) {
				sb.append(",");
				sb.append(scale);
			}
			sb.append(")");
		}
		
		if (type.isRefRequired()) { 
			sb.append(" (");
			sb.append(reference);
			sb.append(")");
		}

		return sb.toString();
	}

	
}
