package co.welnonia.android.jobs

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzao
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzt
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.pow
import org.junit.rules.ExternalResource

/**
 * Test host standing in for the maps module of Play services: the renderer the maps SDK loads from Play services at
 * run time, which no served package holds and which Robolectric lacks, so a MapView never calls back. The host seeds
 * the SDK's cached creator of map delegates (cleared after each test), so the served SDK (MapView, GoogleMap, Marker,
 * CameraUpdateFactory, BitmapDescriptorFactory) runs unchanged on it. Its map keeps a camera over a 1080x1920 view,
 * records the markers, polygons and lines added (what the map shows) and holds the camera-idle and marker-click listeners,
 * which fire as on a device: idle after the camera moved, a click when a test taps a marker.
 * Tied to play-services-maps 20.1.0's obfuscated names: internal.zzcc.zzc (the cached creator), internal.zzf (the
 * creator), zzat (map ready), zzp (camera idle), zzav (marker click), zzd (camera callback), internal.maps.zzaj (a
 * marker), internal.maps.zzao (a polygon) and internal.maps.zzk (the bitmap factory).
 */
class MapsHost : ExternalResource() {

    /** A marker the map was asked to draw, as it stands now. */
    inner class HostMarker(val options: MarkerOptions) {
        var position: LatLng = options.position
        var visible = options.isVisible
        var removed = false
        var tag: Any? = null
        val proxy: zzaj = proxy { method, args ->
            when (method.name) {
                "zzg" -> System.identityHashCode(this)
                "zzi" -> wrap(tag)
                "zzj" -> position
                "zzk" -> "m${markers.indexOf(this)}"
                "zzm" -> options.title
                "zzl" -> options.snippet
                "zzo" -> { removed = true }
                "zzw" -> { position = args[0] as LatLng }
                "zzz" -> { tag = ObjectWrapper.unwrap(args[0] as IObjectWrapper) }
                "zzB" -> { visible = args[0] as Boolean }
                "zzI" -> visible
                "zzE" -> args[0] === this.proxy
                else -> default(method)
            }
        }
    }

    /** An area (polygon) the map was asked to draw. */
    inner class HostPolygon(val options: PolygonOptions) {
        var removed = false
        val proxy: zzao = proxy { method, args ->
            when (method.name) {
                "zzi" -> System.identityHashCode(this)
                "zzm" -> options.points
                "zzo" -> { removed = true }
                "zzB" -> args[0] === this.proxy
                else -> default(method)
            }
        }
    }

    /** Every polygon added, in order. */
    val polygons = mutableListOf<HostPolygon>()

    /** The polygons on the map now. */
    val polygonsShown: List<HostPolygon> get() = polygons.filter { !it.removed }

    /** Every line added, in order. */
    val polylines = mutableListOf<PolylineOptions>()

    /** Every marker added, in order. */
    val markers = mutableListOf<HostMarker>()

    /** The markers on the map now (added, not removed, visible). */
    val shown: List<HostMarker> get() = markers.filter { !it.removed && it.visible }

    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    private val listeners = mutableMapOf<String, Any?>()
    private val main = Handler(Looper.getMainLooper())

    override fun before() = creatorField().set(null, creator)

    override fun after() = creatorField().set(null, null)

