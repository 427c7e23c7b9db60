/*
 * Persists jobs in DOCPRDJOB with only the KEY97 and STATUS columns, as no extra members are
 * passed.
 */
package com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.persister;

import com.oblatro.tiplus2.apps.ti.kernel.docprdc.entity.DocumentProductionJob;

public class DocumentProductionJobPersister extends DocumentProductionPersister {

	public DocumentProductionJobPersister() {
		super("DOCPRDJOB", DocumentProductionJob.class);
	}
}
