/*
 * Maps rows of the KTRANHDR table to APIControlHeader entities and back for the EntityPersister
 * base class. The constructor registers one key column and four member columns with their type
 * binders. The positional arrays that assignKeyValues and assignMemberValues read, and that
 * getKeyMemberValues and getMemberValues build, follow that same order. constructEntity fills the
 * key object the new entity already holds, then its members.
 */
package com.oblatro.tiplus2.enigma.messaging.async.persister;

import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class APIControlHeaderPersister extends EntityPersister {

	private static final String tableName = "KTRANHDR";

	public APIControlHeaderPersister() {
		// The order of registration here sets the index of each value in every key array this
		// class reads or builds.
		setKeyMembers(new MemberDescriptor[]{ 
			new MemberDescriptor("TransactionId", "KTRANHDR.TRANID", getBinderFactory().getBinderForType("String")) 
		});
		// The four members take indexes 0 to 3 in this order, and any added member must also be
		// added at the same index in assignMemberValues and getMemberValues.
		setMembers(new MemberDescriptor[]{ 
			new MemberDescriptor("NumberOfTransactions", "KTRANHDR.TRANCT", getBinderFactory().getBinderForType("Integer")), 
			new MemberDescriptor("Status", "KTRANHDR.TRSTAT", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("TransactionDate", "KTRANHDR.TRDATE", getBinderFactory().getBinderForType("Date")), 
			new MemberDescriptor("TargetSystem", "KTRANHDR.TRTRGT", getBinderFactory().getBinderForType("String"))
		});
	}


	public String getTableName() {
		return APIControlHeaderPersister.tableName;
	}


	public Class<?> getEntityClass() {
		return APIControlHeader.class;
	}


	public Class<?> getKeyClass() {
		return Key_APIControlHeader.class;
	}


	public APIControlHeader constructEntity(Object[] keyValues, Object[] resultRow) {
		APIControlHeader entity = new APIControlHeader();
		// The key is taken from the entity rather than created, so the values assigned below land
		// in the entity's own key.
		Key_APIControlHeader key = entity.get$key();

		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}


	public Key_APIControlHeader constructKey(Object[] keyValues) {
		Key_APIControlHeader key = new Key_APIControlHeader();
		assignKeyValues(key, keyValues);
		return key;
	}


	/**
	 * Despite its name, resultRow holds only key values here, and index 0 is the transaction id.
	 */
	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_APIControlHeader result = (Key_APIControlHeader)object;

		int index = 0;
		result.getTransactionId().setDbValue((String)resultRow[index++]);

		// no : complex members
	}


	public void assignMemberValues(Object object, Object[] resultRow) {
		APIControlHeader result = (APIControlHeader)object;

		int index = 0;
		// Unlike the String and Date members, this value is not cast, and the raw column object is
		// handed to the setter.
		result.getNumberOfTransactions().setDbValue(resultRow[index++]);
		result.getStatus().setDbValue((String)resultRow[index++]);
		result.getTransactionDate().setDbValue((Date)resultRow[index++]);
		result.getTargetSystem().setDbValue((String)resultRow[index++]);

		// no : complex members
	}


	public Object[] getKeyMemberValues(Object object) {
		Key_APIControlHeader entity = (Key_APIControlHeader)object;
		Object[] result = new Object[1];

		int index = 0;
		result[index++] = entity.getTransactionId().getDbValue();

		// no : complex members
		return result;
	}


	public Object[] getMemberValues(Object object) {
		APIControlHeader entity = (APIControlHeader)object;
		Object[] result = new Object[4];

		int index = 0;
		result[index++] = entity.getNumberOfTransactions().getDbValue();
		result[index++] = entity.getStatus().getDbValue();
		result[index++] = entity.getTransactionDate().getDbValue();
		result[index++] = entity.getTargetSystem().getDbValue();

		// no : complex members
		return result;
	}


	/**
	 * No member is complex, so every name is rejected.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object) {
		throw new IllegalArgumentException("Not a complex member: " + memberName);
	}


	public boolean requiresOptimisticLocking() {
		return false;
	}


	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException {
		return super.extractKeyValues(resultSet);
	}


	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException {
		return super.bindKeyValues(keyValues, stmt, startIndex);
	}


	public Object getKeyFromEntity(Object entity) {
		return ((APIControlHeader)entity).get$key();
	}


}
