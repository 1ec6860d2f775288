/*
 * Supplies a QualityControlResultStatusConverter by handing the activity from its provider to the
 * module companion's statusConverter method, and rejects a null result. Because the companion is
 * called on every get(), two calls can produce two converters unless a caching wrapper sits in
 * front of this factory.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityControlResultActivity_QualityControlResultModule_Companion_StatusConverterFactory implements Factory<QualityControlResultStatusConverter> {
  private final QualityControlResultActivity.QualityControlResultModule.Companion companion;

  /**
   * Read per get() rather than at construction, so the activity is not resolved until a converter
   * is requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public QualityControlResultActivity_QualityControlResultModule_Companion_StatusConverterFactory(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public QualityControlResultStatusConverter get() {
    return statusConverter(companion, activityProvider.get());
  }

  public static QualityControlResultActivity_QualityControlResultModule_Companion_StatusConverterFactory create(
      QualityControlResultActivity.QualityControlResultModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new QualityControlResultActivity_QualityControlResultModule_Companion_StatusConverterFactory(companion, activityProvider);
  }

  /**
   * Static path taking the activity directly, for callers without a provider. A null from the
   * companion throws a NullPointerException with the given message, so the return value is never
   * null.
   */
  public static QualityControlResultStatusConverter statusConverter(
      QualityControlResultActivity.QualityControlResultModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.statusConverter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
