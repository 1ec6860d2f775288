/*
 * Supplies the BaseActivity binding by asking the activity's module for it. Both get() and the
 * static activity() call module.activity() and reject a null result, while create() builds a
 * factory around one module instance.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ActivityFactory implements Factory<BaseActivity> {
  private final BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module;

  public BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ActivityFactory(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Delegates on every call, so nothing is cached here: callers get whatever the module returns
    // each time.
    return activity(module);
  }

  public static BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ActivityFactory create(
      BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule module) {
    return new BulkServiceProgressUpdateActivity_BulkServiceProgressUpdateModule_ActivityFactory(module);
  }

  public static BaseActivity activity(BulkServiceProgressUpdateActivity.BulkServiceProgressUpdateModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
