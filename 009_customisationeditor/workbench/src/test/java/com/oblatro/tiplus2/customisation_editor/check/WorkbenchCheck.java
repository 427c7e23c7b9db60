/*
 * Drives the customisation editor through its real widgets from a workbench startup hook and
 * records each outcome as an "ok" or "FAILED" line. earlyStartup runs on a background thread, so
 * every widget access goes through ui(), which runs a callable synchronously on the display thread
 * and rethrows its failure. Clicks that open modal dialogs go through async() instead, so that
 * this thread stays free to poll with waitFor for the new shell. The results list and out folder
 * are shared by check, fail, screenshot and writeResult, and run must end before writeResult
 * writes them. After that the workbench is closed.
 */
package com.oblatro.tiplus2.customisation_editor.check;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.TextConsole;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;

/**
 * The workbench check run by run.sh -check: works the customisation editor through its widgets as a
 * user would (File > New > Other... > TI Plus2 > Customisation Project, the wizard pages, the editor's
 * tabs, context menus, dialogs and buttons), then reads customisation.xml and the snapshot from disk,
 * shows the Source tab and runs Generate with the bundle's generator.
 * It acts only when the system property customisation.check names the folder for its result.txt and
 * screenshots; customisation.check.bundle names the software bundle home given to the wizard.
 */
public class WorkbenchCheck implements IStartup {

	/**
	 * Used both as the name typed into the wizard and to look the created project up in the
	 * workspace.
	 */
	private static final String PROJECT = "CustomerExtensions";

	/**
	 * Two minutes, in milliseconds: the longest waitFor polls before it takes a "timeout"
	 * screenshot and throws.
	 */
	private static final long TIMEOUT = 120000;

	/**
	 * Lines that start with "ok" or "FAILED" are counted by writeResult; a screenshot failure line
	 * is kept but counts as neither.
	 */
	private final List<String> results = new ArrayList<String>();

	/**
	 * Set in earlyStartup before run, because every screenshot and result.txt are written here.
	 */
	private File out;

	private Display display;

	@Override
	public void earlyStartup() {
		// Without the property the hook returns at once, so an ordinary startup is not affected.
		final String dir = System.getProperty("customisation.check");
		if (dir == null) {
			return;
		}
		out = new File(dir);
		display = PlatformUI.getWorkbench().getDisplay();
		// A throwable from any step becomes a single "check stopped" failure and skips the
		// remaining steps, but the results gathered so far are still written.
		try {
			run();
		} catch (Throwable e) {
			fail("check stopped", e);
		}
		writeResult();
		// a dialog left open by a failed step is closed first; the workbench gets a minute to close
		display.asyncExec(() -> {
			// Only shells with a parent (dialogs) are closed; the top-level workbench window is
			// left to the workbench close below.
			for (Shell s : display.getShells()) {
				if (s.getParent() != null) {
					s.close();
				}
			}
			PlatformUI.getWorkbench().close();
		});
		// If the workbench has not exited 60 seconds later, the JVM is ended with status 1; as a
		// daemon thread it does not keep the JVM alive after a normal close.
		final Thread watchdog = new Thread(() -> {
			try {
				Thread.sleep(60000);
				System.exit(1);
			} catch (InterruptedException e) {
				// not reached: nothing interrupts it
			}
		});
		watchdog.setDaemon(true);
		watchdog.start();
	}

