/*
 * Lets Dagger obtain PaymentPresenterImplFactory objects through its Factory interface. It holds
 * the same twelve providers, in the same order as that class's constructor, and passes them
 * through unchanged. No dependency is resolved here; resolution waits until create is called on
 * the produced factory. The static create builds this Factory from providers, while newInstance
 * skips it and builds a PaymentPresenterImplFactory directly.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenterImplFactory_Factory implements Factory<PaymentPresenterImplFactory> {
  /**
   * Fields mirror PaymentPresenterImplFactory's constructor parameters one for one. Adding a
   * dependency there means adding it here, and in the constructor and each static method below, in
   * the same position.
   */
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<UserManager> userManager;

  private final Provider<PaymentManager> paymentManager;

  private final Provider<PaymentManagerV2> paymentManagerV2;

  private final Provider<GooglePayManager> googlePayManager;

  private final Provider<BrainTreeManager> brainTreeManager;

  private final Provider<PromoManager> promoManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<AutoPayModalPresenter> autoPayModalPresenter;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<UserStream> userStream;

  /**
   * No null checks here. A null provider is caught only when get or newInstance constructs
   * PaymentPresenterImplFactory, which throws a NullPointerException naming its index.
   */
  public PaymentPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager, Provider<UserManager> userManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<GooglePayManager> googlePayManager,
      Provider<BrainTreeManager> brainTreeManager, Provider<PromoManager> promoManager,
      Provider<EventBusProxy> eventBus,
      Provider<AutoPayModalPresenter> autoPayModalPresenter,
      Provider<ReactiveLocationManager> locationManager, Provider<UserStream> userStream) {
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.userManager = userManager;
    this.paymentManager = paymentManager;
    this.paymentManagerV2 = paymentManagerV2;
    this.googlePayManager = googlePayManager;
    this.brainTreeManager = brainTreeManager;
    this.promoManager = promoManager;
    this.eventBus = eventBus;
    this.autoPayModalPresenter = autoPayModalPresenter;
    this.locationManager = locationManager;
    this.userStream = userStream;
  }

  @Override
  public PaymentPresenterImplFactory get() {
    PaymentPresenterImplFactory instance = new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, locationManager, userStream);
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same parameter order. Every parameter has a
   * distinct type, so the compiler catches a reordered call.
   */
  public static PaymentPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager,
      Provider<UserManager> userManager, Provider<PaymentManager> paymentManager,
      Provider<PaymentManagerV2> paymentManagerV2,
      Provider<GooglePayManager> googlePayManager,
      Provider<BrainTreeManager> brainTreeManager, Provider<PromoManager> promoManager,
      Provider<EventBusProxy> eventBus,
      Provider<AutoPayModalPresenter> autoPayModalPresenter,
      Provider<ReactiveLocationManager> locationManager, Provider<UserStream> userStream) {
    return new PaymentPresenterImplFactory_Factory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, locationManager, userStream);
  }

  /**
   * Performs the same construction as get, but from caller-supplied providers and without a
   * Factory instance. A null provider fails in PaymentPresenterImplFactory's constructor with its
   * index, for example index 12 for userStream.
   */
  public static PaymentPresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager, Provider<UserManager> userManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<GooglePayManager> googlePayManager,
      Provider<BrainTreeManager> brainTreeManager, Provider<PromoManager> promoManager,
      Provider<EventBusProxy> eventBus,
      Provider<AutoPayModalPresenter> autoPayModalPresenter,
      Provider<ReactiveLocationManager> locationManager, Provider<UserStream> userStream) {
    return new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, locationManager, userStream);
  }
}
