/*
 * One result row of a key domain query, holding the key and display texts as LightStrings and
 * implementing the Entity hooks for clearing, default checks, copying and comparing. A row counts
 * as default when each part is either null or itself default.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;

import java.util.Objects;

/**
 * A row of a key domain query: the key (its parts joined by "]]") and its display value.
 */
public class EnigmaDomainQueryJoin extends EnigmaEntityJoin {

  private static final long serialVersionUID = 1L;

  private LightString keyValue;
  private LightString displayValue;

  public LightString getKeyValue() {
    return this.keyValue;
  }

  public void setKeyValue(final LightString keyValue) {
    this.keyValue = keyValue;
  }

  public LightString getDisplayValue() {
    return this.displayValue;
  }

  public void setDisplayValue(final LightString displayValue) {
    this.displayValue = displayValue;
  }

  @Override
  public void clear() {
    this.keyValue = null;
    this.displayValue = null;
  }

  @Override
  public boolean isDefaultEn() {
    return ((this.keyValue == null) || this.keyValue.isDefaultEn()) && ((this.displayValue == null) || this.displayValue.isDefaultEn());
  }

  @Override
  public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
    // Throws ClassCastException if src is not an EnigmaDomainQueryJoin.
    final EnigmaDomainQueryJoin that = (EnigmaDomainQueryJoin) src;
    // Copies the references, not the strings, so after deepCopy both rows share the same
    // LightString objects.
    this.keyValue = that.keyValue;
    this.displayValue = that.displayValue;
  }

  @Override
  public boolean deepCompare(final Entity other) {
    if (!(other instanceof EnigmaDomainQueryJoin)) {
      return false;
    }
    final EnigmaDomainQueryJoin that = (EnigmaDomainQueryJoin) other;
    // Compares the text forms through String.valueOf, so two rows with null in the same part are
    // equal.
    return Objects.equals(String.valueOf(this.keyValue), String.valueOf(that.keyValue))
        && Objects.equals(String.valueOf(this.displayValue), String.valueOf(that.displayValue));
  }

  @Override
  public String toString() {
    return "[DomainQueryJoin:" + this.keyValue + "=" + this.displayValue + "]";
  }
}
