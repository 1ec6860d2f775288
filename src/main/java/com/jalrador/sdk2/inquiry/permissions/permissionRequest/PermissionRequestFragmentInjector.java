/*
 * Sets the view-model factory on a PermissionRequestFragment by assigning its factory field
 * directly; the class is abstract and offers only this static method.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest;

import dagger.MembersInjector;

public abstract class PermissionRequestFragmentInjector implements MembersInjector {
  public static void injectFactory(PermissionRequestFragment fragment, PermissionRequestViewModel.Factory factory) {
    fragment.factory = factory;
  }
}
