package unnamed;

import co.welnonia.android.model.PermissionStatus;
import co.welnonia.android.model.constant.Permission;

/**
 * What the device allows and has switched on: radios, services, permissions and data saver.
 * DevicePermissionState answers it from the system services.
 */
public interface DevicePermissionChecker {
    boolean bluetoothEnabled();

    boolean notificationsEnabled();

    boolean locationEnabled();

    boolean hasFineLocationPermission();

    boolean hasCameraPermission();

    boolean hasCameraFeature();

    boolean hasWifiStatePermission();

    DataSaverStatus dataSaverStatus();

    PermissionStatus permissionStatus(Permission permission);

    enum DataSaverStatus {
        DISABLED,
        WHITELISTED,
        ENABLED
    }
}
