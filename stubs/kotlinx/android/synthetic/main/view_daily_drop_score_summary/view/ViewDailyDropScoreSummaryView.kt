// Stand-in for Kotlin Android Extensions' synthetic views of layout view_daily_drop_score_summary (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_daily_drop_score_summary.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R

val View.date: TextView
    get() = requireViewById<TextView>(R.id.date)

val View.score: TextView
    get() = requireViewById<TextView>(R.id.score)
