/*
 * Dagger factory that supplies the BaseActivity held by CreateBatchModule. get() forwards to the
 * static activity(module), which calls the module's activity() and throws NullPointerException
 * with the given message if that returns null.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBatchActivity_CreateBatchModule_ActivityFactory implements Factory<BaseActivity> {
  private final CreateBatchActivity.CreateBatchModule module;

  public CreateBatchActivity_CreateBatchModule_ActivityFactory(
      CreateBatchActivity.CreateBatchModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // No caching here: every get calls the module again.
    return activity(module);
  }

  public static CreateBatchActivity_CreateBatchModule_ActivityFactory create(
      CreateBatchActivity.CreateBatchModule module) {
    return new CreateBatchActivity_CreateBatchModule_ActivityFactory(module);
  }

  public static BaseActivity activity(CreateBatchActivity.CreateBatchModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
