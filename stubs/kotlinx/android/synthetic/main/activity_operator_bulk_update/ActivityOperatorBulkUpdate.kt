// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_operator_bulk_update (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_operator_bulk_update

import android.app.Activity
import android.widget.Button
import co.welnonia.android.R

val Activity.updateButton: Button
    get() = requireViewById<Button>(R.id.updateButton)
