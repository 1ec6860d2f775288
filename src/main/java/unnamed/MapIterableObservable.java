/*
 * Maps each upstream item through mapper to an Iterable and emits that iterable's elements
 * downstream in order. MapIterableObserver sits between source and downstream and is itself the
 * Disposable downstream receives. Once upstream is set to DISPOSED, on termination or dispose,
 * items and completion are dropped and errors go to RxPlugins.onError. A throw from mapper,
 * hasNext or next, or a null element, disposes upstream and ends the stream with onError.
 */
package unnamed;

import java.util.Iterator;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MapIterableObservable extends AbstractFlowableSource {
    public final CompletableMapper mapper;

    public MapIterableObservable(Subscribable subscribable, CompletableMapper completableMapper) {
        super(subscribable);
        this.mapper = completableMapper;
    }

    @Override
    public void subscribeActual(Observer3 observer3) {
        source.subscribe(new MapIterableObserver(observer3, this.mapper));
    }

    public static final class MapIterableObserver implements Observer3, Disposable {
        public final Observer3 downstream;
        public final CompletableMapper mapper;
        public Disposable upstream;

        public MapIterableObserver(Observer3 observer3, CompletableMapper completableMapper) {
            this.downstream = observer3;
            this.mapper = completableMapper;
        }

        @Override
        public void dispose() {
            // After disposing upstream, DISPOSED makes later onNext and onComplete calls return
            // early.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The disposable is stored and downstream told of the subscription only when
            // DisposableHelper.validate accepts it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable == disposableHelper) {
                return;
            }
            // Marked before forwarding, so a second onComplete, or one after dispose, does
            // nothing.
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable == disposableHelper) {
                // Downstream has already terminated or been disposed, so the error cannot go there
                // and is handed to RxPlugins.onError.
                RxPlugins.onError(th);
            } else {
                this.upstream = disposableHelper;
                this.downstream.onError(th);
            }
        }

        @Override
        public void onNext(Object obj) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            Iterator it;
            try {
                it = ((Iterable) this.mapper.apply(obj)).iterator();
            } catch (Throwable th) {
                // Fatal throwables are rethrown here; for others the still-stored upstream is
                // disposed, then onError sees it is not yet DISPOSED and forwards the error.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            Observer3 observer3 = this.downstream;
            while (true) {
                boolean hasNext;
                try {
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (!hasNext) {
                    return;
                }
                Object value;
                try {
                    // A null element becomes an error with this message instead of being emitted.
                    value = Preconditions2.requireNonNull(it.next(), "The iterator returned a null value");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                observer3.onNext(value);
            }
        }
    }
}
