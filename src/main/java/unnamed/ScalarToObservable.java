/*
 * Adapts a source that delivers a single value to an Observable observer. onSuccess completes with
 * the value, onComplete completes empty and onError forwards the error. Disposing also disposes
 * the stored upstream subscription.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class ScalarToObservable<T> extends Observable<T> {
    public static final class ScalarToObservableObserver extends ScalarResultObserver implements ScalarObserver {
        private static final long serialVersionUID = 7603343402964826922L;
        public DisposableResource upstream;

        public ScalarToObservableObserver(Observer3 downstream) {
            super(downstream);
        }

        /**
         * Own state is disposed first, then the upstream subscription stored in onSubscribe.
         */
        @Override
        public void dispose() {
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            // Only when validate accepts d is it stored, and only then is this observer handed
            // downstream as its disposable.
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onComplete() {
            complete();
        }
    }

    public static ScalarObserver create(Observer3 downstream) {
        return new ScalarToObservableObserver(downstream);
    }
}
