package com.oblatro.tiplus2.enigma.customisation.view;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.service.UIService;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.EmbeddedViewData;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a mechanism by which an embedded view can be included
 * in a TIplus2 form.  The embedded view will be driven by upstream data
 * in the model.
 * 
 * An extends of this class needs to provide 
 *  1.  a list of form parameters that the view will be bound to
 *  2.  optionally, a UI service to use (via either the UI service name
 *      or by explicitly returning a UIService implementation)
 *  3.  a method to transform results from the UI service into a String 
 *      parameter string suitable for displaying in a WebBox.
 *  
 * <br/><br/>
 * The embedded view builds calls the UI service with a map of the current
 * parameters.  These parameters will be
 *   1. the current field parameters
 *   2. the current CurrentUser
 *   3. the current CurrentZone
 *   4. any Configuration items returned via a call to the 
 *           {@link CustomisationHelper#getServiceEnvironmentEntries(String)} 
 *           method passing in the UI service name.
 */
public abstract class EmbeddedView implements
		EmbeddedViewData
{


    /**
     * The last bound values seen, used to decide whether the service must be called again.
     */
    private Map<String, Object> currentParameters;
    private String embeddedViewDetails;
    
        
    /**
     * Calls the service only on the first use or when a bound value changed, otherwise returns the
     * cached result; null bound parameters reset the cache and return null.
     */
    public String getEmbeddedViewDetails()
    {
        Map<String, Object> parameters = getBoundParameters();
        if (parameters != null) {
            boolean callService = false;
            if (currentParameters != null) {
                callService = updated(parameters);
            } else {
               // The bound map itself is kept and changed later by updated, so getBoundParameters
               // should return a new map each time.
               currentParameters = parameters;
               callService = true;
            }
            
            if (callService) {
                Map<String, Object> callParameters = new HashMap<String, Object>();
                // Later puts take precedence, so CurrentUser, CurrentZone and environment entries
                // override form values with the same keys.
                callParameters.putAll(getCurrentParameters());
                callParameters.put("CurrentUser", SessionScope.getInstance().getUserId());
                callParameters.put("CurrentZone", SessionScope.getInstance().getZoneId());
                callParameters.putAll(CustomisationHelper.getServiceEnvironmentEntries(getUIServiceName()));    
                
                Object callResult = null;
                UIService uiService = getUIService();
                // With no service, processResults still runs with a null result.
                if (uiService != null) {
                    callResult = uiService.call(callParameters);
                }
                
                embeddedViewDetails = processResults(callResult, callParameters);
                
            }
        } else {
            currentParameters = null;
            embeddedViewDetails = null;
        }
        
        return embeddedViewDetails;
    }
    
    /**
     * Merges new values into currentParameters and reports any change; a null value removes the
     * key, and keys missing from the new map are kept.
     */
    private boolean updated (Map<String, Object> parameters) {
        boolean result = false;
        
        
        for (Map.Entry<String, Object> item : parameters.entrySet()) {
            if (currentParameters.containsKey(item.getKey())) {
                if (item.getValue() == null) {
                	currentParameters.remove(item.getKey());
                    result = true;
                } else if (!item.getValue().equals(currentParameters.get(item.getKey()))){
                    currentParameters.put(item.getKey(), item.getValue());
                    result = true;
                }
            } else {
                // A new key counts as a change even when its value is null, and that null is
                // stored.
                result = true;
                currentParameters.put(item.getKey(), item.getValue());
            }
        }
        
        return result;
    }
    
    
    /**
     * Returns the parameters last used to call the UI service.
     */
    private Map<String, Object> getCurrentParameters() {
        return currentParameters;
    }
    
    /**
     * Sets the parameters used to decide whether the UI service needs calling again.
     * 
     * @param currentParameters
     */
    public void setCurrentParameters(Map<String, Object> currentParameters) {
        this.currentParameters = currentParameters;
    }
    
    public abstract Map<String, Object> getBoundParameters();
    
    public UIService getUIService(){
    	return null;
    }
    
    public String getUIServiceName(){
    	return null;
    }
    
	public String getURL() {
		return null;
	}

	public String getContent() {
		return null;
	}

	/**
	 * Default turns the result into text; subclasses decide whether it is a URL or content.
	 */
	public String processResults(Object results, Map<String, Object> parameters) {
	    
	    if (results == null) {
	        return null;
	    }
	    
	    return results.toString();
	}
    
    
    
}
