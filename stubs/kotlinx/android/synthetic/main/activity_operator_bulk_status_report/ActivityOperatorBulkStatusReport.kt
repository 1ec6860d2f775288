// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_operator_bulk_status_report (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_operator_bulk_status_report

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R

val Activity.failLayout: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.failLayout)

val Activity.successLayout: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.successLayout)

val Activity.failSummary: TextView
    get() = requireViewById<TextView>(R.id.failSummary)

val Activity.successSummary: TextView
    get() = requireViewById<TextView>(R.id.successSummary)

val Activity.okButton: Button
    get() = requireViewById<Button>(R.id.okButton)
