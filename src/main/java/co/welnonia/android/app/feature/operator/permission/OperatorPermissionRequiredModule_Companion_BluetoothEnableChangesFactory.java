/*
 * Supplies an Observable<Boolean> for injection by calling bluetoothEnableChanges on a held
 * OperatorPermissionRequiredModule.Companion instance with a BluetoothEnableChangeReceiver taken
 * from its provider. The companion is fixed at construction and reused for every call, while the
 * receiver is fetched anew on each get().
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesFactory implements Factory<Observable<Boolean>> {
  /**
   * Target of the module call made by bluetoothEnableChanges below, so it must be non-null or
   * get() throws a NullPointerException.
   */
  private final Companion companion;

  private final Provider<BluetoothEnableChangeReceiver> receiverProvider;

  public OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesFactory(Companion companion, Provider<BluetoothEnableChangeReceiver> receiverProvider) {
    this.companion = companion;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return bluetoothEnableChanges(companion, receiverProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesFactory create(Companion companion, Provider<BluetoothEnableChangeReceiver> receiverProvider) {
    return new OperatorPermissionRequiredModule_Companion_BluetoothEnableChangesFactory(companion, receiverProvider);
  }

  public static Observable<Boolean> bluetoothEnableChanges(Companion instance, BluetoothEnableChangeReceiver receiver) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bluetoothEnableChanges(receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
