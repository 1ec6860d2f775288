// Stand-in for Kotlin Android Extensions' synthetic views of layout on_demand_setup_location (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.on_demand_setup_location.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.SilenceableMaterialEditText
import com.google.android.gms.maps.MapView

val View.addressText: SilenceableMaterialEditText
    get() = requireViewById<SilenceableMaterialEditText>(R.id.addressText)

val View.dragView: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.dragView)

val View.headsUpText: TextView
    get() = requireViewById<TextView>(R.id.headsUpText)

val View.mapView: MapView
    get() = requireViewById<MapView>(R.id.mapView)

val View.next: Button
    get() = requireViewById<Button>(R.id.next)
