package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.File;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract class that can be used to watch for file changes. Will fire {@link #onChange(File)} if the file changes
 * or is removed.
 *
 */
public abstract class FileWatcher extends TimerTask {

  /** Our logger */
  private static final Logger LOG = LoggerFactory.getLogger(FileWatcher.class);

  /** The timestamp. */
  private long timeStamp;

  /** The file we're watching */
  private final File file;

  /** The hash code of the directory */
  private long dirHashcode;

  /**
   * Create watcher on a given file.
   *
   * @param file The file to watch
   */
  public FileWatcher(File file) {
    AssertArgument.notNull(file, "file");
    Loggers.method().enter(LOG, file);

    // The null check in the constructor and in run are redundant after notNull, but a missing file
    // at construction leaves the timestamp at 0.
    this.file = file;

    if (file != null && file.exists()) {
      timeStamp = file.lastModified();
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Overriden by scheduler and will watch for file changes then fire the {@link #onChange(File)}
   */
  @Override
  public final void run() {
    Loggers.method().enter(LOG, file);

    // A file change takes priority; the directory contents are scanned only when the directory's
    // own timestamp is unchanged.
    if (file != null) {
      if (checkFile()) {
        fireChangeEvent();
      }
      // Check the directory if we're a directory
      else if (file.isDirectory()) {
        if (checkDirectory()) {
          fireChangeEvent();
        }
      }
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Checks for file changes.
   *
   * @return True if the file has been modified or if the file has been deleted.
   */
  private boolean checkFile() {
    Loggers.method().enter(LOG, file);
    boolean result = false;

    // If the file doesn't exist and we don't currently have timestamp 0
    if (!file.exists() && timeStamp != 0) {
      result = true;
      timeStamp = 0;
      Loggers.general().info(LOG, "{} has been removed", file);
    } else if (file.exists()) {
      long latestTimeStamp = file.lastModified();

      // If we have a different timestamp then set the latest timestamp
      if (result = (timeStamp != latestTimeStamp)) {
        timeStamp = latestTimeStamp;
      }

    } else {
      Loggers.general().info(LOG, "{} does not exist", file);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Checks for directory changes.
   *
   * @return True if the directory has been modified.
   */
  private boolean checkDirectory() {
    Loggers.method().enter(LOG);
    boolean result = false;
    if (file.exists()) {
      // The directory signature is the sum of child timestamps, e.g. children at 1000 and 2000
      // give 3000; changes that keep the sum equal go undetected.
      long newHashcode = 0L;
      // listFiles returns null on an I/O error, which counts as an empty directory with signature
      // 0.
      File[] f = file.listFiles();
      if (f != null) {
        for (int i = 0; i < f.length; i++) {
          newHashcode += f[i].lastModified();
        }
      }
      // The first scan always reports a change, because the stored signature starts at 0 unless
      // the directory is empty.
      if (result = (newHashcode != dirHashcode)) {
        dirHashcode = newHashcode;
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Fire the file changed action
   */
  private void fireChangeEvent() {
    Loggers.method().enter(LOG, file);
    onChange(file);
    Loggers.method().exit(LOG);
  }

  /**
   * Abstract method called when a file changes.
   *
   * @param changedFile The file that has changed
   */
  protected abstract void onChange(File changedFile);
}
