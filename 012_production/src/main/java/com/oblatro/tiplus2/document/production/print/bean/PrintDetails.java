package com.oblatro.tiplus2.document.production.print.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * This class encapsulates information to be used in printing a document. For example,
 * <ul>
 *  <li>name of printer
 *  <li>list of attributes to use on labelled documents
 * </ul>
 * 
 */
public class PrintDetails
{
    
    /**
     * The printer name to use for print
     */
    private  String printerName;
    
    /**
     * List of JPS attributes to use to print
     */
    private List<JPSPrinterAttributeValues> attributeValues;

    /**
     * 
     * @param printerName
     */
    public PrintDetails(String printerName )
    {
        this.printerName = printerName;
    }

    /**
     * 
     * @param printerName
     * @param attributeValues
     */
    public PrintDetails(String printerName, List<JPSPrinterAttributeValues> attributeValues )
    {
        this.printerName = printerName;
        // The list is stored as given, so changes the caller makes later show up here.
        this.attributeValues = attributeValues;
    }
  
    /**
     * Get printerName
     * @return
     */
    public  String getPrinterName()
    {
        return printerName;
    }
  
    /**
     * Sets printerName
     * @param the new value 
     */
    public  void setPrinterName(String printerName)
    {
        this.printerName = printerName;
    }

    /**
     * Get attributeValues
     * @return
     */
    public  List<JPSPrinterAttributeValues> getAttributeValues()
    {
        return attributeValues;
    }
  
    /**
     * Sets attributeValues
     * @param the new value
     */
    public  void setAttributeValues(List<JPSPrinterAttributeValues> attributeValues)
    {
        this.attributeValues = attributeValues;
    }

    
    /**
     * Add a new entry in attributeValues. Create the attributeValues list if null
     * @param attributeValue
     */
    public void addAttributeValues(JPSPrinterAttributeValues attributeValue)
    {
        if(attributeValues == null)
        {
            // Created lazily, so getAttributeValues returns null until an attribute has been added
            // or a list has been set.
            attributeValues = new ArrayList<JPSPrinterAttributeValues>();
        }
        attributeValues.add(attributeValue);
    }
    
    /**
     * Check if the object has all mandatory fields set
     * @return true if  all are set
     */
    public boolean hasMandatoryFields()
    {
        // A printer name made only of whitespace counts as missing, just like null.
        if( printerName != null && ! printerName.trim().equals("")  )
        {
            return true;
        }
        return false;
    }


}
