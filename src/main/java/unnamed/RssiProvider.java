/*
 * Reads a signal strength from a Bluetooth LE scan result. The boxed Integer return type allows
 * null.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

public interface RssiProvider {
    Integer getRssi(ScanResult result);
}
