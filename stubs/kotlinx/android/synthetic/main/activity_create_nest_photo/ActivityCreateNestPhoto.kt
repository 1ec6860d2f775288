// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_create_nest_photo (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_create_nest_photo

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import co.welnonia.android.R
import co.welnonia.android.widget.FotoapparatCameraView

val Activity.camera: FotoapparatCameraView
    get() = requireViewById<FotoapparatCameraView>(R.id.camera)

val Activity.takePhotoButton: View
    get() = requireViewById<View>(R.id.takePhotoButton)

val Activity.progressBar: ProgressBar
    get() = requireViewById<ProgressBar>(R.id.progressBar)
