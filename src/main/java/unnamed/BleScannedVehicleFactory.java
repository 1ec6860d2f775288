/*
 * Turns one BLE scan result into a scanned-vehicle model. It first decodes a sequence, protocol
 * version, energy mode and id from the manufacturer-data records in the payload, keeping default
 * values when there are none. It then tests the result against a fixed series of
 * ScanResultExtensions predicates and builds the class for the first match. Every branch passes
 * the same decoded fields plus device, RSSI and payload. They differ in the serial string they
 * pass, and the bike branch also passes the encryptor and a bike flag.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import co.welnonia.android.model.BdBleScannedVehicle;
import co.welnonia.android.model.BirdAirBleScannedVehicle;
import co.welnonia.android.model.BirdBikeBleScannedVehicle;
import co.welnonia.android.model.BirdBleScannedVehicle;
import co.welnonia.android.model.BirdFlexBleScannedVehicle;
import co.welnonia.android.model.BleScannedVehicle;
import co.welnonia.android.model.HJPayloadEncryptor;
import co.welnonia.android.model.NinebotP3ScannedVehicle;
import co.welnonia.android.model.OkaiBleScannedVehicle;
import co.welnonia.android.model.VehicleDescriptor;
import co.welnonia.android.model.constant.EnergyMode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BleScannedVehicleFactory {

    /**
     * The checks run in a fixed order and the first match picks the class, so a result that
     * satisfies several predicates becomes the earliest kind. A result that matches none falls
     * through to BirdBleScannedVehicle.
     */
    public static final BleScannedVehicle toScannedVehicle(ScanResult5 scanResult, VehicleDescriptor vehicleDescriptor, HJPayloadEncryptor payloadEncryptor) {

        short sequence;
        byte protocolVersion;
        EnergyMode energyMode;
        int vehicleId;

        // These defaults hold when the result has no manufacturer data or the parsed list holds no
        // ManufacturerData entry. The casts make both sequence and protocol version -1, energy
        // mode is NORMAL and the id is 0.
        sequence = (short) 0xffff;
        protocolVersion = (byte) 0xff;
        energyMode = EnergyMode.NORMAL;
        vehicleId = 0;

        if (ScanResultExtensions.hasManufacturerData(scanResult)) {
            // The raw payload bytes are parsed into a list of mixed record types, and only the
            // ManufacturerData records are collected before any decoding.
            List data = ScanParser.getInstance().parse(scanResult.getPayload().getBytes());

            Iterable scanData = data;

            Collection manufacturerDataList;
            manufacturerDataList = new ArrayList();


            Iterator iterator = scanData.iterator();

            while (iterator.hasNext()) {

                Object element = iterator.next();
                if (element instanceof ManufacturerData) {
                    manufacturerDataList.add(element);
                }
            }

            Iterator iterator2 = ((Iterable<?>) manufacturerDataList).iterator();

            // Little-endian: sequence, protocol version, energy mode byte, then a byte-reversed id.
            // When several entries are present, the last one wins.
            while (iterator2.hasNext()) {
                Object element2 = iterator2.next();

                byte[] scanDataPayload = ((ManufacturerData) element2).getData();

                // Each entry must hold at least eight bytes for the four reads; a shorter one
                // makes ByteBuffer throw BufferUnderflowException out of this method.
                ByteBuffer byteBuffer = ByteBuffer.wrap(scanDataPayload).order(ByteOrder.LITTLE_ENDIAN);


                sequence = byteBuffer.getShort();
                protocolVersion = byteBuffer.get();
                // The raw energy byte is mapped to a mode by EnergyModeResolver, together with the
                // vehicle descriptor.
                energyMode = EnergyModeResolver.resolve(vehicleDescriptor, byteBuffer.get());
                // Reversing a little-endian int reads the id big-endian: bytes 01 02 03 04 give
                // 0x04030201 from getInt and 0x01020304 after the reversal.
                vehicleId = Integer.reverseBytes(byteBuffer.getInt());
            }

        }

        // Bird Flex, Bird Air and the fallback branch all pass a null serial string.
        if (ScanResultExtensions.isBirdFlex(scanResult)) {
            Logger.Companion.debug("detected bird flex scan result: " + scanResult);
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();


            return new BirdFlexBleScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    scanResult.getRssi(),
                    (String) null,
                    scanResult.getPayload()
            );
        } else if (ScanResultExtensions.isNinebotP3(scanResult)) {
            Logger.Companion.debug("detected ninebot p3 scan result: " + scanResult);
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();
            int rssi = scanResult.getRssi();
            // Ninebot P3 is the only branch that takes its serial string from
            // getNinebotSerialNumber.
            String serialNumber = ScanResultExtensions.getNinebotSerialNumber(scanResult);
            return new NinebotP3ScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    rssi,
                    serialNumber,
                    scanResult.getPayload()
            );
        } else if (ScanResultExtensions.isOkai(scanResult)) {
            Logger.Companion.debug("detected Okai scan result: " + scanResult);
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();
            // Okai and BD-compatible results both pass the IMEI from getImeiInfo as their serial
            // string.
            return new OkaiBleScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    scanResult.getRssi(),
                    ScanResultExtensions.getImeiInfo(scanResult).getImei(),
                    scanResult.getPayload()
            );
        } else if (ScanResultExtensions.isBdCompatible(scanResult)) {
            Logger.Companion.debug("detected BD-compatible scan result: " + scanResult);
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();
            return new BdBleScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    scanResult.getRssi(),
                    ScanResultExtensions.getImeiInfo(scanResult).getImei(),
                    scanResult.getPayload()
            );
        } else if (ScanResultExtensions.isBirdAir(scanResult)) {
            // This branch logs nothing, unlike the Flex, Ninebot, Okai, BD-compatible and bike
            // branches.
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();
            return new BirdAirBleScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    scanResult.getRssi(),
                    (String) null,
                    scanResult.getPayload()
            );
        } else if (ScanResultExtensions.isBirdBike(scanResult)) {
            Logger.Companion.debug("detected bird bike scan result: " + scanResult);
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();

            int rssi = scanResult.getRssi();
            ScanPayload payload = scanResult.getPayload();
            // Bike vehicles also receive the payload encryptor and the bike flag read from the
            // scan result, together with a null serial string.
            boolean bikeFlag = ScanResultExtensions.hasBikeFlag(scanResult);
            return new BirdBikeBleScannedVehicle(
                    payloadEncryptor,
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    rssi,
                    null,
                    payload,
                    bikeFlag
            );
        } else {
            // Fallback for every result that matched none of the checks above.
            Bleio bleDevice = scanResult.getBleDevice();
            BluetoothDevice bluetoothDevice = scanResult.getBleDevice().getBluetoothDevice();
            return new BirdBleScannedVehicle(
                    bleDevice,
                    bluetoothDevice,
                    sequence,
                    protocolVersion,
                    vehicleId,
                    energyMode,
                    scanResult.getRssi(),
                    (String) null,
                    scanResult.getPayload()
            );
        }

    }

}
