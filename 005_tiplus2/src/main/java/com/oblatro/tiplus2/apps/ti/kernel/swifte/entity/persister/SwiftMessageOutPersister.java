/*
 * Maps SwiftMessageOut entities to rows of SWIFTOUT through the EntityPersister base class. The
 * constructor declares the key column and five member columns with their binders. The get and
 * assign methods turn a key or entity into value arrays in that declared order, and back again.
 * Reading a row goes through constructKey or constructEntity, which fill a fresh key or message
 * from those arrays.
 */
package com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.Key_SwiftMessageOut;
import com.oblatro.tiplus2.apps.ti.kernel.swifte.entity.SwiftMessageOut;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.util.Date;

/**
 * Persists the outgoing SWIFT messages (table SWIFTOUT).
 */
public class SwiftMessageOutPersister extends EntityPersister {

	public SwiftMessageOutPersister() {
		// MESSKEY is the sole key column, so each key value array holds one Long.
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("messkey", "SWIFTOUT.MESSKEY", getBinderFactory().getBinderForType("Long"))
		});
		// This order fixes the array positions used in getMemberValues and assignMemberValues: 0
		// status, 1 text, 2 creation date, 3 external system, 4 branch code. A member added here
		// needs the same position in both methods.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("Status", "SWIFTOUT.STATUS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("Messtext", "SWIFTOUT.MESSTEXT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("CreationDate", "SWIFTOUT.CRTDATE", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("ExternalSystemId", "SWIFTOUT.EXTSYS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("MainBankingEntity.code", "SWIFTOUT.MBE", getBinderFactory().getBinderForType("String"))
		});
	}

	@Override
	public String getTableName() {
		return "SWIFTOUT";
	}

	@Override
	public Class<?> getEntityClass() {
		return SwiftMessageOut.class;
	}

	@Override
	public Object[] getKeyMemberValues(final Object key) {
		return new Object[] { ((Key_SwiftMessageOut<?>) key).get$key_messkey().getDbValue() };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		final SwiftMessageOut message = (SwiftMessageOut) entity;
		// Only the branch code of the main banking entity is stored, not the branch itself.
		return new Object[] { message.getStatus().getDbValue(), message.getMesstext().getDbValue(), message.getCreationDate().getDbValue(),
				message.getExternalSystemId().getDbValue(), message.getMainBankingEntity().getCode().getDbValue() };
	}

	@Override
	public Object constructKey(final Object[] keyValues) {
		final Key_SwiftMessageOut<SwiftMessageOut> result = new Key_SwiftMessageOut<SwiftMessageOut>();
		assignKeyValues(result, keyValues);
		return result;
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final SwiftMessageOut result = new SwiftMessageOut();
		// The new message's own key is filled in place, so it stays the key the SwiftMessageOut
		// constructor bound to that entity.
		assignKeyValues(result.get$key(), keyValues);
		assignMemberValues(result, memberValues);
		return result;
	}

	@Override
	public void assignKeyValues(final Object key, final Object[] keyValues) {
		((Key_SwiftMessageOut<?>) key).get$key_messkey().setDbValue((Long) keyValues[0]);
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
		final SwiftMessageOut message = (SwiftMessageOut) entity;
		message.getStatus().setDbValue((String) memberValues[0]);
		message.getMesstext().setDbValue((String) memberValues[1]);
		// A value here that is not a java.util.Date, or a String position holding anything else,
		// fails with ClassCastException; null passes through to setDbValue.
		message.getCreationDate().setDbValue((Date) memberValues[2]);
		message.getExternalSystemId().setDbValue((String) memberValues[3]);
		message.getMainBankingEntity().getCode().setDbValue((String) memberValues[4]);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		// Returns the entity's own key object, so later changes to it show in the entity.
		return ((SwiftMessageOut) entity).get$key();
	}
}
