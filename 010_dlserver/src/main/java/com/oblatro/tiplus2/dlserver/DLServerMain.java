/*
 * Runs the Data Limits Server's service operations from the command line inside a single JVM. main
 * splits the arguments at each "--" and passes each group to run in order. run first calls
 * newRequest, which empties the thread's contexts and calls start; start bootstraps the server the
 * first time and on every call binds the zone to the thread. run then makes one service call and
 * prints the outcome. The Spring context is closed once, after the last command.
 */
package com.oblatro.tiplus2.dlserver;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.service.DLServerService;
import com.oblatro.tiplus2.dlserver.service.ReservationReply;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.service.ReservationReversalRequest;
import com.oblatro.tiplus2.dlserver.service.TransactionRequest;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaReply;
import com.oblatro.tiplus2.dlserver.service.ValidateCriteriaRequest;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;
import com.oblatro.tiplus2.dlserver.service.components.DLServerApplicationContext;
import com.oblatro.tiplus2.dlserver.service.components.LimitReservationDetails;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationException;
import com.oblatro.tiplus2.dlserver.exceptions.DLTransactionException;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the Data Limits Server in a zone of its own and runs the service operations named on the
 * command line, one after the other (commands are separated by "--"):
 * <pre>
 *   reserve CUSTOMER REFERENCE AMOUNT [ACCOUNTTYPE [CURRENCY]]
 *   reverse CUSTOMER REFERENCE [ACCOUNTTYPE [CURRENCY]]
 *   transaction CORRELATIONID CUSTOMER REFERENCE RESERVATIONREFERENCE AMOUNT [D|C [ACCOUNTTYPE [CURRENCY]]]
 *   validate CRITERIA
 *   rebuild
 *   available true|false
 * </pre>
 * Amounts are in minor units. The branch is the main banking entity (system property dl.branch,
 * default LOND), the zone is named by dl.zone (default DL).
 */
public final class DLServerMain
{
    /**
     * Read once when the class loads, so setting the property later has no effect.
     */
    public static final String ZONE = System.getProperty("dl.zone", "DL");

    public static final String BRANCH = System.getProperty("dl.branch", "LOND");

    private DLServerMain()
    {
    }

    /**
     * Loads the server's Spring context, registers the zone and starts its session factory; later
     * calls only bind the zone to the calling thread.
     */
    public static synchronized void start()
    {
        // A missing application context marks the first call; the method is synchronized so two
        // threads cannot both bootstrap.
        if (BeanFactory.getInstance().getApplicationContext() == null)
        {
            BeanFactory.getInstance().setApplicationContext(DLServerApplicationContext.getInstance().getSpringAppContext());
            // The session's zone is set before the zone-scoped session factory bean is fetched and
            // started.
            ZoneDetailsFactory.createInstance(ZONE, DeploymentDetails.getInstance().getDeploymentId(), ZONE);
            SessionScope.getInstance().setZoneId(ZONE);
            ((SessionFactoryPrototypeFactoryBean) ZoneScope.getInstance().getSingleInstanceBean(
                DLConstants.SESSION_FACTORY_BEAN_NAME)).startSessionFactory();
        }
        // Run on every call, so a thread whose contexts were emptied by newRequest is bound to the
        // zone again.
        SessionScope.getInstance().setZoneId(ZONE);
    }

    /**
     * Starts a new unit of work on this thread, as a request to the server would: the thread's
     * contexts are emptied and the DL context is set up for the main banking entity.
     *
     * @return the DL context of the thread
     */
    public static DLContext newRequest()
    {
        // Emptied before start, so the zone that start binds lands in the new, empty context.
        ThreadContextBucket.getInstance().empty();
        start();
        return DLContextFactory.createFromBranchId(BRANCH);
    }

    private static String arg(List<String> args, int index, String defaultValue)
    {
        // Returns the default when the argument is missing: for [reserve, C1, R1, 500], index 4
        // gives "LOAN".
        return args.size() > index ? args.get(index) : defaultValue;
    }

    private static CustomerId customer(String mnemonic)
    {
        // Uses the current DL context's source banking business, so newRequest must have run
        // first.
        return new CustomerId(mnemonic, DLContext.getInstance().getSourceBankingBusiness().getId());
    }

    private static void printLimits(String title, LimitReservationDetails details)
    {
        if (details != null)
        {
            // Lists customer limits first, then group limits, then country limits; null details
            // print nothing.
            List<CategorisationItem> items = new ArrayList<CategorisationItem>(details.getAffectedCustomerLimits());
            items.addAll(details.getAffectedGroupLimits());
            items.addAll(details.getAffectedCountryLimits());
            for (CategorisationItem item : items)
            {
                System.out.println(title + " " + item.getType() + " limit " + item.getDltLimitControl().getId() + " line "
                    + item.getDltLimitDetail().getId() + ": limit " + item.getDltLimitDetail().getLimitAmount()
                    + ", available " + item.getDltLimitDetail().getAvailableAmount()
                    + (item.checkForErrors() ? " (violated)" : ""));
            }
        }
    }

