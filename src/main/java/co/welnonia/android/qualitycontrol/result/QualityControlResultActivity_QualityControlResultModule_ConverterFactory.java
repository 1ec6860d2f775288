/*
 * Supplies a QualityControlResultConverter from the module's static converter method, with no
 * inputs.
 */
package co.welnonia.android.qualitycontrol.result;

import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityControlResultActivity_QualityControlResultModule_ConverterFactory implements Factory<QualityControlResultConverter> {
  /**
   * A single shared instance works because the factory holds no state; create always returns it.
   */
  private static final QualityControlResultActivity_QualityControlResultModule_ConverterFactory INSTANCE = new QualityControlResultActivity_QualityControlResultModule_ConverterFactory();

  @Override
  public QualityControlResultConverter get() {
    return converter();
  }

  public static QualityControlResultActivity_QualityControlResultModule_ConverterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call invokes the module method again, so sharing one converter depends on the caller
   * caching it. A null result throws a NullPointerException.
   */
  public static QualityControlResultConverter converter() {
    return Preconditions.checkNotNull(QualityControlResultActivity.QualityControlResultModule.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
