// Stand-in for Kotlin Android Extensions' synthetic views of layout delivery_setup_review (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.delivery_setup_review.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R

val View.cancel: Button
    get() = requireViewById<Button>(R.id.cancel)

val View.next: Button
    get() = requireViewById<Button>(R.id.next)

val View.hours: TextView
    get() = requireViewById<TextView>(R.id.hours)

val View.cost1: TextView
    get() = requireViewById<TextView>(R.id.cost1)

val View.cost2: TextView
    get() = requireViewById<TextView>(R.id.cost2)

val View.cost3: TextView
    get() = requireViewById<TextView>(R.id.cost3)

val View.address: TextView
    get() = requireViewById<TextView>(R.id.address)

val View.notes: TextView
    get() = requireViewById<TextView>(R.id.notes)

val View.days: TextView
    get() = requireViewById<TextView>(R.id.days)
