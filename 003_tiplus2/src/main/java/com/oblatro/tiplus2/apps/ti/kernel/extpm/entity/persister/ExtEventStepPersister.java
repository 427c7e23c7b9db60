package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventStep;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEventStep;
import com.oblatro.tiplus2.apps.ti.kernel.orchstep.entity.EventStep;
import com.oblatro.tiplus2.apps.ti.kernel.orchstep.entity.Key_EventStep;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister is responsible for mapping entity data to the underlying data
 * store, thus allowing entities to be persisted to and retrieved from the
 * database.
 *
 */
public class ExtEventStepPersister extends EntityPersister {

	private static final String tableName = "EXTEVSTEP";
	/**
	 * This value is written to EXTEVSTEP.TYPEFLAG and is returned as the only entry in
	 * getTypeFlags.
	 */
	public static final int typeFlag = 10745;

	public ExtEventStepPersister() {
		// The single Long key maps to EXTEVSTEP.KEY29.
		setKeyMembers(new MemberDescriptor[]{
			new MemberDescriptor("key", "EXTEVSTEP.KEY29", getBinderFactory().getBinderForType("Long"))
		});

		// This column order is the positional contract for resultRow in assignMemberValues and for
		// the result array in getMemberValues: typeFlag, versionStamp, EventStep key, Initialised,
		// APPROVAL, TEXT, NWREF.
		setMembers(new MemberDescriptor[]{
			new MemberDescriptor("typeFlag", "EXTEVSTEP.TYPEFLAG", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("versionStamp", "EXTEVSTEP.TSTAMP", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("EventStep.Key", "EXTEVSTEP.EVENTSTEP", getBinderFactory().getBinderForType("Long"), EventStep.class),
			new MemberDescriptor("Initialised", "EXTEVSTEP.INITED", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("extraDataMap.ExtLogical", "EXTEVSTEP.APPROVAL", getBinderFactory().getBinderForType("Boolean")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTEVSTEP.TEXT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("extraDataMap.ExtString", "EXTEVSTEP.NWREF", getBinderFactory().getBinderForType("String"))
		});

		// This links the EventStep member to the EventStep entity so the stored Long refers to an
		// EventStep key.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{
			new ForeignKeyMappingDescriptor("EventStep", EventStep.class)
		});
	}

	public String getTableName() {
		return tableName;
	}

	public Class<?> getEntityClass() {
		return ExtEventStep.class;
	}

	public Class<?> getKeyClass() {
		return Key_ExtEventStep.class;
	}

	/**
	 * Extracts entity key and member values to construct and return populated
	 * entity objects
	 *
	 * @param keyValues an array containing key values to bind onto the
	 * populated entity.
	 * @param resultRow an array containing data retrieved from a query, and
	 * must be mapped onto entity members.
	 * @return the fully populated entity.
	 */
	@Override
	public ExtEventStep constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtEventStep entity = new ExtEventStep();

		//populate key values
		Key_ExtEventStep key = entity.get$key();
		assignKeyValues(key, keyValues);

		//populate member values
		assignMemberValues(entity, resultRow);

		return entity;
	}

	/**
	 * Extracts member values from a query result and uses them to construct and
	 * return a populated entity key object.
	 *
	 * @param keyValues an array containing key values from the query result to
	 * construct and populate onto entity.
	 * @return the fully populated entity key.
	 */
	@Override
	public Key_ExtEventStep constructKey(Object[] keyValues) {
		Key_ExtEventStep key = new Key_ExtEventStep();
		assignKeyValues(key, keyValues);
		return key;
	}

	/**
	 * Populates an entity key object with the row values retrieved from a
	 * query.
	 *
	 * @param object the entity key object to populate
	 * @param resultRow an array of objects containing row values retrieved from
	 * the underlying resultset. The array should be read in the order in which
	 * the key binders are registered.
	 */
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_ExtEventStep result = (Key_ExtEventStep) object;
		int index = 0;
		result.getKey().setDbValue((Long)resultRow[index++]);
	}

