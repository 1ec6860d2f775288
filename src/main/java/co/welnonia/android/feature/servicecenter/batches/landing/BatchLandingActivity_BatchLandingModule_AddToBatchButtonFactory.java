/*
 * Supplies one Button for the batch landing screen by calling the module's addToBatchButton(). get
 * delegates to the static method, so callers holding a module can skip the factory object. A null
 * from the module throws NullPointerException. No caching happens here, so every get calls the
 * module again.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchLandingActivity_BatchLandingModule_AddToBatchButtonFactory implements Factory<Button> {
  private final BatchLandingActivity.BatchLandingModule batchLandingModule;

  public BatchLandingActivity_BatchLandingModule_AddToBatchButtonFactory(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    this.batchLandingModule = batchLandingModule;
  }

  @Override
  public Button get() {
    return addToBatchButton(batchLandingModule);
  }

  public static BatchLandingActivity_BatchLandingModule_AddToBatchButtonFactory create(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    return new BatchLandingActivity_BatchLandingModule_AddToBatchButtonFactory(batchLandingModule);
  }

  public static Button addToBatchButton(BatchLandingActivity.BatchLandingModule instance) {
    return Preconditions.checkNotNull(instance.addToBatchButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
