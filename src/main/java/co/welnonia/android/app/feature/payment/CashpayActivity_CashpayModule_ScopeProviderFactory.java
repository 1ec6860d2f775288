/*
 * Builds a ScopeProvider for the payment activity through the static CashpayModule.scopeProvider,
 * taking the activity from an injected Provider. get() hands off to the static method, which fails
 * fast if the module returns null.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashpayActivity_CashpayModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public CashpayActivity_CashpayModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static CashpayActivity_CashpayModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new CashpayActivity_CashpayModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // When this factory is wrapped in DoubleCheck, as the activity component does, the module is
    // asked only once per component.
    return Preconditions.checkNotNull(CashpayActivity.CashpayModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
