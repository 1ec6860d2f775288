/*
 * Holds one PermissionRequestStateManager per view model, built on demand from the stored owner
 * and factory. Callers obtain it through getOrCreateStateManager, which caches the first manager
 * in the public stateManager field.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import com.jalrador.sdk2.inquiry.permissions.state.PermissionRequestStateManager;

import unnamed.ViewModelInstance;

public final class PermissionRequestViewModel extends ViewModelInstance {
  public PermissionRequestStateManager stateManager;

  public final w owner;

  public final PermissionRequestStateManager.Factory stateManagerFactory;

  public PermissionRequestViewModel(w owner,
      PermissionRequestStateManager.Factory stateManagerFactory) {
    super();
    owner.getClass();
    stateManagerFactory.getClass();
    this.owner = owner;
    this.stateManagerFactory = stateManagerFactory;
  }

  // Creates the state manager on first use and reuses it afterwards
  public final PermissionRequestStateManager getOrCreateStateManager(PermissionRequestWorkflow.Props props) {
    props.getClass();
    PermissionRequestStateManager current = stateManager;
    if (current == null) {
      // Only the first call's props reach the factory; later calls still reject null props but
      // return the cached manager unchanged.
      return stateManager = stateManagerFactory.create(props, owner);
    }
    return current;
  }

  public interface Factory {
    PermissionRequestViewModel create(w owner);
  }
}
