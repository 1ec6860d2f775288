/*
 * Supplies a RecyclerView by delegating to the recyclerView method of the module's Companion,
 * passing it a BaseActivity resolved from the stored provider. Each get resolves the activity and
 * calls the companion again. Repeated calls therefore return whatever that method returns each
 * time, and any sharing must come from a wrapper around this factory.
 */
package co.welnonia.android.qualitycontrol.list;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final ListQualityControlActivity.ListQualityControlModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ListQualityControlActivity_ListQualityControlModule_Companion_RecyclerViewFactory(
      ListQualityControlActivity.ListQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity first, then goes through the static helper, so both entry points share
   * the same null check.
   */
  @Override
  public RecyclerView get() {
    return recyclerView(companion, activityProvider.get());
  }

  public static ListQualityControlActivity_ListQualityControlModule_Companion_RecyclerViewFactory create(
      ListQualityControlActivity.ListQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ListQualityControlActivity_ListQualityControlModule_Companion_RecyclerViewFactory(companion, activityProvider);
  }

  /**
   * A null RecyclerView from the companion throws NullPointerException with the given message
   * instead of being returned.
   */
  public static RecyclerView recyclerView(
      ListQualityControlActivity.ListQualityControlModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