	private void run() throws Exception {
		// Polls until the workbench has a window and uses the first one.
		final IWorkbenchWindow window = waitFor("workbench window", () -> PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0 ? PlatformUI.getWorkbench().getWorkbenchWindows()[0] : null);
		ui(() -> {
			// The window is made as large as the display so that the full-display screenshots show
			// it.
			window.getShell().setBounds(display.getBounds());
			return null;
		});
		screenshot("1-workbench");

		// File > New > Other...: pick TI Plus2 / Customisation Project and go on to its pages
		final Set<Shell> before = shells();
		// Run asynchronously because the new-wizard command opens a modal dialog, and a syncExec
		// would not return until that dialog closed.
		async(() -> {
			try {
				window.getService(IHandlerService.class).executeCommand("org.eclipse.ui.newWizard", null);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		final Shell wizard = waitForShell(before);
		ui(() -> {
			final Tree tree = find(wizard, Tree.class, null);
			final TreeItem category = item(tree.getItems(), "TI Plus2");
			final Event expand = new Event();
			expand.item = category;
			// The Expand event is sent before the children are searched, so that a listener which
			// fills children on expanding runs first.
			tree.notifyListeners(SWT.Expand, expand);
			category.setExpanded(true);
			final TreeItem wizardItem = item(category.getItems(), "Customisation Project");
			tree.setSelection(wizardItem);
			// Tree.setSelection sends no Selection event, so one is sent by hand for the wizard
			// page to react to the choice.
			final Event select = new Event();
			select.item = wizardItem;
			tree.notifyListeners(SWT.Selection, select);
			return null;
		});
		next(wizard);
		// The path is made canonical before it is typed; a missing property makes new File throw,
		// which ends the check as "check stopped".
		final String bundleHome = new File(System.getProperty("customisation.check.bundle")).getCanonicalPath();
		// The labelled field only turns up once the bundle page is shown, so waiting for it also
		// waits for the page.
		waitFor("software bundle page", textAfter(wizard, "Bundle home directory:"));
		setText(textAfter(wizard, "Bundle home directory:"), bundleHome);
		screenshot("2-wizard-bundle");
		next(wizard);
		waitFor("project name page", textAfter(wizard, "Project name:"));
		setText(textAfter(wizard, "Project name:"), PROJECT);
		screenshot("3-wizard-project");
		next(wizard);
		press(wizard, "Finish");
		// disposed returns null until the shell is gone, so waitFor keeps polling until the wizard
		// has closed.
		waitFor("wizard to finish", disposed(wizard));
		final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT);
		final File xml = new File(project.getLocation().toFile(), "customisation.xml");
		check("wizard creates the project with customisation.xml", project.exists() && xml.isFile(), xml.getPath());
		check("the project has no module-info.java", !new File(project.getLocation().toFile(), "src/module-info.java").exists(),
				"created");

		// open customisation.xml (the editor is the default one for the name)
		final IEditorPart editor = ui(() -> IDE.openEditor(window.getActivePage(), project.getFile("customisation.xml")));
		check("customisation.xml opens in the Customisation Editor",
				editor != null && editor.getClass().getName().endsWith("CustomisationProjectEditor"), String.valueOf(editor));
		// The whole window shell is searched, so tab finds whichever CTabFolder holds the named
		// tab.
		final Composite editorArea = ui(() -> window.getShell());

		// Extensions tab: right-click MASTER > Add field...
		final Composite extensions = tab(editorArea, "Extensions");
		Shell dialog = contextMenu(extensions, "MASTER", "Add field...");
		setText(textAfter(dialog, "Database column:"), "CUSTREF");
		setText(textAfter(dialog, "Field name:"), "CustomerRef");
		press(dialog, "Generate");
		setText(textAfter(dialog, "Description:"), "Customer reference");
		setText(textAfter(dialog, "Length:"), "20");
		// The Lines field is optional: ui runs the look-up once and gets null instead of waiting
		// until the timeout, as setText would.
		final Text lines = ui(textAfter(dialog, "Lines:"));
		if (lines != null) {
			setText(textAfter(dialog, "Lines:"), "1");
		}
		screenshot("4-add-extension-field");
		ok(dialog);
		screenshot("5-extensions");
		// Passes only when a visible table has exactly one row whose second column is CUSTREF.
		check("Extensions page lists the field", ui(() -> find(extensions, Table.class,
				t -> t.isVisible() && t.getItemCount() == 1 && t.getItem(0).getText(1).equals("CUSTREF")) != null), "not listed");

		// Static tables tab: right-click the tables tree > Add table
		final Composite staticTables = tab(editorArea, "Static tables");
		// With no item named, the tree's selection is cleared before its menu opens.
		dialog = contextMenu(staticTables, null, "Add table");
		setText(textAfter(dialog, "Static table suffix:"), "REGION");
		setText(textAfter(dialog, "Entity name:"), "Region");
		setText(textAfter(dialog, "Description:"), "Customer regions");
		screenshot("6-add-static-table");
		ok(dialog);
		screenshot("7-static-tables");
		check("Static tables page lists the table", ui(() -> find(staticTables, Tree.class,
				t -> item(t.getItems(), "EXTREGION") != null) != null), "not listed");

		// right-click the table > Add field: a field whose name and description differ
		dialog = contextMenu(staticTables, "EXTREGION", "Add field");
		setText(textAfter(dialog, "Column name:"), "REGCODE");
		setText(textAfter(dialog, "Name:"), "RegionCode");
		setText(textAfter(dialog, "Description:"), "Region code");
		setText(textAfter(dialog, "Length:"), "10");
		if (ui(textAfter(dialog, "Lines:")) != null) {
			setText(textAfter(dialog, "Lines:"), "1");
		}
		screenshot("7a-add-static-table-field");
		ok(dialog);
		screenshot("7b-static-table-fields");

		// File > Save (when the editor has unsaved changes: adding saves already)
		final boolean dirty = ui(() -> {
			if (editor.isDirty()) {
				window.getService(IHandlerService.class).executeCommand("org.eclipse.ui.file.save", null);
			}
			return editor.isDirty();
		});
		check("editor saved", !dirty, "dirty after save");

		// Snapshots tab: Take snapshot
		final File snapshots = new File(project.getLocation().toFile(), "snapshots");
		// The file count is taken before the press, so a new snapshot shows up as a higher count.
		final int snapshotsBefore = count(snapshots);
		press(tab(editorArea, "Snapshots"), "Take snapshot");
		// Boolean.TRUE or null, because waitFor treats null and FALSE as "not yet".
		waitFor("snapshot file", () -> count(snapshots) > snapshotsBefore ? Boolean.TRUE : null);
		screenshot("8-snapshots");

		// the file on disk
		final String saved = new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8);
		check("customisation.xml holds the extension field", saved.contains("CUSTREF") && saved.contains("CustomerRef"), saved);
		check("customisation.xml holds the static table", saved.contains("REGION") && saved.contains("Region"), saved);
		// Checks the exact attribute text, so the column must be written before the name with a
		// single space between them.
		check("customisation.xml holds the static table field by its name",
				saved.contains("column=\"REGCODE\" name=\"RegionCode\"") && saved.contains("Region code"), saved);
		// listFiles returns null when the folder does not exist, which is turned into an empty
		// loop.
		final File[] taken = snapshots.listFiles();
		boolean snapshotHasChanges = false;
		for (File f : taken == null ? new File[0] : taken) {
			final String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
			// Passes if any one snapshot holds both names.
			snapshotHasChanges |= s.contains("CUSTREF") && s.contains("REGION");
		}
		check("snapshot taken of the changed file", count(snapshots) > snapshotsBefore && snapshotHasChanges,
				Arrays.toString(taken));

		// Source tab: the file, read-only
		final Composite source = tab(editorArea, "Source");
		screenshot("9-source");
		check("Source tab shows customisation.xml read-only", ui(() -> {
			final StyledText text = find(source, StyledText.class, null);
			return text != null && !text.getEditable() && text.getText().contains("RegionCode");
		}), "editable or not shown");

		// Overview tab: Generate runs the bundle's generator, writing to the generation console
		press(tab(editorArea, "Overview"), "Generate");
		// Every console is polled for a text console holding either end marker, so a failed
		// generation also stops the wait and is reported by the check below instead of timing out.
		final String console = waitFor("generation to finish", () -> {
			for (IConsole c : ConsolePlugin.getDefault().getConsoleManager().getConsoles()) {
				final String text = c instanceof TextConsole ? ((TextConsole) c).getDocument().get() : "";
				if (text.contains("GENERATION SUCCESSFUL") || text.contains("GENERATION FAILED")) {
					return text;
				}
			}
			return null;
		});
		screenshot("10-generate");
		check("Generate runs the sample bundle's generator", console.contains("GENERATION SUCCESSFUL")
				&& console.contains("pages archive found") && console.contains("project file found"), console);
	}

	// ---- steps

	/** Clicks the editor tab and returns its page. */
	private Composite tab(final Composite root, final String name) throws Exception {
		// The first CTabFolder that has a tab with exactly this text is used; Selection is sent by
		// hand because setSelection sends none, and the tab's control is returned as its page.
		return ui(() -> {
			final CTabFolder folder = find(root, CTabFolder.class, f -> tabItem(f, name) != null);
			final CTabItem item = tabItem(folder, name);
			folder.setSelection(item);
			final Event e = new Event();
			e.item = item;
			folder.notifyListeners(SWT.Selection, e);
			return (Composite) item.getControl();
		});
	}

	/** Selects the tree item starting with itemText (none when null), opens the tree's context menu and picks menuText. */
	private Shell contextMenu(final Composite root, final String itemText, final String menuText) throws Exception {
		final MenuItem menuItem = ui(() -> {
			// The tree must be visible, have a context menu and, when itemText is given, hold an
			// item starting with it.
			final Tree tree = find(root, Tree.class, t -> t.isVisible() && t.getMenu() != null && (itemText == null || item(t.getItems(), itemText) != null));
			if (itemText != null) {
				final TreeItem item = item(tree.getItems(), itemText);
				tree.setSelection(item);
				final Event e = new Event();
				e.item = item;
				tree.notifyListeners(SWT.Selection, e);
			} else {
				tree.deselectAll();
			}
			// MenuDetect and then Show are sent so that listeners which build the menu's items run
			// before the items are searched.
			tree.notifyListeners(SWT.MenuDetect, new Event());
			final Menu menu = tree.getMenu();
			menu.notifyListeners(SWT.Show, new Event());
			for (MenuItem mi : menu.getItems()) {
				if (mi.getText().equals(menuText)) {
					return mi;
				}
			}
			// Thrown on the UI thread, this reaches the caller wrapped by ui() and ends the check.
			throw new IllegalStateException("no menu item [" + menuText + "]");
		});
		final Set<Shell> before = shells();
		// The menu action usually opens a modal dialog, so it is run asynchronously and the new
		// shell is waited for.
		async(() -> {
			menuItem.notifyListeners(SWT.Selection, new Event());
		});
		return waitForShell(before);
	}

	/** Presses Next and waits for the wizard's next page to show. */
	private void next(final Shell wizard) throws Exception {
		// A JFace dialog's shell carries the dialog as its data; the page shown before the press
		// is kept so that a change of page can be seen.
		final Object page = ui(() -> ((WizardDialog) wizard.getData()).getCurrentPage());
		press(wizard, "Next >");
		// the page is shown (setVisible) only after the work it does on entering, e.g. JDT creating the project
		waitFor("next wizard page", () -> {
			final IWizardPage current = ((WizardDialog) wizard.getData()).getCurrentPage();
			// Returns Boolean, and waitFor treats FALSE like null, so polling goes on until a
			// different page has a visible control.
			return current != page && current.getControl() != null && current.getControl().isVisible();
		});
	}

	/** Presses OK and waits for the dialog to close; a dialog that stays open reports its error message. */
	private void ok(final Shell dialog) throws Exception {
		press(dialog, "OK");
		// Polls every 200 ms for up to 10 seconds, a shorter limit than TIMEOUT.
		final long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end && !disposed(dialog).call().booleanValue()) {
			Thread.sleep(200);
		}
		if (!disposed(dialog).call().booleanValue()) {
			final String error = ui(() -> {
				// For a TitleAreaDialog the message shown in its title area is reported; for any
				// other window its string form is reported.
				final Object window = dialog.getData();
				return window instanceof TitleAreaDialog ? ((TitleAreaDialog) window).getErrorMessage() : String.valueOf(window);
			});
			screenshot("dialog-error");
			throw new IllegalStateException("dialog [" + dialog + "] stayed open: " + error);
		}
	}

