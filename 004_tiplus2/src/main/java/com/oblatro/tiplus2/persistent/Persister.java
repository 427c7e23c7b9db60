package com.oblatro.tiplus2.persistent;

import com.oblatro.tiplus2.persistent.binding.BinderFactory;
import com.oblatro.tiplus2.persistent.query.visitor.hql.StringUtil;

public abstract class Persister {
  /**
   * These factories are static and shared by every subclass; the most recent setter call wins for
   * all of them.
   */
  private static PersisterFactory persisterFactory;
  private static BinderFactory binderFactory;
  
  /**
   * Set the BinderFactory.
   * @param binderFactory the Binder Factory
   */
  public static void setBinderFactory(BinderFactory binderFactory) {
    Persister.binderFactory = binderFactory;
  }
  
  public static BinderFactory getBinderFactory() {
    return binderFactory;
  }

  /**
   * Get the persisterFactory.
   *
   * @return the persisterFactory.
   */
  public static PersisterFactory getPersisterFactory() {
    return persisterFactory;
  }

  /**
   * Set the persisterFactory.
   *
   * @param newPersisterFactory the persisterFactory to set
   */
  public static void setPersisterFactory(final PersisterFactory newPersisterFactory) {
    persisterFactory = newPersisterFactory;
  }

  /**
   * If a string starts with &lt;schema&gt;. then that should be removed.
   *
   * @param nameToRemoveSchemaFrom the name from which to remove the schema
   * @return the name with the schema removed (if it was present), otherwise unchanged
   */
  public static String removeSchemaFromName(String nameToRemoveSchemaFrom) {
    // Throws if no persister factory has been set, and getSchema itself asserts the zone's schema
    // id is non-null.
    String schema = getPersisterFactory().getSchema();
    if (schema == null || schema.length() == 0) {
      return nameToRemoveSchemaFrom;
    }
    // The dot is required, so a schema "TI" leaves "TIX.TABLE" unchanged while "TI.TABLE" becomes
    // "TABLE".
    if (!nameToRemoveSchemaFrom.startsWith(schema + ".")) {
      return nameToRemoveSchemaFrom;
    }
    String[] parts = StringUtil.splitFirst(nameToRemoveSchemaFrom, ".");
    // Only the first dot splits, so "TI.A.B" yields "A.B".
    return parts[1];
  }
}
