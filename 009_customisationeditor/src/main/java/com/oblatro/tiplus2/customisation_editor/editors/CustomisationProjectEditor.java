package com.oblatro.tiplus2.customisation_editor.editors;

import com.oblatro.tiplus2.customisation_editor.SAXLoaders;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.editors.pages.AssociationsPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.ContextLayoutDesignPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.ExtensionsPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.FieldGroupsPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.LayoutDesignPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.OverviewPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.ProjectSourcePage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.SnapshotsPage;
import com.oblatro.tiplus2.customisation_editor.editors.pages.StaticTablesPage;
import com.oblatro.tiplus2.customisation_editor.helpers.SnapshotHelper;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefFieldsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticTableFieldElement;
import com.oblatro.tiplus2.customisation_editor.sections.SectionDetails;
import com.oblatro.tiplus2.customisation_editor.sections.SectionGatherer;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;
import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;
import com.oblatro.tiplus2.software_bundle_registration.classpath.TIPlus2ClassPathContainer;
import com.oblatro.tiplus2.software_bundle_registration.classpath.TIPlus2ClasspathContainerInitializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.ide.IDE;

/**
 * Editor for the Customisation project.
 */
public class CustomisationProjectEditor extends FormEditor implements IResourceChangeListener
{
	//the minimum AMP version to support customisation editor initialisers...
	private static final double MIN_AMP_VERSION_INITIALISER = 1.1D;
	
	//the minimum AMP version to support customisation projects with an SDK type that is not value/backward
	private static final double MIN_AMP_VERSION_SDK = 1.1D;

	//the minimum AMP version to support extensible services
	private static final double MIN_AMP_VERSION_SERVICES = 1.2D;

	//the minimum AMP version to support multi-select item blocks and options/multi list force types
	private static final double MIN_AMP_VERSION_MULTI_ITEM_SELECT = MIN_AMP_VERSION_SERVICES;
	
	//the minimum AMP version to support customisation editors for enriched extensions...
	private static final double MIN_AMP_VERSION_CONTEXT_LAYOUT = MIN_AMP_VERSION_SERVICES;
	
	//the minimum AMP version to support UI linked-view extensions...
	private static final double MIN_AMP_VERSION_LINKED_VIEW = MIN_AMP_VERSION_SERVICES;

	//the lower bound of the first allocated field code...
	private static final String FIELD_CODE_LOWER_BOUND = "AAA";
			
	//the project file being edited
	private IFile inputFile;
	
	//the software bundle used by this project. This determines the pages which are available to customise
	private SoftwareBundle projectSoftwareBundle;
	
	//the underlying project
	private IProject project;
	
	//the java project for the underlying project
	private IJavaProject javaProject;
	
	//the file store for the details.xml file
	private IFileStore detailsFileStore;

	//the page file store
	private IFileStore customisationPageFileStore;
	
	//the customisation model which represents the contents of the customisation.xml file
	private CustomisationElement customisationModel;
	
	//the object which represents the details.xml file
	private CustomisableElement detailsModel;
		
	private OverviewPage overviewPage;
	private ExtensionsPage extensionsPage;
	private FieldGroupsPage fieldGroupsPage;
	private AssociationsPage associationsPage;
	private StaticTablesPage staticTablesPage;
	private SnapshotsPage snapshotsPage;
	private ProjectSourcePage projectSourcePage;

	public enum LayoutEditorType {LAYOUT, CONTEXT_LAYOUT};
	
	private int projectSourcePageIndex = -1;
	private int layoutDesignPageIndex = -1;
	
	private LayoutDesignPage layoutDesignPage;
	private ContextLayoutDesignPage contextLayoutDesignPage;
	
	private String projectFilePath;
	
	//the type of layout editor currently displayed in the layout design page...
	private LayoutEditorType currentLayoutEditor = LayoutEditorType.LAYOUT;
	

	@Override
	protected void createPages() {		
		// Pages are built here, before super.createPages(), because the FormEditor calls
		// addPages() from inside createPages() and addPages() expects every page field to be set.
		overviewPage = new OverviewPage(this);
		extensionsPage = new ExtensionsPage(this);
		fieldGroupsPage = new FieldGroupsPage(this);
		associationsPage = new AssociationsPage(this);
		staticTablesPage = new StaticTablesPage(this);
		snapshotsPage = new SnapshotsPage(this);
		layoutDesignPage = new LayoutDesignPage(this);
		contextLayoutDesignPage = new ContextLayoutDesignPage(this);
		projectSourcePage = new ProjectSourcePage(this);
		
		super.createPages();

		// The project is saved once as soon as the pages exist, so customisation.xml and the
		// source page are rewritten from the loaded model when the editor opens.
		this.saveProject();
	}

