/*
 * Models a combo-box control for the customisation XML. It is backed either by a database map or
 * by a fixed key/value map, depending on which constructor is used. Each constructor builds its
 * map child one level deeper and leaves the other map null. accept visits that map child before
 * the combo itself, and generateXML wraps the child's XML inside a combo element.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Map;

public class ComboBoxControlElement extends BaseElement {
	public static final String COMBO_NODE = "combo";
	public static final String COMBO_SIZE_ATTR = "size";
	public static final String COMBO_MAX_SELECT_ATTR = "max-select";
	public static final String COMBO_DBMAP_NODE = "dbmap";
	public static final String COMBO_FIXEDMAP_NODE = "fixedmap";
	
	private DBMapElement dbMap;
	private FixedMapElement fixedMap;
	private final int size;
    private final int maxSelect;
	
	public DBMapElement getDbMap() {
		return dbMap;
	}

	public FixedMapElement getFixedMap() {
		return fixedMap;
	}

	public int getSize() {
		return size;
	}

	public int getMaxSelect() {
		return maxSelect;
	}

	public ComboBoxControlElement(int level, String staticTable, String key, String display, boolean sort, int size, int maxSelect){
		super(level);
		// The database-backed form sets only dbMap and leaves fixedMap null; accept and
		// generateXML test dbMap for null to pick the child.
		dbMap = new DBMapElement(level + 1, staticTable, key, display, sort);
		this.size = size;
		this.maxSelect = maxSelect;
	}
	
	public ComboBoxControlElement(int level, Map<String, String> fixedMapElements, int size, int maxSelect){
		super(level);
		// The fixed-map form sets only fixedMap, so dbMap stays null and the else branches below
		// are taken.
		fixedMap = new FixedMapElement(level + 1, fixedMapElements);
		this.size = size;
		this.maxSelect = maxSelect;
	}
	
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		if (dbMap != null)
			dbMap.accept(visitor);
		else
			fixedMap.accept(visitor);
		
		visitor.visit(this);
	}
	
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(COMBO_NODE);
		
		// Size and max-select are written only when positive. For example, size 0 with maxSelect 3
		// opens the element as <combo max-select="3">.
		if (size > 0)
		{
			sb.append(" ");
			sb.append(COMBO_SIZE_ATTR);
			sb.append("=\"");
			sb.append(size);
			sb.append("\"");
		}
		
		if (maxSelect > 0)
		{
			sb.append(" ");
			sb.append(COMBO_MAX_SELECT_ATTR);
			sb.append("=\"");
			sb.append(maxSelect);
			sb.append("\"");
		}
		
		sb.append(">");
		sb.append(NEW_LINE);
		
		if (dbMap != null)
			sb.append(dbMap.getXML());
		else
			sb.append(fixedMap.getXML());
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(COMBO_NODE);
		sb.append(">");		
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}
}
