/*
 * Builds a customisation project model from project XML as a SAX handler, checking elements
 * against the details model given to the constructor. startElement and endElement dispatch on the
 * qualified name to private handlers. Those handlers track nesting through "current" element
 * fields and boolean in-flags, so each one first checks that the parent it needs is set. Text is
 * gathered in characters into the builder of the first active flag and consumed by the matching
 * end handler. The customisation element must come first because it creates the model later
 * handlers add to, and getModel only returns that model once endDocument has run.
 */
package com.oblatro.tiplus2.customisation_editor.project.parser;

import com.oblatro.tiplus2.customisation_editor.CustomisationVersionManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionInterfaceElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.logging.CustomisationEditorLogger;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.BrowserControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CheckboxControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ColumnElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutSectionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ControlTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DBTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionRepeatingFieldSubFieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.FieldGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.PanelElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMajorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectMinorElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ProjectReferencesElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ServiceElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.SortSequenceElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.SpecialTypeElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.StaticDefsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.VariantElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;
import com.oblatro.tiplus2.customisation_editor.types.SortDirectionType;
import com.oblatro.tiplus2.customisation_editor.types.ValidationOptionType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX parser for the project
 */
public class ProjectXMLContentHandler extends DefaultHandler {
  /** The model level */
  private static int                      ROOT_LEVEL                     = 0;
  /** The min AMP version supporting the custom initialiser feature */
  private static final double             INITIALISER_MIN_AMP_VERSION    = 1.1;
  /** The min AMP version supporting the auto submit feature */
  private static final double             AUTO_SUBMIT_MIN_AMP_VERSION    = 1.1;
  /** The min AMP version supporting the SDK feature */
  private static final double             SDK_MIN_AMP_VERSION            = 1.1;
  /** The Customisation element root level model */
  private CustomisationElement            model;
  /** The Customisation element model being build */
  private CustomisationElement            modelBeingParsed;
  /** The current variant */
  private VariantElement                  currentVariant;
  /** The current extension */
  private ExtensionElement                currentExtension;
  /** The current static defs element */
  private StaticDefElement                currentStatic;
  /** The current references element */
  private ProjectReferencesElement        currentReferences;
  /** The current major reference element */
  private ProjectMajorElement             currentMajorElement;
  /** The current minor reference element */
  private ProjectMinorElement             currentMinorElement;
  /** The current static field element */
  private FieldElement                    currentStaticField;
  /** The current extension field element */
  private ExtensionFieldElement           currentExtensionField;
  /** The current extension repeating field element */
  private ExtensionRepeatingFieldElement  currentExtensionRepeatingField;
  /** The current sort sequence element within a repeating field */
  private SortSequenceElement             currentSortSequence;
  /** The current field references within a sort sequence element */
  private Map<String, SortDirectionType>  currentSortFieldRefs;
  /** The current extension repeating field sub field element */
  private ExtensionRepeatingFieldSubFieldElement currentExtensionRepeatingSubField;
  /** The current layout element */
  private LayoutElement                   currentLayout;
  /** The current context layout element */
  private AssociationContextLayoutElement currentContextLayout = null;
  /** The current context layout section element */
  private ContextLayoutSectionElement    currentContextLayoutSection=null;
  /** The current context layout group element */
  private ContextLayoutGroupElement currentContextLayoutGroup=null;
  /** The current service element */
  private ServiceElement currentService = null;
  /** Whether in services */
  private boolean                         inServices                     = false;
  /** Whether in env entries */
  private boolean                         inEnvEntries                   = false;
  /** Whether in parameters */
  private boolean                         inParameters                   = false;
  /** The current view */
  private ViewElement                     currentView                    = null;
  /** Whether in views */
  private boolean                         inViews                        = false;
  /** Whether in linked */
  private boolean                         inLinked                       = false;
  /** Whether in url */
  private boolean                         inUrl                          = false;
  /** Whether in content */
  private boolean                         inContent                      = false;
  /** Whether in bindings */
  private boolean                         inBindings                     = false;
  /** Whether in binding */
  private boolean                         inBinding                      = false;
  /** The binding parameter-ref reference */
  private String bindingParameterRef = null;
  /** The binding type */
  private String bindingType = null;
  /** The current field group element */
  private FieldGroupElement currentFieldGroup;
  /** The current association element */
  private AssociationElement currentAssociation;
  /** The current description value that has been collected */
  private StringBuilder descriptionValue;
  /** The heading value */
  private StringBuilder headingValue;
  /** The current default value that has been collected */
  private StringBuilder defaultValue;
  /** The current label value that has been collected */
  private StringBuilder labelValue;
  /** The current label text value that has been collected */
  private StringBuilder labelTextValue;
  /** The current label title value that has been collected */
  private StringBuilder titleValue;
  /** The caption value */
  private StringBuilder captionValue;
  /** The default url value */
  private StringBuilder defaultURL;
  /** The binding value */
  private StringBuilder bindingValue;
  /** Whether reading the description for an element */
  private boolean                         inDescription                  = false;
  /** Whether reading the default value for an extension field */
  private boolean                         inDefault                      = false;
  /** Whether reading a combo element */
  private boolean inCombo=false;
  /** Whether reading a label */
  private boolean inLabel=false;
  /** Whether reading the label for a checkbox or browser text */
  private boolean inLabelText=false;
  /** Whether reading the heading for a column */
  private boolean inHeading=false;
  /** Whether reading the title for a panel */
  private boolean inTitle=false;
  /** Whether reading a button */
  private boolean inButton=false;
  /** Whether reading a hyperlink */
  private boolean inHyperlink=false;
  /** Whether reading a caption */
  private boolean inCaption;
  /** The control type for the current field */
  private ControlTypeElement              fieldControlType;
  /** The current repeating field control element */
  private ControlElement                  currentRepeatingFieldControl;
  /** The current check box element */
  private CheckboxControlElement          currentCheckBox;
  /** The current browser control element */
  private BrowserControlElement currentBrowserControl;
  /** The current control fixed element */
  private Map<String, String>           currentFixedMap;
  /** The row attribute for a label */
  private String rowAttribute;
  /** The col attribute for a label */
  private String colAttribute;
  /** The row span attribute for a label */
  private String rowSpanAttribute;
  /** The col span attribute for a label */
  private String colSpanAttribute;
  /** The Control-ref attribute of a label */
  private String controlRefAttribute;
  /** The Auto-submit attribute of a control */
  private String autoSubmitAttribute;
  /** The combo size */
  private int comboSize;
  /** The combo maxium selection objects */
  private int comboMaxSelect;
  /** The details model */
  private final CustomisableElement       detailsModel;
  /** The panel currently being read */
  private PanelElement currentPanel;
  /**The locator of the document being parsed*/
  private Locator documentLocator;
  /** Column */
  private ColumnElement currentColumn;
  /** Name of current button being processed */
  private String buttonName;
  /** Name of current hyperlink being processed */
  private String hyperlinkName;
  /**
   * Target of the hyperlink being read, trimmed, or an empty string when the target attribute is
   * absent; kept until endHyperlink adds the hyperlink and then reset to null.
   */
  private String hyperlinkTarget;
  /**
   * Default URL of the hyperlink being read; only set by endDefault when a default element nested
   * in the hyperlink has non-empty text, so it stays null otherwise and is passed on as null.
   */
  private String hyperlinkDefaultURL;


  /**
   * Constructor
   * 
   * @param a_detailsModel
   *        Customisable element details
   */
  public ProjectXMLContentHandler(final CustomisableElement a_detailsModel) {
    super();
    // May be null at this point; startDocument rejects a null details model before any element is
    // read, because extension points and reference codes are later resolved against it.
    detailsModel = a_detailsModel;
  }

  /**
   * @return the model
   */
  public CustomisationElement getModel() {
    // Stays null until endDocument copies the finished model across, so a caller sees nothing
    // while a parse is under way or before the parser has reported the end of the document.
    return model;
  }

  /**
   * {@inheritDoc}
   * 
   * @see org.xml.sax.helpers.DefaultHandler#setDocumentLocator(org.xml.sax.Locator)
   */
  @Override
  public void setDocumentLocator(Locator locator) {
    super.setDocumentLocator(locator);
    // The locator is kept so that a caller catching a SAXException from one of the handlers below
    // can ask getDocumentLocator for the line and column the parser had reached.
    documentLocator = locator;
  }

  /**
   * @return the documentLocator
   */
  public Locator getDocumentLocator() {
    return documentLocator;
  }

  @Override
  public void startDocument() throws SAXException {
    CustomisationEditorLogger.logInfo("Started parsing customisation project file");
    // Checked at the very start because startExtension and getExtensionInterface both dereference
    // the details model; failing here gives one clear message before any element is processed
    // rather than a failure inside the first extension or association.
    if (detailsModel == null) {
      String errMsg = "Customisable details model not loaded";
      throw new SAXException(errMsg);
    }
  }

  @Override
  public void endDocument() throws SAXException {
    CustomisationEditorLogger.logInfo("Finished parsing customisation project file");
    // The model is built up in modelBeingParsed and only handed over here; the working reference
    // is then cleared so the handler no longer holds it as work in progress.
    model = modelBeingParsed;
    modelBeingParsed = null;
  }

  /**
   * Start tags are dispatched one by one to a private handler; each handler validates its own
   * attributes and required parent state and throws SAXException on any problem, which stops the
   * parse.
   */
  @Override
  public void startElement(final String uri,
                           final String localName,
                           final String qName,
                           final Attributes attributes) throws SAXException {
    // Names are compared with qName exactly, so a namespace prefix would stop a match, and any
    // element name not in this chain is skipped without error. Several names, such as field,
    // label, control and default, are shared by different contexts, and their handlers pick the
    // meaning from which current-element fields are set.
    if (qName.equals("customisation")) {
      startCustomisation(attributes);
    } else if (qName.equals("variant")) {
      startVariant(attributes);
    } else if (qName.equals("description")) {
      startDescription();
    } else if (qName.equals("static-defs")) {
      startStaticDefs(attributes);
    } else if (qName.equals("static")) {
      startStatic(attributes);
    } else if (qName.equals("extension")) {
      startExtension(attributes);
    } else if (qName.equals("field")) {
      startField(attributes);
    } else if (qName.equals("repeating-field")) {
      startExtensionRepeatingField(attributes);
    } else if (qName.equals("dbtype")) {
      startDBType(attributes);
    } else if (qName.equals("default")) {
      startDefault();
    } else if (qName.equals("control")) {
      startControl(attributes);
    } else if (qName.equals("control-type")) {
      startControlType(attributes);
    } else if (qName.equals("text")) {
      startTextControl(attributes);
    } else if (qName.equals("combo")) {
      startComboControl(attributes);
    } else if (qName.equals("dbmap")) {
      startDBMap(attributes);
    } else if (qName.equals("fixedmap")) {
      startFixedMap();
    } else if (qName.equals("entry")) {
      startFixedMapEntry(attributes);
    } else if (qName.equals("checkbox")) {
      startCheckBox(attributes);
    } else if (qName.equals("label")) {
      startLabel(attributes);
    } else if (qName.equals("label-text")) {
      startLabelText(attributes);
    } else if (qName.equals("special")) {
      startSpecialControl(attributes);
    } else if (qName.equals("browser")) {
      startBrowserControl(attributes);
    } else if (qName.equals("field-group")) {
      startFieldGroup(attributes);
    } else if (qName.equals("field-group-ref")) {
      startFieldGroupRef(attributes);
    } else if (qName.equals("field-ref")) {
      startFieldRef(attributes);
    } else if (qName.equals("repeating-field-ref")) {
      startRepeatingFieldRef(attributes);
    } else if (qName.equals("layout")) {
      startLayout(attributes);
    } else if (qName.equals("association")) {
      startAssociation(attributes);
    } else if (qName.equals("layout-ref")) {
      startAssociationLayoutRef(attributes);
    } else if (qName.equals("context-layout")) {
      startAssociationContextLayout(attributes);
    } else if (qName.equals("section")) {
      startContextLayoutSection(attributes);
    } else if (qName.equals("group")) {
      startContextLayoutGroup(attributes);
    } else if (qName.equals("horizontal-line")) {
      startHorizontalLine(attributes);
    } else if (qName.equals("column")) {
      startColumn(attributes);
    } else if (qName.equals("panel")) {
      startPanel();
    } else if (qName.equals("sort-sequence")) {
      startSortSequence();
    } else if (qName.equals("sort-field-ref")) {
      startSortFieldRef(attributes);
    } else if (qName.equals("heading")) {
      startHeading();
    } else if (qName.equals("title")) {
      startTitle();
    } else if (qName.equals("button")) {
      startButton(attributes);
    } else if (qName.equals("hyperlink")) {
      startHyperlink(attributes);
    } else if (qName.equals("caption")) {
      startCaption();
    } else if (qName.equals("references")) {
      startReferences();
    } else if (qName.equals("major")) {
      startMajor(attributes);
    } else if (qName.equals("minor")) {
      startMinor(attributes);
    } else if (qName.equals("services")) {
      startServices();
    } else if (qName.equals("service")) {
      startService(attributes);
    } else if (qName.equals("env-entries")) {
      startEnvEntries();
    } else if (qName.equals("env-entry")) {
      startEnvEntry(attributes);
    } else if (qName.equals("parameters")) {
      startParametersElement();
    } else if (qName.equals("parameter")) {
      startParameterElement(attributes);
    } else if (qName.equals("http")) {
      startHttpElement(attributes);
    } else if (qName.equals("views")) {
      startViewsElement(attributes);
    } else if (qName.equals("view")) {
      startViewElement(attributes);
    } else if (qName.equals("linked")) {
      startLinkedElement(attributes);
    } else if (qName.equals("bindings")) {
      startBindingsElement(attributes);
    } else if (qName.equals("binding")) {
      startBindingElement(attributes);
    } else if (qName.equals("url")) {
      startUrlElement(attributes);
    } else if (qName.equals("content")) {
      startContentElement(attributes);
    } else if (qName.equals("view-ref")) {
      startViewRefElement(attributes);
    }
    
  }

