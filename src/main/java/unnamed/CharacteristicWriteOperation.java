/*
 * Represents one BLE characteristic write as a queued GATT operation. startOperation sends the
 * stored bytes, and awaitResponse waits on the callback stream for the write event keyed by the
 * same characteristic UUID, returning it as a Single.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import io.reactivex.rxjava3.core.Single;

public class CharacteristicWriteOperation extends BaseBleOperation {
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;

    public CharacteristicWriteOperation(GattCallbackEvents gattCallback, BluetoothGatt bluetoothGatt, Service2 service2, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        super(bluetoothGatt, gattCallback, GattOperationType.CHARACTERISTIC_WRITE, service2);
        this.characteristic = bluetoothGattCharacteristic;
        this.value = bArr;
    }

    @Override
    public boolean startOperation(BluetoothGatt bluetoothGatt) {
        // The value must be set before writeCharacteristic, which sends whatever value the
        // characteristic holds. The boolean result reports only whether the write was started, not
        // whether it completed.
        this.characteristic.setValue(this.value);
        return bluetoothGatt.writeCharacteristic(this.characteristic);
    }

    @Override
    public Single awaitResponse(GattCallbackEvents gattCallback) {
        // The UUID is wrapped with BleUuids.wrap so it can be matched against the
        // characteristicWrites stream.
        return gattCallback.characteristicWrites().v0(BleUuids.wrap(this.characteristic.getUuid())).y0().I(BleUuids.transformer());
    }

    @Override
    public String toString() {
        return "CharacteristicWriteOperation{" + super.toString() + ", characteristic=" + new BleModels.CharacteristicValue(this.characteristic.getUuid(), this.value) + '}';
    }
}
