package com.oblatro.tiplus2.apps.ti.variants.varsc.entity;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_branch;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.branch;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

/**
 * A generic gateway message sent over MQ (GWOUT): its message name and text, the external system
 * it goes to, the main banking entity that sends it, and its status: waiting (S), in sending (I),
 * answered (X), failed (F) or held while the receiver is unavailable (U).
 */
public abstract class MeridianMQDocument extends Entity {

	private static final long serialVersionUID = 1L;

	private final Key_MeridianMQOut<MeridianMQDocument> $key = new Key_MeridianMQOut<MeridianMQDocument>();
	private final EnigmaString status = new HeavyString();
	private final EnigmaString messageName = new HeavyString();
	private final EnigmaString messageText = new HeavyString();
	private final EnigmaDate creationDate = new HeavyDate();
	private final EnigmaString externalSystemId = new HeavyString();
	private final Key_branch<branch> mainBankingEntity = new Key_branch<branch>(branch.class);

	/**
	 * Protected, so only subclasses build it. getClass() then names the subclass, and that
	 * subclass becomes the class the key refers to in place of the MeridianMQOut its constructor
	 * sets.
	 */
	protected MeridianMQDocument() {
		// the entity's own key holds the entity rather than loading it
		$key.setRefClass(getClass());
		$key.setLoadable(false);
		$key.setEntity(this);
	}

	@Override
	public Key_MeridianMQOut<MeridianMQDocument> get$key() {
		return $key;
	}

	@Override
	public Key_MeridianMQOut<MeridianMQDocument> getEnigmaKey() {
		return $key;
	}

	public EnigmaString getStatus() {
		return status;
	}

	public void setStatus(final EnigmaString newStatus) {
		status.assignEn(newStatus);
	}

	public EnigmaString getMessageName() {
		return messageName;
	}

	public EnigmaString getMessageText() {
		return messageText;
	}

	public EnigmaDate getCreationDate() {
		return creationDate;
	}

	public EnigmaString getExternalSystemId() {
		return externalSystemId;
	}

	/**
	 * @return the system the message is sent to: the target system of its service request
	 */
	public String ExternalSystemID() {
		// Leading and trailing spaces of the stored value are dropped, so "GW01 " gives "GW01".
		return externalSystemId.getEnValue().trim();
	}

	public Key_branch<branch> getMainBankingEntity() {
		return mainBankingEntity;
	}

	@Override
	public void clear() {
		// Clears every member but the key, which keeps the entity's identity.
		status.clear();
		messageName.clear();
		messageText.clear();
		creationDate.clear();
		externalSystemId.clear();
		mainBankingEntity.clearAll();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		final MeridianMQDocument src = (MeridianMQDocument) source;
		$key.deepCopy(src.$key, copyArrays);
		status.assignEn(src.status);
		messageName.assignEn(src.messageName);
		messageText.assignEn(src.messageText);
		creationDate.assignEn(src.creationDate);
		externalSystemId.assignEn(src.externalSystemId);
		mainBankingEntity.deepCopy(src.mainBankingEntity, copyArrays);
	}

	@Override
	public boolean deepCompare(final Entity other) {
		// Needs the same concrete class as well as the same key, since key equality alone ignores
		// the subclass.
		return other != null && other.getClass() == getClass() && $key.equals(other.get$key());
	}

	@Override
	public boolean isDefaultEn() {
		// Default until the autokey has a value, whatever the other fields hold.
		return !$key.get$key_Key().hasValue();
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}
}
