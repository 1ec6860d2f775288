package co.welnonia.android.model

import io.reactivex.rxjava3.core.Single

/**
 * An open Bluetooth connection to a scanned vehicle.
 */
interface VehicleConnection {

  /** enabled true puts the vehicle to sleep, false wakes it. */
  fun deepSleep(enabled: Boolean): Single<Unit>
}
