// Stand-in for RxAndroidBle 3's BleDisconnectedException (not served): the device at the given address disconnected.
package com.polidea.rxandroidble3.exceptions;

public class BleDisconnectedException extends BleException {
    public final String bluetoothDeviceAddress;

    public BleDisconnectedException(String bluetoothDeviceAddress) {
        super("Disconnected from MAC='" + bluetoothDeviceAddress + "'");
        this.bluetoothDeviceAddress = bluetoothDeviceAddress;
    }

    /** The disconnection seen when the Bluetooth adapter went off. */
    public static BleDisconnectedException a(String bluetoothDeviceAddress) {
        return new BleDisconnectedException(bluetoothDeviceAddress);
    }
}
