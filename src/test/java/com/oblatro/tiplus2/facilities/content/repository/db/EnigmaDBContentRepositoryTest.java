/*
 * Tests EnigmaDBContentRepository over an in-memory HSQLDB built once per class. database() runs
 * the schema script, builds a Hibernate session factory from two mappings and registers it as a
 * single-instance bean. It also registers a transaction manager and the two DAOs, then sets zone
 * ZONE1. Each test gets a new repository from repository() and stores text items through store().
 * The tests cover reads by id and metadata, update, removal, unique replacement, MIME type checks
 * and housekeeping. The database is shared by every test in the class, so rows from one test
 * remain for the next.
 */
package com.oblatro.tiplus2.facilities.content.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.contentmanager.MimeTypes;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate.CMSItemHibernateDao;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate.CMSMetaHibernateDao;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.hibernate3.HibernateTransactionManager;

public class EnigmaDBContentRepositoryTest {

	/**
	 * Classpath folder that holds the schema script and the two Hibernate mappings.
	 */
	private static final String DB = "com/oblatro/tiplus2/facilities/content/repository/db/";

	private EnigmaDBContentRepository dms;

	@BeforeClass
	public static void database() {
		// A named in-memory HSQLDB database shared by connections in the same JVM; hsqldb.tx=mvcc
		// selects multi-version concurrency control.
		DriverManagerDataSource dataSource = new DriverManagerDataSource("jdbc:hsqldb:mem:cms;hsqldb.tx=mvcc", "SA", "");
		dataSource.setDriverClassName("org.hsqldb.jdbc.JDBCDriver");
		ResourceDatabasePopulator schema = new ResourceDatabasePopulator();
		schema.addScript(new ClassPathResource(DB + "cms_hsqldb.sql"));
		DatabasePopulatorUtils.execute(schema, dataSource);
		SessionFactoryPrototypeFactoryBean sessionFactory = new SessionFactoryPrototypeFactoryBean();
		sessionFactory.setDataSource(dataSource);
		sessionFactory.setMappingResources(new String[] { DB + "entity/CMSItem.hbm.xml", DB + "entity/CMSMeta.hbm.xml" });
		Properties properties = new Properties();
		properties.setProperty("hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
		sessionFactory.setHibernateProperties(properties);
		// Beans are registered under these names before any repository or DAO is created.
		DeploymentDetails.getInstance().putSingleInstanceBean("cms.sessionFactory", sessionFactory);
		DeploymentDetails.getInstance().putSingleInstanceBean("transactionManager",
				new HibernateTransactionManager(sessionFactory.getHibernateSessionFactory()));
		ZoneDetailsFactory.createInstance("ZONE1", "default", "PUBLIC");
		SessionScope.getInstance().setZoneId("ZONE1");
		DeploymentDetails.getInstance().putSingleInstanceBean(CMSItemHibernateDao.BEAN_NAME, new CMSItemHibernateDao());
		DeploymentDetails.getInstance().putSingleInstanceBean(CMSMetaHibernateDao.BEAN_NAME, new CMSMetaHibernateDao());
	}

	@Before
	public void repository() {
		// Set again before every test, so each one runs in ZONE1 whatever an earlier test left in
		// SessionScope.
		SessionScope.getInstance().setZoneId("ZONE1");
		dms = new EnigmaDBContentRepository();
		// Without a MimeTypes instance the repository has no list to check types against;
		// unknownMimeTypeIsRejected relies on that check.
		dms.setMimeTypes(new MimeTypes());
	}

	private String store(String content, String ref) throws Exception {
		return store(content, ref, false);
	}

	/**
	 * Every item is text/plain with FILE_NAME lc.txt and a REF metadata value; unique is handed to
	 * setUnique unchanged.
	 */
	private String store(String content, String ref, boolean unique) throws Exception {
		EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setUnique(unique);
		item.setData(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
		item.setMimeType("text/plain");
		Map<String, String> metadata = new HashMap<>();
		metadata.put("FILE_NAME", "lc.txt");
		metadata.put("REF", ref);
		item.setMetada(metadata);
		return dms.storeDocumentContent(item);
	}

	private static String text(InputStream data) throws Exception {
		return IOUtils.toString(data, StandardCharsets.UTF_8);
	}

	@Test
	public void storeFindUpdateReadAndRemove() throws Exception {
		String first = store("v1", "LC42");
		// With one item under REF LC42, lookup by metadata returns its id.
		assertEquals(first, dms.retrieveMetaData("REF", "LC42").getDocumentId());
		// Separates the two stores in time so the later one can be told apart as the latest.
		Thread.sleep(5);
		String latest = store("v1", "LC42");
		// Both items now share REF LC42, and retrieveLatestMetaData picks the second.
		assertEquals(latest, dms.retrieveLatestMetaData("REF", "LC42").getDocumentId());
		assertEquals("lc.txt", dms.retrieveMetaData(first).getMetadata().get("FILE_NAME"));

		EnigmaContentRepositoryItem update = new EnigmaContentRepositoryItem();
		// Update is keyed by document id only; reading it back gives the new content v2.
		update.setDocumentId(first);
		update.setMimeType("text/plain");
		update.setData(new ByteArrayInputStream("v2".getBytes(StandardCharsets.UTF_8)));
		dms.updateDocumentContent(update);
		assertEquals("v2", text(dms.retrieveDocumentContent(first).getData()));

		// Removal takes both content and metadata of the first item, while the second item with
		// the same REF stays.
		dms.removeDocumentContent(first);
		assertFalse(dms.containsDocument(first));
		assertNull(dms.retrieveMetaData(first));
		assertTrue(dms.containsDocument(latest));
	}

	@Test
	public void uniqueStoreRemovesTheReplacedItemWithAllItsMetadata() throws Exception {
		String first = store("v1", "LC44", true);
		// The two unique items carry different REF values, LC44 then LC45, yet storing the second
		// removes the first item and its REF metadata.
		String second = store("v2", "LC45", true);
		assertFalse(dms.containsDocument(first));
		assertFalse(new CMSMetaHibernateDao().isMetaDataExist("REF", "LC44"));
		assertEquals(second, dms.retrieveMetaData("REF", "LC45").getDocumentId());
	}

	@Test(expected = ContentRepositoryException.class)
	public void unknownMimeTypeIsRejected() throws Exception {
		EnigmaContentRepositoryItem item = new EnigmaContentRepositoryItem();
		item.setMimeType("no/such-type");
		// The item has no data; the test expects ContentRepositoryException for the unknown type.
		dms.storeDocumentContent(item);
	}

	@Test
	public void housekeepingDeletesDocumentsOlderThanTheCutoff() throws Exception {
		String id = store("old", "LC43");
		// The cutoff is one second ahead, so everything stored so far counts as older, including
		// items left by other tests.
		long cutoff = System.currentTimeMillis() + 1000;
		// The item stored here has two metadata rows, FILE_NAME and REF; rows from other tests can
		// raise the counts, hence the lower bounds.
		assertTrue(new CMSMetaHibernateDao().performHouseKeeping(cutoff) >= 2);
		assertTrue(new CMSItemHibernateDao().performHouseKeeping(cutoff) >= 1);
		assertFalse(dms.containsDocument(id));
	}
}
