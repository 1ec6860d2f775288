/*
 * View contract for release location details: rendering with two quantity-hiding flags, three
 * click streams for the presenter, and dialogs inherited from DialogUi.
 */
package co.welnonia.android.app.feature.nest.release

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.model.ReleaseLocationDetails

import io.reactivex.Observable

interface ReleaseLocationDetailUi : DialogUi {
    fun setReleaseLocation(releaseLocation: ReleaseLocationDetails, hideDamageDropQuantity: Boolean, hideCollectionDropQuantity: Boolean)
    fun photoClicks(): Observable<Unit>
    fun navigateButtonClicks(): Observable<Unit>
    fun releaseButtonClicks(): Observable<Unit>
}
