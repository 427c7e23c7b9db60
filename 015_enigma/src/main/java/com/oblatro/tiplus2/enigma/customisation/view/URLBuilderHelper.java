package com.oblatro.tiplus2.enigma.customisation.view;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class URLBuilderHelper {

	/**
	 * Utility method to pull the template values out of the template
	 * URL and then build a valid URL using the parameter values.
	 */
	public static String buildURL(String template, Map<String, Object> parameters)
    {
        // Replaces every ${name} with its value; a missing or null value gives an empty string.
        String result = template;
        
        int pos = -1;
        while ((pos = result.indexOf("${", pos)) > -1) {
        
            // A ${ without a closing } makes end -1 and substring throws.
            int end = result.indexOf("}", pos);
            String name = result.substring(pos + 2, end);
            
            Object value = parameters.get(name);
            if (value == null) {
                value = "";
            }
            String text = String.valueOf(value);
            // Only values after a '?' are URL-encoded, e.g. "a b" becomes "a+b"; values in the
            // path are inserted as is.
            if (result.lastIndexOf('?', pos) > -1) {
                text = encodeQueryValue(text);
            }
            // Substituted text is not searched again, so a value containing ${ is inserted as
            // it is.
            result = result.substring(0, pos) + text + result.substring(end + 1);
            pos += text.length();
        }
        
        return result;
    }

	private static String encodeQueryValue(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
