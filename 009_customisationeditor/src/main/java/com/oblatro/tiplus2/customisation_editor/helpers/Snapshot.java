/*
 * Holds a single workspace resource, returns it unchanged and uses the resource's own name as the
 * display name.
 */
package com.oblatro.tiplus2.customisation_editor.helpers;

import org.eclipse.core.resources.IResource;

public class Snapshot {

	private IResource snapshotFile;

	public Snapshot(IResource snapshotFile) {
		this.snapshotFile = snapshotFile;
	}

	public String getDisplayName() {
		return this.snapshotFile.getName();
	}

	public IResource getSnapshotFile() {
		return snapshotFile;
	}

}
