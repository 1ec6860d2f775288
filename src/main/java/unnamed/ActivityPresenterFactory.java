/*
 * Dagger factory that builds a QuickPaymentResultSource from an activity, a GooglePayManager and a
 * quick-payment binding, each supplied by its own Provider. get() reads all three providers and
 * passes their values to newInstance, which only calls the constructor, so each get() returns a
 * new instance.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.GooglePayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<QuickPaymentResultSource> {
  public final Provider activityProvider;

  public final Provider paymentFlowProvider;

  public final Provider dependencyProvider;

  public ActivityPresenterFactory(Provider provider, Provider provider2, Provider provider3) {
    this.activityProvider = provider;
    this.paymentFlowProvider = provider2;
    this.dependencyProvider = provider3;
  }

  public static ActivityPresenterFactory create(Provider provider, Provider provider2,
      Provider provider3) {
    return new ActivityPresenterFactory(provider, provider2, provider3);
  }

  public static QuickPaymentResultSource newInstance(BaseActivity baseActivity, GooglePayManager paymentFlow, ActivityQuickPaymentBinding dependency) {
    return new QuickPaymentResultSource(baseActivity, paymentFlow, dependency);
  }

  @Override
  public QuickPaymentResultSource get() {
    // The providers are raw, so each value is cast here; a provider that yields another type fails
    // with ClassCastException.
    return newInstance((BaseActivity) this.activityProvider.get(), (GooglePayManager) this.paymentFlowProvider.get(), (ActivityQuickPaymentBinding) this.dependencyProvider.get());
  }
}
