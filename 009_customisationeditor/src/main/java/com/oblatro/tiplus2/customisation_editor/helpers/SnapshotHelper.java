package com.oblatro.tiplus2.customisation_editor.helpers;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Contains all the static methods for manipulating / reading snapshots
 *
 */
public class SnapshotHelper {
	/**
	 * Versions are compared as plain ints, so the zero-padded "v000" in a file name still maps to
	 * this value.
	 */
	public static final int INITIAL_SNAPSHOT_VERSION = 0;
	
	public static final String SNAPSHOT_FOLDER_NAME = "snapshots";
	/**
	 * Used both to pick snapshot files out of the folder and to find where the version digits
	 * start.
	 */
	public static final String SNAPSHOT_FILE_PREFIX = "customisation.xml-v";
	
	/**
	 * Returns the timestamp portion of a snapshot file name, consists of year,month,day,hour,minute,second,millis
	 * e.g. 2020-1-31-15-19-45-893
	 * Used when saving snapshot file to folder
	 */
	public static String getSnapshotTimestampSuffix() {
		
		StringBuilder sb = new StringBuilder();
		
		Calendar cal = new GregorianCalendar();
		
		// Fields are not zero-padded, so the suffix length varies: 5 Feb 2020 09:07:03.004 gives
		// "2020-2-5-9-7-3-4".
		sb.append(String.valueOf(cal.get(Calendar.YEAR)))
			.append("-").append(String.valueOf(cal.get(Calendar.MONTH)+1))
			.append("-").append(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)))
			.append("-").append(String.valueOf(cal.get(Calendar.HOUR_OF_DAY)))
			.append("-").append(String.valueOf(cal.get(Calendar.MINUTE)))
			.append("-").append(String.valueOf(cal.get(Calendar.SECOND)))
			.append("-").append(String.valueOf(cal.get(Calendar.MILLISECOND)));
		
		return sb.toString();
			
	}
	
	/**
	 * Returns the version numeric component given a snapshot file name
	 * e.g. customisation.xml-v002-2020-1-31-15-19-45-893 => 2
	 */
	public static Integer extractSnapshotVersion(String fileName) {
		
		Integer result = null;
		
		final String SSNAME_VERSION_SEPARATOR = "-";
		
		if ((fileName != null) && (!fileName.isEmpty()) &&
				fileName.startsWith(SNAPSHOT_FILE_PREFIX)) {
			
			// The search starts after the prefix, so the first dash after the version digits ends
			// the number.
			int versionNoEndIndex = fileName.indexOf(SSNAME_VERSION_SEPARATOR, SNAPSHOT_FILE_PREFIX.length());
			if (versionNoEndIndex != -1) {
				// we have a version
				String versionNumberStr = fileName.substring(SNAPSHOT_FILE_PREFIX.length(), versionNoEndIndex);
				try {
					// Leading zeros parse away, so "002" and "2" give the same version; a
					// non-numeric part leaves null.
					result = Integer.valueOf(versionNumberStr);
				} catch (NumberFormatException e) { 
					// ignore
				}
			}
		}
		
		return result;
		
	}
	
	/**
	 * Returns the Calendar representing the time and date when the snapshot file name was created
	 * @param fileName The snapshot file name
	 */
	public Calendar extractSnapshotTime(String fileName) {
		
		if ((fileName == null) || (fileName.isEmpty())) {
			return null;
		}
		
		Calendar cal = null;
		
		// The timestamp starts after the dash that ends the version digits, as in
		// "customisation.xml-v002-<timestamp>".
		int versionEndIndex = fileName.indexOf("-", SNAPSHOT_FILE_PREFIX.length());
		
		if (versionEndIndex != -1) {
			String timestampStr = fileName.substring(versionEndIndex + 1);
			if (!(timestampStr == null || timestampStr.isEmpty())) {
				String dateParts[] = timestampStr.split("-");
				
				// Each part goes through Integer.valueOf, so a non-numeric part throws
				// NumberFormatException, and fewer than seven parts throws
				// ArrayIndexOutOfBoundsException.
				int year = Integer.valueOf(dateParts[0]);
						
				int month = Integer.valueOf(dateParts[1]);
				int day = Integer.valueOf(dateParts[2]);
				int hour = Integer.valueOf(dateParts[3]);
				int min = Integer.valueOf(dateParts[4]);
				int sec = Integer.valueOf(dateParts[5]);
				int millis = Integer.valueOf(dateParts[6]);
				
				cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, year);
				// Calendar months count from zero, matching the +1 applied when the suffix is
				// written.
				cal.set(Calendar.MONTH, month - 1);
				cal.set(Calendar.DAY_OF_MONTH, day);
				cal.set(Calendar.HOUR_OF_DAY, hour);
				cal.set(Calendar.MINUTE, min);				
				cal.set(Calendar.SECOND, sec);
				cal.set(Calendar.MILLISECOND, millis);
				
			}
		}
		
		return cal;
	}
	
	
	/**
	 * Returns the snapshots folder for a project, creates the folder if it does not exist
	 * @param project The customisation project 
	 */
	public static IFolder getSnapshotsFolder(IProject project) {
		IFolder snapshotsFolder = project.getFolder(SNAPSHOT_FOLDER_NAME);
		
		try {
			// Creating the folder here means callers never have to check that it exists.
			if (!snapshotsFolder.exists()) {
				snapshotsFolder.create(true, true, null);
			}
			// A refresh is needed so members() sees files added outside the workspace.
			snapshotsFolder.refreshLocal(IResource.DEPTH_ONE,null);
		} catch (CoreException e) {
			// The unchecked exception lets callers that do not declare CoreException use this
			// method.
			throw new IllegalStateException(e.getStatus().getMessage(), e);
		}
		
		return snapshotsFolder;
		
	}
	

	/**
	 * Returns the 'snapshot' that has the specified version number
	 * @param project the customisation project
	 * @param version the version number to look for
	 * @return < null if there is no snapshot with that particular version number>
	 */
	public static Snapshot getSnapshotForVersion(IProject project, int version) {
		TreeMap<Integer, Snapshot> snapshots = getSnapshots(project);
		
		Snapshot result =  snapshots.get(version);
		
		return result;
		
	}
	
	
	/**
	 * Returns the snapshots for a given customisation project, keyed by version number. Snapshots are stored in the
	 * snapshots folder.
	 * @param project The customisation project
	 * @return a map of version number to snapshot for the files inside the snapshots folder.
	 */
	public static TreeMap<Integer,Snapshot> getSnapshots(IProject project) {
		
		IFolder ssFolder = SnapshotHelper.getSnapshotsFolder(project);
		
		IResource folderMembers[] = null;
		try {
			folderMembers = ssFolder.members(false);
		} catch (CoreException e) {
			throw new IllegalStateException("CoreException occurred getting snapshot files",e);
		}
		
		TreeMap<Integer,Snapshot> result = new TreeMap<Integer,Snapshot>();
		
		// Files without the prefix or with an unparsable version are skipped; if two files share a
		// version, the one listed later replaces the earlier.
		for (IResource resource : folderMembers) {
			String fileName = resource.getName();
			if (fileName.startsWith(SNAPSHOT_FILE_PREFIX)) {
				// get version number from file title 
				Integer versionNumber = extractSnapshotVersion(fileName);
				if (versionNumber != null) {
					// each snapshot is represented by a Snapshot 
					Snapshot snapshot = new Snapshot(resource);
					result.put(versionNumber, snapshot);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Takes a snapshot and saves it with a defined version number. If a snapshot with that version number
	 * already exists, then we can't take a snapshot.
	 * A snapshot's file name consists of
	 * 		customisation.xml-v<<version no >>-<<timestamp>>
	 * Example: customisation.xml-v002-2020-1-31-15-19-45-893
	 * @param project the customisation project
	 * @param version the snapshot version number to use
	 * @return <true if a new snapshot was taken>
	 */
	public static boolean takeSnapshot(IProject project, int version) throws CoreException {
		
		boolean result = false;
		
		IFile custProjFile = project.getFile("customisation.xml");
		
		IFolder snapshotsFolder = getSnapshotsFolder(project);
		
		// try to find existing snapshot with given version
		
		Snapshot existingSnapshot = getSnapshotForVersion(project, version);
		
		// An existing version is never overwritten; the user sees a dialog and false is returned.
		if (existingSnapshot == null) {
			
			// Create a new snapshot with given version number
			
			StringBuilder snapshotFileName = new StringBuilder("customisation.xml");
			// Three-digit padding, e.g. 2 gives "v002"; versions above 999 just grow wider and
			// still parse.
			snapshotFileName.append("-v").append(String.format("%03d",version))
				.append("-").append(getSnapshotTimestampSuffix());
		
			IPath snapshotFile = snapshotsFolder.getFullPath().append(snapshotFileName.toString());
			// The copy must finish before the refresh so the new file is visible in the workspace.
			custProjFile.copy(snapshotFile, true, null);
			
			result = true;
			
			// refresh the entire project folder
			
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		
		} else {
			
			// if a snapshot with that version number already exists, then
			// don't overwrite it (error)
			
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			
			String errorMsg = String.format("Failed to take snapshot, a snapshot with version %d already exists",
					version);
			String dlgButtonLabels[] = { "Close" };
			
			MessageDialog errorDialog = new MessageDialog(shell, "Error taking snapshot", 
					null, errorMsg, MessageDialog.ERROR, dlgButtonLabels, 0);
			errorDialog.open();
			
		}
		
		return result;
		
	}

	
}
