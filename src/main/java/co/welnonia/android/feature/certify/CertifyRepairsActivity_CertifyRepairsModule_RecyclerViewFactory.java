/*
 * Makes the RecyclerView returned by CertifyRepairsModule.recyclerView() injectable. The instance
 * get and direct static callers both go through recyclerView, the one place the null check
 * happens.
 */
package co.welnonia.android.feature.certify;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final CertifyRepairsActivity.CertifyRepairsModule module;

  public CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory create(
      CertifyRepairsActivity.CertifyRepairsModule module) {
    return new CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory(module);
  }

  /**
   * Because this binding is not marked nullable, a null view from the module ends here as a
   * NullPointerException. It does not surface later as a failed call on the view.
   */
  public static RecyclerView recyclerView(CertifyRepairsActivity.CertifyRepairsModule module) {
    return Preconditions.checkNotNull(module.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
