/*
 * Drives the DL service consumers from the command line. main splits its arguments into commands
 * at each "--". For each command, run builds the ServiceRequest through ptlmRes, ptlmRev, matching
 * or catCrit, invokes the consumer bean looked up for that operation, then prints the header
 * status and any affected limits. Each command first goes through newRequest, so commands run one
 * after another against one shared context. Every request uses the fixed branch
 * DLServerMain.BRANCH, account type LOAN and currency GBP. The context is closed only after the
 * last command.
 */
package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.apps.ti.service.messages.BulkServiceRequest;
import com.oblatro.tiplus2.apps.ti.service.messages.CatCrit;
import com.oblatro.tiplus2.apps.ti.service.messages.CategoryCriteriaResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.Exposure;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.PtlmRes;
import com.oblatro.tiplus2.apps.ti.service.messages.PtlmRev;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLServerMain;
import com.oblatro.tiplus2.dlserver.service.components.DLServerApplicationContext;
import com.oblatro.tiplus2.enigma.bean.ServiceData;
import com.oblatro.tiplus2.enigma.bean.Task;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Runs the Departmental Limits service consumers (dladaptor.context.xml) as the program's context
 * holds them, against the Data Limits Server started by {@link DLServerMain} in that context: each
 * command builds a ServiceRequest, hands it to the consumer of its operation
 * (DL.[operation].service.consumer) and prints the ServiceResponse. Commands are separated by
 * "--"; commands not listed here are passed to DLServerMain.
 * <pre>
 *   ptlmres CUSTOMER REFERENCE AMOUNT      (service DL, operation ReservePosting)
 *   ptlmrev CUSTOMER REFERENCE             (service DL, operation ReversePosting)
 *   matching CORRELATIONID CUSTOMER MASTERREFERENCE RESERVATIONREFERENCE AMOUNT   (Matching, one Exposure)
 *   catcrit CRITERIA                       (service DL, operation CatCrit)
 *   rebuildtask                            (the end of day rebuild task, E_DLREBUILD)
 * </pre>
 */
public final class DLAdaptorMain
{
    /**
     * Service name used both in each request header and in the consumer bean lookup, so the two
     * always agree.
     */
    public static final String SERVICE = "DL";

    /** The program's context (system property ti_context_resource), which imports dladaptor.context.xml */
    public static final String CONTEXT = System.getProperty("ti_context_resource", "conf/enigma.context.spring.xml");

    /**
     * Fixed yyyy-MM-dd string for the tenor start, tenor end and expiry of each reservation; it
     * goes through date() just as the processingDate text does, so both need the same format.
     */
    private static final String TI_NULL_DATE = "2599-12-31";

    /**
     * Private constructor; the class has only static members.
     */
    private DLAdaptorMain()
    {
    }

    /**
     * Starts the Data Limits Server in the program's context and a new unit of work on this thread.
     */
    public static synchronized void newRequest()
    {
        // The returned instance is discarded. main later reaches the context through the
        // no-argument getInstance to close it. The method is synchronized on the class, so two
        // threads cannot interleave context start-up with opening a unit of work.
        DLServerApplicationContext.getInstance(CONTEXT);
        DLServerMain.newRequest();
    }

    /**
     * @return the consumer of the DL service's operation, found as the messaging code finds it
     */
    public static DepartmentalLimitsServiceConsumer consumer(String operation) throws MessagingException
    {
        // The bean is found from service, operation and suffix; for example, operation
        // ReservePosting looks up DL plus ReservePosting plus .service.consumer. The cast throws
        // ClassCastException if that bean is of another type.
        return (DepartmentalLimitsServiceConsumer) MessagingUtils.getMessagingBean(SERVICE, operation, ".service.consumer");
    }

    /**
     * @return a request of the DL service for the operation, carrying the element
     */
    public static ServiceRequest request(String operation, String correlationId, JAXBElement<?> element)
    {
        ServiceRequest result = new ServiceRequest();
        result.setRequestHeader(new ServiceRequest.RequestHeader());
        result.getRequestHeader().setService(SERVICE);
        result.getRequestHeader().setOperation(operation);
        // The correlation id is copied in unchanged: ptlmRes and ptlmRev pass the reference,
        // matching passes its own argument, and catCrit passes the fixed text CatCrit.
        result.getRequestHeader().setCorrelationId(correlationId);
        // Exactly one element is added to the request body per call.
        result.getRequest().add(element);
        return result;
    }

    /**
     * @return the value as an element of the messages namespace
     */
    private static <T> JAXBElement<T> element(String name, Class<T> type, T value)
    {
        // Every element built here gets the same messages namespace; only the local name changes.
        return new JAXBElement<T>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", name), type, value);
    }

