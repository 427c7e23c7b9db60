/*
 * Moves ExtEventSHARECOM entities and their keys between objects and positional arrays for the
 * EXTEVENTEXT table, on top of the inherited EntityPersister. The constructor sets up a single
 * Long key column, eight member columns and a foreign key named "fk" to ExtEvent. Loading goes
 * through constructEntity or constructKey into assignKeyValues and assignMemberValues; saving data
 * goes through getKeyMemberValues and getMemberValues. All of these rely on the column order
 * declared in the constructor, so a change to the descriptors needs matching changes in each array
 * method.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOM;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventSHARECOM;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Persister implementation for ExtEventSHARECOM. */
public class ExtEventSHARECOMPersister extends EntityPersister {

  /**
   * The table name differs from the entity class name; getTableName returns it and every column
   * descriptor below uses it as a prefix.
   */
  private static final String tableName = "EXTEVENTEXT";

  public ExtEventSHARECOMPersister() {
    // A single Long key column, so key arrays hold one value at index 0.
    setKeyMembers(new MemberDescriptor[] {
      new MemberDescriptor("Key", "EXTEVENTEXT.XKEY", getBinderFactory().getBinderForType("Long")),});
    // Array positions follow this order: 0 sequence, 1 the ExtEvent key, 2 NAMESCM, 3 ACTCOMP, 4
    // NICCODE, 5 NUMSHAR, 6 FACESHAR, 7 SALESHAR; NUMSHAR, FACESHAR and SALESHAR are bound as
    // Strings, not numbers.
    setMembers(new MemberDescriptor[] {
      new MemberDescriptor("sequence", "EXTEVENTEXT.SEQN", getBinderFactory().getBinderForType("Integer")),

      new MemberDescriptor("fk.Key", "EXTEVENTEXT.FK_EVENT", getBinderFactory(   ).getBinderForType("Long"),ExtEvent.class),

      new MemberDescriptor("nAMESCM", "EXTEVENTEXT.NAMESCM", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("aCTCOMP", "EXTEVENTEXT.ACTCOMP", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("nICCODE", "EXTEVENTEXT.NICCODE", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("nUMSHAR", "EXTEVENTEXT.NUMSHAR", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("fACESHAR", "EXTEVENTEXT.FACESHAR", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("sALESHAR", "EXTEVENTEXT.SALESHAR", getBinderFactory().getBinderForType("String")),});

    // Links the "fk" member to ExtEvent; getMemberValuesForMember handles the same name.
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
      new ForeignKeyMappingDescriptor("fk", ExtEvent.class),});

  }

  @Override
  public String getTableName() {
    return tableName;
  }

  @Override
  public Class<?> getEntityClass() {
    return ExtEventSHARECOM.class;
  }

  @Override
  public Class<?> getKeyClass() {
    return Key_ExtEventSHARECOM.class;
  }

  /*
  construct a new entity with keyValues and assign  the member values
  */
  @Override
  public ExtEventSHARECOM constructEntity(final Object[] keyValues, final Object[] resultRow) {
    final ExtEventSHARECOM entity = new ExtEventSHARECOM();
    // The key is taken from the entity and filled in place, so the returned entity carries the key
    // values without a separate constructKey call.
    final Key_ExtEventSHARECOM key = (Key_ExtEventSHARECOM) entity.get$key();
    assignKeyValues(key, keyValues);

    assignMemberValues(entity, resultRow);
    return entity;
  }

  /*
  construct a new key and assign the keyValues
  */
  @Override
  public Key_ExtEventSHARECOM constructKey(final Object[] keyValues) {
    final Key_ExtEventSHARECOM key = new Key_ExtEventSHARECOM();
    assignKeyValues(key, keyValues);
    return key;
  }

  @Override
  public void assignKeyValues(final Object object, final Object[] resultRow) {
    final Key_ExtEventSHARECOM result = (Key_ExtEventSHARECOM) object;
    int index = 0;
    // A non-Long value here throws ClassCastException; null passes through.
    result.getKey().setDbValue((Long) resultRow[index++]);
  }

  @Override
  public void assignMemberValues(final Object object, final Object[] resultRow) {
    final ExtEventSHARECOM result = (ExtEventSHARECOM) object;
    int index = 0;
    result.setSequence((Integer) resultRow[index++]);

    // Sets the ExtEvent key on the entity's fk object, which must exist before this call.
    result.getFk().getKey().setDbValue((Long) resultRow[index++]);
    result.setNAMESCM((String) resultRow[index++]);
    result.setACTCOMP((String) resultRow[index++]);
    result.setNICCODE((String) resultRow[index++]);
    // Share counts and values are read as Strings, so no numeric conversion happens here.
    result.setNUMSHAR((String) resultRow[index++]);
    result.setFACESHAR((String) resultRow[index++]);
    result.setSALESHAR((String) resultRow[index++]);

  }

  @Override
  public Object[] getKeyMemberValues(final Object object) {
    final Key_ExtEventSHARECOM entity = (Key_ExtEventSHARECOM) object;
    final Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getKey().getDbValue();
    return result;
  }

  @Override
  public Object[] getMemberValues(final Object object) {
    final ExtEventSHARECOM entity = (ExtEventSHARECOM) object;
    // Sized 8 to match the member descriptors; the writes below advance index from 0 to 8.
    final Object[] result = new Object[8];
    int index = 0;

    result[index++] = entity.getSequence();

    // getFk() must not return null, or this throws NullPointerException.
    result[index++] = entity.getFk().getKey().getDbValue();
    result[index++] = entity.getNAMESCM();
    result[index++] = entity.getACTCOMP();
    result[index++] = entity.getNICCODE();
    result[index++] = entity.getNUMSHAR();
    result[index++] = entity.getFACESHAR();
    result[index++] = entity.getSALESHAR();

    return result;
  }


  @Override
  public Object[] getMemberValuesForMember(final String memberName, final Object object) {
    // "fk" matches regardless of case; the object must be a Key_ExtEvent, and its Long value is
    // returned alone in the array.
    if (memberName.equalsIgnoreCase("fk")) {
      final Key_ExtEvent member = (Key_ExtEvent) object;
      final Object[] result = new Object[1];
      int index = 0;
      result[index++] = member.getKey().getDbValue();
      return result;
    }
    // Every other member name is rejected.
    throw new IllegalArgumentException("Invalid memberName " + memberName);
  }

  @Override
  public boolean requiresOptimisticLocking() {
    return false;
  }

  @Override
  public Object[] extractKeyValues(final ResultSet resultSet) throws SQLException {
    // Delegates unchanged to EntityPersister, as does bindKeyValues below.
    return super.extractKeyValues(resultSet);
  }

  @Override
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt,
      int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }

  /**
   * Get the Key Object from the given Data Entity Object.
   *
   * @param entity the data entity for which the key needs to be extracted.
   * @return the key object of the given data entity.
   */
  public Object getKeyFromEntity(final Object entity) {
    return ((ExtEventSHARECOM) entity).get$key();
  }
}
