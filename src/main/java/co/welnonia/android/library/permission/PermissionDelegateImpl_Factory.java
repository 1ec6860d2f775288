/*
 * Lets Dagger build PermissionDelegateImpl. The factory holds one provider per constructor
 * argument and asks each provider for its value only inside get(). Every get() therefore builds a
 * new delegate from whatever the providers give at that moment. create wraps providers in a
 * factory, and newInstance calls the constructor directly. Both keep the constructor's argument
 * order, which must match PermissionDelegateImpl's parameters one for one.
 */
package co.welnonia.android.library.permission;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import androidx.core.app.NotificationManagerCompat;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PermissionDelegateImpl from the context, the system services and the preference.
 */
public final class PermissionDelegateImpl_Factory implements Factory<PermissionDelegateImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * The delegate's bluetoothAdapter parameter is nullable, so a null from this provider reaches it
   * as is.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does no lookups.
   */
  public PermissionDelegateImpl_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PermissionDelegateImpl get() {
    // Each provider is asked once per call, in constructor order, and the values go straight to
    // newInstance.
    return newInstance(contextProvider.get(), packageManagerProvider.get(),
        bluetoothAdapterProvider.get(), locationManagerProvider.get(),
        notificationManagerProvider.get(), preferenceProvider.get(),
        connectivityManagerProvider.get());
  }

  /**
   * A static entry that does the same as the constructor.
   */
  public static PermissionDelegateImpl_Factory create(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PermissionDelegateImpl_Factory(contextProvider, packageManagerProvider,
        bluetoothAdapterProvider, locationManagerProvider, notificationManagerProvider,
        preferenceProvider, connectivityManagerProvider);
  }

  /**
   * For callers that already hold the values, so no provider is involved. A null passed for any
   * parameter that Kotlin declares non-null throws at the constructor's parameter check.
   */
  public static PermissionDelegateImpl newInstance(Context context, PackageManager packageManager,
      BluetoothAdapter bluetoothAdapter, LocationManager locationManager,
      NotificationManagerCompat notificationManager, AppPreference preference,
      ConnectivityManager connectivityManager) {
    return new PermissionDelegateImpl(context, packageManager, bluetoothAdapter, locationManager,
        notificationManager, preference, connectivityManager);
  }
}
