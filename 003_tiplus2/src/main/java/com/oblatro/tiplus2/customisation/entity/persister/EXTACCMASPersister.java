/*
 * Maps rows of the EXTACCMAS table to EXTACCMAS entities, keyed by a single String column, sno,
 * with five String member columns. Entities and keys are filled from positional Object arrays and
 * read back into arrays of the same layout. The constructor's descriptor order defines that
 * layout, so the four assign and get methods must follow it.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTACCMAS;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity persister for {@code EXTACCMAS} entity type.
 */
public class EXTACCMASPersister extends EntityPersister {

    private static final String tableName = "EXTACCMAS";

    public EXTACCMASPersister() {
      // sno is the only key member, so key arrays carry one slot.
      setKeyMembers(new MemberDescriptor[]{new MemberDescriptor("sno", "EXTACCMAS.SNO", getBinderFactory().getBinderForType("String"))});

      // The member slots run accclo, accta, acctb, acctc, accnpa, which is the order used by
      // assignMemberValues and getMemberValues.
      setMembers(new MemberDescriptor[]{new MemberDescriptor("accclo", "EXTACCMAS.ACCCLO", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("accta", "EXTACCMAS.ACCTA", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("acctb", "EXTACCMAS.ACCTB", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("acctc", "EXTACCMAS.ACCTC", getBinderFactory().getBinderForType("String")),
          new MemberDescriptor("accnpa", "EXTACCMAS.ACCNPA", getBinderFactory().getBinderForType("String"))});

      // This table declares no foreign-key mappings.
      setForeignKeyMappings(new ForeignKeyMappingDescriptor[0]);
    }

    public String getTableName()
    {
        return tableName;
    }

    public Class<?> getEntityClass()
    {
        return EXTACCMAS.class;
    }

    public Class<?> getKeyClass()
    {
        return EXTACCMAS.Key_EXTACCMAS.class;
    }

    /**
     * Fills the entity's own get$key object with sno from keyValues[0], then the five members from
     * resultRow.
     */
    public EXTACCMAS constructEntity(Object[] keyValues, Object[] resultRow)
    {
        final EXTACCMAS entity = new EXTACCMAS();
        final EXTACCMAS.Key_EXTACCMAS key = entity.get$key();
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);
        return entity;
    }

    public EXTACCMAS.Key_EXTACCMAS constructKey(Object[] keyValues)
    {
        final EXTACCMAS.Key_EXTACCMAS key = new EXTACCMAS.Key_EXTACCMAS();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException, and a non-String slot 0 throws
     * ClassCastException. Slots after 0 are ignored.
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        final EXTACCMAS.Key_EXTACCMAS result = (EXTACCMAS.Key_EXTACCMAS)object;
        int index = 0;
        result.setSno((String)resultRow[index++]);
    }

    /**
     * Needs at least five slots. For example, {"a", "b", "c", "d", "e"} sets accclo to "a" and
     * accnpa to "e".
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
        final EXTACCMAS result = (EXTACCMAS)object;
        int index = 0;
        result.setAccclo((String)resultRow[index++]);
        result.setAccta((String)resultRow[index++]);
        result.setAcctb((String)resultRow[index++]);
        result.setAcctc((String)resultRow[index++]);
        result.setAccnpa((String)resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object)
    {
        final EXTACCMAS.Key_EXTACCMAS entity = (EXTACCMAS.Key_EXTACCMAS)object;
        final Object[] result = new Object[1];
        int index = 0;
        result[index++] = entity.getSno();
        return result;
    }

    public Object[] getMemberValues(Object object)
    {
        final EXTACCMAS entity = (EXTACCMAS)object;
        // The five slots match the member descriptor count and order.
        final Object[] result = new Object[5];
        int index = 0;
        result[index++] = entity.getAccclo();
        result[index++] = entity.getAccta();
        result[index++] = entity.getAcctb();
        result[index++] = entity.getAcctc();
        result[index++] = entity.getAccnpa();
        return result;
    }

    /**
     * Always throws, because no member here is handled as complex.
     */
    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    /**
     * Returns false, so no optimistic-locking check is requested.
     */
    public boolean requiresOptimisticLocking()
    {
        return false;
    }
    
    /**
     * Delegates unchanged to EntityPersister.
     */
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        return super.extractKeyValues(resultSet);
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
    {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * Any argument other than an EXTACCMAS throws ClassCastException.
     */
    public Object getKeyFromEntity(Object entity)
    {
        return ((EXTACCMAS)entity).get$key();
    }

}