	@Override
	protected void addPages() {
		try
		{
			addPage(overviewPage);
			addPage(extensionsPage);
			addPage(fieldGroupsPage);
			addPage(associationsPage);
			addPage(staticTablesPage);
			addPage(snapshotsPage);
			
			// The index is kept so that pageChange() can tell when the user moves onto the source
			// page.
			layoutDesignPageIndex = addPage(layoutDesignPage);

			// The context layout page is only added when the SDK type is ADVANCED and the bundle
			// meets the context layout AMP version, but it is still created and saved in every
			// case.
			if (this.isContextLayoutSupported())
			{
				addPage(contextLayoutDesignPage);
			}
			
			// The source page is the only page given the file input, and it is added last so its
			// index comes after the layout pages.
			projectSourcePageIndex = addPage(projectSourcePage, this.getEditorInput());
			setPageText(projectSourcePageIndex, "Source");
			
			currentLayoutEditor = LayoutEditorType.LAYOUT;
		}
		catch(PartInitException ex)
		{
			ex.printStackTrace();
		}		
	}
	
	@Override
	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}
	
	private String generateModelXML()
	{
		return this.customisationModel.generateModelXML();
	}
	
	/**
	 * Saves all the pages.
	 * @param monitor Progress monitor
	 */
	private void saveAllPages(IProgressMonitor monitor)
	{
		overviewPage.doSave(monitor);
		extensionsPage.doSave(monitor);
		fieldGroupsPage.doSave(monitor);
		associationsPage.doSave(monitor);
		staticTablesPage.doSave(monitor);
		snapshotsPage.doSave(monitor);
		layoutDesignPage.doSave(monitor);
		// The context layout page is saved even when it was never added to the editor.
		contextLayoutDesignPage.doSave(monitor);

		//update (and save) the contents of the project source page...
		projectSourcePage.updateSourceContents(generateModelXML());
		projectSourcePage.doSave(monitor);
		
		try {
			// The refresh makes the workspace see files written directly to disk. On failure an
			// error dialog is shown and the save still counts as finished.
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (CoreException e) {
			MessageDialog.openError(
					this.getSite().getShell(),
					"Project refresh failed",
					e.getStatus().getMessage());
		}
	}
	
	public void doSave(IProgressMonitor monitor) {
		// The pages are committed before saving so that pending form edits reach the model before
		// the XML is generated.
		commitPages(true);
		saveAllPages(monitor);
		editorDirtyStateChanged();
	}

	public void doSaveAs() {
		// Save As is delegated to the source page editor.
		IEditorPart editor = getEditor(projectSourcePageIndex);
		editor.doSaveAs();
		setPageText(projectSourcePageIndex, editor.getTitle());
		setInput(editor.getEditorInput());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.part.MultiPageEditorPart#gotoMarker(org.eclipse.core.resources.IMarker)
	 */
	public void gotoMarker(IMarker marker) {
		// Markers are shown on the source page editor.
		setActivePage(projectSourcePageIndex);
		IDE.gotoMarker(getEditor(projectSourcePageIndex), marker);
	}

	/**
	 * This returns the bundle of the first TIPlus2 classpath container whose library type is
	 * "Customisation", or null if there is none. Classpath errors are shown in a dialog rather
	 * than thrown, so a failure also ends in null.
	 */
	private SoftwareBundle getSoftwareBundleToUse()
	{
		SoftwareBundle bundle = null;
				
		IClasspathEntry [] classpathEntries = null;

		try {
			classpathEntries = javaProject.getRawClasspath();
		} 
		catch (JavaModelException e) {
			MessageDialog.openError(
					this.getSite().getShell(),
					"Classpath load failure",
					e.getStatus().getMessage());
		}
		
		// classpathEntries stays null only when the raw classpath could not be read.
		if (classpathEntries != null)
		{
			for (int i=0;i<classpathEntries.length;i++)
			{
				if (classpathEntries[i].getEntryKind() == IClasspathEntry.CPE_CONTAINER)
				{
					IClasspathContainer cpContainer = null;
					
					try {
						cpContainer = JavaCore.getClasspathContainer(classpathEntries[i].getPath(), javaProject);
						
						if (cpContainer instanceof TIPlus2ClassPathContainer)
						{
							TIPlus2ClassPathContainer tiCPContainer = (TIPlus2ClassPathContainer)cpContainer;
							
							//see if this is the classpath container for the Customisation library...
							if (tiCPContainer.getLibraryType().equals("Customisation"))
							{
								bundle = tiCPContainer.getBundle();
								break;
							}
						}
												
					} 
					catch (JavaModelException e) 
					{
						MessageDialog.openError(
								this.getSite().getShell(),
								"Classpath load failure",
								e.getStatus().getMessage());
					}
				}
				
			}
		}
		
		return bundle;
	}

	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException
	{	
		boolean isJavaProject = false;
		
		if (!(editorInput instanceof IFileEditorInput))
		{
			throw new PartInitException("Invalid Input: Must be IFileEditorInput");
		}		
		
		// Even after the instanceof check the adapter lookup can still give null, so both cases
		// are rejected.
		IFileEditorInput fileEditorInput = editorInput.getAdapter(IFileEditorInput.class);
		
		if (fileEditorInput == null)
		{
			throw new PartInitException("getAdaptor() returned null for editor input");
		}
		
		inputFile = fileEditorInput.getFile();
		
		if (inputFile == null)
		{
			throw new PartInitException("Input file returned from the editor input is null");
		}
		
		//get the underlying project of the file we're opening.
		project = inputFile.getProject();
		
		//refresh all the resources in the project...
		try {
			// The refresh happens before any files are read, so changes made outside the workspace
			// are picked up.
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (CoreException e1) {
			throw new PartInitException("Refresh of project resources failed");
		}
		
		//check that this project is a java project...
		try 
		{
			if (project.hasNature(JavaCore.NATURE_ID))
			{
				isJavaProject = true;
			}
		}		
		catch (CoreException ex)
		{
			throw new PartInitException("Failed to determine whether project has a java nature");
		}
		
		if (!isJavaProject)
		{
			throw new PartInitException("The owning project is not a java project");
		}
				
		//create the java project from the project...
		javaProject =  JavaCore.create(project);
		
		// The SDK container is initialised explicitly so that getSoftwareBundleToUse() finds a
		// resolved container and not a stale or empty one.
		IClasspathEntry [] cpEntries = javaProject.readRawClasspath();
		
		for (IClasspathEntry entry : cpEntries)
		{
			if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER)
			{
				String id = entry.getPath().segment(0);
				
				if (id.equals("com.oblatro.tiplus2.software_bundle_registration.TIPLUS2_SDK_CPE_CONTAINER"))
				{
					// This cast assumes the initialiser registered for this container id is a
					// TIPlus2ClasspathContainerInitializer.
					TIPlus2ClasspathContainerInitializer initializer = (TIPlus2ClasspathContainerInitializer)JavaCore.getClasspathContainerInitializer(id);
					
					try {
						initializer.initialize(entry.getPath(), javaProject);
					} catch (CoreException e) {
						String errMsg = String.format("Failed to initialise classpath container [%s]", entry.getPath());
						throw new PartInitException(errMsg);
					}
				}
			}
		}

		//see which customisation bundle container is used in the java project...
		projectSoftwareBundle = this.getSoftwareBundleToUse();
		
		// Without a bundle, the details file and AMP version cannot be found, so the editor
		// refuses to open.
		if (projectSoftwareBundle == null)
		{
			String errMsg = "No Customisation software bundle library found on currrent classpath";
			throw new PartInitException(errMsg);
		}

		//create the file store for the details.xml file
		detailsFileStore = EFS.getLocalFileSystem().fromLocalFile(projectSoftwareBundle.getCustomisationDetailsFile());

		
        // details.xml must be loaded first because loading the project XML depends on the details
        // model.
        try
        {
        	//load up the details.xml file...
        	this.detailsModel = SAXLoaders.loadDetailsXML(detailsFileStore);		            
        }
        catch(Exception ex)
        {
            StringBuilder sb = new StringBuilder();
            
            sb.append("Exception thrown parsing XML file ");
            sb.append(projectSoftwareBundle.getCustomisationDetailsFile().getAbsolutePath());
            sb.append(" error is ");
            sb.append(ex.getMessage());
            
            throw new PartInitException(sb.toString(), ex);
        }	

        try
        {
        	//load up the customisation.xml file...
        	this.customisationModel = SAXLoaders.loadProjectXML(this.inputFile, this.detailsModel);
        	
        }
        catch(Exception ex)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("Exception thrown loading file [");
            sb.append(this.inputFile.getFullPath().toOSString());
            sb.append("] error is [");
            sb.append(ex.getMessage());
            sb.append("]");

            throw new PartInitException(sb.toString(), ex);
        }
        
        //attempt to filter out interfaces which are no longer present in the software bundle...
        this.removeInvalidInterfaces();
        
        //now see if this software bundle can support the features required by the customisation project
        double bundleMinAMPVersion = Double.valueOf(projectSoftwareBundle.getMinAmpVersion()).doubleValue();
        
        // Both versions are compared as doubles, so "1.2" against a project that needs 1.2 passes,
        // while a bundle at 1.1 is refused.
        if (bundleMinAMPVersion < this.customisationModel.getMinAMPVersionSupported())
        {
            StringBuilder sb = new StringBuilder();
            
            sb.append("Project file failed to be opened");
            sb.append("\nThe project contains features which are only supported by software bundles with minimum AMP version of [");
            sb.append(this.customisationModel.getMinAMPVersionSupported());
            sb.append("].  \nThe software bundle currently referenced has AMP version [");
            sb.append(bundleMinAMPVersion);
            sb.append("]");
            sb.append("\nYou will need to reference a more recent software bundle in order to open this project");

            throw new PartInitException(sb.toString());
        }
		
        // super.init() is only called after every check has passed, so a rejected input never
        // becomes the site's input.
        super.init(site, editorInput);  
        
	    // projectFilePath always points at customisation.xml in the project root, whatever file
	    // was opened.
	    projectFilePath = project.getLocation().addTrailingSeparator().append("customisation.xml").toOSString();

	    //is this a new project? I.e. has this been saved for the first time?
	    if (this.customisationModel.getSnapshotVersion() == 0)
	    {
    		try 
    		{
    			// For a new project the version goes 0 to 1, snapshot 1 is taken, and then it goes
    			// to 2. The project then starts working on version 2, with snapshot 1 as its
    			// baseline.
    			this.customisationModel.incrementSnapshotVersion();
    			SnapshotHelper.takeSnapshot(this.project, this.customisationModel.getSnapshotVersion());
    			this.customisationModel.incrementSnapshotVersion();
    		} 
    		catch (CoreException e) 
    		{
    			throw new PartInitException("CoreException occurred taking initial snapshot",e);
    		}
	    }
	}
	
	private void removeInvalidInterfaces()
	{
		CustomisationModelValidator modelValidator = new CustomisationModelValidator(getCustomisationModel());
		
		if (!modelValidator.validate())
		{
			// A null shell is passed because the editor site has not been set up yet at this point
			// in init(). Validation errors are reported and opening continues.
			MessageDialog.openError(null, "Errors found in project", modelValidator.getInvalidAssociationsErrorMsg());
		}
	}
 
    public boolean isSaveAsAllowed() {
		return true;
	}
    
    public void resourceChanged(final IResourceChangeEvent event){}

    //detect changes in page...
    @Override
    protected void pageChange(int newPageIndex) {
        // isPageChangeAllowed is never set to false, so every page change goes ahead.
        boolean isPageChangeAllowed = true;

        //have a look at the source page and decide whether we need to update it...
        if (newPageIndex == projectSourcePageIndex)
        {
            //Model is dirty?...
            if (this.isDirty())
            {
            	// A dirty model is saved before the source page is shown, so the page displays
            	// up-to-date XML.
            	this.saveProject();
            }
        }
        
        if (isPageChangeAllowed)
        {
            super.pageChange(newPageIndex);
        }
    }
        
    @Override
    public void close(final boolean save) {
        super.close(save);
    }

    public void saveProject()
    {
    	// A null monitor is passed down to every page's doSave().
    	this.doSave(null);
    }
    
    public void setLayoutDesignPageInput(LayoutEditorInput layoutDesignInput)
	{
		this.layoutDesignPage.setLayoutDesignInput(layoutDesignInput);				
	}
	
    public void setContextLayoutDesignPageInput(ContextLayoutEditorInput contextLayoutDesignInput)
    {
    	this.contextLayoutDesignPage.setLayoutDesignInput(contextLayoutDesignInput);      	
    }
    
	public List<SectionDetails> getPageSections(String page) 
	{
		// The page definitions come from a file named by this bundle property, resolved under
		// <home>/software. A missing or empty property raises IllegalStateException.
		String pageLocationProp = this.projectSoftwareBundle.getBundleProperties().getProperty("customisation-page-location");

		if ((pageLocationProp == null) || (pageLocationProp.isEmpty()))
		{
			StringBuilder sb = new StringBuilder();
			sb.append("Software bundle property [");
			sb.append("customisation-page-location");
			sb.append("] must be set");

			throw new IllegalStateException(sb.toString());
		}
		
		//get the software directory beneath the home directory...
		File swDir = new File(projectSoftwareBundle.getHomeDir(), "software");

		File pageLocationZipFile = new File(swDir, pageLocationProp);

		SectionGatherer sg = new SectionGatherer(pageLocationZipFile, page);
		
		List<SectionDetails> lsd = sg.getSectionDetails();

		return lsd;
	}

	public OverviewPage getOverviewPage() {
		return overviewPage;
	}

	public ExtensionsPage getExtensionsPage() {
		return extensionsPage;
	}

	public FieldGroupsPage getFieldGroupsPage() {
		return fieldGroupsPage;
	}
	
	public AssociationsPage getAssociationsPage() {
		return associationsPage;
	}

	public StaticTablesPage getStaticTablesPage() {
		return staticTablesPage;
	}
	
	public SnapshotsPage getSnapshotsPage() {
		return snapshotsPage;
	}
	
	public LayoutDesignPage getLayoutDesignPage()
	{
		return layoutDesignPage;
	}

    public ContextLayoutDesignPage getContextLayoutDesignPage()
    {
    	return contextLayoutDesignPage;
    }

    public CustomisationElement getCustomisationModel()
	{
		return customisationModel;
	}
	
	public CustomisableElement getDetailsModel() {
		return detailsModel;
	}
		
	public IProject getProject() {
		return project;
	}
	
	public IJavaProject getJavaProject()
	{
		return javaProject;
	}

	public SoftwareBundle getProjectSoftwareBundle() {
		return projectSoftwareBundle;
	}

	public String generateExtensionFieldCode(Collection<String> fieldCodesToExclude) throws IllegalStateException
	{
		// When no codes are in use and none are excluded, "AAA" is returned without searching.
		String fieldCode = FIELD_CODE_LOWER_BOUND;
		
		//get all the extension field codes allocated...
		Set<String> existingFieldCodes = this.customisationModel.getFieldCodes();

		if ((fieldCodesToExclude != null) && (!fieldCodesToExclude.isEmpty()))
		{
			// The exclusions are added straight into the set returned by the model, so that set
			// grows when it is the model's own.
			existingFieldCodes.addAll(fieldCodesToExclude);
		}
		
		if (!existingFieldCodes.isEmpty())
		{
			boolean fieldCodeFound = false;
			// Codes count like a base-26 number from AAA, with the last letter changing fastest:
			// for example, if AAA to AAZ are taken, the next code is ABA. Once ZZZ is taken,
			// IllegalStateException is thrown.
			char [] fieldCodeChars = {'A','A','A'};
			
			//have a look for a unique field code...
			while (!fieldCodeFound)
			{
				fieldCode = new String(fieldCodeChars);
				
				//have we got this one yet?
				if (existingFieldCodes.contains(fieldCode))
				{
					//nope, need to generate the next one...
					fieldCodeChars[2]++;
					
					if (fieldCodeChars[2] > 'Z')
					{
						fieldCodeChars[2] = 'A';
						fieldCodeChars[1]++;
						
						if (fieldCodeChars[1] > 'Z')
						{
							fieldCodeChars[1] = 'A';
							fieldCodeChars[0]++;
							
							if (fieldCodeChars[0] > 'Z')
							{
								//we'll have to throw an exception...
								throw new IllegalStateException("No more field codes left");
							}
						}
						
					}
					
				}
				else
				{
					fieldCodeFound = true;
				}
			}
		}
		
		return fieldCode;
	}
	
	/**
	 * The only column that can be returned is the static table's key column. It is returned only
	 * when its database type matches dbType, and when that type needs a length, only when the
	 * length also equals dbTypeLength. An unknown table gives an empty array.
	 */
	public String [] getBrowsableCols(String staticTable, DBType dbType, int dbTypeLength)
	{
		String [] colNames = new String[0];
		
		//get the static definition referring to the table name...
		StaticDefElement staticDef = this.customisationModel.getStaticDefsElement().getStaticDefByName(staticTable);
		
		List<String> browsableCols = new ArrayList<String>(0);
		
		if (staticDef != null)
		{
			StaticDefFieldsElement fields = staticDef.getFields();
			StaticTableFieldElement keyField = fields.getKeyField();
			
			boolean addField = false;
			
			if (keyField != null)
			{
				if (dbType.equals(keyField.getDatabaseType().getType()))
				{
					if (dbType.isLengthRequired())
					{
						if (dbTypeLength == keyField.getDatabaseType().getLength())
						{
							addField = true;
						}
					}
					else
					{
						addField = true;
					}
				}
					
					
				if (addField)
				{
					browsableCols.add(keyField.getColumn());
				}
			}
			
			colNames = browsableCols.toArray(new String[0]);
		}
		
		
		return colNames;
	}
	
	public void notifyGenerationFinished()
	{
		this.overviewPage.generationFinished();
	}
	
	public String getProjectFilePath()
	{
		return projectFilePath;
	}
	
	public void setActivePageLayoutEditor(LayoutEditorType layout)
	{
		if (layout == LayoutEditorType.LAYOUT)
		{
			// The pages are chosen by id, so these strings must match the ids the page classes
			// register.
			this.setActivePage("com.oblatro.tiplus2.customisation_editor.LAYOUT_DESIGN_PAGE_ID");
		}
		else
		{
			this.setActivePage("com.oblatro.tiplus2.customisation_editor.CONTEXT_LAYOUT_DESIGN_PAGE_ID");
		}
		
		this.currentLayoutEditor = layout;
	}
	
	/**
	 * This is true only for the ADVANCED SDK type when the bundle's minimum AMP version is at
	 * least minAmpVersion, for example 1.2 >= 1.2.
	 */
	private boolean isSdkAndAmpSupported(double minAmpVersion)
	{
		boolean result = false;
		
		//get the software bundle version, and check if it is compatible with
		//choosing a non-value SDK
		Double bundleMinAmpVersion = Double.valueOf(this.getProjectSoftwareBundle().getMinAmpVersion());
		
		//check the selected SDK Type...
		SDKType sdkType = this.getCustomisationModel().getSDKType();
		
		if (sdkType == SDKType.ADVANCED)
		{			
			if (bundleMinAmpVersion >= minAmpVersion)
			{
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * This is the same check as isSdkAndAmpSupported but without any SDK type condition.
	 */
	private boolean isAmpSupported(double minAmpVersion)
	{
		boolean result = false;
		
		//get the software bundle version, and check if it is compatible with
		//choosing a non-value SDK
		Double bundleMinAmpVersion = Double.valueOf(this.getProjectSoftwareBundle().getMinAmpVersion());
		
		if (bundleMinAmpVersion >= minAmpVersion)
		{
			result = true;
		}
		
		return result;		
	}

	public boolean isMultiItemSelectSupported()
	{
		return this.isAmpSupported(MIN_AMP_VERSION_MULTI_ITEM_SELECT);
	}

	/**
	 * Can the project use the extensible service types?
	 * 
	 * @return <code>true</code> if the project can use the extensible services, <code>false</code> if it cannot.
	 */
	public boolean isServicesSupported()
	{
		return this.isSdkAndAmpSupported(MIN_AMP_VERSION_SERVICES);		
	}
	
	/**
	 * Can the project use customisation layout editors for enriched extensions?
	 * 
	 * @return <code>true</code> if the project can use the layout editors for enriched extensions, 
	 *         <code>false</code> if it cannot.
	 */
	public boolean isContextLayoutSupported()
	{
		return this.isSdkAndAmpSupported(MIN_AMP_VERSION_CONTEXT_LAYOUT);		
	}

	/**
	 * Can the project use UI linked-view extension types?
	 * 
	 * @return <code>true</code> if the project can use linked-view extension types, 
	 *         <code>false</code> if it cannot.
	 */
	public boolean isLinkedViewSupported()
	{
		return this.isSdkAndAmpSupported(MIN_AMP_VERSION_LINKED_VIEW);		
	}
	
	public double getMinAmpVersionSdk()
	{
		return MIN_AMP_VERSION_SDK;
	}
	
	public double getMinAmpVersionInitialiser()
	{
		return MIN_AMP_VERSION_INITIALISER;
	}
	
	public void clearLayoutPage()
	{
		this.layoutDesignPage.clearPage();
	}
	
	public void clearContextLayoutPage()
	{
		this.contextLayoutDesignPage.clearPage();
	}
	
	public void clearLayoutPages()
	{
		this.clearLayoutPage();
		this.clearContextLayoutPage();
	}
}
