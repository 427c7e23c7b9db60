package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

/**
 *
 * This is the basic constant value
 */
public class SqlConstant extends SqlNode {
    /**
     * Integer literals longer than this many characters become EnigmaLarge. Nine digits always fit
     * in an int, but a sign counts toward the length.
     */
    private static final int MAX_INT_LENG = 9;

    private String typeName;

    private String value;

    /**
     * Value starts as "" so getValue never returns null; the Today constant keeps it empty.
     */
    private SqlConstant(SqlBaseParser parser, String typeName) {
        super(parser);
        this.typeName = typeName;
        this.value = "";
    }
    
    public boolean isToday(){
        return "Today".equals(this.typeName);
    }

    /**
     * Factory method for creating Boolean constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createBoolean(SqlBaseParser parser, String value) {
        // Stored trimmed and lowercased, so "TRUE " and "true" give the same value.
        SqlConstant constant = new SqlConstant(parser, "HeavyBoolean");
        constant.value = value.trim().toLowerCase();
        return constant;
    }
    /**
     * Factory method for creating String constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createString(SqlBaseParser parser, String value) {
        SqlConstant constant = new SqlConstant(parser, "EnigmaString");
        // Drops the first and last character (the quotes), so the input must be at least two
        // characters long. Then "^&", "^|" and "^\"" become the bare character. Backslashes are
        // doubled, "^x" becomes "^0x", single quotes are doubled, the remaining "^" becomes a
        // backslash, and double quotes are backslash-escaped. The order matters: doubling
        // backslashes before turning "^" into "\" keeps the new escapes from being doubled too.
        constant.value = value.substring(1, value.length() - 1).replaceAll(
                "(\\^)([\\&|\"])", "$2").replace("\\", "\\\\").replace("^x",
                "^0x").replace("\'", "\'\'").replace("^", "\\").replace("\"",
                "\\\"");
        return constant;
    }
    /**
     * Factory method for creating Integer constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createInteger(SqlBaseParser parser, String value) {
        SqlConstant constant;
        // Compares string length, not numeric value, so leading zeros or a minus sign also push a
        // literal into EnigmaLarge.
        if (value.length() > MAX_INT_LENG) {
            constant = new SqlConstant(parser, "EnigmaLarge");
            constant.value = value;
        } else {
            constant = new SqlConstant(parser, "EnigmaInteger");
            constant.value = value;
        }
        return constant;
    }
    /**
     * Factory method for creating Double constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createDouble(SqlBaseParser parser, String value) {
        SqlConstant constant = new SqlConstant(parser, "EnigmaFixed");
        constant.value = value;
        return constant;
    }
    /**
     * Factory method for creating Float constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createFloat(SqlBaseParser parser, String value) {
        SqlConstant constant = new SqlConstant(parser, "EnigmaFloat");
        constant.value = value;
        return constant;
    }
    /**
     * Factory method for creating Date constant
     * @param parser
     * @param value
     * @return
     */
    public static SqlConstant createDate(SqlBaseParser parser, String value) {
        SqlConstant constant = new SqlConstant(parser, "EnigmaDate");
        constant.value = value;
        return constant;
    }
    /**
     * Factory method for creating Today constant
     * @param parser
     * @return
     */
    public static SqlConstant createToday(SqlBaseParser parser) {
        return new SqlConstant(parser, "Today");
    }
    /**
     * Get current value
     * @return
     */
    public String getValue() {
        return value;
    }
    /**
     * Get textual value. For String, it will be enclosed by quotes(').
     * @return
     */
    public String getTextValue(){
        // Only EnigmaString gets quotes; the value is already escaped by createString, so wrapping
        // it here must not escape again.
        if(typeName.equals("EnigmaString")){
          return "'" + value + "'";  
        }
        return value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SqlConstant: ").append(getValue()).append(">");
        return sb.toString();
    }

    public Object accept(SqlVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

}
