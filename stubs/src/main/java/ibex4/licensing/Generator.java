// Stand-in for the Ibex PDF renderer's (ibex4) licensing entry point; not on Maven Central.
package ibex4.licensing;

/** Holds the runtime licence key given by the application; this stand-in makes and checks no keys. */
public final class Generator {

	private static String runtimeKey;

	private Generator() {
	}

	public static void setRuntimeKey(String key) {
		runtimeKey = key;
	}
}
