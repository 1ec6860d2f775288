/*
 * Supplies a LocationEnableChangeReceiver for injection by resolving a PermissionDelegate from its
 * provider and handing it to the static locationEnableChangesReceiver method of
 * OperatorPermissionRequiredModule.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.coreinterface.core.PermissionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_LocationEnableChangesReceiverFactory implements Factory<LocationEnableChangeReceiver> {
  private final Provider<PermissionDelegate> delegateProvider;

  public OperatorPermissionRequiredModule_LocationEnableChangesReceiverFactory(Provider<PermissionDelegate> delegateProvider) {

    this.delegateProvider = delegateProvider;
  }

  @Override
  public LocationEnableChangeReceiver get() {
    // No result is stored, so each get() resolves a delegate and calls the module method again.
    return locationEnableChangesReceiver(delegateProvider.get());
  }

  public static OperatorPermissionRequiredModule_LocationEnableChangesReceiverFactory create(Provider<PermissionDelegate> delegateProvider) {
    return new OperatorPermissionRequiredModule_LocationEnableChangesReceiverFactory(delegateProvider);
  }

  /**
   * Static entry point for callers that already hold a delegate.
   */
  public static LocationEnableChangeReceiver locationEnableChangesReceiver(
      PermissionDelegate delegate) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.locationEnableChangesReceiver(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
