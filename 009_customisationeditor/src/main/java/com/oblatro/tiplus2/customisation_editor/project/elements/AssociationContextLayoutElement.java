/*
 * Models one context-layout node of an association: a named layout bound to a field group, with
 * optional extension pane and handler attributes and two child lists, custom sections and groups.
 * Both child lists start as the shared immutable empty list and are replaced by an ArrayList on
 * the first add, so every add, clear and lookup first compares against that empty list. accept
 * visits all sections, then all groups, and only then this element, so a visitor sees children
 * before their parent. generateXML writes the opening tag with its attributes, then the XML of
 * each section followed by each group, then the closing tag, and stores the text in the inherited
 * xml field. getUnMappedFields checks the field group's aggregated extension fields against the
 * controls held in each group's layout.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A Layout Element
 *
 */
public class AssociationContextLayoutElement extends BaseElement {		
		
	// xml attribute names / node name
	
	public static final String ASSOC_CONTEXTLAYOUT_NODE = "context-layout";
	public static final String ASSOC_CONTEXTLAYOUT_NAME_ATTR = "name";
	public static final String ASSOC_FIELDGROUP_ATTR = "field-group";
	public static final String ASSOC_CONTEXTLAYOUT_EXT_PANE_ATTR = "extension-pane";
	public static final String ASSOC_CONTEXTLAYOUT_EXT_HANDLER_ATTR = "extension-handler";
	
	
	/**
	 * isDefaultLayout compares against this value; the constructor replaces the initial name with
	 * its argument, so that argument must not be null for isDefaultLayout to work.
	 */
	private static final String DEFAULT_LAYOUT_NAME = "Default";
	
	// member data

	private String name = DEFAULT_LAYOUT_NAME;
	private FieldGroupElement fieldGroup;
	/**
	 * Replaced by an ArrayList in addNewGroup the first time a group is added; until then the
	 * shared empty list is never added to.
	 */
	private List<ContextLayoutGroupElement> groups = Collections.emptyList();
	private List<ContextLayoutSectionElement> customContextSections = Collections.emptyList();
	
	private String extensionPane;
	private String extensionHandler;
	
	
	// parent association
	
	private final AssociationElement association;
	
	
	public AssociationContextLayoutElement(int level, AssociationElement association,
			String name,
			FieldGroupElement fieldGroup,
			String extensionPane,
			String extensionHandler) {
		super(level);
		
		this.association = association;
		
		this.name = name;
		
		this.fieldGroup = fieldGroup;
		
		// A null or empty pane leaves the field null, so getExtensionPane returns null rather than
		// "" and generateXML omits the attribute; the setters below store whatever they are given.
		if (!((extensionPane == null) || extensionPane.isEmpty())) {
			this.extensionPane = extensionPane;
		}
		
		if (!((extensionHandler == null) || extensionHandler.isEmpty())) {
			this.extensionHandler = extensionHandler;
		}

	}
	
	
	public AssociationElement getAssociation() {
		return association;
	}
	
	public String getName() {
		return name;
	}
	
	public FieldGroupElement getFieldGroup() {
		return fieldGroup;
	}
	
	public String getExtensionPane() {
		return extensionPane;
	}
	
	public String getExtensionHandler() {
		return extensionHandler;
	}
	

