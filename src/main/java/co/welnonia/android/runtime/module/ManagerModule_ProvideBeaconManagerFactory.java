/*
 * Builds a BeaconManager from seven dependencies: a Context, ReactiveConfig, the BeaconsDatabase,
 * ReactiveLocationManager, PermissionDelegate, BeaconClient and BluetoothTraceClient. The
 * constructor and create store the module with the seven providers and call none of them. get()
 * later resolves each provider and passes the values to the static provideBeaconManager. That
 * helper calls ManagerModule.provideBeaconManager and throws NullPointerException if it returns
 * null. Because no result is kept, every get() call resolves all seven providers and invokes the
 * module again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BluetoothTraceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  /**
   * The provideBeaconManager method of this module does the construction. The same module instance
   * is used for the life of this factory.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<BeaconsDatabase> beaconsDatabaseProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<PermissionDelegate> permissionDelegateProvider;

  private final Provider<BeaconClient> beaconClientProvider;

  private final Provider<BluetoothTraceClient> bluetoothTraceClientProvider;

  /**
   * Stores references only. No provider is called here, so creating the factory does not touch the
   * database, location, permission or client dependencies.
   */
  public ManagerModule_ProvideBeaconManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BeaconsDatabase> beaconsDatabaseProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<BeaconClient> beaconClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.beaconsDatabaseProvider = beaconsDatabaseProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.beaconClientProvider = beaconClientProvider;
    this.bluetoothTraceClientProvider = bluetoothTraceClientProvider;
  }

  @Override
  public BeaconManager get() {
    // Providers are queried left to right in parameter order, from contextProvider to
    // bluetoothTraceClientProvider. For example, if beaconsDatabaseProvider throws, the location,
    // permission, beacon and trace providers are never queried and no BeaconManager is built.
    return provideBeaconManager(module, contextProvider.get(), reactiveConfigProvider.get(), beaconsDatabaseProvider.get(), reactiveLocationManagerProvider.get(), permissionDelegateProvider.get(), beaconClientProvider.get(), bluetoothTraceClientProvider.get());
  }

  /**
   * Static equivalent of the constructor; it forwards all eight arguments in order.
   */
  public static ManagerModule_ProvideBeaconManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BeaconsDatabase> beaconsDatabaseProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<BeaconClient> beaconClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider) {
    return new ManagerModule_ProvideBeaconManagerFactory(module, contextProvider, reactiveConfigProvider, beaconsDatabaseProvider, reactiveLocationManagerProvider, permissionDelegateProvider, beaconClientProvider, bluetoothTraceClientProvider);
  }

  /**
   * The parameter order matches the module method's. Adding or reordering a dependency therefore
   * means changing this signature, the call in get(), the constructor and create together. A null
   * result from the module throws NullPointerException with the message below.
   */
  public static BeaconManager provideBeaconManager(ManagerModule instance, Context context,
      ReactiveConfig reactiveConfig, BeaconsDatabase beaconsDatabase,
      ReactiveLocationManager reactiveLocationManager,
      PermissionDelegate permissionDelegate, BeaconClient beaconClient,
      BluetoothTraceClient bluetoothTraceClient) {
    return Preconditions.checkNotNull(instance.provideBeaconManager(context, reactiveConfig, beaconsDatabase, reactiveLocationManager, permissionDelegate, beaconClient, bluetoothTraceClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
