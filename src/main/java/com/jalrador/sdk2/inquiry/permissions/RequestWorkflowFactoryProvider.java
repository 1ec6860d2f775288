package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.BindingFactory;
import unnamed.BindingProvider;
import unnamed.ContractLauncher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestWorkflowFactoryProvider implements BindingFactory {
  public final BindingProvider contextProvider;

  // Despite its name, this provider must yield a ContractLauncher, as the cast in get() requires.
  public final BindingProvider workflowProvider;

  public final BindingProvider loggerProvider;

  public RequestWorkflowFactoryProvider(BindingProvider contextProvider,
      BindingProvider workflowProvider,
      BindingProvider loggerProvider) {
    this.contextProvider = contextProvider;
    this.workflowProvider = workflowProvider;
    this.loggerProvider = loggerProvider;
  }

  public static RequestWorkflowFactoryProvider create(
      BindingProvider contextProvider, BindingProvider workflowProvider,
      BindingProvider loggerProvider) {
    return new RequestWorkflowFactoryProvider(contextProvider, workflowProvider, loggerProvider);
  }

  public static PermissionWorker.Factory newInstance(Context context, ContractLauncher launcher,
      TrackingEventsLogger logger) {
    return new PermissionWorker.Factory(context, launcher, logger);
  }

  @Override
  public PermissionWorker.Factory get() {
    // Providers are read on each call, so every get() builds a new factory. A wrongly typed
    // provider throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ContractLauncher) workflowProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }
}
