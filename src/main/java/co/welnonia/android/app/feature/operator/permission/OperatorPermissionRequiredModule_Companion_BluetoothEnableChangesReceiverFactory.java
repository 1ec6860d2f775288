/*
 * Supplies a BluetoothEnableChangeReceiver for injection by calling bluetoothEnableChangesReceiver
 * on a held Companion instance with a PermissionDelegate resolved from its provider. The companion
 * passed at construction serves every call, the delegate is resolved again on each get(), and no
 * result is stored here.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;
import co.welnonia.android.coreinterface.core.PermissionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesReceiverFactory implements Factory<BluetoothEnableChangeReceiver> {
  private final Companion companion;

  private final Provider<PermissionDelegate> delegateProvider;

  public OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesReceiverFactory(Companion companion, Provider<PermissionDelegate> delegateProvider) {
    this.companion = companion;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BluetoothEnableChangeReceiver get() {
    return bluetoothEnableChangesReceiver(companion, delegateProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesReceiverFactory create(Companion companion, Provider<PermissionDelegate> delegateProvider) {
    return new OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesReceiverFactory(companion, delegateProvider);
  }

  /**
   * Static form lets a caller that already holds a companion and a delegate build the receiver
   * without going through providers.
   */
  public static BluetoothEnableChangeReceiver bluetoothEnableChangesReceiver(Companion instance,
      PermissionDelegate delegate) {
    // A null receiver from the companion is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bluetoothEnableChangesReceiver(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
