/*
 * Supplies the second landing-screen Button by calling the module's searchAllBatchesButton(). The
 * instance get and the static method follow one path, so both apply the same null rejection, which
 * throws NullPointerException with the message shown. Nothing is stored between calls, so any
 * sharing of the button depends on the module or on a caching wrapper around this factory.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchLandingActivity_BatchLandingModule_SearchAllBatchesButtonFactory implements Factory<Button> {
  private final BatchLandingActivity.BatchLandingModule batchLandingModule;

  public BatchLandingActivity_BatchLandingModule_SearchAllBatchesButtonFactory(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    this.batchLandingModule = batchLandingModule;
  }

  @Override
  public Button get() {
    return searchAllBatchesButton(batchLandingModule);
  }

  public static BatchLandingActivity_BatchLandingModule_SearchAllBatchesButtonFactory create(
      BatchLandingActivity.BatchLandingModule batchLandingModule) {
    return new BatchLandingActivity_BatchLandingModule_SearchAllBatchesButtonFactory(batchLandingModule);
  }

  public static Button searchAllBatchesButton(
      BatchLandingActivity.BatchLandingModule instance) {
    return Preconditions.checkNotNull(instance.searchAllBatchesButton(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
