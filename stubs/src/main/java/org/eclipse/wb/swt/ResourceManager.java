// Stand-in for WindowBuilder's org.eclipse.wb.swt.ResourceManager (generated into projects by the
// WindowBuilder designer, not served by Maven Central): the called members only. Images are found
// in the plug-in through JFace's ResourceLocator.
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ResourceLocator;
import org.eclipse.swt.graphics.Image;

/**
 * Adds plug-in images to {@link SWTResourceManager}; each image is created once and cached.
 */
public class ResourceManager extends SWTResourceManager {

	private static final Map<String, Image> pluginImageMap = new HashMap<String, Image>();

	/**
	 * @param symbolicName the symbolic name of the plug-in holding the image
	 * @param path the image's path inside that plug-in
	 * @return the image, or null when the plug-in or the file is not found
	 */
	public static Image getPluginImage(String symbolicName, String path) {
		final String key = symbolicName + ':' + path;
		Image image = pluginImageMap.get(key);
		if (image == null) {
			ImageDescriptor descriptor = ResourceLocator.imageDescriptorFromBundle(symbolicName, path).orElse(null);
			if (descriptor != null) {
				image = descriptor.createImage();
				pluginImageMap.put(key, image);
			}
		}
		return image;
	}
}
