/*
 * Checks the thread-bound scopes against a small Spring context installed once for the class. Each
 * test sets values in SessionScope, RequestScope or ZoneScope, then asserts what survives another
 * thread, a removal or a change of zone. ThreadContextBucket is emptied after every test, so one
 * test never sees another's user, zone or attributes. The two helpers at the bottom are JDK
 * dynamic proxies that answer only the servlet calls the tests use: attribute get and set on the
 * session, and getSession on the request.
 */
package com.oblatro.tiplus2.framework.application.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.framework.application.container.request.RequestScopeHelper;
import com.oblatro.tiplus2.framework.application.container.request.TemporaryObject;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.StaticApplicationContext;

/**
 * The scoping rules: session and request scopes belong to one thread and end when its contexts
 * are emptied; the zone scope follows the session's zone.
 */
public class ScopingTest {

	@BeforeClass
	public static void context() {
		final StaticApplicationContext context = new StaticApplicationContext();
		// Registered as a prototype, so each lookup in the Spring context yields a new ArrayList;
		// the zone test relies on this to tell one zone's instance from another's.
		context.registerPrototype("zoneList", ArrayList.class);
		// A StaticApplicationContext must be refreshed before it hands out beans.
		context.refresh();
		// Set on the shared BeanFactory singleton once, so it stays in force for every test in the
		// class.
		BeanFactory.getInstance().setApplicationContext(context);
	}

	@After
	public void endThread() {
		// As the first test shows, emptying the bucket clears the thread's session scope; doing it
		// after each test keeps one test's values out of the next.
		ThreadContextBucket.getInstance().empty();
	}

	@Test
	public void sessionScopeIsPerThreadAndEndsWithItsContexts() throws Exception {
		// One-element array, so the anonymous listener can write a result that the test then
		// reads.
		final boolean[] removed = new boolean[1];
		SessionScope.getInstance().setUserId("USER1");
		SessionScope.getInstance().setAttribute("listener", new ScopeAttributeRemovalListener() {
			@Override
			public void remove() {
				// True only if the user id can still be read when the callback runs, so the
				// listener must fire before the session's values are cleared.
				removed[0] = "USER1".equals(SessionScope.getInstance().getUserId());
			}
		});
		// Starts as "unset", so null after the join proves that the other thread wrote and saw no
		// user.
		final String[] otherThreadUser = { "unset" };
		final Thread other = new Thread() {
			@Override
			public void run() {
				otherThreadUser[0] = SessionScope.getInstance().getUserId();
			}
		};
		other.start();
		// join makes the other thread's write visible here before the assertion reads it.
		other.join();
		assertNull(otherThreadUser[0]);

		// Emptying the contexts must call the listener and then clear both the user id and the
		// attribute.
		ThreadContextBucket.getInstance().empty();
		assertTrue(removed[0]);
		assertNull(SessionScope.getInstance().getUserId());
		assertNull(SessionScope.getInstance().getAttribute("listener"));
	}

	@Test
	public void removingAReplacedScopeLeavesTheNewOneBound() {
		final SessionScope old = SessionScope.getInstance();
		// After this remove, getInstance binds a fresh scope that holds USER2.
		old.remove();
		SessionScope.getInstance().setUserId("USER2");
		// Removing the stale reference a second time must not unbind the newer scope, so USER2 is
		// still read afterwards.
		old.remove();
		assertEquals("USER2", SessionScope.getInstance().getUserId());
	}

	@Test
	public void requestScopeReclaimsTemporaryObjectsAndStartsAnew() {
		final boolean[] reclaimed = new boolean[1];
		final RequestScope first = RequestScope.getInstance();
		first.setAttribute("a", "b");
		first.addTemporaryObject(new TemporaryObject() {
			@Override
			public void reclaim() {
				reclaimed[0] = true;
			}
		});
		// remove is expected to call reclaim on each registered temporary object.
		first.remove();
		assertTrue(reclaimed[0]);
		// After removal, getInstance returns a different scope with no attributes and a different
		// conversation id.
		final RequestScope second = RequestScope.getInstance();
		assertNotSame(first, second);
		assertNull(second.getAttribute("a"));
		assertFalse(first.getRequestConversationId().equals(second.getRequestConversationId()));
	}

