// Stand-in for the Ibex PDF renderer's (ibex4) temporary file manager; not on Maven Central.
package ibex4;

/** Hands out temporary file names and deletes the files afterwards. */
public interface ITemporaryFileManager {
	String getFileName();

	int tidyUp();
}
