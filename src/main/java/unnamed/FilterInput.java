/*
 * Holds one Bluetooth LE scan result as fields set once in the constructor and read through
 * getters: the device, signal strength, timestamp, scan record, connection type, extra info and
 * optional transmit power. The address and name are not stored; they are read from the wrapped
 * BluetoothDevice on each call.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class FilterInput implements BleDevice {
    public final BluetoothDevice device;

    public final int rssi;

    public final long timestampNanos;

    public final ScanRecord scanRecord;

    public final ScanSettings2 connectionType;

    public final ConnectionState3 bleInfo;

    /**
     * Boxed, so it may be null.
     */
    public final Integer txPower;

    public FilterInput(
            BluetoothDevice device,
            int rssi,
            long timestampNanos,
            ScanRecord scanRecord,
            ScanSettings2 connectionType,
            ConnectionState3 bleInfo,
            Integer txPower) {
        this.device = device;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.scanRecord = scanRecord;
        this.connectionType = connectionType;
        this.bleInfo = bleInfo;
        this.txPower = txPower;
    }

    public Integer getTxPower() {
        return txPower;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public ScanSettings2 getConnectionType() {
        return connectionType;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }

    public ConnectionState3 getBleInfo() {
        return bleInfo;
    }

    @Override
    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    @Override
    public String getAddress() {
        // Unlike getDeviceName, this does not check for a null device and throws
        // NullPointerException if none was given.
        return device.getAddress();
    }

    @Override
    public String getDeviceName() {
        BluetoothDevice device = getDevice();
        // Returns null when no device was given; getName itself may also return null.
        return device == null ? null : device.getName();
    }
}
