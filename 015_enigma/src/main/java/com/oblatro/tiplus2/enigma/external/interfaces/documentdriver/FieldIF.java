/*
 * A template field built from FieldElementIF elements, at most one of which is returned as the
 * filter. Boolean tests classify it as table, editable or optional, and check its table row counts
 * and blank values.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

import java.util.List;

/**
 * Extending Comparable lets fields be sorted, and each implementation defines the order.
 */
public interface FieldIF extends Comparable<FieldIF> {

    List<FieldElementIF> getElements();

    List<FieldElementIF> getElementsExcludingFilter();

    boolean hasFilter();

    FieldElementIF getFilter();

    boolean isTable();

    boolean isEditable();

    String getTableName();

    String getPrefix();

    boolean isTableCondition();

    boolean isEmptyTableRowsTest();

    boolean isSingleTableRowTest();

    boolean isMultipleTableRowTest();

    boolean isEndOptionalTest();

    boolean isNotEmptyTest();

    boolean isBlankOrZeroTest();

    boolean isSingleField();

    boolean isForTableData();

    boolean isMultiLineEdit();

    String asPropertyKey();

    FieldElementIF getElement(int n);

    boolean isOptionalField();
}
