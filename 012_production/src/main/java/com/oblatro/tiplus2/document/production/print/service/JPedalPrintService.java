package com.oblatro.tiplus2.document.production.print.service;

import com.oblatro.tiplus2.document.production.common.ByteArrayWrapper;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttribute;
import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttributeValues;
import com.oblatro.tiplus2.document.production.print.bean.PrintDetails;
import com.oblatro.tiplus2.document.production.print.exception.PrintServiceException;
import com.oblatro.tiplus2.document.production.print.lookup.DefaultPrinterLookup;
import com.oblatro.tiplus2.document.production.print.lookup.PrinterAttributesHelper;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.lang.reflect.Constructor;
import java.util.List;

import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

import org.jpedal.PdfDecoder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service to interact with the JPedal library to render pdf documents and
 * send the rendered page content to the named printer.
 *
 */
public class JPedalPrintService {
	
	private static final Logger LOG = LoggerFactory.getLogger(JPedalPrintService.class);
	
	private DefaultPrinterLookup printerLookup = null;

	public JPedalPrintService(DefaultPrinterLookup printerLookup){
		this.printerLookup = printerLookup;
	}


	/**
	* Render a pdf document into a print job and send it to the printer named in the print details,
	* using the requested print attributes and the paper size derived from them.
	*/
	public void print(PrintDetails printDetails, ByteArrayWrapper docContent) throws PrintServiceException {
		
		PdfDecoder decode_pdf = null;	
		try
		{
			//Do the lookup asap in the function. If the lookup fails, then fail fast
			PrintService printService = lookupPrintService(printDetails.getPrinterName());
			LOG.debug("Lookup of printer with name [{}], returned print service with name [{}]",printDetails.getPrinterName(),printService.getName());

			// create a print job for the looked up printer
			PrinterJob printJob = PrinterJob.getPrinterJob();
			printJob.setPrintService(printService);
			LOG.debug("PrintJob initialised with name [{}], user [{}] and copies [{}]",printJob.getJobName(),printJob.getUserName(),printJob.getCopies());
			
			//Build up the attributes requested for this print job
			PrintRequestAttributeSet printingAttributeSet = buildRequestedAttributesForPrinter(printService, printDetails);
			
			// The page format comes from the media attribute chosen above, so the attributes must
			// be built before this call.
			PageFormat paperSize = setPaperSize(printJob, printingAttributeSet);
                        
			// get the pdf to print.
			// note that jpedal is taking an array of bytes in as input.
			decode_pdf = decodePDF(docContent, paperSize);
			
			//The paper size has to be set first, then the pdf decoded with that paper size specified,
			//then the print job's pageable set to this pdfDecoder, then we print
				
			LOG.debug("Setting print job pageable attribute to [{}]",decode_pdf);
			printJob.setPageable(decode_pdf);
			LOG.debug("Printing document to printer [{}] using print service [{}]",printDetails.getPrinterName(),printService.getName());
			// The same attribute set is passed to the print call, so the media, copies and similar
			// attributes the printer accepted apply here.
			printJob.print(printingAttributeSet);
			LOG.debug("Completed printing document to printer [{}] using print service [{}]",printDetails.getPrinterName(),printService.getName());

		} catch(PrinterException ex)
		{
			//Printing failed with exception specific to the print component
			throw new PrintServiceException("Printer exception: " + ex.getMessage(), ex);
		}
		finally {
			// The decoder is closed even when printing fails, but only if decoding got far enough
			// to return one.
			if (decode_pdf != null){
				decode_pdf.closePdfFile();
			}
		}
		
	}

	/**
	 * Construct a set of print attributes for passing into a print job.
	 */
	private HashPrintRequestAttributeSet buildRequestedAttributesForPrinter(PrintService printService, PrintDetails printDetails) {
		
		HashPrintRequestAttributeSet attsForPrinter = new HashPrintRequestAttributeSet();
		
		//Find a match between requested value and actual values available for the requested attribute
		if (printDetails.getAttributeValues() != null) {
		
			for (JPSPrinterAttributeValues jpsAttVals : printDetails.getAttributeValues()) {
				
				addRequestedAttributeIfValid(printService, jpsAttVals, attsForPrinter);
				
			}
		
		}
		
		return attsForPrinter;
		
	}
		
