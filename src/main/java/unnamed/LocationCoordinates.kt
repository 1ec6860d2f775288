package unnamed

import co.welnonia.android.model.Location as Coordinates

/**
 * The latitude and longitude of a platform location fix, as the app's Location model.
 */
fun android.location.Location.coordinates(): Coordinates = Coordinates(latitude, longitude)
