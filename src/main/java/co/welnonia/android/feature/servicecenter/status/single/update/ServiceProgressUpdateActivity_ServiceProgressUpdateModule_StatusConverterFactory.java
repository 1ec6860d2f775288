/*
 * Turns the module's statusConverter() method into a Dagger Factory for
 * ServiceProgressUpdateStatusConverter. The instance method get() and the static statusConverter
 * helper run the same null-checked call. Code holding either a factory or just the module
 * therefore gets the same result and the same failure.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_StatusConverterFactory implements Factory<ServiceProgressUpdateStatusConverter> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_StatusConverterFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public ServiceProgressUpdateStatusConverter get() {
    return statusConverter(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_StatusConverterFactory create(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_StatusConverterFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException with the message below; any non-null
   * value passes through unchanged.
   */
  public static ServiceProgressUpdateStatusConverter statusConverter(
      ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.statusConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
