/*
 * Supplies a LocationEnableChangeReceiver for injection by calling locationEnableChangesReceiver
 * on a held Companion instance with a PermissionDelegate from its provider. The companion and the
 * delegate provider are fixed at construction, while the delegate itself is resolved on each
 * get().
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;
import co.welnonia.android.coreinterface.core.PermissionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_Companion_LocationEnableChangesReceiverFactory implements Factory<LocationEnableChangeReceiver> {
  private final Companion companion;

  /**
   * Queried once per get(), and the delegate it yields becomes the only argument of the companion
   * method.
   */
  private final Provider<PermissionDelegate> delegateProvider;

  public OperatorPermissionRequiredModule_Companion_LocationEnableChangesReceiverFactory(Companion companion, Provider<PermissionDelegate> delegateProvider) {
    this.companion = companion;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LocationEnableChangeReceiver get() {
    return locationEnableChangesReceiver(companion, delegateProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_LocationEnableChangesReceiverFactory create(Companion companion, Provider<PermissionDelegate> delegateProvider) {
    return new OperatorPermissionRequiredModule_Companion_LocationEnableChangesReceiverFactory(companion, delegateProvider);
  }

  public static LocationEnableChangeReceiver locationEnableChangesReceiver(Companion instance,
      PermissionDelegate delegate) {
    // Any null from the companion is rejected with a NullPointerException carrying this message,
    // so the returned receiver is non-null.
    return Preconditions.checkNotNull(instance.locationEnableChangesReceiver(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
