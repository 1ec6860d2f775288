/*
 * Converts both the platform Location and the app's model Location into map LatLng values by
 * copying latitude and longitude.
 */
package co.welnonia.android.app.feature.delivery.charger

import android.location.Location

import com.google.android.gms.maps.model.LatLng

internal fun Location.toLatLng() = LatLng(latitude, longitude)

internal fun co.welnonia.android.model.Location.toLatLng(): LatLng = LatLng(latitude, longitude)
