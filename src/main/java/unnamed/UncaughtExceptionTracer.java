/*
 * Keeps two weak maps keyed by throwable, each locked on itself. One marks every throwable passed
 * in and whether its cause chain had been seen; the other maps throwables to trace objects. Only a
 * first sighting reaches the trace step, which either reuses a cause's stored trace or assembles
 * one from the current TraceContext frame list.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.k;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class UncaughtExceptionTracer {

  /**
   * Weak keys let entries disappear once a throwable is no longer reachable elsewhere.
   */
  public static final WeakHashMap<Throwable, BoundingBox> exceptionTraces = new WeakHashMap<>();
  public static final WeakHashMap<Throwable, Boolean> suppressedFlags = new WeakHashMap<>();

  /**
   * Records the given {@link Throwable}. If neither it nor any of its causes has been recorded
   * before, attaches a trace to it: the trace of a recorded cause if there is one, otherwise a
   * trace built from the current context's frames.
   */
  public static void traceUncaughtException(Throwable throwable) {
    Throwable traceCause;
    synchronized (suppressedFlags) {
      Throwable curr = throwable;
      traceCause = null;
      while (curr != null) {
        if (suppressedFlags.containsKey(curr)) {
          traceCause = curr;
          break;
        }
        curr = curr.getCause();
      }
      // The flag is stored even when a match was found, so a second call with the same throwable
      // finds itself and stops.
      suppressedFlags.put(throwable, traceCause != null);
    }

    if (traceCause == null) {
      boolean traceUncaughtException = true;
      Preconditions.checkArgument(traceUncaughtException, "Trace uncaught exception is disabled.");

      ThrowableTrace trace = null;
      synchronized (exceptionTraces) {
        Throwable curr = throwable;
        while (curr != null) {
          if (exceptionTraces.containsKey(curr)) {
            traceCause = curr;
            BoundingBox t = exceptionTraces.get(traceCause);
            // The same BoundingBox object is mapped for both throwables; trace only signals below
            // that a match was found.
            exceptionTraces.put(throwable, t);
            trace = new ThrowableTrace(traceCause, t);
            break;
          }
          curr = curr.getCause();
        }
      }

      if (trace == null) {
        StackFrame curr = TraceContext.current().head;
        // With no current frames, nothing is recorded for this throwable.
        if (curr != null) {
          List<StackFrame> frames = new ArrayList<>();
          while (curr != null) {
            frames.add(curr);
            curr = curr.next();
          }

          TraceBuilder builder = new DefaultTraceBuilder();

          // The thread id is read from the head frame before release is called on that frame.
          long threadId = frames.get(0).getThreadId();
          builder.setThreadId(threadId);
          frames.get(0).release();

          builder.setDuration(-1L);

          k.a symbolsBuilder = k.p(frames.size());
          k.a filesBuilder = k.p(frames.size());
          for (StackFrame frame : (List<StackFrame>) ListUtils.copyOf(frames)) {
            symbolsBuilder.a(frame.getSymbol());
            filesBuilder.a(frame.getFile());
          }

          synchronized (exceptionTraces) {
            builder.setSymbols(symbolsBuilder.m());
            builder.setFiles(filesBuilder.m());
            exceptionTraces.put(throwable, builder.build());
          }
        }
      }
    }
  }
}
