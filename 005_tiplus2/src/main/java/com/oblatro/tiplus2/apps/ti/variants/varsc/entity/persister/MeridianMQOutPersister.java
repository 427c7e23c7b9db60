/*
 * Maps gateway messages to rows of MQOUT. The constructor declares the key column KEY97 and six
 * member columns. The key and member methods convert between MeridianMQDocument objects and value
 * arrays in that declared order. The member methods accept any MeridianMQDocument, but rows read
 * back always become MeridianMQOut entities with MeridianMQOut keys.
 */
package com.oblatro.tiplus2.apps.ti.variants.varsc.entity.persister;

import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.Key_MeridianMQOut;
import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.MeridianMQDocument;
import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.MeridianMQOut;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.util.Date;

/**
 * Persists the outgoing gateway messages (table MQOUT).
 */
public class MeridianMQOutPersister extends EntityPersister {

	public MeridianMQOutPersister() {
		setKeyMembers(new MemberDescriptor[] {
			new MemberDescriptor("Key", "MQOUT.KEY97", getBinderFactory().getBinderForType("Long"))
		});
		// Array positions follow this order in both getMemberValues and assignMemberValues: 0
		// status, 1 name, 2 text, 3 creation date, 4 external system, 5 branch code. For example,
		// memberValues[3] must be a java.util.Date or null.
		setMembers(new MemberDescriptor[] {
			new MemberDescriptor("Status", "MQOUT.STATUS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("MessageName", "MQOUT.MSGNAME", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("MessageText", "MQOUT.MSGTEXT", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("CreationDate", "MQOUT.CRTDATE", getBinderFactory().getBinderForType("Date")),
			new MemberDescriptor("ExternalSystemId", "MQOUT.EXTSYS", getBinderFactory().getBinderForType("String")),
			new MemberDescriptor("MainBankingEntity.code", "MQOUT.MBE", getBinderFactory().getBinderForType("String"))
		});
	}

	@Override
	public String getTableName() {
		return "MQOUT";
	}

	@Override
	public Class<?> getEntityClass() {
		return MeridianMQOut.class;
	}

	@Override
	public Object[] getKeyMemberValues(final Object key) {
		return new Object[] { ((Key_MeridianMQOut<?>) key).get$key_Key().getDbValue() };
	}

	@Override
	public Object[] getMemberValues(final Object entity) {
		// Casts to the abstract base, so for any subclass only the base fields are written.
		final MeridianMQDocument message = (MeridianMQDocument) entity;
		return new Object[] { message.getStatus().getDbValue(), message.getMessageName().getDbValue(), message.getMessageText().getDbValue(),
				message.getCreationDate().getDbValue(), message.getExternalSystemId().getDbValue(),
				message.getMainBankingEntity().getCode().getDbValue() };
	}

	@Override
	public Object constructKey(final Object[] keyValues) {
		// The key's reference class stays the default MeridianMQOut, matching getEntityClass.
		final Key_MeridianMQOut<MeridianMQOut> result = new Key_MeridianMQOut<MeridianMQOut>();
		assignKeyValues(result, keyValues);
		return result;
	}

	@Override
	public Object constructEntity(final Object[] keyValues, final Object[] memberValues) {
		final MeridianMQOut result = new MeridianMQOut();
		// Filling the key through get$key updates the key the entity's constructor bound to
		// itself, rather than replacing it.
		assignKeyValues(result.get$key(), keyValues);
		assignMemberValues(result, memberValues);
		return result;
	}

	/**
	 * The single key value must be a Long or null; anything else throws ClassCastException.
	 */
	@Override
	public void assignKeyValues(final Object key, final Object[] keyValues) {
		((Key_MeridianMQOut<?>) key).get$key_Key().setDbValue((Long) keyValues[0]);
	}

	@Override
	public void assignMemberValues(final Object entity, final Object[] memberValues) {
		final MeridianMQDocument message = (MeridianMQDocument) entity;
		message.getStatus().setDbValue((String) memberValues[0]);
		message.getMessageName().setDbValue((String) memberValues[1]);
		message.getMessageText().setDbValue((String) memberValues[2]);
		message.getCreationDate().setDbValue((Date) memberValues[3]);
		message.getExternalSystemId().setDbValue((String) memberValues[4]);
		message.getMainBankingEntity().getCode().setDbValue((String) memberValues[5]);
	}

	@Override
	public boolean requiresOptimisticLocking() {
		return false;
	}

	@Override
	public Object getKeyFromEntity(final Object entity) {
		// Hands back the entity's own key, not a new one as constructKey builds.
		return ((MeridianMQDocument) entity).get$key();
	}
}
