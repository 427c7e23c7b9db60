/*
 * Maps rows of the KTRANRCD table to APIControlRecord entities and back for the EntityPersister
 * base class. Its key has two columns, sequence number then transaction id, followed by six string
 * members. The descriptor order in the constructor is the index order used by every array method.
 * constructEntity fills the key already held by a new entity and then its members, constructKey
 * builds a standalone key, and getKeyFromEntity returns the entity's key.
 */
package com.oblatro.tiplus2.enigma.messaging.async.persister;

import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlRecord;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class APIControlRecordPersister extends EntityPersister {

	private static final String tableName = "KTRANRCD";

	public APIControlRecordPersister() {
		// Sequence number comes first, so key arrays are ordered as [sequence, transaction id].
		setKeyMembers(new MemberDescriptor[]{ 
			new MemberDescriptor("SequenceNo", "KTRANRCD.TRSEQ", getBinderFactory().getBinderForType("Integer")), 
			new MemberDescriptor("TransactionId", "KTRANRCD.TRANID", getBinderFactory().getBinderForType("String")) 
		});
		// These six descriptors map to indexes 0 to 5 of each member array, in this order.
		setMembers(new MemberDescriptor[]{ 
			new MemberDescriptor("AddMainDelFlag", "KTRANRCD.TRTYPE", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("ApiTableName", "KTRANRCD.TRFILE", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("ErrorText", "KTRANRCD.TRETXT", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("InputBranchCode", "KTRANRCD.TRBRNM", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("Status", "KTRANRCD.TRSTAT", getBinderFactory().getBinderForType("String")), 
			new MemberDescriptor("UserId", "KTRANRCD.TRUSID", getBinderFactory().getBinderForType("String"))
		});
	}


	public String getTableName() {
		return APIControlRecordPersister.tableName;
	}


	public Class<?> getEntityClass() {
		return APIControlRecord.class;
	}


	public Class<?> getKeyClass() {
		return Key_APIControlRecord.class;
	}


	public APIControlRecord constructEntity(Object[] keyValues, Object[] resultRow) {
		APIControlRecord entity = new APIControlRecord();
		Key_APIControlRecord key = entity.get$key();

		// Key values and member values arrive as separate arrays, each indexed from 0.
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);

		return entity;
	}


	public Key_APIControlRecord constructKey(Object[] keyValues) {
		Key_APIControlRecord key = new Key_APIControlRecord();
		assignKeyValues(key, keyValues);
		return key;
	}


	public void assignKeyValues(Object object, Object[] resultRow) {
		Key_APIControlRecord result = (Key_APIControlRecord)object;

		int index = 0;
		// For keyValues {5, T1} the sequence number gets 5 and the transaction id gets T1. The
		// sequence value is passed uncast, while the id must be a String or the cast fails.
		result.getSequenceNo().setDbValue(resultRow[index++]);
		result.getTransactionId().setDbValue((String)resultRow[index++]);

		// no : complex members
	}


	public void assignMemberValues(Object object, Object[] resultRow) {
		APIControlRecord result = (APIControlRecord)object;

		int index = 0;
		// Every member is a String, so each row entry must be a String or null, or the cast throws
		// ClassCastException.
		result.getAddMainDelFlag().setDbValue((String)resultRow[index++]);
		result.getApiTableName().setDbValue((String)resultRow[index++]);
		result.getErrorText().setDbValue((String)resultRow[index++]);
		result.getInputBranchCode().setDbValue((String)resultRow[index++]);
		result.getStatus().setDbValue((String)resultRow[index++]);
		result.getUserId().setDbValue((String)resultRow[index++]);

		// no : complex members
	}


	public Object[] getKeyMemberValues(Object object) {
		Key_APIControlRecord entity = (Key_APIControlRecord)object;
		// Length 2 matches the two registered key columns.
		Object[] result = new Object[2];

		int index = 0;
		result[index++] = entity.getSequenceNo().getDbValue();
		result[index++] = entity.getTransactionId().getDbValue();

		// no : complex members
		return result;
	}


	public Object[] getMemberValues(Object object) {
		APIControlRecord entity = (APIControlRecord)object;
		// Length 6 matches the six registered members, and the order must mirror
		// assignMemberValues so that a round trip keeps each value in place.
		Object[] result = new Object[6];

		int index = 0;
		result[index++] = entity.getAddMainDelFlag().getDbValue();
		result[index++] = entity.getApiTableName().getDbValue();
		result[index++] = entity.getErrorText().getDbValue();
		result[index++] = entity.getInputBranchCode().getDbValue();
		result[index++] = entity.getStatus().getDbValue();
		result[index++] = entity.getUserId().getDbValue();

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
		return ((APIControlRecord)entity).get$key();
	}


}
