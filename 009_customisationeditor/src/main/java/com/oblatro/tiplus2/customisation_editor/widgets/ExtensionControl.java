/*
 * Base class for canvas widgets bound to either a plain extension field or a repeating extension
 * field; each constructor sets exactly one of the two. The constructors work out the validation
 * state: a mirrored extension or a UI-read-only extension point marks the control read only, and
 * otherwise the ValidationOptionType picks one flag. addPopupMenuItems, called by subclasses from
 * createControl, adds radio items for each supported validation and, when allowed, an Auto-submit
 * check item, and every change flags the page as modified. removeControl also offers to remove the
 * labels linked to the field and tells the canvas owner that the field or repeating field left the
 * UI.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;
import com.oblatro.tiplus2.software_bundle_registration.SoftwareBundle;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.MenuItem;

public abstract class ExtensionControl extends StandardControl {

    /**
     * Compared with the bundle's minimum AMP version parsed as a double. For example, "1.1" or
     * "2.0" allows Auto-submit, and "1.0" does not.
     */
    private static final double MIN_AMP_VERSION_AUTO_SUBMIT = 1.1;

	/**
	 * Set only by the plain-field constructors; it stays null when the repeating-field
	 * constructors are used, and removeControl branches on this.
	 */
	protected ExtensionFieldElement field;
    protected ExtensionRepeatingFieldElement repeatingField;
    /**
     * Validation state. Each menu handler leaves exactly one of these three flags true.
     */
    private boolean mandatory = false;
    private boolean readOnly = false;
    private boolean optional = false;
    private final ExtensionElement extension;
    private boolean optionalValidationSupported = false;
	private boolean mandatoryValidationSupported = false;
	private boolean readOnlyValidationSupported = false;
    /**
     * These menu items stay null when their validation is not supported or the extension is
     * mirrored, so updateValidationMenuOptionsSelection checks each one before use.
     */
    private MenuItem mntmReadOnly;
	private MenuItem mntmMandatory;
    private MenuItem mntmOptional;
    private MenuItem mntmAutoSubmit;

	public ExtensionControl(LayoutCanvas canvas, 
    						Point location, 
                            int colspan, 
                            int rowspan,
                            ExtensionFieldElement extensionField,
                            boolean isResizeable,
                            boolean autoSubmit,
                            boolean readonlyValidationSupported,
                            boolean optionalValidationSupported,
                            boolean mandatoryValidationSupported,
                            ValidationOptionType validationOption) {
        super(canvas, location, colspan, rowspan, isResizeable, autoSubmit);
		this.field = extensionField;
        extension = extensionField.getExtension();
    	// This does not skip the switch below, so a mirrored extension with a MANDATORY or
    	// OPTIONAL option gets that flag as well as readOnly.
    	if (extension.isMirrored()) {
    		readOnly = true;
    	}
		if (extension.getExtensionPoint().isUiReadOnly()) {
			readOnly = true;
		} else {
			switch (validationOption) {
			case READ_ONLY:
				readOnly = true;
	        	break;
			case MANDATORY:
	        	mandatory = true;
	        	break;
			case OPTIONAL:
	        	optional = true;
	        	break;
			default:
				break;
			}
		}
		// A UI-read-only extension point overrides the caller's flags, so only the Read Only menu
		// item can appear.
		if (extension.getExtensionPoint().isUiReadOnly()) {
			this.readOnlyValidationSupported = true;
			this.optionalValidationSupported = false;
			this.mandatoryValidationSupported = false;
		} else {
			this.readOnlyValidationSupported = readonlyValidationSupported;
			this.optionalValidationSupported = optionalValidationSupported;
			this.mandatoryValidationSupported = mandatoryValidationSupported;
		}
	}

	/**
	 * Repeating-field counterpart of the constructor above, with the same validation rules,
	 * applied to the repeating field's extension.
	 */
	public ExtensionControl(LayoutCanvas canvas, 
    						Point location, 
                            int colspan, 
                            int rowspan,
                            ExtensionRepeatingFieldElement repeatingField,
                            boolean isResizeable,
                            boolean autoSubmit,
                            boolean readonlyValidationSupported,
                            boolean optionalValidationSupported,
                            boolean mandatoryValidationSupported,
                            ValidationOptionType validationOption) {
        super(canvas, location, colspan, rowspan, isResizeable, autoSubmit);
		this.repeatingField = repeatingField;
        extension = repeatingField.getExtension();
        if (this.repeatingField.getExtension().isMirrored()) {
    		readOnly = true;
    	}
		if (extension.getExtensionPoint().isUiReadOnly()) {
			readOnly = true;
		} else {
			switch (validationOption) {
			case READ_ONLY:
				readOnly = true;
	        	break;
			case MANDATORY:
	        	mandatory = true;
	        	break;
			case OPTIONAL:
	        	optional = true;
	        	break;
			default:
				break;
			}
		}
		if (extension.getExtensionPoint().isUiReadOnly()) {
			this.readOnlyValidationSupported = true;
			this.optionalValidationSupported = false;
			this.mandatoryValidationSupported = false;
		} else {
			this.readOnlyValidationSupported = readonlyValidationSupported;
			this.optionalValidationSupported = optionalValidationSupported;
			this.mandatoryValidationSupported = mandatoryValidationSupported;
		}
	}

	/**
	 * Convenience form for a 1x1 control; subclasses that need other spans overwrite rowspan and
	 * colspan afterwards.
	 */
	public ExtensionControl(LayoutCanvas canvas, 
    						Point location,
                            ExtensionFieldElement field,
                            boolean isResizeable,
                            boolean autoSubmit,
                            boolean readonlyValidationSupported,
                            boolean optionalValidationSupported,
                            boolean mandatoryValidationSupported,
                            ValidationOptionType validationOption) {
		this(canvas, location, 1, 1, field, isResizeable, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
	}

    /**
     * Unlike the field overload, this takes autoSubmit before isResizeable, so callers must pass
     * them in that order.
     */
    public ExtensionControl(LayoutCanvas canvas, 
                            Point location,
                            ExtensionRepeatingFieldElement repeatingField,
                            boolean autoSubmit,
                            boolean isResizeable,
                            boolean readonlyValidationSupported,
                            boolean optionalValidationSupported,
                            boolean mandatoryValidationSupported,
                            ValidationOptionType validationOption) {
        this(canvas, location, 1, 1, repeatingField, isResizeable, autoSubmit, readonlyValidationSupported, optionalValidationSupported, mandatoryValidationSupported, validationOption);
    }

	@Override
	protected void removeControl() {
		super.removeControl();
		if (field != null) {
			// don't forget to remove any associated label
			LabelControl associatedLabel = canvas.getLabelWithAssociatedField(field);
			if (associatedLabel != null) {
		        String message= "Remove associated label(s) as well?";
		        // If the user declines, the labels stay, but the owner is still told below that
		        // the field was removed.
		        if (MessageDialog.openConfirm(associatedLabel.getShell(), "Confirm removal", message)) {
		        	do {
		        		associatedLabel.dispose();
					    associatedLabel = canvas.getLabelWithAssociatedField(field);
					} while (associatedLabel != null);
		        }
			}
			// advise owner that extension field was dropped
			canvas.getLayoutCanvasOwner().extensionFieldRemovedFromUI(field);
		} else if (repeatingField != null) {
			canvas.getLayoutCanvasOwner().extensionRepeatingFieldRemovedFromUI(repeatingField);
		}
	}

    /**
     * Copies the three flags onto whichever radio items exist, so the menu matches the state after
     * a change or at build time.
     */
    private void updateValidationMenuOptionsSelection() {
    	if (mntmReadOnly != null) {
    		mntmReadOnly.setSelection(readOnly);
		}
		if (mntmMandatory != null) {
			mntmMandatory.setSelection(mandatory);
		}
		if (mntmOptional != null) {
			mntmOptional.setSelection(optional);
		}
	}

	protected void addPopupMenuItems() {
    	// Mirrored extensions get no validation or Auto-submit items, but still get the base items
    	// added at the end.
    	if (!extension.isMirrored()) {
    		createMenuPopup();
    	    // A separator is added only when the menu already holds items, so the menu never
    	    // starts with a bare separator.
    	    if (controlPopupMenu.getItemCount() > 0) {
    	    	new MenuItem(controlPopupMenu, SWT.SEPARATOR);
    	    }
    	    if (readOnlyValidationSupported) {
            	mntmReadOnly = new MenuItem(controlPopupMenu, SWT.RADIO);
            	mntmReadOnly.addSelectionListener(new SelectionAdapter() {
            		@Override
            		public void widgetSelected(SelectionEvent e) {
            			// Choosing the option that is already active does nothing, which stops a
            			// repeat click from marking the page modified.
            			if (!readOnly) {
                			readOnly = true;
                			mandatory = false;
                			optional = false;
                			updateValidationMenuOptionsSelection();
                			layoutCanvasOwner.setPageModifiedFlag(true);
                		}
            		}
            	});
            	mntmReadOnly.setText("Read Only");
			}

	        if (mandatoryValidationSupported) {
	        	mntmMandatory = new MenuItem(controlPopupMenu, SWT.RADIO);
	        	mntmMandatory.addSelectionListener(new SelectionAdapter() {
	        		@Override
	        		public void widgetSelected(SelectionEvent e) {
	        			if (!mandatory) {
	            			readOnly = false;
	            			mandatory = true;
	            			optional = false;
	            			updateValidationMenuOptionsSelection();
	            			layoutCanvasOwner.setPageModifiedFlag(true);
	            		}
	        		}
	        	});
	        	mntmMandatory.setText("Mandatory");
			}

	        if (optionalValidationSupported) {
	        	mntmOptional = new MenuItem(controlPopupMenu, SWT.RADIO);
	        	mntmOptional.addSelectionListener(new SelectionAdapter() {
	        		@Override
	        		public void widgetSelected(SelectionEvent e) {
	        			if (!optional) {
	            			optional = true;
	                		readOnly = false;
	            			mandatory = false;
	            			updateValidationMenuOptionsSelection();
	            			layoutCanvasOwner.setPageModifiedFlag(true);
	            		}
	        		}
	        	});
	        	mntmOptional.setText("Optional");
			}
	        // Sets the initial radio checks from the state worked out in the constructor.
	        updateValidationMenuOptionsSelection();
    		// only add the auto-submit option if the bundle's min AMP version supports it
	        SoftwareBundle swBundle = canvas.getEditor().getProjectSoftwareBundle();
        	// Double.valueOf throws NumberFormatException if the bundle's version string is not a
        	// number.
        	double minAmpVersion = Double.valueOf(swBundle.getMinAmpVersion());
    		// Auto-submit needs three things: a recent enough bundle, an extension point that is
    		// not UI read only, and a subclass that returns true from isAutoSubmitSupported.
    		if ((minAmpVersion >= MIN_AMP_VERSION_AUTO_SUBMIT) && !extension.getExtensionPoint().isUiReadOnly() && isAutoSubmitSupported()) {
    	    	new MenuItem(controlPopupMenu, SWT.SEPARATOR);
    			mntmAutoSubmit = new MenuItem(controlPopupMenu, SWT.CHECK);			
    			mntmAutoSubmit.addSelectionListener(new SelectionAdapter() {
    	            @Override
    	            public void widgetSelected(SelectionEvent e) {
    	            	// The check state is copied into the autoSubmit field, and the page is
    	            	// flagged as modified on every toggle.
    	            	autoSubmit = mntmAutoSubmit.getSelection();
    	    			layoutCanvasOwner.setPageModifiedFlag(true);
    	            }
    			});
    			mntmAutoSubmit.setText("Auto-submit");
    			mntmAutoSubmit.setSelection(autoSubmit);
    		}
    	}
    	// The base menu items are appended after this class's items, including for mirrored
    	// extensions.
    	super.addPopupMenuItems();
		
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public boolean isOptional() {
		return optional;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public ExtensionFieldElement getField() {
		return field;
	}

	public ExtensionRepeatingFieldElement getRepeatingField() {
		return repeatingField;
	}
}
