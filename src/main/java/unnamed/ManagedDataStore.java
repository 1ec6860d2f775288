/*
 * Front end for a StorageBackend that adds lazy initialization, tracing and an optional sequential
 * path for updates. Reads and updates wait on readFuture, an initial read task built with this
 * store, before calling into the backend, while StatsFactory spans named after the backend record
 * each operation. In multi-process mode updates are submitted to a SequentialExecutor as
 * UpdateTask instances; otherwise they go straight to the backend. The static accessors hand out
 * the fields, the lock and listener list included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ManagedDataStore {

  public final StorageBackend owner;

  public final LazyFuture dataFuture;

  public final EmptyHolder3 serializer;

  public final CallResult storage;

  /**
   * Initial read task on the direct executor; until it is done readData traces its read, and
   * updateData always waits on it first.
   */
  public final LazyFuture readFuture = new LazyFuture(new InitialReadTask(this, null), DirectExecutors.directExecutor());

  public final StatsFactory tracer;

  /**
   * Guards listeners; addUpdateListener holds it while adding.
   */
  public final Object lock = new Object();

  public final String name;

  public final SequentialExecutor executor;

  /**
   * Raw list of update listeners; setListeners can swap the whole list.
   */
  public List listeners = new ArrayList();

  public ManagedDataStore(
      StorageBackend owner,
      EmptyHolder3 serializer,
      CallResult storage,
      boolean isMultiProcess,
      boolean isTracingEnabled,
      byte[] unused) {

    this.owner = owner;
    this.serializer = serializer;
    this.storage = storage;
    name = owner.name();

    // The owner must also be an InitializableBackend or this cast throws ClassCastException during
    // construction; initialize is wrapped in dataFuture rather than called here.
    InitializableBackend storeCopy = (InitializableBackend) owner;
    dataFuture = new LazyFuture(() -> storeCopy.initialize(), DirectExecutors.directExecutor());

    // The tracing choice is fixed at construction: a recording factory when enabled, a no-op one
    // otherwise.
    if (isTracingEnabled) {
      tracer = StatsFactory.createRecording();
    } else {
      tracer = StatsFactory.createNoOp();
    }

    // Registered here so the listener list already holds one entry, which calls dataFuture.get,
    // before any caller adds to it.
    addUpdateListener(update -> dataFuture.get());

    // A SequentialExecutor exists only in multi-process mode; updateData treats null as
    // single-process and calls the backend directly.
    if (isMultiProcess) {
      executor = SequentialExecutor.create();
    } else {
      executor = null;
    }
  }

  public final CallResult readData() {
    // Stats are reset on every read, before either branch runs.
    tracer.reset();

    final CallResult res;
    // Once the initial read is done, reads go straight to the backend with a null key and open no
    // span.
    if (readFuture.isDone()) {
      final StorageBackend ownerCopy = (StorageBackend) owner;
      res = ownerCopy.read((StoreKey) null);
    } else {
      // The span name is the Get prefix plus the store name, so name prefs gives Get prefs and an
      // empty name gives the bare prefix; String.valueOf turns a null name into the text null.
      final String nameCopy = String.valueOf(name);
      final TraceSpan spanCloser =
          tracer.getOrCreate(nameCopy.length() != 0 ? "Get ".concat(nameCopy) : new String("Get "), 1);

      // If scheduling throws, the span is closed, any close failure is added as suppressed and the
      // original error rethrown; on success the span is attached to the result future and then
      // closed.
      try {
        final CallResult futureCopy = readFuture.get();
        final Executor executorCopy = DirectExecutors.directExecutor();
        res = FutureOps.transformAsync(
            futureCopy, TraceWrappers.wrapFunction(new ReadTransform(this, null)), executorCopy);
        spanCloser.attachTo(res);
      } catch (Throwable th) {
        try {
          spanCloser.close();
        } catch (Throwable th2) {

          th.addSuppressed(th2);
        }
        throw th;
      }
      spanCloser.close();
    }

    FutureOps.wrap(storage);

    return FutureOps.wrap(res);
  }

  /**
   * Reads one key straight from the backend, with no wait on readFuture and no span.
   */
  public final CallResult readWithKey(StoreKey key, Object obj) {
    StorageBackend ownerCopy = (StorageBackend) owner;
    return ownerCopy.read(key);
  }

  public final CallResult updateData(AsyncFunction2 transform, Executor executor) {
    final CallResult updateResult;
    final StatsFactory tracerCopy = tracer;
    final String nameCopy = String.valueOf(name);
    // The span name follows readData's rule with the Update prefix.
    final String spanName = nameCopy.length() != 0 ? "Update ".concat(nameCopy) : new String("Update ");
    final TraceSpan childUpdaterCloser = tracerCopy.getOrCreate(spanName, 1);

    try {
      final CallResult futureCopy = readFuture.get();
      final SequentialExecutor executorCopy = this.executor;
      
      // Single-process: after readFuture, the caller's transform and executor go to owner.update.
      // Multi-process: an UpdateTask holding the same inputs is submitted to the
      // SequentialExecutor.
      if (executorCopy == null) {
        final StorageBackend ownerCopy = owner;
        final Executor executorCopy2 = DirectExecutors.directExecutor();

        updateResult = FutureOps.transformAsync(
            futureCopy,
            TraceWrappers.wrapFunction(unused -> ownerCopy.update(transform, executor, null)),
            executorCopy2);
      } else {
        final UpdateTask updateFunc = new UpdateTask(
            this, futureCopy, transform, executor);
        final Executor executorCopy2 = DirectExecutors.directExecutor();

        updateResult = executorCopy.submitAsync(TraceWrappers.wrapCallable(updateFunc), executorCopy2);
      }

      FutureOps.wrap(storage);
      // Span handling mirrors readData: closed on failure with close errors suppressed, attached
      // to the result and closed on success.
      childUpdaterCloser.attachTo(updateResult);
    } catch (Throwable th) {
      try {
        childUpdaterCloser.close();
      } catch (Throwable th2) {

        th.addSuppressed(th2);
      }
      throw th;
    }
    childUpdaterCloser.close();
    return updateResult;
  }

  /**
   * Transforms the stored data asynchronously on the thread provided by the Executor.
   *
   * @param transform the function that takes the current object and returns the transformed
   *     version.
   * @param executor the {@link Executor} that runs the function.
   */
  public final CallResult transformAsync(AsyncFunction2 transform, Executor executor, Object obj) {
    // Unlike updateData, this skips readFuture, tracing and the SequentialExecutor.
    StorageBackend ownerCopy = owner;
    return ownerCopy.update(transform, executor, null);
  }

  public final void addUpdateListener(AsyncFunction2 listener) {
    synchronized (lock) {
      listeners.add(listener);
    }
  }

  public static StorageBackend getOwner(ManagedDataStore store) {
    return store.owner;
  }

  public static LazyFuture getDataFuture(ManagedDataStore store) {
    return store.dataFuture;
  }

  public static StatsFactory getTracer(ManagedDataStore store) {
    return store.tracer;
  }

  public static Object getLock(ManagedDataStore store) {
    return store.lock;
  }

  public static String getName(ManagedDataStore store) {
    return store.name;
  }

  public static List getListeners(ManagedDataStore store) {
    return store.listeners;
  }

  public static List setListeners(ManagedDataStore store, List list) {
    // Replaces the list without taking lock, unlike addUpdateListener, and returns the new list.
    store.listeners = list;
    return list;
  }
}
