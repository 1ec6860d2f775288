/*
 * Supplies a QualityControlResultConverter by calling converter() on a stored companion instance
 * of the module, and rejects a null result.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityControlResultActivity_QualityControlResultModule_Companion_ConverterFactory implements Factory<QualityControlResultConverter> {
  /**
   * Fixed at construction, so every get() calls the same companion object.
   */
  private final QualityControlResultActivity.QualityControlResultModule.Companion companion;

  public QualityControlResultActivity_QualityControlResultModule_Companion_ConverterFactory(
      QualityControlResultActivity.QualityControlResultModule.Companion companion) {
    this.companion = companion;
  }

  @Override
  public QualityControlResultConverter get() {
    return converter(companion);
  }

  public static QualityControlResultActivity_QualityControlResultModule_Companion_ConverterFactory create(
      QualityControlResultActivity.QualityControlResultModule.Companion companion) {
    return new QualityControlResultActivity_QualityControlResultModule_Companion_ConverterFactory(companion);
  }

  /**
   * Static form that needs no factory. Preconditions.checkNotNull throws a NullPointerException
   * with the given message if the companion returns null, so callers never receive null.
   */
  public static QualityControlResultConverter converter(
      QualityControlResultActivity.QualityControlResultModule.Companion instance) {
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
