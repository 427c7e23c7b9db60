// Stand-in for WindowBuilder's org.eclipse.wb.swt.SWTResourceManager (generated into projects by
// the WindowBuilder designer, not served by Maven Central): the called members only.
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

/**
 * Caches the fonts it creates so that each one is made once. System colours belong to the
 * display.
 */
public class SWTResourceManager {

	private static final Map<String, Font> fontMap = new HashMap<String, Font>();

	/**
	 * @return the system colour with the given SWT.COLOR_* id
	 */
	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}

	/**
	 * @return the font with the given name, height and SWT style, created once and cached
	 */
	public static Font getFont(String name, int size, int style) {
		final String fontName = name + '|' + size + '|' + style;
		Font font = fontMap.get(fontName);
		if (font == null) {
			font = new Font(Display.getCurrent(), new FontData(name, size, style));
			fontMap.put(fontName, font);
		}
		return font;
	}
}
