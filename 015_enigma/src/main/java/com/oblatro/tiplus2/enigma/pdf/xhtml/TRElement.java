/*
 * Collects the td cells inside one table row range as TDElements, numbered 0, 1, 2 in order of
 * appearance.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;

import java.util.ArrayList;
import java.util.List;

public class TRElement {

  private List<TDElement> tdList = new ArrayList<>();

  public TRElement(StringBuilder sb, BufferRange trRange)
  {
    // for each cell in this table row
    int tdStart = trRange.getStart();
    BufferRange tdRange = null;
    // Each search starts where the previous cell ended, is bounded by the row end, and stops once
    // getCompleteElement returns null.
    while ((tdRange = PdfHelper.getCompleteElement(sb, "<td", tdStart, trRange.getEnd(), "</td>")) != null)
    {
      TDElement td = new TDElement(tdList.size(), sb, tdRange);
      tdList.add(td);
      tdStart = tdRange.getEnd();
    }
  }

  /**
   * @return the tdList
   */
  public List<TDElement> getTdList()
  {
    return tdList;
  }

}
