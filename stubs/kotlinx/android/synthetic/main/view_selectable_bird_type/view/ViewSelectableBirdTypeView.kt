// Stand-in for Kotlin Android Extensions' synthetic views of layout view_selectable_bird_type (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_selectable_bird_type.view

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.widget.MultiIconView

val View.typeImage: MultiIconView
    get() = requireViewById<MultiIconView>(R.id.typeImage)

val View.typeTitle: TextView
    get() = requireViewById<TextView>(R.id.typeTitle)
