// Stand-in for Kotlin Android Extensions' synthetic views of layout view_task_list (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_task_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

val View.recyclerView: RecyclerView
    get() = requireViewById<RecyclerView>(R.id.recyclerView)

val View.emptyView: LinearLayout
    get() = requireViewById<LinearLayout>(R.id.emptyView)

val View.emptyViewImage: ImageView
    get() = requireViewById<ImageView>(R.id.emptyViewImage)

val View.emptyViewTitle: TextView
    get() = requireViewById<TextView>(R.id.emptyViewTitle)

val View.emptyViewDescription: TextView
    get() = requireViewById<TextView>(R.id.emptyViewDescription)
