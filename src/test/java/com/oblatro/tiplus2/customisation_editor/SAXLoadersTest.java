/*
 * Feeds XML text to SAXLoaders through proxied IFileStore and IFile objects, so the loaders run
 * without an Eclipse workspace. details.xml is loaded again for each project load, because
 * loadProjectXML checks the extensions against the extension points of those details. Some tests
 * read fixed resources. Others build a model the way the editor does, save it with
 * generateModelXML and load the text back, checking that names, removed fields and sort settings
 * survive. The error cases expect IllegalStateException from the loaders.
 */
package com.oblatro.tiplus2.customisation_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.editors.CustomisationModelValidator;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.SortDirectionType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.junit.Test;

/**
 * Loading of details.xml and the load/save round trip of customisation.xml.
 */
public class SAXLoadersTest {

	/** A workspace file or file store whose only answer is its contents. */
	private static <T> T contentsOf(final Class<T> type, final byte[] contents) {
		// Every method of the proxy answers with a new stream over the same bytes, starting at the
		// first byte each time. A method whose return type cannot hold a ByteArrayInputStream
		// would fail with ClassCastException, so only calls that return a stream can be served.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> new ByteArrayInputStream(contents)));
	}

	private static byte[] resource(final String name) {
		// A leading slash resolves from the class path root, as with "/details.xml". A name
		// without one resolves in this class's package, as with "customisation.xml". A missing
		// resource gives a null stream, Scanner then fails, and the failure is wrapped with the
		// resource name.
		try (InputStream is = SAXLoadersTest.class.getResourceAsStream(name); Scanner s = new Scanner(is, "UTF-8")) {
			// \A matches only at the start of input, so next() returns the whole text as one
			// token; an empty resource has no token and fails the same way.
			return s.useDelimiter("\\A").next().getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException(name, e);
		}
	}

	private static CustomisableElement loadDetails() throws Exception {
		return SAXLoaders.loadDetailsXML(contentsOf(IFileStore.class, resource("/details.xml")));
	}

	@Test
	public void detailsXmlLoads() throws Exception {
		final CustomisableElement details = loadDetails();
		// The details file is expected to define three extension points, including MASTER and
		// EVENT.
		assertEquals(3, details.getExtensionPoints().getExtensionPointNames().length);
		assertEquals("Import documentary credit", details.getReferences().getMajorElement("IMP").getDescription().getText());
		final ExtensionInterfaceElement issue = details.getExtensionPoints().getExtensionPoint("MASTER").getExtensionInterface("IMP", "ISS");
		assertTrue(issue.supportsGUI() && issue.supportsMessage());
		assertEquals("pages/issue.jspx", issue.getPage());
		assertTrue(details.getExtensionPoints().getExtensionPoint("EVENT").isMirrorExtensionPoint());
	}

	@Test
	public void customisationXmlRoundTrip() throws Exception {
		final byte[] file = resource("customisation.xml");
		final CustomisationElement model = SAXLoaders.loadProjectXML(contentsOf(IFile.class, file), loadDetails());
		assertEquals("First variant", model.getVariantsElement().getVariant("V1").getDescription().getText());
		assertEquals("30", model.getServicesElement().getService("Rates").getEnvEntries().getEnvEntry("timeout").getValue());
		assertTrue(model.isFieldCodeInUse("AAA"));
		final String saved = model.generateModelXML();
		// Line endings are normalised on both sides, so the saved text must match the file exactly
		// apart from CRLF versus LF.
		assertEquals(new String(file, StandardCharsets.UTF_8).replace("\r\n", "\n"), saved.replace("\r\n", "\n"));
	}

	@Test
	public void invalidAssociationIsRemovedWithItsLinkedViews() throws Exception {
		final CustomisationElement model = SAXLoaders.loadProjectXML(contentsOf(IFile.class, resource("customisation.xml")), loadDetails());
		final ExtensionElement master = model.getExtensionsElement().getExtension("MASTER");
		// A null variant gives an association without a variant.
		final AssociationElement association = master.getAssociationsElement().addAssociation(master, "IMP", "ISS", null);
		association.addContextLayout("IssueParties", null, null, null);
		association.setInvalid(true);
		// The view is linked to the IssueParties layout of the association that has just been
		// marked invalid.
		master.getViewsElement().addView("PartyDetails", "IssueParties", "Party details", null);
		// validate is expected to return false and, as a side effect, to remove the linked view
		// along with the invalid association.
		assertFalse(new CustomisationModelValidator(model).validate());
		assertFalse(master.getViewsElement().contains("PartyDetails"));
	}

	@Test
	public void unknownExtensionPointIsRefused() throws Exception {
		final String xml = "<customisation version=\"1.5\" snapshot-version=\"1\"><extensions><extension name=\"NOPE\"/></extensions></customisation>";
		try {
			SAXLoaders.loadProjectXML(contentsOf(IFile.class, xml.getBytes(StandardCharsets.UTF_8)), loadDetails());
			// fail() throws AssertionError, which this catch does not take, so the test fails if
			// the load succeeds.
			fail();
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Extension point NOPE not found"));
		}
	}

