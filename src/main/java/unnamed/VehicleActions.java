/*
 * Contract for vehicle control: start and stop, binding a WireBird and connecting to it through a
 * Bluetooth device, reading battery level, checking vehicle support, and returning scan results.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import co.welnonia.android.model.Vehicle;
import co.welnonia.android.model.wire.WireBird;

public interface VehicleActions {

    int getBatteryLevel();

    void start();

    void bindVehicle(WireBird bird);

    void stop();

    boolean isVehicleSupported(Vehicle vehicle);

    void connect(WireBird bird, BluetoothDevice device, boolean vehicleCanUpdate);

    AssetCache getScanResults();

}
