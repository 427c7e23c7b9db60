/*
 * Represents the definition of a customised static table as an entity whose only state is its key,
 * the table name. Find builds such a key for a given name without reading any data. Clearing,
 * copying, default testing and comparison work purely through that key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * The definition of a customised static table (EXT...), keyed by the table name.
 */
public class CustomisedStaticDefinition extends Entity {

   private static final long serialVersionUID = 1L;

   /**
    * The entity's only state. It is final, so clear and deepCopy change its contents rather than
    * replace it.
    */
   private final Key_CustomisedStaticDefinition<CustomisedStaticDefinition> $key = new Key_CustomisedStaticDefinition<CustomisedStaticDefinition>(CustomisedStaticDefinition.class);


   /**
    * @return the key of the definition of the customised static table of that name
    */
   public static Key_CustomisedStaticDefinition<CustomisedStaticDefinition> Find(final String tableName) {
      // Only builds and fills a new key; nothing is looked up. The returned key is not loaded and
      // may name a table that has no definition.
      Key_CustomisedStaticDefinition<CustomisedStaticDefinition> key =
            new Key_CustomisedStaticDefinition<CustomisedStaticDefinition>(CustomisedStaticDefinition.class);
      key.getName().setEnValue(tableName);
      return key;
   }

   @Override
   public Key_CustomisedStaticDefinition<CustomisedStaticDefinition> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof CustomisedStaticDefinition) {
         CustomisedStaticDefinition src = (CustomisedStaticDefinition) source;
         // A source of another type is ignored.
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      // The definition counts as default exactly when its key does.
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Two definitions match when their keys are equal, which means their names print the same.
      return other instanceof CustomisedStaticDefinition && $key.equals(((CustomisedStaticDefinition) other).$key);
   }
}