  /**
   * End tags are dispatched the same way; an end handler clears the current element or flag that
   * its start set and, for text-bearing elements, consumes the collected text.
   */
  @Override
  public void endElement(final String uri, final String localName, final String qName) throws SAXException {
    // Only elements that hold state or collected text appear here; names such as customisation,
    // static-defs, extension, text, dbmap, entry, special, field-ref and references have no end
    // handling, so whatever current field their start set stays until a later start overwrites it.
    if (qName.equals("variant")) {
      endVariant();
    } else if (qName.equals("description")) {
      endDescription();
    } else if (qName.equals("static")) {
      endStatic();
    } else if (qName.equals("field")) {
      endField();
    } else if (qName.equals("repeating-field")) {
      endExtensionRepeatingField();
    } else if (qName.equals("default")) {
      endDefault();
    } else if (qName.equals("control")) {
      endControl();
    } else if (qName.equals("control-type")) {
      endControlType();
    } else if (qName.equals("combo")) {
      endComboControl();
    } else if (qName.equals("checkbox")) {
      endCheckBox();
    } else if (qName.equals("fixedmap")) {
      endFixedMap();
    } else if (qName.equals("label")) {
      endLabel();
    } else if (qName.equals("label-text")) {
      endLabelText();
    } else if (qName.equals("browser")) {
      endBrowserControl();
    } else if (qName.equals("field-group")) {
      endFieldGroup();
    } else if (qName.equals("layout")) {
      endLayout();
    } else if (qName.equals("context-layout")) {
      endContextLayout();
    } else if (qName.equals("section")) {
      endContextLayoutSection();
    } else if (qName.equals("group")) {
      endContextLayoutGroup();
    } else if (qName.equals("association")) {
      endAssociation();
    } else if (qName.equals("panel")) {
      endPanel();
    } else if (qName.equals("sort-sequence")) {
      endSortSequence();
    } else if (qName.equals("heading")) {
      endHeading();
    } else if (qName.equals("column")) {
      endColumn();
    } else if (qName.equals("title")) {
      endTitle();
    } else if (qName.equals("button")) {
      endButton();
    } else if (qName.equals("hyperlink")) {
      endHyperlink();
    } else if (qName.equals("caption")) {
      endCaption();
    } else if (qName.equals("major")) {
      endMajor();
    } else if (qName.equals("minor")) {
      endMinor();
    } else if (qName.equals("services")) {
      endServices();
    } else if (qName.equals("service")) {
      endService();
    } else if (qName.equals("env-entries")) {
      endEnvEntries();
    } else if (qName.equals("env-entry")) {
      endEnvEntry();
    } else if (qName.equals("parameters")) {
      endParametersElement();
    } else if (qName.equals("parameter")) {
      endParameterElement();
    } else if (qName.equals("http")) {
      endHttpElement();
    } else if (qName.equals("views")) {
      endViewsElement();
    } else if (qName.equals("view")) {
      endViewElement();
    } else if (qName.equals("linked")) {
      endLinkedElement();
    } else if (qName.equals("bindings")) {
      endBindingsElement();
    } else if (qName.equals("binding")) {
      endBindingElement();
    } else if (qName.equals("url")) {
      endUrlElement();
    } else if (qName.equals("content")) {
      endContentElement();
    } else if (qName.equals("view-ref")) {
      endViewRefElement();
    }
    
  }

  /**
   * Start reading views element
   * 
   * @param a_attributes
   *        XML attributes
   */
  private void startViewsElement(final Attributes a_attributes) {
    // The views element carries no data of its own; it only raises the flag that startViewElement
    // requires before it will accept a view.
    inViews = true;
  }

  /**
   * Start reading a view element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startViewElement(final Attributes a_attributes) throws SAXException {
    // Checks run in a fixed order, extension then views then attributes, so a view outside any
    // extension reports the extension error even when it is also outside a views element.
    if (currentExtension == null) {
      final String errMsg = errorMsgStartElement("view", "extension");
      throw new SAXException(errMsg);
    }
    if (!inViews) {
      final String errMsg = errorMsgStartElement("view", "views");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for view element";
      throw new SAXException(errMsg);
    }
    // All four attributes are mandatory and trimmed; an attribute that is present but empty
    // passes, since only a missing attribute, which getValue reports as null, is rejected.
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("View name attribute not found");
    }
    name = name.trim();
    String layoutRef = a_attributes.getValue("layout-ref");
    if (layoutRef == null) {
      throw new SAXException("View layout-ref attribute not found");
    }
    layoutRef = layoutRef.trim();
    String description = a_attributes.getValue("description");
    if (description == null) {
      throw new SAXException("View description attribute not found");
    }
    description = description.trim();
    String viewClass = a_attributes.getValue("view-class");
    if (viewClass == null) {
      throw new SAXException("View view-class attribute not found");
    }
    viewClass = viewClass.trim();
    // The view returned by addView becomes the target of the nested linked, bindings, binding, url
    // and content handlers until endViewElement clears it.
    currentView = currentExtension.addView(name, layoutRef, description, viewClass);
  }

  /**
   * Start reading view linked elements
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLinkedElement(final Attributes a_attributes) throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgStartElement("linked", "view");
      throw new SAXException(errMsg);
    }
    String menuCaption = a_attributes.getValue("menu-caption");
    if (menuCaption == null) {
      throw new SAXException("Linked menu-caption attribute not found");
    }
    menuCaption = menuCaption.trim();
    String sectionHeading = a_attributes.getValue("section-heading");
    if (sectionHeading == null) {
      throw new SAXException("Linked section-heading attribute not found");
    }
    sectionHeading = sectionHeading.trim();
    // The linked entry is added to the view straight away because it is fully described by its two
    // attributes and has no text; inLinked exists only so endLinkedElement can detect an unmatched
    // end tag.
    currentView.addLinkedElement(menuCaption, sectionHeading);
    inLinked = true;
  }

  /**
   * Start reading view bindings element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startBindingsElement(final Attributes a_attributes) throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgStartElement("bindings", "view");
      throw new SAXException(errMsg);
    }
    String serviceRef = a_attributes.getValue("service-ref");
    if (serviceRef == null) {
      throw new SAXException("Bindings service-ref attribute not found");
    }
    serviceRef = serviceRef.trim();
    // service-ref names the service whose parameters the bindings feed; the binding elements that
    // follow supply the individual values and are only accepted while inBindings is set.
    currentView.initBindingsElement(serviceRef);
    inBindings = true;
  }

  /**
   * Start reading view binding element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startBindingElement(final Attributes a_attributes) throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgStartElement("binding", "view");
      throw new SAXException(errMsg);
    }
    if (!inBindings) {
      final String errMsg = errorMsgEndElement("binding");
      throw new SAXException(errMsg);
    }
    // parameter-ref and type are held in fields rather than added now, because a binding's value
    // is its text content, which is only complete when endBindingElement runs.
    bindingParameterRef = a_attributes.getValue("parameter-ref");
    if (bindingParameterRef == null) {
      throw new SAXException("Binding parameter-ref attribute not found");
    }
    bindingParameterRef = bindingParameterRef.trim();
    bindingType = a_attributes.getValue("type");
    if (bindingType == null) {
      throw new SAXException("Binding type attribute not found");
    }
    bindingType = bindingType.trim();
    // Setting inBinding routes the element's text through characters into bindingValue, provided
    // no other text flag earlier in that method's chain is also set.
    inBinding = true;
  }

  /**
   * Start reading view url
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startUrlElement(final Attributes a_attributes) throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgStartElement("url", "view");
      throw new SAXException(errMsg);
    }
    String urlTemplate = a_attributes.getValue("url-template");
    if (urlTemplate == null) {
      throw new SAXException("Url url-template attribute not found");
    }
    urlTemplate = urlTemplate.trim();
    String returnType = a_attributes.getValue("return-type");
    if (returnType == null) {
      throw new SAXException("Url return-type attribute not found");
    }
    returnType = returnType.trim();
    String parameterName = a_attributes.getValue("parameter-name");
    if (parameterName == null) {
      throw new SAXException("Url parameter-name attribute not found");
    }
    parameterName = parameterName.trim();
    // All three attributes are required and trimmed; like linked, the url details are added at
    // start and inUrl only guards the matching end tag.
    currentView.addUrlElement(urlTemplate, returnType, parameterName);
    inUrl = true;
  }

  /**
   * Start reading view content
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startContentElement(final Attributes a_attributes) throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgStartElement("content", "view");
      throw new SAXException(errMsg);
    }
    String returnType = a_attributes.getValue("return-type");
    if (returnType == null) {
      throw new SAXException("Content return-type attribute not found");
    }
    returnType = returnType.trim();
    String styleSheet = a_attributes.getValue("style-sheet");
    if (styleSheet == null) {
      throw new SAXException("Content style-sheet attribute not found");
    }
    styleSheet = styleSheet.trim();
    // Both attributes are required and trimmed; the content details are added at start and
    // inContent only guards the matching end tag.
    currentView.addContentElement(returnType, styleSheet);
    inContent = true;
  }
  
  private void startViewRefElement(Attributes attributes) throws SAXException  {
    
    // A view-ref is only valid on a layout that sits inside a context-layout group, so both the
    // current layout and the current group must be set before the attributes are read.
    if (currentLayout == null) {
      final String errMsg = errorMsgStartElement("view-ref", "layout");
      throw new SAXException(errMsg);
    }

    if (currentContextLayoutGroup == null) {
      final String errMsg = errorMsgStartElement("view-ref", "group");
      throw new SAXException(errMsg);
    }
    
    if (attributes == null) {
      final String errMsg = "No attributes found for view-ref element";
      throw new SAXException(errMsg);
    }

    String name = attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element view-ref";
      throw new SAXException(errMsg);
    }
    name = name.trim();

    String height = attributes.getValue("height");
    if (height == null) {
      final String errMsg = "height attribute not found for element view-ref";
      throw new SAXException(errMsg);
    }
    height = height.trim();

    // height is converted with Integer.valueOf, which throws an unchecked NumberFormatException
    // rather than a SAXException for text such as "12px"; a value like " 300 " converts to 300
    // because it was trimmed above.
    currentLayout.addViewRef(name, Integer.valueOf(height));
    
  }

  /**
   * view-ref is fully handled on start, so its end tag needs no work.
   */
  private void endViewRefElement() {
  }

  /**
   * End reading views element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endViewsElement() throws SAXException {
    // An end tag without a preceding start fails instead of silently resetting the flag, so a
    // stray views end is reported.
    if (!inViews) {
      final String errMsg = errorMsgEndElement("views");
      throw new SAXException(errMsg);
    }
    inViews = false;
  }

  /**
   * End reading view element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endViewElement() throws SAXException {
    if (currentView == null) {
      final String errMsg = errorMsgEndElement("view");
      throw new SAXException(errMsg);
    }
    // Clearing the view makes any linked, bindings, binding, url or content element that appears
    // after this end tag fail its parent check.
    currentView = null;
  }

  /**
   * End reading view linked elements
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endLinkedElement() throws SAXException {
    if (!inLinked) {
      final String errMsg = errorMsgEndElement("linked");
      throw new SAXException(errMsg);
    }
    // Resetting the flag means the next linked end is checked against its own start tag.
    inLinked = false;
  }

  /**
   * End reading view bindings element
   */
  private void endBindingsElement() {
  }

  /**
   * End reading view binding element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endBindingElement() throws SAXException {
    // The end fails if no binding start was seen; this also catches a repeated end tag for the
    // same binding, since inBinding is cleared once a binding has been stored.
    if (!inBinding) {
      final String errMsg = errorMsgEndElement("binding");
      throw new SAXException(errMsg);
    }
    // The collected text is not trimmed, so a binding holding only whitespace passes the emptiness
    // test and is stored as that whitespace, while an empty binding fails. The saved attributes
    // and text are cleared only on success, ready for the next binding.
    if (bindingValue != null && !bindingValue.toString().isEmpty()) {
      currentView.addBindingElement(bindingParameterRef, bindingType, bindingValue.toString());
      bindingParameterRef = null;
      bindingType = null;
      bindingValue = null;
      inBinding = false;
    } else {
      final String errMsg = "End binding tag found but no Binding value set";
      throw new SAXException(errMsg);
    }
  }

  /**
   * End reading view url
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endUrlElement() throws SAXException {
    // An unmatched url end tag is reported instead of being ignored.
    if (!inUrl) {
      final String errMsg = errorMsgEndElement("url");
      throw new SAXException(errMsg);
    }
    inUrl = false;
  }

  /**
   * End reading view content
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endContentElement() throws SAXException {
    // An unmatched content end tag is reported instead of being ignored.
    if (!inContent) {
      final String errMsg = errorMsgEndElement("content");
      throw new SAXException(errMsg);
    }
    inContent = false;
  }

  /**
   * Start reading services element
   */
  private void startServices() {
    // The services element only raises the flag that startService requires; it has no attributes
    // that are read.
    inServices = true;
  }

  /**
   * Start reading service elements
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startService(final Attributes a_attributes) throws SAXException {
    // A service is only accepted between services tags; all five attributes are required and
    // trimmed, and a present but empty attribute is accepted.
    if (!inServices) {
      final String errMsg = errorMsgStartElement("service", "services");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for service element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("Service name attribute not found");
    }
    name = name.trim();
    String type = a_attributes.getValue("type");
    if (type == null) {
      throw new SAXException("Service type attribute not found");
    }
    type = type.trim();
    String serviceId = a_attributes.getValue("service-id");
    if (serviceId == null) {
      throw new SAXException("Service service-id attribute not found");
    }
    serviceId = serviceId.trim();
    String description = a_attributes.getValue("description");
    if (description == null) {
      throw new SAXException("Service description attribute not found");
    }
    description = description.trim();
    String serviceClass = a_attributes.getValue("service-class");
    if (serviceClass == null) {
      throw new SAXException("Service service-class attribute not found");
    }
    serviceClass = serviceClass.trim();
    // The service is added to the services element of the model under construction, so a
    // customisation element must already have been read; currentService then receives env-entries,
    // parameters and http details until endService clears it.
    currentService = modelBeingParsed.getServicesElement().addService(name, type, serviceId, description, serviceClass);
  }

  /**
   * Start reading env-entries element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startEnvEntries() throws SAXException {
    // env-entries must sit inside a service, because the entries inside it are added to
    // currentService.
    if (currentService == null) {
      final String errMsg = errorMsgStartElement("env-entries", "service");
      throw new SAXException(errMsg);
    }
    inEnvEntries = true;
  }

  /**
   * Start reading env-entry elements
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startEnvEntry(final Attributes a_attributes) throws SAXException {
    // Both the env-entries flag and the current service are checked, so an env-entry placed
    // directly in a service, or after its service has ended, is rejected.
    if (!inEnvEntries) {
      final String errMsg = errorMsgStartElement("env-entry", "env-entries");
      throw new SAXException(errMsg);
    }
    if (currentService == null) {
      final String errMsg = errorMsgStartElement("env-entry", "service");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for env-entry element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("env-entry name attribute not found");
    }
    name = name.trim();
    String value = a_attributes.getValue("value");
    if (value == null) {
      throw new SAXException("env-entry value attribute not found");
    }
    value = value.trim();
    // Each entry is added at once since it is fully described by its trimmed name and value
    // attributes.
    currentService.addEnvEntry(name, value);
  }

  /**
   * Start reading parameters element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startParametersElement() throws SAXException {
    // parameters must sit inside a service, because each parameter is added to currentService.
    if (currentService == null) {
      final String errMsg = errorMsgStartElement("parameters", "service");
      throw new SAXException(errMsg);
    }
    inParameters = true;
  }

  /**
   * Start reading parameter elements
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startParameterElement(final Attributes a_attributes) throws SAXException {
    // A parameter needs the parameters flag and a current service, so one placed directly in a
    // service or after it has ended is rejected.
    if (!inParameters) {
      final String errMsg = errorMsgStartElement("parameter", "parameters");
      throw new SAXException(errMsg);
    }
    if (currentService == null) {
      final String errMsg = errorMsgStartElement("parameter", "service");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for parameter element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("parameter name attribute not found");
    }
    name = name.trim();
    String description = a_attributes.getValue("description");
    if (description == null) {
      throw new SAXException("parameter description attribute not found");
    }
    description = description.trim();
    String mandatory = a_attributes.getValue("mandatory");
    if (mandatory == null) {
      throw new SAXException("parameter mandatory attribute not found");
    }
    mandatory = mandatory.trim();
    // mandatory is passed on as trimmed text; it is not converted to a boolean here.
    currentService.addParameter(name, description, mandatory);
  }

  /**
   * Start reading http elements
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startHttpElement(final Attributes a_attributes) throws SAXException {
    if (currentService == null) {
      final String errMsg = errorMsgStartElement("http", "service");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for http element";
      throw new SAXException(errMsg);
    }
    String urlTemplate = a_attributes.getValue("url-template");
    if (urlTemplate == null) {
      throw new SAXException("http url-template attribute not found");
    }
    urlTemplate = urlTemplate.trim();
    // The url-template is set on the current service at once, so a later http element in the same
    // service calls setUrlTemplate again with its own value.
    currentService.setUrlTemplate(urlTemplate);
  }

  /**
   * End reading services element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endServices() throws SAXException {
    // A services end without a start is reported; otherwise the flag is cleared so a stray service
    // afterwards fails.
    if (!inServices) {
      final String errMsg = errorMsgEndElement("services");
      throw new SAXException(errMsg);
    }
    inServices = false;
  }

  /**
   * End reading service elements
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endService() throws SAXException {
    if (currentService == null) {
      final String errMsg = errorMsgEndElement("service");
      throw new SAXException(errMsg);
    }
    // Clearing the service makes env-entries, parameters and http elements after this end tag fail
    // their parent check.
    currentService = null;
  }

  /**
   * End reading env-entries elements
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endEnvEntries() throws SAXException {
    if (!inEnvEntries) {
      final String errMsg = errorMsgEndElement("env-entries");
      throw new SAXException(errMsg);
    }
    // Clearing the flag makes a later env-entry outside an env-entries element fail.
    inEnvEntries = false;
  }

  /**
   * End reading env-entry elements
   */
  private void endEnvEntry() {
  }

