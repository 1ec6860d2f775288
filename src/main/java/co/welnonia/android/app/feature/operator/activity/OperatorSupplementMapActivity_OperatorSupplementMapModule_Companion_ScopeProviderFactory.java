/*
 * Supplies an AutoDispose ScopeProvider to the dependency graph by handing the BaseActivity from
 * activityProvider to the scopeProvider method of the stored module Companion instance. A null
 * from that method is rejected by Preconditions.checkNotNull. It throws a NullPointerException
 * with the message shown, so null never reaches the code that asked for the ScopeProvider.
 */
package co.welnonia.android.app.feature.operator.activity;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion;

  private final Provider<BaseActivity> activityProvider;

  public OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_ScopeProviderFactory(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      Provider<BaseActivity> activityProvider) {
    this.moduleCompanion = moduleCompanion;
    this.activityProvider = activityProvider;
  }

  /**
   * Each get resolves the activity and asks the companion anew; nothing is cached here.
   */
  @Override
  public ScopeProvider get() {
    return scopeProvider(moduleCompanion, activityProvider.get());
  }

  public static OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_ScopeProviderFactory create(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      Provider<BaseActivity> activityProvider) {
    return new OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_ScopeProviderFactory(moduleCompanion, activityProvider);
  }

  /**
   * Lets the graph obtain a ScopeProvider without creating this factory; the activity argument is
   * forwarded unchecked.
   */
  public static ScopeProvider scopeProvider(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      BaseActivity activity) {
    return Preconditions.checkNotNull(moduleCompanion.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
