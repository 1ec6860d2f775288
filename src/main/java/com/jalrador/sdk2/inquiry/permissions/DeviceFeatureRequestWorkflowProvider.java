package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import unnamed.BindingFactory;
import unnamed.BindingProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceFeatureRequestWorkflowProvider implements BindingFactory {
  public final BindingProvider contextProvider;

  public final BindingProvider factoryProvider;

  public DeviceFeatureRequestWorkflowProvider(BindingProvider contextProvider,
      BindingProvider factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  // Keeps providers rather than values, so nothing is resolved until get().
  public static DeviceFeatureRequestWorkflowProvider create(
      BindingProvider contextProvider,
      BindingProvider factoryProvider) {
    return new DeviceFeatureRequestWorkflowProvider(contextProvider, factoryProvider);
  }

  // Builds the workflow from already resolved values, without providers.
  public static DeviceFeatureRequestWorkflow newInstance(Context context,
      LocationSettingsWorker.Factory factory) {
    return new DeviceFeatureRequestWorkflow(context, factory);
  }

  @Override
  public DeviceFeatureRequestWorkflow get() {
    // Each get() resolves both providers again and returns a new workflow. The casts fail if a
    // provider yields another type.
    return newInstance((Context) contextProvider.get(), (LocationSettingsWorker.Factory) factoryProvider.get());
  }
}
