/*
 * Finds the printers the JVM can see and reports which print attribute values each printer
 * supports, or whether one given value is valid. Every printer lookup first rebuilds a shared
 * name-to-PrintService map. When a Spring flag is set, it clears the JVM's cached print service
 * lookup. It then queries PrinterJob for services, under the global print service lock when
 * DocumentPrintService requires it, and replaces the map's contents. Each read of that map and
 * each rebuild of its contents synchronizes on the map object itself. Attribute queries then walk
 * the JPSPrinterAttribute constants and ask the chosen PrintService which values it supports for
 * each one.
 */
package com.oblatro.tiplus2.document.production.print.lookup;

import com.oblatro.tiplus2.document.production.common.SpringBeanProvider;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttribute;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttributeValues;
import com.oblatro.tiplus2.document.production.print.service.DocumentPrintService;
import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterDetailsLookup;
import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterLookup;

import java.awt.print.PrinterJob;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.Attribute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.awt.AppContext;

/**
 * This class responsibility is to lookup printers and provide the list of printers
 * attributes and the values that can be used with the system printers.
 * Print attributes are defined in {@link JPSPrinterAttribute}.
 */
@SuppressWarnings({"restriction"})
public class DefaultPrinterLookup implements PrinterLookup<PrintService>, PrinterDetailsLookup
{
    private static final Logger LOG = LoggerFactory.getLogger(DefaultPrinterLookup.class);
    // store the list of printers configured on the system
    private Map<String, PrintService> printerServiceMap = null;
    // Name of the Spring bean whose Boolean value switches on clearing the JVM's print service
    // cache before each printer lookup.
    private static final String AUTO_REFRESH_PRINTER_LIST_SPRING_BEAN = "autoRefreshPrinterList";

