/*
 * Resubscribes to a source each time a handler sequence emits, feeding source errors to that
 * handler through a subject. subscribeActual creates the subject, gets the handler sequence from
 * mapper, and gives the downstream a SwitchMapObserver. It then subscribes the handler sequence to
 * the inner observer and drains to make the first source subscription. A source error resets
 * upstream, marks the source unsubscribed and is pushed into the subject as a value. A handler
 * emission runs drain, which subscribes the source again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SwitchMapObservable extends AbstractFlowableSource {
    public final CompletableMapper mapper;

    public SwitchMapObservable(Subscribable source, CompletableMapper mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer3 observer) {

        // The subject is the argument to mapper and also where onError sends source errors, so the
        // handler sequence sees each source failure as an item.
        BaseSerializableObservable subject = Subjects.getDefault().create();

        Subscribable subscribable;

        try {
            // requireNonNull turns a null mapper result into an exception, so it takes the same
            // path as a throwing mapper.
            subscribable = (Subscribable) Preconditions2.requireNonNull(mapper.apply(subject),
                    "The handler returned a null ObservableSource");
        } catch (Throwable ex) {
            // Fatal throwables are rethrown; others go to hgb.e with the observer, and no
            // subscription is made.
            Exceptions.throwIfFatal(ex);
            hgb.e(ex, observer);
            return;
        }

        SwitchMapObserver parent = new SwitchMapObserver(observer, subject, source);

        // The downstream receives its disposable before either subscription happens, and drain
        // checks isDisposed before subscribing the source.
        observer.onSubscribe(parent);

        // The inner observer subscribes before drain makes the first source subscription, so the
        // handler sequence is already attached to the subject when the first source error can
        // arrive.
        subscribable.subscribe(parent.innerObserver);

        parent.drain();
    }

    public static final class SwitchMapObserver extends AtomicInteger implements Observer3, Disposable2 {

        private static final long serialVersionUID = 802743776666017014L;
        public final Observer3 downstream;
        public final BaseSerializableObservable scheduler;
        public final Subscribable source;
        public final AtomicInteger wip;
        public final gv0 errors;
        public final SwitchMapObserver.InnerObserver innerObserver;
        public final AtomicReference upstream;
        /**
         * Set by drain when it subscribes the source and cleared by onError; drain subscribes
         * again only while it is false. It is volatile because these calls may run on different
         * threads.
         */
        public volatile boolean subscribed;

        public SwitchMapObserver(Observer3 actual, BaseSerializableObservable scheduler, Subscribable source) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new gv0();
            this.innerObserver = new SwitchMapObserver.InnerObserver();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            fna.c(this.upstream, d);
        }

        @Override
        public void onNext(Object t) {
            i5e.e(this.downstream, t, this, this.errors);
        }

        @Override
        public void onError(Throwable e) {
            // Upstream is reset and the flag cleared before the subject is signalled, so a drain
            // triggered by the handler's reaction finds subscribed false and resubscribes.
            fna.c(this.upstream, null);
            this.subscribed = false;
            this.scheduler.onNext(e);
        }

        @Override
        public void onComplete() {
            fna.a(this.innerObserver);
            i5e.a(this.downstream, this, this.errors);
        }

        @Override
        public void dispose() {
            fna.a(this.upstream);
            fna.a(this.innerObserver);
        }

        public boolean isDisposed() {
            return fna.b((Disposable2) this.upstream.get());
        }

        public void innerError(Throwable ex) {
            fna.a(this.upstream);
            i5e.c(this.downstream, ex, this, this.errors);
        }

        public void innerComplete() {
            fna.a(this.upstream);
            i5e.a(this.downstream, this, this.errors);
        }

        public void innerNext() {
            this.drain();
        }

        public void drain() {
            // Only the call that moves wip from 0 enters the loop. A call during the loop just
            // increments wip, so decrementAndGet stays non-zero and the loop runs once more. For
            // example, 0 to 1 enters, a nested innerNext makes it 2, the first decrement gives 1
            // and loops, and the second gives 0 and exits, so resubscription never recurses
            // through source.subscribe.
            if (this.wip.getAndIncrement() == 0) {
                do {
                    if (this.isDisposed()) {
                        return;
                    }

                    if (!this.subscribed) {
                        this.subscribed = true;
                        this.source.subscribe(this);
                    }
                } while (this.wip.decrementAndGet() != 0);

            }
        }

        /**
         * Holds the handler subscription in its own reference and forwards each signal to the
         * outer observer; onNext ignores the value and only triggers drain.
         */
        public final class InnerObserver extends AtomicReference implements Observer3 {
            private static final long serialVersionUID = 3254781284376480842L;

            @Override
            public void onSubscribe(Disposable2 d) {
                fna.f(this, d);
            }

            @Override
            public void onError(Throwable e) {
                SwitchMapObserver.this.innerError(e);
            }

            @Override
            public void onComplete() {
                SwitchMapObserver.this.innerComplete();
            }

            @Override
            public void onNext(Object t) {
                SwitchMapObserver.this.innerNext();
            }
        }
    }
}
