// Stand-in for maps-compose's GoogleMap (com.google.maps.android:maps-compose, left out: its POM is unreadable here): a Play services MapView in Compose whose content adds markers and lines to it.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The map the content of [GoogleMap] draws on; null until the map is ready. */
internal val LocalGoogleMap = staticCompositionLocalOf<com.google.android.gms.maps.GoogleMap?> { null }

/** The camera of a [GoogleMap]: its position, and moves that wait for the map when it is not ready yet. */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /**
     * Assigning position here only changes the state and does not move the map, unlike
     * maps-compose, where setting it moves the camera; in this stub, move is the only way to move
     * the camera from outside.
     */
    var position: CameraPosition by mutableStateOf(position)

    private var map: com.google.android.gms.maps.GoogleMap? = null
    private var pending: CameraUpdate? = null

    fun move(update: CameraUpdate) {
        val current = map
        if (current == null) {
            pending = update
        } else {
            current.moveCamera(update)
            position = current.cameraPosition
        }
    }

    internal fun attach(map: com.google.android.gms.maps.GoogleMap?) {
        this.map = map
        if (map != null) {
            pending?.let { map.moveCamera(it) }
            pending = null
            position = map.cameraPosition
            // The position is refreshed only when the camera comes to rest, unlike maps-compose,
            // which also updates it while the camera is moving.
            map.setOnCameraIdleListener { position = map.cameraPosition }
        }
    }
}

@Composable
fun rememberCameraPositionState(): CameraPositionState = remember { CameraPositionState() }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    content: @Composable () -> Unit = {},
) {
    var map by remember { mutableStateOf<com.google.android.gms.maps.GoogleMap?>(null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val mapView = remember(lifecycle) { arrayOfNulls<MapView>(1) }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            MapView(context, googleMapOptionsFactory()).also { view ->
                mapView[0] = view
                view.onCreate(null)
                view.getMapAsync { ready ->
                    cameraPositionState.attach(ready)
                    map = ready
                }
            }
        },
    )
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            val view = mapView[0] ?: return@LifecycleEventObserver
            when (event) {
                Lifecycle.Event.ON_START -> view.onStart()
                Lifecycle.Event.ON_RESUME -> view.onResume()
                Lifecycle.Event.ON_PAUSE -> view.onPause()
                Lifecycle.Event.ON_STOP -> view.onStop()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            cameraPositionState.attach(null)
            mapView[0]?.onDestroy()
        }
    }
    CompositionLocalProvider(LocalGoogleMap provides map) {
        content()
    }
}
