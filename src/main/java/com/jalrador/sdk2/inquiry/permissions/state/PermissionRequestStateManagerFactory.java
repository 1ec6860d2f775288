/*
 * Adapts a PermissionRequestStateManagerBuilder to the PermissionRequestStateManager.Factory
 * interface. createProvider wraps a new adapter in a Provider through DaggerSingletons.create.
 * Each create call passes the workflow props and the w state straight to the builder's get.
 */
package com.jalrador.sdk2.inquiry.permissions.state;

import androidx.lifecycle.w;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;

import unnamed.DaggerSingletons;
import unnamed.PermissionRequestStateManagerBuilder;
import javax.inject.Provider;

public final class PermissionRequestStateManagerFactory implements PermissionRequestStateManager.Factory {
    public final PermissionRequestStateManagerBuilder delegateProvider;

    public PermissionRequestStateManagerFactory(PermissionRequestStateManagerBuilder factory) {
        this.delegateProvider = factory;
    }

    public static Provider createProvider(PermissionRequestStateManagerBuilder factory) {
        return DaggerSingletons.create(new PermissionRequestStateManagerFactory(factory));
    }

    @Override
    public PermissionRequestStateManager create(PermissionRequestWorkflow.Props props, w state) {
        return this.delegateProvider.get(props, state);
    }
}
