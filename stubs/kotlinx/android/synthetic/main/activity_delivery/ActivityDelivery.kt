// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_delivery (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_delivery

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import com.google.android.gms.maps.MapView

val Activity.mapView: MapView
    get() = requireViewById<MapView>(R.id.mapView)

val Activity.toolbar: Toolbar
    get() = requireViewById<Toolbar>(R.id.toolbar)
