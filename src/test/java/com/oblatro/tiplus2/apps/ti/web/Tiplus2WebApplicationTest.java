/*
 * Runs the web application in an embedded Jetty server that is started once for the class, then
 * drives it over HTTP and checks its pages, redirects, servlets and background tasks against an
 * in-memory HSQLDB database. Before the server starts, start sets the database URL and the test
 * context resource as system properties; stop clears them and puts back the application context
 * that was current beforehand. Every test shares the static server, base URL and JdbcTemplate.
 * Tests that enter a zone leave state on the test thread, which leaveZone empties after each test.
 * Browser keeps one session cookie across requests and hands back each answer as a Response of
 * status, Location, content type and body bytes.
 */
package com.oblatro.tiplus2.apps.ti.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.enigma.bean.CSCSTaskRunnerBeanIF;
import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaDocumentPane;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaSecurityUtil;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.lang.util.DefaultContextInfoImpl;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneScopeHelper;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.messaging.controls.in.ServiceProvider;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import javax.sql.DataSource;

import org.apache.commons.io.IOUtils;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The web application (005_tiplus2/src/main/webapp) in an embedded Jetty on a free port, with the
 * program's context and one test service (web-test.spring.xml), over its own in-process database.
 */
public class Tiplus2WebApplicationTest {

	/**
	 * Shared by every test, set once in start and stopped in stop.
	 */
	private static Server server;
	private static WebAppContext webapp;
	private static String base;
	/**
	 * Captured before the webapp replaces it, so stop can restore it for any later test class in
	 * the same JVM.
	 */
	private static ApplicationContext previousContext;
	/**
	 * Reaches the same hsqlDataSource the application uses, so tests can seed and inspect tables
	 * directly.
	 */
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void start() throws Exception {
		previousContext = BeanFactory.getInstance().getApplicationContext();
		// Gives this class a named in-memory database in MVCC transaction mode, kept apart from
		// any database other tests use.
		System.setProperty("ti.db.url", "jdbc:hsqldb:mem:tiplus2web;hsqldb.tx=mvcc");
		System.setProperty("ti_context_resource", "com/oblatro/tiplus2/apps/ti/web/web-test.spring.xml");
		// Port 0 lets the operating system choose a free port; the real port is read from the
		// first connector once the server has started.
		server = new Server(0);
		webapp = new WebAppContext("005_tiplus2/src/main/webapp", "/");
		// Makes the webapp load classes from the test classpath first, so the webapp and the test
		// share one copy of static singletons such as BeanFactory and DeploymentDetails, which the
		// tests read beans from.
		webapp.setParentLoaderPriority(true);
		// Registers Jasper so the application's JSP pages can be compiled and served.
		webapp.addBean(new ServletContextHandler.Initializer(webapp, new JettyJasperInitializer()), true);
		server.setHandler(webapp);
		server.start();
		// Jetty can finish start with a webapp that failed to deploy, so this check fails the
		// class early instead of in each test.
		assertTrue("web application started", webapp.isAvailable());
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		// Looked up only after the server has started, from the deployment the running application
		// holds.
		jdbc = new JdbcTemplate((DataSource) DeploymentDetails.getInstance().getBean("persistence.hsqlDataSource"));
	}

	@AfterClass
	public static void stop() throws Exception {
		// Stops the server before the properties are cleared and the previous context is restored.
		server.stop();
		System.clearProperty("ti.db.url");
		System.clearProperty("ti_context_resource");
		BeanFactory.getInstance().setApplicationContext(previousContext);
	}

	@After
	public void leaveZone() {
		// Tests that call ProgramContext.inZone or create a session scope on this thread leave
		// that context behind, so it is emptied before the next test.
		ThreadContextBucket.getInstance().empty();
	}

