/*
 * Gathers BLE failures for one device from adapter-state events, GATT errors and disconnections
 * into one shared relay. The constructor subscribes to the adapter events immediately, so
 * monitoring begins on construction rather than on first subscription. getStates exposes the first
 * exception as a value, and getErrors delivers it as a stream error.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble3.exceptions.BleException;
import com.polidea.rxandroidble3.exceptions.BleGattException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class AdapterStateMonitor implements AdapterStateProvider {

    public final Observable stateObservable;
    public final Observable errorObservable;
    /**
     * Public, and written by the constructor's subscription, onGattError and onDisconnected; as a
     * BehaviorRelay it replays its latest exception to new subscribers.
     */
    public final BehaviorRelay stateSubject = BehaviorRelay.create();

    public AdapterStateMonitor(final String macAddress,
                        final BluetoothStatus status,
                        final Observable adapterStateEventObservable) {

        // Every time the adapter reports it is no longer enabled, a disconnection exception is pushed into the subject.
        final Disposable disposable = filterAdapterState(status, adapterStateEventObservable)
                .b1(aBoolean -> BleDisconnectedException.a(macAddress))
                .m0(bleException -> Logger.warn("An exception received, indicating that the adapter has became unusable."))
                .subscribe(stateSubject, throwable -> Logger.error((Throwable) throwable, "Failed to monitor adapter state."));
        // firstElement keeps only the first exception this chain receives from the relay; the
        // adapter subscription's disposable is handed to o0 here.
        stateObservable = stateSubject
                .firstElement()
                .h0()
                .o0(disposable::dispose)
                .x1()
                .P2(0);

        // The flatMap into Observable.error turns each exception into the stream's terminating
        // error instead of an onNext value.
        errorObservable = stateObservable.flatMap(exception -> Observable.error((BleException) exception));
    }

    public static Observable filterAdapterState(final BluetoothStatus status,
                                                final Observable adapterStateEventObservable) {
        // The predicate given to v0 holds only when isEnabled was false.
        return adapterStateEventObservable
                .map(event -> ((AdapterStateSource.AdapterStateEvent) event).isEnabled())
                .S1(status.getScheduler())
                .v0(enabled -> !((Boolean) enabled));
    }

    @Override
    public Observable getStates() {
        return stateObservable;
    }

    public Observable getErrors() {
        return errorObservable;
    }

    public void onGattError(final BleGattException exception) {
        stateSubject.accept(exception);
    }

    public void onDisconnected(final BleDisconnectedException exception) {
        stateSubject.accept(exception);
    }
}
