/*
 * Shows the details of one release location and reports the user's taps on the photo, the address
 * and the release button as throttled Unit streams. setReleaseLocation calls show(true) on the
 * progress bar and starts loading the first photo, or calls show(false) on the photo when there
 * are none. It then hands off to bindDetails, which writes the address, notes, quantity and hours
 * text. Whether the quantity appears depends on the location's purpose and two flags from the
 * caller.
 */
package co.welnonia.android.app.feature.nest.release

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.NestPurpose
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import java.util.concurrent.TimeUnit

class ReleaseLocationDetailUiImpl(activity: BaseActivity) : BaseUi(activity), ReleaseLocationDetailUi {

    /**
     * The views are looked up once, when this object is built, so the activity's layout must
     * already hold these ids; the address id comes from the widget module's R class.
     */
    private val photoView = activity.find(R.id.photo) as ImageView
    private val progressBar = activity.find(R.id.photoProgressBar) as MaterialProgressBar
    private val addressView = activity.find(co.welnonia.android.widget.R.id.address) as TextView
    private val notesView = activity.find(R.id.notes) as TextView
    private val quantityView = activity.find(R.id.quantity) as TextView
    private val hoursLabelView = activity.find(R.id.hoursLabel) as TextView
    private val hoursView = activity.find(R.id.hours) as TextView
    private val releaseButton = activity.find(R.id.button) as Button

    @SuppressLint("CheckResult")
    override fun setReleaseLocation(
        releaseLocation: ReleaseLocationDetails,
        hideDamageDropQuantity: Boolean,
        hideCollectionDropQuantity: Boolean
    ) {
        // Only the first photo is loaded; with an empty list Glide is never called and the
        // progress bar is left alone.
        if (releaseLocation.photos.isNotEmpty()) {
            progressBar.show(true)
            // Glide is tied to the application context, so the request follows the app's lifecycle
            // rather than this activity's; thumbnail(0.05f) first shows a copy at 5% of full size.
            Glide.with(activity.applicationContext)
                .load(releaseLocation.photos.first())
                .thumbnail(0.05f)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks only call show(false) on the progress bar and return false,
                    // so Glide still puts the image or the error on photoView as usual.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.show(false)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.show(false)
                        return false
                    }


                })
                .into(photoView)
        } else {
            photoView.show(false)
        }

        bindDetails(releaseLocation, hideDamageDropQuantity, hideCollectionDropQuantity)
    }

    override fun releaseButtonClicks(): Observable<Unit> {
        return releaseButton.clicksThrottle()
    }

    override fun navigateButtonClicks(): Observable<Unit> {
        return addressView.clicksThrottle()
    }

    override fun photoClicks(): Observable<Unit> {
        // throttleFirst passes a tap and drops the others in the next 500 ms: taps at 0, 200 and
        // 600 ms emit at 0 and 600.
        return RxView.clicks(photoView).map(AnyToUnit).throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    private fun bindDetails(
        details: ReleaseLocationDetails,
        hideDamageDropQuantity: Boolean,
        hideCollectionDropQuantity: Boolean
    ) {
        // OR-ing keeps the existing flags and adds the underline, marking the address as the view
        // behind navigateButtonClicks.
        addressView.paintFlags = addressView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        addressView.text = details.address
        notesView.text = details.notes
        // The quantity is hidden only when the flag for the location's own purpose is set:
        // COLLECTION with only hideDamageDropQuantity true still shows the capacity, and other
        // purposes always show it.
        quantityView.text = if ((details.purpose == NestPurpose.DAMAGE && hideDamageDropQuantity) ||
            (details.purpose == NestPurpose.COLLECTION && hideCollectionDropQuantity)
        ) {
            activity.getString(R.string.nest_detail_v2_hidden_quantity)
        } else {
            activity.getString(R.string.nest_detail_v2_quantity, details.capacity)
        }
        hoursView.setOrHide(details.hours)
        // This checks the resulting text, not the input: an empty hours string sets blank text and
        // hides the label, while null leaves hoursView's earlier text in place.
        if (hoursView.text.isNullOrBlank()) hoursLabelView.hide()
    }
}
