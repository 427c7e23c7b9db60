// Stand-in for the Ibex PDF renderer's (ibex4) font callback; not on Maven Central.
package ibex4;

/** Gives the bytes of the font file named by the identifier. */
public interface IFontCallback {
	byte[] getFont(String identifier);
}
