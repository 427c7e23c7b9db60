package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import javax.faces.context.FacesContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * UI control holding a document whose fragments are submitted as request parameters
 * prefixed with <tt>DocCtrl_</tt>.
 */
public abstract class EnigmaOLEDocumentControl extends EnigmaUIControl<EnigmaString> implements ChangeableEnigmaControl<String> {

  /** serialVersionUID. */
  private static final long serialVersionUID = 319395808929005936L;

  protected static final Logger LOG = LoggerFactory.getLogger(EnigmaOLEDocumentControl.class);

  private static final String EXPECTED_ALTERED_VALUE = "X";

  private static final String EMPTY = "";

  public static final String DOC_TAG_END = "</:doc:>";

  public static final String DOC_TAG_START = "<:doc:>";

  // Doc tag markers of the older document format.
  private static final String OLD_DOC_TAG_END = ">:";

  private static final String OLD_DOC_TAG_START = "</doc:";

  private static final String DOC_CTRL_PREFIX ="DocCtrl_";

  private static final int DOC_CTRL_PREFIX_LEN = DOC_CTRL_PREFIX.length();

  private EnigmaPane parentPane;


  @Override
  public final EnigmaPane getParentPane() {

    return this.parentPane;
  }

  @Override
  public final void setParentPane(final EnigmaPane parentPane) {

    this.parentPane = parentPane;
  }

  public String getAltered() {

    return EMPTY;
  }

  /**
   * Rebuilds the document value from the request parameters prefixed with <tt>DocCtrl_</tt>.
   *
   * @param value the altered marker, expected to be <tt>X</tt>
   */
  public void setAltered(final String value) {

    Loggers.method().enter(LOG, value);
    final String s = value;

    // Any other marker is only logged; the document is still rebuilt.
    if(!EXPECTED_ALTERED_VALUE.equals(s)) {

      Loggers.general().debug(LOG, "Expected value of 'X' but received [{}]", value);
    }

    final FacesContext fc = FacesContext.getCurrentInstance();
    final Map map = fc.getExternalContext().getRequestParameterMap();

    final StringBuilder sb = new StringBuilder();

    // The fragment order follows the request parameter map, which need not match the submission
    // order.
    for(final Object key : map.keySet()) {

      final String attrKey = String.valueOf(key);
      final String attrValue = String.valueOf(map.get(attrKey));

      // Each fragment becomes <:doc:>name</:doc:>value, with the prefix stripped; for example
      // DocCtrl_A=1 gives <:doc:>A</:doc:>1.
      if(attrKey.startsWith (DOC_CTRL_PREFIX)) {

        //append using new document format
        sb.append(DOC_TAG_START)
                .append(attrKey.substring(DOC_CTRL_PREFIX_LEN))
                .append(DOC_TAG_END)
                .append(attrValue);
      }
    }

    // Sets the xml document fragment data of the selected document.
    setValue (sb.toString());

    Loggers.method().exit(LOG);
  }

  @Override
  public String getISOValue() {

    return getValue();
  }

  /**
   * Processing the amend or revision colour
   *
   * @return a string that renders the document correctly.
   */
  public final String getDocumentForBrowser() {

    String s = getValue();

    s = PdfHelper.processForBrowser(s);

    // Returns adjusted value attribute
    return s;
  }
}
