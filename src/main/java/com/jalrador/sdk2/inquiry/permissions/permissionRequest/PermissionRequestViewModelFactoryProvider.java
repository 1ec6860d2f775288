/*
 * Adapts PermissionRequestViewModelDelegateFactory to PermissionRequestViewModel.Factory. The
 * static create wraps a new adapter in a DaggerSingletons.of Provider, and each create call passes
 * the owner to the delegate's get and returns its result.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest;

import androidx.lifecycle.w;

import unnamed.DaggerSingletons;
import unnamed.PermissionRequestViewModelDelegateFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRequestViewModelFactoryProvider implements PermissionRequestViewModel.Factory {
  public final PermissionRequestViewModelDelegateFactory providerProvider;

  public PermissionRequestViewModelFactoryProvider(PermissionRequestViewModelDelegateFactory providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static dagger.internal.Provider create(PermissionRequestViewModelDelegateFactory providerProvider) {
    return DaggerSingletons.of(new PermissionRequestViewModelFactoryProvider(providerProvider));
  }

  @Override
  public PermissionRequestViewModel create(w owner) {
    return providerProvider.get(owner);
  }
}
