/*
 * Loads the plug-in's icon and logo images from its "icons" folder and holds them as shared static
 * constants, each looked up by the plug-in id in Activator.PLUGIN_ID. Because they are static
 * final fields, all of them are created together when this class is first initialised, so touching
 * any one constant loads every image in the list. Tree and editor code can then reuse the same
 * Image objects rather than loading a file each time. getImageDescriptor covers images that are
 * not held here, returning a descriptor instead of a ready Image.
 */
package com.oblatro.tiplus2.customisation_editor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.wb.swt.ResourceManager;

/**
 * This is the CustomisationImageManager Class 
 * 
 */
public class CustomisationImageManager {

	/** The Constant OBLATRO_IMAGE. */
	public static final Image OBLATRO_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/Oblatro_icon_Blue_16x16.png");

	/** The Constant OBLATRO_LOGO_IMAGE. */
	public static final Image OBLATRO_LOGO_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID,
					"icons/Oblatro_logo_wPadding.png");

	/** The Constant EXTENSION_POINT_IMAGE. */
	public static final Image EXTENSION_POINT_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/extension_point.gif");

	/** The Constant EXTENSION_POINT_MIRROR_IMAGE. */
	public static final Image EXTENSION_POINT_MIRROR_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/mirror_extension_point.gif");

	/** The Constant LAYOUT_IMAGE. */
	public static final Image LAYOUT_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/layout.gif");
	
	/** The Constant CONTEXT_LAYOUT_IMAGE. */
	public static final Image CONTEXT_LAYOUT_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/context_layout.gif");

	/** The Constant LINKED_VIEW_IMAGE. */
	public static final Image LINKED_VIEW_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/linked_view.gif");
	
	/** The Constant ASSOCIATION_IMAGE. */
	public static final Image ASSOCIATION_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/association.gif");
	
	/** The Constant FIELD_GROUP_IMAGE. */
	public static final Image FIELD_GROUP_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/field_group.gif");
	
	/** The Constant DEFAULT_FIELD_GROUP_IMAGE. */
	public static final Image DEFAULT_FIELD_GROUP_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/default_field_group.gif");

	/** The Constant DEFAULT_LAYOUT_IMAGE. */
	public static final Image DEFAULT_LAYOUT_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/default_layout.gif");

	/** The Constant FIELD_IMAGE. */
	public static final Image FIELD_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/field.gif");

	/** The Constant REPEATING_FIELD_IMAGE. */
	public static final Image REPEATING_FIELD_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/repeating_field.gif");

	
	/** The Constant KEY_FIELD_IMAGE. */
	public static final Image KEY_FIELD_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/key_field.gif");
	
	
	/** The Constant MIRROR_FIELD_IMAGE. */
	public static final Image MIRROR_FIELD_IMAGE = ResourceManager
			.getPluginImage(Activator.PLUGIN_ID, "icons/mirror_field.gif");
	
	/** The Constant MIRROR_REPEATING_FIELD_IMAGE. */
	public static final Image MIRROR_REPEATING_FIELD_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/mirror_repeating_field.gif");

	/** The Constant STATIC_TABLE_IMAGE. */
	public static final Image STATIC_TABLE_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/static_table.gif");

	
	/** The Constant SNAPSHOT_IMAGE. */
	public static final Image SNAPSHOT_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/snapshot.gif");
	
	/** The Constant COLLAPSEALL_IMAGE. */
	public static final Image COLLAPSEALL_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/collapseall.gif");
	
	/** The Constant JAVA_CLASS_NAME_IMAGE. */
	public static final Image JAVA_CLASS_NAME_IMAGE = ResourceManager.getPluginImage(
			Activator.PLUGIN_ID, "icons/class_obj.gif");
	

	/**
	 * Takes a path relative to the plug-in root, in the same form as the "icons/..." paths used
	 * for the constants above, for example "icons/field.gif". It hands back an ImageDescriptor
	 * rather than an Image, so the caller chooses when to create the image and must dispose of any
	 * image it creates from the descriptor.
	 */
	public static ImageDescriptor getImageDescriptor(final String path) {
		// Calls the static AbstractUIPlugin helper through Activator using only the plug-in id, so
		// it does not depend on getDefault() and works even when the shared instance has not been
		// set; an unknown path can yield null, so callers should check the result.
		return Activator.imageDescriptorFromPlugin(Activator.PLUGIN_ID, path);
	}

}
