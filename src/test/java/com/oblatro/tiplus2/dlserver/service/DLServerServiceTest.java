/*
 * Calls the server service directly for reservations, reversals, postings, criteria validation and
 * rebuild. It measures their effect through the available amount of one limit line in the seed
 * data. The tests share that data, so the ones that change the amount read it first and check
 * against that starting value rather than a fixed figure. DLServerMain.newRequest starts a fresh
 * request before each service call and each database read.
 */
package com.oblatro.tiplus2.dlserver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.DLContextFactory;
import com.oblatro.tiplus2.dlserver.DLServerMain;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationException;

import org.junit.Before;
import org.junit.Test;

/**
 * The Data Limits Server's jobs on the seed data: customer ACME (branch LOND) holds a LOANS limit
 * whose line 111 is checked here.
 */
public class DLServerServiceTest {

    /**
     * Id of the limit detail row whose available amount the tests watch.
     */
    private static final Long ACME_LOANS_LINE = 111L;

    /**
     * Re-read from the context in newRequest before each test.
     */
    private DLServerService service;

    @Before
    public void newRequest() {
        DLServerMain.newRequest();
        service = DLContext.getInstance().getDLServerService();
    }

    /**
     * Starts its own request before reading, so a caller can check the amount straight after a
     * service call without starting a request itself.
     */
    private static long available() {
        DLServerMain.newRequest();
        return DLContext.getInstance().getDltLimitDetailDao().findById(ACME_LOANS_LINE).getAvailableAmount();
    }

    /**
     * Builds a GBP loan reservation at branch LOND for the given customer mnemonic, dated at the
     * context's processing date.
     */
    private static ReservationRequest reservation(String customer, String reference, long amount) {
        ReservationRequest request = new ReservationRequest();
        request.setBranchId("LOND");
        request.setCustomerId(new CustomerId(customer, "LOND"));
        request.setReservationReference(reference);
        request.setReservationAmount(amount);
        request.setAccountTypeId("LOAN");
        request.setCurrencyId("GBP");
        request.setValueFromDate(DLContext.getInstance().getProcessingDateAsEQDate());
        return request;
    }

    /**
     * Builds a debit posting in GBP on a loan for the seed customer, linked to a reservation by
     * its reference. The transaction reference is LONDLN followed by the correlation id, so CORR1
     * gives LONDLNCORR1.
     */
    private static TransactionRequest posting(String correlationId, String reservationReference, long amount) {
        TransactionRequest request = new TransactionRequest();
        request.setCorrelationId(correlationId);
        request.setBranchId("LOND");
        request.setCustomerId(new CustomerId("ACME", "LOND"));
        request.setTransactionReference("LONDLN" + correlationId);
        request.setReservationReference(reservationReference);
        request.setUnsignedAmount(amount);
        request.setDebitOrCredit('D');
        request.setAccountTypeId("LOAN");
        request.setCurrencyId("GBP");
        request.setValueDate(DLContext.getInstance().getProcessingDateAsEQDate());
        request.setTenorStart(null);
        request.setTenorEnd(null);
        return request;
    }

    @Test
    public void reservationIsTakenFromTheLimitAndReversed() throws Exception {
        long before = available();
        DLServerMain.newRequest();
        ReservationReply reply = service.limitReservation(reservation("ACME", "RESREV1", 1000L));
        assertTrue(reply.isLimitsHeld());
        assertFalse(reply.getReservationDetails().getAffectedCustomerLimits().isEmpty());
        // A held reservation lowers the line by exactly its amount: if 50000 was left, 49000
        // remains.
        assertEquals(before - 1000L, available());

        DLServerMain.newRequest();
        ReservationReversalRequest reversal = new ReservationReversalRequest();
        reversal.setBranchId("LOND");
        reversal.setCustomerId(new CustomerId("ACME", "LOND"));
        reversal.setReservationReference("RESREV1");
        reversal.setAccountTypeId("LOAN");
        reversal.setCurrencyId("GBP");
        // Names the same customer, reference, account type and currency as the reservation, and
        // must return the whole 1000 to the line.
        service.limitReservationReversal(reversal);
        assertEquals(before, available());
    }

