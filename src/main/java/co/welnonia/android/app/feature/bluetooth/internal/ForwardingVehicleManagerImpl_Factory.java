/*
 * Builds ForwardingVehicleManagerImpl for Dagger from a Context provider and a BluetoothScheduler
 * provider. get resolves both providers afresh through provideInstance and constructs a new
 * manager each time. create builds the factory. newForwardingVehicleManagerImpl constructs
 * directly from values the caller has already resolved.
 */
package co.welnonia.android.app.feature.bluetooth.internal;

import android.content.Context;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.manager.bluetooth.internal.ForwardingVehicleManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardingVehicleManagerImpl_Factory implements Factory<ForwardingVehicleManagerImpl> {
  /**
   * Kept as a provider so the context is fetched at build time, not when the factory is wired.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothScheduler> bluetoothSchedulerProvider;

  public ForwardingVehicleManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothSchedulerProvider = bluetoothSchedulerProvider;
  }

  @Override
  public ForwardingVehicleManagerImpl get() {
    return provideInstance(contextProvider, bluetoothSchedulerProvider);
  }

  /**
   * Context is obtained before the scheduler, so a failing context provider means the scheduler
   * provider is never called.
   */
  public static ForwardingVehicleManagerImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider) {
    return new ForwardingVehicleManagerImpl(contextProvider.get(), bluetoothSchedulerProvider.get());
  }

  public static ForwardingVehicleManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider) {
    return new ForwardingVehicleManagerImpl_Factory(contextProvider, bluetoothSchedulerProvider);
  }

  /**
   * Bypasses both providers; the caller owns resolving the context and scheduler.
   */
  public static ForwardingVehicleManagerImpl newForwardingVehicleManagerImpl(Context context,
      BluetoothScheduler bluetoothScheduler) {
    return new ForwardingVehicleManagerImpl(context, bluetoothScheduler);
  }
}
