package com.oblatro.tiplus2.enigma.csvfile;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Class that creates and instantiates {@link HashMap} in a thread context, so that each thread can hold a
 * differently initialized instance.<br>
 * <code>ThreadLocal</code> are used to hold these {@link HashMap}.
 * Each {@link CSVFileService} is accessed using to key IDs to a {@link HashMap}.
 *  
 */
public class CSVFileserviceHandler {

	/**
	 * Each thread has its own map, so an ID created on one thread is not found from another.
	 */
	private ThreadLocal<Map<Integer, CSVImportFileHandler>> pooledHashMap = new ThreadLocal<Map<Integer,CSVImportFileHandler>>();
	
	/**
	 * Singleton of the {@link CSVFileserviceHandler}
	 */
	private static CSVFileserviceHandler cSVFileserviceHandler = new CSVFileserviceHandler();
	
	private CSVFileserviceHandler() {
		
	}
	
	/**
	 * Method used to initialize the thread specific {@link ThreadLocal} used by the other methods of this service
	 * 
	 * Method used to initialize the PooledHashMap used by the Thread.
	 */
	public static void initializeCurrentThreadValues() {
		// Creates the map only once per thread so handlers registered earlier on this thread are
		// kept.
		if(cSVFileserviceHandler.pooledHashMap.get() == null) {
			cSVFileserviceHandler.pooledHashMap.set(new HashMap<Integer, CSVImportFileHandler>());
		}

	}
	
	public static CSVFileserviceHandler getCSVFileserviceHandler() {
		// Always make sure that the Map is initialized for the current thread.
		initializeCurrentThreadValues();
		
		return cSVFileserviceHandler;
	}

	/**
	 * Create and return an {@link Integer} that is equivalent to the tablefile hashCode
	 * @return an {@link Integer} that is equivalent to the tablefile hashCode
	 */
	public Integer createCSVFileservice() {
		Map<Integer, CSVImportFileHandler> cSVFileserviceMap = pooledHashMap.get();
		CSVImportFileHandler cSVFileservice = new CSVFileService();
		
		// The identity hash is used as the ID, so the same ID could be given twice and the later
		// put would replace the earlier handler.
		Integer generatedFileID = System.identityHashCode(cSVFileservice);
		
		// Negative IDs are swapped for a random non-negative value not yet used as a key on this
		// thread; the loop runs until one is free.
		if(generatedFileID < 0) {
			
			Set<Integer> ids = cSVFileserviceMap.keySet();
			
			Random generator = new Random();
			int r = generator.nextInt(Integer.MAX_VALUE);
			
			while(ids.contains(r)) {
				r = generator.nextInt(Integer.MAX_VALUE);
			}
			
			generatedFileID = r;
		}
		cSVFileserviceMap.put(generatedFileID, cSVFileservice);
		// The map is already the thread's own; setting it again has no effect on its contents.
		pooledHashMap.set(cSVFileserviceMap);
		return generatedFileID;
	}

	
	
	public CSVImportFileHandler getCSVFileservice(Integer generatedFileID)  {
		Map<Integer, CSVImportFileHandler> cSVFileserviceMap = pooledHashMap.get();
		// The map is only there once getCSVFileserviceHandler or initializeCurrentThreadValues has
		// run on this thread; an unknown ID returns null.
		CSVImportFileHandler cSVFileservice = cSVFileserviceMap.get(generatedFileID);
		
		return cSVFileservice;
	}
	
	public void setCSVFileservice(Integer generatedFileID, CSVImportFileHandler cSVFileservice) {
		Map<Integer, CSVImportFileHandler> cSVFileserviceMap = pooledHashMap.get();
		cSVFileserviceMap.put(generatedFileID, cSVFileservice);
		pooledHashMap.set(cSVFileserviceMap);
	}
	
	public void removeCSVFileservice(Integer generatedFileID) {
		Map<Integer, CSVImportFileHandler> cSVFileserviceMap = pooledHashMap.get();
		cSVFileserviceMap.remove(generatedFileID);
		pooledHashMap.set(cSVFileserviceMap);
	}

}
