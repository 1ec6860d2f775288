/*
 * Supplies an AutoDispose ScopeProvider built by the module companion from the activity taken from
 * the stored provider, and rejects a null result. Nothing is cached here: each get() asks the
 * companion again, so sharing one scope depends on the caller wrapping this factory.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.core.mvp.BaseActivity;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final QualityControlResultActivity.QualityControlResultModule.Companion companion;

  /**
   * Queried on every get(), so the activity is resolved only when a scope is requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public QualityControlResultActivity_QualityControlResultModule_Companion_ScopeProviderFactory(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, activityProvider.get());
  }

  public static QualityControlResultActivity_QualityControlResultModule_Companion_ScopeProviderFactory create(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new QualityControlResultActivity_QualityControlResultModule_Companion_ScopeProviderFactory(companion, activityProvider);
  }

  /**
   * Static path taking the activity directly; a null return from the companion raises a
   * NullPointerException with the given message instead of yielding null.
   */
  public static ScopeProvider scopeProvider(
      QualityControlResultActivity.QualityControlResultModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.scopeProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
