/*
 * Converts a Maps LatLng into the app's Location, keeping latitude and longitude.
 */
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.model.Location

import com.google.android.gms.maps.model.LatLng

private fun LatLng.toLocation(): Location = Location(latitude, longitude)
