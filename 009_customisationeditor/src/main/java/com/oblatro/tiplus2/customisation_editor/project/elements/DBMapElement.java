/*
 * Describes where a database-backed combo box gets its entries: a static table with key and
 * display columns, plus a sort flag. It writes this as one self-closing dbmap tag. It has no
 * children, so accept visits only itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class DBMapElement extends BaseElement {

	public static final String DBMAP_NODE = "dbmap";
	public static final String DBMAP_STATIC_ATTR = "static";
	public static final String DBMAP_KEY_ATTR = "key";
	public static final String DBMAP_DISPLAY_ATTR = "display";
	public static final String DBMAP_SORT_ATTR = "sort";
	
	private String staticTable;
	
	private String key;
	
	private String display;

	/**
	 * Written as the text true or false.
	 */
	private boolean sort;

	public String getStaticTable() {
		return staticTable;
	}

	public String getKey() {
		return key;
	}

	public String getDisplay() {
		return display;
	}
	
	public boolean isSort() {
		return sort;
	}

	public DBMapElement(int level, String staticTable, String key, String display, boolean sort) {
		super(level);
		
		this.staticTable = staticTable;
		this.key = key;
		this.display = display;
		this.sort = sort;
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		visitor.visit(this);	
	}

	@Override
	public void generateXML() {
		// Example: with table T, key K, display D and sort true, the indent for level is followed
		// by <dbmap static="T" key="K" display="D" sort="true"/> and NEW_LINE. A null string is
		// appended as the text null.
		StringBuilder sb = new StringBuilder();		
		appendIndent(sb, level);	

		sb.append("<");
		sb.append(DBMAP_NODE);	
		sb.append(" ");
		sb.append(DBMAP_STATIC_ATTR);
		sb.append("=\"");
		sb.append(staticTable);
		sb.append("\" ");
		sb.append(DBMAP_KEY_ATTR);
		sb.append("=\"");
		sb.append(key);
		sb.append("\" ");
		sb.append(DBMAP_DISPLAY_ATTR);
		sb.append("=\"");
		sb.append(display);
		sb.append("\" ");
		sb.append(DBMAP_SORT_ATTR);
		sb.append("=\"");
		sb.append(sort);

		sb.append("\"/>");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}
}
