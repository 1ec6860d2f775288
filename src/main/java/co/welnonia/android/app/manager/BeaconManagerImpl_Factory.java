/*
 * Builds BeaconManagerImpl objects for Dagger from nine injected providers: a Context, reactive
 * config, a beacon database, location and permission helpers, two API clients, a Nearby
 * MessagesClient and a PendingIntent. The constructor only stores the providers, and nothing is
 * resolved until get() runs. Each get() call takes one value from every provider and hands them to
 * newInstance, which calls the BeaconManagerImpl constructor, so no manager is cached here. The
 * static create() and newInstance() let callers build the factory or the manager directly, without
 * going through get().
 */
package co.welnonia.android.app.manager;

import android.app.PendingIntent;
import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BluetoothTraceClient;

import com.google.android.gms.nearby.messages.MessagesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconManagerImpl_Factory implements Factory<BeaconManagerImpl> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved on every get()
   * call instead of once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<BeaconsDatabase> databaseProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<PermissionDelegate> permissionDelegateProvider;

  private final Provider<BeaconClient> beaconClientProvider;

  private final Provider<BluetoothTraceClient> bluetoothTraceClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<PendingIntent> pendingIntentProvider;

  public BeaconManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<BeaconsDatabase> databaseProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<BeaconClient> beaconClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.beaconClientProvider = beaconClientProvider;
    this.bluetoothTraceClientProvider = bluetoothTraceClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public BeaconManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order; if one
    // of them throws, the later providers are never reached and no manager is constructed.
    return newInstance(contextProvider.get(), configProvider.get(), databaseProvider.get(), locationManagerProvider.get(), permissionDelegateProvider.get(), beaconClientProvider.get(), bluetoothTraceClientProvider.get(), messagesClientProvider.get(), pendingIntentProvider.get());
  }

  /**
   * Static equivalent of the constructor that makes a new factory on each call, unlike the
   * no-argument factories in this package, which share one instance.
   */
  public static BeaconManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<BeaconsDatabase> databaseProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<PermissionDelegate> permissionDelegateProvider,
      Provider<BeaconClient> beaconClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<PendingIntent> pendingIntentProvider) {
    return new BeaconManagerImpl_Factory(contextProvider, configProvider, databaseProvider, locationManagerProvider, permissionDelegateProvider, beaconClientProvider, bluetoothTraceClientProvider, messagesClientProvider, pendingIntentProvider);
  }

  /**
   * Parameter order must match the BeaconManagerImpl constructor; all nine types differ here, so a
   * misordered call fails to compile instead of silently swapping values.
   */
  public static BeaconManagerImpl newInstance(Context context, ReactiveConfig config,
      BeaconsDatabase database, ReactiveLocationManager locationManager,
      PermissionDelegate permissionDelegate, BeaconClient beaconClient,
      BluetoothTraceClient bluetoothTraceClient, MessagesClient messagesClient,
      PendingIntent pendingIntent) {
    return new BeaconManagerImpl(context, config, database, locationManager, permissionDelegate, beaconClient, bluetoothTraceClient, messagesClient, pendingIntent);
  }
}
