package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This class holds details about the Spring configuration being used by the Data Limits Server
 * It is a singleton 
 * The purpose of this class is to create a relationship between external products and the actual Spring application context.  It is solely designed to create this relationship which is obtained using the <code>getSpringAppContext()</code> method which returns a handle to the Spring application context being used in the Data Limits Server.
 */
public class DLServerApplicationContext
{

   /* The singleton instance of this class */
   private static DLServerApplicationContext SINGLETON_INSTANCE = null;

   /* The default name of the spring configuration xml file used within this application */
   private static final String APPLICATION_CONTEXT_FILE_NAME = "applicationContext.xml";
   
   /* Logging */
   private static final Logger LOG = LoggerFactory.getLogger(DLServerApplicationContext.class);
   
   /* The handle to the Spring application context for this application */
   private ClassPathXmlApplicationContext springAppContext = null;

   /**
    * Private constructor used by the <code>getInstance()</code> methods to correctly set up the instance variables
    * for the singleton instance of this class 
    * This method opens the Spring configuration file at the path passed in.  This path needs to be correct or an exception will occur 
    * @param springConfigResource the path to the Spring configuration file relative to the classpath
    */
   private DLServerApplicationContext(String springConfigResource)
   {
      Loggers.method().enter(LOG, springConfigResource);
      
      String[] paths = { springConfigResource };
      // The Spring context is loaded here, so a wrong classpath path fails inside getInstance
      // rather than later.
      springAppContext = new ClassPathXmlApplicationContext(paths);
      
      Loggers.method().exit(LOG);
   }
   
   /**
    * This is the method used to get access to the singleton instance of this class
    * If the file that needs to be opened is applicationContext.xml then this is the preferred method as it hides
    * the working details as to how the file is opened. 
    * @return the singleton instance of this class
    */
   public static DLServerApplicationContext getInstance()
   {
      return getInstance(APPLICATION_CONTEXT_FILE_NAME);
   }
   
   /**
    * This is the method used to get access to the singleton instance of this class
    * If the file to open is applicationContext.xml, then the other version of this method should be used 
    * as getInstance() encapsulates the way that the applicationContext.xml file is opened.  If any other file needs
    * opening then this method needs to be used.
    * @param springConfigResource the path to the Spring configuration file relative to the classpath
    * @return the singleton instance of this class
    */
   public static DLServerApplicationContext getInstance(String springConfigResource)
   {
      Loggers.method().enter(LOG, springConfigResource);
      
      // The outer check skips the lock once the instance exists, and the inner check stops two
      // threads that both saw null from each building a Spring context.
      if (SINGLETON_INSTANCE == null)
      {    
         synchronized (DLServerApplicationContext.class)
         {
            if (SINGLETON_INSTANCE == null)
            {
               Loggers.general().info(LOG, "Instantiating DLServerApplicationContext singleton");
               // Only the first call's resource path is used, and later calls get this instance
               // whatever path they pass until the context is closed down.
               SINGLETON_INSTANCE = new DLServerApplicationContext(springConfigResource);
               Loggers.general().info(LOG, "DLServerApplicationContext singleton instantiated");
            }
         }
      }
   
      Loggers.method().exit(LOG, SINGLETON_INSTANCE);
      return SINGLETON_INSTANCE;
   }

   /**
    * Closes down the Spring context and deallocates the singleton to ensure that a new Spring
    * context is created if the requester gets the instance again
    */
   public void closedownSpringContext()
   {
      Loggers.method().enter(LOG);
      
      synchronized (DLServerApplicationContext.class)
      {
         if (springAppContext != null)
         {
            springAppContext.close();
            springAppContext = null;
         }
         
         // Clearing the instance inside the same lock as getInstance means the next getInstance
         // call builds a fresh Spring context.
         SINGLETON_INSTANCE = null;
      }
      
      Loggers.method().exit(LOG);
   }
   
   /**
    * @return the springAppContext
    */
   public ClassPathXmlApplicationContext getSpringAppContext()
   {
      // Returns null once closedownSpringContext has run on this instance.
      Loggers.method().getter(LOG, springAppContext);
      return springAppContext;
   }
}
