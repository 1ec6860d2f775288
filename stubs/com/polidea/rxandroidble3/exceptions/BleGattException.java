// Stand-in for RxAndroidBle 3's BleGattException (not served): a GATT operation failed with a status; the operation type is the caller's own value.
package com.polidea.rxandroidble3.exceptions;

import android.bluetooth.BluetoothGatt;

public class BleGattException extends BleException {
    private final BluetoothGatt gatt;
    private final int status;
    private final Object operationType;

    public BleGattException(BluetoothGatt gatt, int status, Object operationType) {
        super("GATT exception, status " + status + ", type " + operationType);
        this.gatt = gatt;
        this.status = status;
        this.operationType = operationType;
    }

    /** The operation type. */
    public Object b() {
        return operationType;
    }
}
