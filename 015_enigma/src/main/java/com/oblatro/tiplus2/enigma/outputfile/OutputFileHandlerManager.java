/*
 * Holds, through one shared instance, a separate map for each thread from integer ids to file
 * handlers. Code can create a handler, keep only its id and look the handler up later on the same
 * thread. The static getOutputFileHandlerService creates the current thread's map. The instance
 * methods read that map directly, so they throw NullPointerException on a thread where it was
 * never created. Handlers stored on one thread are not visible from another.
 */
package com.oblatro.tiplus2.enigma.outputfile;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class OutputFileHandlerManager {

	/**
	 * One map per thread, created on demand by initializeCurrentThreadValues.
	 */
	private final ThreadLocal<Map<Integer, OutputFileHandlerIf>> pooledHashMap = new ThreadLocal<Map<Integer, OutputFileHandlerIf>>();
    private static OutputFileHandlerManager outputFileHandlerManager = new OutputFileHandlerManager();

    /**
     * private w/- singleton pattern
     */
    private OutputFileHandlerManager() { }

    public static void initializeCurrentThreadValues() {
    	if(outputFileHandlerManager.pooledHashMap.get() == null ) {
    		outputFileHandlerManager.pooledHashMap.set(new HashMap<Integer, OutputFileHandlerIf>());
    	}
    }
    
    public static OutputFileHandlerManager getOutputFileHandlerService() {
    	initializeCurrentThreadValues();
        return outputFileHandlerManager;
    }

    public Integer createOutputFileHandlerService() {
    	
    	// get latest reference
    	Map<Integer, OutputFileHandlerIf> outputFileserviceMap = pooledHashMap.get();

    	OutputFileHandlerIf outputFileHandlerService = new OutputFileHandlerService();
    	// A non-negative identity hash code is used as the id as it is.
    	Integer generatedFileID = System.identityHashCode(outputFileHandlerService);
    	
    	// negative ids are replaced by an unused random non-negative one
    	if (generatedFileID < 0) {
    		Set<Integer> ids = outputFileserviceMap.keySet();
    		Random generator = new Random(); 
    		// nextInt(Integer.MAX_VALUE) gives a value from 0 to Integer.MAX_VALUE - 1. The draw
    		// is repeated until the value is not already an id in this thread's map.
    		int r = generator.nextInt(Integer.MAX_VALUE);
    		while (ids.contains(r)) {
    			r = generator.nextInt(Integer.MAX_VALUE);
    		}
    		generatedFileID = r;
    	}
    	
    	outputFileserviceMap.put(generatedFileID, outputFileHandlerService);
    	
    	// Set updated reference
    	pooledHashMap.set(outputFileserviceMap);
    	
        return generatedFileID;
    }

    public OutputFileHandlerIf getOutputFileHandlerService(Integer generatedFileID) {
  
    	// get latest reference
    	Map<Integer, OutputFileHandlerIf> outputFileserviceMap = pooledHashMap.get();
    	
    	// Returns null for an id that was never stored, or that has been removed, on this thread.
    	OutputFileHandlerIf outputFileHandlerService = outputFileserviceMap.get(generatedFileID);
    	
        return outputFileHandlerService;
    }
    
    public void setOutputFileHandlerService(Integer generatedFileID, OutputFileHandlerIf outputFileHandlerService) {
    	
    	// get latest reference
    	Map<Integer, OutputFileHandlerIf> outputFileserviceMap = pooledHashMap.get();

    	// Replaces any handler already stored under the same id.
    	outputFileserviceMap.put(generatedFileID, outputFileHandlerService);

    	// Set updated reference
    	pooledHashMap.set(outputFileserviceMap);
 
    }

    public void removeOutputFileHandlerService(Integer generatedFileID) {

    	// get latest reference
    	Map<Integer, OutputFileHandlerIf> outputFileserviceMap = pooledHashMap.get();
    	
    	outputFileserviceMap.remove(generatedFileID);
    	
    	// Set updated reference
    	pooledHashMap.set(outputFileserviceMap);
    }
}