	/**
	 * For the given attribute metadata and value for the printer, add the attribute into the set if the 
	 * requested values are valid for the printer attribute
	 * 
	 * @param printService
	 * @param jpsAttVals
	 * @param attsForPrinter
	 */
	private void addRequestedAttributeIfValid(
			PrintService printService,
			JPSPrinterAttributeValues jpsAttVals,
			HashPrintRequestAttributeSet attsForPrinter) {
		
		JPSPrinterAttribute jpsAtt = jpsAttVals.getAttribute();
		//select the first element of the list for setting values on the job
		String attVal  = jpsAttVals.getValues().get(0);
		if (jpsAtt != null && attVal != null) {
			//Check for basic Integer Type
			if (!jpsAtt.isIntegerType()) {
				addAttribute(printService, jpsAtt, attVal, attsForPrinter);
			} else {
				addIntegerBasedAttribute(jpsAtt, attVal, attsForPrinter);
			}					
		}
		
	}

	/**
	 * For the given attribute metadata and value for the printer, add the attribute into the set if the 
	 * requested value is valid for the printer attribute
	 * 
	 * @param printService
	 * @param jpsAtt
	 * @param attVal
	 * @param attsForPrinter
	 */
	private void addAttribute(
			PrintService printService,
			JPSPrinterAttribute jpsAtt,
			String attVal,
			HashPrintRequestAttributeSet attsForPrinter) {
		
		PrinterAttributesHelper attHelper = new PrinterAttributesHelper();
		// A value matching one of the attribute's named instances is added directly, without
		// checking whether this printer supports it.
		Attribute attInstance = attHelper.getAttributeByEnumInstance(jpsAtt, attVal);
		if (attInstance != null) {
			LOG.debug("Matched instance field for attribute : " + jpsAtt.toString() + " with value " + attVal);
			attsForPrinter.add(attInstance);
		} else {
			
			//Check against the list of values the printer supports for this attribute
			List<Attribute> printerAttributeValueList = printerLookup.getAttributeList(printService, jpsAtt.getJpsClass(), jpsAtt.getJpsSubClass());						
			if (printerAttributeValueList != null) {
				for (Attribute attribute : printerAttributeValueList) {			
					// Values are compared after trimming both sides, and the match is
					// case-sensitive; if several of the printer's values match, each one is added.
					if (attVal.trim().equals(attribute.toString().trim())) {
						LOG.debug("Matched string value for attribute : " + jpsAtt.toString() + " with value " + attVal);
						attsForPrinter.add(attribute);
					}
				}
			}
								
		}		
	}

	/**
	 * Create an instance of the integer based attribute with the given metadata value associated with
	 * the metadata attribute and add it to the set
	 * 
	 * @param jpsAtt
	 * @param attVal
	 * @param attsForPrinter
	 */
	private void addIntegerBasedAttribute(
			JPSPrinterAttribute jpsAtt,
			String attVal,
			HashPrintRequestAttributeSet attsForPrinter) {
		
		// The attribute class must have a public constructor that takes an int. If the value is
		// not a number or the constructor rejects it, the attribute is left out and this is logged
		// only at debug level.
		try {
			Constructor<?> constructor = jpsAtt.getJpsClass().getConstructor(new Class[]{int.class}); 
			Object newInstance = constructor.newInstance(Integer.valueOf(attVal));
			Attribute newAttribute = (Attribute) newInstance;
			attsForPrinter.add(newAttribute);
			LOG.debug("Created printer attribute: " + jpsAtt.toString() + " with integer value: " + attVal);
		} catch (Exception e) {
			LOG.debug("Exception whilst trying to instantiate integer value for printer attribute: "
			+ jpsAtt.toString() + " with value: " + attVal);
		}	
	}
	

