/*
 * Location callback that forwards each incoming event to listeners held by a ListenerRegistrar.
 * Results, availability changes and the no-argument zzf event are each wrapped in their own
 * notifier object. That object carries this callback and is passed to the registrar's
 * ListenerHolder for delivery.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationUpdatesCallback extends zzv {
  public final ListenerRegistrar dispatcher;

  public LocationUpdatesCallback(ListenerRegistrar listenerRegistrar) {
    this.dispatcher = listenerRegistrar;
  }

  /**
   * Registers through the dispatcher and returns this, so calls can be chained.
   */
  public final LocationUpdatesCallback addListener(ListenerHolder listenerHolder) {
    this.dispatcher.registerListener(listenerHolder);
    return this;
  }

  public final void clearListeners() {
    this.dispatcher.getListenerHolder().clear();
  }

  public final ListenerRegistrar getDispatcher() {
    return this.dispatcher;
  }

  @Override
  public final void zzd(LocationResult locationResult) {
    // The notifier carries both this callback and the result to the holder's notifyListener.
    this.dispatcher.getListenerHolder().notifyListener(new LocationResultNotifier(this, locationResult));
  }

  @Override
  public final void zze(LocationAvailability locationAvailability) {
    this.dispatcher.getListenerHolder().notifyListener(new LocationAvailabilityNotifier(this, locationAvailability));
  }

  @Override
  public final void zzf() {
    this.dispatcher.getListenerHolder().notifyListener(new LocationCallbackNotifier(this));
  }
}
