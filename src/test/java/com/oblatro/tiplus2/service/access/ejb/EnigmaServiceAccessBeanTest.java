/*
 * Hands XML service requests straight to a bean instance, with the messaging context started once
 * for the class. Four outcomes are checked. A bulk request gets a synchronous success. A request
 * with reply format NONE returns null and leaves a stored request and a job row. A header with an
 * unknown element is answered as FAILED, and an unknown service name raises
 * UnrecognisedServiceName.
 */
package com.oblatro.tiplus2.service.access.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.messaging.MessagingFixture;
import com.oblatro.tiplus2.service.access.UnrecognisedServiceName;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Service requests handed to the EJB, routed by [service].service.provider.
 */
public class EnigmaServiceAccessBeanTest {

	/**
	 * The first %s is the service name and the second is extra header content placed before
	 * TargetSystem; an empty string adds nothing.
	 */
	private static final String REQUEST = "<ServiceRequest xmlns=\"urn:control.services.tiplus2.oblatro.com\""
			+ " xmlns:m=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\"><RequestHeader><Service>%s</Service>"
			+ "<Operation>Item</Operation><Credentials><Name>SUPERVISOR</Name></Credentials>%s"
			+ "<TargetSystem>ZONE1</TargetSystem></RequestHeader><m:ItemRequest/></ServiceRequest>";

	private static ApplicationContext context;
	/**
	 * JUnit creates a new test instance per method, so each test gets its own bean.
	 */
	private final EnigmaServiceAccessBean bean = new EnigmaServiceAccessBean();

	@BeforeClass
	public static void start() {
		context = MessagingFixture.start();
	}

	@Test
	public void answersBulkRequest() throws Exception {
		String response = bean.process(String.format(REQUEST, "TIBulk", ""));
		assertTrue(response, response.contains("<Status>SUCCEEDED</Status>"));
		assertTrue(response, response.contains("ItemResponse"));
	}

	@Test
	public void replyFormatNoneGoesToAsyncFramework() throws Exception {
		assertNull(bean.process(String.format(REQUEST, "TIBulk", "<ReplyFormat>NONE</ReplyFormat>")));
		JdbcTemplate jdbc = new JdbcTemplate((DataSource) context.getBean("dataSource"));
		// The first stored request must be this NONE request, and exactly one provision job row
		// must exist for TIBulk.
		assertTrue(jdbc.queryForList("select REQUEST_MSG from ASYNC_SERVICE", String.class).get(0).contains("NONE"));
		assertEquals(1, jdbc.queryForInt("select count(*) from JOB_CONTROL where NAME = 'TIBulk.service.provision.job'"));
	}

	@Test
	public void malformedRequestIsAnsweredWithFailure() throws Exception {
		// The XML is well formed, but its header holds an element named Unknown and no credentials
		// or target system; the bean answers with a failure instead of throwing.
		String response = bean.process("<ServiceRequest xmlns=\"urn:control.services.tiplus2.oblatro.com\"><RequestHeader>"
				+ "<Service>TIBulk</Service><Operation>Item</Operation><Unknown/></RequestHeader></ServiceRequest>");
		assertTrue(response, response.contains("<Status>FAILED</Status>"));
	}

	@Test(expected = UnrecognisedServiceName.class)
	public void unknownServiceIsUnrecognised() throws Exception {
		bean.process(String.format(REQUEST, "NoSuchService", ""));
	}
}
