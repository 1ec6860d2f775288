// Stand-in for Kotlin Android Extensions' synthetic views of layout view_repair_logger_bird_info (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_repair_logger_bird_info.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.BatteryView

internal val View.battery: BatteryView
    get() = requireViewById<BatteryView>(R.id.battery)

val View.batteryPercent: TextView
    get() = requireViewById<TextView>(R.id.batteryPercent)

val View.birdCode: TextView
    get() = requireViewById<TextView>(R.id.birdCode)

val View.model: TextView
    get() = requireViewById<TextView>(R.id.model)

val View.status: TextView
    get() = requireViewById<TextView>(R.id.status)

val View.statusLabel: TextView
    get() = requireViewById<TextView>(R.id.statusLabel)
