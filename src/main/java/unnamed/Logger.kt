/*
 * Fans log calls out to planted LogTree instances. The companion is itself a LogTree: it loops
 * over a volatile array snapshot of the planted trees and calls the same method on each. Each tree
 * then runs logMessage, which pops its thread-local tag, asks isTagLoggable, builds the text from
 * the message, format arguments and stack trace, and hands that text to the subclass's write.
 * Nothing is output until plant has been called, and tag only reaches trees planted before it.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

class Logger private constructor() {

  /**
   * The private constructor and this throw keep the class from ever being instantiated; all use
   * goes through the companion.
   */
  init {
    throw AssertionError()
  }

  abstract class LogTree {
    /**
     * Per-thread tag for this tree only; it is set through the companion's tag and cleared by the
     * next logMessage on the same thread, so it applies to one message.
     */
    val threadTag: ThreadLocal<String> = ThreadLocal<String>()

    /**
     * Each level overload passes a fixed priority to logMessage: verbose 2, debug 3, info 4, warn
     * 5, error 6.
     */
    open fun debug(message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 3, message = message, args = *args)
    }

    open fun debug(t: Throwable?): Unit {
      logMessage(logLevel = 3, t = t)
    }

    open fun debug(t: Throwable?, message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 3, t = t, message = message, args = *args)
    }

    open fun error(message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 6, message = message, args = *args)
    }

    open fun error(t: Throwable?): Unit {
      logMessage(logLevel = 6, t = t)
    }

    open fun error(t: Throwable?, message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 6, t = t, message = message, args = *args)
    }

    /**
     * Only reached when args is non-empty, so a bare "50%" passes through untouched while "%d
     * rows" with args [3] becomes "3 rows".
     */
    open fun formatMessage(message: String, args: Array<out Any?>): String = String.format(message,
        *args)

    /**
     * Flushing before reading makes sure everything printed reaches the StringWriter, whose 256 is
     * only a starting capacity.
     */
    fun stackTraceToString(t: Throwable): String {
      val sw: StringWriter = StringWriter(256)
      val pw: PrintWriter = PrintWriter(sw, false)
      t.printStackTrace(pw)
      pw.flush()
      val stackTrace: String = sw.toString()
      return stackTrace
    }

    /**
     * Reading and removing together keeps a tag from sticking to later messages on this thread.
     */
    open fun popTag(): String? {
      val tag: String? = threadTag.get()
      if (tag != null) {
        threadTag.remove()
      }
      return tag
    }

    open fun info(message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 4, message = message, args = *args)
    }

    open fun info(t: Throwable?, message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 4, t = t, message = message, args = *args)
    }

    /**
     * Accepts every priority by default; subclasses override it to filter.
     */
    open fun isLoggable(priority: Int): Boolean = true

    /**
     * Ignores the tag by default and defers to isLoggable.
     */
    open fun isTagLoggable(tag: String?, priority: Int): Boolean = isLoggable(priority)

    /**
     * Receives the finished text, which already includes any stack trace, together with the
     * throwable itself.
     */
    abstract fun write(
      priority: Int,
      tag: String?,
      message: String,
      t: Throwable?
    ): Unit

    open fun log(
      priority: Int,
      message: String?,
      vararg args: Any?
    ): Unit {
      logMessage(logLevel = priority, message = message, args = *args)
    }

    fun logMessage(
      logLevel: Int,
      t: Throwable? = null,
      message: String? = null,
      vararg args: Any?
    ): Unit {
      // The tag is popped before the loggability check, so a filtered message still consumes it.
      val tag: String? = popTag()
      if (!isTagLoggable(tag, logLevel)) {
        return
      }
      // Without a message only the stack trace is written; otherwise it is appended
      val fullMessage: String = if (message == null || message.isEmpty()) {
        if (t == null) {
          // With neither text nor a throwable, nothing is written.
          return
        }
        stackTraceToString(t)
      } else {
        // Skipping formatting when there are no args keeps literal percent signs; "Saved %d" with
        // args [2] and a throwable yields "Saved 2", a newline, then the trace.
        val messageText: String = if (args.isEmpty()) message else formatMessage(message, args)
        if (t == null) {
          messageText
        } else {
          "$messageText\n${stackTraceToString(t)}"
        }
      }

      write(logLevel, tag, fullMessage, t)
    }

    open fun verbose(message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 2, message = message, args = *args)
    }

    open fun warn(message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 5, message = message, args = *args)
    }

    open fun warn(t: Throwable?): Unit {
      logMessage(logLevel = 5, t = t)
    }

    open fun warn(t: Throwable?, message: String?, vararg args: Any?): Unit {
      logMessage(logLevel = 5, t = t, message = message, args = *args)
    }
  }

  /**
   * The companion only fans each call out to the planted trees; it never writes itself.
   */
  companion object : LogTree() {
    /**
     * The master list, changed only under its own lock in plant; logging reads treeSnapshot
     * instead.
     */
    val trees: ArrayList<LogTree> = ArrayList()

    /**
     * Replaced as a whole array on each plant, so the forwarding loops need no lock and see either
     * the old or the new set of trees.
     */
    @Volatile var treeSnapshot: Array<LogTree> = emptyArray()

    /**
     * Companion overrides loop over the snapshot and never call logMessage themselves, which would
     * reach the throwing write.
     */
    override fun debug(message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.debug(message, *args)
      }
    }

    override fun debug(t: Throwable?): Unit {
      for (tree in treeSnapshot) {
        tree.debug(t)
      }
    }

    override fun debug(t: Throwable?, message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.debug(t, message, *args)
      }
    }

    override fun error(message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.error(message, *args)
      }
    }

    override fun error(t: Throwable?): Unit {
      for (tree in treeSnapshot) {
        tree.error(t)
      }
    }

    override fun error(t: Throwable?, message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.error(t, message, *args)
      }
    }

    override fun info(message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.info(message, *args)
      }
    }

    override fun info(t: Throwable?, message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.info(t, message, *args)
      }
    }

    override fun write(
      priority: Int,
      tag: String?,
      message: String,
      t: Throwable?
    ): Unit {
      // The companion has no output of its own, so reaching write through logMessage on it throws.
      throw AssertionError()
    }

    override fun log(
      priority: Int,
      message: String?,
      vararg args: Any?
    ): Unit {
      for (tree in treeSnapshot) {
        tree.log(priority, message, *args)
      }
    }

    override fun verbose(message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.verbose(message, *args)
      }
    }

    /**
     * Only this overload is static for Java callers; the rest need the Companion instance.
     */
    @JvmStatic
    override fun warn(message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.warn(message, *args)
      }
    }

    override fun warn(t: Throwable?): Unit {
      for (tree in treeSnapshot) {
        tree.warn(t)
      }
    }

    override fun warn(t: Throwable?, message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.warn(t, message, *args)
      }
    }

    /**
     * An exception caught, with what was being done, at error level.
     */
    fun exception(t: Throwable?, message: String?): Unit = error(t, message)

    /**
     * A message without a level goes out at debug level.
     */
    fun log(message: String?): Unit {
      // Distinct from log(priority, ...), which forwards the caller's priority.
      debug(message)
    }

    fun d(message: String?, vararg args: Any?): Unit = debug(message, *args)

    fun v(message: String?, vararg args: Any?): Unit = verbose(message, *args)

    /**
     * LogTree has no verbose overload taking a throwable, so this calls logMessage at 2 directly,
     * bypassing any override of verbose in a tree.
     */
    fun v(t: Throwable?, message: String?, vararg args: Any?): Unit {
      for (tree in treeSnapshot) {
        tree.logMessage(logLevel = 2, t = t, message = message, args = *args)
      }
    }

    fun w(message: String?, vararg args: Any?): Unit = warn(message, *args)

    /**
     * The e and logError forms are aliases of the matching error overloads.
     */
    fun e(t: Throwable?): Unit = error(t)

    fun e(t: Throwable?, message: String?, vararg args: Any?): Unit = error(t, message, *args)

    fun e(message: String?, vararg args: Any?): Unit = error(message, *args)

    fun logError(t: Throwable?): Unit = error(t)

    fun logError(t: Throwable?, message: String?, vararg args: Any?): Unit = error(t, message, *args)

    fun logError(message: String?, vararg args: Any?): Unit = error(message, *args)

    fun plant(tree: LogTree): Unit {
      // Planting the companion into itself would make every call forward to itself without end.
      if (tree === this) {
        ArgumentChecks.fail("Cannot plant Timber into itself.")
      } else {
        // Rebuilding the snapshot inside the lock keeps concurrent plants from dropping a tree.
        synchronized(trees) {
          trees.add(tree)
          treeSnapshot = trees.toTypedArray()
        }
      }
    }

    fun tag(tag: String): LogTree {
      // Only trees already planted get the tag, and only on the calling thread; returning the companion
      // allows chaining.
      for (tree in treeSnapshot) {
        // A second tag before the next message overwrites the first.
        tree.threadTag.set(tag)
      }

      return this
    }
  }
}
