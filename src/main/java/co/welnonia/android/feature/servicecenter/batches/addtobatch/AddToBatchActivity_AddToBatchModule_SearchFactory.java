/*
 * Provides the search EditText from AddToBatchActivity.AddToBatchModule as a Dagger Factory over a
 * single stored module.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import android.widget.EditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToBatchActivity_AddToBatchModule_SearchFactory implements Factory<EditText> {
  private final AddToBatchActivity.AddToBatchModule module;

  public AddToBatchActivity_AddToBatchModule_SearchFactory(
      AddToBatchActivity.AddToBatchModule module) {
    this.module = module;
  }

  @Override
  public EditText get() {
    return search(module);
  }

  public static AddToBatchActivity_AddToBatchModule_SearchFactory create(
      AddToBatchActivity.AddToBatchModule module) {
    return new AddToBatchActivity_AddToBatchModule_SearchFactory(module);
  }

  /**
   * Calls module.search() on each request and throws NullPointerException with the provides
   * message if it gives null.
   */
  public static EditText search(AddToBatchActivity.AddToBatchModule module) {
    return Preconditions.checkNotNull(module.search(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
