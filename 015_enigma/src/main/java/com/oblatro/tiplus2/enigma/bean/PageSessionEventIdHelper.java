package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles calculating a correct eventId for a given event.
 */
public class PageSessionEventIdHelper  {

	private static final String SUB_VIEW = "_subView:";
	private static final String SUB_VIEW_UNDERSCORE = "_subView:_";
	private static final String JS_INPUT_HIDDEN = "js_inputHidden_";
	private static final String JS_INPUT_HIDDEN_NO_UNDERSCORE = "js_inputHidden";
	private static final Logger LOG = LoggerFactory.getLogger(PageSessionEventIdHelper.class);


	/**
	 * Obtains an adjusted event id. 
	 * 
	 * If the client id contains a sub view, the id is taken from the client id
	 * after its first ':', with any hidden input prefix removed and the sub view
	 * separator replaced by '_'. A leading hidden input prefix is always removed.
	 * 
	 * @param event the event.
	 * 
	 * @return Returns the adjusted event id.
	 */
	public final static String getAdjustedEventId(ValueChangeEvent event)
	{
		AssertArgument.notNull(event, "event");
		
		String result = event.getComponent().getId();
		String clientId = event.getComponent().getClientId(FacesContext.getCurrentInstance());
		
		Loggers.method().enter(LOG, result, clientId);
		
		if (clientId.contains(SUB_VIEW))
		{
			// Drops everything up to and including the first ':', e.g. "form:x_subView:_y" becomes
			// "x_subView:_y" and then "x_y".
			result = clientId.substring(clientId.indexOf(":") +1);
			if (result.contains(JS_INPUT_HIDDEN)) 
			{
				result = result.replace(JS_INPUT_HIDDEN, "");
			}
			// The underscore form is replaced first so that the separator does not end up doubled
			// as "__".
			if (result.contains(SUB_VIEW_UNDERSCORE))
			{
				result = result.replace(SUB_VIEW_UNDERSCORE, "_");
			}
			else
			{
				result = result.replace(SUB_VIEW, "_");
			}
		}
		
		// Applied even without a sub view, since the component id alone may carry the hidden-input
		// prefix; the sub-view branch has already removed it everywhere.
		if (result.startsWith(JS_INPUT_HIDDEN))
		{
			result = result.substring(JS_INPUT_HIDDEN.length());
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	

}
