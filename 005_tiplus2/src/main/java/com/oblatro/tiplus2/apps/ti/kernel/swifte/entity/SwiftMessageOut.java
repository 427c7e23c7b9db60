package com.oblatro.tiplus2.apps.ti.kernel.swifte.entity;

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
 * An outgoing SWIFT message waiting to be sent (status S), in sending (I), sent (X, or W when its
 * block 3 asks for an acknowledgement), failed (F) or held while the receiver is unavailable (U):
 * the FIN text, the external system it goes to and the main banking entity that sends it.
 */
public class SwiftMessageOut extends Entity {

	private static final long serialVersionUID = 1L;

	private final Key_SwiftMessageOut<SwiftMessageOut> $key = new Key_SwiftMessageOut<SwiftMessageOut>();
	private final EnigmaString status = new HeavyString();
	private final EnigmaString messtext = new HeavyString();
	private final EnigmaDate creationDate = new HeavyDate();
	private final EnigmaString externalSystemId = new HeavyString();
	private final Key_branch<branch> mainBankingEntity = new Key_branch<branch>(branch.class);

	public SwiftMessageOut() {
		// the entity's own key holds the entity rather than loading it
		$key.setLoadable(false);
		$key.setEntity(this);
	}

	@Override
	public Key_SwiftMessageOut<SwiftMessageOut> get$key() {
		return $key;
	}

	@Override
	public Key_SwiftMessageOut<SwiftMessageOut> getEnigmaKey() {
		return $key;
	}

	public EnigmaString getStatus() {
		return status;
	}

	public void setStatus(final EnigmaString newStatus) {
		status.assignEn(newStatus);
	}

	public EnigmaString getMesstext() {
		return messtext;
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
		// Leading and trailing spaces of the stored value are dropped, so "SWIFTGW  " gives
		// "SWIFTGW".
		return externalSystemId.getEnValue().trim();
	}

	public Key_branch<branch> getMainBankingEntity() {
		return mainBankingEntity;
	}

	@Override
	public void clear() {
		// Clears every member but the key, so the entity keeps its identity.
		status.clear();
		messtext.clear();
		creationDate.clear();
		externalSystemId.clear();
		mainBankingEntity.clearAll();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		final SwiftMessageOut src = (SwiftMessageOut) source;
		// The key is copied too, so the copy stands for the same message.
		$key.deepCopy(src.$key, copyArrays);
		status.assignEn(src.status);
		messtext.assignEn(src.messtext);
		creationDate.assignEn(src.creationDate);
		externalSystemId.assignEn(src.externalSystemId);
		mainBankingEntity.deepCopy(src.mainBankingEntity, copyArrays);
	}

	@Override
	public boolean deepCompare(final Entity other) {
		// Two messages compare equal by key alone. Their status, text and dates are not compared.
		return other instanceof SwiftMessageOut && $key.equals(other.get$key());
	}

	@Override
	public boolean isDefaultEn() {
		// A message is default until it has a message key, whatever its other fields hold.
		return !$key.get$key_messkey().hasValue();
	}

	@Override
	public void deepMoveListenersFrom(final EnigmaHeavyObject source) {
	}
}
