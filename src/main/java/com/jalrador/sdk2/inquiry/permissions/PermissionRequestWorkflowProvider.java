/*
 * Builds a PermissionRequestWorkflow from four providers: the Android Context, a
 * PermissionWorker.Factory, a DeviceFeatureRequestWorkflow passed as the locationSettingsWorkflow
 * argument, and a TrackingEventsLogger. create makes a new provider object per call. Each get
 * reads all four providers again, casts their raw values and passes them to newInstance, so every
 * get yields a new workflow.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRequestWorkflowProvider implements dagger.internal.Factory {
  public final dagger.internal.Provider contextProvider;

  public final dagger.internal.Provider factoryProvider;

  // Supplies the DeviceFeatureRequestWorkflow passed as the third constructor argument.
  public final dagger.internal.Provider workflowProvider;

  public final dagger.internal.Provider loggerProvider;

  public PermissionRequestWorkflowProvider(dagger.internal.Provider contextProvider,
      dagger.internal.Provider factoryProvider,
      dagger.internal.Provider workflowProvider,
      dagger.internal.Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.workflowProvider = workflowProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PermissionRequestWorkflowProvider create(
      dagger.internal.Provider contextProvider, dagger.internal.Provider factoryProvider,
      dagger.internal.Provider workflowProvider,
      dagger.internal.Provider loggerProvider) {
    return new PermissionRequestWorkflowProvider(contextProvider, factoryProvider, workflowProvider, loggerProvider);
  }

  public static PermissionRequestWorkflow newInstance(Context context,
      PermissionWorker.Factory factory, DeviceFeatureRequestWorkflow locationSettingsWorkflow,
      TrackingEventsLogger logger) {
    return new PermissionRequestWorkflow(context, factory, locationSettingsWorkflow, logger);
  }

  @Override
  public PermissionRequestWorkflow get() {
    // Argument order must match the PermissionRequestWorkflow constructor; a provider holding the
    // wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (PermissionWorker.Factory) factoryProvider.get(),
        (DeviceFeatureRequestWorkflow) workflowProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }
}
