/*
 * Maps every Bluetooth scan result to LEGACY_UNKNOWN, ignoring all of the result's contents.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

public class LegacyScanResultMapper implements ScanResultTypeMapper {
    @Override
    public ConnectionState3 mapType(ScanResult scanResult) {
        return ConnectionState3.LEGACY_UNKNOWN;
    }
}
