package co.welnonia.android.model

/**
 * The location as the "latitude,longitude" text the inspection and toolbox requests send.
 */
val Location.latLngString: String
    get() = "$latitude,$longitude"
