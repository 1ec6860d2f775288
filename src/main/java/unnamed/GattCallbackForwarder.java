/*
 * Relays Bluetooth GATT events to a replaceable BluetoothGattCallback held in a public field. Each
 * forward method except forwardUnusedEvent reads that field once into a local, checks it for null
 * and calls the matching callback method with its arguments unchanged. When no callback is set,
 * the event is dropped. The field can be swapped at any time, so an event reaches whichever
 * callback was set at the moment its method read the field.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public class GattCallbackForwarder {
    /**
     * May be null. Every forwarding method tolerates null by dropping the event, so a caller can
     * detach simply by clearing this field.
     */
    public BluetoothGattCallback callback;

    public void forwardCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        // Reading the field once into a local means that clearing it between the null check and
        // the call cannot cause a NullPointerException.
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onCharacteristicChanged(bluetoothGatt, bluetoothGattCharacteristic);
        }
    }

    public void forwardCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onCharacteristicRead(bluetoothGatt, bluetoothGattCharacteristic, status);
        }
    }

    public void forwardCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onCharacteristicWrite(bluetoothGatt, bluetoothGattCharacteristic, status);
        }
    }

    /**
     * Both status and newState pass through as given, with no mapping of their codes here.
     */
    public void forwardConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onConnectionStateChange(bluetoothGatt, status, newState);
        }
    }

    public void forwardDescriptorRead(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onDescriptorRead(bluetoothGatt, bluetoothGattDescriptor, status);
        }
    }

    public void forwardDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onDescriptorWrite(bluetoothGatt, bluetoothGattDescriptor, status);
        }
    }

    /**
     * The mtu comes before status here, matching the parameter order of onMtuChanged.
     */
    public void forwardMtuChanged(BluetoothGatt bluetoothGatt, int mtu, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onMtuChanged(bluetoothGatt, mtu, status);
        }
    }

    /**
     * The phy read and update forwarders both pass txPhy, rxPhy and status in the callback's own
     * order.
     */
    public void forwardPhyRead(BluetoothGatt bluetoothGatt, int txPhy, int rxPhy, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onPhyRead(bluetoothGatt, txPhy, rxPhy, status);
        }
    }

    public void forwardPhyUpdate(BluetoothGatt bluetoothGatt, int txPhy, int rxPhy, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onPhyUpdate(bluetoothGatt, txPhy, rxPhy, status);
        }
    }

    public void forwardReadRemoteRssi(BluetoothGatt bluetoothGatt, int rssi, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onReadRemoteRssi(bluetoothGatt, rssi, status);
        }
    }

    public void forwardReliableWriteCompleted(BluetoothGatt bluetoothGatt, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onReliableWriteCompleted(bluetoothGatt, status);
        }
    }

    public void forwardServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BluetoothGattCallback bluetoothGattCallback = this.callback;
        if (bluetoothGattCallback != null) {
            bluetoothGattCallback.onServicesDiscovered(bluetoothGatt, status);
        }
    }

    /**
     * Accepts five ints and does nothing, so no callback is invoked even when one is set.
     */
    public void forwardUnusedEvent(BluetoothGatt bluetoothGatt, int i, int i2, int i3, int i4) {
    }
}
