package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtAPI;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtAPI;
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
public class ExtAPIPersister extends EntityPersister {

	private static final String tableName = "EXTPMAPI";

	public ExtAPIPersister() {
		// Key order is SeqNo then WSID; assignKeyValues and getKeyMemberValues read and write the
		// arrays in exactly this order, so both must change together.
		setKeyMembers(new MemberDescriptor[]{
			new MemberDescriptor("SeqNo", "EXTPMAPI.GZSEQ", getBinderFactory().getBinderForType("Integer")),
			new MemberDescriptor("WSID", "EXTPMAPI.GZWSID", getBinderFactory().getBinderForType("String"))
		});

		// The single member column is POSTA; its index 0 must stay aligned in assignMemberValues,
		// getMemberValues and getMemberValuesForMember.
		setMembers(new MemberDescriptor[]{
			new MemberDescriptor("extraDataMap.ExtString", "EXTPMAPI.POSTA", getBinderFactory().getBinderForType("String"))
		});

		// The table has no foreign keys, so the mapping list is left empty.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[]{
		});
	}

	public String getTableName() {
		return tableName;
	}

	public Class<?> getEntityClass() {
		return ExtAPI.class;
	}

	public Class<?> getKeyClass() {
		return Key_ExtAPI.class;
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
	public ExtAPI constructEntity(Object[] keyValues, Object[] resultRow) {
		ExtAPI entity = new ExtAPI();

		//populate key values
		Key_ExtAPI key = entity.get$key();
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
	public Key_ExtAPI constructKey(Object[] keyValues) {
		Key_ExtAPI key = new Key_ExtAPI();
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
		Key_ExtAPI result = (Key_ExtAPI) object;
		int index = 0;
		// The casts assume the row holds an Integer then a String; any other type throws
		// ClassCastException.
		result.getSeqNo().setDbValue((Integer)resultRow[index++]);
		result.getWSID().setDbValue((String)resultRow[index++]);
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
		ExtAPI result = (ExtAPI) object;
		int index = 0;
		result.getExtraDataMap().getExtString("POSTA").setDbValue((String)resultRow[index++]);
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
		Key_ExtAPI entity = (Key_ExtAPI) object;
		// The size 2 equals the number of key members registered in the constructor.
		Object[] result = new Object[2];
		int index = 0;
		result[index++] = entity.getSeqNo().getDbValue();
		result[index++] = entity.getWSID().getDbValue();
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
		ExtAPI entity = (ExtAPI) object;
		// The size 1 equals the number of member descriptors; a new column needs a new slot here
		// and in assignMemberValues.
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getExtraDataMap().getExtString("POSTA").getDbValue();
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
		// Only the extraData map is accepted; the name match ignores case, and any other name is
		// rejected below.
		if (memberName.equalsIgnoreCase("extraDataMap")) {
			EnigmaCustomisedEntity.ExtraDataMap valueExtraDataMap = (EnigmaCustomisedEntity.ExtraDataMap)value;
			Object[] result = new Object[1];
			int index = 0;
			result[index++] = valueExtraDataMap.getExtString("POSTA").getDbValue();
			return result;
		}
		throw new IllegalArgumentException("Invalid memberName " + memberName);
	}

	/**
	 * @return true if this entity's persister contains mappings for an
	 * optimistic locking column. False otherwise.
	 */
	public boolean requiresOptimisticLocking() {
		// There is no version stamp column on EXTPMAPI, so updates are not version checked.
		return false;
	}
	
	@Override
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}
        
	public Object getKeyFromEntity(Object entity) {
		return ((ExtAPI) entity).get$key();
	}
}
