/*
 * Exposes the Button from CertifyRepairsModule.submit() as an injectable value. Each get
 * re-queries the module, and a null button is refused with a NullPointerException rather than
 * passed on.
 */
package co.welnonia.android.feature.certify;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory implements Factory<Button> {
  private final CertifyRepairsActivity.CertifyRepairsModule module;

  public CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return submit(module);
  }

  public static CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory create(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    return new CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory(module);
  }

  /**
   * A null module fails at the submit() call itself, before the precondition.
   */
  public static Button submit(CertifyRepairsActivity.CertifyRepairsModule module) {
    return Preconditions.checkNotNull(module.submit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
