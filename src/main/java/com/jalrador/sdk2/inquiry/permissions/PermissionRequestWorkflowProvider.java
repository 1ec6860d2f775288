package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.BindingFactory;
import unnamed.BindingProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRequestWorkflowProvider implements BindingFactory {
  public final BindingProvider contextProvider;

  public final BindingProvider factoryProvider;

  // Must supply the DeviceFeatureRequestWorkflow that is passed on as the location settings
  // workflow.
  public final BindingProvider workflowProvider;

  public final BindingProvider loggerProvider;

  public PermissionRequestWorkflowProvider(BindingProvider contextProvider,
      BindingProvider factoryProvider,
      BindingProvider workflowProvider,
      BindingProvider loggerProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.workflowProvider = workflowProvider;
    this.loggerProvider = loggerProvider;
  }

  public static PermissionRequestWorkflowProvider create(
      BindingProvider contextProvider, BindingProvider factoryProvider,
      BindingProvider workflowProvider,
      BindingProvider loggerProvider) {
    return new PermissionRequestWorkflowProvider(contextProvider, factoryProvider, workflowProvider, loggerProvider);
  }

  public static PermissionRequestWorkflow newInstance(Context context,
      PermissionWorker.Factory factory, DeviceFeatureRequestWorkflow locationSettingsWorkflow,
      TrackingEventsLogger logger) {
    return new PermissionRequestWorkflow(context, factory, locationSettingsWorkflow, logger);
  }

  @Override
  public PermissionRequestWorkflow get() {
    // Argument order must match the constructor: context, worker factory, location settings
    // workflow, logger. Each call creates a new workflow.
    return newInstance((Context) contextProvider.get(), (PermissionWorker.Factory) factoryProvider.get(),
        (DeviceFeatureRequestWorkflow) workflowProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }
}
