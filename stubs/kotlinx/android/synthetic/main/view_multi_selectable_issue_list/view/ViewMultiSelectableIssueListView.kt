// Stand-in for Kotlin Android Extensions' synthetic views of layout view_multi_selectable_issue_list (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_multi_selectable_issue_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

val View.thumbsUp: ImageView
    get() = requireViewById<ImageView>(R.id.thumbsUp)

val View.thumbsDown: ImageView
    get() = requireViewById<ImageView>(R.id.thumbsDown)

val View.thumbsUpDownContainer: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.thumbsUpDownContainer)

val View.recyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.recyclerView)

val View.heading: TextView
    get() = requireViewById<TextView>(R.id.heading)

val View.subHeading: TextView
    get() = requireViewById<TextView>(R.id.subHeading)