	private void press(final Composite root, final String label) throws Exception {
		// Waits for a visible, enabled button whose text, with the & mnemonic markers removed,
		// equals the label, so "Next >" matches "&Next >".
		final Button button = waitFor("button " + label, () -> find(root, Button.class, b -> b.isVisible() && b.isEnabled() && b.getText().replace("&", "").equals(label)));
		// Sent asynchronously because the press may open or close a modal dialog; a button
		// disposed before the event runs is skipped.
		async(() -> {
			if (!button.isDisposed()) {
				button.notifyListeners(SWT.Selection, new Event());
			}
		});
		// Gives the queued press half a second to run before the next step looks at the widgets.
		Thread.sleep(500);
	}

	private void setText(final Callable<Text> text, final String value) throws Exception {
		final Text t = waitFor("text field", text);
		ui(() -> {
			// Focus is set before the text so that focus listeners run as they would for a user
			// who clicks in the field.
			t.setFocus();
			t.setText(value);
			return null;
		});
	}

	/** The visible text field following the label (mnemonics ignored) among its siblings. */
	private Callable<Text> textAfter(final Composite root, final String label) {
		// A callable rather than a Text so that waitFor can rerun the look-up until the page has
		// been built.
		return () -> {
			final Label l = find(root, Label.class, x -> x.isVisible() && x.getText().replace("&", "").trim().equals(label));
			if (l == null) {
				return null;
			}
			final Control[] siblings = l.getParent().getChildren();
			// Scans the label's later siblings for the first Text. A Label or Combo stops the
			// scan, so the field of a later label is never taken: "Length:" followed by a Text
			// gives that Text, but "Lines:" followed by a Combo gives null.
			for (int i = Arrays.asList(siblings).indexOf(l) + 1; i < siblings.length; i++) {
				if (siblings[i] instanceof Text) {
					return (Text) siblings[i];
				}
				if (siblings[i] instanceof Label || siblings[i] instanceof Combo) {
					break;
				}
			}
			return null;
		};
	}