  /**
   * End reading parameters elements
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endParametersElement() throws SAXException {
    if (!inParameters) {
      final String errMsg = errorMsgEndElement("parameters");
      throw new SAXException(errMsg);
    }
    // Clearing the flag makes a later parameter outside a parameters element fail.
    inParameters = false;
  }

  /**
   * End reading parameter elements
   */
  private void endParameterElement() {
  }

  /**
   * End reading http elements
   */
  private void endHttpElement() {
  }

  /**
   * Start layout-ref element found in association
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startAssociationLayoutRef(final Attributes a_attributes) throws SAXException {
    // A layout-ref names a layout by trimmed name; extension-pane and extension-handler are
    // optional and become empty strings when absent, so addLayoutRef is not given null for them.
    if (currentAssociation == null) {
      final String errMsg = errorMsgStartElement("layout-ref", "association");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = errorMsgNoElementAttributes("layout-ref");
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = errorMsgElementAttribute("name", "layout-ref");
      throw new SAXException(errMsg);
    }
    name = name.trim();
    final String extensionPaneAttribute = a_attributes.getValue("extension-pane");
    final String extensionPane = extensionPaneAttribute == null ? "" : extensionPaneAttribute.trim();
    final String extensionHandlerAttribute = a_attributes.getValue("extension-handler");
    final String extensionHandler = extensionHandlerAttribute == null ? "" : extensionHandlerAttribute.trim();
    currentAssociation.addLayoutRef(name, extensionPane, extensionHandler);
  }

  /**
   * End reading association element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endAssociation() throws SAXException {
    if (currentAssociation == null) {
      final String errMsg = errorMsgEndElement("association");
      throw new SAXException(errMsg);
    }
    // Clearing the association allows the next one to start, because startAssociation refuses to
    // open one while another is current.
    currentAssociation = null;
  }

  /**
   * Start context-layout element found in association
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startAssociationContextLayout(final Attributes a_attributes) throws SAXException {
    // context-layout must sit inside an association, and its field-group attribute must name a
    // group the current extension already knows; unlike field-group-ref, this handler never
    // creates a missing group.
    if (currentAssociation == null) {
      final String errMsg = errorMsgStartElement("context-layout", "association");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = errorMsgNoElementAttributes("context-layout");
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      String errMsg = errorMsgElementAttribute("name", "context-layout");
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String fieldGroupName = a_attributes.getValue("field-group");
    if (fieldGroupName == null) {
      final String errMsg = errorMsgElementAttribute("field-group", "context-layout");
      throw new SAXException(errMsg);
    }
    fieldGroupName = fieldGroupName.trim();
    // currentExtension is not rechecked here because startAssociation will not set
    // currentAssociation without a current extension.
    final FieldGroupElement fieldGroup = currentExtension.getFieldGroupsElement().getFieldGroup(fieldGroupName);
    if (fieldGroup == null) {
      final String errMsg = new StringBuilder("Layout node references an unknown field group called ")
                                                                                                       .append(fieldGroupName)
                                                                                                       .toString();
      throw new SAXException(errMsg);
    }
    final String extensionPaneAttribute = a_attributes.getValue("extension-pane");
    final String extensionPane = extensionPaneAttribute == null ? "" : extensionPaneAttribute.trim();
    final String extensionHandlerAttribute = a_attributes.getValue("extension-handler");
    final String extensionHandler = extensionHandlerAttribute == null ? "" : extensionHandlerAttribute.trim();
    // The returned context layout becomes the parent that section and group elements require until
    // endContextLayout clears it.
    currentContextLayout = currentAssociation.addContextLayout(name, fieldGroup, extensionPane, extensionHandler);
  }

  /**
   * End reading context-layout element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endContextLayout() throws SAXException {
    if (currentContextLayout == null) {
      final String errMsg = errorMsgEndElement("context-layout");
      throw new SAXException(errMsg);
    }
    // Clearing it makes a section or group after this end tag fail its parent check.
    currentContextLayout=null;
  }

  /**
   * Start context layout section element found in association
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startContextLayoutSection(final Attributes a_attributes) throws SAXException {
    // Sections belong to the current context layout; name, id, before and after are all required,
    // though before and after may be empty strings because only a missing attribute is rejected.
    if (currentContextLayout == null) {
      final String errMsg = errorMsgStartElement("section", "context-layout");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = errorMsgNoElementAttributes("section");
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = errorMsgElementAttribute("name", "section");
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String id = a_attributes.getValue("id");
    if (id == null) {
      final String errMsg = errorMsgElementAttribute("id", "section");
      throw new SAXException(errMsg);
    }
    id = id.trim();
    String before = a_attributes.getValue("before");
    if (before == null) {
      final String errMsg = errorMsgElementAttribute("before", "section");
      throw new SAXException(errMsg);
    }
    before = before.trim();
    String after = a_attributes.getValue("after");
    if (after == null) {
      final String errMsg = errorMsgElementAttribute("after", "section");
      throw new SAXException(errMsg);
    }
    after = after.trim();
    // currentContextLayoutSection is only consulted by endContextLayoutSection to detect an
    // unmatched end tag; groups refer to their section through the section-ref text instead.
    currentContextLayoutSection = currentContextLayout.addContextSection(name, id, before, after);
  }
  
  /**
   * End context layout section element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endContextLayoutSection() throws SAXException {
    if (currentContextLayoutSection == null) {
      final String errMsg = errorMsgEndElement("section");
      throw new SAXException(errMsg);
    }
    currentContextLayoutSection=null;
  }
  
  /**
   * Start context layout group element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startContextLayoutGroup(final Attributes a_attributes) throws SAXException {
    // A group belongs to the context layout rather than to a section element; it names its section
    // through section-ref, and always-visible is passed on as text without conversion.
    if (currentContextLayout == null) {
      final String errMsg = errorMsgStartElement("group", "context-layout");
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = errorMsgNoElementAttributes("group");
      throw new SAXException(errMsg);
    }
    String sectionRef = a_attributes.getValue("section-ref");
    if (sectionRef == null) {
      final String errMsg = errorMsgElementAttribute("section-ref", "group");
      throw new SAXException(errMsg);
    }
    sectionRef = sectionRef.trim();
    String alwaysVisible = a_attributes.getValue("always-visible");
    if (alwaysVisible == null) {
      final String errMsg = errorMsgElementAttribute("always-visible", "group");
      throw new SAXException(errMsg);
    }
    alwaysVisible = alwaysVisible.trim();
    // While this group is current, a nested layout is attached to it by startLayout and view-ref
    // elements become valid.
    this.currentContextLayoutGroup = currentContextLayout.addNewGroup(sectionRef, alwaysVisible);
  }
  
  /**
   * End context layout group element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endContextLayoutGroup() throws SAXException {
    if (this.currentContextLayoutGroup == null) {
      final String errMsg = errorMsgEndElement("group");
      throw new SAXException(errMsg);
    }
    // Clearing the group sends any later layout back to the extension's own layouts and makes
    // view-ref fail.
    this.currentContextLayoutGroup=null;
  }
  
  /**
   * Creates an error message when an element cannot be found on start
   * 
   * @param a_missingNode
   *        The missing node
   * @param a_parentNode
   *        The parent node
   * @return The error message
   */
  private String errorMsgStartElement(final String a_missingNode, final String a_parentNode) {
    // For example, a_missingNode "view" and a_parentNode "views" give "Start view tag found but no
    // current views element".
    final String msg = new StringBuilder("Start ").append(a_missingNode).append(" tag found but no current ")
                                                  .append(a_parentNode).append(" element").toString();
    return msg;
  }

  /**
   * Formulates a missing attributes message
   * 
   * @param a_node
   *        The node the attributes were expected on
   * @return Error message
   */
  private String errorMsgNoElementAttributes(final String a_node) {
    // For example, "layout-ref" gives "No attributes found for layout-ref element".
    return new StringBuilder("No attributes found for ").append(a_node).append(" element").toString();
  }

  /**
   * Formulates a missing attributes
   * 
   * @param a_attributeName
   *        The name of the attribute
   * @param a_node
   *        The node the element is to be found in
   * @return Error message
   */
  private String errorMsgElementAttribute(final String a_attributeName, final String a_node) {
    // For example, "name" and "section" give "name attribute not found for section element".
    final String msg = new StringBuilder().append(a_attributeName).append(" attribute not found for ").append(a_node)
                                          .append(" element").toString();
    return msg;
  }

  /**
   * Creates an error message when an element cannot be found on end
   * 
   * @param a_node
   *        The node
   * @return The error message
   */
  private String errorMsgEndElement(final String a_node) {
    // The node name is used twice, so "views" gives "End views tag found but no current views
    // element".
    final String msg = new StringBuilder("End ").append(a_node).append(" tag found but no current ").append(a_node)
                                                .append(" element").toString();
    return msg;
  }

  /**
   * Resolves an the correct extension interface by taking account of based on minor/major codes
   * @param a_majorCode The major code to resolve
   * @param a_minorCode The minor code to resolve
   * @return The interface
   */
  private ExtensionInterfaceElement getExtensionInterface(final String a_majorCode,final String a_minorCode) {
    // Each code is mapped to one the extension point understands: a code the details model knows
    // is used unchanged, otherwise a code declared in the project's references is replaced by its
    // based-on code. For example, a project major "PM" declared with based-on "DM", where only
    // "DM" is in the details model, is looked up as "DM".
    ExtensionInterfaceElement result=null;
    String interfaceMajorCode=null;
    String interfaceMinorCode=null;
    final DetailsMajorElement detailsMajorElement = detailsModel.getReferences().getMajorElement(a_majorCode);
    if(detailsMajorElement!=null) {
      interfaceMajorCode=a_majorCode;
    } else {
      // Project references are read from the model under construction, so the references element
      // declaring a code has to appear earlier in the document than any association using it.
      final ProjectMajorElement projectMajorElement = modelBeingParsed.getReferencesElement().getMajorElementOrNull(a_majorCode);
      if(projectMajorElement!=null) {
        interfaceMajorCode=projectMajorElement.getBasedOn();
      }
    }

    // The minor code is resolved by the same two steps, independently of how the major code was
    // found.
    final DetailsMinorElement detailsMinorElement = detailsModel.getReferences().getMinorElement(a_minorCode);
    if(detailsMinorElement!=null) {
      interfaceMinorCode=a_minorCode;
    } else {
      final ProjectMinorElement projectMinorElement = modelBeingParsed.getReferencesElement().getMinorElementOrNull(a_minorCode);
      if(projectMinorElement!=null) {
        interfaceMinorCode=projectMinorElement.getBasedOn();
      }
    }
    // A code that matches neither source leaves its resolved value null, and that null is what
    // getExtensionInterface receives; startAssociation treats a null result as an invalid
    // association, not as an error.
    result=currentExtension.getExtensionPoint().getExtensionInterface(interfaceMajorCode, interfaceMinorCode);
    return result;
  }
  
