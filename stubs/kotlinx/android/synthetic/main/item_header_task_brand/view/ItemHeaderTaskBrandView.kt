// Stand-in for Kotlin Android Extensions' synthetic views of layout item_header_task_brand (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.item_header_task_brand.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R

val View.brandLabel: TextView
    get() = requireViewById<TextView>(R.id.brandLabel)
