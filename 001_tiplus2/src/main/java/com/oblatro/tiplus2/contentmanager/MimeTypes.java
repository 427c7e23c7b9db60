/*
 * Keeps a MIME type table from the JDK's internal sun.net.www classes and a list of displayable
 * file names. Setters add extra types to the table and names to the list; the query methods check
 * a type against the table, map an extension to a type, or test a file name against the list.
 * Every method works on the one table taken when the object is built, so types added by
 * setAdditionalMimeTypes are seen by later isMimeTypeValid calls.
 */
package com.oblatro.tiplus2.contentmanager;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.net.www.MimeEntry;
import sun.net.www.MimeTable;

public class MimeTypes
{

    private final static Logger LOG = LoggerFactory.getLogger(MimeTypes.class);

    private final MimeTable mimeTable = MimeTable.getDefaultTable();
    /**
     * Exact file names accepted by isDisplayableFile; starts empty and only grows through
     * setDisplayableFiles.
     */
    private final List<String> fileList = new ArrayList<String>();

    /**
     * Adds each listed type the table cannot already find, then logs the whole table at debug
     * level; with a null table nothing is added and an error is logged instead.
     */
    public void setAdditionalMimeTypes(final List<String> additionalMimeTypes)
    {
        Loggers.method().enter(LOG, additionalMimeTypes);
        if (mimeTable != null)
        {
            MimeEntry existingEntry;
            for (final String mimeType : additionalMimeTypes)
            {
                // Only unknown types are added, so an entry already present keeps its settings; a
                // type listed twice is added once because the second lookup finds the first.
                existingEntry = mimeTable.find(mimeType);
                if (existingEntry == null)
                {
                    // The entry is built from the type string alone, so it carries no extension
                    // for fromExtToMimeType to match, though isMimeTypeValid accepts it.
                    mimeTable.add(new MimeEntry(mimeType));
                }
            }
            dumpMimeTable();
        }
        else
        {
            Loggers.general().error(LOG, "The MIME type table is null, unable to add additional MIME types");
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Dump the MIME table to the logger at debug level.
     */
    protected void dumpMimeTable()
    {
        Loggers.method().enter(LOG);
        if (LOG.isDebugEnabled())
        {
            final StringBuilder sb = new StringBuilder("The supported MIME types for DMS documents are...\n");
            final Enumeration<MimeEntry> eMimeEntries = mimeTable.elements();
            // A TreeSet sorts the types and drops repeats, so the log shows each type once in
            // alphabetical order.
            final TreeSet<String> set = new TreeSet<String>();
            while (eMimeEntries.hasMoreElements())
            {
                final MimeEntry me = eMimeEntries.nextElement();
                set.add(me.getType());
            }
            for(final String mime : set)
            {
                sb.append("\t");
                sb.append(mime);
                sb.append("\n");
            }
            Loggers.general().debug(LOG, "{}", sb);
        }
        Loggers.method().exit(LOG);
    }

    public boolean isMimeTypeValid(final String mimeType)
    {
        Loggers.method().enter(LOG, mimeType);
        boolean isValid = false;
        if (mimeTable != null)
        {
            if (mimeTable.find(mimeType) != null)
            {
                isValid = true;
            }
            else
            {
                Loggers.general().debug(LOG, "MIME type [{}] is not valid", mimeType);
            }
        }
        else
        {
            Loggers.general().error(LOG, "The MIME type table is null, unable to validate MIME type " + mimeType + "]");
        }
        Loggers.method().exit(LOG, isValid);
        return isValid;
    }

    /**
     * Return the MIME type for the given file extension, if any.
     * @param ext
     * @return
     */
    public String fromExtToMimeType(final String ext)
    {
        Loggers.method().enter(LOG, ext);
        final MimeEntry me = mimeTable.findByExt(ext);
        final String result = me == null ? null : me.getType();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * add a list of displayable files
     * 
     * @param displayableFiles the fileList to set
     */
    public void setDisplayableFiles(final List<String> displayableFiles)
    {
        Loggers.method().enter(LOG, displayableFiles);
        if (fileList != null)
        {
            // Appends rather than replaces, so repeated calls accumulate names and keep
            // duplicates.
            fileList.addAll(displayableFiles);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * check if the given file name is displayable
     * 
     * @param fileName
     * @return
     */
    public boolean isDisplayableFile(final String fileName)
    {
        Loggers.method().enter(LOG, fileName);
        boolean result = false;
        // An empty list always gives false; otherwise the test is List.contains, an exact,
        // case-sensitive equals on the whole name.
        if (!fileList.isEmpty() && fileList.size() > 0)
        {
            result = fileList.contains(fileName);
        }
        Loggers.method().exit(LOG, result);
        return result;
        
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("MimeTypes [mimeTable=");
        builder.append(mimeTable);
        builder.append(", fileList=");
        builder.append(fileList);
        builder.append("]");
        return builder.toString();
    }
}