  /**
   * Start reading association element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startAssociation(final Attributes a_attributes) throws SAXException {
    // Associations cannot nest; a second association start before endAssociation fails.
    if (currentAssociation != null) {
      final String errMsg = "Start association tag found but current association already set";
      throw new SAXException(errMsg);
    }
    // The association is added to the current extension and its interface is resolved against that
    // extension's point, so an extension must be open.
    if (currentExtension == null) {
      final String errMsg = "association tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for association element";
      throw new SAXException(errMsg);
    }
    
    // major and minor are both required and are trimmed before they are resolved and stored.
    final String majorAttribute = a_attributes.getValue("major");
    if (majorAttribute == null) {
      final String errMsg = "major attribute not found for element association";
      throw new SAXException(errMsg);
    }
    final String major = majorAttribute.trim();
    
    final String minorAttribute = a_attributes.getValue("minor");
    if (minorAttribute == null) {
      final String errMsg = "minor attribute not found for element association";
      throw new SAXException(errMsg);
    }
    final String minor = minorAttribute.trim();
    
    
    boolean invalidAssociation=false;
    final ExtensionInterfaceElement extInterface = getExtensionInterface(major, minor);
    if (extInterface==null) {
      // No matching interface: the association is kept but flagged as invalid
      invalidAssociation=true;
    }

    // variant is optional and only checked when present and non-empty; it must name a variant read
    // earlier, because getVariant searches the variants startVariant has already added.
    final String variantNameAttribute = a_attributes.getValue("variant");
    if (variantNameAttribute != null && !variantNameAttribute.isEmpty()) {
      final String variantName = variantNameAttribute.trim();
      final VariantElement variant = modelBeingParsed.getVariantsElement().getVariant(variantName);
      if (variant == null) {
        final String errMsg = new StringBuilder("Variant [").append(variantName)
                                                                      .append(" declared for association interface major [")
                                                                      .append(major).append("], minor [")
                                                                      .append(minor)
                                                                      .append("for extension ")
                                                                      .append(currentExtension.getName())
                                                                      .append(" is not valid").toString();
        throw new SAXException(errMsg);
      }
    }

    // extension-resolver is optional and becomes an empty string when absent.
    final String extensionResolverAttribute = a_attributes.getValue("extension-resolver");
    final String extensionResolver = extensionResolverAttribute == null ? "" : extensionResolverAttribute.trim();
    // The new association becomes the parent of layout-ref, context-layout and field-group-ref
    // elements, and its invalid flag records whether an interface was found for the codes.
    currentAssociation = currentExtension.getAssociationsElement().addAssociation(currentExtension, major, minor,
        variantNameAttribute);
    currentAssociation.setInvalid(invalidAssociation);
    currentAssociation.setExtensionResolver(extensionResolver);
  }
  
  /**
   * End reading browser control element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endBrowserControl() throws SAXException {
    // Both the browser control and the enclosing control type must be current; clearing
    // currentBrowserControl means a later label-text in the same control-type only succeeds if a
    // checkbox is current.
    if (currentBrowserControl == null) {
      final String errMsg = "End browser tag found but no current browser control";
      throw new SAXException(errMsg);
    }
    if(fieldControlType == null) {
      final String errMsg = "End browser tag found but no current control";
      throw new SAXException(errMsg);
    }
    currentBrowserControl=null;
  }
  
  /**
   * Start reading field group ref element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startFieldGroupRef(final Attributes a_attributes) throws SAXException {
    // field-group-ref is meaningful in two places: inside an association, where only the name is
    // recorded, and inside a field-group, where the referenced group is nested; if both are
    // current the association branch wins.
    if (currentExtension == null) {
      final String errMsg = "field-group-ref tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for field-group-ref element";
      throw new SAXException(errMsg);
    }
    // A field-group-ref outside both an association and a field-group is rejected before its name
    // is read.
    if ((currentFieldGroup == null) && (currentAssociation == null)) {
      final String errMsg = "Start field-group found but no currentFieldGroup or currentAssociation";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field-group-ref";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    // Check in top level by name
    FieldGroupElement fieldGroup = currentExtension.getFieldGroupsElement().getFieldGroup(name);
    // In an association the group must already exist. Inside a field-group an unknown name creates
    // an empty group, which lets a group refer to one defined later: a ref to "B" inside group "A"
    // creates "B", and the later field-group "B" finds and fills that same object.
    if (fieldGroup == null) { // Field group not found by name
      if (currentAssociation != null) {
        final String errMsg = new StringBuilder("Field group [").append(name).append("] found in association is not valid")
                                                           .toString();
        throw new SAXException(errMsg);
      } else if (currentFieldGroup != null) {
        // Nested field group ref - has to be locally defined
        fieldGroup = currentExtension.getFieldGroupsElement().addFieldGroup(currentExtension, name);
      }
    }
    if (fieldGroup == null) {
      final String errMsg = new StringBuilder("Field group [").append(name).append("] is not valid").toString();
      throw new SAXException(errMsg);
    }
    // In the association case only the group's name and the raw extension-handler attribute, which
    // may be null, are recorded.
    if (currentAssociation != null) {
      String extHandler = a_attributes.getValue("extension-handler");
      currentAssociation.addFieldGroupRef(fieldGroup.getName(), extHandler);
    } else if (currentFieldGroup != null) {
      // Nested groups are added as objects, so a group created by a forward reference receives its
      // fields when its own definition is read later.
      currentFieldGroup.addFieldGroup(fieldGroup);
    }
  }

  /**
   * Start reading field ref element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startFieldRef(final Attributes a_attributes) throws SAXException {
    // field-ref is only valid inside a field-group of an extension; its name is matched against
    // extension field column names, so the field must be declared before the group that refers to
    // it.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for field-ref element";
      throw new SAXException(errMsg);
    }
    if (currentExtension == null) {
      final String errMsg = "field-ref tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (currentFieldGroup == null) {
      final String errMsg = "Start field-ref found but no current field group";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field-ref";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    // Check in top level by name
    final ExtensionFieldElement field = currentExtension.getFieldsElement().getFieldByColumnName(name);
    if (field == null) { // Field not found by name
      final String errMsg = new StringBuilder("Field ref ").append(name)
                                                           .append(" found in field group definition but no such field found")
                                                           .toString();
      throw new SAXException(errMsg);
    }
    // The same field object held by the extension is added to the group.
    currentFieldGroup.addField(field);
  }

  /**
   * Start reading repeating field ref element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startRepeatingFieldRef(final Attributes a_attributes) throws SAXException {
    // repeating-field-ref works like field-ref but looks the name up among the extension's
    // repeating fields, which must already be declared.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for repeating-field-ref element";
      throw new SAXException(errMsg);
    }
    if (currentExtension == null) {
      final String errMsg = "repeating-field-ref tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (currentFieldGroup == null) {
      final String errMsg = "Start repeating-field-ref found but no current field group";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element repeating-field-ref";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    // Check in top level by name
    final ExtensionRepeatingFieldElement repeatingField = currentExtension.getRepeatingFieldsElement()
                                                                          .getRepeatingField(name);
    if (repeatingField == null) { // Field not found by name
      final String errMsg = new StringBuilder("Repeating field ref ").append(name)
                                                                      .append(" found in field group definition but no such table of fields found")
                                                                      .toString();
      throw new SAXException(errMsg);
    }
    currentFieldGroup.addRepeatingField(repeatingField);
  }

  /**
   * Start reading field group element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startFieldGroup(final Attributes a_attributes) throws SAXException {
    // field-group needs an extension and a name; it becomes the target of field-ref,
    // repeating-field-ref and nested field-group-ref elements.
    if (currentExtension == null) {
      final String errMsg = "field-group tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for field-group element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field-group";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    // A name already known, for example one created by an earlier forward field-group-ref or an
    // earlier definition, reuses that group, so its refs are added to the existing object; only an
    // unknown name creates a new group.
    currentFieldGroup = currentExtension.getFieldGroupsElement().getFieldGroup(name);
    if (currentFieldGroup == null) {
      currentFieldGroup = currentExtension.getFieldGroupsElement().addFieldGroup(currentExtension, name);
    }
  }

  /**
   * End reading field group element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endFieldGroup() throws SAXException {
    // Clearing the group makes a field-ref or repeating-field-ref after this end tag fail, and a
    // field-group-ref then needs an association.
    if (currentFieldGroup != null) {
      currentFieldGroup = null;
    } else {
      final String errMsg = "End field-group element found but no currentFieldGroup";
      throw new SAXException(errMsg);
    }
  }

  /**
   * Start reading layout element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLayout(final Attributes a_attributes) throws SAXException {
    // layout needs an extension and a field-group that is already defined; the group is only
    // looked up here, never created.
    if (currentExtension == null) {
      final String errMsg = "layout tag found but no current extension";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for layout element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element layout";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String fieldGroupName = a_attributes.getValue("field-group");
    if (fieldGroupName == null) {
      final String errMsg = "field-group attribute not found for element layout";
      throw new SAXException(errMsg);
    }
    fieldGroupName = fieldGroupName.trim();
    final FieldGroupElement fieldGroup = currentExtension.getFieldGroupsElement().getFieldGroup(fieldGroupName);
    if (fieldGroup == null) {
      final String errMsg = new StringBuilder("Layout node references an unknown field group called ")
                                                                                                       .append(fieldGroupName)
                                                                                                       .toString();
      throw new SAXException(errMsg);
    }
    // Inside a context-layout group the layout is attached to that group; otherwise it becomes one
    // of the extension's own layouts. Either way it is the current layout that controls, labels,
    // buttons, hyperlinks, view-refs and horizontal lines attach to.
    if(currentContextLayoutGroup!=null) {
      this.currentLayout = currentContextLayoutGroup.setLayout(name, fieldGroup);
    } else {
      this.currentLayout = currentExtension.getLayoutsElement().addLayout(name, fieldGroup);
    }
  }

  /**
   * End reading layout element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endLayout() throws SAXException {
    // Clearing the layout ends control and label handling; a control outside a layout or panel is
    // then rejected.
    if (currentLayout != null) {
      currentLayout = null;
    } else {
      final String errMsg = "End layout element found but no currentLayout";
      throw new SAXException(errMsg);
    }
  }

  /**
   * Start reading horizontal line element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startHorizontalLine(final Attributes a_attributes) throws SAXException {
    // A horizontal line needs a current layout and a row. It goes to the open panel if there is
    // one, otherwise to the layout; row is converted with Integer.valueOf, so non-numeric text
    // raises NumberFormatException.
    if(currentLayout==null) {
      final String errMsg = "horizontal-line tag found but no current layout";
      throw new SAXException(errMsg);
    }
    rowAttribute = a_attributes.getValue("row");
    if(rowAttribute==null) {
      final String errMsg = "horizontal-line tag found but no row attribute declared";
      throw new SAXException(errMsg);
    }
    rowAttribute=rowAttribute.trim();
    if(currentPanel!=null) {
      currentPanel.addHorizontalLine(Integer.valueOf(rowAttribute));
    } else {
      currentLayout.addHorizontalLine(Integer.valueOf(rowAttribute));
    }
  }

  /**
   * Start reading a button element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startButton(final Attributes a_attributes) throws SAXException {
    // Buttons need a layout or panel; row, column and name go into shared fields, because the
    // button is only added in endButton once its caption text has been read.
    if((currentLayout==null)&&(currentPanel==null)) {
      final String errMsg = "button tag found but no enclosing layout or panel elements found";
      throw new SAXException(errMsg);
    }
    rowAttribute = a_attributes.getValue("row");
    if(rowAttribute==null) {
      final String errMsg = "button tag found but no row attribute declared";
      throw new SAXException(errMsg);
    }
    rowAttribute=rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if(colAttribute==null) {
      final String errMsg = "button tag found but no column attribute declared";
      throw new SAXException(errMsg);
    }
    colAttribute=colAttribute.trim();
    buttonName = a_attributes.getValue("name");
    if(buttonName==null) {
      final String errMsg = "button tag found but no name attribute declared";
      throw new SAXException(errMsg);
    }
    buttonName=buttonName.trim();
    // inButton only lets endButton detect an unmatched end; the caption text comes from a nested
    // caption element, not from text collected under this flag.
    this.inButton=true;
  }

  /**
   * Start reading a hyperlink element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startHyperlink(final Attributes a_attributes) throws SAXException {
    // Hyperlinks need row, column, colspan and name, and the values wait in fields until
    // endHyperlink, which also needs a caption and any default URL from nested elements.
    if((currentLayout==null)&&(currentPanel==null)) {
      final String errMsg = "hyperlink tag found but no enclosing layout or panel elements found";
      throw new SAXException(errMsg);
    }
    rowAttribute = a_attributes.getValue("row");
    if(rowAttribute==null) {
      final String errMsg = "hyperlink tag found but no row attribute declared";
      throw new SAXException(errMsg);
    }
    rowAttribute=rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if(colAttribute==null) {
      final String errMsg = "column tag found but no column attribute declared";
      throw new SAXException(errMsg);
    }
    colAttribute=colAttribute.trim();
    colSpanAttribute = a_attributes.getValue("colspan");
    if(colSpanAttribute==null) {
      final String errMsg = "hyperlink tag found but no colspan attribute declared";
      throw new SAXException(errMsg);
    }
    colSpanAttribute=colSpanAttribute.trim();
    hyperlinkName = a_attributes.getValue("name");
    if(hyperlinkName==null) {
      final String errMsg = "name tag found but no hyperlink attribute declared";
      throw new SAXException(errMsg);
    }
    hyperlinkName=hyperlinkName.trim();
    hyperlinkTarget = a_attributes.getValue("target");
    if(hyperlinkTarget==null) {
      // A missing target becomes an empty string so the hyperlink always has a target value to
      // store.
      hyperlinkTarget="";
    }
    hyperlinkTarget=hyperlinkTarget.trim();
    // While inHyperlink is set, a nested default element is allowed even outside a field, and its
    // text becomes the hyperlink's default URL.
    this.inHyperlink=true;
  }

  /**
   * Start reading browser control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startBrowserControl(final Attributes a_attributes) throws SAXException {
    // A browser control is configured on the control type of the field being read, so it must sit
    // inside a control-type element.
    if (fieldControlType==null) {
      final String errMsg = "browser tag found but no current control";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for browser element";
      throw new SAXException(errMsg);
    }
    String staticRef = a_attributes.getValue("static");
    if (staticRef == null) {
      final String errMsg = "static attribute not found for element browser";
      throw new SAXException(errMsg);
    }
    staticRef = staticRef.trim();
    // The static reference must split on dots into exactly two parts: "TABLE.COL" is accepted,
    // while "A.B.C" and "A" are rejected. String.split drops trailing empty parts, so "A." yields
    // one part and fails, while ".B" yields an empty first part and passes.
    final String[] staticRefParts=staticRef.split("\\.");
    if(staticRefParts.length!=2) {
      final String errMsg = new StringBuilder("static reference ").append(staticRef).append(" is not valid").toString();
      throw new SAXException(errMsg);
    }
     
    // The returned element is kept so label-text can set its text and endBrowserControl can check
    // it.
    this.currentBrowserControl = fieldControlType.setBrowserControlElement(staticRefParts[0],staticRefParts[1]);
  }
  
  /**
   * Start reading special control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startSpecialControl(final Attributes a_attributes) throws SAXException {
    // special selects one of the predefined control kinds on the current control type and needs a
    // type attribute.
    if (fieldControlType==null) {
      final String errMsg = "special tag found but no current control";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for special element";
      throw new SAXException(errMsg);
    }
    String type = a_attributes.getValue("type");
    if (type == null) {
      final String errMsg = "type attribute not found for element special";
      throw new SAXException(errMsg);
    }
    type = type.trim();
    
    // Types other than the four handled cases fall to default and leave the control type as it
    // was.
    final SpecialTypeElement specialType=SpecialTypeElement.getDBTypeFromString(type);
    switch(specialType) {
    
      case MONEY: {
        fieldControlType.setMoneyControl();
        
        break;    
      }
      case OFFICER: {
        fieldControlType.setAccountOfficerControl();
        
        break;    
      }
      case CURRENCY: {
        fieldControlType.setCurrencyControl();
        
        break;    
      }
      case COUNTRY: {
        fieldControlType.setCountryControl();
        
        break;    
      }
      default:
        break;
    }   
  }
  
  /**
   * Start reading a label element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLayoutLabel(final Attributes a_attributes) throws SAXException {
    // Layout labels need row, column, colspan and control-ref, saved in shared fields for
    // endLabel; there is no rowspan. An empty control-ref gives a label bound to no field, while a
    // non-empty one must match an extension field by column name.
    rowAttribute = a_attributes.getValue("row");
    if(rowAttribute==null) {
      throw new SAXException("No attribute row found for label element");
    }
    rowAttribute=rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if(colAttribute==null) {
      throw new SAXException("No attribute column found for label element");
    }
    colAttribute=colAttribute.trim();
    colSpanAttribute = a_attributes.getValue("colspan");
    if(colSpanAttribute==null) {
      throw new SAXException("No attribute colspan found for label element");
    }
    colSpanAttribute=colSpanAttribute.trim();
    controlRefAttribute = a_attributes.getValue("control-ref");
    if(controlRefAttribute==null) {
      throw new SAXException("No attribute control-ref found for label element");
    }
    controlRefAttribute=controlRefAttribute.trim();
    if(!controlRefAttribute.isEmpty()) {
      ExtensionFieldElement extField =  currentExtension.getFieldsElement().getFieldByColumnName(controlRefAttribute);
      if(extField==null) {
        throw new SAXException(new StringBuilder().append("control-ref attribute ").append(controlRefAttribute).append(" is invalid ").toString());
      }
    }   
  }
  
  /**
   * Start reading a label element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startPanelLabel(final Attributes a_attributes) throws SAXException {
    // Panel labels follow the same rules, except that a control-ref which is not an extension
    // field may also name a sub-field of the repeating field whose panel is open.
    rowAttribute = a_attributes.getValue("row");
    if(rowAttribute==null) {
      throw new SAXException("No attribute row found for label element");
    }
    rowAttribute=rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if(colAttribute==null) {
      throw new SAXException("No attribute column found for label element");
    }
    colAttribute=colAttribute.trim();
    colSpanAttribute = a_attributes.getValue("colspan");
    if(colSpanAttribute==null) {
      throw new SAXException("No attribute colspan found for label element");
    }
    colSpanAttribute=colSpanAttribute.trim();
    controlRefAttribute = a_attributes.getValue("control-ref");
    if(controlRefAttribute==null) {
      throw new SAXException("No attribute control-ref found for label element");
    }
    controlRefAttribute=controlRefAttribute.trim();
    if(!controlRefAttribute.isEmpty()) {
      ExtensionFieldElement extField =  currentExtension.getFieldsElement().getFieldByColumnName(controlRefAttribute);
      if(extField==null) {
        // The panel's control gives the repeating field, so sub-fields are only searched in the
        // table the panel belongs to.
        extField = currentPanel.getControlElement().getRepeatingField().getSubField(controlRefAttribute);
        if(extField==null) {
          throw new SAXException(new StringBuilder().append("control-ref attribute ").append(controlRefAttribute).append(" is invalid ").toString());
        }
      }
    }   
  }
  
  /**
   * Start reading a caption
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startCaption() throws SAXException {
    // The flag routes text into captionValue; the caption is consumed later by endButton or
    // endHyperlink, which also clear it.
    this.inCaption=true;
  }
  
  /**
   * End reading a caption
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endCaption() throws SAXException {
    // Only the flag is reset; the collected caption stays in captionValue for the enclosing button
    // or hyperlink end to use.
    this.inCaption=false;
  }
  
  /**
   * Start reading a label element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLabel(final Attributes a_attributes) throws SAXException {
    // An open panel takes precedence over the layout, since panels only exist inside a layout's
    // repeating control.
    if(this.currentPanel!=null) {
      startPanelLabel(a_attributes);
    } else if(this.currentLayout!=null){
      startLayoutLabel(a_attributes);
    }
    // Setting the flag sends the label's text to labelValue through characters.
    this.inLabel=true;
  }
  
  /**
   * End reading a label element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endLabel() throws SAXException {
    String label;
    if(!inLabel) {
      final String errMsg = "End label tag found without matching start tag";
      throw new SAXException(errMsg);
    }
    
    // Missing text becomes an empty string and surrounding whitespace is trimmed. The saved row,
    // column and colspan text is converted here, so "2", "1" and "3" become 2, 1 and 3, and a
    // non-numeric value raises NumberFormatException at the end tag.
    label = labelValue==null?"":labelValue.toString().trim();
    // The same panel-first choice as startLabel decides where the label goes.
    if(this.currentPanel!=null) {
      currentPanel.addLabel(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , Integer.valueOf(colSpanAttribute) , controlRefAttribute, label);
    } else {
      currentLayout.addLabel(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , Integer.valueOf(colSpanAttribute) , controlRefAttribute, label);
    }
    this.inLabel=false;
    // Clearing the builder stops this label's text being prefixed to the next one, because
    // characters appends to an existing builder.
    this.labelValue=null;
  }

  /**
   * End reading a button element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endButton() throws SAXException {
    if(!inButton) {
      final String errMsg = "End button tag found without matching start tag";
      throw new SAXException(errMsg);
    }
    // The caption must be non-empty but is not trimmed, so whitespace-only caption text is
    // accepted; without a caption the button is not added and the saved state is left as it was.
    if((captionValue!=null)&&(!captionValue.toString().isEmpty())) {
   
      // Buttons have no colspan; the panel-first rule matches startButton.
      if(this.currentPanel!=null) {
        currentPanel.addButton(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , buttonName, captionValue.toString());
      } else {
        currentLayout.addButton(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , buttonName, captionValue.toString());
      }
      this.inButton=false;
      this.buttonName=null;
      // Resetting the name and caption keeps them from carrying over to the next button or
      // hyperlink.
      this.captionValue=null;
    } else {
      final String errMsg = "End button tag found but no caption value set";
      throw new SAXException(errMsg);
    }
  }

  /**
   * End reading a hyperlink element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endHyperlink() throws SAXException {
    if(!inHyperlink) {
      final String errMsg = "End hyperlink tag found without matching start tag";
      throw new SAXException(errMsg);
    }
    // The same caption rule as for buttons applies: non-empty, not trimmed.
    if((captionValue!=null)&&(!captionValue.toString().isEmpty())) {
   
      if(this.currentPanel!=null) {
        // hyperlinkDefaultURL is null unless a nested default element supplied non-empty text, and
        // that value is passed on as it is.
        currentPanel.addHyperlink(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , Integer.valueOf(colSpanAttribute) , hyperlinkName, hyperlinkTarget, captionValue.toString(),hyperlinkDefaultURL);
      } else {
        currentLayout.addHyperlink(Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute) , Integer.valueOf(colSpanAttribute) , hyperlinkName, hyperlinkTarget, captionValue.toString(), hyperlinkDefaultURL);
      }
      this.inHyperlink=false;
      this.hyperlinkName=null;
      this.hyperlinkTarget=null;
      this.hyperlinkDefaultURL=null;
      // Every hyperlink field is reset so a following hyperlink does not inherit a target, default
      // URL or caption.
      this.captionValue=null;
    } else {
      final String errMsg = "End hyperlink tag found but no caption value set";
      throw new SAXException(errMsg);
    }
  }

  
  /**
   * Start reading a label text element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLabelText(final Attributes a_attributes) throws SAXException {
    
    // label-text belongs to a checkbox or a browser control, whichever of them is current.
    if((currentCheckBox==null)&&(currentBrowserControl==null)) {
      final String errMsg = "label-text tag found but no current check box or browser control found";
      throw new SAXException(errMsg);
    }
    // Setting the flag sends the text to labelTextValue through characters.
    this.inLabelText=true;
  }
  
  /**
   * End reading a label text element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endLabelText() throws SAXException {
    String label;
    if(!inLabelText) {
      final String errMsg = "End label-text tag found without matching start tag";
      throw new SAXException(errMsg);
    }
    if(this.fieldControlType==null) {
      final String errMsg = "End label-text tag found but no current control";
      throw new SAXException(errMsg);
    }
    if((currentCheckBox==null)&&(currentBrowserControl==null)) {
      final String errMsg = "label-text tag found but no current check box or browser control found";
      throw new SAXException(errMsg);
    }
    // The trimmed text goes to the checkbox when one is current, otherwise to the browser control;
    // if both were current only the checkbox would receive it.
    label = labelTextValue==null?"":labelTextValue.toString().trim();
    if(this.currentCheckBox!=null) {
      this.currentCheckBox.getLabelText().setText(label);
    } else if(this.currentBrowserControl!=null) {
      this.currentBrowserControl.getLabelText().setText(label); 
    }
    this.inLabelText=false;
    // Clearing the builder stops this text being prefixed to a later label-text.
    this.labelTextValue=null;
  }
  
  
  /**
   * End reading a fixed map element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endFixedMap() throws SAXException {
    // fixedmap must close inside its combo and control type, since the size and maximum selection
    // it passes on come from the enclosing combo.
    if(currentFixedMap==null) {
      final String errMsg = "End entry tag found but no current fixedmap element";
      throw new SAXException(errMsg);
    }
    
    if(!inCombo) {
      final String errMsg = "End entry tag found but no current combo element";
      throw new SAXException(errMsg);
    }
    
    if(fieldControlType==null) {
      final String errMsg = "End entry tag found but no current control-type element";
      throw new SAXException(errMsg);
    }
    // The entries are copied into a new LinkedHashMap, keeping the order they appeared in, so the
    // control type holds its own map once the working map is dropped.
    final Map<String, String> newFixedMap = new LinkedHashMap<String, String>();
    newFixedMap.putAll(this.currentFixedMap);
    this.fieldControlType.setFixedComboControl(newFixedMap,comboSize,comboMaxSelect);
    // Nulling the map lets another fixedmap start and makes a stray entry element fail.
    currentFixedMap=null;
  }
  
  
  /**
   * End reading checkbox control element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endCheckBox() throws SAXException {
    // Both the checkbox and its control type must be current when the end tag arrives.
    if(currentCheckBox==null) {
      final String errMsg = "End checkbox tag found but no current check box control";
      throw new SAXException(errMsg);
    }
    if(fieldControlType==null) {
      final String errMsg = "End checkbox tag found but no current control";
      throw new SAXException(errMsg);
    }
    // Clearing it keeps a later label-text from being sent to this checkbox.
    this.currentCheckBox=null;
  }
  
  /**
   * Start reading a field checkbox control
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startCheckBox(final Attributes a_attributes) throws SAXException {
    // checkbox needs a current control type and both true-value and false-value, which are trimmed
    // and otherwise passed on as text.
    if (fieldControlType==null) {
      final String errMsg = "checkbox tag found but no current control";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for checkbox element";
      throw new SAXException(errMsg);
    }
    String trueValue = a_attributes.getValue("true-value");
    if (trueValue == null) {
      final String errMsg = "true-value attribute not found for element checkbox";
      throw new SAXException(errMsg);
    }
    trueValue = trueValue.trim();
    String falseValue = a_attributes.getValue("false-value");
    if (falseValue == null) {
      final String errMsg = "false-value attribute not found for element checkbox";
      throw new SAXException(errMsg);
    }
    falseValue = falseValue.trim();
    this.currentCheckBox = fieldControlType.setCheckboxControlElement(trueValue, falseValue);
  }
  
  /**
   * Start reading a fixed map entry element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startFixedMapEntry(final Attributes a_attributes) throws SAXException {
    // Entries are only accepted between fixedmap start and end tags.
    if (this.currentFixedMap==null) {
      final String errMsg = "entry tag found but no current fixedmap element";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for entry element";
      throw new SAXException(errMsg);
    }
    String key = a_attributes.getValue("key-value");
    if (key == null) {
      final String errMsg = "key-value attribute not found for element entry";
      throw new SAXException(errMsg);
    }
    key = key.trim();
    String display = a_attributes.getValue("display-value");
    if (display == null) {
      final String errMsg = "display-value attribute not found for element entry";
      throw new SAXException(errMsg);
    }
    display = display.trim();
    // A repeated key replaces the earlier display value but keeps the key's first position, as
    // LinkedHashMap does: entries A=x, B=y, A=z give A=z then B=y.
    this.currentFixedMap.put(key, display);
  }
  
  /**
   * Start reading a fixed map element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startFixedMap() throws SAXException {
    // fixedmap needs a control type and cannot nest; its start does not check for a combo, but its
    // end does.
    if(this.fieldControlType==null) {
      final String errMsg = "fixedmap tag found but no current control";
      throw new SAXException(errMsg);
    }
    
    if(this.currentFixedMap!=null) {
      final String errMsg = "fixedmap tag found but already processing a fixedmap element";
      throw new SAXException(errMsg);
    }
    // A LinkedHashMap keeps the entries in document order.
    this.currentFixedMap=new LinkedHashMap<String, String>();
  }
  
  /**
   * Start reading a database combo control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startDBMap(final Attributes a_attributes) throws SAXException {
    // dbmap configures a database combo at once, using the size and maximum selection of the
    // enclosing combo; outside a combo both are 0, because they start at 0 and endComboControl
    // resets them.
    if (fieldControlType==null) {
      final String errMsg = "dbmap tag found but no current control";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for dbmap element";
      throw new SAXException(errMsg);
    }
    String staticTable = a_attributes.getValue("static");
    if (staticTable == null) {
      final String errMsg = "static attribute not found for element dbmap";
      throw new SAXException(errMsg);
    }
    staticTable = staticTable.trim();
    String key = a_attributes.getValue("key");
    if (key == null) {
      final String errMsg = "key attribute not found for element dbmap";
      throw new SAXException(errMsg);
    }
    key = key.trim();
    String display = a_attributes.getValue("display");
    if (display == null) {
      final String errMsg = "display attribute not found for element dbmap";
      throw new SAXException(errMsg);
    }
    display = display.trim();
    String sortTxt = a_attributes.getValue("sort");
    if (sortTxt == null) {
      final String errMsg = "sort attribute not found for element dbmap";
      throw new SAXException(errMsg);
    }
    sortTxt = sortTxt.trim();
    // Boolean.valueOf gives true only for "true" in any letter case; "yes" or "1" give false.
    final boolean sort=Boolean.valueOf(sortTxt);
    fieldControlType.setDBComboControl(staticTable,key,display,sort,comboSize,comboMaxSelect);
  }
  
  /**
   * End reading combo control element
   */
  private void endComboControl() {
    // Resetting size and maximum selection stops them leaking into a later dbmap or fixedmap that
    // is not inside a combo.
    inCombo=false;
    this.comboSize=0;
    this.comboMaxSelect=0;
  }
  