    /**
     * {@inheritDoc}
     */
    @Override
    public PrintService getPrinter(String printerName)
    {
        // The map is rebuilt on every call, so printers added or removed since the last call are
        // seen. A failed or empty lookup leaves the map empty, and this then returns null.
        populatePrinterServiceMap();
        // Locking on the map pairs with the clear-and-refill in setPrinterServiceMap, so a read
        // never sees a half-rebuilt map.
        synchronized (printerServiceMap)
        {
            return printerServiceMap.get(printerName);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getPrinterNames()
    {
        populatePrinterServiceMap();

        // Names come back in natural String order, which is case-sensitive, so "Zeta" sorts before
        // "alpha".
        List<String> printerList = getSortedPrinterList();

        return printerList;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("nls")
    @Override
    public List<String> getPrinterNames(String filter)
    {
        populatePrinterServiceMap();

        List<String> printerList = getSortedPrinterList();

        List<String> printersFiltered = new ArrayList<String>();

        /*
         * reg expression characters should be escaped as per below
         */
        String escapeRegexChars = "([\\\\^$.|?*+()\\[\\]])";
        // Each regex metacharacter in the filter is escaped with a backslash, and then each %
        // becomes .*, so % is the only wildcard. For example, the filter HP%2.1 becomes HP.*2\.1.
        // A null filter makes the matcher call throw NullPointerException.
        Pattern escapedRegex = Pattern.compile(escapeRegexChars);

        String regex = escapedRegex.matcher(filter).replaceAll("\\\\$1").replace("%", ".*")
                .trim();

        for (String printerName : printerList)
        {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(printerName);

            // find() matches anywhere inside the name, not the whole name, so the filter Floor
            // matches "Office Floor 2", and an empty filter matches every printer.
            if (matcher.find())
                printersFiltered.add(printerName);
        }

        return printersFiltered;
    }

    @SuppressWarnings("nls")
    private List<String> getSortedPrinterList()
    {
        List<String> printers = new ArrayList<String>();

        // Guards against the map not having been created yet; the public callers populate it
        // first, so in practice an empty map gives an empty list.
        if (printerServiceMap == null)
            return printers;
        synchronized (printerServiceMap)
        {
            // Keys are copied while holding the map lock and sorted after it is released, so the
            // lock covers only the copy.
            printers.addAll(printerServiceMap.keySet());
        }

        Collections.sort(printers);

        return printers;
    }

    private void populatePrinterServiceMap()
    {
        setPrinterServiceMap(lookupPrinters());
    }

    private void setPrinterServiceMap(Map<String, PrintService> printersMap)
    {
        // The map is created lazily with a second null check inside the lock, so two threads
        // racing here create only one map. After that the field is not reassigned, which keeps
        // synchronizing on it consistent.
        if (printerServiceMap == null)
        {
            synchronized (this)
            {
                if (printerServiceMap == null)
                    printerServiceMap = new HashMap<String, PrintService>();
            }
        }

        synchronized (printerServiceMap)
        {
            // Contents are replaced rather than the map swapped. A null lookup result leaves the
            // map empty, so every printer disappears until a later call finds them again.
            printerServiceMap.clear();

            if (printersMap != null)
                printerServiceMap.putAll(printersMap);
        }
    }

    /*
     * Looks up the system printers, taking the global print lock first when
     * the print service requires it.
     */
    private Map<String, PrintService> lookupPrinters()
    {
       // Clearing the cache first, when enabled, forces the lookup below to query the system again
       // instead of reusing earlier results.
       refreshSystemPrinterList();
        PrintService[] services = null;
        if(DocumentPrintService.isLockRequired())
            {
            services  = lookupPrintServicesWithLock();
            }else{
                services = lookupPrintServices();
            }

        // No services gives null, which setPrinterServiceMap turns into an empty map.
        if (services == null || services.length == 0)
            return null;

        Map<String, PrintService> printersMap = new HashMap<String, PrintService>(
                services.length);

        // Keyed by service name; if two services report the same name, the later one in the array
        // replaces the earlier.
        for (PrintService service : services)
            printersMap.put(service.getName(), service);

        return printersMap;
    }

    /*
     * Looks up printers whilst holding the global print service lock.
     */
    @SuppressWarnings("nls")
    protected PrintService[] lookupPrintServicesWithLock()
    {
        PrintService[] printServices = null;
        LOG.debug("lookupPrintServicesWithLock started...");
        boolean isLockAcquired = false;
        try
        {
            // When acquisition reports failure, null is returned, so the printer map ends up empty
            // for this call.
            isLockAcquired = DocumentPrintService.acquirePrintServiceLock();
            if (isLockAcquired)
            {
                LOG.debug("Calling PrinterJob.lookupPrintServices whilst holding print service lock");
                printServices = PrinterJob.lookupPrintServices();
            }
            else
            {
                LOG.error("Failed to acquire print service lock, unable to look up printer services");
            }
        }
        finally
        {
            // Release happens in finally and only when acquired, so the lock is freed even if the
            // lookup throws, and it is never released without having been obtained.
            if (isLockAcquired) DocumentPrintService.releasePrintServiceLock();
        }       
        LOG.debug("lookupPrintServicesWithLock finished");
        return printServices;
    }

    /*
     * Looks up printers without taking the print service lock.
     */
    protected PrintService[] lookupPrintServices()
    {
        return PrinterJob.lookupPrintServices();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, List<String>> getDefaultAttributeValues()
    {
        Map<String, List<String>> printerAttributeValues = new HashMap<String, List<String>>();

       // Get the attribute values for default printer.
       for (JPSPrinterAttribute jpsPrinterAttribute : JPSPrinterAttribute.values())
       {
          List<String> attValues = getDefaultAttributeValuesFromConfig(jpsPrinterAttribute);

          // Attributes with a null or empty default list are left out, so every key in the result
          // has at least one value.
          if (attValues != null && attValues.size() > 0)
             printerAttributeValues.put(jpsPrinterAttribute.toString(), attValues);
       }

       return printerAttributeValues;
    }

    /**
     * Helper method that gets default attribute values from the JPS Config file
     *
     * @param jpsPrinterAttribute the attribute whose default values are read
     * @return  List of attribute values
     */
    protected List<String> getDefaultAttributeValuesFromConfig(JPSPrinterAttribute jpsPrinterAttribute)
    {
       JPSPrinterAttributeValues attValues = new JPSPrinterAttributeValues(jpsPrinterAttribute);
       attValues.setDefaultValuesFromConfigurationFile();
       return attValues.getValues();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, List<String>> getPrinterAttributeValues(String printerName)
    {
       PrintService printService = getPrinter(printerName);
       Map<String, List<String>> printerAttributeValues = new HashMap<String, List<String>>();

       // An unknown printer gives an empty map after a warning, never null.
       if (printService == null)
       {
          LOG.warn("Unable to find printer: " + printerName); //$NON-NLS-1$
       }
       else
       {
          for (JPSPrinterAttribute jpsPrinterAttribute : JPSPrinterAttribute.values())
          {
             // Values are filtered by the attribute's sub class when it has one, else by its
             // class. An attribute with nothing matching yields null and is left out of the map.
             List<String> attributeValues = getAttributeValueList(printService, jpsPrinterAttribute.getJpsClass(), jpsPrinterAttribute.getJpsSubClass());
             if (attributeValues != null)
             {
                printerAttributeValues.put(jpsPrinterAttribute.toString(), attributeValues);
             }
          }
       }
       return printerAttributeValues;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String validateAttributeForPrinter(String printerName, String attributeId, String attributeValue)
    {
       // Result codes follow these branches. "P" means the printer is not found. "A" means the
       // attribute id is unknown or the printer reports no values for its class. "V" means the
       // value is not supported. An empty string means the value is accepted.
       PrintService printService = getPrinter(printerName);
       if (printService == null)
       {
          LOG.warn("Unable to find printer: " + printerName); //$NON-NLS-1$
          return "P"; //$NON-NLS-1$
       }
       else
       {
          // This descriptive text is returned only when the printer reports supported values that
          // are not an array, because every other branch overwrites it.
          String msg = "Error occurred trying to validate attribute " + attributeId + " = " + attributeValue + " for printer " + printerName;

          JPSPrinterAttribute jpsAttribute = JPSPrinterAttribute.getInstanceOf(attributeId);

          if (jpsAttribute != null)
          {
             // Get Attribute values supported for this printer
             Object o = printService.getSupportedAttributeValues(jpsAttribute.getJpsClass(), null, null);

             if (null == o)
             {
                msg = "A"; //$NON-NLS-1$
             }
             else
             {
                if (o.getClass().isArray())
                {
                   // The enum check reads the static field named by the value from the attribute's
                   // sub class, or from its class when there is none, and compares that field's
                   // string form with each supported value. A name with no such field makes the
                   // check fail.
                   PrinterAttributesHelper attHelper = new PrinterAttributesHelper();

                   /*
                    * The value is valid if it is supported as one of the
                    * attribute's enum constants, otherwise it is checked as a
                    * plain String value.
                    */
                   if (!attHelper.attributeSupportedAsEnum(o, jpsAttribute, attributeValue))
                   {
                      // Fallback that compares the trimmed value with the trimmed string form of
                      // each supported value, so a value written as the printer reports it is also
                      // accepted.
                      if (!attHelper.attributeSupportedAsStringValue(o, attributeValue))
                      {
                         msg = "V"; //$NON-NLS-1$
                      }
                      else
                      {
                         msg = ""; //$NON-NLS-1$
                      }
                   }
                   else
                   {
                      msg = ""; //$NON-NLS-1$
                   }
                }
             }
          }
          else
          {
             msg = "A"; //$NON-NLS-1$
          }

          return msg;
       }
    }

    /**
     * This helper method is used by getPrinterAttributeValues method
     * to get the values of the attribute in a list of strings
     *
     * @param printService  Printer to is from
     * @param category      Attribute category
     * @param subClass      Attribute sub class such as Orientation for Landscape/Portrait
     * @return list of attributes
     */
    private List<String> getAttributeValueList(PrintService printService, Class category, Class subClass)
    {
       List<String> attributeValues = null;
       List<Attribute>  attributes = getAttributeList(printService,  category,  subClass);
       if (attributes != null)
       {
          attributeValues = new ArrayList<String>();
          for (Attribute attribute : attributes)
          {
             attributeValues.add(attribute.toString().trim());
          }
       }
       return attributeValues;
    }

    public List<Attribute>  getAttributeList(PrintService printService, Class category, Class subClass)
    {
       List<Attribute> attributes = null;
       // Null flavor and null attribute set ask for the supported values without regard to a
       // document flavor or other requested attributes.
       Object o = printService.getSupportedAttributeValues((Class<? extends Attribute>) category, null, null);
       // A sub class narrows the check to one kind of value within the category, such as one group
       // of constants; without one, any value of the category is kept.
       Class classToCheck = ((subClass==null) ? category : subClass);

       if (o != null)
       {
          // A non-array result is ignored here, so the method returns null for it.
          if (o.getClass().isArray())
          {
             for (int i = 0; i < Array.getLength(o); i++)
             {
                Object v = Array.get(o, i);
                if (classToCheck.isInstance(v))
                {
                   // The list is created on the first match, so the result is null, not an empty
                   // list, when nothing matches. Kept values stay in the order the printer reports
                   // them.
                   if (attributes == null)
                   {
                      attributes = new ArrayList<Attribute>();
                   }
                   attributes.add((Attribute)v);
                }
             }
          }
       }
       else
       {
          LOG.debug("Printer " + printService.getName() + " does not have attribute for category: " + category.getName()); //$NON-NLS-1$ //$NON-NLS-2$
       }
       return attributes;
    }
    /**
     *  If the auto refresh flag has been set then reset the list of printers
     */
    private void refreshSystemPrinterList()
    {
        // Any exception from the check or from the refresh is swallowed, so a failed refresh never
        // stops the lookup, which then uses whatever the JVM still has cached.
        try
        {
            if (shouldAutoRefreshPrinterList())
            {
                executePrinterRefresh();
            }
        }
        catch (Exception e)
        {

        }
    }
    /**
     *
     * @return Whether the auto refresh of printer list property is set
     */
    private boolean shouldAutoRefreshPrinterList()
    {
        try
        {
            Object autoRefresh = getAutoRefreshBooleanObject();

            if (autoRefresh == null)
            {
                return false;
            }

            // A bean that is not a Boolean throws ClassCastException here, which the catch below
            // turns into false, as it does any failure fetching the bean.
            Boolean shouldAutoRefresh = (Boolean) autoRefresh;
            if (shouldAutoRefresh == null || !shouldAutoRefresh.booleanValue())
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }
    /**
     * @return the auto refresh printer list Spring bean
     */
    protected Object getAutoRefreshBooleanObject()
    {
        // A new provider and a lookup by bean name happen on every call, so the setting is read
        // again for each printer lookup.
        return new SpringBeanProvider().getSpringBean(AUTO_REFRESH_PRINTER_LIST_SPRING_BEAN);
    }
    /**
     * Refresh the cache of printers seen by the JVM
     */
    protected void executePrinterRefresh()
    {
        // Removes the entry that PrintServiceLookup keeps in the current AppContext under its
        // nested Services class, so the next lookup builds fresh lookup services and can see
        // printers added since the first lookup. If that nested class is not found, nothing is
        // removed.
        Class<?>[] classes = PrintServiceLookup.class.getDeclaredClasses();
        for (int i = 0; i < classes.length; i++)
        {
            if ("javax.print.PrintServiceLookup$Services".equals(classes[i].getName())) { //$NON-NLS-1$
                AppContext.getAppContext().remove(classes[i]);
                break;
            }
        }
    }
}
