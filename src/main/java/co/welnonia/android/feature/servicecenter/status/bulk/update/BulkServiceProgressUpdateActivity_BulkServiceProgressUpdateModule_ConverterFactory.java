/*
 * Supplies the BulkServiceProgressUpdateConverter binding from the activity's module, which must
 * be passed to the constructor or create() before get() can be used; every get() goes through the
 * static converter() helper.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import co.welnonia.android.feature.servicecenter.status.bulk.update.adapters.BulkServiceProgressUpdateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ConverterFactory implements Factory<BulkServiceProgressUpdateConverter> {
  private final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module;

  public BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ConverterFactory(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    this.module = module;
  }

  @Override
  public BulkServiceProgressUpdateConverter get() {
    // No caching: each call asks the module again, so whether callers share one converter depends
    // on the module method.
    return converter(module);
  }

  public static BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ConverterFactory create(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    return new BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ConverterFactory(module);
  }

  public static BulkServiceProgressUpdateConverter converter(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule instance) {
    // A null from the module ends injection here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
