/*
 * Supplies a Button from the module's submit() method as a Dagger Factory, rejecting null. The
 * factory's type says only Button, so the module's submit() method alone decides which button
 * instance is returned.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_SubmitFactory implements Factory<Button> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_SubmitFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public Button get() {
    return submit(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_SubmitFactory create(
      ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_SubmitFactory(module);
  }

  /**
   * Each call asks the module again; a null result throws NullPointerException with the message
   * below.
   */
  public static Button submit(ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.submit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
