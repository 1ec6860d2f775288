// Stand-in for RxAndroidBle 3's BleIllegalOperationException (not served): a characteristic lacks the property an operation needs.
package com.polidea.rxandroidble3.internal;

public class BleIllegalOperationException extends RuntimeException {
    public BleIllegalOperationException(String message) {
        super(message);
    }
}
