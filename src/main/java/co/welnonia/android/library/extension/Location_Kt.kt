/*
 * Converts a platform Location into a maps LatLng, keeping only its coordinates.
 */
package co.welnonia.android.library.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
