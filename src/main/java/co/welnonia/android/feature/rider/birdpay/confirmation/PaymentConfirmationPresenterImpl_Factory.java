/*
 * Constructs PaymentConfirmationPresenterImpl from seven providers: the screen's Parameters, its
 * UI, a lifecycle scope, and analytics, payment, preference and navigation services. get resolves
 * each provider in constructor order and returns a new presenter on every call. Caching is left to
 * the caller, as DaggerPaymentConfirmationComponent does with DoubleCheck. newInstance builds a
 * presenter from ready values.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationPresenterImpl_Factory implements Factory<PaymentConfirmationPresenterImpl> {
  private final Provider<PaymentConfirmationPresenterImpl.Parameters> parametersProvider;

  /**
   * Typed as the PaymentConfirmationUi interface; DaggerPaymentConfirmationComponent passes its
   * PaymentConfirmationUiImpl provider through a raw cast.
   */
  private final Provider<PaymentConfirmationUi> uiProvider;

  /**
   * Uses the com.uber.autodispose ScopeProvider type; the component supplies the activity's
   * lifecycle scope here.
   */
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BirdPayManager> birdPayManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<Navigator> navigatorProvider;

  public PaymentConfirmationPresenterImpl_Factory(
      Provider<PaymentConfirmationPresenterImpl.Parameters> parametersProvider,
      Provider<PaymentConfirmationUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Navigator> navigatorProvider) {
    this.parametersProvider = parametersProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.birdPayManagerProvider = birdPayManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Providers are called in constructor-argument order. If any one throws, no presenter is built,
   * and values already fetched from earlier providers are discarded.
   */
  @Override
  public PaymentConfirmationPresenterImpl get() {
    return new PaymentConfirmationPresenterImpl(parametersProvider.get(), uiProvider.get(), scopeProviderProvider.get(), analyticsManagerProvider.get(), birdPayManagerProvider.get(), appPreferenceProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the providers without resolving or null-checking them.
   */
  public static PaymentConfirmationPresenterImpl_Factory create(
      Provider<PaymentConfirmationPresenterImpl.Parameters> parametersProvider,
      Provider<PaymentConfirmationUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BirdPayManager> birdPayManagerProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<Navigator> navigatorProvider) {
    return new PaymentConfirmationPresenterImpl_Factory(parametersProvider, uiProvider, scopeProviderProvider, analyticsManagerProvider, birdPayManagerProvider, appPreferenceProvider, navigatorProvider);
  }

  /**
   * Skips all providers and passes the given values straight to the constructor.
   */
  public static PaymentConfirmationPresenterImpl newInstance(
      PaymentConfirmationPresenterImpl.Parameters parameters, PaymentConfirmationUi ui,
      ScopeProvider scopeProvider, AnalyticsManager analyticsManager,
      BirdPayManager birdPayManager, AppPreference appPreference, Navigator navigator) {
    return new PaymentConfirmationPresenterImpl(parameters, ui, scopeProvider, analyticsManager, birdPayManager, appPreference, navigator);
  }
}
