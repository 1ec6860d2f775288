/*
 * Splits a source stream into consecutive windows, each emitted downstream as a WindowSubject, and
 * opens a new window whenever a second boundary stream emits. Source items and boundary ticks both
 * go into one queue on WindowMainObserver. A single drain loop, serialised by that observer's own
 * integer counter, routes items to the current window and acts on the NEXT_WINDOW marker. When
 * either stream terminates, the other side is disposed and drain completes or errors both the open
 * window and the downstream. A windows counter keeps the source subscribed while the downstream or
 * any open window still counts toward it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class BoundaryWindow extends UpstreamObservable {
    public final Subscribable boundary;
    public final int capacityHint;

    /**
     * capacityHint is not used here directly; it becomes the windowSize passed to every
     * WindowSubject.create call.
     */
    public BoundaryWindow(Subscribable source, Subscribable boundary, int capacityHint) {
        super(source);
        this.boundary = boundary;
        this.capacityHint = capacityHint;
    }

    /**
     * onSubscribe runs before either upstream is subscribed, so the downstream can dispose early.
     * The boundary is subscribed before the source, so boundary ticks can already be queued when
     * the source's onSubscribe queues the first NEXT_WINDOW.
     */
    @Override 
    public final void subscribeActual(Observer3 observer3) {
        final WindowMainObserver windowMainObserver = new WindowMainObserver(observer3, this.capacityHint);
        observer3.onSubscribe(windowMainObserver);
        this.boundary.subscribe(windowMainObserver.boundaryObserver);
        this.source.subscribe(windowMainObserver);
    }

    /**
     * Forwards boundary signals to the parent; done drops anything that arrives after the first
     * terminal signal.
     */
    public static final class BoundaryObserver extends CancellableObserver {
        public final WindowMainObserver parent;
        public boolean done;

        public BoundaryObserver(WindowMainObserver parent) {
            this.parent = parent;
        }

        @Override 
        public final void onComplete() {
            if (this.done) { return; }
            this.done = true;
            this.parent.onBoundaryComplete();
        }

        @Override 
        public final void onError(Throwable error) {
            // A second error cannot reach the parent again, so it goes to the global RxPlugins
            // handler.
            if (this.done) {
                RxPlugins.onError(error);
                return;
            }
            this.done = true;
            this.parent.onBoundaryError(error);
        }

        @Override 
        public final void onNext(Object value) {
            if (this.done) { return; }
            this.parent.onBoundaryNext();
        }
    }

    /**
     * The inherited AtomicInteger value counts pending drain requests. Only the thread that raises
     * it from 0 runs the loop; other callers just increment it and leave their work to that
     * thread.
     */
    public static final class WindowMainObserver extends AtomicInteger implements Observer3, Subscription, Runnable {
        // Queued to mark that the current window closes and a new one opens
        public static final Object NEXT_WINDOW        = new Object();
        private static final long  serialVersionUID   = 2233020065421370272L;
        public final BoundaryObserver boundaryObserver;
        public final Observer3 downstream;
        public volatile boolean      done;
        /**
         * Starts at 1 for the downstream itself. Each opened window adds 1, and run or dispose
         * subtract 1. At 0 the main subscription is disposed and the drain loop stops.
         */
        public final AtomicInteger   windows;
        public final LinkedQueue queue;
        public final AtomicThrowable errors;
        public final int       windowSize;
        public final AtomicBoolean              disposed;
        public final AtomicReference<Subscription>              mainSubscription;
        /**
         * The window currently receiving items; only drain assigns it, and it is null before the
         * first NEXT_WINDOW and after closing.
         */
        public WindowSubject window;

        public WindowMainObserver(Observer3 downstream, int windowSize) {
            this.downstream = downstream;
            this.windowSize = windowSize;
            this.boundaryObserver = new BoundaryObserver(this);
            this.mainSubscription = new AtomicReference<>();
            this.windows = new AtomicInteger(1);
            this.queue = new LinkedQueue();
            this.errors = new AtomicThrowable();
            this.disposed = new AtomicBoolean();
        }

        public final void drain() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                Observer3 observer = this.downstream;
                LinkedQueue queue             = this.queue;
                AtomicThrowable errors = this.errors;
                while (this.windows.get() != 0) {
                    WindowSubject current = this.window;
                    boolean empty = true;
                    boolean isDone = this.done;
                    // An error wins as soon as done is seen: queued items are dropped rather than
                    // delivered, and both the open window and the downstream get the error.
                    if (isDone && errors.get() != null) {
                        queue.clear();
                        Throwable error = errors.b();
                        if (current != null) {
                            this.window = null;
                            current.onError(error);
                        }
                        observer.onError(error);
                        return;
                    }
                    Object value = queue.poll();
                    if (value != null) {
                        empty = false;
                    }
                    // Normal termination waits until the queue is empty, so items queued before
                    // completion reach their window first. errors is read again because an error
                    // may be added after the first check.
                    if (isDone && empty) {
                        Throwable error = errors.b();
                        if (error == null) {
                            if (current != null) {
                                this.window = null;
                                current.onComplete();
                            }
                            observer.onComplete();
                            return;
                        }
                        if (current != null) {
                            this.window = null;
                            current.onError(error);
                        }
                        observer.onError(error);
                        return;
                    } else if (empty) {
                        // With nothing to do, subtract the requests already handled; a non-zero
                        // result means more drain calls arrived, so the loop runs again instead of
                        // returning.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else if (value != NEXT_WINDOW) {
                        current.onNext(value);
                    } else {
                        if (current != null) {
                            this.window = null;
                            current.onComplete();
                        }
                        if (!this.disposed.get()) {
                            WindowSubject next = WindowSubject.create(this.windowSize, this);
                            this.window = next;
                            this.windows.getAndIncrement();
                            observer.onNext(next);
                        }
                    }
                }
                // Reached only when windows hits 0; remaining items are discarded and the window
                // reference is dropped.
                queue.clear();
                this.window = null;
            }
        }

        /**
         * Boundary completion ends the whole operator: the source is disposed, and drain completes
         * the open window and the downstream once queued items are delivered.
         */
        public final void onBoundaryComplete() {
            SubscriptionRefs.dispose(this.mainSubscription);
            this.done = true;
            drain();
        }

        /**
         * If addThrowable returns false, the error goes to RxPlugins instead of the downstream.
         */
        public final void onBoundaryError(Throwable error) {
            SubscriptionRefs.dispose(this.mainSubscription);
            if (this.errors.addThrowable(error)) {
                this.done = true;
                drain();
                return;
            }
            RxPlugins.onError(error);
        }

        public final void onBoundaryNext() {
            this.queue.offer(NEXT_WINDOW);
            drain();
        }

        @Override
        public final void dispose() {
            // compareAndSet makes repeated dispose calls act once. Only the downstream's own count
            // is removed here, so the source stays subscribed while windows are still counted.
            if (this.disposed.compareAndSet(false, true)) {
                this.boundaryObserver.dispose();
                if (this.windows.decrementAndGet() == 0) {
                    SubscriptionRefs.dispose(this.mainSubscription);
                }
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Only the first subscription is accepted, and it immediately queues NEXT_WINDOW, so
            // the first window opens before any source item.
            if (SubscriptionRefs.setOnce(this.mainSubscription, subscription)) {
                onBoundaryNext();
            }
        }

        @Override
        public final void onComplete() {
            this.boundaryObserver.dispose();
            this.done = true;
            drain();
        }

        @Override
        public final void onError(Throwable error) {
            this.boundaryObserver.dispose();
            if (this.errors.addThrowable(error)) {
                this.done = true;
                drain();
                return;
            }
            RxPlugins.onError(error);
        }

        @Override
        public final void onNext(Object value) {
            this.queue.offer(value);
            drain();
        }

        /**
         * Passed as the Runnable to every WindowSubject.create; each call subtracts one from
         * windows and disposes the source subscription when the count reaches 0.
         */
        @Override
        public final void run() {
            if (this.windows.decrementAndGet() == 0) {
                SubscriptionRefs.dispose(this.mainSubscription);
            }
        }
    }
}
