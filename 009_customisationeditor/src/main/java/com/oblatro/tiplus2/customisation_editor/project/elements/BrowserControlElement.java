/*
 * Represents a browser control bound to a static table column, written as a <browser
 * static="table.column"> element that may contain a label-text child. getLabelText creates the
 * label on demand at the next level. Once the label exists, it is visited before the control and
 * included inside its XML.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class BrowserControlElement
   extends BaseElement
{
   /**
    * XML node name
    */
   public static final String BROWSER_NODE = "browser";
   /**
    * XML attribute 
    */
   public static final String BROWSER_STATIC_ATTR = "static";

   /**
    * The table name
    */
   private String staticTable;
   /**
    * the column name
    */
   private String staticColumn;
   /**
    * the label text
    */
   private LabelTextElement labelText;

   public BrowserControlElement(int level, String staticTable, String staticColumn)
   {
      super(level);
      this.staticTable = staticTable;
      this.staticColumn = staticColumn;
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      if (labelText != null) labelText.accept(visitor);
      visitor.visit(this);
   }

   public String getStaticTable()
   {
      return staticTable;
   }

   public String getStaticColumn()
   {
      return staticColumn;
   }

   /**
    * Even a plain read creates the label if it is absent, which makes it part of all later visits
    * and output.
    */
   public LabelTextElement getLabelText()
   {
      if (labelText == null)
      {
         labelText = new LabelTextElement(level + 1);
      }
      return labelText;
   }

   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(BROWSER_NODE);
      sb.append(" ");
      sb.append(BROWSER_STATIC_ATTR);
      sb.append("=\"");
      // Table and column are joined with a dot; table "T" and column "C" give static="T.C".
      sb.append(staticTable + "." + staticColumn);
      sb.append("\">");
      sb.append(NEW_LINE);
      if (labelText != null) sb.append(labelText.getXML());
      appendIndent(sb, level);
      sb.append("</");
      sb.append(BROWSER_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
      xml = sb.toString();
   }
}
