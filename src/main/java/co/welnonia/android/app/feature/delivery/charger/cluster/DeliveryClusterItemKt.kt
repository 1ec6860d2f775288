/*
 * Converts a model Location into a Maps LatLng using its latitude and longitude.
 */
package co.welnonia.android.app.feature.delivery.charger.cluster

import co.welnonia.android.model.Location

import com.google.android.gms.maps.model.LatLng

internal fun Location.toLatLng() : LatLng = LatLng(latitude, longitude)
