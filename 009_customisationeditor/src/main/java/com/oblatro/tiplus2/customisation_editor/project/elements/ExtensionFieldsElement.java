/*
 * Holds an extension's simple fields in a map keyed by column name, kept in insertion order, and
 * writes them inside a fields block. Adding a field through either addField also registers it in
 * the extension's default field group. That group is created if missing, and for an extension
 * point with UI interfaces a default layout is added if none exists for it. Lookups by name scan
 * the map, while lookups by column use the key.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExtensionFieldsElement extends BaseElement {
	public static final String FIELDS_NODE = "fields";
	
	/**
	 * Shared empty map until the first add; the LinkedHashMap that replaces it keeps insertion
	 * order, which fixes the order of XML output, arrays and iterators.
	 */
	private Map<String, ExtensionFieldElement> fields = Collections.emptyMap();
	private final ExtensionElement extension;
	
	public ExtensionFieldsElement(int level, ExtensionElement extension) {
		super(level);
		
		this.extension = extension;
	}
	
	/**
	 * Copied fields are rebound to the given extension one level below this element. Unlike fields
	 * added through addField, they are not put into any field group.
	 */
	public ExtensionFieldsElement(ExtensionFieldsElement copyOfFields, ExtensionElement extension) {
		this(copyOfFields.level, extension);
		
		if (!copyOfFields.fields.equals(Collections.emptyMap())) {
			
			fields = new LinkedHashMap<String, ExtensionFieldElement>();
			// Each field is copied and bound to this extension.
			for (Map.Entry<String, ExtensionFieldElement> entry : copyOfFields.fields.entrySet()) {
				fields.put(entry.getKey(), new ExtensionFieldElement(extension, level + 1, entry.getValue()));
			}
		}
	}
	
	/**
	 * The default group is created only when missing. A layout is added only when the extension
	 * point has UI interfaces and no layout already uses that group, so repeated adds create
	 * neither twice.
	 */
	private void addExtensionFieldToDefaultFieldGroup(ExtensionFieldElement extensionField) {
		FieldGroupsElement fieldGroups = extension.getFieldGroupsElement();
		FieldGroupElement defaultFieldGroup = fieldGroups.getDefaultFieldGroup();
		
		if (defaultFieldGroup == null) {
			defaultFieldGroup = fieldGroups.addDefaultFieldGroup(extension);
			if (extension.getExtensionPoint().hasUIInterfaces()) {
				LayoutElement[] defaultLayouts = extension.getLayoutsElement().getLayoutsForFieldGroup(defaultFieldGroup.getName());
				if (defaultLayouts.length == 0) {
					extension.getLayoutsElement().addDefaultLayout(defaultFieldGroup);
				}
			}
		}
		defaultFieldGroup.addField(extensionField);
	}
	
	/**
	 * Only money-type fields are compared by reference; each field's database type is read, so
	 * every field must have one set.
	 */
	public boolean containsMoneyRef(String refToCheck) {
		boolean result = false;
		
		String key;
		ExtensionFieldElement field;
		Iterator<String> it = fields.keySet().iterator();
		
		while (it.hasNext()) {
			key = it.next();
			field = fields.get(key);
			if (field.getDatabaseType().getType() == DBType.TI_MONEY) {
				if (field.getDatabaseType().getReference().equals(refToCheck)) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}
	
	private void addFieldToMap(String name, ExtensionFieldElement field) {
		// Putting an existing column replaces that map entry.
		if (fields.equals(Collections.emptyMap())) {
			fields = new LinkedHashMap<String, ExtensionFieldElement>();
		}
		fields.put(name, field);
		
		addExtensionFieldToDefaultFieldGroup(field);
	}

	public ExtensionFieldElement addField(String columnName, String name, String code) {
		ExtensionFieldElement field = new ExtensionFieldElement(extension, level + 1, columnName, name, code); 
		addFieldToMap(columnName, field);
		return field;
	}
	
	public void addField(ExtensionFieldElement field) {
		// Stores a new element built from the given field, bound to this extension at level+1 and
		// keyed by the source field's column.
		ExtensionFieldElement copyOfField = new ExtensionFieldElement(extension, level + 1, field); 
		addFieldToMap(field.getColumn(), copyOfField);
	}
	
	/**
	 * The key is the column name, not the field's name; an unknown column changes nothing.
	 */
	public void removeField(String fieldName) {
		fields.remove(fieldName);
	}
	
	public int getFieldCount() {
		return fields.size();
	}
	
	public FieldElement[] getFieldsAsArray() {
		return fields.values().toArray(new FieldElement[0]);
	}
	
	public Iterator<ExtensionFieldElement> getFieldIterator() {
		return fields.values().iterator();
	}
	
	public Map<String, ExtensionFieldElement> getFields() {
		return fields;
	}
	
	/**
	 * Column names come back in insertion order.
	 */
	public String[] getFieldColumnNamesAsArray() {
		return fields.keySet().toArray(new String[0]);
	}
	
	public String[] getFieldNamesAsArray() {
		List<String> fieldNames = new LinkedList<String>();
		
		ExtensionFieldElement field;
		Iterator<ExtensionFieldElement> it = fields.values().iterator(); 
		
		while (it.hasNext()) {
			field = it.next();
			fieldNames.add(field.getName());
		}
		
		return fieldNames.toArray(new String[fieldNames.size()]);
	}
	
	public ExtensionFieldElement getFieldByColumnName(String colName) {
		return fields.get(colName);
	}
	
	/**
	 * Exact, case-sensitive match on name by linear scan, returning the first hit or null;
	 * containsFieldName instead ignores case.
	 */
	public ExtensionFieldElement getFieldByName(String name) {
		ExtensionFieldElement result = null;
		
		Iterator<String> it = fields.keySet().iterator();
		ExtensionFieldElement field;
		
		while (it.hasNext()) {
			field = fields.get(it.next());
			if (field.getName().equals(name)) {
				result = field;
				break;
			}
		}
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		for (Iterator<ExtensionFieldElement> it = fields.values().iterator(); it.hasNext();) { 
			FieldElement field = it.next();
			field.accept(visitor);
		}
		visitor.visit(this);
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		
		// With no fields, xml becomes an empty string and no tags are written.
		if (fields != null && !fields.isEmpty()) {
			appendIndent(sb, level);
			sb.append("<");
			sb.append(FIELDS_NODE);
			sb.append(">");
			sb.append(NEW_LINE);
			
			for (Iterator<ExtensionFieldElement> it = fields.values().iterator(); it.hasNext();) { 
				FieldElement field = it.next();
				sb.append(field.getXML());
			}
	
			appendIndent(sb, level);
			sb.append("</");
			sb.append(FIELDS_NODE);
			sb.append(">");
			sb.append(NEW_LINE);
		}
		xml = sb.toString();
	}

	public boolean containsFieldName(String name) {
		boolean result = false;
		
		for (Iterator<ExtensionFieldElement> it = fields.values().iterator(); it.hasNext();) { 
			FieldElement field = it.next();
			if (field.getName().equalsIgnoreCase(name)) {
				result = true;
				break;
			}
		}
	
		return result;
	}

	public boolean containsColumnName(String columnName) {
		return fields.containsKey(columnName);
	}

	/**
	 * Exact, case-sensitive comparison; fields with a null code never match.
	 */
	public boolean containsFieldCode(String code) {
		boolean result = false;
		
		for (Iterator<ExtensionFieldElement> it = fields.values().iterator(); it.hasNext();) { 
			ExtensionFieldElement field = it.next();
			// Fields with a null code are skipped.
			if (field.getCode() != null && field.getCode().equals(code)) {
				result = true;
				break;
			}
		}
	
		return result;
	}

	public boolean isEmpty() {
		return fields.isEmpty();
	}
}
