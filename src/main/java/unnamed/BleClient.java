/*
 * Declares a BLE scanning client: scanDevice returns an Observable for the given device address,
 * and stopScan returns a Completable that ends scanning.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface BleClient {
    Observable scanDevice(String address);
    Completable stopScan();
}
