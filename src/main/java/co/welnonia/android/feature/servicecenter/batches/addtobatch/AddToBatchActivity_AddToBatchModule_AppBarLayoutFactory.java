/*
 * Exposes the AppBarLayout from AddToBatchActivity.AddToBatchModule as a Dagger Factory, holding
 * one module and asking it on each request.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import com.google.android.material.appbar.AppBarLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBatchActivity_AddToBatchModule_AppBarLayoutFactory implements Factory<AppBarLayout> {
  private final AddToBatchActivity.AddToBatchModule module;

  public AddToBatchActivity_AddToBatchModule_AppBarLayoutFactory(
      AddToBatchActivity.AddToBatchModule module) {
    this.module = module;
  }

  @Override
  public AppBarLayout get() {
    return appBarLayout(module);
  }

  public static AddToBatchActivity_AddToBatchModule_AppBarLayoutFactory create(
      AddToBatchActivity.AddToBatchModule module) {
    return new AddToBatchActivity_AddToBatchModule_AppBarLayoutFactory(module);
  }

  /**
   * Nothing is cached: every call goes back to module.appBarLayout(), and a null result ends in
   * NullPointerException carrying the provides message.
   */
  public static AppBarLayout appBarLayout(AddToBatchActivity.AddToBatchModule module) {
    return Preconditions.checkNotNull(module.appBarLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