    private fun creatorField() = zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }

    /** The camera moves there (as the rider pans the map); the map tells of the move and goes idle. */
    fun moveCamera(target: LatLng, zoom: Float = camera.zoom) = move(CameraPosition(target, zoom, 0f, 0f))

    /** The rider taps [marker]. */
    fun click(marker: HostMarker) {
        (listeners["setOnMarkerClickListener"] as zzav?)?.zzb(marker.proxy)
    }

    /** The user taps the map at [position]. */
    fun tap(position: LatLng) {
        (listeners["setOnMapClickListener"] as zzan?)?.zzb(position)
    }

    private fun move(position: CameraPosition) {
        val moved = position != camera
        camera = position
        if (moved) main.post {
            (listeners["setOnCameraMoveListener"] as zzt?)?.zzb()
            (listeners["setOnCameraIdleListener"] as zzp?)?.zzb()
        }
    }

    private val degreesPerPixel get() = 360.0 / (256 * 2.0.pow(camera.zoom.toDouble()))

    private fun toLatLng(x: Int, y: Int) =
        LatLng(camera.target.latitude - (y - HEIGHT / 2) * degreesPerPixel, camera.target.longitude + (x - WIDTH / 2) * degreesPerPixel)

    private val projection: IProjectionDelegate = proxy { method, args ->
        when (method.name) {
            "getVisibleRegion" -> {
                val near = toLatLng(0, HEIGHT)
                val far = toLatLng(WIDTH, 0)
                VisibleRegion(near, toLatLng(WIDTH, HEIGHT), toLatLng(0, 0), far, LatLngBounds(near, far))
            }
            "toScreenLocation" -> (args[0] as LatLng).let {
                ObjectWrapper.wrap(Point(
                    ((it.longitude - camera.target.longitude) / degreesPerPixel).toInt() + WIDTH / 2,
                    ((camera.target.latitude - it.latitude) / degreesPerPixel).toInt() + HEIGHT / 2
                ))
            }
            "fromScreenLocation" -> ObjectWrapper.unwrap<Point>(args[0] as IObjectWrapper).let { toLatLng(it.x, it.y) }
            else -> default(method)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(wrapper: Any?) = move((ObjectWrapper.unwrap<Any>(wrapper as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera))

    private val map: IGoogleMapDelegate = proxy { method, args ->
        when {
            method.name == "getCameraPosition" -> camera
            method.name == "getProjection" -> projection
            method.name == "getMaxZoomLevel" -> 21f
            method.name == "getMinZoomLevel" -> 2f
            method.name == "addMarker" -> HostMarker(args[0] as MarkerOptions).also { markers.add(it) }.proxy
            method.name == "addPolygon" -> HostPolygon(args[0] as PolygonOptions).also { polygons.add(it) }.proxy
            method.name == "addPolyline" -> default(method).also { polylines.add(args[0] as PolylineOptions) }
            method.name == "moveCamera" || method.name == "animateCamera" -> update(args[0])
            method.name.startsWith("animateCameraWith") -> {
                update(args[0])
                (args.last() as zzd?)?.zzb()
            }
            method.name.startsWith("setOn") -> { listeners[method.name] = args[0] }
            else -> default(method)
        }
    }

    private val mapView = { options: GoogleMapOptions? ->
        options?.camera?.let { camera = it }
        proxy<IMapViewDelegate> { method, args ->
            when (method.name) {
                "getView" -> ObjectWrapper.wrap(FrameLayout(org.robolectric.RuntimeEnvironment.getApplication()))
                "getMap" -> map
                // On a device the map is ready a moment later, on the main thread.
                "getMapAsync" -> main.post { (args[0] as zzat).zzb(map) }
                else -> default(method)
            }
        }
    }

    private val creator: zzf = proxy { method, args ->
        when (method.name) {
            "zze" -> cameraUpdates
            "zzg" -> mapView(args[1] as GoogleMapOptions?)
            "zzj" -> bitmaps
            else -> default(method)
        }
    }

    private companion object {
        const val WIDTH = 1080
        const val HEIGHT = 1920

        /**
         * Camera updates are changes of the camera. These factories keep no state: once initialized, the SDK keeps
         * them for the process.
         */
        val cameraUpdates: ICameraUpdateFactoryDelegate = proxy { method, args ->
            val change: (CameraPosition) -> CameraPosition = when (method.name) {
                "newCameraPosition" -> { _ -> args[0] as CameraPosition }
                "newLatLng" -> { c -> CameraPosition(args[0] as LatLng, c.zoom, c.tilt, c.bearing) }
                "newLatLngZoom" -> { c -> CameraPosition(args[0] as LatLng, args[1] as Float, c.tilt, c.bearing) }
                "newLatLngBounds", "newLatLngBoundsWithSize" -> { c -> CameraPosition((args[0] as LatLngBounds).center, c.zoom, c.tilt, c.bearing) }
                "zoomTo" -> { c -> CameraPosition(c.target, args[0] as Float, c.tilt, c.bearing) }
                "zoomBy", "zoomByWithFocus" -> { c -> CameraPosition(c.target, c.zoom + args[0] as Float, c.tilt, c.bearing) }
                "zoomIn" -> { c -> CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing) }
                "zoomOut" -> { c -> CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing) }
                else -> { c -> c }
            }
            ObjectWrapper.wrap(change)
        }

        /** A bitmap descriptor is what it was made from. */
        val bitmaps: zzk = proxy { _, args -> ObjectWrapper.wrap(args.toList()) }

        /** What an answer of nothing in particular is: false, zero, none, or another such object. */
        fun default(method: Method): Any? = when (val type = method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            IObjectWrapper::class.java -> wrap(null)
            else -> if (type.isInterface) proxy(type) { m, _ -> default(m) } else null
        }

        /** ObjectWrapper.wrap, which takes null too (its parameter is marked not null, for Kotlin). */
        fun wrap(value: Any?) = ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, value) as IObjectWrapper

        fun proxy(type: Class<*>, answer: (Method, Array<Any?>) -> Any?): Any =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args[0]
                    "toString" -> "MapsHost ${type.simpleName}"
                    else -> answer(method, args ?: emptyArray()).let { if (method.returnType == Void.TYPE) null else it }
                }
            }

        private inline fun <reified T> proxy(noinline answer: (Method, Array<Any?>) -> Any?): T = proxy(T::class.java, answer) as T
    }
}
