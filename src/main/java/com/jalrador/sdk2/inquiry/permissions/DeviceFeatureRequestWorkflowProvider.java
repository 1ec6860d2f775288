/*
 * Builds DeviceFeatureRequestWorkflow objects from two providers, one for the Android Context and
 * one for the LocationSettingsWorker.Factory. create returns a new provider object on each call.
 * get pulls fresh values from both providers every time and hands them to newInstance.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceFeatureRequestWorkflowProvider implements dagger.internal.Factory {
  public final dagger.internal.Provider contextProvider;

  public final dagger.internal.Provider factoryProvider;

  public DeviceFeatureRequestWorkflowProvider(dagger.internal.Provider contextProvider,
      dagger.internal.Provider factoryProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  public static DeviceFeatureRequestWorkflowProvider create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider factoryProvider) {
    return new DeviceFeatureRequestWorkflowProvider(contextProvider, factoryProvider);
  }

  public static DeviceFeatureRequestWorkflow newInstance(Context context,
      LocationSettingsWorker.Factory factory) {
    return new DeviceFeatureRequestWorkflow(context, factory);
  }

  @Override
  public DeviceFeatureRequestWorkflow get() {
    // The raw provider values are cast to the expected types here, so a provider bound to the
    // wrong type fails with ClassCastException on get.
    return newInstance((Context) contextProvider.get(), (LocationSettingsWorker.Factory) factoryProvider.get());
  }
}
