// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_bird_watcher_toolbox (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_bird_watcher_toolbox

import android.app.Activity
import android.widget.Button
import co.welnonia.android.R

val Activity.allIdMissing: Button
    get() = requireViewById<Button>(R.id.allIdMissing)

val Activity.damageStatus: Button
    get() = requireViewById<Button>(R.id.damageStatus)

val Activity.largePile: Button
    get() = requireViewById<Button>(R.id.largePile)
