/*
 * Base class for a flusher that pushes buffered trace data to a RecordWriter; subclasses supply
 * the queue and the way events are submitted. enqueue submits a TraceEvent only while the
 * scheduled flag is clear and then sets it, all under lock. flush runs only when tracing is
 * enabled. It finds or creates the calling thread's TraceThread entry and, when the
 * androidx.tracing feature is on, fills a ParserState named flush. It then flushes every thread
 * and track in the queue's tables before flushing the writer. close flushes first and then closes
 * the writer.
 */
package unnamed;

import android.os.SystemClock;
import android.system.Os;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TracingFlusher implements AutoCloseable {
    public final boolean async;
    public final Function1 featureCheck;
    public final Object lock;
    /**
     * Read and written under lock in enqueue; volatile makes the latest value visible to reads
     * made outside the lock.
     */
    public volatile boolean scheduled;
    public final boolean tracingEnabled;
    public final RecordWriter writer;

    public abstract TraceEvent getQueue();

    public abstract void submit(TraceEvent traceEvent);

    public TracingFlusher(RecordWriter writer, boolean tracingEnabled, Function1 featureCheck, boolean async) {
        this.writer = writer;
        this.tracingEnabled = tracingEnabled;
        this.featureCheck = featureCheck;
        this.async = async;
        this.lock = new Object();
    }

    /**
     * Checking and setting scheduled inside one synchronized block keeps two threads from both
     * submitting.
     */
    public void enqueue(int aggregationPeriodMs, String fileNameBase) {
        synchronized (this.lock) {
            if (!this.scheduled) {
                // The flag is set only after submit returns, so if submit throws, the flag stays
                // clear and a later call tries again.
                submit(new TraceEvent(this, aggregationPeriodMs, fileNameBase));
                this.scheduled = true;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void close() {
        flush();
        this.writer.close();
    }

    public final void flush() {
        // With tracing disabled, flush does nothing at all, not even a writer flush.
        if (this.tracingEnabled) {
            TraceEvent queue = getQueue();
            Thread thread = Thread.currentThread();
            long fiberId = thread.getId();
            TraceThread currentThread = queue.currentThread;
            TraceThread traceThread = queue.previousThread;
            // Tries the cached current entry, then the previous one, and creates a new entry only
            // on a miss. For example, with current for thread 5 and previous for thread 7, a call
            // from thread 7 reuses previous without swapping. A call from thread 9 creates an
            // entry that becomes current, thread 5 moves to previous, and thread 7 drops out of
            // both slots.
            if (currentThread == null || currentThread.threadId() != fiberId) {
                if (traceThread != null && traceThread.threadId() == fiberId) {
                    currentThread = traceThread;
                } else {
                    currentThread = queue.newThread(fiberId, Os.gettid(), thread.getName());
                    queue.previousThread = queue.currentThread;
                    queue.currentThread = currentThread;
                }
            }
            // The result is unboxed, so featureCheck must return a non-null Boolean.
            boolean featureEnabled = (Boolean) this.featureCheck.invoke("androidx.tracing");
            ResourceHolder holder = null;
            ParserState parserState = null;
            if (featureEnabled) {
                // Resets the scope to no-op defaults first, so if no ParserState is obtained, the
                // later dispatch and close act on these defaults.
                NoOpCloseable2 creator = NoOpCloseable2.INSTANCE;
                ResourceHolder scope = currentThread.scope;
                scope.dispatcher = NoOpLogger.INSTANCE;
                scope.resource = NoOpCloseable.INSTANCE;
                scope.creator = creator;
                if (currentThread.session.enabled) {
                    // On a thread entry's first use here, any batch it holds is advanced one
                    // position, handed to the session's pool and replaced by a fresh batch;
                    // started then keeps this from repeating.
                    if (!currentThread.started) {
                        if (currentThread.lastBatch() != null) {
                            StepState h = currentThread.batch;
                            if (h != null) {
                                StepState h2 = currentThread.batch;
                                if (h2 != null) {
                                    ParserState[] states = h2.states;
                                }
                                h.position++;
                                currentThread.session.batchPool.submit(h);
                                ParserBuilder fiberBuilder = currentThread.batchFactory;
                                // The factory is read without the lock and re-read under
                                // currentThread.lock, so concurrent callers share whichever
                                // ParserBuilder was stored first.
                                if (fiberBuilder == null) {
                                    synchronized (currentThread.lock) {
                                        fiberBuilder = currentThread.batchFactory;
                                        if (fiberBuilder == null) {
                                            fiberBuilder = new ParserBuilder(currentThread.session.batchCapacity);
                                            currentThread.batchFactory = fiberBuilder;
                                        }
                                    }
                                }
                                currentThread.batch = fiberBuilder.build();
                            }
                        }
                        currentThread.started = true;
                    }
                    // Ensures a batch exists even when the first-use branch built none, using the
                    // same lazily created factory.
                    if (currentThread.batch == null) {
                        ParserBuilder fiberBuilder2 = currentThread.batchFactory;
                        if (fiberBuilder2 == null) {
                            synchronized (currentThread.lock) {
                                fiberBuilder2 = currentThread.batchFactory;
                                if (fiberBuilder2 == null) {
                                    fiberBuilder2 = new ParserBuilder(currentThread.session.batchCapacity);
                                    currentThread.batchFactory = fiberBuilder2;
                                }
                            }
                        }
                        currentThread.batch = fiberBuilder2.build();
                    }
                    StepState h3 = currentThread.batch;
                    // If no batch could be built, the pool is notified and no state is filled;
                    // otherwise the state at the batch's current position is used.
                    if (h3 == null) {
                        currentThread.session.batchPool.onBatchUnavailable();
                    } else {
                        parserState = h3.states[h3.position];
                    }
                    if (parserState != null) {
                        // Points the scope's dispatcher at the thread's event slot, which now
                        // holds this state, so the dispatch below sends the filled state instead
                        // of the no-op default.
                        ResourceHolder holder3 = currentThread.scope;
                        holder3.creator = creator;
                        parserState.category = "androidx.tracing";
                        StateSlot slot = currentThread.eventSlot;
                        slot.state = parserState;
                        holder3.dispatcher = slot;
                        long trackId = currentThread.trackId;
                        parserState.kind = 1;
                        parserState.trackId = trackId;
                        parserState.timestampNanos = SystemClock.elapsedRealtimeNanos();
                        parserState.name = "flush";
                        currentThread.scope.resource = currentThread;
                    }
                }
                // holder is non-null whenever the feature check passed, even if no state was
                // filled.
                holder = currentThread.scope;
            }
            if (holder != null) {
                Dispatcher2 dispatcher = holder.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch();
                }
            }
            // prepareFlush runs before either table is walked, and each table's own lock is held
            // while its entries are flushed.
            getQueue().prepareFlush();
            // Both loops walk the occupied slots of a hash table, eight metadata bytes per group
            synchronized (getQueue().threadMap()) {
                TraceThreadMap threads = getQueue().threadMap();
                Object[] values = threads.values;
                long[] metadata = threads.metadata;
                // last is the index of the final metadata word read; a metadata array shorter than
                // two words means nothing is walked.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // Groups that fail this mask test are skipped whole; inside a group, each
                        // low byte below 128 marks an occupied slot whose value sits at index
                        // times 8 plus the byte's position.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before last and 7 for the last one,
                            // because index minus last stays negative until then. For example,
                            // with last equal to 3, groups 0 to 2 read eight slots and group 3
                            // reads seven.
                            int count = 8 - (~(index - last) >>> 31);
                            for (int bitIndex = 0; bitIndex < count; bitIndex++) {
                                if ((slot & 0xffL) < 128L) {
                                    ((TraceThread) values[(index << 3) + bitIndex]).flush();
                                }
                                // Shifting by 8 brings the next slot's byte into the low position.
                                slot >>= 8;
                            }
                            // Only the last group has a count below 8, so this ends the walk after
                            // that group.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
            synchronized (getQueue().trackSet()) {
                FlagSet2 tracks = getQueue().trackSet();
                Object[] values2 = tracks.values;
                long[] metadata2 = tracks.metadata;
                int last2 = metadata2.length - 2;
                if (last2 >= 0) {
                    int index2 = 0;
                    while (true) {
                        long slot2 = metadata2[index2];
                        // Same group walk as above, over the track set, flushing each TraceTrack.
                        if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                            int count2 = 8 - (~(index2 - last2) >>> 31);
                            for (int bitIndex2 = 0; bitIndex2 < count2; bitIndex2++) {
                                if ((slot2 & 0xffL) < 128L) {
                                    ((TraceTrack) values2[(index2 << 3) + bitIndex2]).flush();
                                }
                                slot2 >>= 8;
                            }
                            if (count2 != 8) {
                                break;
                            }
                        }
                        if (index2 == last2) {
                            break;
                        }
                        index2++;
                    }
                }
                Unit unit2 = Unit.INSTANCE;
            }
            // The writer is flushed only after every thread and track has been flushed.
            this.writer.flush();
            // holder.resource is either the no-op default or this thread's entry set above; after
            // closing it, the calling thread's entry is flushed once more and the writer is
            // flushed again.
            if (holder != null) {
                ResourceCloser.close(holder.resource);
                currentThread.flush();
                this.writer.flush();
                return;
            }
        }
    }
}
