/*
 * Command-line entry point that loads a fragments file or directory once and logs the resulting
 * model. It first registers a Spring application context built from in-memory bean definitions
 * with BeanFactory. It then parses the arguments, optionally reads top-level pane properties, and
 * constructs GuiCustomFeaturesLoader with compression on. Any exception prints its stack trace
 * followed by a usage line.
 */
package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;

public class GuiCustomFeaturesLoaderMain
{
   private static final Logger LOG = LoggerFactory.getLogger( GuiCustomFeaturesLoaderMain.class);

   public static void main( String[] args) {
      try {
         // bean definitions are served from memory instead of a real file
         StringBuilder sb = new StringBuilder();
         sb.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
         sb.append( "\n<beans xsi:schemaLocation='http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans-3.2.xsd'" );
         sb.append( "\n   xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'" );
         sb.append( "\n   xmlns='http://www.springframework.org/schema/beans'>" );
         sb.append( "\n  <bean id=\"notification.broker\" scope=\"singleton\" lazy-init=\"false\" class=\"com.oblatro.tiplus2.framework.notification.broker.DefaultNotificationBroker\"/>" );
         sb.append( "\n  <bean id=\"tiCustomisationManager\" class=\"com.oblatro.tiplus2.enigma.customisation.CustomisationManager\"/>" );
         sb.append( "\n  <bean id=\"guiCustomFeaturesHandler\" class=\"" ).append( GuiCustomFeaturesHandler.class.getName() ).append( "\"/>" );
         sb.append( "\n  <bean id=\"tiLiteralEngine\" class=\"com.oblatro.tiplus2.enigma.bean.impl.LiteralEngineImpl\"/>" );
         sb.append( "\n</beans>" );

         // Every requested config location, here "local", resolves to the in-memory bean XML
         // rather than a file, because getResourceByPath is overridden.
         FileSystemXmlApplicationContext ctx = new FileSystemXmlApplicationContext( "local" ) {
            @Override
            protected Resource getResourceByPath( String path) {
               return new ByteArrayResource( sb.toString().getBytes() );
            }
         };
         BeanFactory.getInstance().setApplicationContext( ctx );

         File fragmentsFile = null;
         File topPanesFile = null;

         // Accepts only -f <path> and -t <path>, each consuming the next argument, and any other
         // token throws. A flag given as the last argument indexes past the array, and that
         // exception also ends in the usage message.
         for( int i = 0; i < args.length; i++ ) {
            if( "-f".equals( args[ i ] ) ) {
               fragmentsFile = new File( args[ i + 1 ] );
               i++;
            } else if( "-t".equals( args[ i ] ) ) {
               topPanesFile = new File( args[ i + 1 ] );
               i++;
            } else {
               throw new IllegalArgumentException( "Invalid argument " + args[ i ] );
            }
         }

         // -t is optional but -f is required; with only "-t panes.properties" given, this throws
         // and the usage line is printed.
         if( fragmentsFile == null ) {
            throw new IllegalArgumentException( "Missing fragments file arg" );
         }

         Properties topPaneProperties = null;

         if( topPanesFile != null ) {
            topPaneProperties = new Properties();
            // Read as a standard properties file; when present, the three-argument constructor is
            // used so that controls are validated against these properties.
            topPaneProperties.load( new FileReader( topPanesFile ) );
         }

         // Method entry and exit tracing is switched on only around the load.
         Loggers.method().enable();
         Loggers.general().info( LOG, "{}:{}", fragmentsFile, topPanesFile );

         GuiCustomFeaturesFile file = new GuiCustomFeaturesFile();
         // The path is passed as a file URL so the loader's resource lookup can tell a directory
         // from a single file.
         file.setFileURIPath( fragmentsFile.toURI().toURL().toExternalForm() );

         GuiCustomFeaturesLoader app = null;

         if( topPaneProperties != null ) {
            app = new GuiCustomFeaturesLoader( file, topPaneProperties, true );
         } else {
            app = new GuiCustomFeaturesLoader( file, true );
         }

         // The constructor has already done the initial load, so this logs the loaded model; load
         // errors are logged inside the loader rather than thrown here.
         GuiCustomFeaturesControlData data = app.getGuiCustomFeaturesControlData();
         Loggers.general().info( LOG, "Loaded OK: {}", data );
         Loggers.method().disable();

      } catch( Exception e) {
         e.printStackTrace();
         System.err.println( "USAGE:" + GuiCustomFeaturesLoader.class.getSimpleName() + " -f <file_or_dir> [-t < file>]" );
      }
   }
}
