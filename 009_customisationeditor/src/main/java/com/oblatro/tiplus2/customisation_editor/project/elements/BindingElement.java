/*
 * Models one parameter binding with a parameter reference, a type and a text value, and writes it
 * as a single-line <binding> element. A copy constructor duplicates all three fields and the
 * level, so a copy can be placed in another bindings block without sharing the object. The visitor
 * sees it as a leaf, and the markup goes into the inherited xml field.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * Binding element
 */
public class BindingElement extends BaseElement
{
   /**
    * XML node name
    */
   public static final String BINDING_NODE = "binding";
   /**
    * XML attribute
    */
   public static final String PARAMETER_REF_ATTR = "parameter-ref";
   /**
    * XML attribute
    */
   public static final String TYPE_ATTR = "type";

   /**
    * Parameter reference attribute
    */
   private String parameterRef;
   /**
    * type attribute
    */
   private String type;
   /**
    * binding value
    */
   private String value;
   
   public BindingElement(int level,
                         String parameterRef,
                         String type,
                         String value)
   {
      super(level);
      this.parameterRef = parameterRef;
      this.type        = type;
      this.value       = value;
   }

   /**
    * Copies field by field and takes the level from the source. The strings themselves are shared,
    * which is harmless because Java strings are immutable.
    */
   public BindingElement(BindingElement cpyBinding)
   {
      super(cpyBinding.getLevel());
      this.parameterRef = cpyBinding.parameterRef;
      this.type        = cpyBinding.type;
      this.value       = cpyBinding.value;
   }
   
   public String getParameterRef()
   {
      return parameterRef;
   }

   public String getType()
   {
      return type;
   }

   public String getValue()
   {
      return value;
   }

   public void setParameterRef(String parameterRef)
   {
      this.parameterRef = parameterRef;
   }

   public void setType(String type)
   {
      this.type = type;
   }

   public void setValue(String value)
   {
      this.value = value;
   }

   @Override
   public void generateXML()
   {
      xml = "";
      // <binding parameter-ref="@@@"   type="@@@">value</binding>
      // The parameter in the enclosing service schema that belongs to the
      // service specified in service-ref of the enclosing bindings block
      StringBuilder sb = new StringBuilder();

      appendIndent(sb, level);
      sb.append("<").append(BINDING_NODE);
      // Both attributes are always written, with no blank check, and the value becomes the element
      // text. For example, parameterRef "p1", type "S" and value "X" give <binding
      // parameter-ref="p1" type="S">X</binding>.
      sb.append(" ").append(PARAMETER_REF_ATTR).append("=\"").append(parameterRef).append("\"");
      sb.append(" ").append(TYPE_ATTR).append("=\"").append(type).append("\"");
      sb.append(">").append(value).append("</").append(BINDING_NODE).append(">").append(NEW_LINE);

      xml = sb.toString();
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      visitor.visit(this);
   }
}
