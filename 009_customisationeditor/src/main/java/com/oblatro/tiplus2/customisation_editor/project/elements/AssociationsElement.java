/*
 * Holds the associations of one extension, keyed by name in a sorted map, and writes them as an
 * <associations> block. New associations are created here one level deeper than the block. Removal
 * helpers prune them by code, by variant, or by whether their layout references still match known
 * layouts. accept visits every association before the block itself, and generateXML concatenates
 * each association's XML in key order between the open and close tags. The map starts as the
 * shared immutable empty map and is replaced by a TreeMap on the first add.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class AssociationsElement
   extends BaseElement
{
   /**
    * XML node name
    */
   public static final String ASSOCIATIONS_NODE = "associations";

   /**
    * Pool of associations
    */
   private Map<String, AssociationElement> associations = Collections.emptyMap();
   /**
    * Parent
    */
   private ExtensionElement extension;

   public AssociationsElement(int level, ExtensionElement extension)
   {
      super(level);
      this.extension = extension;
   }

   @Override
   public void accept(CustomisationModelElementVisitor visitor)
   {
      // Children are visited first, so a visitor has seen all associations by the time it reaches
      // their container.
      Iterator<AssociationElement> it = associations.values().iterator();
      while (it.hasNext())
      {
         AssociationElement association = it.next();
         association.accept(visitor);
      }
      visitor.visit(this);
   }

   public Collection<AssociationElement> getAssociations()
   {
      return associations.values();
   }

   public AssociationElement addAssociation(ExtensionElement extension,
                                            String majorCode,
                                            String minorCode,
                                            String variant)
   {
      // The extension passed here is handed to the new association. It is a separate argument from
      // the extension stored in this block.
      AssociationElement association = new AssociationElement(level + 1,
            extension,
            majorCode,
            minorCode,
            variant);
      // equals compares contents, so this branch also runs after a TreeMap has been emptied,
      // replacing it with a fresh one. Adding an association whose name already exists replaces
      // the old entry.
      if (associations.equals(Collections.emptyMap()))
      {
         associations = new TreeMap<>();
      }
      associations.put(association.getName(), association);
      return association;
   }

   public void removeAssociation(String name)
   {
      associations.remove(name);
   }

   public AssociationElement[] getAssociationsAsArray()
   {
      return associations.values().toArray(new AssociationElement[0]);
   }

   /**
    * Builds the lookup key "major/minor", plus "/variant" when a variant is given. For example,
    * ("A","B",null) gives "A/B" and ("A","B","V") gives "A/B/V". Returns null when no entry is
    * stored under that key.
    */
   public AssociationElement getAssociation(String majorCode, String minorCode, String variantName)
   {
      AssociationElement association = null;
      StringBuilder sb = new StringBuilder();
      sb.append(majorCode);
      sb.append("/");
      sb.append(minorCode);
      if (variantName != null && !variantName.isEmpty())
      {
         sb.append("/");
         sb.append(variantName);
      }
      association = associations.get(sb.toString());
      return association;
   }

   public void removeFieldGroupReferences(String groupRef)
   {
      for (AssociationElement association : associations.values())
      {
         association.removeFieldGroupRef(groupRef);
      }
   }

   public void removeLayoutReferences(String layoutRef)
   {
      for (AssociationElement association : associations.values())
      {
         association.removeLayoutRef(layoutRef);
      }
   }

   /**
    * Removes each association none of whose layout references names a layout in the given array.
    * An association with no layout references at all is also removed, since the flag stays false.
    * Example: refs {L1,L2} against layouts {L2} keep the association, while refs {L3} remove it.
    */
   public void removeOrphanLayoutLayouts(LayoutElement[] lots)
   {
      Iterator<AssociationElement> associationIt = associations.values().iterator();
      while (associationIt.hasNext())
      {
         AssociationElement association = associationIt.next();
         AssociationLayoutRefElement[] layRefNames = association.getLayoutRefsAsArray();
         boolean in = false;
         for (AssociationLayoutRefElement rfe : layRefNames)
         {
            String rfeName = rfe.getName();
            for (LayoutElement layout : lots)
            {
               if (layout.getName().equals(rfeName))
               {
                  in = true;
                  break;
               }
            }
            // Stops scanning this association's references once one match has been found.
            if (in) break;
         }
         // Removal goes through the iterator, so the map can be changed while it is being
         // traversed.
         if (in == false) associationIt.remove();
      }
   }

   public void removeAssociationsByMinorCode(String minorCode)
   {
      Iterator<AssociationElement> it = associations.values().iterator();
      while (it.hasNext())
      {
         AssociationElement association = it.next();
         if (association.getMinorCode().equals(minorCode))
         {
            it.remove();
         }
      }
   }

   public void removeAssociationsByMajorCode(String majorCode)
   {
      Iterator<AssociationElement> it = associations.values().iterator();
      while (it.hasNext())
      {
         AssociationElement association = it.next();
         if (association.getMajorCode().equals(majorCode))
         {
            it.remove();
         }
      }
   }

   public void removeAssociationsByVariantName(String variant)
   {
      Iterator<AssociationElement> it = associations.values().iterator();
      while (it.hasNext())
      {
         AssociationElement association = it.next();
         // Associations without a variant are always kept, whatever value is passed.
         if (association.getVariant() != null && association.getVariant().equals(variant))
         {
            it.remove();
         }
      }
   }

   public ExtensionElement getExtension()
   {
      return extension;
   }

   public void generateXML()
   {
      StringBuilder sb = new StringBuilder();
      appendIndent(sb, level);
      sb.append("<");
      sb.append(ASSOCIATIONS_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
      // Children appear in the TreeMap's key order, not in the order they were added.
      Iterator<AssociationElement> it = associations.values().iterator();
      while (it.hasNext())
      {
         AssociationElement association = it.next();
         sb.append(association.getXML());
      }
      appendIndent(sb, level);
      sb.append("</");
      sb.append(ASSOCIATIONS_NODE);
      sb.append(">");
      sb.append(NEW_LINE);
      xml = sb.toString();
   }
}
