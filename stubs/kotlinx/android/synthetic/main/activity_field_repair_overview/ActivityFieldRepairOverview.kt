// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_field_repair_overview (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_field_repair_overview

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

val Activity.recyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.recyclerView)

val Activity.submit: Button
    get() = requireViewById<Button>(R.id.submit)
