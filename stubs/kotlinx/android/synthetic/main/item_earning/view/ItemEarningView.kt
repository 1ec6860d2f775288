// Stand-in for Kotlin Android Extensions' synthetic views of layout item_earning (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.item_earning.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R

val View.amount: TextView
    get() = requireViewById<TextView>(R.id.amount)

val View.taskCount: TextView
    get() = requireViewById<TextView>(R.id.taskCount)

val View.timestamp: TextView
    get() = requireViewById<TextView>(R.id.timestamp)
