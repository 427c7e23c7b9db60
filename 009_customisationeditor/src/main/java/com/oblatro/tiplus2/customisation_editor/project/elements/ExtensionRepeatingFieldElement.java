/*
 * Models one table of repeating fields within an extension: its name, code, table suffix, sort
 * mode, an optional description and sort sequence, and its sub-fields keyed by column name. The
 * sub-field map starts as the shared empty map and is swapped for a mutable map on first insert.
 * generateXML writes a repeating-field element holding the description, the sub-fields in map
 * iteration order, and the sort sequence only when manual sort is off; accept visits the same
 * children before the element itself. The helpers scan the current sub-fields to pick an unused
 * money reference or three-letter sub-field code.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class ExtensionRepeatingFieldElement extends BaseElement
{
  public static final String REPEATING_FIELD_NODE = "repeating-field";
  public static final String REPEATING_FIELD_NAME_ATTRIB = "name";
  public static final String REPEATING_FIELD_TABLE_SUFFIX_ATTRIB = "table-suffix";
  public static final String REPEATING_FIELD_CODE_ATTRIB = "code";
  public static final String REPEATING_FIELD_MANUAL_SORT_ATTRIB = "manual-sort";
  
  // The number of dummy fields that get created by default
  public static final int NUM_DUMMY_SUBFIELDS = 3;
  
  // The start of the range of field codes that can be used for the sub-fields of a table repeating field.
  private static final String FIELD_CODE_LOWER_BOUND = "AAA";
  
  public static final String INITIAL_MONEY_REF = "CCY";
  
  private final String name;
  private String code;
  // The table suffix string
  private String                tableSuffix;
  private boolean               manualSort = true;
  private SortSequenceElement   sortSequence;
  private DescriptionElement    description;
  /**
   * Starts as the immutable shared empty map; each add path replaces it with a mutable map before
   * putting, so callers of getSubFields must not put into it while it is still empty.
   */
  private Map<String, ExtensionRepeatingFieldSubFieldElement>     subFields = Collections.emptyMap();
  private final ExtensionElement extension;
  /**
   * Only consulted by the constructor; later calls never regenerate the dummy sub-fields.
   */
  private boolean createDummyFields = false;
  
  /**
   * When createDummyFields is true, the three sample sub-fields exist before the constructor
   * returns.
   */
  public ExtensionRepeatingFieldElement(int level, String name, String code, String tableSuffix, boolean manualSort, ExtensionElement extension, boolean createDummyFields)
  {
    super(level);
    this.name = name;
    this.code = code;
    this.tableSuffix = tableSuffix;
    this.manualSort = manualSort;
    this.extension = extension;
    this.createDummyFields = createDummyFields;
    if (this.createDummyFields)
      createDummySubFields();
  }
  
  /**
   * Copies only the scalar settings and the owning extension, and passes false so no dummy
   * sub-fields are made; sub-fields, description and sort sequence are left empty for the caller
   * to fill through setSubFields and addSortSequence.
   */
  public ExtensionRepeatingFieldElement (ExtensionRepeatingFieldElement copyField)
  {
    this(copyField.level, copyField.name, copyField.code, copyField.tableSuffix, copyField.manualSort, copyField.extension, false);
  }
  
  private void createDummySubFields()
  {
    // Always create 3 dummy sub-fields
    subFields = new TreeMap<String, ExtensionRepeatingFieldSubFieldElement>();
    // Indexed with i-1, so loop counter 1 takes "AAA" and counter 3 takes "CCC"; the array length
    // must match NUM_DUMMY_SUBFIELDS.
    String [] fieldCodesArray = { "AAA", "BBB", "CCC" };
    
    for (int i=1; i<=NUM_DUMMY_SUBFIELDS; i++)
    {
      String colName = "SUBCOL" + i;
      String name = "SubField" + i;
      String code = fieldCodesArray[i-1];
      ExtensionRepeatingFieldSubFieldElement subField = new ExtensionRepeatingFieldSubFieldElement(level+1, this, colName, name, code);
      subField.getDescription().setText("This is table of fields " + this.name + " sub-field " + i);
      DBTypeElement dbType = subField.getDatabaseType();
      DefaultElement defaultValue = subField.getDefaultValue();
      ControlTypeElement controlType = subField.getControlType();
      // Gives each sample a different kind: sub-field 1 is an integer defaulting to "1", sub-field
      // 2 is money with reference CCY defaulting to 10000, and sub-field 3 is a 50-character text
      // field.
      if (i == 1)
      {
        dbType.setType(DBType.DB_INTEGER);
        defaultValue.setValue(Integer.toString(i));
        controlType.setTextControl(1);
      }
      else if (i == 2)
      {
        dbType.setType(DBType.TI_MONEY);
        dbType.setReference(INITIAL_MONEY_REF);
        defaultValue.setValue("10000");
        controlType.setMoneyControl();
      }
      else
      {
        dbType.setType(DBType.DB_CHAR);
        dbType.setLength(50);
        defaultValue.setValue("Dummy character data...");
        controlType.setTextControl(1);
        
      }
      subFields.put(colName, subField);
    }
  }
  
  /**
   * Tries CCY, then CCY_1, CCY_2 and so on, returning the first reference no money sub-field
   * already uses; for example, with CCY and CCY_1 taken the result is CCY_2. The loop ends because
   * there are only finitely many sub-fields to collide with.
   */
  public String allocateNextReferenceForMoneyDataType()
  {
    String result = null;
    boolean isRefAllocated = false;
    int suffix = 0;
    while (!isRefAllocated)
    {
      String refToCheck = INITIAL_MONEY_REF;
      if (suffix > 0)
        refToCheck += "_" + String.valueOf(suffix);
      if (!containsMoneyRef(refToCheck))
      {
        result = refToCheck;
        isRefAllocated = true;
      }
      else
        suffix ++;
    }
    return result;
  }
  
  private boolean containsMoneyRef(String moneyRef)
  {
    boolean result = false;
    Iterator<ExtensionRepeatingFieldSubFieldElement> it = subFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldSubFieldElement subField = it.next();
      // Only TI_MONEY sub-fields count, so a non-money sub-field with a matching reference does
      // not block a name.
      if ( (subField.getDatabaseType().getType() == DBType.TI_MONEY) && 
          (subField.getDatabaseType().getReference().equals(moneyRef))
         )
      {
        result = true;
        break;
      }
    }
    return result;
  }
  
  public void setSubFields(Map<String, ExtensionRepeatingFieldSubFieldElement> copyOfSubFields)
  {
    // The iterator is taken before the reset, so the source entries are still walked after
    // subFields is replaced. Each is re-added as a fresh sub-field parented to this table, in the
    // source map's order.
    Iterator<ExtensionRepeatingFieldSubFieldElement> it = copyOfSubFields.values().iterator();
    // Clear the map before the copies of the sub-fields are added
    subFields = Collections.emptyMap();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldSubFieldElement subField = it.next();
      addSubField(subField);
    }
  }
  
  public String getTableSuffix()
  {
    return tableSuffix;
  }

  public void setTableSuffix(String tableSuffix)
  {
    this.tableSuffix = tableSuffix;
  }
  
  public void setCode(String code)
  {
    this.code = code;
  }

  public DescriptionElement getDescription()
  {
    // Created lazily at level+1. Once this getter has been called, accept and generateXML include
    // the description, which they skip while it is null.
    if (description == null) description = new DescriptionElement(level+1);
    return description;
  }
  
  public boolean isManualSort()
  {
    return manualSort;
  }
  
  /**
   * Switching to manual sorting discards any sort sequence; getSortSequence creates a fresh,
   * empty one on next access.
   */
  public void setManualSort(boolean manualSort)
  {
    this.manualSort = manualSort;
    if (manualSort)
      sortSequence = null;
  }
  
  public SortSequenceElement getSortSequence()
  {
    // Created lazily, but generateXML writes it only while manualSort is false;
    // setManualSort(true) discards it again.
    if (sortSequence == null)
      sortSequence = new SortSequenceElement(level+1);
    return sortSequence;
  }
  
  public Map<String, ExtensionRepeatingFieldSubFieldElement> getSubFields()
  {
    return subFields;
  }
  
  public ExtensionRepeatingFieldSubFieldElement[] getSubFieldsAsArray()
  {
    // Snapshot array in map iteration order; changing it does not change the map.
    return subFields.values().toArray(new ExtensionRepeatingFieldSubFieldElement[0]);
  }

  public ExtensionElement getExtension()
  {
    return extension;
  }
  
  public String getName()
  {
    return name;
  }
  
  public String getCode()
  {
    return code;
  }

  @Override
  public void accept(CustomisationModelElementVisitor visitor)
  {
    // Visit order is description, each sub-field, sort sequence, then this element, so visitors
    // see children before their parent.
    Iterator<ExtensionRepeatingFieldSubFieldElement> it = subFields.values().iterator();
    if (description != null)
      description.accept(visitor);
    while (it.hasNext())
    {
      ExtensionRepeatingFieldSubFieldElement subField = it.next();
      subField.accept(visitor);
    }
    if (sortSequence != null)
      sortSequence.accept(visitor);
    visitor.visit(this);
  }

  @Override
  public void generateXML()
  {
    StringBuilder sb = new StringBuilder();
    appendIndent(sb, level);
    sb.append("<");
    sb.append(REPEATING_FIELD_NODE);
    sb.append(" ");
    sb.append(REPEATING_FIELD_NAME_ATTRIB);
    sb.append("=\"");
    sb.append(name);
    sb.append("\" ");
    sb.append(REPEATING_FIELD_TABLE_SUFFIX_ATTRIB);
    sb.append("=\"");
    sb.append(tableSuffix);
    sb.append("\" ");
    // The code attribute is left out when the code is null or empty; name, table-suffix and
    // manual-sort are always written.
    if ((code != null) && (!code.isEmpty()))
    {
      sb.append(REPEATING_FIELD_CODE_ATTRIB);
      sb.append("=\"");
      sb.append(code);
      sb.append("\" ");
    }
    sb.append(REPEATING_FIELD_MANUAL_SORT_ATTRIB);
    sb.append("=\"");
    sb.append(manualSort);
    sb.append("\">");
    sb.append(NEW_LINE);
    if (description != null)
      sb.append(description.getXML());
    Iterator<ExtensionRepeatingFieldSubFieldElement> it = subFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldSubFieldElement field = it.next();
      sb.append(field.getXML());
    }
    // A sort sequence that exists while manual sort is on is kept in memory but not written.
    if (!manualSort && sortSequence != null)
      sb.append(sortSequence.getXML());
    appendIndent(sb, level);
    sb.append("</");
    sb.append(REPEATING_FIELD_NODE);
    sb.append(">");
    sb.append(NEW_LINE);
    
    xml = sb.toString();
  }
  
  /**
   * A column already present is replaced by the new sub-field. The equality test treats any empty
   * map as needing a new LinkedHashMap, not just the shared empty instance.
   */
  public ExtensionRepeatingFieldSubFieldElement addSubField(String column, String name, String code)
  {
    ExtensionRepeatingFieldSubFieldElement subField = new ExtensionRepeatingFieldSubFieldElement(level+1, this, column, name, code);
    if (subFields.equals(Collections.emptyMap()))
      subFields = new LinkedHashMap<String, ExtensionRepeatingFieldSubFieldElement>();
    subFields.put(column, subField);
    return subField;
  }
  
  /**
   * Replaces any existing sequence with a copy at level+1; manualSort is not changed, so the
   * sequence is written only if the caller also turns manual sort off.
   */
  public SortSequenceElement addSortSequence(SortSequenceElement copyOfSortSequence)
  {
    sortSequence = new SortSequenceElement(level + 1, copyOfSortSequence); 
    return sortSequence;
  }
  
  public ExtensionRepeatingFieldSubFieldElement addSubField(ExtensionRepeatingFieldSubFieldElement fieldToCopy)
  {
    // The new sub-field takes the source's column, name and code but is parented to this table.
    // The four parts are then handed over through the setters.
    ExtensionRepeatingFieldSubFieldElement subField = new ExtensionRepeatingFieldSubFieldElement(level+1, this, fieldToCopy.getColumn(), fieldToCopy.getName(), fieldToCopy.getCode());
    subField.setDatabaseType(fieldToCopy.getDatabaseType());
    subField.setDefaultValue(fieldToCopy.getDefaultValue());
    subField.setDescription(fieldToCopy.getDescription());
    subField.setControlType(fieldToCopy.getControlType());
    
    if (subFields.equals(Collections.emptyMap()))
      subFields = new LinkedHashMap<String, ExtensionRepeatingFieldSubFieldElement>();
    subFields.put(subField.column, subField);
    return subField;
  }
  
  public ExtensionRepeatingFieldSubFieldElement removeSubField(String columnName)
  {
    // Returns null if no sub-field has that column.
    ExtensionRepeatingFieldSubFieldElement result = subFields.remove(columnName);
    
    // A removed field also needs to be removed from the sort sequence
    if (sortSequence != null)
    {
      sortSequence.removeSortField(columnName);
      // Once the last sort field goes, the sequence is dropped and manual sort switched back on,
      // so no empty sort sequence is written.
      if (sortSequence.getSortFieldRefs().isEmpty()) 
      {
        sortSequence = null;
        manualSort = true;
      }
    }
    return result;
  }
  
  public ExtensionRepeatingFieldSubFieldElement getSubField(String columnName)
  {
    return subFields.get(columnName);
  }

  /**
   * Linear scan with a case-sensitive match; returns the first match in map iteration order, or
   * null when none matches.
   */
  public ExtensionRepeatingFieldSubFieldElement getSubFieldByName(String name)
  {
    ExtensionRepeatingFieldSubFieldElement result = null;
    
    // Work through all sub-fields and try to find a match of name
    Iterator<String> it = subFields.keySet().iterator();
    while (it.hasNext())
    {
      String key = it.next();
      ExtensionRepeatingFieldSubFieldElement subField = subFields.get(key);
      if (subField.getName().equals(name))
      {
        result = subField;
        break;
      }
    }
    
    return result;
  }
  
  public ExtensionRepeatingFieldSubFieldElement getSubFieldByNameIgnoreCase(String name)
  {
    ExtensionRepeatingFieldSubFieldElement result = null;
    
    // Work through all sub-fields and try to find a match of name
    Iterator<String> it = subFields.keySet().iterator();
    while (it.hasNext())
    {
      String key = it.next();
      ExtensionRepeatingFieldSubFieldElement subField = subFields.get(key);
      if (subField.getName().equalsIgnoreCase(name))
      {
        result = subField;
        break;
      }
    }
    
    return result;
  }
  
  /**
   * Compares codes exactly; returns the first sub-field found in iteration order, or null.
   */
  public ExtensionRepeatingFieldSubFieldElement getSubFieldByCode(String code)
  {
    ExtensionRepeatingFieldSubFieldElement result = null;
    
    // Work through all sub-fields and try to find a match of code
    Iterator<String> it = subFields.keySet().iterator();
    while (it.hasNext())
    {
      String key = it.next();
      ExtensionRepeatingFieldSubFieldElement subField = subFields.get(key);
      if (subField.getCode().equals(code))
      {
        result = subField;
        break;
      }
    }
    
    return result;
  }
  
  // Returns a Set of sub-field codes that are being used in the current fields (and so cannot be used again).
  private Set<String> getExistingSubFieldCodes()
  {
    // A set collapses duplicate codes, and contains checks stay cheap during the code search.
    Set<String> result = new TreeSet<String>();
    Iterator<ExtensionRepeatingFieldSubFieldElement> it = subFields.values().iterator();
    while (it.hasNext())
    {
      ExtensionRepeatingFieldSubFieldElement subField = it.next();
      result.add(subField.getCode());
    }
    return result;
  }
  
  /**
   * Returns the first unused 3-character code for extension field given those that have already been used in this field.
   * 
   * @return A 3-character field code that can be used for a new sub-field.
   * @throws IllegalStateException An {@link IllegalStateException} if no more codes are available.
   */
  public String generateNextSubFieldCode() throws IllegalStateException
  {
    String fieldCode = FIELD_CODE_LOWER_BOUND;
    Set<String> existingFieldCodes = getExistingSubFieldCodes();
    if  (!existingFieldCodes.isEmpty())
    {
      // We need the first 3-character field code that isn't in the set of used codes.
      boolean fieldCodeFound = false;
      char[] fieldCodeChars = {'A', 'A', 'A'};
      while (!fieldCodeFound)
      {
        fieldCode = new String(fieldCodeChars);
        if (!existingFieldCodes.contains(fieldCode))
        {
          fieldCodeFound = true;
        }
        else
        {
          // Move to the next code in the sequence
          fieldCodeChars[2] ++;
          // Carries like an odometer: the last letter wraps from Z to A and bumps the middle
          // letter, which in turn bumps the first.
          if (fieldCodeChars[2] > 'Z')
          {
            fieldCodeChars[2] = 'A';
            fieldCodeChars[1] ++;
            if (fieldCodeChars[1] > 'Z')
            {
              fieldCodeChars[1] = 'A';
              fieldCodeChars[0] ++;
              if (fieldCodeChars[0] > 'Z')
              {
                // We've run out of field codes
                throw new IllegalStateException("No more field codes left");
              }
            }
          }
        }
      }
    }
    return fieldCode;
  }

}
