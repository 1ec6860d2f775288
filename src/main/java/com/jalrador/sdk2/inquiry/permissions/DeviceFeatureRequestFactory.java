/*
 * Adapts LocationSettingsWorkerDelegateFactory to LocationSettingsWorker.Factory. The static
 * create wraps a new adapter in a DaggerSingletons.of Provider, and each no-argument create call
 * returns whatever the delegate's get returns.
 */
package com.jalrador.sdk2.inquiry.permissions;

import unnamed.DaggerSingletons;
import unnamed.LocationSettingsWorkerDelegateFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceFeatureRequestFactory implements LocationSettingsWorker.Factory {
  public final LocationSettingsWorkerDelegateFactory contextFactoryProvider;

  public DeviceFeatureRequestFactory(LocationSettingsWorkerDelegateFactory contextFactoryProvider) {
    this.contextFactoryProvider = contextFactoryProvider;
  }

  public static dagger.internal.Provider create(
      LocationSettingsWorkerDelegateFactory contextFactoryProvider) {
    // A new adapter is constructed on each call to this static method.
    return DaggerSingletons.of(new DeviceFeatureRequestFactory(contextFactoryProvider));
  }

  @Override
  public LocationSettingsWorker create() {
    return contextFactoryProvider.get();
  }
}
