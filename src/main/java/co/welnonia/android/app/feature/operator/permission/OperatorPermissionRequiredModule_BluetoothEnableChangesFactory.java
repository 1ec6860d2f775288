/*
 * Supplies an Observable<Boolean> for injection by taking a BluetoothEnableChangeReceiver from its
 * provider and handing it to the static bluetoothEnableChanges method of
 * OperatorPermissionRequiredModule.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_BluetoothEnableChangesFactory implements Factory<Observable<Boolean>> {
  private final Provider<BluetoothEnableChangeReceiver> receiverProvider;

  public OperatorPermissionRequiredModule_BluetoothEnableChangesFactory(Provider<BluetoothEnableChangeReceiver> receiverProvider) {

    this.receiverProvider = receiverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is cached here: every get() asks the provider for a receiver and calls the module
    // method again.
    return bluetoothEnableChanges(receiverProvider.get());
  }

  public static OperatorPermissionRequiredModule_BluetoothEnableChangesFactory create(Provider<BluetoothEnableChangeReceiver> receiverProvider) {
    return new OperatorPermissionRequiredModule_BluetoothEnableChangesFactory(receiverProvider);
  }

  public static Observable<Boolean> bluetoothEnableChanges(BluetoothEnableChangeReceiver receiver) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null Observable.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.bluetoothEnableChanges(receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
