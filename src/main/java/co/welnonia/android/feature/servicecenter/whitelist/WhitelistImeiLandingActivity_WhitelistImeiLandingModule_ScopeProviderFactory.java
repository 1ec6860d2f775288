/*
 * Supplies a ScopeProvider from the static module method scopeProvider, fed with the activity from
 * activityProvider. Unlike the companion-based factory for the same type, it needs no companion
 * instance, only the activity provider. The static helper applies the same null check for callers
 * without a factory.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // Rejects a null ScopeProvider with a NullPointerException carrying this message, so a null
    // scope surfaces at injection time rather than later where it is used.
    return Preconditions.checkNotNull(WhitelistImeiLandingActivity.WhitelistImeiLandingModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
