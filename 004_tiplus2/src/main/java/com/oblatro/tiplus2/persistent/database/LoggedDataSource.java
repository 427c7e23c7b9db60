/*
 * Logs the SQL run on the connections it hands out by wrapping each connection in a dynamic proxy.
 * Any statement or result set returned from a wrapped object is wrapped in turn, with the proxy
 * that produced it kept as its parent. A zero-argument getConnection or getStatement on a wrapped
 * object answers that parent, so callers only ever reach the wrappers. Calls whose first argument
 * is a String and whose name starts with prepare or execute are logged at debug level before being
 * delegated.
 */
package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DelegatingDataSource;

/**
 * Data source that logs the SQL run on the connections it hands out. Connections, statements and
 * result sets are wrapped, and a statement's getConnection (a result set's getStatement) answers
 * the wrapper it came from, so closing through them closes the handle given out here.
 */
public class LoggedDataSource extends DelegatingDataSource {
    private static final Logger LOG = LoggerFactory.getLogger(LoggedDataSource.class);

    public LoggedDataSource(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public Connection getConnection() throws SQLException {
        return (Connection) wrap(super.getConnection(), Connection.class, null);
    }

    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        return (Connection) wrap(super.getConnection(username, password), Connection.class, null);
    }

    /**
     * The proxy implements only the given interface, not the target's concrete class. A null
     * parent marks a top-level connection, whose calls are always delegated.
     */
    private static Object wrap(final Object target, final Class<?> type, final Object parent) {
        return Proxy.newProxyInstance(LoggedDataSource.class.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (parent != null && method.getParameterTypes().length == 0 && (name.equals("getConnection") || name.equals("getStatement"))) {
                    return parent;
                }
                // Only calls with a String first argument are logged. For example,
                // prepareStatement("SELECT 1") logs "prepareStatement [SELECT 1]", but
                // executeBatch() takes no arguments and is not logged.
                if (args != null && args.length > 0 && args[0] instanceof String && (name.startsWith("prepare") || name.startsWith("execute"))) {
                    Loggers.general().debug(LOG, "{} [{}]", name, args[0]);
                }
                Object result;
                try {
                    result = method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                // The most specific type is checked first, because CallableStatement extends
                // PreparedStatement, which extends Statement. In the reverse order, a prepared
                // statement would be proxied only as a Statement and casting it to
                // PreparedStatement would fail.
                Class<?> jdbcType = result instanceof CallableStatement ? CallableStatement.class
                        : result instanceof PreparedStatement ? PreparedStatement.class
                        : result instanceof Statement ? Statement.class
                        : result instanceof ResultSet ? ResultSet.class : null;
                // The current proxy becomes the child's parent, so a statement's getConnection
                // returns this connection proxy. Other results, such as counts, flags or metadata,
                // are returned unwrapped.
                return jdbcType == null ? result : wrap(result, jdbcType, proxy);
            }
        });
    }
}
