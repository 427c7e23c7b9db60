package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.FSPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for entity FSPF.
 */
public class FSPFPersister
  extends EntityPersister
{

  /**
     * Table name constant.
     */
  private static final String tableName = "FSPF";

  /**
     * Constructor for FSPFPersister.
     */
  public FSPFPersister()
  {
    // configure key member descriptors
    setKeyMembers(
      new EntityPersister.MemberDescriptor[]
      {
        new EntityPersister.MemberDescriptor(
          "fsing",
          "FSPF.FSING",
          getBinderFactory().getBinderForType( "String" ) ),
      } );

    // configure member descriptors
    setMembers(
      new EntityPersister.MemberDescriptor[]
      {
        new EntityPersister.MemberDescriptor(
          "fsingd",
          "FSPF.FSINGD",
          getBinderFactory().getBinderForType( "String" ) ),
        new EntityPersister.MemberDescriptor(
          "mnt_in_bo",
          "FSPF.MNT_IN_BO",
          getBinderFactory().getBinderForType( "String" ) ),
      } );

    // configure foreign key mapping descriptors
    setForeignKeyMappings( new EntityPersister.ForeignKeyMappingDescriptor[]
    {
    } );
  }

  /**
     * Method getTableName.
     *
     * @return String
     */
  public String getTableName()
  {
    return tableName;
  }

  /**
     * Method getEntityClass.
     *
     * @return Class
     */
  public Class<?> getEntityClass()
  {
    return FSPF.class;
  }

  /**
     * Method getKeyClass.
     *
     * @return Class
     */
  public Class<?> getKeyClass()
  {
    return FSPF.Key_FSPF.class;
  }

  /**
     * Method constructEntity.
     *
     * @param keyValues Object[]
     * @param resultRow Object[]
     *
     * @return FSPF
     */
  @SuppressWarnings( "unchecked" )
  public FSPF constructEntity(
    Object[] keyValues,
    Object[] resultRow )
  {
    FSPF entity = new FSPF();
    // The key belongs to the new entity, so assigning it sets the entity's identity directly.
    FSPF.Key_FSPF key = entity.get$key();

    // assign the key values
    assignKeyValues( key, keyValues );

    // assign the member values
    assignMemberValues( entity, resultRow );

    return entity;
  }

  /**
     * Method constructKey.
     *
     * @param keyValues Object[]
     *
     * @return FSPF.Key_FSPF
     */
  public FSPF.Key_FSPF constructKey(
    Object[] keyValues )
  {
    FSPF.Key_FSPF key = new FSPF.Key_FSPF();

    // assign the key values
    assignKeyValues( key, keyValues );

    return key;
  }

  /**
     * Method assignKeyValues.
     *
     * @param object Object
     * @param resultRow Object[]
     */
  public void assignKeyValues(
    Object object,
    Object[] resultRow )
  {
    FSPF.Key_FSPF result = ( FSPF.Key_FSPF ) object;

    int index = 0;

    // The single key value is the FSING string. Its position must match the one key descriptor in
    // the constructor.
    result.setFsing( ( String ) resultRow[index++] );
  }

  /**
     * Method assignMemberValues.
     *
     * @param object Object
     * @param resultRow Object[]
     */
  public void assignMemberValues(
    Object object,
    Object[] resultRow )
  {
    FSPF result = ( FSPF ) object;

    int index = 0;

    // Reads FSINGD first and MNT_IN_BO second, the order the member descriptors are declared in
    // the constructor; swapping the descriptors would silently swap the two strings, since both
    // are Strings.
    result.setFsingd( ( String ) resultRow[index++] );
    result.setMnt_in_bo( ( String ) resultRow[index++] );
  }

  /**
     * Method getKeyMemberValues.
     *
     * @param object Object
     *
     * @return Object[]
     */
  public Object[] getKeyMemberValues(
    Object object )
  {
    FSPF.Key_FSPF entity = ( FSPF.Key_FSPF ) object;

    Object[] result = new Object[1];

    int index = 0;

    // A single-element array holding FSING, the reverse of assignKeyValues.
    result[index++] = entity.getFsing();

    return result;
  }

  /**
     * Method getMemberValues.
     *
     * @param object Object
     *
     * @return Object[]
     */
  public Object[] getMemberValues(
    Object object )
  {
    FSPF entity = ( FSPF ) object;

    // Two slots, one per member descriptor. The key column is not included because it is bound
    // separately through getKeyMemberValues.
    Object[] result = new Object[2];

    int index = 0;

    // The order must match the member descriptors and assignMemberValues, so a round trip keeps
    // each value in its own field.
    result[index++] = entity.getFsingd();
    result[index++] = entity.getMnt_in_bo();

    return result;
  }

  /**
     * Method getMemberValuesForMember.
     *
     * @param memberName String
     * @param object Object
     *
     * @return Object[]
     */
  public Object[] getMemberValuesForMember(
    String memberName,
    Object object )
  {
    // No foreign key mappings are configured for this entity, so every member name is rejected.
    throw new IllegalArgumentException( "Not a complex member: " + memberName );
  }

  /**
     * Method requiresOptimisticLocking.
     *
     * @return boolean
     */
  public boolean requiresOptimisticLocking()
  {
    // No version column is declared, so no concurrent-update check is made.
    return false;
  }

  /**
     * Method extractKeyValues.
     *
     * @param resultSet ResultSet
     *
     * @return Object[]
     *
     * @throws SQLException
     */
  public Object[] extractKeyValues(
    ResultSet resultSet )
    throws SQLException
  {
    return super.extractKeyValues( resultSet );
  }

  /**
     * Method bindKeyValues.
     *
     * @param keyValues Object[]
     * @param stmt PreparedStatement
     * @param startIndex int
     *
     * @return int
     *
     * @throws SQLException
     */
  public int bindKeyValues(
    Object[] keyValues,
    PreparedStatement stmt,
    int startIndex )
    throws SQLException
  {
    return super.bindKeyValues( keyValues, stmt, startIndex );
  }

  /**
     * Method getKeyFromEntity.
     *
     * @param entity Object
     *
     * @return Object
     */
  public Object getKeyFromEntity(
    Object entity )
  {
    // Returns the entity's own key object, not a copy built from its values.
    return ( ( FSPF ) entity ).get$key();
  }
}
