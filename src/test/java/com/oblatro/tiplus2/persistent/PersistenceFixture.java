/*
 * Builds one in-memory database per name and wires the persistence stack over it in a fixed order.
 * The schema scripts run first on their own connection. Then the zone named after the database is
 * created and made the session's zone. The transaction manager is registered next, and the
 * persister factory, driver and key generator are built last. Tests use it through its public
 * final fields. Two fixtures with the same name reach the same in-memory database, and the scripts
 * run on it again.
 */
package com.oblatro.tiplus2.persistent;

import com.oblatro.tiplus2.enigma.persistent.id.implementation.BaseTableAutokeyGenerator;
import com.oblatro.tiplus2.enigma.persistent.session.BaseTableAutokeyDAOJDBC;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.persistent.binding.DatabaseBinderFactory;
import com.oblatro.tiplus2.persistent.database.DatabaseDriverJDBC;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.hsqldb.jdbc.JDBCDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * In-process HSQLDB holding the persistence tables (and ACCOUNT), a zone on its PUBLIC schema, and
 * the persister factory, JDBC driver and AUTOKEYS key generator over it.
 */
public final class PersistenceFixture {
    public final DataSourceTransactionManager txManager;
    public final TransactionTemplate tx;
    public final PersisterFactory factory;
    public final DatabaseDriverJDBC driver;
    public final BaseTableAutokeyGenerator keys;

    public PersistenceFixture(String dbName) throws Exception {
        JDBCDataSource hsql = new JDBCDataSource();
        // The database name picks the in-memory database, so fixtures with different names see
        // separate data; mvcc switches HSQLDB to multiversion concurrency control.
        hsql.setUrl("jdbc:hsqldb:mem:" + dbName + ";hsqldb.tx=mvcc");
        hsql.setUser("SA");
        ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
        populator.addScript(new ClassPathResource("sql/hsqldb/persistence.sql"));
        populator.addScript(new ClassPathResource("sql/account.sql"));
        // The scripts run and the connection is closed before the zone or any transaction exists.
        Connection connection = hsql.getConnection();
        populator.populate(connection);
        connection.close();

        // The zone id is the database name and its schema is PUBLIC, which is why translated SQL
        // names tables as PUBLIC.KTRANHDR.
        ZoneDetailsFactory.createInstance(dbName, "default", "PUBLIC");
        SessionScope.getInstance().setZoneId(dbName);
        txManager = new DataSourceTransactionManager(hsql);
        // Published under the name transactionManager so that lookups through the deployment
        // details find this manager.
        DeploymentDetails.getInstance().putSingleInstanceBean("transactionManager", txManager);
        tx = new TransactionTemplate(txManager);

        // Maps a field type name to the binder class the factory uses for it; only Double takes an
        // HSQLDB-specific binder.
        Map<String, String> binders = new HashMap<String, String>();
        binders.put("String", "com.oblatro.tiplus2.persistent.binding.standard.StringBinder");
        binders.put("Integer", "com.oblatro.tiplus2.persistent.binding.standard.IntegerBinder");
        binders.put("Long", "com.oblatro.tiplus2.persistent.binding.standard.LongBinder");
        binders.put("Date", "com.oblatro.tiplus2.persistent.binding.standard.DateBinder");
        binders.put("Double", "com.oblatro.tiplus2.persistent.binding.hsql.DoubleBinder");
        factory = new PersisterFactory(new DatabaseBinderFactory(binders), "hsql");
        driver = new DatabaseDriverJDBC(factory, "hsql");
        // The proxy lets the driver's connections join a transaction opened through tx or
        // txManager; outside one, each driver call gets its own connection.
        driver.setDataSource(new TransactionAwareDataSourceProxy(hsql));
        // The key generator reads and writes its counters through the same factory and driver, and
        // so in the same database.
        keys = new BaseTableAutokeyGenerator(new BaseTableAutokeyDAOJDBC(factory, driver));
    }
}
