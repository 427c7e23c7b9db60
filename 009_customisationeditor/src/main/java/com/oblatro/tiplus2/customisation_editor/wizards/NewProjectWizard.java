/*
 * A wizard that creates a customisation Java project over three pages: a classpath page limited to
 * the "Customisation" library type, a second page, and a JDT Java project page. init builds the
 * pages and addPages registers them, so init must run first. On finish, the JDT page creates the
 * project and workspace auto-build is switched on. The code then writes resource folders,
 * customisation.xml and the bundle's build files straight to disk, and refreshes the project so
 * the workspace can see them. A CoreException shows an error dialog and keeps the wizard open.
 */
package com.oblatro.tiplus2.customisation_editor.wizards;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.helpers.SnapshotHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.wizards.pages.NewProjectWizardPageThree;
import com.oblatro.tiplus2.customisation_editor.wizards.pages.NewProjectWizardPageTwo;
import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;
import com.oblatro.tiplus2.software_bundle_registration.classpath.TIPlus2ClasspathContainerPage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Properties;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.ui.wizards.NewJavaProjectWizardPageTwo;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

public class NewProjectWizard extends Wizard implements INewWizard
{

	/**
	 * This is the nesting level given to the top-level CustomisationElement.
	 */
	private static int ROOT_LEVEL = 0;

	private TIPlus2ClasspathContainerPage pageOne;

	private NewProjectWizardPageTwo pageTwo;

	private NewJavaProjectWizardPageTwo pageThree;

