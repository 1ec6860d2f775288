// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_legacy_operator (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_legacy_operator

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.widget.RiddenLocatedView
import co.welnonia.android.flightsheet.FlightSheet
import co.welnonia.android.widget.ActionView
import co.welnonia.android.widget.OperatorDispatchView
import co.welnonia.android.widget.ParkingNestView
import com.google.android.gms.maps.MapView
import com.google.android.material.navigation.NavigationView

/**
 * Each get looks the view up again and throws IllegalArgumentException if the id is absent; the
 * plugin's accessors cache views per activity and yield null instead.
 */
val Activity.drawer: DrawerLayout
    get() = requireViewById<DrawerLayout>(R.id.drawer)

val Activity.mapView: MapView
    get() = requireViewById<MapView>(R.id.mapView)

val Activity.toolbar: Toolbar
    get() = requireViewById<Toolbar>(R.id.toolbar)

val Activity.myLocationButton: View
    get() = requireViewById<View>(R.id.myLocationButton)

val Activity.scanButton: Button
    get() = requireViewById<Button>(R.id.scanButton)

val Activity.toolboxButton: ImageView
    get() = requireViewById<ImageView>(R.id.toolboxButton)

val Activity.filterButton: ImageView
    get() = requireViewById<ImageView>(R.id.filterButton)

val Activity.statusPanel: RiddenLocatedView
    get() = requireViewById<RiddenLocatedView>(R.id.statusPanel)

internal val Activity.actionsView: ActionView
    get() = requireViewById<ActionView>(R.id.actionsView)

val Activity.directionsButton: ImageView
    get() = requireViewById<ImageView>(R.id.directionsButton)

val Activity.flightSheet: FlightSheet
    get() = requireViewById<FlightSheet>(R.id.flightSheet)

val Activity.parkingNestView: ParkingNestView
    get() = requireViewById<ParkingNestView>(R.id.parkingNestView)

val Activity.operatorDispatchView: OperatorDispatchView
    get() = requireViewById<OperatorDispatchView>(R.id.operatorDispatchView)

val Activity.onOffDutyContainer: View
    get() = requireViewById<View>(R.id.onOffDutyContainer)

val Activity.navigationView: NavigationView
    get() = requireViewById<NavigationView>(R.id.navigationView)
