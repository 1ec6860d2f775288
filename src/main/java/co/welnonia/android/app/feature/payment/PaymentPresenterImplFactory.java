/*
 * Builds PaymentPresenterImpl objects by joining twelve injected dependencies with five values
 * given per call: a lifecycle scope provider, the UI, a free-ride delegate, a navigator and the
 * activity. The constructor keeps the twelve providers. Each create call pulls a value from every
 * provider, runs each value and each argument through checkNotNull, and passes all seventeen to
 * the presenter constructor in a fixed order. Indices 1 to 12 name the providers and 13 to 17 the
 * create parameters.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.freeride.FreeRideDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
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
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentPresenterImplFactory {
  /**
   * Providers are held, not their values, so each create call resolves every dependency afresh
   * instead of reusing one captured at construction.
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
   * Rejects a null provider right away, with indices 1 to 12 in parameter order. A broken binding
   * therefore fails when the factory is built rather than on the first create.
   */
  @Inject
  public PaymentPresenterImplFactory(Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager, Provider<UserManager> userManager,
      Provider<PaymentManager> paymentManager, Provider<PaymentManagerV2> paymentManagerV2,
      Provider<GooglePayManager> googlePayManager,
      Provider<BrainTreeManager> brainTreeManager, Provider<PromoManager> promoManager,
      Provider<EventBusProxy> eventBus,
      Provider<AutoPayModalPresenter> autoPayModalPresenter,
      Provider<ReactiveLocationManager> locationManager, Provider<UserStream> userStream) {
    this.reactiveConfig = checkNotNull(reactiveConfig, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
    this.userManager = checkNotNull(userManager, 3);
    this.paymentManager = checkNotNull(paymentManager, 4);
    this.paymentManagerV2 = checkNotNull(paymentManagerV2, 5);
    this.googlePayManager = checkNotNull(googlePayManager, 6);
    this.brainTreeManager = checkNotNull(brainTreeManager, 7);
    this.promoManager = checkNotNull(promoManager, 8);
    this.eventBus = checkNotNull(eventBus, 9);
    this.autoPayModalPresenter = checkNotNull(autoPayModalPresenter, 10);
    this.locationManager = checkNotNull(locationManager, 11);
    this.userStream = checkNotNull(userStream, 12);
  }

  /**
   * Arguments are evaluated left to right, so provider values (indices 1 to 12) are checked before
   * the call arguments (13 to 17). For example, if every provider returns a value and ui is passed
   * as null, the exception reports index 14 and the presenter is never constructed.
   */
  public PaymentPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, PaymentUi ui,
      FreeRideDelegate freeRideDelegate, Navigator navigator, BaseActivity baseActivity) {
    return new PaymentPresenterImpl(checkNotNull(reactiveConfig.get(), 1), checkNotNull(analyticsManager.get(), 2), checkNotNull(userManager.get(), 3), checkNotNull(paymentManager.get(), 4), checkNotNull(paymentManagerV2.get(), 5), checkNotNull(googlePayManager.get(), 6), checkNotNull(brainTreeManager.get(), 7), checkNotNull(promoManager.get(), 8), checkNotNull(eventBus.get(), 9), checkNotNull(autoPayModalPresenter.get(), 10), checkNotNull(locationManager.get(), 11), checkNotNull(userStream.get(), 12), checkNotNull(lifecycleScopeProvider, 13), checkNotNull(ui, 14), checkNotNull(freeRideDelegate, 15), checkNotNull(navigator, 16), checkNotNull(baseActivity, 17));
  }

  /**
   * Returns its argument unchanged so it can wrap each value inline. The index in the message is
   * the only hint to which argument was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
       throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
