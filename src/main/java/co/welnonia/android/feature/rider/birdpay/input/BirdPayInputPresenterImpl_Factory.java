/*
 * Builds a BirdPayInputPresenterImpl from twelve providers: its Parameters, the UI, an AutoDispose
 * ScopeProvider, several managers, a Handler, a Navigator and ReactiveConfig. get() resolves every
 * provider at call time and hands the values to newInstance, which calls the presenter constructor
 * in that fixed order. Every get() yields a new presenter. DaggerBirdPayInputComponent wraps this
 * factory in DoubleCheck, so one component keeps a single presenter.
 */
package co.welnonia.android.feature.rider.birdpay.input;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdPayInputPresenterImpl_Factory implements Factory<BirdPayInputPresenterImpl> {
  private final Provider<BirdPayInputPresenterImpl.Parameters> parametersProvider;

  /**
   * Typed with the BirdPayInputUi interface. The component holds a Provider<BirdPayInputUiImpl>
   * and passes it in through a raw cast, because Java generics would not accept it as is.
   */
  private final Provider<BirdPayInputUi> uiProvider;

  /**
   * The scope the presenter receives. In DaggerBirdPayInputComponent it is built from the
   * activity's lifecycle.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<OfferManager> offerManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PromoManager> promoManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Handler> mainHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public BirdPayInputPresenterImpl_Factory(
      Provider<BirdPayInputPresenterImpl.Parameters> parametersProvider,
      Provider<BirdPayInputUi> uiProvider, Provider<ScopeProvider> scopeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider, Provider<OfferManager> offerManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<PromoManager> promoManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Handler> mainHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    this.parametersProvider = parametersProvider;
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.promoManagerProvider = promoManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.mainHandlerProvider = mainHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Providers are resolved in parameter order. If one throws, no presenter is built, but providers
   * resolved before it, such as a DoubleCheck-wrapped Parameters, may already have created and
   * cached their values.
   */
  @Override
  public BirdPayInputPresenterImpl get() {
    return newInstance(parametersProvider.get(), uiProvider.get(), scopeProvider.get(), analyticsManagerProvider.get(), birdPayManagerProvider.get(), offerManagerProvider.get(), paymentManagerProvider.get(), promoManagerProvider.get(), userManagerProvider.get(), mainHandlerProvider.get(), navigatorProvider.get(), reactiveConfigProvider.get());
  }

  public static BirdPayInputPresenterImpl_Factory create(
      Provider<BirdPayInputPresenterImpl.Parameters> parametersProvider,
      Provider<BirdPayInputUi> uiProvider, Provider<ScopeProvider> scopeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider, Provider<OfferManager> offerManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<PromoManager> promoManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<Handler> mainHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BirdPayInputPresenterImpl_Factory(parametersProvider, uiProvider, scopeProvider, analyticsManagerProvider, birdPayManagerProvider, offerManagerProvider, paymentManagerProvider, promoManagerProvider, userManagerProvider, mainHandlerProvider, navigatorProvider, reactiveConfigProvider);
  }

  /**
   * Direct constructor call in the argument order the presenter's constructor declares. It is
   * static so a caller holding ready objects can skip the providers. In the component, the Handler
   * passed here comes from mainComponent.mainThreadHandler().
   */
  public static BirdPayInputPresenterImpl newInstance(BirdPayInputPresenterImpl.Parameters params,
      BirdPayInputUi ui, ScopeProvider scopeProvider, AnalyticsManager analyticsManager,
      BirdPayManager birdPayManager, OfferManager offerManager, PaymentManager paymentManager,
      PromoManager promoManager, UserManager userManager, Handler handler, Navigator navigator,
      ReactiveConfig reactiveConfig) {
    return new BirdPayInputPresenterImpl(params, ui, scopeProvider, analyticsManager, birdPayManager, offerManager, paymentManager, promoManager, userManager, handler, navigator, reactiveConfig);
  }
}
