/*
 * Supplies a ScopeProvider from the module's static scopeProvider method, using the activity taken
 * from the stored provider at each get(). In the result component this factory sits behind
 * DoubleCheck, so there one scope is built per component.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<BaseActivity> activityProvider;

  public QualityControlResultActivity_QualityControlResultModule_ScopeProviderFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    // No caching at this level; every call reaches the module method anew.
    return scopeProvider(activityProvider.get());
  }

  public static QualityControlResultActivity_QualityControlResultModule_ScopeProviderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new QualityControlResultActivity_QualityControlResultModule_ScopeProviderFactory(activityProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the given message, so callers
   * never receive null.
   */
  public static ScopeProvider scopeProvider(BaseActivity activity) {
    return Preconditions.checkNotNull(QualityControlResultActivity.QualityControlResultModule.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
