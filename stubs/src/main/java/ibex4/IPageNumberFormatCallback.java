// Stand-in for the Ibex PDF renderer's (ibex4) page number format callback; not on Maven Central.
package ibex4;

/** Formats a page number for a format type such as "1", "i" or "I". */
public interface IPageNumberFormatCallback {
	String Format(String formatType, int pageNumber);
}
