package com.oblatro.tiplus2.customisation_editor.sections;

/**
 * The id, title and defaultTitle attributes of one section or section-title tag of a page.
 */
public class SectionDetails {

	/**
	 * None of the three is checked. Null values print as "null" in toString.
	 */
	private final String id;
	private final String title;
	private final String defaultTitle;

	public SectionDetails(String id, String title, String defaultTitle) {
		this.id = id;
		this.title = title;
		this.defaultTitle = defaultTitle;
	}

	public String getId() {
		return id;
	}

	public String getDefaultTitle() {
		return defaultTitle;
	}

	@Override
	public String toString() {
		// title has no getter; this is the only place it is read.
		return "SectionDetails [id=" + id + ", title=" + title + ", defaultTitle=" + defaultTitle + "]";
	}
}
