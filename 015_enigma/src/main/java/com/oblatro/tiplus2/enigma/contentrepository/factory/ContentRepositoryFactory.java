package com.oblatro.tiplus2.enigma.contentrepository.factory;

import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves ContentRepository beans from the zone scope by service id.
 */
public class ContentRepositoryFactory {
    private static final Logger LOG = LoggerFactory.getLogger(ContentRepositoryFactory.class);

    private static final String DMS_SPRING_BEAN_SUFFIX = ".CR.repository";
    private static final String LOCAL_DMS_NAME = "ti.CR.repository";

    /**
     * Retrieve a particular DMS Beans from Spring, the naming must follow a
     * particular Blueprint convention.
     * 
     * @param dmsServiceID
     *            the ID of the DMS service for which a DMS implementation of
     *            the ContentRepository interface is required
     * @return an instance of the ContentRepository interface based on the
     *         dmsServiceID provided
     */
    public static ContentRepository getDMSRepositoryFromDMSService(String dmsServiceID) {
        Loggers.method().enter(LOG, dmsServiceID);

        ContentRepository result = null;

        // A null id throws, while an empty id selects the local repository bean instead.
        if (dmsServiceID != null) {
            String dmsSpringBeanName = LOCAL_DMS_NAME;
            if (dmsServiceID.length() > 0) {
                // e.g. id "DMS1" gives bean name "DMS1.CR.repository".
                dmsSpringBeanName = dmsServiceID + DMS_SPRING_BEAN_SUFFIX;
            }
            // The bean lookup's behaviour on an unknown name is left to ZoneScope; the debug line
            // after it runs only if the lookup returns.
            result = (ContentRepository) ZoneScope.getInstance().getBean(dmsSpringBeanName);
            Loggers.general().debug(LOG, "Successfully retrieved ContentRepository implementation of DMS Service  [{}]", dmsServiceID);
            Loggers.method().exit(LOG, result);
            return result;
        } else {
            throw new EnigmaException("DMS Service id is null");
        }
    }

}
