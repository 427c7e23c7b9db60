/*
 * Maps rows of table EXTMSSOIC to ExtMasterINV objects and back, on top of EntityPersister. The
 * constructor registers one Long key column, five member columns and a foreign key "fk" to
 * ExtMaster. That registration order fixes the array positions that assignMemberValues reads and
 * getMemberValues writes. constructEntity and constructKey build objects from arrays through
 * assignKeyValues and assignMemberValues, and getKeyMemberValues and getMemberValues flatten them
 * again. Any change to a descriptor must be made in every array method too, or values land in the
 * wrong fields.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.ExtMasterINV;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtMasterINVPersister extends EntityPersister
{
  private static final String tableName = "EXTMSSOIC";

  public ExtMasterINVPersister()
  {
    // The only key column, XKEY, is bound as Long, so each key array here has exactly one element,
    // at index 0.
    this.setKeyMembers(
      new EntityPersister.MemberDescriptor[] {
        new EntityPersister.MemberDescriptor("Key", 
          "EXTMSSOIC.XKEY", 
          this.getBinderFactory().getBinderForType("Long"))
      });

    // This order sets the positions used below: FK_MASTER at 0, then INVO, INVCUR, INDDAT and
    // INYAMT at 1 to 4. All four non-key columns use the String binder, INDDAT and INYAMT
    // included.
    this.setMembers(
      new EntityPersister.MemberDescriptor[] {
        new EntityPersister.MemberDescriptor("fk.Key", 
          "EXTMSSOIC.FK_MASTER", 
          this.getBinderFactory().getBinderForType("Long"), 
          com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster.class),
        new EntityPersister.MemberDescriptor("iNVO_Name", 
          "EXTMSSOIC.INVO", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("iNVCUR_Name", 
          "EXTMSSOIC.INVCUR", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("iNDDAT_Name", 
          "EXTMSSOIC.INDDAT", 
          this.getBinderFactory().getBinderForType("String")),
        new EntityPersister.MemberDescriptor("iNYAMT_Name", 
          "EXTMSSOIC.INYAMT", 
          this.getBinderFactory().getBinderForType("String"))
      });

    // Names the "fk" member as a link to ExtMaster, the same name getMemberValuesForMember
    // accepts.
    this.setForeignKeyMappings(
      new EntityPersister.ForeignKeyMappingDescriptor[] { 
        new EntityPersister.ForeignKeyMappingDescriptor("fk", 
          com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster.class) 
      });
  }

  public String getTableName() {
    return "EXTMSSOIC";
  }

  public Class<?> getEntityClass() {
    return com.oblatro.tiplus2.customisation.entity.ExtMasterINV.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV.class;
  }

  /**
   * Fills the key object the new entity already holds, not a separate one, so the returned entity
   * carries the key from keyValues[0].
   */
  public com.oblatro.tiplus2.customisation.entity.ExtMasterINV constructEntity(Object[] keyValues, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterINV entity = new com.oblatro.tiplus2.customisation.entity.ExtMasterINV();
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV constructKey(Object[] keyValues)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV key = new com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV result = (com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV)object;
    int index = 0;
    result.getKey().setDbValue(
      (Long)resultRow[(index++)]);
  }

  /**
   * Reads resultRow by position. A row shorter than five elements throws
   * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
   */
  public void assignMemberValues(Object object, Object[] resultRow)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterINV result = (com.oblatro.tiplus2.customisation.entity.ExtMasterINV)object;
    int index = 0;
    // The foreign key goes into the key inside the entity's fk reference, not into a field of the
    // entity itself.
    result.getFk().getKey().setDbValue(
    (Long)resultRow[(index++)]);
    result.setINVO_Name(
      (String)resultRow[(index++)]);
    result.setINVCUR_Name(
      (String)resultRow[(index++)]);
    result.setINDDAT_Name(
      (String)resultRow[(index++)]);
    result.setINYAMT_Name(
      (String)resultRow[(index++)]);
  }

  public Object[] getKeyMemberValues(Object object)
  {
    com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV entity = (com.oblatro.tiplus2.customisation.entity.Key_ExtMasterINV)object;
    Object[] result = new Object[1];
    int index = 0;
    result[(index++)] = entity.getKey().getDbValue();
    return result;
  }

  /**
   * Writes the five values in the order assignMemberValues reads them, so the two methods stay
   * symmetric.
   */
  public Object[] getMemberValues(Object object)
  {
    com.oblatro.tiplus2.customisation.entity.ExtMasterINV entity = (com.oblatro.tiplus2.customisation.entity.ExtMasterINV)object;
    Object[] result = new Object[5];
    int index = 0;
    result[(index++)] = entity.getFk().getKey().getDbValue();
    result[(index++)] = entity.getINVO_Name();
    result[(index++)] = entity.getINVCUR_Name();
    result[(index++)] = entity.getINDDAT_Name();
    result[(index++)] = entity.getINYAMT_Name();
    return result;
  }

  /**
   * Accepts only "fk", in any letter case, and then expects object to be a Key_ExtMaster; it
   * returns that key's one value. Any other name throws IllegalArgumentException, and a null name
   * throws NullPointerException.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object)
  {
    if (memberName.equalsIgnoreCase("fk"))
    {
      com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster member = (com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster)object;
      Object[] result = new Object[1];
      int index = 0;
      result[(index++)] = member.getKey().getDbValue();
      return result;
    }

    throw new IllegalArgumentException("Invalid memberName " + memberName);
  }

  public boolean requiresOptimisticLocking() {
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
    return super.bindKeyValues(keyValues, stmt, startIndex);
  }

  /**
   * Returns the entity's embedded key, the same instance that constructEntity fills.
   */
  public Object getKeyFromEntity(Object entity)
  {
    return ((ExtMasterINV)entity).get$key();
  }
}
