/*
 * Represents one layout reference inside an association and writes it as a self-closing XML
 * element with a name and up to two optional extension attributes. Blank optional values are
 * treated as absent both when the object is built and when XML is generated, so each optional
 * attribute appears only when it holds text. The visitor sees it as a leaf, and the generated
 * markup is stored in the inherited xml field, indented by the level.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class AssociationLayoutRefElement
   extends BaseElement
{
   /**
    * XML node name
    */
   public static final String ASSOC_LAYOUTREF_NODE = "layout-ref";
   /**
    * XML attribute
    */
   public static final String ASSOC_LAYOUTREF_NAME_ATTR = "name";
   /**
    * XML attribute
    */
   public static final String ASSOC_LAYOUTREF_EXT_PANE_ATTR = "extension-pane";
   /**
    * XML attribute 
    */
   public static final String ASSOC_LAYOUTREF_EXT_HANDLER_ATTR = "extension-handler";

   /**
    * Layout name
    */
   private String name;
   /**
    * layout extension pane
    */
   private String extensionPane;
   /**
    * layout extension handler
    */
   private String extensionHandler;
   /**
    * Parent
    */
   private AssociationElement association;

   public AssociationLayoutRefElement(int level,
                                      AssociationElement association,
                                      String name,
                                      String extensionPane,
                                      String extensionHandler)
   {
      super(level);
      this.association = association;
      this.name = name;
      // Empty strings are not stored and leave the field null. getExtensionPane and
      // getExtensionHandler therefore return null, not "", for values passed blank here.
      if (extensionPane != null && !extensionPane.isEmpty())
      {
         this.extensionPane = extensionPane;
      }
      if (extensionHandler != null && !extensionHandler.isEmpty())
      {
         this.extensionHandler = extensionHandler;
      }
   }

   public AssociationElement getAssociation()
   {
      return association;
   }

   public String getName()
   {
      return name;
   }

   public String getExtensionPane()
   {
      return extensionPane;
   }

   public String getExtensionHandler()
   {
      return extensionHandler;
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      visitor.visit(this);
   }

   /**
    * Unlike the constructor, the setters store blank values as given, so the getters can then
    * return ""; generateXML still skips such values.
    */
   public void setExtensionPane(String extensionPane)
   {
      this.extensionPane = extensionPane;
   }

   public void setExtensionHandler(String extensionHandler)
   {
      this.extensionHandler = extensionHandler;
   }

   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(ASSOC_LAYOUTREF_NODE);
      sb.append(" ");
      sb.append(ASSOC_LAYOUTREF_NAME_ATTR);
      sb.append("=\"");
      sb.append(name);
      sb.append("\"");
      // The pane is always written before the handler. For example, name "L1", pane "P" and
      // handler null yield <layout-ref name="L1" extension-pane="P"/>.
      if (extensionPane != null && !extensionPane.isEmpty())
      {
         sb.append(" ");
         sb.append(ASSOC_LAYOUTREF_EXT_PANE_ATTR);
         sb.append("=\"");
         sb.append(extensionPane);
         sb.append("\"");
      }

      if (extensionHandler != null && !extensionHandler.isEmpty())
      {
         sb.append(" ");
         sb.append(ASSOC_LAYOUTREF_EXT_HANDLER_ATTR);
         sb.append("=\"");
         sb.append(extensionHandler);
         sb.append("\"");
      }
      sb.append("/>");
      sb.append(NEW_LINE);
      xml = sb.toString();
   }
}
