// Stand-in for Kotlin Android Extensions' synthetic views of layout view_removable_image (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on a View inflated from it.
package kotlinx.android.synthetic.main.view_removable_image.view

import android.view.View
import android.widget.ImageView
import co.welnonia.android.R

val View.imageView: ImageView
    get() = requireViewById<ImageView>(R.id.imageView)

val View.xButton: ImageView
    get() = requireViewById<ImageView>(R.id.xButton)
