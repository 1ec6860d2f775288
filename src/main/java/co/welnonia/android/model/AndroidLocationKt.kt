package co.welnonia.android.model

/**
 * The app's own Location for a platform fix: its latitude and longitude only.
 */
fun android.location.Location.toLocation(): Location = Location(latitude = latitude, longitude = longitude)
