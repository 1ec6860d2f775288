/*
 * Builds DealPresenterImpl objects by combining six dependencies taken from providers with five
 * values the caller supplies at create time. The constructor keeps the providers after
 * null-checking them; each create call then resolves every provider again, null-checks all eleven
 * arguments in order and passes them to the presenter constructor. Each failed check names a
 * 1-based argument index, so the null value can be located.
 */
package co.welnonia.android.app.feature.deals;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DealPresenterImplFactory {
  private final Provider<GooglePayManager> googlePayManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DealManager> dealManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public DealPresenterImplFactory(Provider<GooglePayManager> googlePayManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DealManager> dealManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Indexes 1 to 6 here match the positions the same dependencies take in create, so index 3
    // points to the user manager whether the provider itself or the value it returned was null.
    this.googlePayManagerProvider = checkNotNull(googlePayManagerProvider, 1);
    this.paymentManagerProvider = checkNotNull(paymentManagerProvider, 2);
    this.userManagerProvider = checkNotNull(userManagerProvider, 3);
    this.dealManagerProvider = checkNotNull(dealManagerProvider, 4);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 5);
    this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 6);
  }

  /**
   * Calls get on every provider on each call, so two presenters share an object only if a provider
   * returns the same one twice. Arguments are checked left to right, so for a null ui with
   * everything else present, the exception message ends with Argument index: 9.
   */
  public DealPresenterImpl create(BaseActivity baseActivity,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, DealUi ui, Navigator navigator,
      AppPreference appPreference) {
    return new DealPresenterImpl(checkNotNull(googlePayManagerProvider.get(), 1), checkNotNull(paymentManagerProvider.get(), 2), checkNotNull(userManagerProvider.get(), 3), checkNotNull(dealManagerProvider.get(), 4), checkNotNull(reactiveConfigProvider.get(), 5), checkNotNull(analyticsManagerProvider.get(), 6), checkNotNull(baseActivity, 7), checkNotNull(lifecycleScopeProvider, 8), checkNotNull(ui, 9), checkNotNull(navigator, 10), checkNotNull(appPreference, 11));
  }

  /**
   * Returns its argument unchanged when it is not null, which lets the check sit inline inside an
   * assignment or a constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
