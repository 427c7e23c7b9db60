package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;

/**
 * A document production job: the sub jobs, one per production method, that produce its documents.
 */
public class DocumentProductionJob extends DocumentProductionEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The sub jobs of this job, read when iterated.
	 */
	public EnigmaArray<DocumentProductionSubJob> getChildQ() {
		// "Job" must match the member name under which a sub job's job key is persisted.
		return getChildren(DocumentProductionSubJob.class, "Job");
	}
}
