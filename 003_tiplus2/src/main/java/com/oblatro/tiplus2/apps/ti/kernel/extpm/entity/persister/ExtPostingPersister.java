/*
 * Maps ExtPosting entities to and from rows of the EXTPOSTING table for the shared EntityPersister
 * machinery. The constructor registers one Long key column, ten member columns with their binders,
 * and five foreign-key mappings. The array-based methods below read and write values in exactly
 * that descriptor order. constructEntity builds an entity from separate key and row arrays through
 * assignKeyValues and assignMemberValues, while getKeyMemberValues and getMemberValues produce
 * arrays in the same order for writing. getMemberValuesForMember reduces one related member to a
 * one-element value array.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.persister;

import com.oblatro.tiplus2.apps.ti.finance.fincec.entity.FinancingAccrualPostings;
import com.oblatro.tiplus2.apps.ti.finance.fincec.entity.Key_FinancingAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.chperdc.entity.Key_PeriodicChargeAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.chperdc.entity.PeriodicChargeAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.event.entity.Key_event;
import com.oblatro.tiplus2.apps.ti.kernel.event.entity.event;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtPosting;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtPosting;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.Key_master;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.master;
import com.oblatro.tiplus2.apps.ti.kernel.releasc.entity.Key_ReleaseItem;
import com.oblatro.tiplus2.apps.ti.kernel.releasc.entity.ReleaseItem;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entity Persister for Entity ExtPosting
 * Represents EXTPOSTING table
 *
 */
