/*
 * Hands the module's RecyclerView to the dependency graph: get() forwards to the static
 * recyclerView(), which calls module.recyclerView() and refuses null.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module;

  public BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_RecyclerViewFactory(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    // Holds one module for the factory's lifetime; get() reads it on every call and does no null
    // check on the module itself.
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_RecyclerViewFactory create(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    return new BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_RecyclerViewFactory(module);
  }

  public static RecyclerView recyclerView(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule instance) {
    // A null RecyclerView throws NullPointerException here, so the module must return a view
    // whenever this binding is requested.
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
