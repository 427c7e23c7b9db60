/*
 * Runs a file-driven regression check of outgoing message formatting. Each .txt test file in the
 * configured outgoing input directory is read as properties and turned into a message by a
 * backing-bean class picked from its message type. The message is then written out as plain text,
 * as gateway XML, as a loopback copy in the incoming input directory and, when it splits into
 * several parts, as one file per part. The instance must be built first, because the constructor
 * loads the five directory paths. The phases must then run in the order used by main and run:
 * removePreFiles, outgoingTesting, compareResults. compareResults diffs the results.log written by
 * outgoingTesting against the one kept in the previous-run directory.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.MeridianProcessorImpl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestOutgoingMessage {
	
	protected static final Logger LOG = LoggerFactory.getLogger(TestOutgoingMessage.class);
	
	/**
	 * Supplies the configuration and does all listing, reading and removal of files; the
	 * synchronized blocks in removePreFiles lock on this object.
	 */
	private TestFileManager fManager = new TestFileManager();
	

	
	/**
	 * One processor serves every test file in a run; messageFormatting clears it first so that
	 * data from one file does not leak into the next.
	 */
	private MeridianProcessorImpl swiftDriver;
	
	Properties config;
    
	/**
	 * messageFormatting builds the bean class name from this prefix, ".Test", the message type and
	 * "BB"; for example, MT700 gives
	 * com.oblatro.tiplus2.swiftdriver.backingbeans.test.TestMT700BB.
	 */
	private static final String TEST_BACKINGBEANS_PACKAGE_NAME = "com.oblatro.tiplus2.swiftdriver.backingbeans.test";
    
	/**
	 * Set once in the constructor from the config properties of the same names; each is null when
	 * its property is absent.
	 */
	private String OUTGOING_INPUT_DIR;
	private String OUTGOING_OUTPUT_DIR;
	private String INCOMING_INPUT_DIR;
	private String PRE_OUTGOING_OUTPUT_DIR;
	private String PRE_INCOMING_INPUT_DIR;
    
	/**
	 * Runs the three phases in sequence on one instance. Any exception, including one from the
	 * constructor, is logged and swallowed, so main returns normally. The synchronized blocks lock
	 * on a local object that no other thread can reach.
	 */
	public static void main(String[] args) throws Exception {
        try {
            final TestOutgoingMessage outgoingTest = new TestOutgoingMessage();
            //remove previous run files
            synchronized(outgoingTest) {
            	outgoingTest.removePreFiles();
            }
           
            synchronized(outgoingTest) {
            	outgoingTest.outgoingTesting();
            }

            //compare results
            synchronized(outgoingTest) {
            	outgoingTest.compareResults();
            }
        } catch (final Exception e) {
        	Loggers.general().error(LOG, "TestOutgoingMessage failed!\n"+e.getMessage());
        }    
    }
	/**
	 * Same sequence and the same error handling as main, for callers that do not go through a
	 * command line.
	 */
	public static void run() {
		 try {
	            final TestOutgoingMessage outgoingTest = new TestOutgoingMessage();
	            //remove previous run files
	            synchronized(outgoingTest) {
	            	outgoingTest.removePreFiles();
	            }
	           
	            synchronized(outgoingTest) {
	            	outgoingTest.outgoingTesting();
	            }

	            //compare results
	            synchronized(outgoingTest) {
	            	outgoingTest.compareResults();
	            }
	        } catch (final Exception e) {
	        	Loggers.general().error(LOG, "TestOutgoingMessage failed!\n"+e.getMessage());
	        }    
	}
    public TestOutgoingMessage() throws Exception {
        try {
            swiftDriver = new MeridianProcessorImpl();
            // setIsTest is a static call, so it switches test mode on for the processor class as a
            // whole, not only for swiftDriver.
            MeridianProcessorImpl.setIsTest(true);
            //Read config properties
            config = fManager.getConfig();
            OUTGOING_INPUT_DIR = config.getProperty("OUTGOING_INPUT_DIR");
            OUTGOING_OUTPUT_DIR = config.getProperty("OUTGOING_OUTPUT_DIR");
            INCOMING_INPUT_DIR = config.getProperty("INCOMING_INPUT_DIR");
            PRE_OUTGOING_OUTPUT_DIR = config.getProperty("PRE_OUTGOING_OUTPUT_DIR");
            PRE_INCOMING_INPUT_DIR = config.getProperty("PRE_INCOMING_INPUT_DIR");
        } catch (final Exception e) {
        	Loggers.general().error(LOG, "Construction TestOutgoingMessage() failed." + e.getMessage());
            // Any failure while building the processor or reading the config is logged and
            // rethrown with the cause attached, so main and run never get a half-configured
            // instance.
            throw new Exception("Construction TestOutgoingMessage() failed. ", e);
        }
    }

    /**
     * Clears output from earlier runs before a new one: first results.log, then the .txt and .xml
     * outputs in OUTGOING_OUTPUT_DIR, then the .txt files in PRE_OUTGOING_OUTPUT_DIR. Each call is
     * also given a second directory, which is the previous-run directory except in the last call,
     * where it is PRE_INCOMING_INPUT_DIR.
     */
    private void removePreFiles() throws Exception {
    	Loggers.general().info(LOG, "Starting removePreFiles");
        try {
        	File inputMessageDir = new File(OUTGOING_OUTPUT_DIR);
        	File resultFile = new File(OUTGOING_OUTPUT_DIR, "results.log");
            File preDir = new File(PRE_OUTGOING_OUTPUT_DIR);
        	
        	//remove old results file
        	synchronized(fManager) {
        		fManager.removeFile(resultFile, preDir);
        	}
        	
        	//remove old outgoing file
        	synchronized(fManager) {
           	 fManager.removeFiles(inputMessageDir, ".txt",preDir);
        	}
       	 	//remove old outgoing XML file
        	synchronized(fManager) {
       	 		fManager.removeFiles(inputMessageDir, ".xml",preDir);
        	}
       	 	//remove old scan file
        	synchronized(fManager) {
       	 		fManager.removeFiles(new File(PRE_OUTGOING_OUTPUT_DIR), ".txt", new File(PRE_INCOMING_INPUT_DIR));
        	}
        } catch (final Exception e) {
        	Loggers.general().error(LOG, "removePreFile() failed." + e.getMessage());
            throw new Exception("removePreFile() failed.", e);
        }
		Loggers.general().info(LOG, "Ended removePreFiles");
    }


    /**
     * Formats every .txt test file and builds a summary in memory. The summary, with its totals,
     * is written to results.log only after the loop finishes.
     */
    private void outgoingTesting() {
        PrintWriter outResult = null;
        Loggers.general().info(LOG, "Starting outgoingTesting");

        try {
            File inputMessageDir = new File(OUTGOING_INPUT_DIR);
            
            //open result file
            File resultFile = new File(OUTGOING_OUTPUT_DIR, "results.log");
            
            // FileWriter truncates any existing results.log. If it cannot be opened, the outer
            // catch logs the error and nothing else is processed.
            outResult = new PrintWriter(new FileWriter(resultFile));
            StringBuilder result = new StringBuilder("###### Swift outgoing message testing starting at: " + TestMessageUtil.printDateandTime() + "  ######\n ");

            File[] messageFiles = fManager.listFiles(inputMessageDir, ".txt");
            PrintWriter outMsg = null;
			PrintWriter outXmlMsg = null;
			
			PrintWriter outScanMsg = null;
			
            int fcount = 0;
            int eNumber = 0;
            // Counts every .txt file, including those rejected for a missing or malformed type, so
            // TOTAL TESTED can be larger than the passed and failed results combined.
            int total = messageFiles.length;
			for (int i = 0; i < total; i++) {
				try {
				    File messageFile = messageFiles[i];
				    String fullname = messageFile.getPath();
				
				    Properties prop = fManager.testMsg2Properties(fullname);
				    String shortname = messageFile.getName();
				
				    //Part 1: read the message type and check that it is MT followed by digits
					String type = (prop.getProperty("MSG") !=null)?prop.getProperty("MSG"):prop.getProperty("msg");
					// The type is looked up under the keys MSG, msg and Msg, in that order, and
					// the first non-null value wins.
					if (type ==null) {
						type = prop.getProperty("Msg");
					}
					if (type !=null) {
						type = type.trim();
						// For example, " 700 " is trimmed and prefixed to give "MT700". "MT7A0"
						// fails the digit check, becomes null and is reported as a missing type. A
						// bare "MT" passes, because its empty suffix never enters the loop.
						if (!type.startsWith("MT")) {
							type = "MT" + type;
						}
						CharSequence cs = type.subSequence(2, type.length());
						for (int j = 0; j < cs.length(); j++) {
							if (!Character.isDigit(cs.charAt(j))) {
								type = null;
								break;
							}
						}
					}
				    if (type != null) {
						type = type.trim();
						//Part 2: format the message
				        result.append("Testing message: " + fullname + "......");
				
						StringBuilder errors = new StringBuilder();
						String msg;
						try {
							// A thrown failure is recorded as FAILED with its message, and
							// continue skips all output files for this test; the finally block
							// below still runs.
							msg = messageFormatting(type, prop, errors);
						} catch (Exception e) {
							result.append("FAILED. \n");
							fcount++;
							result.append("\t" + e.getMessage() + "\n");
							continue;
						}
				
						// The errors text counts as empty when it is shorter than two characters
						// after trimming, so a single stray character still counts as PASSED.
						if (errors.toString().trim().length() < 2) { // default for no error
							result.append("PASSED. \n");
						} else { // failed the testing. 
							result.append("FAILED. \n");
							fcount++;
							result.append("\t" + errors + "\n");
							// Adds the number of individual errors that TestMessageUtil.errorCount
							// finds in the text to the running total.
							eNumber+=TestMessageUtil.errorCount(errors.toString());
						}
				
						// write the output message
						File outMsgFile = new File(OUTGOING_OUTPUT_DIR, shortname);
						//write outgoing XML: gateway test format
						File outXmlMsgFile = new File(OUTGOING_OUTPUT_DIR, shortname.replace(".txt", ".xml"));
						
						//write incoming: for loopback
						File outScanFile = new File(INCOMING_INPUT_DIR, shortname);
						
						
						outMsg = new PrintWriter(new FileWriter(outMsgFile));
						outXmlMsg = new PrintWriter(new FileWriter(outXmlMsgFile));
						
						outScanMsg = new PrintWriter(new FileWriter(outScanFile));
						
						outMsg.println(msg);
						outMsg.close(); 
						// A message that passed and one that failed with collected errors are both
						// written out; only a thrown failure suppresses output.
						outXmlMsg.println(MessageHandler.createGateWayTestMsg(msg));
						outXmlMsg.close();
						// The loopback copy is the formatted message after
						// MessageHandler.replaceErrors, written to the incoming input directory
						// under the same file name.
						outScanMsg.println(MessageHandler.replaceErrors(msg));
						outScanMsg.close();

						//write split messages into a directory named after the file
						List<String> list = MessageHandler.splitMessage(msg);
						// Parts are written only when the split gives more than one. The directory
						// takes the file name up to its first ".txt", and the parts are named
						// split1.txt, split2.txt and so on. The result of mkdir is ignored, so an
						// existing directory is reused.
						if (list.size() > 1) {
							String name = shortname.substring(0, shortname.indexOf(".txt"));
							File outMsgFileDir= new File(OUTGOING_OUTPUT_DIR+ System.getProperty("file.separator") + name);
							outMsgFileDir.mkdir();
							for (int k = 0; k < list.size(); k++) {
								outMsgFile = new File(outMsgFileDir, "split" + (k + 1) + ".txt");
								outMsg = new PrintWriter(new FileWriter(outMsgFile));
								msg = list.get(k);
								outMsg.println(msg);
								outMsg.close(); 
							}
						}
				    } else {
				        result.append("Error on file: " + fullname + "  Missing message type.\n");
				    
				    }
				} catch(IOException ioe) {
					// An IOException skips only this file; other exceptions, apart from the one
					// thrown by messageFormatting, leave the loop and drop the summary.
					Loggers.general().error(LOG, "testOutgoingMessage failed. "+ ioe.getMessage());	
				} finally {
					// The writers are shared across iterations and may already be closed; closing
					// a PrintWriter a second time has no effect.
					if (outMsg!=null)
						outMsg.close(); 
					if (outXmlMsg != null)
						outXmlMsg.close();
					if (outScanMsg !=null)
						outScanMsg.close();
				}

			}
           
          // Reached only when the loop completes; any exception other than an IOException leaves
          // the loop, and the summary and totals are then not written.
          outResult.println(result.toString());
          outResult.println("\n\n\nTOTAL TESTED MESSAGES: " + total);
          outResult.println("FAILED MESSAGES: " + fcount);
          outResult.println("TOTAL ERRORS: " + eNumber);
          outResult.println("\n #######################################");
          outResult.close();

        } catch (Exception e) {
        	Loggers.general().error(LOG, "testOutgoingMessage failed. "+ e.getMessage());
		} finally {
			// Closes results.log on every path, including after a failure part-way through.
			if (outResult != null) outResult.close();
		}
		Loggers.general().info(LOG, "Ended outgoingTesting");
    }

    /**
     * Clears the processor, loads the test bean for the type by reflection and passes the bean's
     * message data to the processor. It then asks the processor for the formatted text, collecting
     * problems in errors, and adds the header through MessageHandler using the sender and receiver
     * from the properties. Any failure, such as a bean class that does not exist, is logged and
     * rethrown wrapped.
     */
    private String messageFormatting(String msgType, Properties pane, StringBuilder errors) throws Exception {
    	Loggers.general().info(LOG, "Starting messageFormatting");

        swiftDriver.clear();
        
        StringBuilder msgData = new StringBuilder();
        String result = null;
        
        try {
            String className = TEST_BACKINGBEANS_PACKAGE_NAME + ".Test" + msgType + "BB";
            // newInstance needs a public no-argument constructor, and the cast fails if the class
            // is not a SwiftPaneTestBB; either failure reaches the catch below.
            SwiftPaneTestBB testClass = (SwiftPaneTestBB) Class.forName(className).newInstance();
            
            swiftDriver.setSwiftMessageData(msgType, testClass.getSwiftMessageData(pane), errors);
            swiftDriver.getSwiftMessage(msgData, errors, true);
           
            // The sender is read from From, FROM and from, in that order, and the receiver from
            // To, TO and to. Either can stay null and is passed on as null.
            String from = (pane.getProperty("From") == null)?pane.getProperty("FROM"):pane.getProperty("From");
			if (from == null) from = pane.getProperty("from");
			String to = (pane.getProperty("To") == null)?pane.getProperty("TO"):pane.getProperty("To");
            if (to == null) to = pane.getProperty("to");
            
            MessageHandler handler = new MessageHandler(msgData.toString(), msgType, from, to);
            handler.processHeader();
            result = handler.getMessage();
        } catch (Exception e) {
        	Loggers.general().error(LOG, "outgoingTest failed." + e.getMessage());
            throw new Exception("outgoingTest failed.", e);
        }
		Loggers.general().info(LOG, "Ended messageFormatting");
        return result;
    }
    /**
     * Reads the results.log just written and the one in PRE_OUTGOING_OUTPUT_DIR, strips the header
     * line that carries the start time, and prints a notice to standard output if the remaining
     * text differs. When the previous file is shorter than three characters, no comparison is
     * made.
     */
    private void compareResults() throws Exception {
		Loggers.general().info(LOG, "Starting compareResults");

        try {
            String current = fManager.readMessageFile(new File(OUTGOING_OUTPUT_DIR, "results.log"));

            String previous = fManager.readMessageFile(new File((new File(PRE_OUTGOING_OUTPUT_DIR)), "results.log"));
            if (previous.length() >= 3) {
                // skip the header line with the start time before comparing
                int i = current.indexOf("######");
                // The header starts with "###### S", so the first marker's index plus 8 skips the
                // six hashes, the space and the S. The next "######" is the header's closing
                // marker, and plus 7 skips those hashes and the newline, leaving the text from the
                // first test line onward.
                current = current.substring(i+8);
                i = current.indexOf("######");
                current = current.substring(i+7);
                int j = previous.indexOf("######");
                previous = previous.substring(j+8);
                j = previous.indexOf("######");
                previous = previous.substring(j+7);
                
                if (!current.equals(previous)) {
                	System.out.println("THERE ARE DIFFERENCES!");
                }
            }
           
        } catch (Exception e) {
        	Loggers.general().error(LOG, "compareResults() failed. " + e.getMessage());
            throw new Exception("compareResults() failed.", e);
        }
		Loggers.general().info(LOG, "Ended compareResults");
    }
}
