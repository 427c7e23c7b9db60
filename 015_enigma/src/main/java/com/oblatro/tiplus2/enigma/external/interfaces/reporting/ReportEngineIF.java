package com.oblatro.tiplus2.enigma.external.interfaces.reporting;

import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;

/*
Unchecked ReportEngineIF exceptions are those extending the EnigmaException class
Checked ReportEngineIF exceptions will be thrown to the client and are of the type
ReportEngineException.
The interface will not re-throw any exceptions thrown by the underlying Reporting Engine.

When an unchecked exception is thrown from the ReportEngineIF interface
an Info popup will be displayed to the client.
Non-Info popups raise an exception dialog box.
 */

public interface ReportEngineIF {

    /**
     * Loads the report definition from the given location; other calls act on the loaded report.
     */
    void loadReport(String fileLocn) throws ReportEngineException;

    String getRecordCondition() throws ReportEngineException;

    void setRecordCondition(String recordCondition) throws ReportEngineException;

    /**
     * Sets a formula value on the loaded report, addressed by type and attribute name.
     */
    void setFormula(String type, String attributeName, Object attributeValue)
    throws ReportEngineException;

    void setPrinter(String printerName) throws ReportEngineException;

    /**
     * Options are plain ints and a flag; the interface does not define which values are valid.
     */
    void setPrinterOptions(int copies, int doubleSided, int duplexOrder, boolean watermark)
    throws ReportEngineException;

    /**
     * The copy count passed here is separate from the one given to setPrinterOptions.
     */
    void printReport(int numCopies) throws ReportEngineException;

    /**
     * Ends use of the report; it also throws the checked exception, so callers must handle failure
     * while closing.
     */
    void close() throws ReportEngineException;

    /**
     * Replaces the old data location with the new one in the loaded report.
     */
    void changeDataSource(String oldDataLocation, String newDataLocation)
    throws ReportEngineException;

    /**
     * Qualifier applied to table names that the report refers to.
     */
    void setTableNameQualifier(String qualifier) throws ReportEngineException;

    /**
     * This method is responsible for fetching the report details and generating the report as well.
     * @param dataContext - Report data context.
     * @param className - Report class name.
     * @param context - Report Status, Report Log details etc...
     * @return true - if the report generation is successful or else false.
     */

    Boolean detachReport(String dataContext,String className,DetachedContext context)
    throws ReportEngineException;

    /**
     * @param reportName - Report Name, location, library etc..
     * @param path - Report Attachment path
     * @return String - Attachment ID.
     */
    String generateAndUploadReport(String reportName,String path)
    throws ReportEngineException;

}
