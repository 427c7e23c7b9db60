/*
 * Represents a checkbox control holding two value strings, written as the true-value and
 * false-value attributes of a <checkbox> element with an optional label-text child. getLabelText
 * creates the label on demand one level deeper. Once the label exists, it is visited before the
 * checkbox and placed inside its XML.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class CheckboxControlElement
   extends BaseElement
{
   /**
    * XML node name
    */
   public static final String CHECKBOX_NODE = "checkbox";
   /**
    * XML attribute
    */
   public static final String CHECKBOX_TRUE_VALUE_ATTR = "true-value";
   /**
    * XML attribute
    */
   public static final String CHECKBOX_FALSE_VALUE_ATTR = "false-value";

   /**
    * value to use
    */
   private String trueValue;
   /**
    * value to use
    */
   private String falseValue;
   /**
    * the label text
    */
   private LabelTextElement labelText;

   public CheckboxControlElement(int level, String trueValue, String falseValue)
   {
      super(level);
      this.trueValue = trueValue;
      this.falseValue = falseValue;
   }

   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(CHECKBOX_NODE);
      sb.append(" ");
      sb.append(CHECKBOX_TRUE_VALUE_ATTR);
      sb.append("=\"");
      sb.append(trueValue);
      // Both attributes are always written. For example, true "Y" and false "N" give <checkbox
      // true-value="Y" false-value="N">, followed by the label's XML if any and then the closing
      // tag on its own indented line.
      sb.append("\" ");
      sb.append(CHECKBOX_FALSE_VALUE_ATTR);
      sb.append("=\"");
      sb.append(falseValue);
      sb.append("\">");
      sb.append(NEW_LINE);
      if (labelText != null) sb.append(labelText.getXML());
      appendIndent(sb, level);
      sb.append("</");
      sb.append(CHECKBOX_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
      xml = sb.toString();
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      if (labelText != null) labelText.accept(visitor);
      visitor.visit(this);
   }

   public String getTrueValue()
   {
      return trueValue;
   }

   public String getFalseValue()
   {
      return falseValue;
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
}
