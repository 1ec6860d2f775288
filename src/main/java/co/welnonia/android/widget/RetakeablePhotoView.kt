/*
 * Shows a photo in a card with 4 dp rounded corners, loaded through Glide from a Uri. The binding
 * is inflated without attaching and then added by whichever constructor runs.
 */
package co.welnonia.android.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import unnamed.getLayoutInflater
import unnamed.DimensionUtils
import unnamed.RetakeablePhotoBinding

class RetakeablePhotoView : CardView {

    /**
     * Property initializers run after the super constructor and before each constructor body, so
     * the binding exists by the time the bodies call addView.
     */
    private val binding: RetakeablePhotoBinding =
            RetakeablePhotoBinding.inflate(getLayoutInflater(context), this, false)

    constructor(context: Context) : super(context) {
        radius = DimensionUtils.dpToPxDefault(4)
        // attach view
        addView(binding.getRoot())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        radius = DimensionUtils.dpToPxDefault(4)
        // attach view
        addView(binding.getRoot())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        radius = DimensionUtils.dpToPxDefault(4)
        // attach view
        addView(binding.getRoot())
    }

    /**
     * No request options are applied here, and the Uri is not stored.
     */
    fun setImage(imageUri: Uri) {
        Glide.with(getContext())
            .load(imageUri)
            .into(binding.photoImage)
    }
}
