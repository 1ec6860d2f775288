/*
 * Exposes an RxJava Observable as composition state. The state object is created once with the
 * initial value, and a disposable effect keyed on the observable subscribes and writes each
 * emission into that state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public abstract class RxJava3AdapterKt {
    public static final hrv subscribeAsState(Observable observable, Object initial, nn7 composer, int i) {
        // Both the begin and end of the trace are guarded by isTracing, so they stay paired.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.beginTrace(-845703663, i, -1, "androidx.compose.runtime.rxjava3.subscribeAsState (RxJava3Adapter.kt:48)");
        }

        int changed = i & 0x70 | (i & 0xe | (i >> 3 & 8) << 3);
        Object remembered = composer.R();
        // A new state is created and passed to composer.K only when composer.R() returns the
        // nn7.a_4.a() sentinel; otherwise the stored state is reused.
        if (remembered == nn7.a_4.a()) {
            remembered = SnapshotStates.createDerivedStateDefault(initial, null, 2, null);
            composer.K(remembered);
        }
        dyj state = (dyj) remembered;

        // Keyed on observable. The SubscriptionEffectResult it returns disposes the subscription
        // when the effect is disposed.
        EffectHelper.registerDisposable(observable, new Function1() {
            public final bna subscribe(cna disposableEffect) {
                StateUpdateFunction stateUpdate = new StateUpdateFunction(state);
                // Each emission goes through StateUpdateFunction into the state's setValue.
                Disposable disposable = observable.subscribe(stateUpdate::invoke);
                return new SubscriptionEffectResult(disposable);
            }

            @Override
            public Object invoke(Object scope) {
                return subscribe((cna) scope);
            }
        }, composer, changed & 0xe);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.endTrace();
        }

        // Until the observable emits, the returned state holds initial.
        return state;
    }
}
