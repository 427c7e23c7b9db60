/*
 * Prints the documents of a production job by parsing the job's metadata into print details, then
 * sending each supported document to the JPedal print service. When a lock file has been
 * configured and exists on disk, printing goes through one static reentrant lock shared by every
 * instance in the JVM; otherwise documents print without locking. A metadata parse failure marks
 * every document failed and skips printing, while a print failure marks only that document failed.
 */
package com.oblatro.tiplus2.document.production.print.service;

import com.oblatro.tiplus2.document.production.common.DocumentProductionService;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;
import com.oblatro.tiplus2.document.production.print.bean.PrintDetails;
import com.oblatro.tiplus2.document.production.print.exception.PrintMetadataParserException;
import com.oblatro.tiplus2.document.production.print.exception.PrintServiceException;
import com.oblatro.tiplus2.document.production.print.metadataparser.PrintMetadataParser;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DocumentPrintService implements DocumentProductionService {

	private static final Logger LOG = LoggerFactory.getLogger(DocumentPrintService.class);
	
	/**
	 * Static, so every instance contends for this same lock.
	 */
	private static final ReentrantLock PRINT_SERVICE_LOCK = new ReentrantLock();
		
	private static final Long LOCK_TIMEOUT_SECS = 60l;
	private static final int MAX_LOCK_ACQUISITION_ATTEMPTS = 10;
	
	/**
	 * Public and static, so a call to setLockFileName on any instance changes locking for all of
	 * them; while it is null, locking is never required.
	 */
	public static File PRINT_SERVICE_LOCK_FILE = null;
	
	private PrintMetadataParser printMetadataParser;
	private JPedalPrintService printService;
	
	public static boolean isLockRequired() {
		// Existence is checked on every call, so creating or deleting the file switches locking on
		// or off at runtime.
		return (PRINT_SERVICE_LOCK_FILE != null && PRINT_SERVICE_LOCK_FILE.exists());
	}
	
	/**
	 * Each attempt waits up to 60 seconds, with at most 10 attempts, about 600 seconds in all; if
	 * the file stops existing before the lock is obtained, the loop ends and false is returned.
	 */
	public static boolean acquirePrintServiceLock() {
		boolean isLockAcquired = false;
		int numLockAcquisitionAttempts = 0;
		try {
			while (isLockRequired()) {
				numLockAcquisitionAttempts++;			
				LOG.debug("Attempting to acquire print service lock, attempt number [{}], number of queued threads waiting for lock is [{}]", numLockAcquisitionAttempts, PRINT_SERVICE_LOCK.getQueueLength());				
				// On a reentrant lock this succeeds at once when the calling thread already holds
				// it, raising its hold count.
				isLockAcquired = PRINT_SERVICE_LOCK.tryLock(LOCK_TIMEOUT_SECS, TimeUnit.SECONDS);
				final boolean lockAcquired = isLockAcquired;
				if (lockAcquired) {
					LOG.debug("Acquired print service lock, hold count for thread is [{}]",PRINT_SERVICE_LOCK.getHoldCount());					
					break;
				} else {
					LOG.debug("Failed to acquire print service lock in [{}] secs, number of queued threads waiting for lock is [{}]", LOCK_TIMEOUT_SECS, PRINT_SERVICE_LOCK.getQueueLength());
				}
				if (numLockAcquisitionAttempts == MAX_LOCK_ACQUISITION_ATTEMPTS) {
					StringBuffer sb = new StringBuffer();
					sb.append("Failed to acquire print service lock after [");					
					sb.append(numLockAcquisitionAttempts);
					sb.append("] attempts, failing this request");
					LOG.error(sb.toString());
					break;
				}
			}
		} catch (InterruptedException e) {
			LOG.error("InterruptedException occurred trying to acquire print service lock", e);
		}
		return isLockAcquired;
	}

	/**
	 * Each successful acquire needs one release, because the hold count rises with each acquire; a
	 * release from a thread that does not hold the lock is logged rather than thrown.
	 */
	public static void releasePrintServiceLock() {
		LOG.debug("Releasing print service lock");
		try {
			PRINT_SERVICE_LOCK.unlock();
		} catch (IllegalMonitorStateException e) {
			LOG.error("IllegalMonitorStateException occurred trying to release print service lock");
		}
		LOG.debug("Print service lock hold count for thread is [{}]",PRINT_SERVICE_LOCK.getHoldCount());		
	}
	
	public DocumentPrintService(PrintMetadataParser printMetadataParser, JPedalPrintService printService) {
       	this.printMetadataParser = printMetadataParser;
       	this.printService = printService;
	}

	/**
	 * Writes the static field, so the last call made on any instance wins.
	 */
	public void setLockFileName(String lockFileName) {
		PRINT_SERVICE_LOCK_FILE = new File(lockFileName);
		LOG.info("Print service lock file name set to [{}]",lockFileName);
	}
	
	@Override 
	public void process(DocumentProductionJobDetail jobDetail) throws DocumentProcessException {	
		if (jobDetail != null) {
			final PrintDetails printDetails = parseMetadata(jobDetail);
			// parseMetadata sets this error state through setStatusFailedForAll when parsing
			// fails, so a failed parse prints nothing.
			if (!jobDetail.hasErrorOccured() && printDetails != null) {
				if (isLockRequired()) {
					invokeServiceWithLock(jobDetail, printDetails);
				} else {
					invokeService(jobDetail, printDetails);
				}
			}
		} else {
			throw new IllegalArgumentException("Illegal arguement for DocumentPrintService.process - null jobDetail");
		}
	}

	private void invokeServiceWithLock(DocumentProductionJobDetail jobDetail, final PrintDetails printDetails) throws DocumentProcessException {
		LOG.debug("invokeServiceWithLock started...");
		boolean isLockAcquired = false;
		try {
			isLockAcquired = acquirePrintServiceLock();
			
			// Lock failure is the only case here that throws out of process; the other failures
			// are recorded on the documents.
			if (!isLockAcquired) {
				throw new DocumentProcessException("Failed to acquire lock for print service"); 
			} else {
				LOG.debug("Calling invokeService whilst holding print service lock");
				invokeService(jobDetail, printDetails);
			}
		} finally {
			// Release happens only when the lock was acquired, since unlocking a lock the thread
			// does not hold would raise IllegalMonitorStateException.
			if (isLockAcquired) {
				releasePrintServiceLock();
			}
		}
		LOG.debug("invokeServiceWithLock finished");
	}
	
	/**
	 * Documents are handled one by one; a PrintServiceException for one document marks it failed
	 * and the loop goes on with the rest.
	 */
	private void invokeService(DocumentProductionJobDetail jobDetail, final PrintDetails printDetails) {
		for (DocumentProductionDocumentDetail document : jobDetail.getDocuments()) {
			try {
				if (printService.isMimeTypeSupported(document.getMimeType())) {
					LOG.debug("Sending document with DMS id [{}] to printer [{}]", document.getDmsId(), printDetails.getPrinterName());
					printService.print(printDetails, document.getDocumentContentByteArrayWrapper());
				} else {
					document.setStatusFailed("The MIME type: " + document.getMimeType() + " for the document with DMS ID: " + document.getDmsId() + " is not supported for print production.");
				}
			} catch (PrintServiceException e) {
					LOG.error("Document with DMS id [{}], failed to print on printer [{}] with error [{}]", document.getDmsId(), printDetails.getPrinterName(), e.getMessage());
					document.setStatusFailed(e.getMessage());
			}
		}		
	}
	
	/**
	 * Returns null when parsing fails, after every document in the job has been marked failed with
	 * the parser's message.
	 */
	private PrintDetails parseMetadata(DocumentProductionJobDetail jobDetail) {
		PrintDetails printDetails = null;
		try {
			printDetails = printMetadataParser.parse(jobDetail.getMetadata());
		} catch (PrintMetadataParserException e) {
			jobDetail.setStatusFailedForAll(e.getMessage());
		}
		return printDetails;
	}
}
