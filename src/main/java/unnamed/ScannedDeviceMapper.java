/*
 * Turns a BLE scan result into a NearbyBleDevice. A beacon record becomes a Beacon keyed by its
 * major and minor values. A result recognised as a vehicle with a valid descriptor becomes a
 * ScannedVehicle built with the payload encryptor. Anything else maps to null.
 */
package unnamed;

import co.welnonia.android.model.HJPayloadEncryptor;
import co.welnonia.android.model.NearbyBleDevice;
import co.welnonia.android.model.VehicleDescriptor;

public abstract class ScannedDeviceMapper {
    public static final NearbyBleDevice.Beacon toBeacon(BeaconRecord beaconRecord) {
        // Puts major in the high 16 bits and the low 16 bits of minor below it, so major 1 and
        // minor 2 give "65538".
        String id = String.valueOf((beaconRecord.getMinor() & 65535) | (beaconRecord.getMajor() << 16));
        String name = beaconRecord.getName();
        if (name == null) {
            // A missing name becomes empty text, so a Beacon never gets a null name.
            name = "";
        }
        return new NearbyBleDevice.Beacon(id, name, beaconRecord.getRssi());
    }

    public static final NearbyBleDevice toNearbyDevice(ScanResult5 scanResult, HJPayloadEncryptor payloadEncryptor) {
        BeaconRecord beaconRecord = ScanResultMapper.extractBeacon(scanResult);
        // Beacon data is checked first, so a result carrying both a beacon and a vehicle maps to a
        // Beacon.
        if (beaconRecord != null) {
            return toBeacon(beaconRecord);
        }
        if (!ScanResultMapper.isVehicle(scanResult)) {
            return null;
        }
        VehicleDescriptor vehicleDescriptor = ScanResultMapper.extractVehicleDescriptor(scanResult);
        if (vehicleDescriptor.isValid()) {
            return new NearbyBleDevice.ScannedVehicle(BleScannedVehicleFactory.toScannedVehicle(scanResult, vehicleDescriptor, payloadEncryptor), vehicleDescriptor, scanResult.getRssi());
        }
        return null;
    }
}