	/**
	* This function uses JPedal to render a pdf based on a set of input params
	*/
	private PdfDecoder decodePDF(ByteArrayWrapper docContent, PageFormat pf) throws PrintServiceException {
			try {
				
				// If the document cannot be opened or is not a PDF, the error is raised as
				// PrintServiceException.
				PdfDecoder decode_pdf = new PdfDecoder(true);

				decode_pdf.openPdfArray(docContent.getContent());
				
				// disable forcing dimensions to fit the
				//requested paper size. Since we have determined the appropriate paper size, the pdf will fill it
				decode_pdf.setCenterOnScaling(false);
				// Auto rotation and centering are turned off so that pages keep the paper size set
				// below, rather than being fitted to it.
				decode_pdf.setPrintAutoRotateAndCenter(false);
				// print all pages in the document
				decode_pdf.setPagePrintRange(1, decode_pdf.getPageCount());
				//specify the paper size to use
				decode_pdf.setPageFormat(pf);
				
				return decode_pdf;
				
			}
			catch (Exception ex) {
				throw new PrintServiceException("Exception " + ex.getMessage() + " in JPedalPrintService.decodePDF", ex);
			}
	}


	/**
	 * Determine the page format for the print job from the media size requested in the attribute set,
	 * defaulting to A4 dimensions when no known media size is requested.
	 * 
	 * Method will return a pageformat object which maps the paper size we have obtained
	 * 
	 */
	private PageFormat setPaperSize(PrinterJob printJob, PrintRequestAttributeSet printingAttributeSet) {
		
		PageFormat pf = null;
		MediaSize mediaSizeForName = null;
		
		//Locate the correct size based on the Attribute Set 
		if (printingAttributeSet != null && printingAttributeSet.containsKey(Media.class)) {
			Attribute mediaAtt = printingAttributeSet.get(Media.class);
			
			if (mediaAtt instanceof MediaSizeName) {
				mediaSizeForName = MediaSize.getMediaSizeForName((MediaSizeName)mediaAtt);
				LOG.debug("Found paper dimensions for attribute: " + mediaAtt.toString());
			}
			
		}
		
    	// The printer's default page is used to start from, but its paper is replaced below, so
    	// only its orientation is kept.
    	pf = printJob.defaultPage();
    	
    	Paper paper = new Paper();
    	
    	// If no media is requested, or the media is not a named size, A4 is used with no margins:
    	// 595 by 842 points.
    	if (mediaSizeForName == null) {
    		//Default to A4 in points
    		paper.setSize(595.0, 842.0);
    		paper.setImageableArea(0.0, 0.0, 595.0, 842.0);
    	} else {	
	    	float[] size = mediaSizeForName.getSize(MediaSize.MM);
			// One point is 1/72 inch, so one millimetre is about 2.83 points. For A4 (210 by 297
			// mm) this gives 594.3 by 840.5 points, a little smaller than the 595 by 842 default.
			double f = 2.83;	//approximate points per millimetre
	    	paper.setSize((double)size[0] * f , (double)size[1] * f);
	    	// The printable area is the whole sheet, so no margin is reserved.
	    	paper.setImageableArea(0.0, 0.0, (double)size[0]* f, (double)size[1] * f);			    	
    	}
    	
    	pf.setPaper(paper);
    	
		return pf;		
	}

	/**
	 * Find the print service for the given name from the lookup
	 * 
	 * @param printerName
	 * @return
	 */
	private PrintService lookupPrintService(String printerName) throws PrintServiceException {
		
		PrintService printer = printerLookup.getPrinter(printerName);
		
		if(printer == null){
			throw new PrintServiceException("Printer '" + printerName + "' is not specified in system");
		}
		
		return printer;
	}

	/**
	 * Use very basic method of determining print capability to ensure there is no processing
	 * required if it is known the print component does not support the request.
	 * 
	 * @param mimeType
	 */
	public boolean isMimeTypeSupported(String mimeType) {
		// Only application/pdf is accepted, ignoring case and surrounding spaces; null is
		// rejected.
		if (mimeType != null && mimeType.trim().equalsIgnoreCase("application/pdf")) {
			return true;
		}
		return false;
	}

	
	
}
