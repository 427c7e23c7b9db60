package com.oblatro.tiplus2.document.production.print.bean;

import com.oblatro.tiplus2.document.production.common.SpringBeanProvider;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains a list of values for a JPS attribute. This class is used
 * in PrintDetails to add more than 1 value to an attribute.
 * <p>
 * USAGE: JPSPrinterAttributeValues attributeValues = new
 * JPSPrinterAttributeValues(<jpsattribute>);
 * attributeValues.setDefaultValuesFromConfigurationFile() // if no value is
 * sent for jpsattribute in metadata, defaults are used.
 * OR
 * JPSPrinterAttributeValues attributeValues = new
 * JPSPrinterAttributeValues(<jpsattribute>, <List of String> ); // list as
 * sent from metadata is used
 * 
 */
public class JPSPrinterAttributeValues
{
    /**
     * an attribute has and object with a list of values. there could be
     * multiple values sent for an attribute.
     */
    private JPSPrinterAttribute attribute;

    /**
     * Stays null when the single-argument constructor is used and no defaults have been loaded.
     */
    private List<String> values;

    /**
     * The bean name is this prefix plus the constant name, for example "PRINT.ATTRIBUTE.DUPLEX".
     */
    private static final String DEFAULT_PRINT_ATTRIBUTE_BEAN_PREFIX = "PRINT.ATTRIBUTE.";

    protected static final Logger LOG = LoggerFactory.getLogger(JPSPrinterAttributeValues.class);

    /**
     * Constructor
     * 
     * @param attribute
     *            - instance of this class must be associated with an attribute.
     */
    public JPSPrinterAttributeValues(JPSPrinterAttribute attribute)
    {
        this.attribute = attribute;
    }

    /**
     * Constructor
     * 
     * @param attribute
     *            instance of this class must be associated with an attribute
     * @param values
     *            - contain one or more values for an attribute
     */
    public JPSPrinterAttributeValues(JPSPrinterAttribute attribute, List<String> values)
    {
        this.attribute = attribute;
        this.values = values;
    }

    /**
     * Method returns the attribute associated with an instance of
     * JPSPrinterAttributeValues.
     * 
     * @return
     */
    public JPSPrinterAttribute getAttribute()
    {
        return this.attribute;
    }

    /**
     * Method returns the values associated with an attribute
     * 
     * @return
     */
    public List<String> getValues()
    {
        return this.values;
    }

    /**
     * This method is to be used when a value is not sent in metadata for
     * an attribute. For example. if Duplex is not sent in metadata and
     * duplex=one-sided is config file for default printer settings then this
     * text value will be used in printing.
     * 
     * 
     */
    public void setDefaultValuesFromConfigurationFile()
    {
        // Overwrites any values already held. The result is null when the attribute is null or no
        // matching bean exists.
        this.values = getDefaultValuesFromConfigurationFile();
    }

    /**
     * This method queries a map of default values for all possible attributes
     * that can be sent through the metadata.
     * 
     * @return List<String> values wrapped in a List object
     */
    private List<String> getDefaultValuesFromConfigurationFile()
    {
        List<String> valueList = null;
        if (this.attribute != null)
        {
            // for each attribute bean print
            Map<String, String> springAttributeBean = getSpringAttributeBean(DEFAULT_PRINT_ATTRIBUTE_BEAN_PREFIX + attribute.toString());
            // Only the map's values are kept, in its iteration order; the keys are discarded.
            if (springAttributeBean != null)
            {
                // A fresh list is built so the caller never holds the configuration map's own
                // values view.
                valueList = new LinkedList<String>();
                valueList.addAll(springAttributeBean.values());
            }

        }
        return valueList;
    }

    /**
     * This method uses spring beans to retrieve print attributes values
     * 
     */
    @SuppressWarnings("unchecked")
    protected Map<String, String> getSpringAttributeBean(String beanName)
    {
        SpringBeanProvider beanProvider = new SpringBeanProvider();
        // An unchecked cast: a bean that is not a Map throws ClassCastException here, not in the
        // caller.
        return (Map<String, String>) beanProvider.getSpringBean(beanName);
    }

}