    private static XMLGregorianCalendar date(String yyyyMMdd)
    {
        // Turns yyyy-MM-dd text into an XML date through JAXBUtils.createXMLDate.
        return JAXBUtils.createXMLDate(yyyyMMdd);
    }

    private static String processingDate()
    {
        // Uses the server's current processing date from DLContext, not the wall clock. A new
        // SimpleDateFormat is made on each call, so no formatter is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd").format(DLContext.getInstance().getProcessingDate());
    }

    public static ServiceRequest ptlmRes(String customer, String reference, long amount)
    {
        // Builds a reservation; the amount is sent unchanged as a Long. For example, ptlmres C1 R1
        // 1000 sends Amount 1000 in GBP for customer C1.
        PtlmRes ptlmRes = new PtlmRes();
        ptlmRes.setBranch(Util.getJaxbElement("Branch", String.class, DLServerMain.BRANCH));
        ptlmRes.setCustomer(Util.getJaxbElement("Customer", String.class, customer));
        ptlmRes.setAccountType(Util.getJaxbElement("AccountType", String.class, "LOAN"));
        ptlmRes.setCurrency(Util.getJaxbElement("Currency", String.class, "GBP"));
        ptlmRes.setAmount(Util.getJaxbElement("Amount", Long.class, amount));
        // The one reference serves as the reservation reference, the master event reference and,
        // in request(), the correlation id.
        ptlmRes.setReservationReference(reference);
        ptlmRes.setMasterEventRef(reference);
        ptlmRes.setTenorStartDate(Util.getJaxbElement("TenorStartDate", XMLGregorianCalendar.class, date(TI_NULL_DATE)));
        ptlmRes.setTenorEndDate(Util.getJaxbElement("TenorEndDate", XMLGregorianCalendar.class, date(TI_NULL_DATE)));
        ptlmRes.setExpiryDate(Util.getJaxbElement("ExpiryDate", XMLGregorianCalendar.class, date(TI_NULL_DATE)));
        // Only the value date follows the processing date; the other three dates are TI_NULL_DATE.
        ptlmRes.setValueDate(Util.getJaxbElement("ValueDate", XMLGregorianCalendar.class, date(processingDate())));
        return request("ReservePosting", reference, element("ReservePostingRequest", PtlmRes.class, ptlmRes));
    }

    public static ServiceRequest ptlmRev(String customer, String reference)
    {
        // Carries the same branch, customer, account type, currency and reference fields as
        // ptlmRes, but no amount or dates.
        PtlmRev ptlmRev = new PtlmRev();
        ptlmRev.setBranch(Util.getJaxbElement("Branch", String.class, DLServerMain.BRANCH));
        ptlmRev.setCustomer(Util.getJaxbElement("Customer", String.class, customer));
        ptlmRev.setAccountType(Util.getJaxbElement("AccountType", String.class, "LOAN"));
        ptlmRev.setCurrency(Util.getJaxbElement("Currency", String.class, "GBP"));
        ptlmRev.setReservationReference(reference);
        ptlmRev.setMasterEventRef(reference);
        return request("ReversePosting", reference, element("ReversePostingRequest", PtlmRev.class, ptlmRev));
    }

    public static ServiceRequest matching(String correlationId, String customer, String masterReference,
        String reservationReference, long amount)
    {
        // Builds one debit exposure (flag D, sequence 1) for the given amount. It carries both the
        // master reference and the reservation reference, and its value date is the processing
        // date.
        Exposure exposure = new Exposure();
        exposure.setBehalfOfBranch(DLServerMain.BRANCH);
        exposure.setCustomer(customer);
        exposure.setAccountType("LOAN");
        exposure.setCurrency("GBP");
        exposure.setMasterReference(masterReference);
        exposure.setReservationReference(reservationReference);
        exposure.setDebitCreditFlag("D");
        exposure.setTransactionSeqNo(1);
        exposure.setAmount(amount);
        exposure.setValueDate(date(processingDate()));
        // Nests the request: the exposure goes into its own Exposure request inside a
        // BulkServiceRequest, and that bulk forms the body of the outer Matching request. Both
        // levels carry the same correlation id.
        BulkServiceRequest bulk = new BulkServiceRequest();
        bulk.getServiceRequest().add(request("Exposure", correlationId,
            element("Exposure", Exposure.class, exposure)));
        return request("Matching", correlationId, element("MatchingRequest", BulkServiceRequest.class, bulk));
    }

