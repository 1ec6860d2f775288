// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_mechanic (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_mechanic

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.widget.BirdActionView
import co.welnonia.android.app.widget.ControlButton
import com.google.android.gms.maps.MapView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.guness.widget.NavigationView

/**
 * Activity.requireViewById exists from API 28 only and throws when the id is missing, whereas the
 * plugin's cached lookups work on older APIs and give null.
 */
val Activity.drawer: DrawerLayout
    get() = requireViewById<DrawerLayout>(R.id.drawer)

val Activity.toolbar: Toolbar
    get() = requireViewById<Toolbar>(R.id.toolbar)

val Activity.mapView: MapView
    get() = requireViewById<MapView>(R.id.mapView)

val Activity.myLocationButton: View
    get() = requireViewById<View>(R.id.myLocationButton)

val Activity.scanButton: ControlButton
    get() = requireViewById<ControlButton>(R.id.scanButton)

val Activity.dragView: View
    get() = requireViewById<View>(R.id.dragView)

internal val Activity.birdView: BirdActionView
    get() = requireViewById<BirdActionView>(R.id.birdView)

val Activity.listButton: FloatingActionButton
    get() = requireViewById<FloatingActionButton>(R.id.listButton)

val Activity.optionSheet: BirdOptionSheetView
    get() = requireViewById<BirdOptionSheetView>(R.id.optionSheet)

val Activity.navigationView: NavigationView
    get() = requireViewById<NavigationView>(R.id.navigationView)
