/*
 * Starts a ProgramContext named "inbound" once for the class and stops it at the end. Requests are
 * built from the REQUEST template, which places a service, an operation and a body in a
 * ServiceRequest with SUPERVISOR credentials and target system ZONE1. One test round-trips three
 * message types through the xml.marshaller bean and adds a nested element; the other sends a
 * TIBulk request that wraps a complete inner request to EnigmaServiceAccessBean.
 */
package com.oblatro.tiplus2.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.service.messages.ObjectFactory;
import com.oblatro.tiplus2.apps.ti.service.messages.STRCustomer;
import com.oblatro.tiplus2.apps.ti.service.messages.SearchMastersRequest;
import com.oblatro.tiplus2.apps.ti.service.messages.TFILCAPP;
import com.oblatro.tiplus2.apps.ti.service.messages.TIBaseRate;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.service.access.ejb.EnigmaServiceAccessBean;
import com.oblatro.tiplus2.services.control.ServiceRequest;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inbound requests in the program's context: elements declared on the added message types pass
 * xml.marshaller, and a TIBulk request written on one line is routed as TIBulk.
 */
public class InboundRequestsTest {

	/**
	 * The three %s slots are filled in order: Service, Operation, then the request elements.
	 * Prefix m maps to the messages namespace and c to the common namespace.
	 */
	private static final String REQUEST = "<ServiceRequest xmlns=\"urn:control.services.tiplus2.oblatro.com\""
			+ " xmlns:m=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\" xmlns:c=\"urn:common.service.ti.apps.tiplus2.oblatro.com\">"
			+ "<RequestHeader><Service>%s</Service><Operation>%s</Operation><Credentials><Name>SUPERVISOR</Name></Credentials>"
			+ "<TargetSystem>ZONE1</TargetSystem></RequestHeader>%s</ServiceRequest>";

	private static ProgramContext program;

	@BeforeClass
	public static void start() throws Exception {
		program = new ProgramContext("inbound");
	}

	@AfterClass
	public static void stop() throws Exception {
		program.stop();
	}

	@Test
	public void addedTypesRoundTripThroughMarshaller() throws Exception {
		final XMLMarshaller marshaller = (XMLMarshaller) DeploymentDetails.getInstance().getBean("xml.marshaller");
		final String request = String.format(REQUEST, "TI", "TIBaseRate",
				"<m:TIBaseRateRequest><m:START_DATE>2024-03-01</m:START_DATE><m:CODE>SOFR3M</m:CODE></m:TIBaseRateRequest>"
						+ "<m:TFILCAPP><m:Applicant><c:Customer>ACME01</c:Customer><c:SwiftAddress>ACMEGB2L</c:SwiftAddress></m:Applicant>"
						+ "<m:AdditionalParties><c:AdditionalPartiesToAdd><c:Customer>BETA02</c:Customer><c:Country>FR</c:Country></c:AdditionalPartiesToAdd></m:AdditionalParties></m:TFILCAPP>"
						+ "<m:SearchMastersRequest><m:ExpiryDate><c:StartDate>2024-04-01</c:StartDate><c:EndDate>2025-03-31</c:EndDate></m:ExpiryDate></m:SearchMastersRequest>");
		// Unmarshals, marshals and unmarshals again, so each value is checked after being both
		// written and read.
		final String written = marshaller.marshal(marshaller.unmarshal(request));
		final ServiceRequest read = (ServiceRequest) marshaller.unmarshal(written);
		// Request elements come back in document order: index 0 is TIBaseRate, 1 is TFILCAPP and 2
		// is SearchMastersRequest.
		final TIBaseRate rate = (TIBaseRate) read.getRequest().get(0).getValue();
		assertEquals("SOFR3M", rate.getCODE().getValue());
		// START_DATE 2024-03-01 reads back with year 2024.
		assertEquals(2024, rate.getSTARTDATE().getValue().getYear());
		final TFILCAPP application = (TFILCAPP) read.getRequest().get(1).getValue();
		assertEquals("ACME01", application.getApplicant().getCustomer().getValue());
		assertEquals("ACMEGB2L", application.getApplicant().getSwiftAddress().getValue());
		// a wrapper's items (GWRAdditionalParties.AdditionalPartiesToAdd) are read back
		assertEquals("FR", application.getAdditionalParties().getAdditionalPartiesToAdd().get(0).getCountry().getValue());
		final SearchMastersRequest search = (SearchMastersRequest) read.getRequest().get(2).getValue();
		// EndDate 2025-03-31 is expected to give month 3, so months count from 1.
		assertEquals(3, search.getExpiryDate().getEndDate().getValue().getMonth());
		// a nested type's declared element is written with its value
		final STRCustomer.AddressDetails.AddressDetail detail = new STRCustomer.AddressDetails.AddressDetail();
		detail.setPhone(new ObjectFactory().createSTRCustomerAddressDetailsAddressDetailPhone("+44 20 7946 0123"));
		// Wrapped under the QName AddressDetail in the messages namespace, so it is marshalled as
		// a fourth request element.
		read.getRequest().add(new JAXBElement<STRCustomer.AddressDetails.AddressDetail>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", "AddressDetail"), STRCustomer.AddressDetails.AddressDetail.class, detail));
		final String withDetail = marshaller.marshal(read);
		// (?s) lets .* span line breaks, and (\w+:)? accepts Phone with or without a prefix;
		// Phone's start tag must come directly after AddressDetail's.
		assertTrue(withDetail, withDetail.matches("(?s).*AddressDetail><(\\w+:)?Phone>\\+44 20 7946 0123</.*"));
	}

	@Test
	public void oneLineBulkRequestIsRoutedAsBulk() throws Exception {
		// The inner item is itself a complete ServiceRequest; REQUEST has no line breaks, so the
		// whole outer request is on one line.
		final String item = String.format(REQUEST, "TIBulk", "Item", "<m:ItemRequest/>");
		final String response = new EnigmaServiceAccessBean().process(String.format(REQUEST, "TIBulk", "Item", "<m:ItemRequest>" + item + "</m:ItemRequest>"));
		// The response must name the TIBulk service and report SUCCEEDED.
		assertTrue(response, response.contains("<Service>TIBulk</Service>") && response.contains("<Status>SUCCEEDED</Status>"));
	}
}
