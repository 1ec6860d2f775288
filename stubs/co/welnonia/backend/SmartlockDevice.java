// Stand-in for a Bluetooth smart lock (a device the app talks to over BLE): what it advertises and answers.
package co.welnonia.backend;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * Stand-in for a Bluetooth smart lock (a device, outside the app). It advertises its serial number as its name; its
 * one GATT service takes bytes written to its write characteristic and answers on its notify characteristic. A rekey
 * (the provisional password, 6 bytes, then the AES key, 16 bytes, as the backend issued them) is taken and echoed
 * back as the lock's answer, which the backend checks when the lock is promoted.
 */
public final class SmartlockDevice {
    public static final UUID SERVICE = UUID.fromString("0000a001-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000a003-0000-1000-8000-00805f9b34fb");
    /** The client characteristic configuration descriptor, written to turn notifications on. */
    public static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final int REKEY_LENGTH = 6 + 16;

    public final String serialNumber;
    public final String macAddress;
    public final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    public final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);

    public SmartlockDevice(String serialNumber, String macAddress) {
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
    }

    /** What the lock answers to the bytes written to it: a rekey is taken and echoed; anything else gets no answer (null). */
    public byte[] answer(byte[] written) {
        return written == null || written.length != REKEY_LENGTH ? null : written.clone();
    }
}
