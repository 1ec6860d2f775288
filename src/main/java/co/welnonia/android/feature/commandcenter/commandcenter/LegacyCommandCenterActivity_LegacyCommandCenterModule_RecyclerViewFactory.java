/*
 * Adapts the module's recyclerView() method to a Dagger Factory: get() and the static
 * recyclerView() both call the module and throw a NullPointerException on a null result. The
 * component caches it with DoubleCheck, so the module is asked once per component.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyCommandCenterActivity_LegacyCommandCenterModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final LegacyCommandCenterActivity.LegacyCommandCenterModule module;

  public LegacyCommandCenterActivity_LegacyCommandCenterModule_RecyclerViewFactory(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static LegacyCommandCenterActivity_LegacyCommandCenterModule_RecyclerViewFactory create(
      LegacyCommandCenterActivity.LegacyCommandCenterModule module) {
    return new LegacyCommandCenterActivity_LegacyCommandCenterModule_RecyclerViewFactory(module);
  }

  // Static helper holding the null check, so callers can reach the module method without a factory
  // instance.
  public static RecyclerView recyclerView(
      LegacyCommandCenterActivity.LegacyCommandCenterModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
