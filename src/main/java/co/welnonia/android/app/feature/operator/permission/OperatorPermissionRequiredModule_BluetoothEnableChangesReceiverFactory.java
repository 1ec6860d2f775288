/*
 * Supplies a BluetoothEnableChangeReceiver for injection by resolving a PermissionDelegate from
 * its provider and passing it to the static bluetoothEnableChangesReceiver method of
 * OperatorPermissionRequiredModule.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.coreinterface.core.PermissionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_BluetoothEnableChangesReceiverFactory implements Factory<BluetoothEnableChangeReceiver> {
  private final Provider<PermissionDelegate> delegateProvider;

  public OperatorPermissionRequiredModule_BluetoothEnableChangesReceiverFactory(Provider<PermissionDelegate> delegateProvider) {

    this.delegateProvider = delegateProvider;
  }

  @Override
  public BluetoothEnableChangeReceiver get() {
    // This class keeps no instance, so every get() fetches a delegate and builds the result
    // through the module method again.
    return bluetoothEnableChangesReceiver(delegateProvider.get());
  }

  /**
   * Interchangeable with the constructor, which it simply wraps.
   */
  public static OperatorPermissionRequiredModule_BluetoothEnableChangesReceiverFactory create(Provider<PermissionDelegate> delegateProvider) {
    return new OperatorPermissionRequiredModule_BluetoothEnableChangesReceiverFactory(delegateProvider);
  }

  public static BluetoothEnableChangeReceiver bluetoothEnableChangesReceiver(
      PermissionDelegate delegate) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null receiver.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.bluetoothEnableChangesReceiver(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