	// ---- widget look-ups (on the UI thread)

	private static <T extends Widget> T find(final Control root, final Class<T> type, final Predicate<T> test) {
		if (root == null || root.isDisposed()) {
			return null;
		}
		if (type.isInstance(root) && (test == null || test.test(type.cast(root)))) {
			return type.cast(root);
		}
		if (root instanceof Composite) {
			for (Control child : ((Composite) root).getChildren()) {
				final T found = find(child, type, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Only the given level of items is searched, and a match needs only to start with the text.
	 */
	private static TreeItem item(final TreeItem[] items, final String text) {
		for (TreeItem item : items) {
			if (item.getText().startsWith(text)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Unlike item, this needs the tab text to be exactly equal.
	 */
	private static CTabItem tabItem(final CTabFolder folder, final String text) {
		for (CTabItem item : folder.getItems()) {
			if (item.getText().equals(text)) {
				return item;
			}
		}
		return null;
	}

	private Set<Shell> shells() throws Exception {
		return ui(() -> new HashSet<Shell>(Arrays.asList(display.getShells())));
	}

	/**
	 * Returns the first visible shell that was not open before, then waits half a second before
	 * the caller uses its widgets.
	 */
	private Shell waitForShell(final Set<Shell> before) throws Exception {
		final Shell shell = waitFor("dialog", () -> {
			for (Shell s : display.getShells()) {
				if (!before.contains(s) && s.isVisible()) {
					return s;
				}
			}
			return null;
		});
		Thread.sleep(500);
		return shell;
	}

	private Callable<Boolean> disposed(final Shell shell) {
		// Gives TRUE or null, never FALSE, so it can be used both with waitFor and as a plain
		// test.
		return () -> shell.isDisposed() ? Boolean.TRUE : null;
	}

	private static int count(final File dir) {
		final String[] names = dir.list();
		// A missing folder (list returns null) counts as zero files.
		return names == null ? 0 : names.length;
	}

	// ---- threads

	private <T> T waitFor(final String what, final Callable<T> condition) throws Exception {
		final long end = System.currentTimeMillis() + TIMEOUT;
		while (true) {
			// The condition runs on the UI thread every 250 ms; any value other than null or
			// Boolean.FALSE ends the wait and is returned.
			final T value = ui(condition);
			if (value != null && !Boolean.FALSE.equals(value)) {
				return value;
			}
			if (System.currentTimeMillis() > end) {
				screenshot("timeout");
				throw new IllegalStateException("timed out waiting for " + what);
			}
			Thread.sleep(250);
		}
	}

	private <T> T ui(final Callable<T> call) throws Exception {
		// Slot 0 holds the callable's result and slot 1 its throwable, because the lambda cannot
		// assign a local variable.
		final Object[] result = new Object[2];
		display.syncExec(() -> {
			try {
				result[0] = call.call();
			} catch (Throwable e) {
				result[1] = e;
			}
		});
		// The failure is rethrown on the calling thread, so an error in a widget look-up ends run
		// instead of being lost on the UI thread.
		if (result[1] != null) {
			throw new IllegalStateException((Throwable) result[1]);
		}
		@SuppressWarnings("unchecked")
		final T value = (T) result[0];
		return value;
	}

	private void async(final Runnable runnable) {
		display.asyncExec(runnable);
	}

	private void screenshot(final String name) {
		try {
			// A short pause lets pending painting finish before the display is copied.
			Thread.sleep(300);
			ui(() -> {
				final GC gc = new GC(display);
				final Image image = new Image(display, display.getBounds());
				gc.copyArea(image, 0, 0);
				gc.dispose();
				final ImageLoader loader = new ImageLoader();
				loader.data = new ImageData[] { image.getImageData() };
				// The whole display is saved as name.png in the out folder; the GC and image are
				// disposed after use.
				loader.save(new File(out, name + ".png").getPath(), SWT.IMAGE_PNG);
				image.dispose();
				return null;
			});
		} catch (Exception e) {
			// A failed screenshot is recorded but never stops the check.
			results.add("screenshot " + name + " failed: " + e);
		}
	}

	// ---- results

	private void check(final String what, final boolean passed, final String detail) {
		// Both prefixes are padded to eight characters so that the names line up, and the detail
		// is added only on failure.
		results.add((passed ? "ok      " : "FAILED  ") + what + (passed ? "" : ": " + detail));
	}

	private void fail(final String what, final Throwable e) {
		final StringBuilder sb = new StringBuilder(e.toString());
		// The cause chain is joined with " <- ", for example "IllegalStateException: ... <-
		// TimeoutException: ...".
		for (Throwable c = e.getCause(); c != null; c = c.getCause()) {
			sb.append(" <- ").append(c);
		}
		results.add("FAILED  " + what + ": " + sb);
		e.printStackTrace();
	}

	private void writeResult() {
		// Only lines starting with "ok" or "FAILED" are counted, for the summary line written
		// last.
		int passed = 0;
		int failed = 0;
		for (String r : results) {
			if (r.startsWith("ok")) {
				passed++;
			} else if (r.startsWith("FAILED")) {
				failed++;
			}
		}
		try {
			final PrintWriter w = new PrintWriter(new File(out, "result.txt"), "UTF-8");
			for (String r : results) {
				w.println(r);
			}
			w.println("WorkbenchCheck: " + passed + " passed, " + failed + " failed");
			w.close();
		} catch (IOException e) {
			// An I/O failure here can only be printed, since the results cannot be written.
			e.printStackTrace();
		}
	}
}
