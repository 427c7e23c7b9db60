package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldElementIF;
import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldIF;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A basic field definition built from an XHTML token.
 *
 * <p>
 * <ul>
 * <li>The text before the first underscore is the {@link #prefix}</li>
 * <li>{@code D} is used to determine single fields</li>.
 * <li>{@code DL} is used for table data, {@code ER}, {@code SR}, {@code MR} for table row conditions</li>.
 * </ul>
 * </P>
 */

public class Field implements FieldIF, EnigmaDocumentDriverConstants {

  private static final Logger LOG = LoggerFactory.getLogger(Field.class);

  /**
   * This hides the same-named inherited constant with an equal value.
   */
  static final String TOKEN_STAR_CONSTANT = "star";
  private List<FieldElementIF> elements; // All entries for the field required
  private boolean table; // entry is a table
  private boolean editable; // entry is a user entry
  private String tableName; // name of the table
  private String prefix;


  @Override
  public FieldElementIF getElement(final int i) {
    // This throws if no elements have been added, because the list is then null.
    return elements.get(i);
  }

  @Override
  public List<FieldElementIF> getElements() {
    if (elements == null) {
      return Collections.emptyList();
    }
    return elements;
  }

  @Override
  public List<FieldElementIF> getElementsExcludingFilter() {
    if (elements == null) {
      return Collections.emptyList();
    }
    final List<FieldElementIF> result = new ArrayList<FieldElementIF>(elements);
    final Iterator<FieldElementIF> it = result.iterator();
    while (it.hasNext()){
      final FieldElementIF type = it.next();
      if (type.isFilter()){
        it.remove();
      }
    }
    return result;
  }

  public void setElements(final List<FieldElementIF> elements) {
    this.elements = elements;
  }

  public void addElement(final FieldElement element) {
    if (element != null) {
      if (elements == null) {
        elements = new ArrayList<FieldElementIF>(2);
      }
      elements.add(element);
    }
  }

  @Override
  public boolean isTable() {
    return table;
  }

  public void setTable(final boolean table) {
    this.table = table;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  public void setEditable(final boolean editable) {
    this.editable = editable;
  }

  @Override
  public String getTableName() {
    return tableName;
  }

  public void setTableName(final String tableName) {
    this.tableName = tableName;
  }

  public boolean isTableType() {
    // DL matches as a prefix, but ER, SR and MR must match exactly.
    return prefix.startsWith("DL") || prefix.equals("ER") || prefix.equals("SR") || prefix.equals("MR");
  }

  @Override
  public boolean isTableCondition() {
    return prefix.equals("ER") || prefix.equals("SR") || prefix.equals("MR");
  }

  @Override
  public String toString() {
    final StringBuilder value = new StringBuilder();
    value.append("\nField code:" + convertFieldToTokenWithFormatting(this));
    if (table) {
      value.append("\ntable:" + table);
    }
    if (tableName != null) {
      value.append(", tableName:" + tableName);
    }
    if (editable) {
      value.append(", editable:" + editable);
    }
    // This fails on a field with no elements, because the list is then null.
    for (final FieldElementIF element : elements) {
      value.append("\n   " + element);
    }
    return value.toString();
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof Field)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    final Field field = (Field) obj;
    // Equality, hashCode and compareTo all use the full token, including formatting and filter, so
    // they stay consistent with one another.
    String v1 = convertFieldToTokenWithFormatting(this);
    String v2 = convertFieldToTokenWithFormatting(field);
    return v1.equals(v2);
  }

  @Override
  public int hashCode() {
    int hash = convertFieldToTokenWithFormatting(this).hashCode();

    return hash;
  }

  @Override
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(final String prefix) {
    this.prefix = prefix;
  }

  /**
   * Breaks down a field definition into its XHTML token tag equivalent
   *
   * @param field the field to convert
   * @return the token as String
   */
  public static String convertFieldToToken(final FieldIF field) {
    final StringBuilder sb = new StringBuilder();
    sb.append(field.getPrefix());
    sb.append(TOKEN_UNDERSCORE_CONSTANT);
    if (field.isTable()) {
      sb.append(field.getTableName()).append(TOKEN_DOT_CONSTANT).append(TOKEN_STAR_CONSTANT)
          .append(TOKEN_DOT_CONSTANT);
    }
    int x = 0;
    final List<FieldElementIF> elements = field.getElements();
    for (final FieldElementIF element : elements) {
      if (x > 0) {
        sb.append(TOKEN_DOT_CONSTANT);
      }
      x++;
      sb.append(element.getFieldName());
      sb.append(TOKEN_DOT_CONSTANT);
      sb.append(element.getFieldType());
      if (element.getFieldSubType() != null) {
        sb.append(TOKEN_DOT_CONSTANT);
        sb.append(element.getFieldSubType());
      }
      if (element.getFieldSeq() != null) {
        sb.append(TOKEN_DOT_CONSTANT);
        sb.append(element.getFieldSeq());
      }
    }

    return sb.toString();
  }

  public static String convertFieldToTokenWithoutPrefix(final FieldIF field) {
    return convertFieldToToken(field, false, true, true);
  }

  public static String convertFieldToTokenWithFormatting(final FieldIF field) {
    return convertFieldToToken(field, true, true, true);
  }

  public static String convertFieldToTokenNoFormattingNorFilter(final FieldIF field) {
    return convertFieldToToken(field, true, false, false);
  }

  /**
   * Breaks down a field definition into its XHTML token tag equivalent
   *
   * @param field the field to convert
   * @param includePrefix include the field type prefix (DL_, D_, ER_ etc)
   * @param includeFormatting include the formatting of the xhtml data type
   * @param includeFilter include the filter information
   * @return the token as String
   */
  public static String convertFieldToToken(final FieldIF field, final boolean includePrefix, final boolean includeFormatting, final boolean includeFilter) {
    final StringBuilder token = new StringBuilder();
    if (includePrefix) {
      token.append(field.getPrefix());
      token.append(TOKEN_UNDERSCORE_CONSTANT);
    }
    if (field.isTable()) {
      token.append(field.getTableName()).append(TOKEN_DOT_CONSTANT).append(TOKEN_STAR_CONSTANT)
          .append(TOKEN_DOT_CONSTANT);
    }
    int x = 0;
    final List<FieldElementIF> elements = field.getElements();
    for (final FieldElementIF element : elements) {
      // Non-filter elements are always written, and filter elements only when includeFilter is
      // set.
      if ( !element.isFilter() || (element.isFilter() && includeFilter)){
        // append '.' if there are more than 1 field elements (fieldName.fieldType.fieldSubType)
        if (x > 0) {
          token.append(TOKEN_DOT_CONSTANT);
        }
        x++;
        token.append(element.asFieldCode(includeFormatting));
      }
    }

    return token.toString();
  }

  @Override
  public boolean hasFilter() {
    return getFilter() != null;
  }

  /**
   * Returns the first filter element, or null, including when no elements were ever added.
   */
  @Override
  public FieldElementIF getFilter() {
    FieldElementIF result = null;
    for (FieldElementIF item : getElements()) {
      if (item.isFilter()) {
        result = item;
        break;
      }
    }
    return result;
  }

  /**
   * Factory method to build a Field from its token
   *
   * @param token the token text
   * @return The new field or null
   */
  public static final Field build(String token) {
    AssertArgument.notNull(token, "token");
    Loggers.method().enter(LOG, token);
    token = token.trim();
    Field result = null;
    final int underscorePos = token.indexOf('_');
    if (underscorePos != -1) {
      // Tries the whole remainder as one element first. Table tokens fall through to the dot-based
      // parse.
      final FieldElement singleElement = FieldElement.build(token.substring(underscorePos + 1));
      if (singleElement != null) {
        result = new Field();
        result.addElement(singleElement);
        result.setPrefix(token.substring(0, underscorePos));
        result.setEditable("e".equals(singleElement.getFieldType()));
      } else {
        //it must have dots to separate resultants
        final StringReader sr = new StringReader(token);
        int i = 0;
        char c = 0;
        final StringBuilder sb = new StringBuilder();
        int dotCount = 0;
        boolean inFormatting = false;
        

        try {
          while ((i = sr.read()) != -1) {
            c = (char) i;
            sb.append(c);
            switch (c) {
              case '.':
                if (!inFormatting){
                  dotCount += 1;
                  // The second dot ends a "prefix_table.star." header, but only when more
                  // characters follow. At the end of the input it is left for the final
                  // single-field handling.
                  if (dotCount == 2 && result == null) {
                    // <field_table>.star.
                    sr.mark(1);
                    int j = 0;
                    if ((j = sr.read()) == -1) {
                      // just leave the stringbuilder
                      // this may be a single field
                      sr.reset(); //unread
                    } else {
                      sr.reset(); //unread
                      //it isnt a single field, so we'll build the table
                      result = new Field();
                      updateFieldFromToken(result, sb.toString());
                      sb.setLength(0);
                      dotCount = 0;
                    }
                  } else if (dotCount == 4 && result != null) {
                    final FieldElement element = FieldElement.build(sb.toString());
                    result.addElement(element);
                    sb.setLength(0);
                    dotCount = 0;
                  }
                }
                break;
              case 'P' : //possible format start
                sr.mark(1); //mark location
                // A read past the end returns -1, which is cast to a char that cannot match, so
                // the reset is harmless.
                if (((char) sr.read()) == '\\'){
                  inFormatting = true;
                }
                sr.reset();//unread
                break;
              case '\\' : //possible format end
                sr.mark(1); //mark location
                if (((char) sr.read()) == 'P'){
                  inFormatting = false;
                }
                sr.reset();//unread
                break;
            }
          }
        } catch (final Exception e) {
          throw new RuntimeException("Failed to parse field token " + token, e);
        }

        //now try to capture the last element
        if (sb.length() > 0) {
          if (result == null) {
            // no last break point so it must be single
            result = new Field();
            updateFieldFromToken(result, sb.toString());
          }
          //no check for the last
          final FieldElement element = FieldElement.build(sb.toString());
          result.addElement(element);
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Expects an underscore in the token; without one, substring throws.
   */
  private static void updateFieldFromToken(final Field field, final String token) {
    final int underscoreIndex = token.indexOf(TOKEN_UNDERSCORE_CONSTANT);
    field.setPrefix(token.substring(0, underscoreIndex).trim());
    // <field_table>.star.
    // here there are more, so check for optional fields
    final boolean tableTokenIndex = token.startsWith(TOKEN_TABLE_PREFIX_CONSTANT)
        || token.startsWith(OPTIONAL_DISPLAY_IF_MULTI_ROWS)
        || token.startsWith(OPTIONAL_DISPLAY_IF_SINGLE_ROW)
        || token.startsWith(OPTIONAL_DISPLAY_IF_ZERO_ROW);
    final int starTokenIndex = token.indexOf(TOKEN_DOT_STAR_DOT_CONSTANT);
    // check if token is for an optional field table
    boolean optionalTokenForTableIndex = false;
    for (final String optionalTokenForTable : TOKEN_OPTIONAL_FIELDS_FOR_TABLE) {
      if (token.startsWith(optionalTokenForTable)) {
        optionalTokenForTableIndex = true;
        break;
      }
    }
    // A table name is taken only when ".star." is present. Otherwise the text after the underscore
    // is parsed as one element, and the field becomes editable only for type "e" with EDIT in its
    // name.
    if ((optionalTokenForTableIndex || tableTokenIndex || (field.getPrefix().equals(TOKEN_FIELD_PREFIX_CONSTANT))) && (starTokenIndex != -1)) {
      // set table
      if (tableTokenIndex || ((field.getPrefix().equals(TOKEN_FIELD_PREFIX_CONSTANT) && (starTokenIndex != -1)))) {
        field.setTable(true);
      }
      // get prefix
      field.setPrefix(token.substring(0, underscoreIndex).trim());

      // get table name
      final String tableName = token.substring(underscoreIndex + 1, starTokenIndex).trim();
      field.setTableName(tableName);

    } else {
      final FieldElement element = FieldElement.build(token.substring(underscoreIndex + 1));
      field.addElement(element);
      if ((element != null) && ("e".equals(element.getFieldType())) && (element.getFieldName() != null)
          && (element.getFieldName().indexOf(TOKEN_EDITABLE_FIELD) >= 0)) {
        field.setEditable(true);
      }
    }
  }

  @Override
  public boolean isEmptyTableRowsTest() {
    return prefix.startsWith("ER");
  }

  @Override
  public boolean isSingleTableRowTest() {
    return prefix.startsWith("SR");
  }

  @Override
  public boolean isMultipleTableRowTest() {
    return prefix.startsWith("MR");
  }

  @Override
  public boolean isEndOptionalTest() {
    return prefix.equals("E");
  }

  @Override
  public boolean isNotEmptyTest() {
    return prefix.equals("B");
  }

  @Override
  public boolean isBlankOrZeroTest() {
    return prefix.equals("C");
  }

  @Override
  public boolean isSingleField() {
    return prefix.equals("D");
  }

  @Override
  public boolean isForTableData() {
    return prefix.startsWith("DL");
  }

  @Override
  public boolean isMultiLineEdit() {
    // This reads the first element's subtype, so an editable field is expected to have at least
    // one element.
    return isEditable() && "m".equals(elements.get(0).getFieldSubType());
  }

  @Override
  public String asPropertyKey() {
    // The property key leaves out formatting and filter, so variants that differ only in these
    // share a key.
    return convertFieldToTokenNoFormattingNorFilter(this);
  }

  @Override
  public int compareTo(final FieldIF o) {
    String k1 = convertFieldToToken(this, true, true, true);
    String k2 = convertFieldToToken(o, true, true, true);
    return k1.compareTo(k2);
  }
  
  @Override
  public boolean isOptionalField() {
    boolean result = false;
    if (this.isTableCondition() || this.isNotEmptyTest() || this.isBlankOrZeroTest()) {
      result = true;
    }
    return result;
  }
}
