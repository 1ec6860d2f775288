/*
 * Supplies a ScopeProvider from the static NestDetailsModule.scopeProvider, taking the activity
 * from the provider given at construction. The component in this document uses this factory,
 * wrapped in DoubleCheck.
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
public final class NestDetailsActivity_NestDetailsModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public NestDetailsActivity_NestDetailsModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Fetches the activity and calls the module on every get(), so without the component's
    // DoubleCheck wrapper each request would call the module again.
    return scopeProvider(activityProvider.get());
  }

  public static NestDetailsActivity_NestDetailsModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new NestDetailsActivity_NestDetailsModule_ScopeProviderFactory(activityProvider);
  }

  // Throws a NullPointerException with this message if the module returns null, so dependants
  // never receive a null ScopeProvider.
  public static ScopeProvider scopeProvider(BaseActivity activity) {
    return Preconditions.checkNotNull(NestDetailsActivity.NestDetailsModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
