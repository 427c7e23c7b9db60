/*
 * Keeps the fields of a static definition in a map keyed by column name, in insertion order, and
 * renders them inside a fields element. The map starts as the shared empty map and becomes a
 * LinkedHashMap on the first add, so the first field added is the one getKeyField returns. Lookups
 * work by column name through the map, or by field name and money reference through linear scans.
 * accept visits each field before this container.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StaticDefFieldsElement extends BaseElement {

    public static final String  FIELDS_NODE          = "fields";

    private Map<String, StaticTableFieldElement> fields = Collections.emptyMap();

    public StaticDefFieldsElement(int level) {
        super(level);
    }

    /**
     * True when any TI_MONEY field has exactly refToCheck as its reference; fields of other types
     * are skipped whatever their reference.
     */
    public boolean containsMoneyRef(String refToCheck) {
        boolean result = false;
        Iterator<String> iterator = fields.keySet().iterator();
        while(iterator.hasNext()) {
            String key = iterator.next();
            StaticTableFieldElement field = fields.get(key);
            if (field.getDatabaseType().getType() == DBType.TI_MONEY && field.getDatabaseType().getReference().equals(refToCheck)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Copies the map entries into a new map at the same level, so both containers share the same
     * field objects. Later adds or removes in one container do not change the other's map.
     */
    public StaticDefFieldsElement(StaticDefFieldsElement copyOfFields) {
        this(copyOfFields.level);

        if (!copyOfFields.fields.equals(Collections.emptyMap())) {
            fields = new LinkedHashMap<String, StaticTableFieldElement>();
            fields.putAll(copyOfFields.fields);
        }
    }

    /**
     * The new field is one level deeper and keyed by columnName. Reusing a column name replaces
     * the earlier field, but in a LinkedHashMap it keeps its original position.
     */
    public StaticTableFieldElement addStaticTableField(StaticDefElement staticDef, String columnName, String name) {
        StaticTableFieldElement field = new StaticTableFieldElement(staticDef, level + 1, columnName, name);
        addFieldToMap(columnName, field);
        return field;
    }

    private void addFieldToMap(String name, StaticTableFieldElement field) {
        if (fields.equals(Collections.emptyMap())) {
            fields = new LinkedHashMap<String, StaticTableFieldElement>();
        }
        fields.put(name, field);
    }

    public void removeField(String columnName) {
        fields.remove(columnName);
    }

    public int getFieldCount() {
        return fields.size();
    }

    public FieldElement[] getFieldsAsArray() {

        return fields.values().toArray(new FieldElement[0]);
    }

    public Iterator<StaticTableFieldElement> getFieldIterator() {
        return fields.values().iterator();
    }

    /**
     * Returns the first field in insertion order, or null when there are no fields.
     */
    public StaticTableFieldElement getKeyField() {
        StaticTableFieldElement result = null;
        Iterator<String> iterator = fields.keySet().iterator();

        if (iterator.hasNext()) {
            result = fields.get(iterator.next());
        }
        return result;
    }

    /**
     * Returns the internal map itself, not a copy; before the first add it is the immutable empty
     * map.
     */
    public Map<String, StaticTableFieldElement> getFieldList() {
        return fields;
    }

    public String[] getFieldNames() {
        return fields.keySet().toArray(new String[0]);
    }

    public FieldElement getFieldByName(String colName) {
        return fields.get(colName);
    }

    @Override
    public void accept(CustomisationModelElementVisitor visitor) {
        Iterator<StaticTableFieldElement> table = fields.values().iterator();
        while(table.hasNext()) {
            FieldElement field = table.next();
            field.accept(visitor);
        }
        visitor.visit(this);
    }

    @Override
    public void generateXML() {
        StringBuilder sb = new StringBuilder();
        appendIndent(sb, level);
    
        sb.append("<");
        sb.append(FIELDS_NODE);
        sb.append(">");
        sb.append(NEW_LINE);

        Iterator<StaticTableFieldElement> fieldsIter = fields.values().iterator();
        while (fieldsIter.hasNext()) {
            StaticTableFieldElement field = fieldsIter.next();
            sb.append(field.getXML());
        }
    
        appendIndent(sb, level);
        sb.append("</");
        sb.append(FIELDS_NODE);
        sb.append(">");
        sb.append(NEW_LINE);
    
        xml = sb.toString();
    }

    /**
     * Matches on the field's name, unlike containsColumnName, which checks the map key.
     */
    public boolean containsname(String name) {
        boolean result = false;
        Iterator<StaticTableFieldElement> fieldIterator = fields.values().iterator();
        while (fieldIterator.hasNext()) {
            StaticTableFieldElement field = fieldIterator.next();
            if (field.getName().equals(name)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public boolean containsColumnName(String columnName) {
        return fields.containsKey(columnName);
    }
}
