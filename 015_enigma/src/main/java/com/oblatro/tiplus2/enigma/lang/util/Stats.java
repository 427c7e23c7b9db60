/*
 * Collects per-thread performance statistics as a tree of nested contexts and writes the tree to a
 * dedicated logger as XML-like lines. A static initializer reads the oblatro.instrument system
 * property once, setting global flags and per-kind type filters that all threads share. Callers
 * get the thread's instance through getInstance and open and close contexts with startEvent and
 * stopEvent; timers, counters, items, log messages and memory snapshots go to the current context.
 * When a context stops, its counters merge into its parent and the parent's own-time clock
 * resumes. remove closes any open contexts, dumps the tree and clears the thread's instance.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Stats {
	
	/**
	 * Holds one Stats per thread; it stays null until getInstance creates one, and remove clears
	 * it again.
	 */
	private static ThreadLocal<Stats> threadInstance = new ThreadLocal<Stats>() {
		
        @Override 
        protected Stats initialValue() {
        	return null;
        }
    };
	/**
	 * Every dump line goes to this named category, not a per-class logger, so statistics can be
	 * routed separately from ordinary logging.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger("com.oblatro.tiplus2.performance.statistics");
	public static final String SESSION_CONTEXT_TYPE = "session";
	
	/**
	 * Type filters for contexts, counters, items and timers. An empty set defers to the all flag
	 * in includeType; a non-empty set admits only the names it lists.
	 */
	private static Set<String> contextTypes = new HashSet<String>();
	private static Set<String> counterTypes = new HashSet<String>();
	private static Set<String> itemTypes = new HashSet<String>();
	private static Set<String> timerTypes = new HashSet<String>();
	/**
	 * Flags set once by the static initializer and shared by every thread: collect is what
	 * isEnabled reports, memory allows snapshots, and garbage makes the one-argument dumpMemory
	 * force a GC.
	 */
	private static boolean all = false;
	private static boolean memory = false;
	private static boolean garbage = false;
	private static boolean collect = false;
	
	/**
	 * Source of the sequential ids handed to new instances, starting at 0; it is only changed
	 * inside the Stats.class lock in getInstance.
	 */
	private static int lastNum = 0;
	
	static {
		// Only the exact value "true" (any case) or a value containing ';' turns collection on. A
		// lone directive such as "memory" with no ';' matches neither branch, so nothing is
		// collected.
		String property = System.getProperty("oblatro.instrument", "");
		if (property.equalsIgnoreCase("true")) {
			collect = true;
			all = true;
			memory = true;
			garbage = true;
		}  else if (property.contains(";")) {
			// Each ';'-separated directive is either a keyword (all, none, memory, garbage) or
			// kind(list). For example, "memory;counter(sql, cache)" sets memory and fills
			// counterTypes with sql and cache.
			String[] directives = System.getProperty("oblatro.instrument", "").split(";");
			// If splitting yields no entries, collect stays false even though the property
			// contained ';'.
			if (directives.length > 0) {
				collect = true;
				for (String directive : directives) {
					if (directive.equals("all")) all = true;
					else if (directive.equals("none")) all = false;
					else if (directive.equals("memory")) memory = true;
					else if (directive.equals("garbage")) garbage = true;
					else {
						// For "counter(sql,cache)", start is 7 and end is 17, so stat is "counter"
						// and list is "sql,cache".
						int start = directive.indexOf("(");
						int end = directive.indexOf(")");
						if (start>-1 && end>-1) {
							String stat = directive.substring(0, start);
							String list = directive.substring(start+1, end);
							if ("context".equals(stat)) {
								populateSet(list, contextTypes);
							} else if ("counter".equals(stat)) {
								populateSet(list, counterTypes);
							} else if ("item".equals(stat)) {
								populateSet(list, itemTypes);
							} else if ("timer".equals(stat)) {
								populateSet(list, timerTypes);
							} else {
								Loggers.general().error(LOG, "Unrecognised statistics directive [{}]", directive);
							}
						} else {
							Loggers.general().error(LOG, "Unrecognised statistics directive [{}]", directive);
						}
					}
				}
				// With all set and no context list, contextTypes stays empty and every context
				// type passes includeType. In any other case "session" is added, so session
				// contexts are still recorded when other context types are listed or all is off.
				if (!all || contextTypes.size() > 0) {
					contextTypes.add(SESSION_CONTEXT_TYPE);
				}
			}
		}
	}
	
	/**
	 * Entries are trimmed, so "a, b" yields {a, b}; duplicates collapse because the target is a
	 * Set.
	 */
	private static void populateSet(String list, Set<String> set) {
		String[] items = list.split(",");
		for (String item : items) set.add(item.trim());
	}
	
	public static boolean isEnabled() {
		return collect;
	}
	
	/**
	 * The lock guards creation and the shared lastNum counter; the ThreadLocal itself already
	 * keeps instances apart per thread.
	 */
	public static Stats getInstance() {
		Stats result = threadInstance.get();
		if (result == null) {
			synchronized (Stats.class) {
				result = threadInstance.get();
				if (result == null) {
					result = new Stats();
					threadInstance.set(result);
					// init runs after set, inside the lock, so each instance's id is taken from
					// lastNum exactly once.
					result.init();
				}
			}
		}
		return result;
	}
	
	private int id;
	
	private void init() {
		id = lastNum++;
	}
	
	public int getId() {
		return id;
	}
	
	/**
	 * One node of the statistics tree. timeSpent counts only the time this context was the
	 * innermost running one; started and stopped give the full wall-clock span.
	 */
	private class Context {
		
		private class TimedEvent {
			
			private String name;
			private String description;
			private long start;
			/**
			 * Stays 0 until stop is called; Context.stop stops every open timer before the context
			 * is dumped.
			 */
			private long stop;
			
			public TimedEvent(String name, String description) {
				this.name = name;
				this.description = description;
				this.start = System.nanoTime();
			}
			
			public TimedEvent stop(long stop) {
				this.stop = stop;
				return this;
			}
			
			public TimedEvent stop() {
				return stop(System.nanoTime());
			}
			
			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("<timer>");
				sb.append("<name>").append(name).append("</name>");
				if (description != null) sb.append("<description>").append(description).append("</description>");
				sb.append("<start>").append(start).append("</start>");
				sb.append("<stop>").append(stop).append("</stop>");
				// Elapsed is in nanoseconds, taken from System.nanoTime differences.
				sb.append("<elapsed>").append(stop-start).append("</elapsed>");
				sb.append("</timer>");
				return sb.toString();
			}
		}
		
		private class Counter {
			
			private String name;
			private String type;
			private long count;
			
			public Counter(String name, String type) {
				this(name, type, 0);
			}
			
			public Counter(String name, String type, long count) {
				this.name = name;
				this.type = type;
				this.count = count;
			}
			
			/**
			 * The copy constructor lets a parent take a child's counter without sharing the
			 * instance, so later changes to one do not touch the other.
			 */
			public Counter(Counter copy) {
				this.name = copy.name;
				this.type = copy.type;
				this.count = copy.count;
			}
			
			public void increment() {
				this.count++;
			}
			
			public void add(long num) {
				this.count += num;
			}
			
			public long getCount() {
				return count;
			}
			
			public String getType() {
				return type;
			}
			
			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("<counter type=\"").append(type).append("\">");
				sb.append("<name>").append(name).append("</name>");
				sb.append("<count>").append(count).append("</count>");
				sb.append("</counter>");
				return sb.toString();
			}
		}
		
		private class Item {
			
			private String name;
			private String type;
			private String[] details;
			
			public Item(String name, String type, String[] details) {
				this.name = name;
				this.type = type;
				this.details = details;
			}
			
			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("<item type=\"").append(type).append("\">");
				sb.append("<name>").append(name).append("</name>");
				for (String detail : details) sb.append("<detail>").append(detail).append("</detail>");
				sb.append("</item>");
				return sb.toString();
			}
		}
		
		private class Memory {
			
			private String name;
			private long usedBefore;
			private long usedAfter;
			private long maxBefore;
			private long maxAfter;
			private long freeBefore;
			private long freeAfter;
			private long totalBefore;
			private long totalAfter;
			
			public Memory(String n) {
				this(n, false);
			}
			
			/**
			 * used is derived as total minus free. Without gc the "after" figures repeat the
			 * "before" readings, so both halves of the snapshot match.
			 */
			public Memory(String n, boolean gc) {
				
				this.name = n;
				
				this.freeBefore = Runtime.getRuntime().freeMemory();
		    	this.maxBefore = Runtime.getRuntime().maxMemory();
		    	this.totalBefore = Runtime.getRuntime().totalMemory();
		    	this.usedBefore = totalBefore-freeBefore;
		    	
		    	if (gc) {
		    		Runtime.getRuntime().gc();
		    		this.freeAfter = Runtime.getRuntime().freeMemory();
			    	this.maxAfter = Runtime.getRuntime().maxMemory();
			    	this.totalAfter = Runtime.getRuntime().totalMemory();
			    	this.usedAfter = totalAfter-freeAfter;
		    	} else {
		    		this.freeAfter = freeBefore;
		    		this.maxAfter = maxBefore;
		    		this.totalAfter = totalBefore;
		    		this.usedAfter = totalAfter-freeAfter;
		    	}
			}
			
			@Override
			public String toString() {
				StringBuilder sb = new StringBuilder();
				sb.append("<snapshot>");
				sb.append("<name>").append(name).append("</name>");
				sb.append("<before ");
				sb.append("used=\"").append(usedBefore).append("\" ");
				sb.append("total=\"").append(totalBefore).append("\" ");
				sb.append("max=\"").append(maxBefore).append("\" ");
				sb.append("free=\"").append(freeBefore).append("\"");
				sb.append("/>");
				sb.append("<after ");
				sb.append("used=\"").append(usedAfter).append("\" ");
				sb.append("total=\"").append(totalAfter).append("\" ");
				sb.append("max=\"").append(maxAfter).append("\" ");
				sb.append("free=\"").append(freeAfter).append("\"");
				sb.append("/>");
				sb.append("</snapshot>");
				return sb.toString();
			}
		}
		
		/**
		 * Counters are keyed first by type and then by name, and TreeMaps keep the dump sorted on
		 * both keys.
		 */
		private TreeMap<String,Map<String,Counter>> countersByType = new TreeMap<String,Map<String,Counter>>();
		private TreeMap<String,TimedEvent> timers = new TreeMap<String,TimedEvent>();
		private List<Item> items = new ArrayList<Item>();
		private List<String> currentLog = new ArrayList<String>();
		private List<TimedEvent> timedEvents = new ArrayList<TimedEvent>();
		private List<Context> children = new ArrayList<Context>();
		private List<Memory> memory = new ArrayList<Memory>();
		
		private String name;
		private String type;
		private Context parent;
		private long started;
		private long stopped;
		private long timeSpent;
		/**
		 * -1 marks the own-time clock as not running; resumeElapsed and suspendElapsed log an
		 * error when the calls come out of order.
		 */
		private long lastStarted = -1;
		
		public Context(Context parent, String name, String type) {
			this.parent = parent;
			this.name = name;
			this.type = type;
			this.started = System.nanoTime();
			// Pausing the parent here and resuming it in stop keeps time from being counted twice.
			// With a parent started at 0, a child from 10 to 30 and the parent stopped at 50, the
			// parent's elapsed is 10 + 20 = 30 and its duration is 50.
			if (parent != null) parent.suspendElapsed(started);
			resumeElapsed(started);
		}
		
		public String getName() {
			return name;
		}
		
		public void resumeElapsed(long resume) {
			if (lastStarted != -1) Loggers.general().error(LOG, "Resuming without suspending");
			this.lastStarted = resume;
		}
		
		public void suspendElapsed(long stop) {
			if (lastStarted == -1) Loggers.general().error(LOG, "Suspending without resuming");
			timeSpent += stop - lastStarted;
			lastStarted = -1;
		}
		
		/**
		 * Child counts add into existing parent counters of the same type and name, and missing
		 * ones are copied. A parent's counters therefore total its whole subtree: a child's x=3
		 * merged into the parent's x=2 gives 5.
		 */
		public void mergeCounters(Context ctx) {
			for (Map.Entry<String,Map<String,Counter>> mt : ctx.countersByType.entrySet()) {
				for (Map.Entry<String,Counter> me : mt.getValue().entrySet()) {
					Counter val = this.getCounterByType(me.getValue().getType(), me.getKey());
					if (val == null) this.addCounter(me.getValue().getType(), me.getKey(), new Counter(me.getValue()));
					else val.add(me.getValue().getCount());
				}
			}
		}
		
		public void log(String message) {
			currentLog.add(message);
		}
		
		/**
		 * As a side effect, this creates an empty map for an unseen type, so countersByType can be
		 * non-empty while holding no counters.
		 */
		public Counter getCounterByType(String type, String name) {
			Counter result = null;
			Map<String,Counter> counters = countersByType.get(type);
			if (counters == null) {
				counters = new TreeMap<String,Counter>();
				countersByType.put(type, counters);
			}
			result = counters.get(name);
			return result;
		}
		
		public Counter addCounter(String type, String name, Counter counter) {
			Counter result = null;
			Map<String,Counter> counters = countersByType.get(type);
			if (counters == null) {
				counters = new TreeMap<String,Counter>();
				countersByType.put(type, counters);
			}
			// Returns whatever counter was previously stored under the name, or null; setCounter
			// uses this to warn about an overwrite.
			result = counters.put(name, counter);
			return result;
		}
		
		public void setCounter(String name, String type, long value) {
			Counter c = addCounter(type, name, new Counter(name, type, value));
			if (c != null) Loggers.general().warn(LOG, "Overwriting counter {}", c);
		}
		
		public void incrementCounter(String name, String type) {
			Counter c = getCounterByType(type, name);
			if (c == null) addCounter(type, name, new Counter(name, type, 1));
			else c.increment();
		}
		
		public void startTimer(String name, String description) {
			// Restarting a running timer name first records the earlier run as a finished event
			// rather than losing it.
			if (timers.containsKey(name)) stopTimer(name);
			timers.put(name, new TimedEvent(name, description));
		}
		
		public void stopTimer(String name) {
			TimedEvent te = timers.remove(name);
			if (te != null) {
				te.stop();
				timedEvents.add(te);
			}
		}
		
		public void stop() {
			long stop = System.nanoTime();
			stop(stop);
		}
		
		/**
		 * The parent's clock resumes at the same instant this context's clock suspends, so no time
		 * goes missing between them.
		 */
		public void stop(long stop) {
			if (parent != null) {
				this.parent.mergeCounters(this);
				this.parent.resumeElapsed(stop);
			}
			this.stopAllTimers(stop);
			this.suspendElapsed(stop);
			this.stopped = stop;
		}

		/**
		 * Timers still open in this context and all its descendants are closed with this context's
		 * stop time.
		 */
		private void stopAllTimers(long stop) {
			for (Map.Entry<String,TimedEvent> me : timers.entrySet()) {
				this.timedEvents.add(me.getValue().stop(stop));
			}
			timers.clear();
			for (Context ctx : this.children) ctx.stopAllTimers(stop);
		}
		
		public void addItem(String name, String type, String...details) {
			this.items.add(new Item(name, type, details));
		}
		
		public void dumpMemory(String name, boolean gc) {
			this.memory.add(new Memory(name, gc));
		}
		
		/**
		 * Each line is prefixed with the instance id, so interleaved output from several threads
		 * can be regrouped. Child contexts are dumped nested before this context's own counters,
		 * items, log, timers and snapshots.
		 */
		public void dump() {
			Object[] parms = new Object[3];
			parms[0] = id;
			parms[1] = name;
			parms[2] = type;
			Loggers.general().info(LOG, "[[{}]] : <context type=\"{}\" >", id, type);
			Loggers.general().info(LOG, "[[{}]] : <name>{}</name>", id, name);
			Loggers.general().info(LOG, "[[{}]] : <elapsed>{}</elapsed>", id, timeSpent);
			Loggers.general().info(LOG, "[[{}]] : <duration>{}</duration>", id, stopped-started);
			if (children.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <contexts>", id);
				for (Context ctx : children) ctx.dump();
				Loggers.general().info(LOG, "[[{}]] : </contexts>", id);
			}
			if (countersByType.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <counters>", id);
				for (Map.Entry<String,Map<String,Counter>> mt : countersByType.entrySet()) {
					for (Map.Entry<String,Counter> me : mt.getValue().entrySet()) {
						if (me.getValue() != null) Loggers.general().info(LOG, "[[{}]] : {}", id, me.getValue());
					}
				}
				Loggers.general().info(LOG, "[[{}]] : </counters>", id);
			}
			if (items.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <items>", id);
				for (Item i : items) Loggers.general().info(LOG, "[[{}]] : {}", id, i);
				Loggers.general().info(LOG, "[[{}]] : </items>", id);
			}
			if (currentLog.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <log>", id);
				for (String msg : currentLog) Loggers.general().info(LOG, "[[{}]] : <msg>{}</msg>", id, msg);
				Loggers.general().info(LOG, "[[{}]] : </log>", id);
			}
			if (timedEvents.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <timers>", id);
				for (TimedEvent te : timedEvents) Loggers.general().info(LOG, "[[{}]] : {}", id, te);
				Loggers.general().info(LOG, "[[{}]] : </timers>", id);
			}
			if (memory.size() > 0) {
				Loggers.general().info(LOG, "[[{}]] : <snapshots>", id);
				for (Memory m : memory) Loggers.general().info(LOG, "[[{}]] : {}", id, m);
				Loggers.general().info(LOG, "[[{}]] : </snapshots>", id);
			}
			Loggers.general().info(LOG, "[[{}]] : </context>", id);
		}

		public Context getParent() {
			return parent;
		}

		public void addContext(Context ctx) {
			children.add(ctx);
		}
	}
	
	private Context currentContext;
	private Context rootContext;
	private String conversationName = "";
	
	/**
	 * For example, with counterTypes {sql} a counter of type "cache" is dropped; with counterTypes
	 * empty it is kept only when all is set.
	 */
	private boolean includeType(String type, Set types) {
		boolean result = true;
		if (types.size() > 0) result = types.contains(type);
		else result = all;
		return result;
	}
	
	/**
	 * A filtered-out type never becomes the current context, so later calls go to the enclosing
	 * context instead. The first context to be admitted becomes the root.
	 */
	public void startEvent(String name, String type) {
		if (!includeType(type, contextTypes)) return;
		Context ctx = new Context(currentContext, name, type);
		if (currentContext != null) currentContext.addContext(ctx);
		currentContext = ctx;
		if (rootContext == null) rootContext = currentContext;
	}
	
	/**
	 * Only the innermost context can be stopped. A name that does not match the current context is
	 * ignored, so events must close in reverse order of opening.
	 */
	public void stopEvent(String name) {
		if (currentContext == null) return;
		if (!currentContext.getName().equals(name)) return;
		Context ctx = currentContext;
		ctx.stop();
		currentContext = ctx.getParent();
	}
	
	public void startTimer(String name, String description) {
		if (currentContext != null) currentContext.startTimer(name, description);
	}
	
	public void stopTimer(String name) {
		if (currentContext != null) currentContext.stopTimer(name);
	}
	
	public void addItem(String name, String type, String...details) {
		if (!includeType(type, itemTypes)) return;
		if (currentContext != null) currentContext.addItem(name, type, details);
	}
	
	public void incrementCounter(String name, String type) {
		if (!includeType(type, counterTypes)) return;
		if (currentContext != null) currentContext.incrementCounter(name, type);
	}
	
	public void setCounter(String name, String type, long value) {
		if (!includeType(type, counterTypes)) return;
		if (currentContext != null) currentContext.setCounter(name, type, value);
	}
	
	public void log(String message) {
		if (currentContext != null) currentContext.log(message);
	}
	
	public void setConversationName(String conversationName) {
		this.conversationName = conversationName;
	}

	/**
	 * Snapshots always attach to the root context, whatever context is current, and are kept only
	 * when the memory directive was given.
	 */
	public void dumpMemory(String name, boolean gc) {
		if (rootContext != null && memory) rootContext.dumpMemory(name, gc);
	}
	
	public void dumpMemory(String name) {
		if (rootContext != null && memory) rootContext.dumpMemory(name, garbage);
	}
	
	/**
	 * Closes open contexts from the innermost outward, then logs the whole tree wrapped in a
	 * conversation element. Removing the ThreadLocal means the thread's next getInstance builds a
	 * fresh instance with a new id.
	 */
	public void remove() {
		if (rootContext != null) {
			while (currentContext != null) {
				stopEvent(currentContext.getName());
			}
			Loggers.general().info(LOG, "[[{}]] : <conversation id=\"{}\">", id, id);
			Loggers.general().info(LOG, "[[{}]] : <name>{}</name>", id, conversationName);
			rootContext.dump();
			Loggers.general().info(LOG, "[[{}]] : </conversation>", id);
			currentContext = null;
			rootContext = null;
		}
		threadInstance.remove();
	}
}
