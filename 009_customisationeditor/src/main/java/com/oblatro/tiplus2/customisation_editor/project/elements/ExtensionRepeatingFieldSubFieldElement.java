/*
 * Represents one sub-field of a repeating-field table. It reuses the column, name, code and the
 * four optional parts (description, database type, default value, control type) from
 * ExtensionFieldElement, and adds a back reference to the owning table, whose extension is passed
 * up to the superclass. accept and generateXML both walk those four parts in the same order,
 * skipping null ones; accept visits the sub-field itself last, and generateXML wraps the parts in
 * a field element tagged with column, name and code.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ExtensionRepeatingFieldSubFieldElement extends ExtensionFieldElement
{

  private ExtensionRepeatingFieldElement repeatingField;
  
  public ExtensionRepeatingFieldSubFieldElement(int level, ExtensionRepeatingFieldElement repeatingField, String column, String name, String code)
  {
    super(repeatingField.getExtension(), level, column, name, code);
    this.repeatingField = repeatingField;
  }

  /**
   * The copy keeps the same owning table as its source, not a new one.
   */
  public ExtensionRepeatingFieldSubFieldElement(int level, ExtensionRepeatingFieldSubFieldElement subField)
  {
    super(subField.getExtension(), level, subField);
    this.repeatingField = subField.repeatingField;
  }

  public ExtensionRepeatingFieldElement getRepeatingField()
  {
    return repeatingField;
  }

  @Override
  public void accept(CustomisationModelElementVisitor visitor)
  {
    if (description != null)
      description.accept(visitor);
    if (databaseType != null)
      databaseType.accept(visitor);
    if (defaultValue != null)
      defaultValue.accept(visitor);
    if (controlType != null)
      controlType.accept(visitor);
    visitor.visit(this);
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean result = false;
    
    if (obj instanceof ExtensionRepeatingFieldSubFieldElement)
    {
      ExtensionRepeatingFieldSubFieldElement subField = (ExtensionRepeatingFieldSubFieldElement) obj;
      if (subField.getName().equals(name))
        result = true;
    }
    
    return result;
  }

  @Override
  public void generateXML()
  {
    StringBuilder sb = new StringBuilder();
    appendIndent(sb, level);
    sb.append("<");
    sb.append("field");
    sb.append(" ");
    sb.append("column");
    sb.append("=\"");
    sb.append(column);
    sb.append("\" ");
    sb.append("name");
    sb.append("=\"");
    sb.append(name);
    sb.append("\" ");
    sb.append("code");
    sb.append("=\"");
    // Unlike the table's code attribute, this one is written even when the code is empty.
    sb.append(code);
    sb.append("\"");
    sb.append(">");
    sb.append(NEW_LINE);
    if (description != null)
      sb.append(description.getXML());
    if (databaseType != null)
      sb.append(databaseType.getXML());
    if (defaultValue != null)
      sb.append(defaultValue.getXML());
    if (controlType != null)
      sb.append(controlType.getXML());
    appendIndent(sb, level);
    sb.append("</");
    sb.append("field");
    sb.append(">");
    sb.append(NEW_LINE);
    
    xml = sb.toString();
  }
}
