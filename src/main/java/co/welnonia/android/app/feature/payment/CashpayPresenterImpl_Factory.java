/*
 * Creates CashpayPresenterImpl objects from five Providers: the UI, the reactive config, a
 * ScopeProvider, the Navigator and PaymentManagerV2. get() pulls one value from each Provider and
 * passes them to newInstance, which calls the constructor; the static newInstance also lets a
 * caller build a presenter from ready values.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashpayPresenterImpl_Factory implements Factory<CashpayPresenterImpl> {
  private final Provider<CashpayUi> uiProvider;

  private final Provider<ReactiveConfig> configProvider;

  /**
   * Supplies ScopeProvider values; it is asked once per presenter built.
   */
  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentManagerV2> paymentManagerProvider;

  public CashpayPresenterImpl_Factory(Provider<CashpayUi> uiProvider,
      Provider<ReactiveConfig> configProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<PaymentManagerV2> paymentManagerProvider) {
    this.uiProvider = uiProvider;
    this.configProvider = configProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  /**
   * No caching happens here, so each call builds a new presenter; the component wraps this factory
   * in DoubleCheck to keep one per component.
   */
  @Override
  public CashpayPresenterImpl get() {
    // Arguments are evaluated left to right, UI first; if any get() throws, no presenter is
    // created.
    return newInstance(uiProvider.get(), configProvider.get(), scopeProviderProvider.get(), navigatorProvider.get(), paymentManagerProvider.get());
  }

  public static CashpayPresenterImpl_Factory create(Provider<CashpayUi> uiProvider,
      Provider<ReactiveConfig> configProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider, Provider<PaymentManagerV2> paymentManagerProvider) {
    return new CashpayPresenterImpl_Factory(uiProvider, configProvider, scopeProviderProvider, navigatorProvider, paymentManagerProvider);
  }

  public static CashpayPresenterImpl newInstance(CashpayUi ui, ReactiveConfig config,
      ScopeProvider scopeProvider, Navigator navigator, PaymentManagerV2 paymentManager) {
    return new CashpayPresenterImpl(ui, config, scopeProvider, navigator, paymentManager);
  }
}
