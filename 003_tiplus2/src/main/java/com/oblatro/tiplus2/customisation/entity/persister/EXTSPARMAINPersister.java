/*
 * Maps the EXTSPARMAIN entity to its table. SPA is the String key and five String value columns
 * are held in a fixed order. The mapping converts both ways between entity objects and positional
 * Object arrays: constructEntity fills a new entity's key and members from two arrays, and
 * getKeyMemberValues and getMemberValues produce those arrays from objects. The mapping has no
 * foreign keys and disables optimistic locking.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSPARMAIN;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSPARMAINPersister extends EntityPersister
{

  private static final String tableName = "EXTSPARMAIN";

  public EXTSPARMAINPersister()
  {

    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("spa", "EXTSPARMAIN.SPA", getBinderFactory().getBinderForType("String")) });

    // Slot order for member arrays is SPADE 0, SPR 1, SPDP 2, SPE 3 and SPAD 4, all bound as
    // Strings. The reading and writing methods depend on this sequence.
    setMembers(new MemberDescriptor[] { new MemberDescriptor("spade", "EXTSPARMAIN.SPADE", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("spr", "EXTSPARMAIN.SPR", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("spdp", "EXTSPARMAIN.SPDP", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("spe", "EXTSPARMAIN.SPE", getBinderFactory().getBinderForType("String")), 
      new MemberDescriptor("spad", "EXTSPARMAIN.SPAD", getBinderFactory().getBinderForType("String")) });

    setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);

  }

  public String getTableName() {
    return "EXTSPARMAIN"; }

  public Class<?> getEntityClass() {
    return EXTSPARMAIN.class; }

  public Class<?> getKeyClass() {
    return EXTSPARMAIN.Key_EXTSPARMAIN.class;
  }

  public EXTSPARMAIN constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTSPARMAIN entity = new EXTSPARMAIN();
    EXTSPARMAIN.Key_EXTSPARMAIN key = entity.get$key();
    // The key array fills the entity's own key first, then the member array fills its fields.
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);

    return entity;
  }

  public EXTSPARMAIN.Key_EXTSPARMAIN constructKey(Object[] keyValues) {
    EXTSPARMAIN.Key_EXTSPARMAIN key = new EXTSPARMAIN.Key_EXTSPARMAIN();
    assignKeyValues(key, keyValues);

    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
    EXTSPARMAIN.Key_EXTSPARMAIN result = (EXTSPARMAIN.Key_EXTSPARMAIN)object;
    int index = 0;
    result.setSpa((String)resultRow[(index++)]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTSPARMAIN result = (EXTSPARMAIN)object;
    int index = 0;
    // The post-increment reads slots 0 to 4 in turn. A shorter array throws
    // ArrayIndexOutOfBoundsException, and a non-String slot throws ClassCastException.
    result.setSpade((String)resultRow[(index++)]);
    result.setSpr((String)resultRow[(index++)]);
    result.setSpdp((String)resultRow[(index++)]);
    result.setSpe((String)resultRow[(index++)]);
    result.setSpad((String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTSPARMAIN.Key_EXTSPARMAIN entity = (EXTSPARMAIN.Key_EXTSPARMAIN)object;
    Object[] result = new Object[1];
    int index = 0;

    result[(index++)] = entity.getSpa();

    return result;
  }

  public Object[] getMemberValues(Object object) {
    EXTSPARMAIN entity = (EXTSPARMAIN)object;
    // The size of five must equal the descriptor count, or binding would see missing or extra
    // values.
    Object[] result = new Object[5];
    int index = 0;

    result[(index++)] = entity.getSpade();
    result[(index++)] = entity.getSpr();
    result[(index++)] = entity.getSpdp();
    result[(index++)] = entity.getSpe();
    result[(index++)] = entity.getSpad();

    return result;
  }

  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  public boolean requiresOptimisticLocking() {
    // Updates for this entity carry no version check.
    return false;
  }

  public Object[] extractKeyValues(ResultSet resultSet)
    throws SQLException
  {
    return super.extractKeyValues(resultSet);
  }

  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
    throws SQLException
  {
    // Binding is inherited unchanged and returns whatever index the base class reports after
    // binding the key.
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }

  public Object getKeyFromEntity(Object entity) {
    return ((EXTSPARMAIN)entity).get$key();
  }
}
