/*
 * Maps rows of the EXTSRTGS table to EXTSRTGS entities, keyed by one String column SNO and
 * carrying five String data columns. The constructor's descriptors fix the positions that the
 * assign methods read from arrays and the get methods write to. Entities are built from a key
 * array plus a member row, and are flattened back the same way, so the descriptors, the assign
 * methods and the get methods must keep one order.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.EXTSRTGS;
import com.oblatro.tiplus2.customisation.entity.EXTSRTGS.Key_EXTSRTGS;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EXTSRTGSPersister extends EntityPersister {

	/**
	 * Returned by getTableName, and used as the prefix of each column name below.
	 */
	private static final String tableName = "EXTSRTGS";

	public EXTSRTGSPersister() {

		// One key descriptor, so SNO is always at index 0 of a key array.
		setKeyMembers(new MemberDescriptor[] {
				new MemberDescriptor("sno", "EXTSRTGS.SNO", getBinderFactory().getBinderForType("String")),
		});

		// Five data descriptors in positions 0 to 4, from CUSTOM at index 0 to RTNF at index 4.
		setMembers(new MemberDescriptor[] {
				new MemberDescriptor("custom", "EXTSRTGS.CUSTOM", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("benfi", "EXTSRTGS.BENFI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("benfyact", "EXTSRTGS.BENFYACT", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("ifsccb", "EXTSRTGS.IFSCCB", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("rtnf", "EXTSRTGS.RTNF", getBinderFactory().getBinderForType("String")),
		});

		// An empty array, because this table has no foreign-key relations.
		setForeignKeyMappings(new ForeignKeyMappingDescriptor[] {
		});
	}

	@Override
	public String getTableName() {

		return tableName;
	}

	@Override
	public Class<?> getEntityClass() {

		return EXTSRTGS.class;
	}

	@Override
	public Class<?> getKeyClass() {

		return Key_EXTSRTGS.class;
	}

	/**
	 * Fills the entity's own key from get$key, then its members; keyValues ["12"] with row ["C1",
	 * "B", "A9", "I1", "R"] yields sno "12", custom "C1" and rtnf "R".
	 */
	@Override
	public EXTSRTGS constructEntity(Object[] keyValues, Object[] resultRow) {
		EXTSRTGS extsrtgs = new EXTSRTGS();
		Key_EXTSRTGS key = extsrtgs.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(extsrtgs, resultRow);

		return extsrtgs;
	}

	@Override
	public Key_EXTSRTGS constructKey(Object[] keyValues) {
		Key_EXTSRTGS key = new Key_EXTSRTGS();

		assignKeyValues(key, keyValues);

		return key;
	}

	/**
	 * Casts index 0 to String, so a non-String element throws ClassCastException and an empty
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_EXTSRTGS key = (Key_EXTSRTGS) object;
		int rowIndex = 0;

		key.setSno((String) resultRow[rowIndex++]);
	}

	/**
	 * Needs a row of at least five elements in descriptor order; extra elements are ignored.
	 */
	@Override
	public void assignMemberValues(Object object, Object[] resultRow) {
		EXTSRTGS extsrtgs = (EXTSRTGS) object;
		int rowIndex = 0;

		extsrtgs.setCustom((String) resultRow[rowIndex++]);
		extsrtgs.setBenfi((String) resultRow[rowIndex++]);
		extsrtgs.setBenfyact((String) resultRow[rowIndex++]);
		extsrtgs.setIfsccb((String) resultRow[rowIndex++]);
		extsrtgs.setRtnf((String) resultRow[rowIndex++]);
	}

	@Override
	public Object[] getKeyMemberValues(Object object) {
		Key_EXTSRTGS key = (Key_EXTSRTGS) object;

		Object[] keyMemberValues = new Object[1];
		int keyValueIndex = 0;
		keyMemberValues[keyValueIndex++] = key.getSno();
		return keyMemberValues;
	}

	@Override
	public Object[] getMemberValues(Object object) {
		EXTSRTGS extsrtgs = (EXTSRTGS) object;

		// The size 5 matches the member descriptor count and must grow with it.
		Object[] memberValues = new Object[5];
		int memberIndex = 0;
		memberValues[memberIndex++] = extsrtgs.getCustom();
		memberValues[memberIndex++] = extsrtgs.getBenfi();
		memberValues[memberIndex++] = extsrtgs.getBenfyact();
		memberValues[memberIndex++] = extsrtgs.getIfsccb();
		memberValues[memberIndex++] = extsrtgs.getRtnf();
		return memberValues;
	}

	/**
	 * Every name throws, since no member here is complex.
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
	 * The cast is unchecked, so a non-EXTSRTGS argument throws ClassCastException.
	 */
	public Object getKeyFromEntity(Object entity) {

		return ((EXTSRTGS) entity).get$key();

	}
}
