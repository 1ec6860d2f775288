/*
 * Provides the submit Button from FieldRepairOverviewModule as a Factory; the component caches it
 * and passes it to the UI factory.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldRepairOverviewActivity_FieldRepairOverviewModule_SubmitFactory implements Factory<Button> {
  private final FieldRepairOverviewActivity.FieldRepairOverviewModule module;

  public FieldRepairOverviewActivity_FieldRepairOverviewModule_SubmitFactory(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    this.module = module;
  }

  @Override
  public Button get() {
    return submit(module);
  }

  public static FieldRepairOverviewActivity_FieldRepairOverviewModule_SubmitFactory create(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    return new FieldRepairOverviewActivity_FieldRepairOverviewModule_SubmitFactory(module);
  }

  /**
   * Asks the module each time; a null Button stops UI creation with NullPointerException.
   */
  public static Button submit(FieldRepairOverviewActivity.FieldRepairOverviewModule instance) {
    return Preconditions.checkNotNull(instance.submit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
