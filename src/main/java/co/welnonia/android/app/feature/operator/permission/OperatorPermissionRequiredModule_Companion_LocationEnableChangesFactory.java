/*
 * Supplies an Observable<Boolean> for injection by calling locationEnableChanges on a held
 * Companion instance with a LocationEnableChangeReceiver from its provider. It follows the same
 * shape as the Bluetooth variant, with the location receiver type: the companion is fixed at
 * construction and the receiver is fetched on every get().
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;
import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_Companion_LocationEnableChangesFactory implements Factory<Observable<Boolean>> {
  private final Companion companion;

  private final Provider<LocationEnableChangeReceiver> receiverProvider;

  public OperatorPermissionRequiredModule_Companion_LocationEnableChangesFactory(Companion companion, Provider<LocationEnableChangeReceiver> receiverProvider) {
    this.companion = companion;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // No memoization: repeated calls each fetch a receiver and invoke the companion method again.
    return locationEnableChanges(companion, receiverProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_LocationEnableChangesFactory create(Companion companion, Provider<LocationEnableChangeReceiver> receiverProvider) {
    return new OperatorPermissionRequiredModule_Companion_LocationEnableChangesFactory(companion, receiverProvider);
  }

  public static Observable<Boolean> locationEnableChanges(Companion instance,
      LocationEnableChangeReceiver receiver) {
    // Null results are turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationEnableChanges(receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
