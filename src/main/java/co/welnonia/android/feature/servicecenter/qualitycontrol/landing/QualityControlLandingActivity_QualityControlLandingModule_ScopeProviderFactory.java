/*
 * Supplies the AutoDispose ScopeProvider by calling the module's static scopeProvider method with
 * the current BaseActivity. Only the activity Provider is needed, and it is resolved on each get
 * call. Both the get path and the static path reject a null scope.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlLandingActivity_QualityControlLandingModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlLandingActivity_QualityControlLandingModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // Resolving the activity here instead of in the constructor lets the factory exist before the
    // activity does.
    return scopeProvider(activityProvider.get());
  }

  public static QualityControlLandingActivity_QualityControlLandingModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlLandingActivity_QualityControlLandingModule_ScopeProviderFactory(activityProvider);
  }

  public static ScopeProvider scopeProvider(BaseActivity activity) {
    // A null from the module's scopeProvider fails immediately with this message rather than when
    // a subscription later tries to bind to the scope.
    return Preconditions.checkNotNull(QualityControlLandingActivity.QualityControlLandingModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
