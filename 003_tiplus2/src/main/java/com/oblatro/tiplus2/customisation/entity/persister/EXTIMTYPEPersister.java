/*
 * Maps the EXTIMTYPE table onto the EXTIMTYPE entity and its nested Key_EXTIMTYPE class for the
 * EntityPersister base, with one String key column TYP and one String data column SNO. The
 * constructor registers column descriptors. The remaining methods convert between objects and
 * positional Object arrays: constructEntity and constructKey build fresh objects and fill them
 * through assignKeyValues and assignMemberValues, while getKeyMemberValues and getMemberValues
 * flatten them back into arrays using the same positions.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTIMTYPE;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTIMTYPEPersister extends EntityPersister {
  private static final String tableName = "EXTIMTYPE";

  public EXTIMTYPEPersister() {
    // The key descriptor pairs member name typ with the table-qualified column and a binder looked
    // up by the type name "String". It is registered apart from the data members.
    setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("typ"
            ,"EXTIMTYPE.TYP"
            ,getBinderFactory().getBinderForType("String")
            ) });
    setMembers(new MemberDescriptor[] { new MemberDescriptor("sno", "EXTIMTYPE.SNO", getBinderFactory().getBinderForType("String")) });

    // Foreign Keys
    setForeignKeyMappings(new ForeignKeyMappingDescriptor[] 
                { 
                }
            );
  }

  public String getTableName() {
    return tableName;
  }

  public Class<?> getEntityClass() {
    return  com.oblatro.tiplus2.customisation.entity.EXTIMTYPE.class;
  }

  public Class<?> getKeyClass() {
    return com.oblatro.tiplus2.customisation.entity.EXTIMTYPE.Key_EXTIMTYPE.class;
  }

  /**
   * Key values and data values arrive as two separate arrays. keyValues fills the key object the
   * entity returns from get$key, and resultRow fills the data members.
   */
  public EXTIMTYPE constructEntity(Object[] keyValues, Object[] resultRow) {
    EXTIMTYPE entity = new EXTIMTYPE();
    EXTIMTYPE.Key_EXTIMTYPE key = entity.get$key();
    assignKeyValues(key, keyValues);
    assignMemberValues(entity, resultRow);
    return entity;
  }

  public EXTIMTYPE.Key_EXTIMTYPE constructKey(Object[] keyValues) {
    EXTIMTYPE.Key_EXTIMTYPE key =  new EXTIMTYPE.Key_EXTIMTYPE();
    assignKeyValues(key, keyValues);
    return key;
  }

  public void assignKeyValues(Object object, Object[] resultRow) {
     EXTIMTYPE.Key_EXTIMTYPE result = (EXTIMTYPE.Key_EXTIMTYPE)object;
     int index = 0;
     // Position 0 always holds typ. A non-String value there throws ClassCastException, an empty
     // array throws ArrayIndexOutOfBoundsException, and null is stored unchanged.
     result.setTyp((String)resultRow[index++]);
  }

  public void assignMemberValues(Object object, Object[] resultRow) {
    EXTIMTYPE result = (EXTIMTYPE)object;
    int index = 0;
    result.setSno((String)resultRow[index++]);
  }

  public Object[] getKeyMemberValues(Object object) {
    EXTIMTYPE.Key_EXTIMTYPE entity = (EXTIMTYPE.Key_EXTIMTYPE)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getTyp();
    return result;
  }

  /**
   * Builds a one-element array with sno at the position assignMemberValues reads it from, so a
   * round trip through both methods gives back the same value.
   */
  public Object[] getMemberValues(Object object) {
    EXTIMTYPE entity = (EXTIMTYPE)object;
    Object[] result = new Object[1];
    int index = 0;
    result[index++] = entity.getSno();
    return result;
  }

  /**
   * No member is treated as complex, so every name, including typ and sno, throws.
   */
  public Object[] getMemberValuesForMember(String memberName, Object object) {
    throw new IllegalArgumentException("Not a complex member: " + memberName);
  }

  public boolean requiresOptimisticLocking() {
    return false;
  }

  @Override
  public Object[] extractKeyValues(ResultSet resultSet) throws SQLException{
    return super.extractKeyValues(resultSet);

  }

  @Override
  public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
    return super.bindKeyValues(keyValues,stmt,startIndex);
  }

  public Object getKeyFromEntity(Object entity) {
     return ((EXTIMTYPE)entity).get$key();
  }
}
