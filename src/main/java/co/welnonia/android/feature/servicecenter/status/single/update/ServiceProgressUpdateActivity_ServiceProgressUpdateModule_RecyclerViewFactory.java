/*
 * Hands out the RecyclerView supplied by the module's recyclerView() method as a Dagger Factory.
 * The factory keeps only the module reference, and each get() asks the module again. A null result
 * is turned into a NullPointerException instead of being passed on.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_RecyclerViewFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public RecyclerView get() {
    return recyclerView(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_RecyclerViewFactory create(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_RecyclerViewFactory(module);
  }

  /**
   * Static, so injection code can run the module call through this null check without building a
   * factory object.
   */
  public static RecyclerView recyclerView(ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
