/*
 * Converts a scan result into a ScannedDevice that carries the device address and extras.
 */
package unnamed;

import co.welnonia.android.bluetooth.model.ScannedDevice;

import java.util.Objects;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public abstract class ScanResultMapper2 {

    public static final ScannedDevice toScannedDevice(ScanResult scanResult) {
        scanResult.getClass();
        String address = scanResult.getDevice().getAddress();
        // A null address throws NullPointerException here, before any device is built.
        Objects.requireNonNull(address);
        return new ScannedDevice(scanResult, address, scanResult.b(), 0, scanResult.b(), ScanResultExtras.extract(scanResult));
    }
}
