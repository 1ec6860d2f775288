/*
 * Records trace events into fixed-size entry buffers. beginSpan writes a type-3 entry carrying
 * name, category and arguments. flushSample, which close also runs, writes a type-2 entry carrying
 * only timestamps. Both write into the entry at the current buffer's index; flushSample advances
 * that index and, at the end of the array, hands the full buffer to the tracer's sink and swaps in
 * a new one. When tracing is disabled neither method touches buffers or the pool.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Trace that writes begin and end events into event buffers taken from a lazily created pool.
 *
 * The first span started while a sample is current closes the current buffer.
 */
public abstract class SampledTrace extends ParserContext2 {
    /**
     * Handed back through result.dispatcher; its currentState points at the entry written by the
     * latest beginSpan.
     */
    public final ParserListener startEvent;
    public final SpanOwner endEvent;
    /**
     * Set by the first enabled beginSpan, so the sample-closing step there runs at most once per
     * instance.
     */
    public boolean started;

    /**
     * One holder reused by every enabled beginSpan; each call overwrites its dispatcher, so all
     * callers share the same object.
     */
    public final ResourceHolder result;

    public SampledTrace(TracingFlusher tracer, long timestamp) {
        super(tracer, timestamp);

        ParserListener listener = new ParserListener();
        listener.trace = this;
        this.startEvent = listener;
        SpanOwner owner = new SpanOwner();
        owner.trace = this;
        this.endEvent = owner;

        this.result = new ResourceHolder(null, null, null, 7, null);
    }

    /**
     * Closing writes one final type-2 entry through flushSample.
     */
    @Override
    public void close() {
        this.flushSample();
    }

    /**
     * Subclass hook; a non-null result at the first beginSpan makes that call close the current
     * buffer before writing the span.
     */
    public abstract ParserState currentSample();

    public void flushSample() {
        // With tracing off, nothing is written and no pool or buffer is created.
        if (!this.tracer.tracingEnabled) return;

        boolean z;

        if (this.currentBuffer == null) {
            ParserBuilder resolveOnCallingThreadPool = this.pool;
            if (resolveOnCallingThreadPool == null) {
                // Re-reads pool inside the lock, so a pool stored by another thread while this one
                // waited is reused instead of replaced.
                synchronized (this.lock) {
                    resolveOnCallingThreadPool = this.pool;
                    if (resolveOnCallingThreadPool == null) {
                        resolveOnCallingThreadPool = new ParserBuilder(this.tracer.poolFactory);
                        this.pool = resolveOnCallingThreadPool;
                    }
                }
            }
            this.currentBuffer = resolveOnCallingThreadPool.build();
        }

        StepState buffer = this.currentBuffer;
        ParserState currentEvent;
        // build may yield no buffer; the sink is notified and this event is dropped.
        if (buffer == null) {
            this.tracer.bufferSink.onBufferMissing();
            currentEvent = null;
        } else {
            // The entry at index may itself be null, in which case nothing is written and the
            // index stays put.
            currentEvent = buffer.entries[buffer.index];
        }

        if (currentEvent != null) {
            long currentTimestamp = this.timestamp;
            currentEvent.type = 2;
            currentEvent.timestamp = currentTimestamp;
            currentEvent.clockNanos = SystemClock.elapsedRealtimeNanos();

            buffer = this.currentBuffer;
            if (buffer != null) {
                StepState current = this.currentBuffer;
                Integer valueOf = (current != null && current.entries != null) ? current.entries.length : null;

                buffer.index++;

                // With 4 entries and index 3, the write goes to entry 3 and index becomes 4, so
                // the buffer goes to the sink and a fresh one replaces it; index never points past
                // the array after this method.
                z = valueOf != null && buffer.index == valueOf;

                if (z) {
                    this.tracer.bufferSink.recycle(buffer);
                    // fetch a fresh buffer from the pool
                    ParserBuilder resolveOnCallingThreadPool2 = this.pool;

                    if (resolveOnCallingThreadPool2 == null) {
                        synchronized (this.lock) {
                            resolveOnCallingThreadPool2 = this.pool;

                            if (resolveOnCallingThreadPool2 == null) {
                                resolveOnCallingThreadPool2 = new ParserBuilder(this.tracer.poolFactory);
                                this.pool = resolveOnCallingThreadPool2;
                            }
                        }
                    }
                    this.currentBuffer = resolveOnCallingThreadPool2.build();
                }
            }
        }
    }

    public final ResourceHolder beginSpan(String name, String category, List<String> args) {
        if (!this.tracer.tracingEnabled) {
            return NoopSpan.create();
        }

        // First enabled span only: if a sample is current, its buffer is ended by advancing index
        // and recycling it, even when not full.
        if (!this.started) {
            if (this.currentSample() != null) {
                // close the current sample buffer before the first span
                StepState buffer = this.currentBuffer;
                if (buffer != null) {
                    buffer.index++;

                    this.tracer.bufferSink.recycle(buffer);
                    // fetch a fresh buffer from the pool
                    ParserBuilder resolveOnCallingThreadPool = this.pool;

                    if (resolveOnCallingThreadPool == null) {
                        synchronized (this.lock) {
                            resolveOnCallingThreadPool = this.pool;

                            if (resolveOnCallingThreadPool == null) {
                                resolveOnCallingThreadPool = new ParserBuilder(this.tracer.poolFactory);
                                this.pool = resolveOnCallingThreadPool;
                            }
                        }
                    }

                    this.currentBuffer = resolveOnCallingThreadPool.build();
                }
            }

            // Set even when no sample was current, so a sample that appears later never triggers
            // the closing step.
            this.started = true;
        }

        if (this.currentBuffer == null) {
            ParserBuilder resolveOnCallingThreadPool = this.pool;

            if (resolveOnCallingThreadPool == null) {
                synchronized (this.lock) {
                    resolveOnCallingThreadPool = this.pool;

                    if (resolveOnCallingThreadPool == null) {
                        resolveOnCallingThreadPool = new ParserBuilder(this.tracer.poolFactory);
                        this.pool = resolveOnCallingThreadPool;
                    }
                }
            }
            this.currentBuffer = resolveOnCallingThreadPool.build();
        }

        StepState buffer = this.currentBuffer;
        ParserState currentEvent;
        if (buffer == null) {
            this.tracer.bufferSink.onBufferMissing();
            currentEvent = null;
        } else {
            currentEvent = buffer.entries[buffer.index];
        }

        if (currentEvent != null) {
            long currentTimestamp = this.timestamp;
            // Type 3 distinguishes span entries from the type-2 entries flushSample writes; name,
            // category and args are stored only here.
            currentEvent.type = 3;
            currentEvent.timestamp = currentTimestamp;
            currentEvent.clockNanos = SystemClock.elapsedRealtimeNanos();
            currentEvent.category = category;
            currentEvent.arguments = args;
            currentEvent.name = name;
        }

        // currentState is null when no entry could be written, so the holder then carries a
        // listener with no entry.
        this.startEvent.currentState = currentEvent;
        this.result.dispatcher = this.startEvent;

        return this.result;
    }
}