	@Test
	public void applicationStartsItsZonesEachShownOnItsPages() throws Exception {
		// Both zones are then expected to report the same date, so both read this single
		// DLYPRCCYCL row.
		jdbc.update("update DLYPRCCYCL set PROCDATE = ? where KEY97 = 1", java.sql.Date.valueOf("2025-01-31"));
		try {
			assertEquals(Arrays.asList("2025-01-31", "2025-01-31"), refreshedProcessingDates());
		} finally {
			// Puts back the current date and refreshes both zones again, so later tests do not see
			// the fixed date the zones have cached.
			jdbc.update("update DLYPRCCYCL set PROCDATE = CURRENT_DATE where KEY97 = 1");
			refreshedProcessingDates();
		}
		// This bean is shared with the running application, so changing its zone name changes what
		// new sessions show.
		DefaultContextInfoImpl contextInfo = (DefaultContextInfoImpl) DeploymentDetails.getInstance().getBean("contextInfo");
		contextInfo.setZoneName("ZONE2");
		try {
			assertTrue(Browser.withSession().get("/content/index.jsf").text().contains("<td id=\"zone\">ZONE2</td>"));
		} finally {
			// Restored because loadInitialAppRedirectsToTheStartupPage expects ZONE1 on the page.
			contextInfo.setZoneName("ZONE1");
		}
	}

	/** @return the processing date of each zone's system data, refreshed */
	private static List<String> refreshedProcessingDates() {
		// For each zone it opens a SUPERVISOR session scope, checks that the system data is
		// initialised, refreshes it so the date just written is read, formats the date with %tF as
		// yyyy-MM-dd, and empties the thread context before the next zone.
		List<String> result = new ArrayList<String>();
		for (String zone : new String[] {"ZONE1", "ZONE2"}) {
			EnigmaSessionScopeFactory.createFromZoneAndUser(zone, "SUPERVISOR");
			assertTrue(EnigmaZoneScopeHelper.getSystemData().getInitialised().getEnBoolean());
			EnigmaZoneScopeHelper.getSystemData().Refresh();
			result.add(String.format("%tF", EnigmaZoneScopeHelper.getSystemData().GetProcessingDate().getEnDate()));
			// Emptied between zones so the second session scope does not run on top of the first.
			ThreadContextBucket.getInstance().empty();
		}
		return result;
	}

	@Test
	public void requestWithoutSessionIsSentToSessionExpired() throws Exception {
		// A new Browser has no cookie, so the request carries no session.
		Response response = new Browser().get("/servlets/LoadInitialApp");
		assertEquals(HttpURLConnection.HTTP_OK, response.status);
		assertTrue(response.text(), response.text().contains("session has expired"));
		// The document servlet is guarded the same way.
		assertTrue(new Browser().get("/servlets/documentServlet/x.pdf?dmsServer=&documentId=1").text().contains("session has expired"));
	}

