/*
 * Holds caption text and writes it as a CDATA-wrapped <caption> element, or as nothing when the
 * text is blank. Because the text starts as "", the output stays empty until setText supplies
 * content. It has no children, so the visitor sees it as a leaf, and only subclasses or classes in
 * the same package can construct it.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class CaptionElement extends BaseElement
{
   /**
    * XML node name
    */
   public static final String CAPTION_NODE = "caption";

   /**
    * the caption text
    */
   private String text = "";

   public void setText(String text)
   {
      this.text = text;
   }

   /**
    * Sets xml when the text is non-null and non-empty, otherwise clears it.
    */
   public void generateXML()
   {
      if (text != null && !text.isEmpty())
      {
         StringBuilder sb = new StringBuilder();
         appendIndent(sb, level);
         sb.append("<");
         sb.append(CAPTION_NODE);
         sb.append(">");
         // CDATA keeps markup characters in the text literal. For example, text "A & B" gives
         // <caption><![CDATA[A & B]]></caption> on one indented line.
         sb.append("<![CDATA[");
         sb.append(text);
         sb.append("]]>");
         sb.append("</");
         sb.append(CAPTION_NODE);
         sb.append(">");
         sb.append(NEW_LINE);
         xml = sb.toString();
      }
      else
      {
         xml = "";
      }
   }

   public String getText()
   {
      return text;
   }

   protected CaptionElement(int level)
   {
      super(level);
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      visitor.visit(this);
   }

}
