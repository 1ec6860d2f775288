/*
 * Implements the drop-info view on a BaseActivity by looking up each view by id on every call. The
 * address and reason setters make their header and value views visible before filling in the text.
 * The photo is handed to an image loader taken from the Injector.
 */
package co.welnonia.android.app.feature.dropfeedback

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.library.extension.find
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.extension.show

import io.reactivex.Completable

class DropFeedbackDropInfoUiImpl(activity: BaseActivity) : BaseUi(activity), DropFeedbackDropInfoUi {

    /**
     * Obtained once per instance from the Injector rather than passed in through the constructor.
     */
    private val imageLoader: ImageLoader = Injector.imageLoader()

    override fun setIsGoodRelease(isGoodRelease: Boolean) {
        val releaseQuality: TextView = activity.find(R.id.releaseQualityTag)
        if (isGoodRelease) {
            releaseQuality.text = activity.getString(R.string.charger_drop_feedback_good_release)
        } else {
            releaseQuality.text = activity.getString(R.string.charger_drop_feedback_bad_release)
        }
    }

    override fun setNestAddress(address: String) {
        val addressHeader: TextView = activity.find(R.id.addressHeader)
        val addressTV: TextView = activity.find(R.id.nestAddress)
        addressHeader.show()
        addressTV.show()
        addressTV.text = address
    }

    override fun showDivider(show: Boolean) {
        val divider: View = activity.find(co.welnonia.android.feature.merchant.R.id.divider)
        divider.show()
    }

    override fun showReleaseRatingReasons(reasons: List<String>) {
        val reasonHeader: TextView = activity.find(R.id.releaseRatingReasonHeader)
        val reasonsView: TextView = activity.find(R.id.releaseRatingReasons)
        reasonHeader.show()
        reasonsView.show()

        // Reasons appear on one line separated by commas, so ["Too far", "Blocked"] becomes "Too
        // far, Blocked". An empty list leaves empty text under a visible header.
        reasonsView.text = reasons.joinToString(", ")
    }

    override fun loadDropPhoto(url: String): Completable {
        val dropPhoto: ImageView = activity.find(R.id.dropPhoto)
        // The presenter subscribes to this Completable, so the progress indicator stays up until
        // the loader completes or errors.
        return imageLoader.loadFullSizePhoto(url, dropPhoto)
    }
}
