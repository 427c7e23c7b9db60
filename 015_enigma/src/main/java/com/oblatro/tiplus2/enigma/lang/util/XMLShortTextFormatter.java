package com.oblatro.tiplus2.enigma.lang.util;

import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Simple class to do short XML formatting, translates as follows: sw_MT103-Message MT103-Message
 * :103 == Source Bank Identifier : S == / == /E == 201010121110 == :20 == SOURCE REF == :21 ==
 * MT103 /MESSAGE1 TEST == :23 == TEST ==
 */
public class XMLShortTextFormatter
    {
    private static final String LEVEL_SPACES = "   ";

    /**
     * The depth of the current element; it starts at -1 so the first real element is at depth 0
     * and gets no indent.
     */
    int count = -1;

    private StringBuilder sb = null;

    public String formatXML(final String xmlString) throws XMLStreamException
        {
        // The buffer is reset on each call, but count is not, so an earlier call that ended
        // part-way leaves a different starting depth. Instances cannot be shared across threads.
        sb = new StringBuilder();
        String xml = checkXML(xmlString);
        XMLInputFactory xmlif = XMLInputFactory.newInstance();
        // DTDs and external entities are turned off so input cannot pull in outside content.
        xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader xmlr = xmlif.createXMLStreamReader(new StringReader(xml));
        while (xmlr.hasNext())
            {
            printEvent(xmlr);
            xmlr.next();
            }
        xmlr.close();
        return sb.toString();
        }

    /**
     * If the xmlString starts with <?xml then assume its OK
     *
     * <R.OVERLAY> is a special xml structure that is not standard XML, so for these messages we
     * wrap them with element <DUMMY_ELEMENT> .
     *
     * Other messages that are not understood, we assume this is not XML and just return them as is.
     *
     * @param xml to check
     * @return xml or facsimile of oml depending on what is passed in
     */
    private String checkXML(final String xml)
      {
      if (xml.startsWith("<?xml"))
        {
        return xml;
        }
      // Text with no OVERLAY> marker is passed through as it is and must already be well-formed
      // XML.
      if (!xml.contains("OVERLAY>"))
        {
        return xml;
        }
      StringBuilder sb = new StringBuilder(xml.length());
      // The wrapper gives several top-level OVERLAY elements a single root; printEvent skips it,
      // so it does not change depth or output.
      sb.append("<DUMMY_ELEMENT>");
      sb.append(xml);
      sb.append("</DUMMY_ELEMENT>");
      return sb.toString();
      }

    private void printEvent(final XMLStreamReader xmlr)
        {
        switch (xmlr.getEventType())
            {
            case XMLStreamConstants.START_ELEMENT:
                if (!xmlr.getLocalName().equals("DUMMY_ELEMENT"))
                    {
                    count++;
                    // The first element starts without a newline, except OVERLAY, which always
                    // begins on a new line.
                    if (count != 0 || xmlr.getLocalName().equals("OVERLAY"))
                        {
                        sb.append("\n");
                        }
                    sb.append(createTabs(count));
                    sb.append(xmlr.getLocalName());
                    }
                break;

            case XMLStreamConstants.CHARACTERS:
                int start = xmlr.getTextStart();
                int length = xmlr.getTextLength();
                // Character text is trimmed, but CDATA below is kept untrimmed and is only checked
                // for being blank.
                String s = new String(xmlr.getTextCharacters(), start, length).trim();
                if (s.length() > 0)
                    {
                    sb.append(": ");
                    sb.append(s);
                    }
                break;

            case XMLStreamConstants.CDATA:
                int cdataStart = xmlr.getTextStart();
                int cdataLength = xmlr.getTextLength();
                String sc = new String(xmlr.getTextCharacters(), cdataStart, cdataLength);
                if (sc.trim().length() > 0)
                    {
                    sb.append(": ");
                    sb.append(sc);
                    }
                break;

            case XMLStreamConstants.END_ELEMENT:
                if (!xmlr.getLocalName().equals("DUMMY_ELEMENT"))
                    {
                    count--;
                    }
                break;
            default:
                break;
            }
        }

    private String createTabs(final int count)
      {
      StringBuilder sb = new StringBuilder();
      // Each level adds three spaces; a count of 0 or less adds nothing.
      for (int i = 0; i < count; i++)
        {
        sb.append(LEVEL_SPACES);
        }
      return sb.toString();
      }
    }
