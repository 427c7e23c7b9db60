// Stand-in for the Ibex PDF renderer's (ibex4) font callback; not on Maven Central.
package ibex4;

/** The application's font source; the stand-in lays out with FOP's fonts and does not ask it. */
public interface IFontCallback {
}
