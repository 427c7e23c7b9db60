/*
 * Loads GUI custom feature definitions from a single XML source or from every .xml file in a
 * directory into one GuiCustomFeaturesControlData model of panes, and can keep that model current
 * by reloading on a timer. Each constructor chooses directory or single-source loading, and both
 * send each document through loadXML. loadXML parses it, optionally compresses it, fixes control
 * names, validates when top-level pane properties are set, merges panes by name and reports
 * validator errors. Reload tasks run on Timer threads and swap in a fresh model under the fair
 * lock. The previous model is kept in oldGuiCustomFeaturesControlData so a failed reload can be
 * rolled back and readers that find the lock busy still get a model.
 */
package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.GuiCustomFeaturesNamespace;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.GuiCustomFeatures;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.enigma.gui.custom.features.visitor.GuiCustomFeaturesCompressModelVisitor;
import com.oblatro.tiplus2.enigma.gui.custom.features.visitor.GuiCustomFeaturesControlNameVisitor;
import com.oblatro.tiplus2.enigma.gui.custom.features.visitor.GuiCustomFeaturesControlValidatorVisitor;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.enigma.lang.util.FileWatcher;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLParser;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuiCustomFeaturesLoader
{
   /**
    * Thread-name prefix for the directory watcher Timer; the single-file watcher builds its own
    * thread name inline.
    */
   private static final String TIMER_THREAD_NAME_PREFIX = "gui_custom_features_directory_watcher:";
   protected static final Logger LOG = LoggerFactory.getLogger( GuiCustomFeaturesLoader.class);

   /**
    * Model being built or served; it is replaced by a fresh instance at the start of each reload,
    * and panes from every loaded document are merged into it.
    */
   private GuiCustomFeaturesControlData guiCustomFeaturesControlData = new GuiCustomFeaturesControlData();

   /**
    * Shared validator whose collected errors are printed and then cleared by reportControlErrors
    * after each document in loadXML.
    */
   private final GuiCustomFeaturesControlValidatorV2 validator = new GuiCustomFeaturesControlValidatorV2();
   /**
    * Set only when a reload interval above zero was given; it makes
    * getGuiCustomFeaturesControlData go through the lock.
    */
   boolean isFileReloadEnabled = false;
   boolean compressModel = true;
   /**
    * True once the model holds at least one pane after the latest loadXML call.
    */
   boolean enabled = false;
   /**
    * Set by loadXML when parsing or processing throws; reload tasks clear it first and check it
    * afterward to decide whether to roll back.
    */
   private boolean loadFailed = false;
   /**
    * When non-null, loadXML runs the control validator visitor against these properties.
    */
   private Properties topLevelPaneProperties = null;

   /**
    * Lock to perform read-write synchronization when accessing the panes
    */
   private final Lock lock = new ReentrantLock( true);
   /**
    * Previous model, kept so a failed reload can be restored and so readers that cannot get the
    * lock during a reload still receive a complete model.
    */
   protected GuiCustomFeaturesControlData oldGuiCustomFeaturesControlData;

   public GuiCustomFeaturesLoader( GuiCustomFeaturesFile guiCustomFeaturesFile) {
      // Delegates with compression on and no top-level pane properties, so loaded documents are
      // not validated.
      this( guiCustomFeaturesFile, true );
   }

   public GuiCustomFeaturesLoader( GuiCustomFeaturesFile guiCustomFeaturesFile,
           boolean compressModel) {
      Loggers.method().enter( LOG, guiCustomFeaturesFile, compressModel );
      this.compressModel = compressModel;

      // A file URI that names a directory loads every .xml file in it; anything else is read as
      // one stream.
      EnigmaResourceLoader resourceLoader = new EnigmaResourceLoader( guiCustomFeaturesFile.getFileURIPath() );
      if( resourceLoader.isForFile()
              && resourceLoader.getFile().isDirectory() ) {
         loadFromDirectory( guiCustomFeaturesFile, resourceLoader );
      } else {
         loadFromFileOrClasspath( guiCustomFeaturesFile, resourceLoader );
      }
      // Both references point at the initial model until the first reload.
      oldGuiCustomFeaturesControlData = guiCustomFeaturesControlData;
      Loggers.method().exit( LOG );
   }

   public GuiCustomFeaturesLoader( GuiCustomFeaturesFile guiCustomFeaturesFile,
           Properties topLevelPaneProperties,
           boolean compressModel) {
      Loggers.method().enter( LOG, guiCustomFeaturesFile, topLevelPaneProperties, compressModel );
      // Assigned before loading so loadXML validates each document; unlike setTopLevelProperties,
      // this does not pass the properties to the validator field.
      this.topLevelPaneProperties = topLevelPaneProperties;
      this.compressModel = compressModel;

      EnigmaResourceLoader resourceLoader = new EnigmaResourceLoader( guiCustomFeaturesFile.getFileURIPath() );
      if( resourceLoader.isForFile()
              && resourceLoader.getFile().isDirectory() ) {
         loadFromDirectory( guiCustomFeaturesFile, resourceLoader );
      } else {
         loadFromFileOrClasspath( guiCustomFeaturesFile, resourceLoader );
      }
      oldGuiCustomFeaturesControlData = guiCustomFeaturesControlData;
      Loggers.method().exit( LOG );
   }

   /**
    * Affects only later loads, because the constructor has already run the initial load; it also
    * hands the properties to the shared validator.
    */
   public void setTopLevelProperties( Properties topLevelPaneProperties) {
      this.topLevelPaneProperties = topLevelPaneProperties;
      validator.setProperties( topLevelPaneProperties );
   }

   public boolean isCompressModel() {
      return this.compressModel;
   }

   private void loadFromDirectory( GuiCustomFeaturesFile guiCustomFeaturesFile,
           EnigmaResourceLoader resourceLoader) {
      Loggers.method().enter( LOG, guiCustomFeaturesFile, resourceLoader );

      loadDirectoryOfFiles( resourceLoader );
      // An interval of zero or less loads once and starts no watcher.
      if( guiCustomFeaturesFile.getReloadInterval() > 0 ) {
         isFileReloadEnabled = true;
         scheduleReloadsForDirectory( resourceLoader.getFile(), guiCustomFeaturesFile.getReloadInterval() );
      }
      Loggers.method().exit( LOG );
   }

   private void loadDirectoryOfFiles( EnigmaResourceLoader resourceLoader) {
      Loggers.method().enter( LOG, resourceLoader );
      File[] files = getGuiFragmentFiles( resourceLoader );
      // Each file is parsed on its own and merged into the same model, so a pane name repeated
      // across files keeps the definition from the file processed last; File.listFiles gives no
      // guaranteed order.
      for( File file: files ) {
         EnigmaResourceLoader loader = new EnigmaResourceLoader( file.toURI().toASCIIString() );
         try {
            loadXML( new InputStreamReader( loader.getInputStream() ) );
         } catch( IOException e) {
            // An unreadable file is logged and skipped without setting loadFailed, so the
            // remaining files still load.
            ExceptionPublisher.getInstance().suppressed( e, LOG, "Failed to load source file: %s ", file );
         }
      }
      Loggers.method().exit( LOG );
   }

   // Only .xml files are picked up from a directory
   private File[] getGuiFragmentFiles( EnigmaResourceLoader resourceLoader) {
      Loggers.method().enter( LOG, resourceLoader );
      // Default for a plain file: a one-element array holding that file.
      File[] result = new File[]{ resourceLoader.getFile() };

      File file = resourceLoader.getFile();
      if( file.isDirectory() ) {
         result = file.listFiles( new FileFilter() {
            @Override
            public boolean accept( File pathname) {
               // The suffix match is case-sensitive, so a name ending in .XML is skipped.
               return pathname.getName().endsWith( ".xml" );
            }
         } );
      }
      Loggers.method().exit( LOG, result == null ? 0 : result.length );
      return result;
   }

   private void loadFromFileOrClasspath( GuiCustomFeaturesFile guiCustomFeaturesFile,
           EnigmaResourceLoader resourceLoader) {
      Loggers.method().enter( LOG, guiCustomFeaturesFile, resourceLoader );

      try {
         InputStreamReader reader = new InputStreamReader( resourceLoader.getInputStream() );
         loadXML( reader );
         // The watcher is scheduled only after the first read succeeded; an IOException skips it.
         if( guiCustomFeaturesFile.getReloadInterval() > 0 ) {
            isFileReloadEnabled = true;
            scheduleReloads( resourceLoader.getFile(), guiCustomFeaturesFile.getReloadInterval() );
         }
      } catch( IOException e) {
         ExceptionPublisher.getInstance().suppressed( e, LOG, "Failed to load source file: %s ",
                 guiCustomFeaturesFile.getFileURIPath() );
      }
      Loggers.method().exit( LOG );
   }

   private void scheduleReloads( final File fileToWatch,
           int reloadInterval) {
      Loggers.method().enter( LOG, fileToWatch, reloadInterval );
      // FileWatcher is used as a TimerTask; its onChange callback rebuilds the model from the
      // watched file.
      TimerTask fileWatcherTask = new FileWatcher( fileToWatch ) {
         @Override
         protected void onChange( File file) {
            Loggers.method().enter( LOG, file );
            try {
               // Held for the whole rebuild, so getGuiCustomFeaturesControlData, which only tries
               // the lock, falls back to the previous model rather than seeing a half-built one.
               lock.lock();

               Loggers.general().info( LOG, "GUI custom features file has changed - reloading {}", fileToWatch );
               // Snapshot the served model before replacing it; loadFailed is reset so that only
               // this reload's outcome decides the rollback.
               oldGuiCustomFeaturesControlData = guiCustomFeaturesControlData;
               guiCustomFeaturesControlData = new GuiCustomFeaturesControlData();
               loadFailed = false;
               loadXML( new FileReader( fileToWatch ) );
               // If the document failed to parse or process, the previous model is served again
               // and the partial new one is dropped.
               if( loadFailed ) {
                  guiCustomFeaturesControlData = oldGuiCustomFeaturesControlData;
               }

               Loggers.general().info( LOG, "Loaded {} controls", guiCustomFeaturesControlData );
            } catch( FileNotFoundException e) {
               ExceptionPublisher.getInstance().suppressed( e, LOG, "Unable to re-load GUI custom features file %s",
                       fileToWatch );
            } finally {
               lock.unlock();
            }
         }
      };
      Timer timer = new Timer( "gui_custom_features_file_watcher:" + reloadInterval );
      // Runs the first check immediately, then every reloadInterval milliseconds on the Timer's
      // own thread.
      timer.schedule( fileWatcherTask, new Date(), reloadInterval );
      Loggers.method().exit( LOG );
   }

   private void scheduleReloadsForDirectory( final File directoryToWatch,
           int reloadInterval) {
      Loggers.method().enter( LOG, directoryToWatch, reloadInterval );
      TimerTask fileWatcherTask = new FileWatcher( directoryToWatch ) {
         @Override
         protected void onChange( File file) {
            Loggers.method().enter( LOG, file );
            try {
               lock.lock();

               Loggers.general().info( LOG, "GUI custom features directory has changed - reloading {}",
                       directoryToWatch );

               oldGuiCustomFeaturesControlData = guiCustomFeaturesControlData;
               guiCustomFeaturesControlData = new GuiCustomFeaturesControlData();
               try {
                  loadFailed = false;
                  // One failing document among the .xml files sets loadFailed and reverts the
                  // whole directory to the previous model.
                  loadDirectoryOfFiles( new EnigmaResourceLoader( directoryToWatch.getCanonicalPath() ) );
                  if( loadFailed ) {
                     guiCustomFeaturesControlData = oldGuiCustomFeaturesControlData;
                  }
                  Loggers.general().info( LOG, "Loaded {} controls", guiCustomFeaturesControlData );
               } catch( Exception e) {
                  ExceptionPublisher.getInstance().suppressed( e, LOG,
                          "Unable to re-load GUI custom features directory %s", directoryToWatch );
               }
            } finally {
               try {
                  lock.unlock();
               } catch( Exception e) {
                  ExceptionPublisher.getInstance().ignored( e, LOG, "Unable to unlock the 'lock' %s", lock );
               }
            }
            Loggers.method().exit( LOG );
         }
      };
      Timer timer = new Timer( TIMER_THREAD_NAME_PREFIX + reloadInterval );
      timer.schedule( fileWatcherTask, new Date(), reloadInterval );
      Loggers.method().exit( LOG );
   }

   private void loadXML( Reader reader) {
      assert reader != null;

      Loggers.method().enter( LOG, reader );
      try {
         XMLParser parser = new XMLParser( GuiCustomFeaturesNamespace.getNamespaces() );
         SAXElement saxElement = parser.getSAXElement( reader );
         // The root element is expected to be GuiCustomFeatures; any other type fails the cast and
         // the catch below sets loadFailed.
         GuiCustomFeatures guiCustomFeatures = (GuiCustomFeatures)saxElement;

         // The model is compressed and its control names are fixed before validation and merging,
         // so validation and the merged panes see the final names.
         if( compressModel ) {
            compress( guiCustomFeatures );
         }
         fixControlNames( guiCustomFeatures );
         if( this.topLevelPaneProperties != null ) {
            validate( guiCustomFeatures );
         }
         merge( guiCustomFeatures );
         reportControlErrors( validator );
         // Checks the accumulated model, not just this document, so an empty later file leaves
         // enabled true if earlier files added panes.
         if( guiCustomFeaturesControlData != null
                 && guiCustomFeaturesControlData.getPanes().size() > 0 ) {
            enabled = true;
         } else {
            enabled = false;
         }
      } catch( Exception e) {
         // Any exception marks the load as failed for the reload tasks; panes already merged
         // before the failure stay in the model.
         loadFailed = true;
         ExceptionPublisher.getInstance().suppressed( e, LOG, "Loading of GUI custom features has failed." );
      }

      Loggers.method().exit( LOG );
   }

   private void compress( GuiCustomFeatures guiCustomFeatures) {
      Loggers.method().enter( LOG, guiCustomFeatures );

      GuiCustomFeaturesCompressModelVisitor visitor = new GuiCustomFeaturesCompressModelVisitor();
      guiCustomFeatures.accept( visitor, guiCustomFeatures );

      Loggers.method().exit( LOG, guiCustomFeatures );
   }

   // Correct /Replace Enigma Name into Addressability Names
   private void fixControlNames( GuiCustomFeatures guiCustomFeatures) {
      Loggers.method().enter( LOG, guiCustomFeatures );

      GuiCustomFeaturesControlNameVisitor visitor = new GuiCustomFeaturesControlNameVisitor();
      guiCustomFeatures.accept( visitor, guiCustomFeatures );

      Loggers.method().exit( LOG, guiCustomFeatures );
   }

   private boolean validate( GuiCustomFeatures guiCustomFeatures) {
      Loggers.method().enter( LOG, guiCustomFeatures );

      boolean result = true;

      GuiCustomFeaturesControlValidatorVisitor visitor = new GuiCustomFeaturesControlValidatorVisitor( this.topLevelPaneProperties );
      // The visitor's result is cast to the validator type, and its errors are reported apart from
      // the shared validator field.
      GuiCustomFeaturesControlValidatorV2 validator = (GuiCustomFeaturesControlValidatorV2)guiCustomFeatures.accept( visitor,
              guiCustomFeatures );

      reportControlErrors( validator );

      Loggers.method().exit( LOG, result );
      // Returns true whatever the validator found; errors are only logged.
      return result;
   }

   private void merge( GuiCustomFeatures guiCustomFeatures) {
      Loggers.method().enter( LOG, guiCustomFeatures );

      for( Pane pane: guiCustomFeatures.getPanes() ) {// Merge Panes
         // A non-null return means a pane of the same name was already present and is now
         // replaced.
         Pane displacedPane = guiCustomFeaturesControlData.addPane( pane.getName(), pane );
         if( displacedPane != null ) {
            Loggers.general().warn( LOG, "The Pane {} already existed in the model and has been overwritten",
                    pane.getName() );
         }
      }
      Loggers.method().enter( LOG, guiCustomFeaturesControlData );
   }

   private void reportControlErrors( GuiCustomFeaturesControlValidatorV2 validator) {
      Loggers.method().enter( LOG, validator );
      ArrayList<Exception> controlErrors = validator.getListOfErrors();

      // Errors are listed with zero-based indexes between two banner lines; for three errors the
      // entries are numbered 0, 1 and 2.
      if( !controlErrors.isEmpty() ) {
         Loggers.general().warn( LOG, "**********************************************************************" );
         int numberOfErrors = controlErrors.size();
         Loggers.general().warn( LOG, "Number of GUI fragment control type errors = {}", numberOfErrors );
         for( int i = 0; i < numberOfErrors; i++ ) {
            Loggers.general().warn( LOG, "{}: {}", i,
                    EnigmaExceptionHelper.getExceptionMessagesAsString( controlErrors.get( i ) ) );
         }
         Loggers.general().warn( LOG, "**********************************************************************" );
      }
      // clear so that it does not accumulate again if loaded again
      validator.getListOfErrors().clear();

      Loggers.method().exit( LOG );
   }

   public GuiCustomFeaturesControlData getGuiCustomFeaturesControlData() {
      Loggers.method().enter( LOG );
      GuiCustomFeaturesControlData result = null;
      // The result is null only when the model reference is null, and the count logged on exit is
      // then 0.
      if( guiCustomFeaturesControlData != null ) {
         // With reloading enabled, tryLock keeps the caller from blocking: while a reload holds
         // the lock, the previous model is returned instead.
         if( isFileReloadEnabled ) {
            if( lock.tryLock() ) {
               try {
                  result = guiCustomFeaturesControlData;
               } finally {
                  lock.unlock();
               }
            } else {
               Loggers.general().info( LOG, "GUI fragments lock is in use" );
               result = oldGuiCustomFeaturesControlData;
            }
         } else {
            result = guiCustomFeaturesControlData;
         }
      }

      Loggers.method().exit( LOG, result == null ? 0 : result.getPanes().size() );
      return result;
   }

   /**
    * @return the enabled
    */
   public boolean isEnabled() {
      return enabled;
   }

}
