/*
 * Supplies a ScopeProvider from the promotions module's static scopeProvider, using the activity
 * read from activityProvider and rejecting a null result.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCenterActivity_PromotionsCenterModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public PromotionsCenterActivity_PromotionsCenterModule_ScopeProviderFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // No caching here: each get builds a new ScopeProvider. The component wraps this factory in
    // DoubleCheck to keep a single one.
    return scopeProvider(activityProvider.get());
  }

  public static PromotionsCenterActivity_PromotionsCenterModule_ScopeProviderFactory create(Provider<BaseActivity> activityProvider) {
    return new PromotionsCenterActivity_PromotionsCenterModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(PromotionsCenterActivity.PromotionsCenterModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
