package com.oblatro.tiplus2.service.access.ejb;

import com.oblatro.tiplus2.enigma.bean.TIContext;
import com.oblatro.tiplus2.logging.TiLogFactory;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.logging.Log;

/**
 * Stateless session bean that routes a request message to the ServiceProvider
 * named in the request.
 */
public class EnigmaServiceAccessBean implements SessionBean {

    /** Logging */
    private static final Log LOG = TiLogFactory.getLog(EnigmaServiceAccessBean.class);

    private SessionContext sc = null;

    public EnigmaServiceAccessBean() {
        super();
    }

    public void ejbCreate() {
    }

    private ServiceProvider getServiceProvider(String serviceName) {
        ServiceProvider localServiceProvider = null;
        // Names without the suffix are completed. For example, "Foo" becomes the bean id
        // "Foo.service.provider".
        if (!serviceName.endsWith(".service.provider")) {
            serviceName = new StringBuilder(serviceName).append(".service.provider").toString();
        }
        // The lookup goes to the Spring context held by TIContext. A null result is logged, not
        // thrown.
        localServiceProvider = (ServiceProvider) TIContext.getTiContext().getSpringBean(serviceName);
        if (localServiceProvider != null) {
            LOG.debug(new StringBuilder("Found ServiceProvider for service ").append(serviceName).toString());
        } else {
            LOG.error(new StringBuilder("Could not find ServiceProvider for service ").append(serviceName).toString());
        }

        return localServiceProvider;
    }

    // The service name is the text after the first "Service>" up to the next closing tag.
    private String getServiceName(String request) throws UnrecognisedServiceName{
        // Takes the first match of "Service>" in the request, whatever element it appears in.
        int startpos = request.indexOf("Service>");

        if (startpos ==-1 ){
            throw new UnrecognisedServiceName(new StringBuilder("Unable to extract service name from ").append(request).toString());
        } else {
            int endpos = request.indexOf("</",startpos);
            // The 8 is the length of "Service>". For "<Service> Foo </Service>" the result is
            // "Foo" after trimming.
            return request.substring(startpos+8,endpos).trim();
        }
    }

    /**
     * Retrieves an appropriate ServiceProvider and returns the results of sending the request
     * message to the service.
     * @param request The message to be sent to the service.
     * @return The response returned by the service.
     * @throws UnrecognisedServiceName 
     * @ejb.interface-method tview-type="local"
     */
    public String process(String request) throws UnrecognisedServiceName {

        // A service with no provider is answered with UnrecognisedServiceName.
        ServiceProvider localServiceProvider = getServiceProvider(getServiceName(request));
        if (localServiceProvider == null) {
            throw new UnrecognisedServiceName(new StringBuilder("No service provider for the service of ").append(request).toString());
        }
        String localResponse;
        localResponse = localServiceProvider.process(request);
        return localResponse;
    }

    public void ejbActivate() throws EJBException, RemoteException {
    }

    public void ejbPassivate() throws EJBException, RemoteException {
    }

    public void ejbRemove() throws EJBException, RemoteException {
    }

    /**
     * The context is kept, although nothing shown here reads it.
     */
    public void setSessionContext(SessionContext paramSessionContext) throws EJBException, RemoteException {
        this.sc = paramSessionContext;
    }
}
