/*
 * Supplies an Observable<Boolean> for injection by taking a LocationEnableChangeReceiver from its
 * provider and passing it to the static locationEnableChanges method of
 * OperatorPermissionRequiredModule, with no module instance needed.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_LocationEnableChangesFactory implements Factory<Observable<Boolean>> {
  private final Provider<LocationEnableChangeReceiver> receiverProvider;

  public OperatorPermissionRequiredModule_LocationEnableChangesFactory(Provider<LocationEnableChangeReceiver> receiverProvider) {

    this.receiverProvider = receiverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The receiver and the Observable are obtained afresh on every get().
    return locationEnableChanges(receiverProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static OperatorPermissionRequiredModule_LocationEnableChangesFactory create(Provider<LocationEnableChangeReceiver> receiverProvider) {
    return new OperatorPermissionRequiredModule_LocationEnableChangesFactory(receiverProvider);
  }

  public static Observable<Boolean> locationEnableChanges(LocationEnableChangeReceiver receiver) {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.locationEnableChanges(receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
