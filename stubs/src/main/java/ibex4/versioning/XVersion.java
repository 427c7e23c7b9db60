// Stand-in for the Ibex PDF renderer's (ibex4) version information; not on Maven Central.
package ibex4.versioning;

/** Version of the renderer doing the work: Apache FOP in this stand-in. */
public final class XVersion {

	private XVersion() {
	}

	public static String GetVersionNumber() {
		return org.apache.fop.Version.getVersion();
	}

	public static String getInfoVersion() {
		return "ibex4 stand-in over Apache FOP " + org.apache.fop.Version.getVersion();
	}
}
