package com.oblatro.tiplus2.customisation_editor.generator;

import com.oblatro.tiplus2.customisation_editor.editors.CustomisationProjectEditor;
import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

/**
 * This class encapsulates all the work that is required to be done by the
 * thread responsible for invoking the customisation generator.
 */
public class GeneratorWorkerThread extends Thread {

	static private final String GENERATION_CONSOLE_NAME = "Customisation generation - ";

	private CustomisationProjectEditor editor;

	private IPropertyChangeListener[] listeners;

	private URLClassLoader generationClassLoader;

	/**
	 * Constructor for GeneratorWorkerThread
	 *
	 * @param editor
	 *            the customisation editor property changes will be raised from
	 * @param listeners
	 *            the listeners to inform when we complete
	 */
	public GeneratorWorkerThread(CustomisationProjectEditor editor, IPropertyChangeListener[] listeners) {
		this.editor = editor;
		this.listeners = listeners;

		// Now let's initialise our class loader...
		try {
			this.generationClassLoader = getClassLoader();
			// The generator classes resolve through this loader because doGeneration loads them
			// with it explicitly; setting it as context loader also covers libraries inside the
			// generator that look up classes via the thread context.
			this.setContextClassLoader(this.generationClassLoader);
		} catch (Exception e) {
			// If we get an exception here we need to cancel things completely
			throw new IllegalStateException("Exception occurred creating class loader", e);
		}
	}

	/**
	 * Retrieve an existing or create a new MessageConsole instance used to
	 * display generation messages.
	 *
	 * @return MessageConsole instance
	 */
	private MessageConsole findConsoleForGeneration() {
		MessageConsole result = null;

		// The console name includes the project file path, so each project reuses its own console
		// across runs instead of adding a new one each time.
		String consoleName = GENERATION_CONSOLE_NAME + this.editor.getProjectFilePath();

		ConsolePlugin plugin = ConsolePlugin.getDefault();
		IConsoleManager conMan = plugin.getConsoleManager();
		IConsole[] existing = conMan.getConsoles();

		for (int i = 0; i < existing.length; i++)
			if (consoleName.equals(existing[i].getName())) {
				// Assumes any console carrying this name was created here as a MessageConsole; a
				// different console type with the same name would fail the cast.
				result = (MessageConsole) existing[i];
				break;
			}

		if (result == null) {

			// OK then, guess we're going to have to create a new one...
			result = new MessageConsole(consoleName, null);
			conMan.addConsoles(new IConsole[] { result });
		}

		// Show the interim console...
		conMan.showConsoleView(result);

		return result;
	}

	/**
	 * Creates a file URL for the path specified
	 *
	 * @param path
	 *            the path we want to create a URL form
	 * @return the file URL
	 */
	private URL createFileURL(IPath path) {

		assert path != null;

		URL url = null;

		try {
			/*
			 * This nasty sequence of lines is necessary to ensure that the file
			 * path is correct when passed into the class loader constructor -
			 * especially if there are spaces in the path
			 */
			String fullPath = path.toOSString();
			File file = new File(fullPath);

			// Going through File.toURI percent-encodes characters such as spaces, which a
			// hand-built "file:" string would not.
			URI uri = file.toURI();
			url = uri.toURL();

		} catch (MalformedURLException e) {
			// The constructor turns this into an IllegalStateException as well, so a bad path
			// stops the thread from being created.
			throw new IllegalStateException(
					String.format("Exception thrown creating URL path for [%s]", path.toOSString()));
		}

		return url;
	}

