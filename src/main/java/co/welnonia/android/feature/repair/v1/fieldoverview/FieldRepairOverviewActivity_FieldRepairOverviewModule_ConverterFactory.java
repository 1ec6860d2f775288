/*
 * Wraps FieldRepairOverviewModule.converter as a Factory of FieldRepairOverviewConverter; the
 * component caches the result and passes it only to the presenter factory.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldRepairOverviewActivity_FieldRepairOverviewModule_ConverterFactory implements Factory<FieldRepairOverviewConverter> {
  private final FieldRepairOverviewActivity.FieldRepairOverviewModule module;

  public FieldRepairOverviewActivity_FieldRepairOverviewModule_ConverterFactory(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    this.module = module;
  }

  @Override
  public FieldRepairOverviewConverter get() {
    return converter(module);
  }

  public static FieldRepairOverviewActivity_FieldRepairOverviewModule_ConverterFactory create(FieldRepairOverviewActivity.FieldRepairOverviewModule module) {
    return new FieldRepairOverviewActivity_FieldRepairOverviewModule_ConverterFactory(module);
  }

  /**
   * Calls the module on every invocation and rejects a null result with NullPointerException, so a
   * null converter surfaces when the presenter is first created rather than later.
   */
  public static FieldRepairOverviewConverter converter(FieldRepairOverviewActivity.FieldRepairOverviewModule instance) {
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
