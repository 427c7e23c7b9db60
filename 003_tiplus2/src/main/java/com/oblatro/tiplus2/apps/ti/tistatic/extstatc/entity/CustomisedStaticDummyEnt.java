package com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.persistent.Persister;

/**
 * A row of a customised static table seen through its definition and key code.
 */
public class CustomisedStaticDummyEnt extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt> $key = new Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt>(CustomisedStaticDummyEnt.class);


   /**
    * Set only by Find when the table holds the code. Rows built otherwise, or filled by deepCopy,
    * keep null here.
    */
   private CustomisedStaticEntity row;

   /** @return the code (first key column) of the row */
   public String GetKeyString() {
      return $key.getCode().getEnValue();
   }

   /** @return the row of the customised static table */
   public CustomisedStaticEntity getRow() {
      return row;
   }

   /**
    * Looks the code up in the first key column of the table of the definition.
    *
    * @return the key of the row, loaded (DBUtil.test gives true) when the table holds the code
    */
   public static Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt> Find(
         final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition, final String code) {
      Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt> key =
            new Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt>(CustomisedStaticDummyEnt.class);
      // The definition is copied into the new key, not shared, so later changes to the caller's
      // definition key do not reach it.
      key.getDefinition().deepCopy(definition, false);
      // A null code is stored as empty so the key part always has a value; the lookup below is
      // still skipped for it.
      key.getCode().setEnValue(code == null ? "" : code);
      String table = definition.getName().getEnValue();
      // Null, empty or blank codes such as "  " skip the query and return the key unloaded.
      if (code != null && code.trim().length() > 0) {
         Class<?> rowClass = CustomisationQueryHelper.createEntityInstance(table).getClass();
         // The first key member of the row class's persister names the column searched.
         // CodeBrowserWP.getTableCodes lists codes from that same column.
         String keyMember = Persister.getPersisterFactory().getEntityPersister(rowClass).getKeyMemberNames()[0];
         CustomisedStaticEntity found = CustomisationQueryHelper.findByKey(table, keyMember, code);
         // When no row matches, the key keeps its definition and code but has no entity and is not
         // marked loaded.
         if (found != null) {
            CustomisedStaticDummyEnt entity = new CustomisedStaticDummyEnt();
            entity.row = found;
            // The entity gets a copy of the key rather than the key itself, so changes to the
            // returned key do not alter the entity's key.
            entity.$key.deepCopy(key, false);
            key.setEntity(entity);
            key.setLoaded(true);
         }
      }
      return key;
   }

   @Override
   public Key_CustomisedStaticDummyEnt<CustomisedStaticDummyEnt> get$key() {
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
      if (source instanceof CustomisedStaticDummyEnt) {
         CustomisedStaticDummyEnt src = (CustomisedStaticDummyEnt) source;
         // Only the key is copied; the row found by Find is not carried over.
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      // Default exactly when the key is default.
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof CustomisedStaticDummyEnt && $key.equals(((CustomisedStaticDummyEnt) other).$key);
   }
}
