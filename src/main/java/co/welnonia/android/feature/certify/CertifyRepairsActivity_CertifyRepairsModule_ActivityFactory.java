/*
 * Turns CertifyRepairsModule.activity() into an injectable BaseActivity. get delegates to the
 * static activity method, which asks the module on every call. A null result is replaced by a
 * NullPointerException from Preconditions.checkNotNull.
 */
package co.welnonia.android.feature.certify;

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

  /**
   * The module itself is not checked; a null module fails at the activity() call before the
   * precondition runs.
   */
  public static BaseActivity activity(CertifyRepairsActivity.CertifyRepairsModule module) {
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
