/*
 * Holds eleven optional map callbacks, each stored in Compose mutableStateOf so composables that
 * read one recompose when it is replaced. All setters are private, and the secondary constructor
 * is the only place that assigns them, defaulting every callback to null.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MapCallbacks(
) : MapLifecycleHooks {

    /**
     * Each callback receives Unit, so it carries no event data; null means nothing is registered.
     */
    var onTap: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onLongPress: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onSearch: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onCameraMove: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onMapReady: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onAreaTap: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onPolygon: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onMarker: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onStart: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onStop: ((Unit) -> Unit)? by mutableStateOf(null)
        private set
    var onReset: ((Unit) -> Unit)? by mutableStateOf(null)
        private set

    constructor(
        onTap: ((Unit) -> Unit)? = null,
        onLongPress: ((Unit) -> Unit)? = null,
        onSearch: ((Unit) -> Unit)? = null,
        onCameraMove: ((Unit) -> Unit)? = null,
        onMapReady: ((Unit) -> Unit)? = null,
        onAreaTap: ((Unit) -> Unit)? = null,
        onPolygon: ((Unit) -> Unit)? = null,
        onMarker: ((Unit) -> Unit)? = null,
        onStart: ((Unit) -> Unit)? = null,
        onStop: ((Unit) -> Unit)? = null,
        onReset: ((Unit) -> Unit)? = null,
    ) : this() {
        // Runs after the property initializers of the empty primary constructor, so these values
        // replace the null defaults; passing only onTap leaves the other ten null.
        this.onTap = onTap
        this.onLongPress = onLongPress
        this.onSearch = onSearch
        this.onCameraMove = onCameraMove
        this.onMapReady = onMapReady
        this.onAreaTap = onAreaTap
        this.onPolygon = onPolygon
        this.onMarker = onMarker
        this.onStart = onStart
        this.onStop = onStop
        this.onReset = onReset
    }
}
