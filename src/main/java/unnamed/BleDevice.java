/*
 * Exposes a device's address, name and BleScanRecord through three getters.
 */
package unnamed;

public interface BleDevice {
    String getAddress();

    String getDeviceName();

    BleScanRecord getScanRecord();
}
