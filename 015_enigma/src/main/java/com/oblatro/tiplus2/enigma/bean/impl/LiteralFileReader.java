package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a literal resource into a map. On each line the key follows a \u0001 character and the value
 * follows a \u0002 character; a \u0003 character ends the entry.
 */
public class LiteralFileReader
{
    protected static final Logger LOG = LoggerFactory.getLogger(LiteralFileReader.class);


    private String resourceName;


    /**
     * @param resourceName
     */
    public LiteralFileReader(final String resourceName)
    {
        Loggers.method().enter(LOG, resourceName);

        this.resourceName = resourceName;

        Loggers.method().exit(LOG);
    }


    public Map<String, String> getMap()
    {
        Loggers.method().enter(LOG);

        final Map<String, String> map = new HashMap<String, String>();

        InputStream resourceAsStream = null;
        BufferedReader reader = null;

        try
        {
            resourceAsStream = new EnigmaResourceLoader(resourceName).getInputStream();

            reader = new BufferedReader(new InputStreamReader(resourceAsStream));

            String s = null;
            char c;
            boolean withinOne;
            boolean withinTwo;
            boolean withinThree;
            final StringBuilder key = new StringBuilder();
            final StringBuilder val = new StringBuilder();
            int len;

            while ((s = reader.readLine()) != null)
            {
                len = s.length();
                withinOne = false;
                withinTwo = false;
                withinThree = false;

                for (int i = 0; i < len; i++)
                {
                    c = s.charAt(i);

                    switch (c)
                    {
                        case 1:

                            if (!withinTwo)
                            {
                                withinOne = true;
                                withinTwo = false;
                                withinThree = false;
                            }
                            break;

                        case 2:

                            withinTwo = true;
                            break;

                        case 3:

                            withinThree = withinOne && withinTwo;
                            withinOne = false;
                            withinTwo = false;

                            break;

                        default:

                            if (withinOne && !withinTwo)
                            {
                                key.append(c);
                            }
                            else if ((withinOne && withinTwo))
                            {
                                val.append(c);
                            }
                            break;
                    }

                }

                final String realValue = val.toString().replace("^n", "\\n").replace("\\\n", "\n");


                if (((withinOne) && (withinTwo)) || withinThree)
                {
                    map.put(key.toString(), realValue);
                }

                key.setLength(0);
                val.setLength(0);
            }
        }
        catch (final Exception ex)
        {
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot load translation resource");
        }
        finally
        {
            FileUtil.close(resourceAsStream);
            FileUtil.close(reader);
        }

        Loggers.method().exit(LOG, map);

        return map;
    }
}
