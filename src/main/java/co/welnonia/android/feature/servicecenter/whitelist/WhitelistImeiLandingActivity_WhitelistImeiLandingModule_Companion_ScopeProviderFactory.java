/*
 * Supplies a ScopeProvider for injection by passing the activity from activityProvider to the
 * module companion's scopeProvider method and rejecting a null result. get() resolves the activity
 * on each call and delegates to the static scopeProvider. Callers that already hold a companion
 * and an activity can use that static method directly, and create just wraps the constructor.
 */
package co.welnonia.android.feature.servicecenter.whitelist;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * The instance the provision is called on; here scopeProvider is an instance method of the
   * companion, unlike the static module methods the other factories in this package call.
   */
  private final WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_ScopeProviderFactory(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_ScopeProviderFactory create(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new WhitelistImeiLandingActivity_WhitelistImeiLandingModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      WhitelistImeiLandingActivity.WhitelistImeiLandingModule.Companion companion,
      BaseActivity activity) {
    return Preconditions.checkNotNull(companion.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
