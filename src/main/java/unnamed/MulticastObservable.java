/*
 * Shares one upstream subscription among many observers. The live MulticastSubscriber sits in
 * current, and observers attach to it as inner disposables kept in a copy-on-write array. connect
 * subscribes it to the source at most once. A terminal signal swaps the array for TERMINATED, so
 * later observers get the stored signal at once. connect replaces an absent or terminated
 * subscriber, and reset drops the stored one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MulticastObservable extends ObservableWrapper implements ResettableSource {
    public final Subscribable source;
    /**
     * Holds the live MulticastSubscriber; it is null before first use and after reset or dispose.
     */
    public final AtomicReference current;

    /**
     * Holds its own observer array as the AtomicReference value; EMPTY and TERMINATED are both
     * zero-length and are told apart only by identity.
     */
    public static final class MulticastSubscriber extends AtomicReference implements Observer3, Subscription {
        private static final long serialVersionUID = -3251430252873581268L;
        public static final MulticastInnerDisposable[] EMPTY = new MulticastInnerDisposable[0];
        public static final MulticastInnerDisposable[] TERMINATED = new MulticastInnerDisposable[0];
        public final AtomicReference parent;
        public final AtomicReference upstream;
        public final AtomicBoolean connected;
        /**
         * Written before the getAndSet to TERMINATED, so a reader that sees TERMINATED also sees
         * it. It is null after onComplete or dispose, which makes subscribeActual replay
         * onComplete.
         */
        public Throwable error;

        public MulticastSubscriber(AtomicReference p) {
            this.connected = new AtomicBoolean();
            this.parent = p;
            this.upstream = new AtomicReference();
            this.lazySet(EMPTY);
        }


        /**
         * Copy-on-write append retried through compareAndSet: adding c to [a, b] publishes a new
         * [a, b, c]. A lost race restarts from the fresh array, and the method returns false once
         * terminated.
         */
        public boolean add(MulticastInnerDisposable inner) {
            MulticastInnerDisposable[] current;
            MulticastInnerDisposable[] next;
            do {
                current = (MulticastInnerDisposable[]) this.get();
                if (current == TERMINATED) {
                    return false;
                }

                int n = current.length;
                next = new MulticastInnerDisposable[n + 1];
                System.arraycopy(current, 0, next, 0, n);
                next[n] = inner;
            }
            while (!this.compareAndSet(current, next));

            return true;
        }

        /**
         * Removes by identity. Taking b from [a, b, c] gives j = 1, copies a, then copies the n -
         * j - 1 = 1 element after b, giving [a, c]. Removing the last element stores EMPTY, and
         * continue jumps to the compareAndSet check. An absent observer, an empty array or
         * TERMINATED returns without writing.
         */
        public void remove(MulticastInnerDisposable inner) {
            MulticastInnerDisposable[] current;
            MulticastInnerDisposable[] next;
            do {
                current = (MulticastInnerDisposable[]) this.get();
                int n = current.length;
                if (n != 0) {
                    int j = -1;

                    int i;
                    for (i = 0; i < n; ++i) {
                        if (current[i] == inner) {
                            j = i;
                            break;
                        }
                    }

                    if (j >= 0) {
                        if (n == 1) {
                            next = EMPTY;
                        } else {
                            next = new MulticastInnerDisposable[n - 1];
                            System.arraycopy(current, 0, next, 0, j);
                            System.arraycopy(current, j + 1, next, j, n - j - 1);
                        }
                        continue;
                    }

                }

                return;
            }
            while (!this.compareAndSet(current, next));

        }


        public boolean isTerminated() {
            return this.get() == TERMINATED;
        }

        @Override
        public void dispose() {
            // TERMINATED goes in first so later add calls fail; parent is cleared only if it still
            // points here, which keeps a newer subscriber installed by connect.
            this.getAndSet(TERMINATED);
            this.parent.compareAndSet(this, null);
            DisposableHelper.dispose(this.upstream);
        }

        @Override
        public void onSubscribe(Subscription d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(Object t) {
            // Iterates a snapshot, so observers added mid-loop miss this item and observers
            // removed mid-loop still get it.
            MulticastInnerDisposable[] inners = (MulticastInnerDisposable[]) this.get();
            int count = inners.length;

            for (int i = 0; i < count; ++i) {
                MulticastInnerDisposable inner = inners[i];
                inner.observer.onNext(t);
            }

        }

        @Override
        public void onError(Throwable t) {
            this.error = t;
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            // getAndSet hands the final array to one caller only, so each listed observer gets
            // exactly one terminal call.
            MulticastInnerDisposable[] inners = (MulticastInnerDisposable[]) this.getAndSet(TERMINATED);
            int count = inners.length;

            for (int i = 0; i < count; ++i) {
                MulticastInnerDisposable inner = inners[i];
                inner.observer.onError(t);
            }

        }

        @Override
        public void onComplete() {
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            MulticastInnerDisposable[] inners = (MulticastInnerDisposable[]) this.getAndSet(TERMINATED);
            int count = inners.length;

            for (int i = 0; i < count; ++i) {
                MulticastInnerDisposable inner = inners[i];
                inner.observer.onComplete();
            }

        }
    }

    public static final class MulticastInnerDisposable extends AtomicReference implements Subscription {
        private static final long serialVersionUID = 7463222674719692880L;
        public final Observer3 observer;

        public MulticastInnerDisposable(Observer3 actual, MulticastSubscriber parent) {
            this.observer = actual;
            this.lazySet(parent);
        }

        public boolean isDisposed() {
            return this.get() == null;
        }

        @Override
        public void dispose() {
            // Nulling parent marks this disposed and lets only the first dispose call reach
            // remove.
            MulticastSubscriber parent = (MulticastSubscriber) this.getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }

        }
    }

    public MulticastObservable(Subscribable source) {
        this.source = source;
        this.current = new AtomicReference();
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        MulticastInnerDisposable inner;
        MulticastSubscriber p;
        do {
            p = (MulticastSubscriber) this.current.get();
            // Unlike connect, this reuses a terminated subscriber, so add fails and the terminal
            // signal is replayed.
            if (p == null) {
                MulticastSubscriber u = new MulticastSubscriber(this.current);
                boolean b = this.current.compareAndSet(p, u);
                if (!b) {
                    continue;
                }

                p = u;
            }
            break;
        }
        while (true);

        inner = new MulticastInnerDisposable(observer, p);
        // onSubscribe runs before add, so an observer may dispose inside it; that dispose had
        // nothing to remove, which is why isDisposed is checked after add.
        observer.onSubscribe(inner);
        if (p.add(inner)) {
            if (inner.isDisposed()) {
                p.remove(inner);
            }
        } else {
            Throwable ex = p.error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }

    }

    @Override
    public void connect(Subscriber consumer) {
        boolean first;
        MulticastSubscriber p;
        do {
            p = (MulticastSubscriber) this.current.get();
            if (p == null || p.isTerminated()) {
                MulticastSubscriber u = new MulticastSubscriber(this.current);
                if (!this.current.compareAndSet(p, u)) {
                    continue;
                }

                p = u;
            }

            // Of racing callers, only the one whose compareAndSet flips false to true subscribes
            // the source.
            first = !p.connected.get() && p.connected.compareAndSet(false, true);
            break;
        }
        while (true);

        try {
            // The consumer gets the subscriber before the source is subscribed. If the consumer
            // throws, fatal errors are rethrown, other errors go through
            // ExceptionHelper.wrapOrThrow, and the source is not subscribed.
            consumer.accept(p);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        if (first) {
            this.source.subscribe(p);
        }

    }

    @Override
    public void reset(Subscription resource) {
        // Clears current only while it still holds this resource, so a newer subscriber is not
        // dropped.
        this.current.compareAndSet((MulticastSubscriber) resource, null);
    }
}
