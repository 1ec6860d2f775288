// Stand-in for Kotlin Android Extensions' synthetic views of layout view_service_center (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_service_center.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R

val View.heading: TextView
    get() = requireViewById<TextView>(R.id.heading)

val View.subheading: TextView
    get() = requireViewById<TextView>(R.id.subheading)
