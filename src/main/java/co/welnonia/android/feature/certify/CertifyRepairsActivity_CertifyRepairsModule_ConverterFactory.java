/*
 * Exposes the CertifyRepairsConverter built by CertifyRepairsModule.converter() as a binding. The
 * module is fixed when the factory is made, and each get asks it again. Whether consumers share
 * one converter therefore depends on the module.
 */
package co.welnonia.android.feature.certify;

import co.welnonia.android.feature.certify.adapters.CertifyRepairsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory implements Factory<CertifyRepairsConverter> {
  private final CertifyRepairsActivity.CertifyRepairsModule module;

  public CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    this.module = module;
  }

  @Override
  public CertifyRepairsConverter get() {
    return converter(module);
  }

  public static CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory create(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    return new CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory(module);
  }

  /**
   * A null converter is stopped here, with the message below, instead of reaching the class that
   * injects it.
   */
  public static CertifyRepairsConverter converter(CertifyRepairsActivity.CertifyRepairsModule module) {
    return Preconditions.checkNotNull(module.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
