// Stand-in for the Ibex PDF renderer's (ibex4) page number format callback; not on Maven Central.
package ibex4;

/** The application's page number formatter; the stand-in numbers pages as the FO says and does not ask it. */
public interface IPageNumberFormatCallback {
}
