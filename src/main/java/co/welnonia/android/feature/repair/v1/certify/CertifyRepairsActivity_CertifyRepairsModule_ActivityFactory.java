/*
 * Exposes CertifyRepairsModule's activity method as a Dagger Factory of BaseActivity. get
 * delegates to the static activity helper on each call with no caching, so every request asks the
 * module again; create only stores the module.
 */
package co.welnonia.android.feature.repair.v1.certify;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory implements Factory<BaseActivity> {
  private final CertifyRepairsActivity.CertifyRepairsModule module;

  public CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory create(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    return new CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory(module);
  }

  public static BaseActivity activity(CertifyRepairsActivity.CertifyRepairsModule instance) {
    // A null from the module's activity method throws a NullPointerException with this message
    // rather than reaching consumers.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
