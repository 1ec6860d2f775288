/*
 * Supplies a ScopeProvider through the static scopeProvider method of OperatorSupplementMapModule,
 * given the BaseActivity from activityProvider. Only that Provider is stored, because no module
 * instance is needed. A null from the module method ends in a NullPointerException from
 * Preconditions.checkNotNull.
 */
package co.welnonia.android.app.feature.operator.activity;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorSupplementMapActivity_OperatorSupplementMapModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public OperatorSupplementMapActivity_OperatorSupplementMapModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity again and repeats the module call; results are not cached.
   */
  @Override
  public ScopeProvider get() {
    return scopeProvider(activityProvider.get());
  }

  public static OperatorSupplementMapActivity_OperatorSupplementMapModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new OperatorSupplementMapActivity_OperatorSupplementMapModule_ScopeProviderFactory(activityProvider);
  }

  /**
   * Static form usable without a factory instance, with the same null check as get.
   */
  public static ScopeProvider scopeProvider(BaseActivity activity) {
    return Preconditions.checkNotNull(OperatorSupplementMapActivity.OperatorSupplementMapModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
