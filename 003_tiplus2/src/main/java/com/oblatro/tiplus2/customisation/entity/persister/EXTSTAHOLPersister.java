/*
 * Maps rows of the EXTSTAHOL table to EXTSTAHOL entities. Here the key is the String column
 * STATYP, and SNO is an ordinary data column rather than the key. Both the key array and the
 * member array have exactly one position, and the descriptors, the assign methods and the get
 * methods all rely on that layout.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSTAHOL;
import com.oblatro.tiplus2.customisation.entity.EXTSTAHOL.Key_EXTSTAHOL;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSTAHOLPersister extends EntityPersister {

	/**
	 * Returned by getTableName, and used as the prefix of both column names below.
	 */
	private static final String tableName = "EXTSTAHOL";

	public EXTSTAHOLPersister() {

		// STATYP is the sole key column, so key arrays hold it at index 0.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("statyp", "EXTSTAHOL.STATYP", getBinderFactory().getBinderForType("String")),
		});

		// SNO is the only data column, at index 0 of the member row.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTSTAHOL.SNO", getBinderFactory().getBinderForType("String")),
		});

		// An empty array, because no foreign-key relations are declared.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}

	@Override
	public String getTableName() {

		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {

		return EXTSTAHOL.class;
	}

	@Override
	public Class<?> getKeyClass() {

		return Key_EXTSTAHOL.class;
	}

	/**
	 * Sets the key from keyValues[0] and sno from resultRow[0]; keyValues ["A"] with row ["5"]
	 * give statyp "A" and sno "5".
	 */
	@Override
	public EXTSTAHOL constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTSTAHOL extstahol = new EXTSTAHOL();
		Key_EXTSTAHOL key = extstahol.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(extstahol, resultRow);

		return extstahol;
	}

	@Override
	public Key_EXTSTAHOL constructKey(Object[] keyValues) {
		Key_EXTSTAHOL key = new Key_EXTSTAHOL();

		assignKeyValues(key, keyValues);

		return key;
	}

	/**
	 * Despite the shared parameter name resultRow, this method receives key values, and index 0 is
	 * read as STATYP.
	 */
	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_EXTSTAHOL key = (Key_EXTSTAHOL) object;
		int rowIndex = 0;

		key.setStatyp((String) resultRow[rowIndex++]);
	}

	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		EXTSTAHOL extstahol = (EXTSTAHOL) object;
		int rowIndex = 0;

		extstahol.setSno((String) resultRow[rowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		Key_EXTSTAHOL key = (Key_EXTSTAHOL) object;

		Object[] keyMemberValues = new Object[1];
		int keyValueIndex = 0;
		keyMemberValues[keyValueIndex++] = key.getStatyp();
		return keyMemberValues;
	}

	/**
	 * Returns a one-element array holding sno, in the same position that assignMemberValues reads.
	 */
	@Override
	public Object[] getMemberValues(Object object) {
		EXTSTAHOL extstahol = (EXTSTAHOL) object;

		Object[] memberValues = new Object[1];
		int memberIndex = 0;
		memberValues[memberIndex++] = extstahol.getSno();
		return memberValues;
	}

	/**
	 * Rejects every name, since this entity has no complex member.
	 */
	@Override
	public Object[] getMemberValuesForMember(String memberName, Object member) {

		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}

	@Override
	public Object[] extractKeyValues(ResultSet results) throws SQLException {

		return super.extractKeyValues(results);
	}

	@Override
	public int bindKeyValues(Object[] keyValues, PreparedStatement statement, int parameterNumber) throws SQLException {

		return super.bindKeyValues(keyValues, statement, parameterNumber);
	}

	@Override
	public boolean requiresOptimisticLocking() {

		return false;
	}

	/**
	 * The cast is unchecked, so a non-EXTSTAHOL argument throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity) {

		return ((EXTSTAHOL) entity).get$key();

	}
}
