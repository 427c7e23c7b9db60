package com.oblatro.tiplus2.enigma.pdf.editing;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A handy class for sharing document editing parameters across modules
 * 
 */
public final class EnigmaDocumentEditingParameters {
	private static final String BEAN_NAME = "enigmaDocumentEditingParameters";

	// Logger
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaDocumentEditingParameters.class);

	private boolean allowRichText = true;

	private RichTextEditorType richTextEditor = RichTextEditorType.TINY_MCE;

	/**
	 * Null means "use the default classpath toolbar"; the getter substitutes it, so the field
	 * itself is never read directly for rendering.
	 */
	private String tinyMceEditorResource = null;

	private String oblatroEditorResource = null;

	/**
	 * Get an instance of the {@link EnigmaDocumentEditingParameters} - looks in
	 * the deployment details for the bean.
	 */
	public static EnigmaDocumentEditingParameters getInstance() {
		// The cast is unchecked, so a bean of another type under this name fails here with
		// ClassCastException rather than at the caller.
		EnigmaDocumentEditingParameters prop = (EnigmaDocumentEditingParameters) DeploymentDetails
				.getInstance().getBean(BEAN_NAME);
		return prop;
	}

	/**
	 * Is rich text allowed, even if the editor supports it.
	 */
	public final boolean isAllowRichText() {
		return allowRichText;
	}

	/**
	 * Is rich text editing allowed.
	 */
	public final void setAllowRichText(boolean allowRichText) {
		// Every setter logs old and new values at info level, so configuration changes show up in
		// the general log.
		Loggers.general().info(LOG,
				"Setting allowRichText from {} to {}",
				this.allowRichText, allowRichText);
		this.allowRichText = allowRichText;
	}

	/**
	 * Returns the type of the rich text editor to use.
	 */
	public final RichTextEditorType getRichTextEditor() {
		return richTextEditor;
	}

	/**
	 * Sets the type of the rich text editor to use.
	 */
	public final void setRichTextEditor(RichTextEditorType richTextEditor) {
		Loggers.general().info(LOG,
				"Setting richTextEditor from {} to {}",
				this.richTextEditor, richTextEditor);
		this.richTextEditor = richTextEditor;
	}

	/**
	 * Return true if the Rich Text Editor is set to TINY MCE
	 */
	public final boolean isTinyMCEEditor() {
		// Compared by identity, so a null editor type counts as not TinyMCE.
		return richTextEditor == RichTextEditorType.TINY_MCE;
	}

	/**
	 * Resource holding the TinyMce toolbar
	 */
	public String getTinyMceEditorResource() {
		// Only null falls back to the default; an empty string set through the setter is returned
		// as is.
		if (tinyMceEditorResource == null) {
			return "classpath:/resources/pdf/rt_tinymce_toolbar.htm";
		}
		return tinyMceEditorResource;
	}

	/**
	 * Resource holding the Oblatro toolbar
	 */
	public String getOblatroEditorResource() {
		if (oblatroEditorResource == null) {
			return "classpath:/resources/pdf/rt_oblatro_toolbar.htm";
		}
		return oblatroEditorResource;
	}

	/**
	 * Optionally, can be used to override the TinyMce toolbar resource.
	 */
	public void setTinyMceEditorResource(String tinyMceEditorResource) {
		Loggers.general().info(LOG,
				"Setting tinyMceEditorResource from {} to {}",
				this.tinyMceEditorResource, tinyMceEditorResource);
		this.tinyMceEditorResource = tinyMceEditorResource;
	}

	/**
	 * Optionally, can be used to override the Oblatro toolbar resource.
	 */
	public void setOblatroEditorResource(String oblatroEditorResource) {
		Loggers.general().info(LOG,
				"Setting oblatroEditorResource from {} to {}",
				this.oblatroEditorResource, oblatroEditorResource);
		this.oblatroEditorResource = oblatroEditorResource;
	}
}
