/*
 * Holds every repeating-field table of one extension, keyed by table name in insertion order, and
 * writes them inside one repeating-fields element, or writes nothing when there are none.
 * addRepeatingField builds the table and also attaches it to the extension's default field group.
 * If that group is missing it is created, and when the extension point has UI interfaces a default
 * layout is added if none exists for it. The contains helpers scan table names, sub-field names,
 * table codes and suffixes across all tables so callers can reject duplicates before adding.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionRepeatingFieldsElement extends BaseElement
    {
	public static final String REPEATING_FIELDS_NODE = "repeating-fields";
  public static final String INITIAL_MONEY_REF = "CCY";

  /**
   * Starts as the immutable shared empty map and becomes a LinkedHashMap on the first add, so
   * getRepeatingFieldsAsArray and the iterator follow insertion order.
   */
  private Map<String, ExtensionRepeatingFieldElement> repeatingFields = Collections.emptyMap();
  private final ExtensionElement extension;

  @Override
  public void accept(CustomisationModelElementVisitor visitor)
  {
    // Each table visits its own children and itself before this container is visited.
    Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldElement repeatingField = it.next();
      repeatingField.accept(visitor);
    }
    visitor.visit(this);
  }

  public ExtensionRepeatingFieldsElement(int level, ExtensionElement extension)
	    {
		super(level);
    this.extension = extension;
  }
  
  public ExtensionRepeatingFieldElement[] getRepeatingFieldsAsArray()
  {
    return repeatingFields.values().toArray(new ExtensionRepeatingFieldElement [0]);
  }
  
  public ExtensionRepeatingFieldElement getRepeatingField(String name)
  {
    return repeatingFields.get(name);
  }

  @Override
  public void generateXML()
  {
    StringBuilder sb = new StringBuilder();

    // With no tables the xml becomes the empty string rather than an empty repeating-fields
    // element.
    if ((repeatingFields != null) && !repeatingFields.isEmpty())
    {
      appendIndent(sb, level);
      sb.append("<");
      sb.append(REPEATING_FIELDS_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
      Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
      while (it.hasNext())
      {
        ExtensionRepeatingFieldElement repeatingField = it.next();
        sb.append(repeatingField.getXML());
      }
      appendIndent(sb, level);
      sb.append("</");
      sb.append(REPEATING_FIELDS_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
    }

    xml = sb.toString();
  }
  
  private void addRepeatingFieldToDefaultFieldGroup(ExtensionRepeatingFieldElement repeatingField)
  {
    FieldGroupsElement fieldGroups = extension.getFieldGroupsElement();
    FieldGroupElement defaultFieldGroup = fieldGroups.getDefaultFieldGroup();
    if (defaultFieldGroup == null)
    {
      // The group must exist before the layout lookup, which uses its name.
      defaultFieldGroup = fieldGroups.addDefaultFieldGroup(extension);
      if (extension.getExtensionPoint().hasUIInterfaces())
      {
        LayoutElement[] defaultLayouts = extension.getLayoutsElement().getLayoutsForFieldGroup(defaultFieldGroup.getName());
        // A default layout is added only when none is already tied to the default group, so
        // repeated adds do not stack layouts.
        if (defaultLayouts.length == 0)
          extension.getLayoutsElement().addDefaultLayout(defaultFieldGroup);
      }
    }
    defaultFieldGroup.addRepeatingField(repeatingField);
  }
  
  public ExtensionRepeatingFieldElement addRepeatingField(String name, String code, String tableSuffix, boolean manualSort, boolean createDummyFields)
  {
    // A name already in the map has its entry replaced, and the new table is still passed to the
    // default field group.
    ExtensionRepeatingFieldElement repeatingField = new ExtensionRepeatingFieldElement(level + 1, name, code, tableSuffix, manualSort, extension, createDummyFields);
    // If no repeating tables exist then create the map
    if (repeatingFields.equals(Collections.emptyMap()))
      repeatingFields = new LinkedHashMap<String, ExtensionRepeatingFieldElement>(1);
    // Keyed by name, so getRepeatingField and removeRepeatingField look tables up by exact name.
    repeatingFields.put(name, repeatingField);
    addRepeatingFieldToDefaultFieldGroup(repeatingField);
    return repeatingField;
  }
  
  public void removeRepeatingField(String name)
  {
    // Null names are ignored. Removal touches only this map, not the field group the table was
    // added to.
    if (name != null)
      repeatingFields.remove(name);
  }
  
  public Iterator<ExtensionRepeatingFieldElement> getRepeatingFieldIterator()
  {
    return repeatingFields.values().iterator();
  }
  
  /**
   * Indicates if a table of repeating fields, or one of its sub-fields, already contains a given name.
   * 
   * @param name The name to look for.
   * 
   * @return A <code>boolean</code> indicating if the name already exists or not.
   */
  public boolean containsName(String name)
  {
    boolean result = false;
    
    // Table names are found by exact key lookup; only when that misses are the sub-field names of
    // every table scanned, also case-sensitively.
    if (repeatingFields.containsKey(name))
    {
      result = true;
    }
    else
    {
      // Now examine the sub-fields of the table
      Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
      while (it.hasNext())
      {
        ExtensionRepeatingFieldElement repeatingField = it.next();
        ExtensionRepeatingFieldSubFieldElement subField = repeatingField.getSubFieldByName(name);
        if (subField != null)
        {
          result = true;
          break;
        }
      }
    }
    return result;
  }
  
  /**
   * Indicates if a table of repeating fields, or one of its sub-fields, already contains a given name, case ignored.
   * 
   * @param name The name to look for.
   * 
   * @return A <code>boolean</code> indicating if the name already exists or not.
   */
  public boolean containsNameIgnoreCase(String name)
  {
    boolean result = false;
    
    // First check the names of the tables
    Iterator<String> key_it = repeatingFields.keySet().iterator();
    while (key_it.hasNext())
    {
      String key = key_it.next();
      if (key.equalsIgnoreCase(name))
      {
        result = true;
        break;
      }
    }

    if (result == false)
    {
      // Now examine the sub-fields of the table
      Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
      while (it.hasNext())
      {
        ExtensionRepeatingFieldElement repeatingField = it.next();
        ExtensionRepeatingFieldSubFieldElement subField = repeatingField.getSubFieldByNameIgnoreCase(name);
        if (subField != null)
        {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  public boolean containsFieldCode(String code)
  {
    boolean result = false;
    
    // Check the table codes
    Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldElement repeatingField = it.next();
      if (repeatingField.getCode().equals(code))
      {
        result = true;
        break;
      }
    }
    return result;
  }
  
  public boolean containsTableSuffix(String suffix)
  {
    boolean result = false;
    
    // Check the table suffixes
    Iterator<ExtensionRepeatingFieldElement> it = repeatingFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldElement repeatingField = it.next();
      if (repeatingField.getTableSuffix().equals(suffix))
      {
        result = true;
        break;
      }
    }
    return result;
  }
  
  public boolean isEmpty()
  {
    return repeatingFields.isEmpty();
  }

}
