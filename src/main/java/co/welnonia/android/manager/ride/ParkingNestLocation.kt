package co.welnonia.android.manager.ride

import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Location

/**
 * The nest's location as a platform location fix.
 */
internal fun Location.fromLocation(): android.location.Location = Locations.from(this)
