/*
 * Exposes CertifyRepairsModule's recyclerView method as a Dagger Factory of RecyclerView. get
 * calls the static recyclerView helper on each request with no caching, so the module decides
 * which view is returned; create only stores the module for later calls.
 */
package co.welnonia.android.feature.repair.v1.certify;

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

  public static RecyclerView recyclerView(CertifyRepairsActivity.CertifyRepairsModule instance) {
    // A null RecyclerView from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
