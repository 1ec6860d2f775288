// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_delivery (the plugin is gone in Kotlin 2): each property finds its view by id on an Activity showing it.
package kotlinx.android.synthetic.main.activity_delivery

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import com.google.android.gms.maps.MapView

val Activity.mapView: MapView
    get() = findViewById<MapView>(R.id.mapView)

val Activity.toolbar: Toolbar
    get() = findViewById<Toolbar>(R.id.toolbar)
