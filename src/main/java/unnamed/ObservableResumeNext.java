/*
 * Operator that, when upstream fails, asks resumeFunction for a replacement source and subscribes
 * the same observer to it, so downstream sees a single stream. The completed and errored flags in
 * ResumeNextObserver allow only one resume per subscription and route later signals.
 * subscribeActual gives downstream the shared hdu before the upstream subscription starts.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ObservableResumeNext extends k3 {
    public final jhd resumeFunction;
    public final boolean delayErrors;

    public static final class ResumeNextObserver implements fel {
        public final fel downstream;
        public final jhd resumeFunction;
        public final boolean delayErrors;
        /**
         * Every upstream, whether the original or the replacement, is handed to this object's b
         * method in f. Downstream receives this same object in subscribeActual.
         */
        public final hdu upstreamDisposable;
        public boolean completed;
        public boolean errored;
        public ResumeNextObserver(fel actual, jhd resumeFunction, boolean delayErrors) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
            this.delayErrors = delayErrors;
            this.upstreamDisposable = new hdu();
        }

        @Override
        public void f(xma d) {
            upstreamDisposable.b(d);
        }

        @Override
        public void onNext(Object t) {
            if (completed) {
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // A second error comes from the replacement source. It goes downstream, or to rps.s if
            // the stream already completed.
            if (errored) {
                if (completed) {
                    rps.s(t);
                } else {
                    downstream.onError(t);
                }
                return;
            }
            // The flag is set before resuming. Example: source A fails and B is subscribed; when B
            // then fails, the branch above forwards B's error instead of resuming again.
            errored = true;
            
            // Non-Exception throwables are passed on instead of resuming when the flag is set.
            if (delayErrors && !(t instanceof Exception)) {
                downstream.onError(t);
                return;
            }

            tcl source;

            try {
                source = (tcl) resumeFunction.apply(t);
            } catch (Throwable e) {
                dtb.a(e);
                // The CompositeException carries both the original error and the one thrown by the
                // function.
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (source == null) {
                Throwable npe = new NullPointerException("Observable is null");
                // The original error is kept as the cause of the NullPointerException.
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }

            // The same observer is reused, so the replacement's disposable arrives through f into
            // the same upstreamDisposable.
            source.subscribe(this);
        }

        @Override
        public void onComplete() {
            if (completed) {
                return;
            }
            completed = true;
            // Marking the stream as errored as well means a later onError is never resumed; it
            // goes to rps.s instead.
            errored = true;
            downstream.onComplete();
        }
    }

    public ObservableResumeNext(tcl source,
                                jhd resumeFunction, boolean delayErrors) {
        super(source);
        this.resumeFunction = resumeFunction;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(fel observer) {
        ResumeNextObserver parent = new ResumeNextObserver(observer, resumeFunction, delayErrors);
        // Downstream holds the disposable before any upstream signal can arrive.
        observer.f(parent.upstreamDisposable);
        a_4.subscribe(parent);
    }
}
