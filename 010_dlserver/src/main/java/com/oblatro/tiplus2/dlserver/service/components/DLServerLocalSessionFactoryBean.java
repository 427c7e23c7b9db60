/*
 * Spring Hibernate session factory bean that adds one step while the Hibernate configuration is
 * post-processed: it reads the hibernate.dialect property and records the matching
 * EnumDatabaseDialect on a DatabaseConfigUtil. postProcessConfiguration stores the configuration
 * first and then runs the dialect check, so populateDatabaseType always sees the current
 * configuration. An unknown dialect, or either of the plain Oracle dialects, stops the setup with
 * DLConfigurationErrorException before the superclass step runs.
 */
package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.enums.EnumDatabaseDialect;
import com.oblatro.tiplus2.dlserver.exceptions.DLConfigurationErrorException;
import com.oblatro.tiplus2.dlserver.util.DatabaseConfigUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.hibernate.HibernateException;
import org.hibernate.cfg.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.LocalSessionFactoryBean;

public class DLServerLocalSessionFactoryBean extends LocalSessionFactoryBean
{
    /* Logging */
    private static final Logger LOG = LoggerFactory.getLogger(DLServerLocalSessionFactoryBean.class);
    
    private static final String ORACLE_9_DIALECT_CLASS      = "org.hibernate.dialect.Oracle9Dialect";
    private static final String ORACLE_DIALECT_CLASS        = "org.hibernate.dialect.OracleDialect";
    private static final String DB2_DIALECT_CLASS           = "org.hibernate.dialect.DB2Dialect";
    private static final String DB2400_DIALECT_CLASS        = "org.hibernate.dialect.DB2400Dialect";
    private static final String DL_ORACLE_DIALECT_CLASS     = "com.oblatro.tiplus2.dlserver.database.dao.hibernate.Dialects.DLServerOracleDialect";

    /**
     * Defaults to the object from DatabaseConfigUtil.getInstance(); the setter can replace it, and
     * the resolved database type is written there.
     */
    private DatabaseConfigUtil databaseConfigUtil = DatabaseConfigUtil.getInstance();
    
    private Configuration hibernateConfig = null;
    
    private void populateDatabaseType()
    {
        Loggers.general().debug(LOG,"Populating database type..");
        String dialectName = hibernateConfig.getProperty("hibernate.dialect");
        Loggers.general().debug(LOG,"Database dialect name is ["+dialectName+"]");
        
        EnumDatabaseDialect dbType = null;
        // Matching uses equals on the full class name, so it is exact and case-sensitive; a
        // subclass or any other name reaches the unknown-dialect error.
        if (dialectName.equals(DB2_DIALECT_CLASS))
        {
            dbType = EnumDatabaseDialect.DB2_DIALECT;
        }
        else
        {
            if (dialectName.equals(ORACLE_9_DIALECT_CLASS))
            {
                dbType = EnumDatabaseDialect.ORACLE9_DIALECT;
            }
            else
            {
                if (dialectName.equals(ORACLE_DIALECT_CLASS))
                {
                    dbType = EnumDatabaseDialect.ORACLE_DIALECT;
                }
                else
                {
                    if (dialectName.equals(DL_ORACLE_DIALECT_CLASS))
                    {
                        dbType = EnumDatabaseDialect.DL_ORACLE_DIALECT;
                    }
                    else
                    {
                        if (dialectName.equals(DB2400_DIALECT_CLASS))
                        {
                            dbType = EnumDatabaseDialect.DB2400_DIALECT;
                        }
                        else
                        {
                            String errorMsg = "Unknown database dialect ["+dialectName+"] was declared";
                            throw new DLConfigurationErrorException(errorMsg);
                        }
                    }
                }
            }
        }
       
        // Both stock Oracle dialects are recognised only so they can be rejected with a message
        // naming the required dialect. As a result only DB2, DB2400 and DL Oracle ever reach
        // setDatabaseType.
        if (dbType == (EnumDatabaseDialect.ORACLE9_DIALECT)||(dbType == EnumDatabaseDialect.ORACLE_DIALECT))
        {
            String errorMsg = "Incorrect Oracle dialect declared in hibernate configuration\n" +
                                "You should use dialect ["+DL_ORACLE_DIALECT_CLASS+"] for Oracle systems";
            throw new DLConfigurationErrorException(errorMsg);
        }
        
        databaseConfigUtil.setDatabaseType(dbType);
        Loggers.general().debug(LOG,"Finished populating database type");
    }
    
    @Override
    protected void postProcessConfiguration(Configuration config)
        throws HibernateException
    {
        Loggers.general().debug(LOG,"Starting post Configuration processing...");
        // Must be assigned before populateDatabaseType, which reads the dialect from this field
        // rather than from the argument.
        hibernateConfig = config;
        populateDatabaseType();
        // Runs after the dialect check, so a rejected dialect throws before the superclass
        // post-processing happens.
        super.postProcessConfiguration(config);
        Loggers.general().debug(LOG,"Finished post Configuration processing");
    }
    
    /**
     * @return the databaseConfigUtil
     */
    public DatabaseConfigUtil getDatabaseConfigUtil()
    {
        return databaseConfigUtil;
    }
    
    /**
     * @param databaseConfigUtil the databaseConfigUtil to set
     */
    public void setDatabaseConfigUtil(DatabaseConfigUtil databaseConfigUtil)
    {
        this.databaseConfigUtil = databaseConfigUtil;
    }
}
