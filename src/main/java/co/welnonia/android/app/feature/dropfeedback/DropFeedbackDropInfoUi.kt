/*
 * Defines the view operations the drop-info presenter drives. loadDropPhoto returns a Completable
 * that ends when the photo load finishes or fails.
 */
package co.welnonia.android.app.feature.dropfeedback

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

import io.reactivex.Completable

interface DropFeedbackDropInfoUi : SnackUi, ProgressUi {

    fun showReleaseRatingReasons(reasons: List<String>)
    fun setNestAddress(address: String)
    fun setIsGoodRelease(isGoodRelease: Boolean)
    fun showDivider(show: Boolean)
    fun loadDropPhoto(url: String): Completable
}
