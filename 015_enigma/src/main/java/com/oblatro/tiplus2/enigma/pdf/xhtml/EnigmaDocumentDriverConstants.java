package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * Relating to XHTML
 */

public interface EnigmaDocumentDriverConstants {
  final String TOKEN_STAR_CONSTANT = "star";

  final String TOKEN_DOT_CONSTANT = ".";
  /**
   * Marks a table token such as DL_table.star.field.
   */
  final String TOKEN_DOT_STAR_DOT_CONSTANT = ".star.";
  final String TOKEN_UNDERSCORE_CONSTANT = "_";
  /**
   * These are regular expressions for String.split, which is why the dots are escaped.
   */
  final String REGEX_DOUBLE_DOT = "\\.\\.";
  final String REGEX_SINGLE_DOT = "\\.";
  final String TOKEN_FIELD_PREFIX_CONSTANT = "D";
  final String TOKEN_TABLE_PREFIX_CONSTANT = "DL";
  final String TOKEN_EDITABLE_FIELD = "EDIT";
  final String TOKEN_EDITABLE_FIELD_SEQ_PREFIX = "EF";

  // should we display the table if it has zero rows?
  final String OPTIONAL_DISPLAY_IF_ZERO_ROW = "ER_";

  // should we display the table if it has only one row?
  final String OPTIONAL_DISPLAY_IF_SINGLE_ROW = "SR_";

  // should we display the table if it has multiple rows?
  final String OPTIONAL_DISPLAY_IF_MULTI_ROWS = "MR_";

  final String[] TOKEN_OPTIONAL_FIELDS_FOR_TABLE = {OPTIONAL_DISPLAY_IF_ZERO_ROW,
      OPTIONAL_DISPLAY_IF_SINGLE_ROW, OPTIONAL_DISPLAY_IF_MULTI_ROWS};

  final String END_TEXTAREA_TAG = "</textarea>";
  /**
   * Computed from the tag, so it stays correct if the tag text changes.
   */
  final int END_TEXTAREA_TAG_LENGTH = END_TEXTAREA_TAG.length();
  final String END_VAR = "</var>";
  final String ID_ATTRIBUTE = "id=";
  final String START_VAR = "<var";
  final String STYLE_TI_RICH_TEXT = "style='ti_rich_text:true;'";
  /**
   * These are the multi-line markers without the "!" of an HTML comment.
   */
  final String DECOMMENTED_END_TI_MULTI_LINE = "<--end ti_multi_line-->";
  final String DECOMMENTED_START_TI_MULTI_LINE = "<--start ti_multi_line-->";
  final String END_TI_MULTI_LINE = "<!--end ti_multi_line-->";
  
  final String PERIOD_WORD = "period";
  /**
   * Formatting inside a token is enclosed between P\ and \P. Field.build ignores dots in that
   * span.
   */
  final String PICTURE_FORMAT_END = "\\P";
  final String PICTURE_FORMAT_START = "P\\";
  final String START_TI_MULTI_LINE = "<!--start ti_multi_line-->";

}
