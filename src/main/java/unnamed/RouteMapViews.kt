package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.welnonia.android.R
import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

fun View.setOnThrottledClickListener(listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - last >= 500L) {
            last = now
            listener(view)
        }
    }
}

/** Shows [text], or hides the view when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The sheet's state now and each state it settles in or moves to. */
fun BottomSheetBehavior<*>.states(): Observable<Int> = stateChanges().startWithItem(state)

/** Each state the sheet moves to. */
fun BottomSheetBehavior<*>.stateChanges(): Observable<Int> = Observable.create { emitter ->
    val callback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = emitter.onNext(newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
    addBottomSheetCallback(callback)
    emitter.setCancellable { removeBottomSheetCallback(callback) }
}

fun ViewGroup.childViews(): List<View> = (0 until childCount).map { getChildAt(it) }

fun Location.latLng(): LatLng = LatLng(latitude, longitude)

fun Geolocation.toLatLng(): LatLng = LatLng(latitude, longitude)

/** Meters in the user's unit: miles where the locale counts in miles, else kilometres. */
fun Int.toDisplayDistance(): Float = if (DistanceUnits.imperial()) this / 1609.344f else this / 1000f

object DistanceUnits {
    fun imperial(): Boolean = Locale.getDefault().country in setOf("US", "GB", "LR", "MM")

    fun label(context: Context): String = if (imperial()) "mi" else "km"
}

/** A vector drawable as a map pin icon. */
fun Context.bitmapDescriptorFromVector(drawableRes: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(this, drawableRes) ?: return null
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

object EdgeToEdge {
    enum class Version { LATEST }

    fun enable(activity: ComponentActivity, version: Version, onApplied: () -> Unit) {
        activity.enableEdgeToEdge()
        onApplied()
    }
}

/** Turns the sheet's dragging off while disabled. */
class BottomSheetController(private val behavior: BottomSheetBehavior<*>) {
    fun setEnabled(enabled: Boolean) {
        behavior.isDraggable = enabled
    }
}

/**
 * The map screen's lifecycle as events: the activity emits the map's own (created, ready,
 * resumed); the others follow the lifecycle. The scope it gives ends when the screen is destroyed.
 */
class MapLifecycleScope(lifecycle: Lifecycle) {
    private val events: BehaviorRelay<MapLifecycleEvent> = BehaviorRelay.create()

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = emit(MapLifecycleEvent.ON_START)
            override fun onPause(owner: LifecycleOwner) = emit(MapLifecycleEvent.ON_PAUSE)
            override fun onStop(owner: LifecycleOwner) = emit(MapLifecycleEvent.ON_STOP)
            override fun onDestroy(owner: LifecycleOwner) = emit(MapLifecycleEvent.ON_DESTROY)
        })
    }

    fun emit(event: MapLifecycleEvent) = events.accept(event)

    fun requestScope(): CompletableSource =
        events.filter { it == MapLifecycleEvent.ON_DESTROY }.firstElement().ignoreElement()
}
