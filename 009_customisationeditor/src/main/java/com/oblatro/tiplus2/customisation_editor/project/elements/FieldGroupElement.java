/*
 * Models a named group of extension fields, repeating fields and nested groups, each kept in a map
 * keyed by name in insertion order, and tied to the extension that owns it. A group named Default
 * is special: it writes no XML of its own, and the aggregation methods skip any nested group with
 * that name, together with its subtree. Aggregation walks nested groups depth first and merges
 * their entries before the group's own, so on a shared key the own entry wins. generateXML writes
 * only references: one per nested non-default group, one per field by its column and one per
 * repeating field by its name.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FieldGroupElement extends BaseElement
{

  public static final String FIELD_GROUP_NODE = "field-group";
  public static final String FIELD_GROUP_NAME_ATTR = "name";
  public static final String FIELD_GROUP_REF_NODE = "field-group-ref";
  public static final String FIELD_REF_NODE = "field-ref";
  public static final String REPEATING_FIELD_REF_NODE = "repeating-field-ref";
  public static final String FIELD_GROUP_REF_NAME_ATTR = "name";
  public static final String FIELD_REF_NAME_ATTR = "name";
  public static final String REPEATING_FIELD_REF_NAME_ATTR = "name";
  /**
   * Name given to groups built without an explicit name; isDefaultGroup and the aggregation and
   * XML methods compare against it.
   */
  private static final String DEFAULT_FIELD_GROUP_NAME = "Default";
  //field group attributes
  private String name = DEFAULT_FIELD_GROUP_NAME;
  //field group elements
  private Map<String, ExtensionFieldElement> fields = Collections.emptyMap();
  private Map<String, ExtensionRepeatingFieldElement> repeatingFields = Collections.emptyMap();
  private Map<String, FieldGroupElement> fieldGroups = Collections.emptyMap();

  /**
   * Owning extension; the copy constructor passes the same reference on, so a copy belongs to the
   * same extension.
   */
  private ExtensionElement extension;

  public FieldGroupElement(int level, ExtensionElement extension)
  {
    super(level);
    this.extension = extension;
  }

  public FieldGroupElement(int level, ExtensionElement parentExtension, String name)
  {
    this(level, parentExtension);
    this.name = name;
  }

  public FieldGroupElement(FieldGroupElement copyOfFieldGroup)
  {
    this(copyOfFieldGroup.level, copyOfFieldGroup.extension, copyOfFieldGroup.name);

    // Empty source maps are skipped, so the copy keeps the shared empty map until an add method
    // replaces it.
    if (!copyOfFieldGroup.fields.isEmpty())
    {
      this.fields = new LinkedHashMap<String, ExtensionFieldElement>();
      // Field and repeating field elements are shared with the source, not copied.
      this.fields.putAll(copyOfFieldGroup.fields);
    }
    
    if (!copyOfFieldGroup.repeatingFields.isEmpty())
    {
      this.repeatingFields = new LinkedHashMap<String, ExtensionRepeatingFieldElement>();
      this.repeatingFields.putAll(copyOfFieldGroup.repeatingFields);
    }
    
    if (!copyOfFieldGroup.fieldGroups.isEmpty())
    {
      this.fieldGroups = new LinkedHashMap<String, FieldGroupElement>();

      for (Iterator<FieldGroupElement> it = copyOfFieldGroup.getFieldGroupIterator(); it.hasNext();)
      {
        FieldGroupElement fieldGroup = it.next();
        // Nested groups are copied recursively through this constructor, so the group tree is new
        // while the field elements inside it stay shared.
        this.fieldGroups.put(fieldGroup.getName(), new FieldGroupElement(fieldGroup));
      }
    }
  }

  //API
  public boolean isDefaultGroup()
  {
    return this.name.equals(DEFAULT_FIELD_GROUP_NAME);
  }

  public String getName()
  {
    return this.name;
  }

  public ExtensionElement getExtension()
  {
    return this.extension;
  }

  public boolean isEmpty()
  {
    // True only when all three maps are empty; the name and extension play no part.
    boolean result = false;
    if(this.fields.isEmpty() && this.repeatingFields.isEmpty() && this.fieldGroups.isEmpty())
    {
      result = true;
    }
    return result;
  }

  public void addField(ExtensionFieldElement field)
  {
    // Also true for a map emptied by removals, in which case a new LinkedHashMap replaces it.
    if(fields.equals(Collections.emptyMap()))
    {
      fields = new LinkedHashMap<String, ExtensionFieldElement>();
    }
    // Re-adding a name replaces the value but keeps the position it first had in the insertion
    // order.
    fields.put(field.getName(), field);
  }

  public void addRepeatingField(ExtensionRepeatingFieldElement field)
  {
    if(repeatingFields.equals(Collections.emptyMap()))
    {
      repeatingFields = new LinkedHashMap<String, ExtensionRepeatingFieldElement>();
    }
    repeatingFields.put(field.getName(), field);
  }
  
  public void removeRepeatingField(ExtensionRepeatingFieldElement field)
  {
    // Removes whatever entry is stored under the field's name, even if it is a different object.
    repeatingFields.remove(field.getName());
  }
  
  public void removeField(ExtensionFieldElement field)
  {
    fields.remove(field.getName());
  }
  
  public void removeFieldGroup(FieldGroupElement fieldGroup)
  {
    fieldGroups.remove(fieldGroup.getName());
  }
  
  public void addFieldGroup(FieldGroupElement fieldGroup)
  {
    if(fieldGroups.equals(Collections.emptyMap()))
    {
      fieldGroups = new LinkedHashMap<String, FieldGroupElement>();
    }
    fieldGroups.put(fieldGroup.getName(), fieldGroup);
  }
  
  //return the union of references and fields
	public Map<String, Object> getMappedObjects() 
	{
		// Later maps overwrite earlier ones on a shared key while the key keeps its first
		// position: a nested group A and a field A leave key A mapped to the field, listed first.
		Map<String, Object> mappedObjects = new LinkedHashMap<String, Object>();
		mappedObjects.putAll(fieldGroups);
		mappedObjects.putAll(fields);
		mappedObjects.putAll(repeatingFields);
		return mappedObjects;
	}

  /**
   * Looks at direct children first, and only when none matches and checkHierarchy is set searches
   * each child's subtree depth first, stopping at the first hit. A group with no nested groups
   * returns false, and the group never matches its own name.
   */
  public boolean containsFieldGroup(String fieldGroupName, boolean checkHierarchy)
  {
    boolean result = false;
    if (!fieldGroups.isEmpty())
    {
      if (fieldGroups.containsKey(fieldGroupName))
      {
        result = true;
      } else if (!result && checkHierarchy)
      {
        for (Iterator<FieldGroupElement> it = fieldGroups.values().iterator(); it.hasNext();)
        {
          FieldGroupElement fieldGroup = it.next();
          if (fieldGroup.containsFieldGroup(fieldGroupName, true))
          {
            result = true;
            break;
          }
        }
      }
    }

    return result;
  }

  public boolean containsField(String fieldName)
  {
    return fields.containsKey(fieldName);
  }
  
  public boolean containsRepeatingField(String fieldName)
  {
    return repeatingFields.containsKey(fieldName);
  }
  
  public Iterator<FieldGroupElement> getFieldGroupIterator()
  {
    return fieldGroups.values().iterator();
  }

  public Iterator<ExtensionFieldElement> getFieldsIterator()
  {
    return fields.values().iterator();
  }

  public Iterator<ExtensionRepeatingFieldElement> getRepeatingFieldsIterator()
  {
    return repeatingFields.values().iterator();
  }
  
  /**
   * Worked case: nested group G holds field X and this group also holds X; G's entries go in
   * first, then putAll(fields) replaces X's value with this group's element while X keeps G's
   * position. A nested Default group contributes nothing, and neither do groups beneath it.
   */
  public Map<String, ExtensionFieldElement> getAggregatedExtensionFields()
  {
    Map<String, ExtensionFieldElement> aggregatedFields = new LinkedHashMap<String, ExtensionFieldElement>();
    if (this.fieldGroups.size() > 0)
    {
      for (Iterator<FieldGroupElement> itGroups = this.fieldGroups.values().iterator(); itGroups.hasNext();)
      {
        FieldGroupElement fieldGroup = itGroups.next();
        if (!fieldGroup.getName().equals(DEFAULT_FIELD_GROUP_NAME))
        {
          Map<String, ExtensionFieldElement> groupFields = fieldGroup.getAggregatedExtensionFields();
          aggregatedFields.putAll(groupFields);
        }
      }
    }
    if (!this.fields.isEmpty())
    {
      aggregatedFields.putAll(fields);
    }
    return aggregatedFields;
  }
  
  public String[] getAggregatedExtensionFieldNames()
  {
    // Names are read from each aggregated element rather than from the map keys, in aggregated
    // order.
    List<String> fieldNamesList = new LinkedList<String>();
    Map<String, ExtensionFieldElement> fields = this.getAggregatedExtensionFields();
    
    for(Iterator<String> it = fields.keySet().iterator(); it.hasNext();)
    {
      ExtensionFieldElement field = fields.get(it.next());
      fieldNamesList.add(field.getName());
    }
    
    String[] fieldNames = fieldNamesList.toArray(new String[fieldNamesList.size()]);

    return fieldNames;
  }

  /**
   * Follows the same rules as getAggregatedExtensionFields, applied to repeating fields.
   */
  public Map<String, ExtensionRepeatingFieldElement> getAggregatedExtensionRepeatingFields()
  {
    Map<String, ExtensionRepeatingFieldElement> aggregatedRepeatingFields = new LinkedHashMap<String, ExtensionRepeatingFieldElement>();
    if (this.fieldGroups.size() > 0)
    {
      for (Iterator<FieldGroupElement> itGroups = this.fieldGroups.values().iterator(); itGroups.hasNext();)
      {
        FieldGroupElement fieldGroup = itGroups.next();
        if (!fieldGroup.getName().equals(DEFAULT_FIELD_GROUP_NAME))
        {
          Map<String, ExtensionRepeatingFieldElement> groupRepeatingFields = fieldGroup.getAggregatedExtensionRepeatingFields();
          aggregatedRepeatingFields.putAll(groupRepeatingFields);
        }
      }
    }
    if (!this.repeatingFields.isEmpty())
    {
      aggregatedRepeatingFields.putAll(repeatingFields);
    }
    return aggregatedRepeatingFields;
  }

  public Map<String, Object> getAggregatedFields()
  {
    Map<String, ExtensionFieldElement> aggregatedFields = this.getAggregatedExtensionFields();
    Map<String, ExtensionRepeatingFieldElement> aggregatedRepeatingFields = this.getAggregatedExtensionRepeatingFields();
 
    Map<String, Object> allAggregatedFields = new LinkedHashMap<String, Object>();
    allAggregatedFields.putAll(aggregatedFields);
    // Repeating fields go in after plain fields, so a repeating field replaces a plain field with
    // the same key.
    allAggregatedFields.putAll(aggregatedRepeatingFields);
    return allAggregatedFields;
  }
  
  @Override
  public void accept(CustomisationModelElementVisitor v)
  {
    // Only the group itself is visited; its fields and nested groups are not passed to the visitor
    // here.
    v.visit(this);
  }

  private String getFieldGroupRefXML()
  {
    StringBuilder sb = new StringBuilder();
    if (fieldGroups.size() > 0)
    {
      for (Iterator<FieldGroupElement> itGroups = fieldGroups.values().iterator(); itGroups.hasNext();)
      {
        FieldGroupElement fieldGroup = itGroups.next();
        // Default nested groups get no reference, matching their skipped XML in generateXML.
        if (!fieldGroup.isDefaultGroup())
        {
          appendIndent(sb, level + 1);
          sb.append("<");
          sb.append(FIELD_GROUP_REF_NODE);
          sb.append(" ");
          sb.append(FIELD_GROUP_REF_NAME_ATTR);
          sb.append("=\"");
          sb.append(fieldGroup.getName());
          sb.append("\"/>");
          sb.append(NEW_LINE);
        }
      }
    }
    
    return sb.toString();
  }

  private String getFieldRefXML()
  {
    StringBuilder sb = new StringBuilder();
    if (!isDefaultGroup() && !fields.isEmpty())
    {
      for (Iterator<ExtensionFieldElement> itFields = fields.values().iterator(); itFields.hasNext();)
      {
        FieldElement field = itFields.next();
        appendIndent(sb, level + 1);
        sb.append("<");
        sb.append(FIELD_REF_NODE);
        sb.append(" ");
        sb.append(FIELD_REF_NAME_ATTR);
        sb.append("=\"");
        // Field references carry the column, not the name used as the map key.
        sb.append(field.getColumn());
        sb.append("\"/>");
        sb.append(NEW_LINE);
      }
    }
    return sb.toString();
  }
  
  private String getRepeatingFieldRefXML()
  {
    StringBuilder sb = new StringBuilder();
    if (!isDefaultGroup() && !repeatingFields.isEmpty())
    {
      for (Iterator<ExtensionRepeatingFieldElement> itFields = repeatingFields.values().iterator(); itFields.hasNext();)
      {
        ExtensionRepeatingFieldElement repeatingField = itFields.next();
        appendIndent(sb, level + 1);
        sb.append("<");
        sb.append(REPEATING_FIELD_REF_NODE);
        sb.append(" ");
        sb.append(REPEATING_FIELD_REF_NAME_ATTR);
        sb.append("=\"");
        sb.append(repeatingField.getName());
        sb.append("\"/>");
        sb.append(NEW_LINE);
      }
    }
    return sb.toString();
  }  
  
  @Override
  public void generateXML()
  {
    // Cleared first so that a Default group ends up with empty XML instead of output left over
    // from an earlier call.
    xml = "";

    if (!isDefaultGroup())
    {
      // Built before the opening tag and appended in this order: group references, field
      // references, then repeating field references, each one level deeper than the group. For a
      // group Pay with nested group Sub and a field whose column is AMT, the output is an opening
      // field-group tag named Pay, a field-group-ref named Sub, a field-ref named AMT, and the
      // closing tag.
      String fieldGroupRefXML = this.getFieldGroupRefXML();
      String fieldRefXML = this.getFieldRefXML();
      String repeatingFieldRefXML = this.getRepeatingFieldRefXML();
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(FIELD_GROUP_NODE);
      sb.append(" ");
      sb.append(FIELD_GROUP_NAME_ATTR);
      sb.append("=\"");
      sb.append(name);
      sb.append("\">");
      sb.append(NEW_LINE);

      if (!fieldGroupRefXML.isEmpty())
      {
        sb.append(fieldGroupRefXML);
      }
      
      if (!fieldRefXML.isEmpty())
      {
        sb.append(fieldRefXML);
      }
      
      if (!repeatingFieldRefXML.isEmpty())
      {
        sb.append(repeatingFieldRefXML);
      }

      appendIndent(sb, level);
      sb.append("</");
      sb.append(FIELD_GROUP_NODE);
      sb.append(">");
      sb.append(NEW_LINE);


      super.xml = sb.toString();
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean result = false;
    // instanceof is false for null, so comparing with null gives false.
    if (obj instanceof FieldGroupElement)
    {
      FieldGroupElement fieldGroup = (FieldGroupElement) obj;
      // Equality depends on name alone, so every Default group equals every other Default group.
      if (fieldGroup.getName().equals(this.name))
      {
        result = true;
      }
    }
    return result;
  }

  public void removeFieldGroupReference(String groupName)
  {
    for (Iterator<FieldGroupElement> fieldGroupIt = this.getFieldGroupIterator(); fieldGroupIt.hasNext();)
    {
      FieldGroupElement fieldGroup = fieldGroupIt.next();

      if (fieldGroup.getName().equals(groupName))
      {
        removeFieldGroup(fieldGroup);
        // Stopping right after removal is needed because the map changed under the live iterator,
        // and calling next again would throw ConcurrentModificationException.
        break;
      }
    }
  }

  public void removeFieldReference(String fieldName)
  {
    for (Iterator<ExtensionFieldElement> fieldsIt = this.getFieldsIterator(); fieldsIt.hasNext();)
    {
      ExtensionFieldElement extensionField = fieldsIt.next();

      // Matches on the column, then removeField deletes the entry by the element's name, which is
      // the map key.
      if (extensionField.getColumn().equals(fieldName))
      {
        removeField(extensionField);
        break;
      }
    }
  }
  
  public void removeRepeatingFieldReference(String fieldName)
  {
    for (Iterator<ExtensionRepeatingFieldElement> fieldsIt = this.getRepeatingFieldsIterator(); fieldsIt.hasNext();)
    {
      ExtensionRepeatingFieldElement extensionRepeatingField = fieldsIt.next();

      // Unlike removeFieldReference, repeating fields are matched by name.
      if (extensionRepeatingField.getName().equals(fieldName))
      {
        removeRepeatingField(extensionRepeatingField);
        break;
      }
    }
  }
  
  
}
