package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * The permissions screen as its coordinator drives it: the state it shows and the clicks it emits.
 */
public interface PermissionsScreen {
    void setLoading(boolean loading);

    void close();

    void setContinueEnabled(boolean enabled);

    void setCameraGranted(boolean granted);

    void setBluetoothGranted(boolean granted);

    void setNotificationsGranted(boolean granted);

    void setCameraPermissionGranted(boolean granted);

    void setConnected(boolean connected);

    void setLocationPermissionGranted(boolean granted);

    void setLocationServicesEnabled(boolean enabled);

    Observable refreshRequests();

    Observable continueClicks();

    Observable skipClicks();

    Observable cameraClicks();
}
