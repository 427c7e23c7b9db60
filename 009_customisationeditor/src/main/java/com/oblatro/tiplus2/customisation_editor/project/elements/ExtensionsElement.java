/*
 * Holds the extension children of a customisation project, keyed by name and kept in name order
 * once the first one is added, and renders them as one extensions XML block. Each child is built
 * from an extension point one level deeper than this element. accept passes the visitor to every
 * child before visiting this element itself. generateXML places each child's getXML output, in
 * name order, between an opening and a closing tag written at this element's indent level.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ExtensionsElement extends BaseElement
{
  public static final String EXTENSIONS_NODE = "extensions";
  public static final String INITIAL_MONEY_REF = "CCY";
  /**
   * Starts as the shared immutable empty map, so no map is allocated until addExtension first runs
   * and swaps in a TreeMap.
   */
  private Map<String, ExtensionElement> extensions = Collections.emptyMap();

  public ExtensionsElement(int level)
  {
    super(level);
  }

  public ExtensionElement addExtension(ExtensionPointElement extensionPoint)
  {
    ExtensionElement extension = new ExtensionElement(this.level + 1, extensionPoint);
    // Map equals compares contents, so this is also true for a TreeMap emptied by removals, which
    // is then replaced by a fresh one.
    if(this.extensions.equals(Collections.emptyMap()))
    {
      this.extensions = new TreeMap<String, ExtensionElement>();
    }

    // An extension whose name is already present replaces the earlier one under that key.
    this.extensions.put(extension.getName(), extension);
    return extension;
  }

  public ExtensionElement[] getExtensionsAsArray()
  {
    // Returns a new array, so later changes to the map do not show in it.
    return this.extensions.values().toArray(new ExtensionElement[0]);
  }

  public void removeExtension(String name)
  {
    if(name != null)
    {
      this.extensions.remove(name);
    }
  }

  public ExtensionElement getExtension(String name)
  {
    return this.extensions.get(name);
  }

  public boolean contains(String extensionName)
  {
    return this.extensions.containsKey(extensionName);
  }
  
  public String[] getExtensionNames()
  {
    return this.extensions.keySet().toArray(new String[0]);
  }

  public Collection<ExtensionElement> getExtensions()
  {
    // For a populated map this is a live view of the TreeMap values, in name order, not a copy.
    return this.extensions.values();
  }

  /**
   * Performs the same lookup by name as getExtension.
   */
  public ExtensionElement getVariant(String extensionName)
  {
    return this.extensions.get(extensionName);
  }

  @Override
  public void accept(CustomisationModelElementVisitor v)
  {
    for (Iterator<ExtensionElement> it = this.extensions.values().iterator(); it.hasNext();)
    {
      ExtensionElement extension = it.next();
      extension.accept(v);
    }
    // Visited after all its children, so a visitor sees the extensions before their container.
    v.visit(this);    
  }

  @Override
  public void generateXML()
  {
    StringBuilder sb = new StringBuilder();
    appendIndent(sb, level);
    sb.append("<");
    sb.append(ExtensionsElement.EXTENSIONS_NODE);
    sb.append(">");
    sb.append(NEW_LINE);
    for (Iterator<ExtensionElement> it = this.extensions.values().iterator(); it.hasNext();)
    {
      ExtensionElement extension = it.next();
      // Child fragments are joined with no separator; each is expected to carry its own
      // indentation and line ending.
      sb.append(extension.getXML());
    }
    appendIndent(sb, level);
    sb.append("</");
    sb.append(ExtensionsElement.EXTENSIONS_NODE);
    sb.append(">");
    sb.append(NEW_LINE);

    this.xml = sb.toString();
  }
}