	/**
	 * Populates an entity object with the values retrieved from a row within a
	 * query.
	 *
	 * @param object the entity object to populate
	 * @param resultRow an array of objects containing row values retrieved from
	 * the underlying resultset. The array should be read in the order in which
	 * the mappings are registered.
	 */
	public void assignMemberValues(Object object, Object[] resultRow) {
		ExtEventStep result = (ExtEventStep) object;
		int index = 0;
		// Each index step must follow the descriptor order; a mismatch either misassigns values or
		// fails on a cast, for example a Boolean read where an Integer is expected.
		result.setTypeFlag((Integer)resultRow[index++]);
		result.setVersionStamp((Integer)resultRow[index++]);
		// Only the referenced EventStep's key is loaded here; the row itself supplies nothing else
		// about EventStep.
		result.getEventStep().getKey().setDbValue((Long)resultRow[index++]);
		result.getInitialised().setDbValue((Integer)resultRow[index++]);
		result.getExtraDataMap().getExtLogical("APPROVAL").setDbValue((Boolean)resultRow[index++]);
		result.getExtraDataMap().getExtString("TEXT").setDbValue((String)resultRow[index++]);
		result.getExtraDataMap().getExtString("NWREF").setDbValue((String)resultRow[index++]);
	}

	/**
	 * Extracts the entity's persistent key member map values. The returned
	 * value array contains the entity's persistent state as it currently is.
	 *
	 * @param object the entity from which to construct the member keys values
	 * from.
	 * @return an array of the persistent fields from the entity's key.
	 */
	public Object[] getKeyMemberValues(Object object) {
		Key_ExtEventStep entity = (Key_ExtEventStep) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getKey().getDbValue();
		return result;
	}

	/**
	 * Extracts the entity's persistent member map values. The returned value
	 * array contains the entity's persistent state as it currently is.
	 *
	 * @param object the entity from which to construct the member values from.
	 * @return an array of the persistent fields of the entity object.
	 */
	public Object[] getMemberValues(Object object) {
		ExtEventStep entity = (ExtEventStep) object;
		// The size 7 equals the member descriptor count; it must grow with any new column.
		Object[] result = new Object[7];
		int index = 0;
		result[index++] = entity.getTypeFlag();
		result[index++] = entity.getVersionStamp();
		result[index++] = entity.getEventStep().getKey().getDbValue();
		result[index++] = entity.getInitialised().getDbValue();
		result[index++] = entity.getExtraDataMap().getExtLogical("APPROVAL").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("TEXT").getDbValue();
		result[index++] = entity.getExtraDataMap().getExtString("NWREF").getDbValue();
		return result;
	}

	/**
	 * Extract insert, update and key bind values from the given member variable
	 * identified by name.
	 *
	 * @param memberName the name of the member variable whose values are to be
	 * extracted.
	 * @param value the member variable value
	 * @return an array object which contains all bindable values for that
	 * member.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object value) {
		// The EventStep reference binds as one value, its Long key, matching the single
		// EXTEVSTEP.EVENTSTEP column.
		if (memberName.equalsIgnoreCase("EventStep")) {
			Key_EventStep valueEventStep = (Key_EventStep)value;
			Object[] result = new Object[1];
			int index = 0;
			result[index++] = valueEventStep.getKey().getDbValue();
			return result;
		}
		if (memberName.equalsIgnoreCase("extraDataMap")) {
			EnigmaCustomisedEntity.ExtraDataMap valueExtraDataMap = (EnigmaCustomisedEntity.ExtraDataMap)value;
			// The three extraData values follow their descriptor order: APPROVAL, TEXT, NWREF.
			Object[] result = new Object[3];
			int index = 0;
			result[index++] = valueExtraDataMap.getExtLogical("APPROVAL").getDbValue();
			result[index++] = valueExtraDataMap.getExtString("TEXT").getDbValue();
			result[index++] = valueExtraDataMap.getExtString("NWREF").getDbValue();
			return result;
		}
		throw new IllegalArgumentException("Invalid memberName " + memberName);
	}

	/**
	 * @return true if this entity's persister contains mappings for an
	 * optimistic locking column. False otherwise.
	 */
	public boolean requiresOptimisticLocking() {
		// True because TSTAMP is mapped as versionStamp, which supplies the optimistic locking
		// column.
		return true;
	}

	/**
	 * @return the typeflag
	 */
	public int getTypeFlag() {
		return typeFlag;
	}

	/**
	 * @return an array containing all the type flags associated with this
	 * persister.
	 */
	public int[] getTypeFlags() {
		return typeFlags;
	}

	/**
	 * This must be declared before any caller reads it; as a static initializer it runs when the
	 * class loads, and it holds only this persister's single flag.
	 */
	private static final int[] typeFlags = new int[]{typeFlag};
	
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}
        
	public Object getKeyFromEntity(Object entity) {
		return ((ExtEventStep) entity).get$key();
	}
}
