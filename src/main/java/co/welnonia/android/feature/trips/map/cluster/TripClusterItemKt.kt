/*
 * Converts a Location to a Maps LatLng; JvmName fixes the Java class name.
 */
@file:JvmName("TripClusterItemKt")

package co.welnonia.android.feature.trips.map.cluster

import co.welnonia.android.model.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
