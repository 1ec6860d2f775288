/*
 * Splits an upstream sequence into windows of size items, each a UnicastWindow emitted downstream
 * as soon as it opens. subscribeActual picks the exact subscriber when size equals skip, giving
 * back-to-back windows, and the overlap subscriber otherwise, which opens a window every skip
 * items. Each subscriber's dispose only sets cancelled; upstream.dispose is called later, from
 * onNext or run.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WindowBySizeFlowable extends AbstractFlowableSource {
    public final int bufferSize;
    public final long size;
    public final long skip;

    public WindowBySizeFlowable(Subscribable source, long size, long skip, int bufferSize) {
        super(source);
        this.size = size;
        this.skip = skip;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer3 subscriber) {
        long size = this.size;
        long skip = this.skip;
        Subscribable source = this.bounds;
        // On the overlap path skip must be non-zero, since index % skip would throw
        // ArithmeticException.
        if (size == skip) {
            source.subscribe(new WindowExactSubscriber(subscriber, this.size, this.bufferSize));
        } else {
            source.subscribe(new WindowOverlapSubscriber(subscriber, this.size, this.skip, this.bufferSize));
        }
    }

    /**
     * Keeps at most one open window; index counts items sent into it and resets to 0 when it
     * reaches size.
     */
    public static final class WindowExactSubscriber extends AtomicInteger implements Observer3, xma, Runnable {
        private static final long serialVersionUID = -7481782523886138128L;
        public final int bufferSize;
        public volatile boolean cancelled;
        public final Observer3 downstream;
        public long index;
        public final long size;
        public xma upstream;
        public UnicastWindow window;

        @Override
        public void onComplete() {
            UnicastWindow current = this.window;
            if (current != null) {
                this.window = null;
                current.onComplete();
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            UnicastWindow current = this.window;
            if (current != null) {
                this.window = null;
                current.onError(th);
            }
            this.downstream.onError(th);
        }

        public WindowExactSubscriber(Observer3 subscriber, long size, int bufferSize) {
            this.downstream = subscriber;
            this.size = size;
            this.bufferSize = bufferSize;
        }

        @Override
        public void dispose() {
            this.cancelled = true;
        }

        @Override
        public void onSubscribe(xma subscription) {
            // Only when fna.j returns true for the current and new subscription is it stored and
            // this object offered downstream.
            if (fna.j(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object obj) {
            UnicastWindow unicastProcessor = this.window;
            // A window opens on the first item after the previous one closed, unless cancelled, in
            // which case the item is dropped. With size 3, items a, b, c fill one window, which
            // completes on c, and d opens the next.
            if (unicastProcessor == null && !this.cancelled) {
                unicastProcessor = UnicastWindow.create(this.bufferSize, this);
                this.window = unicastProcessor;
                this.downstream.onNext(unicastProcessor);
            }
            if (unicastProcessor != null) {
                unicastProcessor.onNext(obj);
                long next = this.index + 1;
                this.index = next;
                if (next >= this.size) {
                    this.index = 0L;
                    this.window = null;
                    unicastProcessor.onComplete();
                    // After cancel, upstream is released at a window boundary rather than
                    // mid-window.
                    if (this.cancelled) {
                        this.upstream.dispose();
                    }
                }
            }
        }

        @Override
        public void run() {
            // Passed to UnicastWindow.create as its Runnable; it disposes upstream only once
            // cancelled.
            if (this.cancelled) {
                this.upstream.dispose();
            }
        }
    }

    /**
     * Keeps a queue of open windows, oldest first; produced counts items in the oldest window, and
     * wip counts windows opened but not yet reported through run.
     */
    public static final class WindowOverlapSubscriber extends AtomicBoolean implements Observer3, xma, Runnable {
        private static final long serialVersionUID = 3366976432059579510L;
        public final int bufferSize;
        public volatile boolean cancelled;
        public final Observer3 downstream;
        public long index;
        public long produced;
        public final long size;
        public final long skip;
        public xma upstream;
        public final ArrayDeque windows;
        public final AtomicInteger wip = new AtomicInteger();

        @Override
        public void onComplete() {
            ArrayDeque windows = this.windows;
            while (!windows.isEmpty()) {
                ((UnicastWindow) windows.poll()).onComplete();
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            ArrayDeque windows = this.windows;
            while (!windows.isEmpty()) {
                ((UnicastWindow) windows.poll()).onError(th);
            }
            this.downstream.onError(th);
        }

        public WindowOverlapSubscriber(Observer3 subscriber, long size, long skip, int bufferSize) {
            this.downstream = subscriber;
            this.size = size;
            this.skip = skip;
            this.bufferSize = bufferSize;
            this.windows = new ArrayDeque();
        }

        @Override
        public void dispose() {
            this.cancelled = true;
        }

        @Override
        public void onSubscribe(xma subscription) {
            if (fna.j(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object obj) {
            ArrayDeque windows = this.windows;
            long index = this.index;
            long skip = this.skip;
            if (index % skip == 0 && !this.cancelled) {
                this.wip.getAndIncrement();
                UnicastWindow create = UnicastWindow.create(this.bufferSize, this);
                windows.offer(create);
                this.downstream.onNext(create);
            }
            long produced = this.produced + 1;
            // Every open window gets the item, so with size 3 and skip 1 the third item goes to
            // three windows.
            for (Object window : windows) {
                ((UnicastWindow) window).onNext(obj);
            }
            // When the oldest window holds size items it is completed and removed, and produced
            // drops by skip to the next window's count: with size 3, skip 1, produced goes 3 to 2.
            // With skip above size it goes negative, so size 2, skip 3 gives -1 and the gap item
            // is not counted.
            if (produced >= this.size) {
                ((UnicastWindow) windows.poll()).onComplete();
                if (windows.isEmpty() && this.cancelled) {
                    this.upstream.dispose();
                    return;
                }
                this.produced = produced - skip;
            } else {
                this.produced = produced;
            }
            this.index = index + 1;
        }

        @Override
        public void run() {
            // Disposes upstream only when the last opened window has run this callback and dispose
            // was already called.
            if (this.wip.decrementAndGet() == 0 && this.cancelled) {
                this.upstream.dispose();
            }
        }
    }
}
