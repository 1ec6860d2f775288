// Stand-in for maps-compose's Marker and MarkerState (com.google.maps.android:maps-compose, left out: its POM is unreadable here): adds a marker to the enclosing GoogleMap while in composition.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** Where a marker stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

/** A marker state kept under [key] while in composition; [position] is used when it is first made. */
@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    remember(key) { MarkerState(position) }

@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
) {
    val map = LocalGoogleMap.current
    val position = state.position
    DisposableEffect(map, position, anchor, icon) {
        val marker = map?.addMarker(
            MarkerOptions()
                .position(position)
                .anchor(anchor.x, anchor.y)
                .icon(icon)
        )
        onDispose { marker?.remove() }
    }
}
