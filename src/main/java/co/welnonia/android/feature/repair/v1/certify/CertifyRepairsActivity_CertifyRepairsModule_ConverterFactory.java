/*
 * Exposes CertifyRepairsModule's converter method as a Dagger Factory of CertifyRepairsConverter.
 * get calls the static converter helper each time without caching, so whether callers share one
 * converter depends on the module method; create only stores the module.
 */
package co.welnonia.android.feature.repair.v1.certify;

import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverter;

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

  public static CertifyRepairsConverter converter(CertifyRepairsActivity.CertifyRepairsModule instance) {
    // A null from the module's converter method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
