/*
 * Converts between rows of the FVPF table and FVPF entities with their composite Key_FVPF keys,
 * building on the EntityPersister base class. The constructor registers one descriptor per column:
 * 8 key columns and 114 data columns. Each descriptor pairs an entity property name with a
 * table-qualified column name and a type binder from the base class's binder factory. Reading goes
 * through constructEntity or constructKey, which pass positional Object arrays to assignKeyValues
 * and assignMemberValues; writing goes back through getKeyMemberValues and getMemberValues. All
 * four array methods share one invariant: slot i of each array holds the column at position i of
 * the matching descriptor list, so descriptors, setters and getters must stay in the same order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.FVPF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for FVPF rows that has no complex members and no foreign keys, so each row maps to
 * exactly one flat entity plus its key object.
 */
public class FVPFPersister extends EntityPersister {
    /**
     * Returned by getTableName. The same literal is repeated as the prefix of every qualified
     * column name in the constructor, so renaming the table means changing both places.
     */
    private static final String tableName = "FVPF";

    /**
     * Registers the key columns, the data columns and the (empty) foreign key list with the base
     * class. Each binder is looked up by a type name string, and a fresh set of descriptor arrays
     * is built for every persister instance.
     */
    public FVPFPersister() {
        // The 8 key columns, all bound as String. Their order is the contract for assignKeyValues
        // and getKeyMemberValues: keyValues[0] is bank_ent, keyValues[1] is fvbrnm, and so on up
        // to keyValues[7], which is fvprf.
        setKeyMembers(new MemberDescriptor[]{
            new MemberDescriptor("bank_ent", "FVPF.BANK_ENT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvbrnm", "FVPF.FVBRNM", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvccy", "FVPF.FVCCY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcus1sbb", "FVPF.FVCUS1SBB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcus1", "FVPF.FVCUS1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fving", "FVPF.FVING", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvmvt", "FVPF.FVMVT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvprf", "FVPF.FVPRF", getBinderFactory().getBinderForType("String"))
         });

        // The 114 data columns. Most are String; the exceptions are two LongVarchar (positions 4
        // and 95), one BigDecimal (position 37) and seven Long (position 38 and the six charge
        // amounts at 52, 54, 56, 58, 60 and 62). A new column must be added at the same position
        // here, in assignMemberValues and in getMemberValues, and the 114 in getMemberValues must
        // be raised to match.
        setMembers(new MemberDescriptor[]{
            new MemberDescriptor("autoch53", "FVPF.AUTOCH53", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvoani", "FVPF.FVOANI", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("cheque44", "FVPF.CHEQUE44", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvcxm", "FVPF.TIFVCXM", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvcvr", "FVPF.TIFVCVR", getBinderFactory().getBinderForType("LongVarchar")),
            new MemberDescriptor("timecod1_1", "FVPF.TIMECOD1_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet1_1", "FVPF.TIMEDET1_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timecod2_1", "FVPF.TIMECOD2_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet2_1", "FVPF.TIMEDET2_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timecod3_1", "FVPF.TIMECOD3_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet3_1", "FVPF.TIMEDET3_1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvswacc", "FVPF.TIFVSWACC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvswb", "FVPF.FVSWB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvswbr", "FVPF.FVSWBR", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcnas", "FVPF.FVCNAS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvswl", "FVPF.FVSWL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcus1sbbi", "FVPF.FVCUS1SBBI", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcus1i", "FVPF.FVCUS1I", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvna1", "FVPF.FVNA1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvna2", "FVPF.FVNA2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvna3", "FVPF.FVNA3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvna4", "FVPF.FVNA4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvtlit", "FVPF.FVTLIT", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvintac", "FVPF.TIFVINTAC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirac", "FVPF.TIFVIRAC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("accoun72", "FVPF.ACCOUN72", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirs1", "FVPF.TIFVIRS1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirs4", "FVPF.TIFVIRS4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirs2", "FVPF.TIFVIRS2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirs3", "FVPF.TIFVIRS3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvircsbb", "FVPF.TIFVIRCSBB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvircus", "FVPF.TIFVIRCUS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvira1", "FVPF.TIFVIRA1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvira2", "FVPF.TIFVIRA2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvira3", "FVPF.TIFVIRA3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvira4", "FVPF.TIFVIRA4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvirtl", "FVPF.TIFVIRTL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvexrat", "FVPF.TIFVEXRAT", getBinderFactory().getBinderForType("BigDecimal")),
            new MemberDescriptor("tifvinamt", "FVPF.TIFVINAMT", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvinccy", "FVPF.TIFVINCCY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins1cd", "FVPF.TIFVINS1CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins1tx", "FVPF.TIFVINS1TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins2cd", "FVPF.TIFVINS2CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins2tx", "FVPF.TIFVINS2TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins3cd", "FVPF.TIFVINS3CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins3tx", "FVPF.TIFVINS3TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins4cd", "FVPF.TIFVINS4CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins4tx", "FVPF.TIFVINS4TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins5cd", "FVPF.TIFVINS5CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins5tx", "FVPF.TIFVINS5TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins6cd", "FVPF.TIFVINS6CD", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvins6tx", "FVPF.TIFVINS6TX", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg1am", "FVPF.TIFVCHG1AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg1cy", "FVPF.TIFVCHG1CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg2am", "FVPF.TIFVCHG2AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg2cy", "FVPF.TIFVCHG2CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg3am", "FVPF.TIFVCHG3AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg3cy", "FVPF.TIFVCHG3CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg4am", "FVPF.TIFVCHG4AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg4cy", "FVPF.TIFVCHG4CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg5am", "FVPF.TIFVCHG5AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg5cy", "FVPF.TIFVCHG5CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvchg6am", "FVPF.TIFVCHG6AM", getBinderFactory().getBinderForType("Long")),
            new MemberDescriptor("tifvchg6cy", "FVPF.TIFVCHG6CY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvregrep", "FVPF.TIFVREGREP", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvsvclvl", "FVPF.TIFVSVCLVL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvtrntyp", "FVPF.TIFVTRNTYP", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvmsgtyp", "FVPF.TIFVMSGTYP", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvocacc", "FVPF.TIFVOCACC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvs1", "FVPF.TIFVS1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvs4", "FVPF.TIFVS4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvs2", "FVPF.TIFVS2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvs3", "FVPF.TIFVS3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvocsbb", "FVPF.TIFVOCSBB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvocus", "FVPF.TIFVOCUS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvoca1", "FVPF.TIFVOCA1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvoca2", "FVPF.TIFVOCA2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvoca3", "FVPF.TIFVOCA3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvoca4", "FVPF.TIFVOCA4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvoctl", "FVPF.TIFVOCTL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvpay", "FVPF.TIFVPAY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("accoun54", "FVPF.ACCOUN54", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcs1", "FVPF.TIFVRCS1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcs4", "FVPF.TIFVRCS4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcs2", "FVPF.TIFVRCS2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcs3", "FVPF.TIFVRCS3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcsbb", "FVPF.TIFVRCSBB", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcus", "FVPF.TIFVRCUS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrca1", "FVPF.TIFVRCA1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrca2", "FVPF.TIFVRCA2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrca3", "FVPF.TIFVRCA3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrca4", "FVPF.TIFVRCA4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrctl", "FVPF.TIFVRCTL", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvrcac", "FVPF.TIFVRCAC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvchg", "FVPF.FVCHG", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("tifvstr", "FVPF.TIFVSTR", getBinderFactory().getBinderForType("LongVarchar")),
            new MemberDescriptor("tifvsetby", "FVPF.TIFVSETBY", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timecode1", "FVPF.TIMECODE1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet1", "FVPF.TIMEDET1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timecode2", "FVPF.TIMECODE2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet2", "FVPF.TIMEDET2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timecode3", "FVPF.TIMECODE3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("timedet3", "FVPF.TIMEDET3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvclci", "FVPF.FVCLCI", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvclc", "FVPF.FVCLC", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcusi", "FVPF.FVCUSI", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvcus", "FVPF.FVCUS", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr1", "FVPF.FVNR1", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr2", "FVPF.FVNR2", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr3", "FVPF.FVNR3", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr4", "FVPF.FVNR4", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr5", "FVPF.FVNR5", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("fvnr6", "FVPF.FVNR6", getBinderFactory().getBinderForType("String")),
            new MemberDescriptor("mnt_in_bo", "FVPF.MNT_IN_BO", getBinderFactory().getBinderForType("String"))
         });

        // An empty array: this table declares no foreign key relations. That is consistent with
        // getMemberValuesForMember rejecting every member name.
        setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{
         });
    }

    /**
     * Hands the base class the table name held in the constant field.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Identifies FVPF as the entity type this persister builds in constructEntity and casts to in
     * assignMemberValues and getMemberValues.
     */
    public java.lang.Class<?> getEntityClass() {
        return com.oblatro.tiplus2.customisation.entity.FVPF.class;
    }

    /**
     * Identifies the nested Key_FVPF type as the key class, the type built by constructKey and
     * cast to in assignKeyValues and getKeyMemberValues.
     */
    public java.lang.Class<?> getKeyClass() {
        return com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF.class;
    }

    /**
     * Builds an entity from two positional arrays. keyValues is in key descriptor order (8 slots)
     * and resultRow is in member descriptor order (114 slots); the key is filled first, then the
     * data members.
     */
    public FVPF constructEntity(Object[] keyValues, Object[] resultRow) {
        FVPF entity = new FVPF();
        // The key comes from the new entity itself rather than being constructed here, so
        // assignKeyValues fills the entity's own key object in place. If get$key returned null,
        // the first setter in assignKeyValues would throw NullPointerException.
        FVPF.Key_FVPF key = entity.get$key();
        assignKeyValues(key, keyValues);
        // Fills the 114 data members from resultRow. A ClassCastException part way through leaves
        // the earlier members already set on an entity that is never returned.
        assignMemberValues(entity, resultRow);
        return entity;
    }

    /**
     * Builds a key on its own, with no entity, using the same 8-slot order as constructEntity's
     * keyValues.
     */
    public com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF constructKey(Object[] keyValues) {
        FVPF.Key_FVPF key = new FVPF.Key_FVPF();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * Despite the parameter name, this receives key values, not a data row. The object must be a
     * Key_FVPF or the cast throws ClassCastException. Slots 0 to 7 are read in turn: an array
     * shorter than 8 throws ArrayIndexOutOfBoundsException, extra slots are ignored, and null
     * slots reach the setters as null because a null cast to String succeeds.
     */
    public void assignKeyValues(Object object, Object[] resultRow) {
        // Each setter below uses index++, so a line's position in the sequence is the array slot
        // it reads. Inserting, removing or swapping one line shifts every later key part onto the
        // wrong setter.
        com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF result = (com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF)object;    int index = 0;
        // Slot 0, the first key descriptor.
        result.setBank_ent((String)resultRow[index++]);
        result.setFvbrnm((String)resultRow[index++]);
        result.setFvccy((String)resultRow[index++]);
        result.setFvcus1sbb((String)resultRow[index++]);
        result.setFvcus1((String)resultRow[index++]);
        result.setFving((String)resultRow[index++]);
        result.setFvmvt((String)resultRow[index++]);
        // Slot 7, the last key descriptor; index ends at 8, the key descriptor count.
        result.setFvprf((String)resultRow[index++]);
    }

    /**
     * Same sequential pattern as assignKeyValues, over the 114 data slots. Each cast must match
     * the Java type at that slot, or a ClassCastException stops the fill at that setter; nulls
     * pass through every cast unchanged.
     */
    public void assignMemberValues(Object object, Object[] resultRow) {
        FVPF result = (FVPF)object;    int index = 0;
        result.setAutoch53((String)resultRow[index++]);
        result.setFvoani((String)resultRow[index++]);
        result.setCheque44((String)resultRow[index++]);
        result.setTifvcxm((String)resultRow[index++]);
        // Slot 4. This column is bound with the LongVarchar binder but cast to String here, so the
        // value at resultRow[4] must be a String or null.
        result.setTifvcvr((String)resultRow[index++]);
        result.setTimecod1_1((String)resultRow[index++]);
        result.setTimedet1_1((String)resultRow[index++]);
        result.setTimecod2_1((String)resultRow[index++]);
        result.setTimedet2_1((String)resultRow[index++]);
        result.setTimecod3_1((String)resultRow[index++]);
        result.setTimedet3_1((String)resultRow[index++]);
        result.setTifvswacc((String)resultRow[index++]);
        result.setFvswb((String)resultRow[index++]);
        result.setFvswbr((String)resultRow[index++]);
        result.setFvcnas((String)resultRow[index++]);
        result.setFvswl((String)resultRow[index++]);
        result.setFvcus1sbbi((String)resultRow[index++]);
        result.setFvcus1i((String)resultRow[index++]);
        result.setFvna1((String)resultRow[index++]);
        result.setFvna2((String)resultRow[index++]);
        result.setFvna3((String)resultRow[index++]);
        result.setFvna4((String)resultRow[index++]);
        result.setFvtlit((String)resultRow[index++]);
        result.setTifvintac((String)resultRow[index++]);
        result.setTifvirac((String)resultRow[index++]);
        result.setAccoun72((String)resultRow[index++]);
        result.setTifvirs1((String)resultRow[index++]);
        result.setTifvirs4((String)resultRow[index++]);
        result.setTifvirs2((String)resultRow[index++]);
        result.setTifvirs3((String)resultRow[index++]);
        result.setTifvircsbb((String)resultRow[index++]);
        result.setTifvircus((String)resultRow[index++]);
        result.setTifvira1((String)resultRow[index++]);
        result.setTifvira2((String)resultRow[index++]);
        result.setTifvira3((String)resultRow[index++]);
        result.setTifvira4((String)resultRow[index++]);
        result.setTifvirtl((String)resultRow[index++]);
        // Slot 37 is the only BigDecimal member. For example, resultRow[37] holding a Double
        // rather than a BigDecimal would throw ClassCastException here, after slots 0 to 36 were
        // already set.
        result.setTifvexrat((BigDecimal)resultRow[index++]);
        // Slot 38, the first of the seven Long members.
        result.setTifvinamt((Long)resultRow[index++]);
        result.setTifvinccy((String)resultRow[index++]);
        result.setTifvins1cd((String)resultRow[index++]);
        result.setTifvins1tx((String)resultRow[index++]);
        result.setTifvins2cd((String)resultRow[index++]);
        result.setTifvins2tx((String)resultRow[index++]);
        result.setTifvins3cd((String)resultRow[index++]);
        result.setTifvins3tx((String)resultRow[index++]);
        result.setTifvins4cd((String)resultRow[index++]);
        result.setTifvins4tx((String)resultRow[index++]);
        result.setTifvins5cd((String)resultRow[index++]);
        result.setTifvins5tx((String)resultRow[index++]);
        result.setTifvins6cd((String)resultRow[index++]);
        result.setTifvins6tx((String)resultRow[index++]);
        // Slots 52 to 63 hold six pairs: a Long amount at each even slot (52, 54 and so on up to
        // 62) followed by its String partner at the next odd slot. Swapping a pair's two lines
        // would put a Long through a String cast.
        result.setTifvchg1am((Long)resultRow[index++]);
        result.setTifvchg1cy((String)resultRow[index++]);
        result.setTifvchg2am((Long)resultRow[index++]);
        result.setTifvchg2cy((String)resultRow[index++]);
        result.setTifvchg3am((Long)resultRow[index++]);
        result.setTifvchg3cy((String)resultRow[index++]);
        result.setTifvchg4am((Long)resultRow[index++]);
        result.setTifvchg4cy((String)resultRow[index++]);
        result.setTifvchg5am((Long)resultRow[index++]);
        result.setTifvchg5cy((String)resultRow[index++]);
        result.setTifvchg6am((Long)resultRow[index++]);
        result.setTifvchg6cy((String)resultRow[index++]);
        result.setTifvregrep((String)resultRow[index++]);
        result.setTifvsvclvl((String)resultRow[index++]);
        result.setTifvtrntyp((String)resultRow[index++]);
        result.setTifvmsgtyp((String)resultRow[index++]);
        result.setTifvocacc((String)resultRow[index++]);
        result.setTifvs1((String)resultRow[index++]);
        result.setTifvs4((String)resultRow[index++]);
        result.setTifvs2((String)resultRow[index++]);
        result.setTifvs3((String)resultRow[index++]);
        result.setTifvocsbb((String)resultRow[index++]);
        result.setTifvocus((String)resultRow[index++]);
        result.setTifvoca1((String)resultRow[index++]);
        result.setTifvoca2((String)resultRow[index++]);
        result.setTifvoca3((String)resultRow[index++]);
        result.setTifvoca4((String)resultRow[index++]);
        result.setTifvoctl((String)resultRow[index++]);
        result.setTifvpay((String)resultRow[index++]);
        result.setAccoun54((String)resultRow[index++]);
        result.setTifvrcs1((String)resultRow[index++]);
        result.setTifvrcs4((String)resultRow[index++]);
        result.setTifvrcs2((String)resultRow[index++]);
        result.setTifvrcs3((String)resultRow[index++]);
        result.setTifvrcsbb((String)resultRow[index++]);
        result.setTifvrcus((String)resultRow[index++]);
        result.setTifvrca1((String)resultRow[index++]);
        result.setTifvrca2((String)resultRow[index++]);
        result.setTifvrca3((String)resultRow[index++]);
        result.setTifvrca4((String)resultRow[index++]);
        result.setTifvrctl((String)resultRow[index++]);
        result.setTifvrcac((String)resultRow[index++]);
        result.setFvchg((String)resultRow[index++]);
        // Slot 95, the second LongVarchar column, which is also read as a String.
        result.setTifvstr((String)resultRow[index++]);
        result.setTifvsetby((String)resultRow[index++]);
        result.setTimecode1((String)resultRow[index++]);
        result.setTimedet1((String)resultRow[index++]);
        result.setTimecode2((String)resultRow[index++]);
        result.setTimedet2((String)resultRow[index++]);
        result.setTimecode3((String)resultRow[index++]);
        result.setTimedet3((String)resultRow[index++]);
        result.setFvclci((String)resultRow[index++]);
        result.setFvclc((String)resultRow[index++]);
        result.setFvcusi((String)resultRow[index++]);
        result.setFvcus((String)resultRow[index++]);
        result.setFvnr1((String)resultRow[index++]);
        result.setFvnr2((String)resultRow[index++]);
        result.setFvnr3((String)resultRow[index++]);
        result.setFvnr4((String)resultRow[index++]);
        result.setFvnr5((String)resultRow[index++]);
        result.setFvnr6((String)resultRow[index++]);
        // Slot 113, the last. After it, index equals 114, the member descriptor count and the
        // array length used by getMemberValues.
        result.setMnt_in_bo((String)resultRow[index++]);
    }

    /**
     * Inverse of assignKeyValues. It reads the 8 key parts from a Key_FVPF (the local is named
     * entity, but the cast requires a key object) and returns them in key descriptor order.
     */
    public Object[] getKeyMemberValues(Object object) {
        com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF entity=(com.oblatro.tiplus2.customisation.entity.FVPF.Key_FVPF)object;

        // The size is fixed at the key descriptor count. With a ninth key column added to the
        // getters but not here, the ninth write would throw ArrayIndexOutOfBoundsException.
        Object[] result = new Object[8];
        int index = 0;
        result[index++] = entity.getBank_ent();
        result[index++] = entity.getFvbrnm();
        result[index++] = entity.getFvccy();
        result[index++] = entity.getFvcus1sbb();
        result[index++] = entity.getFvcus1();
        result[index++] = entity.getFving();
        result[index++] = entity.getFvmvt();
        // Slot 7, fvprf; the returned array has no unused slots.
        result[index++] = entity.getFvprf();
        return result;
    }
   
    /**
     * Inverse of assignMemberValues. It reads the 114 data members from an FVPF and returns them
     * in member descriptor order, so each value lines up with the binder registered at the same
     * position in the constructor.
     */
    public Object[] getMemberValues(Object object) {
        FVPF entity=(FVPF)object;
        
        // Must equal the number of member descriptors and the number of getter lines below. If
        // there are more getters than slots, the extra write throws
        // ArrayIndexOutOfBoundsException; if there are fewer, the trailing slots stay null.
        Object[] result = new Object[114];
        int index = 0;
        result[index++] = entity.getAutoch53();
        result[index++] = entity.getFvoani();
        result[index++] = entity.getCheque44();
        result[index++] = entity.getTifvcxm();
        // Slot 4, the first LongVarchar column, matching resultRow[4] in assignMemberValues.
        result[index++] = entity.getTifvcvr();
        result[index++] = entity.getTimecod1_1();
        result[index++] = entity.getTimedet1_1();
        result[index++] = entity.getTimecod2_1();
        result[index++] = entity.getTimedet2_1();
        result[index++] = entity.getTimecod3_1();
        result[index++] = entity.getTimedet3_1();
        result[index++] = entity.getTifvswacc();
        result[index++] = entity.getFvswb();
        result[index++] = entity.getFvswbr();
        result[index++] = entity.getFvcnas();
        result[index++] = entity.getFvswl();
        result[index++] = entity.getFvcus1sbbi();
        result[index++] = entity.getFvcus1i();
        result[index++] = entity.getFvna1();
        result[index++] = entity.getFvna2();
        result[index++] = entity.getFvna3();
        result[index++] = entity.getFvna4();
        result[index++] = entity.getFvtlit();
        result[index++] = entity.getTifvintac();
        result[index++] = entity.getTifvirac();
        result[index++] = entity.getAccoun72();
        result[index++] = entity.getTifvirs1();
        result[index++] = entity.getTifvirs4();
        result[index++] = entity.getTifvirs2();
        result[index++] = entity.getTifvirs3();
        result[index++] = entity.getTifvircsbb();
        result[index++] = entity.getTifvircus();
        result[index++] = entity.getTifvira1();
        result[index++] = entity.getTifvira2();
        result[index++] = entity.getTifvira3();
        result[index++] = entity.getTifvira4();
        result[index++] = entity.getTifvirtl();
        // Slot 37, the BigDecimal member, at the same position assignMemberValues reads it from.
        result[index++] = entity.getTifvexrat();
        // Slot 38, the first Long member.
        result[index++] = entity.getTifvinamt();
        result[index++] = entity.getTifvinccy();
        result[index++] = entity.getTifvins1cd();
        result[index++] = entity.getTifvins1tx();
        result[index++] = entity.getTifvins2cd();
        result[index++] = entity.getTifvins2tx();
        result[index++] = entity.getTifvins3cd();
        result[index++] = entity.getTifvins3tx();
        result[index++] = entity.getTifvins4cd();
        result[index++] = entity.getTifvins4tx();
        result[index++] = entity.getTifvins5cd();
        result[index++] = entity.getTifvins5tx();
        result[index++] = entity.getTifvins6cd();
        result[index++] = entity.getTifvins6tx();
        // Slots 52 to 63: the six amount and partner pairs, in the same interleaved order that
        // assignMemberValues expects.
        result[index++] = entity.getTifvchg1am();
        result[index++] = entity.getTifvchg1cy();
        result[index++] = entity.getTifvchg2am();
        result[index++] = entity.getTifvchg2cy();
        result[index++] = entity.getTifvchg3am();
        result[index++] = entity.getTifvchg3cy();
        result[index++] = entity.getTifvchg4am();
        result[index++] = entity.getTifvchg4cy();
        result[index++] = entity.getTifvchg5am();
        result[index++] = entity.getTifvchg5cy();
        result[index++] = entity.getTifvchg6am();
        result[index++] = entity.getTifvchg6cy();
        result[index++] = entity.getTifvregrep();
        result[index++] = entity.getTifvsvclvl();
        result[index++] = entity.getTifvtrntyp();
        result[index++] = entity.getTifvmsgtyp();
        result[index++] = entity.getTifvocacc();
        result[index++] = entity.getTifvs1();
        result[index++] = entity.getTifvs4();
        result[index++] = entity.getTifvs2();
        result[index++] = entity.getTifvs3();
        result[index++] = entity.getTifvocsbb();
        result[index++] = entity.getTifvocus();
        result[index++] = entity.getTifvoca1();
        result[index++] = entity.getTifvoca2();
        result[index++] = entity.getTifvoca3();
        result[index++] = entity.getTifvoca4();
        result[index++] = entity.getTifvoctl();
        result[index++] = entity.getTifvpay();
        result[index++] = entity.getAccoun54();
        result[index++] = entity.getTifvrcs1();
        result[index++] = entity.getTifvrcs4();
        result[index++] = entity.getTifvrcs2();
        result[index++] = entity.getTifvrcs3();
        result[index++] = entity.getTifvrcsbb();
        result[index++] = entity.getTifvrcus();
        result[index++] = entity.getTifvrca1();
        result[index++] = entity.getTifvrca2();
        result[index++] = entity.getTifvrca3();
        result[index++] = entity.getTifvrca4();
        result[index++] = entity.getTifvrctl();
        result[index++] = entity.getTifvrcac();
        result[index++] = entity.getFvchg();
        // Slot 95, the second LongVarchar column.
        result[index++] = entity.getTifvstr();
        result[index++] = entity.getTifvsetby();
        result[index++] = entity.getTimecode1();
        result[index++] = entity.getTimedet1();
        result[index++] = entity.getTimecode2();
        result[index++] = entity.getTimedet2();
        result[index++] = entity.getTimecode3();
        result[index++] = entity.getTimedet3();
        result[index++] = entity.getFvclci();
        result[index++] = entity.getFvclc();
        result[index++] = entity.getFvcusi();
        result[index++] = entity.getFvcus();
        result[index++] = entity.getFvnr1();
        result[index++] = entity.getFvnr2();
        result[index++] = entity.getFvnr3();
        result[index++] = entity.getFvnr4();
        result[index++] = entity.getFvnr5();
        result[index++] = entity.getFvnr6();
        // Slot 113. After this write, index is 114 and every slot of the array has been assigned.
        result[index++] = entity.getMnt_in_bo();
        return result;
    }

    /**
     * Throws for every member name, since this persister has no complex members whose values could
     * be expanded. For example, asking for "fvccy" gives the message "Not a complex member:
     * fvccy".
     */
    public Object[] getMemberValuesForMember(String memberName, Object member$value) {
        throw new IllegalArgumentException("Not a complex member: "+memberName);
    }

    /**
     * Returns the entity's key through get$key, the same accessor constructEntity fills. An
     * argument that is not an FVPF throws ClassCastException.
     */
    public Object getKeyFromEntity(Object entity) {
        return ((FVPF)entity).get$key();
    }
    // super overridden
    public boolean requiresOptimisticLocking() {
        // Returns the constant false for every FVPF, whatever the entity's state.
        return false;
    }

    /**
     * Delegates straight to the base class, so the behaviour is the inherited one; the override
     * only restates it.
     */
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
        return super.extractKeyValues(resultSet);
    }

    /**
     * Passes keyValues, stmt and startIndex through unchanged and returns the base class's int
     * result as is.
     */
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
          throws SQLException {
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }


} // persister