	@Test
	public void savedAttributesReachTheNextRequest() {
		final HttpSession session = httpSession();
		// A saved attribute is copied into the HTTP session when the scope's attributes are saved
		// to it.
		RequestScopeHelper.setSavedAttribute("tiDownloadZipFileType", "zip");
		RequestScopeHelper.saveHttpSessionAttributes(RequestScope.getInstance(), session);
		assertEquals("zip", session.getAttribute("tiDownloadZipFileType"));

		// The old request scope is dropped first, so the value can come back only through the
		// session: updateFromHttpRequest reads it into the new scope.
		RequestScope.getInstance().remove();
		RequestScopeHelper.updateFromHttpRequest(request(session));
		assertEquals("zip", RequestScope.getInstance().getAttribute("tiDownloadZipFileType"));
	}

	@Test
	public void zoneScopeFollowsTheSessionZone() {
		// Both zones pass "default" but have different schemas, so the schema id shows which
		// zone's details are in use.
		ZoneDetailsFactory.createInstance("ZONE1", "default", "SCHEMA1");
		ZoneDetailsFactory.createInstance("ZONE2", "default", "SCHEMA2");
		SessionScope.getInstance().setZoneId("ZONE1");
		// Asking twice in one zone gives the same object even though zoneList is a prototype, so
		// the zone scope keeps one instance per zone.
		final Object zone1Bean = ZoneScope.getInstance().getSingleInstanceBean("zoneList");
		assertEquals("SCHEMA1", ZoneScope.getInstance().getDbSchemaId());
		assertSame(zone1Bean, ZoneScope.getInstance().getSingleInstanceBean("zoneList"));

		// Changing only the session's zone id is enough for ZoneScope to report ZONE2 and a
		// different zoneList instance.
		SessionScope.getInstance().setZoneId("ZONE2");
		assertEquals("ZONE2", ZoneScope.getInstance().getZoneId());
		assertNotSame(zone1Bean, ZoneScope.getInstance().getSingleInstanceBean("zoneList"));
	}

	@Test(expected = IllegalStateException.class)
	public void unknownZoneHasNoDetails() {
		// No details were created for this id, so reading its schema is expected to throw
		// IllegalStateException.
		SessionScope.getInstance().setZoneId("NO_SUCH_ZONE");
		ZoneScope.getInstance().getDbSchemaId();
	}

	@Test(expected = NoSuchBeanException.class)
	public void unknownBeanIsReported() {
		// For the same unknown name, getOptionalBean returns null while getBean throws
		// NoSuchBeanException.
		assertNull(DeploymentDetails.getInstance().getOptionalBean("noSuchBean"));
		DeploymentDetails.getInstance().getBean("noSuchBean");
	}

	private static HttpSession httpSession() {
		final Map<String, Object> attributes = new HashMap<String, Object>();
		return (HttpSession) Proxy.newProxyInstance(ScopingTest.class.getClassLoader(), new Class<?>[] { HttpSession.class },
				new InvocationHandler() {
					@Override
					public Object invoke(final Object proxy, final Method method, final Object[] args) {
						// setAttribute stores the value in the map and returns the previous one;
						// getAttribute reads from the map; every other method returns null, so
						// only methods with object return types may be called on this proxy.
						if (method.getName().equals("setAttribute")) {
							return attributes.put((String) args[0], args[1]);
						}
						return method.getName().equals("getAttribute") ? attributes.get(args[0]) : null;
					}
				});
	}

	private static HttpServletRequest request(final HttpSession session) {
		return (HttpServletRequest) Proxy.newProxyInstance(ScopingTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, new InvocationHandler() {
					@Override
					public Object invoke(final Object proxy, final Method method, final Object[] args) {
						// Either getSession overload returns the given session; every other call
						// returns null.
						return method.getName().equals("getSession") ? session : null;
					}
				});
	}
}
