/*
 * Maps rows of the "OBPF" table to OBPF entities and back, using one String key column and
 * thirteen String member columns. The constructor registers the key and member descriptors with
 * the EntityPersister base. constructEntity and constructKey fill objects from positional value
 * arrays, and getKeyMemberValues and getMemberValues build arrays in the same order. The arrays
 * only line up while the descriptor order, the setter order and the getter order stay identical.
 * Reading the key from a ResultSet and binding it to a statement are left to the base class.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.OBPF;
import com.oblatro.tiplus2.customisation.entity.OBPF.Key_OBPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OBPFPersister extends EntityPersister {

    private static final String tableName = "OBPF";

    public OBPFPersister() {
        // The single key descriptor pairs property "obdlp" with column OBPF.OBDLP and a String
        // binder; its position 0 is the only slot assignKeyValues and getKeyMemberValues use.
        setKeyMembers(new MemberDescriptor[] { new MemberDescriptor("obdlp","OBPF.OBDLP",getBinderFactory().getBinderForType("String"))});

        // Descriptor order fixes array positions: obapp is position 0 and obtdt is position 12, so
        // adding or moving a column here needs the same change in assignMemberValues and
        // getMemberValues.
        setMembers(new MemberDescriptor[] { 
          new MemberDescriptor("obapp","OBPF.OBAPP",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obbdt","OBPF.OBBDT",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obactb","OBPF.OBACTB",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obdpd","OBPF.OBDPD",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obdtyf","OBPF.OBDTYF",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obiig6","OBPF.OBIIG6",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obing","OBPF.OBING",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obdic","OBPF.OBDIC",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("mnt_in_bo","OBPF.MNT_IN_BO",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obychq","OBPF.OBYCHQ",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obyddb","OBPF.OBYDDB",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obysda","OBPF.OBYSDA",getBinderFactory().getBinderForType("String"))
          , new MemberDescriptor("obtdt","OBPF.OBTDT",getBinderFactory().getBinderForType("String"))
        });

        // An empty array declares that this table has no foreign key mappings.
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
        });

    }

    
    public String getTableName() {
        return tableName;
    }


    public Class<?> getEntityClass() {
        return OBPF.class;
    }

    public Class<?> getKeyClass() {
        return OBPF.Key_OBPF.class;
    }

    /**
     * Key values and row values come as separate arrays; the key object taken from the new entity
     * is filled in place, so the entity holds it without a separate setter call.
     */
    public OBPF constructEntity(Object[] keyValues, Object[] resultRow) {
        OBPF entity = new OBPF();

        Key_OBPF key = entity.get$key();

        assignKeyValues(key, keyValues);

        assignMemberValues(entity, resultRow);

        return entity;
    }

    public Key_OBPF constructKey(Object[] keyValues) {
        Key_OBPF key = new Key_OBPF();

        assignKeyValues(key, keyValues);

        return key;
    }

    /**
     * Only resultRow[0] is read; an empty array throws ArrayIndexOutOfBoundsException, and a
     * non-String value throws ClassCastException.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        Key_OBPF result = (Key_OBPF) object;

        int index = 0;
        result.setObdlp((java.lang.String) resultRow[index++]);
    }

    /**
     * Reads resultRow[0] through resultRow[12] in descriptor order; a shorter array fails partway
     * through, after the earlier setters have already run.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        OBPF result = (OBPF) object;

        int index = 0;
        result.setObapp((java.lang.String) resultRow[index++]);
        result.setObbdt((java.lang.String) resultRow[index++]);
        result.setObactb((java.lang.String) resultRow[index++]);
        result.setObdpd((java.lang.String) resultRow[index++]);
        result.setObdtyf((java.lang.String) resultRow[index++]);
        result.setObiig6((java.lang.String) resultRow[index++]);
        result.setObing((java.lang.String) resultRow[index++]);
        result.setObdic((java.lang.String) resultRow[index++]);
        result.setMnt_in_bo((java.lang.String) resultRow[index++]);
        result.setObychq((java.lang.String) resultRow[index++]);
        result.setObyddb((java.lang.String) resultRow[index++]);
        result.setObysda((java.lang.String) resultRow[index++]);
        result.setObtdt((java.lang.String) resultRow[index++]);
    }

    public Object[] getKeyMemberValues(Object object) {
        Key_OBPF entity = (Key_OBPF) object;

        Object[] result = new Object[1];
        int index = 0;

        result[index++] = entity.getObdlp();
        return result;
    }

    public Object[] getMemberValues(Object object) {
        OBPF entity = (OBPF) object;

        // The length 13 must equal the number of member descriptors set in the constructor.
        Object[] result = new Object[13];
        int index = 0;

        result[index++] = entity.getObapp();
        result[index++] = entity.getObbdt();
        result[index++] = entity.getObactb();
        result[index++] = entity.getObdpd();
        result[index++] = entity.getObdtyf();
        result[index++] = entity.getObiig6();
        result[index++] = entity.getObing();
        result[index++] = entity.getObdic();
        result[index++] = entity.getMnt_in_bo();
        result[index++] = entity.getObychq();
        result[index++] = entity.getObyddb();
        result[index++] = entity.getObysda();
        result[index++] = entity.getObtdt();
        return result;
    }

    /**
     * No member here is complex, so this throws for any name passed in.
     */
    public Object[] getMemberValuesForMember(String memberName,
            Object object) {
        throw new IllegalArgumentException("Not a complex member: " + memberName);
    }

    public boolean requiresOptimisticLocking() {
        return false;
    }

    public Object[] extractKeyValues(ResultSet resultSet)
            throws SQLException {
       return super.extractKeyValues(resultSet);

       
    }

    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
            throws SQLException {
       return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * Returns the entity's own key object, the same instance that constructEntity filled.
     */
    public Object getKeyFromEntity(Object entity) {
        return ((OBPF) entity).get$key();
    }

}
