/*
 * Emits BLE readiness states by combining Bluetooth adapter events with location availability.
 * subscribeActual first checks for an adapter. It then uses pollUntil to tick once a second
 * against the stop condition. Only after that Single succeeds does it subscribe to the stream
 * built by combineStates. The adapter and location sources, stop condition and scheduler are
 * fields reused on every subscription.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class BluetoothReadinessObservable extends Observable<ClientStates.BleState> {

    public final BluetoothStatus bluetoothStatus;

    public final Observable<BluetoothStates.AdapterStateEvent> bluetoothStates;

    public final Observable<Boolean> locationStates;

    public final StopCondition stopCondition;

    public final Scheduler scheduler;

    public BluetoothReadinessObservable(
            BluetoothStatus bluetoothStatus,
            Observable<BluetoothStates.AdapterStateEvent> bluetoothStateObservable,
            Observable<Boolean> locationStateObservable,
            StopCondition stopCondition,
            Scheduler scheduler) {
        this.bluetoothStatus = bluetoothStatus;
        this.bluetoothStates = bluetoothStateObservable;
        this.locationStates = locationStateObservable;
        this.stopCondition = stopCondition;
        this.scheduler = scheduler;

    }

    public static Observable<ClientStates.BleState> combineStates(
            BluetoothStatus bluetoothStatus,
            Observable<BluetoothStates.AdapterStateEvent> bluetoothStateObservable,
            Observable<Boolean> locationStateObservable) {

        // Seeds the adapter stream through S1 with ON or OFF, read from the current adapter flag.
        final BluetoothStates.AdapterStateEvent initialState = bluetoothStatus.isBluetoothEnabled()
                ? BluetoothStates.AdapterStateEvent.ON
                : BluetoothStates.AdapterStateEvent.OFF;

        return bluetoothStateObservable.S1(initialState).W1(new Function<BluetoothStates.AdapterStateEvent, ObservableSource<? extends ClientStates.BleState>>() {
            @Override
            public ObservableSource<? extends ClientStates.BleState> apply(BluetoothStates.AdapterStateEvent adapterStateEvent) throws Throwable {
                // Only ON consults location; every other adapter event maps to
                // BLUETOOTH_NOT_ENABLED.
                if (adapterStateEvent == BluetoothStates.AdapterStateEvent.ON) {
                    return locationStateObservable
                            .map(new Function<Boolean, ClientStates.BleState>() {
                                @Override
                                public ClientStates.BleState apply(Boolean isLocationAvailable) {
                                    // With Bluetooth on, each location update becomes READY when
                                    // true and LOCATION_SERVICES_NOT_ENABLED when false.
                                    return isLocationAvailable
                                            ? ClientStates.BleState.READY
                                            : ClientStates.BleState.LOCATION_SERVICES_NOT_ENABLED;

                                }
                            });
                } else {

                    return Observable.just(ClientStates.BleState.BLUETOOTH_NOT_ENABLED);
                }
            }
        });
    }


    public static Single<Boolean> pollUntil(StopCondition stopCondition, Scheduler scheduler) {

        // Ticks start immediately and repeat each second on the supplied scheduler; each tick
        // rechecks stopCondition.isMet() through h2.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS, scheduler)
                .h2(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Throwable {
                        return !stopCondition.isMet();
                    }
                })
                .L()
                .map(new Function<Long, Boolean>() {
                    @Override
                    public Boolean apply(Long aLong) throws Throwable {
                        // Tick 0 is the immediate first tick, so it maps to true and any later
                        // tick maps to false.
                        return aLong == 0L;
                    }
                });
    }

    @Override
    public void subscribeActual(Observer<? super ClientStates.BleState> observer) {
        // With no adapter, the subscriber gets onSubscribe with an empty disposable, which the
        // Observable contract requires before any other signal, then onComplete with no states.
        if (!bluetoothStatus.hasAdapter()) {
            observer.onSubscribe(Disposable.empty());
            observer.onComplete();
            return;
        }

        pollUntil(stopCondition, scheduler)
                .flatMapObservable(new Function<Boolean, Observable<? extends ClientStates.BleState>>() {
                    @Override
                    public Observable<? extends ClientStates.BleState> apply(Boolean startedActionBefore) {
                        Observable<ClientStates.BleState> observable = combineStates(bluetoothStatus, bluetoothStates, locationStates).b0();
                        // A true poll result applies N1(1L) to the combined stream; a false one
                        // passes the stream through unchanged.
                        return startedActionBefore ? observable.N1(1L) : observable;
                    }
                }).subscribe(observer);
    }
}
