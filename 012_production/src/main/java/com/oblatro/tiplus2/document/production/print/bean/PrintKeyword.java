/*
 * Defines the literal markers of print metadata: printer and attribute prefixes, the line end, and
 * the name-value separator.
 */
package com.oblatro.tiplus2.document.production.print.bean;

/**
 * Keywords for Print document production metadata.
 * 
 */
public enum PrintKeyword
{
    PRINTER("PRINTER:"), ATTRIBUTE("ATTRIBUTE:"), ENDLINE("\n"), VALUE_SEPARATOR("=");

    private PrintKeyword(String value)
    {
        this.value = value;
    }

    public String value()
    {
        return value;
    }

    private String value;
}
