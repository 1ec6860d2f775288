/*
 * Converts a BirdCodeWithStatus and the BLE device it was found on into a NearbyBird. Scanned
 * vehicles and beacons take separate branches, and each builds a WireBird, a WirePart, the service
 * status and the signal strength. Any other device type goes to NoBranchErrors.raise and yields
 * null.
 */
package unnamed;

import co.welnonia.android.model.NearbyBird;
import co.welnonia.android.model.NearbyBleDevice;
import co.welnonia.android.model.VehicleDescriptor;
import co.welnonia.android.model.constant.PartKind;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePart;
import co.welnonia.android.model.wire.WireServiceCenterStatus;
import co.welnonia.api.response.BirdCodeWithStatus;

public abstract class NearbyBirdMapper {
    public static final NearbyBird toNearbyBird(BirdCodeWithStatus $this$toNearbyBird, NearbyBleDevice nearbyDevice) {
        // For scanned vehicles, the VehicleDescriptor supplies the serial and IMEI used in both
        // the WireBird and the part.
        if (nearbyDevice instanceof NearbyBleDevice.ScannedVehicle) {
            NearbyBleDevice.ScannedVehicle scannedVehicle = (NearbyBleDevice.ScannedVehicle) nearbyDevice;
            VehicleDescriptor vehicleDescriptor = scannedVehicle.getDescriptor();
            String serialNumber = vehicleDescriptor.getSerialNumber();
            // A missing descriptor serial becomes the empty string, so neither the fallback below
            // nor the chassis part sees null.
            if (serialNumber == null) {
                serialNumber = "";
            }
            // The response's serial wins, and the descriptor's serial is used only when the
            // response has none.
            String birdSerialNumber = $this$toNearbyBird.getSerialNumber();
            // Only id, model, battery from the scanned vehicle, code, serial and the descriptor
            // IMEI vary; every other positional argument is a fixed literal.
            WireBird wireBird = new WireBird($this$toNearbyBird.getId(), $this$toNearbyBird.getModel(), null, scannedVehicle.getVehicle().getBattery(), null, 0, null, $this$toNearbyBird.getCode(), null, birdSerialNumber == null ? serialNumber : birdSerialNumber, false, false, false,
                    false, false, false, false, false, false, null, null, null, null, null, false, false, null, null,
                    null, null, null, null, true, false, null, null, false, vehicleDescriptor.getImei(), null, null, false, false, false, null,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                    null, false, null, false, null, null, null, null, null, null, -652, -34, 63, null);
            // A known IMEI makes the part a BRAIN keyed by the IMEI; otherwise it is a CHASSIS
            // keyed by the serial, which may be empty.
            WirePart wirePart = vehicleDescriptor.getImei() != null ? new WirePart((String) null, PartKind.BRAIN, vehicleDescriptor.getImei(), 1, (String) null) : new WirePart((String) null, PartKind.CHASSIS, serialNumber, 1, (String) null);
            WireServiceCenterStatus serviceCenterStatus = $this$toNearbyBird.getStatus();
            int rssi = scannedVehicle.getRssi();
            // Vehicle results pass false and null where the beacon branch passes true and the
            // beacon hash.
            return new NearbyBird(wireBird, wirePart, serviceCenterStatus, rssi, false, null);
        } else if (nearbyDevice instanceof NearbyBleDevice.Beacon) {
            String birdSerialNumber2 = $this$toNearbyBird.getSerialNumber();
            // This branch uses battery 0 and no IMEI, and takes the response serial or else the
            // empty string.
            WireBird wireBird2 = new WireBird($this$toNearbyBird.getId(), $this$toNearbyBird.getModel(), null, 0, null, 0, null, $this$toNearbyBird.getCode(), null, birdSerialNumber2 == null ? "" : birdSerialNumber2, false, false, false, false,
                    false, false, false, false, false, null, null, null, null, null, false, false, null, null, null,
                    null, null, null, false, false, null, null, false, null, null, null, false, false, false, null,
                    null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                    null, false, null, false, null, null, null, null, null, null, -644, -1, 63, null);
            String partSerialNumber = $this$toNearbyBird.getSerialNumber();
            // Beacon parts are always CHASSIS, keyed by the response serial or the empty string.
            WirePart wirePart2 = new WirePart((String) null, PartKind.CHASSIS, partSerialNumber == null ? "" : partSerialNumber, 1, (String) null);
            WireServiceCenterStatus serviceCenterStatus2 = $this$toNearbyBird.getStatus();
            int rssi2 = ((NearbyBleDevice.Beacon) nearbyDevice).getRssi();
            return new NearbyBird(wireBird2, wirePart2, serviceCenterStatus2, rssi2, true, ((NearbyBleDevice.Beacon) nearbyDevice).getBeaconHash());
        } else {
            NoBranchErrors.raise();
            return null;
        }
    }
}
