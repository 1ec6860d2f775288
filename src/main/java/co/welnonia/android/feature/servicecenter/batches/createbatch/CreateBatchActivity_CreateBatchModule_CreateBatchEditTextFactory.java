/*
 * Supplies the create-batch EditText from CreateBatchModule for Dagger. get() delegates to the
 * static createBatchEditText(module), which returns the module's view as is, or throws
 * NullPointerException with the given message if it is null.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import android.widget.EditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBatchActivity_CreateBatchModule_CreateBatchEditTextFactory implements Factory<EditText> {
  private final CreateBatchActivity.CreateBatchModule module;

  public CreateBatchActivity_CreateBatchModule_CreateBatchEditTextFactory(
      CreateBatchActivity.CreateBatchModule module) {
    this.module = module;
  }

  @Override
  public EditText get() {
    // Each get asks the module again, so reuse of one EditText depends on whatever wraps this
    // factory, not on this class.
    return createBatchEditText(module);
  }

  public static CreateBatchActivity_CreateBatchModule_CreateBatchEditTextFactory create(
      CreateBatchActivity.CreateBatchModule module) {
    return new CreateBatchActivity_CreateBatchModule_CreateBatchEditTextFactory(module);
  }

  public static EditText createBatchEditText(CreateBatchActivity.CreateBatchModule instance) {
    return Preconditions.checkNotNull(instance.createBatchEditText(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
