// Stand-in for a printer attached to the machine (none is attached where the program runs here):
// each print job goes to a PostScript file instead of a device.
package com.oblatro.tiplus2.document.production.print.lookup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

/**
 * The printer of a machine with none attached: the JDK's PostScript stream print service (named
 * "Postscript output"), each job written to a new file print-*.ps in the folder that the setting
 * ti.print.dir names. Registered in META-INF/services; it offers no printer while the setting is
 * absent.
 */
public class FilePrinterLookup extends PrintServiceLookup
{
    public static final String PRINT_DIR_SETTING = "ti.print.dir";

    private static final AtomicInteger JOB_NUMBER = new AtomicInteger();

    @Override
    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes)
    {
        String dir = System.getProperty(PRINT_DIR_SETTING);
        StreamPrintServiceFactory[] factories = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(flavor,
                DocFlavor.BYTE_ARRAY.POSTSCRIPT.getMimeType());
        if (dir == null || factories.length == 0)
        {
            return new PrintService[0];
        }
        File file = new File(dir, "print-" + System.currentTimeMillis() + "-" + JOB_NUMBER.incrementAndGet() + ".ps");
        return new PrintService[] { factories[0].getPrintService(new JobFile(file)) };
    }

    @Override
    public PrintService[] getPrintServices()
    {
        return getPrintServices(null, null);
    }

    @Override
    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes)
    {
        return new MultiDocPrintService[0];
    }

    @Override
    public PrintService getDefaultPrintService()
    {
        return null;
    }

    /**
     * The PostScript of one job, written to its file (only) when the print job flushes it.
     */
    private static final class JobFile extends ByteArrayOutputStream
    {
        private final File file;

        JobFile(File file)
        {
            this.file = file;
        }

        @Override
        public synchronized void flush() throws IOException
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), toByteArray());
        }
    }
}
