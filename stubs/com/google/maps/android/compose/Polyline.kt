// Stand-in for maps-compose's Polyline (com.google.maps.android:maps-compose, left out: its POM is unreadable here): adds a line through the points to the enclosing GoogleMap while in composition.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

@Composable
fun Polyline(
    points: List<LatLng>,
    color: Color = Color.Black,
    startCap: Cap = ButtCap(),
    endCap: Cap = ButtCap(),
    jointType: Int = JointType.DEFAULT,
) {
    val map = LocalGoogleMap.current
    DisposableEffect(map, points, color, startCap, endCap, jointType) {
        val line = map?.addPolyline(
            PolylineOptions()
                .addAll(points)
                .color(color.toArgb())
                .startCap(startCap)
                .endCap(endCap)
                .jointType(jointType)
        )
        onDispose { line?.remove() }
    }
}