  /**
   * Start reading a combo control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startComboControl(final Attributes a_attributes) throws SAXException {
    // The values are reset before the checks so a rejected combo leaves no stale numbers behind.
    this.comboSize=0;
    this.comboMaxSelect=0;
    if (fieldControlType==null) {
      final String errMsg = "combo tag found but no current control";
      throw new SAXException(errMsg);
    }
    // Combos cannot nest.
    if (inCombo) {
      final String errMsg = "combo tag found inside combo node";
      throw new SAXException(errMsg);
    }
    
    String sizeTxt = a_attributes.getValue("size");
    int size=0;
    // An absent or blank size means 0. A given size must parse as an integer and be at least 1, so
    // "0" or "-2" are rejected.
    if ((sizeTxt!=null)&&(!"".equals(sizeTxt.trim()))) {
      try {
        size=Integer.parseInt(sizeTxt);
      } catch (final NumberFormatException e) {
        final String errMsg = "size value on element combo is not a valid number";
        throw new SAXException(errMsg,e);
      }
      if(size<1) {
        final String errMsg = "size value on element combo is not a valid number";
        throw new SAXException(errMsg);      
      }
    } else {
      size=0;
    }
    this.comboSize=size;
    
    String maxSelectTxt = a_attributes.getValue("max-select");
    int maxSelect=0;
    // max-select follows the same blank rule but has no lower bound, so 0 or negative numbers are
    // kept as given.
    if ((maxSelectTxt!=null)&&(!"".equals(maxSelectTxt.trim()))) {
      try {
        maxSelect=Integer.parseInt(maxSelectTxt);
      } catch (final NumberFormatException e) {
        final String errMsg = "max-select value on element combo is not a valid number";
        throw new SAXException(errMsg,e);
      }
    } else {
      maxSelect=0;
    }
    this.comboMaxSelect=maxSelect;
    // inCombo lets endFixedMap confirm it is inside a combo.
    this.inCombo=true;
  }
  
  /**
   * Start reading an text control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startTextControl(final Attributes a_attributes) throws SAXException {
    // A text control needs a current control type and a numeric lines attribute.
    if (fieldControlType==null) {
      final String errMsg = "text tag found but no current control";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for text element";
      throw new SAXException(errMsg);
    }
    String linesTxt = a_attributes.getValue("lines");
    if (linesTxt == null) {
      final String errMsg = "lines attribute not found for element text";
      throw new SAXException(errMsg);
    }
    linesTxt = linesTxt.trim();
    int lines=0;
    try {
      // The number is not range-checked, so "0" is passed on as 0; non-numeric text is turned into
      // a SAXException.
      lines = Integer.valueOf(linesTxt);
    } catch (final NumberFormatException e) {
      final String errMsg = "lines value on element text is not a valid number";
      throw new SAXException(errMsg,e);
    }
    
    this.fieldControlType.setTextControl(lines);
  }
 
  /**
   * Start reading a layout element for an extension field
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLayoutExtensionFieldControl(final Attributes a_attributes) throws SAXException {
    // The placement attributes go into the shared row, column and span fields; all are required
    // except auto-submit.
    String fieldName = a_attributes.getValue("field");
    if (fieldName == null) {
      final String errMsg = "field attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    fieldName = fieldName.trim();
    rowAttribute = a_attributes.getValue("row");
    if (rowAttribute == null) {
      final String errMsg = "row attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    rowAttribute = rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if (colAttribute == null) {
      final String errMsg = "column attribute not found layout control";
      throw new SAXException(errMsg);
    }
    colAttribute = colAttribute.trim();
    colSpanAttribute = a_attributes.getValue("colspan");
    if (colSpanAttribute == null) {
      final String errMsg = "colspan attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    colSpanAttribute=colSpanAttribute.trim();
    rowSpanAttribute = a_attributes.getValue("rowspan");
    if (rowSpanAttribute == null) {
      final String errMsg = "rowspan attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    rowSpanAttribute=rowSpanAttribute.trim();
    // An absent auto-submit is stored as "false".
    autoSubmitAttribute = a_attributes.getValue("auto-submit");
    if (autoSubmitAttribute == null) {
      this.autoSubmitAttribute = Boolean.FALSE.toString();
    } else {
      // A present auto-submit raises the model's minimum AMP version: 1.0 becomes 1.1, 1.1 stays
      // 1.1, and 1.2 is left alone, so this step only ever moves the value up.
      final double currentMinAMPVersionSupported = this.modelBeingParsed.getMinAMPVersionSupported();
      if(currentMinAMPVersionSupported<=AUTO_SUBMIT_MIN_AMP_VERSION) {
        this.modelBeingParsed.setMinAMPVersionSupported(AUTO_SUBMIT_MIN_AMP_VERSION);
      }
    }
    String validation = a_attributes.getValue("validation");
    if (validation == null) {
      final String errMsg = "validation attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    validation = validation.trim();
    // The validation text must map to a ValidationOptionType; a null result from getFromString
    // means an unknown value.
    final ValidationOptionType validationOption = ValidationOptionType.getFromString(validation);
    if (validationOption==null) {
      final String errMsg = "Invalid validation attribute value found in control tag";
      throw new SAXException(errMsg);
    }
    
    // The field attribute is matched against extension field column names, so the field must be
    // declared before the layout.
    final ExtensionFieldElement extField =  currentExtension.getFieldsElement().getFieldByColumnName(fieldName);
    if(extField==null) {
      final String errMsg = new StringBuilder("Extension field ")
      .append(fieldName)
      .append(" found in layout control definition is not valid").toString();
      throw new SAXException(errMsg);
    }
    // The saved text is converted here: auto-submit is true only for "true" in any letter case,
    // and the numeric values raise NumberFormatException if they are not integers.
    currentLayout.addExtensionFieldControl(extField, Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute), 
        Integer.valueOf(colSpanAttribute), Integer.valueOf(rowSpanAttribute), Boolean.valueOf(autoSubmitAttribute),
        validationOption);
  }
  
  /**
   * Start reading a layout element for a field on a panel
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startPanelControl(final Attributes a_attributes) throws SAXException {
    // Panel controls use the same attributes as layout controls, but a field may also come from
    // the repeating field that owns the panel.
    String fieldName = a_attributes.getValue("field");
    if (fieldName == null) {
      final String errMsg = "field attribute not found for panel control";
      throw new SAXException(errMsg);
    }
    fieldName = fieldName.trim();
    
    rowAttribute = a_attributes.getValue("row");
    if (rowAttribute == null) {
      final String errMsg = "row attribute not found for panel control";
      throw new SAXException(errMsg);
    }
    rowAttribute = rowAttribute.trim();
    
    colAttribute = a_attributes.getValue("column");
    if (colAttribute == null) {
      final String errMsg = "column attribute not found panel control";
      throw new SAXException(errMsg);
    }
    colAttribute = colAttribute.trim();
    
    colSpanAttribute = a_attributes.getValue("colspan");
    if (colSpanAttribute == null) {
      final String errMsg = "colspan attribute not found for panel control";
      throw new SAXException(errMsg);
    }
    colSpanAttribute=colSpanAttribute.trim();
    
    rowSpanAttribute = a_attributes.getValue("rowspan");
    if (rowSpanAttribute == null) {
      final String errMsg = "rowspan attribute not found for panel control";
      throw new SAXException(errMsg);
    }
    rowSpanAttribute=rowSpanAttribute.trim();
    
    autoSubmitAttribute = a_attributes.getValue("auto-submit");
    if (autoSubmitAttribute == null) {
      this.autoSubmitAttribute = Boolean.FALSE.toString();
    }
    
    String validation = a_attributes.getValue("validation");
    if (validation == null) {
      final String errMsg = "validation attribute not found for panel control";
      throw new SAXException(errMsg);
    }
    validation = validation.trim();
    ValidationOptionType validationOption = ValidationOptionType.getFromString(validation);
    if (validationOption==null) {
      final String errMsg = "Invalid validation attribute value found in control tag";
      throw new SAXException(errMsg);
    }
    
    boolean isTableField=false;
    ExtensionFieldElement extField =  currentExtension.getFieldsElement().getFieldByColumnName(fieldName);
    if(extField==null) {
      // A name that is not an extension field is looked up among the sub-fields of the
      // repeating-field control that owns the panel.
      extField = currentRepeatingFieldControl.getRepeatingField().getSubField(fieldName);
      if(extField==null) {
        final String errMsg = new StringBuilder("Field ")
        .append(fieldName)
        .append(" found in panel control definition is not valid").toString();
        throw new SAXException(errMsg);
      }
      isTableField=true;
    }
    // Fields that are not part of the table, such as extension fields shown on a table's panel,
    // are made read-only whatever the validation attribute said; only sub-fields keep their
    // validation option.
    if(isTableField==false) {
      validationOption=ValidationOptionType.READ_ONLY;
    }
    
    this.currentPanel.addExtensionFieldControl(extField, Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute), 
        Integer.valueOf(colSpanAttribute), Integer.valueOf(rowSpanAttribute), Boolean.valueOf(autoSubmitAttribute),
        validationOption);
  }
  
  /**
   * Start reading a layout element for an extension repeating field
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLayoutExtensionRepeatingFieldControl(final Attributes a_attributes) throws SAXException {
    // Creates the table control for a repeating field, which must already be declared in the
    // extension.
    String repeatingFieldName = a_attributes.getValue("repeating-field");
    if (repeatingFieldName == null) {
      final String errMsg = "repeating-field attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    repeatingFieldName = repeatingFieldName.trim();
    rowAttribute = a_attributes.getValue("row");
    if (rowAttribute == null) {
      final String errMsg = "row attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    rowAttribute = rowAttribute.trim();
    colAttribute = a_attributes.getValue("column");
    if (colAttribute == null) {
      final String errMsg = "column attribute not found layout control";
      throw new SAXException(errMsg);
    }
    colAttribute = colAttribute.trim();
    colSpanAttribute = a_attributes.getValue("colspan");
    if (colSpanAttribute == null) {
      final String errMsg = "colspan attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    colSpanAttribute=colSpanAttribute.trim();
    rowSpanAttribute = a_attributes.getValue("rowspan");
    if (rowSpanAttribute == null) {
      final String errMsg = "rowspan attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    rowSpanAttribute=rowSpanAttribute.trim();
    autoSubmitAttribute = a_attributes.getValue("auto-submit");
    if (autoSubmitAttribute == null) {
      this.autoSubmitAttribute = Boolean.FALSE.toString();
    }
    String validation = a_attributes.getValue("validation");
    if (validation == null) {
      final String errMsg = "validation attribute not found for layout control";
      throw new SAXException(errMsg);
    }
    validation = validation.trim();
    final ValidationOptionType validationOption = ValidationOptionType.getFromString(validation);
    if (validationOption==null) {
      final String errMsg = "Invalid validation attribute value found in control tag";
      throw new SAXException(errMsg);
    }
    final ExtensionRepeatingFieldElement repeatingField = currentExtension.getRepeatingFieldsElement().getRepeatingField(repeatingFieldName); 
    if(repeatingField==null) {
      final String errMsg = new StringBuilder("Extension field ")
      .append(repeatingFieldName)
      .append(" found in layout control definition is not valid").toString();
      throw new SAXException(errMsg);
    }
    // The control is kept in currentRepeatingFieldControl so nested column and panel elements can
    // attach to it until endControl clears it.
    currentRepeatingFieldControl = currentLayout.addControlElementFromRepeatingField(repeatingField, Integer.valueOf(rowAttribute), Integer.valueOf(colAttribute), 
        Integer.valueOf(colSpanAttribute), Integer.valueOf(rowSpanAttribute), Boolean.valueOf(autoSubmitAttribute),
        validationOption);
  }
  
  /**
   * Start reading a layout element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startLayoutControl(final Attributes a_attributes) throws SAXException {
    // field is checked before repeating-field, so an element carrying both is treated as a plain
    // field control.
    if(a_attributes.getValue("field")!=null) {
      startLayoutExtensionFieldControl(a_attributes);
    } else if(a_attributes.getValue("repeating-field")!=null) {
      startLayoutExtensionRepeatingFieldControl(a_attributes);
    } else {
      final String errMsg = "No field or repeating-field attribute found for layout control";
      throw new SAXException(errMsg);
    }
  }
  
  /**
   * Start reading base control element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startControl(final Attributes a_attributes) throws SAXException {
    // An open panel wins over the layout, so controls inside a table's panel become panel
    // controls.
    if(currentPanel!=null) {
      startPanelControl(a_attributes);
    } else if (currentLayout!=null) {
      startLayoutControl(a_attributes);
    } else {
      final String errMsg = "control found but no current layout or panel";
      throw new SAXException(errMsg);
    }
  }
  
  /**
   * Start reading a column element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startColumn(final Attributes a_attributes) throws SAXException {
    // Columns describe the table control currently open, so a column outside one is rejected.
    if(currentRepeatingFieldControl==null) {
      final String errMsg = "column tag found but no current table of fields control defined";
      throw new SAXException(errMsg);
    }
    // field-ref and align must be non-empty; width is optional and -1 when absent or empty.
    final String repeatingFieldRef = a_attributes.getValue("field-ref");
    if((repeatingFieldRef==null) || (repeatingFieldRef.isEmpty())) {
      final String errMsg = "No attribute field-ref defined for column element";
      throw new SAXException(errMsg);
    }
    final String alignmentAttr = a_attributes.getValue("align");
    if((alignmentAttr==null) || (alignmentAttr.isEmpty())) {
      final String errMsg = "No attribute align defined for column element";
      throw new SAXException(errMsg);
    }
    final String widthAttr = a_attributes.getValue("width");
    int width=-1;
    if(!(widthAttr==null || widthAttr.isEmpty())) {
      // width is not trimmed, and Integer.valueOf throws NumberFormatException for non-numeric
      // text.
      width = Integer.valueOf(widthAttr);
    }
    final AlignmentType alignmentType = AlignmentType.getFromString(alignmentAttr);
    // The column is kept as current so a nested heading can set its text.
    currentColumn = currentRepeatingFieldControl.addColumn(repeatingFieldRef, alignmentType, width);
  }
  
  /**
   * End a column element
   */
  private void endColumn() {
    // Clearing the column makes a heading after this end tag fail.
    this.currentColumn = null;
  }
  
