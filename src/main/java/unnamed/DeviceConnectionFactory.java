/*
 * Builds a new DeviceConnection on each get() from the device, service, client relay and config
 * supplied by four providers, read in that order. The static create builds the factory from the
 * providers, and newInstance builds a connection directly from ready values without any provider.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import android.bluetooth.BluetoothDevice;

public final class DeviceConnectionFactory implements InstanceFactory {
  public final InstanceProvider deviceProvider;
  public final InstanceProvider serviceProvider;
  public final InstanceProvider clientProvider;
  public final InstanceProvider configProvider;

  public DeviceConnectionFactory(InstanceProvider deviceProvider, InstanceProvider serviceProvider,
      InstanceProvider clientProvider, InstanceProvider configProvider) {
    this.deviceProvider = deviceProvider;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  public static DeviceConnectionFactory create(InstanceProvider deviceProvider,
      InstanceProvider serviceProvider, InstanceProvider clientProvider,
      InstanceProvider configProvider) {
    return new DeviceConnectionFactory(deviceProvider, serviceProvider, clientProvider, configProvider);
  }

  public static DeviceConnection newInstance(BluetoothDevice device, DeviceService service,
      BehaviorRelay client, DeviceConfig config) {
    return new DeviceConnection(device, service, client, config);
  }

  /**
   * Each call asks every provider again, so whether connections share a device, service, relay or
   * config depends only on those providers.
   */
  @Override
  public DeviceConnection get() {
    // Each cast throws ClassCastException if a provider yields an object of the wrong type.
    return newInstance((BluetoothDevice) deviceProvider.get(), (DeviceService) serviceProvider.get(),
        (BehaviorRelay) clientProvider.get(), (DeviceConfig) configProvider.get());
  }
}