	public NewProjectWizard()
	{
		setDefaultPageImageDescriptor(ImageDescriptor.createFromImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE));
	}

	private void setWorkspaceProperties() throws CoreException
	{
        IWorkspace workspace = pageThree.getJavaProject().getProject().getWorkspace();
        // The workspace description is changed only when auto-build is off; if it is already on,
        // nothing is written.
        if (!workspace.isAutoBuilding()) {
            IWorkspaceDescription workspaceDescription = workspace.getDescription();
            workspaceDescription.setAutoBuilding(true);
            workspace.setDescription(workspaceDescription);
        }		
	}

	public boolean performFinish()
	{
		// Returning false keeps the wizard open so the user can try again or cancel.
		boolean result = false;
		try
		{
			// Creates the Java project and its build path from the JDT pages.
			pageThree.performFinish(new NullProgressMonitor());
			setWorkspaceProperties();
			createNewCustomisationProjectResources();
			// The refresh is needed because the files were written with java.io and EFS, outside
			// the workspace API.
			pageThree.getJavaProject().getProject().refreshLocal(IResource.DEPTH_INFINITE, null);
			result = true;
		}
		catch (CoreException e)
		{
			MessageDialog.openError(getShell(), "Error creating customisation resources", e.getStatus().getMessage());

		}
		catch (InterruptedException e)
		{
			// Cancelled while the Java project was being created: the wizard stays open.
		}
		return result;
	}

	private void createResourceFolders(IPath projectLocation)
	{
		// This builds <project>/src/gen/resources with web and conf inside it. It runs only if
		// src/gen already exists, and the parent folder is created before its children because
		// mkdir does not create missing parents.
		IPath genPath = projectLocation.addTrailingSeparator().append("src").addTrailingSeparator().append("gen");
		File genFolder = genPath.toFile();
		if (genFolder.exists())
		{
			File resourcesFolder = new File(genFolder, "resources");
			resourcesFolder.mkdir();
			File webFolder = new File(resourcesFolder, "web");
			webFolder.mkdir();
			File confFolder = new File(resourcesFolder, "conf");
			confFolder.mkdir();
		}

	}

	private void createNewCustomisationProjectFile(IPath projectLocation) throws CoreException
	{
		// customisation.xml sits at the project root. createNewFile leaves an existing file alone,
		// but the FileOutputStream below then empties it.
		IPath fileDest = projectLocation.addTrailingSeparator().append("customisation.xml");
		File newFile = fileDest.toFile();
		OutputStream fileOs = null;
		try
		{
			newFile.createNewFile();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unable to create new customisation file", e);
		}

		try
		{
			fileOs = new FileOutputStream(newFile);
		}
		catch (FileNotFoundException e)
		{
			throw new IllegalStateException("New customisation file not found", e);
		}

		Writer newFileWriter = new OutputStreamWriter(fileOs);

		CustomisationElement newCustomisationElement = new CustomisationElement(ROOT_LEVEL);
		// The snapshot version is raised once before the model is turned into XML, so the new file
		// carries it.
		newCustomisationElement.incrementSnapshotVersion();

		// Automatically create variants, extension, and static definitions elements.
		newCustomisationElement.getVariantsElement();
		newCustomisationElement.getExtensionsElement();
		newCustomisationElement.getStaticDefsElement();
		String xml = newCustomisationElement.generateModelXML();

		try
		{
			newFileWriter.write(xml);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Failed to write to new customisation file", e);
		}
		finally
		{
			try
			{
				newFileWriter.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
				System.out.println("Failed to close customisation file");
			}

		}

		SnapshotHelper.getSnapshotsFolder(pageThree.getJavaProject().getProject());
	}

	private void setupBuildEnvironment(SoftwareBundle bundle, IPath projectLocation) throws CoreException
	{

		// The bundle's build file is copied to the project root under the same name, replacing any
		// existing file.
		IPath projFileDest = projectLocation.addTrailingSeparator().append(bundle.getCustomisationBuildFile().getName());
		File homeDir = null;
		File projPropertiesFile = null;
		IFileStore fsDest = EFS.getLocalFileSystem().fromLocalFile(projFileDest.toFile());
		IFileStore fsBuildSrc = EFS.getLocalFileSystem().fromLocalFile(bundle.getCustomisationBuildFile());
		fsBuildSrc.copy(fsDest, EFS.OVERWRITE, null);

		homeDir = new File(bundle.getHomeDir());
		new File(homeDir, "database-scripts");

		IPath projPropertiesFileDest = projectLocation.addTrailingSeparator().append("project.properties");
		projPropertiesFile = projPropertiesFileDest.toFile();

		try
		{
			// create the file
			projPropertiesFile.createNewFile();
			IFileStore fsPropFileDest = EFS.getLocalFileSystem().fromLocalFile(projPropertiesFile);
			OutputStream propFileOutputStream = fsPropFileDest.openOutputStream(EFS.NONE, null);
			Properties properties = new Properties();
			// bundle.folder holds the bundle's canonical home path. database.scripts.folder keeps
			// the literal ${bundle.folder} text for whatever reads the file to expand.
			properties.put("bundle.folder", homeDir.getCanonicalPath());
			properties.put("reserved.words", "Customer.INITED,Customer.CUST,Customer.CUST_SBB");
			properties.put("database.scripts.folder", "${bundle.folder}/database-scripts");
			properties.store(propFileOutputStream, null);
			propFileOutputStream.close();
		}
		catch (IOException e)
		{
			// The IOException is not attached as the cause; only the path of the file appears in
			// the message.
			throw new IllegalStateException(String.format("Exception occurred generating [%s]",
			        projPropertiesFile.getAbsolutePath()));
		}

	}

	private void createNewCustomisationProjectResources() throws CoreException
	{
		// The bundle comes from the library definition chosen on page one.
		SoftwareBundle bundle = pageOne.getSelectedLibraryDefinition().getSoftwareBundle();
		IProject project = pageThree.getJavaProject().getProject();
		IPath projectLocation = project.getLocation();
		// The steps run in order: folders under src/gen, then customisation.xml, then the build
		// file and project.properties.
		createResourceFolders(projectLocation);
		createNewCustomisationProjectFile(projectLocation);
		setupBuildEnvironment(bundle, projectLocation);
	}

	private void createPages()
	{
		String[] libraryTypes = { "Customisation" };
		pageOne = new TIPlus2ClasspathContainerPage(libraryTypes);
		// Each page is built with the page before it, so later pages can read earlier choices.
		pageTwo = new NewProjectWizardPageTwo(pageOne);
		pageThree = new NewProjectWizardPageThree(pageTwo);
	}

	public void addPages()
	{
		addPage(pageOne);
		addPage(pageTwo);
		addPage(pageThree);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection)
	{
		// Building the pages here means addPages depends on init having run first.
		createPages();
	}
}
