/*
 * Shows one image inside a frame that has 10 dp of start padding, 12 dp at top and bottom and none
 * at the end. The image is loaded through Glide from either a local Uri or a URL string. Each
 * setImage call records its source in the matching field, so callers can later read which image
 * the view holds.
 */
package co.welnonia.android.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import unnamed.AndroidViewUtils
import unnamed.DimensionUtils
import unnamed.ImageRequestOptions
import unnamed.RemovableImageBinding

class RemovableImageView : FrameLayout {

    var imageUri: Uri? = null
    var imageUrl: String? = null
    /**
     * Every constructor must assign this, since it is a val with no initializer; all three inflate
     * the same binding into this frame.
     */
    private val binding: RemovableImageBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RemovableImageBinding.inflate(AndroidViewUtils.getLayoutInflater(context), this)
        setPaddingRelative(DimensionUtils.dpToPx(10, context).toInt(), DimensionUtils.dpToPx(12, context).toInt(), 0, DimensionUtils.dpToPx(12, context).toInt())
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = RemovableImageBinding.inflate(AndroidViewUtils.getLayoutInflater(context), this)
        setPaddingRelative(DimensionUtils.dpToPx(10, context).toInt(), DimensionUtils.dpToPx(12, context).toInt(), 0, DimensionUtils.dpToPx(12, context).toInt())
    }


    constructor(context: Context) : super(context) {
        binding = RemovableImageBinding.inflate(AndroidViewUtils.getLayoutInflater(context), this)
        setPaddingRelative(DimensionUtils.dpToPx(10, context).toInt(), DimensionUtils.dpToPx(12, context).toInt(), 0, DimensionUtils.dpToPx(12, context).toInt())
    }

    fun setImage(uri: Uri) {
        // Only imageUri changes here; a URL stored by an earlier call stays in imageUrl, so both
        // fields can be non-null at once.
        imageUri = uri
        // A new ImageRequestOptions is built on each call and applied to the Glide request before
        // it targets binding.image.
        val options = ImageRequestOptions().transformed()
        with(Glide.with(context)) {
            load(uri).apply(options).into(binding.image)
        }
    }

    fun setImage(url: String) {
        // As in the Uri overload, the other field keeps its old value.
        imageUrl = url
        val options = ImageRequestOptions().transformed()
        with(Glide.with(context)) {
            load(url).apply(options).into(binding.image)
        }
    }

    companion object
}
