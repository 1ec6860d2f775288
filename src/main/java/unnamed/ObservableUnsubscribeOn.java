/*
 * Operator that moves upstream disposal onto a given scheduler. Each subscriber gets a
 * DisposingObserver that passes signals through. Disposing it sets its own AtomicBoolean flag once
 * and schedules the upstream dispose. From then on, onNext and onComplete are dropped and errors
 * go to RxPlugins.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableUnsubscribeOn extends AbstractFlowableSource {
    public final Scheduler2 scheduler;

    public ObservableUnsubscribeOn(Subscribable subscribable, Scheduler2 scheduler) {
        super(subscribable);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        this.source.subscribe(new DisposingObserver(observer, this.scheduler));
    }

    /**
     * The inherited boolean is the disposed flag; it is set before the scheduled dispose runs, so
     * signals stop at once even though upstream is torn down later.
     */
    public static final class DisposingObserver extends AtomicBoolean implements Observer3, DisposableResource {
        private static final long serialVersionUID = 1015244841293359600L;
        public final Observer3 downstream;
        public final Scheduler2 scheduler;
        public DisposableResource upstream;

        public final class DisposeTask implements Runnable {
            @Override
            public void run() {
                DisposingObserver.this.upstream.dispose();
            }
        }

        public DisposingObserver(Observer3 downstream, Scheduler2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first dispose call schedule the task, so later calls do
            // nothing.
            if (compareAndSet(false, true)) {
                this.scheduler.scheduleDirect(new DisposeTask());
            }
        }

        @Override
        public void onSubscribe(DisposableResource resource) {
            // Downstream receives this wrapper rather than upstream, so its dispose calls go
            // through the scheduler.
            if (DisposableChecks.validate(this.upstream, resource)) {
                this.upstream = resource;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (!get()) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            if (get()) {
                RxPlugins.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public void onNext(Object obj) {
            if (!get()) {
                this.downstream.onNext(obj);
            }
        }
    }
}