	/**
	 * Sections are visited before groups, and both before this element, so a visitor acting on
	 * this element can rely on every child already having been visited.
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		
		// visit sections and groups 
		
		for (ContextLayoutSectionElement contextLayoutSection : customContextSections) {
			contextLayoutSection.accept(visitor);
		}
		
		for (ContextLayoutGroupElement contextLayoutGroup : groups) {
			contextLayoutGroup.accept(visitor);
		}
		
		visitor.visit(this);
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setFieldGroup(FieldGroupElement fieldGroup) {
		this.fieldGroup = fieldGroup;
	}
	
	public void setExtensionPane(String extensionPane) {
		this.extensionPane = extensionPane;
	} 

	public void setExtensionHandler(String extensionHandler) {
		this.extensionHandler = extensionHandler;
	}
	
	public Iterator<ContextLayoutSectionElement> getSectionsIterator() {
		return customContextSections.iterator();
	}
	
	public Iterator<ContextLayoutGroupElement> getGroupsIterator() {
		return groups.iterator();
	}
	
	public boolean isDefaultLayout() {
		return name.equals(DEFAULT_LAYOUT_NAME);
	}
	
	
	public void clearAllUIComponents () {
		
		// equals here is list equality, true for any empty list, so only a list that actually
		// holds sections is cleared.
		if (!(customContextSections.equals(Collections.emptyList()))) {
			customContextSections.clear();
		}
		
		ContextLayoutGroupElement grp;
		LayoutElement l;
		Iterator<ContextLayoutGroupElement> groupsItr;
		// Each group's layout is pruned and cleared while the groups are still reachable; after
		// groups.clear() those layouts can no longer be reached from this element.
		if (!(groups.equals(Collections.emptyList()))) {
			groupsItr = groups.iterator();
			for (; groupsItr.hasNext(); ) {
				grp = groupsItr.next();
				l = grp.getLayout();
				l.removeUnreferencedControls(); //If there has been any controls removed from the layout, need to remove all associated 
				//validations from the validation element otherwise we get a generation error
				l.clearAllUIComponents();				
			}
			groups.clear();
		}
	}
	
	
	public ContextLayoutSectionElement addContextSection(String name, String id, String before, String after) {
		if (customContextSections.equals(Collections.emptyList())) {
			customContextSections = new ArrayList<ContextLayoutSectionElement>();
		}
		// The new section sits one nesting level below this node, which generateXML relies on for
		// indentation.
		ContextLayoutSectionElement newContextSection = new ContextLayoutSectionElement(level+1, name, id, before, after);
		customContextSections.add(newContextSection);
		
		return newContextSection;
	}
	
	public ContextLayoutGroupElement addNewGroup(String sectionRef, String alwaysVisible) {
		
		if (groups.equals(Collections.emptyList())) {
			groups = new ArrayList<ContextLayoutGroupElement>();
		}
		
		ContextLayoutGroupElement newGroup = new ContextLayoutGroupElement(level+1, sectionRef
				, alwaysVisible);
		groups.add(newGroup);
		
		return newGroup;
	}
	
	public void removeUnreferencedControls() {
		
	}
	
	private String generateSectionsXML() {
		StringBuilder sb = new StringBuilder();
		for (ContextLayoutSectionElement section : customContextSections) {
			sb.append(section.getXML());
		}
		
		return sb.toString();
	}
	
	private String generateGroupsXML() {
		StringBuilder sb = new StringBuilder();
		for (ContextLayoutGroupElement group : groups) {
			sb.append(group.getXML());
		}
		
		return sb.toString();
	}
	
	public List<Object> getUnMappedFields() {

		// Stays the immutable empty list when every field is mapped, so callers must not add to
		// the returned list.
		List<Object> unMappedFields = Collections.emptyList();
		// fieldGroup must be non-null here. Values of any type other than ExtensionFieldElement or
		// ExtensionRepeatingFieldElement are skipped.
		Map<String, Object> aggregatedFields = fieldGroup.getAggregatedFields();
		
		Iterator<Object> it = aggregatedFields.values().iterator();
		
		while (it.hasNext()) {
			
			Object fieldObj = it.next();
			
			if (fieldObj instanceof ExtensionFieldElement) {
				ExtensionFieldElement extField = (ExtensionFieldElement) fieldObj;
				// For example, with fields "A" and "B" where only "A" appears as a control in some
				// group's layout, the result holds just the element for "B".
				if (!fieldMapped(extField.getName())) {
					if (unMappedFields.equals(Collections.emptyList())) {
						unMappedFields = new ArrayList<Object>();
					}
					unMappedFields.add(extField);
				}
			} else
			if (fieldObj instanceof ExtensionRepeatingFieldElement) {
				ExtensionRepeatingFieldElement extRepeatingField = (ExtensionRepeatingFieldElement) fieldObj;
				if (!fieldMapped(extRepeatingField.getName())) {
					if (unMappedFields.equals(Collections.emptyList())) {
						unMappedFields = new ArrayList<Object>();
					}
					unMappedFields.add(extRepeatingField);
				}				
			}
			
		}
		
		return unMappedFields;
	}
	
	private boolean fieldMapped(String fieldName) {
		boolean result = false;
		
		if (!(groups.equals(Collections.emptyList()))) {
			// Stops at the first group whose layout contains a control for the name; with no
			// groups the field counts as unmapped.
			for (Iterator<ContextLayoutGroupElement> groupsItr = groups.iterator(); !result && groupsItr.hasNext();) {
				ContextLayoutGroupElement group = groupsItr.next();
				LayoutElement layout = group.getLayout();
				result = layout.containsExtensionControl(fieldName);
			}
		}
		
		
		return result;
	}
	
	@Override
	public void generateXML() {
		
		// Cleared first so that if building the text fails part way, no stale output is left in
		// xml.
		xml = "";
		
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);

		sb.append("<").append(ASSOC_CONTEXTLAYOUT_NODE);
		
		sb.append(" ").append(ASSOC_CONTEXTLAYOUT_NAME_ATTR).append("=\"").append(name).append("\"");
		// Requires a non-null field group; the attribute always carries its name.
		sb.append(" ").append(ASSOC_FIELDGROUP_ATTR).append("=\"").append(fieldGroup.getName()).append("\"");
		
		// Optional attributes are written only when non-empty, matching how the constructor stores
		// them.
		if (!((extensionPane == null) || (extensionPane.isEmpty()))) {
			sb.append(" ").append(ASSOC_CONTEXTLAYOUT_EXT_PANE_ATTR).append("=\"").append(extensionPane).append("\"");
		}
		if (!((extensionHandler == null) || (extensionHandler.isEmpty()))) {
			sb.append(" ").append(ASSOC_CONTEXTLAYOUT_EXT_HANDLER_ATTR).append("=\"").append(extensionHandler).append("\"");
		}

		sb.append(">").append(NEW_LINE);
		
		// Sections are emitted before groups, the same order accept uses.
		sb.append(generateSectionsXML());
		sb.append(generateGroupsXML());
		
		appendIndent(sb, level);
		sb.append("</").append(ASSOC_CONTEXTLAYOUT_NODE).append(">").append(NEW_LINE);
		
		xml = sb.toString();
		
		return;
		
	}


	public void adjustLayoutPanelsForComboChange(FieldElement field, int sizeincrease, int oldComboSize) {
		
	}
	
	public void adjustLayoutForComboChange(FieldElement field, int sizeincrease, int oldComboSize) {
		
	}

	private void InsertLinesAtRow(int row, int numLines) {
		
	}
		

	
}
