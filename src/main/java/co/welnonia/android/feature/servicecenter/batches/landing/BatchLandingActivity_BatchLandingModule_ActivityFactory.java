/*
 * Supplies the BaseActivity for the batch landing screen by asking a BatchLandingModule for it.
 * get and the static activity method share one path: both call the module's activity() and turn a
 * null result into a NullPointerException, so a consumer never receives null. Nothing is cached
 * here; each get asks the module again.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchLandingActivity_BatchLandingModule_ActivityFactory implements Factory<BaseActivity> {
  private final BatchLandingActivity.BatchLandingModule batchLandingModule;

  public BatchLandingActivity_BatchLandingModule_ActivityFactory(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    this.batchLandingModule = batchLandingModule;
  }

  @Override
  public BaseActivity get() {
    return activity(batchLandingModule);
  }

  public static BatchLandingActivity_BatchLandingModule_ActivityFactory create(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    return new BatchLandingActivity_BatchLandingModule_ActivityFactory(batchLandingModule);
  }

  public static BaseActivity activity(BatchLandingActivity.BatchLandingModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
