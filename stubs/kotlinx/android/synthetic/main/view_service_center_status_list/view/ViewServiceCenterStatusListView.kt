// Stand-in for Kotlin Android Extensions' synthetic views of layout view_service_center_status_list (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_service_center_status_list.view

import android.view.View
import android.widget.RadioButton
import co.welnonia.android.R

val View.statusName: RadioButton
    get() = requireViewById<RadioButton>(R.id.statusName)
