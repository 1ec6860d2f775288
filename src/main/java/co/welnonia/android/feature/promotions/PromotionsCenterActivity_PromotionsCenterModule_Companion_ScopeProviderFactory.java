/*
 * Supplies a ScopeProvider by asking a Companion instance of the promotions module to build one
 * for the activity read from activityProvider, and it rejects a null result.
 */
package co.welnonia.android.feature.promotions;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCenterActivity_PromotionsCenterModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * The receiver on which scopeProvider is invoked; the caller of create decides which instance is
   * used.
   */
  private final PromotionsCenterActivity.PromotionsCenterModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public PromotionsCenterActivity_PromotionsCenterModule_Companion_ScopeProviderFactory(
      PromotionsCenterActivity.PromotionsCenterModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Reads the activity again and calls the companion on every get; nothing is cached in this
    // class.
    return scopeProvider(companion, activityProvider.get());
  }

  public static PromotionsCenterActivity_PromotionsCenterModule_Companion_ScopeProviderFactory create(
      PromotionsCenterActivity.PromotionsCenterModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new PromotionsCenterActivity_PromotionsCenterModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      PromotionsCenterActivity.PromotionsCenterModule.Companion instance, BaseActivity activity) {
    // A null from the companion throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
