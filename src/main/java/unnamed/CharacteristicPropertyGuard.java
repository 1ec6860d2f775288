/*
 * Wraps a check on a BLE characteristic property in a Completable, so the check runs when the
 * Completable is subscribed to, not when requireProperty is called.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble3.internal.BleIllegalOperationException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

public class CharacteristicPropertyGuard {
    public final IllegalOperationChecker propertyChecker;

    public CharacteristicPropertyGuard(IllegalOperationChecker checker) {
        this.propertyChecker = checker;
    }

    public Completable requireProperty(BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                // i is used as a bit mask against getProperties. The checker is consulted only
                // when none of those bits are set, and a null result lets the Completable complete
                // normally.
                if ((bluetoothGattCharacteristic.getProperties() & i) == 0) {
                    BleIllegalOperationException exception = CharacteristicPropertyGuard.this.propertyChecker.check(bluetoothGattCharacteristic, i);
                    if (exception != null) {
                        throw exception;
                    }
                }
            }
        });
    }
}