  /**
   * Start reading a panel element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startPanel() throws SAXException {
    // A panel only exists within a repeating-field control; the element used is the control's
    // existing child panel, fetched rather than created.
    if(currentRepeatingFieldControl==null) {
      final String errMsg = "panel tag found but no current table of fields control defined";
      throw new SAXException(errMsg);
    }
    this.currentPanel = currentRepeatingFieldControl.getChildPanel();
  }
  
  /**
   * End a panel element
   */
  private void endPanel() {
    // Clearing the panel sends labels, controls and lines back to the layout; it has to happen
    // before the enclosing table control ends, see endControl.
    this.currentPanel = null;
  }
  
  /**
   * Start reading a control-type element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startControlType(final Attributes a_attributes) throws SAXException {
    // The control type comes from whichever field is being read, tried in the order extension
    // field, repeating sub-field, static field; it then receives the text, combo, checkbox,
    // browser and special settings.
    if(currentExtensionField!=null) {
      fieldControlType = currentExtensionField.getControlType();
    } else if( currentExtensionRepeatingSubField!=null) {
      fieldControlType = currentExtensionRepeatingSubField.getControlType();
    } else if ( currentStaticField!=null) {
      fieldControlType = currentStaticField.getControlType();
    } else {
      final String errMsg = "control-type tag found but no current field or layout";
      throw new SAXException(errMsg);    
    }
  }
  
  /**
   * End a control element
   */
  private void endControl() {
    // A control nested in a panel closes while the panel is still open and must not drop the table
    // control, since later panel controls and labels look up sub-fields through it. Only a control
    // ending with no panel open, normally the table control itself, clears it.
    if(currentPanel==null) {
      currentRepeatingFieldControl=null;
    }
  }
  
  /**
   * End a control-type element
   */
  private void endControlType() {
    // Clearing the control type makes control settings outside a control-type element fail.
    fieldControlType=null;
  }

