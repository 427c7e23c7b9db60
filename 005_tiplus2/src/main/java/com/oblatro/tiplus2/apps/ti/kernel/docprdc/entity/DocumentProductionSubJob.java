package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

/**
 * The part of a job done by one production method (its type, e.g. PRINT or EMAIL), with the
 * metadata the method reads and the documents it produces.
 */
public class DocumentProductionSubJob extends DocumentProductionEntity {

	private static final long serialVersionUID = 1L;

	private final EnigmaAutoKey job = new EnigmaAutoKey();
	private final EnigmaString type = new HeavyString();
	private final EnigmaString metaData = new HeavyString();

	/**
	 * The key of the job this sub job belongs to.
	 */
	public EnigmaAutoKey getJob() {
		return job;
	}

	public EnigmaString getType() {
		return type;
	}

	public EnigmaString getMetaData() {
		return metaData;
	}

	/**
	 * The documents of this sub job, read when iterated.
	 */
	public EnigmaArray<DocumentProductionData> getChildQ() {
		// "SubJob" matches the member DocumentProductionDataPersister maps to column SUBKEY.
		return getChildren(DocumentProductionData.class, "SubJob");
	}

	@Override
	public void clear() {
		// super.clear resets the status; the key keeps its value.
		super.clear();
		type.clear();
		metaData.clear();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean copyArrays) {
		super.deepCopy(source, copyArrays);
		final DocumentProductionSubJob src = (DocumentProductionSubJob) source;
		// Values are copied into this row's own fields; the source keeps its objects.
		job.assignEn(src.job);
		type.assignEn(src.type);
		metaData.assignEn(src.metaData);
	}
}
