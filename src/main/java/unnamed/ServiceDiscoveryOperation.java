/*
 * A BLE operation that starts GATT service discovery and yields the result. startDiscovery calls
 * discoverServices. createSingle maps the relay's services-discovered event, together with the
 * device, through serviceResponseMapper. createTimeoutSingle decides the outcome when that
 * callback is late.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import com.polidea.rxandroidble3.exceptions.BleGattCallbackTimeoutException;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

public class ServiceDiscoveryOperation extends BaseBleOperation {

    public final ServiceMapper serviceResponseMapper;
    public final BluetoothGatt gatt;

    public ServiceDiscoveryOperation(GattCallbackRelay rxBleGattCallback, BluetoothGatt gatt, ServiceMapper serviceResponseMapper, Service2 timeoutConfiguration) {
        super(gatt, rxBleGattCallback, GattOperationTypes.SERVICE_DISCOVERY, timeoutConfiguration);
        this.gatt = gatt;
        this.serviceResponseMapper = serviceResponseMapper;
    }

    @Override
    public Single createSingle(GattCallbackRelay rxBleGattCallback) {
        return rxBleGattCallback.getServicesDiscovered().y0().w(gattServicesDiscovered -> serviceResponseMapper.map(gattServicesDiscovered, gatt.getDevice()));
    }

    @Override
    public boolean startDiscovery(BluetoothGatt gatt) {
        // The boolean from discoverServices reports whether the discovery request was started.
        return gatt.discoverServices();
    }

    @Override
    public Single createTimeoutSingle(BluetoothGatt gatt, GattCallbackRelay rxBleGattCallback, Scheduler bluetoothInteractionScheduler) {
        // Deferred, so the service count is read at subscription. If no services are found, it
        // fails with BleGattCallbackTimeoutException. Otherwise, after a 5-second timer, the
        // services present at that moment are wrapped in DiscoveredServices.
        return Single.defer(() -> {
            final int discoveredServices = gatt.getServices().size();
            if (discoveredServices == 0) {
                return Single.error(new BleGattCallbackTimeoutException(gatt, GattOperationTypes.SERVICE_DISCOVERY));
            }
            return Single.timer(5L, TimeUnit.SECONDS, bluetoothInteractionScheduler)
                    .flatMap(ignored -> Single.fromCallable(() -> new DiscoveredServices(gatt.getServices())));
        });
    }

    @Override
    public String toString() {
        return "ServiceDiscoveryOperation{" + super.toString() + '}';
    }

}