    @Test
    public void reservationOverTheAmountLeftIsRefused() throws Exception {
        long before = available();
        DLServerMain.newRequest();
        try {
            // One unit more than is left, so the reservation cannot fit whatever the seed amount
            // is.
            service.limitReservation(reservation("ACME", "RESOVER", before + 1L));
            fail("reservation over the limit accepted");
        } catch (DLReservationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("could not be overridden"));
        }
        // The refused reservation must leave nothing held on the line.
        assertEquals(before, available());
    }

    @Test
    public void reservationForAnUnknownCustomerIsRefused() throws Exception {
        try {
            service.limitReservation(reservation("NOBODY", "RESUNKNOWN", 100L));
            fail("reservation for an unknown customer accepted");
        } catch (DLReservationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not found"));
        }
    }

    @Test
    public void reservationForAnUnknownBranchIsRefused() throws Exception {
        ReservationRequest request = reservation("ACME", "RESNOBRANCH", 100L);
        // Creates a context for a branch with no data and gives the customer id only a mnemonic.
        // The expected message shows the lookup fails on the branch.
        DLContextFactory.createFromBranchId("NOWHERE");
        CustomerId customer = new CustomerId();
        customer.setMnemonic("ACME");
        request.setCustomerId(customer);
        request.setBranchId("NOWHERE");
        try {
            service.limitReservation(request);
            fail("reservation for an unknown branch accepted");
        } catch (DLReservationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Branch [NOWHERE] not found"));
        }
    }

    @Test
    public void postingMatchesItsReservationOnce() throws Exception {
        long before = available();
        DLServerMain.newRequest();
        // Reserves 5000 and then posts 5000 against it. The posting is stored under its
        // correlation id, the reservation is listed as matched, and the line drops by 5000 only
        // once, not once for the reservation and again for the posting.
        service.limitReservation(reservation("ACME", "RESMATCH", 5000L));
        DLServerMain.newRequest();
        TransactionReply reply = service.processTransaction(posting("CORR1", "RESMATCH", 5000L));
        assertEquals("", reply.getErrorMessage());
        DLServerMain.newRequest();
        assertNotNull(DLContext.getInstance().getDltComponentDao().findByInternalReference("CORR1"));
        boolean matched = false;
        // The list may hold matched reservations from other tests, so the loop only looks for this
        // reference.
        for (DLTComponent reservation : DLContext.getInstance().getDltComponentDao().findMatchedReservations()) {
            matched |= "RESMATCH".equals(reservation.getReference());
        }
        assertTrue(matched);
        assertEquals(before - 5000L, available());

        DLServerMain.newRequest();
        // Sending the same correlation id again must change nothing: the amount stays at the
        // starting value minus 5000.
        service.processTransaction(posting("CORR1", "RESMATCH", 5000L));
        assertEquals(before - 5000L, available());

        DLServerMain.newRequest();
        // A new correlation id against the already matched reservation takes a further 2000.
        // Starting from 50000, the line reads 43000.
        service.processTransaction(posting("CORR2", "RESMATCH", 2000L));
        assertEquals(before - 7000L, available());
    }

    @Test
    public void categoryCriteriaAreCheckedInJavaScript() {
        ValidateCriteriaRequest request = new ValidateCriteriaRequest();
        request.setCategoryCriteria("if (Transaction.currency == \"GBP\" ) { selected = true; }");
        assertTrue(service.validateCriteria(request).isValid());

        // The if condition lacks its closing parenthesis; the reply must be invalid, with code DL
        // and a message containing "missing )".
        request.setCategoryCriteria("if (Customer.riskCountry == \"GB\" { selected = true; }");
        ValidateCriteriaReply reply = service.validateCriteria(request);
        assertFalse(reply.isValid());
        assertEquals("DL", reply.getErrorCode());
        assertTrue(reply.getErrorMessage(), reply.getErrorMessage().contains("missing )"));
    }

    @Test
    public void propertyFollowedByAnOperatorIsValid() {
        ValidateCriteriaRequest request = new ValidateCriteriaRequest();
        // No spaces around ==, so a property name followed directly by an operator must still
        // pass.
        request.setCategoryCriteria("if (Transaction.currency==\"GBP\") { selected = true; }");
        ValidateCriteriaReply reply = service.validateCriteria(request);
        assertTrue(reply.getErrorMessage(), reply.isValid());
    }

    @Test
    public void rebuildRunsWithTheServiceSwitchedOff() {
        // The rebuild runs with the service switched off. The setting is kept in the shared system
        // options, so the test switches the service back on at the end.
        service.setServiceAvailability(false);
        DLServerMain.newRequest();
        assertFalse(DLContext.getInstance().getDLSystemOptions().getServiceAvailable());

        assertTrue(service.rebuild());
        DLServerMain.newRequest();
        // After the rebuild the seed customer exists at LOND and BETA does not.
        assertNotNull(DLContext.getInstance().getDltCustomerDao().findById(new CustomerId("ACME", "LOND")));
        assertNull(DLContext.getInstance().getDltCustomerDao().findById(new CustomerId("BETA", "LOND")));

        service.setServiceAvailability(true);
        DLServerMain.newRequest();
        assertTrue(DLContext.getInstance().getDLSystemOptions().getServiceAvailable());
    }
}
