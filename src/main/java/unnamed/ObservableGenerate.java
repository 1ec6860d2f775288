/*
 * Observable that builds items by repeatedly applying a state generator. Each subscription gets
 * its own initial state from the Callable, and GenerateSubscription feeds that state to the
 * generator, with itself as the emitter, until it is terminated or disposed. Every exit from drive
 * hands the last state to the consumer once, whether generation ends normally, by error or by
 * dispose.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ObservableGenerate extends Observable {
    public final Callable initialSupplier;
    public final StateGenerator stateGenerator;
    public final StateConsumer consumer;

    public ObservableGenerate(Callable callable, StateGenerator stateGenerator, StateConsumer consumer) {
        this.initialSupplier = callable;
        this.stateGenerator = stateGenerator;
        this.consumer = consumer;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer3 observer3) {
        Object state;
        Callable initialSupplier = this.initialSupplier;
        try {
            state = initialSupplier.call();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            EmptyDisposable.e(th, observer3);
            return;
        }

        GenerateSubscription generateSubscription = new GenerateSubscription(observer3, this.stateGenerator, this.consumer, state);
        observer3.f(generateSubscription);
        generateSubscription.drive();
    }

    public static final class GenerateSubscription implements StateEmitter, Disposer {
        public final StateConsumer consumer;
        /**
         * Volatile, so a dispose on another thread is seen by the drive loop, which checks the
         * flag before each generator call.
         */
        public volatile boolean disposed;
        public final Observer3 downstream;
        public final StateGenerator generator;
        public boolean generating;
        public Object state;
        public boolean terminated;

        public GenerateSubscription(Observer3 observer3, StateGenerator stateGenerator, StateConsumer consumer, Object obj) {
            this.downstream = observer3;
            this.generator = stateGenerator;
            this.consumer = consumer;
            this.state = obj;
        }

        /**
         * Failures in the consumer never reach the downstream: fatal ones are rethrown, and others
         * are passed to RxPlugins.s.
         */
        public final void emitState(Object obj) {
            try {
                this.consumer.accept(obj);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxPlugins.s(th);
            }
        }

        /**
         * After the first terminal event, later errors go to RxPlugins.s instead of the
         * downstream, and a null error is replaced by a NullPointerException. terminated is set
         * before onError, so the drive loop ends after the current generator call.
         */
        public void b(Throwable th) {
            if (this.terminated) {
                RxPlugins.s(th);
                return;
            }
            Throwable error = th != null ? th : new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            this.terminated = true;
            this.downstream.onError(error);
        }

        public void drive() {
            Object state = this.state;
            if (this.disposed) {
                this.state = null;
                emitState(state);
                return;
            }

            StateGenerator stateGenerator = this.generator;
            // Keep generating until terminated or disposed, then hand the last state to the consumer
            do {
                if (this.disposed) {
                    this.state = null;
                    emitState(state);
                    return;
                }
                this.generating = false;

                try {
                    // The generator gets this subscription as its emitter; calling b during apply
                    // sets terminated, which ends the loop.
                    state = stateGenerator.apply(state, this);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // The state variable still holds the input to the failed call, so that value
                    // reaches the consumer after the error is reported.
                    this.state = null;
                    this.disposed = true;

                    b(th);

                    emitState(state);

                    return;
                }
            } while (!this.terminated);

            // Normal end after termination: the subscription is marked disposed, the field is
            // cleared, and the consumer gets the last state.
            this.disposed = true;
            this.state = null;
            emitState(state);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }
    }
}
