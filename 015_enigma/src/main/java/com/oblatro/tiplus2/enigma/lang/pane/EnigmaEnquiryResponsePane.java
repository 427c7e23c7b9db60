package com.oblatro.tiplus2.enigma.lang.pane;

/**
 * An abstract base class for an Enquiry Response <code>EvfPane</code>(provides support for the Enigma
 * <code>EnquiryResponses</code> commands).
 */
public abstract class EnigmaEnquiryResponsePane extends EnigmaGatewayResponsePane
{
	/**
	 * Enquiry response panes are never the default.
	 * 
	 * @return Always returns FALSE.
	 */
	@Override
    public boolean isDefaultEn()
  	{
    	return false;
  	}
}
