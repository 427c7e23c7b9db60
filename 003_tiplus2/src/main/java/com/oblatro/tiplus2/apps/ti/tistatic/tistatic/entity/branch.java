/*
 * Holds a branch as an entity with two keys: its own code key, and the key of the main branch it
 * belongs to. Clearing and copying handle both keys. Default testing and comparison look only at
 * the branch's own key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A bank branch (source banking business) of the TI static data.
 */
public class branch extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_branch<branch> $key = new Key_branch<branch>(branch.class);

   /**
    * Refers to another branch row by its code; it takes no part in this branch's identity.
    */
   private final Key_branch<branch> mainBranch = new Key_branch<branch>(branch.class);

   @Override
   public Key_branch<branch> get$key() {
      return $key;
   }

   /**
    * The main branch (main banking entity) this branch belongs to.
    */
   public Key_branch<branch> getMainBranch() {
      return mainBranch;
   }

   @Override
   public void clear() {
      $key.clearAll();
      // Both keys are cleared, so a cleared branch has no main-branch reference either.
      mainBranch.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof branch) {
         branch src = (branch) source;
         $key.deepCopy(src.$key, copyArrays);
         // A source of another type is ignored, and both keys stay as they were.
         mainBranch.deepCopy(src.mainBranch, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Only the own keys are compared. Two branches with the same code but different main
      // branches still match.
      return other instanceof branch && $key.equals(((branch) other).$key);
   }
}
