/*
 * Checks SqlParser.compile in two cases. A condition with a {..} member, a [..] member, a quoted
 * constant, a bracketed OR and IS NOT NULL must yield the expected tree text. A doubled operator
 * must raise SqlBuilderException.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.parser;

import static org.junit.Assert.assertEquals;

import com.oblatro.tiplus2.enigma.persistent.sql.SqlBuilderException;
import com.oblatro.tiplus2.enigma.persistent.sql.object.SqlStatement;

import org.junit.Test;

public class SqlParserTest {

    @Test
    public void compilesAConditionIntoATree() {
        SqlStatement statement = new SqlParser("fk = {FK} AND (Status = \"A\" OR Amount >= [MIN]) AND Expiry IS NOT NULL").compile();

        // = becomes EQ and >= becomes GE. Quoted text becomes a SqlConstant without its quotes,
        // while brace and bracket tokens stay SqlMembers with their delimiters, and the
        // parentheses are kept.
        assertEquals("<SqlMember: fk> EQ <SqlMember: {FK}> AND (<SqlMember: Status> EQ <SqlConstant: A> OR "
                + "<SqlMember: Amount> GE <SqlMember: [MIN]>) AND <SqlMember: Expiry> IS_NOT_NULL",
                statement.getFirstChild().toString());
    }

    @Test(expected = SqlBuilderException.class)
    public void malformedConditionIsRejected() {
        new SqlParser("Status = = \"A\"").compile();
    }
}
