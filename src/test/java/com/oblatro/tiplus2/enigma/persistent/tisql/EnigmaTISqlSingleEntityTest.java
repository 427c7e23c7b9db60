/*
 * Checks how EnigmaTISqlSingleEntity turns the conditions on an EnigmaArray into a query string
 * over the alias Q with named parameters. Each test builds the array, calls initialise and then
 * buildQuery, and reads the bound values from paramMap. The paramMap keys para_0, para_1 and so on
 * follow the order in which the parameters appear in the clause.
 */
package com.oblatro.tiplus2.enigma.persistent.tisql;

import static org.junit.Assert.assertEquals;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQueryJoin;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionArray;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionFreeText;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryConditionPaired;
import com.oblatro.tiplus2.enigma.persistent.sql.SqlBuilderException;

import org.junit.Test;

/** The query built from an array's conditions. */
public class EnigmaTISqlSingleEntityTest {

    /**
     * Adds three conditions: a paired equality on Status, a paired condition with a null value,
     * and a free-text condition with MIN bound to 5. The array is marked no-store.
     */
    private static EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin> query(String freeText) {
        EnigmaArray<EnigmaDomainQueryJoin> array = new EnigmaArray<EnigmaDomainQueryJoin>(EnigmaDomainQueryJoin.class).setNoStore(true);
        array.addCondition(new QueryConditionPaired("Status", new LightString("A")));
        array.addCondition(new QueryConditionPaired(true, "Name", null));
        array.addCondition(new QueryConditionFreeText(freeText).addParam("MIN", new LightInteger(5)));
        EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin> sql = new EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin>();
        sql.initialise(array);
        return sql;
    }

    @Test
    public void conditionsBecomeTheWhereClause() {
        EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin> sql = query("Amount >= [MIN] AND Ref = {REF}");

        // The null-valued Name condition adds nothing, and the free-text part that uses {REF} is
        // dropped. That leaves Status as para_0 and MIN as para_1.
        assertEquals("from " + EnigmaDomainQueryJoin.class.getName() + " Q WHERE (Q.Status = :para_0) AND (Q.Amount >= :para_1)",
                sql.buildQuery());
        assertEquals("A", sql.paramMap.get("para_0").toString());
        assertEquals("5", sql.paramMap.get("para_1").toString());
    }

    @Test
    public void arithmeticKeepsItsOperatorsAndSign() {
        // In arithmetic, column names get the Q. prefix, operators keep their order, and the unary
        // minus stays in front of the parameter.
        assertEquals("from " + EnigmaDomainQueryJoin.class.getName() + " Q WHERE (Q.Status = :para_0) AND (Q.Amount * 2 - Q.Fee / 4 + 1 >= -:para_1)",
                query("Amount * 2 - Fee / 4 + 1 >= -[MIN]").buildQuery());
    }

    /**
     * Customer inherits getCode from this class, and the array condition below is expected to read
     * the code column through it.
     */
    public static class Party {
        private final LightString code;

        Party(String code) {
            this.code = new LightString(code);
        }

        public LightString getCode() {
            return code;
        }
    }

    public static class Customer extends Party {
        Customer(String code) {
            super(code);
        }
    }

    @Test
    public void arrayConditionTakesTheColumnOfEachRow() {
        EnigmaArray<Customer> customers = new EnigmaArray<Customer>(Customer.class);
        customers.addNew(new Customer("C1"));
        customers.addNew(new Customer("C2"));
        EnigmaArray<EnigmaDomainQueryJoin> array = new EnigmaArray<EnigmaDomainQueryJoin>(EnigmaDomainQueryJoin.class).setNoStore(true);
        array.addCondition(new QueryConditionFreeText("Code IN ([CODES])").addParam("CODES", new QueryConditionArray(customers, "code")));
        EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin> sql = new EnigmaTISqlSingleEntity<EnigmaDomainQueryJoin>();
        sql.initialise(array);

        // The parameter values are read only after buildQuery has run. An array parameter becomes
        // the list of each row's code, in row order.
        sql.buildQuery();
        assertEquals("[C1, C2]", String.valueOf(sql.paramMap.get("para_0")));
    }

    @Test(expected = SqlBuilderException.class)
    public void malformedFreeTextIsRejected() {
        // A comparison with no right-hand operand makes buildQuery throw SqlBuilderException.
        query("Amount >= AND").buildQuery();
    }
}
