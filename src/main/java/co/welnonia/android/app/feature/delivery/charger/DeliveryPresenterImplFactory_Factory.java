/*
 * Supplies DeliveryPresenterImplFactory objects to a Dagger graph. It stores five Providers and
 * passes the Providers themselves, not their values, to each new DeliveryPresenterImplFactory. As
 * a result, the context, managers, preference and config are resolved only when that factory's
 * create method runs.
 */
package co.welnonia.android.app.feature.delivery.charger;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPresenterImplFactory_Factory implements Factory<DeliveryPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public DeliveryPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Stored as given; no Provider is called and none is checked here.
    this.contextProvider = contextProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Builds a new factory on every call. The factory's constructor throws NullPointerException,
   * naming index 1 to 5, if any stored Provider is null.
   */
  @Override
  public DeliveryPresenterImplFactory get() {
    return new DeliveryPresenterImplFactory(contextProvider, deliveryManagerProvider, locationManagerProvider, preferenceProvider, reactiveConfigProvider);
  }

  /**
   * Wraps the providers for later use without checking them, so a null Provider only shows up once
   * get() runs.
   */
  public static DeliveryPresenterImplFactory_Factory create(Provider<Context> contextProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DeliveryPresenterImplFactory_Factory(contextProvider, deliveryManagerProvider, locationManagerProvider, preferenceProvider, reactiveConfigProvider);
  }

  /**
   * Skips the wrapper and builds the factory at once, with the same constructor null checks that
   * get() triggers.
   */
  public static DeliveryPresenterImplFactory newInstance(Provider<Context> contextProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DeliveryPresenterImplFactory(contextProvider, deliveryManagerProvider, locationManagerProvider, preferenceProvider, reactiveConfigProvider);
  }
}
