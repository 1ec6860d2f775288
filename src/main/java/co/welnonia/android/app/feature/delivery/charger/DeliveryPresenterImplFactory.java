/*
 * Builds DeliveryPresenterImpl objects by pairing five dependencies held as Providers with three
 * per-call arguments: a ScopeProvider, the DeliveryUi and a Navigator. Null checks run twice,
 * first on the providers when the factory is constructed and then on every resolved value inside
 * create.
 */
package co.welnonia.android.app.feature.delivery.charger;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeliveryPresenterImplFactory {
  private final Provider<Context> context;

  private final Provider<DeliveryManager> deliveryManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public DeliveryPresenterImplFactory(Provider<Context> context, Provider<DeliveryManager> deliveryManager,
      Provider<ReactiveLocationManager> locationManager, Provider<AppPreference> preference,
      Provider<ReactiveConfig> reactiveConfig) {
    this.context = checkNotNull(context, 1);
    this.deliveryManager = checkNotNull(deliveryManager, 2);
    this.locationManager = checkNotNull(locationManager, 3);
    this.preference = checkNotNull(preference, 4);
    this.reactiveConfig = checkNotNull(reactiveConfig, 5);
  }

  /**
   * Resolves each Provider anew on every call, then checks all eight values. Indices 1 to 5 are
   * the provider values and 6 to 8 are the call arguments, so "Argument index: 7" means ui was
   * null.
   */
  public DeliveryPresenterImpl create(ScopeProvider scopeProvider, DeliveryUi ui,
      Navigator navigator) {
    return new DeliveryPresenterImpl(checkNotNull(context.get(), 1), checkNotNull(deliveryManager.get(), 2), checkNotNull(locationManager.get(), 3), checkNotNull(preference.get(), 4), checkNotNull(reactiveConfig.get(), 5), checkNotNull(scopeProvider, 6), checkNotNull(ui, 7), checkNotNull(navigator, 8));
  }

  /**
   * Returns the reference unchanged; the index only labels the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
