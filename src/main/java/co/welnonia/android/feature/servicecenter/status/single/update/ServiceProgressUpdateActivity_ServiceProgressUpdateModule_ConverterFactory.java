/*
 * Wraps the module's converter() method as a Dagger Factory for ServiceProgressUpdateConverter.
 * get() delegates to the static converter helper, which calls the module on every request and
 * returns whatever that method gives on that call, with no caching here.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ConverterFactory implements Factory<ServiceProgressUpdateConverter> {
  private final ServiceProgressUpdateActivity.ServiceProgressUpdateModule module;

  public ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ConverterFactory(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    this.module = module;
  }

  public ServiceProgressUpdateConverter get() {
    return converter(module);
  }

  public static ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ConverterFactory create(ServiceProgressUpdateActivity.ServiceProgressUpdateModule module) {
    return new ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ConverterFactory(module);
  }

  /**
   * A null from converter() becomes a NullPointerException carrying the message below, so this
   * factory never hands out null.
   */
  public static ServiceProgressUpdateConverter converter(ServiceProgressUpdateActivity.ServiceProgressUpdateModule instance) {
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