  /**
   * Start reading a default element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startDefault() throws SAXException {
    
    // default and description exclude each other and cannot nest, because characters sends text to
    // only one builder at a time.
    if (inDescription) {
      final String errMsg = "default element found whilst still processing a description element";
      throw new SAXException(errMsg);
    }
    if (inDefault) {
      final String errMsg = "default element found whilst still processing a default element";
      throw new SAXException(errMsg);
    }
    // default is valid inside a static field, extension field, repeating sub-field or an open
    // hyperlink.
    if (currentStaticField==null && currentExtensionField==null && currentExtensionRepeatingSubField==null && !this.inHyperlink) {
      final String errMsg = "default element found but no enclosing current extension field, repeating sub field or hyperlink found";
      throw new SAXException(errMsg);
    }
    inDefault = true;
  }

  /**
   * Start reading a dbtype element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startDBType(final Attributes a_attributes) throws SAXException {
    // The type must map to a DBType, and that type decides whether length, scale and reference are
    // required.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for dbtype element";
      throw new SAXException(errMsg);
    }
    String type = a_attributes.getValue("type");
    if (type == null) {
      final String errMsg = "type attribute not found for element dbtype";
      throw new SAXException(errMsg);
    }
    type = type.trim();
    final DBType dbTypeEnum = DBType.getDBTypeFromString(type);
    if(dbTypeEnum==null) {
      final String errMsg = "type attribute is not a valid database type for element dbtype";
      throw new SAXException(errMsg);    
    }
    // Length defaults to 1 and scale to 0 when the type does not require them; when required they
    // must parse as integers and are not trimmed first.
    int length = 1;
    if(dbTypeEnum.isLengthRequired()) {
      String lengthStr = a_attributes.getValue("length");
      if (lengthStr == null) {
        final String errMsg = "Required attribute length not found for element dbtype";
        throw new SAXException(errMsg);
      }
      try {
        length = Integer.parseInt(lengthStr);
      } catch (final NumberFormatException e) {
        final String errMsg = "Non numeric value found for attribute length for element dbtype";
        throw new SAXException(errMsg);    
      }
    } 
    int scale = 0;
    if(dbTypeEnum.isScaleRequired()) {
      String scaleStr = a_attributes.getValue("scale");
      if (scaleStr == null) {
        final String errMsg = "Required attribute scale not found for element dbtype";
        throw new SAXException(errMsg);
      }
      try {
        scale = Integer.parseInt(scaleStr);
      } catch (final NumberFormatException e) {
        final String errMsg = "Non numeric value found for attribute scale for element dbtype";
        throw new SAXException(errMsg);    
      }
    } 
    // reference stays null unless the type requires it, and it is trimmed when read.
    String reference = null;
    if(dbTypeEnum.isRefRequired()) {
      reference = a_attributes.getValue("reference");
      if (reference == null) {
        final String errMsg = "Required attribute reference not found for element dbtype";
        throw new SAXException(errMsg);
      }
      reference = reference.trim();
    } 
    
    DBTypeElement dbType=null; 
    // Attributes are validated before the target field is chosen, which is tried in the order
    // static field, extension field, repeating sub-field.
    if(currentStaticField!=null) {
      dbType=currentStaticField.getDatabaseType();
    } else if(currentExtensionField!=null) {
      dbType=currentExtensionField.getDatabaseType();
    } else if(currentExtensionRepeatingSubField!=null) {
      dbType=currentExtensionRepeatingSubField.getDatabaseType();
    } else {
      final String errMsg = "dbtype element found but no current static, extension or repeating sub field found";
      throw new SAXException(errMsg);     
    }
    dbType.setType(dbTypeEnum);
    dbType.setLength(length);
    dbType.setScale(scale);
    // The reference is only written when the type asked for one, so otherwise the element's
    // existing reference is left as it is.
    if(reference!=null) {
      dbType.setReference(reference);
    }
  }

  /**
   * Start reading a field element in a static table
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startStaticTableField(final Attributes a_attributes) throws SAXException {
    // Static table fields need column and name; the field is added to the current static
    // definition and becomes the target of nested description, default, dbtype and control-type
    // elements.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for field element";
      throw new SAXException(errMsg);
    }
    String columnName = a_attributes.getValue("column");
    if (columnName == null) {
      final String errMsg = "column attribute not found for element field";
      throw new SAXException(errMsg);
    }
    columnName = columnName.trim();

    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    currentStaticField = currentStatic.getFields().addStaticTableField(currentStatic, columnName, name);
  }

  /**
   * Start reading a field element in an extension
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startExtensionField(final Attributes a_attributes) throws SAXException {
    // Extension fields need column, name and code, and the code must pass ExtensionFieldElement's
    // syntax check.
    String columnName = a_attributes.getValue("column");
    if (columnName == null) {
      final String errMsg = "column attribute not found for element field";
      throw new SAXException(errMsg);
    }
    columnName = columnName.trim();
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String code = a_attributes.getValue("code");
    if (code == null) {
      final String errMsg = "code attribute not found for element field";
      throw new SAXException(errMsg);
    }
    code = code.trim();
    if(!ExtensionFieldElement.isFieldCodeSyntaxCorrect(code)) {
      final String errMsg = "code attribute is incorrect format field";
      throw new SAXException(errMsg);
    }
    // The new field is the target of nested elements until endField, and later field-ref, control
    // and label lookups find it by its column name.
    currentExtensionField = currentExtension.getFieldsElement().addField(columnName, name, code);
  }
  
  /**
   * Start reading a repeating field element in an extension
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startExtensionRepeatingField(final Attributes a_attributes) throws SAXException {
    // A repeating field needs an extension plus name, code and table-suffix; the code must pass
    // the same syntax check as a field code.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for repeating-field element";
      throw new SAXException(errMsg);
    }
    if(currentExtension==null) {
      final String errMsg = "repeating-field element found but no current extension found";
      throw new SAXException(errMsg);    
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element repeating-field";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String code = a_attributes.getValue("code");
    if (code == null) {
      final String errMsg = "code attribute not found for element repeating-field";
      throw new SAXException(errMsg);
    }
    code = code.trim();
    if(!ExtensionFieldElement.isFieldCodeSyntaxCorrect(code)) {
      final String errMsg = "code attribute is incorrect format field";
      throw new SAXException(errMsg);
    }
    String tableSuffix = a_attributes.getValue("table-suffix");
    if (tableSuffix == null) {
      final String errMsg = "table-suffix attribute not found for element repeating-field";
      throw new SAXException(errMsg);
    }
    tableSuffix = tableSuffix.trim();
    // manual-sort is optional and false unless it reads "true" in any letter case; a later
    // sort-sequence may change it.
    boolean manualSort = false;
    String manSortStr = a_attributes.getValue("manual-sort");
    if(manSortStr!= null) {
      manualSort=Boolean.valueOf(manSortStr.trim());
    }
    // While this repeating field is current, field elements become its sub-fields and a
    // sort-sequence may be read for it.
    currentExtensionRepeatingField = currentExtension.getRepeatingFieldsElement().addRepeatingField(name, code, tableSuffix, manualSort,false);
  }

  /**
   * Start reading a sort-sequence element within an extension repeating field
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startSortSequence() throws SAXException {
    // A sort-sequence needs an open repeating field, and only one sort-sequence can be open at a
    // time.
    if (currentExtensionRepeatingField == null) {
      final String errMsg = "sort-sequence element found but no current table of fields ";
      throw new SAXException(errMsg);
    }
    if (currentSortSequence != null) {
      final String errMsg = "sort-sequence element found but currentSortSequence not null";
      throw new SAXException(errMsg);
    }
    // The sequence object is the repeating field's own, so setting sort fields on it at the end
    // updates the field directly.
    currentSortSequence = currentExtensionRepeatingField.getSortSequence();
    currentSortFieldRefs = new LinkedHashMap<String, SortDirectionType>(); // Collect field references until end element
    
    // Previously manual sort on, now sort-sequence read. Turn manual sort off
    // since sort sequence takes preference.
    if(currentExtensionRepeatingField.isManualSort()) {
      currentExtensionRepeatingField.setManualSort(false);
    }
  }

  /**
   * End a sort-sequence element within an extension repeating field
   */
  private void endSortSequence() {
    // An empty sort-sequence turns manual sort back on: a repeating field with manual-sort="true"
    // and an empty sort-sequence ends with manual sort on, after startSortSequence had switched it
    // off. A non-empty one hands its collected names and directions to the sequence.
    if(currentSortFieldRefs!=null) {
      if (currentSortFieldRefs.isEmpty()) {
        currentExtensionRepeatingField.setManualSort(true);
      } else {
        currentSortSequence.setSortFields(currentSortFieldRefs);
      }
    }
    // Both are cleared so another sort-sequence can start and stray sort-field-ref elements fail.
    currentSortSequence = null;
    currentSortFieldRefs = null;
  }

  
  /**
   * Start reading a sort-field-ref element within a sort sequence element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startSortFieldRef(final Attributes a_attributes) throws SAXException {
    // The name is stored untrimmed; direction defaults to ASCENDING and otherwise comes from its
    // mnemonic.
    if (currentSortSequence == null) {
      final String errMsg = "sort-field-ref element found but no current sort sequence";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element sort-field-ref";
      throw new SAXException(errMsg);
    }
    SortDirectionType direction = SortDirectionType.ASCENDING;
    String directionMnemonic = a_attributes.getValue("direction");
    if(directionMnemonic!= null) {
      direction=SortDirectionType.getFromMnemonic(directionMnemonic);
    }
    // A repeated name keeps its first position and takes the last direction given.
    this.currentSortFieldRefs.put(name, direction);
  }
  
  /**
   * Start reading a field element in an extension repeating field
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startExtensionRepeatingSubField(final Attributes a_attributes) throws SAXException {
    // Sub-fields need column, name and code, all trimmed, and are added to the current repeating
    // field.
    String columnName = a_attributes.getValue("column");
    if (columnName == null) {
      final String errMsg = "column attribute not found for element field";
      throw new SAXException(errMsg);
    }
    columnName = columnName.trim();
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element field";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String code = a_attributes.getValue("code");
    if (code == null) {
      final String errMsg = "code attribute not found for element field";
      throw new SAXException(errMsg);
    }
    code = code.trim();
    
    // The sub-field becomes the target of nested description, default, dbtype and control-type
    // elements until endField.
    currentExtensionRepeatingSubField = currentExtensionRepeatingField.addSubField(columnName, name, code);
  }

  /**
   * Start reading a field element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startField(final Attributes a_attributes) throws SAXException {
    // field means different things by context: inside a static definition a static table field,
    // inside an extension's repeating field a sub-field, and elsewhere in an extension a plain
    // extension field. A current static definition wins over an extension.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for field element";
      throw new SAXException(errMsg);
    }
    if (currentStatic != null) {
      startStaticTableField(a_attributes);
    } else if (currentExtension != null) {
      if(currentExtensionRepeatingField!=null) {
        startExtensionRepeatingSubField(a_attributes);
      } else {
        startExtensionField(a_attributes);
      }
    } else {
      final String errMsg = "field element found but no current Extension or StaticDef";
      throw new SAXException(errMsg);
    }
  }

  /**
   * Start reading customisation element
   * 
   * @param a_attributes
   *        XML attributes
   * @throws SAXException
   *         If any problems
   */
  private void startCustomisation(final Attributes a_attributes) throws SAXException {
    // The version must be supported by CustomisationVersionManager before any model is created; an
    // unsupported one stops the parse with the highest supported version in the message.
    if (a_attributes == null) {
      throw new SAXException("No attributes found for customisation element");
    }
    String version = a_attributes.getValue("version");
    if (version == null) {
      throw new SAXException("Customisation version attribute not found");
    }
    version = version.trim();
    if (!CustomisationVersionManager.isCustomisationModelVersionSupported(version)) {
      throw new SAXException(new StringBuilder().append("Version ").append(version)
                                                .append(" is not supported by this editor, highest version supported is ")
                                                .append(CustomisationVersionManager.getCustomisationModelVersionAsText())
                                                .toString());
    }
    // Every later handler adds to this model, which is why customisation must be the first element
    // the handler meets.
    modelBeingParsed = new CustomisationElement(ROOT_LEVEL, version);
    SDKType sdkType=null;
    // sdk must be one character that SDKType recognises; "ab" or an unknown character fails. An
    // absent sdk means LITE and leaves the minimum AMP version alone, while a valid one raises it
    // to at least 1.1.
    String sdk = a_attributes.getValue("sdk");
    if (sdk !=null) {
      if(sdk.length()==1) {
        sdkType=SDKType.getFromCode(sdk.charAt(0));
      }
      if(sdkType==null) {
        throw new SAXException("sdk attribute in customisation is invalid");      
      }     
      final double currentMinAMPVersionSupported = this.modelBeingParsed.getMinAMPVersionSupported();
      if(currentMinAMPVersionSupported<=SDK_MIN_AMP_VERSION) {
        this.modelBeingParsed.setMinAMPVersionSupported(SDK_MIN_AMP_VERSION);
      }
    } else {
      sdkType=SDKType.LITE;
    }
    modelBeingParsed.setSDKType(sdkType);
    
    // A non-empty initialiser is stored trimmed and raises the minimum AMP version in the same
    // way; an empty one is ignored.
    final String initialiser = a_attributes.getValue("initialiser");
    if (initialiser!=null && !initialiser.isEmpty()) {
      this.modelBeingParsed.setInitialiser(initialiser.trim());
      final double currentMinAMPVersionSupported = this.modelBeingParsed.getMinAMPVersionSupported();
      if(currentMinAMPVersionSupported<=INITIALISER_MIN_AMP_VERSION) {
        this.modelBeingParsed.setMinAMPVersionSupported(INITIALISER_MIN_AMP_VERSION);
      }
    }
    // snapshot-version is optional but, when present, must be a positive integer: "" fails, "abc"
    // fails through NumberFormatException, "0" fails, and "3" sets 3. The SAXException thrown for
    // a non-positive value is not a NumberFormatException, so it passes the catch unchanged.
    final String snapshotVersion = a_attributes.getValue("snapshot-version");
    if(snapshotVersion!=null) {
      if(snapshotVersion.isEmpty()) {
      
        throw new SAXException(String.format("The attribute %s in element %s is empty, it must be populated with a value","snapshot-version","customisation"));
      }
      try {
        int ssVersion = Integer.valueOf(snapshotVersion);
        if(ssVersion>0) {
          this.modelBeingParsed.setSnapshotVersion(ssVersion);
        } else {
          throw new SAXException(String.format("The value of attribute %s in element %s with value %s is not valid, it should be >= 0","snapshot-version","customisation",snapshotVersion));
        }
      } catch(NumberFormatException nfe) {
          throw new SAXException(String.format("The value of attribute %s in element %s with value %s is not valid, it should be an integer value","snapshot-version","customisation",snapshotVersion));
      }
    }
  }

  /**
   * Start reading static-defs element
   * 
   * @param a_attributes
   *        static-defs attributes
   * @throws SAXException
   *         If any problems
   */
  private void startStaticDefs(final Attributes a_attributes) throws SAXException {
    // Only table-prefix is read; it sets the default prefix on the model's static definitions.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for static-defs element";
      throw new SAXException(errMsg);
    }

