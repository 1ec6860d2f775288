// Stand-in for Kotlin Android Extensions' synthetic views of layout view_free_reserve_banner (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_free_reserve_banner.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.CountdownView

val View.countDown: CountdownView
    get() = requireViewById<CountdownView>(R.id.countDown)

val View.couponTitle: TextView
    get() = requireViewById<TextView>(R.id.couponTitle)
