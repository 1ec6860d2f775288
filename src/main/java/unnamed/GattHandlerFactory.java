/*
 * Provider that builds a new GattHandler on each get(), pulling an RxBleConnection, a
 * BluetoothGatt and a Service2 from three ValueProvider6 instances at that moment. The static
 * create and createGattHandler let callers build the factory, or a handler directly, without going
 * through the other path.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

public final class GattHandlerFactory implements LifecycleCallback {
    public final ValueProvider6 connectionProvider;
    public final ValueProvider6 gattProvider;
    public final ValueProvider6 serviceProvider;

    public GattHandlerFactory(ValueProvider6 connectionProvider, ValueProvider6 gattProvider, ValueProvider6 serviceProvider) {
        this.connectionProvider = connectionProvider;
        this.gattProvider = gattProvider;
        this.serviceProvider = serviceProvider;
    }

    public static GattHandlerFactory create(ValueProvider6 connectionProvider, ValueProvider6 gattProvider, ValueProvider6 serviceProvider) {
        return new GattHandlerFactory(connectionProvider, gattProvider, serviceProvider);
    }

    public static GattHandler createGattHandler(RxBleConnection rxBleConnection, BluetoothGatt bluetoothGatt, Service2 service2) {
        return new GattHandler(rxBleConnection, bluetoothGatt, service2);
    }

    @Override
    public GattHandler get() {
        // Each provider result is cast, so a provider of the wrong type fails here with
        // ClassCastException rather than at construction.
        return createGattHandler((RxBleConnection) this.connectionProvider.get(), (BluetoothGatt) this.gattProvider.get(), (Service2) this.serviceProvider.get());
    }
}
