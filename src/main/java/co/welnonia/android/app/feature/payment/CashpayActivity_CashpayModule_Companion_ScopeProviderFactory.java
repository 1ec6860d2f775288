/*
 * Supplies an AutoDispose ScopeProvider for the activity by calling scopeProvider on a
 * CashpayModule.Companion instance held by this factory. get() reads the activity from its
 * Provider and hands off to the static scopeProvider, which callers can also use directly with
 * ready values; both paths reject a null result.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashpayActivity_CashpayModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final CashpayActivity.CashpayModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public CashpayActivity_CashpayModule_Companion_ScopeProviderFactory(
      CashpayActivity.CashpayModule.Companion companion, Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached here: each get() asks activityProvider again and calls the companion anew.
    return scopeProvider(companion, activityProvider.get());
  }

  public static CashpayActivity_CashpayModule_Companion_ScopeProviderFactory create(
      CashpayActivity.CashpayModule.Companion companion, Provider<BaseActivity> activityProvider) {
    return new CashpayActivity_CashpayModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(CashpayActivity.CashpayModule.Companion instance,
      BaseActivity activity) {
    // A null from the companion throws a NullPointerException with this message instead of
    // reaching whoever injects the ScopeProvider.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
