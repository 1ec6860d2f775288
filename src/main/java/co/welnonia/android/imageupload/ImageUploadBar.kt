package co.welnonia.android.imageupload

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of the photos added to a report, up to maxPhotos; each added photo shows as a thumbnail
 * and the listener hears the new list of photo paths.
 */
class ImageUploadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface PhotoChangedListener {
        fun onPhotosChanged(photos: List<String>)
    }

    private val photos = mutableListOf<String>()
    private var maxPhotos = Int.MAX_VALUE
    private var listener: PhotoChangedListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setMaxPhotos(maxPhotos: Int) {
        this.maxPhotos = maxPhotos
    }

    fun setPhotoChangedListener(listener: PhotoChangedListener) {
        this.listener = listener
    }

    /** A photo past maxPhotos is not added. */
    fun addPhoto(path: String) {
        if (photos.size >= maxPhotos) return
        photos.add(path)
        val size = resources.displayMetrics.density.times(64).toInt()
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageBitmap(BitmapFactory.decodeFile(path))
        })
        listener?.onPhotosChanged(photos.toList())
    }
}
