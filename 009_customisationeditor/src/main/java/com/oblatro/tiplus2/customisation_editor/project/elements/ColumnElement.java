/*
 * Represents a table column that refers to a field, with an alignment and a width, written as a
 * <column> element. getHeading creates a heading child on demand one level deeper. The element is
 * written open, with the heading inside, only when the heading's XML is non-empty; otherwise it is
 * self-closing. accept visits the heading, when present, before the column.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ColumnElement extends BaseElement
{
   /**
    * XML node name
    */
   public static final String COLUMN_NODE = "column";
   /**
    * XML attribute
    */
   public static final String COLUMN_FIELD_REF_ATTR = "field-ref";
   /**
    * XML attribute
    */
   public static final String COLUMN_ALIGN_ATTR = "align";
   /**
    * XML attribute
    */
   public static final String COLUMN_WIDTH_ATTR = "width";

   /**
    * refered field name
    */
   private String fieldRef;
   /**
    * alignment value
    */
   private AlignmentType alignment;
   /**
    * colmn width value
    */
   private int width;
   /**
    *the heading element if any
    */
   private HeadingElement heading;

   public ColumnElement(int level, String fieldName, AlignmentType alignment, int width)
   {
      super(level);
      this.fieldRef = fieldName;
      this.alignment = alignment;
      this.width = width;
   }

   /**
    * Calling this getter creates the heading if it is absent. From then on the heading is visited,
    * but it reaches the output only if its XML is non-empty.
    */
   public HeadingElement getHeading()
   {
      if (heading == null)
      {
         heading = new HeadingElement(level + 1);
      }
      return heading;
   }

   public String getFieldRef()
   {
      return fieldRef;
   }

   public AlignmentType getAlignment()
   {
      return alignment;
   }

   public int getWidth()
   {
      return width;
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      if (heading != null) heading.accept(visitor);
      visitor.visit(this);
   }

   //   <column field-ref="@@@" align="R" width="N">
   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(COLUMN_NODE);
      sb.append(" ");
      sb.append(COLUMN_FIELD_REF_ATTR);
      sb.append("=\"");
      sb.append(fieldRef);
      sb.append("\" ");
      sb.append(COLUMN_ALIGN_ATTR);
      sb.append("=\"");
      // The alignment is written as the text from its getValue(), not as its enum name.
      sb.append(alignment.getValue());
      sb.append("\" ");
      sb.append(COLUMN_WIDTH_ATTR);
      sb.append("=\"");
      sb.append(width);
      // A heading that exists but yields empty XML still gives the self-closing form. Example:
      // field "AMT", alignment value "R", width 10 and no heading yield <column field-ref="AMT"
      // align="R" width="10"/>.
      if (heading != null && !heading.getXML().isEmpty())
      {
         sb.append("\">");
         sb.append(NEW_LINE);
         sb.append(heading.getXML());
         appendIndent(sb, level);
         sb.append("</");
         sb.append(COLUMN_NODE);
         sb.append(">");
      }
      else
      {
         sb.append("\"/>");
      }
      sb.append(NEW_LINE);
      xml = sb.toString();
   }
}
