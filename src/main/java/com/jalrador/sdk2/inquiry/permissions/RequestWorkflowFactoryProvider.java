/*
 * Builds PermissionWorker.Factory objects from providers of the Android Context, a
 * ContractLauncher and a TrackingEventsLogger. create returns a new provider object each time. get
 * reads all three providers afresh and passes the cast values to newInstance, which constructs the
 * factory directly.
 */
package com.jalrador.sdk2.inquiry.permissions;

import android.content.Context;

import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import unnamed.ContractLauncher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestWorkflowFactoryProvider implements dagger.internal.Factory {
  public final dagger.internal.Provider contextProvider;

  // Supplies the ContractLauncher, which get casts and passes as the second factory argument.
  public final dagger.internal.Provider workflowProvider;

  public final dagger.internal.Provider loggerProvider;

  public RequestWorkflowFactoryProvider(dagger.internal.Provider contextProvider,
      dagger.internal.Provider workflowProvider,
      dagger.internal.Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.workflowProvider = workflowProvider;
    this.loggerProvider = loggerProvider;
  }

  public static RequestWorkflowFactoryProvider create(
      dagger.internal.Provider contextProvider, dagger.internal.Provider workflowProvider,
      dagger.internal.Provider loggerProvider) {
    return new RequestWorkflowFactoryProvider(contextProvider, workflowProvider, loggerProvider);
  }

  public static PermissionWorker.Factory newInstance(Context context, ContractLauncher launcher,
      TrackingEventsLogger logger) {
    return new PermissionWorker.Factory(context, launcher, logger);
  }

  @Override
  public PermissionWorker.Factory get() {
    // A provider bound to a different type throws ClassCastException on this call.
    return newInstance((Context) contextProvider.get(), (ContractLauncher) workflowProvider.get(), (TrackingEventsLogger) loggerProvider.get());
  }
}
