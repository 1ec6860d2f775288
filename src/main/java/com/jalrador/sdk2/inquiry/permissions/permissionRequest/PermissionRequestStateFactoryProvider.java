/*
 * Adapts PermissionRequestWorkerDelegateFactory to PermissionRequestWorker.Factory. The static
 * create wraps a new adapter in a DaggerSingletons.of Provider, and each create call with workflow
 * Props returns the delegate's get result for those Props.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;

import unnamed.DaggerSingletons;
import unnamed.PermissionRequestWorkerDelegateFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRequestStateFactoryProvider implements PermissionRequestWorker.Factory {
  public final PermissionRequestWorkerDelegateFactory providerProvider;

  public PermissionRequestStateFactoryProvider(PermissionRequestWorkerDelegateFactory providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.internal.Provider create(
      PermissionRequestWorkerDelegateFactory providerProvider) {
    return DaggerSingletons.of(new PermissionRequestStateFactoryProvider(providerProvider));
  }

  @Override
  public PermissionRequestWorker create(PermissionRequestWorkflow.Props props) {
    // Props are forwarded without a null check.
    return providerProvider.get(props);
  }
}
