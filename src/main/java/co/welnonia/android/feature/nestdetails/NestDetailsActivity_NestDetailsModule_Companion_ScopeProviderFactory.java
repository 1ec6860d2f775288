/*
 * Supplies a ScopeProvider by calling scopeProvider on a held NestDetailsModule.Companion instance
 * with the activity from its provider, and rejects a null result. The static scopeProvider does
 * the same work for callers that already hold both objects.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestDetailsActivity_NestDetailsModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  // Receiver for the module method; fixed at construction and reused for every get().
  private final NestDetailsActivity.NestDetailsModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public NestDetailsActivity_NestDetailsModule_Companion_ScopeProviderFactory(
      NestDetailsActivity.NestDetailsModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Fetches the activity and calls the module again on every get(); any caching has to come from
    // the caller, such as a DoubleCheck wrapper.
    return scopeProvider(companion, activityProvider.get());
  }

  public static NestDetailsActivity_NestDetailsModule_Companion_ScopeProviderFactory create(
      NestDetailsActivity.NestDetailsModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new NestDetailsActivity_NestDetailsModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      NestDetailsActivity.NestDetailsModule.Companion instance, BaseActivity activity) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the objects that depend on the ScopeProvider.
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
