/*
 * Turns the RecyclerView that AddToBatchActivity.AddToBatchModule returns into a Dagger Factory,
 * keeping the module it was created with.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBatchActivity_AddToBatchModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final AddToBatchActivity.AddToBatchModule module;

  public AddToBatchActivity_AddToBatchModule_RecyclerViewFactory(
      AddToBatchActivity.AddToBatchModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static AddToBatchActivity_AddToBatchModule_RecyclerViewFactory create(
      AddToBatchActivity.AddToBatchModule module) {
    return new AddToBatchActivity_AddToBatchModule_RecyclerViewFactory(module);
  }

  /**
   * Each request calls module.recyclerView() again. When that returns null,
   * Preconditions.checkNotNull throws NullPointerException instead of passing the null along.
   */
  public static RecyclerView recyclerView(AddToBatchActivity.AddToBatchModule module) {
    return Preconditions.checkNotNull(module.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
