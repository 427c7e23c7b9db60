package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

/**
 * A document of a sub job: its id in the document store, its name, its place in the job and, once
 * processed, the error it met.
 */
public class DocumentProductionData extends DocumentProductionEntity {

	private static final long serialVersionUID = 1L;

	private final EnigmaAutoKey subJob = new EnigmaAutoKey();
	private final EnigmaString dmsId = new HeavyString();
	private final EnigmaString identifier = new HeavyString();
	private final EnigmaNumber sequence = new HeavyInteger();
	private final EnigmaString errorText = new HeavyString();

	/**
	 * The key of the sub job this document belongs to.
	 */
	public EnigmaAutoKey getSubJob() {
		return subJob;
	}

	public EnigmaString getDmsId() {
		return dmsId;
	}

	public EnigmaString getIdentifier() {
		return identifier;
	}

	public EnigmaNumber getSequence() {
		return sequence;
	}

	public EnigmaString getErrorText() {
		return errorText;
	}

	public void setErrorText(final EnigmaString newErrorText) {
		// Copies into the existing field object, so holders of getErrorText see the new text.
		errorText.assignEn(newErrorText);
	}

	@Override
	public void clear() {
		// super.clear resets the status only; the key keeps its value.
		super.clear();
		dmsId.clear();
		identifier.clear();
		sequence.clear();
		errorText.clear();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		// The base copies the key and status first; only the members below are added here.
		super.deepCopy(source, copyArrays);
		// The source must be a DocumentProductionData, or the cast throws ClassCastException.
		final DocumentProductionData src = (DocumentProductionData) source;
		subJob.assignEn(src.subJob);
		dmsId.assignEn(src.dmsId);
		identifier.assignEn(src.identifier);
		sequence.assignEn(src.sequence);
		errorText.assignEn(src.errorText);
	}
}
