package co.welnonia.android.model

/**
 * A bird ridden over bluetooth is tracked during the ride when the config enables in-ride tracks.
 */
fun WireBird.shouldTrackInRide(config: Config): Boolean = canTreatAsBluetooth(config) && config.enableInRideBdTracks