	@Test
	public void newerDetailsVersionIsRefused() throws Exception {
		try {
			// The version is above what the loader accepts; only a non-empty message is required.
			SAXLoaders.loadDetailsXML(contentsOf(IFileStore.class, "<customisable version=\"9.9\"/>".getBytes(StandardCharsets.UTF_8)));
			fail();
		} catch (IllegalStateException e) {
			assertFalse(e.getMessage().isEmpty());
		}
	}

	/** A model as the new-project wizard starts it. */
	private static CustomisationElement newProject() {
		final CustomisationElement model = new CustomisationElement(0);
		model.incrementSnapshotVersion();
		return model;
	}

	/** Saves the model and opens the saved text again, as the editor does on its next start. */
	private static CustomisationElement reopen(final CustomisationElement model) throws Exception {
		// The text is re-encoded as UTF-8 and loaded against fresh details, so anything the saver
		// writes wrongly shows up on reopen.
		final byte[] saved = model.generateModelXML().getBytes(StandardCharsets.UTF_8);
		return SAXLoaders.loadProjectXML(contentsOf(IFile.class, saved), loadDetails());
	}

	@Test
	public void codeNameWithAmpersandReopens() throws Exception {
		final CustomisationElement model = newProject();
		// An ampersand written unescaped would make the saved XML not well-formed, and the reopen
		// would fail.
		model.getReferencesElement().addMajor("IMX", "Bills & notes", "IMP");
		assertEquals("Bills & notes", reopen(model).getReferencesElement().getMajorElement("IMX").getName());
	}

	@Test
	public void variantNameWithAmpersandReopens() throws Exception {
		final CustomisationElement model = newProject();
		model.getVariantsElement().addVariant("Bills & notes").getDescription().setText("Bills");
		final ExtensionElement master = model.getExtensionsElement().addExtension(loadDetails().getExtensionPoints().getExtensionPoint("MASTER"));
		// The same name is both the variant's key and the association's variant reference, so both
		// places must escape it.
		master.getAssociationsElement().addAssociation(master, "IMP", "ISS", "Bills & notes");
		final CustomisationElement opened = reopen(model);
		assertEquals("Bills", opened.getVariantsElement().getVariant("Bills & notes").getDescription().getText());
		assertEquals("Bills & notes", opened.getExtensionsElement().getExtension("MASTER").getAssociationsElement().getAssociationsAsArray()[0].getVariant());
	}

	@Test
	public void removingTheLastFieldOfAnAssociatedGroupReopens() throws Exception {
		final CustomisationElement model = newProject();
		final ExtensionElement master = model.getExtensionsElement().addExtension(loadDetails().getExtensionPoints().getExtensionPoint("MASTER"));
		// Field FEE goes into group Charges, and that group is referenced by the IMP/ISS
		// association.
		master.getFieldsElement().addField("FEE", "fee", "AAA");
		master.getFieldGroupsElement().addFieldGroup(master, "Charges").addField(master.getFieldsElement().getFieldByColumnName("FEE"));
		master.getAssociationsElement().addAssociation(master, "IMP", "ISS", null).addFieldGroupRef("Charges", null);
		// as the Extensions page does when the field is removed
		master.getFieldGroupsElement().removeFieldReferences("FEE");
		master.getFieldsElement().removeField("FEE");
		// After the removal, Charges is left without fields, and the reopened association is
		// expected to have no field group references.
		assertEquals(0, reopen(model).getExtensionsElement().getExtension("MASTER").getAssociationsElement().getAssociationsAsArray()[0].getFieldGroupRefsAsArray().length);
	}

	@Test
	public void sortSequenceReadAfterManualSortTakesPreference() throws Exception {
		final CustomisationElement model = newProject();
		final ExtensionElement master = model.getExtensionsElement().addExtension(loadDetails().getExtensionPoints().getExtensionPoint("MASTER"));
		// Items gets one sub field, QTY, sorted descending.
		final ExtensionRepeatingFieldElement items = master.getRepeatingFieldsElement().addRepeatingField("Items", "BBB", "ITM", false, false);
		items.addSubField("QTY", "Quantity", "CCC");
		items.getSortSequence().setSortFields(Collections.singletonMap("QTY", SortDirectionType.DESCENDING));
		// a table of fields stored with manual sort on and a sort sequence
		final String xml = model.generateModelXML().replace("manual-sort=\"false\"", "manual-sort=\"true\"");
		final ExtensionRepeatingFieldElement opened = SAXLoaders.loadProjectXML(contentsOf(IFile.class, xml.getBytes(StandardCharsets.UTF_8)), loadDetails())
				.getExtensionsElement().getExtension("MASTER").getRepeatingFieldsElement().getRepeatingField("Items");
		// With both manual sort and a sort sequence stored, the load is expected to keep the
		// sequence, with its single DESCENDING field, and to turn manual sort off.
		assertFalse(opened.isManualSort());
		assertEquals(1, opened.getSortSequence().getSortFieldRefs().size());
		assertEquals(SortDirectionType.DESCENDING, opened.getSortSequence().getSortFieldRefs().get(0).getDirection());
	}
}