	/**
	 * Does the work of the actual generation, writing progress to the
	 * generation console.
	 *
	 * @return true if all goes well
	 */
	public boolean doGeneration() {

		boolean result = false;

		// Get a reference to the original System streams that we are going to
		// overwrite...
		PrintStream previousStdOut = System.out;
		PrintStream previousStdErr = System.err;

		String generatorClsName = this.editor.getProjectSoftwareBundle().getCustomisationGeneratorClass();

		try {

			// Get the console to display generation messages in...

			MessageConsole generationConsole = this.findConsoleForGeneration();
			generationConsole.activate();

			generationConsole.clearConsole();
			// Watermarks of -1 turn off trimming, so the whole generator output is kept.
			generationConsole.setWaterMarks(-1, -1);

			// Now get a print stream for generator output...

			MessageConsoleStream consoleMessageStream = generationConsole.newMessageStream();
			consoleMessageStream.setActivateOnWrite(true);

			PrintStream ps = new PrintStream(consoleMessageStream);
			// System.out and System.err are global to the JVM, so output from any thread goes to
			// this console until the finally block restores them.
			System.setOut(ps);
			System.setErr(ps);

			String message = String.format("*** GENERATION STARTED FOR PROJECT: %s ***",
					this.editor.getProjectFilePath());
			System.out.println(message);

			// Dynamically load the customisation generator class using the
			// class loader just created
			Class generatorClass = Class.forName(generatorClsName, true, this.generationClassLoader);

			// Create an instance of the generator class dynamically...
			Constructor ct = generatorClass.getConstructor(new Class[0]);
			Object generatorInstance = ct.newInstance(new Object[0]);

			// Create the appropriate objects to use when invoking the
			// generation methods...
			Class[] methodParams = new Class[1];
			// The generate method is looked up by its exact parameter type, so the generator must
			// declare generate(java.util.Map).
			methodParams[0] = Class.forName("java.util.Map");

			Map<String, String> generationProperties = new HashMap<>(2);
			IPath location = this.editor.getProject().getLocation();
			generationProperties.put("customisation.project.folder", location.toString());
			// The project file name is fixed; only the folder varies per project.
			generationProperties.put("customisation.project.file", "customisation.xml");

			// Now the customisable details file for this project/bundle...

			SoftwareBundle swBundle = editor.getProjectSoftwareBundle();
			File customisableDetailsFile = swBundle.getCustomisationDetailsFile();
			// The reference file entry is added only when the bundle supplies a file that exists,
			// so the generator must cope with the key being absent.
			if (customisableDetailsFile != null && customisableDetailsFile.exists()) {
				generationProperties.put("customisable.reference.file", customisableDetailsFile.getAbsolutePath());
			}

			// Now pass the name/location of the page params zip file...

			Properties bundleProps = swBundle.getBundleProperties();
			String propCustPageLocation = bundleProps.getProperty("customisation-page-location");
			// The page location property is resolved relative to the bundle's "software"
			// directory.
			File swDir = new File(swBundle.getHomeDir(), "software");
			File pagesZipFile = new File(swDir, propCustPageLocation);
			generationProperties.put("customisation-page-location", pagesZipFile.getAbsolutePath());

			// Retrieve the appropriate generate method
			Method generateMethod = generatorClass.getMethod("generate", methodParams);

			Boolean genResult = (Boolean) generateMethod.invoke(generatorInstance,
					generationProperties);

			// A null return from generate throws here and is reported through the catch block as a
			// failure.
			if (genResult.equals(true)) {
				message = String.format("*** GENERATION SUCCESSFUL FOR PROJECT: %s ***", this.editor.getProjectFilePath());
				System.out.println(message);

				result = true;
			} else {
				message = String.format("*** GENERATION FAILED FOR PROJECT: %s ***", this.editor.getProjectFilePath());
				System.out.println(message);
			}
		} catch (Exception e) {
			String errMsg = String.format("Exception thrown invoking customisation generator using class [%s]",
					generatorClsName);

			System.out.println(errMsg);
			e.printStackTrace(System.out);

			String message = String.format("*** GENERATION FAILED FOR PROJECT: %s ***",
					this.editor.getProjectFilePath());

			System.out.println(message);

		} finally {
			// Ensure we always reset the original System streams
			System.setOut(previousStdOut);
			System.setErr(previousStdErr);
		}

		return result;
	}

	/**
	 * Configures a URLClassLoader for the threads thread context, built from
	 * the resolved classpath of the project's Java project.
	 *
	 * @return the URLClassLoader to use within this threads context
	 * @throws JavaModelException
	 *             if a problem is encountered resolving the Java resources
	 */
	private URLClassLoader getClassLoader() throws JavaModelException {
		// Build an array of all the possible paths that might contain jars
		// needed for the generation
		IPath projPath = this.editor.getProject().getLocation();

		// Resolve all the classpath entries and use these to generate a set of
		// locations for the ClassLoader to load classes from...

		IClasspathEntry[] resolvedClasspathEntries = this.editor.getJavaProject()
				.getResolvedClasspath(false);
		// One URL per resolved entry, so the list is sized to the entry count up front.
		List<URL> classpathURLs = new ArrayList<>(resolvedClasspathEntries.length);

		for (IClasspathEntry entry : resolvedClasspathEntries) {
			IPath fullPathToEntry = null;

			if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
				// Source entry paths start with the project segment, so make
				// them relative to the project location...

				IPath adjustedEntryPath = entry.getPath().removeFirstSegments(1);

				// Now create the appropriate path...
				fullPathToEntry = projPath.append(adjustedEntryPath);
			} else {
				// Library and other non-source entries are already resolved to paths that are used
				// as given.
				fullPathToEntry = entry.getPath();
			}

			URL url = createFileURL(fullPathToEntry);
			classpathURLs.add(url);
		}

		URL[] urls = classpathURLs.toArray(new URL[0]);
		// The parent shares only the JDK's own classes (the platform loader on Java 9 and later, so
		// java.sql and the other platform modules too), so nothing from the editor's own plug-in
		// classpath leaks into the generator and classes must come from the project's resolved
		// classpath.
		URLClassLoader generationClassLoader = new URLClassLoader(urls, ClassLoader.getSystemClassLoader().getParent());

		return generationClassLoader;
	}

	@Override
	public void run() {
		boolean result = false;

		try {
			// Do the generation...
			result = this.doGeneration();
		} finally {
			// Listeners are told the outcome even if doGeneration throws an unchecked error.
			Boolean generationResult = new Boolean(result);

			// Inform the listeners on the display thread
			for (final IPropertyChangeListener listener : this.listeners) {

				// Listener callbacks run later on the UI thread, because this worker thread must
				// not touch widgets.
				this.editor.getSite().getShell().getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						listener.propertyChange(new PropertyChangeEvent(this,
								"generatorFinished", null, generationResult));
					}
				});
			}
		}
	}
}