    /**
     * Runs one command.
     */
    public static void run(List<String> args) throws Exception
    {
        // Each command starts a fresh request, so no thread context carries over from the previous
        // command.
        newRequest();
        DLServerService service = DLContext.getInstance().getDLServerService();
        String command = args.get(0);
        // The processing date is used as the value date of reservations and transactions.
        int today = DLContext.getInstance().getProcessingDateAsEQDate();
        if ("reserve".equals(command))
        {
            ReservationRequest request = new ReservationRequest();
            request.setBranchId(BRANCH);
            request.setCustomerId(customer(args.get(1)));
            request.setReservationReference(args.get(2));
            // A non-numeric amount throws NumberFormatException, which ends main and skips the
            // remaining commands.
            request.setReservationAmount(Long.valueOf(args.get(3)));
            request.setAccountTypeId(arg(args, 4, "LOAN"));
            request.setCurrencyId(arg(args, 5, "GBP"));
            request.setValueFromDate(today);
            try
            {
                ReservationReply reply = service.limitReservation(request);
                // A non-empty error number in the reply means refusal; a DLReservationException is
                // reported as a refusal too, with its own limit details.
                boolean refused = reply.getErrorMsgNo() != null && !reply.getErrorMsgNo().isEmpty();
                System.out.println("reserve " + args.get(2) + ": " + (refused ? "REFUSED " + reply.getErrorMessage() : "ACCEPTED"));
                printLimits("  ", reply.getReservationDetails());
            }
            catch (DLReservationException e)
            {
                System.out.println("reserve " + args.get(2) + ": REFUSED " + e.getMessage());
                printLimits("  ", e.getLimitReservationDetails());
            }
        }
        else if ("reverse".equals(command))
        {
            ReservationReversalRequest request = new ReservationReversalRequest();
            request.setBranchId(BRANCH);
            request.setCustomerId(customer(args.get(1)));
            request.setReservationReference(args.get(2));
            request.setAccountTypeId(arg(args, 3, "LOAN"));
            request.setCurrencyId(arg(args, 4, "GBP"));
            service.limitReservationReversal(request);
            System.out.println("reverse " + args.get(2) + ": DONE");
        }
        else if ("transaction".equals(command))
        {
            TransactionRequest request = new TransactionRequest();
            request.setCorrelationId(args.get(1));
            request.setBranchId(BRANCH);
            request.setCustomerId(customer(args.get(2)));
            request.setTransactionReference(args.get(3));
            request.setReservationReference(args.get(4));
            request.setUnsignedAmount(Long.valueOf(args.get(5)));
            // Only the first character is used, so "Debit" gives 'D'.
            request.setDebitOrCredit(arg(args, 6, "D").charAt(0));
            request.setAccountTypeId(arg(args, 7, "LOAN"));
            request.setCurrencyId(arg(args, 8, "GBP"));
            request.setValueDate(today);
            request.setTenorStart(null);
            request.setTenorEnd(null);
            try
            {
                System.out.println("transaction " + args.get(1) + ": " + service.processTransaction(request));
            }
            catch (DLTransactionException e)
            {
                System.out.println("transaction " + args.get(1) + ": REFUSED " + e.getMessage());
            }
        }
        else if ("validate".equals(command))
        {
            ValidateCriteriaRequest request = new ValidateCriteriaRequest();
            request.setCategoryCriteria(args.get(1));
            ValidateCriteriaReply reply = service.validateCriteria(request);
            System.out.println("validate: " + (reply.isValid() ? "VALID" : "INVALID " + reply.getErrorMessage()));
        }
        else if ("rebuild".equals(command))
        {
            System.out.println("rebuild: " + (service.rebuild() ? "SUCCEEDED" : "FAILED"));
        }
        else if ("available".equals(command))
        {
            // Checked strictly because Boolean.parseBoolean turns any text other than "true" into
            // false, so "yes" would otherwise switch the service off.
            if ("true".equalsIgnoreCase(args.get(1)) || "false".equalsIgnoreCase(args.get(1)))
            {
                service.setServiceAvailability(Boolean.parseBoolean(args.get(1)));
                System.out.println("available: " + args.get(1));
            }
            else
            {
                System.out.println("available " + args.get(1) + ": REFUSED, give true or false");
            }
        }
        else
        {
            // Thrown out of main, so any later commands do not run and the Spring context is not
            // closed.
            throw new IllegalArgumentException("Unknown command [" + command + "]");
        }
    }

    public static void main(String[] args) throws Exception
    {
        // For "reserve C1 R1 500 -- rebuild", run gets [reserve, C1, R1, 500] and then [rebuild];
        // after each run the same list is cleared and reused.
        List<String> command = new ArrayList<String>();
        for (String arg : Arrays.asList(args))
        {
            if ("--".equals(arg))
            {
                run(command);
                command.clear();
            }
            else
            {
                command.add(arg);
            }
        }
        // Runs the group after the last "--"; a trailing "--" leaves it empty, so nothing more
        // runs.
        if (!command.isEmpty())
        {
            run(command);
        }
        DLServerApplicationContext.getInstance().closedownSpringContext();
    }
}
