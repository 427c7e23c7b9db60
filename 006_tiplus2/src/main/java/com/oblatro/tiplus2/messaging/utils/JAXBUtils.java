package com.oblatro.tiplus2.messaging.utils;

import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains utility methods for JAXB related tasks.
 */
public class JAXBUtils {

    /**
     * Logger.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(JAXBUtils.class);
    /**
     * Created once per class load; if no factory can be configured, class initialisation fails and
     * every later use of this class throws.
     */
    static DatatypeFactory datatypeFactory = null;
    static {
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException("Failed to configure datatypeFactory", e);
        }
    }

    /**
     * Converts a date string into a java Date object.
     *
     * @param dateString Date string
     * @return Java Date
     */
    public static Date parseDate(String dateString) {
        return LightDate.parseDate(dateString);
    }

    /**
     * Converts date to its string representation in format 'yyyy-mm-dd'
     *
     * @param date an object of type XMLGregorianCalendar to be converted to string
     * @return Formatted date as string in 'yyyy-mm-dd' format
     */
    public static String getDateValue(XMLGregorianCalendar date) {
        Loggers.method().enter(LOG, date);
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(date.getYear()));
        sb.append("-");
        sb.append(String.format("%02d", date.getMonth()));
        sb.append("-");
        sb.append(String.format("%02d", date.getDay()));
        String result = sb.toString();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Creates a JAXBElement, given a name and a value.
     *
     * @param urn Uniform resource name.
     * @param elemName Element name.
     * @param declaredType A Class object that identifies the declared type for this JAXBElement instance
     * @param value Value.
     * @return JAXBElement object.
     */
    @SuppressWarnings("rawtypes")
    public static JAXBElement createJaxbElement(String urn, String elemName, Class declaredType, Object value) {
        Loggers.method().enter(LOG, urn, elemName, declaredType, value);
        QName name = new QName(urn, elemName);
        @SuppressWarnings("unchecked")
        JAXBElement result = new JAXBElement<Object>(name, declaredType, value);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Creates a XMLGregorianCalendar object, given a date string.
     *
     * @param dateStr String representation of a date.
     * @return XMLGregorianCalendar object.
     */
    public static XMLGregorianCalendar createXMLDate(String dateStr) {
        Loggers.method().enter(LOG, dateStr);
        Date date = JAXBUtils.parseDate(dateStr); // Convert to date type
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe and
        // must not be shared between threads.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        XMLGregorianCalendar result =
            datatypeFactory.newXMLGregorianCalendar((simpleDateFormat.format(date)));
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Copies ServiceRequest header, from one ServiceRequest to another.
     *
     * @param from Service request to copy header from.
     * @param to Service request to copy header to.
     */
    public static void copyServiceRequestHeader(ServiceRequest from, ServiceRequest to) {
        Loggers.method().enter(LOG, from, to);
        ServiceRequest.RequestHeader newHeader = new ServiceRequest.RequestHeader();

        newHeader.setService(from.getRequestHeader().getService());
        newHeader.setOperation(from.getRequestHeader().getOperation());

        ServiceRequest.RequestHeader.Credentials newCredentials = new ServiceRequest.RequestHeader.Credentials();
        newCredentials.setName(from.getRequestHeader().getCredentials().getName());
        newCredentials.setPassword(from.getRequestHeader().getCredentials().getPassword());
        newCredentials.setCertificate(from.getRequestHeader().getCredentials().getCertificate());
        newCredentials.setDigest(from.getRequestHeader().getCredentials().getDigest());
        newHeader.setCredentials(newCredentials);

        newHeader.setReplyFormat(from.getRequestHeader().getReplyFormat());
        newHeader.setNoRepair(from.getRequestHeader().getNoRepair());
        newHeader.setNoOverride(from.getRequestHeader().getNoOverride());
        newHeader.setCorrelationId(from.getRequestHeader().getCorrelationId());
        newHeader.setTransactionControl(from.getRequestHeader().getTransactionControl());
        to.setRequestHeader(newHeader);
        Loggers.method().exit(LOG);
    }

    /**
     * Translates from Java boolean to XSD boolean.
     *
     * @param b Boolean value.
     * @return XSD boolean equivalent value.
     */
    public static String translateBoolToXSDValue(boolean b) {
        if (b) {
            return "Y";
        }
        return "N";
    }

    /**
     * Translates from XSD boolean to Java boolean.
     *
     * @param s XSD boolean value.
     * @return Java boolean equivalent value.
     */
    public static boolean translateXSDToBoolValue(String s) {
        Loggers.method().enter(LOG, s);
        boolean result = false;
        if ((s != null) && (s.length() != 0)) {
            if (("true".equalsIgnoreCase(s) || "Y".equalsIgnoreCase(s) || "T".equalsIgnoreCase(s))) {
                result = true;
            }
        }
        Loggers.method().exit(LOG, Boolean.valueOf(result));
        return result;
    }

    /**
     * Translates from String to Boolean, if possible.
     *
     * @param s String value to convert
     * @return Boolean equivilent
     */
    public static Boolean translateStringToBoolValue(String s) {
        Loggers.method().enter(LOG, s);
        Boolean result = LightBoolean.valueof(s);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
