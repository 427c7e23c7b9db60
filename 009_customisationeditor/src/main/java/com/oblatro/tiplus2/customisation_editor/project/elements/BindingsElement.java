/*
 * Groups the bindings for one service reference, keyed by parameter reference in a sorted map, and
 * writes them inside a <bindings service-ref=".."> block. Bindings arrive either built here at the
 * next level or as ready-made objects. The copy constructor clones every binding, so the source
 * and the copy hold separate binding objects. accept visits each binding before the block itself,
 * and generateXML joins each binding's XML in key order. The map begins as the immutable empty map
 * and is switched to a TreeMap by the first add.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Bindings element
 */
public class BindingsElement extends BaseElement
{
   /**
    * XML node name
    */
   public static final String BINDINGS_NODE = "bindings";
   /**
    * XML attribute
    */
   public static final String BINDINGS_SERVICE_REF_ATTR = "service-ref";

   /**
    * Service reference attribute
    */
   private String serviceRef;
   /**
    * The map of binding elements, keyed by parameter reference
    */
   private Map<String, BindingElement> bindings = Collections.emptyMap();

   public BindingsElement(int level, String serviceRef)
   {
      super(level);
      this.serviceRef = serviceRef;
   }

   public BindingsElement(BindingsElement cpyBindingsElement)
   {
      super(cpyBindingsElement.getLevel());
      this.serviceRef = cpyBindingsElement.serviceRef;
      
      Map<String, BindingElement> cpyBindings = cpyBindingsElement.bindings;
      // This is a deep copy: each binding is rebuilt through BindingElement's copy constructor and
      // re-keyed by its parameter reference. An empty source leaves the empty-map sentinel in
      // place.
      if (!cpyBindings.equals(Collections.emptyMap()))
      {
         this.bindings = new TreeMap<String, BindingElement>();
         Iterator<BindingElement> it = cpyBindings.values().iterator();
         while (it.hasNext())
         {
            final BindingElement cpyBinding  = it.next();
            final BindingElement binding     = new BindingElement(cpyBinding);
            this.bindings.put(binding.getParameterRef(), binding);
         }
      }
   }

   
   public String getServiceRef()
   {
      return serviceRef;
   }

   public void setServiceRef(String serviceRef)
   {
      this.serviceRef = serviceRef;
   }

   /**
    * Creates the binding one level deeper than this block. A binding with the same parameter
    * reference replaces the earlier one.
    */
   public BindingElement addBindingElement(String parameterRef, String type, String value)
   {
      if (this.bindings.equals(Collections.emptyMap()))
      {
         this.bindings = new TreeMap<String, BindingElement>();
      }
      
      BindingElement binding = new BindingElement(level + 1, parameterRef, type, value);

      this.bindings.put(parameterRef, binding);

      return binding;
   }

   /**
    * Keys the binding by its own parameter reference and keeps the level it already has.
    */
   public void addBindingElement(BindingElement bindingElement)
   {
      if (this.bindings.equals(Collections.emptyMap()))
      {
         this.bindings = new TreeMap<String, BindingElement>();
      }
      this.bindings.put(bindingElement.getParameterRef(), bindingElement);
   }

   /**
    * Removes by key, so whichever binding shares the given binding's parameter reference is
    * removed, not necessarily that same instance.
    */
   public void removeBindingElement(BindingElement binding)
   {
      if (!bindings.equals(Collections.emptyMap()))
      {
         bindings.remove(binding.getParameterRef());
      }
   }
   
   public void removeAllBindings()
   {
      this.bindings.clear();
   }

   public BindingElement[] getBindingsAsArray()
   {
      return bindings.values().toArray(new BindingElement[0]);
   }
   
   @Override
   public void generateXML()
   {
      //    <bindings service-ref="@@@">
      xml = "";
      StringBuilder sb = new StringBuilder();

      appendIndent(sb, level);
      sb.append("<").append(BINDINGS_NODE);
      sb.append(" ").append(BINDINGS_SERVICE_REF_ATTR).append("=\"").append(serviceRef).append("\"");
      sb.append(">").append(NEW_LINE);

      // Bindings are emitted in the TreeMap's sorted parameter-reference order.
      Iterator<BindingElement> it = bindings.values().iterator();
      while (it.hasNext())
      {
         final BindingElement binding = it.next();
         sb.append(binding.getXML());
      }

      appendIndent(sb, level);
      sb.append("</").append(BINDINGS_NODE).append(">").append(NEW_LINE);

      xml = sb.toString();
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      Iterator<BindingElement> it = bindings.values().iterator();
      while (it.hasNext())
      {
         BindingElement binding = it.next();
         binding.accept(visitor);
      }
      visitor.visit(this);
   }
   
   /**
    * equals compares contents, so this is false both for the initial sentinel and for a TreeMap
    * emptied by removals.
    */
   public boolean hasBindings()
   {
      boolean result = false;
      
      if (!bindings.equals(Collections.emptyMap()))
         result = true;
      
      return result;
   }
}
