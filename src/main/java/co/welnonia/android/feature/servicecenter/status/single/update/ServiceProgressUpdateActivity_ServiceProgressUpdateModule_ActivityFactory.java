/*
 * Supplies the BaseActivity for the service progress update screen by asking the
 * ServiceProgressUpdateModule for its activity and rejecting null. get() and the static activity
 * helper share this path, so both fail the same way when the module returns null.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ActivityFactory implements Factory<BaseActivity> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ActivityFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public BaseActivity get() {
    return activity(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ActivityFactory create(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ActivityFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module's activity() returns null;
   * otherwise returns that value unchanged.
   */
  public static BaseActivity activity(ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