	@Test
	public void loadInitialAppRedirectsToTheStartupPage() throws Exception {
		Browser browser = Browser.started();
		Response redirect = browser.get("/servlets/LoadInitialApp");
		// 302, checked on the Location only because Browser does not follow redirects.
		assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, redirect.status);
		assertTrue(redirect.location, redirect.location.endsWith("/content/index.jsf"));
		Response page = browser.get("/content/index.jsf");
		assertEquals(HttpURLConnection.HTTP_OK, page.status);
		assertTrue(page.text(), page.text().contains("<td id=\"currentPane\">StartUpPane</td>"));
		assertTrue(page.text(), page.text().contains("<td id=\"zone\">ZONE1</td>"));
	}

	@Test
	public void indexOpenedDirectlyShowsTheApplication() throws Exception {
		// Opening the page in a fresh session, without LoadInitialApp first, still shows the
		// application's start-up pane.
		Response page = Browser.withSession().get("/content/index.jsf");
		assertTrue(page.text(), page.text().contains("<td id=\"mainPane\">StartUpPane</td>"));
	}

	@Test
	public void reloadOfTheApplicationIsRefused() throws Exception {
		Browser browser = Browser.started();
		assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, browser.get("/servlets/LoadInitialApp").status);
		// A second LoadInitialApp in the same session is sent to the browser-refresh error page
		// instead of the start-up page.
		Response reload = browser.get("/servlets/LoadInitialApp");
		assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, reload.status);
		assertTrue(reload.location, reload.location.endsWith("/pages/BrowserRefreshError.html"));
	}

	@Test
	public void documentServletReturnsTheStoredDocument() throws Exception {
		String id = store("application/pdf", "%PDF-1.4 test", Collections.<String, String>emptyMap());
		// The ".pdf" suffix is appended to the stored id in the query.
		Response response = Browser.withSession().get("/servlets/documentServlet?dmsServer=&documentId=" + id + ".pdf");
		assertEquals(HttpURLConnection.HTTP_OK, response.status);
		assertTrue(response.contentType, response.contentType.startsWith("application/pdf"));
		assertEquals("%PDF-1.4 test", response.text());
	}

	@Test
	public void unknownDocumentIdIsAnError() throws Exception {
		Response response = Browser.withSession().get("/servlets/documentServlet?dmsServer=&documentId=NO-SUCH-ID");
		// An unknown id gives a 500 whose body names that id.
		assertEquals(HttpURLConnection.HTTP_INTERNAL_ERROR, response.status);
		assertTrue(response.text(), response.text().contains("NO-SUCH-ID"));
	}

	@Test
	public void documentImageServletReturnsTheImageOfTheDigest() throws Exception {
		// The digest stored in the metadata is what the image path requests below, as
		// images/<digest>.gif.
		store("image/gif", "GIF89a image", Collections.singletonMap("ImageDigest", "0123456789ABCDEF"));
		Response response = Browser.withSession().get("/servlets/documentImageServlet?id=images/0123456789ABCDEF.gif");
		assertEquals(HttpURLConnection.HTTP_OK, response.status);
		assertTrue(response.contentType, response.contentType.startsWith("image/gif"));
		assertEquals("GIF89a image", response.text());
	}

	@Test
	public void evfFilesDownloadSendsTheZipTheDocumentPaneMadeAndDeletesIt() throws Exception {
		Browser browser = Browser.withSession();
		// The session id is set to the browser's own, so the pane writes the zip under the name
		// the download expects, "<sessionId>_tiDownload.zip" in the temp directory.
		ProgramContext.inZone();
		SessionScope.getInstance().setSessionId(browser.sessionId());
		EvfPane pane = new EvfPane();
		assertTrue(pane.zip("advice.evf", "USD 10"));
		File zip = new File(System.getProperty("java.io.tmpdir"), browser.sessionId() + "_tiDownload.zip");
		// The pane's location is relative; resolving it against the page path does what a browser
		// on that page would, for example "x" becomes "/content/x".
		Response response = browser.get(URI.create("/content/index.jsf").resolve(pane.location.getEnValue()).toString());
		assertEquals(HttpURLConnection.HTTP_OK, response.status);
		assertTrue(response.contentType, response.contentType.startsWith("application/zip"));
		ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(response.body));
		assertEquals("advice.evf", entries.getNextEntry().getName());
		// commandWritefield followed by commandWritenewline gives the text plus the platform line
		// separator.
		assertEquals("USD 10" + System.lineSeparator(), new String(IOUtils.toByteArray(entries), StandardCharsets.UTF_8));
		// the servlet deletes the file once the response is sent
		for (int i = 0; i < 50 && zip.exists(); i++) {
			Thread.sleep(100);
		}
		assertFalse(zip.exists());
	}

	@Test
	public void reauthenticationReleasesTheWaitingPaneForTheUsersPasswordOnly() throws Exception {
		Browser browser = Browser.withSession();
		Response redirect = browser.get("/servlets/reauthenticate?pane=Limits");
		// The redirect carries the waiting pane and a numeric token, which the later confirm uses
		// to release that pane.
		assertTrue(redirect.location, redirect.location.matches(".*/pages_gen/AuthenticatorWP\\.jsf\\?pane=Limits&REAUTHENTICATE_TOKEN=\\d+"));
		assertTrue(browser.follow(redirect).text().contains("Confirm your identity"));
		// Reporting SUCCESS before any password has been checked does not release the pane; the
		// page still says the identity is not right.
		assertTrue(browser.follow(browser.get("/servlets/reauthenticate?authentication_state=SUCCESS")).text().contains("not right"));
		assertTrue(browser.post("/pages/index.jsf", "action=OnConfirm&user=SUPERVISOR&password=wrong").text().contains("not right"));
		Response confirm = browser.post("/pages/index.jsf", "action=OnConfirm&user=SUPERVISOR&password=supervisor");
		// The confirm answers with a redirect that itself redirects, so two follows reach the
		// released start-up page.
		Response page = browser.follow(browser.follow(confirm));
		assertTrue(page.text(), page.text().contains("<td id=\"currentPane\">StartUpPane</td>"));
	}

	@Test
	public void dispatchInvokesOnlyThePanesActions() throws Exception {
		Browser browser = Browser.withSession();
		// Opens the authenticator page in this session so its actions can be posted.
		browser.follow(browser.get("/servlets/reauthenticate"));
		assertTrue(browser.post("/pages/index.jsf", "action=OnConfirm&user=SUPERVISOR&password=wrong").text().contains("not right"));
		// clearInvalidText names a method that is not one of the pane's actions, so the message
		// from the wrong password stays.
		assertTrue(browser.post("/pages/index.jsf", "action=clearInvalidText").text().contains("not right"));
	}

	@Test
	public void capabilityIsAuthorisedByTheUsersAuthorities() {
		ProgramContext.inZone();
		ExtFunc.SetUserLanguageAndLocale("en", "GB");
		// Only TI/LIMITS is granted, so TI/STATIC must be refused.
		SessionScope.getInstance().setUserAuthorities(Collections.singletonList("TI/LIMITS"));
		assertTrue(EnigmaSecurityUtil.authorise(new LightString("TI/LIMITS")).getEnBoolean());
		assertFalse(EnigmaSecurityUtil.authorise(new LightString("TI/STATIC")).getEnBoolean());
	}

	@Test
	public void logOffEndsTheSession() throws Exception {
		Browser browser = Browser.withSession();
		Response redirect = browser.get("/servlets/logoff");
		assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, redirect.status);
		assertTrue(redirect.location, redirect.location.endsWith("/sessionexpired.jsp"));
		// After log-off the old cookie no longer has a session, so the page falls back to the
		// session expired page.
		assertTrue(browser.get("/content/index.jsf").text().contains("session has expired"));
	}

	@Test
	public void keepAliveOfThePageWarnsPastTheLimit() throws Exception {
		Browser browser = Browser.withSession();
		// The page sets a keep-alive interval of 60; the loop below expects ten empty keep-alive
		// replies and a warning on the eleventh.
		assertTrue(browser.get("/content/index.jsf").text().contains("setKeepAliveInterval(60);"));
		for (int i = 1; i <= 10; i++) {
			assertEquals("", browser.get("/keepalive.jsp").text());
		}
		assertTrue(browser.get("/keepalive.jsp").text().startsWith("Message from TI Plus 2."));
	}

	@Test
	public void resetAPITaskClearsTheAPITablesAndPrunesOldJobs() throws Exception {
		// Seeds rows the reset should remove: T-RESET in status E, and T-CYCLE in status X at
		// branch LOND, which CAPF and PROCCYCMAP map to processing cycle 1, the cycle passed to
		// the task.
		jdbc.update("insert into KTRANHDR (TRANID, TRANCT, TRSTAT) values (?, ?, ?)", "T-RESET", 1, "E");
		jdbc.update("insert into KTRANRCD (TRSEQ, TRANID, TRSTAT) values (?, ?, ?)", 1, "T-RESET", "R");
		jdbc.update("insert into KTRANHDR (TRANID, TRANCT, TRSTAT) values (?, ?, ?)", "T-CYCLE", 1, "X");
		jdbc.update("insert into KTRANRCD (TRSEQ, TRANID, TRSTAT, TRBRNM) values (?, ?, ?, ?)", 1, "T-CYCLE", "X", "LOND");
		jdbc.update("insert into CAPF (CABRNM, MAINBRANCH) values (?, ?)", "LOND", "LOND");
		jdbc.update("insert into PROCCYCMAP (MAINBANK, PROCCYCLE) values (?, ?)", "LOND", 1);
		jdbc.update("insert into CRM01 (ID) values (?)", "C-RESET");
		jdbc.update("insert into GZH971 (GZWSID) values (?)", "T-RESET");
		jdbc.update("insert into ASYNC_SERVICE (IS_MATCHED) values (?)", "Y");
		// Counted beforehand because other tests may already have started prune jobs; the reset is
		// expected to add two more.
		int pruneJobs = countJobs("async.prune.job.runner");
		ProgramContext.inZone();
		CSCSTaskRunnerBeanIF runner = (CSCSTaskRunnerBeanIF) DeploymentDetails.getInstance().getBean("cscsTaskRunnerBean");
		runner.execute("*ERESETAPI", "1");
		// Puts the error list in the failure message when the task reports any.
		assertTrue(String.valueOf(runner.getErrors()), runner.getErrors().isEmpty());
		assertEquals(0, jdbc.queryForInt("select count(*) from KTRANHDR where TRANID in ('T-RESET', 'T-CYCLE')"));
		assertEquals(0, jdbc.queryForInt("select count(*) from KTRANRCD where TRANID = 'T-RESET'"));
		assertEquals(0, jdbc.queryForInt("select count(*) from CRM01") + jdbc.queryForInt("select count(*) from GZH971"));
		assertEquals(0, jdbc.queryForInt("select count(*) from ASYNC_SERVICE where IS_MATCHED = 'Y'"));
		// Two more prune jobs than before the task ran.
		assertEquals(pruneJobs + 2, countJobs("async.prune.job.runner"));
	}

	@Test
	public void pruneAsyncTablesTaskRunsThePruneJob() throws Exception {
		ProgramContext.inZone();
		CSCSTaskRunnerBeanIF runner = (CSCSTaskRunnerBeanIF) DeploymentDetails.getInstance().getBean("cscsTaskRunnerBean");
		runner.execute("*EPRUNEASYNC", "1");
		assertTrue(String.valueOf(runner.getErrors()), runner.getErrors().isEmpty());
		// The highest ID is the job this task has just started.
		Long jobId = jdbc.queryForObject("select max(ID) from JOB_CONTROL where NAME = 'async.prune.job.runner'", Long.class);
		assertEquals(JobStatus.COMPLETED, ProgramContext.await(jobId));
	}

	@Test
	public void userExitTasksRunAsSteps() throws Exception {
		// A user exit that succeeds ends as COMPLETED and one that fails as FAILED, so a step's
		// status follows its user exit.
		assertEquals(JobStatus.COMPLETED, ProgramContext.runStep("userExitStep", "processID=TestUserExit;"));
		assertEquals(JobStatus.FAILED, ProgramContext.runStep("userExitStep", "processID=TestFailedUserExit;"));
	}

	@Test
	public void asyncMessageSenderJobSendsTheTransaction() throws Exception {
		// Waiting transaction (status W, count 0, today, target BACKOFFICE); after the send its
		// status is expected to be R.
		jdbc.update("insert into KTRANHDR (TRANID, TRANCT, TRSTAT, TRDATE, TRTRGT) values (?, ?, ?, ?, ?)", "T-SEND", 0, "W",
				new java.sql.Date(System.currentTimeMillis()), "BACKOFFICE");
		assertEquals(JobStatus.COMPLETED, ProgramContext.send("TEST", "Batch", "T-SEND"));
		assertEquals("R", jdbc.queryForObject("select TRSTAT from KTRANHDR where TRANID = 'T-SEND'", String.class));
	}

	@Test
	public void serviceProvisionJobAnswersTheStoredRequest() throws Exception {
		ProgramContext.inZone();
		ServiceProvider router = (ServiceProvider) DeploymentDetails.getInstance().getBean("TI.service.provider");
		// An ItemList request with no items; the answer is made later by a job, found below by its
		// highest ID.
		router.process(request("ItemList", ""));
		ProgramContext.inZone();
		Long jobId = jdbc.queryForObject("select max(ID) from JOB_CONTROL where NAME = 'serviceProvisionJob'", Long.class);
		assertEquals(JobStatus.COMPLETED, ProgramContext.await(jobId));
		assertTrue(jdbc.queryForObject("select RESPONSE_MSG from ASYNC_SERVICE where MSG_ID = (select max(MSG_ID) from ASYNC_SERVICE)",
				String.class).contains("ServiceResponse"));
	}

	@Test
	public void bulkServiceProvisionJobSplitsAndMergesTheItems() throws Exception {
		ProgramContext.inZone();
		ServiceProvider router = (ServiceProvider) DeploymentDetails.getInstance().getBean("TI.service.provider");
		// One nested Item request, made from ITEM with its operation filled in.
		router.process(request("Item", String.format(ITEM, "Item")));
		ProgramContext.inZone();
		Long jobId = jdbc.queryForObject("select max(ID) from JOB_CONTROL where NAME = 'TIBulk.service.provision.job'", Long.class);
		assertEquals(JobStatus.COMPLETED, ProgramContext.await(jobId));
		// The only distinct status is COMPLETED, so every step of the job completed.
		assertArrayEquals(new String[] {"COMPLETED"}, jdbc.queryForList(
				"select distinct STATUS from STEP_CONTROL where JOB_ID = ?", String.class, jobId).toArray());
		// containsAll allows steps beyond these four.
		assertTrue(jdbc.queryForList("select NAME from STEP_CONTROL where JOB_ID = ?", String.class, jobId).containsAll(
				java.util.Arrays.asList("splitBulkMessageStep", "serviceProvisionStep", "dependencyStep", "mergeSplitResponseStep")));
	}

	/**
	 * Three placeholders, in order: the operation, extra header elements, and the nested item
	 * requests.
	 */
	private static final String REQUEST = "<ServiceRequest xmlns=\"urn:control.services.tiplus2.oblatro.com\""
			+ " xmlns:m=\"urn:messages.service.ti.apps.tiplus2.oblatro.com\"><RequestHeader><Service>TIBulk</Service>"
			+ "<Operation>%s</Operation><Credentials><Name>SUPERVISOR</Name></Credentials>%s"
			+ "<TargetSystem>ZONE1</TargetSystem></RequestHeader>\n<m:ItemRequest>%s</m:ItemRequest></ServiceRequest>";

	/**
	 * One nested request; its placeholder is the operation.
	 */
	private static final String ITEM = "\n<ServiceRequest><RequestHeader><Service>TIBulk</Service><Operation>%s</Operation>"
			+ "<Credentials><Name>SUPERVISOR</Name></Credentials></RequestHeader><m:ItemRequest/></ServiceRequest>\n";

	/** A TIBulk request that is answered later, by a job; the messaging reads each header from its own line. */
	private static String request(String operation, String items) {
		// ReplyFormat NONE is the header element request adds to every request.
		return String.format(REQUEST, operation, "<ReplyFormat>NONE</ReplyFormat>", items);
	}

	private static int countJobs(String name) {
		return jdbc.queryForInt("select count(*) from JOB_CONTROL where NAME = ?", name);
	}

	/**
	 * Stores the content with its MIME type and metadata in the DMS repository and returns the id
	 * of the stored document, which the document servlets are asked for.
	 */
	private static String store(String mimeType, String content, Map<String, String> metadata) throws Exception {
		ProgramContext.inZone();
		EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setMimeType(mimeType);
		item.setData(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
		item.setMetadata(metadata);
		return ContentRepositoryFactory.getDMSRepositoryFromDMSService("").storeDocumentContent(item);
	}

	/** A document pane that writes one EVF file into the session's download zip, as a pane's script does. */
	public static final class EvfPane extends EnigmaDocumentPane {
		private static final long serialVersionUID = 1L;
		/**
		 * zip passes this getter's name to commandClosezipfile, and the test then reads the
		 * download link from this field.
		 */
		final EnigmaString location = new LightString();

		public EnigmaString getLocation() {
			return location;
		}

		/**
		 * The && chain stops at the first command that fails, which makes the result false.
		 */
		boolean zip(String entry, String text) {
			return commandCreatezipfile(new LightString("EVF")) && commandCreatezipentry(new LightString(entry))
					&& commandWritefield(new LightString(text)) && commandWritenewline() && commandClosezipfile(new LightString("getLocation"));
		}

		@Override
		public String DocumentGetString(String documentName, String propertyName, String buffDocumentPropertyValue) {
			return buffDocumentPropertyValue;
		}

		@Override
		public void deepCopy(EnigmaObject source, boolean full) {
		}

		@Override
		public boolean isDefaultEn() {
			return true;
		}
	}

	/**
	 * body is never null; it is empty when there is no response stream.
	 */
	private static final class Response {
		int status;
		String location;
		String contentType;
		byte[] body;

		String text() {
			return new String(body, StandardCharsets.UTF_8);
		}
	}

	/** A client that keeps its session cookie and does not follow redirects. */
	private static final class Browser {
		/**
		 * Only the "JSESSIONID=<value>" part of Set-Cookie, without its attributes; null until a
		 * session cookie arrives.
		 */
		private String cookie;

		/** @return a browser whose session the session expired page started, on a page outside the application */
		static Browser started() throws IOException {
			// The first request has no session, gets the session expired page and a session
			// cookie; the second request, in that session, must answer 200.
			Browser result = new Browser();
			assertTrue(result.get("/content/index.jsf").text().contains("session has expired"));
			assertEquals(HttpURLConnection.HTTP_OK, result.get("/pages/index.jsf").status);
			return result;
		}

		/** @return a browser on the application's page: the session expired page starts the session */
		static Browser withSession() throws IOException {
			Browser result = new Browser();
			// The first answer is the session expired page, which starts the session; only the
			// second request reaches the application page.
			result.get("/content/index.jsf");
			assertEquals(HttpURLConnection.HTTP_OK, result.get("/content/index.jsf").status);
			return result;
		}

		String sessionId() {
			// Takes the text between "JSESSIONID=" and the first '.', for example
			// "JSESSIONID=abc.node0" gives "abc".
			return cookie.substring("JSESSIONID=".length(), cookie.indexOf('.'));
		}

		Response get(String path) throws IOException {
			return post(path, null);
		}

		Response follow(Response redirect) throws IOException {
			// Needs an absolute Location that begins with base, since exactly that prefix is cut
			// off.
			return get(redirect.location.substring(base.length()));
		}

		/** @param form the urlencoded form, or null for a GET */
		Response post(String path, String form) throws IOException {
			HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
			// Each redirect comes back as its own Response, so tests can check its status and
			// Location.
			connection.setInstanceFollowRedirects(false);
			if (cookie != null) {
				connection.setRequestProperty("Cookie", cookie);
			}
			if (form != null) {
				// Sending a body makes this request a POST; without a form it stays a GET.
				connection.setDoOutput(true);
				connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
			}
			Response result = new Response();
			// getResponseCode sends the request, so the headers below are those of the response.
			result.status = connection.getResponseCode();
			result.location = connection.getHeaderField("Location");
			result.contentType = connection.getContentType();
			String setCookie = connection.getHeaderField("Set-Cookie");
			// Only a new session cookie replaces the stored one; other cookies are ignored.
			if (setCookie != null && setCookie.startsWith("JSESSIONID=")) {
				cookie = setCookie.substring(0, setCookie.indexOf(';'));
			}
			// For statuses of 400 and above getInputStream throws, so the body is read from the
			// error stream, which may be null.
			InputStream in = result.status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[4096];
				// Copies in 4096-byte chunks until read returns -1.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				in.close();
			}
			result.body = out.toByteArray();
			return result;
		}
	}
}
