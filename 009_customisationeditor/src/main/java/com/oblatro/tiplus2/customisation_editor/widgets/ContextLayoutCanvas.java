/*
 * Draws a context layout on a grid of 25-pixel rows and four columns. It merges the page's
 * standard sections with the extension sections declared in the layout into one ordered list,
 * links each section to its layout group, then stacks each section heading followed by that
 * group's labels, lines, buttons, hyperlinks, field controls and embedded view down the canvas. A
 * running row cursor passes through the builders, each returning the next free row, and the final
 * count sizes the canvas before the grid is painted. The wrapper list is shared state: the row and
 * id lookups read whatever drawLayout or initialiseSectionWrapperListFromCanvas last put there.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.editors.pages.LayoutCanvasOwner;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutSectionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutButtonElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutHorizontalLineElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutHyperlinkElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutLabelElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewRefElement;
import com.oblatro.tiplus2.customisation_editor.sections.SectionDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ContextLayoutCanvas extends LayoutCanvas {

	/**
	 * Sections in display order, rebuilt by each drawLayout call with a layout or from the section
	 * controls on the canvas.
	 */
	private final List<ContextLayoutSectionWrapper> sectionWrapperList = new ArrayList<ContextLayoutSectionWrapper>();
	/**
	 * Set by drawLayout and used as the canvas height in draw4ColumnGrid; before any layout is
	 * drawn it is 0, giving a zero-height canvas.
	 */
	private int totalNumberOfRows;
	
	public ContextLayoutCanvas(Composite parent, int style,
			LayoutCanvasOwner layoutCanvasOwner) {
		super(parent, style, layoutCanvasOwner);
	}

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            the parent
	 * @param style
	 *            the style
	 * @param layout
	 *            the layout
	 * @param layoutCanvasOwner
	 *            the owner of the canvas
	 */
	public ContextLayoutCanvas(Composite parent, int style,
			LayoutElement layout, LayoutCanvasOwner layoutCanvasOwner) {
		super(parent, style, layout, layoutCanvasOwner);
	}

	public void drawLayout(AssociationContextLayoutElement contextLayout,
			List<SectionDetails> list) {
		Rectangle rect = getClientArea();
		// A quarter of the client width per column; draw4ColumnGrid recomputes it once the canvas
		// has been resized.
		cellWidth = rect.width / 4;

		// With a null layout nothing is built or drawn, and the section list and row count keep
		// their previous values.
		if (contextLayout != null) {
			initialiseSectionListFromContextLayoutAndPageSections(contextLayout,
					list);
			Iterator<ContextLayoutGroupElement> groupsItr = contextLayout
					.getGroupsIterator();
			while (groupsItr.hasNext()) {
				ContextLayoutGroupElement group = groupsItr.next();
				LayoutElement groupLayout = group.getLayout();
				// Only groups that carry a layout are linked, so a group without one leaves its
				// section's always-visible flag unchanged; the first section whose id matches the
				// group's section ref wins.
				if (groupLayout != null) {
					for (ContextLayoutSectionWrapper sectionWrapper : sectionWrapperList) {
						if (sectionWrapper.getSectionId().equals(
								group.getSectionRef())) {
							sectionWrapper.setLinkedGroup(group);
							sectionWrapper.setAlwaysVisible(group.getAlwaysVisible());
							break;
						}
					}
				}
			}
			// Rows start at 1, and a section without a group layout takes its heading row plus one
			// blank row. For example, two such sections sit at rows 1 and 3, the cursor ends at 5
			// and totalNumberOfRows is 6, which gives a 150-pixel canvas.
			int currentRow = 1;
			for (ContextLayoutSectionWrapper sectionWrapper : sectionWrapperList) {
				sectionWrapper.setRow(currentRow);
				createSectionControl(currentRow, sectionWrapper.getLabelText(),
						sectionWrapper.getSectionId(),
						sectionWrapper.isCustomisedPageSection(),
						sectionWrapper.getAlwaysVisible(),
						sectionWrapper.getGroupLayout() != null);
				LayoutElement groupLayout = sectionWrapper.getGroupLayout();
				if (groupLayout != null) {
					currentRow = createGroupLayoutControls(currentRow,
							groupLayout);
				} else {
					currentRow += 2;
				}
			}
			totalNumberOfRows = currentRow + 1;
			draw4ColumnGrid();
		}
	}

	@Override
	public void draw4ColumnGrid() {

		// Each row is 25 pixels high, and the width follows the parent so the canvas fills it
		// horizontally.
		setSize(getParent().getClientArea().width, totalNumberOfRows
				* 25);

		Rectangle rect = getClientArea();
		cellWidth = rect.width / 4;

		GC gc = new GC(this);
		gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_GRAY));
		gc.setLineStyle(SWT.LINE_DOT);

		// Dotted vertical lines go at each inner column boundary; a width of 400 gives lines at
		// 100, 200 and 300. The zero check stops a loop that would never advance when the width is
		// under 4 pixels.
		if (cellWidth > 0)
			for (int i = cellWidth; i <= rect.width - cellWidth; i += cellWidth)
				gc.drawLine(i, 0, i, rect.height);
		// Horizontal lines mark each row boundary except the top and bottom edges.
		for (int i = 25; i <= rect.height - 25; i += 25)
			gc.drawLine(0, i, rect.width, i);

		// The GC holds a native graphics resource, so it is released once drawing ends.
		gc.dispose();
	}

	private void createSectionControl(int currentRow, String labelText,
			String sectionId, boolean fromCustomisedPage, boolean alwaysVisible,
			boolean hasLayout) {
		// Only the row's y coordinate is passed on, because a heading always spans the full width.
		Rectangle rect = getCtlRectangleOnGrid(currentRow, 1, 1, NUM_COLUMNS);
		new SectionControl(this, labelText, sectionId, rect.y,
				fromCustomisedPage, alwaysVisible, hasLayout);
	}

	/**
	 * Places the controls of a group layout, whose rows are relative to the section heading, and
	 * returns the next free row. lowestCtlRow tracks the row just below the lowest control, which
	 * is the top row plus the rowspan, or plus one for single-row items. For example, with the
	 * heading at row 1 and a label at layout row 1, the top is 2, the bottom is 3 and 4 is
	 * returned, leaving row 3 blank.
	 */
	private int createGroupLayoutControls(int rowOffset, LayoutElement groupLayout) {
		int ctlTopRow;
		int lowestCtlRow = rowOffset;
		int ctlBottomRow = rowOffset;
		if (groupLayout != null) {
			Iterator<LayoutLabelElement> labelIt = groupLayout
					.getLabelsIterator();
			ExtensionElement extension = groupLayout.getExtension();
			while (labelIt.hasNext()) {
				LayoutLabelElement label = labelIt.next();
				ctlTopRow = rowOffset + label.getRow();
				ctlBottomRow = ctlTopRow + 1;
				if (ctlBottomRow > lowestCtlRow) {
					lowestCtlRow = ctlBottomRow;
				}

				// Get the rectangle that the control must fill
				Rectangle rect = getCtlRectangleOnGrid(ctlTopRow,
						label.getColumn(), 1, label.getColspan());

				// Create the new control object
				Point location = new Point(rect.x, rect.y);
				ExtensionFieldElement extField = null;
				// A label names an extension field by column through its control ref; with an
				// empty ref no field is looked up and the label shows only its value.
				if (!label.getControlRef().isEmpty()) {
					extField = extension.getFieldsElement()
							.getFieldByColumnName(label.getControlRef());
				}
				new LabelControl(this, location, label.getColspan(), extField,
						label.getValue());
			}

			Iterator<LayoutHorizontalLineElement> lineIt = groupLayout
					.getHorizontalLinesIterator();
			while (lineIt.hasNext()) {
				LayoutHorizontalLineElement line = lineIt.next();
				ctlTopRow = rowOffset + line.getRow();
				ctlBottomRow = ctlTopRow + 1;
				if (ctlBottomRow > lowestCtlRow) {
					lowestCtlRow = ctlBottomRow;
				}
				Rectangle rect = getCtlRectangleOnGrid(ctlTopRow, 1, 1,
						NUM_COLUMNS);
				new HorizontalLineControl(this, rect.y);
			}

			Iterator<LayoutButtonElement> buttonIt = groupLayout
					.getButtonsIterator();
			while (buttonIt.hasNext()) {
				LayoutButtonElement button = buttonIt.next();
				ctlTopRow = rowOffset + button.getRow();
				// Buttons may span several rows, so their bottom row uses the rowspan.
				ctlBottomRow = ctlTopRow + button.getRowspan();
				if (ctlBottomRow > lowestCtlRow) {
					lowestCtlRow = ctlBottomRow;
				}
				Rectangle rect = getCtlRectangleOnGrid(ctlTopRow,
						button.getColumn(), 1, button.getColspan());
				new ButtonControl(this, new Point(rect.x, rect.y),
						button.getName(), button.getLabel());
			}

			Iterator<LayoutHyperlinkElement> hyperlinkIt = groupLayout
					.getHyperlinksIterator();
			while (hyperlinkIt.hasNext()) {
				LayoutHyperlinkElement hyperlink = hyperlinkIt.next();
				ctlTopRow = rowOffset + hyperlink.getRow();
				ctlBottomRow = ctlTopRow + 1;
				if (ctlBottomRow > lowestCtlRow) {
					lowestCtlRow = ctlBottomRow;
				}
				Rectangle rect = getCtlRectangleOnGrid(ctlTopRow,
						hyperlink.getColumn(), 1, hyperlink.getColspan());
				String defaultURL = null;
				// Only a non-empty default value is passed as the URL; otherwise the control
				// receives null.
				if(hyperlink.getDefaultValue().getValue() != null && !hyperlink.getDefaultValue().getValue().isEmpty()) {
					defaultURL = hyperlink.getDefaultValue().getValue()	;	
				}
				
				new HyperlinkControl(this, new Point(rect.x, rect.y),
						hyperlink.getName(), hyperlink.getTarget(), hyperlink
								.getLabel(), defaultURL);
			}

			Iterator<ControlElement> controlIt = groupLayout
					.getExtensionControlsIterator();
			while (controlIt.hasNext()) {
				ControlElement layoutControlElement = controlIt.next();

				ctlTopRow = rowOffset + layoutControlElement.getRow();
				ctlBottomRow = ctlTopRow + layoutControlElement.getRowspan();
				if (ctlBottomRow > lowestCtlRow) {
					lowestCtlRow = ctlBottomRow;
				}
				Rectangle rect = getCtlRectangleOnGrid(ctlTopRow,
						layoutControlElement.getColumn(),
						layoutControlElement.getRowspan(),
						layoutControlElement.getColspan());
				// An element with a single field gets a plain field control; otherwise it is
				// treated as a repeating field and both the group layout and the element are
				// handed over.
				if (layoutControlElement.getField() != null) {

					addExtensionFieldControl(
							layoutControlElement.getField(), new Point(rect.x,
									rect.y),
									layoutControlElement.getColspan(),
									layoutControlElement.getRowspan(),
									layoutControlElement.isAutoSubmit(), true, true, true,
									layoutControlElement.getValidation());
				} else {
					addExtensionRepeatingFieldControl(groupLayout,
							layoutControlElement.getRepeatingField(),
							new Point(rect.x, rect.y),
									layoutControlElement.isAutoSubmit(), true, true, true,
									layoutControlElement.getValidation(), layoutControlElement);
				}
			}
			// The embedded view is placed last, below the lowest row any other control reached.
			lowestCtlRow = addEmbeddedViewControl(groupLayout, lowestCtlRow);
		}
		return lowestCtlRow + 1;
	}

	/**
	 * Adds the layout's referenced view when the extension's views contain it, and returns the
	 * last row it covers; without a reference or a matching view the row comes back unchanged. For
	 * example, with row 3 and a height of 4 the view covers rows 4 to 7 and 7 is returned.
	 */
	private int addEmbeddedViewControl(LayoutElement groupLayout, int row) {
		int result = row;
		ViewRefElement viewRefElement = groupLayout.getViewRefElement();
		if (viewRefElement != null) {
			ExtensionElement extensionElement = groupLayout.getExtension();
			ViewElement viewElement = extensionElement.getViewsElement()
					.getView(viewRefElement.getName());
			if (viewElement != null) {
				result++;
				Rectangle rect = getCtlRectangleOnGrid(result, 1,
						viewRefElement.getHeight(), NUM_COLUMNS);
				new EmbeddedViewControl(this, viewElement, rect.y,
						viewRefElement.getHeight());
				result += viewRefElement.getHeight() - 1;
			}
		}
		return result;
	}

	/**
	 * Resolves a comma-separated id list to one list index. For after, each trimmed id is matched
	 * from the end and the smallest index is kept; for before, each is matched from the start and
	 * the largest index is kept. Either way -1 means that no id matched. With sections A, B and C,
	 * after "C, A" gives 0 and before "A,B" gives 1.
	 */
	private int getPosOfSection(List<ContextLayoutSectionWrapper> sectionWrapperList,
			String sectionIDs, boolean after) {
		List<String> sectionIdList = Arrays.asList(sectionIDs.split(","));
		int index = after ? Integer.MAX_VALUE : -1;
		for (String sectionId : sectionIdList) {
			sectionId = sectionId.trim();
			if (after) {
				for (int i = sectionWrapperList.size() - 1; i >= 0; i--) {
					ContextLayoutSectionWrapper sectionWrapper = sectionWrapperList
							.get(i);
					if (sectionId.equals(sectionWrapper.getSectionId())) {
						if (i < index) {
							index = i;
						}
						break;
					}
				}
			} else {
				for (int i = 0; i < sectionWrapperList.size(); i++) {
					ContextLayoutSectionWrapper sectionWrapper = sectionWrapperList
							.get(i);
					if (sectionId.equals(sectionWrapper.getSectionId())) {
						if (i > index) {
							index = i;
						}
						break;
					}
				}
			}
		}
		int result;
		if (index == Integer.MAX_VALUE) {
			result = -1;
		} else {
			result = index;
		}
		return result;
	}

	/**
	 * Returns the section with the highest row strictly above the given row, or null if there is
	 * none. With sections at rows 1, 3 and 6, row 5 gives the section at 3 and row 1 gives null.
	 */
	public ContextLayoutSectionWrapper getSectionContainingRow(int row) {
		ContextLayoutSectionWrapper currentSection = null;
		int closestSectionRow = -1;
		for (ContextLayoutSectionWrapper sectionWrapper : sectionWrapperList) {
			int sectionRow = sectionWrapper.getRow();
			if (sectionRow < row && sectionRow > closestSectionRow) {
				closestSectionRow = sectionRow;
				currentSection = sectionWrapper;
			}
		}
		return currentSection;
	}

	/**
	 * Rebuilds the list from the section controls now on the canvas, in child order; no groups are
	 * linked, so each rebuilt wrapper reports no group layout.
	 */
	public void initialiseSectionWrapperListFromCanvas() {
		sectionWrapperList.clear();
		for (Control control : this.getChildren()) {
			if (control instanceof SectionControl) {
				SectionControl sectionControl = (SectionControl) control;
				ContextLayoutSectionWrapper contextSectionWrapper = new ContextLayoutSectionWrapper(
						sectionControl.getLabelText(),
						sectionControl.getSectionId(),
						sectionControl.isTiPageSection(),
						sectionControl.isAlwaysVisible());
				contextSectionWrapper.setRow(sectionControl.getRow());
				sectionWrapperList.add(contextSectionWrapper);
			}
		}
	}

	private List<ContextLayoutSectionWrapper> initialiseSectionListFromContextLayoutAndPageSections(
			AssociationContextLayoutElement contextLayout,
			List<SectionDetails> list) {

		// Standard page sections come first, in the given order, each marked as a page section and
		// always visible.
		sectionWrapperList.clear();
		// Copy the standard sections list
		for (SectionDetails pageSection : list) {
			// The label falls back from the trimmed default title to the trimmed id when the title
			// is null or blank.
			String labelText = "";
			if (pageSection.getDefaultTitle() != null) {
				labelText = pageSection.getDefaultTitle().trim();
			}
			if (labelText.isEmpty()) {
				labelText = pageSection.getId().trim();
			}
			ContextLayoutSectionWrapper contextSection = new ContextLayoutSectionWrapper(
					labelText, pageSection.getId(), true, true);
			sectionWrapperList.add(contextSection);
		}

		// Now add in the extension sections
		Iterator<ContextLayoutSectionElement> contextSections = contextLayout
				.getSectionsIterator();
		// Extension sections are positioned against the list as it grows, so a section inserted
		// earlier can anchor a later one; null entries are skipped.
		while (contextSections.hasNext()) {
			ContextLayoutSectionElement contextSection = contextSections.next();
			if (contextSection != null) {
				int afterIndex = getPosOfSection(sectionWrapperList,
						contextSection.getAfter(), true);
				int beforeIndex = getPosOfSection(sectionWrapperList,
						contextSection.getBefore(), false);
				ContextLayoutSectionWrapper contextSectionWrapper = new ContextLayoutSectionWrapper(
						contextSection.getName(), contextSection.getId(),
						false, true);
				// When an after anchor matched and the before index does not exceed it, the
				// section goes just past the before index, which is position 0 when no before
				// anchor matched; in every other case it is appended.
				if (afterIndex != -1 && beforeIndex <= afterIndex) {
					sectionWrapperList.add((beforeIndex + 1),
							contextSectionWrapper);
				} else {
					sectionWrapperList.add(contextSectionWrapper);
				}
			}
		}
		return sectionWrapperList;
	}

	public boolean sectionIdExists(String idValue) {
		boolean result = false;
		for (ContextLayoutSectionWrapper sectionWrapper : sectionWrapperList) {
			if (sectionWrapper.getSectionId().equals(idValue)) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Disposes each child whose top edge lies strictly between this section's heading and the next
	 * heading below it, or everything below it for the last section. The two headings sit exactly
	 * on the bounds and are kept. A null argument does nothing.
	 */
	public void removeLayoutControlsInSection(SectionControl sectionControl) {
		if (sectionControl != null) {
			int sectionRow = sectionControl.row;
			int nextSectionRow = Integer.MAX_VALUE;
			for (Control control : this.getChildren()) {
				if (control instanceof SectionControl) {
					int row = ((SectionControl) control).row;
					if (row > sectionRow && row < nextSectionRow) {
						nextSectionRow = row;
					}
				}
			}
			int yStart = getYPointFromRow(sectionRow);
			int yEnd = nextSectionRow == Integer.MAX_VALUE ? Integer.MAX_VALUE
					: getYPointFromRow(nextSectionRow);
			for (Control control : this.getChildren()) {
				int yPos = control.getLocation().y;
				if (yPos > yStart && yPos < yEnd) {
					control.dispose();
				}
			}
		}
	}
}
