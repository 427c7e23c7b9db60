// Stand-in for the Ibex PDF renderer's (ibex4) logger; not on Maven Central.
package ibex4.logging;

/** Process-wide renderer log level. */
public final class Logger {

	private static final Logger INSTANCE = new Logger();

	private int level;

	public static Logger getLogger() {
		return INSTANCE;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
