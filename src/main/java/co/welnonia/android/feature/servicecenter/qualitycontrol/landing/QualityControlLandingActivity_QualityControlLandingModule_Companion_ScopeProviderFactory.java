/*
 * Supplies the AutoDispose ScopeProvider for the quality-control landing screen. It hands the
 * current BaseActivity to the module's companion object and returns whatever scope that object
 * builds. The instance get method pulls the activity from its Provider per call. The static
 * scopeProvider method does the same work for callers that already hold the companion and the
 * activity.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * Companion object that owns the scopeProvider builder. It is captured once and reused on every
   * get.
   */
  private final QualityControlLandingActivity.QualityControlLandingModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_Companion_ScopeProviderFactory(
      QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // The activity is resolved at call time rather than at construction, so the factory can be
    // created before any activity exists.
    return scopeProvider(companion, activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_Companion_ScopeProviderFactory create(
      QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  public static ScopeProvider scopeProvider(
      QualityControlLandingActivity.QualityControlLandingModule.Companion companion,
      BaseActivity activity) {
    // A null from companion.scopeProvider fails right here with a NullPointerException. It does
    // not surface later, inside the code that uses the scope.
    return Preconditions.checkNotNull(companion.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
