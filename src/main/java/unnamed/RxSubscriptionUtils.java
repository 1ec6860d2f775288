/*
 * Bridges Kotlin function callbacks to an AutoDispose ObservableSubscribeProxy subscription. The
 * three NO_OP sentinels stand for omitted callbacks. Each to* converter checks identity against
 * its sentinel: on a match it returns a member of Functions, and otherwise it returns a lambda
 * that calls the Kotlin function. subscribeWithDefaults swaps in sentinels by bit mask, then
 * subscribeWithCallbacks converts all three callbacks and subscribes.
 */
package unnamed;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RxSubscriptionUtils {

    /**
     * The converters compare with != against these exact instances, so a separate no-op lambda
     * that does the same thing is still wrapped.
     */
    public static final Function1 NO_OP_NEXT = RxSubscriptionUtils::noOpNext;
    public static final Function1 NO_OP_ERROR = (Function1<Throwable, Unit>) RxSubscriptionUtils::noOpError;
    public static final Function0 NO_OP_ACTION = RxSubscriptionUtils::noOpAction;

    /**
     * Called from the wrapping lambdas, and the Unit result is discarded. invokeAction and
     * invokeOnNext work the same way.
     */
    public static void invokeOnError(Function1 function1, Throwable error) {
        function1.invoke(error);
    }

    public static void invokeAction(Function0 function0) {
        function0.invoke();
    }

    public static void invokeOnNext(Function1 function1, Object value) {
        function1.invoke(value);
    }

    public static Disposable subscribeWithDefaults(ObservableSubscribeProxy observableSubscribeProxy, Function1 function1, Function0 function0, Function1 function12, int mask, Object unused) {
        // Bit 1 replaces the error callback, bit 2 the completion action and bit 4 the next
        // callback. For example, mask 5 keeps only the action passed in, and mask 0 keeps all
        // three.
        return subscribeWithCallbacks(observableSubscribeProxy, (mask & 1) != 0 ? NO_OP_ERROR : function1, (mask & 2) != 0 ? NO_OP_ACTION : function0, (mask & 4) != 0 ? NO_OP_NEXT : function12);
    }

    public static Unit noOpAction() {
        return Unit.INSTANCE;
    }

    public static Unit noOpError(Throwable th) {
        return Unit.INSTANCE;
    }

    public static Unit noOpNext(Object obj) {
        return Unit.INSTANCE;
    }

    public static final Action toAction(final Function0<Unit> function0) {
        if (function0 != NO_OP_ACTION) {
            return () -> invokeAction(function0);
        }
        Action action = Functions.c;
        return action;
    }

    public static final Consumer toErrorConsumer(final Function1<? super Throwable, Unit> function1) {
        if (function1 != NO_OP_ERROR) {
            return (Consumer<Throwable>) error -> invokeOnError(function1, error);
        }
        Consumer consumer = Functions.f;
        return consumer;
    }

    public static final Consumer toNextConsumer(final Function1<Object, Unit> function1) {
        if (function1 != NO_OP_NEXT) {
            return value -> invokeOnNext(function1, value);
        }
        Consumer consumer = Functions.g();
        return consumer;
    }

    public static final Disposable subscribeWithCallbacks(ObservableSubscribeProxy observableSubscribeProxy, Function1<? super Throwable, Unit> function1, Function0<Unit> function0, Function1<Object, Unit> function12) {
        // subscribe takes next, error and complete in that order, which differs from this method's
        // parameter order of error, action, next.
        Disposable disposable = observableSubscribeProxy.subscribe(toNextConsumer(function12), toErrorConsumer(function1), toAction(function0));
        return disposable;
    }
}
