// Stand-in for RxAndroidBle 3's BleGattCallbackTimeoutException (not served): a GATT callback did not come in time.
package com.polidea.rxandroidble3.exceptions;

import android.bluetooth.BluetoothGatt;

public class BleGattCallbackTimeoutException extends BleGattException {
    public BleGattCallbackTimeoutException(BluetoothGatt gatt, Object operationType) {
        super(gatt, -1, operationType);
    }
}
