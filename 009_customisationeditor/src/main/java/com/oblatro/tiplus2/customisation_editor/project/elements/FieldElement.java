/*
 * Abstract base for a field identified by a column and a name, with optional description, default
 * value, database type and control type children one level deeper. The getters for those children
 * create an empty child on first call, so merely reading one makes it present for later visits.
 * The setters store a new element built at level + 1 from the given one, while the copy
 * constructor reuses the source's child objects as they are. Two fields are equal when their
 * columns are equal.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public abstract class FieldElement extends BaseElement
{
  public static final String FIELD_NODE = "field";
  public static final String FIELD_NAME_ATTR = "name";
  public static final String FIELD_COLUMN_ATTR = "column";
  public static final String FIELD_CODE_ATTR = "code";

  protected String column = "";
  protected String name = "";
  
  protected DescriptionElement description;

  protected DefaultElement defaultValue;

  protected DBTypeElement databaseType;
  protected ControlTypeElement controlType;

  public FieldElement(int level, String column, String name)
  {
    super(level);
    this.column = column;
    this.name = name;
  }
  
  /**
   * Copies column and name, and takes over the source's four child references directly, so both
   * fields share the same child objects.
   */
  public FieldElement(int level, FieldElement field)
  {
    super(level);
    this.column = field.column;
    this.name = field.name;

   
    this.description = field.description; 
    this.defaultValue = field.defaultValue;
    
    this.databaseType = field.databaseType;
    this.controlType = field.controlType;
  }

  public DBTypeElement getDatabaseType()
  {
    // Created lazily at level + 1; after this call accept will visit the new, empty child.
    if(this.databaseType == null)
    {
      this.databaseType = new DBTypeElement(level + 1);
    }
    return this.databaseType;
  }

  public void setDescription(DescriptionElement description)
  {
    // Builds a new element at level + 1 from the argument instead of storing the argument, so the
    // child's level always follows this field's.
    this.description = new DescriptionElement(this.level + 1, description);
  }

  public void setDefaultValue(DefaultElement defaultValue)
  {
    this.defaultValue = new DefaultElement(this.level + 1, defaultValue);
  }

  public void setDatabaseType(DBTypeElement databaseType)
  {
    this.databaseType = new DBTypeElement(this.level + 1, databaseType);
  }

  public String getColumn()
  {
    return column;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public DescriptionElement getDescription()
  {
    if(this.description == null)
    {
      this.description = new DescriptionElement(this.level + 1);
    }
    return this.description;
  }

  public DefaultElement getDefaultValue()
  {
    if (this.defaultValue == null)
    {
      this.defaultValue = new DefaultElement(level + 1);
    }
    return defaultValue;
  }
 

  @Override
  public void accept(CustomisationModelElementVisitor v)
  {
    // Only children that exist are visited, in the order description, database type, control type,
    // default value, and this field last; a child made by a getter counts as existing.
    if(this.description != null)
    {
      this.description.accept(v);
    }
    if(this.databaseType != null)
    {
      this.databaseType.accept(v);
    }
    if(this.controlType != null)
    {
      this.controlType.accept(v) ;
    }
    if (this.defaultValue != null)
    {
      this.defaultValue.accept(v);
    }
    v.visit(this);
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean result = false;
    if(obj instanceof FieldElement) // includes null check
    {
      FieldElement field = (FieldElement)obj;
      // Only the column decides equality; name, subclass and children are ignored, so two
      // different field kinds sharing a column are equal.
      if(field.getColumn().equals(this.column))
      {
        result = true;
      }
    }
    return result;
  }

  public ControlTypeElement getControlType()
  {
    if(controlType == null)
    {
      controlType = new ControlTypeElement(level + 1);
    }
    return controlType;
  }

  public void setControlType(ControlTypeElement controlType)
  {
    this.controlType = new ControlTypeElement(level + 1, controlType);
  }

  /**
   * Afterwards accept skips the control type until getControlType or setControlType creates a new
   * one.
   */
  public void removeControlTypeElement()
  {
    this.controlType = null;
  }

}
