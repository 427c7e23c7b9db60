package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * TI+ will allow Rtf Text to put a space character inside a span class, i.e.
 * 
 * &lt;span class='f'&gt; &lt;/span&gt;
 * 
 * A span whose only content is a single space gets that space converted to &amp;nbsp;.
 * </pre>
 *
 */
public class ConvertSpacesInSpansToNbsp extends AbstractXhtmlProcessor
{
	protected static final Logger	LOG	= LoggerFactory.getLogger(ConvertSpacesInSpansToNbsp.class);

	
	public ConvertSpacesInSpansToNbsp(String xhtml)
	{
		super(xhtml);
	}

	@Override
	public final String processText()
	{
		StringBuilder sb = new StringBuilder(xhtml.length());
	
		int x = -1;
		int lastPos = 0;
		int y;
		
		while ( (x = xhtml.indexOf("<span",lastPos)) != -1)
		{
			y = xhtml.indexOf('>',x);
			sb.append(xhtml.substring(lastPos,y+1));
			// Self-closing spans are copied through without looking at their content.
			if ( xhtml.charAt(y-1) != '/')
			{
				int z = xhtml.indexOf("</span>",y);
				// Only content that is exactly one space qualifies. Two spaces or an &nbsp; stay
				// as they are.
				String test = xhtml.substring(y+1, z);
				if (test.length() == 1 && test.charAt(0) == ' ')
				{
					Loggers.general().debug(LOG, "Replace @{}", x);
					fixed++;
					sb.append("&nbsp;");
					//assign to current pos 
					y = z-1;
				}
			}
			// ready for next iteration 
			lastPos = y+1;
		}
		sb.append(xhtml.substring(lastPos));
		
		return sb.toString();
	}

}
