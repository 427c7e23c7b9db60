/*
 * Maps ExtEventPartyDetails entities and their keys to and from rows of the EXTEVENTPRT table
 * through the inherited EntityPersister. The constructor registers one Long key column, five
 * member columns and a foreign key to ExtEvent. The assign methods fill objects from positional
 * arrays, and the get methods flatten objects back into arrays in the same order. Every array
 * position must line up with the descriptor order set in the constructor, so adding or moving a
 * column means changing the descriptor list and the assign and get methods together.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetails;
import com.oblatro.tiplus2.customisation.entity.Key_ExtEventPartyDetails;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Persister implementation for ExtEventPartyDetails. */
public class ExtEventPartyDetailsPersister extends EntityPersister {

  private static final String tableName = "EXTEVENTPRT";

  public ExtEventPartyDetailsPersister() {
    // The key is a single Long column, so every key array handled here has length one and is read
    // or written at index 0.
    setKeyMembers(new MemberDescriptor[] {
      new MemberDescriptor("Key", "EXTEVENTPRT.XKEY", getBinderFactory().getBinderForType("Long")),});
    // This order fixes the positions used by assignMemberValues and getMemberValues: 0 sequence, 1
    // the ExtEvent key, 2 SNO, 3 IFSCBANK, 4 PRTYBA.
    setMembers(new MemberDescriptor[] {
      new MemberDescriptor("sequence", "EXTEVENTPRT.SEQN", getBinderFactory().getBinderForType("Integer")),

      new MemberDescriptor("fk.Key", "EXTEVENTPRT.FK_EVENT", getBinderFactory(   ).getBinderForType("Long"),ExtEvent.class),

      new MemberDescriptor("sNO", "EXTEVENTPRT.SNO", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("iFSCBANK", "EXTEVENTPRT.IFSCBANK", getBinderFactory().getBinderForType("String")),
      new MemberDescriptor("pRTYBA", "EXTEVENTPRT.PRTYBA", getBinderFactory().getBinderForType("String")),});

    // Names "fk" as the link to ExtEvent; getMemberValuesForMember answers for that same name.
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
      new ForeignKeyMappingDescriptor("fk", ExtEvent.class),});

  }

  @Override
  public String getTableName() {
    return tableName;
  }

  @Override
  public Class<?> getEntityClass() {
    return ExtEventPartyDetails.class;
  }

  @Override
  public Class<?> getKeyClass() {
    return Key_ExtEventPartyDetails.class;
  }

  /*
  construct a new entity with keyValues and assign  the member values
  */
  @Override
  public ExtEventPartyDetails constructEntity(final Object[] keyValues, final Object[] resultRow) {
    final ExtEventPartyDetails entity = new ExtEventPartyDetails();
    // The key is filled through entity.get$key() rather than built by constructKey, so the values
    // go into the key the entity already holds; keyValues and resultRow are separate arrays, each
    // read from index 0.
    final Key_ExtEventPartyDetails key = (Key_ExtEventPartyDetails) entity.get$key();
    assignKeyValues(key, keyValues);

    assignMemberValues(entity, resultRow);
    return entity;
  }

  /*
  construct a new key and assign the keyValues
  */
  @Override
  public Key_ExtEventPartyDetails constructKey(final Object[] keyValues) {
    final Key_ExtEventPartyDetails key = new Key_ExtEventPartyDetails();
    assignKeyValues(key, keyValues);
    return key;
  }

  @Override
  public void assignKeyValues(final Object object, final Object[] resultRow) {
    final Key_ExtEventPartyDetails result = (Key_ExtEventPartyDetails) object;
    int index = 0;
    // A non-Long at position 0 throws ClassCastException, while null passes the cast unchanged.
    result.getKey().setDbValue((Long) resultRow[index++]);
  }

  @Override
  public void assignMemberValues(final Object object, final Object[] resultRow) {
    final ExtEventPartyDetails result = (ExtEventPartyDetails) object;
    int index = 0;
    result.setSequence((Integer) resultRow[index++]);

    // Stores the parent ExtEvent key inside the entity's fk reference, so getFk() must not return
    // null here.
    result.getFk().getKey().setDbValue((Long) resultRow[index++]);
    result.setSNO((String) resultRow[index++]);
    result.setIFSCBANK((String) resultRow[index++]);
    result.setPRTYBA((String) resultRow[index++]);

  }

  @Override
  public Object[] getKeyMemberValues(final Object object) {
    final Key_ExtEventPartyDetails entity = (Key_ExtEventPartyDetails) object;
    final Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getKey().getDbValue();
    return result;
  }

  @Override
  public Object[] getMemberValues(final Object object) {
    final ExtEventPartyDetails entity = (ExtEventPartyDetails) object;
    // Sized 5, one slot per member descriptor; the five writes below move index from 0 to 5.
    final Object[] result = new Object[5];
    int index = 0;

    result[index++] = entity.getSequence();

    result[index++] = entity.getFk().getKey().getDbValue();
    result[index++] = entity.getSNO();
    result[index++] = entity.getIFSCBANK();
    result[index++] = entity.getPRTYBA();

    return result;
  }


  @Override
  public Object[] getMemberValuesForMember(final String memberName, final Object object) {
    // Matching ignores case, so "FK" also resolves, and any other name throws; the object passed
    // must be a Key_ExtEvent, not an ExtEvent entity.
    if (memberName.equalsIgnoreCase("fk")) {
      final Key_ExtEvent member = (Key_ExtEvent) object;
      final Object[] result = new Object[1];
      int index = 0;
      result[index++] = member.getKey().getDbValue();
      return result;
    }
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
    return ((ExtEventPartyDetails) entity).get$key();
  }
}
