/*
 * Keeps the latest Integer from a BLE connection's notification stream. The constructor derives
 * source from notifications() through D1, with a predicate that matches a BleGattException whose
 * b() is SKIPPED. onHidden subscribes this object as the consumer, so every emitted value replaces
 * lastValue, and onVisible disposes that subscription.
 */
package unnamed;

import com.polidea.rxandroidble3.exceptions.BleGattException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;

public class GattErrorSubscriber implements Callbacks, ValueHolder, Consumer<Integer> {

    public final Observable<Integer> source;
    public final SerialDisposable subscription = new SerialDisposable();
    public Integer lastValue;

    public GattErrorSubscriber(BleConnectionSource connectionSource, int initialValue) {
        this.source = connectionSource.notifications().D1(new Predicate<Throwable>() {
            @Override
            public boolean test(Throwable throwable) throws Exception {
                return throwable instanceof BleGattException &&
                        ((BleGattException) throwable).b() == GattOperationType.SKIPPED;
            }
        });
        // Stays at the initial value until the first emission after onHidden.
        this.lastValue = initialValue;
    }

    public void setLastValue(Integer value) {
        lastValue = value;
    }

    @Override
    public void accept(Integer integer) {
        setLastValue(integer);
    }

    @Override
    public void onVisible() {
        // Disposing stops updates, and lastValue keeps whatever it last held.
        subscription.dispose();
    }

    @Override
    public void onHidden() {
        subscription.b(source.subscribe(this, Functions.g()));
    }
}
