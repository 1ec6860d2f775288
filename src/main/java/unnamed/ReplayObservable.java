/*
 * Multicasts one upstream to many observers through connections held in a shared AtomicReference.
 * subscribeActual2 reuses the live connection or installs a new one, hands it to the onConnect
 * callback, then subscribes it upstream once per connection. subscribeActual sends downstream
 * observers to ReplaySource, which joins them to the current connection, creating one if none is
 * live. Items are forwarded as they arrive without buffering, so late joiners miss earlier ones.
 * Subscriber arrays are copy-on-write with compareAndSet, and a terminal event clears the shared
 * reference so the next connect starts fresh.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ReplayObservable extends ObservableWrapper implements SourceProvider {
    /**
     * The upstream that each connection subscribes to in subscribeActual2 (the constructor's
     * parent argument).
     */
    public final Subscribable source;
    /**
     * Shared with ReplaySource and with every ReplayObserver's current field, so all of them see
     * the same connection.
     */
    public final AtomicReference<ReplayObserver> observer;
    /**
     * The ReplaySource that subscribeActual forwards downstream observers to.
     */
    public final Subscribable upstreamSource;

    public static final class ReplaySource implements Subscribable {
        public final AtomicReference<ReplayObserver> current;

        public ReplaySource(AtomicReference<ReplayObserver> replaySubject) {
            this.current = replaySubject;
        }

        @Override
        public void subscribe(Observer3 observer) {
            ReplayDisposable inner = new ReplayDisposable(observer);
            // onSubscribe comes before joining so the observer can dispose at once; the disposable
            // then holds itself, setParent's compareAndSet fails, and it removes itself again.
            observer.onSubscribe(inner);
            while (true) {
                ReplayObserver connectable = (ReplayObserver) this.current.get();
                if (connectable == null || connectable.isTerminated()) {
                    ReplayObserver u = new ReplayObserver(this.current);
                    // Another thread installed a different connection first, so retry with the new
                    // value.
                    if (!this.current.compareAndSet(connectable, u)) {
                        continue;
                    } else {
                        connectable = u;
                    }
                }
                // Fails only if the connection terminated between the check and the add, in which
                // case the loop builds a fresh one.
                if (connectable.addSubscriber(inner)) {
                    inner.setParent(connectable);
                    return;
                }
            }
        }
    }

    public static ObservableWrapper create(Subscribable subscribable) {
        AtomicReference<ReplayObserver> curr = new AtomicReference<>();
        // The same AtomicReference goes to both the source and the observable, so connect and
        // subscribe act on one connection.
        return RxPlugins.onAssembly(new ReplayObservable(new ReplaySource(curr), subscribable, curr));
    }

    public ReplayObservable(Subscribable source, Subscribable parent, AtomicReference<ReplayObserver> current) {
        this.upstreamSource = source;
        this.source = parent;
        this.observer = current;
    }

    @Override
    public Subscribable getSource() {
        return this.source;
    }

    @Override
    public void subscribeActual2(Subscriber onConnect) {
        ReplayObserver curr;
        // Reuse the live connection, or install a fresh one if none is active
        while (true) {
            curr = (ReplayObserver) this.observer.get();
            if (curr != null && !curr.isTerminated()) {
                break;
            }
            ReplayObserver u = new ReplayObserver(this.observer);
            if (this.observer.compareAndSet(curr, u)) {
                curr = u;
                break;
            }
        }
        // Only the caller that flips connected from false to true subscribes upstream, so each
        // connection subscribes once even under concurrent connects. The plain get skips the
        // compareAndSet when already connected.
        boolean doConnect = !curr.connected.get() && curr.connected.compareAndSet(false, true);
        try {
            // onConnect gets the connection before the upstream subscription, so it can keep it
            // for disposal; fatal errors are rethrown and others wrapped.
            onConnect.accept(curr);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        if (doConnect) {
            this.source.subscribe(curr);
        }
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        this.upstreamSource.subscribe(observer);
    }

    /**
     * The referenced value is null before joining, the parent ReplayObserver after joining, and
     * this disposable itself once disposed.
     */
    public static final class ReplayDisposable extends AtomicReference<Object> implements Subscription {
        private static final long serialVersionUID = -1100270633763673112L;
        public final Observer3 downstream;

        public ReplayDisposable(Observer3 downstream) {
            this.downstream = downstream;
        }

        public void setParent(ReplayObserver p) {
            // A non-null value here can only be this itself, set by dispose, so the add just made
            // is undone.
            if (!compareAndSet(null, p)) {
                p.removeSubscriber(this);
            }
        }

        @Override
        public void dispose() {
            // Swapping in this marks the disposable as disposed; a second dispose reads this and
            // does nothing.
            Object p = getAndSet(this);
            if (p != null && p != this) {
                ((ReplayObserver) p).removeSubscriber(this);
            }
        }
    }

    public static final class ReplayObserver implements Observer3, Subscription {
        /**
         * EMPTY and TERMINATED are distinct zero-length arrays compared by identity, so "no
         * subscribers yet" stays distinct from "terminated".
         */
        public static final ReplayDisposable[] EMPTY = new ReplayDisposable[0];
        public static final ReplayDisposable[] TERMINATED = new ReplayDisposable[0];
        public final AtomicBoolean connected;
        public final AtomicReference<ReplayObserver> current;
        public final AtomicReference<ReplayDisposable[]> subscribers = new AtomicReference<>(EMPTY);
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public ReplayObserver(AtomicReference<ReplayObserver> current) {
            this.current = current;
            this.connected = new AtomicBoolean();
        }

        public boolean isTerminated() {
            return this.subscribers.get() == TERMINATED;
        }

        public boolean addSubscriber(ReplayDisposable s) {
            ReplayDisposable[] c;
            ReplayDisposable[] u;
            do {
                c = this.subscribers.get();
                if (c == TERMINATED) {
                    return false;
                }
                // With two subscribers, this copies them into a new array of three and appends s;
                // the loop retries if the array changed meanwhile.
                int n = c.length;
                u = new ReplayDisposable[n + 1];
                System.arraycopy(c, 0, u, 0, n);
                u[n] = s;
            } while (!this.subscribers.compareAndSet(c, u));
            return true;
        }

        public void removeSubscriber(ReplayDisposable s) {
            ReplayDisposable[] existing;
            ReplayDisposable[] updated;
            do {
                existing = this.subscribers.get();
                if (existing == TERMINATED || existing.length == 0) {
                    return;
                }
                int j = -1;
                for (int i = 0; i < existing.length; i++) {
                    // Neither ReplayDisposable nor AtomicReference overrides equals, so this
                    // compares by identity.
                    if (existing[i].equals(s)) {
                        j = i;
                        break;
                    }
                }
                if (j < 0) {
                    return;
                }
                // Removing the only entry reuses the shared EMPTY array. Removing index 1 from [a,
                // b, c] copies a, then c, giving [a, c].
                if (existing.length == 1) {
                    updated = EMPTY;
                } else {
                    updated = new ReplayDisposable[existing.length - 1];
                    System.arraycopy(existing, 0, updated, 0, j);
                    System.arraycopy(existing, j + 1, updated, j, (existing.length - j) - 1);
                }
            } while (!this.subscribers.compareAndSet(existing, updated));
        }

        @Override
        public void dispose() {
            // getAndSet lets only the first dispose clear the shared reference, and only if it
            // still points here, and dispose the upstream.
            ReplayDisposable[] replayDisposableArr = (ReplayDisposable[]) this.subscribers.getAndSet(TERMINATED);
            if (replayDisposableArr != TERMINATED) {
                this.current.compareAndSet(this, null);
                DisposableHelper.dispose(this.upstream);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Keeps one upstream subscription so dispose can cancel it.
            DisposableHelper.setOnce(this.upstream, s);
        }

        @Override
        public void onNext(Object t) {
            // Iterates a snapshot, so observers added during delivery miss this item.
            for (ReplayDisposable rp : (ReplayDisposable[]) this.subscribers.get()) {
                rp.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Clearing the shared reference first means new subscribers and connects get a fresh
            // connection.
            this.current.compareAndSet(this, null);
            ReplayDisposable[] a = (ReplayDisposable[]) this.subscribers.getAndSet(TERMINATED);
            if (a.length != 0) {
                for (ReplayDisposable rp : a) {
                    rp.downstream.onError(e);
                }
                return;
            }
            // With no subscribers the error goes to the global handler rather than being lost.
            RxPlugins.onError(e);
        }

        @Override
        public void onComplete() {
            this.current.compareAndSet(this, null);
            for (ReplayDisposable rp : (ReplayDisposable[]) this.subscribers.getAndSet(TERMINATED)) {
                rp.downstream.onComplete();
            }
        }
    }
}
