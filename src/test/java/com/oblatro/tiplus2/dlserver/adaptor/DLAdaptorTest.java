/*
 * Drives the service consumers that DLAdaptorMain.consumer looks up by operation name. Each test
 * builds a request with one of the DLAdaptorMain helpers, invokes it, and checks the status in the
 * response header and the typed reply inside the response. DLAdaptorMain.newRequest runs before
 * every test and again between consecutive calls. So each invocation, and each database or option
 * read that follows one, happens in a request of its own.
 */
package com.oblatro.tiplus2.dlserver.adaptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.service.messages.CategoryCriteriaResponse;
import com.oblatro.tiplus2.apps.ti.service.messages.PostingLimitReservationResponse;
import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.enigma.bean.ServiceData;
import com.oblatro.tiplus2.enigma.bean.Task;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import org.junit.Before;
import org.junit.Test;

/**
 * The Departmental Limits service consumers of the program's context, found by their service names
 * (DL.[operation].service.consumer): a ServiceRequest in, a ServiceResponse out, through the Data
 * Limits Server on its seed data.
 */
public class DLAdaptorTest {

    @Before
    public void newRequest() {
        DLAdaptorMain.newRequest();
    }

    @Test
    public void reservationRequestIsReservedAndReversed() throws Exception {
        ServiceResponse response = DLAdaptorMain.consumer("ReservePosting")
            .invoke(DLAdaptorMain.ptlmRes("ACME", "ADPTRES1", 1000L));
        assertEquals(StatusEnum.SUCCEEDED, response.getResponseHeader().getStatus());
        // The first entry of the response list carries the reply object. An empty error code
        // together with at least one affected limit shows the reservation was held.
        PostingLimitReservationResponse reply = (PostingLimitReservationResponse) response.getResponse().get(0).getValue();
        assertEquals("", reply.getErrorCode());
        assertFalse(reply.getAffectedLimits().getAffectedLimit().isEmpty());

        DLAdaptorMain.newRequest();
        // Reverses the reservation above by its reference, so the test does not leave the amount
        // reserved on the seed limit.
        response = DLAdaptorMain.consumer("ReversePosting")
            .invoke(DLAdaptorMain.ptlmRev("ACME", "ADPTRES1"));
        assertEquals(StatusEnum.SUCCEEDED, response.getResponseHeader().getStatus());
    }

    @Test
    public void reservationRequestIsRefusedWhileTheServiceIsOff() throws Exception {
        // Availability is a setting of the shared server service, so the finally block switches it
        // back on whatever happens; otherwise later tests would run against a service that is off.
        DLContext.getInstance().getDLServerService().setServiceAvailability(false);
        try {
            DLAdaptorMain.newRequest();
            ServiceResponse response = DLAdaptorMain.consumer("ReservePosting")
                .invoke(DLAdaptorMain.ptlmRes("ACME", "ADPTRES2", 1000L));
            assertEquals(StatusEnum.UNAVAILABLE, response.getResponseHeader().getStatus());
        } finally {
            DLAdaptorMain.newRequest();
            DLContext.getInstance().getDLServerService().setServiceAvailability(true);
        }
    }

    @Test
    public void exposureIsMatchedAsAPosting() throws Exception {
        ServiceResponse response = DLAdaptorMain.consumer("Matching")
            .invoke(DLAdaptorMain.matching("ADPTCORR1", "ACME", "LONDLN000002", "", 2000L));
        assertEquals(StatusEnum.SUCCEEDED, response.getResponseHeader().getStatus());
        DLAdaptorMain.newRequest();
        // The matched exposure is stored under the internal reference passed as the first argument
        // of the matching request.
        assertNotNull(DLContext.getInstance().getDltComponentDao().findByInternalReference("ADPTCORR1"));
    }

    @Test
    public void categoryCriteriaErrorsAreReported() throws Exception {
        // The same consumer instance is reused for both invocations, with a new request started
        // between them.
        DepartmentalLimitsServiceConsumer consumer = DLAdaptorMain.consumer("CatCrit");
        ServiceResponse response = consumer.invoke(DLAdaptorMain.catCrit("if (Customer.riskCountry == \"GB\" ) { selected = true; }"));
        assertEquals("", ((CategoryCriteriaResponse) response.getResponse().get(0).getValue()).getERRCODE());

        DLAdaptorMain.newRequest();
        // Differs from the first script only by the missing closing parenthesis after the
        // condition; the valid script gives an empty error code and this one gives DL.
        response = consumer.invoke(DLAdaptorMain.catCrit("if (Customer.riskCountry == \"GB\" { selected = true; }"));
        assertEquals("DL", ((CategoryCriteriaResponse) response.getResponse().get(0).getValue()).getERRCODE());
    }

    @Test
    public void endOfDayTaskRebuildsAndReopensTheService() throws Exception {
        // Fetches the end-of-day task as a deployment bean by name and runs it with empty service
        // data. Afterwards the system options, read in a fresh request, must show the service
        // available again.
        assertTrue(((Task) DeploymentDetails.getInstance().getBean("E_DLREBUILD")).execute(new ServiceData()).isSuccessfull());
        DLAdaptorMain.newRequest();
        assertTrue(DLContext.getInstance().getDLSystemOptions().getServiceAvailable());
    }
}