public class ExtPostingPersister extends EntityPersister
{
    /**
     * Default constructor
     *
     */
    public ExtPostingPersister()
    {
        // The key is a single Long column, KEY29, so every key array handled in this class has
        // exactly one element at index 0.
        setKeyMembers(new EntityPersister.MemberDescriptor[] {
            new EntityPersister.MemberDescriptor("key", "EXTPOSTING.KEY29", getBinderFactory().getBinderForType("Long"))
        });

        // assignMemberValues and getMemberValues walk positions in the same order as these ten
        // descriptors, so any reorder, addition or removal here must be matched in both methods.
        // Descriptors given a class as their fourth argument hold the key of that related entity
        // rather than a plain value.
        setMembers(new EntityPersister.MemberDescriptor[] {
            new EntityPersister.MemberDescriptor("typeFlag", "EXTPOSTING.TYPEFLAG", getBinderFactory().getBinderForType("Integer")),
            new EntityPersister.MemberDescriptor("versionStamp", "EXTPOSTING.TSTAMP", getBinderFactory().getBinderForType("Integer")),
            new EntityPersister.MemberDescriptor("FAPosting.key", "EXTPOSTING.FAPOST", getBinderFactory().getBinderForType("Long"), FinancingAccrualPostings.class),
            new EntityPersister.MemberDescriptor("Initialised", "EXTPOSTING.INITED", getBinderFactory().getBinderForType("Integer")),
            new EntityPersister.MemberDescriptor("InternalPostingType", "EXTPOSTING.POSTTYPE", getBinderFactory().getBinderForType("String")),
            new EntityPersister.MemberDescriptor("PCAPosting.key", "EXTPOSTING.PCAPOST", getBinderFactory().getBinderForType("Long"), PeriodicChargeAccrualPostings.class),
            new EntityPersister.MemberDescriptor("Posting.Key", "EXTPOSTING.POST", getBinderFactory().getBinderForType("Long"), ReleaseItem.class),
            new EntityPersister.MemberDescriptor("event.Key", "EXTPOSTING.EVENT", getBinderFactory().getBinderForType("Long"), event.class),
            new EntityPersister.MemberDescriptor("master.Key", "EXTPOSTING.MASTER", getBinderFactory().getBinderForType("Long"), master.class),
            new EntityPersister.MemberDescriptor("extraDataMap.ExtString", "EXTPOSTING.POSTA", getBinderFactory().getBinderForType("String"))
        });

        // The five related members named here have matching branches in getMemberValuesForMember,
        // which also answers for extraDataMap even though that member is not listed as a foreign
        // key.
        setForeignKeyMappings(new EntityPersister.ForeignKeyMappingDescriptor[] {
            new EntityPersister.ForeignKeyMappingDescriptor("Posting", ReleaseItem.class),
            new EntityPersister.ForeignKeyMappingDescriptor("event", event.class),
            new EntityPersister.ForeignKeyMappingDescriptor("PCAPosting", PeriodicChargeAccrualPostings.class),
            new EntityPersister.ForeignKeyMappingDescriptor("FAPosting", FinancingAccrualPostings.class),
            new EntityPersister.ForeignKeyMappingDescriptor("master", master.class)
        });
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getTableName()
     */
    public String getTableName()
    {
        // Returns the constant EXTPOSTING, the same prefix used in every column name registered by
        // the constructor.
        return tableName;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getEntityClass()
     */
    public Class<?> getEntityClass()
    {
        return ExtPosting.class;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyClass()
     */
    public Class<?> getKeyClass()
    {
        return Key_ExtPosting.class;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#constructEntity(Object[], Object[])
     */
    public ExtPosting constructEntity(Object[] keyValues, Object[] resultRow)
    {
        ExtPosting entity = new ExtPosting();
        // The key object is taken from the new entity itself and filled in place, so the returned
        // entity already carries its identity.
        Key_ExtPosting key = entity.get$key();

        // Key and member arrays are indexed independently, each starting at 0, so resultRow holds
        // member values only and no key column.
        assignKeyValues(key, keyValues);
        assignMemberValues(entity, resultRow);

        return entity;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#constructKey(Object[])
     */
    public Key_ExtPosting constructKey(Object[] keyValues)
    {
        Key_ExtPosting key = new Key_ExtPosting();
        assignKeyValues(key, keyValues);
        return key;
    }

    /**
     * 
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#assignKeyValues(Object, Object[])
     */
    public void assignKeyValues(Object object, Object[] resultRow)
    {
        Key_ExtPosting result = (Key_ExtPosting) object;

        int index = 0;

        // Only element 0 is read; a non-Long value there throws ClassCastException, while a null
        // passes the cast unchanged.
        result.getKey().setDbValue((Long) resultRow[index++]);
    }

    /**
     * 
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#assignMemberValues(Object, Object[])
     */
    public void assignMemberValues(Object object, Object[] resultRow)
    {
        ExtPosting result = (ExtPosting) object;

        int index = 0;

        // Positions follow the member descriptors: typeFlag 0, versionStamp 1, FAPOST 2, INITED 3,
        // POSTTYPE 4, PCAPOST 5, POST 6, EVENT 7, MASTER 8, POSTA 9. A row shorter than ten
        // elements throws ArrayIndexOutOfBoundsException.
        result.setTypeFlag((Integer) resultRow[index++]);
        result.setVersionStamp((Integer) resultRow[index++]);
        // Related keys are written into objects returned by the entity's getters, so a getter
        // returning null here would throw NullPointerException.
        result.getFAPosting().getKey().setDbValue((Long) resultRow[index++]);
        result.getInitialised().setDbValue((Integer) resultRow[index++]);
        result.getInternalPostingType().setDbValue((String) resultRow[index++]);
        result.getPCAPosting().getKey().setDbValue((Long) resultRow[index++]);
        result.getPosting().getKey().setDbValue((Long) resultRow[index++]);
        result.getEvent().getKey().setDbValue((Long) resultRow[index++]);
        result.getMaster().getKey().setDbValue((Long) resultRow[index++]);
        // The extra string is addressed by the name POSTA, the same name used when values are read
        // back in getMemberValues and getMemberValuesForMember.
        result.getExtraDataMap().getExtString("POSTA").setDbValue((String) resultRow[index++]);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyMemberValues(Object)
     */
    public Object[] getKeyMemberValues(Object object)
    {
        // The argument must be the key object, such as the one returned by getKeyFromEntity, not
        // the entity itself.
        Key_ExtPosting entity = (Key_ExtPosting) object;
        int index = 0;
        // Size 1 matches the single key descriptor set in the constructor.
        Object[] result = new Object[1];

        result[index++] = entity.getKey().getDbValue();
        return result;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValues(Object)
     */
    public Object[] getMemberValues(Object object)
    {
        ExtPosting entity = (ExtPosting) object;
        int index = 0;
        // Size 10 matches the member descriptors. Because the order mirrors assignMemberValues, an
        // array produced here can be passed back there to rebuild the same member values.
        Object[] result = new Object[10];

        result[index++] = entity.getTypeFlag();
        result[index++] = entity.getVersionStamp();
        result[index++] = entity.getFAPosting().getKey().getDbValue();
        result[index++] = entity.getInitialised().getDbValue();
        result[index++] = entity.getInternalPostingType().getDbValue();
        result[index++] = entity.getPCAPosting().getKey().getDbValue();
        result[index++] = entity.getPosting().getKey().getDbValue();
        result[index++] = entity.getEvent().getKey().getDbValue();
        result[index++] = entity.getMaster().getKey().getDbValue();
        result[index++] = entity.getExtraDataMap().getExtString("POSTA").getDbValue();
        return result;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getMemberValuesForMember(String, Object) 
     */
    public Object[] getMemberValuesForMember(String memberName, Object object)
    {
    	// Names are compared ignoring case, so FAPOSTING or faposting select this branch. In every
    	// branch, object must be the related key or map object itself, not the ExtPosting that
    	// holds it.
    	if (memberName.equalsIgnoreCase("FAPosting"))
    	{
    		Key_FinancingAccrualPostings member = (Key_FinancingAccrualPostings) object;
    		int index = 0;
    		Object[] result = new Object[1];
    		result[index++] = member.getKey().getDbValue();
    		return result;
    	}
    	else if (memberName.equalsIgnoreCase("PCAPosting"))
    	{
    		Key_PeriodicChargeAccrualPostings member = (Key_PeriodicChargeAccrualPostings) object;
    		int index = 0;
    		Object[] result = new Object[1];
    		result[index++] = member.getKey().getDbValue();
    		return result;
    	}
    	else if (memberName.equalsIgnoreCase("Posting"))
    	{
    		Key_ReleaseItem member = (Key_ReleaseItem) object;
    		int index = 0;
    		Object[] result = new Object[1];
    		result[index++] = member.getKey().getDbValue();
    		return result;
    	}
    	else if (memberName.equalsIgnoreCase("event"))
    	{
    		Key_event member = (Key_event) object;
    		int index = 0;
    		Object[] result = new Object[1];
    		result[index++] = member.getKey().getDbValue();
    		return result;
    	}
    	else if (memberName.equalsIgnoreCase("master"))
    	{
    		Key_master member = (Key_master) object;
    		int index = 0;
    		Object[] result = new Object[1];
    		result[index++] = member.getKey().getDbValue();
    		return result;
    	}
        else if (memberName.equalsIgnoreCase("extraDataMap"))
        {
                // Only the POSTA entry of the map is returned, since that is the single extra
                // column this table stores.
                EnigmaCustomisedEntity.ExtraDataMap member = (EnigmaCustomisedEntity.ExtraDataMap) object;
                int index = 0;
                Object[] result = new Object[1];
                result[index++] = member.getExtString("POSTA").getDbValue();
                return result;
        }
    	else
    	{
    		// Any other name throws, including plain members such as typeFlag or versionStamp. A
    		// null memberName throws NullPointerException at the first comparison instead.
    		throw new IllegalArgumentException("Invalid memberName " + memberName);
    	}
	}

	/**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#requiresOptimisticLocking()
     */
    public boolean requiresOptimisticLocking()
    {
        // Always true for this entity. Its rows carry the integer versionStamp member stored in
        // EXTPOSTING.TSTAMP.
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getTypeFlag()
     */
    public int getTypeFlag()
    {
        // Returns the static constant declared below, which is also the only element of typeFlags.
        return typeFlag;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getTypeFlags()
     */
    public int[] getTypeFlags()
    {
        return typeFlags;
    }

    /**
     * @see com.oblatro.tiplus2.persistent.EntityPersister#extractKeyValues(ResultSet)
     */
    public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
    {
        // Delegates unchanged to the base class, which works from the single key descriptor
        // registered in the constructor.
        return super.extractKeyValues(resultSet);
    }

    /**
     * @see com.oblatro.tiplus2.persistent.EntityPersister#bindKeyValues(Object[], PreparedStatement, int)
     */
    public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex)
        throws SQLException
    {
        // Delegates unchanged to the base class; the returned int is whatever the base
        // implementation reports after binding the one key value from startIndex.
        return super.bindKeyValues(keyValues, stmt, startIndex);
    }

    /**
     * @see com.oblatro.tiplus2.persistent.EntityPersister#getKeyFromEntity(Object) 
     */
    public Object getKeyFromEntity(Object entity)
    {
        // Returns the entity's own key object, the same instance constructEntity fills, so changes
        // to it affect the entity.
        return ((ExtPosting) entity).get$key();
    }

    private static final String tableName = "EXTPOSTING";

    /**
     * Public so other code can refer to this entity type by the same number that getTypeFlag and
     * getTypeFlags report.
     */
    public static final int typeFlag = 25585;
    /**
     * A one-element array built from typeFlag, so getTypeFlags lists this type only.
     */
    private static final int[] typeFlags = { typeFlag };

}
