/*
 * Exposes the module's submit Button as an injectable binding: get() calls the static submit(),
 * which reads module.submit() and rejects null.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_SubmitFactory implements Factory<Button> {
  private final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module;

  public BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_SubmitFactory(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    // Each request repeats the module call, so the factory itself keeps no Button reference.
    return submit(module);
  }

  public static BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_SubmitFactory create(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    return new BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_SubmitFactory(module);
  }

  public static Button submit(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule instance) {
    // If the module returns null, a NullPointerException with this message stops injection at this
    // point.
    return Preconditions.checkNotNull(instance.submit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
