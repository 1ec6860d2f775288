/*
 * Exposes CertifyRepairsModule's submit method as a Dagger Factory of Button. get calls the static
 * submit helper on each request with no caching, so the module decides which button is returned;
 * create only stores the module.
 */
package co.welnonia.android.feature.repair.v1.certify;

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

  public static Button submit(CertifyRepairsActivity.CertifyRepairsModule instance) {
    // A null Button from the module's submit method throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.submit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