    String tablePrefix = a_attributes.getValue("table-prefix");
    if (tablePrefix == null) {
      final String errMsg = "table-prefix attribute not found for element static-defs";
      throw new SAXException(errMsg);
    }
    tablePrefix = tablePrefix.trim();
    final StaticDefsElement staticDefs = modelBeingParsed.getStaticDefsElement();
    staticDefs.setDefaultTablePrefix(tablePrefix);
  }

  /**
   * Start reading a variant element
   * 
   * @param a_attributes
   *        Variant attributes
   * @throws SAXException
   *         If any problems
   */
  private void startVariant(final Attributes a_attributes) throws SAXException {
    // The variant is added by name and becomes the target of a nested description; associations
    // later look variants up by this name.
    if (a_attributes == null) {
      throw new SAXException("No attributes found for variant element");
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("Variant name attribute not found");
    }
    name = name.trim();
    currentVariant = modelBeingParsed.getVariantsElement().addVariant(name);
  }

  /**
   * End reading a variant element
   * 
   * @throws SAXException
   *         If last variant not set
   */
  private void endVariant() throws SAXException {
    // A variant end without a current variant is reported; otherwise clearing it lets descriptions
    // after it go to other targets.
    if (currentVariant != null) {
      currentVariant = null;
    } else {
      final String errMsg = "End variant found but no currentVariant";
      throw new SAXException(errMsg);
    }
  }
  
  /**
   * End reading major element
   * 
   * @throws SAXException
   *         If last major not set
   */
  private void endMajor() throws SAXException {
    // Clearing the major reference lets description elements after it go to other targets.
    if (currentMajorElement != null) {
      currentMajorElement = null;
    } else {
      final String errMsg = "End major found but no currentMajorElement";
      throw new SAXException(errMsg);
    }
  }
  

  /**
   * End reading minor element
   * 
   * @throws SAXException
   *         If last minor not set
   */
  private void endMinor() throws SAXException {
    // Clearing the minor reference lets description elements after it go to other targets.
    if (currentMinorElement != null) {
      currentMinorElement = null;
    } else {
      final String errMsg = "End minor found but no currentMinorElement";
      throw new SAXException(errMsg);
    }
  }
  
  /**
   * Start reading an extension element
   * 
   * @param a_attributes
   *        extension attributes
   * @throws SAXException
   *         If any problems
   */
  private void startExtension(final Attributes a_attributes) throws SAXException {
    // The extension name must match an extension point in the details model; the new extension
    // keeps that point and is the parent of the fields, groups, layouts, associations and views
    // that follow.
    if (a_attributes == null) {
      throw new SAXException("No attributes found for extension element");
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      throw new SAXException("Extension name attribute not found");
    }
    name = name.trim();
    final ExtensionPointElement extensionPoint = detailsModel.getExtensionPoints().getExtensionPoint(name);
    if (extensionPoint == null) {
      final String errMsg = new StringBuilder("Extension point ").append(name)
                                                                 .append(" not found in customisable details model")
                                                                 .toString();
      throw new SAXException(errMsg);
    }

    currentExtension = modelBeingParsed.getExtensionsElement().addExtension(extensionPoint);
  }

  /**
   * End reading a field element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endField() throws SAXException {
    // Ends the field in the same precedence used to start one: static field, then extension field,
    // then repeating sub-field.
    if (currentStaticField!=null) {
      currentStaticField = null;
    } else if(currentExtensionField!=null) {
      currentExtensionField = null;
    } else if(currentExtensionRepeatingSubField!=null) {
      currentExtensionRepeatingSubField = null;
    } else {
      final String errMsg = "End field found but no current static, extension or repeating sub field";
      throw new SAXException(errMsg);     
    }
  }

  /**
   * End reading a repeating-field element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endExtensionRepeatingField() throws SAXException {
    // A repeating field that ends neither manually sorted nor with sort fields becomes manually
    // sorted, so one with no sort-sequence and no manual-sort ends with manual sort on.
    if(!currentExtensionRepeatingField.isManualSort()) {
      if(currentExtensionRepeatingField.getSortSequence().getSortFieldRefs().isEmpty()) {
        currentExtensionRepeatingField.setManualSort(true);
      }
    }
    // Clearing it returns later field elements to plain extension fields.
    currentExtensionRepeatingField = null;
  }
  
  /**
   * Start reading a description element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startDescription() throws SAXException {
    // Descriptions cannot nest and cannot open inside a default, because characters sends text to
    // one builder at a time.
    if (inDescription) {
      final String errMsg = "description element found whilst still processing a description element";
      throw new SAXException(errMsg);
    }
    if (inDefault) {
      final String errMsg = "description element found whilst still processing a default element";
      throw new SAXException(errMsg);
    }
    inDescription = true;
  }

  /**
   * Start heading element
   * @throws SAXException 
   */
  private void startHeading() throws SAXException {
    // A heading belongs to the current column; headingValue is reset so text left from earlier
    // cannot be prefixed.
    if(currentColumn==null) {
      final String errMsg = "heading element found but no current column element";
      throw new SAXException(errMsg);
    }
    if (inHeading) {
      final String errMsg = "heading element found whilst still processing a heading element";
      throw new SAXException(errMsg);
    }
    this.inHeading=true;
    this.headingValue=null;
  }

  /**
   * End heading element
   * @throws SAXException 
   */
  private void endHeading() throws SAXException {
    // The text is read before the checks; missing text becomes an empty string.
    final String headingText = this.headingValue==null?"":this.headingValue.toString().trim();
    if(!inHeading) {
      final String errMsg = "End heading element found but not currently in a heading element";
      throw new SAXException(errMsg);
    }
    if(currentColumn==null) {
      final String errMsg = "End heading element found but no current column element";
      throw new SAXException(errMsg);
    }
    currentColumn.getHeading().setText(headingText);
    this.headingValue=null;
    this.inHeading=false;
  }
  
  /**
   * Start title element
   * @throws SAXException 
   */
  private void startTitle() throws SAXException {
    // A title belongs to the current panel; titleValue is reset so text left from earlier cannot
    // be prefixed.
    if(currentPanel==null) {
      final String errMsg = "title element found but no current panel element";
      throw new SAXException(errMsg);
    }
    if (inTitle) {
      final String errMsg = "title element found whilst still processing a title element";
      throw new SAXException(errMsg);
    }
    this.inTitle=true;
    this.titleValue=null;
  }

  /**
   * End title element
   * @throws SAXException 
   */
  private void endTitle() throws SAXException {
    // The text is read before the checks; missing text becomes an empty string and the result sets
    // the panel's window title.
    final String titleText = this.titleValue==null?"":this.titleValue.toString().trim();
    if(!inTitle) {
      final String errMsg = "End title element found but not currently in a title element";
      throw new SAXException(errMsg);
    }
    if(currentPanel==null) {
      final String errMsg = "End title element found but no current panel element";
      throw new SAXException(errMsg);
    }
    currentPanel.getWindowTitle().setText(titleText);
    this.titleValue=null;
    this.inTitle=false;
  }
  
  
  /**
   * End reading a default element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endDefault() throws SAXException {
    // The trimmed text, or an empty string, goes to the first current target: static field,
    // extension field, repeating sub-field, then an open hyperlink. For a hyperlink an empty
    // default leaves the default URL unset.
    final String defaultText = (defaultValue==null)?"":defaultValue.toString().trim();
    if (currentStaticField!=null) {
      currentStaticField.getDefaultValue().setValue(defaultText);
    } else if(currentExtensionField!=null) {
      currentExtensionField.getDefaultValue().setValue(defaultText);
    } else if(currentExtensionRepeatingSubField!=null) {
      currentExtensionRepeatingSubField.getDefaultValue().setValue(defaultText);
    } else if(this.inHyperlink) {
      if(!defaultText.isEmpty()) {
        this.hyperlinkDefaultURL=defaultText;
      }
    } else {
      final String errMsg = "No current static, extension or repeating sub field element found for end of element default";
      throw new SAXException(errMsg);
    }
    this.defaultValue=null;
    this.inDefault = false;
  }

  /**
   * End reading a description element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endDescription() throws SAXException {
    // The description is routed by precedence: variant, extension field, repeating sub-field or
    // else repeating field, static field, static definition, major reference, minor reference.
    // With none of these current the end tag fails.
    final String description = (descriptionValue==null)?"":descriptionValue.toString().trim();
    if (currentVariant!=null) {
      currentVariant.getDescription().setText(description);
    } else if (currentExtensionField!=null) {
      currentExtensionField.getDescription().setText(description);
    } else if (currentExtensionRepeatingField!=null) {
      if(currentExtensionRepeatingSubField!=null) {
        currentExtensionRepeatingSubField.getDescription().setText(description);
      } else {
        currentExtensionRepeatingField.getDescription().setText(description);
      }
    } else if (currentStaticField!=null) {
      currentStaticField.getDescription().setText(description);
    } else if (currentStatic!=null) {
      currentStatic.getDescription().setText(description);
    } else if (currentMajorElement!=null) {
      currentMajorElement.getDescription().setText(description);
    } else if (currentMinorElement!=null) {
      currentMinorElement.getDescription().setText(description);
    } else {
      final String errMsg = "No current variant, field or static table found for end of element description";
      throw new SAXException(errMsg);
    }
    this.descriptionValue=null;
    this.inDescription = false;
  }

  @Override
  public void characters(final char[] ch, final int start, final int length) throws SAXException {
    // SAX may split one text node across several calls, so text is appended to a builder created
    // on the first call. Only the first active flag in this order gets the text, so a default or
    // caption inside a hyperlink fills defaultValue or captionValue rather than defaultURL; text
    // outside every flagged element, including indentation, is dropped.
    if (inDescription) {
      if (descriptionValue == null) {
        descriptionValue = new StringBuilder(new String(ch, start, length));
      } else {
        descriptionValue.append(new String(ch, start, length));
      }
    } else if (inDefault) {
      if (defaultValue == null) {
        defaultValue = new StringBuilder(new String(ch, start, length));
      } else {
        defaultValue.append(new String(ch, start, length));
      }
    } else if (inLabel) {
      if (labelValue == null) {
        labelValue = new StringBuilder(new String(ch, start, length));
      } else {
        labelValue.append(new String(ch, start, length));
      }
    } else if (inLabelText) {
      if (labelTextValue == null) {
        labelTextValue = new StringBuilder(new String(ch, start, length));
      } else {
        labelTextValue.append(new String(ch, start, length));
      }
    } else if (inHeading) {
      if (headingValue == null) {
        headingValue = new StringBuilder(new String(ch, start, length));
      } else {
        headingValue.append(new String(ch, start, length));
      }
    } else if (inTitle) {
      if (titleValue == null) {
        titleValue = new StringBuilder(new String(ch, start, length));
      } else {
        titleValue.append(new String(ch, start, length));
      }
    } else if (inCaption) {
      if (captionValue == null) {
        captionValue = new StringBuilder(new String(ch, start, length));
      } else {
        captionValue.append(new String(ch, start, length));
      }
    } else if (inHyperlink) {
      if (defaultURL == null) {
        defaultURL = new StringBuilder(new String(ch, start, length));
      } else {
        defaultURL.append(new String(ch, start, length));
      }
    } else if (inBinding) {
      if (bindingValue == null) {
        bindingValue = new StringBuilder(new String(ch, start, length));
      } else {
        bindingValue.append(new String(ch, start, length));
      }
    }   
  }

  /**
   * Start reading a static element
   * 
   * @throws SAXException
   *         If any problems
   * @param a_attributes
   *        A static element attributes
   */
  private void startStatic(final Attributes a_attributes) throws SAXException {
    // A static definition needs name and entity and is added to the model's static definitions.
    if (a_attributes == null) {
      final String errMsg = "No attributes found for static element";
      throw new SAXException(errMsg);
    }
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element static";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String entity = a_attributes.getValue("entity");
    if (entity == null) {
      final String errMsg = "entity attribute not found for element static";
      throw new SAXException(errMsg);
    }
    entity = entity.trim();
    // While it is current, field elements become static table fields and a description goes to the
    // static definition when no field is open.
    currentStatic = modelBeingParsed.getStaticDefsElement().addStaticDef(name, entity);
  }
  
  /**
   * End reading a static element
   */
  private void endStatic() {
    // Clearing it sends later field elements to the extension branch of startField.
    currentStatic = null;
  }

  /**
   * Start reading a references element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void startReferences() throws SAXException {
    // references only points the handler at the model's references element; major and minor
    // elements are added to it and later used by getExtensionInterface.
    currentReferences = modelBeingParsed.getReferencesElement();
  }
  
  /**
   * End reading a references element
   * 
   * @throws SAXException
   *         If any problems
   */
  private void endReferences() throws SAXException {
    currentReferences = null;
  }
  
  /**
   * Start reading a major element
   * 
   * @throws SAXException
   *         If any problems
   * @param a_attributes
   *        A major element attributes
   */
  private void startMajor(final Attributes a_attributes) throws SAXException {
    // Major references need code, name and based-on; based-on is the details-model code that
    // getExtensionInterface substitutes for this project code.
    if (currentReferences == null) {
      final String errMsg = "code element found but no current references element found";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for major element";
      throw new SAXException(errMsg);
    }
    String code = a_attributes.getValue("code");
    if (code == null) {
      final String errMsg = "code attribute not found for element major";
      throw new SAXException(errMsg);
    }
    code = code.trim();
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element major";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String basedOn = a_attributes.getValue("based-on");
    if (basedOn == null) {
      final String errMsg = "based-on attribute not found for element major";
      throw new SAXException(errMsg);
    }
    basedOn = basedOn.trim();
    // The major becomes the target of a nested description until endMajor.
    currentMajorElement = currentReferences.addMajor(code, name, basedOn);
  }

  /**
   * Start reading a minor element
   * 
   * @throws SAXException
   *         If any problems
   * @param a_attributes
   *        A minor element attributes
   */
  private void startMinor(final Attributes a_attributes) throws SAXException {
    // Minor references follow the same rules as majors: code, name and based-on are required and
    // trimmed.
    if (currentReferences == null) {
      final String errMsg = "minor element found but no current references element found";
      throw new SAXException(errMsg);
    }
    if (a_attributes == null) {
      final String errMsg = "No attributes found for minor element";
      throw new SAXException(errMsg);
    }
    String code = a_attributes.getValue("code");
    if (code == null) {
      final String errMsg = "code attribute not found for element minor";
      throw new SAXException(errMsg);
    }
    code = code.trim();
    String name = a_attributes.getValue("name");
    if (name == null) {
      final String errMsg = "name attribute not found for element minor";
      throw new SAXException(errMsg);
    }
    name = name.trim();
    String basedOn = a_attributes.getValue("based-on");
    if (basedOn == null) {
      final String errMsg = "based-on attribute not found for element minor";
      throw new SAXException(errMsg);
    }
    basedOn = basedOn.trim();
    // The minor becomes the target of a nested description until endMinor.
    currentMinorElement = this.currentReferences.addMinor(code, name, basedOn);
  }
  
}