    public static ServiceRequest catCrit(String criteria)
    {
        CatCrit catCrit = new CatCrit();
        // The criteria text is sent exactly as given on the command line.
        catCrit.setCRITERIA(criteria);
        return request("CatCrit", "CatCrit", element("CatCritRequest", CatCrit.class, catCrit));
    }

    private static void print(String command, ServiceResponse response)
    {
        // Prints the header status and adds the header's error details only when a details element
        // is present.
        System.out.println(command + ": " + response.getResponseHeader().getStatus()
            + (response.getResponseHeader().getDetails() == null ? "" : " " + response.getResponseHeader().getDetails().getError()));
        for (JAXBElement<?> element : response.getResponse())
        {
            Object value = element.getValue();
            // Only PostingLimitReservationResponse elements are expanded; elements of any other
            // type are passed over without output.
            if (value instanceof PostingLimitReservationResponse)
            {
                PostingLimitReservationResponse reply = (PostingLimitReservationResponse) value;
                // Reports 0 affected limits when the list element is absent. Otherwise it prints
                // one line per limit with the limit, available and violated values taken from
                // their JAXB elements.
                System.out.println("  error [" + reply.getErrorCode() + "] " + reply.getErrorText() + ", affected limits "
                    + (reply.getAffectedLimits() == null ? 0 : reply.getAffectedLimits().getAffectedLimit().size()));
                if (reply.getAffectedLimits() != null)
                {
                    for (PostingLimitReservationResponse.AffectedLimits.AffectedLimit limit : reply.getAffectedLimits().getAffectedLimit())
                    {
                        System.out.println("  " + limit.getStructureName() + " " + limit.getLimitCategory() + ": limit "
                            + limit.getLimitAmount().getValue() + ", available " + limit.getAvailableAmount().getValue()
                            + ", violated " + limit.getViolated().getValue());
                    }
                }
            }
        }
    }

    /**
     * Runs one command.
     */
    public static void run(List<String> args) throws Exception
    {
        // Runs before the command word is read, so every command, including those passed on to
        // DLServerMain, starts a new unit of work.
        newRequest();
        // args must hold at least the command word; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        String command = args.get(0);
        if ("ptlmres".equals(command))
        {
            // Arguments are positional: ptlmres C R 250 passes customer C, reference R and amount
            // 250. A non-numeric amount throws NumberFormatException before any request is built.
            print(command, consumer("ReservePosting").invoke(
                ptlmRes(args.get(1), args.get(2), Long.parseLong(args.get(3)))));
        }
        else if ("ptlmrev".equals(command))
        {
            print(command, consumer("ReversePosting").invoke(ptlmRev(args.get(1), args.get(2))));
        }
        else if ("matching".equals(command))
        {
            // Five arguments follow the command word, and the amount is the last of them, at index
            // 5.
            print(command, consumer("Matching").invoke(
                matching(args.get(1), args.get(2), args.get(3), args.get(4), Long.parseLong(args.get(5)))));
        }
        else if ("catcrit".equals(command))
        {
            ServiceResponse response = consumer("CatCrit").invoke(catCrit(args.get(1)));
            print(command, response);
            // Casts the first response element to CategoryCriteriaResponse and prints its error
            // message under the status line.
            System.out.println("  " + ((CategoryCriteriaResponse) response.getResponse().get(0).getValue()).getERRMESSAGE());
        }
        else if ("rebuildtask".equals(command))
        {
            // Runs the task bean named E_DLREBUILD directly with an empty ServiceData instead of
            // going through a consumer, then reports success or the collected errors from the
            // returned data.
            ServiceData serviceData = ((Task) DeploymentDetails.getInstance().getBean("E_DLREBUILD")).execute(new ServiceData());
            System.out.println(command + ": " + (serviceData.isSuccessfull() ? "SUCCEEDED" : "FAILED " + serviceData.getErrors()));
        }
        else
        {
            DLServerMain.run(args);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Collects words until a "--". For example, ptlmres C R 100 -- ptlmrev C R runs two
        // commands in order, each in its own call to run.
        List<String> command = new ArrayList<String>();
        for (String arg : args)
        {
            if ("--".equals(arg))
            {
                run(command);
                // The same list object is reused, so it is cleared once run returns and the next
                // command starts empty.
                command.clear();
            }
            else
            {
                command.add(arg);
            }
        }
        // The last command needs no trailing "--"; if the arguments end with "--" the list is
        // empty here and nothing more runs.
        if (!command.isEmpty())
        {
            run(command);
        }
        // Closes the Spring context once every command has finished; an exception from any command
        // leaves main before this line.
        DLServerApplicationContext.getInstance().closedownSpringContext();
    }
}
