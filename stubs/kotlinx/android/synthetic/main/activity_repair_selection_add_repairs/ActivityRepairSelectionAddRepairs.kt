// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_repair_selection_add_repairs (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_repair_selection_add_repairs

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

val Activity.repairListRecyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.repairListRecyclerView)

val Activity.addButton: TextView
    get() = requireViewById<TextView>(R.id.addButton)
