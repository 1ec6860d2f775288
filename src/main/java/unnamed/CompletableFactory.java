/*
 * Static helpers build RxJava sources whose subscription runs a Kotlin function with the emitter.
 * Each xFrom method wraps its matching subscribeX method in create. Every subscribeX invokes the
 * function and passes any throwable it raises to emitter.onError, so a synchronous failure ends
 * the stream instead of escaping subscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function1;

public final class CompletableFactory {
    /**
     * Throws even when reached by reflection, so the class only ever holds static methods.
     */
    private CompletableFactory() {
        throw new IllegalStateException("No instances!");
    }

    public static Completable fromRunnable(Runnable runnable) {
        // Fails fast with this message before reaching Completable.fromRunnable.
        Preconditions2.requireNonNull(runnable, "run is null");
        return Completable.fromRunnable(runnable);
    }

    public static final Completable completableFrom(Function1 function) {
        // The function runs once per subscriber, not when the Completable is created; its return
        // value is discarded, so it must signal completion through the emitter itself.
        Completable from = Completable
                .create(
                        emitter -> subscribeCompletable(function, emitter)
                );
        return from;
    }

    public static final Observable observableFrom(Function1 function) {
        Observable from = Observable
                .create(
                        emitter -> subscribeObservable(function, emitter)
                );
        return from;
    }

    public static final Maybe maybeFrom(Function1 function) {
        Maybe from = Maybe
                .create(
                        emitter -> subscribeMaybe(function, emitter)
                );
        return from;
    }

    public static final Single singleFrom(Function1 function) {
        Single from = Single
                .create(
                        emitter -> subscribeSingle(function, emitter)
                );
        return from;
    }

    public static void subscribeCompletable(Function1 function, CompletableEmitter emitter) {
        try {
            function.invoke(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }

    public static void subscribeObservable(Function1 function, ObservableEmitter emitter) {
        try {
            function.invoke(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }

    public static void subscribeMaybe(Function1 function, MaybeEmitter emitter) {
        try {
            function.invoke(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }

    public static void subscribeSingle(Function1 function, SingleEmitter emitter) {
        try {
            function.invoke(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }
}
