package com.oblatro.tiplus2.dlserver.database.dao.hibernate.Dialects;

import org.hibernate.dialect.Oracle10gDialect;
import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.type.StandardBasicTypes;

/**
 * The Oracle dialect the Data Limits Server requires (see DLServerLocalSessionFactoryBean). Oracle
 * has no year, month or day functions, which the DAOs' HQL uses on dates, so they are mapped
 * to EXTRACT here.
 */
public class DLServerOracleDialect extends Oracle10gDialect
{
    public DLServerOracleDialect()
    {
        super();
        // HQL year(d), month(d), day(d) become extract(... from d) returning an integer; year(d)
        // becomes extract(year from d).
        registerFunction("year", new SQLFunctionTemplate(StandardBasicTypes.INTEGER, "extract(year from ?1)"));
        registerFunction("month", new SQLFunctionTemplate(StandardBasicTypes.INTEGER, "extract(month from ?1)"));
        registerFunction("day", new SQLFunctionTemplate(StandardBasicTypes.INTEGER, "extract(day from ?1)"));
    }
}
