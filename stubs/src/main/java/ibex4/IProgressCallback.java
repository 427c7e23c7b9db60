// Stand-in for the Ibex PDF renderer's (ibex4) progress callback; not on Maven Central.
package ibex4;

/** Told of each page that has been laid out. */
public interface IProgressCallback {
	void Report(float page);
}
