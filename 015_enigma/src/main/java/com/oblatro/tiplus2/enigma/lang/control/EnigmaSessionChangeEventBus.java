/*
 * Queues controls whose change events must run, each with an integer level, and later fires them
 * in ascending level order. addChangedObject appends to a lazily created list and skips a control
 * that is already queued. processRegisteredChangeEvents drains the list in passes, so controls
 * queued while events run are handled in a later pass.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaSessionChangeEventBus {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaSessionChangeEventBus.class);

    /**
     * Null means nothing is queued; a new list is created on the first add after each drain.
     */
    private List<ChangedObject>   changedObjs = null;

    private void clearChangeEvents() {
        changedObjs = null;
    }

    public void addChangedObject(final int level, EnigmaControlIF obj) {
        Loggers.method().enter(LOG, level, obj);
        if (changedObjs == null) {
            changedObjs = new ArrayList<ChangedObject>();
        }
        final ChangedObject changedObject = new ChangedObject(level, obj);
        // Equality compares only the control, so adding it again with another level keeps the
        // first level.
        if (!changedObjs.contains(changedObject)) {
            changedObjs.add(new ChangedObject(level, obj));
        }
        Loggers.method().exit(LOG);
    }

    public void processRegisteredChangeEvents() {
        Loggers.method().enter(LOG);
        if (changedObjs != null) {
            try {
                while (changedObjs != null) {
                    final List<ChangedObject> localList = changedObjs;
                    // Detaching the list before firing sends adds made by the handlers to a new
                    // list, which the while loop picks up on its next pass.
                    changedObjs = null;
                    // The sort is stable, so controls with equal levels fire in the order they
                    // were added.
                    Collections.sort(localList);
                    for (final ChangedObject changedObject : localList) {
                        Loggers.general().debug(LOG, "Process object in level: {}", changedObject.level);
                        final EnigmaControlIF obj = changedObject.getObj();
                        obj.controlProcessChangeEvent();
                    }
                }
            } finally {
                // If a handler throws, anything still queued is dropped.
                clearChangeEvents();
            }
        }
        Loggers.method().exit(LOG);
    }

    private static class ChangedObject implements Comparable<ChangedObject> {
        private int               level;
        private EnigmaControlIF obj;

        public ChangedObject(final int level, EnigmaControlIF obj) {
            this.level = level;
            this.obj = obj;
        }

        public int getLevel() {
            return level;
        }

        public EnigmaControlIF getObj() {
            return obj;
        }

        @Override
        public int compareTo(final ChangedObject o) {
            return Integer.compare(level, o.getLevel());
        }

        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof ChangedObject)) {
                return false;
            }
            return this.obj.equals(((ChangedObject) obj).getObj());
        }
    }
}
