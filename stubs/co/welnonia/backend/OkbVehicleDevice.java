// Stand-in for an OKB vehicle's Bluetooth (a device the app talks to over BLE): what it advertises and answers.
package co.welnonia.backend;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an OKB vehicle's Bluetooth (a device, outside the app). It advertises its command service and its
 * serial number as its name; its one command characteristic takes AT commands written without response and notifies
 * its answers. A lock or unlock (AT+BKSCT=token,1 or 0) carrying the vehicle's own token sets its lock state, and it
 * answers the state it now has (+ACK:BKSCT,1 or 0); anything else gets no answer (null). It counts the connections
 * made to it and knows whether one is up.
 */
public final class OkbVehicleDevice {
    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /** The client characteristic configuration descriptor, written to turn notifications on. */
    public static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final Pattern LOCK = Pattern.compile("AT\\+BKSCT=([^,]*),([01])\\$\r\n");

    public final String serialNumber;
    public final String macAddress;
    private final String token;
    public final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_WRITE);

    private boolean locked;
    private boolean connected;
    private int connections;

    public OkbVehicleDevice(String serialNumber, String macAddress, String token) {
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.token = token;
        command.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
    }

    /** Its advertisement: flags, its command service's UUID and its serial number as its complete name. */
    public byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        byte[] uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits()).array();
        out.write(17);
        out.write(0x07);
        out.write(uuid, 0, uuid.length);
        byte[] name = serialNumber.getBytes(StandardCharsets.US_ASCII);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    /** What the vehicle answers to the bytes written to its command characteristic, or null for no answer. */
    public synchronized byte[] answer(byte[] written) {
        Matcher lock = LOCK.matcher(written == null ? "" : new String(written, StandardCharsets.US_ASCII));
        if (!lock.matches() || !lock.group(1).equals(token)) {
            return null;
        }
        locked = lock.group(2).equals("1");
        return ("+ACK:BKSCT," + (locked ? 1 : 0) + "$\r\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** A phone's connection to it came up (true) or went down (false). */
    public synchronized void link(boolean up) {
        if (up && !connected) {
            connections++;
        }
        connected = up;
    }

    public synchronized boolean locked() {
        return locked;
    }

    public synchronized boolean connected() {
        return connected;
    }

    public synchronized int connections() {
        return connections;
    }
}
