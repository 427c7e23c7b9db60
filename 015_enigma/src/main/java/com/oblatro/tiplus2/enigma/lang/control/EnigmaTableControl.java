package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An EnigmaTableControl is a table built from an EnigmaArrayList
 *
 * The EnigmaTableControl is an EnigmaControl that can scroll.
 */
public abstract class EnigmaTableControl<T> extends EnigmaUIControl<EnigmaArray<? extends T>> implements ClearableEnigmaControl { //NOSONAR There are many generics!

    /**
     * Table control over an EnigmaArray that tracks the scroll position, forwards selection to the
     * array and translates column headings lazily.
     */
    private static final long serialVersionUID = -1972679861508062613L;
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaTableControl.class);
    private int currentScrollPos;
    private EnigmaPane parentPane;

    @Override
    public final EnigmaPane getParentPane() {
        return parentPane;
    }

    @Override
    public final void setParentPane(final EnigmaPane parentPane) {
    	  Loggers.method().enter( LOG, parentPane != null ? parentPane.getClass().getSimpleName() : null );
        this.parentPane = parentPane;
    }

    @Override
    public abstract EnigmaArray<? extends T> getBoundObject();

    /**
     * Get the current scroll position of the table
     *
     * @return The user's current scroll position
     */
    public String getCurrentScrollPos() {
        Loggers.method().getter(LOG, currentScrollPos);
        return String.valueOf(currentScrollPos);
    }

    /**
     * Sets the current scroll position of the table
     *
     * @param pos The current scroll position
     */
    public void setCurrentScrollPos(final String pos) {
        Loggers.method().setter(LOG, pos);
        // Throws NumberFormatException when the text is not an integer.
        this.currentScrollPos = Integer.parseInt(pos);
    }

    /**
     * Get the current selected position of the table
     *
     * @return The user's current selected position
     */
    public String getSelectPos() {
    	final String result = String.valueOf( getArray().getSelectPos() );
        Loggers.method().getter(LOG, result );
        return result;
    }

    /**
     * Get the current selected position of the table
     *
     * @return The position of the current selected position
     */
    public int getSelectPosInt() {
    	final int result = getArray().getSelectPos();
        Loggers.method().getter(LOG, result );
        return result;
    }

    /**
     * Sets the current selected position of the table
     *
     * @param position The current selected position
     */
    public void setSelectPos(final String position) {
        Loggers.method().setter( LOG, position );
        final int pos = Integer.parseInt(position);
        getArray().setSelectPos(pos);
    }

    /**
     * Gets the row count for the table
     *
     * @return rows in the table
     */
    public int getRowCount() {
        final List<? extends T> list = getItems();
        final int result = list.size();
        Loggers.method().getter(LOG, result );
        return result;
    }

    /**
     * Gets the list the table is built from
     *
     * @return The list
     */
    public List<? extends T> getItems() {
        return this.getArray().getEnValue();
    }

    /**
     * Checks whether the list values have changed, combining the hash of the list with the hash of each element.
     */
    public boolean listValuesHaveAltered() {
        Loggers.method().enter(LOG);
        if (!hashCodeBeenCalculated) {
            prevListHashCode = listHashCode;
            int tmpHashCode = 0;
            final List<? extends T> enValue = getArray().getEnValue();
            tmpHashCode = enValue.hashCode();
            for (final T t : enValue) {
                // Integer overflow wraps around, and a null element throws NullPointerException.
                tmpHashCode += t.hashCode();
            }
            listHashCode = tmpHashCode;
            hashCodeBeenCalculated = true;
        }
        final boolean result = prevListHashCode != listHashCode;
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Set it to false a way that next time the hashCode should be calculated again
     */
    public void resetHashCodeBeenCalculated() {
    	Loggers.method().enter(LOG);
        hashCodeBeenCalculated = false;
        Loggers.method().exit(LOG );
    }

    /**
     * Adds a new instance of the type of object the table is containing.
     * @return true if the instance was added, false otherwise.
     */
    public boolean addNewInstance() {
    	Loggers.method().enter(LOG);
        final boolean result = getArray().addNewInstance();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Gets the selected item of the table
     */
    public T getSelected() {
        return getArray().getSelected();
    }

    /**
     * Gets the number of columns the table contains
     *
     * @return Column count
     */

    public abstract int getColumnCount();

    /**
     *         Sets the value of a cell in the overriding method.
     *
     * @param row
     * @param column
     * @param value
     */
    public abstract void setValue(int row, int column, String value); //NOSONAR /** @noinspection MethodOverloadsMethodOfSuperclass*/

    /**
     *         Retrieve the value that will be used in the table in the overriding method.
     *
     * @param row
     * @param column
     *
     * @return value in the cell.
     */
    public abstract String getValue(int row, int column);

    /**
     * One flag per column, created on first use with getColumnCount entries. A heading key at or
     * above that count throws ArrayIndexOutOfBoundsException.
     */
    boolean[] headingTranslated;

    /**
     * Gets the array the table is built from
     */
    public abstract EnigmaArray<? extends T> getArray();

    private int listHashCode = 0; // this is the current hash
    private int prevListHashCode = 0; // this is the previous hash
    private boolean hashCodeBeenCalculated; // flag to note that the new hash has been calculated for the change checker.

    boolean isDynamicHeadings = false;
    /**
     * The map of column headings by heading number. The user can extend this if they require more column headings.
     */
    private final Map<String, String> columnHeadings = new HashMap<String, String>(4) {

        private static final long serialVersionUID = -4064495752055229407L;

        @Override
        public String get(final Object key) {
            String label = null;
            final int i = Integer.parseInt(String.valueOf(key));
            final String dottedPath = getDottedPath();
            // Dynamic headings are translated on every read and never stored, so the underlying
            // entry keeps the untranslated text.
            if (isDynamicHeadings) {
                EnigmaRequestScopeHelper.setControlContext(dottedPath + ":" +  i );
                label = super.get(key) == null ? "" : LiteralEngineAccessor.getLiteral(super.get(key).trim() );
                EnigmaRequestScopeHelper.clearControlContext();
            } else {
                if (headingTranslated == null) {
                    headingTranslated = new boolean[getColumnCount()];
                }
                if (headingTranslated[i]) {
                    return super.get(key);
                }

                label = super.get(key);
                if (!headingTranslated[ i ]) {
                    // Blank headings are not looked up, but the column is still flagged as done.
                    if (label != null && label.trim().length() != 0) {
                    	EnigmaRequestScopeHelper.setControlContext(dottedPath + ":" + i);
                        label = LiteralEngineAccessor.getLiteral(label);
                        put(String.valueOf(key), label);
                        EnigmaRequestScopeHelper.clearControlContext();
                    }
                    headingTranslated[i] = true;
                }
            }
            return label;
        }
    };

    /**
     * Gets the headings for the table
     *<p>
     * The Map returned will look up the heading literal given the key
     * Therefore for a three column table they would be 0,1 and 2
     */
    public Map<String, String> getColumnHeadings() {
        return this.columnHeadings;
    }

    public void setColumnHeading(final int col, final String heading) {
        Loggers.method().enter(LOG, col, heading );
        // The heading is translated when it is stored, and get may translate it again on read.
        columnHeadings.put(String.valueOf(col), LiteralEngineAccessor.getLiteral(heading) );
        Loggers.method().exit(LOG);
    }

    public boolean isDynamicHeadings() {
        Loggers.method().getter(LOG, isDynamicHeadings);
        return isDynamicHeadings;
    }

    public void setDynamicHeadings(final boolean isDynamicHeadings) {
        Loggers.method().setter(LOG, isDynamicHeadings);
        this.isDynamicHeadings = isDynamicHeadings;
    }
}
