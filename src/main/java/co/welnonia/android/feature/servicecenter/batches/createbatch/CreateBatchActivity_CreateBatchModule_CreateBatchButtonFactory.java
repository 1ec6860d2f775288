/*
 * Supplies the create-batch Button from CreateBatchModule for Dagger. get() delegates to the
 * static createBatchButton(module), which returns module.createBatchButton() unchanged, or throws
 * NullPointerException with the given message when it is null.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBatchActivity_CreateBatchModule_CreateBatchButtonFactory implements Factory<Button> {
  private final CreateBatchActivity.CreateBatchModule module;

  public CreateBatchActivity_CreateBatchModule_CreateBatchButtonFactory(
      CreateBatchActivity.CreateBatchModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return createBatchButton(module);
  }

  public static CreateBatchActivity_CreateBatchModule_CreateBatchButtonFactory create(
      CreateBatchActivity.CreateBatchModule module) {
    return new CreateBatchActivity_CreateBatchModule_CreateBatchButtonFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the checked Button without building this
   * factory.
   */
  public static Button createBatchButton(CreateBatchActivity.CreateBatchModule instance) {
    return Preconditions.checkNotNull(instance.createBatchButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
