/*
 * Represents one field-group reference inside an association and writes it as a single
 * self-closing XML element. It keeps the group name, an optional extension handler and a link to
 * the owning association; the visitor sees it as a leaf with no children. generateXML builds the
 * markup from these fields, indented by the level given at construction, and stores it in the
 * inherited xml field.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class AssociationFieldGroupRefElement
   extends BaseElement
{
   /**
    * XML node name
    */
   public static final String ASSOC_FIELDGROUPREF_NODE = "field-group-ref";
   /**
    * XML attribute
    */
   public static final String ASSOC_FIELDGROUPREF_NAME_ATTR = "name";
   /**
    * XML attribute
    */
   public static final String ASSOC_FIELDGROUPREF_EXT_HANDLER_ATTR = "extension-handler";

   /**
    * Field group name
    */
   private String name;
   /**
    * field group extension handler
    */
   private String extensionHandler;
   /**
    * Parent
    */
   private AssociationElement association;

   /**
    * The level fixes the indent of the written element. The parent is kept only for getAssociation
    * and plays no part in the XML output.
    */
   public AssociationFieldGroupRefElement(int level,
                                          AssociationElement association,
                                          String name,
                                          String extensionHandler)
   {
      super(level);
      this.name = name;
      this.extensionHandler = extensionHandler;
      this.association = association;
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      visitor.visit(this);
   }

   public AssociationElement getAssociation()
   {
      return association;
   }

   public String getExtensionHandler()
   {
      return extensionHandler;
   }

   /**
    * Stores the value as given, including null or empty; generateXML decides later whether the
    * attribute is written.
    */
   public void setExtensionHandler(String extendedClassName)
   {
      this.extensionHandler = extendedClassName;
   }

   public String getName()
   {
      return name;
   }

   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(ASSOC_FIELDGROUPREF_NODE);
      sb.append(" ");
      sb.append(ASSOC_FIELDGROUPREF_NAME_ATTR);
      sb.append("=\"");
      sb.append(name);
      sb.append("\"");
      // A null or empty handler drops the attribute. For example, name "G1" with handler "" gives
      // <field-group-ref name="G1"/>, and with handler "H" gives <field-group-ref name="G1"
      // extension-handler="H"/>.
      if (extensionHandler != null && !extensionHandler.isEmpty())
      {
         sb.append(" ");
         sb.append(ASSOC_FIELDGROUPREF_EXT_HANDLER_ATTR);
         sb.append("=\"");
         sb.append(extensionHandler);
         sb.append("\"");
      }
      sb.append("/>");
      sb.append(NEW_LINE);
      xml = sb.toString();
   }
}
