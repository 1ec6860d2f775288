/*
 * A frame view that inflates a layout with an image and an X button. It loads a URL string or a
 * Uri into the image with center-crop scaling and exposes the X button's clicks as an Observable.
 */
package co.welnonia.android.app.feature.communitymode.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import co.welnonia.android.R
import co.welnonia.android.library.rx.clicksThrottle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.Observable

import kotlinx.android.synthetic.main.view_removable_image.view.*

class RemovableImageView : FrameLayout {
    // These hold the last value passed to the matching setImage. Setting one never clears the
    // other, so both can be non-null at once.
    var imageUrl: String? = null
    var imageUri: Uri? = null

    // All three constructors inflate the same layout into this view, so imageView and xButton
    // exist whichever constructor the framework calls.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_removable_image, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_removable_image, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_removable_image, this)
    }

    fun setImage(imageUrl: String) {
        this.imageUrl = imageUrl
        Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions().centerCrop())
                .into(imageView)
    }

    fun setImage(uri: Uri) {
        this.imageUri = uri
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions().centerCrop())
                .into(imageView)
    }

    fun xButtonClicks(): Observable<Unit> {
        return xButton.clicksThrottle()
    }

}
